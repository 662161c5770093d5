package com.bellelor.customer;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. It can be used as an annotation argument or a switch case label. Java copies the
 * number into every class that reads it at compile time, so a changed value only reaches code that
 * is recompiled against it.
 */
public final class R2 {
    /**
     * The styleable values run without gaps from 11633 to 11824, one per field, 192 in all. No two
     * fields share a number. A lookup that maps a number back to a name can rely on that
     * one-to-one match.
     */
    public static final class styleable {
        /**
         * The lowest styleable value. Code compiled against this class keeps 11633 inlined, so
         * renumbering here without rebuilding every user would leave those users holding a number
         * that now names a different field.
         */
        public static final int TextInputLayout_counterTextColor = 11633;

        public static final int TextInputLayout_endIconCheckable = 11634;

        public static final int TextInputLayout_endIconContentDescription = 11635;

        public static final int TextInputLayout_endIconDrawable = 11636;

        public static final int TextInputLayout_endIconMode = 11637;

        public static final int TextInputLayout_endIconTint = 11638;

        public static final int TextInputLayout_endIconTintMode = 11639;

        public static final int TextInputLayout_errorContentDescription = 11640;

        public static final int TextInputLayout_errorEnabled = 11641;

        public static final int TextInputLayout_errorIconDrawable = 11642;

        public static final int TextInputLayout_errorIconTint = 11643;

        public static final int TextInputLayout_errorIconTintMode = 11644;

        public static final int TextInputLayout_errorTextAppearance = 11645;

        public static final int TextInputLayout_errorTextColor = 11646;

        public static final int TextInputLayout_expandedHintEnabled = 11647;

        public static final int TextInputLayout_helperText = 11648;

        public static final int TextInputLayout_helperTextEnabled = 11649;

        public static final int TextInputLayout_helperTextTextAppearance = 11650;

        public static final int TextInputLayout_helperTextTextColor = 11651;

        public static final int TextInputLayout_hintAnimationEnabled = 11652;

        public static final int TextInputLayout_hintEnabled = 11653;

        public static final int TextInputLayout_hintTextAppearance = 11654;

        public static final int TextInputLayout_hintTextColor = 11655;

        public static final int TextInputLayout_passwordToggleContentDescription = 11656;

        public static final int TextInputLayout_passwordToggleDrawable = 11657;

        public static final int TextInputLayout_passwordToggleEnabled = 11658;

        public static final int TextInputLayout_passwordToggleTint = 11659;

        public static final int TextInputLayout_passwordToggleTintMode = 11660;

        public static final int TextInputLayout_placeholderText = 11661;

        public static final int TextInputLayout_placeholderTextAppearance = 11662;

        public static final int TextInputLayout_placeholderTextColor = 11663;

        public static final int TextInputLayout_prefixText = 11664;

        public static final int TextInputLayout_prefixTextAppearance = 11665;

        public static final int TextInputLayout_prefixTextColor = 11666;

        public static final int TextInputLayout_shapeAppearance = 11667;

        public static final int TextInputLayout_shapeAppearanceOverlay = 11668;

        public static final int TextInputLayout_startIconCheckable = 11669;

        public static final int TextInputLayout_startIconContentDescription = 11670;

        public static final int TextInputLayout_startIconDrawable = 11671;

        public static final int TextInputLayout_startIconTint = 11672;

        public static final int TextInputLayout_startIconTintMode = 11673;

        public static final int TextInputLayout_suffixText = 11674;

        public static final int TextInputLayout_suffixTextAppearance = 11675;

        public static final int TextInputLayout_suffixTextColor = 11676;

