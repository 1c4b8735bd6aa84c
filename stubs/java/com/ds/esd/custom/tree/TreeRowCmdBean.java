// Stand-in for the framework class com.ds.esd.custom.tree.TreeRowCmdBean.
package com.ds.esd.custom.tree;

import com.ds.esd.custom.tree.enums.TreeRowMenu;

import java.util.LinkedHashSet;
import java.util.Set;

public class TreeRowCmdBean {

    private Set<TreeRowMenu> rowMenu = new LinkedHashSet<TreeRowMenu>();

    public Set<TreeRowMenu> getRowMenu() {
        return rowMenu;
    }
}
