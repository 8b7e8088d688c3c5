/*
 * Pairs one Category with a list of CategoryProduct records in public fields that start null.
 */
package com.gt.tmts2020.main.relation;

import com.gt.tmts2020.main.model.Category;
import com.gt.tmts2020.main.model.CategoryProduct;

import java.util.List;

public class CatAndCatProduct {
    public Category category;
    public List<CategoryProduct> categoryProducts;


}
