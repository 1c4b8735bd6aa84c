// Stand-in for the framework class com.ds.esd.custom.bean.nav.foldingtree.NavFoldingTreeViewBean.
package com.ds.esd.custom.bean.nav.foldingtree;

import com.ds.esd.custom.bean.nav.NavBaseViewBean;
import com.ds.esd.custom.bean.nav.tab.NavTabsViewBean;
import com.ds.esd.custom.tree.CustomTreeViewBean;

public class NavFoldingTreeViewBean extends NavBaseViewBean {

    private CustomTreeViewBean treeViewBean;

    private NavTabsViewBean tabsViewBean;

    public CustomTreeViewBean getTreeViewBean() {
        return treeViewBean;
    }

    public void setTreeViewBean(CustomTreeViewBean treeViewBean) {
        this.treeViewBean = treeViewBean;
    }

    public NavTabsViewBean getTabsViewBean() {
        return tabsViewBean;
    }

    public void setTabsViewBean(NavTabsViewBean tabsViewBean) {
        this.tabsViewBean = tabsViewBean;
    }
}
