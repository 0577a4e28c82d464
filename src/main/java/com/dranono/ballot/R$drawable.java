/*
 * Holds a flat table of named int constants and nothing else: no method reads or changes them, and
 * callers only refer to the fields by name. In declaration order the values run from 2131165190 to
 * 2131165420 in steps of one, so every one of the 231 fields carries a distinct number. Most
 * fields get their value from an initializer on the declaration. Twelve are declared without one
 * and receive their number in the static block below, which runs once when the class is
 * initialized. No other state is shared, and no call order matters.
 */
package com.dranono.ballot;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. It serves purely as a namespace for the static fields, which are read as
 * R$drawable.name.
 */
public final class R$drawable {
    /**
     * Each field declared with a constant initializer like these is a compile-time constant, so
     * javac copies its value into any class that uses it rather than reading the field at run
     * time. If a value here changes, code compiled against the old value keeps the old number
     * until it is recompiled. Being constants also lets these fields appear in switch case labels
     * and annotation values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190, abc_action_bar_item_background_material = 2131165191, abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193, abc_btn_check_material_anim = 2131165194, abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196, abc_btn_colored_material = 2131165197, abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199, abc_btn_radio_material_anim = 2131165200, abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202, abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204, abc_cab_background_internal_bg = 2131165205, abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207, abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209, abc_edit_text_material = 2131165210, abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212, abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214, abc_ic_go_search_api_material = 2131165215, abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217, abc_ic_menu_overflow_material = 2131165218, abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220, abc_ic_menu_share_mtrl_alpha = 2131165221, abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223, abc_ic_star_black_36dp = 2131165224, abc_ic_star_black_48dp = 2131165225, abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227, abc_ic_star_half_black_48dp = 2131165228, abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230, abc_item_background_holo_light = 2131165231, abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233, abc_list_focused_holo = 2131165234, abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236, abc_list_pressed_holo_light = 2131165237, abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239, abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241, abc_list_selector_holo_dark = 2131165242, abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244, abc_popup_background_mtrl_mult = 2131165245, abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247, abc_ratingbar_small_material = 2131165248, abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250, abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252, abc_scrubber_track_mtrl_alpha = 2131165253, abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255, abc_seekbar_track_material = 2131165256, abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258, abc_switch_thumb_material = 2131165259, abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261, abc_tab_indicator_mtrl_alpha = 2131165262, abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264, abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266, abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268, abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270, abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272, abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274, abc_vector_test = 2131165275, app_ic_launcher = 2131165276;
    public static final int avd_hide_password = 2131165277, avd_show_password = 2131165278, ballot_selector_button = 2131165279;
    /**
     * Only the first field on this line has an initializer. The other two are blank finals, and
     * Java requires each to be assigned exactly once before the static initializer finishes. The
     * static block sets them to 2131165281 and 2131165282, and sets the first field of the next
     * line to 2131165283. This keeps the run unbroken between 2131165280 here and 2131165284 for
     * base_dialog_closed_icon.
     */
    public static final int ballot_shape_bg_card_gray = 2131165280, ballot_shape_black_bt, ballot_shape_details_dot_gray;
    public static final int ballot_shape_details_dot_white, base_dialog_closed_icon = 2131165284, base_input_round_white = 2131165285;
    public static final int base_qr_phone_icon_picture = 2131165286, base_right_arrow_icon = 2131165287, base_select_tab_tv = 2131165288;
    public static final int base_shape_bg_un_read = 2131165289, base_shape_black_bt = 2131165290, base_shape_black_hollow_fine_round = 2131165291;
    /**
     * The last field here has no initializer. Its value 2131165294 comes from the static block and
     * fills the slot between base_shape_dialog_ios at 2131165293 and base_shape_dotted_line at
     * 2131165295.
     */
    public static final int base_shape_black_hollow_rectangle = 2131165292, base_shape_dialog_ios = 2131165293, base_shape_dialog_ios_gray;
    public static final int base_shape_dotted_line = 2131165295, base_shape_gray_bt, base_shape_gray_hollow_fine_round = 2131165297;
    /**
     * Mixing initialized and blank-final fields in one declaration is allowed.
     * base_shape_gray_hollow_rectangle and base_shape_gray_round_bg get 2131165298 and 2131165299
     * in the static block, while base_shape_gray_round_ed is fixed here at 2131165300.
     */
    public static final int base_shape_gray_hollow_rectangle, base_shape_gray_round_bg, base_shape_gray_round_ed = 2131165300;
    public static final int base_shape_green_bt, base_shape_loading_dialog = 2131165302, base_shape_pink_hollow_fine_round = 2131165303;
    /**
     * base_shape_red_bt at the end of this line and base_shape_red_hollow_rectangle at the start
     * of the next are blank finals. The static block sets them to 2131165306 and 2131165307, which
     * sit between base_shape_pink_round_bg at 2131165305 and base_shape_round_gray at 2131165308.
     */
    public static final int base_shape_pink_hollow_rectangle = 2131165304, base_shape_pink_round_bg = 2131165305, base_shape_red_bt;
    public static final int base_shape_red_hollow_rectangle, base_shape_round_gray = 2131165308, base_shape_round_gray_bt = 2131165309;
    /**
     * base_shape_selected_round_bg closes this line without an initializer. It receives 2131165312
     * in the static block, directly above base_shape_semicircle_down_white at 2131165313.
     */
    public static final int base_shape_round_red = 2131165310, base_shape_round_transparency = 2131165311, base_shape_selected_round_bg;
    public static final int base_shape_semicircle_down_white = 2131165313, base_shape_semicircle_up_white = 2131165314, base_shape_semicircle_white = 2131165315;
    public static final int base_shape_tab_line_red = 2131165316, base_shape_toast = 2131165317, base_shape_triangle_icon = 2131165318;
    public static final int base_shape_white_hollow_fine_round = 2131165319, base_shape_white_hollow_rectangle = 2131165320, base_shape_white_hollow_round = 2131165321;
    public static final int base_shape_yellow_hollow_rectangle = 2131165322, bg_bottom_round_white = 2131165323, btn_checkbox_checked_mtrl = 2131165324;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165325, btn_checkbox_unchecked_mtrl = 2131165326;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165327, btn_radio_off_mtrl = 2131165328;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165329, btn_radio_on_mtrl = 2131165330, btn_radio_on_to_off_mtrl_animation = 2131165331;
    public static final int design_bottom_navigation_item_background = 2131165332, design_fab_background = 2131165333;
    public static final int design_ic_visibility = 2131165334, design_ic_visibility_off = 2131165335;
    public static final int design_password_eye = 2131165336, design_snackbar_background = 2131165337, fair_bg_popup_left = 2131165338, fair_ic_more_black = 2131165339;
    public static final int fair_ic_search_select = 2131165340, fair_ic_search_unselect = 2131165341, fair_shape_gray_hollow_rectangle = 2131165342;
    public static final int ic_clock_black_24dp = 2131165343, ic_keyboard_black_24dp = 2131165344, ic_mtrl_checked_circle = 2131165345;
    public static final int ic_mtrl_chip_checked_black = 2131165346, ic_mtrl_chip_checked_circle = 2131165347, ic_mtrl_chip_close_circle = 2131165348;
    public static final int ic_qr_code = 2131165349, login_selector_button_bg = 2131165350, login_selector_button_tv = 2131165351;
    public static final int material_cursor_drawable = 2131165352, material_ic_calendar_black_24dp = 2131165353;
    public static final int material_ic_clear_black_24dp = 2131165354, material_ic_edit_black_24dp = 2131165355;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165356, material_ic_keyboard_arrow_next_black_24dp = 2131165357;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165358, material_ic_keyboard_arrow_right_black_24dp = 2131165359;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165360, material_ic_menu_arrow_up_black_24dp = 2131165361;
    public static final int mtrl_dialog_background = 2131165362, mtrl_dropdown_arrow = 2131165363, mtrl_ic_arrow_drop_down = 2131165364, mtrl_ic_arrow_drop_up = 2131165365;
    public static final int mtrl_ic_cancel = 2131165366, mtrl_ic_error = 2131165367, mtrl_popupmenu_background = 2131165368;
    public static final int mtrl_popupmenu_background_dark = 2131165369, mtrl_tabs_default_indicator = 2131165370;
    public static final int navigation_empty_icon = 2131165371, nfc_gif_bg = 2131165372, nfc_shape_bg_blue_hollow = 2131165373, nfc_shape_bg_gray_hollow = 2131165374;
    public static final int nfc_shape_selected_bt_bg = 2131165375, notification_action_background = 2131165376, notification_bg = 2131165377;
    public static final int notification_bg_low = 2131165378, notification_bg_low_normal = 2131165379, notification_bg_low_pressed = 2131165380;
    public static final int notification_bg_normal = 2131165381, notification_bg_normal_pressed = 2131165382, notification_icon_background = 2131165383;
    public static final int notification_template_icon_bg = 2131165384, notification_template_icon_low_bg = 2131165385, notification_tile_bg = 2131165386;
    public static final int notify_panel_notification_icon_bg = 2131165387, owner_selector_button_bg = 2131165388, size_selector_button_bg = 2131165389;
    public static final int test_custom_background = 2131165390, tooltip_frame_dark = 2131165391, tooltip_frame_light = 2131165392, ucrop_crop = 2131165393;
    public static final int ucrop_ic_angle = 2131165394, ucrop_ic_crop = 2131165395, ucrop_ic_crop_unselected = 2131165396, ucrop_ic_cross = 2131165397, ucrop_ic_done = 2131165398;
    public static final int ucrop_ic_next = 2131165399, ucrop_ic_reset = 2131165400, ucrop_ic_rotate = 2131165401, ucrop_ic_rotate_unselected = 2131165402, ucrop_ic_scale = 2131165403;
    public static final int ucrop_ic_scale_unselected = 2131165404, ucrop_rotate = 2131165405, ucrop_scale = 2131165406, ucrop_shadow_upside = 2131165407;
    public static final int ucrop_vector_ic_crop = 2131165408, ucrop_vector_loader = 2131165409, ucrop_vector_loader_animated = 2131165410;
    /**
     * user_shape_gray_round_bg, the middle field here, is a blank final whose value 2131165412
     * comes from the static block. Its neighbours are fixed at 2131165411 and 2131165413.
     */
    public static final int ucrop_wrapper_controls_shape = 2131165411, user_shape_gray_round_bg, user_shape_hollow_gray = 2131165413;
    public static final int user_shape_semicircle_white = 2131165414, wallet_bg_top_round_white = 2131165415, wallet_bg_ver = 2131165416, wallet_bg_ver_line_left = 2131165417;
    /**
     * wallet_shape_bg_ver_card holds 2131165420, the highest value in the class. With the lowest
     * at 2131165190, the span 2131165420 − 2131165190 + 1 gives 231, matching the number of
     * fields, since no value repeats or is skipped.
     */
    public static final int wallet_bg_ver_line_right = 2131165418, wallet_shape_bg_number = 2131165419, wallet_shape_bg_ver_card = 2131165420;
    
    static {
        // These twelve assignments run once, when the class is first initialized, in the order
        // written. That order differs from declaration order, which does no harm because no
        // assignment here depends on another field. The fields they set are not compile-time
        // constants, so other classes read them from this class at run time. For the same reason
        // they cannot serve as switch case labels or annotation values. Dropping any assignment
        // here would leave a blank final unassigned, and the class would fail to compile.
        base_shape_dialog_ios_gray = 2131165294;
        ballot_shape_black_bt = 2131165281;
        ballot_shape_details_dot_gray = 2131165282;
        ballot_shape_details_dot_white = 2131165283;
        base_shape_selected_round_bg = 2131165312;
        base_shape_red_hollow_rectangle = 2131165307;
        base_shape_green_bt = 2131165301;
        base_shape_gray_hollow_rectangle = 2131165298;
        base_shape_gray_round_bg = 2131165299;
        user_shape_gray_round_bg = 2131165412;
        base_shape_red_bt = 2131165306;
        base_shape_gray_bt = 2131165296;
    }
    
    /**
     * This private no-argument constructor is the only constructor, so nothing outside the class
     * can create an instance, and nothing inside does either.
     */
    private R$drawable() {}
}
