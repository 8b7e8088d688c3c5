/*
 * Represents one event record that is both a greenDAO entity and an Android Parcelable. EventDao
 * builds it through the full constructor and fills or reads it through the accessors.
 * writeToParcel and the Parcel constructor serialize the same fields in one fixed order so an
 * Event can be passed between Android components. The two field orders must stay matched: a field
 * added to only one side shifts every later read.
 */
package com.gt.tmts2020.Common.Data;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Event implements Parcelable {

    /**
     * Boxed so an event that has not been saved has no id; EventDao fills it in after an insert.
     */
    @Id
    private Long id;
    /**
     * Dates and times are kept as strings; nothing in this class parses them or checks their
     * format.
     */
    private String created_at;
    private String updated_at;
    private String date;
    private String started_at;
    private String ended_at;
    private String name;
    private String name_en;
    private String content;
    private String content_en;
    private String location;
    private String location_en;
    /**
     * Stored as 0 or 1 in the IS_NOTIFY column and as a single byte in a Parcel.
     */
    private boolean isNotify;

    public Event(Long id, String created_at, String updated_at, String date, String started_at, String ended_at, String name, String name_en, String content, String content_en, String location, String location_en, boolean isNotify) {
        this.id = id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.date = date;
        this.started_at = started_at;
        this.ended_at = ended_at;
        this.name = name;
        this.name_en = name_en;
        this.content = content;
        this.content_en = content_en;
        this.location = location;
        this.location_en = location_en;
        this.isNotify = isNotify;
    }

    /**
     * Leaves id and every string null and isNotify false.
     */
    public Event() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStarted_at() {
        return this.started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getEnded_at() {
        return this.ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return this.name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_en() {
        return this.content_en;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation_en() {
        return this.location_en;
    }

    public void setLocation_en(String location_en) {
        this.location_en = location_en;
    }

    public boolean getIsNotify() {
        return this.isNotify;
    }

    public void setIsNotify(boolean isNotify) {
        this.isNotify = isNotify;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The leading byte says
     * whether an id follows: 0 means null and no long is read, and any other value means a long
     * comes next.
     */
    protected Event(Parcel in) {
        id = in.readByte() == 0 ? null : in.readLong();
        created_at = in.readString();
        updated_at = in.readString();
        date = in.readString();
        started_at = in.readString();
        ended_at = in.readString();
        name = in.readString();
        name_en = in.readString();
        content = in.readString();
        content_en = in.readString();
        location = in.readString();
        location_en = in.readString();
        // Any nonzero byte is read as true.
        isNotify = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild Events from a Parcel, and to create
     * arrays of them through newArray.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a single byte 0; id 42 is written as byte 1 followed by the long
        // 42, which matches the check in the Parcel constructor.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(date);
        dest.writeString(started_at);
        dest.writeString(ended_at);
        dest.writeString(name);
        dest.writeString(name_en);
        dest.writeString(content);
        dest.writeString(content_en);
        dest.writeString(location);
        dest.writeString(location_en);
        // true becomes byte 1 and false becomes byte 0.
        dest.writeByte((byte) (isNotify ? 1 : 0));
    }

}
