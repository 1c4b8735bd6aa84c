// Stand-in for the framework annotation com.ds.esd.custom.module.annotation.ModuleAnnotation.
package com.ds.esd.custom.module.annotation;

import com.ds.esd.tool.ui.enums.Dock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleAnnotation {
    String caption() default "";

    String imageClass() default "";

    Dock dock() default Dock.fill;

    int index() default -1;

    boolean dynLoad() default false;
}
