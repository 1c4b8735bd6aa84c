/*
 * Spring controller under /dsm/view/config/form/ that edits the form-view configuration of one
 * method in a source class. The three update handlers share one pattern. Each loads the
 * ViewEntityConfig for the request's source class and view instance id, takes the named method's
 * view as a CustomFormViewBean, copies the request bean's same-named properties onto it with cglib
 * BeanMap, and passes the config to the view manager's updateViewEntityConfig. They differ only in
 * which request bean type supplies the properties. A JDSException yields an ErrorResultModel with
 * its message, and success returns an empty ResultModel.
 */
package com.ds.dsm.view.config.service;

import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.dsm.view.config.form.FormBean;
import com.ds.dsm.view.config.form.FormDataView;
import com.ds.dsm.view.config.form.FormRowView;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.bean.ApiClassConfig;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.form.CustomFormViewBean;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;

import net.sf.cglib.beans.BeanMap;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/dsm/view/config/form/")
public class FormConfigService {

    /**
     * Copies FormBean properties onto the method's form view. The event annotation binds this
     * handler to the form save menu item and asks for a reload.
     */
    @MethodChinaName(cname = "编辑基础信息")
    @RequestMapping(method = RequestMethod.POST, value = "updateFormInfo")
    @APIEventAnnotation(callback = CustomCallBack.Reload,bindMenu=CustomMenuItem.formSave)
    public @ResponseBody
    ResultModel<Boolean> updateFormInfo(@RequestBody FormBean bean) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(bean.getSourceClassName(), bean.getViewInstId());
            MethodConfig customMethodAPIBean = tableConfig.getSourceConfig().getMethodByName(bean.getMethodName());
            // The cast throws ClassCastException when the method's view is not a
            // CustomFormViewBean, and only JDSException is caught below.
            CustomFormViewBean customFormViewBean = (CustomFormViewBean) customMethodAPIBean.getView();
            // Every readable FormBean property, including null ones, is offered to the form view.
            // A null in the request therefore replaces the stored value, and transfer is by
            // matching property name.
            BeanMap.create(customFormViewBean).putAll(BeanMap.create(bean));
            // The change was made on a bean reached through tableConfig, and tableConfig itself is
            // what gets passed for update.
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(tableConfig);
        } catch (JDSException e) {
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }

    /**
     * Same flow as updateFormInfo, with FormDataView as the property source and no menu item bound
     * on the event annotation.
     */
    @MethodChinaName(cname = "编辑数据信息")
    @RequestMapping(method = RequestMethod.POST, value = "updateFormData")
    @APIEventAnnotation(callback = CustomCallBack.Reload)
    public @ResponseBody
    ResultModel<Boolean> updateFormData(@RequestBody FormDataView bean) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(bean.getSourceClassName(), bean.getViewInstId());
            MethodConfig customMethodAPIBean = tableConfig.getSourceConfig().getMethodByName(bean.getMethodName());
            CustomFormViewBean customFormViewBean = (CustomFormViewBean) customMethodAPIBean.getView();
            BeanMap.create(customFormViewBean).putAll(BeanMap.create(bean));
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(tableConfig);
        } catch (JDSException e) {
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }


    /**
     * Re-submits two configs under the same viewInstId. One is for sourceClassName, and the other
     * is for the entity class that the named method reports through getEntityClassName.
     */
    @MethodChinaName(cname = "清空配置")
    @RequestMapping(method = RequestMethod.POST, value = "clearData")
    @APIEventAnnotation(callback = CustomCallBack.Reload)
    public @ResponseBody
    ResultModel<Boolean> clearData(String sourceClassName, String methodName, String domainId, String viewInstId) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            ApiClassConfig customESDClassAPIBean = classConfig.getSourceConfig();
            MethodConfig methodAPIBean  =customESDClassAPIBean.getMethodByName(methodName);

            // The entity config is located by the method config's entity class name. methodName
            // must therefore name a method in the source config for this lookup to receive a class
            // name.
            ViewEntityConfig beanConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(methodAPIBean.getEntityClassName(), viewInstId);
            // The entity class config is handed over before the source class config. If this first
            // update throws JDSException, the second update is not attempted.
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(beanConfig);
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(classConfig);
        } catch (JDSException e) {
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }
    
    
    /**
     * Same flow as the other form updates, taking its properties from FormRowView.
     */
    @MethodChinaName(cname = "编辑行配置信息")
    @RequestMapping(method = RequestMethod.POST, value = "updateFormRow")
    @APIEventAnnotation(callback = CustomCallBack.Reload)
    public @ResponseBody ResultModel<Boolean> updateFormRow(@RequestBody FormRowView rowView) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            ViewEntityConfig tableConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(rowView.getSourceClassName(), rowView.getViewInstId());
            MethodConfig customMethodAPIBean = tableConfig.getSourceConfig().getMethodByName(rowView.getMethodName());
            CustomFormViewBean customFormViewBean = (CustomFormViewBean) customMethodAPIBean.getView();
            BeanMap.create(customFormViewBean).putAll(BeanMap.create(rowView));
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(tableConfig);
        } catch (JDSException e) {
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }


}
