// Stand-in for the framework interface com.ds.esd.custom.bean.CustomView.
package com.ds.esd.custom.bean;

import com.ds.esd.dsm.view.field.FieldFormConfig;

public interface CustomView {

    FieldFormConfig getFieldByName(String fieldname);

    String getEntityClassName();
}
