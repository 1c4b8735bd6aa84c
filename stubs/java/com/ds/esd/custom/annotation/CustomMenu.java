// Stand-in for the framework annotation com.ds.esd.custom.annotation.CustomMenu.
package com.ds.esd.custom.annotation;

import com.ds.esd.tool.ui.enums.ComboInputType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomMenu {
    String type();

    String caption() default "";

    String expression() default "";

    String imageClass() default "";

    ComboInputType itemType() default ComboInputType.button;
}
