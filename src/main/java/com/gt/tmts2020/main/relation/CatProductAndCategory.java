/*
 * Pairs one CategoryProduct with a list of Category records in public fields that start null.
 */
package com.gt.tmts2020.main.relation;

import com.gt.tmts2020.main.model.Category;
import com.gt.tmts2020.main.model.CategoryProduct;

import java.util.List;

public class CatProductAndCategory {
    public List<Category> categories;
    public CategoryProduct categoryProduct;


}
