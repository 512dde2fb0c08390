/*
 * Holds integer Android resource ids that code passes to Resources.getString to read configured
 * strings. The shown uses are the app's agency code, the agency-list endpoint and the log tags of
 * the two loader tasks.
 */
package com.bridetia.api;

public final class ResourceIds {
    /**
     * These ids are compile-time constants, so classes that use them copy the number in when
     * compiled, and changing one needs those classes rebuilt. getString with an id that names no
     * string resource throws Resources.NotFoundException.
     */
    public static final int abc_action_bar_home_description = 2131427328;
    public static final int abc_action_bar_home_description_format = 2131427329;
    public static final int abc_action_bar_home_subtitle_description_format = 2131427330;
    public static final int abc_action_bar_up_description = 2131427331;
    public static final int abc_action_menu_overflow_description = 2131427332;
    public static final int abc_action_mode_done = 2131427333;
    public static final int abc_activity_chooser_view_see_all = 2131427334;
    public static final int abc_activitychooserview_choose_application = 2131427335;
    public static final int abc_searchview_description_clear = 2131427336;
    public static final int abc_searchview_description_query = 2131427337;
    public static final int abc_searchview_description_search = 2131427338;
    public static final int abc_searchview_description_submit = 2131427339;
    public static final int abc_searchview_description_voice = 2131427340;
    public static final int abc_shareactionprovider_share_with = 2131427341;
    public static final int abc_shareactionprovider_share_with_application = 2131427342;
    public static final int abc_toolbar_collapse_description = 2131427343;
    public static final int accept = 2131427344;
    public static final int app_name = 2131427347;
    public static final int common_android_wear_notification_needs_update_text = 2131427350;
    public static final int common_android_wear_update_text = 2131427351;
    public static final int common_android_wear_update_title = 2131427352;
    public static final int common_google_play_services_enable_button = 2131427353;
    public static final int common_google_play_services_enable_text = 2131427354;
    public static final int common_google_play_services_enable_title = 2131427355;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131427356;
    public static final int common_google_play_services_install_button = 2131427357;
    public static final int common_google_play_services_install_text_phone = 2131427358;
    public static final int common_google_play_services_install_text_tablet = 2131427359;
    public static final int common_google_play_services_install_title = 2131427360;
    public static final int common_google_play_services_invalid_account_text = 2131427361;
    public static final int common_google_play_services_invalid_account_title = 2131427362;
    public static final int common_google_play_services_needs_enabling_title = 2131427363;
    public static final int common_google_play_services_network_error_text = 2131427364;
    public static final int common_google_play_services_network_error_title = 2131427365;
    public static final int common_google_play_services_notification_needs_installation_title = 2131427366;
    public static final int common_google_play_services_notification_needs_update_title = 2131427367;
    public static final int common_google_play_services_notification_ticker = 2131427368;
    public static final int common_google_play_services_unknown_issue = 2131427369;
    public static final int common_google_play_services_unsupported_text = 2131427370;
    public static final int common_google_play_services_unsupported_title = 2131427371;
    public static final int common_google_play_services_update_button = 2131427372;
    public static final int common_google_play_services_update_text = 2131427373;
    public static final int common_google_play_services_update_title = 2131427374;
    public static final int common_open_on_phone = 2131427375;
    public static final int common_signin_button_text = 2131427376;
    public static final int common_signin_button_text_long = 2131427377;
    public static final int create_calendar_message = 2131427378;
    public static final int create_calendar_title = 2131427379;
    public static final int decline = 2131427380;
    public static final int define_FloatingActionButton = 2131427381;
    public static final int jabber_host = 2131427384;
    public static final int jabber_muc_host = 2131427385;
    public static final int library_FloatingActionButton_author = 2131427386;
    public static final int library_FloatingActionButton_authorWebsite = 2131427387;
    public static final int library_FloatingActionButton_isOpenSource = 2131427388;
    public static final int library_FloatingActionButton_libraryDescription = 2131427389;
    public static final int library_FloatingActionButton_libraryName = 2131427390;
    public static final int library_FloatingActionButton_libraryVersion = 2131427391;
    public static final int library_FloatingActionButton_libraryWebsite = 2131427392;
    public static final int library_FloatingActionButton_licenseId = 2131427393;
    public static final int library_FloatingActionButton_repositoryLink = 2131427394;
    public static final int oauth_scope = 2131427395;
    public static final int rt_api_chat = 2131427396;
    public static final int rt_api_chat_users = 2131427397;
    public static final int rt_api_key = 2131427398;
    public static final int rt_api_private_key = 2131427399;
    public static final int rt_api_users = 2131427402;
    public static final int store_picture_message = 2131427403;
    public static final int store_picture_title = 2131427404;
    public static final int user_lib_tag = 2131427406;
    public static final int wallet_buy_button_place_holder = 2131427407;

    /**
     * These five have no initializer here and are set in the static block below. That makes them
     * not compile-time constants, so other classes read their values from this class at run time
     * instead of copying the numbers in.
     */
    public static final int agency_code;
    public static final int chat_lib_tag;
    public static final int rt_api_transit_feeds;
    public static final int rt_api_transit_map;
    public static final int transit_lib_tag;
    
    static {
        // agency_code names the string that AgencyInfo.loadAgencies sends to AgencyLoadTask as the
        // app code.
        agency_code = 2131427346;
        // chat_lib_tag is read by AgencyLoadTask only as the tag for its status-code log line.
        chat_lib_tag = 2131427349;
        // rt_api_transit_feeds names the base URL to which AgencyLoadTask appends ?app= and the
        // agency code.
        rt_api_transit_feeds = 2131427400;
        rt_api_transit_map = 2131427401;
        // transit_lib_tag is the log tag both loader tasks use when they announce a request.
        transit_lib_tag = 2131427405;
    }
}
