/*
 * Serves the pop-up trees from which grid and gallery menu items are picked, and writes the picks
 * into a view's stored configuration or removes them from it. Each of the four tree endpoints
 * returns one root node. Its children are every constant of GridMenu or GridRowMenu, and each
 * child is tagged with sourceClassName, viewInstId and methodName. addMenu and delMenu load the
 * ViewEntityConfig for sourceClassName and viewInstId, find the MethodConfig by methodName, change
 * the menu collections of its grid or gallery view bean, then hand the config back to the view
 * manager. The tree mapping names GridMenuTree, ToolBarsTree, RowMenuTree and BottomMenuTree match
 * addMenu's parameter names.
 */
package com.ds.dsm.view.config.menu.service;

import com.ds.common.JDSException;
import com.ds.common.util.StringUtility;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.dsm.view.config.menu.GridMenuPopTree;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.PopTreeViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.bean.ApiClassConfig;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.gallery.CustomGalleryViewBean;
import com.ds.esd.custom.gallery.GalleryRowCmdBean;
import com.ds.esd.custom.gallery.enums.GalleryRowMenu;
import com.ds.esd.custom.grid.CustomGridViewBean;
import com.ds.esd.custom.grid.GridRowCmdBean;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.esd.custom.grid.enums.GridRowMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 列表配置菜单对应的树
 */
@RequestMapping(path = "/dsm/view/config/grid/")
public class GridMenuService {

