/*
 * Middle-level expandable node that stores its own category id, its parent's id, a display title,
 * an optional filter title and its child nodes. It starts collapsed. Two flags, both false until
 * set, mark whether the node begins or ends a section. The second provider reads the end flag to
 * choose a rounded-bottom background and to decide whether a click is reported.
 */
package com.gt.tmts2020.lookfor.adapterModel;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode extends BaseExpandNode {

    private int category_id;

    private int parent_id;

    private String title;

    private List<BaseNode> childNode;

    /**
     * These are boxed Booleans that the providers unbox in if checks, so they must stay non-null;
     * a null passed to a setter would throw there.
     */
    private Boolean isSectionStart = false;

    private Boolean isSectionEnd = false;

    private String filter_title;

    /**
     * This constructor leaves filter_title null; use the five-argument constructor when a filter
     * title is needed.
     */
    public SecondNode(List<BaseNode> childNode, int category_id, int parent_id, String title) {
        this.childNode = childNode;
        this.category_id = category_id;
        this.parent_id = parent_id;
        this.title = title;
        setExpanded(false);
    }

    public SecondNode(List<BaseNode> childNode, int category_id, int parent_id, String title, String filter_title) {
        this.childNode = childNode;
        this.category_id = category_id;
        this.parent_id = parent_id;
        this.title = title;
        this.filter_title = filter_title;
        setExpanded(false);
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

    public Boolean getSectionEnd() {
        return isSectionEnd;
    }

    public void setSectionStart(Boolean sectionStart) {
        isSectionStart = sectionStart;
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

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

}
