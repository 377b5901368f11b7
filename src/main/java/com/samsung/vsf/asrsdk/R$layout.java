package com.samsung.vsf.asrsdk;

/**
 * Holds layout resource IDs, all with prefix 0x7F0D. Like the other resource constants, these are
 * compile-time constants copied into callers, so a changed value requires recompiling every class
 * that references it.
 */
public final class R$layout {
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
