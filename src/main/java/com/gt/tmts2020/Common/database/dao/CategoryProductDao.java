/*
 * Contract implemented by CategoryProductDao_Impl: varargs and List forms of insert, delete and
 * update, plus one Flowable that emits the whole table after every change.
 */
package com.gt.tmts2020.Common.database.dao;

import com.gt.tmts2020.main.model.CategoryProduct;

import io.reactivex.Flowable;

import java.util.List;

public interface CategoryProductDao {

    void insert(CategoryProduct... CategoryProducts);

    void insertAllCategoryProduct(List<CategoryProduct> CategoryProducts);

    int delete(CategoryProduct... categoryProducts);

    int deleteAllCategoryProduct(List<CategoryProduct> categoryProducts);

    int update(CategoryProduct... categoryProducts);

    int updateAllCategoryProduct(List<CategoryProduct> categoryProducts);

    Flowable<List<CategoryProduct>> getAllCategoryProduct();
}
