package com.gt.tmts2020.Common.database.dao;

import com.gt.tmts2020.main.model.Advertisement;

import io.reactivex.Observable;

import java.util.List;

/**
 * Advertisement table access: the stored banners are read as an Observable that emits again after
 * each change.
 */
public interface AdvertisementDao {

    void insert(Advertisement... advertisements);

    void insertAllAdvertisement(List<Advertisement> advertisements);

    /**
     * Each emission is the whole table, and the first one comes on subscription.
     */
    Observable<List<Advertisement>> getAllAdvertisement();

}
