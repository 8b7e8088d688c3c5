/*
 * Pairs one CategoryCompany with a list of Category records in public fields that start null.
 */
package com.gt.tmts2020.main.relation;

import com.gt.tmts2020.main.model.Category;
import com.gt.tmts2020.main.model.CategoryCompany;

import java.util.List;

public class CatCompanyAndCategory {
    public List<Category> categories;
    public CategoryCompany categoryCompany;


}
