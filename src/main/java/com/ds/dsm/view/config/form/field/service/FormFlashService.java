/*
 * Serves a POST endpoint that looks up one field's form configuration and returns it as a
 * FieldFlashView. The handler walks from the view entity config for the source class and view
 * instance to the named source method. From there it goes to the method's custom view and then to
 * the field itself. It stamps the view's entity class onto the field config before wrapping it. On
 * a JDSException it returns an ErrorResultModel whose description is the exception message instead
 * of data.
 */
package com.ds.dsm.view.config.form.field.service;

import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.dsm.view.config.form.field.FieldFlashView;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.bean.CustomView;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;
import com.ds.esd.dsm.view.field.FieldFormConfig;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/dsm/view/config/form/field/flash/")
@MethodChinaName(cname = "字段配置", imageClass = "spafont spa-icon-c-comboinput")
public class FormFlashService {

    /**
     * Handles POST requests to FieldFlashInfo under the class-level path. Spring binds the five
     * String arguments from request parameters with matching names.
     */
    @RequestMapping(method = RequestMethod.POST, value = "FieldFlashInfo")
    @FormViewAnnotation
    @ModuleAnnotation(imageClass = "xui-icon-dialog", caption = "Flash")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.treeNodeEditor)
    public
    @ResponseBody
    ResultModel<FieldFlashView> getFieldFlashInfo(String sourceClassName, String sourceMethodName, String fieldname, String domainId, String viewInstId) {
        ResultModel<FieldFlashView> result = new ResultModel<>();


        try {
            // Each step in this chain depends on the one before it, so a lookup failure at any
            // step prevents the data from being set.
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            MethodConfig customMethodAPIBean = classConfig.getSourceConfig().getMethodByName(sourceMethodName);
            CustomView viewBean = customMethodAPIBean.getView();
            FieldFormConfig formInfo = (FieldFormConfig) viewBean.getFieldByName(fieldname);
            // The entity class is copied from the view onto the field config, so the wrapped
            // config carries it.
            formInfo.setEntityClassName(viewBean.getEntityClassName());
            result.setData(new FieldFlashView(formInfo));
        } catch (JDSException e) {
            // The error model replaces the earlier result, so no partial data goes back to the
            // caller.
            result = new ErrorResultModel<>();
            ((ErrorResultModel<FieldFlashView>) result).setErrdes(e.getMessage());
        }
        return result;
    }

}
