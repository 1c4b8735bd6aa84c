/*
 * Edits the button lists of a form view. Three mapped dialog endpoints each return a one-root pick
 * tree whose children are all the CustomFormMenu constants. The roots differ only in id, caption
 * and the third constructor argument, which matches the endpoint's mapping name and one addMenu
 * parameter name. addMenu and delMenu take the chosen constant names as semicolon-separated
 * strings, change the lists on the view bean of the method named by methodName, and save the
 * ViewEntityConfig loaded by sourceClassName and viewInstId. In every method a JDSException swaps
 * the result for an error model that carries the exception message.
 */
package com.ds.dsm.view.config.menu.service;

import com.ds.common.JDSException;
import com.ds.common.util.StringUtility;
import com.ds.config.ErrorListResultModel;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.dsm.view.config.menu.FormMenuPopTree;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.PopTreeViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.bean.nav.NavBaseViewBean;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.form.CustomFormViewBean;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping(path = "/dsm/view/config/form/")
public class FormMenuService {


    @PopTreeViewAnnotation()
    @ModuleAnnotation(dynLoad = true, caption = "表单按钮")
    @RequestMapping("FormMenuTree")
    @DialogAnnotation(width = "300", height = "450")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public TreeListResultModel<List<FormMenuPopTree>> getMenuPopTree(String sourceClassName, String methodName, String viewInstId, String esdsearchpattern) {
        // Begins as a plain tree model; only the catch below replaces it with an
        // ErrorListResultModel.
        TreeListResultModel<List<FormMenuPopTree>> result = new TreeListResultModel<>();
        List<FormMenuPopTree> popTrees = new ArrayList<>();
        try {
            // Children follow the declaration order of CustomFormMenu, and each one receives
            // esdsearchpattern together with its constant.
            FormMenuPopTree menuPopTree = new FormMenuPopTree("formMenu", "常用按钮", "FormMenuTree");
            for (CustomFormMenu menu : CustomFormMenu.values()) {
                FormMenuPopTree item = new FormMenuPopTree(esdsearchpattern, menu);
                // The three context values are copied onto every child node as tag variables,
                // keyed by the request parameter names.
                item.addTagVar("sourceClassName", sourceClassName);
                item.addTagVar("viewInstId", viewInstId);
                item.addTagVar("methodName", methodName);
                menuPopTree.addChild(item);
            }
            popTrees.add(menuPopTree);
        } catch (JDSException e) {
            // Reached when building a node throws; the cast is needed because result is declared
            // as the base tree model.
            result = new ErrorListResultModel<>();
            ((ErrorListResultModel<List<FormMenuPopTree>>) result).setErrdes(e.getMessage());
        }
        // Runs on both paths: the root is added only as the last step of the try block, so after a
        // JDSException popTrees is empty and the error model carries an empty list with its
        // message.
        result.setData(popTrees);
        return result;
    }


    @PopTreeViewAnnotation
    @ModuleAnnotation(dynLoad = true, caption = "表单按钮")
    @RequestMapping("BottomMenuTree")
    @DialogAnnotation(width = "300", height = "450")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public TreeListResultModel<List<FormMenuPopTree>> getMenuBottomTree(String sourceClassName, String methodName, String viewInstId, String esdsearchpattern) {
        TreeListResultModel<List<FormMenuPopTree>> result = new TreeListResultModel<>();
        List<FormMenuPopTree> popTrees = new ArrayList<>();
        try {
            // Built exactly like the form-menu picker, so it offers the same constants; only the
            // root's id and tree name differ, and the tree name matches the BottomMenuTree
            // parameter of addMenu.
            FormMenuPopTree menuPopTree = new FormMenuPopTree("bottombar", "表单按钮", "BottomMenuTree");
            for (CustomFormMenu menu : CustomFormMenu.values()) {
                FormMenuPopTree item = new FormMenuPopTree(esdsearchpattern, menu);
                item.addTagVar("sourceClassName", sourceClassName);
                item.addTagVar("viewInstId", viewInstId);
                item.addTagVar("methodName", methodName);
                menuPopTree.addChild(item);
            }
            popTrees.add(menuPopTree);
        } catch (JDSException e) {
            result = new ErrorListResultModel<>();
            ((ErrorListResultModel<List<FormMenuPopTree>>) result).setErrdes(e.getMessage());
        }
        result.setData(popTrees);
        return result;
    }


    @PopTreeViewAnnotation
    @ModuleAnnotation(dynLoad = true, caption = "表单按钮")
    @RequestMapping("ToolBarsTree")
    @DialogAnnotation(width = "300", height = "450")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public TreeListResultModel<List<FormMenuPopTree>> getToolBarsTree(String sourceClassName, String methodName, String viewInstId, String esdsearchpattern) {
        TreeListResultModel<List<FormMenuPopTree>> result = new TreeListResultModel<>();
        List<FormMenuPopTree> popTrees = new ArrayList<>();
        try {
            // Offers the same constants again; the tree name ToolBarsTree matches the addMenu
            // parameter that only form views apply.
            FormMenuPopTree menuPopTree = new FormMenuPopTree("toolbar", "表单按钮", "ToolBarsTree");
            for (CustomFormMenu menu : CustomFormMenu.values()) {
                FormMenuPopTree item = new FormMenuPopTree(esdsearchpattern, menu);
                item.addTagVar("sourceClassName", sourceClassName);
                item.addTagVar("viewInstId", viewInstId);
                item.addTagVar("methodName", methodName);
                menuPopTree.addChild(item);
            }
            popTrees.add(menuPopTree);
        } catch (JDSException e) {
            result = new ErrorListResultModel<>();
            ((ErrorListResultModel<List<FormMenuPopTree>>) result).setErrdes(e.getMessage());
        }
        result.setData(popTrees);
        return result;
    }


