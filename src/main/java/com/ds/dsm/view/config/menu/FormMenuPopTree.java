package com.ds.dsm.view.config.menu;

import com.ds.common.JDSException;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.component.list.TreeListItem;

/**
 * Pop-up tree for picking form buttons. An item's id is the constant's type, so the ids sent back
 * to addMenu and delMenu are names that CustomFormMenu.valueOf accepts.
 */
public class FormMenuPopTree extends TreeListItem {

    /**
     * Root node. name is kept as the root's euClassName.
     */
    public FormMenuPopTree(String id, String caption, String name) throws JDSException {
        this.setId(id);
        this.caption = caption;
        this.setEuClassName(name);
    }

    /**
     * Item node. A non-empty search pattern that the caption does not contain hides the item.
     */
    public FormMenuPopTree(String esdsearchpattern, CustomFormMenu menu) throws JDSException {
        this.setId(menu.type());
        this.caption = menu.caption();
        this.imageClass = menu.imageClass();
        if (esdsearchpattern != null && !esdsearchpattern.equals("") && !caption.contains(esdsearchpattern)) {
            this.setHidden(true);
        }
    }
}
