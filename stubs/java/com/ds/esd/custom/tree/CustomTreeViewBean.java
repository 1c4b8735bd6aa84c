// Stand-in for the framework class com.ds.esd.custom.tree.CustomTreeViewBean.
package com.ds.esd.custom.tree;

import com.ds.esd.custom.bean.CustomViewBean;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.tree.enums.CustomTreeEvent;
import com.ds.esd.custom.tree.enums.TreeMenu;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CustomTreeViewBean extends CustomViewBean {

    private Set<CustomFormMenu> bottombarMenu = new LinkedHashSet<CustomFormMenu>();

    private Set<TreeMenu> customMenu = new LinkedHashSet<TreeMenu>();

    private Set<TreeMenu> toolBarMenu = new LinkedHashSet<TreeMenu>();

    private TreeRowCmdBean rowCmdBean;

    private Set<CustomTreeEvent> event = new LinkedHashSet<CustomTreeEvent>();

    private List<ChildTreeViewBean> childTrees = new ArrayList<ChildTreeViewBean>();

    public ChildTreeViewBean getChildTreeBean(String id) {
        for (ChildTreeViewBean childTree : childTrees) {
            if (childTree.getId().equals(id)) {
                return childTree;
            }
        }
        return null;
    }

    public Set<CustomFormMenu> getBottombarMenu() {
        return bottombarMenu;
    }

    public Set<TreeMenu> getCustomMenu() {
        return customMenu;
    }

    public Set<TreeMenu> getToolBarMenu() {
        return toolBarMenu;
    }

    public TreeRowCmdBean getRowCmdBean() {
        return rowCmdBean;
    }

    public void setRowCmdBean(TreeRowCmdBean rowCmdBean) {
        this.rowCmdBean = rowCmdBean;
    }

    public Set<CustomTreeEvent> getEvent() {
        return event;
    }

    public List<ChildTreeViewBean> getChildTrees() {
        return childTrees;
    }

    public void setChildTrees(List<ChildTreeViewBean> childTrees) {
        this.childTrees = childTrees;
    }
}
