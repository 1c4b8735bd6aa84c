/*
 * Posts the grid menu picker request and checks the answer: one root node gridMenu with one child
 * per GridMenu value, the first child's id equal to the first value's type.
 */
package com.ds.dsm.view;

import com.ds.esd.custom.grid.enums.GridMenu;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class ViewConfigApplicationTest extends StoreTestSupport {

    @Test
    void gridMenuTreeAnswersThroughTypeLevelMapping() throws Exception {
        // The [*] check counts only children whose tagVar has a sourceClassName, so every child
        // must carry one; only the fourth child's tag values are compared.
        post("/dsm/view/config/grid/GridMenuTree", "methodName", "getOrderGrid")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].id").value("gridMenu"))
                .andExpect(jsonPath("$.data[0].sub", hasSize(GridMenu.values().length)))
                .andExpect(jsonPath("$.data[0].sub[0].id").value(GridMenu.values()[0].type()))
                .andExpect(jsonPath("$.data[0].sub[*].tagVar.sourceClassName", hasSize(GridMenu.values().length)))
                .andExpect(jsonPath("$.data[0].sub[3].tagVar.sourceClassName").value(SOURCE))
                .andExpect(jsonPath("$.data[0].sub[3].tagVar.viewInstId").value("demo"))
                .andExpect(jsonPath("$.data[0].sub[3].tagVar.methodName").value("getOrderGrid"));
    }
}
