/*
 * Builds a gallery configuration navigation tree two levels deep. The root constructor tags itself
 * with the context values, stays unfolded and adds one child per GalleryNavItems constant in
 * declaration order, while the child constructor takes its caption, icon class, target class and
 * id from its constant.
 */
package com.ds.dsm.view.config.gallery.nav;

import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.nav.TabsAnnotation;
import com.ds.esd.tool.ui.component.list.TreeListItem;

@TabsAnnotation(singleOpen = true)
@TreeAnnotation(heplBar = true, lazyLoad = true)
public class GalleryNavTree extends TreeListItem {

    public GalleryNavTree(String className, String sourceClassName, String domainId, String viewInstId) {
        this.caption = "画廊配置";
        this.setId("DSMGalleryRoot_" + sourceClassName);
        this.addTagVar("methodName", sourceClassName);
        this.addTagVar("sourceClassName", sourceClassName);
        this.addTagVar("domainId", domainId);
        this.addTagVar("viewInstId", viewInstId);
        this.setIniFold(false);
        for (GalleryNavItems type : GalleryNavItems.values()) {
            // Each child receives className as its sourceClassName and this sourceClassName as its
            // methodName, so for a constant whose type is T the child id reads
            // T_className_sourceClassName.
            addChild(new GalleryNavTree(type, className, sourceClassName, domainId, viewInstId));
        }
    }

    public GalleryNavTree(GalleryNavItems navItem, String sourceClassName, String methodName, String domainId, String viewInstId) {
        this.caption = navItem.getName();
        this.imageClass=navItem.getImageClass();
        this.setEuClassName(navItem.getClassName());
        this.setId(navItem.getType() + "_" + sourceClassName + "_" + methodName);
        this.setIniFold(false);
        this.addTagVar("methodName", methodName);
        this.addTagVar("sourceClassName", sourceClassName);
        this.addTagVar("domainId", domainId);
        this.addTagVar("viewInstId", viewInstId);
    }
}
