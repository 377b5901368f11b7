package com.samsung.vsf.asrsdk;

/**
 * Holds string resource IDs, all with prefix 0x7F12. 0x7F120000 is 2131886080, so 2131886081 is
 * 0x7F120001, entry 1.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    public static final int agree = 2131886108;
    public static final int appbar_scrolling_view_behavior = 2131886113;
    public static final int bottom_sheet_behavior = 2131886130;
    public static final int cancel = 2131886133;
    public static final int character_counter_content_description = 2131886134;
    public static final int character_counter_overflowed_content_description = 2131886135;
    public static final int character_counter_pattern = 2131886136;
    public static final int chip_text = 2131886140;
    public static final int copy = 2131886144;
    public static final int dragndroplist_drag_release = 2131886152;
    public static final int dragndroplist_drag_start = 2131886153;
    public static final int dragndroplist_item_cannot_be_dragged = 2131886154;
    public static final int expand_button_title = 2131886157;
    public static final int fab_transformation_scrim_behavior = 2131886159;
    public static final int fab_transformation_sheet_behavior = 2131886160;
    public static final int help_about_privacy = 2131886165;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886170;
    public static final int icon_content_description = 2131886171;
    /**
     * The values jump from 2131886171 to 2131886593. Entries are sparse, so adjacency by name says
     * nothing about value.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131886593;
    public static final int next = 2131886627;
    public static final int not_set = 2131886629;
    public static final int ok = 2131886630;
    public static final int password_toggle_content_description = 2131886632;
    public static final int path_password_eye = 2131886633;
    public static final int path_password_eye_mask_strike_through = 2131886634;
    public static final int path_password_eye_mask_visible = 2131886635;
    public static final int path_password_strike_through = 2131886636;
    public static final int preference_copied = 2131886649;
    public static final int privacy_policy = 2131886650;
    /**
     * The three privacy texts are separate entries with separate IDs. Nothing in these constants
     * chooses among them, so the caller must pick the right one.
     */
    public static final int privacy_text_gdpr = 2131886651;
    public static final int privacy_text_global = 2131886652;
    public static final int privacy_text_kr = 2131886653;
    public static final int privecy_start_download = 2131886655;
    public static final int search_menu_title = 2131886656;
    public static final int sesl_action_bar_home_description = 2131886659;
    public static final int sesl_action_bar_home_description_format = 2131886660;
    public static final int sesl_action_bar_home_subtitle_description_format = 2131886661;
    public static final int sesl_action_bar_up_description = 2131886662;
    public static final int sesl_action_menu_overflow_badge_description = 2131886663;
    public static final int sesl_action_menu_overflow_badge_text_n = 2131886664;
    public static final int sesl_action_menu_overflow_description = 2131886665;
    public static final int sesl_action_mode_done = 2131886666;
    public static final int sesl_activity_chooser_view_see_all = 2131886667;
    public static final int sesl_activitychooserview_choose_application = 2131886668;
    public static final int sesl_capital_off = 2131886671;
    public static final int sesl_capital_on = 2131886672;
    public static final int sesl_font_family_regular = 2131886676;
    public static final int sesl_more_item_label = 2131886684;
    public static final int sesl_preference_off = 2131886685;
    public static final int sesl_preference_on = 2131886686;
    public static final int sesl_preferencecategory_added_title = 2131886687;
    public static final int sesl_search_hint = 2131886688;
    public static final int sesl_search_menu_title = 2131886689;
    public static final int sesl_searchview_description_clear = 2131886690;
    public static final int sesl_searchview_description_query = 2131886691;
    public static final int sesl_searchview_description_search = 2131886692;
    public static final int sesl_searchview_description_submit = 2131886693;
    public static final int sesl_searchview_description_voice = 2131886694;
    public static final int sesl_shareactionprovider_share_with = 2131886695;
    public static final int sesl_shareactionprovider_share_with_application = 2131886696;
    public static final int sesl_switch_off = 2131886697;
    public static final int sesl_switch_on = 2131886698;
    public static final int sesl_toolbar_collapse_description = 2131886702;
    public static final int status_bar_notification_info_overflow = 2131886706;
    public static final int summary_collapsed_preference_list = 2131886707;
    public static final int tos_continue = 2131886724;
    public static final int tos_title_samsung_terms_location_information = 2131886726;
    public static final int v7_preference_off = 2131886729;
    public static final int v7_preference_on = 2131886730;
    /**
     * Each locale suffix is its own entry with its own ID, unlike a single name with
     * locale-qualified values. The platform's locale fallback therefore does not choose among
     * these. The caller must map the current locale to one of these constants and handle any
     * locale that has no match.
     */
    public static final int web_tos_content_kr_device_de_de = 2131886738;
    public static final int web_tos_content_kr_device_en_gb = 2131886739;
    public static final int web_tos_content_kr_device_en_us = 2131886740;
    public static final int web_tos_content_kr_device_es_es = 2131886741;
    public static final int web_tos_content_kr_device_es_us = 2131886742;
    public static final int web_tos_content_kr_device_fr_fr = 2131886743;
    public static final int web_tos_content_kr_device_it_it = 2131886744;
    public static final int web_tos_content_kr_device_ja_jp = 2131886745;
    public static final int web_tos_content_kr_device_kr_kr = 2131886746;
    public static final int web_tos_content_kr_device_pt_br = 2131886747;
    public static final int web_tos_content_kr_device_ru_ru = 2131886748;
    public static final int web_tos_content_kr_device_zh_cn = 2131886749;
    public static final int web_tos_content_kr_device_zh_hk = 2131886750;
    public static final int web_tos_content_kr_device_zh_sg = 2131886751;
    /**
     * 2131886752 is 0x7F1202A0, entry 672.
     */
    public static final int web_tos_content_kr_device_zh_tw = 2131886752;
    public static final int web_tos_no_network_connection_content = 2131886753;
    public static final int web_tos_no_network_connection_title = 2131886754;
}
