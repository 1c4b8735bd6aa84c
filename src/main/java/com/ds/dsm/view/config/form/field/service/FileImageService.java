/*
 * Serves a POST endpoint that finds one field's form configuration and returns it wrapped in a
 * FieldImageView. The lookup goes through the DSM view manager in order: the view entity config
 * for the source class and view instance, then the named source method, then that method's custom
 * view, then the field. Before wrapping, the field config gets the request's domain id and view
 * instance id and the view's entity class. A JDSException anywhere in that chain becomes an error
 * result that carries the exception message.
 */
package com.ds.dsm.view.config.form.field.service;

import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.dsm.view.config.form.field.FieldImageView;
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
import com.ds.esd.tool.ui.enums.Dock;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/dsm/view/config/form/field/combo/")
@MethodChinaName(cname = "字段配置", imageClass = "spafont spa-icon-c-comboinput")
public class FileImageService {


    @RequestMapping(method = RequestMethod.POST, value = "Image")
    @FormViewAnnotation
    @ModuleAnnotation(imageClass = "xui-icon-dialog", caption = "数字输入", dock = Dock.fill)
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.treeNodeEditor)
    public
    @ResponseBody
    ResultModel<FieldImageView> getFieldImageInfo(String sourceClassName, String sourceMethodName, String fieldname, String domainId, String viewInstId) {
        // Starts as an empty success result and is replaced only when the lookup throws.
        ResultModel<FieldImageView> result = new ResultModel<>();

        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            MethodConfig customMethodAPIBean = classConfig.getSourceConfig().getMethodByName(sourceMethodName);
            CustomView viewBean = customMethodAPIBean.getView();
            // The field is cast to FieldFormConfig. A failed cast is not a JDSException, so the
            // catch below does not handle it.
            FieldFormConfig formInfo = (FieldFormConfig) viewBean.getFieldByName(fieldname);
            // These setters write the request ids onto the looked-up config object itself, before
            // the view model is built from it.
            formInfo.setDomainId(domainId);
            formInfo.setViewInstId(viewInstId);
            formInfo.setEntityClassName(viewBean.getEntityClassName());
            result.setData(new FieldImageView(formInfo));
        } catch (JDSException e) {
            // The success result is dropped, so the caller gets an ErrorResultModel with no data
            // and only the error description.
            result = new ErrorResultModel<>();
            ((ErrorResultModel<FieldImageView>) result).setErrdes(e.getMessage());
        }
        return result;
    }
}
