/*
 * Gives each drawable name a fixed int identifier, stored as a public static final constant, so
 * other code can refer to a drawable by field name instead of by a raw number. The class has no
 * state beyond these constants, and it cannot be instantiated or subclassed. It is read only
 * through static field access, so no call order matters. Each field's value is one greater than
 * the field above it, which gives every name its own distinct int.
 */
package com.dranono.nfc;

/**
 * The type is final and has only a private constructor, so it serves purely as a namespace for
 * constants, and no code reads or writes instance state. Every field is a compile-time constant,
 * so javac copies its value into any class that reads it. Editing a number here therefore has no
 * effect on already-compiled callers until they are recompiled too, and until then they keep using
 * the old number.
 */
public final class R$drawable {
    /**
     * This is the first and lowest value in the sequence. Each following field is exactly one
     * greater than the one above it, so the last field ends 230 higher, at 2131165420. The 231
     * fields hold 231 distinct ints, with no gaps and no repeats.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * A shorter name sorts before the longer names that extend it. Here abc_btn_check_material
     * (2131165193) sits just before abc_btn_check_material_anim (2131165194), so the declared
     * order and the numeric order stay in step.
     */
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    /**
     * An underscore sorts before a lowercase letter. That is why
     * abc_text_select_handle_right_mtrl_light (2131165269) comes before
     * abc_textfield_activated_mtrl_alpha (2131165270): at the fifth character after the prefix,
     * "_" beats "f".
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    public static final int abc_vector_test = 2131165275;
    /**
     * The step across a prefix change is still exactly one. abc_vector_test is 2131165275, and
     * app_ic_launcher, the first field outside the abc_ names, is 2131165276, so prefixes mark no
     * separate numeric blocks.
     */
    public static final int app_ic_launcher = 2131165276;
    public static final int avd_hide_password = 2131165277;
    public static final int avd_show_password = 2131165278;
    /**
     * The ballot_ and base_ names form one unbroken run, from 2131165279 up to
     * base_shape_yellow_hollow_rectangle at 2131165322. Only the alphabetical order of their
     * spelling places them next to each other.
     */
    public static final int ballot_selector_button = 2131165279;
    public static final int ballot_shape_bg_card_gray = 2131165280;
    public static final int ballot_shape_black_bt = 2131165281;
    public static final int ballot_shape_details_dot_gray = 2131165282;
    public static final int ballot_shape_details_dot_white = 2131165283;
    /**
     * These fields are constant variables of type int, so they are legal as case labels in a
     * switch. No two fields share a value, so a switch over several of them will not fail to
     * compile on a duplicate label.
     */
    public static final int base_dialog_closed_icon = 2131165284;
    public static final int base_input_round_white = 2131165285;
    public static final int base_qr_phone_icon_picture = 2131165286;
    public static final int base_right_arrow_icon = 2131165287;
    public static final int base_select_tab_tv = 2131165288;
    public static final int base_shape_bg_un_read = 2131165289;
    public static final int base_shape_black_bt = 2131165290;
    public static final int base_shape_black_hollow_fine_round = 2131165291;
    public static final int base_shape_black_hollow_rectangle = 2131165292;
    public static final int base_shape_dialog_ios = 2131165293;
    public static final int base_shape_dialog_ios_gray = 2131165294;
    public static final int base_shape_dotted_line = 2131165295;
    public static final int base_shape_gray_bt = 2131165296;
    public static final int base_shape_gray_hollow_fine_round = 2131165297;
    public static final int base_shape_gray_hollow_rectangle = 2131165298;
    public static final int base_shape_gray_round_bg = 2131165299;
    public static final int base_shape_gray_round_ed = 2131165300;
    public static final int base_shape_green_bt = 2131165301;
    public static final int base_shape_loading_dialog = 2131165302;
    public static final int base_shape_pink_hollow_fine_round = 2131165303;
    public static final int base_shape_pink_hollow_rectangle = 2131165304;
    public static final int base_shape_pink_round_bg = 2131165305;
    public static final int base_shape_red_bt = 2131165306;
    public static final int base_shape_red_hollow_rectangle = 2131165307;
    public static final int base_shape_round_gray = 2131165308;
    public static final int base_shape_round_gray_bt = 2131165309;
    public static final int base_shape_round_red = 2131165310;
    public static final int base_shape_round_transparency = 2131165311;
    public static final int base_shape_selected_round_bg = 2131165312;
    public static final int base_shape_semicircle_down_white = 2131165313;
    public static final int base_shape_semicircle_up_white = 2131165314;
    public static final int base_shape_semicircle_white = 2131165315;
    public static final int base_shape_tab_line_red = 2131165316;
    public static final int base_shape_toast = 2131165317;
    public static final int base_shape_triangle_icon = 2131165318;
    public static final int base_shape_white_hollow_fine_round = 2131165319;
    public static final int base_shape_white_hollow_rectangle = 2131165320;
    public static final int base_shape_white_hollow_round = 2131165321;
    public static final int base_shape_yellow_hollow_rectangle = 2131165322;
    public static final int bg_bottom_round_white = 2131165323;
    /**
     * Some neighbouring names describe a state and a transition between states, such as
     * btn_checkbox_checked_mtrl (2131165324) and btn_checkbox_checked_to_unchecked_mtrl_animation
     * (2131165325). Each is still just its own int, and nothing in this class links one to the
     * other.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165324;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165325;
    public static final int btn_checkbox_unchecked_mtrl = 2131165326;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165327;
    public static final int btn_radio_off_mtrl = 2131165328;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165329;
    public static final int btn_radio_on_mtrl = 2131165330;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165331;
    /**
     * The design_ names run from 2131165332 to 2131165337. design_ic_visibility (2131165334) and
     * design_ic_visibility_off (2131165335) follow the same shorter-name-first rule as the other
     * pairs.
     */
    public static final int design_bottom_navigation_item_background = 2131165332;
    public static final int design_fab_background = 2131165333;
    public static final int design_ic_visibility = 2131165334;
    public static final int design_ic_visibility_off = 2131165335;
    public static final int design_password_eye = 2131165336;
    public static final int design_snackbar_background = 2131165337;
    /**
     * Prefixes such as fair_, nfc_, user_ and wallet_ group names only by spelling. The class
     * gives them no shared type, range check or lookup. A caller holding 2131165338 can only find
     * that it is fair_bg_popup_left by comparing it against the constants.
     */
    public static final int fair_bg_popup_left = 2131165338;
    public static final int fair_ic_more_black = 2131165339;
    public static final int fair_ic_search_select = 2131165340;
    public static final int fair_ic_search_unselect = 2131165341;
    public static final int fair_shape_gray_hollow_rectangle = 2131165342;
    public static final int ic_clock_black_24dp = 2131165343;
    public static final int ic_keyboard_black_24dp = 2131165344;
    public static final int ic_mtrl_checked_circle = 2131165345;
    public static final int ic_mtrl_chip_checked_black = 2131165346;
    public static final int ic_mtrl_chip_checked_circle = 2131165347;
    public static final int ic_mtrl_chip_close_circle = 2131165348;
    public static final int ic_qr_code = 2131165349;
    /**
     * Names ending in _bg and _tv, such as login_selector_button_bg (2131165350) and
     * login_selector_button_tv (2131165351), are separate constants. Swapping one for the other
     * still compiles, because both are plain ints, so the compiler cannot catch that mistake.
     */
    public static final int login_selector_button_bg = 2131165350;
    public static final int login_selector_button_tv = 2131165351;
    public static final int material_cursor_drawable = 2131165352;
    public static final int material_ic_calendar_black_24dp = 2131165353;
    public static final int material_ic_clear_black_24dp = 2131165354;
    public static final int material_ic_edit_black_24dp = 2131165355;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165356;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165357;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165358;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165359;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165360;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165361;
    public static final int mtrl_dialog_background = 2131165362;
    public static final int mtrl_dropdown_arrow = 2131165363;
    public static final int mtrl_ic_arrow_drop_down = 2131165364;
    public static final int mtrl_ic_arrow_drop_up = 2131165365;
    public static final int mtrl_ic_cancel = 2131165366;
    public static final int mtrl_ic_error = 2131165367;
    public static final int mtrl_popupmenu_background = 2131165368;
    public static final int mtrl_popupmenu_background_dark = 2131165369;
    public static final int mtrl_tabs_default_indicator = 2131165370;
    public static final int navigation_empty_icon = 2131165371;
    /**
     * The four nfc_ names occupy 2131165372 through 2131165375, directly between
     * navigation_empty_icon (2131165371) and notification_action_background (2131165376).
     */
    public static final int nfc_gif_bg = 2131165372;
    public static final int nfc_shape_bg_blue_hollow = 2131165373;
    public static final int nfc_shape_bg_gray_hollow = 2131165374;
    public static final int nfc_shape_selected_bt_bg = 2131165375;
    /**
     * "notification" sorts before "notify", because at the seventh letter "i" comes before "y".
     * That is why notify_panel_notification_icon_bg (2131165387) follows every notification_ name,
     * the last of which is notification_tile_bg at 2131165386.
     */
    public static final int notification_action_background = 2131165376;
    public static final int notification_bg = 2131165377;
    public static final int notification_bg_low = 2131165378;
    public static final int notification_bg_low_normal = 2131165379;
    public static final int notification_bg_low_pressed = 2131165380;
    public static final int notification_bg_normal = 2131165381;
    public static final int notification_bg_normal_pressed = 2131165382;
    public static final int notification_icon_background = 2131165383;
    public static final int notification_template_icon_bg = 2131165384;
    public static final int notification_template_icon_low_bg = 2131165385;
    public static final int notification_tile_bg = 2131165386;
    public static final int notify_panel_notification_icon_bg = 2131165387;
    public static final int owner_selector_button_bg = 2131165388;
    public static final int size_selector_button_bg = 2131165389;
    public static final int test_custom_background = 2131165390;
    public static final int tooltip_frame_dark = 2131165391;
    public static final int tooltip_frame_light = 2131165392;
    /**
     * The 19 ucrop_ names hold the contiguous values 2131165393 through 2131165411. With the
     * values as written, a range test against those two bounds matches exactly this group and no
     * other field.
     */
    public static final int ucrop_crop = 2131165393;
    public static final int ucrop_ic_angle = 2131165394;
    public static final int ucrop_ic_crop = 2131165395;
    public static final int ucrop_ic_crop_unselected = 2131165396;
    public static final int ucrop_ic_cross = 2131165397;
    public static final int ucrop_ic_done = 2131165398;
    public static final int ucrop_ic_next = 2131165399;
    public static final int ucrop_ic_reset = 2131165400;
    public static final int ucrop_ic_rotate = 2131165401;
    public static final int ucrop_ic_rotate_unselected = 2131165402;
    public static final int ucrop_ic_scale = 2131165403;
    public static final int ucrop_ic_scale_unselected = 2131165404;
    public static final int ucrop_rotate = 2131165405;
    public static final int ucrop_scale = 2131165406;
    public static final int ucrop_shadow_upside = 2131165407;
    public static final int ucrop_vector_ic_crop = 2131165408;
    public static final int ucrop_vector_loader = 2131165409;
    public static final int ucrop_vector_loader_animated = 2131165410;
    public static final int ucrop_wrapper_controls_shape = 2131165411;
    public static final int user_shape_gray_round_bg = 2131165412;
    public static final int user_shape_hollow_gray = 2131165413;
    public static final int user_shape_semicircle_white = 2131165414;
    /**
     * The wallet_ names close the class, running from 2131165415 to 2131165420. The
     * wallet_bg_ver_line_left and wallet_bg_ver_line_right pair sorts by its final word, so left
     * (2131165417) comes before right (2131165418).
     */
    public static final int wallet_bg_top_round_white = 2131165415;
    public static final int wallet_bg_ver = 2131165416;
    public static final int wallet_bg_ver_line_left = 2131165417;
    public static final int wallet_bg_ver_line_right = 2131165418;
    public static final int wallet_shape_bg_number = 2131165419;
    /**
     * This is the last and highest value, 2131165420. Any int above it, or below 2131165190,
     * matches no field in the class. All the values are positive and sit well below
     * Integer.MAX_VALUE, so adding one to any of them cannot overflow.
     */
    public static final int wallet_shape_bg_ver_card = 2131165420;

    /**
     * The constructor is private and empty, so no code outside the class can create an instance.
     * Every use goes through the static fields, which need no object.
     */
    private R$drawable() {
    }
}
