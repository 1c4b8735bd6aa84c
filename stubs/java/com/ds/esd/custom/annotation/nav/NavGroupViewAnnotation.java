// Stand-in for the framework annotation com.ds.esd.custom.annotation.nav.NavGroupViewAnnotation.
package com.ds.esd.custom.annotation.nav;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavGroupViewAnnotation {
    boolean autoSave() default false;

    String reSetUrl() default "";

    String saveUrl() default "";
}
