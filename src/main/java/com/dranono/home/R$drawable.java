/*
 * Holds integer handles for drawable resources, one public static final int per name, which code
 * passes to Android lookups such as Resources.getDrawable or View.setBackgroundResource. The class
 * has no state or behavior beyond these constants, and it can be neither instantiated nor
 * subclassed. Every value shares the high bytes 0x7f07 and differs only in its low 16-bit entry
 * index. That index rises by exactly one from each field to the next, following the ASCII order of
 * the field names.
 */
package com.dranono.home;

/**
 * The final modifier and the private constructor keep this a pure constant holder. Each field is a
 * static final int set from a literal, so javac copies the number into every class that reads it.
 * A class compiled against an older value therefore keeps that old number until it is recompiled
 * itself.
 */
public final class R$drawable {
    /**
     * The first value shows the layout: 0x7f070006 splits into 0x7f in the top byte, 0x07 in the
     * next byte and entry index 0x0006 in the low 16 bits. The top two bytes are the same in every
     * constant of this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_star_black_16dp = 0x7f070027;
    public static final int abc_ic_star_black_36dp = 0x7f070028;
    public static final int abc_ic_star_black_48dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
    public static final int abc_ic_voice_search_api_material = 0x7f07002d;
    public static final int abc_item_background_holo_dark = 0x7f07002e;
    public static final int abc_item_background_holo_light = 0x7f07002f;
    public static final int abc_list_divider_material = 0x7f070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
    public static final int abc_list_focused_holo = 0x7f070032;
    public static final int abc_list_longpressed_holo = 0x7f070033;
    public static final int abc_list_pressed_holo_dark = 0x7f070034;
    public static final int abc_list_pressed_holo_light = 0x7f070035;
    /**
     * Long names cost nothing at lookup time, because only the integer reaches the resource
     * system. Lookups stay unambiguous because no two fields here share an entry index.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
    public static final int abc_list_selector_holo_dark = 0x7f07003a;
    public static final int abc_list_selector_holo_light = 0x7f07003b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
    public static final int abc_ratingbar_indicator_material = 0x7f07003e;
    public static final int abc_ratingbar_material = 0x7f07003f;
    public static final int abc_ratingbar_small_material = 0x7f070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
    public static final int abc_seekbar_thumb_material = 0x7f070046;
    public static final int abc_seekbar_tick_mark_material = 0x7f070047;
    public static final int abc_seekbar_track_material = 0x7f070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
    public static final int abc_spinner_textfield_background_material = 0x7f07004a;
    public static final int abc_switch_thumb_material = 0x7f07004b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
    public static final int abc_tab_indicator_material = 0x7f07004d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
    public static final int abc_text_cursor_material = 0x7f07004f;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
    /**
     * The abc_textfield_ names come after the abc_text_select_handle_ names because '_' (0x5F)
     * sorts before 'f' (0x66) in ASCII. The entry indices follow the same order, so
     * abc_text_select_handle_right_mtrl_light holds 0x55 and abc_textfield_activated_mtrl_alpha
     * holds 0x56.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
    public static final int abc_textfield_search_material = 0x7f07005a;
    public static final int abc_vector_test = 0x7f07005b;
    /**
     * app_ic_launcher sits at entry 0x5c, which is 92, right after the last abc_ name at 0x5b. The
     * index keeps counting across name prefixes rather than restarting for each group.
     */
    public static final int app_ic_launcher = 0x7f07005c;
    public static final int avd_hide_password = 0x7f07005d;
    public static final int avd_show_password = 0x7f07005e;
    public static final int ballot_selector_button = 0x7f07005f;
    public static final int ballot_shape_bg_card_gray = 0x7f070060;
    public static final int ballot_shape_black_bt = 0x7f070061;
    public static final int ballot_shape_details_dot_gray = 0x7f070062;
    public static final int ballot_shape_details_dot_white = 0x7f070063;
    public static final int base_dialog_closed_icon = 0x7f070064;
    /**
     * Nothing in the type system ties these ints to drawables, so any method taking an int will
     * accept them. The field name is the only guard against mixing them with other numbers, such
     * as string or layout ids.
     */
    public static final int base_input_round_white = 0x7f070065;
    public static final int base_qr_phone_icon_picture = 0x7f070066;
    public static final int base_right_arrow_icon = 0x7f070067;
    public static final int base_select_tab_tv = 0x7f070068;
    public static final int base_shape_bg_un_read = 0x7f070069;
    public static final int base_shape_black_bt = 0x7f07006a;
    public static final int base_shape_black_hollow_fine_round = 0x7f07006b;
    public static final int base_shape_black_hollow_rectangle = 0x7f07006c;
    public static final int base_shape_dialog_ios = 0x7f07006d;
    public static final int base_shape_dialog_ios_gray = 0x7f07006e;
    public static final int base_shape_dotted_line = 0x7f07006f;
    public static final int base_shape_gray_bt = 0x7f070070;
    public static final int base_shape_gray_hollow_fine_round = 0x7f070071;
    public static final int base_shape_gray_hollow_rectangle = 0x7f070072;
    public static final int base_shape_gray_round_bg = 0x7f070073;
    public static final int base_shape_gray_round_ed = 0x7f070074;
    public static final int base_shape_green_bt = 0x7f070075;
    public static final int base_shape_loading_dialog = 0x7f070076;
    public static final int base_shape_pink_hollow_fine_round = 0x7f070077;
    public static final int base_shape_pink_hollow_rectangle = 0x7f070078;
    public static final int base_shape_pink_round_bg = 0x7f070079;
    public static final int base_shape_red_bt = 0x7f07007a;
    public static final int base_shape_red_hollow_rectangle = 0x7f07007b;
    public static final int base_shape_round_gray = 0x7f07007c;
    public static final int base_shape_round_gray_bt = 0x7f07007d;
    public static final int base_shape_round_red = 0x7f07007e;
    public static final int base_shape_round_transparency = 0x7f07007f;
    public static final int base_shape_selected_round_bg = 0x7f070080;
    public static final int base_shape_semicircle_down_white = 0x7f070081;
    public static final int base_shape_semicircle_up_white = 0x7f070082;
    public static final int base_shape_semicircle_white = 0x7f070083;
    public static final int base_shape_tab_line_red = 0x7f070084;
    public static final int base_shape_toast = 0x7f070085;
    public static final int base_shape_triangle_icon = 0x7f070086;
    public static final int base_shape_white_hollow_fine_round = 0x7f070087;
    public static final int base_shape_white_hollow_rectangle = 0x7f070088;
    public static final int base_shape_white_hollow_round = 0x7f070089;
    public static final int base_shape_yellow_hollow_rectangle = 0x7f07008a;
    public static final int bg_bottom_round_white = 0x7f07008b;
    public static final int btn_checkbox_checked_mtrl = 0x7f07008c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07008d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07008e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07008f;
    public static final int btn_radio_off_mtrl = 0x7f070090;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070091;
    public static final int btn_radio_on_mtrl = 0x7f070092;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070093;
    public static final int design_bottom_navigation_item_background = 0x7f070094;
    public static final int design_fab_background = 0x7f070095;
    public static final int design_ic_visibility = 0x7f070096;
    public static final int design_ic_visibility_off = 0x7f070097;
    public static final int design_password_eye = 0x7f070098;
    public static final int design_snackbar_background = 0x7f070099;
    public static final int fair_bg_popup_left = 0x7f07009a;
    public static final int fair_ic_more_black = 0x7f07009b;
    public static final int fair_ic_search_select = 0x7f07009c;
    public static final int fair_ic_search_unselect = 0x7f07009d;
    public static final int fair_shape_gray_hollow_rectangle = 0x7f07009e;
    public static final int ic_clock_black_24dp = 0x7f07009f;
    public static final int ic_keyboard_black_24dp = 0x7f0700a0;
    public static final int ic_mtrl_checked_circle = 0x7f0700a1;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700a2;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700a3;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700a4;
    /**
     * ic_qr_code holds 0x7f0700a5, entry 165, one above ic_mtrl_chip_close_circle at 0xa4. It
     * sorts there because "ic_q" follows "ic_m" in ASCII.
     */
    public static final int ic_qr_code = 0x7f0700a5;
    public static final int login_selector_button_bg = 0x7f0700a6;
    public static final int login_selector_button_tv = 0x7f0700a7;
    public static final int material_cursor_drawable = 0x7f0700a8;
    public static final int material_ic_calendar_black_24dp = 0x7f0700a9;
    public static final int material_ic_clear_black_24dp = 0x7f0700aa;
    public static final int material_ic_edit_black_24dp = 0x7f0700ab;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700ac;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700ad;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700ae;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700af;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700b0;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700b1;
    public static final int mtrl_dialog_background = 0x7f0700b2;
    public static final int mtrl_dropdown_arrow = 0x7f0700b3;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0700b4;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0700b5;
    public static final int mtrl_ic_cancel = 0x7f0700b6;
    public static final int mtrl_ic_error = 0x7f0700b7;
    public static final int mtrl_popupmenu_background = 0x7f0700b8;
    public static final int mtrl_popupmenu_background_dark = 0x7f0700b9;
    public static final int mtrl_tabs_default_indicator = 0x7f0700ba;
    public static final int navigation_empty_icon = 0x7f0700bb;
    public static final int nfc_gif_bg = 0x7f0700bc;
    public static final int nfc_shape_bg_blue_hollow = 0x7f0700bd;
    public static final int nfc_shape_bg_gray_hollow = 0x7f0700be;
    public static final int nfc_shape_selected_bt_bg = 0x7f0700bf;
    public static final int notification_action_background = 0x7f0700c0;
    public static final int notification_bg = 0x7f0700c1;
    public static final int notification_bg_low = 0x7f0700c2;
    public static final int notification_bg_low_normal = 0x7f0700c3;
    public static final int notification_bg_low_pressed = 0x7f0700c4;
    public static final int notification_bg_normal = 0x7f0700c5;
    public static final int notification_bg_normal_pressed = 0x7f0700c6;
    public static final int notification_icon_background = 0x7f0700c7;
    public static final int notification_template_icon_bg = 0x7f0700c8;
    public static final int notification_template_icon_low_bg = 0x7f0700c9;
    public static final int notification_tile_bg = 0x7f0700ca;
    public static final int notify_panel_notification_icon_bg = 0x7f0700cb;
    public static final int owner_selector_button_bg = 0x7f0700cc;
    public static final int size_selector_button_bg = 0x7f0700cd;
    public static final int test_custom_background = 0x7f0700ce;
    public static final int tooltip_frame_dark = 0x7f0700cf;
    public static final int tooltip_frame_light = 0x7f0700d0;
    /**
     * The ucrop_ group runs from entry 0xd1 (209) for ucrop_crop to 0xe3 (227) for
     * ucrop_wrapper_controls_shape, which makes 19 consecutive values for its 19 names.
     */
    public static final int ucrop_crop = 0x7f0700d1;
    public static final int ucrop_ic_angle = 0x7f0700d2;
    public static final int ucrop_ic_crop = 0x7f0700d3;
    public static final int ucrop_ic_crop_unselected = 0x7f0700d4;
    public static final int ucrop_ic_cross = 0x7f0700d5;
    public static final int ucrop_ic_done = 0x7f0700d6;
    public static final int ucrop_ic_next = 0x7f0700d7;
    public static final int ucrop_ic_reset = 0x7f0700d8;
    public static final int ucrop_ic_rotate = 0x7f0700d9;
    public static final int ucrop_ic_rotate_unselected = 0x7f0700da;
    public static final int ucrop_ic_scale = 0x7f0700db;
    public static final int ucrop_ic_scale_unselected = 0x7f0700dc;
    public static final int ucrop_rotate = 0x7f0700dd;
    public static final int ucrop_scale = 0x7f0700de;
    public static final int ucrop_shadow_upside = 0x7f0700df;
    public static final int ucrop_vector_ic_crop = 0x7f0700e0;
    public static final int ucrop_vector_loader = 0x7f0700e1;
    public static final int ucrop_vector_loader_animated = 0x7f0700e2;
    public static final int ucrop_wrapper_controls_shape = 0x7f0700e3;
    public static final int user_shape_gray_round_bg = 0x7f0700e4;
    public static final int user_shape_hollow_gray = 0x7f0700e5;
    public static final int user_shape_semicircle_white = 0x7f0700e6;
    public static final int wallet_bg_top_round_white = 0x7f0700e7;
    public static final int wallet_bg_ver = 0x7f0700e8;
    public static final int wallet_bg_ver_line_left = 0x7f0700e9;
    public static final int wallet_bg_ver_line_right = 0x7f0700ea;
    public static final int wallet_shape_bg_number = 0x7f0700eb;
    /**
     * The last value, 0x7f0700ec, gives entry 236. With the first entry at 6, the range 6 through
     * 236 holds 231 values, matching the 231 fields, so no index is skipped or used twice.
     */
    public static final int wallet_shape_bg_ver_card = 0x7f0700ec;

    /**
     * A private constructor means no instance can be created, so every access goes through the
     * static fields by class name.
     */
    private R$drawable() {}
}
