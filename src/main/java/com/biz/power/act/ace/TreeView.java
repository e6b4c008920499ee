/*
 * Holds a list of TreeItem entries that starts empty, plus string constants for the two entry
 * types, item and folder.
 */
package com.biz.power.act.ace;

import java.util.ArrayList;
import java.util.List;

public class TreeView {

    public static final String TREE_ITEM_TYPE_ITEM = "item";
    public static final String TREE_ITEM_TYPE_FOLDER = "folder";
    private List<TreeItem> data;

    public TreeView() {
        data = new ArrayList<TreeItem>();
    }

    public List<TreeItem> getData() {
        return data;
    }

    public void setData(List<TreeItem> data) {
        this.data = data;
    }
}
