// Stand-in for the framework annotation com.ds.esd.custom.annotation.ComboListBoxAnnotation.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComboListBoxAnnotation {}
