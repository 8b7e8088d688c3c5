/*
 * Pairs one Category with a list of CategoryCompany records in public fields that start null.
 */
package com.gt.tmts2020.main.relation;

import com.gt.tmts2020.main.model.Category;
import com.gt.tmts2020.main.model.CategoryCompany;

import java.util.List;

public class CatAndCatCompany {
    public Category category;
    public List<CategoryCompany> categoryCompanies;


}
