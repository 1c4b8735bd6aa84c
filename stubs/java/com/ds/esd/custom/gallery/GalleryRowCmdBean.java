// Stand-in for the framework class com.ds.esd.custom.gallery.GalleryRowCmdBean.
package com.ds.esd.custom.gallery;

import com.ds.esd.custom.gallery.enums.GalleryRowMenu;

import java.util.LinkedHashSet;
import java.util.Set;

public class GalleryRowCmdBean {

    private Set<GalleryRowMenu> rowMenu = new LinkedHashSet<GalleryRowMenu>();

    public Set<GalleryRowMenu> getRowMenu() {
        return rowMenu;
    }
}
