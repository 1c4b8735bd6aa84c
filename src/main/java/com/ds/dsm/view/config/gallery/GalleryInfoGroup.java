package com.ds.dsm.view.config.gallery;

/**
 * The result type of the GalleryInfoGroup screen of GalleryConfigView, which answers with no data.
 */
public class GalleryInfoGroup {

}
