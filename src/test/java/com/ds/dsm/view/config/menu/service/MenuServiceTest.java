/*
 * Drives the addMenu and delMenu endpoints of form, grid, gallery and nav views, and the picker
 * trees beside them, checking each change with stored(), so a change counts only once it has
 * reached the store file. Menu ids are posted as one string joined by semicolons, and the stored
 * lists show that added ids follow those already stored.
 */
package com.ds.dsm.view.config.menu.service;

import com.ds.dsm.view.StoreTestSupport;
import com.ds.esd.custom.bean.nav.NavBaseViewBean;
import com.ds.esd.custom.form.CustomFormViewBean;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.gallery.CustomGalleryViewBean;
import com.ds.esd.custom.gallery.enums.GalleryRowMenu;
import com.ds.esd.custom.grid.CustomGridViewBean;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.esd.custom.grid.enums.GridRowMenu;
import com.ds.esd.dsm.DSMFactory;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class MenuServiceTest extends StoreTestSupport {

    @Test
    void formMenusArePickedAddedAndDeleted() throws Exception {
        // With the search text Clo the first of the CustomFormMenu children is flagged hidden
        // while the third has no hidden value.
        post("/dsm/view/config/form/BottomMenuTree", "methodName", "getOrderForm", "esdsearchpattern", "Clo")
                .andExpect(jsonPath("$.data[0].id").value("bottombar"))
                .andExpect(jsonPath("$.data[0].euClassName").value("BottomMenuTree"))
                .andExpect(jsonPath("$.data[0].sub", hasSize(CustomFormMenu.values().length)))
                .andExpect(jsonPath("$.data[0].sub[0].hidden").value(true))
                .andExpect(jsonPath("$.data[0].sub[2].hidden").isEmpty());
        // Reset;;Close holds an empty segment between the separators; the stored list must get
        // only Reset and Close, in that order.
        post("/dsm/view/config/form/addMenu", "methodName", "getOrderForm", "BottomMenuTree", "Reset;;Close");
        assertThat(((CustomFormViewBean) stored("getOrderForm").getView()).getBottombarMenu()).containsExactly(CustomFormMenu.Reset, CustomFormMenu.Close);
        post("/dsm/view/config/form/delMenu", "methodName", "getOrderForm", "type", "Reset");
        assertThat(((CustomFormViewBean) stored("getOrderForm").getView()).getBottombarMenu()).containsExactly(CustomFormMenu.Close);
        // The form path also serves a nav view: Close is already stored there, so Reset is
        // appended after it.
        post("/dsm/view/config/form/addMenu", "methodName", "getOrderNav", "BottomMenuTree", "Reset");
        assertThat(((NavBaseViewBean) stored("getOrderNav").getView()).getBottombarMenu()).containsExactly(CustomFormMenu.Close, CustomFormMenu.Reset);
    }

    @Test
    void gridMenusArePickedAddedAndDeleted() throws Exception {
        // The contains matcher is ordered, so the children must follow GridRowMenu's declaration
        // order.
        post("/dsm/view/config/grid/RowMenuTree", "methodName", "getOrderGrid")
                .andExpect(jsonPath("$.data[0].id").value("rowmenu"))
                .andExpect(jsonPath("$.data[0].sub[*].id").value(contains(names(GridRowMenu.values()))));
        // Delete and Search must land after the stored Reload and Add.
        post("/dsm/view/config/grid/addMenu", "methodName", "getOrderGrid", "GridMenuTree", "Delete;;Search");
        assertThat(((CustomGridViewBean) stored("getOrderGrid").getView()).getCustomMenu()).containsExactly(GridMenu.Reload, GridMenu.Add, GridMenu.Delete, GridMenu.Search);
        // One delete call takes ids from both lists: Reload leaves the custom menu and EditRow the
        // row menu, which then must be empty.
        post("/dsm/view/config/grid/delMenu", "methodName", "getOrderGrid", "type", "Reload;EditRow");
        CustomGridViewBean grid = (CustomGridViewBean) stored("getOrderGrid").getView();
        assertThat(grid.getCustomMenu()).containsExactly(GridMenu.Add, GridMenu.Delete, GridMenu.Search);
        assertThat(grid.getRowCmdBean().getRowMenu()).isEmpty();
    }

    @Test
    void galleryRowMenuIsCreatedAndDeleted() throws Exception {
        // The stored gallery's row menu must end with exactly EditItem then DeleteItem, in posted
        // order.
        post("/dsm/view/config/grid/addMenu", "methodName", "getOrderGallery", "RowMenuTree", "EditItem;DeleteItem");
        assertThat(((CustomGalleryViewBean) stored("getOrderGallery").getView()).getRowCmdBean().getRowMenu()).containsExactly(GalleryRowMenu.EditItem, GalleryRowMenu.DeleteItem);
        post("/dsm/view/config/grid/delMenu", "methodName", "getOrderGallery", "type", "EditItem");
        assertThat(((CustomGalleryViewBean) stored("getOrderGallery").getView()).getRowCmdBean().getRowMenu()).containsExactly(GalleryRowMenu.DeleteItem);
    }

    @Test
    void rowMenuIdOnViewWithoutRowMenusStillDeletesTheRest() throws Exception {
        // A row menu id mixed with a custom menu id on the gallery must answer without errdes and
        // leave the custom menu empty.
        post("/dsm/view/config/grid/delMenu", "methodName", "getOrderGallery", "type", "EditItem;Reload")
                .andExpect(jsonPath("$.errdes").doesNotExist());
        assertThat(((CustomGalleryViewBean) stored("getOrderGallery").getView()).getCustomMenu()).isEmpty();
        ((CustomGridViewBean) DSMFactory.getInstance().getViewManager().getViewEntityConfig(SOURCE, "demo").getSourceConfig().getMethodByName("getOrderGrid").getView()).setRowCmdBean(null);
        // The line above nulls the row commands of the config held by DSMFactory's view manager,
        // not the file, so this delete meets a grid without them; Add must still go, leaving
        // Reload.
        post("/dsm/view/config/grid/delMenu", "methodName", "getOrderGrid", "type", "EditRow;Add");
        assertThat(((CustomGridViewBean) stored("getOrderGrid").getView()).getCustomMenu()).containsExactly(GridMenu.Reload);
    }

    @Test
    void navMenusArePickedAddedAndDeleted() throws Exception {
        // The nav bottom picker lists one child per CustomFormMenu name in declaration order, each
        // tagged with the method asked for.
        post("/dsm/view/config/nav/NavBottomTree", "methodName", "getOrderNav")
                .andExpect(jsonPath("$.data[0].id").value("NavBottombar"))
                .andExpect(jsonPath("$.data[0].sub[*].id").value(contains(names(CustomFormMenu.values()))))
                .andExpect(jsonPath("$.data[0].sub[0].tagVar.methodName").value("getOrderNav"));
        // Save lands after the stored Close.
        post("/dsm/view/config/nav/addMenu", "methodName", "getOrderNav", "NavBottomTree", "Save");
        assertThat(((NavBaseViewBean) stored("getOrderNav").getView()).getBottombarMenu()).containsExactly(CustomFormMenu.Close, CustomFormMenu.Save);
        post("/dsm/view/config/nav/delMenu", "methodName", "getOrderNav", "type", "Close");
        assertThat(((NavBaseViewBean) stored("getOrderNav").getView()).getBottombarMenu()).containsExactly(CustomFormMenu.Save);
    }

    @Test
    void unknownConfigAnswersErrorAndWritesNothing() throws Exception {
        String before = storeFile();
        // The unknown class must be named in errdes, and the store file text must stay exactly as
        // it was.
        postParams("/dsm/view/config/grid/addMenu", "com.ds.demo.Missing", "demo", "methodName", "getOrderGrid", "GridMenuTree", "Add")
                .andExpect(jsonPath("$.errdes").value(containsString("com.ds.demo.Missing")));
        assertThat(storeFile()).isEqualTo(before);
    }

    /**
     * Gives Object[] so the names can be passed as the varargs of hamcrest's contains.
     */
    private static Object[] names(Enum<?>[] values) {
        return Arrays.stream(values).map(Enum::name).toArray();
    }
}
