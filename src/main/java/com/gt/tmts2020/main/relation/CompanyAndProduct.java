/*
 * Pairs one Company with a list of its Product records in public fields that start null.
 */
package com.gt.tmts2020.main.relation;

import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Product;

import java.util.List;

public class CompanyAndProduct {
    public Company company;
    public List<Product> products;


}
