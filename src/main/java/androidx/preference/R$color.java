package androidx.preference;

/**
 * These are Android resource IDs for color resources, one public static final int per name, and
 * the class only holds constants. Every field except preference_fallback_accent_color is a
 * compile-time constant, so javac copies its value into each class that references it. If an ID
 * changes, those classes must be recompiled, or they keep using the old number.
 */
public final class R$color {
    /**
     * Each ID follows the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. Every value here starts with 0x7f06, so all of them share one package and one type.
     * For this line the entry index is 0x0000. Because a field's name and its full number identify
     * the same resource, only the low 16 bits differ between fields.
     */
    public static final int abc_decor_view_status_guard = 0x7f060000;
    public static final int abc_decor_view_status_guard_light = 0x7f060001;
    public static final int abc_tint_btn_checkable = 0x7f060002;
    /**
     * Entry indexes are not contiguous. This one jumps from 0x0002 to 0x0008, so code must never
     * step from one ID to the next by adding 1.
     */
    public static final int accent_material_dark = 0x7f060008;
    public static final int accent_material_light = 0x7f060009;
    public static final int androidx_core_ripple_material_light = 0x7f06000b;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06000c;
    public static final int background_floating_material_dark = 0x7f06001a;
    public static final int background_floating_material_light = 0x7f06001b;
    /**
     * This number is a resource ID, not a packed ARGB color. It has to be resolved through
     * Resources or ContextCompat.getColor before drawing. If it were used directly as a color, the
     * top byte 0x7f would read as alpha 127, roughly 50% opacity, and the rest would read as an
     * arbitrary dark RGB.
     */
    public static final int background_material_dark = 0x7f06001c;
    /**
     * The _light ID is exactly one above its _dark pair here (0x1c and 0x1d) only because "dark"
     * sorts before "light". Nothing guarantees that gap of one for every pair.
     */
    public static final int background_material_light = 0x7f06001d;
    public static final int foreground_material_dark = 0x7f06006a;
    public static final int foreground_material_light = 0x7f06006b;
    public static final int material_blue_grey_800 = 0x7f060072;
    public static final int material_blue_grey_900 = 0x7f060073;
    public static final int material_blue_grey_950 = 0x7f060074;
    public static final int material_deep_teal_200 = 0x7f060076;
    public static final int material_deep_teal_500 = 0x7f060077;
    public static final int material_grey_100 = 0x7f060078;
    public static final int material_grey_300 = 0x7f060079;
    /**
     * Within a type, entries follow string order of the names, not numeric order. That is why
     * material_grey_50 (0x7a) comes after material_grey_300 (0x79) and before material_grey_600
     * (0x7b).
     */
    public static final int material_grey_50 = 0x7f06007a;
    public static final int material_grey_600 = 0x7f06007b;
    public static final int material_grey_800 = 0x7f06007c;
    public static final int material_grey_850 = 0x7f06007d;
    public static final int material_grey_900 = 0x7f06007e;
    public static final int notification_action_color_filter = 0x7f0600c1;
    public static final int notification_icon_bg_color = 0x7f0600c2;
    /**
     * Unlike every other field here, this one has no initializer. It is a blank final that the
     * static block assigns, so it is not a compile-time constant. Code that reads it gets the
     * value at run time instead of a copy baked in when it was compiled. It also cannot be used as
     * a `case` label in a `switch`, which needs a constant expression.
     */
    public static final int preference_fallback_accent_color;
    public static final int primary_dark_material_dark = 0x7f0600cc;
    public static final int primary_dark_material_light = 0x7f0600cd;
    public static final int primary_material_dark = 0x7f0600ce;
    public static final int primary_material_light = 0x7f0600cf;
    public static final int primary_text_default_material_dark = 0x7f0600d0;
    public static final int primary_text_default_material_light = 0x7f0600d1;
    public static final int secondary_text_default_material_dark = 0x7f0600d5;
    public static final int secondary_text_default_material_light = 0x7f0600d6;
    public static final int sesl_action_bar_background_color_dark = 0x7f0600d7;
    public static final int sesl_action_bar_background_color_light = 0x7f0600d8;
    public static final int sesl_action_bar_ripple_color = 0x7f0600d9;
    public static final int sesl_action_bar_text_color_menu_dark = 0x7f0600da;
    public static final int sesl_action_bar_text_color_menu_light = 0x7f0600db;
    public static final int sesl_action_bar_text_color_subtitle_dark = 0x7f0600dc;
    public static final int sesl_action_bar_text_color_subtitle_light = 0x7f0600dd;
    public static final int sesl_action_bar_text_color_title_dark = 0x7f0600de;
    public static final int sesl_action_bar_text_color_title_light = 0x7f0600df;
    public static final int sesl_action_bar_toast_text_color_light = 0x7f0600e0;
    public static final int sesl_action_menu_text_dark = 0x7f0600e1;
    public static final int sesl_action_menu_text_light = 0x7f0600e2;
    public static final int sesl_background_cache_hint_selector = 0x7f0600e3;
    public static final int sesl_background_color_dark = 0x7f0600e4;
    public static final int sesl_background_color_light = 0x7f0600e5;
    public static final int sesl_background_floating_dark = 0x7f0600e6;
    public static final int sesl_background_floating_light = 0x7f0600e7;
    /**
     * sesl_black (0x7f0600ea) and sesl_white (0x7f060220) are resource IDs like the rest. They
     * must be resolved, not compared with Color constants.
     */
    public static final int sesl_black = 0x7f0600ea;
    public static final int sesl_btn_background_color_dark = 0x7f060101;
    public static final int sesl_btn_background_color_light = 0x7f060102;
    public static final int sesl_btn_colored_borderless_text = 0x7f060103;
    public static final int sesl_btn_default_color_dark = 0x7f060104;
    public static final int sesl_btn_default_color_light = 0x7f060105;
    public static final int sesl_btn_default_text_color_dark = 0x7f060106;
    public static final int sesl_btn_default_text_color_light = 0x7f060107;
    public static final int sesl_btn_text_color_dark = 0x7f060108;
    public static final int sesl_btn_text_color_light = 0x7f060109;
    public static final int sesl_check_off = 0x7f06010a;
    public static final int sesl_check_on = 0x7f06010b;
    public static final int sesl_context_menu_title_text_color = 0x7f06010c;
    public static final int sesl_context_menu_title_text_color_dark = 0x7f06010d;
    public static final int sesl_control_activated_color = 0x7f06010e;
    public static final int sesl_control_normal_color_light = 0x7f06010f;
    public static final int sesl_description_text_color_dark = 0x7f060110;
    public static final int sesl_description_text_color_light = 0x7f060111;
    public static final int sesl_dialog_body_text_color_dark = 0x7f060114;
    public static final int sesl_dialog_body_text_color_light = 0x7f060115;
    public static final int sesl_dialog_button_red_text_dark = 0x7f060116;
    public static final int sesl_dialog_button_red_text_light = 0x7f060117;
    public static final int sesl_dialog_button_text_color_dark = 0x7f060118;
    public static final int sesl_dialog_button_text_color_light = 0x7f060119;
    public static final int sesl_dialog_divider_color_material_dark = 0x7f06011a;
    public static final int sesl_dialog_divider_color_material_light = 0x7f06011b;
    public static final int sesl_dialog_list_text_color_dark = 0x7f06011c;
    public static final int sesl_dialog_list_text_color_light = 0x7f06011d;
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_dark = 0x7f06011e;
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_light = 0x7f06011f;
    public static final int sesl_dialog_show_button_background_color = 0x7f060120;
    public static final int sesl_dialog_sub_text_color_material_dark = 0x7f060121;
    public static final int sesl_dialog_sub_text_color_material_light = 0x7f060122;
    public static final int sesl_dialog_text_body_color = 0x7f060123;
    public static final int sesl_dialog_title_text_color_dark = 0x7f060124;
    public static final int sesl_dialog_title_text_color_light = 0x7f060125;
    public static final int sesl_dialog_window_background_color_material_dark = 0x7f060126;
    public static final int sesl_dialog_window_background_color_material_light = 0x7f060127;
    public static final int sesl_dropdown_scrollbar_handle_color_dark = 0x7f060128;
    public static final int sesl_dropdown_scrollbar_handle_color_light = 0x7f060129;
    public static final int sesl_edge_effect_device_default_dark = 0x7f06012a;
    public static final int sesl_edge_effect_device_default_light = 0x7f06012b;
    /**
     * This group shows why dark and light IDs must not be paired by arithmetic. Here _color_dark
     * is 0x12c but _color_light is 0x12f, because the two _disabled_ names sort between them.
     */
    public static final int sesl_edit_text_color_dark = 0x7f06012c;
    public static final int sesl_edit_text_color_disabled_dark = 0x7f06012d;
    public static final int sesl_edit_text_color_disabled_light = 0x7f06012e;
    public static final int sesl_edit_text_color_light = 0x7f06012f;
    public static final int sesl_edit_text_dark = 0x7f060130;
    public static final int sesl_edit_text_hint_color_dark = 0x7f060131;
    public static final int sesl_edit_text_hint_color_light = 0x7f060132;
    public static final int sesl_edit_text_light = 0x7f060133;
    public static final int sesl_edit_text_tint_color_dark = 0x7f060134;
    public static final int sesl_edit_text_tint_color_disabled_dark = 0x7f060135;
    public static final int sesl_edit_text_tint_color_disabled_light = 0x7f060136;
    public static final int sesl_edit_text_tint_color_light = 0x7f060137;
    public static final int sesl_edit_text_tint_color_unfocused_dark = 0x7f060138;
    public static final int sesl_edit_text_tint_color_unfocused_light = 0x7f060139;
    public static final int sesl_error_color = 0x7f06013a;
    public static final int sesl_extended_appbar_subtitle_dark = 0x7f06013b;
    public static final int sesl_extended_appbar_subtitle_light = 0x7f06013c;
    public static final int sesl_fast_scrollbar_bg_color = 0x7f06013d;
    public static final int sesl_fragment_bgcolor = 0x7f06013e;
    public static final int sesl_fragment_fgcolor = 0x7f06013f;
    public static final int sesl_functional_green_dark = 0x7f060140;
    public static final int sesl_functional_green_light = 0x7f060141;
    public static final int sesl_functional_orange_dark = 0x7f060142;
    public static final int sesl_functional_orange_light = 0x7f060143;
    public static final int sesl_functional_red_dark = 0x7f060144;
    public static final int sesl_functional_red_light = 0x7f060145;
    public static final int sesl_highlighted_text_color_dark = 0x7f060146;
    public static final int sesl_highlighted_text_color_light = 0x7f060147;
    public static final int sesl_input_method_navigation_guard = 0x7f060148;
    public static final int sesl_list_divider_color_dark = 0x7f060149;
    public static final int sesl_list_divider_color_light = 0x7f06014a;
    public static final int sesl_list_go_to_top_arrow_bottom_dark = 0x7f06014b;
    public static final int sesl_list_go_to_top_arrow_bottom_light = 0x7f06014c;
    public static final int sesl_list_go_to_top_arrow_top_dark = 0x7f06014d;
    public static final int sesl_list_go_to_top_arrow_top_light = 0x7f06014e;
    public static final int sesl_list_go_to_top_inner_round_dark = 0x7f06014f;
    public static final int sesl_list_go_to_top_inner_round_light = 0x7f060150;
    public static final int sesl_list_go_to_top_outer_round_dark = 0x7f060151;
    public static final int sesl_list_go_to_top_outer_round_light = 0x7f060152;
    public static final int sesl_list_go_to_top_ripple_dark = 0x7f060153;
    public static final int sesl_list_go_to_top_ripple_light = 0x7f060154;
    public static final int sesl_list_ripple_color_dark = 0x7f060155;
    public static final int sesl_list_ripple_color_light = 0x7f060156;
    public static final int sesl_list_subheader_text_color = 0x7f060157;
    public static final int sesl_list_subheader_text_color_dark = 0x7f060158;
    public static final int sesl_loading_progress_color1 = 0x7f060159;
    public static final int sesl_loading_progress_color2 = 0x7f06015a;
    public static final int sesl_menu_badge_background_color = 0x7f06015b;
    public static final int sesl_menu_badge_text_color = 0x7f06015c;
    public static final int sesl_menu_popup_background_color = 0x7f06015d;
    public static final int sesl_menu_popup_background_color_dark = 0x7f06015e;
    public static final int sesl_menu_popup_background_stroke_color = 0x7f06015f;
    public static final int sesl_menu_popup_background_stroke_color_dark = 0x7f060160;
    public static final int sesl_popup_menu_blur_background = 0x7f060175;
    public static final int sesl_popup_menu_blur_background_dark = 0x7f060176;
    public static final int sesl_popup_menu_divider_color_dark = 0x7f060177;
    public static final int sesl_popup_menu_divider_color_light = 0x7f060178;
    public static final int sesl_popup_menu_item_text_color_checked_dark = 0x7f060179;
    public static final int sesl_popup_menu_item_text_color_checked_light = 0x7f06017a;
    public static final int sesl_popup_menu_item_text_color_disabled_dark = 0x7f06017b;
    public static final int sesl_popup_menu_item_text_color_disabled_light = 0x7f06017c;
    /**
     * Some names here carry no _dark or _light suffix while a _dark sibling exists, as with this
     * entry and _normal_dark. Code that picks a variant by adding a suffix to a base name must
     * allow for a missing _light form.
     */
    public static final int sesl_popup_menu_item_text_color_normal = 0x7f06017d;
    public static final int sesl_popup_menu_item_text_color_normal_dark = 0x7f06017e;
    public static final int sesl_popup_menu_item_text_dark = 0x7f06017f;
    public static final int sesl_popup_menu_item_text_light = 0x7f060180;
    public static final int sesl_primary_color_dark = 0x7f060181;
    public static final int sesl_primary_color_light = 0x7f060182;
    public static final int sesl_primary_dark_color_dark = 0x7f060183;
    public static final int sesl_primary_dark_color_light = 0x7f060184;
    public static final int sesl_primary_text_color_dark = 0x7f060185;
    public static final int sesl_primary_text_color_light = 0x7f060186;
    public static final int sesl_primary_text_dark = 0x7f060187;
    public static final int sesl_primary_text_light = 0x7f060188;
    public static final int sesl_progress_control_color_activated_dark = 0x7f060189;
    public static final int sesl_progress_control_color_activated_light = 0x7f06018a;
    public static final int sesl_progress_control_color_background = 0x7f06018b;
    public static final int sesl_progress_control_color_normal_dark = 0x7f06018c;
    public static final int sesl_progress_control_color_normal_light = 0x7f06018d;
    public static final int sesl_progress_dialog_background_color_light = 0x7f06018e;
    public static final int sesl_progress_dialog_circle_text_color_light = 0x7f06018f;
    public static final int sesl_progress_dialog_horizontal_text_color = 0x7f060190;
    public static final int sesl_ripple_color_dark = 0x7f060191;
    public static final int sesl_ripple_color_light = 0x7f060192;
    public static final int sesl_round_and_bgcolor_dark = 0x7f060193;
    public static final int sesl_round_and_bgcolor_light = 0x7f060194;
    public static final int sesl_scrollbar_handle_tint_color_dark = 0x7f060195;
    public static final int sesl_scrollbar_handle_tint_color_light = 0x7f060196;
    public static final int sesl_scrollbar_index_tip_color = 0x7f060197;
    public static final int sesl_search_result_subtitle_text_color = 0x7f060198;
    public static final int sesl_search_result_title_text_color = 0x7f060199;
    public static final int sesl_search_textfield_color = 0x7f06019a;
    public static final int sesl_search_textfield_color_dark = 0x7f06019b;
    public static final int sesl_search_url_text = 0x7f06019c;
    public static final int sesl_search_url_text_default = 0x7f06019d;
    public static final int sesl_search_url_text_pressed = 0x7f06019e;
    public static final int sesl_search_url_text_selected = 0x7f06019f;
    public static final int sesl_search_view_background_hint_text_color_dark = 0x7f0601a0;
    public static final int sesl_search_view_background_hint_text_color_light = 0x7f0601a1;
    public static final int sesl_search_view_background_icon_color_dark = 0x7f0601a2;
    public static final int sesl_search_view_background_icon_color_light = 0x7f0601a3;
    public static final int sesl_search_view_background_text_color_dark = 0x7f0601a4;
    public static final int sesl_search_view_background_text_color_light = 0x7f0601a5;
    public static final int sesl_search_view_hint_text_color = 0x7f0601a6;
    public static final int sesl_search_view_hint_text_color_dark = 0x7f0601a7;
    public static final int sesl_search_view_icon_color = 0x7f0601a8;
    public static final int sesl_search_view_icon_color_dark = 0x7f0601a9;
    public static final int sesl_search_view_text_color = 0x7f0601aa;
    public static final int sesl_search_view_text_color_dark = 0x7f0601ab;
    public static final int sesl_secondary_text_color_dark = 0x7f0601ac;
    public static final int sesl_secondary_text_color_light = 0x7f0601ad;
    public static final int sesl_secondary_text_dark = 0x7f0601ae;
    public static final int sesl_secondary_text_light = 0x7f0601af;
    public static final int sesl_seekbar_control_color_activated = 0x7f0601b0;
    public static final int sesl_seekbar_control_color_default = 0x7f0601b1;
    public static final int sesl_seekbar_control_color_secondary = 0x7f0601b2;
    public static final int sesl_seekbar_disable_color_activated_dark = 0x7f0601b3;
    public static final int sesl_seekbar_disable_color_activated_light = 0x7f0601b4;
    public static final int sesl_seekbar_overlap_color_activated_dark = 0x7f0601b5;
    public static final int sesl_seekbar_overlap_color_activated_light = 0x7f0601b6;
    public static final int sesl_seekbar_overlap_color_default_dark = 0x7f0601b7;
    public static final int sesl_seekbar_overlap_color_default_light = 0x7f0601b8;
    public static final int sesl_seekbar_ripple_color = 0x7f0601b9;
    public static final int sesl_select_dialog_list_item_text_dark = 0x7f0601ba;
    public static final int sesl_select_dialog_list_item_text_light = 0x7f0601bb;
    public static final int sesl_show_button_background_color = 0x7f0601bc;
    public static final int sesl_show_button_background_stroke_color = 0x7f0601bd;
    public static final int sesl_show_button_shapes_color_default = 0x7f0601be;
    public static final int sesl_show_button_shapes_color_disabled = 0x7f0601bf;
    public static final int sesl_show_button_shapes_stroke_color_default = 0x7f0601c0;
    public static final int sesl_show_button_shapes_stroke_color_disabled = 0x7f0601c1;
    public static final int sesl_spinner_dropdown_item_checkmark = 0x7f0601c5;
    public static final int sesl_spinner_dropdown_item_text_color_disabled_dark = 0x7f0601c6;
    public static final int sesl_spinner_dropdown_item_text_color_disabled_light = 0x7f0601c7;
    public static final int sesl_spinner_dropdown_item_text_color_normal_dark = 0x7f0601c8;
    public static final int sesl_spinner_dropdown_item_text_color_normal_light = 0x7f0601c9;
    public static final int sesl_spinner_dropdown_text_color_dark = 0x7f0601ca;
    public static final int sesl_spinner_dropdown_text_color_light = 0x7f0601cb;
    public static final int sesl_spinner_icon_color_default_dark = 0x7f0601cc;
    public static final int sesl_spinner_icon_color_default_light = 0x7f0601cd;
    public static final int sesl_spinner_icon_color_disabled_dark = 0x7f0601ce;
    public static final int sesl_spinner_icon_color_disabled_light = 0x7f0601cf;
    public static final int sesl_spinner_item_text_color_disabled_dark = 0x7f0601d0;
    public static final int sesl_spinner_item_text_color_disabled_light = 0x7f0601d1;
    public static final int sesl_spinner_item_text_color_normal_dark = 0x7f0601d2;
    public static final int sesl_spinner_item_text_color_normal_light = 0x7f0601d3;
    public static final int sesl_spinner_item_text_dark = 0x7f0601d4;
    public static final int sesl_spinner_item_text_light = 0x7f0601d5;
    public static final int sesl_status_bar_color_dark = 0x7f0601d6;
    public static final int sesl_status_bar_color_light = 0x7f0601d7;
    public static final int sesl_switch_divider_color_dark = 0x7f0601d8;
    public static final int sesl_switch_divider_color_light = 0x7f0601d9;
    public static final int sesl_switch_thumb_off_color = 0x7f0601da;
    public static final int sesl_switch_thumb_off_disabled_color = 0x7f0601db;
    public static final int sesl_switch_thumb_off_disabled_color_dark = 0x7f0601dc;
    public static final int sesl_switch_thumb_off_disabled_stroke_color = 0x7f0601dd;
    public static final int sesl_switch_thumb_off_disabled_stroke_color_dark = 0x7f0601de;
    public static final int sesl_switch_thumb_off_stroke_color = 0x7f0601df;
    public static final int sesl_switch_thumb_off_stroke_color_dark = 0x7f0601e0;
    public static final int sesl_switch_thumb_on_color = 0x7f0601e1;
    public static final int sesl_switch_thumb_on_disabled_color = 0x7f0601e2;
    public static final int sesl_switch_thumb_on_disabled_color_dark = 0x7f0601e3;
    public static final int sesl_switch_thumb_on_disabled_stroke_color = 0x7f0601e4;
    public static final int sesl_switch_thumb_on_disabled_stroke_color_dark = 0x7f0601e5;
    public static final int sesl_switch_thumb_on_stroke_color_light = 0x7f0601e6;
    public static final int sesl_switch_track_off_color = 0x7f0601e7;
    public static final int sesl_switch_track_off_color_dark = 0x7f0601e8;
    public static final int sesl_switch_track_off_disabled_color = 0x7f0601e9;
    public static final int sesl_switch_track_off_disabled_color_dark = 0x7f0601ea;
    public static final int sesl_switch_track_on_color_light = 0x7f0601eb;
    public static final int sesl_switch_track_on_disabled_color = 0x7f0601ec;
    public static final int sesl_switchbar_off_background_color_dark = 0x7f0601ed;
    public static final int sesl_switchbar_off_background_color_light = 0x7f0601ee;
    public static final int sesl_switchbar_off_text_color_dark = 0x7f0601ef;
    public static final int sesl_switchbar_off_text_color_light = 0x7f0601f0;
    public static final int sesl_switchbar_on_background_color_dark = 0x7f0601f1;
    public static final int sesl_switchbar_on_background_color_light = 0x7f0601f2;
    public static final int sesl_switchbar_on_text_color_light = 0x7f0601f3;
    /**
     * After 0x1f3 the entry index jumps to 0x21a, so sequential IDs cannot be assumed across this
     * gap.
     */
    public static final int sesl_thumb_control_color_activated = 0x7f06021a;
    public static final int sesl_thumb_tint_color_disabled = 0x7f06021b;
    public static final int sesl_tooltip_background_dark = 0x7f06021c;
    public static final int sesl_tooltip_background_light = 0x7f06021d;
    public static final int sesl_tooltip_foreground_dark = 0x7f06021e;
    public static final int sesl_tooltip_foreground_light = 0x7f06021f;
    public static final int sesl_white = 0x7f060220;
    public static final int switch_thumb_normal_material_dark = 0x7f060222;
    /**
     * This is the highest entry index here, 0x0223 = 547, well within the 16-bit entry field. So
     * every ID keeps the same 0x7f06 upper half.
     */
    public static final int switch_thumb_normal_material_light = 0x7f060223;

    static {
        // This is the only assignment to preference_fallback_accent_color, and it runs once, when
        // the class is initialized. Java requires a blank static final to be assigned exactly once
        // here, so removing this line or adding a second assignment is a compile error. Any read
        // that happens while the class is still initializing sees 0 instead of 0x7f0600ca.
        preference_fallback_accent_color = 0x7f0600ca;
    }
}
