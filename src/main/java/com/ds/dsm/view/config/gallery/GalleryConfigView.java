/*
 * Declares a gallery configuration screen as mapped endpoints under /dsm/view/config/gallery/,
 * shown with a 3em button bar at the top that starts expanded. Three handlers, one per tab, each
 * take sourceClassName, methodName, domainId and viewInstId. Each returns a ResultModel typed to
 * the group that tab shows, and sets no data on it here. The hidden fields hold the same context
 * keys plus projectId, and are reached only through the plain getters and setters.
 */
package com.ds.dsm.view.config.gallery;

import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.nav.NavButtonViewsViewAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupViewAnnotation;
import com.ds.esd.custom.buttonviews.annotation.ButtonViewsAnnotation;
import com.ds.esd.custom.module.annotation.DynLoadAnnotation;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.tool.ui.component.tab.SideBarStatusType;
import com.ds.esd.tool.ui.enums.BarLocationType;
import com.ds.esd.tool.ui.enums.Dock;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping(path = "/dsm/view/config/gallery/")
@MethodChinaName(cname = "列表配置")
@ButtonViewsAnnotation(barLocation = BarLocationType.top, sideBarStatus = SideBarStatusType.expand, barSize = "3em")
public class GalleryConfigView {

    /**
     * Each pid field is hidden from the screen, so it carries context for the tabs instead of an
     * editable value.
     */
    @CustomAnnotation(pid = true, hidden = true)
    private String sourceClassName;
    @CustomAnnotation(pid = true, hidden = true)
    private String projectId;
    @CustomAnnotation(pid = true, hidden = true)
    private String viewInstId;
    @CustomAnnotation(pid = true, hidden = true)
    private String domainId;
    /**
     * methodName is hidden too, but it is marked uid rather than pid and has package access,
     * unlike the other fields.
     */
    @CustomAnnotation(hidden = true, uid = true)
    String methodName;


    /**
     * Index 0 places the base-info tab first; its group saves through updateGalleryConfig with
     * autoSave on and resets through clear.
     */
    @RequestMapping(method = RequestMethod.POST, value = "GalleryInfoGroup")
    @NavGroupViewAnnotation(reSetUrl = "clear", saveUrl = "updateGalleryConfig", autoSave = true)
    @ModuleAnnotation(dock = Dock.fill, index = 0, caption = "基础信息", imageClass = "spafont spa-icon-project")
    @ResponseBody
    public ResultModel<GalleryInfoGroup> getGalleryInfoGroup(String sourceClassName, String methodName, String domainId, String viewInstId) {
        // A fresh model is returned, so the caller receives whatever a new ResultModel holds by
        // default.
        return new ResultModel<>();
    }


    /**
     * This tab and the window-config tab below carry DynLoadAnnotation and
     * NavButtonViewsViewAnnotation and set no index, unlike the first tab.
     */
    @MethodChinaName(cname = "动作事件")
    @RequestMapping(method = RequestMethod.POST, value = "GalleryActionGroup")
    @DynLoadAnnotation()
    @NavButtonViewsViewAnnotation()
    @ModuleAnnotation(dock = Dock.fill, caption = "动作事件", imageClass = "spafont spa-icon-action")
    @ResponseBody
    public ResultModel<GalleryActionGroup> getGalleryActionGroup(String sourceClassName, String methodName, String domainId, String viewInstId) {
        return new ResultModel<>();
    }


    @MethodChinaName(cname = "窗体配置")
    @RequestMapping(method = RequestMethod.POST, value = "GalleryDataGroup")
    @DynLoadAnnotation()
    @NavButtonViewsViewAnnotation()
    @ModuleAnnotation(dock = Dock.fill, caption = "窗体配置", imageClass = "spafont spa-icon-values")
    @ResponseBody
    public ResultModel<GalleryDataGroup> getGalleryDataGroup(String sourceClassName, String methodName, String domainId, String viewInstId) {
        return new ResultModel<>();
    }



    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getSourceClassName() {
        return sourceClassName;
    }

    public void setSourceClassName(String sourceClassName) {
        this.sourceClassName = sourceClassName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getViewInstId() {
        return viewInstId;
    }

    public void setViewInstId(String viewInstId) {
        this.viewInstId = viewInstId;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

}
