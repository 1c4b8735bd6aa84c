// Stand-in for the framework annotation com.ds.esd.custom.annotation.GridViewAnnotation.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GridViewAnnotation {
    String[] addPath() default {};
}
