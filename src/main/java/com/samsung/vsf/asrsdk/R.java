package com.samsung.vsf.asrsdk;

public final class R {
    public static final class array {
        /**
         * 2130903040 is 0x7F030000: package 0x7F, type 0x03, entry 0.
         */
        public static final int gdpr_countries = 2130903040;
    }

    /**
     * Holds color resource IDs as int constants. Each value follows the Android 0xPPTTEEEE layout: a
     * package byte, a type byte, then a 16-bit entry index. Every value here starts with 0x7F06, so
     * package 0x7F and type 0x06 apply to all of them. Because the package byte is below 0x80, every
     * ID is a positive int, and none is 0, which Android treats as no resource. These are static final
     * ints with constant initializers, so javac copies the literal into every class that reads them.
     * If a value here changes, every referencing class must be recompiled, or it keeps using the old
     * number.
     */
    public static final class color {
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

    /**
     * Holds resource IDs of the id type, all with prefix 0x7F0A. Declaration order is not numeric
     * order, and the values skip numbers, so never iterate over them or step through them by offset.
     */
    public static final class id {
        /**
         * 0x7F0A0000 is 2131361792, so 2131361809 is 0x7F0A0011, entry 17.
         */
        public static final int aboveThumb = 2131361809;
        public static final int accessibility_action_clickable_span = 2131361811;
        public static final int accessibility_custom_action_0 = 2131361812;
        public static final int accessibility_custom_action_1 = 2131361813;
        /**
         * The suffixes follow text order, not numeric order: _1 is 2131361813, _10 is 2131361814 and
         * _2 is 2131361824. Computing the ID for action n as _0 plus n gives the wrong constant for
         * every n from 2 up (_0 plus 2 lands on _10). Map the index to the named constant explicitly.
         */
        public static final int accessibility_custom_action_10 = 2131361814;
        public static final int accessibility_custom_action_11 = 2131361815;
        public static final int accessibility_custom_action_12 = 2131361816;
        public static final int accessibility_custom_action_13 = 2131361817;
        public static final int accessibility_custom_action_14 = 2131361818;
        public static final int accessibility_custom_action_15 = 2131361819;
        public static final int accessibility_custom_action_16 = 2131361820;
        public static final int accessibility_custom_action_17 = 2131361821;
        public static final int accessibility_custom_action_18 = 2131361822;
        public static final int accessibility_custom_action_19 = 2131361823;
        public static final int accessibility_custom_action_2 = 2131361824;
        public static final int accessibility_custom_action_20 = 2131361825;
        public static final int accessibility_custom_action_21 = 2131361826;
        public static final int accessibility_custom_action_22 = 2131361827;
        public static final int accessibility_custom_action_23 = 2131361828;
        public static final int accessibility_custom_action_24 = 2131361829;
        public static final int accessibility_custom_action_25 = 2131361830;
        public static final int accessibility_custom_action_26 = 2131361831;
        public static final int accessibility_custom_action_27 = 2131361832;
        public static final int accessibility_custom_action_28 = 2131361833;
        public static final int accessibility_custom_action_29 = 2131361834;
        public static final int accessibility_custom_action_3 = 2131361835;
        public static final int accessibility_custom_action_30 = 2131361836;
        public static final int accessibility_custom_action_31 = 2131361837;
        public static final int accessibility_custom_action_4 = 2131361838;
        public static final int accessibility_custom_action_5 = 2131361839;
        public static final int accessibility_custom_action_6 = 2131361840;
        public static final int accessibility_custom_action_7 = 2131361841;
        public static final int accessibility_custom_action_8 = 2131361842;
        /**
         * _9 has the highest value of the 32 custom action IDs, 2131361843, even though 31 is the
         * largest suffix.
         */
        public static final int accessibility_custom_action_9 = 2131361843;
        public static final int action0 = 2131361844;
        public static final int action_bar = 2131361845;
        public static final int action_bar_activity_content = 2131361846;
        public static final int action_bar_container = 2131361847;
        public static final int action_bar_root = 2131361848;
        public static final int action_bar_spinner = 2131361849;
        public static final int action_bar_subtitle = 2131361850;
        public static final int action_bar_title = 2131361851;
        public static final int action_container = 2131361853;
        public static final int action_context_bar = 2131361854;
        public static final int action_divider = 2131361855;
        public static final int action_image = 2131361856;
        public static final int action_menu_divider = 2131361857;
        public static final int action_menu_presenter = 2131361858;
        public static final int action_mode_bar = 2131361859;
        public static final int action_mode_bar_stub = 2131361860;
        public static final int action_mode_close_button = 2131361861;
        public static final int action_text = 2131361862;
        public static final int actions = 2131361863;
        public static final int activity_chooser_view_content = 2131361864;
        public static final int add = 2131361865;
        public static final int alertTitle = 2131361866;
        public static final int async = 2131361879;
        public static final int atThumb = 2131361880;
        public static final int auto = 2131361881;
        public static final int badge = 2131361885;
        public static final int blocking = 2131361890;
        public static final int body = 2131361891;
        public static final int bottom = 2131361892;
        public static final int buttonPanel = 2131361898;
        public static final int cancel_action = 2131361899;
        public static final int center = 2131361901;
        public static final int checkbox = 2131361907;
        public static final int checked = 2131361908;
        public static final int chip = 2131361909;
        public static final int chip_group = 2131361913;
        public static final int chronometer = 2131361914;
        public static final int container = 2131361928;
        public static final int content = 2131361930;
        public static final int contentPanel = 2131361931;
        public static final int coordinator = 2131361933;
        public static final int custom = 2131361936;
        public static final int customPanel = 2131361937;
        public static final int cut = 2131361938;
        public static final int dataBinding = 2131361939;
        public static final int decor_content_parent = 2131361943;
        public static final int default_activity_button = 2131361944;
        public static final int design_bottom_sheet = 2131361947;
        /**
         * This name also appears in R$layout. The two IDs differ (2131361948 here, 2131558412 there)
         * because their type bytes differ. Passing one where the other is expected finds the wrong
         * resource or none at all.
         */
        public static final int design_menu_item_action_area = 2131361948;
        public static final int design_menu_item_action_area_stub = 2131361949;
        public static final int design_menu_item_text = 2131361950;
        public static final int design_navigation_view = 2131361951;
        public static final int dialog_button = 2131361952;
        public static final int edit_query = 2131361970;
        public static final int edittext_container = 2131361971;
        public static final int end = 2131361973;
        public static final int end_padder = 2131361975;
        public static final int expand_activities_button = 2131361982;
        public static final int expanded_menu = 2131361984;
        public static final int fade = 2131361985;
        public static final int fill = 2131361986;
        public static final int filled = 2131361989;
        public static final int fixed = 2131361991;
        public static final int floating = 2131361993;
        public static final int forever = 2131361996;
        public static final int fragment_container_view_tag = 2131361997;
        public static final int ghost_view = 2131361998;
        public static final int group_divider = 2131362004;
        public static final int home = 2131362009;
        public static final int icon = 2131362012;
        public static final int icon_frame = 2131362013;
        public static final int icon_group = 2131362014;
        public static final int image = 2131362018;
        public static final int indicator = 2131362019;
        public static final int info = 2131362020;
        public static final int inside = 2131362021;
        public static final int italic = 2131362024;
        public static final int item_touch_helper_previous_elevation = 2131362025;
        public static final int labeled = 2131362029;
        public static final int left = 2131362032;
        public static final int line1 = 2131362035;
        public static final int line3 = 2131362036;
        public static final int listMode = 2131362040;
        public static final int list_item = 2131362041;
        public static final int main_tab_touch_background = 2131362043;
        public static final int masked = 2131362044;
        public static final int media_actions = 2131362064;
        public static final int message = 2131362067;
        public static final int midpoint = 2131362073;
        public static final int mini = 2131362074;
        public static final int mtrl_child_content_container = 2131362092;
        public static final int mtrl_internal_children_alpha_tag = 2131362093;
        public static final int multiply = 2131362105;
        public static final int navigation_header_container = 2131362110;
        public static final int none = 2131362115;
        public static final int normal = 2131362116;
        public static final int notification_background = 2131362117;
        public static final int notification_main_column = 2131362118;
        public static final int notification_main_column_container = 2131362119;
        public static final int off = 2131362122;
        public static final int on = 2131362123;
        public static final int onAttachStateChangeListener = 2131362124;
        public static final int onDateChanged = 2131362125;
        public static final int open_source_licenses_layout = 2131362126;
        public static final int outline = 2131362127;
        public static final int parallax = 2131362130;
        public static final int parentPanel = 2131362132;
        public static final int parent_matrix = 2131362134;
        public static final int pin = 2131362144;
        public static final int pressed = 2131362153;
        public static final int privacy_text = 2131362154;
        public static final int progress = 2131362155;
        public static final int progressBar = 2131362156;
        public static final int progress_circular = 2131362157;
        public static final int progress_horizontal = 2131362158;
        public static final int progress_number = 2131362159;
        public static final int progress_percent = 2131362160;
        public static final int radio = 2131362162;
        public static final int recycler_view = 2131362165;
        public static final int right = 2131362168;
        public static final int right_icon = 2131362171;
        public static final int right_side = 2131362172;
        public static final int rounded = 2131362173;
        public static final int save_non_transition_alpha = 2131362175;
        public static final int save_overlay_view = 2131362176;
        public static final int scale = 2131362178;
        public static final int screen = 2131362179;
        public static final int scrollIndicatorDown = 2131362181;
        public static final int scrollIndicatorUp = 2131362182;
        public static final int scrollView = 2131362183;
        public static final int scrollable = 2131362184;
        public static final int search_back_btn = 2131362185;
        public static final int search_badge = 2131362186;
        public static final int search_bar = 2131362187;
        public static final int search_button = 2131362188;
        public static final int search_close_btn = 2131362189;
        public static final int search_edit_frame = 2131362190;
        public static final int search_go_btn = 2131362191;
        public static final int search_mag_icon = 2131362192;
        public static final int search_more_btn = 2131362193;
        public static final int search_plate = 2131362194;
        public static final int search_src_text = 2131362195;
        public static final int search_voice_btn = 2131362196;
        public static final int seekbar = 2131362197;
        public static final int seekbar_value = 2131362198;
        public static final int select_dialog_listview = 2131362199;
        public static final int selected = 2131362200;
        public static final int sem_divider1 = 2131362202;
        public static final int sem_divider2 = 2131362203;
        public static final int sesl_badge_dot = 2131362205;
        public static final int sesl_badge_n = 2131362206;
        public static final int sesl_switch_track_on = 2131362208;
        public static final int sesl_switchbar_container = 2131362209;
        public static final int sesl_switchbar_progress = 2131362210;
        public static final int sesl_switchbar_switch = 2131362211;
        public static final int sesl_switchbar_text = 2131362212;
        public static final int shortcut = 2131362214;
        public static final int slide = 2131362220;
        public static final int snackbar_action = 2131362221;
        public static final int snackbar_text = 2131362223;
        public static final int spacer = 2131362228;
        public static final int spinner = 2131362230;
        public static final int split_action_bar = 2131362233;
        public static final int src_atop = 2131362237;
        public static final int src_in = 2131362238;
        public static final int src_over = 2131362239;
        public static final int start = 2131362242;
        public static final int status_bar_latest_event_content = 2131362249;
        public static final int stretch = 2131362251;
        public static final int sub_menu_title = 2131362253;
        public static final int submenuarrow = 2131362255;
        public static final int submit_area = 2131362256;
        public static final int tabMode = 2131362259;
        /**
         * When these serve as keys for View.setTag(int, Object), Android requires an app resource ID.
         * These 0x7F-prefixed values meet that rule; a small arbitrary int would be rejected with
         * IllegalArgumentException.
         */
        public static final int tag_accessibility_actions = 2131362260;
        public static final int tag_accessibility_clickable_spans = 2131362261;
        public static final int tag_accessibility_heading = 2131362262;
        public static final int tag_accessibility_pane_title = 2131362263;
        public static final int tag_screen_reader_focusable = 2131362267;
        public static final int tag_transition_group = 2131362269;
        public static final int tag_unhandled_key_event_manager = 2131362270;
        public static final int tag_unhandled_key_listeners = 2131362271;
        public static final int text = 2131362277;
        public static final int text2 = 2131362278;
        /**
         * This entry sits before textSpacerNoButtons (2131362280) in the file but has the larger
         * value, 2131362288. The file is ordered by name without regard to case, not by value.
         */
        public static final int text_open_source_licenses = 2131362288;
        public static final int textSpacerNoButtons = 2131362280;
        public static final int textSpacerNoTitle = 2131362281;
        public static final int textWatcher = 2131362284;
        public static final int textinput_counter = 2131362289;
        public static final int textinput_error = 2131362290;
        public static final int textinput_helper_text = 2131362291;
        public static final int time = 2131362295;
        public static final int title = 2131362296;
        public static final int titleDividerNoCustom = 2131362297;
        public static final int title_template = 2131362299;
        public static final int toast_layout_root = 2131362301;
        public static final int toolbar = 2131362303;
        public static final int top = 2131362305;
        public static final int topPanel = 2131362307;
        public static final int touch_outside = 2131362308;
        public static final int transition_current_scene = 2131362311;
        public static final int transition_layout_save = 2131362312;
        public static final int transition_position = 2131362313;
        public static final int transition_scene_layoutid_cache = 2131362314;
        public static final int transition_transform = 2131362315;
        public static final int unchecked = 2131362317;
        public static final int uniform = 2131362318;
        public static final int unlabeled = 2131362319;
        public static final int unpressed = 2131362320;
        public static final int up = 2131362321;
        public static final int view_offset_helper = 2131362325;
        public static final int visible = 2131362329;
        public static final int visible_removing_fragment_view_tag = 2131362330;
        public static final int web_view = 2131362333;
        /**
         * This is the highest value here: 2131362337 is 0x7F0A0221, entry 545.
         */
        public static final int wrap_content = 2131362337;
    }

