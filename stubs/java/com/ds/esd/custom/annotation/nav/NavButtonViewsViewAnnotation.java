// Stand-in for the framework annotation com.ds.esd.custom.annotation.nav.NavButtonViewsViewAnnotation.
package com.ds.esd.custom.annotation.nav;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavButtonViewsViewAnnotation {}
