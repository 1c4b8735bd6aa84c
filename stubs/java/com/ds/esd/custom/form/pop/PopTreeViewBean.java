// Stand-in for the framework class com.ds.esd.custom.form.pop.PopTreeViewBean.
package com.ds.esd.custom.form.pop;

import com.ds.esd.custom.bean.CustomViewBean;
import com.ds.esd.custom.bean.nav.tab.NavTabsViewBean;
import com.ds.esd.custom.tree.CustomTreeViewBean;

public class PopTreeViewBean extends CustomViewBean {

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
