/*
 * Returns the display settings of one child tree inside a tree view as form data from a POST
 * endpoint. It resolves the view entity config for the source class and view instance, takes the
 * method named by sourceMethodName, reaches that method's CustomTreeViewBean through whichever
 * tree wrapper holds it, and fetches the child tree by childViewId. The child bean is wrapped in a
 * ChildTreeInfoView and set as the data of a single ResultModel, rather than a paged list. A
 * JDSException anywhere in the chain replaces the result with an error result carrying its
 * message.
 */
package com.ds.dsm.view.nav.service.tree.child;

import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.bean.nav.foldingtree.NavFoldingTreeViewBean;
import com.ds.esd.custom.bean.nav.tree.NavTreeViewBean;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.form.pop.PopTreeViewBean;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.custom.tree.ChildTreeViewBean;
import com.ds.esd.custom.tree.CustomTreeViewBean;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/dsm/view/tree/child/item/")
public class TreeItemInfoService {

    /**
     * Registered as a form module bound to the tree node editor menu with autoRun set.
     * sourceMethodName, not methodName, chooses the method whose view holds the tree, and
     * childViewId chooses the child tree within it.
     */
    @MethodChinaName(cname = "展示配置信息")
    @RequestMapping(method = {RequestMethod.POST}, path = "TreeBaseView")
    @FormViewAnnotation
    @ModuleAnnotation(imageClass = "spafont spa-icon-values", caption = "展示配置信息")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeNodeEditor, autoRun = true)
    public @ResponseBody
    ResultModel<ChildTreeInfoView> getTreeBaseView(String sourceClassName, String childViewId, String methodName, String sourceMethodName, String domainId, String viewInstId) {
        // A JDSException replaces this with an error result that carries its message.
        ResultModel<ChildTreeInfoView> result = new ResultModel<>();
        try {
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            // The method is looked up on the entity's source config by sourceMethodName.
            MethodConfig customMethodAPIBean = tableConfig.getSourceConfig().getMethodByName(sourceMethodName);
            CustomTreeViewBean customTreeViewBean = null;
            // Nav, folding and popup tree views are unwrapped through getTreeViewBean, and a view
            // that is itself a CustomTreeViewBean is used directly; any other view leaves the tree
            // bean null.
            if (customMethodAPIBean.getView() instanceof NavTreeViewBean) {
                NavTreeViewBean baseViewBean = (NavTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = baseViewBean.getTreeViewBean();
            } else if (customMethodAPIBean.getView() instanceof NavFoldingTreeViewBean) {
                NavFoldingTreeViewBean baseViewBean = (NavFoldingTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = baseViewBean.getTreeViewBean();
            } else if (customMethodAPIBean.getView() instanceof PopTreeViewBean) {
                PopTreeViewBean popTreeViewBean = (PopTreeViewBean) customMethodAPIBean.getView();
                customTreeViewBean = popTreeViewBean.getTreeViewBean();
            } else if (customMethodAPIBean.getView() instanceof CustomTreeViewBean) {
                customTreeViewBean = (CustomTreeViewBean) customMethodAPIBean.getView();
            }
            // childViewId picks which child tree of the resolved tree bean is described, and
            // ChildTreeInfoView builds the form data from that child bean.
            ChildTreeViewBean childTreeViewBean = customTreeViewBean.getChildTreeBean(childViewId);
            result.setData(new ChildTreeInfoView(childTreeViewBean));
        } catch (JDSException e) {
            // The cast is needed because result is declared as the base ResultModel, and setErrdes
            // is called on the ErrorResultModel type.
            result = new ErrorResultModel<>();
            ((ErrorResultModel<ChildTreeInfoView>) result).setErrdes(e.getMessage());
        }
        return result;
    }

}
