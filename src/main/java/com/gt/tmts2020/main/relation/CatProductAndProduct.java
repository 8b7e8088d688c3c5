/*
 * Pairs one CategoryProduct with a list of Product records in public fields that start null.
 */
package com.gt.tmts2020.main.relation;

import com.gt.tmts2020.main.model.CategoryProduct;
import com.gt.tmts2020.main.model.Product;

import java.util.List;

public class CatProductAndProduct {
    public CategoryProduct categoryProduct;
    public List<Product> products;


}
