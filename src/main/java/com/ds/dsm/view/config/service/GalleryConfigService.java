/*
 * Spring controller under /dsm/view/config/gallry/ that edits gallery-view settings and module
 * settings for one method of a source class. Each update handler loads the ViewEntityConfig for a
 * source class name and view instance id, reaches the named method's config, copies same-named
 * properties from the posted bean onto a stored bean with cglib BeanMap, and passes the config to
 * the view manager's updateViewEntityConfig. The target is the CustomGalleryViewBean for the
 * gallery, grid-data and row handlers, and the CustomModuleBean for the window handler. A
 * JDSException becomes an ErrorResultModel with its message, and success returns an empty
 * ResultModel.
 */
package com.ds.dsm.view.config.service;

import com.ds.common.JDSException;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;
import com.ds.dsm.view.config.gallery.GalleryRowView;
import com.ds.dsm.view.config.gallery.GalleryView;
import com.ds.dsm.view.config.grid.GridDataView;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.bean.ApiClassConfig;
import com.ds.esd.custom.bean.CustomModuleBean;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.gallery.CustomGalleryViewBean;
import com.ds.esd.dsm.DSMFactory;
import com.ds.esd.dsm.view.ViewEntityConfig;

import net.sf.cglib.beans.BeanMap;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = "/dsm/view/config/gallry/")
public class GalleryConfigService {

    /**
     * Copies GalleryView properties onto the method's gallery view. The event annotation binds
     * this handler to the save menu item and asks for a reload.
     */
    @MethodChinaName(cname = "编辑基础信息")
    @RequestMapping(method = RequestMethod.POST, value = "updateGalleryConfig")
    @APIEventAnnotation(callback = CustomCallBack.Reload,bindMenu = CustomMenuItem.save)
    public @ResponseBody
    ResultModel<Boolean> updateGalleryConfig(@RequestBody GalleryView configView) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(configView.getSourceClassName(), configView.getViewInstId());
            ApiClassConfig customESDClassAPIBean = classConfig.getSourceConfig();

            // The view is cast to CustomGalleryViewBean, so any other view type raises
            // ClassCastException, which the JDSException catch below does not handle.
            CustomGalleryViewBean customGalleryViewBean = (CustomGalleryViewBean) customESDClassAPIBean.getMethodByName(configView.getMethodName()).getView();
            // Every readable property of the request bean is offered to the target. Request
            // properties left null therefore overwrite stored values with null, and values are
            // matched to the gallery bean by property name.
            BeanMap.create(customGalleryViewBean).putAll(BeanMap.create(configView));

            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(classConfig);
        } catch (JDSException e) {
            // Only JDSException from the lookups and the update is converted into an error result,
            // and cast or other runtime failures leave the handler as exceptions.
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }

    /**
     * Takes a GridDataView but writes into the method's gallery view bean. Because the transfer is
     * by property name, what reaches the gallery bean is the GridDataView properties whose names
     * match its own.
     */
    @MethodChinaName(cname = "编辑数据信息")
    @RequestMapping(method = RequestMethod.POST, value = "updateGridData")
    @APIEventAnnotation(callback = CustomCallBack.Reload)
    public @ResponseBody
    ResultModel<Boolean> updateGridData(@RequestBody GridDataView bean) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(bean.getSourceClassName(), bean.getViewInstId());
            ApiClassConfig customESDClassAPIBean = classConfig.getSourceConfig();

            CustomGalleryViewBean customGalleryViewBean = (CustomGalleryViewBean) customESDClassAPIBean.getMethodByName(bean.getMethodName()).getView();
            BeanMap.create(customGalleryViewBean).putAll(BeanMap.create(bean));

            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(classConfig);
        } catch (JDSException e) {
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }


    /**
     * Unlike the other handlers, this one targets the method's module bean rather than its view.
     * Source and target are both CustomModuleBean, so the same property set is on both sides of
     * the copy.
     */
    @MethodChinaName(cname = "编辑数据信息")
    @RequestMapping(method = RequestMethod.POST, value = "updateGalleryWinData")
    @APIEventAnnotation(callback = CustomCallBack.Reload)
    public @ResponseBody
    ResultModel<Boolean> updateGalleryWinData(@RequestBody CustomModuleBean bean) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            // The posted module bean supplies sourceClassName, viewInstId and methodName for
            // finding the config, as well as the values to copy.
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(bean.getSourceClassName(), bean.getViewInstId());
            MethodConfig methodAPIBean = classConfig.getSourceConfig().getMethodByName(bean.getMethodName());
            CustomModuleBean customModuleBean = methodAPIBean.getModuleBean();

            BeanMap.create(customModuleBean).putAll(BeanMap.create(bean));
            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(classConfig);
        } catch (JDSException e) {
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }

    /**
     * Mapped at clearView although the Java method is named clearData. It reloads the class config
     * for sourceClassName and viewInstId and passes it unchanged to updateViewEntityConfig.
     */
    @MethodChinaName(cname = "清空列表配置")
    @RequestMapping(method = RequestMethod.POST, value = "clearView")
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
    /**
     * Same flow as updateGalleryConfig, taking its properties from GalleryRowView and binding no
     * menu item.
     */
    @MethodChinaName(cname = "编辑行配置信息")
    @RequestMapping(method = RequestMethod.POST, value = "updateGalleryRow")
    @APIEventAnnotation(callback = CustomCallBack.Reload)
    public @ResponseBody
    ResultModel<Boolean> updateGalleryRow(@RequestBody GalleryRowView rowView) {
        ResultModel<Boolean> result = new ResultModel();
        try {
            ViewEntityConfig classConfig = DSMFactory.getInstance().getViewManager().getViewEntityConfig(rowView.getSourceClassName(), rowView.getViewInstId());
            ApiClassConfig customESDClassAPIBean = classConfig.getSourceConfig();

            // As in the other gallery handlers, a method whose view is not a CustomGalleryViewBean
            // fails at this cast with a runtime exception rather than an error result.
            CustomGalleryViewBean customGalleryViewBean = (CustomGalleryViewBean) customESDClassAPIBean.getMethodByName(rowView.getMethodName()).getView();
            BeanMap.create(customGalleryViewBean).putAll(BeanMap.create(rowView));

            DSMFactory.getInstance().getViewManager().updateViewEntityConfig(classConfig);
        } catch (JDSException e) {
            ErrorResultModel<Boolean> errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            return errorResult;
        }
        return result;
    }


}
