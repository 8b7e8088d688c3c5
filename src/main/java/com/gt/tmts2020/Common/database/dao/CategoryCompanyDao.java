/*
 * Declares the writes and reads for the links between categories and companies: varargs and list
 * forms of insert, delete and update, plus two lookups, one keyed by a category id and one by a
 * company id.
 */
package com.gt.tmts2020.Common.database.dao;

import com.gt.tmts2020.main.model.CategoryCompany;

import io.reactivex.Observable;

import java.util.List;

/**
 * CategoryCompany link table access. Delete and update return affected-row counts, and reads are
 * Observables.
 */
public interface CategoryCompanyDao {

    void insert(CategoryCompany... pivotCompanies);

    void insertAllCategoryCompany(List<CategoryCompany> pivotCompanies);

    int delete(CategoryCompany... categoryCompany);

    int deleteAllCategoryCompany(List<CategoryCompany> categoryCompanies);

    int update(CategoryCompany... categoryCompany);

    int updateAllCategoryCompany(List<CategoryCompany> categoryCompanies);

    Observable<List<CategoryCompany>> getCategoryCompany(int category_id);

    Observable<List<CategoryCompany>> getAllCategoryCompany(int company_id);

}
