package com.ds.dsm.view.config.gallery;

/**
 * The result type of the GalleryDataGroup screen of GalleryConfigView, which answers with no data.
 */
public class GalleryDataGroup {

}
