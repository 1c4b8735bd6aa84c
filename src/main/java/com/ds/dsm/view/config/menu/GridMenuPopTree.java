package com.ds.dsm.view.config.menu;

import com.ds.common.JDSException;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.esd.custom.grid.enums.GridRowMenu;
import com.ds.esd.tool.ui.component.list.TreeListItem;

/**
 * Pop-up tree for picking list buttons. An item's id is the constant's type, so the ids sent back
 * to addMenu and delMenu are names that valueOf accepts.
 */
public class GridMenuPopTree extends TreeListItem {

    /**
     * Root node.
     */
    public GridMenuPopTree(String id, String caption) throws JDSException {
        this.setId(id);
        this.caption = caption;
    }

    public GridMenuPopTree(String esdsearchpattern, GridMenu menu) throws JDSException {
        this(esdsearchpattern, menu.type(), menu.caption(), menu.imageClass());
    }

    public GridMenuPopTree(String esdsearchpattern, GridRowMenu menu) throws JDSException {
        this(esdsearchpattern, menu.type(), menu.caption(), menu.imageClass());
    }

    /**
     * Item node. A non-empty search pattern that the caption does not contain hides the item.
     */
    private GridMenuPopTree(String esdsearchpattern, String id, String caption, String imageClass) {
        this.setId(id);
        this.caption = caption;
        this.imageClass = imageClass;
        if (esdsearchpattern != null && !esdsearchpattern.equals("") && !caption.contains(esdsearchpattern)) {
            this.setHidden(true);
        }
    }
}
