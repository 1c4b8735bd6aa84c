package com.ds.dsm.view.config.gallery;

/**
 * The result type of the GalleryActionGroup screen of GalleryConfigView, which answers with no data.
 */
public class GalleryActionGroup {

}
