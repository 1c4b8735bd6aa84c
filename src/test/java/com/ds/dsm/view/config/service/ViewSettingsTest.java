/*
 * Posts JSON settings to the update endpoints of form, gallery, tabs and toolbar and checks,
 * through stored(), where each value lands in the saved method config; two cases check that an
 * unknown view instance is reported in errdes.
 */
package com.ds.dsm.view.config.service;

import com.ds.dsm.view.StoreTestSupport;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.bean.nav.tree.NavTreeViewBean;
import com.ds.esd.custom.form.CustomFormViewBean;
import com.ds.esd.custom.gallery.CustomGalleryViewBean;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ViewSettingsTest extends StoreTestSupport {

    /**
     * Splices settings in unescaped, so they must already be JSON members: body("getOrderForm",
     * "\"col\":4") gives
     * {"sourceClassName":"com.ds.demo.OrderService","viewInstId":"demo","methodName":"getOrderForm","col":4}.
     */
    private static String body(String methodName, String settings) {
        return "{\"sourceClassName\":\"" + SOURCE + "\",\"viewInstId\":\"demo\",\"methodName\":\"" + methodName + "\"," + settings + "}";
    }

    @Test
    void formSettingsLandOnTheStoredForm() throws Exception {
        postJson("/dsm/view/config/form/updateFormInfo", body("getOrderForm", "\"caption\":\"Order card\""))
                .andExpect(jsonPath("$.errdes").doesNotExist());
        // A second update on the same form must keep the caption set by the first.
        postJson("/dsm/view/config/form/updateFormRow", body("getOrderForm", "\"col\":4"));
        CustomFormViewBean form = (CustomFormViewBean) stored("getOrderForm").getView();
        assertThat(form.getCaption()).isEqualTo("Order card");
        assertThat(form.getCol()).isEqualTo(4);
    }

    @Test
    void gallerySettingsLandOnTheViewAndTheModuleBean() throws Exception {
        postJson("/dsm/view/config/gallry/updateGridData", body("getOrderGallery", "\"dataUrl\":\"/demo/all\""));
        // The window caption goes to the module bean, so the view's own caption must stay Orders.
        postJson("/dsm/view/config/gallry/updateGalleryWinData", body("getOrderGallery", "\"caption\":\"Gallery window\""));
        MethodConfig method = stored("getOrderGallery");
        assertThat(((CustomGalleryViewBean) method.getView()).getDataUrl()).isEqualTo("/demo/all");
        assertThat(((CustomGalleryViewBean) method.getView()).getCaption()).isEqualTo("Orders");
        assertThat(method.getModuleBean().getCaption()).isEqualTo("Gallery window");
    }

    @Test
    void tabsSettingsLandOnTheTabsInsideANavTree() throws Exception {
        postJson("/dsm/view/config/tabs/updateTabsView", body("getOrderNav", "\"singleOpen\":true"));
        // getOrderNav is a nav tree; singleOpen must reach the tabs bean inside it.
        assertThat(((NavTreeViewBean) stored("getOrderNav").getView()).getTabsViewBean().getSingleOpen()).isTrue();
    }

    @Test
    void toolBarIsKeptWithTheView() throws Exception {
        postJson("/dsm/view/toolbar/config/saveToolBar", body("getOrderGrid", "\"caption\":\"Grid tools\""));
        assertThat(stored("getOrderGrid").getView().getToolBar().getCaption()).isEqualTo("Grid tools");
        // The body then holds viewInstId twice, demo and then nowhere; errdes naming nowhere shows
        // the later value is the one used.
        postJson("/dsm/view/toolbar/config/saveToolBar", body("getOrderGrid", "\"viewInstId\":\"nowhere\""))
                .andExpect(jsonPath("$.errdes").value(containsString("nowhere")));
    }

    @Test
    void clearOfUnknownInstanceAnswersError() throws Exception {
        String before = storeFile();
        postParams("/dsm/view/config/form/clearData", SOURCE, "nowhere", "methodName", "getOrderForm")
                .andExpect(jsonPath("$.errdes").value(containsString("nowhere")));
        // A failed clear must leave the store file text unchanged.
        assertThat(storeFile()).isEqualTo(before);
    }
}
