/*
 * Maps view and option names to int values, each with the upper part 0x7f09 and lying between
 * 0x7f090000 and 0x7f09009c. Fields are declared in name order, but values follow another order,
 * in which fields sharing a prefix such as division_list_ or line_list_ take consecutive blocks.
 * Thirty-six fields are blank finals set in the static block. The rest are compile-time constants
 * set in their declarations.
 */
package com.bridetia.api;

/**
 * Static constants only, and no method reads or changes them, so the class acts as a name-to-value
 * table.
 */
public final class Ids {
    /**
     * Declared first, yet its 0x7f090049 is mid-range. The lowest value, 0x7f090000, belongs to
     * action_bar_activity_content on the next line, so a field's position says nothing about its
     * value.
     */
    public static final int action_bar = 0x7f090049;
    public static final int action_bar_activity_content = 0x7f090000;
    public static final int action_bar_container = 0x7f090048;
    public static final int action_bar_root = 0x7f090044;
    public static final int action_bar_spinner = 0x7f090001;
    public static final int action_bar_subtitle = 0x7f090037;
    public static final int action_bar_title = 0x7f090036;
    public static final int action_context_bar = 0x7f09004a;
    public static final int action_menu_divider = 0x7f090002;
    public static final int action_menu_presenter = 0x7f090003;
    public static final int action_mode_bar = 0x7f090046;
    public static final int action_mode_bar_stub = 0x7f090045;
    public static final int action_mode_close_button = 0x7f090038;
    public static final int activity_chooser_view_content = 0x7f090039;
    public static final int adjust_height = 0x7f090017;
    public static final int adjust_width = 0x7f090018;
    /**
     * agency_list_fab, agency_list_feeds and agency_list_spinner get 0x7f090085, 0x7f090083 and
     * 0x7f090084 in the static block. Together with agency_list_frame at 0x7f090082 they form one
     * block from 0x7f090082 to 0x7f090085.
     */
    public static final int agency_list_fab;
    public static final int agency_list_feeds;
    public static final int agency_list_frame = 0x7f090082;
    public static final int agency_list_spinner;
    public static final int always = 0x7f09001c;
    public static final int beginning = 0x7f090014;
    public static final int book_now = 0x7f09002c;
    public static final int buyButton = 0x7f090029;
    public static final int buy_now = 0x7f09002d;
    public static final int buy_with_google = 0x7f09002e;
    /**
     * The eleven chat_ fields fill 0x7f09005c through 0x7f090066. chat_fl_content is lowest and
     * chat_item_date highest, while this first-declared one sits at 0x7f090060.
     */
    public static final int chat_btn_send = 0x7f090060;
    public static final int chat_et_new_message = 0x7f09005f;
    public static final int chat_fl_content = 0x7f09005c;
    public static final int chat_item_card = 0x7f090062;
    public static final int chat_item_card_container = 0x7f090061;
    public static final int chat_item_date = 0x7f090066;
    public static final int chat_item_message = 0x7f090065;
    public static final int chat_item_photo_left = 0x7f090063;
    public static final int chat_item_sender = 0x7f090064;
    public static final int chat_pb_spinner = 0x7f09005e;
    public static final int chat_rv_messages = 0x7f09005d;
    public static final int checkbox = 0x7f090041;
    public static final int classic = 0x7f090030;
    public static final int collapseActionView = 0x7f09001d;
    public static final int decor_content_parent = 0x7f090047;
    public static final int default_activity_button = 0x7f09003c;
    public static final int dialog = 0x7f090021;
    public static final int disableHome = 0x7f09000c;
    /**
     * The division_list_ group runs from division_list_frame at 0x7f090067 to
     * division_list_item_next at 0x7f090072. Apart from frame and this field (0x7f090068), all its
     * members are blank finals, so no switch elsewhere can use them as case labels.
     */
    public static final int division_list_back = 0x7f090068;
    public static final int division_list_back_agencies;
    public static final int division_list_divisions;
    public static final int division_list_frame = 0x7f090067;
    public static final int division_list_item_check;
    public static final int division_list_item_event_count;
    public static final int division_list_item_icon;
    public static final int division_list_item_name;
    public static final int division_list_item_next;
    public static final int division_list_item_root;
    public static final int division_list_refresh;
    public static final int division_list_spinner;
    public static final int donate_with_google = 0x7f09002f;
    public static final int dropdown = 0x7f090022;
    public static final int edit_query = 0x7f09004b;
    public static final int end = 0x7f090015;
    /**
     * event_list_ members span 0x7f090078 to 0x7f090081 in this order: the frame, the three back
     * fields at 0x7f090079 to 0x7f09007b, then refresh, events and spinner. The literal item_card
     * at 0x7f09007f comes next, before item status at 0x7f090080 and item details at 0x7f090081.
     */
    public static final int event_list_back_agencies;
    public static final int event_list_back_divisions;
    public static final int event_list_back_lines;
    public static final int event_list_events;
    public static final int event_list_frame = 0x7f090078;
    public static final int event_list_item_card = 0x7f09007f;
    public static final int event_list_item_details;
    public static final int event_list_item_status;
    public static final int event_list_refresh;
    public static final int event_list_spinner;
    public static final int expand_activities_button = 0x7f09003a;
    public static final int expanded_menu = 0x7f090040;
    /**
     * feed_list_item_root, feed_list_item_icon and feed_list_item_name take 0x7f090086 to
     * 0x7f090088, directly after the last agency_list_ value, 0x7f090085.
     */
    public static final int feed_list_item_icon;
    public static final int feed_list_item_name;
    public static final int feed_list_item_root;
    public static final int grayscale = 0x7f090031;
    public static final int holo_dark = 0x7f090024;
    public static final int holo_light = 0x7f090025;
    public static final int home = 0x7f090004;
    public static final int homeAsUp = 0x7f09000d;
    public static final int hybrid = 0x7f090019;
    /**
     * This is a different value from the same-named drawable field: 0x7f090033 here against
     * 0x7f02005b there. With tv_chat_members_count at 0x7f090034 and tv_event_count at 0x7f090035,
     * it starts a short consecutive run.
     */
    public static final int ic_chat_members = 0x7f090033;
    public static final int icon = 0x7f09003e;
    public static final int ifRoom = 0x7f09001e;
    public static final int image = 0x7f09003b;
    /**
     * line_list_ members fill 0x7f090089 to 0x7f090094 in this order: frame, the two back fields,
     * refresh, lines, spinner, then item root, status, event count, continue, check and name. So
     * line_list_item_name is highest even though it is not last by name.
     */
    public static final int line_list_back_agencies;
    public static final int line_list_back_divisions;
    public static final int line_list_frame = 0x7f090089;
    public static final int line_list_item_check;
    public static final int line_list_item_continue;
    public static final int line_list_item_event_count;
    public static final int line_list_item_name;
    public static final int line_list_item_root;
    public static final int line_list_item_status;
    public static final int line_list_lines;
    public static final int line_list_refresh;
    public static final int line_list_spinner;
    public static final int listMode = 0x7f090009;
    public static final int list_item = 0x7f09003d;
    public static final int match_parent = 0x7f09002b;
    public static final int middle = 0x7f090016;
    public static final int mini = 0x7f090013;
    public static final int monochrome = 0x7f090032;
    public static final int never = 0x7f09001f;
    public static final int none = 0x7f09000e;
    public static final int normal = 0x7f09000a;
    public static final int production = 0x7f090026;
    public static final int progress_circular = 0x7f090005;
    public static final int progress_horizontal = 0x7f090006;
    public static final int radio = 0x7f090043;
    public static final int sandbox = 0x7f090027;
    public static final int satellite = 0x7f09001a;
    public static final int search_badge = 0x7f09004d;
    public static final int search_bar = 0x7f09004c;
    public static final int search_button = 0x7f09004e;
    public static final int search_close_btn = 0x7f090053;
    public static final int search_edit_frame = 0x7f09004f;
    public static final int search_go_btn = 0x7f090055;
    public static final int search_mag_icon = 0x7f090050;
    public static final int search_plate = 0x7f090051;
    public static final int search_src_text = 0x7f090052;
    public static final int search_voice_btn = 0x7f090056;
    public static final int selectionDetails = 0x7f09002a;
    public static final int shortcut = 0x7f090042;
    public static final int showCustom = 0x7f09000f;
    public static final int showHome = 0x7f090010;
    public static final int showTitle = 0x7f090011;
    public static final int split_action_bar = 0x7f090007;
    public static final int strict_sandbox = 0x7f090028;
    public static final int submit_area = 0x7f090054;
    /**
     * This field and system_accounts_list (0x7f09009b) hold the two highest values. No field holds
     * 0x7f090095 through 0x7f09009a.
     */
    public static final int system_accounts_cancel = 0x7f09009c;
    public static final int system_accounts_list = 0x7f09009b;
    public static final int tabMode = 0x7f09000b;
    public static final int terrain = 0x7f09001b;
    /**
     * text holds 0x7f090077, just below event_list_frame's 0x7f090078. No field holds 0x7f090073
     * through 0x7f090076.
     */
    public static final int text = 0x7f090077;
    public static final int title = 0x7f09003f;
    public static final int tv_chat_members_count = 0x7f090034;
    public static final int tv_event_count;
    public static final int up = 0x7f090008;
    public static final int useLogo = 0x7f090012;
    public static final int withText = 0x7f090020;
    public static final int wrap_content = 0x7f090023;

