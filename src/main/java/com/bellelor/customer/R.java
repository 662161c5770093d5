package com.bellelor.customer;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static final int angle_list = 2130903040;

        public static final int c_typo_color = 2130903041;

        public static final int colors_list = 2130903042;

        public static final int default_tone_colors = 2130903043;

        public static final int f_size_list = 2130903044;

        public static final int l_size_list = 2130903058;

        public static final int x_pos_list = 2130903059;

        public static final int y_pos_list = 2130903060;

    }

    public static final class attr {
        private attr() {
        }

        public static final int bg_alpha = 2130968936;

        public static final int bg_border_width = 2130968937;

        public static final int bg_color = 2130968938;

        public static final int bg_radius = 2130968939;

        public static final int borderAlpha = 2130968941;

        public static final int borderColor = 2130968942;

        public static final int bringToFrontCurrentSticker = 2130968963;

        public static final int composeMode = 2130969099;

        public static final int dynamicMode = 2130969264;

        public static final int fontPath = 2130969358;

        public static final int mbottom = 2130969694;

        public static final int mleft = 2130969707;

        public static final int mright = 2130969735;

        public static final int mtop = 2130969736;

        public static final int rowDistribution = 2130969839;

        public static final int rowGravity = 2130969840;

        public static final int rowMargin = 2130969841;

        public static final int rowMode = 2130969842;

        public static final int rowsQuantity = 2130969843;

        public static final int selectionMode = 2130969862;

        public static final int showBorder = 2130969880;

        public static final int showIcons = 2130969884;

        public static final int tagBackground = 2130969990;

        public static final int tagDrawableLeft = 2130969991;

        public static final int tagDrawablePadding = 2130969992;

        public static final int tagDrawableRight = 2130969993;

        public static final int tagEllipsize = 2130969994;

        public static final int tagForeground = 2130969995;

        public static final int tagMargin = 2130969996;

        public static final int tagMaxWidth = 2130969997;

        public static final int tagMinWidth = 2130969998;

        public static final int tagPaddingBottom = 2130969999;

        public static final int tagPaddingLeft = 2130970000;

        public static final int tagPaddingRight = 2130970001;

        public static final int tagPaddingTop = 2130970002;

        public static final int tagSelectedDrawableLeft = 2130970003;

        public static final int tagSelectedDrawableRight = 2130970004;

        public static final int tagTextColor = 2130970005;

        public static final int tagTextGravity = 2130970006;

        public static final int tagTextSize = 2130970007;

    }

    public static final class color {
        private color() {
        }

        public static final int app_red = 2131099677;

        public static final int black = 2131099689;

        public static final int blue = 2131099691;

        public static final int colorAccent = 2131099707;

        public static final int colorPrimary = 2131099712;

        public static final int colorPrimaryDark = 2131099713;

        public static final int color_dark_red = 2131099714;

        public static final int cp_leaflet_bg = 2131099726;

        public static final int cp_logo_bg = 2131099727;

        public static final int cp_packaging_bg = 2131099728;

        public static final int cp_stationary_bg = 2131099729;

        public static final int cyan = 2131099730;

        public static final int dark_blue = 2131099731;

        public static final int dark_gray = 2131099732;

        public static final int dark_grey = 2131099733;

        public static final int dark_purple = 2131099734;

        public static final int dark_yellow = 2131099735;

        public static final int fo_color = 2131099791;

        public static final int fp_color = 2131099794;

        public static final int golden = 2131099795;

        public static final int gray = 2131099796;

        public static final int green = 2131099797;

        public static final int grey = 2131099798;

        public static final int grid_bg_color = 2131099799;

        public static final int ic_launcher_background = 2131099802;

        public static final int key_highlight_color = 2131099917;

        public static final int light_gray = 2131099918;

        public static final int light_green = 2131099919;

        public static final int light_grey = 2131099920;

        public static final int off_white = 2131100398;

        public static final int only_logo_bg_color = 2131100399;

        public static final int orange = 2131100400;

        public static final int pink = 2131100401;

        public static final int purple = 2131100412;

        public static final int red = 2131100420;

        public static final int red_dark = 2131100421;

        public static final int semi_transparent_black = 2131100428;

        public static final int semi_transparent_black_2 = 2131100429;

        public static final int semi_transparent_white = 2131100430;

        public static final int share_bg_color = 2131100432;

        public static final int sticker_bg = 2131100433;

        public static final int transparent = 2131100445;

        public static final int transparent_black = 2131100446;

        public static final int transparent_gray = 2131100447;

        public static final int transparent_white = 2131100448;

        public static final int transparent_yellow = 2131100449;

        public static final int white = 2131100480;

        public static final int yellow = 2131100481;

        public static final int zoom_bg_color = 2131100482;

    }

    public static final class dimen {
        private dimen() {
        }

        public static final int top_center_image_height = 2131166508;

        public static final int top_center_side_height = 2131166509;

    }

    public static final class drawable {
        private drawable() {
        }

        public static final int add_mask_image = 2131230805;

        public static final int add_title_gradient_bg = 2131230806;

        public static final int app_icon_final = 2131230807;

        public static final int black_dotted_border = 2131230820;

        public static final int border_dotted_line = 2131230821;

        public static final int bordered_view = 2131230822;

        public static final int bottom_rounded_corner_gray = 2131230823;

        public static final int busi_card_gradient_bg = 2131230832;

        public static final int contact_for_login_gradient_bg = 2131230854;

        public static final int credit_purchase_bg = 2131230860;

        public static final int dialog_ids_bg = 2131230869;

        public static final int dotted_black_line = 2131230871;

        public static final int dotted_line = 2131230872;

        public static final int ex_c_1_1 = 2131230879;

        public static final int ex_c_1_2 = 2131230880;

        public static final int ex_c_1_3 = 2131230881;

        public static final int ex_c_2_1 = 2131230882;

        public static final int ex_c_2_2 = 2131230883;

        public static final int ex_c_2_3 = 2131230884;

        public static final int ex_c_3_1 = 2131230885;

        public static final int ex_c_3_2 = 2131230886;

        public static final int ex_c_3_3 = 2131230887;

        public static final int ex_c_4_1 = 2131230888;

        public static final int ex_c_4_2 = 2131230889;

        public static final int ex_c_4_3 = 2131230890;

        public static final int ex_c_5_1 = 2131230891;

        public static final int ex_c_5_2 = 2131230892;

        public static final int ex_c_5_3 = 2131230893;

        public static final int ex_c_6_1 = 2131230894;

        public static final int ex_c_6_2 = 2131230895;

        public static final int ex_c_6_3 = 2131230896;

        public static final int ex_c_7_1 = 2131230897;

        public static final int ex_c_7_2 = 2131230898;

        public static final int ex_c_7_3 = 2131230899;

        public static final int ex_c_8_1 = 2131230900;

        public static final int ex_c_8_2 = 2131230901;

        public static final int ex_c_8_3 = 2131230902;

        public static final int ex_c_9_1 = 2131230903;

        public static final int ex_c_9_2 = 2131230904;

        public static final int ex_c_9_3 = 2131230905;

        public static final int festival_logo_bg = 2131230906;

        public static final int gallery = 2131230909;

        public static final int go_button_bg = 2131230910;

        public static final int go_premium_bg = 2131230911;

        public static final int gradient_hire_bg = 2131230914;

        public static final int gradient_shadow_bg = 2131230915;

        public static final int gradient_shadow_bg_2 = 2131230916;

        public static final int guide_me_bg = 2131230917;

        public static final int home_login_based_purchase_bg = 2131230918;

        public static final int home_placeholder = 2131230919;

        public static final int home_subcribe_bg = 2131230920;

        public static final int ic_3_3_insta_feed_bg = 2131230921;

        public static final int ic_3_3_insta_feed_bg_selected = 2131230922;

        public static final int ic_3_4_insta_feed_bg = 2131230923;

        public static final int ic_3_4_insta_feed_bg_selected = 2131230924;

        public static final int ic_3d_studio = 2131230925;

        public static final int ic_4x_cld_intro = 2131230926;

        public static final int ic_4x_dpi = 2131230927;

        public static final int ic_4x_dpi_bg = 2131230928;

        public static final int ic_4x_dpi_cld = 2131230929;

        public static final int ic_4x_dpi_cld_download = 2131230930;

        public static final int ic_4x_dpi_divider = 2131230931;

        public static final int ic_4x_dpi_login_divider = 2131230932;

        public static final int ic_4x_dpi_upload_image = 2131230933;

        public static final int ic_account_fb = 2131230934;

        public static final int ic_accounts_insta = 2131230935;

        public static final int ic_activity_area = 2131230936;

        public static final int ic_add = 2131230937;

        public static final int ic_add_button = 2131230938;

        public static final int ic_add_catelog_ = 2131230939;

        public static final int ic_add_image = 2131230940;

        public static final int ic_add_image_canvas = 2131230941;

        public static final int ic_add_image_portfolio = 2131230942;

        public static final int ic_add_key_highlight = 2131230943;

        public static final int ic_add_logo = 2131230944;

        public static final int ic_add_stickers = 2131230945;

        public static final int ic_add_stickers_selected = 2131230946;

        public static final int ic_add_text = 2131230947;

        public static final int ic_adjust_layer = 2131230948;

        public static final int ic_ajust_watermark_sb_bg = 2131230949;

        public static final int ic_app_icon = 2131230950;

        public static final int ic_app_icon_pro = 2131230951;

        public static final int ic_arrow_up = 2131230953;

        public static final int ic_back = 2131230954;

        public static final int ic_back_button = 2131230955;

        public static final int ic_back_new = 2131230956;

        public static final int ic_background_logo = 2131230957;

        public static final int ic_bc_add_me_in_wa_list = 2131230958;

        public static final int ic_bc_add_me_in_wa_list_pdf = 2131230959;

        public static final int ic_bc_bf = 2131230960;

        public static final int ic_bc_insta = 2131230961;

        public static final int ic_bc_save_contact = 2131230962;

        public static final int ic_bc_scan_qr = 2131230963;

        public static final int ic_bc_share = 2131230964;

        public static final int ic_bc_step_1 = 2131230965;

        public static final int ic_bc_step_2 = 2131230966;

        public static final int ic_bc_wa = 2131230967;

        public static final int ic_bc_website = 2131230968;

        public static final int ic_bc_youtube = 2131230969;

        public static final int ic_before_after = 2131230970;

        public static final int ic_black_square_post = 2131230971;

        public static final int ic_black_white_image = 2131230972;

        public static final int ic_blur_add_catelog_bg = 2131230973;

        public static final int ic_blur_square_post = 2131230974;

        public static final int ic_bottom_corner = 2131230975;

        public static final int ic_broadcast_group = 2131230976;

        public static final int ic_busi_card_credit_count_bg = 2131230977;

        public static final int ic_busines_card_bg = 2131230978;

        public static final int ic_businesscard_call = 2131230979;

        public static final int ic_businesscard_call_pdf = 2131230980;

        public static final int ic_button_redeem_now = 2131230981;

        public static final int ic_button_same_person = 2131230982;

        public static final int ic_button_share_offer = 2131230983;

        public static final int ic_button_validate = 2131230984;

        public static final int ic_c_typo = 2131230985;

        public static final int ic_call_png = 2131230992;

        public static final int ic_camera = 2131230993;

        public static final int ic_caps = 2131230994;

        public static final int ic_catelog = 2131230995;

        public static final int ic_cb_contact = 2131230996;

        public static final int ic_cb_horn = 2131230997;

        public static final int ic_cb_list = 2131230998;

        public static final int ic_cb_qr = 2131230999;

        public static final int ic_cld_close = 2131231000;

        public static final int ic_cld_done = 2131231001;

        public static final int ic_cld_edit = 2131231002;

        public static final int ic_close = 2131231004;

        public static final int ic_close_purple = 2131231005;

        public static final int ic_close_red = 2131231006;

        public static final int ic_color_picker = 2131231007;

        public static final int ic_color_picker_to_image_editor = 2131231008;

        public static final int ic_confirm = 2131231009;

        public static final int ic_cp_leflet = 2131231010;

        public static final int ic_cp_logo = 2131231011;

        public static final int ic_credit_bg = 2131231012;

        public static final int ic_crop = 2131231013;

        public static final int ic_crown = 2131231014;

        public static final int ic_cs_step_1 = 2131231015;

        public static final int ic_cs_step_2 = 2131231016;

        public static final int ic_cs_step_3 = 2131231017;

        public static final int ic_cs_step_4 = 2131231018;

        public static final int ic_custom_project = 2131231019;

        public static final int ic_custom_project_line = 2131231020;

        public static final int ic_custom_project_top_image = 2131231021;

        public static final int ic_dashboard_4x_dpi = 2131231022;

        public static final int ic_dashboard_client_bot = 2131231023;

        public static final int ic_dashboard_digital_businesscard = 2131231024;

        public static final int ic_dashboard_floor_studio = 2131231025;

        public static final int ic_dashboard_gadgets_studio = 2131231026;

        public static final int ic_dashboard_pdf_maker = 2131231027;

        public static final int ic_dashboard_pdf_to_image = 2131231028;

        public static final int ic_dashboard_pixelsense = 2131231029;

        public static final int ic_dashboard_top_icon = 2131231030;

        public static final int ic_dashboard_top_pro_icon = 2131231031;

        public static final int ic_dashboard_uhd_pdf = 2131231032;

        public static final int ic_days_special = 2131231033;

        public static final int ic_deeplink_place_holder = 2131231034;

        public static final int ic_delete_portfolio = 2131231035;

        public static final int ic_delete_purple = 2131231036;

        public static final int ic_delete_sticker = 2131231037;

        public static final int ic_delete_sticker_canvas = 2131231038;

        public static final int ic_design_studio = 2131231039;

        public static final int ic_design_with = 2131231040;

        public static final int ic_digital_businesscard = 2131231041;

        public static final int ic_done = 2131231042;

        public static final int ic_done_button = 2131231043;

        public static final int ic_dotted_line = 2131231044;

        public static final int ic_down_arrow = 2131231045;

        public static final int ic_down_arrow_red = 2131231046;

        public static final int ic_download_small = 2131231047;

        public static final int ic_download_tutorial = 2131231048;

        public static final int ic_dual_feed = 2131231049;

        public static final int ic_edit_sticker = 2131231050;

        public static final int ic_editor_align = 2131231051;

        public static final int ic_editor_caps = 2131231052;

        public static final int ic_editor_color = 2131231053;

        public static final int ic_editor_font = 2131231054;

        public static final int ic_editor_line = 2131231055;

        public static final int ic_editor_small = 2131231056;

        public static final int ic_editor_space = 2131231057;

        public static final int ic_elements = 2131231058;

        public static final int ic_email = 2131231059;

        public static final int ic_email_busi_card = 2131231060;

        public static final int ic_ex_center_bg = 2131231061;

        public static final int ic_explore_catelogs = 2131231062;

        public static final int ic_exterior = 2131231063;

        public static final int ic_fashion_photography = 2131231064;

        public static final int ic_fav = 2131231065;

        public static final int ic_fb_pdf = 2131231066;

        public static final int ic_feel_the_concept = 2131231067;

        public static final int ic_filter_portfolio = 2131231068;

        public static final int ic_first_caps = 2131231069;

        public static final int ic_floor_studio = 2131231070;

        public static final int ic_floor_studio_dashboard = 2131231071;

        public static final int ic_fo_crop_image_top = 2131231072;

        public static final int ic_fo_pattern_bg = 2131231073;

        public static final int ic_fo_top = 2131231074;

        public static final int ic_folder_logo = 2131231075;

        public static final int ic_fp_studio_top = 2131231076;

        public static final int ic_frame = 2131231077;

        public static final int ic_free_poster = 2131231078;

        public static final int ic_gadgets_cashback = 2131231079;

        public static final int ic_gadgets_font = 2131231080;

        public static final int ic_gadgets_free = 2131231081;

        public static final int ic_gadgets_rupees = 2131231082;

        public static final int ic_gadgets_ruppes = 2131231083;

        public static final int ic_gadgets_studio = 2131231084;

        public static final int ic_gallery = 2131231085;

        public static final int ic_gallery_client_bot = 2131231086;

        public static final int ic_gallery_logo = 2131231087;

        public static final int ic_gallery_portfolio = 2131231088;

        public static final int ic_gallery_top_portfolio = 2131231089;

        public static final int ic_gallery_white = 2131231090;

        public static final int ic_gift = 2131231091;

        public static final int ic_goto_festival_arrow = 2131231092;

        public static final int ic_gradiant_add_button = 2131231093;

        public static final int ic_grid_height_adjust = 2131231094;

        public static final int ic_grid_minus = 2131231095;

        public static final int ic_grid_plus = 2131231096;

        public static final int ic_group_broad_cast = 2131231097;

        public static final int ic_happy_clients = 2131231098;

        public static final int ic_hashtag = 2131231099;

        public static final int ic_hashtag_bg = 2131231100;

        public static final int ic_hashtag_cop = 2131231101;

        public static final int ic_hashtag_maker = 2131231102;

        public static final int ic_hashtag_portfolio = 2131231103;

        public static final int ic_hashtag_reload = 2131231104;

        public static final int ic_hashtag_top_portfolio = 2131231105;

        public static final int ic_header_footer = 2131231106;

        public static final int ic_help = 2131231107;

        public static final int ic_help_broad_cast = 2131231108;

        public static final int ic_help_white = 2131231109;

        public static final int ic_hi = 2131231110;

        public static final int ic_hi_red = 2131231111;

        public static final int ic_highlight = 2131231112;

        public static final int ic_home_animated_poster_maker = 2131231113;

        public static final int ic_home_animated_story_maker = 2131231114;

        public static final int ic_home_art_board = 2131231115;

        public static final int ic_home_blank_canvas = 2131231116;

        public static final int ic_home_bottom_purchase_plan = 2131231117;

        public static final int ic_home_brand_corner = 2131231118;

        public static final int ic_home_brand_corner_new = 2131231119;

        public static final int ic_home_collage_maker = 2131231120;

        public static final int ic_home_custom_project = 2131231121;

        public static final int ic_home_festival = 2131231122;

        public static final int ic_home_festival_bg = 2131231123;

        public static final int ic_home_festival_poster_image = 2131231124;

        public static final int ic_home_fo = 2131231125;

        public static final int ic_home_highlight = 2131231126;

        public static final int ic_home_offer_card = 2131231127;

        public static final int ic_home_offer_poster = 2131231128;

        public static final int ic_home_offer_wheel = 2131231129;

        public static final int ic_home_portfolio_maker = 2131231130;

        public static final int ic_home_poster_maker = 2131231131;

        public static final int ic_home_price_bg = 2131231132;

        public static final int ic_home_promotion = 2131231133;

        public static final int ic_home_quote_maker = 2131231134;

        public static final int ic_home_removebg = 2131231135;

        public static final int ic_home_story_maker = 2131231136;

        public static final int ic_home_to = 2131231137;

        public static final int ic_home_top = 2131231138;

        public static final int ic_home_video_poster_maker = 2131231139;

        public static final int ic_home_wa_image = 2131231140;

        public static final int ic_home_wish_maker = 2131231141;

        public static final int ic_home_wo = 2131231142;

        public static final int ic_hue_scale = 2131231143;

        public static final int ic_idd_catelog = 2131231144;

        public static final int ic_ids_layout = 2131231145;

        public static final int ic_img_add_social = 2131231146;

        public static final int ic_inlorem = 2131231147;

        public static final int ic_inlorem_bottom = 2131231148;

        public static final int ic_insta_feed = 2131231149;

        public static final int ic_insta_feed_selected = 2131231150;

        public static final int ic_insta_grid = 2131231151;

        public static final int ic_insta_grid_done = 2131231152;

        public static final int ic_insta_pdf = 2131231153;

        public static final int ic_insta_story_maker_home = 2131231154;

        public static final int ic_instagram = 2131231155;

        public static final int ic_instant = 2131231156;

        public static final int ic_its_expired = 2131231157;

        public static final int ic_jewellary_photography = 2131231158;

        public static final int ic_jewellery_top = 2131231159;

        public static final int ic_key_high_dashboard = 2131231160;

        public static final int ic_key_high_picker = 2131231161;

        public static final int ic_key_high_top_small = 2131231162;

        public static final int ic_key_highlight_top = 2131231163;

        public static final int ic_keyhighlight = 2131231165;

        public static final int ic_keyhighlight_selected = 2131231166;

        public static final int ic_leaflet = 2131231167;

        public static final int ic_letter_head = 2131231168;

        public static final int ic_light_room = 2131231169;

        public static final int ic_light_room_bg = 2131231170;

        public static final int ic_light_room_top = 2131231171;

        public static final int ic_listen_music = 2131231172;

        public static final int ic_load_more = 2131231173;

        public static final int ic_lock = 2131231174;

        public static final int ic_logo_image_bg = 2131231175;

        public static final int ic_logo_logo = 2131231176;

        public static final int ic_mainscreen_dialog_bottom_image = 2131231180;

        public static final int ic_mannequin = 2131231181;

        public static final int ic_map = 2131231182;

        public static final int ic_map_pdf = 2131231183;

        public static final int ic_media_manager_bottom = 2131231184;

        public static final int ic_merge_music_bg = 2131231185;

        public static final int ic_mic = 2131231186;

        public static final int ic_minus = 2131231187;

        public static final int ic_mm_accounts = 2131231188;

        public static final int ic_mm_caption = 2131231189;

        public static final int ic_mm_hashtag = 2131231190;

        public static final int ic_mm_line = 2131231191;

        public static final int ic_mm_planner = 2131231192;

        public static final int ic_mm_planner_schedule = 2131231193;

        public static final int ic_model_bg = 2131231194;

        public static final int ic_monthly_purchase_bg = 2131231195;

        public static final int ic_most_popular = 2131231196;

        public static final int ic_move = 2131231197;

        public static final int ic_move_to_top = 2131231198;

        public static final int ic_music = 2131231203;

        public static final int ic_music_adjust_seekbar_background = 2131231204;

        public static final int ic_new_camera = 2131231205;

        public static final int ic_new_gallery = 2131231206;

        public static final int ic_new_offer = 2131231207;

        public static final int ic_new_pdf_maker = 2131231208;

        public static final int ic_news_post = 2131231209;

        public static final int ic_no_internet = 2131231210;

        public static final int ic_note_text = 2131231211;

        public static final int ic_offer_card = 2131231212;

        public static final int ic_offer_card_main_bg = 2131231213;

        public static final int ic_offer_wheel = 2131231214;

        public static final int ic_offer_wheel_bg = 2131231215;

        public static final int ic_offer_wheel_main_bg = 2131231216;

        public static final int ic_offercard_list_bg = 2131231217;

        public static final int ic_one_album = 2131231218;

        public static final int ic_one_feed = 2131231219;

        public static final int ic_one_month_bottom = 2131231220;

        public static final int ic_one_month_top_bg = 2131231221;

        public static final int ic_one_post = 2131231222;

        public static final int ic_one_year_bottom = 2131231223;

        public static final int ic_one_year_top_bg = 2131231224;

        public static final int ic_only_logo = 2131231225;

        public static final int ic_out_side_india_purchase_bg = 2131231226;

        public static final int ic_packaging = 2131231227;

        public static final int ic_paste = 2131231228;

        public static final int ic_pattern_square_post = 2131231229;

        public static final int ic_pdf_line = 2131231230;

        public static final int ic_photoroom = 2131231231;

        public static final int ic_photoshoot = 2131231232;

        public static final int ic_photoshoot_back = 2131231233;

        public static final int ic_picker = 2131231234;

        public static final int ic_picker_square_post = 2131231235;

        public static final int ic_place_holder = 2131231236;

        public static final int ic_placehoder = 2131231237;

        public static final int ic_plus = 2131231239;

        public static final int ic_portfolio_drop_down = 2131231240;

        public static final int ic_portfolio_icon = 2131231241;

        public static final int ic_portfolio_maker = 2131231242;

        public static final int ic_premium = 2131231243;

        public static final int ic_price = 2131231244;

        public static final int ic_pro_bg = 2131231245;

        public static final int ic_product_drive = 2131231246;

        public static final int ic_profile_centre = 2131231247;

        public static final int ic_promo_code = 2131231248;

        public static final int ic_ps_back = 2131231249;

        public static final int ic_ps_offf = 2131231250;

        public static final int ic_ps_on = 2131231251;

        public static final int ic_ps_rounded_dot = 2131231252;

        public static final int ic_ps_top = 2131231253;

        public static final int ic_ps_top_small = 2131231254;

        public static final int ic_purchase_bg = 2131231255;

        public static final int ic_purchase_checked = 2131231256;

        public static final int ic_purchase_continue = 2131231257;

        public static final int ic_purchase_dotted_bg = 2131231258;

        public static final int ic_purchase_plan_description = 2131231259;

        public static final int ic_purchase_plan_description_new = 2131231260;

        public static final int ic_purchase_un_checked = 2131231261;

        public static final int ic_refresh_broad_cast = 2131231262;

        public static final int ic_remove_bg_button_bg = 2131231264;

        public static final int ic_report_button = 2131231265;

        public static final int ic_resell_gedgets = 2131231266;

        public static final int ic_resize_canvas = 2131231267;

        public static final int ic_resize_sticker = 2131231268;

        public static final int ic_resize_sticker_canvas = 2131231269;

        public static final int ic_retexture = 2131231270;

        public static final int ic_review_poster = 2131231271;

        public static final int ic_right_green = 2131231272;

        public static final int ic_rm_bg_first_package = 2131231273;

        public static final int ic_rm_bg_png = 2131231274;

        public static final int ic_rm_bg_second_package = 2131231275;

        public static final int ic_rm_bg_third_package_bg = 2131231276;

        public static final int ic_rm_bg_video_tutorial = 2131231277;

        public static final int ic_rm_gb_add_bg = 2131231278;

        public static final int ic_rm_gb_add_element = 2131231279;

        public static final int ic_rm_gb_add_image = 2131231280;

        public static final int ic_rm_gb_add_logo = 2131231281;

        public static final int ic_rm_gb_add_resize_canvas = 2131231282;

        public static final int ic_rm_gb_add_text = 2131231283;

        public static final int ic_rotate_sticker = 2131231284;

        public static final int ic_rounced_corner_purchase_bg = 2131231285;

        public static final int ic_rounded_back = 2131231286;

        public static final int ic_rounded_dotted_black_line = 2131231287;

        public static final int ic_save_20_per = 2131231288;

        public static final int ic_save_50_per = 2131231289;

        public static final int ic_save_contact = 2131231290;

        public static final int ic_scan_catelog = 2131231291;

        public static final int ic_scan_qr = 2131231292;

        public static final int ic_scan_qr_offer_card = 2131231293;

        public static final int ic_schedule = 2131231294;

        public static final int ic_search = 2131231295;

        public static final int ic_seekbar_icon = 2131231296;

        public static final int ic_seekbar_thumb = 2131231297;

        public static final int ic_seekbar_thumb_2 = 2131231298;

        public static final int ic_seekbar_trasnparent_bg = 2131231299;

        public static final int ic_select_canvas_size = 2131231300;

        public static final int ic_selected = 2131231301;

        public static final int ic_selected_adjust_wm_maker = 2131231302;

        public static final int ic_selected_d = 2131231303;

        public static final int ic_selected_music = 2131231304;

        public static final int ic_selected_triangle = 2131231305;

        public static final int ic_selected_type = 2131231306;

        public static final int ic_send = 2131231307;

        public static final int ic_send_portfolio = 2131231308;

        public static final int ic_setting_portfolio = 2131231309;

        public static final int ic_share = 2131231310;

        public static final int ic_share_card_button = 2131231311;

        public static final int ic_share_catelog = 2131231312;

        public static final int ic_shop_id = 2131231313;

        public static final int ic_social_media_manager = 2131231314;

        public static final int ic_spark = 2131231315;

        public static final int ic_square_post = 2131231316;

        public static final int ic_square_size = 2131231317;

        public static final int ic_static_bg = 2131231318;

        public static final int ic_static_bg_selected = 2131231319;

        public static final int ic_stationary = 2131231320;

        public static final int ic_step_1_pdf = 2131231321;

        public static final int ic_step_2_pdf = 2131231322;

        public static final int ic_story_placeholder = 2131231323;

        public static final int ic_story_size = 2131231324;

        public static final int ic_subscribe_top_button_bg = 2131231325;

        public static final int ic_suggestion = 2131231326;

        public static final int ic_suggetion_background = 2131231327;

        public static final int ic_switch_off = 2131231328;

        public static final int ic_switch_on = 2131231329;

        public static final int ic_tap_id = 2131231330;

        public static final int ic_text_align_center = 2131231331;

        public static final int ic_text_align_left = 2131231332;

        public static final int ic_text_align_right = 2131231333;

        public static final int ic_text_logo = 2131231334;

        public static final int ic_text_sticker_move = 2131231335;

        public static final int ic_texttile_collage = 2131231336;

        public static final int ic_thematic_poster = 2131231337;

        public static final int ic_to_editor_seekbar_bg = 2131231338;

        public static final int ic_to_editor_selected_bg = 2131231339;

        public static final int ic_to_pattern_bg = 2131231340;

        public static final int ic_to_seekbar_icon = 2131231341;

        public static final int ic_to_top = 2131231342;

        public static final int ic_toggle_off = 2131231343;

        public static final int ic_toggle_on = 2131231344;

        public static final int ic_top_broad_cast = 2131231345;

        public static final int ic_top_gadgets_studio = 2131231346;

        public static final int ic_top_media_manager = 2131231347;

        public static final int ic_top_portfolio = 2131231348;

        public static final int ic_touch_id = 2131231349;

        public static final int ic_transparent_bg = 2131231350;

        public static final int ic_transparent_white_bg = 2131231351;

        public static final int ic_tutorial = 2131231352;

        public static final int ic_typo_graphy = 2131231353;

        public static final int ic_typo_graphy_selected = 2131231354;

        public static final int ic_un_selected = 2131231355;

        public static final int ic_update_icon = 2131231356;

        public static final int ic_upload = 2131231357;

        public static final int ic_upload_cld_edior = 2131231358;

        public static final int ic_upload_image = 2131231359;

        public static final int ic_upload_image_to = 2131231360;

        public static final int ic_upload_image_white_brush = 2131231361;

        public static final int ic_upload_pdf = 2131231362;

        public static final int ic_user = 2131231363;

        public static final int ic_user_top = 2131231364;

        public static final int ic_vertical_size = 2131231365;

        public static final int ic_video = 2131231366;

        public static final int ic_video_bg = 2131231367;

        public static final int ic_video_bg_selected = 2131231368;

        public static final int ic_video_catalog = 2131231369;

        public static final int ic_video_story_maker = 2131231370;

        public static final int ic_video_tutorial = 2131231371;

        public static final int ic_voice_over = 2131231372;

        public static final int ic_wa = 2131231373;

        public static final int ic_wa_bc = 2131231374;

        public static final int ic_wa_grp_1 = 2131231375;

        public static final int ic_wa_grp_1_pdf = 2131231376;

        public static final int ic_wa_grp_1_pdf_w = 2131231377;

        public static final int ic_wa_grp_2_pdf = 2131231378;

        public static final int ic_wa_grp_3_pdf = 2131231379;

        public static final int ic_wa_grp_3_pdf_w = 2131231380;

        public static final int ic_wa_grp_4_pdf = 2131231381;

        public static final int ic_wa_grp_4_pdf_w = 2131231382;

        public static final int ic_wa_grp_5_pdf = 2131231383;

        public static final int ic_wa_grp_5_pdf_w = 2131231384;

        public static final int ic_wa_pdf = 2131231385;

        public static final int ic_water_mark_pattern = 2131231386;

        public static final int ic_watermark = 2131231387;

        public static final int ic_watermark_maker = 2131231388;

        public static final int ic_watermark_quote = 2131231389;

        public static final int ic_website_pdf = 2131231390;

        public static final int ic_weekly_purchase_bg = 2131231391;

        public static final int ic_whatsapp = 2131231392;

        public static final int ic_white_brush = 2131231393;

        public static final int ic_white_brush_bg = 2131231394;

        public static final int ic_white_brush_resize_1012 = 2131231395;

        public static final int ic_white_brush_resize_1015 = 2131231396;

        public static final int ic_white_brush_resize_1510 = 2131231397;

        public static final int ic_white_brush_resize_1515 = 2131231398;

        public static final int ic_white_brush_resize_bg = 2131231399;

        public static final int ic_white_icon = 2131231400;

        public static final int ic_white_square_post = 2131231401;

        public static final int ic_wm_maker_upload_image = 2131231402;

        public static final int ic_wo_bg = 2131231403;

        public static final int ic_wo_crop_image_top = 2131231404;

        public static final int ic_wo_top = 2131231405;

        public static final int ic_wo_upload_image = 2131231406;

        public static final int ic_yearly_new_bg = 2131231407;

        public static final int ic_yearly_top_corner = 2131231408;

        public static final int ic_yt_pdf = 2131231409;

        public static final int icon_delete = 2131231410;

        public static final int icon_edit = 2131231411;

        public static final int icon_flip = 2131231412;

        public static final int icon_resize = 2131231413;

        public static final int icon_rotate = 2131231414;

        public static final int jalousie_bt = 2131231936;

        public static final int jalousie_lr = 2131231937;

        public static final int left_right_line = 2131231938;

        public static final int loading = 2131231939;

        public static final int logo = 2131231940;

        public static final int model_list_gradient_bg = 2131231959;

        public static final int progress = 2131231992;

        public static final int purchase_gradient_bg = 2131231993;

        public static final int quote_maker_bg = 2131231994;

        public static final int rename_gradient_bg = 2131231995;

        public static final int roll2d_bt = 2131231996;

        public static final int roll2d_lr = 2131231997;

        public static final int roll2d_rl = 2131231998;

        public static final int roll2d_tb = 2131231999;

        public static final int rolln_turn_down = 2131232000;

        public static final int rolln_turn_left = 2131232001;

        public static final int rolln_turn_right = 2131232002;

        public static final int rolln_turn_up = 2131232003;

        public static final int rounded_border_to_view = 2131232004;

        public static final int rounded_corner_black = 2131232005;

        public static final int rounded_corner_black_10 = 2131232006;

        public static final int rounded_corner_black_17 = 2131232007;

        public static final int rounded_corner_black_border = 2131232008;

        public static final int rounded_corner_black_border_10 = 2131232009;

        public static final int rounded_corner_black_border_12 = 2131232010;

        public static final int rounded_corner_black_border_25 = 2131232011;

        public static final int rounded_corner_blue = 2131232012;

        public static final int rounded_corner_gray = 2131232013;

        public static final int rounded_corner_gray_border = 2131232014;

        public static final int rounded_corner_light_grey = 2131232015;

        public static final int rounded_corner_purple = 2131232016;

        public static final int rounded_corner_to_corner = 2131232017;

        public static final int rounded_corner_transparent = 2131232018;

        public static final int rounded_corner_white = 2131232019;

        public static final int rounded_corner_white_border = 2131232020;

        public static final int rounded_corner_white_border_1 = 2131232021;

        public static final int rounded_cp_leaflet = 2131232022;

        public static final int rounded_cp_logo = 2131232023;

        public static final int rounded_cp_packaging = 2131232024;

        public static final int rounded_cp_stationary = 2131232025;

        public static final int rounded_dotted_gray = 2131232026;

        public static final int rounded_dotted_gray_transparent = 2131232027;

        public static final int rounded_fp_photography = 2131232028;

        public static final int rounded_off_white = 2131232029;

        public static final int separtcon = 2131232045;

        public static final int separtcon_down = 2131232046;

        public static final int separtcon_rote = 2131232047;

        public static final int separtcon_up = 2131232048;

        public static final int shine = 2131232049;

        public static final int sticker_transparent_background = 2131232052;

        public static final int tag_bg = 2131232053;

        public static final int tag_bg_2 = 2131232054;

        public static final int text_border = 2131232057;

        public static final int toggle_selector = 2131232058;

        public static final int top_rounded_dark_grey = 2131232061;

        public static final int tutorial_bg = 2131232062;

        public static final int vertical_dotted_line = 2131232082;

        public static final int white_bg = 2131232104;

        public static final int white_color_bg = 2131232105;

        public static final int whole_3d_bt = 2131232106;

        public static final int whole_3d_lr = 2131232107;

        public static final int whole_3d_rl = 2131232108;

        public static final int whole_3d_tb = 2131232109;

        public static final int year_plan_gradient_bg = 2131232112;

    }

    public static final class id {
        private id() {
        }

        public static final int addCard = 2131296332;

        public static final int addNewData = 2131296333;

        public static final int addPriceTag = 2131296334;

        public static final int add_logo = 2131296335;

        public static final int add_text = 2131296336;

        public static final int add_text_cancel_tv = 2131296337;

        public static final int add_text_done_tv = 2131296338;

        public static final int add_text_edit_text = 2131296339;

        public static final int aiSound = 2131296343;

        public static final int animatedPosterMaker = 2131296353;

        public static final int animatedStoryMaker = 2131296354;

        public static final int artBoard = 2131296356;

        public static final int autoComplete = 2131296360;

        public static final int back = 2131296364;

        public static final int beforeAfter = 2131296367;

        public static final int bgImage = 2131296370;

        public static final int blankCanvas = 2131296372;

        public static final int brandCorner = 2131296379;

        public static final int broadCast = 2131296382;

        public static final int businessCard = 2131296385;

        public static final int cTypoListColor = 2131296388;

        public static final int card = 2131296396;

        public static final int card1 = 2131296397;

        public static final int card12 = 2131296398;

        public static final int card18 = 2131296399;

        public static final int card2 = 2131296400;

        public static final int card24 = 2131296401;

        public static final int card3 = 2131296402;

        public static final int card30 = 2131296403;

        public static final int card4 = 2131296404;

        public static final int card48 = 2131296405;

        public static final int card5 = 2131296406;

        public static final int card6 = 2131296407;

        public static final int card7 = 2131296408;

        public static final int card72 = 2131296409;

        public static final int card8 = 2131296410;

        public static final int card9 = 2131296411;

        public static final int cardAdd = 2131296412;

        public static final int cardAddContact = 2131296413;

        public static final int cardAddGroup = 2131296414;

        public static final int cardAddImage = 2131296415;

        public static final int cardAddLogo = 2131296416;

        public static final int cardAddText = 2131296417;

        public static final int cardAdvance = 2131296418;

        public static final int cardBack = 2131296419;

        public static final int cardBg = 2131296420;

        public static final int cardBgColor = 2131296421;

        public static final int cardBottomShare = 2131296422;

        public static final int cardBt = 2131296423;

        public static final int cardC = 2131296424;

        public static final int cardCall = 2131296425;

        public static final int cardCancel = 2131296426;

        public static final int cardCancelImage = 2131296427;

        public static final int cardCancelText = 2131298515;

        public static final int cardChangeBackground = 2131296428;

        public static final int cardChhotaPackage = 2131296429;

        public static final int cardClose = 2131296430;

        public static final int cardColor = 2131296431;

        public static final int cardColor1 = 2131296432;

        public static final int cardColor2 = 2131296433;

        public static final int cardColor3 = 2131296434;

        public static final int cardColorBurn = 2131296435;

        public static final int cardCompleted = 2131296436;

        public static final int cardCopy = 2131296437;

        public static final int cardCounter = 2131296438;

        public static final int cardCreditPurchase = 2131296439;

        public static final int cardCrop = 2131296440;

        public static final int cardDelete = 2131296441;

        public static final int cardDeleteImage = 2131296442;

        public static final int cardDeleteText = 2131298514;

        public static final int cardDesignWithFont = 2131296443;

        public static final int cardDifference = 2131296444;

        public static final int cardDone = 2131296445;

        public static final int cardDownload = 2131296446;

        public static final int cardDownloadAll = 2131296447;

        public static final int cardEdit = 2131296448;

        public static final int cardEditor = 2131296449;

        public static final int cardEmail = 2131296450;

        public static final int cardEmailBottom = 2131296451;

        public static final int cardEmailNumber = 2131296452;

        public static final int cardFeed = 2131296453;

        public static final int cardFestival = 2131296454;

        public static final int cardFilter = 2131296455;

        public static final int cardFollowUs = 2131296456;

        public static final int cardFooter = 2131296457;

        public static final int cardFrame = 2131296458;

        public static final int cardGoto = 2131296459;

        public static final int cardHeader = 2131296460;

        public static final int cardInside = 2131296461;

        public static final int cardInsideText = 2131296462;

        public static final int cardLater = 2131296463;

        public static final int cardLite = 2131296464;

        public static final int cardLogo = 2131296465;

        public static final int cardLogo1 = 2131296466;

        public static final int cardLogo2 = 2131296467;

        public static final int cardLogoDisable = 2131296468;

        public static final int cardLuminosity = 2131296469;

        public static final int cardMain = 2131296470;

        public static final int cardMultiple = 2131296471;

        public static final int cardNewArrival = 2131296472;

        public static final int cardNewShoot = 2131296473;

        public static final int cardNext = 2131296474;

        public static final int cardOneMonth = 2131296475;

        public static final int cardOneYear = 2131296476;

        public static final int cardOverlay = 2131296477;

        public static final int cardP = 2131296478;

        public static final int cardPending = 2131296479;

        public static final int cardPicker = 2131296480;

        public static final int cardPortfolio = 2131296481;

        public static final int cardPrice = 2131296482;

        public static final int cardPrimary = 2131296483;

        public static final int cardPromo = 2131296484;

        public static final int cardPurchasePlan = 2131296485;

        public static final int cardRefresh = 2131296486;

        public static final int cardRejected = 2131296487;

        public static final int cardRemarketing = 2131296488;

        public static final int cardRemoveWaterMark = 2131296489;

        public static final int cardRename = 2131296490;

        public static final int cardRender = 2131296491;

        public static final int cardResize = 2131296492;

        public static final int cardSaveContact = 2131296493;

        public static final int cardSearch = 2131296494;

        public static final int cardSecondary = 2131296495;

        public static final int cardSelect = 2131296496;

        public static final int cardSelection = 2131296497;

        public static final int cardSendRequest = 2131296498;

        public static final int cardShare = 2131296499;

        public static final int cardSlogan = 2131296500;

        public static final int cardSoftLight = 2131296501;

        public static final int cardSubmit = 2131296502;

        public static final int cardSuggestOption = 2131296503;

        public static final int cardTop = 2131296504;

        public static final int cardTrim = 2131296505;

        public static final int cardTutorial = 2131296506;

        public static final int cardViewNext = 2131296507;

        public static final int cardVoiceOver = 2131296508;

        public static final int cardWa = 2131296509;

        public static final int cardWatchVideoGrid = 2131296510;

        public static final int cardWatchVideoLogo = 2131296511;

        public static final int cardWatchVideoZoom = 2131296512;

        public static final int cardWhatsAppPortfolio = 2131296513;

        public static final int cardWhatsapp = 2131296514;

        public static final int cardWhatsappBottom = 2131296515;

        public static final int cardWhite = 2131296516;

        public static final int cardWt = 2131296517;

        public static final int card_1 = 2131298497;

        public static final int card_2 = 2131298502;

        public static final int card_3 = 2131298501;

        public static final int card_3_1 = 2131298508;

        public static final int card_4 = 2131298500;

        public static final int card_5 = 2131298503;

        public static final int card_a1 = 2131298506;

        public static final int card_a2 = 2131298507;

        public static final int card_cancel_image = 2131298432;

        public static final int card_center = 2131298496;

        public static final int card_colors = 2131298509;

        public static final int card_delete_image = 2131298433;

        public static final int card_fonts = 2131298510;

        public static final int card_success = 2131298505;

        public static final int card_voice_over = 2131298434;

        public static final int catList = 2131296518;

        public static final int center = 2131296520;

        public static final int circle_top = 2131298498;

        public static final int clientBots = 2131296542;

        public static final int collageMaker = 2131296546;

        public static final int colorList = 2131296551;

        public static final int cropImageView = 2131296584;

        public static final int customProject = 2131296595;

        public static final int deletePrice = 2131296610;

        public static final int dialogGenerateImageColor = 2131296617;

        public static final int dialogHue = 2131296618;

        public static final int dismiss = 2131296627;

        public static final int divider = 2131296628;

        public static final int dots_indicator = 2131296630;

        public static final int download = 2131296631;

        public static final int downloadQr = 2131296632;

        public static final int edt = 2131296654;

        public static final int edtAddHashTag = 2131296655;

        public static final int edtAddText = 2131296656;

        public static final int edtAddress = 2131296657;

        public static final int edtBusinessName = 2131296658;

        public static final int edtCity = 2131296659;

        public static final int edtCode = 2131296660;

        public static final int edtColor = 2131296661;

        public static final int edtComapanyDetail = 2131296662;

        public static final int edtComapanyName = 2131296663;

        public static final int edtCompanyName = 2131296664;

        public static final int edtD1 = 2131296665;

        public static final int edtD2 = 2131296666;

        public static final int edtD3 = 2131296667;

        public static final int edtD4 = 2131296668;

        public static final int edtD5 = 2131296669;

        public static final int edtEmail = 2131296670;

        public static final int edtFacebook = 2131296671;

        public static final int edtFrom = 2131296672;

        public static final int edtGstDetail = 2131296673;

        public static final int edtH1 = 2131296674;

        public static final int edtH2 = 2131296675;

        public static final int edtH3 = 2131296676;

        public static final int edtH4 = 2131296677;

        public static final int edtH5 = 2131296678;

        public static final int edtHeight = 2131296679;

        public static final int edtInstagram = 2131296680;

        public static final int edtLink = 2131296681;

        public static final int edtLocation = 2131296682;

        public static final int edtMasterId = 2131296683;

        public static final int edtMobileNumber = 2131296684;

        public static final int edtMobileNumber2 = 2131296685;

        public static final int edtName = 2131296686;

        public static final int edtNote = 2131296687;

        public static final int edtOccupation = 2131296688;

        public static final int edtOfferDesc = 2131296689;

        public static final int edtOfferName = 2131296690;

        public static final int edtPassword = 2131296691;

        public static final int edtPhoneNumber = 2131296692;

        public static final int edtPosition = 2131296693;

        public static final int edtPrice = 2131296694;

        public static final int edtPromoCode = 2131296695;

        public static final int edtSearch = 2131296696;

        public static final int edtSocialMedia = 2131296697;

        public static final int edtSocialMediaLink = 2131296698;

        public static final int edtTag = 2131296699;

        public static final int edtText = 2131296700;

        public static final int edtTo = 2131296701;

        public static final int edtWaG1 = 2131296702;

        public static final int edtWaG2 = 2131296703;

        public static final int edtWaG3 = 2131296704;

        public static final int edtWaG4 = 2131296705;

        public static final int edtWaG5 = 2131296706;

        public static final int edtWebsite = 2131296707;

        public static final int edtWidth = 2131296708;

        public static final int edtWriteHere = 2131296709;

        public static final int edtYoutube = 2131296710;

        public static final int end = 2131296719;

        public static final int equal = 2131296724;

        public static final int explore = 2131296730;

        public static final int extra = 2131298504;

        public static final int favourite = 2131296733;

        public static final int festivalImg = 2131296734;

        public static final int festivalMaker = 2131296735;

        public static final int floorStd = 2131296754;

        public static final int fragment_place = 2131296758;

        public static final int frame = 2131296759;

        public static final int frameElements = 2131296760;

        public static final int frameLayout = 2131296761;

        public static final int frameLayoutMain = 2131296762;

        public static final int frameMain = 2131296763;

        public static final int frameStickers = 2131296764;

        public static final int frameText = 2131296765;

        public static final int guideMe = 2131296786;

        public static final int hashTagMaker = 2131296789;

        public static final int hashtags1 = 2131296790;

        public static final int header = 2131296792;

        public static final int headerFooter = 2131296793;

        public static final int highlight = 2131296796;

        public static final int highlightProduct = 2131296797;

        public static final int ic4xDpi = 2131296804;

        public static final int icActivityArea = 2131296805;

        public static final int icDelete = 2131296806;

        public static final int icEdit = 2131296807;

        public static final int icFeelConcept = 2131296808;

        public static final int icFloorStudio = 2131296809;

        public static final int icFo = 2131296810;

        public static final int icOfferCard = 2131296811;

        public static final int icPicker = 2131296812;

        public static final int icPixelSense = 2131296813;

        public static final int icPortfolioMaker = 2131296814;

        public static final int icProfileCenter = 2131296815;

        public static final int icTextTile = 2131296816;

        public static final int icTo = 2131296817;

        public static final int icWo = 2131296818;

        public static final int ic_minus = 2131296821;

        public static final int ic_minus_1 = 2131296822;

        public static final int ic_plus = 2131296823;

        public static final int ic_plus_1 = 2131296824;

        public static final int idsLayout = 2131296830;

        public static final int image = 2131296834;

        public static final int imageColor1 = 2131296835;

        public static final int imageColor2 = 2131296836;

        public static final int imageColor3 = 2131296837;

        public static final int imageViewMain = 2131296838;

        public static final int img = 2131296845;

        public static final int img1 = 2131296846;

        public static final int img2 = 2131296847;

        public static final int img3 = 2131296848;

        public static final int img33 = 2131296849;

        public static final int img34 = 2131296850;

        public static final int img4 = 2131296851;

        public static final int img5 = 2131296852;

        public static final int img6 = 2131296853;

        public static final int img7 = 2131296854;

        public static final int img8 = 2131296855;

        public static final int img9 = 2131296856;

        public static final int imgAccount = 2131296857;

        public static final int imgAccounts = 2131296858;

        public static final int imgAdd = 2131296859;

        public static final int imgAddStickers = 2131296860;

        public static final int imgAlbum = 2131296861;

        public static final int imgAlign = 2131296862;

        public static final int imgAlignCenter = 2131296863;

        public static final int imgAlignLeft = 2131296864;

        public static final int imgAlignRight = 2131296865;

        public static final int imgAllCap = 2131296866;

        public static final int imgAppIcon = 2131296867;

        public static final int imgAppUpdate = 2131296868;

        public static final int imgBack = 2131296869;

        public static final int imgBackground = 2131296870;

        public static final int imgBg = 2131296871;

        public static final int imgBg1 = 2131296872;

        public static final int imgBg2 = 2131296873;

        public static final int imgBlur = 2131296874;

        public static final int imgBottom = 2131296875;

        public static final int imgCLD = 2131296876;

        public static final int imgCall = 2131296877;

        public static final int imgCamera = 2131296878;

        public static final int imgCaps = 2131296879;

        public static final int imgCaption = 2131296880;

        public static final int imgCat = 2131296881;

        public static final int imgCatelog = 2131296882;

        public static final int imgCenter = 2131296883;

        public static final int imgClose = 2131296884;

        public static final int imgColor = 2131296885;

        public static final int imgColorPallete = 2131296886;

        public static final int imgColorPicker = 2131296887;

        public static final int imgColorPin = 2131296888;

        public static final int imgContact = 2131296889;

        public static final int imgCropRatio = 2131298435;

        public static final int imgDeepLinkAds = 2131296890;

        public static final int imgDelete = 2131296891;

        public static final int imgDesign = 2131296892;

        public static final int imgDesignStudio = 2131296893;

        public static final int imgDone = 2131296894;

        public static final int imgDownload = 2131296895;

        public static final int imgDownloadBottom = 2131296896;

        public static final int imgDropDown = 2131296897;

        public static final int imgDualFeed = 2131296898;

        public static final int imgEdit = 2131296899;

        public static final int imgEdited = 2131296900;

        public static final int imgEmail = 2131296901;

        public static final int imgFestival = 2131296902;

        public static final int imgFilter = 2131296903;

        public static final int imgFirstCap = 2131296904;

        public static final int imgFolderLogo = 2131296905;

        public static final int imgFont = 2131296906;

        public static final int imgFooterAbove = 2131296907;

        public static final int imgFooterOver = 2131296908;

        public static final int imgFrame = 2131296909;

        public static final int imgGallery = 2131296910;

        public static final int imgGif = 2131296911;

        public static final int imgGift = 2131296912;

        public static final int imgGoto = 2131296913;

        public static final int imgHappyClients = 2131296914;

        public static final int imgHashTag = 2131296915;

        public static final int imgHeaderAbove = 2131296916;

        public static final int imgHeaderFooter = 2131296917;

        public static final int imgHeaderOver = 2131296918;

        public static final int imgHi = 2131296919;

        public static final int imgKeyHighlight = 2131296920;

        public static final int imgLine = 2131296921;

        public static final int imgList = 2131296922;

        public static final int imgLock = 2131296923;

        public static final int imgLogo = 2131296924;

        public static final int imgLogo1 = 2131296925;

        public static final int imgLogo2 = 2131296926;

        public static final int imgMM = 2131296927;

        public static final int imgMM2 = 2131296928;

        public static final int imgMap = 2131296929;

        public static final int imgMergeAudio = 2131296930;

        public static final int imgMinus = 2131296931;

        public static final int imgMovetoTop = 2131296932;

        public static final int imgMusic = 2131296933;

        public static final int imgNewOffer = 2131296934;

        public static final int imgOffer = 2131296935;

        public static final int imgOfferWheel = 2131296936;

        public static final int imgOneFeed = 2131296937;

        public static final int imgOneTop = 2131296938;

        public static final int imgPackage1 = 2131296939;

        public static final int imgPackage2 = 2131296940;

        public static final int imgPdfMaker = 2131296941;

        public static final int imgPdfToImage = 2131296942;

        public static final int imgPhotoEditorClose = 2131296943;

        public static final int imgPhotoRoom = 2131296944;

        public static final int imgPicker = 2131296945;

        public static final int imgPlanner = 2131296946;

        public static final int imgPlay = 2131296947;

        public static final int imgPlus = 2131296948;

        public static final int imgPng = 2131296949;

        public static final int imgPortfolio = 2131296950;

        public static final int imgPoster = 2131296951;

        public static final int imgPremium = 2131296952;

        public static final int imgPro = 2131296953;

        public static final int imgPromo = 2131296954;

        public static final int imgQr = 2131296955;

        public static final int imgQuote = 2131296956;

        public static final int imgRecording = 2131296957;

        public static final int imgRedeem = 2131296958;

        public static final int imgResellGadgets = 2131296959;

        public static final int imgSamePerson = 2131296960;

        public static final int imgSaveContact = 2131296961;

        public static final int imgScanQr = 2131296962;

        public static final int imgSchedule = 2131296963;

        public static final int imgSeekBarBg = 2131296964;

        public static final int imgSelect = 2131296965;

        public static final int imgSelecteLogo = 2131296966;

        public static final int imgSelected = 2131296967;

        public static final int imgSetting = 2131296968;

        public static final int imgShadow = 2131296969;

        public static final int imgShadowBottom = 2131296970;

        public static final int imgShare = 2131296971;

        public static final int imgShareOffer = 2131296972;

        public static final int imgShortCut = 2131296973;

        public static final int imgSmall = 2131296974;

        public static final int imgSpace = 2131296975;

        public static final int imgSquareSize = 2131296976;

        public static final int imgStaticBackground = 2131296977;

        public static final int imgStorySize = 2131296978;

        public static final int imgSwitch = 2131296979;

        public static final int imgThemeItem = 2131296980;

        public static final int imgTop = 2131296981;

        public static final int imgTopIcon = 2131296982;

        public static final int imgTwoTop = 2131296983;

        public static final int imgTypoGraphy = 2131296984;

        public static final int imgUhdPdf = 2131296985;

        public static final int imgUnSelected = 2131296986;

        public static final int imgUpload = 2131296987;

        public static final int imgUploadBottom = 2131296988;

        public static final int imgUploadImage = 2131296989;

        public static final int imgUser = 2131296990;

        public static final int imgValidate = 2131296991;

        public static final int imgVerticalSize = 2131296992;

        public static final int imgVideo = 2131296993;

        public static final int imgVideoBackground = 2131296994;

        public static final int imgWaterMark = 2131296995;

        public static final int imgWaterMarkPattern = 2131296996;

        public static final int imgWatermark = 2131296997;

        public static final int imgWhatsapp = 2131296998;

        public static final int imgZoom = 2131296999;

        public static final int img_all_cap = 2131298513;

        public static final int img_first_cap = 2131298511;

        public static final int img_small = 2131298512;

        public static final int imgbg = 2131297000;

        public static final int infoIv = 2131297003;

        public static final int instaFeed = 2131297004;

        public static final int instaGrid = 2131297005;

        public static final int item1 = 2131297009;

        public static final int item2 = 2131297010;

        public static final int item3 = 2131297011;

        public static final int item4 = 2131297012;

        public static final int item5 = 2131297013;

        public static final int item6 = 2131297014;

        public static final int iv_back = 2131298499;

        public static final int keyHighLight = 2131297024;

        public static final int layoutHeader = 2131297029;

        public static final int left = 2131297036;

        public static final int letterHead = 2131297044;

        public static final int lighRoom = 2131297045;

        public static final int linear = 2131297049;

        public static final int list = 2131297050;

        public static final int listAccounts = 2131297051;

        public static final int listBackground = 2131297052;

        public static final int listBackgroundCat = 2131297053;

        public static final int listBackgroundCatImage = 2131297054;

        public static final int listBg = 2131297055;

        public static final int listBottomFrames = 2131297056;

        public static final int listCaptions = 2131297057;

        public static final int listCat = 2131297058;

        public static final int listColor = 2131297059;

        public static final int listDeepLinkPager = 2131297060;

        public static final int listFont = 2131297061;

        public static final int listFontLogo = 2131297062;

        public static final int listFrames = 2131297063;

        public static final int listHashTags = 2131297064;

        public static final int listImage = 2131297065;

        public static final int listImages = 2131297066;

        public static final int listLogo = 2131297067;

        public static final int listMain = 2131297068;

        public static final int listMainCat = 2131297069;

        public static final int listMusic = 2131297071;

        public static final int listMusicCategory = 2131297072;

        public static final int listPackages = 2131297073;

        public static final int listProduct = 2131297074;

        public static final int listSelectedImages = 2131297075;

        public static final int listSize = 2131297076;

        public static final int listSubCategory = 2131297077;

        public static final int listTag = 2131297078;

        public static final int listX = 2131297079;

        public static final int listY = 2131297080;

        public static final int ll = 2131297083;

        public static final int ll1 = 2131297084;

        public static final int ll1012 = 2131297085;

        public static final int ll1015 = 2131297086;

        public static final int ll1017 = 2131297087;

        public static final int ll1210 = 2131297088;

        public static final int ll1510 = 2131297089;

        public static final int ll1515 = 2131297090;

        public static final int ll2 = 2131297091;

        public static final int ll3 = 2131297092;

        public static final int ll3d = 2131297093;

        public static final int ll4 = 2131297094;

        public static final int ll5 = 2131297095;

        public static final int ll6 = 2131297096;

        public static final int ll7 = 2131297097;

        public static final int ll8 = 2131297098;

        public static final int llA_Algorithm = 2131297099;

        public static final int llAccounts = 2131297100;

        public static final int llAdd = 2131297101;

        public static final int llAddBackground = 2131297102;

        public static final int llAddCTypo = 2131297103;

        public static final int llAddElement = 2131297104;

        public static final int llAddFrame = 2131297105;

        public static final int llAddImage = 2131297106;

        public static final int llAddKeyHighlight = 2131297107;

        public static final int llAddLogo = 2131297108;

        public static final int llAddName = 2131297109;

        public static final int llAddStickers = 2131297110;

        public static final int llAddText = 2131297111;

        public static final int llAdjustLayer = 2131297112;

        public static final int llAdjustment = 2131297113;

        public static final int llAfterSave = 2131297114;

        public static final int llAiSound = 2131297115;

        public static final int llAlgoSelection = 2131297116;

        public static final int llAlign = 2131297117;

        public static final int llAlignLayout = 2131298520;

        public static final int llBack = 2131297118;

        public static final int llBackgroundMusic = 2131297119;

        public static final int llBackgroundSelection = 2131297120;

        public static final int llBasicApp = 2131297121;

        public static final int llBlack = 2131297122;

        public static final int llBlur = 2131297123;

        public static final int llBottom = 2131297124;

        public static final int llCall = 2131297125;

        public static final int llCallColor = 2131297126;

        public static final int llCamera = 2131297127;

        public static final int llCancel = 2131297128;

        public static final int llCaps = 2131297129;

        public static final int llCaption = 2131297130;

        public static final int llChangeViewType = 2131297131;

        public static final int llClientBot = 2131297132;

        public static final int llCode = 2131297133;

        public static final int llCollageLink = 2131297134;

        public static final int llColor = 2131297135;

        public static final int llColorBun = 2131297136;

        public static final int llColorPicker = 2131297137;

        public static final int llColors = 2131297138;

        public static final int llConfirm = 2131297139;

        public static final int llCopy = 2131297140;

        public static final int llCreditApp = 2131297141;

        public static final int llCtypoColor = 2131297142;

        public static final int llDate = 2131297143;

        public static final int llDelete = 2131297144;

        public static final int llDeleteImage = 2131297145;

        public static final int llDeletePrice = 2131297146;

        public static final int llDeleteText = 2131298516;

        public static final int llDialogGenerateImageColor = 2131297147;

        public static final int llDualFeed = 2131297148;

        public static final int llEditContact = 2131297149;

        public static final int llEditor = 2131297150;

        public static final int llEmployeeDetail = 2131297151;

        public static final int llExpire = 2131297152;

        public static final int llExterior = 2131297153;

        public static final int llFWT = 2131297154;

        public static final int llFacebook = 2131297155;

        public static final int llFestival = 2131297156;

        public static final int llFilter = 2131297157;

        public static final int llFontLayout = 2131298517;

        public static final int llFonts = 2131297158;

        public static final int llFooter = 2131297159;

        public static final int llForm = 2131297160;

        public static final int llFullObject = 2131297161;

        public static final int llGallery = 2131297162;

        public static final int llGenerate = 2131297163;

        public static final int llGrid = 2131297164;

        public static final int llGridGallery = 2131297165;

        public static final int llHalfObject = 2131297166;

        public static final int llHashTag = 2131297167;

        public static final int llHeader = 2131297168;

        public static final int llHelp = 2131297169;

        public static final int llHueDialog = 2131297170;

        public static final int llImage = 2131297171;

        public static final int llImport = 2131297172;

        public static final int llIncludeTextEditor = 2131297173;

        public static final int llIndia = 2131297174;

        public static final int llInstagram = 2131297175;

        public static final int llInstant = 2131297176;

        public static final int llKeyHighlight = 2131297177;

        public static final int llLeaflet = 2131297178;

        public static final int llLine = 2131297179;

        public static final int llLineLayout = 2131298519;

        public static final int llList = 2131297180;

        public static final int llListen = 2131297181;

        public static final int llLoggedIn = 2131297182;

        public static final int llLogin = 2131297183;

        public static final int llLogo = 2131297184;

        public static final int llLogoOnly = 2131297185;

        public static final int llMain = 2131297186;

        public static final int llModes = 2131297187;

        public static final int llMore = 2131297188;

        public static final int llMultiply = 2131297189;

        public static final int llMusic = 2131297190;

        public static final int llMySound = 2131297191;

        public static final int llNamePrice = 2131297192;

        public static final int llOffer = 2131297193;

        public static final int llOneFeed = 2131297194;

        public static final int llOutSideIndia = 2131297195;

        public static final int llP_Algorithm = 2131297196;

        public static final int llPackaging = 2131297197;

        public static final int llPattern = 2131297198;

        public static final int llPdfMaker = 2131297199;

        public static final int llPickColor = 2131297200;

        public static final int llPicker = 2131297201;

        public static final int llPlanner = 2131297202;

        public static final int llPortFolio = 2131297203;

        public static final int llPortfolioColor = 2131297204;

        public static final int llPrimary = 2131297205;

        public static final int llProductLink = 2131297206;

        public static final int llProfile = 2131297207;

        public static final int llProgressCrop = 2131297208;

        public static final int llProgressTrim = 2131297209;

        public static final int llPromoLogo = 2131297210;

        public static final int llPurchase = 2131297211;

        public static final int llQr = 2131297212;

        public static final int llR_Algorithm = 2131297213;

        public static final int llReTexture = 2131297214;

        public static final int llRecord = 2131297215;

        public static final int llRedeem = 2131297216;

        public static final int llRefresh = 2131297217;

        public static final int llReload = 2131297218;

        public static final int llRemoveBg = 2131297219;

        public static final int llResize = 2131297220;

        public static final int llRight = 2131297221;

        public static final int llS_Algorithm = 2131297222;

        public static final int llSaveContactColor = 2131297223;

        public static final int llScan = 2131297224;

        public static final int llSchedule = 2131297225;

        public static final int llScheduler = 2131297226;

        public static final int llScroll = 2131297227;

        public static final int llSecondary = 2131297228;

        public static final int llShopId = 2131297229;

        public static final int llSignUp = 2131297230;

        public static final int llSlideShow = 2131297231;

        public static final int llSocialMedia = 2131297232;

        public static final int llSpace = 2131298518;

        public static final int llSpacing = 2131297233;

        public static final int llSquareSize = 2131297234;

        public static final int llStaticBackground = 2131297235;

        public static final int llStationary = 2131297236;

        public static final int llStorySize = 2131297237;

        public static final int llSubCategory = 2131297238;

        public static final int llSubmit = 2131297239;

        public static final int llTapId = 2131297240;

        public static final int llTextColor = 2131297241;

        public static final int llTextEditor = 2131297242;

        public static final int llTextGroup1 = 2131297243;

        public static final int llTextGroup2 = 2131297244;

        public static final int llTodayFestival = 2131297245;

        public static final int llTop = 2131297246;

        public static final int llTop1 = 2131297247;

        public static final int llTouchId = 2131297248;

        public static final int llTrendingList = 2131297249;

        public static final int llTxEditor = 2131297250;

        public static final int llTxtEditor = 2131297251;

        public static final int llTypoGraphy = 2131297252;

        public static final int llUpload = 2131297253;

        public static final int llVerticalSize = 2131297254;

        public static final int llVideo = 2131297255;

        public static final int llVideoBackground = 2131297256;

        public static final int llVideoCamera = 2131297257;

        public static final int llVideoGallery = 2131297258;

        public static final int llVideoSelector = 2131297259;

        public static final int llViewScan = 2131297260;

        public static final int llWa = 2131297261;

        public static final int llWaGroup = 2131297262;

        public static final int llWaGroups = 2131297263;

        public static final int llWaGrp1 = 2131297264;

        public static final int llWaGrp2 = 2131297265;

        public static final int llWaGrp3 = 2131297266;

        public static final int llWaGrp4 = 2131297267;

        public static final int llWaGrp5 = 2131297268;

        public static final int llWatchVideoDesignIt = 2131297269;

        public static final int llWatchVideoInsta = 2131297270;

        public static final int llWatchVideoPasteItFromUrl = 2131297271;

        public static final int llWebsite = 2131297272;

        public static final int llWhatsapp = 2131297273;

        public static final int llWhite = 2131297274;

        public static final int llYoutube = 2131297275;

        public static final int llZoom = 2131297276;

        public static final int llZoomCamera = 2131297277;

        public static final int llZoomGallery = 2131297278;

        public static final int ll_delete_image = 2131298436;

        public static final int llbg = 2131297281;

        public static final int llcenter = 2131297282;

        public static final int llttEditor = 2131297283;

        public static final int lltxEditor = 2131297284;

        public static final int mainFrame = 2131297286;

        public static final int mannequin = 2131297287;

        public static final int map = 2131297288;

        public static final int marquee = 2131297289;

        public static final int message = 2131297317;

        public static final int messageLabel = 2131297318;

        public static final int middle = 2131297320;

        public static final int modelImage = 2131297323;

        public static final int myPost = 2131297356;

        public static final int none = 2131297366;

        public static final int offer = 2131297373;

        public static final int offerPoster = 2131297374;

        public static final int offerWheel = 2131297375;

        public static final int onlyLogo = 2131297380;

        public static final int onlyRemoveBg = 2131297381;

        public static final int origin = 2131297384;

        public static final int pager = 2131297389;

        public static final int permissionsTitle = 2131297403;

        public static final int photoShoot = 2131297404;

        public static final int pieProgress = 2131297406;

        public static final int posterMaker = 2131297412;

        public static final int previewGrid = 2131297415;

        public static final int promotionPost = 2131297422;

        public static final int quoteMaker = 2131297434;

        public static final int random = 2131297436;

        public static final int recyclerView = 2131297441;

        public static final int recyclerViewEditPhotos = 2131297442;

        public static final int relativeMain = 2131297447;

        public static final int resize_canvas = 2131297448;

        public static final int review_poster = 2131297451;

        public static final int right = 2131297452;

        public static final int rl = 2131297462;

        public static final int rlAboveVideo = 2131297463;

        public static final int rlAccounts = 2131297464;

        public static final int rlAfterVideo = 2131297465;

        public static final int rlBack = 2131298304;

        public static final int rlBcShortCut = 2131297466;

        public static final int rlBg = 2131297467;

        public static final int rlBgColor = 2131297468;

        public static final int rlBottom = 2131297469;

        public static final int rlBottomMoveDeleteDialog = 2131297470;

        public static final int rlCaption = 2131297471;

        public static final int rlCard = 2131297472;

        public static final int rlColor = 2131297473;

        public static final int rlColorMain = 2131297474;

        public static final int rlDelete = 2131297475;

        public static final int rlFirstPackage = 2131297476;

        public static final int rlFrame = 2131297477;

        public static final int rlFrameMain = 2131297478;

        public static final int rlFull = 2131297479;

        public static final int rlHashTag = 2131297480;

        public static final int rlImage = 2131297481;

        public static final int rlLabelLogo = 2131297482;

        public static final int rlList = 2131297483;

        public static final int rlLogo = 2131297484;

        public static final int rlMain = 2131297485;

        public static final int rlMainFrame = 2131297486;

        public static final int rlMainFrameView = 2131297487;

        public static final int rlMainView = 2131297488;

        public static final int rlMianView = 2131297489;

        public static final int rlNoInternet = 2131297490;

        public static final int rlPlanner = 2131297491;

        public static final int rlPosterEdior = 2131297492;

        public static final int rlPriceTag = 2131297493;

        public static final int rlProcessing = 2131297494;

        public static final int rlRecording = 2131297495;

        public static final int rlSecondPackage = 2131297496;

        public static final int rlSeekBar = 2131297497;

        public static final int rlSend = 2131297498;

        public static final int rlTextSticker = 2131297499;

        public static final int rlTodayFestival = 2131297500;

        public static final int rlTop = 2131297501;

        public static final int rlTopButton = 2131297502;

        public static final int rlTrending = 2131297503;

        public static final int rlWhatsNew = 2131297504;

        public static final int rltop = 2131297508;

        public static final int rvPrimaryColor = 2131297513;

        public static final int rvSecondaryColor = 2131297514;

        public static final int save = 2131297529;

        public static final int scroll = 2131297536;

        public static final int scrollLogin = 2131297539;

        public static final int scrollView = 2131297540;

        public static final int seekBar = 2131297552;

        public static final int seekBarBackground = 2131297553;

        public static final int seekBarFontHeight = 2131297555;

        public static final int seekBarFontSpacing = 2131297556;

        public static final int seekBarHue = 2131297557;

        public static final int seekBarOriginal = 2131297558;

        public static final int settings = 2131297568;

        public static final int shadow = 2131297571;

        public static final int share = 2131297572;

        public static final int shortcutList = 2131297574;

        public static final int socialMediaManager = 2131297588;

        public static final int spinner = 2131297591;

        public static final int springDotsIndicator = 2131297596;

        public static final int squarePost = 2131297599;

        public static final int start = 2131297604;

        public static final int sticker_view = 2131297614;

        public static final int storyMaker = 2131297616;

        public static final int stretch = 2131297617;

        public static final int tagList = 2131297626;

        public static final int tag_container = 2131297631;

        public static final int text = 2131297648;

        public static final int tglBackground = 2131297670;

        public static final int tglOneYear = 2131297671;

        public static final int tglOrignal = 2131297672;

        public static final int thematicPoster = 2131297673;

        public static final int toggle = 2131297683;

        public static final int topCenterImage = 2131297688;

        public static final int topView = 2131297690;

        public static final int trendingImg1 = 2131297703;

        public static final int trendingImg2 = 2131297704;

        public static final int trendingImg3 = 2131297705;

        public static final int trendingImg4 = 2131297706;

        public static final int trendingList = 2131297707;

        public static final int tvPhotoEditorText = 2131297710;

        public static final int txt = 2131297721;

        public static final int txt1 = 2131297722;

        public static final int txt12 = 2131297723;

        public static final int txt18 = 2131297724;

        public static final int txt2 = 2131297725;

        public static final int txt24 = 2131297726;

        public static final int txt3 = 2131297727;

        public static final int txt30 = 2131297728;

        public static final int txt4 = 2131297729;

        public static final int txt48 = 2131297730;

        public static final int txt5 = 2131297731;

        public static final int txt6 = 2131297732;

        public static final int txt7 = 2131297733;

        public static final int txt72 = 2131297734;

        public static final int txt8 = 2131297735;

        public static final int txtA_Algorithm = 2131297736;

        public static final int txtAboveImage = 2131297737;

        public static final int txtAccount = 2131297738;

        public static final int txtAdd = 2131297739;

        public static final int txtAddHashTag = 2131297740;

        public static final int txtAddImage = 2131297741;

        public static final int txtAddLogo = 2131297742;

        public static final int txtAddMyLogo = 2131297743;

        public static final int txtAddText = 2131297744;

        public static final int txtAddTitle = 2131297745;

        public static final int txtAddress = 2131297746;

        public static final int txtAdvancePrice = 2131297747;

        public static final int txtAdvanceTitle = 2131297748;

        public static final int txtAiSound = 2131297749;

        public static final int txtAll = 2131297750;

        public static final int txtAnimatedVideo = 2131297751;

        public static final int txtApps = 2131297752;

        public static final int txtBlack = 2131297753;

        public static final int txtBottomAdvancePrice = 2131297754;

        public static final int txtBottomButton = 2131297755;

        public static final int txtBottomLitePrice = 2131297756;

        public static final int txtBroadCast = 2131297757;

        public static final int txtBuyCredit = 2131297758;

        public static final int txtCall = 2131297759;

        public static final int txtCamera = 2131297760;

        public static final int txtCancel = 2131297761;

        public static final int txtCancelHue = 2131297762;

        public static final int txtCaptionNoDataFound = 2131297763;

        public static final int txtCat = 2131297764;

        public static final int txtChhotaPackagePrice = 2131297765;

        public static final int txtClose = 2131297766;

        public static final int txtCode = 2131297767;

        public static final int txtColorBurn = 2131297768;

        public static final int txtComapanyDetail = 2131297769;

        public static final int txtComapanyName = 2131297770;

        public static final int txtCompleted = 2131297771;

        public static final int txtContact = 2131297772;

        public static final int txtCount = 2131297773;

        public static final int txtCounter = 2131297774;

        public static final int txtCountryCode = 2131297775;

        public static final int txtCountryCode2 = 2131297776;

        public static final int txtCredit = 2131297777;

        public static final int txtCreditCutCountText = 2131297778;

        public static final int txtCreditPrice = 2131297779;

        public static final int txtCurrentAffairs = 2131297780;

        public static final int txtCustomImage = 2131297781;

        public static final int txtCustomerN0 = 2131297782;

        public static final int txtCustomerName = 2131297783;

        public static final int txtD1 = 2131297784;

        public static final int txtD2 = 2131297785;

        public static final int txtD3 = 2131297786;

        public static final int txtD4 = 2131297787;

        public static final int txtD5 = 2131297788;

        public static final int txtDataNotAvailable = 2131297789;

        public static final int txtDate = 2131297790;

        public static final int txtDate1 = 2131297791;

        public static final int txtDate2 = 2131297792;

        public static final int txtDate3 = 2131297793;

        public static final int txtDate4 = 2131297794;

        public static final int txtDate5 = 2131297795;

        public static final int txtDefaultLogo = 2131297796;

        public static final int txtDesignSize = 2131297797;

        public static final int txtDifference = 2131297798;

        public static final int txtDone = 2131297799;

        public static final int txtDownloadAll = 2131297800;

        public static final int txtDynamicTag = 2131297801;

        public static final int txtEdit = 2131297802;

        public static final int txtEmail = 2131297803;

        public static final int txtEmployeeName = 2131297804;

        public static final int txtEndDate = 2131297805;

        public static final int txtEnglish = 2131297806;

        public static final int txtExpectedDate = 2131297807;

        public static final int txtExpiryDate = 2131297808;

        public static final int txtFb = 2131297809;

        public static final int txtFeed = 2131297810;

        public static final int txtFemale = 2131297811;

        public static final int txtFestival = 2131297812;

        public static final int txtFestivalDate = 2131297813;

        public static final int txtFilterSetting = 2131297814;

        public static final int txtFirstPackage = 2131297815;

        public static final int txtFixdTag = 2131297816;

        public static final int txtFooter = 2131297817;

        public static final int txtFps = 2131297818;

        public static final int txtFs = 2131297819;

        public static final int txtFullObject = 2131297820;

        public static final int txtGallery = 2131297821;

        public static final int txtGenerated = 2131297822;

        public static final int txtGo = 2131297823;

        public static final int txtGoPro = 2131297824;

        public static final int txtGroup = 2131297825;

        public static final int txtGroups = 2131297826;

        public static final int txtGstDetail = 2131297827;

        public static final int txtGujarati = 2131297828;

        public static final int txtH1 = 2131297829;

        public static final int txtH2 = 2131297830;

        public static final int txtH3 = 2131297831;

        public static final int txtH4 = 2131297832;

        public static final int txtH5 = 2131297833;

        public static final int txtHalfObject = 2131297834;

        public static final int txtHashTag = 2131297835;

        public static final int txtHashTagNoDataFound = 2131297836;

        public static final int txtHeader = 2131297837;

        public static final int txtHindi = 2131297838;

        public static final int txtHueSetting = 2131297839;

        public static final int txtImport = 2131297840;

        public static final int txtInfo = 2131297841;

        public static final int txtInsta = 2131297842;

        public static final int txtKeyword = 2131297843;

        public static final int txtLastPage = 2131297844;

        public static final int txtLater = 2131297845;

        public static final int txtLatestNews = 2131297846;

        public static final int txtList = 2131297847;

        public static final int txtLitePrice = 2131297848;

        public static final int txtLiteTitle = 2131297849;

        public static final int txtLogin = 2131297850;

        public static final int txtLogo1 = 2131297851;

        public static final int txtLogo2 = 2131297852;

        public static final int txtLuminosity = 2131297853;

        public static final int txtMakeDefault = 2131297854;

        public static final int txtMale = 2131297855;

        public static final int txtMessage = 2131297856;

        public static final int txtMobileNumber = 2131297857;

        public static final int txtModelName = 2131297858;

        public static final int txtModelName2 = 2131297859;

        public static final int txtMultiple = 2131297860;

        public static final int txtMultiply = 2131297861;

        public static final int txtMySound = 2131297862;

        public static final int txtName = 2131297863;

        public static final int txtNo = 2131297864;

        public static final int txtNoPhotos = 2131297865;

        public static final int txtNote = 2131297866;

        public static final int txtNumber = 2131297867;

        public static final int txtOffer = 2131297868;

        public static final int txtOffer1 = 2131297869;

        public static final int txtOffer2 = 2131297870;

        public static final int txtOffer3 = 2131297871;

        public static final int txtOffer4 = 2131297872;

        public static final int txtOffer5 = 2131297873;

        public static final int txtOffer6 = 2131297874;

        public static final int txtOfferName = 2131297875;

        public static final int txtOneMonth = 2131297876;

        public static final int txtOneYear = 2131297877;

        public static final int txtOnlythis = 2131297878;

        public static final int txtOrignalSize = 2131297879;

        public static final int txtOverImage = 2131297880;

        public static final int txtOverlay = 2131297881;

        public static final int txtP_Algorithm = 2131297882;

        public static final int txtPackage1Credit = 2131297883;

        public static final int txtPackage1Price = 2131297884;

        public static final int txtPackage2Credit = 2131297885;

        public static final int txtPackage2Price = 2131297886;

        public static final int txtPackage3Credit = 2131297887;

        public static final int txtPackage3Price = 2131297888;

        public static final int txtPending = 2131297889;

        public static final int txtPercentage = 2131297890;

        public static final int txtPhone = 2131297891;

        public static final int txtPlanner = 2131297892;

        public static final int txtPortfolio = 2131297893;

        public static final int txtPosition = 2131297894;

        public static final int txtPrice = 2131297895;

        public static final int txtPriceFilter = 2131297896;

        public static final int txtPricePerMonth = 2131297897;

        public static final int txtPriceText = 2131297898;

        public static final int txtPrimaryTone = 2131297899;

        public static final int txtPrivacy = 2131297900;

        public static final int txtProductCount = 2131297901;

        public static final int txtPromo = 2131297902;

        public static final int txtPurchase = 2131297903;

        public static final int txtR_Algorithm = 2131297904;

        public static final int txtRateUs = 2131297905;

        public static final int txtRb = 2131297906;

        public static final int txtReason = 2131297907;

        public static final int txtRedeemDate = 2131297908;

        public static final int txtRedeemName = 2131297909;

        public static final int txtRedeemPhone = 2131297910;

        public static final int txtReferalCode = 2131297911;

        public static final int txtRejected = 2131297912;

        public static final int txtRemoveBg = 2131297913;

        public static final int txtRequestDate = 2131297914;

        public static final int txtResponseDate = 2131297915;

        public static final int txtRestorePurchase = 2131297916;

        public static final int txtS_Algorithm = 2131297917;

        public static final int txtSaveCode = 2131297918;

        public static final int txtSaveNumber = 2131297919;

        public static final int txtSavePrice = 2131297920;

        public static final int txtSecondPackage = 2131297921;

        public static final int txtSecondaryTone = 2131297922;

        public static final int txtSeeAll = 2131297923;

        public static final int txtSeekBarText = 2131297924;

        public static final int txtSelectFrame = 2131297925;

        public static final int txtSize = 2131297926;

        public static final int txtSoftLight = 2131297927;

        public static final int txtSquareSize = 2131297928;

        public static final int txtStartDate = 2131297929;

        public static final int txtStaticImage = 2131297930;

        public static final int txtStoryPage = 2131297931;

        public static final int txtStorySize = 2131297932;

        public static final int txtStudio1 = 2131297933;

        public static final int txtStudio2 = 2131297934;

        public static final int txtSubmissionDate = 2131297935;

        public static final int txtSubmit = 2131297936;

        public static final int txtTerms = 2131297937;

        public static final int txtTextGroup1 = 2131297938;

        public static final int txtTitle = 2131297939;

        public static final int txtTop = 2131297940;

        public static final int txtTop1 = 2131297941;

        public static final int txtTop2 = 2131297942;

        public static final int txtTop3 = 2131297943;

        public static final int txtUpdate = 2131297944;

        public static final int txtValidity = 2131297945;

        public static final int txtVerticalSize = 2131297946;

        public static final int txtWAG1 = 2131297947;

        public static final int txtWAG11 = 2131297948;

        public static final int txtWAG2 = 2131297949;

        public static final int txtWAG22 = 2131297950;

        public static final int txtWAG3 = 2131297951;

        public static final int txtWAG33 = 2131297952;

        public static final int txtWAG4 = 2131297953;

        public static final int txtWAG44 = 2131297954;

        public static final int txtWAG5 = 2131297955;

        public static final int txtWAG55 = 2131297956;

        public static final int txtWAGroupTitle = 2131297957;

        public static final int txtWa = 2131297958;

        public static final int txtWeb = 2131297959;

        public static final int txtWhite = 2131297960;

        public static final int txtX = 2131297961;

        public static final int txtY = 2131297962;

        public static final int txtYearyPlan = 2131297963;

        public static final int txtYes = 2131297964;

        public static final int txtYt = 2131297965;

        public static final int txt_11 = 2131297966;

        public static final int txt_12 = 2131297967;

        public static final int txt_21 = 2131297968;

        public static final int txt_22 = 2131297969;

        public static final int video = 2131297980;

        public static final int videoBackground = 2131297981;

        public static final int videoCropper = 2131297982;

        public static final int videoFestival = 2131297983;

        public static final int videoPosterMaker = 2131297984;

        public static final int videoStoryMaker = 2131297985;

        public static final int videoTrimmer = 2131297986;

        public static final int videoView = 2131297987;

        public static final int view = 2131297990;

        public static final int view2 = 2131297991;

        public static final int viewAfterVideo = 2131297992;

        public static final int viewDelete = 2131297993;

        public static final int viewDisableDelete = 2131297994;

        public static final int viewDisableMove = 2131297995;

        public static final int viewDivider = 2131297996;

        public static final int viewHCenter = 2131297997;

        public static final int viewLeft = 2131297998;

        public static final int viewPagerMain = 2131297999;

        public static final int viewSocialMediaDivider = 2131298000;

        public static final int viewVCenter = 2131298001;

        public static final int virtualVisit = 2131298011;

        public static final int voiceOver = 2131298014;

        public static final int waterMarkMaker = 2131298016;

        public static final int whiteBrush = 2131298017;

        public static final int wishMaker = 2131298019;

        public static final int wrap = 2131298023;

    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_4x_cld_details = 2131492892;

        public static final int activity_4x_cld_editor = 2131492893;

        public static final int activity_4x_dpi_cld_form_submission = 2131492894;

        public static final int activity_4x_dpi_detail = 2131492895;

        public static final int activity_4x_dpi_login = 2131492896;

        public static final int activity_add_business_card = 2131492897;

        public static final int activity_add_business_card_new = 2131492898;

        public static final int activity_add_group = 2131492899;

        public static final int activity_add_product = 2131492900;

        public static final int activity_album_images = 2131492901;

        public static final int activity_apply_water_mark = 2131492902;

        public static final int activity_area_concept = 2131492903;

        public static final int activity_blank_canvas = 2131492904;

        public static final int activity_brand_corner = 2131492905;

        public static final int activity_broadcast = 2131492906;

        public static final int activity_broadcast_detail = 2131492907;

        public static final int activity_business_card_detail = 2131492908;

        public static final int activity_business_card_maker = 2131492909;

        public static final int activity_c_p_leaflet_1 = 2131492910;

        public static final int activity_c_p_leaflet_2 = 2131492911;

        public static final int activity_c_p_leaflet_3 = 2131492912;

        public static final int activity_c_p_leaflet_4 = 2131492913;

        public static final int activity_c_p_logo_1 = 2131492914;

        public static final int activity_c_p_logo_2 = 2131492915;

        public static final int activity_c_p_logo_3 = 2131492916;

        public static final int activity_c_p_logo_4 = 2131492917;

        public static final int activity_c_p_packaging_1 = 2131492918;

        public static final int activity_c_p_packaging_2 = 2131492919;

        public static final int activity_c_p_packaging_3 = 2131492920;

        public static final int activity_c_p_packaging_4 = 2131492921;

        public static final int activity_c_p_stationary_1 = 2131492922;

        public static final int activity_c_p_stationary_2 = 2131492923;

        public static final int activity_c_p_stationary_3 = 2131492924;

        public static final int activity_c_p_stationary_4 = 2131492925;

        public static final int activity_catelog = 2131492926;

        public static final int activity_choose_model = 2131492927;

        public static final int activity_client_bots = 2131492928;

        public static final int activity_client_bots_login = 2131492929;

        public static final int activity_collage_maker = 2131492930;

        public static final int activity_collage_maker_detail = 2131492931;

        public static final int activity_create_standee = 2131492932;

        public static final int activity_credit_purchase = 2131492933;

        public static final int activity_cropper = 2131492934;

        public static final int activity_custom_image_festival = 2131492935;

        public static final int activity_custom_project = 2131492936;

        public static final int activity_dashboard = 2131492937;

        public static final int activity_dashboard_new = 2131492938;

        public static final int activity_design_header_footer = 2131492939;

        public static final int activity_design_with_font = 2131492940;

        public static final int activity_edit_photos = 2131492941;

        public static final int activity_elements = 2131492942;

        public static final int activity_employee_scan = 2131492943;

        public static final int activity_ex_c_profile = 2131492944;

        public static final int activity_experience_center = 2131492945;

        public static final int activity_experience_center_2 = 2131492946;

        public static final int activity_experience_center_image_list = 2131492947;

        public static final int activity_experience_center_remove_bg = 2131492948;

        public static final int activity_feel_concept = 2131492949;

        public static final int activity_festival_detail_new = 2131492950;

        public static final int activity_floor_studio = 2131492951;

        public static final int activity_floor_studio_deep_link = 2131492952;

        public static final int activity_floor_studio_new = 2131492953;

        public static final int activity_fo = 2131492954;

        public static final int activity_fo_image_edit = 2131492955;

        public static final int activity_gadgets_studio = 2131492956;

        public static final int activity_grid = 2131492957;

        public static final int activity_grid_download = 2131492958;

        public static final int activity_guide_me = 2131492959;

        public static final int activity_header_footer = 2131492960;

        public static final int activity_highlight_detail = 2131492961;

        public static final int activity_home = 2131492962;

        public static final int activity_image_gallery = 2131492963;

        public static final int activity_import_hashtag = 2131492964;

        public static final int activity_india_purchase = 2131492965;

        public static final int activity_insta_feed = 2131492966;

        public static final int activity_insta_feed_maker = 2131492967;

        public static final int activity_insta_grid = 2131492968;

        public static final int activity_insta_grid_cut_image = 2131492969;

        public static final int activity_insta_square_post = 2131492970;

        public static final int activity_intro_cld = 2131492971;

        public static final int activity_key_high_light = 2131492972;

        public static final int activity_key_highlight_detail = 2131492973;

        public static final int activity_letter_head = 2131492974;

        public static final int activity_light_room = 2131492975;

        public static final int activity_light_room_detail = 2131492976;

        public static final int activity_main = 2131492977;

        public static final int activity_mannequin_edit = 2131492978;

        public static final int activity_media_manager = 2131492979;

        public static final int activity_mm_planner = 2131492980;

        public static final int activity_my_post = 2131492981;

        public static final int activity_new_arrival = 2131492982;

        public static final int activity_new_design_edit_frame = 2131492983;

        public static final int activity_news_post = 2131492984;

        public static final int activity_offer_card = 2131492985;

        public static final int activity_offer_card_editor = 2131492986;

        public static final int activity_offer_share_list = 2131492987;

        public static final int activity_offer_wheel = 2131492988;

        public static final int activity_only_logo = 2131492989;

        public static final int activity_orignal_post = 2131492990;

        public static final int activity_outside_india_purchase = 2131492991;

        public static final int activity_pdf_maker = 2131492992;

        public static final int activity_pdf_to_image = 2131492993;

        public static final int activity_pdf_to_image_detail = 2131492994;

        public static final int activity_photoshoot = 2131492995;

        public static final int activity_portfolio_maker = 2131492996;

        public static final int activity_profile = 2131492997;

        public static final int activity_quote_maker = 2131492999;

        public static final int activity_quote_maker_detail = 2131493000;

        public static final int activity_quote_maker_new = 2131493001;

        public static final int activity_razor_success = 2131493002;

        public static final int activity_recyclerview = 2131493003;

        public static final int activity_remove_background = 2131493004;

        public static final int activity_remove_bg = 2131493005;

        public static final int activity_remove_bg_purchase = 2131493006;

        public static final int activity_request_list = 2131493007;

        public static final int activity_restore_with_qr_code = 2131493008;

        public static final int activity_rm_bg_add_background = 2131493009;

        public static final int activity_select_header_footer = 2131493010;

        public static final int activity_select_location = 2131493011;

        public static final int activity_select_tag = 2131493012;

        public static final int activity_setting = 2131493013;

        public static final int activity_splash_screen = 2131493014;

        public static final int activity_submit_product = 2131493015;

        public static final int activity_subscription_tutorial = 2131493016;

        public static final int activity_suggestion = 2131493017;

        public static final int activity_texttile_collage_login = 2131493018;

        public static final int activity_three_d_studio = 2131493019;

        public static final int activity_to = 2131493020;

        public static final int activity_to_crop_image = 2131493021;

        public static final int activity_to_image_edit = 2131493022;

        public static final int activity_to_image_size = 2131493023;

        public static final int activity_trending_detail = 2131493024;

        public static final int activity_trimmer = 2131493025;

        public static final int activity_uhd_pdf = 2131493026;

        public static final int activity_uhd_pdf_detail = 2131493027;

        public static final int activity_video_catelog_editor = 2131493028;

        public static final int activity_video_frame_edit = 2131493029;

        public static final int activity_video_player = 2131493030;

        public static final int activity_voice_over = 2131493031;

        public static final int activity_watermark_maker = 2131493032;

        public static final int activity_watermark_maker_detail = 2131493033;

        public static final int activity_white_brush = 2131493034;

        public static final int activity_white_brush_detail = 2131493035;

        public static final int activity_white_brush_download = 2131493036;

        public static final int activity_wo = 2131493037;

        public static final int activity_wo_crop = 2131493038;

        public static final int activity_wo_image_edit = 2131493039;

        public static final int activity_zoom = 2131493040;

        public static final int adapter_accounts_list_item = 2131493041;

        public static final int adapter_add_group_list_item = 2131493042;

        public static final int adapter_added_product_list_item = 2131493043;

        public static final int adapter_album_image_list_item = 2131493044;

        public static final int adapter_album_list_item = 2131493045;

        public static final int adapter_area_image_list_item = 2131493046;

        public static final int adapter_background_category_list_item = 2131493047;

        public static final int adapter_bc_taglist_item = 2131493048;

        public static final int adapter_broadcast_group_list_item = 2131493049;

        public static final int adapter_business_card_list_item = 2131493050;

        public static final int adapter_business_card_list_item_dashboard = 2131493051;

        public static final int adapter_catelog_list_item = 2131493052;

        public static final int adapter_client_bot_contact_list_item = 2131493053;

        public static final int adapter_client_bot_group_list_item = 2131493054;

        public static final int adapter_collage_maker_bottom_frame_list_item = 2131493055;

        public static final int adapter_collage_maker_list_item = 2131493056;

        public static final int adapter_color_list = 2131493057;

        public static final int adapter_color_list_item = 2131493058;

        public static final int adapter_country_code_list_item = 2131493059;

        public static final int adapter_cp_detail_imagelist = 2131493060;

        public static final int adapter_ctypo_color_list = 2131493061;

        public static final int adapter_custom_project_list_item = 2131493062;

        public static final int adapter_design_with_font_list_item = 2131493063;

        public static final int adapter_element_image_list_item = 2131493064;

        public static final int adapter_ex_center_image_list_item = 2131493065;

        public static final int adapter_experience_center_2_list_item = 2131493066;

        public static final int adapter_experience_center_cat_list_item = 2131493067;

        public static final int adapter_experience_center_image_list_item = 2131493068;

        public static final int adapter_experience_center_item = 2131493069;

        public static final int adapter_experience_sub_list_item = 2131493070;

        public static final int adapter_festival_frame_list_item = 2131493071;

        public static final int adapter_floor_studio_bg_cat_list_item = 2131493072;

        public static final int adapter_floor_studio_bg_list_item = 2131493073;

        public static final int adapter_font_list_item = 2131493074;

        public static final int adapter_ft_bg_image_list_item = 2131493075;

        public static final int adapter_grid_cutted_list_item = 2131493076;

        public static final int adapter_grid_cutter_list_item = 2131493077;

        public static final int adapter_group_list_item = 2131493078;

        public static final int adapter_hashtag_list_item = 2131493079;

        public static final int adapter_hashtag_sub_cat_id_list_item = 2131493080;

        public static final int adapter_header_footer_item = 2131493081;

        public static final int adapter_highlight_bg_list_item = 2131493082;

        public static final int adapter_home_frame_list_item = 2131493083;

        public static final int adapter_home_frame_type_list_item = 2131493084;

        public static final int adapter_home_top_list_item = 2131493085;

        public static final int adapter_home_type_list_item = 2131493086;

        public static final int adapter_image_layer_list_item = 2131493087;

        public static final int adapter_insta_feed_list_item = 2131493088;

        public static final int adapter_main_list = 2131493089;

        public static final int adapter_marketing_list_item = 2131493090;

        public static final int adapter_mm_hashtag_list_item = 2131493091;

        public static final int adapter_mm_planner_list_item = 2131493092;

        public static final int adapter_model_cat_list_item = 2131493093;

        public static final int adapter_model_list_item = 2131493094;

        public static final int adapter_music_category_list_item = 2131493095;

        public static final int adapter_music_list_item = 2131493096;

        public static final int adapter_new_arrival_list_item = 2131493097;

        public static final int adapter_new_dashboard_list_item = 2131493098;

        public static final int adapter_new_dashboard_sub_list_item = 2131493099;

        public static final int adapter_offer_card_list_item = 2131493100;

        public static final int adapter_offer_report_list_item = 2131493101;

        public static final int adapter_offer_share_list_item = 2131493102;

        public static final int adapter_offer_wheel_card_list_item = 2131493103;

        public static final int adapter_package_list_item = 2131493104;

        public static final int adapter_pdf_page_list_item = 2131493105;

        public static final int adapter_planner_image_list_item = 2131493106;

        public static final int adapter_product_detail_list_item = 2131493107;

        public static final int adapter_product_image_list_item = 2131493108;

        public static final int adapter_quote_category_list_item = 2131493109;

        public static final int adapter_quote_maker_detail_list_item = 2131493110;

        public static final int adapter_quote_maker_list_item = 2131493111;

        public static final int adapter_remove_bg_added_list_item = 2131493112;

        public static final int adapter_request_list_item = 2131493113;

        public static final int adapter_selected_image_list = 2131493114;

        public static final int adapter_social_list_item = 2131493115;

        public static final int adapter_sub_cat_standee = 2131493116;

        public static final int adapter_sub_list_item = 2131493117;

        public static final int adapter_subscription_tutorial_list_item = 2131493118;

        public static final int adapter_tag_list_item = 2131493119;

        public static final int adapter_text_editor_color_list_item = 2131493120;

        public static final int adapter_today_festival_list_item = 2131493121;

        public static final int adapter_trending_list_item = 2131493122;

        public static final int adapter_tutorial_list_item = 2131493123;

        public static final int adapter_watermark_image_list_item = 2131493124;

        public static final int adapter_wm_maker_adjust_list_item = 2131493125;

        public static final int adapter_wm_maker_list_item = 2131493126;

        public static final int add_text_dialog = 2131493127;

        public static final int bottom_hue_filter_setting_layout = 2131493132;

        public static final int canvas_edit_list_item = 2131493133;

        public static final int color_text_editor = 2131493134;

        public static final int custo_dialog = 2131493150;

        public static final int custo_dialog_without_city = 2131493151;

        public static final int custom_price_tag_sticker = 2131493153;

        public static final int custom_text_stickers = 2131493154;

        public static final int deeplink_dialog = 2131493155;

        public static final int delete_price_view = 2131493156;

        public static final int dialog_add_all_offer = 2131493172;

        public static final int dialog_add_brand_color = 2131493173;

        public static final int dialog_add_code_note = 2131493174;

        public static final int dialog_add_hashtag = 2131493175;

        public static final int dialog_add_key_highlight = 2131493176;

        public static final int dialog_add_name = 2131493177;

        public static final int dialog_add_offer_card = 2131493178;

        public static final int dialog_add_portfolio = 2131493179;

        public static final int dialog_add_text = 2131493180;

        public static final int dialog_add_title_keyword = 2131493181;

        public static final int dialog_app_update = 2131493182;

        public static final int dialog_apply_logo_conformation = 2131493183;

        public static final int dialog_apply_promo_code = 2131493184;

        public static final int dialog_changes_size = 2131493185;

        public static final int dialog_client_bot_add_contact = 2131493186;

        public static final int dialog_client_bot_add_group = 2131493187;

        public static final int dialog_country_code_selection = 2131493188;

        public static final int dialog_country_selection = 2131493189;

        public static final int dialog_download_message = 2131493190;

        public static final int dialog_enter_name = 2131493191;

        public static final int dialog_gadgets_selection = 2131493192;

        public static final int dialog_generate_image_color_select = 2131493193;

        public static final int dialog_generate_image_hue = 2131493194;

        public static final int dialog_ids_selection = 2131493195;

        public static final int dialog_in_app_sub_request = 2131493196;

        public static final int dialog_location = 2131493197;

        public static final int dialog_login = 2131493198;

        public static final int dialog_logout_media_manager = 2131493199;

        public static final int dialog_mobilenumber = 2131493200;

        public static final int dialog_no_credit = 2131493201;

        public static final int dialog_no_enough_credit_for_download = 2131493202;

        public static final int dialog_offer_add_edit = 2131493203;

        public static final int dialog_permissions = 2131493204;

        public static final int dialog_purchase = 2131493205;

        public static final int dialog_redeem_qr = 2131493206;

        public static final int dialog_remarketing = 2131493207;

        public static final int dialog_remove_watermark = 2131493208;

        public static final int dialog_save_frame_for_future = 2131493209;

        public static final int dialog_scan_qr = 2131493210;

        public static final int dialog_select_account = 2131493211;

        public static final int dialog_select_image = 2131493212;

        public static final int dialog_select_image_and_file = 2131493213;

        public static final int dialog_select_image_video = 2131493214;

        public static final int dialog_select_image_video_with_slider = 2131493215;

        public static final int dialog_share_offer_card = 2131493216;

        public static final int dialog_social_selection = 2131493217;

        public static final int dialog_update_album = 2131493218;

        public static final int dialog_update_offer_card = 2131493219;

        public static final int dialog_update_tag = 2131493220;

        public static final int dialog_video_play = 2131493221;

        public static final int dialog_white_brush_resize = 2131493222;

        public static final int font_text_editor = 2131493232;

        public static final int four_x_list_title_item = 2131493233;

        public static final int fragment_add_marketing = 2131493234;

        public static final int fragment_contact_list = 2131493235;

        public static final int fragment_marketing_list = 2131493236;

        public static final int frame_edit_list_item = 2131493237;

        public static final int greetin_frame_edit_list_item = 2131493238;

        public static final int grid_list_item = 2131493239;

        public static final int home_header_item = 2131493240;

        public static final int image_gallery_list_item = 2131493241;

        public static final int insta_feed_maker_list_item = 2131493297;

        public static final int items_list_edited_image = 2131493298;

        public static final int items_list_theme = 2131493299;

        public static final int layout_grid = 2131493300;

        public static final int layout_item = 2131493301;

        public static final int layout_logo_only = 2131493302;

        public static final int layout_offer_detail = 2131493303;

        public static final int layout_text_editor = 2131493305;

        public static final int layout_zoom = 2131493306;

        public static final int logo_list_adapter_item = 2131493307;

        public static final int news_frame_edit_list_item = 2131493356;

        public static final int only_logo_list_item = 2131493363;

        public static final int pdf_to_image_detail_list_item = 2131493364;

        public static final int popup_account = 2131493440;

        public static final int progress_loading = 2131493381;

        public static final int progress_loading_indeterminate = 2131493382;

        public static final int random_frame_list_item = 2131493383;

        public static final int request_list_pager_adapter = 2131493384;

        public static final int select_four_x_suggetion_list_item = 2131493391;

        public static final int select_keyhigh_light_list_item = 2131493392;

        public static final int select_logo_dialog = 2131493393;

        public static final int spinner_dropdown_item = 2131493394;

        public static final int test_text = 2131493404;

        public static final int top_button_menu = 2131493414;

        public static final int uhd_pdf_detail_list_item = 2131493422;

        public static final int white_brush_download_list_item = 2131493437;

        public static final int zoom_list_item = 2131493439;

    }

    public static final class menu {
        private menu() {
        }

        public static final int pop_up = 2131558402;

        public static final int pop_up_change_color = 2131558403;

        public static final int pop_up_price_filter = 2131558404;

    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131623936;

        public static final int ic_launcher_foreground = 2131623937;

        public static final int ic_launcher_round = 2131623938;

    }

    public static final class raw {
        private raw() {
        }

        public static final int remove_bg = 2131755011;

    }

    public static final class string {
        private string() {
        }

        public static final int OneMonthPurchase_key = 2131820544;

        public static final int OneWeekPurchase_key = 2131820545;

        public static final int OneYearPurchase_key = 2131820546;

        public static final int PurchaseCredit_key = 2131820547;

        public static final int _1000_festivals = 2131820548;

        public static final int _100_cover = 2131820549;

        public static final int _10_grid_frame = 2131820550;

        public static final int _10_zoom_frame = 2131820551;

        public static final int _200_new_arrival_sticker = 2131820552;

        public static final int _250_background = 2131820553;

        public static final int _500_poster = 2131820554;

        public static final int _50_offer = 2131820555;

        public static final int _50_wish = 2131820556;

        public static final int _add_voide_over = 2131820557;

        public static final int add_background = 2131820585;

        public static final int add_element = 2131820586;

        public static final int add_image = 2131820587;

        public static final int add_logo = 2131820588;

        public static final int add_logo_ = 2131820589;

        public static final int add_more_products = 2131820590;

        public static final int add_my_logo = 2131820591;

        public static final int add_price = 2131820592;

        public static final int add_products = 2131820593;

        public static final int add_sticker = 2131820594;

        public static final int add_text = 2131820595;

        public static final int add_to_favourite = 2131820596;

        public static final int advance_key = 2131820597;

        public static final int advance_leaflet_key = 2131820598;

        public static final int advance_option = 2131820599;

        public static final int advance_packaging_key = 2131820600;

        public static final int after_add_contact_message = 2131820601;

        public static final int animated_video = 2131820603;

        public static final int app_name = 2131820604;

        public static final int app_update_text = 2131820605;

        public static final int apply_promo_code = 2131820607;

        public static final int apply_to_all = 2131820608;

        public static final int apply_transformation_title = 2131820609;

        public static final int back = 2131820617;

        public static final int background_nmusic_track = 2131820618;

        public static final int base_64 = 2131820619;

        public static final int business_name = 2131820622;

        public static final int buy_now = 2131820623;

        public static final int camera = 2131820631;

        public static final int cancel = 2131820632;

        public static final int change_post_size = 2131820633;

        public static final int chat_support = 2131820637;

        public static final int check_network = 2131820638;

        public static final int choose_model = 2131820640;

        public static final int city = 2131820641;

        public static final int color_or_angle = 2131820655;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820656;

        public static final int completed = 2131820675;

        public static final int confirm = 2131820676;

        public static final int copy = 2131820677;

        public static final int crop_video = 2131820691;

        public static final int dark_background = 2131820692;

        public static final int data_not_available = 2131820693;

        public static final int default_frame = 2131820694;

        public static final int default_logo = 2131820695;

        public static final int default_web_client_id = 2131820696;

        public static final int delete = 2131820697;

        public static final int design_with_font = 2131820698;

        public static final int done = 2131820699;

        public static final int download = 2131820700;

        public static final int download_all = 2131820701;

        public static final int download_success = 2131820702;

        public static final int downloading = 2131820703;

        public static final int edit_photos = 2131820704;

        public static final int email = 2131820725;

        public static final int email_no = 2131820726;

        public static final int email_us = 2131820727;

        public static final int enter_businessName = 2131820728;

        public static final int enter_code = 2131820729;

        public static final int enter_color_code = 2131820730;

        public static final int enter_text = 2131820731;

        public static final int enter_valid_color_code = 2131820732;

        public static final int enter_valid_email = 2131820733;

        public static final int even_without_touch_a_single_button = 2131820735;

        public static final int explore_our_collection = 2131820737;

        public static final int facebook_app_id = 2131820741;

        public static final int file = 2131820743;

        public static final int fill_the_form = 2131820744;

        public static final int firebase_database_url = 2131820745;

        public static final int font_spacing = 2131820746;

        public static final int footer = 2131820747;

        public static final int frame = 2131820748;

        public static final int gallery = 2131820749;

        public static final int gcm_defaultSenderId = 2131820750;

        public static final int go = 2131820751;

        public static final int go_premium = 2131820752;

        public static final int go_to_step_2 = 2131820753;

        public static final int google_api_key = 2131820754;

        public static final int google_app_id = 2131820755;

        public static final int google_crash_reporting_api_key = 2131820756;

        public static final int google_storage_bucket = 2131820757;

        public static final int grid_dot = 2131820758;

        public static final int guide_me = 2131820759;

        public static final int header = 2131820760;

        public static final int hello = 2131820761;

        public static final int hi_message_offercard = 2131820762;

        public static final int hi_message_offerwheel = 2131820763;

        public static final int highlight = 2131820765;

        public static final int highlight_your_product = 2131820766;

        public static final int how_to_design = 2131820767;

        public static final int if_already_purchase = 2131820769;

        public static final int image_cropping = 2131820770;

        public static final int import_image = 2131820862;

        public static final int import_it_from = 2131820863;

        public static final int import_video = 2131820864;

        public static final int india = 2131820865;

        public static final int instant = 2131820866;

        public static final int later = 2131820870;

        public static final int leaflet = 2131820871;

        public static final int light_background = 2131820872;

        public static final int limited_period_offer = 2131820873;

        public static final int line_height = 2131820874;

        public static final int lite_key = 2131820875;

        public static final int lite_leaflet_key = 2131820876;

        public static final int lite_option = 2131820877;

        public static final int loading = 2131820878;

        public static final int login = 2131820879;

        public static final int logo = 2131820880;

        public static final int logo_batch_processing = 2131820881;

        public static final int logo_dot = 2131820882;

        public static final int logout = 2131820883;

        public static final int map_api_key = 2131820899;

        public static final int master_id = 2131820900;

        public static final int mobile_number = 2131820922;

        public static final int model_not_available = 2131820923;

        public static final int most_popular = 2131820924;

        public static final int move = 2131820925;

        public static final int my_post = 2131820962;

        public static final int name = 2131820963;

        public static final int new_shoot = 2131820964;

        public static final int next = 2131820965;

        public static final int no = 2131820966;

        public static final int no_enough_credit = 2131820967;

        public static final int no_hashtag_found = 2131820968;

        public static final int no_selected_photos = 2131820969;

        public static final int note = 2131820970;

        public static final int notification_channel_id = 2131820971;

        public static final int occupation = 2131820972;

        public static final int of_your_product = 2131820973;

        public static final int off = 2131820974;

        public static final int offer_card_response = 2131820975;

        public static final int on = 2131820976;

        public static final int only_to_this = 2131820977;

        public static final int original_video_nsound_track = 2131820978;

        public static final int outside_india = 2131820979;

        public static final int packaging = 2131820980;

        public static final int pallete = 2131820981;

        public static final int paste_it_from_url = 2131820983;

        public static final int pay_now = 2131820988;

        public static final int payment_success = 2131820989;

        public static final int pending = 2131820990;

        public static final int phone_no = 2131821253;

        public static final int pick_color_from_screen = 2131821254;

        public static final int picker = 2131821256;

        public static final int please_install_file_manager = 2131821257;

        public static final int privacy = 2131821258;

        public static final int product_help_text = 2131821259;

        public static final int project_id = 2131821260;

        public static final int purchase = 2131821261;

        public static final int purchase_screen_text = 2131821262;

        public static final int rate_us = 2131821280;

        public static final int razor_pay_key = 2131821282;

        public static final int razorpay_payment_success_text_1 = 2131821283;

        public static final int razorpay_payment_success_text_2 = 2131821284;

        public static final int rejected = 2131821285;

        public static final int remove_watermark = 2131821286;

        public static final int rename = 2131821287;

        public static final int resize_canvas = 2131821288;

        public static final int restorePurchase = 2131821289;

        public static final int review_amp_submit = 2131821290;

        public static final int save_code = 2131821292;

        public static final int save_contact = 2131821293;

        public static final int save_number = 2131821294;

        public static final int save_this_frame_for_future = 2131821295;

        public static final int scan_the_qr_code = 2131821296;

        public static final int schedule = 2131821297;

        public static final int select_canvas_size = 2131821299;

        public static final int select_frame_from = 2131821300;

        public static final int select_it_from = 2131821301;

        public static final int select_ur_business_type = 2131821302;

        public static final int send_request = 2131821303;

        public static final int set_as_default = 2131821304;

        public static final int share = 2131821305;

        public static final int share_app = 2131821306;

        public static final int signup = 2131821308;

        public static final int slide_show = 2131821309;

        public static final int square = 2131821310;

        public static final int static_image = 2131821311;

        public static final int stationary = 2131821312;

        public static final int story = 2131821314;

        public static final int submit = 2131821315;

        public static final int subscribe_to = 2131821316;

        public static final int suggest_option = 2131821317;

        public static final int suitable_for = 2131821318;

        public static final int term = 2131821320;

        public static final int thank_you = 2131821321;

        public static final int thankx_for_using_socially_pro = 2131821322;

        public static final int the_smallest_detail = 2131821323;

        public static final int to_know_more = 2131821326;

        public static final int to_tons_of_products = 2131821327;

        public static final int trim_video = 2131821328;

        public static final int try_again = 2131821329;

        public static final int tutorial = 2131821330;

        public static final int unlock = 2131821339;

        public static final int update = 2131821340;

        public static final int update_available = 2131821341;

        public static final int upload_post_through_media_manager = 2131821342;

        public static final int upload_qr_code = 2131821343;

        public static final int upload_qr_code_text = 2131821344;

        public static final int uploading = 2131821345;

        public static final int vertical = 2131821348;

        public static final int voice_over = 2131821360;

        public static final int watch_tutorial_video = 2131821371;

        public static final int welcome_to = 2131821372;

        public static final int whatsapp = 2131821373;

        public static final int why_subscription = 2131821374;

        public static final int with_eye_catchy_background = 2131821375;

        public static final int yes = 2131821376;

        public static final int you_are_from = 2131821377;

        public static final int you_can_upload_nmultiple_image = 2131821378;

        public static final int zoom = 2131821379;

    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2131886088;

        public static final int FullScreenDialog = 2131886361;

        public static final int HashtagView = 2131886362;

        public static final int SeekBarColor = 2131886718;

    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] HashtagView = new int[]{2130969099, 2130969264, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969862, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007};

        public static final int HashtagView_composeMode = 0;

        public static final int HashtagView_dynamicMode = 1;

        public static final int HashtagView_rowDistribution = 2;

        public static final int HashtagView_rowGravity = 3;

        public static final int HashtagView_rowMargin = 4;

        public static final int HashtagView_rowMode = 5;

        public static final int HashtagView_rowsQuantity = 6;

        public static final int HashtagView_selectionMode = 7;

        public static final int HashtagView_tagBackground = 8;

        public static final int HashtagView_tagDrawableLeft = 9;

        public static final int HashtagView_tagDrawablePadding = 10;

        public static final int HashtagView_tagDrawableRight = 11;

        public static final int HashtagView_tagEllipsize = 12;

        public static final int HashtagView_tagForeground = 13;

        public static final int HashtagView_tagMargin = 14;

        public static final int HashtagView_tagMaxWidth = 15;

        public static final int HashtagView_tagMinWidth = 16;

        public static final int HashtagView_tagPaddingBottom = 17;

        public static final int HashtagView_tagPaddingLeft = 18;

        public static final int HashtagView_tagPaddingRight = 19;

        public static final int HashtagView_tagPaddingTop = 20;

        public static final int HashtagView_tagSelectedDrawableLeft = 21;

        public static final int HashtagView_tagSelectedDrawableRight = 22;

        public static final int HashtagView_tagTextColor = 23;

        public static final int HashtagView_tagTextGravity = 24;

        public static final int HashtagView_tagTextSize = 25;

        public static final int[] StickerView = new int[]{2130968941, 2130968942, 2130968963, 2130969880, 2130969884};

        public static final int StickerView_borderAlpha = 0;

        public static final int StickerView_borderColor = 1;

        public static final int StickerView_bringToFrontCurrentSticker = 2;

        public static final int StickerView_showBorder = 3;

        public static final int StickerView_showIcons = 4;

        public static final int[] TagView = new int[]{2130968936, 2130968937, 2130968938, 2130968939, 2130969694, 2130969707, 2130969735, 2130969736};

        public static final int TagView_bg_alpha = 0;

        public static final int TagView_bg_border_width = 1;

        public static final int TagView_bg_color = 2;

        public static final int TagView_bg_radius = 3;

        public static final int TagView_mbottom = 4;

        public static final int TagView_mleft = 5;

        public static final int TagView_mright = 6;

        public static final int TagView_mtop = 7;

    }

    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 2132017152;

    }

}
