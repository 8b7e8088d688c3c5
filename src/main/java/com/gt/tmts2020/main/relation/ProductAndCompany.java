/*
 * Pairs a single Product, held in the field named products, with one Company.
 */
package com.gt.tmts2020.main.relation;

import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Product;

public class ProductAndCompany {
    public Product products;
    public Company company;


}
