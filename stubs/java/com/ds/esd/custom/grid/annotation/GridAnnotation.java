// Stand-in for the framework annotation com.ds.esd.custom.grid.annotation.GridAnnotation.
package com.ds.esd.custom.grid.annotation;

import com.ds.esd.custom.grid.enums.GridMenu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GridAnnotation {
    GridMenu[] customMenu() default {};

    Class<?> customService() default Void.class;
}
