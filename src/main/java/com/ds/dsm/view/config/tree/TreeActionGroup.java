/*
 * Spring controller that serves the tree-view configuration panels. Each POST handler loads the
 * ViewEntityConfig for the given source class and view instance through DSMFactory, finds the
 * MethodConfig named by methodName, and unwraps its view down to the inner CustomTreeViewBean. It
 * then pages one collection of that bean through PageUtil: bottom-bar menus, toolbar menus, row
 * menus or bound events. The handlers share no state with each other or with the three String
 * fields, and a JDSException from the lookup is returned as an ErrorListResultModel carrying its
 * message rather than thrown.
 */
package com.ds.dsm.view.config.tree;

import com.ds.common.JDSException;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.bean.nav.foldingtree.NavFoldingTreeViewBean;
import com.ds.esd.custom.bean.nav.tree.NavTreeViewBean;
import com.ds.esd.custom.buttonviews.annotation.ButtonViewsAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.form.pop.PopTreeViewBean;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.custom.tree.CustomTreeViewBean;
import com.ds.esd.custom.tree.enums.CustomTreeEvent;
import com.ds.esd.custom.tree.enums.TreeMenu;
import com.ds.esd.custom.tree.enums.TreeRowMenu;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;
import com.ds.esd.tool.ui.component.tab.SideBarStatusType;
import com.ds.esd.tool.ui.enums.BarLocationType;
import com.ds.web.util.PageUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Every handler path below is relative to this prefix, so for example the bottom-bar menus are
 * served at /dsm/view/config/tree/CustomBottombar.
 */
@RequestMapping(value = {"/dsm/view/config/tree/"})
@Controller
@ButtonViewsAnnotation(barLocation = BarLocationType.top, sideBarStatus = SideBarStatusType.expand, barSize = "3em")
@MethodChinaName(cname = "树形配置")
public class TreeActionGroup {
    // Held only through its getter and setter; the handlers take viewInstId as a request parameter
    // instead of reading this field.
    @CustomAnnotation(hidden = true, pid = true)
    String viewInstId;

    @CustomAnnotation(hidden = true, pid = true)
    String className;

    @CustomAnnotation(hidden = true, uid = true)
    String methodName;


