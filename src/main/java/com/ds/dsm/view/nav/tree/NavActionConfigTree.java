/*
 * Builds a grouped tree node for a method's toolbar buttons, pointing it at the NavActionGroup
 * class and tagging it with the source class, method, domain and view instance.
 */
package com.ds.dsm.view.nav.tree;

import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.bean.enums.ModuleViewType;
import com.ds.esd.tool.ui.component.list.TreeListItem;

@TreeAnnotation
public class NavActionConfigTree extends TreeListItem {


    String navClassName = "dsm.view.config.nav.NavActionGroup";

    public NavActionConfigTree(MethodConfig methodAPIBean, String sourceClassName) {
        // The method's view type must be non-null, since getType() is called on it when building
        // the id.
        ModuleViewType dsmType = methodAPIBean.getModuleViewType();
        String methodName = methodAPIBean.getMethodName();
        this.caption = "工具栏按钮";
        this.setEuClassName(navClassName);
        this.imageClass = "spafont spa-icon-c-toolbar";
        // For example, type "grid" and method "list" give the id "grid_list_NavActionGroup".
        this.setId(dsmType.getType() + "_" + methodName + "_NavActionGroup");
        this.setGroup(true);
        this.addTagVar("sourceClassName", sourceClassName);
        this.addTagVar("methodName", methodName);
        this.addTagVar("domainId", methodAPIBean.getDomainId());
        this.addTagVar("viewInstId", methodAPIBean.getViewInstId());

    }

}
