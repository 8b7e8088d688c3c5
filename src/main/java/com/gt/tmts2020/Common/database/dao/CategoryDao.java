/*
 * Data-access contract for Category rows: batch writes take either varargs or a List, and delete
 * and update return an int. Every read is an RxJava Observable, including getRowCount, which emits
 * an Integer, and two lookups that each take a List<Integer> named category.
 */
package com.gt.tmts2020.Common.database.dao;

import com.gt.tmts2020.main.model.Category;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryDao {

    void insert(Category... categories);

    void insertAllCategory(List<Category> categories);

    int delete(Category... categories);

    int deleteAllCategory(List<Category> categories);

    int update(Category... categories);

    int updateAllCategory(List<Category> categories);

    Observable<List<Category>> getFirstCategory();

    Observable<List<Category>> getSecondCategory(int first_id);

    Observable<List<Category>> getThirdCategory(int second_id);

    Observable<List<Category>> getAllCategory();

    Observable<Integer> getRowCount();

    Observable<List<Category>> getCompanyInvertCategory(List<Integer> category);

    Observable<List<Category>> getProductInvertCategory(List<Integer> category);

}
