package com.gt.tmts2020.Common.database.dao;

import com.gt.tmts2020.main.model.Announcement;

import io.reactivex.Observable;

import java.util.List;

/**
 * Announcement table access: the stored announcements are read as an Observable that emits again
 * after each change.
 */
public interface AnnouncementDao {

    void insert(Announcement... announcements);

    void insertAllAnnouncement(List<Announcement> announcements);

    /**
     * Emits the whole table on subscription and again after every write to Announcement.
     */
    Observable<List<Announcement>> getAllAnnouncement();

}