    /**
     * Lists every GridMenu constant under a single root with id "gridMenu". esdsearchpattern is
     * not checked in this loop; it is only handed to each child's constructor together with the
     * constant.
     */
    @PopTreeViewAnnotation
    @ModuleAnnotation(dynLoad = true, caption = "列表按钮")
    @RequestMapping("GridMenuTree")
    @DialogAnnotation(width = "300", height = "450")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public TreeListResultModel<List<GridMenuPopTree>> getGridMenuTree(String sourceClassName, String viewInstId, String methodName, String esdsearchpattern) {
        TreeListResultModel<List<GridMenuPopTree>> resultModel = new TreeListResultModel<List<GridMenuPopTree>>();
        List<GridMenuPopTree> popTrees = new ArrayList();
        try {
            GridMenuPopTree menuPopTree = new GridMenuPopTree("gridMenu", "列表按钮");
            for (GridMenu menu : GridMenu.values()) {
                GridMenuPopTree item = new GridMenuPopTree(esdsearchpattern, menu);
                item.addTagVar("sourceClassName", sourceClassName);
                item.addTagVar("viewInstId", viewInstId);
                item.addTagVar("methodName", methodName);
                menuPopTree.addChild(item);
            }
            popTrees.add(menuPopTree);
        } catch (JDSException e) {
            // On a JDSException an error model carrying the message replaces the plain one. The
            // code after the catch still sets popTrees as data, so the error result holds whatever
            // list was built, which is empty if the root was never added.
            resultModel = new ErrorListResultModel<List<GridMenuPopTree>>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        // Runs on both paths, so the success result and the error result alike get popTrees as
        // data.
        resultModel.setData(popTrees);
        return resultModel;
    }


    /**
     * Builds the same tree as getGridMenuTree, with the same "gridMenu" root id, the same caption
     * and the full GridMenu list. Its mapping name ToolBarsTree matches the addMenu parameter that
     * fills the toolbar collection.
     */
    @PopTreeViewAnnotation
    @ModuleAnnotation(dynLoad = true, caption = "列表工具栏")
    @RequestMapping("ToolBarsTree")
    @DialogAnnotation(width = "300", height = "450")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public TreeListResultModel<List<GridMenuPopTree>> getToolBarsTree(String sourceClassName, String viewInstId, String methodName, String esdsearchpattern) {
        TreeListResultModel<List<GridMenuPopTree>> resultModel = new TreeListResultModel<List<GridMenuPopTree>>();
        List<GridMenuPopTree> popTrees = new ArrayList();
        try {
            GridMenuPopTree menuPopTree = new GridMenuPopTree("gridMenu", "列表按钮");
            for (GridMenu menu : GridMenu.values()) {
                GridMenuPopTree item = new GridMenuPopTree(esdsearchpattern, menu);
                item.addTagVar("sourceClassName", sourceClassName);
                item.addTagVar("viewInstId", viewInstId);
                item.addTagVar("methodName", methodName);
                menuPopTree.addChild(item);
            }
            popTrees.add(menuPopTree);
        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<List<GridMenuPopTree>>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        resultModel.setData(popTrees);
        return resultModel;
    }


    /**
     * Same shape, but the children come from GridRowMenu under root id "rowmenu". addMenu parses
     * its RowMenuTree parameter with GridRowMenu.valueOf on a grid and with GalleryRowMenu.valueOf
     * on a gallery, so on a gallery a picked name must also exist in GalleryRowMenu.
     */
    @PopTreeViewAnnotation
    @ModuleAnnotation(dynLoad = true, caption = "列表按钮")
    @RequestMapping("RowMenuTree")
    @DialogAnnotation(width = "300", height = "450")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public TreeListResultModel<List<GridMenuPopTree>> getRowMenuTree(String sourceClassName, String viewInstId, String methodName, String esdsearchpattern) {
        TreeListResultModel<List<GridMenuPopTree>> resultModel = new TreeListResultModel<List<GridMenuPopTree>>();
        List<GridMenuPopTree> popTrees = new ArrayList();
        try {
            GridMenuPopTree menuPopTree = new GridMenuPopTree("rowmenu", "列表按钮");
            for (GridRowMenu menu : GridRowMenu.values()) {
                GridMenuPopTree item = new GridMenuPopTree(esdsearchpattern, menu);
                item.addTagVar("sourceClassName", sourceClassName);
                item.addTagVar("viewInstId", viewInstId);
                item.addTagVar("methodName", methodName);
                menuPopTree.addChild(item);
            }
            popTrees.add(menuPopTree);
        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<List<GridMenuPopTree>>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        resultModel.setData(popTrees);
        return resultModel;
    }

    /**
     * Lists the GridMenu constants under root "bottommenu". addMenu's BottomMenuTree parameter,
     * which has the same name as this mapping, is parsed into the bottom bar collection.
     */
    @PopTreeViewAnnotation
    @ModuleAnnotation(dynLoad = true, caption = "底部工具栏")
    @RequestMapping("BottomMenuTree")
    @DialogAnnotation(width = "300", height = "450")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public TreeListResultModel<List<GridMenuPopTree>> getBottomMenuTree(String sourceClassName, String viewInstId, String methodName, String esdsearchpattern) {
        TreeListResultModel<List<GridMenuPopTree>> resultModel = new TreeListResultModel<List<GridMenuPopTree>>();
        List<GridMenuPopTree> popTrees = new ArrayList();
        try {
            GridMenuPopTree menuPopTree = new GridMenuPopTree("bottommenu", "底部工具栏");
            for (GridMenu menu : GridMenu.values()) {
                GridMenuPopTree item = new GridMenuPopTree(esdsearchpattern, menu);
                item.addTagVar("sourceClassName", sourceClassName);
                item.addTagVar("viewInstId", viewInstId);
                item.addTagVar("methodName", methodName);
                menuPopTree.addChild(item);
            }
            popTrees.add(menuPopTree);
        } catch (JDSException e) {
            resultModel = new ErrorListResultModel<List<GridMenuPopTree>>();
            ((ErrorListResultModel) resultModel).setErrdes(e.getMessage());
        }
        resultModel.setData(popTrees);
        return resultModel;
    }


    /**
     * Applies only one of the four tree parameters per call: the first non-empty one in the order
     * ToolBarsTree, GridMenuTree, RowMenuTree, BottomMenuTree. For example, if both ToolBarsTree
     * and RowMenuTree are set, only the toolbar gets items. Each parameter is a ";"-separated list
     * of exact enum constant names, and null or empty segments are skipped.
     */
    @RequestMapping("addMenu")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeSave, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @ResponseBody
    public ResultModel<Boolean> addMenu(String sourceClassName, String methodName, String GridMenuTree, String BottomMenuTree, String ToolBarsTree, String RowMenuTree, String domainId, String viewInstId) {
        ResultModel<Boolean> model = new ResultModel<Boolean>();
        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            ApiClassConfig customESDClassAPIBean = classConfig.getSourceConfig();
            MethodConfig methodAPIBean = customESDClassAPIBean.getMethodByName(methodName);
            // A view of any other type falls through both branches untouched, yet the config is
            // still written back below.
            if (methodAPIBean.getView() instanceof CustomGridViewBean) {
                CustomGridViewBean customGridViewBean = (CustomGridViewBean) methodAPIBean.getView();
                if (ToolBarsTree != null && !ToolBarsTree.equals("")) {
                    String[] menuIds = StringUtility.split(ToolBarsTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            // valueOf needs the exact constant name. An unknown name throws
                            // IllegalArgumentException, which the JDSException handler does not
                            // catch, so the call ends without reaching updateViewEntityConfig.
                            customGridViewBean.getToolBarMenu().add(GridMenu.valueOf(menuId));
                        }
                    }
                } else if (GridMenuTree != null && !GridMenuTree.equals("")) {
                    // The GridMenuTree selection goes into the custom menu collection.
                    String[] menuIds = StringUtility.split(GridMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            customGridViewBean.getCustomMenu().add(GridMenu.valueOf(menuId));
                        }
                    }
                } else if (RowMenuTree != null && !RowMenuTree.equals("")) {
                    String[] menuIds = StringUtility.split(RowMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            // The row command bean is created only when the first non-empty id
                            // arrives, so an input made only of empty segments never creates one.
                            if (customGridViewBean.getRowCmdBean() == null) {
                                customGridViewBean.setRowCmdBean(new GridRowCmdBean());
                            }
                            customGridViewBean.getRowCmdBean().getRowMenu().add(GridRowMenu.valueOf(menuId));
                        }
                    }
                } else if (BottomMenuTree != null && !BottomMenuTree.equals("")) {
                    // The BottomMenuTree selection goes into the bottom bar collection, parsed
                    // with GridMenu like the toolbar.
                    String[] menuIds = StringUtility.split(BottomMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            customGridViewBean.getBottombarMenu().add(GridMenu.valueOf(menuId));
                        }
                    }
                }
            } else if (methodAPIBean.getView() instanceof CustomGalleryViewBean) {
                // Gallery views take the same four branches in the same order. Their bars also
                // hold GridMenu constants, but their row menu holds GalleryRowMenu constants
                // inside a GalleryRowCmdBean.
                CustomGalleryViewBean customGalleryViewBean = (CustomGalleryViewBean) methodAPIBean.getView();
                if (ToolBarsTree != null && !ToolBarsTree.equals("")) {
                    String[] menuIds = StringUtility.split(ToolBarsTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            customGalleryViewBean.getToolBarMenu().add(GridMenu.valueOf(menuId));
                        }
                    }
                } else if (GridMenuTree != null && !GridMenuTree.equals("")) {
                    String[] menuIds = StringUtility.split(GridMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            customGalleryViewBean.getCustomMenu().add(GridMenu.valueOf(menuId));
                        }
                    }
                }  else if (RowMenuTree != null && !RowMenuTree.equals("")) {
                    String[] menuIds = StringUtility.split(RowMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            if (customGalleryViewBean.getRowCmdBean()==null)
                            {
                                customGalleryViewBean.setRowCmdBean(new GalleryRowCmdBean());
                            }
                            customGalleryViewBean.getRowCmdBean().getRowMenu().add(GalleryRowMenu.valueOf(menuId));
                        }
                    }
                } else if (BottomMenuTree != null && !BottomMenuTree.equals("")) {
                    String[] menuIds = StringUtility.split(BottomMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            customGalleryViewBean.getBottombarMenu().add(GridMenu.valueOf(menuId));
                        }
                    }
                }
            }
            // Passes the whole config back after the edits. It runs even when no branch matched,
            // in which case the config is passed back unchanged.
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(classConfig);
        } catch (JDSException e) {
            // Only a JDSException leads here. On success the result is the default ResultModel
            // with no data set.
            model = new ErrorResultModel<Boolean>();
            ((ErrorResultModel) model).setErrdes(e.getMessage());
        }
        return model;
    }

    /**
     * Removes each ";"-separated id from every bar that holds it, so the caller need not say which
     * bar it came from. An id is checked against both GridMenu and the row menu's constants
     * (GridRowMenu on a grid, GalleryRowMenu on a gallery), so one name can leave the bars and the
     * row menu in the same call.
     */
    @RequestMapping("delMenu")
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = CustomCallBack.Reload)
    @ResponseBody
    public ResultModel<Boolean> delMenu(String sourceClassName, String methodName, String type, String domainId, String viewInstId) {
        ResultModel<Boolean> model = new ResultModel<Boolean>();
        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            ApiClassConfig customESDClassAPIBean = classConfig.getSourceConfig();
            MethodConfig methodAPIBean = customESDClassAPIBean.getMethodByName(methodName);
            if (methodAPIBean.getView() instanceof CustomGridViewBean) {
                CustomGridViewBean customGridViewBean = (CustomGridViewBean) methodAPIBean.getView();
                // type is split on ";" with no empty-segment check, unlike in addMenu. Each
                // segment goes to fromType first, and to valueOf only if fromType returned a
                // constant.
                String[] menuIds = StringUtility.split(type, ";");
                for (String menuId : menuIds) {
                    // This null check decides the bar removals: a segment for which fromType gives
                    // null leaves the custom, toolbar and bottom bars alone.
                    GridMenu gridMenu = GridMenu.fromType(menuId);
                    if (gridMenu != null) {
                        customGridViewBean.getCustomMenu().remove(GridMenu.valueOf(menuId));
                        customGridViewBean.getToolBarMenu().remove(GridMenu.valueOf(menuId));
                        customGridViewBean.getBottombarMenu().remove(GridMenu.valueOf(menuId));
                    }
                    GridRowMenu rowMenu = GridRowMenu.fromType(menuId);
                    // The row menu is touched only if the row command bean already exists, so a
                    // grid without one skips this step and no bean is created.
                    if (rowMenu != null && customGridViewBean.getRowCmdBean() != null) {
                        customGridViewBean.getRowCmdBean().getRowMenu().remove(GridRowMenu.valueOf(menuId));
                    }
                }
            } else if (methodAPIBean.getView() instanceof CustomGalleryViewBean) {
                CustomGalleryViewBean customGalleryViewBean = (CustomGalleryViewBean) methodAPIBean.getView();
                String[] menuIds = StringUtility.split(type, ";");
                for (String menuId : menuIds) {
                    GridMenu gridMenu = GridMenu.fromType(menuId);
                    if (gridMenu != null) {
                        customGalleryViewBean.getCustomMenu().remove(GridMenu.valueOf(menuId));
                        customGalleryViewBean.getToolBarMenu().remove(GridMenu.valueOf(menuId));
                        customGalleryViewBean.getBottombarMenu().remove(GridMenu.valueOf(menuId));
                    }
                    GalleryRowMenu rowMenu = GalleryRowMenu.fromType(menuId);
                    // Galleries check the same segment against GalleryRowMenu rather than
                    // GridRowMenu before removing it from the row menu.
                    if (rowMenu != null && customGalleryViewBean.getRowCmdBean() != null) {
                        customGalleryViewBean.getRowCmdBean().getRowMenu().remove(GalleryRowMenu.valueOf(menuId));
                    }
                }
            }
            // As in addMenu, the config is written back even if no segment matched anything.
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(classConfig);

        } catch (JDSException e) {
            model = new ErrorResultModel<Boolean>();
            ((ErrorResultModel) model).setErrdes(e.getMessage());
        }

        return model;
    }


}
