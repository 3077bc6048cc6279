/*
 * Maps each string resource name used in this package to a fixed int ID that the Android resource
 * system accepts, for example through Context.getString or TextView.setText. Nothing is computed
 * at run time: a caller reads one constant and hands it to the platform, which looks up the text
 * for the device's current locale and configuration. The class holds no mutable state, so there is
 * no required call order and it can be read from any thread.
 */
package com.luck.picture.lib;

/**
 * Every field is static final int with a constant initializer, so each reference is a compile-time
 * constant. Java copies such constants into the code that reads them, so a caller keeps the values
 * it was built against until it is rebuilt.
 */
public final class R$string {
  /**
   * Every ID follows the platform's packed resource layout. The top byte 0x7f marks an application
   * resource, and the next byte 0x11 is the resource type shared by every string here. The low 16
   * bits are the entry index within that type. For example, abc_action_bar_home_description is
   * 0x7f110000, entry 0, and abc_toolbar_collapse_description at 0x7f11001a is entry 26.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;
  public static final int abc_action_bar_up_description = 0x7f110001;
  public static final int abc_action_menu_overflow_description = 0x7f110002;
  public static final int abc_action_mode_done = 0x7f110003;
  public static final int abc_activity_chooser_view_see_all = 0x7f110004;
  public static final int abc_activitychooserview_choose_application = 0x7f110005;
  public static final int abc_capital_off = 0x7f110006;
  public static final int abc_capital_on = 0x7f110007;
  public static final int abc_menu_alt_shortcut_label = 0x7f110008;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
  public static final int abc_menu_function_shortcut_label = 0x7f11000c;
  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
  public static final int abc_menu_space_shortcut_label = 0x7f11000f;
  public static final int abc_menu_sym_shortcut_label = 0x7f110010;
  public static final int abc_prepend_shortcut_label = 0x7f110011;
  public static final int abc_search_hint = 0x7f110012;
  public static final int abc_searchview_description_clear = 0x7f110013;
  public static final int abc_searchview_description_query = 0x7f110014;
  public static final int abc_searchview_description_search = 0x7f110015;
  public static final int abc_searchview_description_submit = 0x7f110016;
  public static final int abc_searchview_description_voice = 0x7f110017;
  public static final int abc_shareactionprovider_share_with = 0x7f110018;
  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
  public static final int abc_toolbar_collapse_description = 0x7f11001a;
  /**
   * The entry index jumps here from 0x1a on the line above to 0x100, so the IDs do not form one
   * dense range. Look each string up through its own field, and never derive an ID by adding an
   * offset to another one or by counting fields. Within this run the step is one per field, so
   * ps_all_audio is entry 256 and ps_webp_tag is entry 331.
   */
  public static final int ps_all_audio = 0x7f110100;
  public static final int ps_audio = 0x7f110101;
  public static final int ps_audio_empty = 0x7f110102;
  public static final int ps_audio_error = 0x7f110103;
  public static final int ps_camera = 0x7f110104;
  public static final int ps_camera_roll = 0x7f110105;
  public static final int ps_camera_roll_num = 0x7f110106;
  public static final int ps_cancel = 0x7f110107;
  public static final int ps_choose_limit_seconds = 0x7f110108;
  public static final int ps_choose_max_seconds = 0x7f110109;
  public static final int ps_choose_min_seconds = 0x7f11010a;
  public static final int ps_completed = 0x7f11010b;
  public static final int ps_confirm = 0x7f11010c;
  public static final int ps_current_month = 0x7f11010d;
  public static final int ps_current_week = 0x7f11010e;
  public static final int ps_data_exception = 0x7f11010f;
  public static final int ps_data_null = 0x7f110110;
  public static final int ps_default_original_image = 0x7f110111;
  public static final int ps_done = 0x7f110112;
  public static final int ps_done_front_num = 0x7f110113;
  public static final int ps_editor = 0x7f110114;
  public static final int ps_empty = 0x7f110115;
  public static final int ps_empty_audio_title = 0x7f110116;
  public static final int ps_empty_title = 0x7f110117;
  public static final int ps_error = 0x7f110118;
  public static final int ps_gif_tag = 0x7f110119;
  public static final int ps_go_setting = 0x7f11011a;
  public static final int ps_jurisdiction = 0x7f11011b;
  public static final int ps_know = 0x7f11011c;
  public static final int ps_long_chart = 0x7f11011d;
  public static final int ps_message_audio_max_num = 0x7f11011e;
  public static final int ps_message_max_num = 0x7f11011f;
  public static final int ps_message_video_max_num = 0x7f110120;
  public static final int ps_min_audio_num = 0x7f110121;
  public static final int ps_min_img_num = 0x7f110122;
  public static final int ps_min_video_num = 0x7f110123;
  public static final int ps_not_crop_data = 0x7f110124;
  public static final int ps_original_image = 0x7f110125;
  public static final int ps_pause_audio = 0x7f110126;
  public static final int ps_photograph = 0x7f110127;
  public static final int ps_play_audio = 0x7f110128;
  public static final int ps_please = 0x7f110129;
  public static final int ps_please_select = 0x7f11012a;
  public static final int ps_preview = 0x7f11012b;
  public static final int ps_preview_image_num = 0x7f11012c;
  public static final int ps_preview_num = 0x7f11012d;
  public static final int ps_prompt = 0x7f11012e;
  public static final int ps_prompt_audio_content = 0x7f11012f;
  public static final int ps_prompt_image_content = 0x7f110130;
  public static final int ps_prompt_video_content = 0x7f110131;
  public static final int ps_quit_audio = 0x7f110132;
  public static final int ps_record_video = 0x7f110133;
  public static final int ps_rule = 0x7f110134;
  public static final int ps_save_audio_error = 0x7f110135;
  public static final int ps_save_image_error = 0x7f110136;
  public static final int ps_save_success = 0x7f110137;
  public static final int ps_save_video_error = 0x7f110138;
  public static final int ps_select = 0x7f110139;
  public static final int ps_select_audio_max_second = 0x7f11013a;
  public static final int ps_select_audio_min_second = 0x7f11013b;
  public static final int ps_select_max_size = 0x7f11013c;
  public static final int ps_select_min_size = 0x7f11013d;
  public static final int ps_select_no_support = 0x7f11013e;
  public static final int ps_select_video_max_second = 0x7f11013f;
  public static final int ps_select_video_min_second = 0x7f110140;
  public static final int ps_send = 0x7f110141;
  public static final int ps_send_num = 0x7f110142;
  public static final int ps_stop_audio = 0x7f110143;
  public static final int ps_take_picture = 0x7f110144;
  public static final int ps_tape = 0x7f110145;
  public static final int ps_use_camera = 0x7f110146;
  public static final int ps_use_sound = 0x7f110147;
  public static final int ps_video_error = 0x7f110148;
  public static final int ps_video_toast = 0x7f110149;
  public static final int ps_warning = 0x7f11014a;
  public static final int ps_webp_tag = 0x7f11014b;
  /**
   * A second gap sits just above this line: 0x7f11014b is followed by 0x7f11014d. This is another
   * reason why position in the list says nothing about an ID's value. Two names here could never
   * share one value without the platform returning the wrong text, so each field's value differs
   * from every other in this class.
   */
  public static final int search_menu_title = 0x7f11014d;
  public static final int status_bar_notification_info_overflow = 0x7f11014e;

  /**
   * The private constructor stops any instance from being created with new, because the class
   * serves only as a namespace for its constants and has no instance members to use.
   */
  private R$string() {}
}