    static {
        // The static block gives each of the 36 blank finals its single value when the class is
        // initialized, which can happen on the first read of one of them. Assignments here are
        // grouped by field name, not by value.
        agency_list_fab = 0x7f090085;
        agency_list_feeds = 0x7f090083;
        agency_list_spinner = 0x7f090084;
        division_list_back_agencies = 0x7f090069;
        division_list_divisions = 0x7f09006b;
        division_list_item_check = 0x7f090070;
        division_list_item_event_count = 0x7f090071;
        division_list_item_icon = 0x7f09006e;
        division_list_item_name = 0x7f09006f;
        division_list_item_next = 0x7f090072;
        division_list_item_root = 0x7f09006d;
        division_list_refresh = 0x7f09006a;
        division_list_spinner = 0x7f09006c;
        event_list_back_agencies = 0x7f090079;
        event_list_back_divisions = 0x7f09007a;
        event_list_back_lines = 0x7f09007b;
        event_list_events = 0x7f09007d;
        event_list_item_details = 0x7f090081;
        event_list_item_status = 0x7f090080;
        event_list_refresh = 0x7f09007c;
        event_list_spinner = 0x7f09007e;
        feed_list_item_icon = 0x7f090087;
        feed_list_item_name = 0x7f090088;
        feed_list_item_root = 0x7f090086;
        line_list_back_agencies = 0x7f09008a;
        line_list_back_divisions = 0x7f09008b;
        line_list_item_check = 0x7f090093;
        line_list_item_continue = 0x7f090092;
        line_list_item_event_count = 0x7f090091;
        line_list_item_name = 0x7f090094;
        line_list_item_root = 0x7f09008f;
        line_list_item_status = 0x7f090090;
        line_list_lines = 0x7f09008d;
        line_list_refresh = 0x7f09008c;
        line_list_spinner = 0x7f09008e;
        tv_event_count = 0x7f090035;
    }
}
