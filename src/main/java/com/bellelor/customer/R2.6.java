package com.bellelor.customer;

/**
 * Holds only int constants, grouped by kind into nested classes. Each one is static final with a
 * literal initializer, so it is a compile-time constant: the compiler copies the number into every
 * class that reads it. If a value here changes and a reader is not recompiled, that reader keeps
 * using the old number. Because these are constants, they can also serve as switch case labels and
 * annotation element values, which a non-final field cannot.
 */
public final class R2 {

  /**
   * Style values run from 9745 to 9904, one apart, for 160 names in name order. Adding a name at
   * its sorted place while keeping the step of one shifts every later value. For example, a name
   * placed between Widget_Material3_Tooltip (9765) and Widget_MaterialComponents_ActionBar_Primary
   * would give the new name 9766, push ActionBar_Primary to 9767, and so on up to vw_ToolbarTheme
   * at 9905. Readers built against the old numbers would then point at a different style.
   */
  public static final class style {
    /**
     * First style entry. Its value, 9745, is the base the rest of this class counts up from in
     * steps of one.
     */
    public static final int Widget_Material3_Snackbar_FullWidth = 9745;
    public static final int Widget_Material3_Snackbar_TextView = 9746;
    public static final int Widget_Material3_TabLayout = 9747;
    public static final int Widget_Material3_TabLayout_OnSurface = 9748;
    public static final int Widget_Material3_TabLayout_Secondary = 9749;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 9750;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 9751;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 9752;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 9753;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 9754;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 9755;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9756;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 9757;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 9758;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 9759;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9760;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9761;
    public static final int Widget_Material3_Toolbar = 9762;
    public static final int Widget_Material3_Toolbar_OnSurface = 9763;
    public static final int Widget_Material3_Toolbar_Surface = 9764;
    public static final int Widget_Material3_Tooltip = 9765;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 9766;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9767;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 9768;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 9769;
    public static final int Widget_MaterialComponents_ActionMode = 9770;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9771;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9772;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9773;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9774;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9775;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9776;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9777;
    public static final int Widget_MaterialComponents_Badge = 9778;
    public static final int Widget_MaterialComponents_BottomAppBar = 9779;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9780;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9781;
    public static final int Widget_MaterialComponents_BottomNavigationView = 9782;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9783;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9784;
    public static final int Widget_MaterialComponents_BottomSheet = 9785;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 9786;
    public static final int Widget_MaterialComponents_Button = 9787;
    public static final int Widget_MaterialComponents_Button_Icon = 9788;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 9789;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9790;
    public static final int Widget_MaterialComponents_Button_TextButton = 9791;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9792;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9793;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9794;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9795;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9796;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9797;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9798;
    public static final int Widget_MaterialComponents_CardView = 9799;
    public static final int Widget_MaterialComponents_CheckedTextView = 9800;
    public static final int Widget_MaterialComponents_Chip_Action = 9801;
    public static final int Widget_MaterialComponents_Chip_Choice = 9802;
    public static final int Widget_MaterialComponents_Chip_Entry = 9803;
    public static final int Widget_MaterialComponents_Chip_Filter = 9804;
    public static final int Widget_MaterialComponents_ChipGroup = 9805;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 9806;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9807;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9808;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9809;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 9810;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9811;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9812;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 9813;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9814;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9815;
    public static final int Widget_MaterialComponents_FloatingActionButton = 9816;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9817;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 9818;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9819;
    public static final int Widget_MaterialComponents_MaterialCalendar = 9820;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9821;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9822;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9823;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9824;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 9825;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9826;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9827;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9828;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9829;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9830;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9831;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9832;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9833;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9834;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9835;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9836;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9837;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9838;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9839;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9840;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9841;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9842;
    public static final int Widget_MaterialComponents_MaterialDivider = 9843;
    public static final int Widget_MaterialComponents_NavigationRailView = 9844;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9845;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9846;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9847;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9848;
    public static final int Widget_MaterialComponents_NavigationView = 9849;
    public static final int Widget_MaterialComponents_PopupMenu = 9850;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9851;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9852;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9853;
    public static final int Widget_MaterialComponents_ProgressIndicator = 9854;
    public static final int Widget_MaterialComponents_ShapeableImageView = 9855;
    public static final int Widget_MaterialComponents_Slider = 9856;
    public static final int Widget_MaterialComponents_Snackbar = 9857;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9858;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 9859;
    public static final int Widget_MaterialComponents_TabLayout = 9860;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 9861;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9862;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9863;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9864;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9865;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9866;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9867;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9868;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9869;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9870;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9871;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9872;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9873;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9874;
    public static final int Widget_MaterialComponents_TextView = 9875;
    public static final int Widget_MaterialComponents_TimePicker = 9876;
    public static final int Widget_MaterialComponents_TimePicker_Button = 9877;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 9878;
    public static final int Widget_MaterialComponents_TimePicker_Display = 9879;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 9880;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 9881;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9882;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 9883;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9884;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9885;
    public static final int Widget_MaterialComponents_Toolbar = 9886;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 9887;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9888;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 9889;
    public static final int Widget_MaterialComponents_Tooltip = 9890;
    /**
     * Order follows character codes, not case-blind alphabetical order. Every name starting with
     * an uppercase "W" comes before names starting with lowercase letters, because 'W' is below
     * 'c'. So this is the last uppercase entry, and a new lowercase-led name belongs after it.
     */
    public static final int Widget_Support_CoordinatorLayout = 9891;
    public static final int cpv_ColorPickerViewStyle = 9892;
    /**
     * The ef_ style names come between cpv_ and ucrop_ by first letter. Their values, 9893 to
     * 9895, are separate from the ef_ string values because they sit in a different class.
     */
    public static final int ef_AppTheme = 9893;
    public static final int ef_BaseTheme = 9894;
    public static final int ef_CustomToolbarTheme = 9895;
    /**
     * The ucrop_ names hold 9896 to 9901. Uppercase letters after the prefix sort before lowercase
     * ones, but all six here continue with uppercase, so they keep plain alphabetical order.
     */
    public static final int ucrop_ImageViewWidgetIcon = 9896;
    public static final int ucrop_TextViewCropAspectRatio = 9897;
    public static final int ucrop_TextViewWidget = 9898;
    public static final int ucrop_TextViewWidgetText = 9899;
    public static final int ucrop_WrapperIconState = 9900;
    public static final int ucrop_WrapperRotateButton = 9901;
    /**
     * The vw_ names close the style range at 9902 to 9904 because 'v' is the highest first letter
     * in this class.
     */
    public static final int vw_FilePickerTheme = 9902;
    public static final int vw_OverflowMenuStyle = 9903;
    /**
     * Last style entry. Its value, 9904, is the top of the style range. A name sorting after it
     * would take 9905.
     */
    public static final int vw_ToolbarTheme = 9904;
  }

