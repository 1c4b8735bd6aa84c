/*
 * Posts the tree config list endpoints for a plain tree, getOrderTree, and a nav that wraps a
 * tree, getOrderNav, checking each list's entries in stored order, plus the child tree info screen
 * and the error for an unknown instance.
 */
package com.ds.dsm.view.config.tree;

import com.ds.dsm.view.StoreTestSupport;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class TreeViewServicesTest extends StoreTestSupport {

    @Test
    void treeActionGroupListsMenusAndEventsInStoredOrder() throws Exception {
        // contains is ordered: Save must come before Close, as in the store.
        post("/dsm/view/config/tree/CustomBottombar", "methodName", "getOrderTree")
                .andExpect(jsonPath("$.data[*].menuType").value(contains("Save", "Close")));
        post("/dsm/view/config/tree/CustomMenus", "methodName", "getOrderNav")
                .andExpect(jsonPath("$.data[*].menuType").value(contains("AddNode")));
        post("/dsm/view/config/tree/RowMenus", "methodName", "getOrderTree")
                .andExpect(jsonPath("$.data[*].menucaption").value(contains("Add child", "Delete node")));
        // Each event entry also carries its caption and the method it was asked for.
        post("/dsm/view/config/tree/BindMenus", "methodName", "getOrderTree")
                .andExpect(jsonPath("$.data[*].eventKey").value(contains("onClick", "onExpand")))
                .andExpect(jsonPath("$.data[1].caption").value("Expand"))
                .andExpect(jsonPath("$.data[1].methodName").value("getOrderTree"));
    }

    @Test
    void wrappedTreeListsItsInnerTree() throws Exception {
        // For the nav the lists come from the tree inside it: one toolbar item, one event and no
        // row menus.
        post("/dsm/view/config/tree/ToolBars", "methodName", "getOrderNav")
                .andExpect(jsonPath("$.data[*].menuType").value(contains("ExpandAll")));
        post("/dsm/view/config/tree/BindMenus", "methodName", "getOrderNav")
                .andExpect(jsonPath("$.data[*].eventKey").value(contains("onClick")));
        post("/dsm/view/config/tree/RowMenus", "methodName", "getOrderNav")
                .andExpect(jsonPath("$.data").value(empty()));
    }

    @Test
    void rightMenuIsEmpty() throws Exception {
        // Empty even for getOrderTree, whose row menus are listed by the other endpoints.
        post("/dsm/view/config/tree/TreeRightMenu", "methodName", "getOrderTree")
                .andExpect(jsonPath("$.data").value(empty()));
    }

    @Test
    void rowButtonsOfTreeAndOfTreeWithoutRowCommands() throws Exception {
        // The row path reports menu types AddChild and DeleteNode for the tree whose RowMenus list
        // gives captions Add child and Delete node, and nothing for the nav.
        post("/dsm/view/config/tree/row/RowMenus", "methodName", "getOrderTree")
                .andExpect(jsonPath("$.data[*].menuType").value(contains("AddChild", "DeleteNode")));
        post("/dsm/view/config/tree/row/RowMenus", "methodName", "getOrderNav")
                .andExpect(jsonPath("$.data").value(empty()));
    }

    @Test
    void childTreeInfo() throws Exception {
        // Asks by sourceMethodName and childViewId; the answer carries the items child's id,
        // caption and icon class.
        post("/dsm/view/tree/child/item/TreeBaseView", "sourceMethodName", "getOrderTree", "childViewId", "items")
                .andExpect(jsonPath("$.data.id").value("items"))
                .andExpect(jsonPath("$.data.caption").value("Order items"))
                .andExpect(jsonPath("$.data.imageClass").value("icon-item"));
    }

    @Test
    void unknownInstanceAnswersError() throws Exception {
        // errdes must name the unknown instance.
        postParams("/dsm/view/config/tree/CustomMenus", SOURCE, "nowhere", "methodName", "getOrderTree")
                .andExpect(jsonPath("$.errdes").value(containsString("nowhere")));
    }
}