    // Returns the bottom-bar menus of the tree view behind methodName, one TreeMenuView row per
    // menu.
    @MethodChinaName(cname = "按钮组")
    @RequestMapping(method = {RequestMethod.POST}, value = {"CustomBottombar"})
    @GridViewAnnotation(addPath = "TreeBottomTree")
    @ModuleAnnotation(caption = "按钮组", imageClass = "spafont spa-icon-c-statusbutton", index = 0)
    @APIEventAnnotation(autoRun = true)
    public @ResponseBody
    ListResultModel<List<TreeMenuView>> getCustomBottombar(String sourceClassName, String methodName, String domainId, String viewInstId) {
        // A JDSException replaces this with an error model that carries its message.
        ListResultModel<List<TreeMenuView>> resultModel = new ListResultModel<List<TreeMenuView>>();
        try {
            // The view config is found by source class plus view instance, so the same class can
            // carry different configurations per view instance.
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            // methodName must name a method in the source config, because the result is used below
            // without a null check.
            MethodConfig customMethodAPIBean = tableConfig.getSourceConfig().getMethodByName(methodName);
            CustomTreeViewBean customTreeViewBean = null;

            // Navigation tree, folding tree and pop-up tree views wrap the real
            // CustomTreeViewBean, so each is unwrapped first. Any other view is cast directly, and
            // a view that is none of these throws ClassCastException, which the JDSException
            // handler does not catch.
            if (customMethodAPIBean.getView() instanceof NavTreeViewBean) {
                NavTreeViewBean navTreeViewBean = (NavTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = navTreeViewBean.getTreeViewBean();
            } else if (customMethodAPIBean.getView() instanceof NavFoldingTreeViewBean) {
                NavFoldingTreeViewBean navTreeViewBean = (NavFoldingTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = navTreeViewBean.getTreeViewBean();
            } else if (customMethodAPIBean.getView() instanceof PopTreeViewBean) {
                PopTreeViewBean treeViewBean = (PopTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = treeViewBean.getTreeViewBean();
            } else {
                customTreeViewBean = (CustomTreeViewBean) customMethodAPIBean.getView();
            }

            // The bottom bar holds CustomFormMenu values rather than TreeMenu values, yet both
            // kinds are shown through the same TreeMenuView row type.
            Set<CustomFormMenu> customFormMenus = customTreeViewBean.getBottombarMenu();
            // TreeMenuView.class is passed as the row type, so each menu value becomes one
            // TreeMenuView in a single default page.
            resultModel = PageUtil.getDefaultPageList(customFormMenus, TreeMenuView.class);

        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        return resultModel;
    }


    // Toolbar counterpart of getCustomBottombar: the same lookup and unwrapping, but it pages the
    // TreeMenu set from getCustomMenu.
    @RequestMapping(method = {RequestMethod.POST}, value = {"CustomMenus"})
    @GridViewAnnotation(addPath = "TreeMenuTree")
    @ModuleAnnotation(caption = "工具栏", imageClass = "spafont spa-icon-c-toolbar", index = 1)
    @APIEventAnnotation(autoRun = true)
    public @ResponseBody
    ListResultModel<List<TreeMenuView>> getCustomMenus(String sourceClassName, String methodName, String domainId, String viewInstId) {
        ListResultModel<List<TreeMenuView>> resultModel = new ListResultModel<List<TreeMenuView>>();
        try {
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            MethodConfig customMethodAPIBean = tableConfig.getSourceConfig().getMethodByName(methodName);
            CustomTreeViewBean customTreeViewBean = null;

            if (customMethodAPIBean.getView() instanceof NavTreeViewBean) {
                NavTreeViewBean navTreeViewBean = (NavTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = navTreeViewBean.getTreeViewBean();
            } else if (customMethodAPIBean.getView() instanceof NavFoldingTreeViewBean) {
                NavFoldingTreeViewBean navTreeViewBean = (NavFoldingTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = navTreeViewBean.getTreeViewBean();
            } else if (customMethodAPIBean.getView() instanceof PopTreeViewBean) {
                PopTreeViewBean treeViewBean = (PopTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = treeViewBean.getTreeViewBean();
            } else {
                customTreeViewBean = (CustomTreeViewBean) customMethodAPIBean.getView();
            }

            Set<TreeMenu> customMenus = customTreeViewBean.getCustomMenu();
            resultModel = PageUtil.getDefaultPageList(customMenus, TreeMenuView.class);

        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        return resultModel;
    }


    // Lists the per-row buttons of the tree view, using the same lookup and unwrapping as the
    // other menu handlers.
    @RequestMapping(method = {RequestMethod.POST}, value = {"RowMenus"})
    @GridViewAnnotation(addPath = "RowMenuTree")
    @ModuleAnnotation(caption = "行按钮组", imageClass = "spafont spa-icon-c-statusbutton", index = 2)
    @APIEventAnnotation(autoRun = true)
    public @ResponseBody
    ListResultModel<List<TreeMenuView>> getRowMenus(String sourceClassName, String methodName, String domainId, String viewInstId) {
        ListResultModel<List<TreeMenuView>> resultModel = new ListResultModel<List<TreeMenuView>>();
        try {
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            MethodConfig customMethodAPIBean = tableConfig.getSourceConfig().getMethodByName(methodName);
            // Starts empty, so a tree view without a row command bean still yields an empty page
            // instead of failing on null.
            Set<TreeRowMenu> rowMenu = new HashSet();
            CustomTreeViewBean customTreeViewBean = null;

            if (customMethodAPIBean.getView() instanceof NavTreeViewBean) {
                NavTreeViewBean navTreeViewBean = (NavTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = navTreeViewBean.getTreeViewBean();
            } else if (customMethodAPIBean.getView() instanceof NavFoldingTreeViewBean) {
                NavFoldingTreeViewBean navTreeViewBean = (NavFoldingTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = navTreeViewBean.getTreeViewBean();
            } else if (customMethodAPIBean.getView() instanceof PopTreeViewBean) {
                PopTreeViewBean treeViewBean = (PopTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = treeViewBean.getTreeViewBean();
            } else {
                customTreeViewBean = (CustomTreeViewBean) customMethodAPIBean.getView();
            }
            // Row menus live on the optional row command bean, and only when that bean exists does
            // its set replace the empty default.
            if (customTreeViewBean.getRowCmdBean() != null) {
                rowMenu = customTreeViewBean.getRowCmdBean().getRowMenu();
            }
            resultModel = PageUtil.getDefaultPageList(rowMenu, TreeMenuView.class);

        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        return resultModel;
    }


    // Lists the events bound to the tree view, building the rows itself instead of handing a row
    // type to PageUtil.
    @MethodChinaName(cname = "监听事件")
    @RequestMapping(method = {RequestMethod.POST}, value = {"BindMenus"})
    @GridViewAnnotation
    @ModuleAnnotation(imageClass = "spafont spa-icon-c-statusbutton", caption = "监听事件", index = 1)
    @APIEventAnnotation(autoRun = true)
    public @ResponseBody
    ListResultModel<List<TreeEventView>> getBindMenus(String sourceClassName, String viewInstId, String domainId, String methodName) {
        ListResultModel<List<TreeEventView>> resultModel = new ListResultModel<List<TreeEventView>>();
        try {
            ViewEntityConfig esdClassConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            MethodConfig apiCallBean = esdClassConfig.getSourceConfig().getMethodByName(methodName);
            CustomTreeViewBean customTreeViewBean = null;
            // The same wrapper unwrapping as in the menu handlers.
            if (apiCallBean.getView() instanceof NavTreeViewBean) {
                NavTreeViewBean navTreeViewBean = (NavTreeViewBean) apiCallBean.getView();
                customTreeViewBean = navTreeViewBean.getTreeViewBean();
            } else if (apiCallBean.getView() instanceof NavFoldingTreeViewBean) {
                NavFoldingTreeViewBean navTreeViewBean = (NavFoldingTreeViewBean) apiCallBean.getView();
                customTreeViewBean = navTreeViewBean.getTreeViewBean();
            } else if (apiCallBean.getView() instanceof PopTreeViewBean) {
                PopTreeViewBean treeViewBean = (PopTreeViewBean) apiCallBean.getView();
                customTreeViewBean = treeViewBean.getTreeViewBean();
            } else {
                customTreeViewBean = (CustomTreeViewBean) apiCallBean.getView();
            }
            // events is iterated directly, so getEvent must return a non-null set; an empty set
            // gives an empty page.
            Set<CustomTreeEvent> events = customTreeViewBean.getEvent();
            List<TreeEventView> views = new ArrayList<TreeEventView>();
            for (CustomTreeEvent event : events) {
                // Each event is paired with the method's MethodConfig, so every row can reach the
                // method it belongs to.
                views.add(new TreeEventView(event, apiCallBean));
            }
            // The rows are already TreeEventView objects, so no row type is passed here.
            resultModel = PageUtil.getDefaultPageList(views);
        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        return resultModel;
    }


    // Plain accessors for the three annotated fields; no handler in this class reads or writes
    // them.
    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getViewInstId() {
        return viewInstId;
    }


    public void setViewInstId(String viewInstId) {
        this.viewInstId = viewInstId;
    }


    public String getClassName() {
        return className;
    }


    public void setClassName(String className) {
        this.className = className;
    }


}
