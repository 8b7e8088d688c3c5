/*
 * Data-access contract for Exhibitor rows: insert, delete and update each take varargs or a List,
 * and getAllExhibitor streams every row as an RxJava Flowable.
 */
package com.gt.tmts2020.Common.database.dao;

import com.gt.tmts2020.main.model.Exhibitor;

import io.reactivex.Flowable;

import java.util.List;

public interface ExhibitorDao {

    void insert(Exhibitor... exhibitors);

    void insertAllExhibitor(List<Exhibitor> exhibitors);

    int delete(Exhibitor... exhibitors);

    int deleteAllExhibitor(List<Exhibitor> exhibitors);

    int update(Exhibitor... exhibitors);

    int updateAllExhibitor(List<Exhibitor> exhibitors);

    Flowable<List<Exhibitor>> getAllExhibitor();
}
