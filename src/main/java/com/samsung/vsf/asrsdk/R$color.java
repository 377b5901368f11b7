package com.samsung.vsf.asrsdk;

/**
 * Holds color resource IDs as int constants. Each value follows the Android 0xPPTTEEEE layout: a
 * package byte, a type byte, then a 16-bit entry index. Every value here starts with 0x7F06, so
 * package 0x7F and type 0x06 apply to all of them. Because the package byte is below 0x80, every
 * ID is a positive int, and none is 0, which Android treats as no resource. These are static final
 * ints with constant initializers, so javac copies the literal into every class that reads them.
 * If a value here changes, every referencing class must be recompiled, or it keeps using the old
 * number.
 */
public final class R$color {
    /**
     * Worked example: 2131099650 minus 0x7F060000 (2131099648) leaves entry 2, so this value is
     * 0x7F060002.
     */
    public static final int abc_tint_btn_checkable = 2131099650;
    public static final int about_background = 2131099651;
    /**
     * The values are not contiguous: 2131099651 is followed by 2131099656. Never derive one color
     * ID from another by adding an offset; reference each constant by name.
     */
    public static final int accent_material_dark = 2131099656;
    public static final int accent_material_light = 2131099657;
    public static final int app_info_icon_color = 2131099661;
    public static final int app_theme_background_color = 2131099664;
    public static final int background_floating_material_dark = 2131099674;
    public static final int background_floating_material_light = 2131099675;
    public static final int background_material_dark = 2131099676;
    public static final int background_material_light = 2131099677;
    public static final int cardview_dark_background = 2131099699;
    public static final int cardview_light_background = 2131099700;
    public static final int cardview_shadow_end_color = 2131099701;
    public static final int cardview_shadow_start_color = 2131099702;
    public static final int common_ui_text_primary = 2131099704;
    public static final int design_box_stroke_color = 2131099706;
    public static final int design_dark_default_color_background = 2131099707;
    public static final int design_dark_default_color_error = 2131099708;
    public static final int design_dark_default_color_on_background = 2131099709;
    public static final int design_dark_default_color_on_error = 2131099710;
    public static final int design_dark_default_color_on_primary = 2131099711;
    public static final int design_dark_default_color_on_secondary = 2131099712;
    public static final int design_dark_default_color_on_surface = 2131099713;
    public static final int design_dark_default_color_primary = 2131099714;
    public static final int design_dark_default_color_primary_dark = 2131099715;
    public static final int design_dark_default_color_primary_variant = 2131099716;
    public static final int design_dark_default_color_secondary = 2131099717;
    public static final int design_dark_default_color_secondary_variant = 2131099718;
    public static final int design_dark_default_color_surface = 2131099719;
    public static final int design_default_color_background = 2131099720;
    public static final int design_default_color_error = 2131099721;
    public static final int design_default_color_on_background = 2131099722;
    public static final int design_default_color_on_error = 2131099723;
    public static final int design_default_color_on_primary = 2131099724;
    public static final int design_default_color_on_secondary = 2131099725;
    public static final int design_default_color_on_surface = 2131099726;
    public static final int design_default_color_primary = 2131099727;
    public static final int design_default_color_primary_dark = 2131099728;
    public static final int design_default_color_primary_variant = 2131099729;
    public static final int design_default_color_secondary = 2131099730;
    public static final int design_default_color_secondary_variant = 2131099731;
    public static final int design_default_color_surface = 2131099732;
    public static final int design_error = 2131099733;
    public static final int design_fab_shadow_end_color = 2131099734;
    public static final int design_fab_shadow_mid_color = 2131099735;
    public static final int design_fab_shadow_start_color = 2131099736;
    public static final int design_fab_stroke_end_inner_color = 2131099737;
    public static final int design_fab_stroke_end_outer_color = 2131099738;
    public static final int design_fab_stroke_top_inner_color = 2131099739;
    public static final int design_fab_stroke_top_outer_color = 2131099740;
    public static final int dialog_bg_dark = 2131099744;
    public static final int foreground_material_dark = 2131099754;
    public static final int foreground_material_light = 2131099755;
    public static final int main_color = 2131099761;
    public static final int material_blue_grey_800 = 2131099762;
    public static final int material_blue_grey_900 = 2131099763;
    public static final int material_blue_grey_950 = 2131099764;
    public static final int material_deep_teal_200 = 2131099766;
    public static final int material_deep_teal_500 = 2131099767;
    public static final int material_grey_100 = 2131099768;
    public static final int material_grey_300 = 2131099769;
    public static final int material_grey_50 = 2131099770;
    public static final int material_grey_600 = 2131099771;
    public static final int material_grey_800 = 2131099772;
    public static final int material_grey_850 = 2131099773;
    public static final int material_grey_900 = 2131099774;
    public static final int mtrl_btn_bg_color_selector = 2131099798;
    public static final int mtrl_btn_ripple_color = 2131099799;
    public static final int mtrl_btn_stroke_color_selector = 2131099800;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099802;
    public static final int mtrl_btn_text_color_selector = 2131099803;
    public static final int mtrl_chip_background_color = 2131099808;
    public static final int mtrl_chip_close_icon_tint = 2131099809;
    public static final int mtrl_chip_surface_color = 2131099810;
    public static final int mtrl_chip_text_color = 2131099811;
    public static final int mtrl_error = 2131099815;
    public static final int mtrl_fab_ripple_color = 2131099818;
    public static final int mtrl_filled_background_color = 2131099819;
    public static final int mtrl_indicator_text_color = 2131099822;
    public static final int mtrl_scrim_color = 2131099835;
    public static final int mtrl_text_btn_text_color_selector = 2131099836;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099837;
    public static final int mtrl_textinput_disabled_color = 2131099838;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131099839;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099840;
    public static final int notification_action_color_filter = 2131099841;
    public static final int notification_icon_bg_color = 2131099842;
    public static final int notification_material_background_media_default_color = 2131099843;
    public static final int open_source_licence_layout = 2131099844;
    public static final int permission_dialog_body_color = 2131099845;
    public static final int permission_dialog_body_color_dark = 2131099846;
    public static final int permission_dialog_title_color = 2131099848;
    public static final int popupup_standby_text_color = 2131099849;
    public static final int preference_fallback_accent_color = 2131099850;
    public static final int primary_dark_material_dark = 2131099852;
    public static final int primary_dark_material_light = 2131099853;
    public static final int primary_material_dark = 2131099854;
    public static final int primary_material_light = 2131099855;
    public static final int primary_text_default_material_dark = 2131099856;
    public static final int primary_text_default_material_light = 2131099857;
    public static final int privacy_content_color = 2131099858;
    public static final int privacy_content_color_dark = 2131099859;
    public static final int secondary_text_default_material_dark = 2131099861;
    public static final int secondary_text_default_material_light = 2131099862;
    /**
     * Dark and light variants are separate IDs with distinct values. Nothing in this class picks
     * one by theme, so the caller has to pass the constant that matches the active theme.
     */
    public static final int sesl_action_bar_background_color_dark = 2131099863;
    public static final int sesl_action_bar_background_color_light = 2131099864;
    public static final int sesl_action_bar_text_color_menu_dark = 2131099866;
    public static final int sesl_action_bar_text_color_menu_light = 2131099867;
    public static final int sesl_action_bar_text_color_subtitle_dark = 2131099868;
    public static final int sesl_action_bar_text_color_subtitle_light = 2131099869;
    public static final int sesl_action_bar_text_color_title_dark = 2131099870;
    public static final int sesl_action_bar_text_color_title_light = 2131099871;
    public static final int sesl_action_bar_toast_text_color_light = 2131099872;
    public static final int sesl_action_menu_text_dark = 2131099873;
    public static final int sesl_action_menu_text_light = 2131099874;
    public static final int sesl_background_color_dark = 2131099876;
    public static final int sesl_background_color_light = 2131099877;
    public static final int sesl_background_floating_dark = 2131099878;
    public static final int sesl_background_floating_light = 2131099879;
    public static final int sesl_badge_background_color = 2131099880;
    public static final int sesl_badge_text_color = 2131099881;
    public static final int sesl_black = 2131099882;
    public static final int sesl_bottom_navigation_background_dark = 2131099892;
    public static final int sesl_bottom_navigation_background_light = 2131099893;
    public static final int sesl_bottom_navigation_icon_dark = 2131099894;
    public static final int sesl_bottom_navigation_icon_light = 2131099895;
    public static final int sesl_bottom_navigation_ripple_dark = 2131099896;
    public static final int sesl_bottom_navigation_ripple_light = 2131099897;
    public static final int sesl_bottom_navigation_text_dark = 2131099899;
    public static final int sesl_bottom_navigation_text_disable_dark = 2131099900;
    public static final int sesl_bottom_navigation_text_disable_light = 2131099901;
    public static final int sesl_bottom_navigation_text_light = 2131099902;
    public static final int sesl_bottom_navigation_text_text_dark = 2131099903;
    public static final int sesl_bottom_navigation_text_text_light = 2131099904;
    public static final int sesl_btn_background_color_dark = 2131099905;
    public static final int sesl_btn_background_color_light = 2131099906;
    public static final int sesl_btn_colored_borderless_text = 2131099907;
    public static final int sesl_btn_default_color_dark = 2131099908;
    public static final int sesl_btn_default_color_light = 2131099909;
    public static final int sesl_btn_default_text_color_dark = 2131099910;
    public static final int sesl_btn_default_text_color_light = 2131099911;
    public static final int sesl_btn_text_color_dark = 2131099912;
    public static final int sesl_btn_text_color_light = 2131099913;
    public static final int sesl_check_off = 2131099914;
    public static final int sesl_check_on = 2131099915;
    public static final int sesl_context_menu_title_text_color = 2131099916;
    public static final int sesl_context_menu_title_text_color_dark = 2131099917;
    public static final int sesl_control_activated_color = 2131099918;
    public static final int sesl_control_normal_color_light = 2131099919;
    public static final int sesl_description_text_color_dark = 2131099920;
    public static final int sesl_description_text_color_light = 2131099921;
    public static final int sesl_dialog_body_text_color_dark = 2131099924;
    public static final int sesl_dialog_body_text_color_light = 2131099925;
    public static final int sesl_dialog_button_text_color_dark = 2131099928;
    public static final int sesl_dialog_button_text_color_light = 2131099929;
    public static final int sesl_dialog_divider_color_material_dark = 2131099930;
    public static final int sesl_dialog_divider_color_material_light = 2131099931;
    public static final int sesl_dialog_list_text_color_dark = 2131099932;
    public static final int sesl_dialog_list_text_color_light = 2131099933;
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_dark = 2131099934;
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_light = 2131099935;
    public static final int sesl_dialog_sub_text_color_material_dark = 2131099937;
    public static final int sesl_dialog_sub_text_color_material_light = 2131099938;
    public static final int sesl_dialog_title_text_color_dark = 2131099940;
    public static final int sesl_dialog_title_text_color_light = 2131099941;
    public static final int sesl_dialog_window_background_color_material_dark = 2131099942;
    public static final int sesl_dialog_window_background_color_material_light = 2131099943;
    public static final int sesl_dropdown_scrollbar_handle_color_dark = 2131099944;
    /**
     * The dark variant is 2131099948, but its light counterpart is 2131099951. Paired names do not
     * imply adjacent values either.
     */
    public static final int sesl_edit_text_color_dark = 2131099948;
    public static final int sesl_edit_text_color_light = 2131099951;
    public static final int sesl_edit_text_dark = 2131099952;
    public static final int sesl_edit_text_hint_color_dark = 2131099953;
    public static final int sesl_edit_text_hint_color_light = 2131099954;
    public static final int sesl_edit_text_light = 2131099955;
    public static final int sesl_edit_text_tint_color_disabled_dark = 2131099957;
    public static final int sesl_edit_text_tint_color_disabled_light = 2131099958;
    public static final int sesl_edit_text_tint_color_unfocused_dark = 2131099960;
    public static final int sesl_edit_text_tint_color_unfocused_light = 2131099961;
    public static final int sesl_error_color = 2131099962;
    public static final int sesl_extended_appbar_subtitle_dark = 2131099963;
    public static final int sesl_extended_appbar_subtitle_light = 2131099964;
    public static final int sesl_highlighted_text_color_dark = 2131099974;
    public static final int sesl_highlighted_text_color_light = 2131099975;
    public static final int sesl_input_method_navigation_guard = 2131099976;
    public static final int sesl_list_divider_color_dark = 2131099977;
    public static final int sesl_list_divider_color_light = 2131099978;
    public static final int sesl_list_go_to_top_arrow_bottom_dark = 2131099979;
    public static final int sesl_list_go_to_top_arrow_bottom_light = 2131099980;
    public static final int sesl_list_go_to_top_arrow_top_dark = 2131099981;
    public static final int sesl_list_go_to_top_arrow_top_light = 2131099982;
    public static final int sesl_list_go_to_top_inner_round_dark = 2131099983;
    public static final int sesl_list_go_to_top_inner_round_light = 2131099984;
    public static final int sesl_list_go_to_top_outer_round_dark = 2131099985;
    public static final int sesl_list_go_to_top_outer_round_light = 2131099986;
    public static final int sesl_list_go_to_top_ripple_dark = 2131099987;
    public static final int sesl_list_go_to_top_ripple_light = 2131099988;
    public static final int sesl_list_ripple_color_dark = 2131099989;
    public static final int sesl_list_ripple_color_light = 2131099990;
    public static final int sesl_list_subheader_text_color = 2131099991;
    public static final int sesl_list_subheader_text_color_dark = 2131099992;
    public static final int sesl_loading_progress_color1 = 2131099993;
    public static final int sesl_loading_progress_color2 = 2131099994;
    public static final int sesl_menu_badge_background_color = 2131099995;
    public static final int sesl_menu_badge_text_color = 2131099996;
    public static final int sesl_menu_popup_background_color = 2131099997;
    public static final int sesl_menu_popup_background_color_dark = 2131099998;
    public static final int sesl_menu_popup_background_stroke_color = 2131099999;
    /**
     * 2131100000 is 0x7F060160, entry 352. The round decimal figure carries no meaning.
     */
    public static final int sesl_menu_popup_background_stroke_color_dark = 2131100000;
    public static final int sesl_popup_menu_item_text_color_checked_dark = 2131100025;
    public static final int sesl_popup_menu_item_text_color_checked_light = 2131100026;
    public static final int sesl_popup_menu_item_text_color_disabled_dark = 2131100027;
    public static final int sesl_popup_menu_item_text_color_normal = 2131100029;
    public static final int sesl_popup_menu_item_text_color_normal_dark = 2131100030;
    public static final int sesl_popup_menu_item_text_dark = 2131100031;
    public static final int sesl_popup_menu_item_text_light = 2131100032;
    public static final int sesl_primary_color_dark = 2131100033;
    public static final int sesl_primary_color_light = 2131100034;
    public static final int sesl_primary_dark_color_dark = 2131100035;
    public static final int sesl_primary_dark_color_light = 2131100036;
    public static final int sesl_primary_text_color_dark = 2131100037;
    public static final int sesl_primary_text_color_light = 2131100038;
    public static final int sesl_primary_text_dark = 2131100039;
    public static final int sesl_primary_text_light = 2131100040;
    public static final int sesl_progress_control_color_activated_dark = 2131100041;
    public static final int sesl_progress_control_color_activated_light = 2131100042;
    public static final int sesl_progress_control_color_normal_dark = 2131100044;
    public static final int sesl_progress_control_color_normal_light = 2131100045;
    public static final int sesl_progress_dialog_background_color_light = 2131100046;
    public static final int sesl_progress_dialog_circle_text_color_light = 2131100047;
    public static final int sesl_ripple_color_dark = 2131100049;
    public static final int sesl_ripple_color_light = 2131100050;
    public static final int sesl_round_and_bgcolor_dark = 2131100051;
    public static final int sesl_round_and_bgcolor_light = 2131100052;
    public static final int sesl_scrollbar_handle_tint_color_dark = 2131100053;
    public static final int sesl_scrollbar_handle_tint_color_light = 2131100054;
    public static final int sesl_search_result_subtitle_text_color = 2131100056;
    public static final int sesl_search_result_title_text_color = 2131100057;
    public static final int sesl_search_textfield_color = 2131100058;
    public static final int sesl_search_textfield_color_dark = 2131100059;
    public static final int sesl_search_url_text = 2131100060;
    public static final int sesl_search_url_text_pressed = 2131100062;
    public static final int sesl_search_url_text_selected = 2131100063;
    public static final int sesl_search_view_hint_text_color = 2131100070;
    public static final int sesl_search_view_hint_text_color_dark = 2131100071;
    public static final int sesl_search_view_icon_color = 2131100072;
    public static final int sesl_search_view_icon_color_dark = 2131100073;
    public static final int sesl_search_view_text_color = 2131100074;
    public static final int sesl_search_view_text_color_dark = 2131100075;
    public static final int sesl_secondary_text_color_dark = 2131100076;
    public static final int sesl_secondary_text_color_light = 2131100077;
    public static final int sesl_secondary_text_dark = 2131100078;
    public static final int sesl_secondary_text_light = 2131100079;
    public static final int sesl_seekbar_control_color_activated = 2131100080;
    public static final int sesl_seekbar_control_color_secondary = 2131100082;
    public static final int sesl_seekbar_disable_color_activated_dark = 2131100083;
    public static final int sesl_seekbar_disable_color_activated_light = 2131100084;
    public static final int sesl_select_dialog_list_item_text_dark = 2131100090;
    public static final int sesl_select_dialog_list_item_text_light = 2131100091;
    public static final int sesl_show_button_background_color = 2131100092;
    public static final int sesl_show_button_background_stroke_color = 2131100093;
    public static final int sesl_spinner_dropdown_item_checkmark = 2131100101;
    public static final int sesl_spinner_dropdown_item_text_color_disabled_dark = 2131100102;
    public static final int sesl_spinner_dropdown_item_text_color_normal_dark = 2131100104;
    public static final int sesl_spinner_dropdown_text_color_dark = 2131100106;
    public static final int sesl_spinner_dropdown_text_color_light = 2131100107;
    public static final int sesl_spinner_icon_color_disabled_dark = 2131100110;
    public static final int sesl_spinner_item_text_color_disabled_dark = 2131100112;
    public static final int sesl_spinner_item_text_color_normal_dark = 2131100114;
    public static final int sesl_spinner_item_text_dark = 2131100116;
    public static final int sesl_spinner_item_text_light = 2131100117;
    public static final int sesl_status_bar_color_dark = 2131100118;
    public static final int sesl_switch_divider_color_dark = 2131100120;
    public static final int sesl_switch_divider_color_light = 2131100121;
    /**
     * Each on, off, disabled and stroke variant of the switch thumb and track is its own resource
     * entry. Changing one of them leaves the others untouched.
     */
    public static final int sesl_switch_thumb_off_color = 2131100122;
    public static final int sesl_switch_thumb_off_disabled_color = 2131100123;
    public static final int sesl_switch_thumb_off_disabled_color_dark = 2131100124;
    public static final int sesl_switch_thumb_off_disabled_stroke_color = 2131100125;
    public static final int sesl_switch_thumb_off_disabled_stroke_color_dark = 2131100126;
    public static final int sesl_switch_thumb_off_stroke_color = 2131100127;
    public static final int sesl_switch_thumb_on_color = 2131100129;
    public static final int sesl_switch_thumb_on_disabled_color = 2131100130;
    public static final int sesl_switch_thumb_on_disabled_color_dark = 2131100131;
    public static final int sesl_switch_thumb_on_disabled_stroke_color = 2131100132;
    public static final int sesl_switch_thumb_on_disabled_stroke_color_dark = 2131100133;
    public static final int sesl_switch_thumb_on_stroke_color_light = 2131100134;
    public static final int sesl_switch_track_off_color = 2131100135;
    public static final int sesl_switch_track_off_disabled_color = 2131100137;
    public static final int sesl_switch_track_on_color_light = 2131100139;
    public static final int sesl_switch_track_on_disabled_color = 2131100140;
    public static final int sesl_switchbar_off_background_color_dark = 2131100141;
    public static final int sesl_switchbar_off_background_color_light = 2131100142;
    public static final int sesl_switchbar_off_text_color_dark = 2131100143;
    public static final int sesl_switchbar_off_text_color_light = 2131100144;
    public static final int sesl_switchbar_on_text_color_light = 2131100147;
    public static final int sesl_tablayout_selected_indicator_color = 2131100150;
    public static final int sesl_tablayout_selected_text_color = 2131100152;
    public static final int sesl_tablayout_subtab_background_stroke_color_dark = 2131100154;
    public static final int sesl_tablayout_subtab_background_stroke_color_light = 2131100155;
    public static final int sesl_tablayout_subtab_text_color_dark = 2131100165;
    public static final int sesl_tablayout_subtab_text_color_default = 2131100166;
    public static final int sesl_tablayout_subtab_text_color_default_dark = 2131100167;
    public static final int sesl_tablayout_subtab_text_color_disabled = 2131100168;
    public static final int sesl_tablayout_subtab_text_color_disabled_dark = 2131100169;
    public static final int sesl_tablayout_subtab_text_color_selected = 2131100171;
    public static final int sesl_tablayout_subtab_text_color_selected_dark = 2131100172;
    public static final int sesl_tablayout_text_color = 2131100173;
    public static final int sesl_tablayout_text_color_dark = 2131100174;
    public static final int sesl_tablayout_text_color_default = 2131100175;
    public static final int sesl_tablayout_text_color_default_dark = 2131100176;
    public static final int sesl_tablayout_text_color_disabled = 2131100177;
    public static final int sesl_tablayout_text_color_disabled_dark = 2131100178;
    public static final int sesl_text_input_layout_hint_text_color = 2131100185;
    public static final int sesl_thumb_control_color_activated = 2131100186;
    public static final int sesl_thumb_tint_color_disabled = 2131100187;
    public static final int sesl_tooltip_background_dark = 2131100188;
    public static final int sesl_tooltip_background_light = 2131100189;
    public static final int sesl_tooltip_foreground_dark = 2131100190;
    public static final int sesl_tooltip_foreground_light = 2131100191;
    public static final int sesl_white = 2131100192;
    public static final int switch_thumb_normal_material_dark = 2131100194;
    public static final int switch_thumb_normal_material_light = 2131100195;
    /**
     * This is the highest value in the class: 2131100203 is 0x7F06022B, entry 555. The entry index
     * is 16 bits, so one type can hold at most 65536 entries.
     */
    public static final int web_view_bg = 2131100203;
}
