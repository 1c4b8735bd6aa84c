// Stand-in for the framework enum com.ds.esd.tool.ui.component.tab.SideBarStatusType.
package com.ds.esd.tool.ui.component.tab;

public enum SideBarStatusType {
    expand
}
