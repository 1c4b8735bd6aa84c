/*
 * Supplies the child nodes of the row-action branch in a grid configuration tree: one POST
 * endpoint, loaded on demand and bound to the loadChild menu event, turns every GridRowMenuItems
 * constant into a GridNavTree node through TreePageUtil.
 */
package com.ds.dsm.view.config.grid.row;

import com.ds.config.TreeListResultModel;
import com.ds.dsm.view.nav.service.grid.GridNavTree;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.util.TreePageUtil;

import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/dsm/view/config/grid/row/")
public class ViewRowActionService {


    @RequestMapping(method = RequestMethod.POST, value = "GridRowItems")
    @ModuleAnnotation(dynLoad = true, caption = "动作事件", imageClass = "bpmfont bpmgongzuoliuxitongpeizhi", index = 0)
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    public TreeListResultModel<List<GridNavTree>> getGridRowMenuItems(String domainId, String sourceClassName, String methodName, String viewInstId) {
        // The list depends only on the GridRowMenuItems constants, in declaration order, and not
        // on any request parameter.
        return TreePageUtil.getTreeList(Arrays.asList(GridRowMenuItems.values()), GridNavTree.class);
    }


}
