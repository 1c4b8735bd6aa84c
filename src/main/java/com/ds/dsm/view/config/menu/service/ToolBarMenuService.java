/*
 * Saves a posted toolbar bean as the toolbar of one view. The bean carries its own lookup keys,
 * sourceClassName, viewInstId and methodName, which locate the ViewEntityConfig and the method's
 * view. The view's toolbar is then set to the bean, and the config is passed back to the view
 * manager.
 */
package com.ds.dsm.view.config.menu.service;

import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.bean.CustomViewBean;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.toolbar.ToolBarMenuBean;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@MethodChinaName(cname = "实体管理", imageClass = "spafont spa-icon-c-gallery")
@Controller
@RequestMapping(path = "/dsm/view/toolbar/config/")
public class ToolBarMenuService {


    @RequestMapping(method = RequestMethod.POST, value = "saveToolBar")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.save)
    @ResponseBody
    public ResultModel<Boolean> saveToolBar(@RequestBody ToolBarMenuBean toolBarMenuBean) {
        ResultModel<Boolean> resultModel = new ResultModel<Boolean>();
        try {
            ViewEntityConfig config = DSMFactory.getInstance().getViewManager().getViewEntityConfig(toolBarMenuBean.getSourceClassName(), toolBarMenuBean.getViewInstId());
            CustomViewBean viewBean = config.getSourceConfig().getMethodByName(toolBarMenuBean.getMethodName()).getView();
            viewBean.setToolBar(toolBarMenuBean);
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(config);
        } catch (JDSException e) {
            // A JDSException returns an error model with its message at once. On success the plain
            // ResultModel is returned with no data set.
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel<Boolean>();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return resultModel;
    }


}
