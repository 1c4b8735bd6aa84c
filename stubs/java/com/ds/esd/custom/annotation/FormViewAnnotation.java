// Stand-in for the framework annotation com.ds.esd.custom.annotation.FormViewAnnotation.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FormViewAnnotation {
    boolean autoSave() default false;
}
