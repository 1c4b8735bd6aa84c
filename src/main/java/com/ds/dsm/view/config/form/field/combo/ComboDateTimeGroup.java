package com.ds.dsm.view.config.form.field.combo;

/**
 * The result type of the ComboDateTimeGroup screen of ComboDateTimeService, which answers with no data.
 */
public class ComboDateTimeGroup {

}