        /**
         * These three values, 11677 to 11679, sit directly between the last TextInputLayout value,
         * 11676, and the first Toolbar value, 11680. Inserting a field here means shifting every
         * later number or breaking the contiguous run.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11677;

        public static final int ThemeEnforcement_enforceMaterialTheme = 11678;

        public static final int ThemeEnforcement_enforceTextAppearance = 11679;

        public static final int Toolbar_android_gravity = 11680;

        public static final int Toolbar_android_minHeight = 11681;

        public static final int Toolbar_buttonGravity = 11682;

        public static final int Toolbar_collapseContentDescription = 11683;

        public static final int Toolbar_collapseIcon = 11684;

        public static final int Toolbar_contentInsetEnd = 11685;

        public static final int Toolbar_contentInsetEndWithActions = 11686;

        public static final int Toolbar_contentInsetLeft = 11687;

        public static final int Toolbar_contentInsetRight = 11688;

        public static final int Toolbar_contentInsetStart = 11689;

        public static final int Toolbar_contentInsetStartWithNavigation = 11690;

        public static final int Toolbar_logo = 11691;

        public static final int Toolbar_logoDescription = 11692;

        public static final int Toolbar_maxButtonHeight = 11693;

        public static final int Toolbar_menu = 11694;

        public static final int Toolbar_navigationContentDescription = 11695;

        public static final int Toolbar_navigationIcon = 11696;

        public static final int Toolbar_popupTheme = 11697;

        public static final int Toolbar_subtitle = 11698;

        public static final int Toolbar_subtitleTextAppearance = 11699;

        public static final int Toolbar_subtitleTextColor = 11700;

        public static final int Toolbar_title = 11701;

        public static final int Toolbar_titleMargin = 11702;

        public static final int Toolbar_titleMarginBottom = 11703;

        public static final int Toolbar_titleMarginEnd = 11704;

        public static final int Toolbar_titleMarginStart = 11705;

        public static final int Toolbar_titleMarginTop = 11706;

        public static final int Toolbar_titleMargins = 11707;

        public static final int Toolbar_titleTextAppearance = 11708;

        public static final int Toolbar_titleTextColor = 11709;

        /**
         * The Tooltip values cover 11710 to 11717, but the numbers do not follow the declaration
         * order. Here 11713 comes first and 11710 sits further down on android_textAppearance.
         * Anything that pairs these fields with numbers must go by the field itself, never by its
         * position in this list.
         */
        public static final int Tooltip_android_layout_margin = 11713;

        public static final int Tooltip_android_minHeight = 11715;

        public static final int Tooltip_android_minWidth = 11714;

        public static final int Tooltip_android_padding = 11712;

        public static final int Tooltip_android_text = 11716;

        public static final int Tooltip_android_textAppearance = 11710;

        public static final int Tooltip_android_textColor = 11711;

        public static final int Tooltip_backgroundTint = 11717;

        /**
         * The Transform values cover 11718 to 11728 and are also out of line with declaration
         * order. android_elevation holds the highest number, 11728, and transformPivotX holds the
         * lowest, 11718. Re-sorting the lines does not change any value, and re-sorting the values
         * would change what already-compiled readers see.
         */
        public static final int Transform_android_elevation = 11728;

        public static final int Transform_android_rotation = 11724;

        public static final int Transform_android_rotationX = 11725;

        public static final int Transform_android_rotationY = 11726;

        public static final int Transform_android_scaleX = 11722;

        public static final int Transform_android_scaleY = 11723;

        public static final int Transform_android_transformPivotX = 11718;

        public static final int Transform_android_transformPivotY = 11719;

        public static final int Transform_android_translationX = 11720;

        public static final int Transform_android_translationY = 11721;

        public static final int Transform_android_translationZ = 11727;

        /**
         * From here to the end of the class, numbers rise again in step with declaration order.
         * Each group follows on directly from the one before: Transition starts at 11729, right
         * after Transform's 11728.
         */
        public static final int Transition_android_id = 11729;

        public static final int Transition_autoTransition = 11730;

        public static final int Transition_constraintSetEnd = 11731;

        public static final int Transition_constraintSetStart = 11732;

        public static final int Transition_duration = 11733;

        public static final int Transition_layoutDuringTransition = 11734;

        public static final int Transition_motionInterpolator = 11735;

        public static final int Transition_pathMotionArc = 11736;

        public static final int Transition_staggered = 11737;

        public static final int Transition_transitionDisable = 11738;

        public static final int Transition_transitionFlags = 11739;

        public static final int TrimSlider_accelerationOffset = 11740;

        public static final int TrimSlider_advancedInformationMode = 11741;

        public static final int TrimSlider_autoZoomEnabled = 11742;

        public static final int TrimSlider_displayFrameInsteadOfFractionOfSecond = 11743;

        public static final int TrimSlider_drawInsideSelectedArea = 11744;

        public static final int TrimSlider_drawOutsideSelectedArea = 11745;

        public static final int TrimSlider_durationTimeBackgroundColor = 11746;

        public static final int TrimSlider_durationTimeTextColor = 11747;

        public static final int TrimSlider_interpolateIndicatorColor = 11748;

        public static final int TrimSlider_limitReachedColorAnimationTime = 11749;

        public static final int TrimSlider_pauseWhenSeeking = 11750;

        public static final int TrimSlider_rubberBandOffset = 11751;

        public static final int TrimSlider_showTimeInMaxLabel = 11752;

        public static final int TrimSlider_showTimeInMinLabel = 11753;

        public static final int TrimSlider_targetFrameImageAspect = 11754;

        public static final int TrimSlider_timeLineOutsideAlpha = 11755;

        public static final int TrimSlider_timeLineRangeBorderThickness = 11756;

        public static final int TrimSlider_timeLineRangeCornerRadius = 11757;

        public static final int TrimSlider_timeLineRangeThumbColor = 11758;

        public static final int TrimSlider_timeLineRangeThumbHasDefaultColor = 11759;

