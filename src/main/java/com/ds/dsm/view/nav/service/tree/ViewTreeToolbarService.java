/*
 * Lists the toolbar menu entries configured on a tree view through a POST endpoint. It finds the
 * view entity config for the source class and view instance, takes the named method, reaches that
 * method's CustomTreeViewBean from a nav tree, folding tree, popup tree or bare tree view, and
 * turns each TreeMenu in the tree's toolbar set into a TreeMenuView. PageUtil wraps that list into
 * a paged list model, and a JDSException in the chain is returned as an error list model with its
 * message.
 */
package com.ds.dsm.view.nav.service.tree;

import com.ds.common.JDSException;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.dsm.view.config.tree.TreeMenuView;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.bean.ApiClassConfig;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.bean.nav.foldingtree.NavFoldingTreeViewBean;
import com.ds.esd.custom.bean.nav.tree.NavTreeViewBean;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.form.pop.PopTreeViewBean;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.custom.tree.CustomTreeViewBean;
import com.ds.esd.custom.tree.enums.TreeMenu;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;
import com.ds.web.util.PageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/dsm/view/config/tree/")
public class ViewTreeToolbarService {

    /**
     * Registered as a toolbar module bound to the tree node editor menu with autoRun set, and
     * shown as a grid with the ToolBarsTree add path. sourceClassName and viewInstId pick the
     * entity config, and methodName picks the method whose tree supplies the toolbar.
     */
    @RequestMapping(method = {RequestMethod.POST},path = "ToolBars")
    @GridViewAnnotation(
            addPath = {"ToolBarsTree"}
    )
    @ModuleAnnotation(caption = "工具栏",imageClass = "spafont spa-icon-c-toolbar")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeNodeEditor, autoRun = true)
    public @ResponseBody
    ListResultModel<List<TreeMenuView>> getToolBars(String sourceClassName, String methodName, String domainId, String viewInstId) {
        // A JDSException replaces this with an error model that carries its message.
        ListResultModel<List<TreeMenuView>> resultModel = new ListResultModel<List<TreeMenuView>>();
        try {
            // The view manager from the DSMFactory singleton resolves the config from the class
            // name and view instance id together.
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            ApiClassConfig customESDClassAPIBean = classConfig.getSourceConfig();
            MethodConfig methodAPIBean = customESDClassAPIBean.getMethodByName(methodName);
            CustomTreeViewBean customTreeViewBean = null;
            // Wrapper views are unwrapped through getTreeViewBean, and a view that is itself a
            // CustomTreeViewBean is taken as is; a view of none of these types leaves the tree
            // bean null.
            if (methodAPIBean.getView() instanceof NavTreeViewBean) {
                NavTreeViewBean baseViewBean = (NavTreeViewBean) methodAPIBean.getView();
                customTreeViewBean = baseViewBean.getTreeViewBean();
            } else if (methodAPIBean.getView() instanceof NavFoldingTreeViewBean) {
                NavFoldingTreeViewBean baseViewBean = (NavFoldingTreeViewBean) methodAPIBean.getView();
                customTreeViewBean = baseViewBean.getTreeViewBean();
            } else if (methodAPIBean.getView() instanceof PopTreeViewBean) {
                PopTreeViewBean popTreeViewBean = (PopTreeViewBean) methodAPIBean.getView();
                customTreeViewBean = popTreeViewBean.getTreeViewBean();
            } else if (methodAPIBean.getView() instanceof CustomTreeViewBean) {
                customTreeViewBean = (CustomTreeViewBean) methodAPIBean.getView();
            }
            // Toolbar menus are read from the tree bean itself, not from a nested command bean as
            // the row menu endpoint does.
            Set<TreeMenu> toolBarMenus = customTreeViewBean.getToolBarMenu();
            List<TreeMenuView> views = new ArrayList<>();
            // Each TreeMenu in the set becomes one row, in the set's iteration order; for example,
            // three configured toolbar entries give three rows.
            for (TreeMenu menu : toolBarMenus) {
                views.add(new TreeMenuView(menu));
            }
            // PageUtil.getDefaultPageList turns the list into the list result model the grid
            // expects.
            resultModel = PageUtil.getDefaultPageList(views);
        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        return resultModel;
    }
}
