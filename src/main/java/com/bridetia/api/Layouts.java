/*
 * Maps 38 layout names to int values with the upper part 0x7f03, rising in declaration order from
 * 0x7f030000 to 0x7f030029. Nine fields are blank finals assigned in the static block rather than
 * compile-time constants.
 */
package com.bridetia.api;

public final class Layouts {
    public static final int ab_chat_members = 0x7f030000;
    /**
     * Assigned 0x7f030001 in the static block. That places it between ab_chat_members at
     * 0x7f030000 and abc_action_bar_title_item at 0x7f030002, so the rising order holds even
     * though the value is not in the declaration.
     */
    public static final int ab_event_count;
    public static final int abc_action_bar_title_item = 0x7f030002;
    public static final int abc_action_bar_up_container = 0x7f030003;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030004;
    public static final int abc_action_menu_item_layout = 0x7f030005;
    public static final int abc_action_menu_layout = 0x7f030006;
    public static final int abc_action_mode_bar = 0x7f030007;
    public static final int abc_action_mode_close_item_material = 0x7f030008;
    public static final int abc_activity_chooser_view = 0x7f030009;
    public static final int abc_activity_chooser_view_include = 0x7f03000a;
    public static final int abc_activity_chooser_view_list_item = 0x7f03000b;
    public static final int abc_expanded_menu_layout = 0x7f03000c;
    public static final int abc_list_menu_item_checkbox = 0x7f03000d;
    public static final int abc_list_menu_item_icon = 0x7f03000e;
    public static final int abc_list_menu_item_layout = 0x7f03000f;
    public static final int abc_list_menu_item_radio = 0x7f030010;
    public static final int abc_popup_menu_item_layout = 0x7f030011;
    public static final int abc_screen_content_include = 0x7f030012;
    public static final int abc_screen_simple = 0x7f030013;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
    public static final int abc_screen_toolbar = 0x7f030015;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
    public static final int abc_search_view = 0x7f030017;
    public static final int abc_simple_dropdown_hint = 0x7f030018;
    /**
     * No field holds 0x7f030019, the value between abc_simple_dropdown_hint and chat. 0x7f03001e,
     * 0x7f03001f and 0x7f030026 are likewise held by no field, which is how 38 fields span 42
     * values.
     */
    public static final int chat = 0x7f03001a;
    public static final int chat_message = 0x7f03001b;
    public static final int division_list;
    public static final int division_list_item;
    public static final int event_list;
    public static final int event_list_item;
    public static final int feed_list;
    public static final int feed_list_item;
    public static final int line_list;
    public static final int line_list_item;
    public static final int support_simple_spinner_dropdown_item = 0x7f030027;
    public static final int system_accounts = 0x7f030028;
    public static final int system_accounts_list_item = 0x7f030029;

    static {
        // The nine assignments run once, at class initialization. Callers read these fields at run
        // time, so unlike the literal-initialized fields they cannot appear as switch case labels.
        ab_event_count = 0x7f030001;
        division_list = 0x7f03001c;
        division_list_item = 0x7f03001d;
        event_list = 0x7f030020;
        event_list_item = 0x7f030021;
        feed_list = 0x7f030022;
        feed_list_item = 0x7f030023;
        line_list = 0x7f030024;
        line_list_item = 0x7f030025;
    }
}
