package com.bellelor.customer;

/**
 * Every field below is a static final int with a constant initializer, so the compiler copies each
 * value into any class that reads it. Changing a number here has no effect on already-compiled
 * callers until they are recompiled too.
 */
public final class R2 {

    /**
     * Nine constants, numbered 56 through 64 with no gaps. Names are in ascending string order,
     * and each number is one more than the line above.
     */
    public static final class attr {
        /**
         * The numbering runs in name order. A name sorting before this one would take 56 and push
         * every later value up by one.
         */
        public static final int Imgly = 56;
        /**
         * A longer name that begins with a shorter one sorts right after it. So Imgly_PESDK gets
         * 57, directly after Imgly.
         */
        public static final int Imgly_PESDK = 57;
        public static final int Imgly_PESDK_Button = 58;
        public static final int Imgly_PESDK_Camera = 59;
        public static final int Imgly_PESDK_Camera_CameraPreview = 60;
        public static final int Imgly_PESDK_Camera_CameraPreview_Focus = 61;
        public static final int Imgly_PESDK_Camera_CameraPreview_Surface = 62;
        public static final int Imgly_PESDK_Camera_UI = 63;
        /**
         * Last attr value. The next number in this file is 1683, in bool, so 65 through 1682 are
         * not used by any constant here.
         */
        public static final int Imgly_PESDK_Camera_UI_Footer = 64;
    }

    /**
     * Five constants, 1683 through 1687, in ascending name order.
     */
    public final static class bool {
        /**
         * Because these are compile-time constants, they may be used as switch case labels. Two
         * constants with the same value in one switch would not compile, which is one reason to
         * keep values unique.
         */
        public static final int abc_action_bar_embed_tabs = 1683;
        public static final int abc_config_actionMenuItemAllCaps = 1684;
        public static final int config_materialPreferenceIconSpaceReserved = 1685;
        /**
         * The number is the same in every configuration. Only the value it is used to look up can
         * differ.
         */
        public static final int isTablet = 1686;
        public static final int mtrl_btn_textappearance_all_caps = 1687;
    }

