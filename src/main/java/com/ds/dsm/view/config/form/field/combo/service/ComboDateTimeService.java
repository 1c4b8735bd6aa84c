/*
 * Spring controller exposing one POST handler that returns a ResultModel typed to
 * ComboDateTimeGroup. It is the bind class of ComboWidgetNavItem.datetime.
 */
package com.ds.dsm.view.config.form.field.combo.service;

import com.ds.config.ResultModel;
import com.ds.dsm.view.config.form.field.combo.ComboDateTimeGroup;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.nav.NavGroupViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/dsm/view/config/form/field/combo/")
@MethodChinaName(cname = "字段配置", imageClass = "spafont spa-icon-c-comboinput")
public class ComboDateTimeService {


    /**
     * Mapped to /dsm/view/config/form/field/combo/ComboDateTimeGroup by joining the class and
     * method paths. The annotations mark the view as auto-saving and bind it to the tree-node
     * editor menu.
     */
    @RequestMapping(method = RequestMethod.POST, value = "ComboDateTimeGroup")
    @NavGroupViewAnnotation(autoSave = true)
    @ModuleAnnotation(caption = "事件选择配置")
    @ResponseBody
    @APIEventAnnotation(bindMenu = {CustomMenuItem.treeNodeEditor})
    public ResultModel<ComboDateTimeGroup> getComboDateTimeGroup(String sourceClassName, String projectId, String fieldname) {
        // Returns a fresh ResultModel with nothing set here. @ResponseBody writes it straight into
        // the response.
        return new ResultModel<ComboDateTimeGroup>();
    }

}
