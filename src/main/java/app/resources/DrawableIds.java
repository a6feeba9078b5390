/*
 * Maps drawable names to fixed int ids, held as static final fields that other code reads by name
 * with no method calls. The values rise strictly in the order the names are listed, and no value
 * is used twice, though the sequence skips numbers at several points. Most fields take their value
 * straight from a literal. The two fastscroll fields are instead assigned once, in the static
 * block at the end, which changes how other classes pick them up. Nothing here can change after
 * initialization, so reads need no locking.
 */
package app.resources;

/**
 * Named int identifiers for drawables, one public static final field per name. Read them as
 * DrawableIds.name; no instance is involved, and the class cannot be subclassed.
 * Every field set from a literal is a compile-time constant, so javac copies the value into each
 * class that reads it. A changed value here reaches other classes only when they are recompiled too.
 */
public final class DrawableIds
{
	/**
	 * From here through abc_vector_test the fields form one unbroken run, each value one more than
	 * the one above, from 2131230737 up to 2131230822, which is 86 names.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230737;
	public static final int abc_action_bar_item_background_material = 2131230738;
	public static final int abc_btn_borderless_material = 2131230739;
	public static final int abc_btn_check_material = 2131230740;
	public static final int abc_btn_check_material_anim = 2131230741;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230742;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230743;
	public static final int abc_btn_colored_material = 2131230744;
	public static final int abc_btn_default_mtrl_shape = 2131230745;
	public static final int abc_btn_radio_material = 2131230746;
	public static final int abc_btn_radio_material_anim = 2131230747;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230748;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230749;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230750;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230751;
	public static final int abc_cab_background_internal_bg = 2131230752;
	public static final int abc_cab_background_top_material = 2131230753;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230754;
	public static final int abc_control_background_material = 2131230755;
	public static final int abc_dialog_material_background = 2131230756;
	public static final int abc_edit_text_material = 2131230757;
	public static final int abc_ic_ab_back_material = 2131230758;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230759;
	public static final int abc_ic_clear_material = 2131230760;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230761;
	public static final int abc_ic_go_search_api_material = 2131230762;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230763;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230764;
	public static final int abc_ic_menu_overflow_material = 2131230765;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230766;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230767;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230768;
	public static final int abc_ic_search_api_material = 2131230769;
	public static final int abc_ic_star_black_16dp = 2131230770;
	public static final int abc_ic_star_black_36dp = 2131230771;
	public static final int abc_ic_star_black_48dp = 2131230772;
	public static final int abc_ic_star_half_black_16dp = 2131230773;
	public static final int abc_ic_star_half_black_36dp = 2131230774;
	public static final int abc_ic_star_half_black_48dp = 2131230775;
	public static final int abc_ic_voice_search_api_material = 2131230776;
	public static final int abc_item_background_holo_dark = 2131230777;
	public static final int abc_item_background_holo_light = 2131230778;
	public static final int abc_list_divider_material = 2131230779;
	public static final int abc_list_divider_mtrl_alpha = 2131230780;
	public static final int abc_list_focused_holo = 2131230781;
	public static final int abc_list_longpressed_holo = 2131230782;
	public static final int abc_list_pressed_holo_dark = 2131230783;
	public static final int abc_list_pressed_holo_light = 2131230784;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230785;
	public static final int abc_list_selector_background_transition_holo_light = 2131230786;
	public static final int abc_list_selector_disabled_holo_dark = 2131230787;
	public static final int abc_list_selector_disabled_holo_light = 2131230788;
	public static final int abc_list_selector_holo_dark = 2131230789;
	public static final int abc_list_selector_holo_light = 2131230790;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230791;
	public static final int abc_popup_background_mtrl_mult = 2131230792;
	public static final int abc_ratingbar_indicator_material = 2131230793;
	public static final int abc_ratingbar_material = 2131230794;
	public static final int abc_ratingbar_small_material = 2131230795;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230800;
	public static final int abc_seekbar_thumb_material = 2131230801;
	public static final int abc_seekbar_tick_mark_material = 2131230802;
	public static final int abc_seekbar_track_material = 2131230803;
	public static final int abc_spinner_mtrl_am_alpha = 2131230804;
	public static final int abc_spinner_textfield_background_material = 2131230805;
	public static final int abc_switch_thumb_material = 2131230806;
	public static final int abc_switch_track_mtrl_alpha = 2131230807;
	public static final int abc_tab_indicator_material = 2131230808;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
	public static final int abc_text_cursor_material = 2131230810;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230811;
	public static final int abc_text_select_handle_left_mtrl_light = 2131230812;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230813;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131230814;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131230815;
	public static final int abc_text_select_handle_right_mtrl_light = 2131230816;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230817;
	public static final int abc_textfield_default_mtrl_alpha = 2131230818;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230819;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230820;
	public static final int abc_textfield_search_material = 2131230821;
	public static final int abc_vector_test = 2131230822;
	/**
	 * After abc_vector_test at 2131230822 the values jump to 2131230869, so the 46 numbers in
	 * between belong to no name in this class.
	 */
	public static final int avd_hide_password = 2131230869;
	public static final int avd_show_password = 2131230870;
	/**
	 * btn_base at 2131230951 sits 81 above avd_show_password at 2131230870, and the btn names
	 * below continue in short runs of their own.
	 */
	public static final int btn_base = 2131230951;
	/**
	 * The sequence jumps from 2131230951 to 2131230955. No name in this class maps to a number in
	 * that gap.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230955;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230956;
	public static final int btn_checkbox_unchecked_mtrl = 2131230957;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230958;
	/**
	 * Ten numbers are skipped between 2131230958 and 2131230969, and the four radio ids then run
	 * consecutively to 2131230972.
	 */
	public static final int btn_radio_off_mtrl = 2131230969;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230970;
	public static final int btn_radio_on_mtrl = 2131230971;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230972;
	/**
	 * A gap between 2131230972 and 2131231049 comes before the six design ids, which run from
	 * 2131231049 through 2131231054 with no break.
	 */
	public static final int design_bottom_navigation_item_background = 2131231049;
	public static final int design_fab_background = 2131231050;
	public static final int design_ic_visibility = 2131231051;
	public static final int design_ic_visibility_off = 2131231052;
	public static final int design_password_eye = 2131231053;
	public static final int design_snackbar_background = 2131231054;
	/**
	 * The two drawer selector ids take 2131231060 and 2131231061, which leaves five unused numbers
	 * after 2131231054.
	 */
	public static final int drawer_item_icon_selector = 2131231060;
	public static final int drawer_item_text_selector = 2131231061;
	/**
	 * Blank final: unlike the fields set from a literal, it gets its value, 2131231141, only in
	 * the static block below, so it is not a compile-time constant. Other classes read it from
	 * this class at run time instead of keeping a copy, so a changed value reaches them without
	 * recompiling them. The first such read triggers this class's initialization, which runs the
	 * static block before the value is seen. It also cannot serve as a switch case label, since a
	 * case label needs a constant expression.
	 */
	public static final int fastscroll_thumb_default;
	/**
	 * Same as fastscroll_thumb_default: a blank final assigned 2131231142 in the static block, one
	 * above its pair, and read at run time by other classes.
	 */
	public static final int fastscroll_thumb_pressed;
	public static final int ic2_facebook = 2131231212;
	public static final int ic2_instagram = 2131231213;
	public static final int ic2_twitter = 2131231214;
	/**
	 * ic2_whatsapp is 2131231216, two above ic2_twitter, because 2131231215 has no name here, so
	 * ids within one name group cannot be assumed to be consecutive.
	 */
	public static final int ic2_whatsapp = 2131231216;
	/**
	 * The ten ic_drawer ids run unbroken from 2131231273 to 2131231282.
	 */
	public static final int ic_drawer_app_rate = 2131231273;
	public static final int ic_drawer_buy_ultimate = 2131231274;
	public static final int ic_drawer_insert_color = 2131231275;
	public static final int ic_drawer_read_only = 2131231276;
	public static final int ic_drawer_right = 2131231277;
	public static final int ic_drawer_settings = 2131231278;
	public static final int ic_drawer_syntax_highlight = 2131231279;
	public static final int ic_drawer_templates = 2131231280;
	public static final int ic_drawer_textures = 2131231281;
	public static final int ic_drawer_validator = 2131231282;
	/**
	 * The ic_edit and ic_fexplorer ids together form one run of 14 consecutive values, from
	 * 2131231286 to 2131231299.
	 */
	public static final int ic_edit_copy = 2131231286;
	public static final int ic_edit_cut = 2131231287;
	public static final int ic_edit_delete_line = 2131231288;
	public static final int ic_edit_duplicate_line = 2131231289;
	public static final int ic_edit_paste = 2131231290;
	public static final int ic_edit_redo = 2131231291;
	public static final int ic_edit_select_all = 2131231292;
	public static final int ic_edit_select_line = 2131231293;
	public static final int ic_edit_selection_line = 2131231294;
	public static final int ic_edit_undo = 2131231295;
	public static final int ic_fexplorer_document = 2131231296;
	public static final int ic_fexplorer_fab_document = 2131231297;
	public static final int ic_fexplorer_fab_folder = 2131231298;
	public static final int ic_fexplorer_folder = 2131231299;
	/**
	 * After a gap of three numbers, the five ic_file ids run consecutively from 2131231303 to
	 * 2131231307.
	 */
	public static final int ic_file_close = 2131231303;
	public static final int ic_file_new = 2131231304;
	public static final int ic_file_open = 2131231305;
	public static final int ic_file_properties = 2131231306;
	public static final int ic_file_save = 2131231307;
	public static final int ic_launcher_background = 2131231325;
	public static final int ic_launcher_foreground = 2131231326;
	public static final int ic_menu_edit = 2131231332;
	public static final int ic_menu_file = 2131231333;
	public static final int ic_mtrl_chip_checked_black = 2131231338;
	public static final int ic_mtrl_chip_checked_circle = 2131231339;
	public static final int ic_mtrl_chip_close_circle = 2131231340;
	public static final int ic_notification_default = 2131231347;
	/**
	 * The three search ids, 2131231396 to 2131231398, follow a jump of 49 from
	 * ic_notification_default at 2131231347, which leaves 48 numbers unnamed.
	 */
	public static final int ic_search_find = 2131231396;
	public static final int ic_search_goto_line = 2131231397;
	public static final int ic_search_replace = 2131231398;
	public static final int ic_shortcut_file_explorer = 2131231404;
	public static final int ic_shortcut_settings = 2131231405;
	public static final int ic_tab_close = 2131231410;
	/**
	 * mtrl_tabs_default_indicator at 2131231464 and navigation_empty_icon at 2131231471 each stand
	 * alone, with unnamed numbers on both sides.
	 */
	public static final int mtrl_tabs_default_indicator = 2131231464;
	public static final int navigation_empty_icon = 2131231471;
	/**
	 * There is a gap here, from 2131231471 to 2131231475. The notification run then
	 * continues unbroken for 12 names to 2131231486.
	 */
	public static final int notification_action_background = 2131231475;
	public static final int notification_bg = 2131231476;
	public static final int notification_bg_low = 2131231477;
	public static final int notification_bg_low_normal = 2131231478;
	public static final int notification_bg_low_pressed = 2131231479;
	public static final int notification_bg_normal = 2131231480;
	public static final int notification_bg_normal_pressed = 2131231481;
	public static final int notification_icon_background = 2131231482;
	public static final int notification_template_icon_bg = 2131231483;
	public static final int notification_template_icon_low_bg = 2131231484;
	public static final int notification_tile_bg = 2131231485;
	public static final int notify_panel_notification_icon_bg = 2131231486;
	/**
	 * The six share ids run unbroken from 2131231597 to 2131231602, 111 above
	 * notify_panel_notification_icon_bg.
	 */
	public static final int share_bg_fb = 2131231597;
	public static final int share_bg_more = 2131231598;
	public static final int share_bg_twitter = 2131231599;
	public static final int share_bg_whatsapp = 2131231600;
	public static final int share_bg_white = 2131231601;
	public static final int share_icon_more = 2131231602;
	/**
	 * Here the sequence jumps from 2131231602 to 2131231620, and the two tooltip ids follow one
	 * after the other.
	 */
	public static final int tooltip_frame_dark = 2131231620;
	/**
	 * At 2131231621, tooltip_frame_light holds the highest value in the class, including the two
	 * fastscroll fields.
	 */
	public static final int tooltip_frame_light = 2131231621;

	/**
	 * Runs once, when the JVM initializes this class, and is the only place the two fastscroll
	 * fields are assigned. Each static blank final must be definitely assigned exactly once by the
	 * end of this block, so deleting either line, or adding a second assignment to the same field,
	 * fails to compile.
	 */
	static
	{
		// 2131231141 and 2131231142 fall between drawer_item_text_selector at 2131231061 and
		// ic2_facebook at 2131231212, which keeps the ascending order that follows the names.
		fastscroll_thumb_default = 2131231141;
		fastscroll_thumb_pressed = 2131231142;
	}
}