    @RequestMapping("addMenu")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeSave, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close})
    @ResponseBody
    public ResultModel<Boolean> addMenu(String sourceClassName, String methodName, String FormMenuTree, String BottomMenuTree, String ToolBarsTree, String domainId, String viewInstId) {
        // No data is set on this model, so a plain ResultModel means success and an
        // ErrorResultModel means failure.
        ResultModel<Boolean> model = new ResultModel<>();


        try {
            // Both lookups run before any change; the lists changed below are reached through
            // tableConfig, which is the object saved afterwards.
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            MethodConfig methodAPIBean = tableConfig.getSourceConfig().getMethodByName(methodName);

            // NavBaseViewBean is tested first, so a view of both types takes this branch, where
            // only the custom and bottom-bar lists can be filled.
            if (methodAPIBean.getView() instanceof NavBaseViewBean) {
                NavBaseViewBean viewBean = (NavBaseViewBean) methodAPIBean.getView();
                // The else-if chain applies only the first non-empty selection: when FormMenuTree
                // has ids, any ids in BottomMenuTree are ignored in this call.
                if (FormMenuTree != null && !FormMenuTree.equals("")) {
                    String[] menuIds = StringUtility.split(FormMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            // Each non-empty segment must be the exact name of a CustomFormMenu
                            // constant for valueOf to accept it, and the constant is then added to
                            // the list.
                            viewBean.getCustomMenu().add(CustomFormMenu.valueOf(menuId));
                        }
                    }
                } else if (BottomMenuTree != null && !BottomMenuTree.equals("")) {
                    String[] menuIds = StringUtility.split(BottomMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            viewBean.getBottombarMenu().add(CustomFormMenu.valueOf(menuId));
                        }
                    }
                }
            } else if (methodAPIBean.getView() instanceof CustomFormViewBean) {
                CustomFormViewBean formViewBean = (CustomFormViewBean) methodAPIBean.getView();
                if (FormMenuTree != null && !FormMenuTree.equals("")) {
                    String[] menuIds = StringUtility.split(FormMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            formViewBean.getCustomMenu().add(CustomFormMenu.valueOf(menuId));
                        }
                    }
                } else if (BottomMenuTree != null && !BottomMenuTree.equals("")) {
                    String[] menuIds = StringUtility.split(BottomMenuTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            formViewBean.getBottombarMenu().add(CustomFormMenu.valueOf(menuId));
                        }
                    }
                } else if (ToolBarsTree != null && !ToolBarsTree.equals("")) {
                    String[] menuIds = StringUtility.split(ToolBarsTree, ";");
                    for (String menuId : menuIds) {
                        if (menuId != null && !menuId.equals("")) {
                            formViewBean.getToolBarMenu().add(CustomFormMenu.valueOf(menuId));
                        }
                    }
                }
            }
            // The save runs whichever branch was taken, including when the view is of neither type
            // and nothing was changed.
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(tableConfig);
        } catch (JDSException e) {
            // The error model replaces the success model and carries the exception message as
            // errdes.
            model = new ErrorResultModel<>();
            ((ErrorResultModel<Boolean>) model).setErrdes(e.getMessage());

        }

        return model;
    }


    @RequestMapping("delMenu")
    @APIEventAnnotation(bindMenu = CustomMenuItem.delete, callback = CustomCallBack.Reload)
    @ResponseBody
    public ResultModel<Boolean> delMenu(String sourceClassName, String methodName, String type, String bar, String domainId, String viewInstId) {
        // Uses the same success signal as addMenu: a plain model with no data set.
        ResultModel<Boolean> model = new ResultModel<>();
        try {
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            MethodConfig methodAPIBean = tableConfig.getSourceConfig().getMethodByName(methodName);


            if (methodAPIBean.getView() instanceof NavBaseViewBean) {
                NavBaseViewBean viewBean = (NavBaseViewBean) methodAPIBean.getView();

                // type carries the semicolon-separated constant names to drop, and the same
                // splitting rules as addMenu apply.
                String[] menuIds = StringUtility.split(type, ";");
                for (String menuId : menuIds) {
                    // Empty segments are skipped. valueOf throws IllegalArgumentException for an
                    // unknown name. That exception is not a JDSException and is not caught here.
                    if (menuId != null && !menuId.equals("")) {
                        // Each name is removed from both the custom and bottom-bar lists, so the
                        // button leaves whichever of the two it was in; removing from a list that
                        // lacks it changes nothing.
                        viewBean.getCustomMenu().remove(CustomFormMenu.valueOf(menuId));
                        viewBean.getBottombarMenu().remove(CustomFormMenu.valueOf(menuId));
                    }
                }
            } else if (methodAPIBean.getView() instanceof CustomFormViewBean) {
                // For form views too, only the custom and bottom-bar lists are changed here, and
                // the toolbar list keeps its entries.
                CustomFormViewBean formViewBean = (CustomFormViewBean) methodAPIBean.getView();

                String[] menuIds = StringUtility.split(type, ";");
                for (String menuId : menuIds) {
                    if (menuId != null && !menuId.equals("")) {
                        formViewBean.getCustomMenu().remove(CustomFormMenu.valueOf(menuId));
                        formViewBean.getBottombarMenu().remove(CustomFormMenu.valueOf(menuId));
                    }
                }
            }


            // Saved even when no name matched any entry.
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(tableConfig);
        } catch (JDSException e) {
            model = new ErrorResultModel<Boolean>();
            ((ErrorResultModel<Boolean>) model).setErrdes(e.getMessage());
        }
        return model;
    }


}
