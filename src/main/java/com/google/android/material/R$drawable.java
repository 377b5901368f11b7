package com.google.android.material;

/**
 * Drawable IDs use the same 0xPPTTEEEE packing with type byte 0x08, so none can equal an animator
 * ID, whose type byte is 0x02. For example, 2131230726 is 0x7F080006: package 0x7F, type 0x08,
 * entry 6. The package byte 0x7F keeps every ID positive, since a top byte of 0x80 or more would
 * make the int negative. No value in this class is 0.
 */
public final class R$drawable {
    /**
     * These are static final int compile-time constants, so javac copies each value into every
     * class that reads it. Changing a number here without recompiling those classes leaves them on
     * the old ID. That ID then resolves to a different drawable or makes the Resources lookup
     * throw Resources.NotFoundException. Entries start at 6 here, not 0.
     */
    public static final int abc_btn_check_material_anim = 2131230726;
    public static final int abc_btn_radio_material_anim = 2131230727;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230728;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230729;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230730;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230731;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230732;
    public static final int abc_ic_star_black_16dp = 2131230733;
    public static final int abc_star_black_48dp = 2131230734;
    public static final int abc_star_half_black_48dp = 2131230735;
    public static final int abc_text_select_handle_left_mtrl = 2131230736;
    public static final int abc_text_select_handle_middle_mtrl = 2131230737;
    public static final int abc_text_select_handle_right_mtrl = 2131230738;
    public static final int abc_vector_test = 2131230739;
    /**
     * Entries skip from 19 to 21 at this point. Each constant must hold the entry the resource
     * table assigns to its name, so renumbering to close the gap would point this and every later
     * constant at the wrong drawable.
     */
    public static final int avd_hide_password = 2131230741;
    public static final int avd_show_password = 2131230742;
    /**
     * Another skip follows: 2131230742 is entry 22 and 2131230748 is entry 28. Consecutive
     * constants are not guaranteed consecutive IDs, so an ID can never be computed from its
     * neighbour.
     */
    public static final int design_fab_background = 2131230748;
    public static final int design_ic_visibility = 2131230749;
    public static final int design_ic_visibility_off = 2131230750;
    public static final int design_password_eye = 2131230751;
    /**
     * Entries jump from 25 to 34 here, and from 42 to 58 at material_cursor_drawable below. Any
     * new constant takes the value the resource table gives its name, not the next free number.
     */
    public static final int ic_clock_black_24dp = 2131230760;
    public static final int ic_keyboard_black_24dp = 2131230763;
    public static final int ic_mtrl_checked_circle = 2131230765;
    public static final int ic_mtrl_chip_checked_black = 2131230766;
    public static final int ic_mtrl_chip_checked_circle = 2131230767;
    public static final int ic_mtrl_chip_close_circle = 2131230768;
    public static final int material_cursor_drawable = 2131230784;
    public static final int material_ic_calendar_black_24dp = 2131230785;
    public static final int material_ic_clear_black_24dp = 2131230786;
    public static final int material_ic_edit_black_24dp = 2131230787;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230788;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230789;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230790;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230791;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230792;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230793;
    public static final int mtrl_dialog_background = 2131230794;
    public static final int mtrl_dropdown_arrow = 2131230795;
    public static final int mtrl_ic_arrow_drop_down = 2131230796;
    public static final int mtrl_ic_arrow_drop_up = 2131230797;
    public static final int mtrl_ic_cancel = 2131230798;
    public static final int mtrl_ic_error = 2131230799;
    public static final int mtrl_navigation_bar_item_background = 2131230800;
    public static final int mtrl_popupmenu_background = 2131230801;
    public static final int mtrl_popupmenu_background_dark = 2131230802;
    public static final int navigation_empty_icon = 2131230803;
    public static final int notification_action_background = 2131230804;
    public static final int notification_bg = 2131230805;
    public static final int notification_bg_low = 2131230806;
    public static final int notification_bg_low_normal = 2131230807;
    public static final int notification_bg_low_pressed = 2131230808;
    public static final int notification_bg_normal = 2131230809;
    public static final int notification_bg_normal_pressed = 2131230810;
    public static final int notification_icon_background = 2131230811;
    public static final int notification_template_icon_bg = 2131230812;
    public static final int notification_template_icon_low_bg = 2131230813;
    public static final int notification_tile_bg = 2131230814;
    public static final int notify_panel_notification_icon_bg = 2131230815;
    public static final int sem_snackbar_action_button_background = 2131230819;
    public static final int sem_snackbar_action_frame_mtrl = 2131230820;
    public static final int sem_snackbar_frame_mtrl = 2131230821;
    public static final int sesl_action_bar_background_dark = 2131230822;
    public static final int sesl_action_bar_background_light = 2131230823;
    public static final int sesl_action_bar_background_stacked_dark = 2131230824;
    public static final int sesl_action_bar_background_stacked_light = 2131230825;
    public static final int sesl_action_bar_icon_current_location_mtrl = 2131230826;
    public static final int sesl_action_bar_item_background = 2131230827;
    public static final int sesl_action_bar_item_text_background_dark = 2131230828;
    public static final int sesl_action_bar_item_text_background_light = 2131230829;
    public static final int sesl_action_bar_stacked_divider = 2131230830;
    public static final int sesl_action_bar_stacked_divider_alpha = 2131230831;
    public static final int sesl_action_icon_button_show_button_shapes_background = 2131230832;
    public static final int sesl_action_icon_button_show_button_shapes_shape_mark = 2131230833;
    public static final int sesl_action_text_button_show_button_shapes_background = 2131230834;
    public static final int sesl_action_text_button_show_button_shapes_shape_mark = 2131230835;
    public static final int sesl_bottom_left_round = 2131230836;
    public static final int sesl_bottom_nav_show_button_shapes_background = 2131230837;
    public static final int sesl_bottom_nav_show_button_shapes_shape = 2131230838;
    public static final int sesl_bottom_navigation_background_dark = 2131230839;
    public static final int sesl_bottom_navigation_background_light = 2131230840;
    public static final int sesl_bottom_navigation_background_text_dark = 2131230841;
    public static final int sesl_bottom_navigation_background_text_light = 2131230842;
    public static final int sesl_bottom_navigation_item_background = 2131230843;
    public static final int sesl_bottom_navigation_ripple_mask_dark = 2131230844;
    public static final int sesl_bottom_navigation_ripple_mask_light = 2131230845;
    public static final int sesl_bottom_navigation_ripple_mask_text_dark = 2131230846;
    public static final int sesl_bottom_navigation_ripple_mask_text_light = 2131230847;
    public static final int sesl_bottom_right_round = 2131230848;
    public static final int sesl_btn_check = 2131230849;
    /**
     * The frame suffixes run 000, 001, 002, 024, 025, 026, but the IDs are consecutive. The _024
     * frame, 2131230853, is only 3 above _000 at 2131230850, not 24. A frame's ID therefore cannot
     * be derived by adding its suffix to the _000 ID.
     */
    public static final int sesl_btn_check_to_on_000 = 2131230850;
    public static final int sesl_btn_check_to_on_001 = 2131230851;
    public static final int sesl_btn_check_to_on_002 = 2131230852;
    public static final int sesl_btn_check_to_on_024 = 2131230853;
    public static final int sesl_btn_check_to_on_025 = 2131230854;
    public static final int sesl_btn_check_to_on_026 = 2131230855;
    public static final int sesl_btn_colored = 2131230856;
    public static final int sesl_btn_default = 2131230857;
    public static final int sesl_btn_default_background = 2131230858;
    public static final int sesl_btn_default_mask = 2131230859;
    public static final int sesl_btn_radio = 2131230860;
    /**
     * Same layout as the check frames above: six consecutive IDs, 2131230861 to 2131230866, for
     * suffixes 000 to 026.
     */
    public static final int sesl_btn_radio_to_on_000 = 2131230861;
    public static final int sesl_btn_radio_to_on_001 = 2131230862;
    public static final int sesl_btn_radio_to_on_002 = 2131230863;
    public static final int sesl_btn_radio_to_on_024 = 2131230864;
    public static final int sesl_btn_radio_to_on_025 = 2131230865;
    public static final int sesl_btn_radio_to_on_026 = 2131230866;
    public static final int sesl_control_background = 2131230867;
    public static final int sesl_dialog_background = 2131230868;
    public static final int sesl_dialog_btn_default_borderless = 2131230869;
    public static final int sesl_dialog_btn_default_ripple_shape_mask = 2131230870;
    public static final int sesl_dialog_btn_show_button_shapes_background = 2131230871;
    public static final int sesl_dialog_btn_show_button_shapes_borderless = 2131230872;
    public static final int sesl_dialog_btn_show_button_shapes_ripple_shape_mask = 2131230873;
    public static final int sesl_dialog_btn_show_button_shapes_shape_mask = 2131230874;
    public static final int sesl_dialog_button_disabled_anim = 2131230875;
    public static final int sesl_dialog_scrollbar_handle_dark = 2131230876;
    public static final int sesl_dialog_scrollbar_handle_light = 2131230877;
    public static final int sesl_dot_badge = 2131230878;
    public static final int sesl_dropdown_scrollbar_handle_dark = 2131230879;
    public static final int sesl_dropdown_scrollbar_handle_light = 2131230880;
    public static final int sesl_edit_text_background_dark = 2131230881;
    public static final int sesl_edit_text_background_light = 2131230882;
    public static final int sesl_fastscroll_label_left = 2131230883;
    public static final int sesl_fastscroll_label_right = 2131230884;
    public static final int sesl_fastscroll_thumb = 2131230885;
    public static final int sesl_fastscroll_thumb_alpha = 2131230886;
    public static final int sesl_fastscroll_track = 2131230887;
    public static final int sesl_fastscroll_track_alpha = 2131230888;
    public static final int sesl_go_to_top_background_dark = 2131230889;
    public static final int sesl_go_to_top_background_light = 2131230890;
    public static final int sesl_go_to_top_dark = 2131230891;
    public static final int sesl_go_to_top_light = 2131230892;
    public static final int sesl_ic_ab_add_mtrl = 2131230893;
    public static final int sesl_ic_ab_app_info_mtrl = 2131230894;
    public static final int sesl_ic_ab_back_dark = 2131230895;
    public static final int sesl_ic_ab_back_light = 2131230896;
    public static final int sesl_ic_cab_done = 2131230897;
    public static final int sesl_ic_clear = 2131230898;
    public static final int sesl_ic_go_search_api = 2131230899;
    public static final int sesl_ic_menu_copy_dark = 2131230900;
    public static final int sesl_ic_menu_copy_light = 2131230901;
    public static final int sesl_ic_menu_cut_dark = 2131230902;
    public static final int sesl_ic_menu_cut_light = 2131230903;
    public static final int sesl_ic_menu_overflow_dark = 2131230904;
    public static final int sesl_ic_menu_overflow_light = 2131230905;
    public static final int sesl_ic_menu_paste_dark = 2131230906;
    public static final int sesl_ic_menu_paste_light = 2131230907;
    public static final int sesl_ic_menu_selectall_dark = 2131230908;
    public static final int sesl_ic_menu_selectall_light = 2131230909;
    public static final int sesl_ic_menu_share_dark = 2131230910;
    public static final int sesl_ic_menu_share_light = 2131230911;
    public static final int sesl_ic_search_api = 2131230912;
    public static final int sesl_ic_search_back = 2131230913;
    public static final int sesl_ic_search_more = 2131230914;
    public static final int sesl_ic_voice_search_api = 2131230915;
    public static final int sesl_list_choice_btn_check = 2131230916;
    public static final int sesl_list_choice_btn_radio = 2131230917;
    /**
     * The check and radio frame sets are each six consecutive IDs with the same suffix gaps. The
     * radio set starts right after the check set, at 2131230924, because "check" sorts before
     * "radio".
     */
    public static final int sesl_list_choice_check_to_on_000 = 2131230918;
    public static final int sesl_list_choice_check_to_on_001 = 2131230919;
    public static final int sesl_list_choice_check_to_on_002 = 2131230920;
    public static final int sesl_list_choice_check_to_on_024 = 2131230921;
    public static final int sesl_list_choice_check_to_on_025 = 2131230922;
    public static final int sesl_list_choice_check_to_on_026 = 2131230923;
    public static final int sesl_list_choice_radio_to_on_000 = 2131230924;
    public static final int sesl_list_choice_radio_to_on_001 = 2131230925;
    public static final int sesl_list_choice_radio_to_on_002 = 2131230926;
    public static final int sesl_list_choice_radio_to_on_024 = 2131230927;
    public static final int sesl_list_choice_radio_to_on_025 = 2131230928;
    public static final int sesl_list_choice_radio_to_on_026 = 2131230929;
    public static final int sesl_list_divider_dark = 2131230930;
    public static final int sesl_list_divider_light = 2131230931;
    public static final int sesl_list_go_to_top_dark = 2131230932;
    public static final int sesl_list_go_to_top_light = 2131230933;
    public static final int sesl_list_selector_dark = 2131230934;
    public static final int sesl_list_selector_light = 2131230935;
    public static final int sesl_menu_list_divider = 2131230936;
    public static final int sesl_menu_popup_background = 2131230937;
    public static final int sesl_menu_popup_background_dark = 2131230938;
    public static final int sesl_more_button_show_button_shapes_background = 2131230939;
    public static final int sesl_more_button_show_button_shapes_shape_mask = 2131230940;
    public static final int sesl_navbar_background_dark = 2131230941;
    public static final int sesl_navbar_background_light = 2131230942;
    public static final int sesl_navbar_background_text_dark = 2131230943;
    public static final int sesl_navbar_background_text_light = 2131230944;
    public static final int sesl_navbar_item_background = 2131230945;
    public static final int sesl_navbar_ripple_mask_dark = 2131230946;
    public static final int sesl_navbar_ripple_mask_light = 2131230947;
    public static final int sesl_navbar_ripple_mask_text_dark = 2131230948;
    public static final int sesl_navbar_ripple_mask_text_light = 2131230949;
    public static final int sesl_navbar_show_button_shapes_background = 2131230950;
    public static final int sesl_navbar_show_button_shapes_shape = 2131230951;
    public static final int sesl_noti_badge = 2131230952;
    public static final int sesl_pen_block_selection = 2131230953;
    public static final int sesl_progress = 2131230954;
    public static final int sesl_progress_bar = 2131230955;
    public static final int sesl_progress_bar_indeterminate_large = 2131230956;
    public static final int sesl_progress_bar_indeterminate_large_transition = 2131230957;
    public static final int sesl_progress_bar_indeterminate_medium = 2131230958;
    public static final int sesl_progress_bar_indeterminate_medium_transition = 2131230959;
    public static final int sesl_progress_bar_indeterminate_small = 2131230960;
    public static final int sesl_progress_bar_indeterminate_small_transition = 2131230961;
    public static final int sesl_progress_bar_indeterminate_xlarge = 2131230962;
    public static final int sesl_progress_bar_indeterminate_xlarge_transition = 2131230963;
    public static final int sesl_progress_bar_indeterminate_xsmall = 2131230964;
    public static final int sesl_progress_bar_indeterminate_xsmall_transition = 2131230965;
    public static final int sesl_progress_circle = 2131230966;
    public static final int sesl_progress_dialog_circle_background_shape_dark = 2131230967;
    public static final int sesl_progress_dialog_circle_background_shape_light = 2131230968;
    public static final int sesl_progress_horizontal = 2131230969;
    public static final int sesl_screen_background_dark = 2131230970;
    public static final int sesl_screen_background_light = 2131230971;
    public static final int sesl_scrollbar_handle_alpha = 2131230972;
    public static final int sesl_scrollbar_handle_dark = 2131230973;
    public static final int sesl_scrollbar_handle_light = 2131230974;
    public static final int sesl_scrollbar_handle_mtrl_alpha = 2131230975;
    public static final int sesl_scrubber_control_anim_dark = 2131230976;
    public static final int sesl_scrubber_control_anim_light = 2131230977;
    public static final int sesl_scrubber_control_off_disabled_alpha_dark = 2131230978;
    public static final int sesl_scrubber_control_off_disabled_alpha_light = 2131230979;
    public static final int sesl_scrubber_progress_horizontal = 2131230980;
    public static final int sesl_scrubber_progress_vertical = 2131230981;
    public static final int sesl_search_icon_background_borderless = 2131230982;
    /**
     * This name sorts before sesl_seekbar_background_borderless_expand because '_' (0x5F) comes
     * before 'b' (0x62). Values rise with the names in that byte order, not in an order that
     * ignores underscores. The same rule puts sesl_switch_track_selector_dark before
     * sesl_switchbar_background, and sesl_tab_n_badge before sesl_tablayout_*.
     */
    public static final int sesl_seek_bar_background_borderless = 2131230983;
    public static final int sesl_seekbar_background_borderless_expand = 2131230984;
    public static final int sesl_seekbar_thumb_pressed_to_unpressed = 2131230985;
    public static final int sesl_seekbar_thumb_pressed_to_unpressed_anim = 2131230986;
    public static final int sesl_seekbar_thumb_unpressed_to_pressed = 2131230987;
    public static final int sesl_seekbar_thumb_unpressed_to_pressed_anim = 2131230988;
    public static final int sesl_spinner_background_am_alpha_dark = 2131230989;
    public static final int sesl_spinner_background_am_alpha_light = 2131230990;
    public static final int sesl_spinner_background_dark = 2131230991;
    public static final int sesl_spinner_background_light = 2131230992;
    public static final int sesl_spinner_background_mask = 2131230993;
    public static final int sesl_spinner_checked_ic_selector = 2131230994;
    public static final int sesl_spinner_icon_check = 2131230995;
    public static final int sesl_spinner_mtrl_am_alpha_dark = 2131230996;
    public static final int sesl_spinner_mtrl_am_alpha_light = 2131230997;
    public static final int sesl_split_seekbar_background_progress = 2131230998;
    public static final int sesl_split_seekbar_primary_progress = 2131230999;
    public static final int sesl_split_seekbar_vertical_bar = 2131231000;
    public static final int sesl_switch_background = 2131231001;
    public static final int sesl_switch_thumb_dark_disabled_off = 2131231002;
    public static final int sesl_switch_thumb_dark_disabled_on = 2131231003;
    public static final int sesl_switch_thumb_disabled_off = 2131231004;
    public static final int sesl_switch_thumb_disabled_on = 2131231005;
    public static final int sesl_switch_thumb_off = 2131231006;
    public static final int sesl_switch_thumb_on = 2131231007;
    public static final int sesl_switch_thumb_selector_dark = 2131231008;
    public static final int sesl_switch_thumb_selector_light = 2131231009;
    public static final int sesl_switch_track_dark_disabled_off = 2131231010;
    public static final int sesl_switch_track_dark_off = 2131231011;
    public static final int sesl_switch_track_disabled_off = 2131231012;
    public static final int sesl_switch_track_disabled_on = 2131231013;
    public static final int sesl_switch_track_off = 2131231014;
    public static final int sesl_switch_track_on = 2131231015;
    public static final int sesl_switch_track_selector = 2131231016;
    public static final int sesl_switch_track_selector_dark = 2131231017;
    public static final int sesl_switchbar_background = 2131231018;
    public static final int sesl_tab_n_badge = 2131231019;
    public static final int sesl_tab_n_badge_mtrl = 2131231020;
    public static final int sesl_tablayout_maintab_indicator_opentheme_background = 2131231021;
    public static final int sesl_tablayout_maintab_touch_background_dark = 2131231022;
    public static final int sesl_tablayout_maintab_touch_background_light = 2131231023;
    public static final int sesl_tablayout_subtab_indicator_background_dark = 2131231024;
    public static final int sesl_tablayout_subtab_indicator_background_light = 2131231025;
    public static final int sesl_tablayout_subtab_indicator_ripple_dark = 2131231026;
    public static final int sesl_tablayout_subtab_indicator_ripple_light = 2131231027;
    public static final int sesl_tablayout_subtab_indicator_shape_dark = 2131231028;
    public static final int sesl_tablayout_subtab_indicator_shape_light = 2131231029;
    public static final int sesl_tabs_default_indicator = 2131231030;
    public static final int sesl_text_cursor = 2131231031;
    public static final int sesl_text_select_handle_left = 2131231032;
    public static final int sesl_text_select_handle_left_alpha = 2131231033;
    public static final int sesl_text_select_handle_middle = 2131231034;
    public static final int sesl_text_select_handle_middle_alpha = 2131231035;
    public static final int sesl_text_select_handle_right = 2131231036;
    public static final int sesl_text_select_handle_right_alpha = 2131231037;
    public static final int sesl_textfield_activated_alpha = 2131231038;
    public static final int sesl_textfield_default_alpha = 2131231039;
    public static final int sesl_textfield_search_dark = 2131231040;
    public static final int sesl_textfield_search_light = 2131231041;
    public static final int sesl_toast_frame = 2131231042;
    public static final int sesl_toast_frame_alpha = 2131231043;
    public static final int sesl_tooltip_background = 2131231044;
    public static final int sesl_top_left_round = 2131231045;
    public static final int sesl_top_right_round = 2131231046;
    public static final int sesl_vector_drawable_progress = 2131231047;
    public static final int sesl_vertical_bar_alpha = 2131231048;
    /**
     * The last ID, 2131231049, is 0x7F080149, which is entry 329. Entries run from 6 to 329 with
     * several skipped, so the number of fields is below 329 − 6 + 1 = 324. The field count or
     * position therefore cannot be used to compute an ID.
     */
    public static final int test_custom_background = 2131231049;
}