    /**
     * Holds layout resource IDs, all with prefix 0x7F0D. Like the other resource constants, these are
     * compile-time constants copied into callers, so a changed value requires recompiling every class
     * that references it.
     */
    public static final class layout {
        /**
         * 2131558400 is 0x7F0D0000, entry 0 of the layout type.
         */
        public static final int abc_activity_chooser_view = 2131558400;
        public static final int abc_activity_chooser_view_list_item = 2131558401;
        public static final int abc_alert_dialog_button_bar_material = 2131558402;
        public static final int abc_expanded_menu_layout = 2131558403;
        public static final int abc_list_menu_item_icon = 2131558404;
        /**
         * The values skip numbers (2131558404, then 2131558407), so never compute a layout ID from a
         * neighbouring one.
         */
        public static final int custom_dialog = 2131558407;
        public static final int design_bottom_sheet_dialog = 2131558409;
        public static final int design_layout_snackbar = 2131558410;
        public static final int design_layout_snackbar_include = 2131558411;
        /**
         * This shares its name with R$id.design_menu_item_action_area but has a different value.
         * Inflating a layout needs this constant, not the id one.
         */
        public static final int design_menu_item_action_area = 2131558412;
        public static final int design_navigation_item = 2131558413;
        public static final int design_navigation_item_header = 2131558414;
        public static final int design_navigation_item_separator = 2131558415;
        public static final int design_navigation_item_subheader = 2131558416;
        public static final int design_navigation_menu = 2131558417;
        public static final int design_navigation_menu_item = 2131558418;
        public static final int expand_button = 2131558421;
        public static final int image_frame = 2131558425;
        public static final int mtrl_layout_snackbar = 2131558460;
        public static final int mtrl_layout_snackbar_include = 2131558461;
        public static final int notification_action = 2131558476;
        public static final int notification_action_tombstone = 2131558477;
        public static final int notification_media_action = 2131558478;
        public static final int notification_media_cancel_action = 2131558479;
        public static final int notification_template_big_media = 2131558480;
        public static final int notification_template_big_media_custom = 2131558481;
        public static final int notification_template_big_media_narrow = 2131558482;
        public static final int notification_template_big_media_narrow_custom = 2131558483;
        public static final int notification_template_custom_big = 2131558484;
        public static final int notification_template_icon_group = 2131558485;
        public static final int notification_template_lines_media = 2131558486;
        public static final int notification_template_media = 2131558487;
        public static final int notification_template_media_custom = 2131558488;
        public static final int notification_template_part_chronometer = 2131558489;
        public static final int notification_template_part_time = 2131558490;
        public static final int permission_page = 2131558493;
        public static final int preference = 2131558495;
        public static final int preference_category_material = 2131558496;
        public static final int preference_dialog_edittext = 2131558497;
        public static final int preference_dropdown_material = 2131558498;
        public static final int preference_information = 2131558499;
        public static final int preference_information_material = 2131558500;
        public static final int preference_list_fragment = 2131558501;
        public static final int preference_material = 2131558502;
        public static final int preference_widget_checkbox = 2131558503;
        public static final int preference_widget_seekbar_material = 2131558504;
        public static final int privacy_layout = 2131558505;
        public static final int sesl_action_bar_title_item = 2131558506;
        public static final int sesl_action_menu_item_badge = 2131558507;
        public static final int sesl_action_menu_item_layout = 2131558508;
        public static final int sesl_action_menu_layout = 2131558509;
        public static final int sesl_action_mode_bar = 2131558510;
        public static final int sesl_action_mode_close_item = 2131558511;
        public static final int sesl_alert_dialog = 2131558512;
        public static final int sesl_alert_dialog_progress = 2131558514;
        public static final int sesl_bottom_navigation_item = 2131558516;
        public static final int sesl_bottom_navigation_item_text = 2131558517;
        public static final int sesl_cascading_menu_item_layout = 2131558518;
        public static final int sesl_dialog_title = 2131558519;
        public static final int sesl_layout_tab_text = 2131558522;
        public static final int sesl_list_menu_item_badge = 2131558523;
        public static final int sesl_list_menu_item_layout = 2131558525;
        public static final int sesl_material_action_mode_view_stub = 2131558527;
        public static final int sesl_popup_menu_header_item_layout = 2131558529;
        public static final int sesl_popup_menu_item_layout = 2131558530;
        public static final int sesl_popup_sub_menu_item_layout = 2131558531;
        public static final int sesl_preference = 2131558532;
        public static final int sesl_preference_category = 2131558533;
        public static final int sesl_preference_category_empty = 2131558534;
        public static final int sesl_preference_dialog_edittext = 2131558535;
        public static final int sesl_preference_dialog_seekbar = 2131558536;
        public static final int sesl_preference_dropdown = 2131558537;
        public static final int sesl_preference_recyclerview = 2131558538;
        public static final int sesl_preference_switch_large = 2131558539;
        public static final int sesl_preference_widget_checkbox = 2131558540;
        public static final int sesl_preference_widget_seekbar = 2131558541;
        public static final int sesl_preference_widget_switch = 2131558542;
        public static final int sesl_progress_dialog = 2131558543;
        public static final int sesl_progress_dialog_circle = 2131558544;
        public static final int sesl_screen_content_include = 2131558545;
        public static final int sesl_screen_simple = 2131558546;
        public static final int sesl_screen_simple_overlay_action_mode = 2131558547;
        public static final int sesl_screen_toolbar = 2131558548;
        public static final int sesl_search_dropdown_item_icons_2line = 2131558549;
        public static final int sesl_search_view = 2131558550;
        public static final int sesl_select_dialog = 2131558551;
        public static final int sesl_select_dialog_item = 2131558552;
        public static final int sesl_select_dialog_multichoice = 2131558553;
        public static final int sesl_select_dialog_singlechoice = 2131558554;
        public static final int sesl_switch_preference_screen = 2131558555;
        public static final int sesl_switch_preference_screen_large = 2131558556;
        public static final int sesl_switch_preference_screen_widget_divider = 2131558557;
        public static final int sesl_switchbar = 2131558558;
        public static final int sesl_tooltip = 2131558561;
        public static final int sesl_transient_notification = 2131558562;
        public static final int settings_about_ime_term_detail = 2131558563;
        public static final int support_simple_spinner_dropdown_item = 2131558565;
        public static final int test_action_chip = 2131558568;
        /**
         * 2131558573 is 0x7F0D00AD, entry 173.
         */
        public static final int test_reflow_chipgroup = 2131558573;
    }

    /**
     * Holds string resource IDs, all with prefix 0x7F12. 0x7F120000 is 2131886080, so 2131886081 is
     * 0x7F120001, entry 1.
     */
    public static final class string {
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
}
