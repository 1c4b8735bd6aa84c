/*
 * Serves two pop-up trees of CustomFormMenu items for a navigation view, and adds picked items to
 * that view's custom bar and bottom bar or removes them. Each tree endpoint returns one root whose
 * children are every CustomFormMenu constant, tagged with sourceClassName, viewInstId and
 * methodName. addMenu and delMenu load the ViewEntityConfig by sourceClassName and viewInstId,
 * take the method's view as a NavBaseViewBean, change its menu collections and pass the config
 * back to the view manager.
 */
package com.ds.dsm.view.config.menu.service;

import com.ds.common.JDSException;
import com.ds.common.util.StringUtility;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.dsm.view.config.menu.FormMenuPopTree;
import com.ds.dsm.view.config.nav.NavMenuPopTree;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.PopTreeViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.bean.ApiClassConfig;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.bean.nav.NavBaseViewBean;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 导航配置菜单对应的树
 */
@RequestMapping(path = "/dsm/view/config/nav/")
public class NavMenuService {


    /**
     * The root's third argument equals this mapping name and addMenu's NavMenuTree parameter,
     * whose items go to the custom bar. esdsearchpattern is only handed to each child's
     * constructor.
     */
    @PopTreeViewAnnotation
    @ModuleAnnotation(dynLoad = true,caption = "常用按钮")
    @RequestMapping("NavMenuTree")
    @DialogAnnotation(width = "300", height = "450")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public TreeListResultModel<List<NavMenuPopTree>> getMenuPopTree(String sourceClassName, String methodName, String viewInstId, String esdsearchpattern) {
        TreeListResultModel<List<NavMenuPopTree>> resultModel = new TreeListResultModel<List<NavMenuPopTree>>();
        List<NavMenuPopTree> popTrees = new ArrayList();
        try {
            NavMenuPopTree menuPopTree = new NavMenuPopTree("NavMenu","常用按钮","NavMenuTree");
           for (CustomFormMenu menu:CustomFormMenu.values()) {
                NavMenuPopTree item = new NavMenuPopTree(esdsearchpattern,menu);
                item.addTagVar("sourceClassName",sourceClassName);
                item.addTagVar("viewInstId",viewInstId);
                item.addTagVar("methodName",methodName);
                menuPopTree.addChild(item);
            }
            popTrees.add(menuPopTree);
        } catch (JDSException e) {
            // On a JDSException the error model carries the message. The code after the catch
            // still sets whatever list was built as data.
            resultModel = new ErrorListResultModel<List<NavMenuPopTree>>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        resultModel.setData(popTrees);
        return resultModel;
    }

    /**
     * Uses the same CustomFormMenu list under root "NavBottombar", but the children are
     * FormMenuPopTree nodes, not NavMenuPopTree. The name NavBottomTree matches the addMenu
     * parameter that fills the bottom bar.
     */
    @PopTreeViewAnnotation
    @ModuleAnnotation(dynLoad = true, caption = "下标按钮")
    @RequestMapping("NavBottomTree")
    @DialogAnnotation(width = "300", height = "450")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public TreeListResultModel<List<NavMenuPopTree>> getMenuBottomTree(String sourceClassName, String methodName, String viewInstId, String esdsearchpattern) {
        TreeListResultModel<List<NavMenuPopTree>> resultModel = new TreeListResultModel<List<NavMenuPopTree>>();
        List<NavMenuPopTree> popTrees = new ArrayList();
        try {
            NavMenuPopTree menuPopTree = new NavMenuPopTree("NavBottombar","下标按钮","NavBottomTree");
            for (CustomFormMenu menu:CustomFormMenu.values()) {
                FormMenuPopTree item = new FormMenuPopTree(esdsearchpattern,menu);
                item.addTagVar("sourceClassName", sourceClassName);
                item.addTagVar("viewInstId", viewInstId);
                item.addTagVar("methodName", methodName);
                menuPopTree.addChild(item);
            }
            popTrees.add(menuPopTree);
        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<List<NavMenuPopTree>>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        resultModel.setData(popTrees);
        return resultModel;
    }



    /**
     * Applies only one parameter per call: NavMenuTree if it is non-empty, otherwise
     * NavBottomTree. For "X;Y" in NavMenuTree, X and Y must each be an exact CustomFormMenu name
     * and are added to the custom bar, while NavBottomTree is ignored.
     */
    @RequestMapping("addMenu")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeSave, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @ResponseBody
    public ResultModel<Boolean> addMenu(String sourceClassName, String methodName, String NavMenuTree, String NavBottomTree, String domainId, String viewInstId) {
        ResultModel<Boolean> model = new ResultModel<Boolean>();
        try {
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            ApiClassConfig customESDClassAPIBean = tableConfig.getSourceConfig();
            MethodConfig methodAPIBean = customESDClassAPIBean.getMethodByName(methodName);
            // The view is cast without a type check. A view that is not a NavBaseViewBean throws
            // ClassCastException, which the JDSException handler does not catch.
            NavBaseViewBean viewBean = (NavBaseViewBean)methodAPIBean.getView();
            if (NavMenuTree != null && !NavMenuTree.equals("")) {
                String[] menuIds = StringUtility.split(NavMenuTree, ";");
                for (String menuId : menuIds) {
                    if (menuId != null && !menuId.equals("")) {
                        // An unknown name makes valueOf throw IllegalArgumentException, which ends
                        // the call before updateViewEntityConfig.
                        viewBean.getCustomMenu().add(CustomFormMenu.valueOf(menuId));
                    }
                }
            }
            else if (NavBottomTree != null && !NavBottomTree.equals("")) {
                String[] menuIds = StringUtility.split(NavBottomTree, ";");
                for (String menuId : menuIds) {
                    if (menuId != null && !menuId.equals("")) {
                        viewBean.getBottombarMenu().add(CustomFormMenu.valueOf(menuId));
                    }
                }
            }
            // Runs even when both parameters are empty, and then passes the config back unchanged.
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(tableConfig);
        } catch (JDSException e) {
            model = new ErrorResultModel<Boolean>();
            ((ErrorResultModel) model).setErrdes(e.getMessage());
        }
        return model;
    }

    @RequestMapping("delMenu")
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = CustomCallBack.Reload)
    @ResponseBody
    public ResultModel<Boolean> delMenu(String sourceClassName, String methodName, String type,String bar, String domainId, String viewInstId) {
        ResultModel<Boolean> model = new ResultModel<Boolean>();
        try {
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            ApiClassConfig customESDClassAPIBean = tableConfig.getSourceConfig();
            MethodConfig methodAPIBean = customESDClassAPIBean.getMethodByName(methodName);
            // The same unchecked cast as in addMenu applies here.
            NavBaseViewBean viewBean = (NavBaseViewBean)methodAPIBean.getView();
            // As in addMenu, empty segments are skipped. Each other one must be an exact
            // CustomFormMenu name, and it is removed from both the custom bar and the bottom bar.
            String[] menuIds = StringUtility.split(type, ";");
            for (String menuId : menuIds) {
                if (menuId != null && !menuId.equals("")) {
                    viewBean.getCustomMenu().remove(CustomFormMenu.valueOf(menuId));
                    viewBean.getBottombarMenu().remove(CustomFormMenu.valueOf(menuId));
                }
            }
            // Runs once after all segments are handled. An invalid name throws before this point,
            // so nothing is passed back in that case.
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(tableConfig);
        } catch (JDSException e) {
            // Only a JDSException leads here. On success the plain ResultModel is returned with no
            // data set.
            model = new ErrorResultModel<Boolean>();
            ((ErrorResultModel) model).setErrdes(e.getMessage());
        }

        return model;
    }
}
