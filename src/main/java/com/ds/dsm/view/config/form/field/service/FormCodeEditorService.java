/*
 * Serves a POST endpoint that resolves one field of a custom form view and returns its
 * configuration as a FieldCodeEditorView. The path runs from the view entity config to the source
 * method named in the request, then to that method's custom view, then to the field named by
 * fieldname. Only the view's entity class is copied onto the field config before it is wrapped. A
 * JDSException raised along the way is reported as an ErrorResultModel that holds the exception
 * message.
 */
package com.ds.dsm.view.config.form.field.service;

import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.dsm.view.config.form.field.FieldCodeEditorView;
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
@RequestMapping(path = "/dsm/view/config/form/field/codeeditor/")
@MethodChinaName(cname = "字段配置", imageClass = "spafont spa-icon-c-comboinput")
public class FormCodeEditorService {


    @RequestMapping(method = RequestMethod.POST, value = "FieldCodeEditorInfo")
    @FormViewAnnotation
    @ModuleAnnotation(imageClass = "xui-icon-dialog", caption = "代码编辑", dock = Dock.fill)
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.treeNodeEditor)
    public
    @ResponseBody
    ResultModel<FieldCodeEditorView> getFieldCodeEditorInfo(String sourceClassName, String sourceMethodName, String fieldname, String domainId, String viewInstId) {
        // The result is created empty up front, so the catch block can swap it for an error result
        // of the same generic type.
        ResultModel<FieldCodeEditorView> result = new ResultModel<>();

        try {
            // The view entity is found by source class and view instance id.
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            // The source config is searched by method name. The configuration of that method owns
            // the custom view whose field is returned.
            MethodConfig customMethodAPIBean = classConfig.getSourceConfig().getMethodByName(sourceMethodName);
            CustomView viewBean = customMethodAPIBean.getView();
            FieldFormConfig formInfo = (FieldFormConfig) viewBean.getFieldByName(fieldname);
            // The entity class comes from the view and is stored on the field config, so it goes
            // with the config into the view model built next.
            formInfo.setEntityClassName(viewBean.getEntityClassName());
            result.setData(new FieldCodeEditorView(formInfo));
        } catch (JDSException e) {
            // This assignment is what makes the cast on the following line valid.
            result = new ErrorResultModel<>();
            ((ErrorResultModel<FieldCodeEditorView>) result).setErrdes(e.getMessage());
        }
        // The caller gets either the filled success result or the error result, and a JDSException
        // never leaves this method.
        return result;
    }

}
