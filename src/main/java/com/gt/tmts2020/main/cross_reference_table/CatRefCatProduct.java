/*
 * Holds one record id paired with a category id as public fields.
 */
package com.gt.tmts2020.main.cross_reference_table;

public class CatRefCatProduct {
    public int id;
    public int category_id;
}
