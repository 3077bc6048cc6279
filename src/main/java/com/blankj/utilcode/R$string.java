/*
 * Holds a fixed table of named integer string identifiers, each a public static final int, with no
 * behaviour of its own. Other code reads a constant by name and passes the number on wherever a
 * string identifier is expected. Nothing is computed or shared at run time; the class only exists
 * as a namespace for these values.
 */
package com.blankj.utilcode;

/**
 * The class is final and its constructor private, so it can neither be subclassed nor
 * instantiated; every member is reached statically, as R$string.abc_search_hint.
 */
public final class R$string {
    /**
     * Each field is a compile-time constant, so Java copies its value into any class that reads
     * it; changing a number here only takes effect in callers once they are recompiled too.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * The values rise in name order but are not contiguous: the previous constant is 0x7f11001a
     * and this one jumps to 0x7f11001d, so no code should step from one identifier to the next by
     * adding one.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f11001d;
    public static final int bottom_sheet_behavior = 0x7f11001e;
    public static final int character_counter_content_description = 0x7f110020;
    public static final int character_counter_pattern = 0x7f110022;
    public static final int fab_transformation_scrim_behavior = 0x7f11007d;
    public static final int fab_transformation_sheet_behavior = 0x7f11007e;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110080;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1100d7;
    public static final int password_toggle_content_description = 0x7f1100fb;
    public static final int path_password_eye = 0x7f1100fc;
    public static final int path_password_eye_mask_strike_through = 0x7f1100fd;
    public static final int path_password_eye_mask_visible = 0x7f1100fe;
    public static final int path_password_strike_through = 0x7f1100ff;
    public static final int search_menu_title = 0x7f11014d;
    public static final int status_bar_notification_info_overflow = 0x7f11014e;

    /**
     * Declared only to block construction; it is never called.
     */
    private R$string() {
    }
}
