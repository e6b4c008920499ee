/*
 * Plain bean for one tree node, a name and a type string; Jackson writes both through the getters,
 * as in {"name":"docs","type":"folder"}.
 */
package com.biz.power.act.ace;

/**
 * 树的一个节点，type为 TreeView.TREE_ITEM_TYPE_ITEM 或 TreeView.TREE_ITEM_TYPE_FOLDER
 */
public class TreeItem {

    private String name;

    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
