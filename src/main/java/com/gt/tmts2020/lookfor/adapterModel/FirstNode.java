/*
 * Top-level expandable tree node that holds a category id, a title and the list of child nodes
 * shown under it when expanded. Every instance starts collapsed.
 */
package com.gt.tmts2020.lookfor.adapterModel;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {

    private int category_id;

    private String title;

    /**
     * getChildNode returns this list as is, because the constructor keeps the reference passed in
     * rather than a copy.
     */
    private List<BaseNode> childNode;

    public FirstNode(List<BaseNode> childNode, int category_id, String title) {
        this.childNode = childNode;
        this.category_id = category_id;
        this.title = title;
        setExpanded(false);
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
