// Stand-in for the framework class com.ds.esd.custom.grid.CustomGridViewBean.
package com.ds.esd.custom.grid;

import com.ds.esd.custom.bean.CustomViewBean;
import com.ds.esd.custom.grid.enums.GridMenu;

import java.util.LinkedHashSet;
import java.util.Set;

public class CustomGridViewBean extends CustomViewBean {

    private Set<GridMenu> customMenu = new LinkedHashSet<GridMenu>();

    private Set<GridMenu> toolBarMenu = new LinkedHashSet<GridMenu>();

    private Set<GridMenu> bottombarMenu = new LinkedHashSet<GridMenu>();

    private GridRowCmdBean rowCmdBean;

    public Set<GridMenu> getCustomMenu() {
        return customMenu;
    }

    public Set<GridMenu> getToolBarMenu() {
        return toolBarMenu;
    }

    public Set<GridMenu> getBottombarMenu() {
        return bottombarMenu;
    }

    public GridRowCmdBean getRowCmdBean() {
        return rowCmdBean;
    }

    public void setRowCmdBean(GridRowCmdBean rowCmdBean) {
        this.rowCmdBean = rowCmdBean;
    }
}
