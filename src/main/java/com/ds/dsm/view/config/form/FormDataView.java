package com.ds.dsm.view.config.form;

import com.ds.dsm.view.config.ViewMethodBean;
import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * The data settings of a form view, posted to FormConfigService.updateFormData. Its same-named
 * properties are copied onto the view.
 */
public class FormDataView extends ViewMethodBean {

    @CustomAnnotation(caption = "数据地址")
    private String dataUrl;

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }
}
