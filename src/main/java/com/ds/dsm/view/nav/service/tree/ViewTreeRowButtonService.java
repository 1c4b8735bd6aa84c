/*
 * Lists the row (right-click) menu entries configured on a tree view through a POST endpoint. It
 * resolves the view entity config from the source class and view instance, takes the named method,
 * reaches that method's CustomTreeViewBean through whichever tree wrapper the view uses, and reads
 * the TreeRowMenu set held by the tree's row command bean. Each entry becomes one TreeMenuView,
 * and PageUtil wraps the resulting list into a paged list model. A JDSException in the lookup
 * chain produces an error list model carrying the exception message instead.
 */
package com.ds.dsm.view.nav.service.tree;

import com.ds.common.JDSException;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ListResultModel;
import com.ds.dsm.view.config.tree.TreeMenuView;
import com.ds.enums.db.MethodChinaName;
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
import com.ds.esd.custom.tree.enums.TreeRowMenu;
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
@RequestMapping(path = "/dsm/view/config/tree/row/")
public class ViewTreeRowButtonService {

    /**
     * Registered as the right-click menu module bound to the tree node editor menu with autoRun
     * set, and shown as a grid with the RowMenuTree add path. sourceClassName and viewInstId
     * select the entity config, and methodName selects the method whose tree view supplies the row
     * menus.
     */
    @MethodChinaName(cname = "右键菜单")
    @RequestMapping(method = {RequestMethod.POST},path = "RowMenus")
    @GridViewAnnotation(
            addPath = {"RowMenuTree"}
    )
    @ModuleAnnotation(imageClass = "spafont spa-icon-c-statusbutton",caption = "右键菜单")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeNodeEditor, autoRun = true)
    public @ResponseBody
    ListResultModel<List<TreeMenuView>> getRowMenus(String sourceClassName, String methodName, String domainId, String viewInstId) {
        // A JDSException replaces this with an error model that carries its message.
        ListResultModel<List<TreeMenuView>> resultModel = new ListResultModel<List<TreeMenuView>>();
        try {
            // The class name and view instance id together key the entity config lookup.
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            ApiClassConfig customESDClassAPIBean = classConfig.getSourceConfig();
            MethodConfig methodAPIBean = customESDClassAPIBean.getMethodByName(methodName);
            CustomTreeViewBean customTreeViewBean = null;
            // The wrapper views (nav tree, folding tree, popup tree) hand over their inner tree
            // through getTreeViewBean; a view that is itself a CustomTreeViewBean is used
            // directly, and no match leaves the tree bean null.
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

            List<TreeMenuView> views = new ArrayList<>();
            // A tree with no row command bean skips the loop and yields an empty page rather than
            // an error.
            if (customTreeViewBean.getRowCmdBean() != null) {
                Set<TreeRowMenu> rowMenus = customTreeViewBean.getRowCmdBean().getRowMenu();
                // A Set holds each TreeRowMenu once, so no entry repeats, and the list follows the
                // set's own iteration order; for example, a set of two row menus gives a two-row
                // list.
                for (TreeRowMenu rowMenu : rowMenus) {
                    views.add(new TreeMenuView(rowMenu));
                }
            }

            // The built list, empty or not, is wrapped into the paged list model returned to the
            // grid.
            resultModel = PageUtil.getDefaultPageList(views);
        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        return resultModel;
    }
}
