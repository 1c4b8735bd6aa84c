// Stand-in for the framework annotation com.ds.esd.custom.buttonviews.annotation.ButtonViewsAnnotation.
package com.ds.esd.custom.buttonviews.annotation;

import com.ds.esd.tool.ui.component.tab.SideBarStatusType;
import com.ds.esd.tool.ui.enums.BarLocationType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ButtonViewsAnnotation {
    BarLocationType barLocation() default BarLocationType.top;

    SideBarStatusType sideBarStatus() default SideBarStatusType.expand;

    String barSize() default "";
}