  /**
   * String values run from 7675 to 7872, one apart, for 198 names, under the same ordering rule.
   * This range does not overlap the style range 9745 to 9904, so within these two classes each
   * number maps to exactly one name. Each field holds only the int identifier; the text it refers
   * to is not stored in this class.
   */
  public static final class string {
    /**
     * Uppercase-led names sort first, so the four *_key entries open the string range at 7675 to
     * 7678.
     */
    public static final int OneMonthPurchase_key = 7675;
    public static final int OneWeekPurchase_key = 7676;
    public static final int OneYearPurchase_key = 7677;
    public static final int PurchaseCredit_key = 7678;
    /**
     * A Java identifier cannot begin with a digit, so names that start with a number carry a
     * leading underscore. In character order '_' falls after uppercase letters and before
     * lowercase ones, which places this group after the *_key names and before abc_*. Within the
     * group, '0' sorts below '_'. That gives _1000_festivals (7679), then _100_cover (7680), then
     * _10_grid_frame (7681).
     */
    public static final int _1000_festivals = 7679;
    public static final int _100_cover = 7680;
    public static final int _10_grid_frame = 7681;
    public static final int _10_zoom_frame = 7682;
    public static final int _200_new_arrival_sticker = 7683;
    public static final int _250_background = 7684;
    public static final int _500_poster = 7685;
    public static final int _50_offer = 7686;
    public static final int _50_wish = 7687;
    /**
     * This still sorts after the digit-led names, because 'a' is above every digit. It is the last
     * underscore-led name before the abc_ entries.
     */
    public static final int _add_voide_over = 7688;
    public static final int abc_action_bar_home_description = 7689;
    public static final int abc_action_bar_up_description = 7690;
    public static final int abc_action_menu_overflow_description = 7691;
    public static final int abc_action_mode_done = 7692;
    public static final int abc_activity_chooser_view_see_all = 7693;
    public static final int abc_activitychooserview_choose_application = 7694;
    public static final int abc_capital_off = 7695;
    public static final int abc_capital_on = 7696;
    public static final int abc_menu_alt_shortcut_label = 7697;
    public static final int abc_menu_ctrl_shortcut_label = 7698;
    public static final int abc_menu_delete_shortcut_label = 7699;
    public static final int abc_menu_enter_shortcut_label = 7700;
    public static final int abc_menu_function_shortcut_label = 7701;
    public static final int abc_menu_meta_shortcut_label = 7702;
    public static final int abc_menu_shift_shortcut_label = 7703;
    public static final int abc_menu_space_shortcut_label = 7704;
    public static final int abc_menu_sym_shortcut_label = 7705;
    public static final int abc_prepend_shortcut_label = 7706;
    public static final int abc_search_hint = 7707;
    public static final int abc_searchview_description_clear = 7708;
    public static final int abc_searchview_description_query = 7709;
    public static final int abc_searchview_description_search = 7710;
    public static final int abc_searchview_description_submit = 7711;
    public static final int abc_searchview_description_voice = 7712;
    public static final int abc_shareactionprovider_share_with = 7713;
    public static final int abc_shareactionprovider_share_with_application = 7714;
    public static final int abc_toolbar_collapse_description = 7715;
    public static final int add_background = 7716;
    public static final int add_element = 7717;
    public static final int add_image = 7718;
    public static final int add_logo = 7719;
    /**
     * This name differs from add_logo only by the trailing underscore. The two are separate
     * constants with different values, 7719 and 7720, so swapping one for the other selects a
     * different resource.
     */
    public static final int add_logo_ = 7720;
    public static final int add_more_products = 7721;
    public static final int add_my_logo = 7722;
    public static final int add_price = 7723;
    public static final int add_products = 7724;
    public static final int add_sticker = 7725;
    public static final int add_text = 7726;
    public static final int add_to_favourite = 7727;
    public static final int advance_key = 7728;
    public static final int advance_leaflet_key = 7729;
    public static final int advance_option = 7730;
    public static final int advance_packaging_key = 7731;
    public static final int after_add_contact_message = 7732;
    /**
     * Names compare character by character. "androidx_startup" comes after
     * "after_add_contact_message" because 'n' is above 'f', and before "animated_video" because
     * 'd' is below 'i'.
     */
    public static final int androidx_startup = 7733;
    public static final int animated_video = 7734;
    public static final int app_name = 7735;
    public static final int app_update_text = 7736;
    public static final int appbar_scrolling_view_behavior = 7737;
    public static final int apply_promo_code = 7738;
    public static final int apply_to_all = 7739;
    public static final int apply_transformation_title = 7740;
    /**
     * The ayp_ names form one run, 7741 to 7747, ordered by the text after the prefix. A new ayp_
     * name shifts the values of all names after it, including back and every later string.
     */
    public static final int ayp_custom_action_left = 7741;
    public static final int ayp_custom_action_right = 7742;
    public static final int ayp_full_screen_button = 7743;
    public static final int ayp_live = 7744;
    public static final int ayp_null_time = 7745;
    public static final int ayp_open_video_in_youtube = 7746;
    public static final int ayp_play_button = 7747;
    public static final int back = 7748;
    public static final int background_nmusic_track = 7749;
    /**
     * Like every field here, this holds an int identifier, not the text it names.
     */
    public static final int base_64 = 7750;
    public static final int bottom_sheet_behavior = 7751;
    public static final int bottomsheet_action_expand_halfway = 7752;
    public static final int business_name = 7753;
    public static final int buy_now = 7754;
    public static final int call_notification_answer_action = 7755;
    public static final int call_notification_answer_video_action = 7756;
    public static final int call_notification_decline_action = 7757;
    public static final int call_notification_hang_up_action = 7758;
    public static final int call_notification_incoming_text = 7759;
    public static final int call_notification_ongoing_text = 7760;
    public static final int call_notification_screening_text = 7761;
    public static final int camera = 7762;
    public static final int cancel = 7763;
    public static final int change_post_size = 7764;
    public static final int character_counter_content_description = 7765;
    public static final int character_counter_overflowed_content_description = 7766;
    public static final int character_counter_pattern = 7767;
    public static final int chat_support = 7768;
    public static final int check_network = 7769;
    public static final int chip_text = 7770;
    public static final int choose_model = 7771;
    public static final int city = 7772;
    public static final int clear_text_end_icon_content_description = 7773;
    /**
     * "colorPickerDialog_" sorts before "color_or_angle" because 'P' is below '_'. That is why
     * these twelve names hold 7774 to 7785 and color_or_angle comes after them at 7786.
     */
    public static final int colorPickerDialog_alpha = 7774;
    public static final int colorPickerDialog_blue = 7775;
    public static final int colorPickerDialog_brightness = 7776;
    public static final int colorPickerDialog_dialogName = 7777;
    public static final int colorPickerDialog_green = 7778;
    public static final int colorPickerDialog_hsv = 7779;
    public static final int colorPickerDialog_hue = 7780;
    public static final int colorPickerDialog_preset = 7781;
    public static final int colorPickerDialog_red = 7782;
    public static final int colorPickerDialog_reset = 7783;
    public static final int colorPickerDialog_rgb = 7784;
    public static final int colorPickerDialog_saturation = 7785;
    public static final int color_or_angle = 7786;
    /**
     * Holds an int identifier only. The text it names lives outside this class and does not change
     * this number.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 7787;
    public static final int common_google_play_services_enable_button = 7788;
    public static final int common_google_play_services_enable_text = 7789;
    public static final int common_google_play_services_enable_title = 7790;
    public static final int common_google_play_services_install_button = 7791;
    public static final int common_google_play_services_install_text = 7792;
    public static final int common_google_play_services_install_title = 7793;
    public static final int common_google_play_services_notification_channel_name = 7794;
    public static final int common_google_play_services_notification_ticker = 7795;
    public static final int common_google_play_services_unknown_issue = 7796;
    public static final int common_google_play_services_unsupported_text = 7797;
    public static final int common_google_play_services_update_button = 7798;
    public static final int common_google_play_services_update_text = 7799;
    public static final int common_google_play_services_update_title = 7800;
    public static final int common_google_play_services_updating_text = 7801;
    public static final int common_google_play_services_wear_update_text = 7802;
    public static final int common_open_on_phone = 7803;
    public static final int common_signin_button_text = 7804;
    public static final int common_signin_button_text_long = 7805;
    public static final int completed = 7806;
    public static final int confirm = 7807;
    public static final int copy = 7808;
    public static final int cpv_custom = 7809;
    public static final int cpv_default_title = 7810;
    public static final int cpv_presets = 7811;
    public static final int cpv_select = 7812;
    public static final int cpv_transparency = 7813;
    public static final int crop_image_activity_no_permissions = 7814;
    public static final int crop_image_activity_title = 7815;
    public static final int crop_image_menu_crop = 7816;
    public static final int crop_image_menu_flip = 7817;
    public static final int crop_image_menu_flip_horizontally = 7818;
    public static final int crop_image_menu_flip_vertically = 7819;
    public static final int crop_image_menu_rotate_left = 7820;
    public static final int crop_image_menu_rotate_right = 7821;
    public static final int crop_video = 7822;
    public static final int dark_background = 7823;
    public static final int data_not_available = 7824;
    public static final int default_frame = 7825;
    public static final int default_logo = 7826;
    /**
     * Holds an int identifier only, not the text it names.
     */
    public static final int default_web_client_id = 7827;
    public static final int delete = 7828;
    public static final int design_with_font = 7829;
    public static final int done = 7830;
    public static final int download = 7831;
    public static final int download_all = 7832;
    public static final int download_success = 7833;
    public static final int downloading = 7834;
    public static final int edit_photos = 7835;
    /**
     * The ef_ names hold 7836 to 7855. Among them, "ef_ltitle_permission_denied" sorts between
     * "ef_gif" and "ef_msg_empty_images" by its letters as written.
     */
    public static final int ef_camera = 7836;
    public static final int ef_content_desc_folder = 7837;
    public static final int ef_content_desc_image = 7838;
    public static final int ef_done = 7839;
    public static final int ef_error_create_image_file = 7840;
    public static final int ef_error_no_camera = 7841;
    public static final int ef_error_null_cursor = 7842;
    public static final int ef_gif = 7843;
    public static final int ef_ltitle_permission_denied = 7844;
    public static final int ef_msg_empty_images = 7845;
    public static final int ef_msg_limit_images = 7846;
    public static final int ef_msg_no_camera_permission = 7847;
    public static final int ef_msg_no_write_external_permission = 7848;
    public static final int ef_ok = 7849;
    public static final int ef_permission_write_external_rationale = 7850;
    public static final int ef_selected = 7851;
    public static final int ef_selected_with_limit = 7852;
    public static final int ef_title_folder = 7853;
    public static final int ef_title_select_image = 7854;
    public static final int ef_video = 7855;
    public static final int email = 7856;
    public static final int email_no = 7857;
    public static final int email_us = 7858;
    public static final int enter_businessName = 7859;
    public static final int enter_code = 7860;
    public static final int enter_color_code = 7861;
    public static final int enter_text = 7862;
    public static final int enter_valid_color_code = 7863;
    public static final int enter_valid_email = 7864;
    public static final int error_icon_content_description = 7865;
    public static final int even_without_touch_a_single_button = 7866;
    public static final int expand_button_title = 7867;
    public static final int explore_our_collection = 7868;
    public static final int exposed_dropdown_menu_content_description = 7869;
    public static final int fab_transformation_scrim_behavior = 7870;
    public static final int fab_transformation_sheet_behavior = 7871;
    /**
     * Last string entry. Its value, 7872, is the top of the string range. A name added after it in
     * sort order would take 7873.
     */
    public static final int facebook_app_id = 7872;
  }
}