    /**
     * 367 constants, numbered 2156 through 2522 with no gaps and no repeats (2522 - 2156 + 1 =
     * 367). They follow the same ascending-name rule as the other classes.
     */
    public final static class color {
        /**
         * Inserting a color name here would renumber all 367 entries from this point on. Adding a
         * name that sorts after zoom_bg_color would only append 2523.
         */
        public static final int m3_selection_control_button_tint = 2156;
        public static final int m3_selection_control_ripple_color_selector = 2157;
        public static final int m3_slider_active_track_color = 2158;
        public static final int m3_slider_halo_color = 2159;
        public static final int m3_slider_inactive_track_color = 2160;
        public static final int m3_slider_thumb_color = 2161;
        public static final int m3_switch_thumb_tint = 2162;
        public static final int m3_switch_track_tint = 2163;
        /**
         * Names are sorted as strings, so the dark, dynamic_dark, dynamic_light and light groups
         * run back to back. That is 26 + 22 + 22 + 26 numbers from 2164 to 2259.
         */
        public static final int m3_sys_color_dark_background = 2164;
        public static final int m3_sys_color_dark_error = 2165;
        public static final int m3_sys_color_dark_error_container = 2166;
        public static final int m3_sys_color_dark_inverse_on_surface = 2167;
        public static final int m3_sys_color_dark_inverse_primary = 2168;
        public static final int m3_sys_color_dark_inverse_surface = 2169;
        public static final int m3_sys_color_dark_on_background = 2170;
        public static final int m3_sys_color_dark_on_error = 2171;
        public static final int m3_sys_color_dark_on_error_container = 2172;
        public static final int m3_sys_color_dark_on_primary = 2173;
        public static final int m3_sys_color_dark_on_primary_container = 2174;
        public static final int m3_sys_color_dark_on_secondary = 2175;
        public static final int m3_sys_color_dark_on_secondary_container = 2176;
        public static final int m3_sys_color_dark_on_surface = 2177;
        public static final int m3_sys_color_dark_on_surface_variant = 2178;
        public static final int m3_sys_color_dark_on_tertiary = 2179;
        public static final int m3_sys_color_dark_on_tertiary_container = 2180;
        public static final int m3_sys_color_dark_outline = 2181;
        public static final int m3_sys_color_dark_primary = 2182;
        public static final int m3_sys_color_dark_primary_container = 2183;
        public static final int m3_sys_color_dark_secondary = 2184;
        public static final int m3_sys_color_dark_secondary_container = 2185;
        public static final int m3_sys_color_dark_surface = 2186;
        public static final int m3_sys_color_dark_surface_variant = 2187;
        public static final int m3_sys_color_dark_tertiary = 2188;
        public static final int m3_sys_color_dark_tertiary_container = 2189;
        /**
         * The dynamic groups have no error entries, so they are four names shorter than the plain
         * dark and light groups. They cannot be mapped onto them by a fixed offset.
         */
        public static final int m3_sys_color_dynamic_dark_background = 2190;
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2191;
        public static final int m3_sys_color_dynamic_dark_inverse_primary = 2192;
        public static final int m3_sys_color_dynamic_dark_inverse_surface = 2193;
        public static final int m3_sys_color_dynamic_dark_on_background = 2194;
        public static final int m3_sys_color_dynamic_dark_on_primary = 2195;
        public static final int m3_sys_color_dynamic_dark_on_primary_container = 2196;
        public static final int m3_sys_color_dynamic_dark_on_secondary = 2197;
        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2198;
        public static final int m3_sys_color_dynamic_dark_on_surface = 2199;
        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2200;
        public static final int m3_sys_color_dynamic_dark_on_tertiary = 2201;
        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2202;
        public static final int m3_sys_color_dynamic_dark_outline = 2203;
        public static final int m3_sys_color_dynamic_dark_primary = 2204;
        public static final int m3_sys_color_dynamic_dark_primary_container = 2205;
        public static final int m3_sys_color_dynamic_dark_secondary = 2206;
        public static final int m3_sys_color_dynamic_dark_secondary_container = 2207;
        public static final int m3_sys_color_dynamic_dark_surface = 2208;
        public static final int m3_sys_color_dynamic_dark_surface_variant = 2209;
        public static final int m3_sys_color_dynamic_dark_tertiary = 2210;
        public static final int m3_sys_color_dynamic_dark_tertiary_container = 2211;
        /**
         * Counting from the first dynamic_light name, an entry's number is 2212 plus its position.
         * For example, dynamic_light_primary is 2226, position 14.
         */
        public static final int m3_sys_color_dynamic_light_background = 2212;
        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2213;
        public static final int m3_sys_color_dynamic_light_inverse_primary = 2214;
        public static final int m3_sys_color_dynamic_light_inverse_surface = 2215;
        public static final int m3_sys_color_dynamic_light_on_background = 2216;
        public static final int m3_sys_color_dynamic_light_on_primary = 2217;
        public static final int m3_sys_color_dynamic_light_on_primary_container = 2218;
        public static final int m3_sys_color_dynamic_light_on_secondary = 2219;
        public static final int m3_sys_color_dynamic_light_on_secondary_container = 2220;
        public static final int m3_sys_color_dynamic_light_on_surface = 2221;
        public static final int m3_sys_color_dynamic_light_on_surface_variant = 2222;
        public static final int m3_sys_color_dynamic_light_on_tertiary = 2223;
        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2224;
        public static final int m3_sys_color_dynamic_light_outline = 2225;
        public static final int m3_sys_color_dynamic_light_primary = 2226;
        public static final int m3_sys_color_dynamic_light_primary_container = 2227;
        public static final int m3_sys_color_dynamic_light_secondary = 2228;
        public static final int m3_sys_color_dynamic_light_secondary_container = 2229;
        public static final int m3_sys_color_dynamic_light_surface = 2230;
        public static final int m3_sys_color_dynamic_light_surface_variant = 2231;
        public static final int m3_sys_color_dynamic_light_tertiary = 2232;
        public static final int m3_sys_color_dynamic_light_tertiary_container = 2233;
        public static final int m3_sys_color_light_background = 2234;
        public static final int m3_sys_color_light_error = 2235;
        public static final int m3_sys_color_light_error_container = 2236;
        public static final int m3_sys_color_light_inverse_on_surface = 2237;
        public static final int m3_sys_color_light_inverse_primary = 2238;
        public static final int m3_sys_color_light_inverse_surface = 2239;
        public static final int m3_sys_color_light_on_background = 2240;
        public static final int m3_sys_color_light_on_error = 2241;
        public static final int m3_sys_color_light_on_error_container = 2242;
        public static final int m3_sys_color_light_on_primary = 2243;
        public static final int m3_sys_color_light_on_primary_container = 2244;
        public static final int m3_sys_color_light_on_secondary = 2245;
        public static final int m3_sys_color_light_on_secondary_container = 2246;
        public static final int m3_sys_color_light_on_surface = 2247;
        public static final int m3_sys_color_light_on_surface_variant = 2248;
        public static final int m3_sys_color_light_on_tertiary = 2249;
        public static final int m3_sys_color_light_on_tertiary_container = 2250;
        public static final int m3_sys_color_light_outline = 2251;
        public static final int m3_sys_color_light_primary = 2252;
        public static final int m3_sys_color_light_primary_container = 2253;
        public static final int m3_sys_color_light_secondary = 2254;
        public static final int m3_sys_color_light_secondary_container = 2255;
        public static final int m3_sys_color_light_surface = 2256;
        public static final int m3_sys_color_light_surface_variant = 2257;
        public static final int m3_sys_color_light_tertiary = 2258;
        public static final int m3_sys_color_light_tertiary_container = 2259;
        public static final int m3_tabs_icon_color = 2260;
        public static final int m3_tabs_ripple_color = 2261;
        public static final int m3_text_button_background_color_selector = 2262;
        public static final int m3_text_button_foreground_color_selector = 2263;
        public static final int m3_text_button_ripple_color_selector = 2264;
        public static final int m3_textfield_filled_background_color = 2265;
        public static final int m3_textfield_indicator_text_color = 2266;
        public static final int m3_textfield_input_text_color = 2267;
        public static final int m3_textfield_label_color = 2268;
        public static final int m3_textfield_stroke_color = 2269;
        public static final int m3_timepicker_button_background_color = 2270;
        public static final int m3_timepicker_button_ripple_color = 2271;
        public static final int m3_timepicker_button_text_color = 2272;
        public static final int m3_timepicker_clock_text_color = 2273;
        public static final int m3_timepicker_display_background_color = 2274;
        public static final int m3_timepicker_display_ripple_color = 2275;
        public static final int m3_timepicker_display_stroke_color = 2276;
        public static final int m3_timepicker_display_text_color = 2277;
        public static final int m3_timepicker_secondary_text_button_ripple_color = 2278;
        public static final int m3_timepicker_secondary_text_button_text_color = 2279;
        public static final int m3_tonal_button_ripple_color_selector = 2280;
        public static final int material_blue_grey_800 = 2281;
        public static final int material_blue_grey_900 = 2282;
        public static final int material_blue_grey_950 = 2283;
        public static final int material_cursor_color = 2284;
        public static final int material_deep_teal_200 = 2285;
        public static final int material_deep_teal_500 = 2286;
        public static final int material_divider_color = 2287;
        /**
         * The number at the end of a name is part of the text, not the value. Here neutral0 is
         * 2288 and neutral10 is 2289.
         */
        public static final int material_dynamic_neutral0 = 2288;
        public static final int material_dynamic_neutral10 = 2289;
        /**
         * String order puts neutral100 between neutral10 and neutral20. So the int for neutral100
         * (2290) is smaller than the one for neutral20 (2291).
         */
        public static final int material_dynamic_neutral100 = 2290;
        public static final int material_dynamic_neutral20 = 2291;
        public static final int material_dynamic_neutral30 = 2292;
        public static final int material_dynamic_neutral40 = 2293;
        public static final int material_dynamic_neutral50 = 2294;
        public static final int material_dynamic_neutral60 = 2295;
        public static final int material_dynamic_neutral70 = 2296;
        public static final int material_dynamic_neutral80 = 2297;
        public static final int material_dynamic_neutral90 = 2298;
        public static final int material_dynamic_neutral95 = 2299;
        public static final int material_dynamic_neutral99 = 2300;
        public static final int material_dynamic_neutral_variant0 = 2301;
        public static final int material_dynamic_neutral_variant10 = 2302;
        public static final int material_dynamic_neutral_variant100 = 2303;
        public static final int material_dynamic_neutral_variant20 = 2304;
        public static final int material_dynamic_neutral_variant30 = 2305;
        public static final int material_dynamic_neutral_variant40 = 2306;
        public static final int material_dynamic_neutral_variant50 = 2307;
        public static final int material_dynamic_neutral_variant60 = 2308;
        public static final int material_dynamic_neutral_variant70 = 2309;
        public static final int material_dynamic_neutral_variant80 = 2310;
        public static final int material_dynamic_neutral_variant90 = 2311;
        public static final int material_dynamic_neutral_variant95 = 2312;
        public static final int material_dynamic_neutral_variant99 = 2313;
        /**
         * The neutral, neutral_variant, primary, secondary and tertiary groups each have 13
         * entries. Each group starts 13 higher than the one before: 2288, 2301, 2314, 2327, 2340.
         */
        public static final int material_dynamic_primary0 = 2314;
        public static final int material_dynamic_primary10 = 2315;
        public static final int material_dynamic_primary100 = 2316;
        public static final int material_dynamic_primary20 = 2317;
        public static final int material_dynamic_primary30 = 2318;
        public static final int material_dynamic_primary40 = 2319;
        public static final int material_dynamic_primary50 = 2320;
        public static final int material_dynamic_primary60 = 2321;
        public static final int material_dynamic_primary70 = 2322;
        public static final int material_dynamic_primary80 = 2323;
        public static final int material_dynamic_primary90 = 2324;
        public static final int material_dynamic_primary95 = 2325;
        public static final int material_dynamic_primary99 = 2326;
        public static final int material_dynamic_secondary0 = 2327;
        public static final int material_dynamic_secondary10 = 2328;
        public static final int material_dynamic_secondary100 = 2329;
        public static final int material_dynamic_secondary20 = 2330;
        public static final int material_dynamic_secondary30 = 2331;
        public static final int material_dynamic_secondary40 = 2332;
        public static final int material_dynamic_secondary50 = 2333;
        public static final int material_dynamic_secondary60 = 2334;
        public static final int material_dynamic_secondary70 = 2335;
        public static final int material_dynamic_secondary80 = 2336;
        public static final int material_dynamic_secondary90 = 2337;
        public static final int material_dynamic_secondary95 = 2338;
        public static final int material_dynamic_secondary99 = 2339;
        public static final int material_dynamic_tertiary0 = 2340;
        public static final int material_dynamic_tertiary10 = 2341;
        public static final int material_dynamic_tertiary100 = 2342;
        public static final int material_dynamic_tertiary20 = 2343;
        public static final int material_dynamic_tertiary30 = 2344;
        public static final int material_dynamic_tertiary40 = 2345;
        public static final int material_dynamic_tertiary50 = 2346;
        public static final int material_dynamic_tertiary60 = 2347;
        public static final int material_dynamic_tertiary70 = 2348;
        public static final int material_dynamic_tertiary80 = 2349;
        public static final int material_dynamic_tertiary90 = 2350;
        public static final int material_dynamic_tertiary95 = 2351;
        public static final int material_dynamic_tertiary99 = 2352;
        /**
         * The same string ordering applies to the grey shades: 100, 300, 50, 600, 800, 850, 900.
         * So grey_50 (2355) sits after grey_300 (2354).
         */
        public static final int material_grey_100 = 2353;
        public static final int material_grey_300 = 2354;
        public static final int material_grey_50 = 2355;
        public static final int material_grey_600 = 2356;
        public static final int material_grey_800 = 2357;
        public static final int material_grey_850 = 2358;
        public static final int material_grey_900 = 2359;
        public static final int material_harmonized_color_error = 2360;
        public static final int material_harmonized_color_error_container = 2361;
        public static final int material_harmonized_color_on_error = 2362;
        public static final int material_harmonized_color_on_error_container = 2363;
        public static final int material_on_background_disabled = 2364;
        public static final int material_on_background_emphasis_high_type = 2365;
        public static final int material_on_background_emphasis_medium = 2366;
        public static final int material_on_primary_disabled = 2367;
        public static final int material_on_primary_emphasis_high_type = 2368;
        public static final int material_on_primary_emphasis_medium = 2369;
        public static final int material_on_surface_disabled = 2370;
        public static final int material_on_surface_emphasis_high_type = 2371;
        public static final int material_on_surface_emphasis_medium = 2372;
        public static final int material_on_surface_stroke = 2373;
        public static final int material_slider_active_tick_marks_color = 2374;
        public static final int material_slider_active_track_color = 2375;
        public static final int material_slider_halo_color = 2376;
        public static final int material_slider_inactive_tick_marks_color = 2377;
        public static final int material_slider_inactive_track_color = 2378;
        public static final int material_slider_thumb_color = 2379;
        public static final int material_timepicker_button_background = 2380;
        public static final int material_timepicker_button_stroke = 2381;
        public static final int material_timepicker_clock_text_color = 2382;
        public static final int material_timepicker_clockface = 2383;
        public static final int material_timepicker_modebutton_tint = 2384;
        public static final int mtrl_btn_bg_color_selector = 2385;
        public static final int mtrl_btn_ripple_color = 2386;
        public static final int mtrl_btn_stroke_color_selector = 2387;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2388;
        public static final int mtrl_btn_text_btn_ripple_color = 2389;
        public static final int mtrl_btn_text_color_disabled = 2390;
        public static final int mtrl_btn_text_color_selector = 2391;
        public static final int mtrl_btn_transparent_bg_color = 2392;
        public static final int mtrl_calendar_item_stroke_color = 2393;
        public static final int mtrl_calendar_selected_range = 2394;
        public static final int mtrl_card_view_foreground = 2395;
        public static final int mtrl_card_view_ripple = 2396;
        public static final int mtrl_chip_background_color = 2397;
        public static final int mtrl_chip_close_icon_tint = 2398;
        public static final int mtrl_chip_surface_color = 2399;
        public static final int mtrl_chip_text_color = 2400;
        public static final int mtrl_choice_chip_background_color = 2401;
        public static final int mtrl_choice_chip_ripple_color = 2402;
        public static final int mtrl_choice_chip_text_color = 2403;
        public static final int mtrl_error = 2404;
        public static final int mtrl_fab_bg_color_selector = 2405;
        public static final int mtrl_fab_icon_text_color_selector = 2406;
        public static final int mtrl_fab_ripple_color = 2407;
        public static final int mtrl_filled_background_color = 2408;
        public static final int mtrl_filled_icon_tint = 2409;
        public static final int mtrl_filled_stroke_color = 2410;
        public static final int mtrl_indicator_text_color = 2411;
        public static final int mtrl_navigation_bar_colored_item_tint = 2412;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2413;
        public static final int mtrl_navigation_bar_item_tint = 2414;
        public static final int mtrl_navigation_bar_ripple_color = 2415;
        public static final int mtrl_navigation_item_background_color = 2416;
        public static final int mtrl_navigation_item_icon_tint = 2417;
        public static final int mtrl_navigation_item_text_color = 2418;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2419;
        public static final int mtrl_on_surface_ripple_color = 2420;
        public static final int mtrl_outlined_icon_tint = 2421;
        public static final int mtrl_outlined_stroke_color = 2422;
        public static final int mtrl_popupmenu_overlay_color = 2423;
        public static final int mtrl_scrim_color = 2424;
        public static final int mtrl_tabs_colored_ripple_color = 2425;
        public static final int mtrl_tabs_icon_color_selector = 2426;
        public static final int mtrl_tabs_icon_color_selector_colored = 2427;
        public static final int mtrl_tabs_legacy_text_color_selector = 2428;
        public static final int mtrl_tabs_ripple_color = 2429;
        public static final int mtrl_text_btn_text_color_selector = 2430;
        public static final int mtrl_textinput_default_box_stroke_color = 2431;
        public static final int mtrl_textinput_disabled_color = 2432;
        public static final int mtrl_textinput_filled_box_default_background_color = 2433;
        public static final int mtrl_textinput_focused_box_stroke_color = 2434;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2435;
        public static final int notification_action_color_filter = 2436;
        public static final int notification_icon_bg_color = 2437;
        public static final int off_white = 2438;
        public static final int only_logo_bg_color = 2439;
        public static final int orange = 2440;
        public static final int pink = 2441;
        public static final int preference_fallback_accent_color = 2442;
        public static final int primary_dark_material_dark = 2443;
        public static final int primary_dark_material_light = 2444;
        public static final int primary_material_dark = 2445;
        public static final int primary_material_light = 2446;
        public static final int primary_text_default_material_dark = 2447;
        public static final int primary_text_default_material_light = 2448;
        public static final int primary_text_disabled_material_dark = 2449;
        public static final int primary_text_disabled_material_light = 2450;
        public static final int progress_color = 2451;
        public static final int purple = 2452;
        public static final int qr_code_finder_frame = 2453;
        public static final int qr_code_finder_laser = 2454;
        public static final int qr_code_finder_mask = 2455;
        public static final int qr_code_flash_light_text_color = 2456;
        public static final int qr_code_flashlight_bg = 2457;
        public static final int qr_code_white = 2458;
        public static final int radiobutton_themeable_attribute_color = 2459;
        public static final int red = 2460;
        public static final int red_dark = 2461;
        public static final int ripple_material_dark = 2462;
        public static final int ripple_material_light = 2463;
        public static final int secondary_text_default_material_dark = 2464;
        public static final int secondary_text_default_material_light = 2465;
        public static final int secondary_text_disabled_material_dark = 2466;
        public static final int secondary_text_disabled_material_light = 2467;
        /**
         * The _2 suffix sorts right after the shorter name, giving it the next number, 2469.
         */
        public static final int semi_transparent_black = 2468;
        public static final int semi_transparent_black_2 = 2469;
        public static final int semi_transparent_white = 2470;
        public static final int shadow_color = 2471;
        public static final int share_bg_color = 2472;
        public static final int sticker_bg = 2473;
        public static final int switch_thumb_disabled_material_dark = 2474;
        public static final int switch_thumb_disabled_material_light = 2475;
        public static final int switch_thumb_material_dark = 2476;
        public static final int switch_thumb_material_light = 2477;
        public static final int switch_thumb_normal_material_dark = 2478;
        public static final int switch_thumb_normal_material_light = 2479;
        public static final int test_color = 2480;
        public static final int test_mtrl_calendar_day = 2481;
        public static final int test_mtrl_calendar_day_selected = 2482;
        public static final int tooltip_background_dark = 2483;
        public static final int tooltip_background_light = 2484;
        public static final int transparent = 2485;
        public static final int transparent_black = 2486;
        public static final int transparent_gray = 2487;
        public static final int transparent_white = 2488;
        public static final int transparent_yellow = 2489;
        /**
         * The ucrop names hold 2490 through 2514, with 25 consecutive numbers between
         * transparent_yellow and vw_BgItem.
         */
        public static final int ucrop_color_active_aspect_ratio = 2490;
        public static final int ucrop_color_active_controls_color = 2491;
        public static final int ucrop_color_black = 2492;
        public static final int ucrop_color_blaze_orange = 2493;
        public static final int ucrop_color_crop_background = 2494;
        public static final int ucrop_color_default_crop_frame = 2495;
        public static final int ucrop_color_default_crop_grid = 2496;
        public static final int ucrop_color_default_dimmed = 2497;
        public static final int ucrop_color_default_logo = 2498;
        public static final int ucrop_color_ebony_clay = 2499;
        public static final int ucrop_color_heather = 2500;
        public static final int ucrop_color_inactive_aspect_ratio = 2501;
        public static final int ucrop_color_inactive_controls_color = 2502;
        public static final int ucrop_color_progress_wheel_line = 2503;
        public static final int ucrop_color_statusbar = 2504;
        public static final int ucrop_color_toolbar = 2505;
        public static final int ucrop_color_toolbar_widget = 2506;
        public static final int ucrop_color_white = 2507;
        public static final int ucrop_color_widget = 2508;
        public static final int ucrop_color_widget_active = 2509;
        public static final int ucrop_color_widget_background = 2510;
        public static final int ucrop_color_widget_rotate_angle = 2511;
        public static final int ucrop_color_widget_rotate_mid_line = 2512;
        public static final int ucrop_color_widget_text = 2513;
        public static final int ucrop_scale_text_view_selector = 2514;
        /**
         * Uppercase letters after the vw_ prefix do not move these names past white and yellow.
         * The prefix vw already sorts before wh.
         */
        public static final int vw_BgItem = 2515;
        public static final int vw_BgRv = 2516;
        public static final int vw_BgRvFileDivider = 2517;
        public static final int vw_BgToolBar = 2518;
        public static final int vw_ShadowItem = 2519;
        public static final int white = 2520;
        public static final int yellow = 2521;
        /**
         * Last value in the file. A new color sorting after this name would be 2523 and shift
         * nothing above it.
         */
        public static final int zoom_bg_color = 2522;
    }
}
