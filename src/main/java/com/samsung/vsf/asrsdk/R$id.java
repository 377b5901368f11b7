package com.samsung.vsf.asrsdk;

/**
 * Holds resource IDs of the id type, all with prefix 0x7F0A. Declaration order is not numeric
 * order, and the values skip numbers, so never iterate over them or step through them by offset.
 */
public final class R$id {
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
