package com.ds.dsm.view.config.form.field.combo.service;

import com.ds.enums.db.MethodChinaName;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Declares no handlers. ComboWidgetNavItem binds to this class.
 */
@Controller
@RequestMapping(path = "/dsm/view/config/form/field/combo/")
@MethodChinaName(cname = "字段配置", imageClass = "spafont spa-icon-c-comboinput")
public class ComboPopService {

}
