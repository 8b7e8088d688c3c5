package com.gt.tmts2020.Common.Utils;

import com.gt.tmts2020.Common.Data.Product;

import java.util.List;

/**
 * 一個上層產品類別與它的子類別
 */
public class ProductGroup {
    private Product parent;
    private List<Product> children;

    public Product getParent() {
        return parent;
    }

    public void setParent(Product parent) {
        this.parent = parent;
    }

    public List<Product> getChildren() {
        return children;
    }

    public void setChildren(List<Product> children) {
        this.children = children;
    }
}
