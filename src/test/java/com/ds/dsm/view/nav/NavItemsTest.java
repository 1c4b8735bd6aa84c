/*
 * Plain unit tests, with no Spring context or store, of static lookups and tree node constructors:
 * the combo and field widget lookups must keep declaration order and answer empty on null, the
 * service type lookup falls back to none, and the gallery and action tree nodes must build their
 * ids and tags from their arguments.
 */
package com.ds.dsm.view.nav;

import com.ds.dsm.view.config.form.field.combo.ComboWidgetNavItem;
import com.ds.dsm.view.config.form.field.item.FieldWidgetNavItem;
import com.ds.dsm.view.config.gallery.nav.GalleryNavItems;
import com.ds.dsm.view.config.gallery.nav.GalleryNavTree;
import com.ds.dsm.view.nav.tree.NavActionConfigTree;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.bean.enums.ModuleViewType;
import com.ds.esd.tool.ui.component.list.TreeListItem;
import com.ds.esd.tool.ui.enums.ComboInputType;
import com.ds.esd.tool.ui.enums.ComponentType;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class NavItemsTest {

    @Test
    void comboInputLookupsFollowDeclarationOrder() {
        // radiobox yields four items and dropbutton two, each list starting with the item of the
        // same name.
        assertThat(ComboWidgetNavItem.getInputByComponentType(ComboInputType.radiobox)).containsExactly(
                ComboWidgetNavItem.radiobox, ComboWidgetNavItem.combolist, ComboWidgetNavItem.itemlist, ComboWidgetNavItem.dock);
        assertThat(ComboWidgetNavItem.getInputByComponentType(ComboInputType.dropbutton)).containsExactly(
                ComboWidgetNavItem.dropbutton, ComboWidgetNavItem.button);
        // A null type gives an empty result rather than an exception.
        assertThat(ComboWidgetNavItem.getInputByComponentType(null)).isEmpty();
    }

    @Test
    void widgetLookupsFollowDeclarationOrder() {
        // Each list starts with the type's own item and then CustomLabel and Tips; ComboInput adds
        // Container and Disabled, and HiddenInput maps to the item named Hidden.
        assertThat(FieldWidgetNavItem.getWidgetByComponentType(ComponentType.ComboInput)).containsExactly(
                FieldWidgetNavItem.ComboInput, FieldWidgetNavItem.CustomLabel, FieldWidgetNavItem.Tips,
                FieldWidgetNavItem.Container, FieldWidgetNavItem.Disabled);
        assertThat(FieldWidgetNavItem.getWidgetByComponentType(ComponentType.HiddenInput)).containsExactly(
                FieldWidgetNavItem.Hidden, FieldWidgetNavItem.CustomLabel, FieldWidgetNavItem.Tips);
        assertThat(FieldWidgetNavItem.getWidgetByComponentType(ComponentType.StatusButtons)).containsExactly(
                FieldWidgetNavItem.StatusButtons, FieldWidgetNavItem.CustomLabel, FieldWidgetNavItem.Tips);
        assertThat(FieldWidgetNavItem.getWidgetByComponentType(null)).isEmpty();
    }

    @Test
    void serviceTypeFallsBackToNone() {
        assertThat(ModuleViewServiceType.getServiceTypeByModuleType(ModuleViewType.PopTreeConfig)).isEqualTo(ModuleViewServiceType.PopTreeConfig);
        // null matches no module type and falls back to none.
        assertThat(ModuleViewServiceType.getServiceTypeByModuleType(null)).isEqualTo(ModuleViewServiceType.none);
    }

    @Test
    void galleryNavTreeIdsAndTags() {
        // Traced: the root id is DSMGalleryRoot_ plus the second argument, and the root tags B
        // under both methodName and sourceClassName; each child id joins group name, A and B, and
        // the first child tags A as sourceClassName, B as methodName and demo as viewInstId.
        GalleryNavTree root = new GalleryNavTree("A", "B", "dsm", "demo");
        assertThat(root.getId()).isEqualTo("DSMGalleryRoot_B");
        assertThat(root.getTagVar()).containsEntry("methodName", "B").containsEntry("sourceClassName", "B");
        assertThat(root.getSub()).extracting(TreeListItem::getId).containsExactly(
                "GalleryInfoGroup_A_B", "GalleryActionGroup_A_B", "GalleryDataGroup_A_B");
        TreeListItem info = root.getSub().get(0);
        assertThat(info.getTagVar()).containsEntry("sourceClassName", "A").containsEntry("methodName", "B").containsEntry("viewInstId", "demo");
        // The child's class name must match the GalleryNavItems value of the same group.
        assertThat(info.getEuClassName()).isEqualTo(GalleryNavItems.GalleryInfoGroup.getClassName());
        assertThat(info.getCaption()).isEqualTo("基础信息");
    }

    @Test
    void navActionConfigTreeId() {
        MethodConfig method = new MethodConfig();
        method.setMethodName("getOrderGrid");
        method.setModuleViewType(ModuleViewType.GridConfig);
        method.setViewInstId("demo");
        NavActionConfigTree tree = new NavActionConfigTree(method, "com.ds.demo.OrderService");
        // The id joins module view type, method name and NavActionGroup, giving
        // GridConfig_getOrderGrid_NavActionGroup; the tags take the second constructor argument
        // and the method's view instance.
        assertThat(tree.getId()).isEqualTo("GridConfig_getOrderGrid_NavActionGroup");
        assertThat(tree.getGroup()).isTrue();
        assertThat(tree.getTagVar()).containsEntry("sourceClassName", "com.ds.demo.OrderService").containsEntry("viewInstId", "demo");
    }
}
