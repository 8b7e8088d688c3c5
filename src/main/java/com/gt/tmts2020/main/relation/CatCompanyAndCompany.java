/*
 * Pairs one CategoryCompany with a list of Company records in public fields that start null.
 */
package com.gt.tmts2020.main.relation;

import com.gt.tmts2020.main.model.CategoryCompany;
import com.gt.tmts2020.main.model.Company;

import java.util.List;

public class CatCompanyAndCompany {
    public CategoryCompany categoryCompany;
    public List<Company> companies;


}
