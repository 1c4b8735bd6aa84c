/*
 * Serves a POST endpoint that fetches one field's form configuration and returns it as a
 * FieldRichEditorView. The lookup goes from the view entity config for the source class and view
 * instance to the named source method. It then reaches that method's custom view and the field
 * chosen by fieldname. Only the entity class of the view is set on the field config before
 * wrapping. A JDSException turns the reply into an ErrorResultModel that carries the message.
 */
package com.ds.dsm.view.config.form.field.service;

import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.dsm.view.config.form.field.FieldRichEditorView;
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
@RequestMapping(path = "/dsm/view/config/form/field/richeditor/")
@MethodChinaName(cname = "字段配置", imageClass = "spafont spa-icon-c-comboinput")
public class FormRichEditorService {


    /**
     * The form annotation here sets autoSave to true, but this method only reads and wraps the
     * field config and saves nothing itself.
     */
    @RequestMapping(method = RequestMethod.POST, value = "FieldRichEditorInfo")
    @FormViewAnnotation(autoSave = true)
    @ModuleAnnotation(imageClass = "xui-icon-dialog", caption = "文本", dock = Dock.fill)
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.treeNodeEditor)
    public
    @ResponseBody
    ResultModel<FieldRichEditorView> getFieldRichEditorInfo(String sourceClassName, String sourceMethodName, String fieldname, String domainId, String viewInstId) {
        // Created first so that the success path only needs to set data on it.
        ResultModel<FieldRichEditorView> result = new ResultModel<>();

        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(sourceClassName, viewInstId);
            MethodConfig customMethodAPIBean = classConfig.getSourceConfig().getMethodByName(sourceMethodName);
            CustomView viewBean = customMethodAPIBean.getView();
            // The field config is cast to FieldFormConfig. A cast failure is not a JDSException,
            // so it is not handled below.
            FieldFormConfig formInfo = (FieldFormConfig) viewBean.getFieldByName(fieldname);
            // The view's entity class is put on the field config, so the wrapped config carries
            // it.
            formInfo.setEntityClassName(viewBean.getEntityClassName());
            result.setData(new FieldRichEditorView(formInfo));
        } catch (JDSException e) {
            // Replacing the result discards the success model, so only the error description is
            // sent back.
            result = new ErrorResultModel<>();
            ((ErrorResultModel<FieldRichEditorView>) result).setErrdes(e.getMessage());
        }
        return result;
    }

}
