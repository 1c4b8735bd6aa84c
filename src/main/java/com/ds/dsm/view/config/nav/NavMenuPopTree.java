package com.ds.dsm.view.config.nav;

import com.ds.common.JDSException;
import com.ds.dsm.view.config.menu.FormMenuPopTree;
import com.ds.esd.custom.form.enums.CustomFormMenu;

/**
 * Pop-up tree for picking nav buttons. It builds its nodes as FormMenuPopTree does.
 */
public class NavMenuPopTree extends FormMenuPopTree {

    public NavMenuPopTree(String id, String caption, String name) throws JDSException {
        super(id, caption, name);
    }

    public NavMenuPopTree(String esdsearchpattern, CustomFormMenu menu) throws JDSException {
        super(esdsearchpattern, menu);
    }
}
