/*
 * Posts the form field, gallery group and grid row picker screens against the copied store and
 * checks the JSON each one answers with.
 */
package com.ds.dsm.view.config.form.field;

import com.ds.dsm.view.StoreTestSupport;
import com.ds.dsm.view.config.grid.row.GridRowMenuItems;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class FieldConfigServicesTest extends StoreTestSupport {

    /**
     * Image and Label also copy the request's domain and view instance onto the field.
     */
    @ParameterizedTest
    @CsvSource({"combo/Image, true", "label/FieldLabelInfo, true", "codeeditor/FieldCodeEditorInfo, false",
            "flash/FieldFlashInfo, false", "richeditor/FieldRichEditorInfo, false"})
    void fieldFormShowsTheNamedField(String path, boolean withContext) throws Exception {
        // Every path is asked for the remark field of getOrderForm and must report the entity
        // class com.ds.demo.Order.
        ResultActions result = post("/dsm/view/config/form/field/" + path, "sourceMethodName", "getOrderForm", "fieldname", "remark")
                .andExpect(jsonPath("$.data.fieldname").value("remark"))
                .andExpect(jsonPath("$.data.entityClassName").value("com.ds.demo.Order"));
        if (withContext) {
            result.andExpect(jsonPath("$.data.domainId").value("dsm")).andExpect(jsonPath("$.data.viewInstId").value("demo"));
        } else {
            // For the other three screens domainId must be empty, and viewInstId is not checked at
            // all.
            result.andExpect(jsonPath("$.data.domainId").isEmpty());
        }
    }

    @Test
    void groupScreensAnswerEmpty() throws Exception {
        // All four are posted with getOrderGallery as methodName, even the combo group, and each
        // must answer 200 with empty data.
        for (String path : new String[]{"form/field/combo/ComboDateTimeGroup", "gallery/GalleryInfoGroup", "gallery/GalleryActionGroup", "gallery/GalleryDataGroup"}) {
            post("/dsm/view/config/" + path, "methodName", "getOrderGallery")
                    .andExpect(status().isOk())
                    .andExpect(jsonPath("$.data").isEmpty());
        }
    }

    @Test
    void gridRowItemsAnswerOneNodePerPicker() throws Exception {
        // One node per GridRowMenuItems value; only the third node, at index 2, is checked, with
        // id RowMenuTree and its full class name.
        post("/dsm/view/config/grid/row/GridRowItems", "methodName", "getOrderGrid")
                .andExpect(jsonPath("$.data", hasSize(GridRowMenuItems.values().length)))
                .andExpect(jsonPath("$.data[2].id").value("RowMenuTree"))
                .andExpect(jsonPath("$.data[2].euClassName").value("dsm.view.config.grid.RowMenuTree"));
    }
}