        public static final int TrimSlider_timeLineRangeThumbLimitReachedColor = 11760;

        public static final int TrimSlider_timeLineRangeThumbMarkColor = 11761;

        public static final int TrimSlider_timeLineRangeThumbMarkHeight = 11762;

        public static final int TrimSlider_timeLineRangeThumbMarkLimitColor = 11763;

        public static final int TrimSlider_timeLineRangeThumbMarkThickness = 11764;

        public static final int TrimSlider_timeLineRangeThumbMarkWidth = 11765;

        public static final int TrimSlider_timeLineRangeThumbTouchOffset = 11766;

        public static final int TrimSlider_timeLineRangeThumbWidth = 11767;

        public static final int TrimSlider_timeLineSelectedAreaColor = 11768;

        public static final int TrimSlider_timeLineThumbColor = 11769;

        public static final int TrimSlider_timeLineThumbWidth = 11770;

        /**
         * The name is used exactly as declared. Any source that refers to it must spell it the
         * same way, and renaming it breaks each such reference at compile time.
         */
        public static final int TrimSlider_timeLineThumpPadding = 11771;

        public static final int Variant_constraints = 11772;

        public static final int Variant_region_heightLessThan = 11773;

        public static final int Variant_region_heightMoreThan = 11774;

        public static final int Variant_region_widthLessThan = 11775;

        public static final int Variant_region_widthMoreThan = 11776;

        public static final int View_android_theme = 11777;

        public static final int View_android_focusable = 11778;

        public static final int View_paddingEnd = 11779;

        public static final int View_paddingStart = 11780;

        public static final int View_theme = 11781;

        public static final int ViewBackgroundHelper_android_background = 11782;

        public static final int ViewBackgroundHelper_backgroundTint = 11783;

        public static final int ViewBackgroundHelper_backgroundTintMode = 11784;

        public static final int ViewPager2_android_orientation = 11785;

        public static final int ViewStubCompat_android_id = 11786;

        public static final int ViewStubCompat_android_layout = 11787;

        public static final int ViewStubCompat_android_inflatedId = 11788;

        public static final int WormDotsIndicator_dotsColor = 11789;

        public static final int WormDotsIndicator_dotsCornerRadius = 11790;

        public static final int WormDotsIndicator_dotsSize = 11791;

        public static final int WormDotsIndicator_dotsSpacing = 11792;

        public static final int WormDotsIndicator_dotsStrokeColor = 11793;

        public static final int WormDotsIndicator_dotsStrokeWidth = 11794;

        /**
         * The YouTubePlayerSeekBar and YouTubePlayerView groups together take 11795 to 11807, one
         * number per field in the order shown.
         */
        public static final int YouTubePlayerSeekBar_color = 11795;

        public static final int YouTubePlayerSeekBar_fontSize = 11796;

        public static final int YouTubePlayerView_autoPlay = 11797;

        public static final int YouTubePlayerView_enableAutomaticInitialization = 11798;

        public static final int YouTubePlayerView_enableLiveVideoUi = 11799;

        public static final int YouTubePlayerView_handleNetworkEvents = 11800;

        public static final int YouTubePlayerView_showFullScreenButton = 11801;

        public static final int YouTubePlayerView_showSeekBar = 11802;

        public static final int YouTubePlayerView_showVideoCurrentTime = 11803;

        public static final int YouTubePlayerView_showVideoDuration = 11804;

        public static final int YouTubePlayerView_showYouTubeButton = 11805;

        public static final int YouTubePlayerView_useWebUi = 11806;

        public static final int YouTubePlayerView_videoId = 11807;

        /**
         * Names beginning in lower case are still ordinary constants. From here to the end of the
         * block, the numbers continue the same run, 11808 to 11824.
         */
        public static final int scaleStyle_scalableType = 11808;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11809;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11810;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11811;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11812;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11813;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11814;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 11815;

        public static final int ucrop_UCropView_ucrop_frame_color = 11816;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11817;

        public static final int ucrop_UCropView_ucrop_grid_color = 11818;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 11819;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 11820;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11821;

        public static final int ucrop_UCropView_ucrop_show_frame = 11822;

        public static final int ucrop_UCropView_ucrop_show_grid = 11823;

        /**
         * The highest styleable value. The run from 11633 ends here, so a new field placed after
         * it without renumbering would take the next free number and keep the block contiguous.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11824;
    }

    /**
     * The style values form their own run, from 8511 to 8637, one per field, 127 in all. This run
     * does not overlap the styleable run, so no number appears in both nested classes.
     */
    public static final class style {
        /**
         * The lowest style value. Like every field here, it is inlined into callers at compile
         * time, so its number must stay fixed for any code that is not rebuilt.
         */
        public static final int AlertDialog_AppCompat = 8511;

