/*
 * Spring controller under /dsm/view/config/tabs/ that edits the tabs-view settings attached to one
 * method of a source class's view configuration. Each handler gets a ViewEntityConfig from the
 * view manager by source class name and view instance id, works on it, then hands it back to a
 * manager for update. The request bean's properties are copied onto the stored bean with cglib
 * BeanMap, matched by property name. A JDSException from any manager call becomes an
 * ErrorResultModel carrying the exception message, and the success path returns an empty
 * ResultModel.
 */
package com.ds.dsm.view.config.nav.tab;

import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.bean.nav.foldingtree.NavFoldingTreeViewBean;
import com.ds.esd.custom.bean.nav.tab.NavTabsViewBean;
import com.ds.esd.custom.bean.nav.tree.NavTreeViewBean;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.form.pop.PopTreeViewBean;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;

import net.sf.cglib.beans.BeanMap;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/dsm/view/config/tabs/")
public class TabsConfigService {


    /**
     * Finds the tabs bean for the named method and overwrites its matching properties from the
     * posted TabsView. It then sends the whole source class config to the aggregation manager's
     * updateApiClassConfig, not to the view manager used by clearData.
     */
    @MethodChinaName(cname = "编辑基础信息")
    @RequestMapping(method = RequestMethod.POST, value = "updateTabsView")
    @APIEventAnnotation(callback = CustomCallBack.Reload,bindMenu = CustomMenuItem.formSave)
    public @ResponseBody
    ResultModel<Boolean> updateTabsView(@RequestBody TabsView configView) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(configView.getSourceClassName(), configView.getViewInstId());
            MethodConfig customMethodAPIBean = classConfig.getSourceConfig().getMethodByName(configView.getMethodName());
            NavTabsViewBean customTabsViewBean =null;
            // The tabs bean may sit inside a tree, folding-tree or pop-tree view, or it may be the
            // view itself. For example, a NavTreeViewBean view yields its getTabsViewBean(). Any
            // other view type leaves the target null.
            if(customMethodAPIBean.getView() instanceof NavTreeViewBean){
                customTabsViewBean = ((NavTreeViewBean) customMethodAPIBean.getView()).getTabsViewBean();
            }

            else if(customMethodAPIBean.getView() instanceof  NavFoldingTreeViewBean){
                 NavFoldingTreeViewBean navTreeViewBean  = (NavFoldingTreeViewBean) customMethodAPIBean.getView();
                 customTabsViewBean = navTreeViewBean.getTabsViewBean();
            }
            else if(customMethodAPIBean.getView() instanceof PopTreeViewBean){
                PopTreeViewBean treeViewBean = (PopTreeViewBean)customMethodAPIBean.getView();
                customTabsViewBean =treeViewBean.getTabsViewBean();
            }
            else if(customMethodAPIBean.getView() instanceof NavTabsViewBean){
                customTabsViewBean = (NavTabsViewBean) customMethodAPIBean.getView();
            }

            // When no tabs bean is found the copy is skipped, but the source class config is still
            // sent for update below.
            if(customTabsViewBean!=null){
                // putAll offers every readable TabsView property to the target. A property left
                // null in the request therefore replaces the stored value with null.
                BeanMap.create(customTabsViewBean).putAll(BeanMap.create(configView));
            }
            DSMFactory.getInstance().getAggregationManager().updateApiClassConfig(classConfig.getSourceConfig());
        } catch (JDSException e) {
            // Only JDSException is turned into an error result, and other runtime exceptions
            // propagate out of the handler.
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }

    /**
     * Re-reads the class config for sourceClassName and viewInstId and passes it straight back to
     * the view manager's updateViewEntityConfig without changing it.
     */
    @MethodChinaName(cname = "清空列表配置")
    @RequestMapping(method = RequestMethod.POST, value = "clearData")
    @APIEventAnnotation(callback = CustomCallBack.Reload,bindMenu = CustomMenuItem.formReSet)
    public @ResponseBody
    ResultModel<Boolean> clearData(String sourceClassName, String methodName, String domainId, String viewInstId) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(classConfig);
        } catch (JDSException e) {
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }


}
