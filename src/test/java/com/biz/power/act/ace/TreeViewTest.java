/*
 * Checks that Jackson writes a TreeView as one data array of its items, with the folder type
 * constant appearing as the string "folder".
 */
package com.biz.power.act.ace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

public class TreeViewTest {

    @Test
    public void rendersItemsAsJson() throws Exception {
        TreeItem folder = new TreeItem();
        folder.setName("docs");
        folder.setType(TreeView.TREE_ITEM_TYPE_FOLDER);
        TreeView tree = new TreeView();
        tree.getData().add(folder);
        assertEquals("{\"data\":[{\"name\":\"docs\",\"type\":\"folder\"}]}",
            new ObjectMapper().writeValueAsString(tree));
    }
}