        public static final int AlertDialog_AppCompat_Light = 8512;

        public static final int AndroidThemeColorAccentYellow = 8513;

        public static final int Animation_AppCompat_Dialog = 8514;

        public static final int Animation_AppCompat_DropDownUp = 8515;

        public static final int Animation_AppCompat_Tooltip = 8516;

        public static final int Animation_Design_BottomSheetDialog = 8517;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 8518;

        /**
         * A single unprefixed entry placed in name order among the Animation and Base entries. Its
         * number, 8519, fits the run, so the block stays gap-free.
         */
        public static final int AppTheme = 8519;

        public static final int Base_AlertDialog_AppCompat = 8520;

        public static final int Base_AlertDialog_AppCompat_Light = 8521;

        public static final int Base_Animation_AppCompat_Dialog = 8522;

        public static final int Base_Animation_AppCompat_DropDownUp = 8523;

        public static final int Base_Animation_AppCompat_Tooltip = 8524;

        public static final int Base_CardView = 8525;

        public static final int Base_DialogWindowTitle_AppCompat = 8526;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 8527;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8528;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8529;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8530;

        public static final int Base_TextAppearance_AppCompat = 8531;

        public static final int Base_TextAppearance_AppCompat_Body1 = 8532;

        public static final int Base_TextAppearance_AppCompat_Body2 = 8533;

        public static final int Base_TextAppearance_AppCompat_Button = 8534;

        public static final int Base_TextAppearance_AppCompat_Caption = 8535;

        public static final int Base_TextAppearance_AppCompat_Display1 = 8536;

        public static final int Base_TextAppearance_AppCompat_Display2 = 8537;

        public static final int Base_TextAppearance_AppCompat_Display3 = 8538;

        public static final int Base_TextAppearance_AppCompat_Display4 = 8539;

        public static final int Base_TextAppearance_AppCompat_Headline = 8540;

        public static final int Base_TextAppearance_AppCompat_Inverse = 8541;

        public static final int Base_TextAppearance_AppCompat_Large = 8542;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8543;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8544;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8545;

        public static final int Base_TextAppearance_AppCompat_Medium = 8546;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8547;

        public static final int Base_TextAppearance_AppCompat_Menu = 8548;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 8549;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8550;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8551;

        public static final int Base_TextAppearance_AppCompat_Small = 8552;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8553;

        public static final int Base_TextAppearance_AppCompat_Subhead = 8554;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8555;

        public static final int Base_TextAppearance_AppCompat_Title = 8556;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8557;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 8558;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8559;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8560;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8561;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8562;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8563;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8564;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8565;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8566;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8567;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8568;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8569;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8570;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8571;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8572;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8573;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8574;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8575;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 8576;

        public static final int Base_TextAppearance_MaterialComponents_Button = 8577;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8578;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8579;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8580;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8581;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8582;

        /**
         * Theme entries begin at 8583 and continue through 8621. The Light, Material3 and
         * MaterialComponents variants each take the next number in the order they are declared.
         */
        public static final int Base_Theme_AppCompat = 8583;

        public static final int Base_Theme_AppCompat_CompactMenu = 8584;

        public static final int Base_Theme_AppCompat_Dialog = 8585;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 8586;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8587;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8588;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 8589;

        public static final int Base_Theme_AppCompat_Light = 8590;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8591;

        public static final int Base_Theme_AppCompat_Light_Dialog = 8592;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8593;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8594;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8595;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8596;

        public static final int Base_Theme_Material3_Dark = 8597;

        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 8598;

        public static final int Base_Theme_Material3_Dark_Dialog = 8599;

        public static final int Base_Theme_Material3_Light = 8600;

        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 8601;

        public static final int Base_Theme_Material3_Light_Dialog = 8602;

        public static final int Base_Theme_MaterialComponents = 8603;

        public static final int Base_Theme_MaterialComponents_Bridge = 8604;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 8605;

        public static final int Base_Theme_MaterialComponents_Dialog = 8606;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8607;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8608;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8609;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8610;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8611;

        public static final int Base_Theme_MaterialComponents_Light = 8612;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 8613;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8614;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8615;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 8616;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8617;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8618;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8619;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8620;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8621;

        /**
         * ThemeOverlay entries take the last part of the run, 8622 to 8637, again in declaration
         * order.
         */
        public static final int Base_ThemeOverlay_AppCompat = 8622;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8623;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 8624;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8625;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8626;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8627;

        public static final int Base_ThemeOverlay_AppCompat_Light = 8628;

        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 8629;

        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 8630;

        public static final int Base_ThemeOverlay_Material3_Dialog = 8631;

        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 8632;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8633;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8634;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8635;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8636;

        /**
         * The highest style value. The run that began at 8511 ends here with no gaps.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8637;
    }
}
