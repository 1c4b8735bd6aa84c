/*
 * Makes a tree list node from a GridRowMenuItems value, with its type as node id and its name,
 * icon class and class name copied over.
 */
package com.ds.dsm.view.nav.service.grid;

import com.ds.dsm.view.config.grid.row.GridRowMenuItems;
import com.ds.esd.tool.ui.component.list.TreeListItem;

/**
 * One node of the grid row action tree.
 */
public class GridNavTree extends TreeListItem {

    public GridNavTree(GridRowMenuItems item) {
        this.setId(item.getType());
        this.caption = item.getName();
        this.imageClass = item.getImageClass();
        this.setEuClassName(item.getClassName());
    }
}
