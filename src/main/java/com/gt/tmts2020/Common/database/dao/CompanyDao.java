/*
 * Data-access contract for Company rows. The six batch writes take varargs or a List, as in the
 * other DAOs. The reads are RxJava Observables that combine up to three filters: a keyword, a
 * letter, and either one category int or a List<Integer> named companies.
 */
package com.gt.tmts2020.Common.database.dao;

import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.relation.CompanyAndExhibitor;

import io.reactivex.Observable;

import java.util.List;

public interface CompanyDao {

    void insert(Company... companies);

    void insertAllCompany(List<Company> companies);

    int delete(Company... companies);

    int deleteAllCompany(List<Company> companies);

    int update(Company... companies);

    int updateAllCompany(List<Company> companies);

    /**
     * Most list reads emit CompanyAndExhibitor values; only getCompany, getCategoryCompany and
     * getAllCategoryCompany emit bare Company objects, so a caller switching between filter
     * variants may also have to switch element types.
     */
    Observable<List<CompanyAndExhibitor>> getAllCompany();

    Observable<List<CompanyAndExhibitor>> getLetterCompany(String letter);

    Observable<List<CompanyAndExhibitor>> getSearchCompany(String keyword);

    Observable<List<CompanyAndExhibitor>> getSearchLetterCompany(String keyword, String letter);

    Observable<Company> getCompany(int company_id);

    Observable<List<Company>> getCategoryCompany(int category);

    Observable<List<CompanyAndExhibitor>> getCategoryLetterCompany(int category, String letter);

    Observable<List<CompanyAndExhibitor>> getSearchCategoryCompany(String keyword, int category);

    Observable<List<CompanyAndExhibitor>> getSearchCategoryLetterCompany(String keyword, int category, String letter);

    Observable<List<Company>> getAllCategoryCompany(List<Integer> companies);

    Observable<List<CompanyAndExhibitor>> getAllCategoryLetterCompany(String letter, List<Integer> companies);

    Observable<List<CompanyAndExhibitor>> getAllCategorySearchCompany(String keyword, List<Integer> companies);

    Observable<List<CompanyAndExhibitor>> getAllCategorySearchLetterCompany(String keyword, String letter, List<Integer> companies);

}
