/*
 * Leaf node of the category tree: it has no children and cannot expand. It carries its category
 * id, parent id, title, filter title and an optional list of category ids. Section start and end
 * flags default to false, and the third provider reads the end flag to round the row's bottom
 * corners.
 */
package com.gt.tmts2020.lookfor.adapterModel;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class ThirdNode extends BaseNode {

    private int category_id;

    private int parent_id;

    private String title;

    private String filter_title;

    private Boolean isSectionStart = false;

    private Boolean isSectionEnd = false;

    /**
     * Null unless the five-argument constructor or setCategories_id supplies it; the list
     * reference is stored without copying.
     */
    private ArrayList<Integer> categories_id;

    /**
     * This constructor leaves categories_id null, so callers of getCategories_id must handle null.
     */
    public ThirdNode(int category_id, int parent_id, String title, String filter_title) {
        this.category_id = category_id;
        this.parent_id = parent_id;
        this.title = title;
        this.filter_title = filter_title;
    }

    public ThirdNode(int category_id, int parent_id, String title, String filter_title, ArrayList<Integer> categories_id) {
        this.category_id = category_id;
        this.parent_id = parent_id;
        this.title = title;
        this.filter_title = filter_title;
        this.categories_id = categories_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getSectionStart() {
        return isSectionStart;
    }

    public void setSectionStart(Boolean sectionStart) {
        isSectionStart = sectionStart;
    }

    public Boolean getSectionEnd() {
        return isSectionEnd;
    }

    public void setSectionEnd(Boolean sectionEnd) {
        isSectionEnd = sectionEnd;
    }

    public String getFilter_title() {
        return filter_title;
    }

    public void setFilter_title(String filter_title) {
        this.filter_title = filter_title;
    }

    public ArrayList<Integer> getCategories_id() {
        return categories_id;
    }

    public void setCategories_id(ArrayList<Integer> categories_id) {
        this.categories_id = categories_id;
    }

    /**
     * Returns null rather than an empty list, which gives the tree adapter no children to expand
     * under this node.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
