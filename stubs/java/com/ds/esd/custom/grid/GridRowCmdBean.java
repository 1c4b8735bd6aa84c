// Stand-in for the framework class com.ds.esd.custom.grid.GridRowCmdBean.
package com.ds.esd.custom.grid;

import com.ds.esd.custom.grid.enums.GridRowMenu;

import java.util.LinkedHashSet;
import java.util.Set;

public class GridRowCmdBean {

    private Set<GridRowMenu> rowMenu = new LinkedHashSet<GridRowMenu>();

    public Set<GridRowMenu> getRowMenu() {
        return rowMenu;
    }
}
