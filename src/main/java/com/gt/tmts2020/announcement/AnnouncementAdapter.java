/*
 * Binds announcements into a RecyclerView: each row gets the whole announcement through data
 * binding plus explicitly set date and title text. The list comes from setAnnouncementList, which
 * redraws every row; until it is called the item count is zero.
 */
package com.gt.tmts2020.announcement;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ItemAnnouncementBinding;
import com.gt.tmts2020.main.model.Announcement;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder> {

    private List<Announcement> announcementList;
    private OnItemClickListener itemClickListener;

    @NonNull
    @Override
    public AnnouncementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnnouncementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_announcement, parent, false);
        return new AnnouncementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AnnouncementViewHolder holder, int position) {
        holder.binding.setAnnouncement(announcementList.get(position));
        Announcement announcement = announcementList.get(position);
        // The first ten characters of the start time are its yyyy-MM-dd part, so a value in
        // yyyy-MM-dd kk:mm:ss form shows only the date.
        String date = announcement.getStarted_at().substring(0, 10);
        holder.binding.tvDate.setText(date);
        // The language saved in Hawk under "lang" picks the title: "tw" shows the zh-TW text, any
        // other value the English one.
        if (Hawk.<String>get("lang").equals("tw")) {
            holder.binding.tvTitle.setText(announcement.getTitle().getZhTW());
        } else {
            holder.binding.tvTitle.setText(announcement.getTitle().getEn());
        }
    }

    @Override
    public int getItemCount() {
        return announcementList == null ? 0 : announcementList.size();
    }

    public void setAnnouncementList(List<Announcement> announcementList) {
        this.announcementList = announcementList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Holds the inflated row binding so onBindViewHolder can set its fields without view lookups.
     */
    static class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        ItemAnnouncementBinding binding;

        public AnnouncementViewHolder(ItemAnnouncementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    interface OnItemClickListener {
        void onItemClick(int position);
    }
}
