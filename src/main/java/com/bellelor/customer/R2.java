package com.bellelor.customer;

/**
 * Holds only compile-time int constants. Each field is static final with a literal initializer, so
 * Java copies its value into every class that reads it when that class is compiled. Changing a
 * number here has no effect on callers that are already compiled until they are rebuilt too.
 */
public final class R2 {
    /**
     * Every value in this nested class is distinct, and they run from 10343 to 10909. Keep them
     * distinct if they are used together as switch case labels, because Java rejects two case
     * labels with the same constant value. Fields are listed alphabetically by name, but their
     * values follow a different order. Do not infer a value from a field's position or from its
     * neighbour's value.
     */
    public static final class styleable {
        /**
         * The Constraint_android_* fields take the low block of this group, 10343 to 10368. The
         * Constraint attributes without the android prefix start higher, at 10370. Within the
         * block, layout_width is 10346 and layout_height is 10347, so width comes first by value
         * even though it is listed later.
         */
        public static final int Constraint_android_layout_height = 10347;

        /**
         * The four side margins are consecutive but not in name order: Left 10348, Top 10349,
         * Right 10350, Bottom 10351. Start and End come later, at 10366 and 10367.
         */
        public static final int Constraint_android_layout_marginBottom = 10351;

        public static final int Constraint_android_layout_marginEnd = 10367;

        public static final int Constraint_android_layout_marginLeft = 10348;

        public static final int Constraint_android_layout_marginRight = 10350;

        public static final int Constraint_android_layout_marginStart = 10366;

        public static final int Constraint_android_layout_marginTop = 10349;

        public static final int Constraint_android_layout_width = 10346;

        public static final int Constraint_android_maxHeight = 10353;

        public static final int Constraint_android_maxWidth = 10352;

        public static final int Constraint_android_minHeight = 10355;

        public static final int Constraint_android_minWidth = 10354;

        public static final int Constraint_android_orientation = 10343;

        public static final int Constraint_android_rotation = 10363;

        public static final int Constraint_android_rotationX = 10364;

        public static final int Constraint_android_rotationY = 10365;

        public static final int Constraint_android_scaleX = 10361;

        public static final int Constraint_android_scaleY = 10362;

        public static final int Constraint_android_transformPivotX = 10357;

        public static final int Constraint_android_transformPivotY = 10358;

        public static final int Constraint_android_translationX = 10359;

        public static final int Constraint_android_translationY = 10360;

        public static final int Constraint_android_translationZ = 10368;

        public static final int Constraint_android_visibility = 10345;

        /**
         * From here on, the unprefixed Constraint attributes go up by one in name order. They run
         * from animate_relativeTo at 10370 to visibilityMode at 10451.
         */
        public static final int Constraint_animate_relativeTo = 10370;

        public static final int Constraint_barrierAllowsGoneWidgets = 10371;

        public static final int Constraint_barrierDirection = 10372;

        public static final int Constraint_barrierMargin = 10373;

        public static final int Constraint_chainUseRtl = 10374;

        public static final int Constraint_constraint_referenced_ids = 10375;

        public static final int Constraint_drawPath = 10376;

        public static final int Constraint_flow_firstHorizontalBias = 10377;

        public static final int Constraint_flow_firstHorizontalStyle = 10378;

        public static final int Constraint_flow_firstVerticalBias = 10379;

        public static final int Constraint_flow_firstVerticalStyle = 10380;

        public static final int Constraint_flow_horizontalAlign = 10381;

        public static final int Constraint_flow_horizontalBias = 10382;

        public static final int Constraint_flow_horizontalGap = 10383;

        public static final int Constraint_flow_horizontalStyle = 10384;

        public static final int Constraint_flow_lastHorizontalBias = 10385;

        public static final int Constraint_flow_lastHorizontalStyle = 10386;

        public static final int Constraint_flow_lastVerticalBias = 10387;

        public static final int Constraint_flow_lastVerticalStyle = 10388;

        public static final int Constraint_flow_maxElementsWrap = 10389;

        public static final int Constraint_flow_verticalAlign = 10390;

        public static final int Constraint_flow_verticalBias = 10391;

        public static final int Constraint_flow_verticalGap = 10392;

        public static final int Constraint_flow_verticalStyle = 10393;

        public static final int Constraint_flow_wrapMode = 10394;

        public static final int Constraint_layout_constrainedHeight = 10395;

        public static final int Constraint_layout_constrainedWidth = 10396;

        public static final int Constraint_layout_constraintBaseline_creator = 10397;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 10398;

        public static final int Constraint_layout_constraintBottom_creator = 10399;

        public static final int Constraint_layout_constraintBottom_toBottomOf = 10400;

        public static final int Constraint_layout_constraintBottom_toTopOf = 10401;

        public static final int Constraint_layout_constraintCircle = 10402;

        public static final int Constraint_layout_constraintCircleAngle = 10403;

        public static final int Constraint_layout_constraintCircleRadius = 10404;

        public static final int Constraint_layout_constraintDimensionRatio = 10405;

        public static final int Constraint_layout_constraintEnd_toEndOf = 10406;

        public static final int Constraint_layout_constraintEnd_toStartOf = 10407;

        public static final int Constraint_layout_constraintGuide_begin = 10408;

        public static final int Constraint_layout_constraintGuide_end = 10409;

        public static final int Constraint_layout_constraintGuide_percent = 10410;

        public static final int Constraint_layout_constraintHeight_default = 10411;

        public static final int Constraint_layout_constraintHeight_max = 10412;

        public static final int Constraint_layout_constraintHeight_min = 10413;

        public static final int Constraint_layout_constraintHeight_percent = 10414;

        public static final int Constraint_layout_constraintHorizontal_bias = 10415;

        public static final int Constraint_layout_constraintHorizontal_chainStyle = 10416;

        public static final int Constraint_layout_constraintHorizontal_weight = 10417;

        public static final int Constraint_layout_constraintLeft_creator = 10418;

        public static final int Constraint_layout_constraintLeft_toLeftOf = 10419;

        public static final int Constraint_layout_constraintLeft_toRightOf = 10420;

        public static final int Constraint_layout_constraintRight_creator = 10421;

        public static final int Constraint_layout_constraintRight_toLeftOf = 10422;

        public static final int Constraint_layout_constraintRight_toRightOf = 10423;

        public static final int Constraint_layout_constraintStart_toEndOf = 10424;

        public static final int Constraint_layout_constraintStart_toStartOf = 10425;

        public static final int Constraint_layout_constraintTag = 10426;

        public static final int Constraint_layout_constraintTop_creator = 10427;

        public static final int Constraint_layout_constraintTop_toBottomOf = 10428;

        public static final int Constraint_layout_constraintTop_toTopOf = 10429;

        public static final int Constraint_layout_constraintVertical_bias = 10430;

        public static final int Constraint_layout_constraintVertical_chainStyle = 10431;

        public static final int Constraint_layout_constraintVertical_weight = 10432;

        public static final int Constraint_layout_constraintWidth_default = 10433;

        public static final int Constraint_layout_constraintWidth_max = 10434;

        public static final int Constraint_layout_constraintWidth_min = 10435;

        public static final int Constraint_layout_constraintWidth_percent = 10436;

        public static final int Constraint_layout_editor_absoluteX = 10437;

        public static final int Constraint_layout_editor_absoluteY = 10438;

        public static final int Constraint_layout_goneMarginBottom = 10439;

        public static final int Constraint_layout_goneMarginEnd = 10440;

        public static final int Constraint_layout_goneMarginLeft = 10441;

        public static final int Constraint_layout_goneMarginRight = 10442;

        public static final int Constraint_layout_goneMarginStart = 10443;

        public static final int Constraint_layout_goneMarginTop = 10444;

        public static final int Constraint_motionProgress = 10445;

        public static final int Constraint_motionStagger = 10446;

        public static final int Constraint_pathMotionArc = 10447;

        public static final int Constraint_pivotAnchor = 10448;

        public static final int Constraint_transitionEasing = 10449;

        public static final int Constraint_transitionPathRotate = 10450;

        public static final int Constraint_visibilityMode = 10451;

        /**
         * The CoordinatorLayout_Layout_* entries are listed first but hold 10657 to 10663. Those
         * values come after CoordinatorLayout_keylines at 10655 and statusBarBackground at 10656.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 10657;

        public static final int CoordinatorLayout_Layout_layout_anchor = 10658;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 10659;

        public static final int CoordinatorLayout_Layout_layout_behavior = 10660;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 10661;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 10662;

        public static final int CoordinatorLayout_Layout_layout_keyline = 10663;

        public static final int CoordinatorLayout_keylines = 10655;

        public static final int CoordinatorLayout_statusBarBackground = 10656;

        /**
         * CropImageView values run without a break in name order, from 10664 to isAdjustWidth at
         * 10696.
         */
        public static final int CropImageView_cropAspectRatioX = 10664;

        public static final int CropImageView_cropAspectRatioY = 10665;

        public static final int CropImageView_cropAutoZoomEnabled = 10666;

        public static final int CropImageView_cropBackgroundColor = 10667;

        public static final int CropImageView_cropBorderCornerColor = 10668;

        public static final int CropImageView_cropBorderCornerLength = 10669;

        public static final int CropImageView_cropBorderCornerOffset = 10670;

        public static final int CropImageView_cropBorderCornerThickness = 10671;

        public static final int CropImageView_cropBorderLineColor = 10672;

        public static final int CropImageView_cropBorderLineThickness = 10673;

        public static final int CropImageView_cropFixAspectRatio = 10674;

        public static final int CropImageView_cropFlipHorizontally = 10675;

        public static final int CropImageView_cropFlipVertically = 10676;

        public static final int CropImageView_cropGuidelines = 10677;

        public static final int CropImageView_cropGuidelinesColor = 10678;

        public static final int CropImageView_cropGuidelinesThickness = 10679;

        public static final int CropImageView_cropInitialCropWindowPaddingRatio = 10680;

        public static final int CropImageView_cropMaxCropResultHeightPX = 10681;

        public static final int CropImageView_cropMaxCropResultWidthPX = 10682;

        public static final int CropImageView_cropMaxZoom = 10683;

        public static final int CropImageView_cropMinCropResultHeightPX = 10684;

        public static final int CropImageView_cropMinCropResultWidthPX = 10685;

        public static final int CropImageView_cropMinCropWindowHeight = 10686;

        public static final int CropImageView_cropMinCropWindowWidth = 10687;

        public static final int CropImageView_cropMultiTouchEnabled = 10688;

        public static final int CropImageView_cropSaveBitmapToInstanceState = 10689;

        public static final int CropImageView_cropScaleType = 10690;

        public static final int CropImageView_cropShape = 10691;

        public static final int CropImageView_cropShowCropOverlay = 10692;

        public static final int CropImageView_cropShowProgressBar = 10693;

        public static final int CropImageView_cropSnapRadius = 10694;

        public static final int CropImageView_cropTouchRadius = 10695;

        public static final int CropImageView_isAdjustWidth = 10696;

        public static final int CustomAttribute_attributeName = 10697;

        public static final int CustomAttribute_customBoolean = 10698;

        public static final int CustomAttribute_customColorDrawableValue = 10699;

        public static final int CustomAttribute_customColorValue = 10700;

        public static final int CustomAttribute_customDimension = 10701;

        public static final int CustomAttribute_customFloatValue = 10702;

        public static final int CustomAttribute_customIntegerValue = 10703;

        public static final int CustomAttribute_customPixelDimension = 10704;

        public static final int CustomAttribute_customStringValue = 10705;

        /**
         * The DialogPreference android_* entries take 10706 to 10711, in an order unrelated to
         * their names: dialogTitle 10706, dialogMessage 10707, dialogIcon 10708. The same names
         * without the prefix follow at 10712 to 10717. Code that maps one set to the other must
         * use the constants, not a fixed offset. For example, dialogIcon is 10708 with the prefix
         * and 10712 without, a gap of 4, while dialogTitle goes from 10706 to 10715, a gap of 9.
         */
        public static final int DialogPreference_android_dialogIcon = 10708;

        public static final int DialogPreference_android_dialogLayout = 10711;

        public static final int DialogPreference_android_dialogMessage = 10707;

        public static final int DialogPreference_android_dialogTitle = 10706;

        public static final int DialogPreference_android_negativeButtonText = 10710;

        public static final int DialogPreference_android_positiveButtonText = 10709;

        public static final int DialogPreference_dialogIcon = 10712;

        public static final int DialogPreference_dialogLayout = 10713;

        public static final int DialogPreference_dialogMessage = 10714;

        public static final int DialogPreference_dialogTitle = 10715;

        public static final int DialogPreference_negativeButtonText = 10716;

        public static final int DialogPreference_positiveButtonText = 10717;

        public static final int DotsIndicator_dotsColor = 10718;

        public static final int DotsIndicator_dotsCornerRadius = 10719;

        public static final int DotsIndicator_dotsSize = 10720;

        public static final int DotsIndicator_dotsSpacing = 10721;

        public static final int DotsIndicator_dotsWidthFactor = 10722;

        public static final int DotsIndicator_progressMode = 10723;

        public static final int DotsIndicator_selectedDotColor = 10724;

        public static final int DrawerArrowToggle_arrowHeadLength = 10725;

        public static final int DrawerArrowToggle_arrowShaftLength = 10726;

        public static final int DrawerArrowToggle_barLength = 10727;

        public static final int DrawerArrowToggle_color = 10728;

        public static final int DrawerArrowToggle_drawableSize = 10729;

        public static final int DrawerArrowToggle_gapBetweenBars = 10730;

        public static final int DrawerArrowToggle_spinBars = 10731;

        public static final int DrawerArrowToggle_thickness = 10732;

        public static final int DrawerLayout_elevation = 10733;

        /**
         * The ExtendedFloatingActionButton_Behavior_Layout_* entries are listed first yet carry
         * the group's top values, 10740 and 10741. The plain entries below them hold 10734 to
         * 10739.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10740;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10741;

        public static final int ExtendedFloatingActionButton_collapsedSize = 10734;

        public static final int ExtendedFloatingActionButton_elevation = 10735;

        public static final int ExtendedFloatingActionButton_extendMotionSpec = 10736;

        public static final int ExtendedFloatingActionButton_hideMotionSpec = 10737;

        public static final int ExtendedFloatingActionButton_showMotionSpec = 10738;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10739;

        /**
         * In the same way, FloatingActionButton_Behavior_Layout_behavior_autoHide is 10759, the
         * last value of its group. android_enabled, at 10742, is the first.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10759;

        public static final int FloatingActionButton_android_enabled = 10742;

        public static final int FloatingActionButton_backgroundTint = 10743;

        public static final int FloatingActionButton_backgroundTintMode = 10744;

        public static final int FloatingActionButton_borderWidth = 10745;

        public static final int FloatingActionButton_elevation = 10746;

        public static final int FloatingActionButton_ensureMinTouchTargetSize = 10747;

        public static final int FloatingActionButton_fabCustomSize = 10748;

        public static final int FloatingActionButton_fabSize = 10749;

        public static final int FloatingActionButton_hideMotionSpec = 10750;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10751;

        public static final int FloatingActionButton_maxImageSize = 10752;

        public static final int FloatingActionButton_pressedTranslationZ = 10753;

        public static final int FloatingActionButton_rippleColor = 10754;

        public static final int FloatingActionButton_shapeAppearance = 10755;

        public static final int FloatingActionButton_shapeAppearanceOverlay = 10756;

        public static final int FloatingActionButton_showMotionSpec = 10757;

        public static final int FloatingActionButton_useCompatPadding = 10758;

        public static final int FlowLayout_itemSpacing = 10760;

        public static final int FlowLayout_lineSpacing = 10761;

        /**
         * The FontFamilyFont_* fields are listed before FontFamily_* but come after them by value.
         * FontFamily_* take 10762 to 10768, and FontFamilyFont_* take 10769 to 10778. Within
         * FontFamilyFont, the android_* entries again come first by value, at 10769 to 10773.
         */
        public static final int FontFamilyFont_android_font = 10769;

        public static final int FontFamilyFont_android_fontStyle = 10771;

        public static final int FontFamilyFont_android_fontVariationSettings = 10773;

        public static final int FontFamilyFont_android_fontWeight = 10770;

        public static final int FontFamilyFont_android_ttcIndex = 10772;

        public static final int FontFamilyFont_font = 10774;

        public static final int FontFamilyFont_fontStyle = 10775;

        public static final int FontFamilyFont_fontVariationSettings = 10776;

        public static final int FontFamilyFont_fontWeight = 10777;

        public static final int FontFamilyFont_ttcIndex = 10778;

        public static final int FontFamily_fontProviderAuthority = 10762;

        public static final int FontFamily_fontProviderCerts = 10763;

        public static final int FontFamily_fontProviderFetchStrategy = 10764;

        public static final int FontFamily_fontProviderFetchTimeout = 10765;

        public static final int FontFamily_fontProviderPackage = 10766;

        public static final int FontFamily_fontProviderQuery = 10767;

        public static final int FontFamily_fontProviderSystemFontFamily = 10768;

        public static final int ForegroundLinearLayout_android_foreground = 10779;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 10780;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 10781;

        /**
         * Fragment_android_name is 10782, one below android_id at 10783, although it is listed
         * after it.
         */
        public static final int Fragment_android_id = 10783;

        public static final int Fragment_android_name = 10782;

        public static final int Fragment_android_tag = 10784;

        public static final int FragmentContainerView_android_name = 10785;

        public static final int FragmentContainerView_android_tag = 10786;

        /**
         * GradientColorItem is listed before GradientColor but numbered after it, at 10799 and
         * 10800. GradientColor_* take 10787 to 10798.
         */
        public static final int GradientColorItem_android_color = 10799;

        public static final int GradientColorItem_android_offset = 10800;

        public static final int GradientColor_android_centerColor = 10794;

        public static final int GradientColor_android_centerX = 10790;

        public static final int GradientColor_android_centerY = 10791;

        public static final int GradientColor_android_endColor = 10788;

        public static final int GradientColor_android_endX = 10797;

        public static final int GradientColor_android_endY = 10798;

        public static final int GradientColor_android_gradientRadius = 10792;

        public static final int GradientColor_android_startColor = 10787;

        public static final int GradientColor_android_startX = 10795;

        public static final int GradientColor_android_startY = 10796;

        public static final int GradientColor_android_tileMode = 10793;

        public static final int GradientColor_android_type = 10789;

        public static final int GridListView_spanSize = 10801;

        public static final int HashtagView_composeMode = 10802;

        public static final int HashtagView_dynamicMode = 10803;

        public static final int HashtagView_rowDistribution = 10804;

        public static final int HashtagView_rowGravity = 10805;

        public static final int HashtagView_rowMargin = 10806;

        public static final int HashtagView_rowMode = 10807;

        public static final int HashtagView_rowsQuantity = 10808;

        public static final int HashtagView_selectionMode = 10809;

        public static final int HashtagView_tagBackground = 10810;

        public static final int HashtagView_tagDrawableLeft = 10811;

        public static final int HashtagView_tagDrawablePadding = 10812;

        public static final int HashtagView_tagDrawableRight = 10813;

        public static final int HashtagView_tagEllipsize = 10814;

        public static final int HashtagView_tagForeground = 10815;

        public static final int HashtagView_tagMargin = 10816;

        public static final int HashtagView_tagMaxWidth = 10817;

        public static final int HashtagView_tagMinWidth = 10818;

        public static final int HashtagView_tagPaddingBottom = 10819;

        public static final int HashtagView_tagPaddingLeft = 10820;

        public static final int HashtagView_tagPaddingRight = 10821;

        public static final int HashtagView_tagPaddingTop = 10822;

        public static final int HashtagView_tagSelectedDrawableLeft = 10823;

        public static final int HashtagView_tagSelectedDrawableRight = 10824;

        public static final int HashtagView_tagTextColor = 10825;

        public static final int HashtagView_tagTextGravity = 10826;

        public static final int HashtagView_tagTextSize = 10827;

        public static final int HorizontalListView_animateItems = 10828;

        public static final int ImageFilterView_altSrc = 10829;

        public static final int ImageFilterView_brightness = 10830;

        public static final int ImageFilterView_contrast = 10831;

        public static final int ImageFilterView_crossfade = 10832;

        public static final int ImageFilterView_overlay = 10833;

        public static final int ImageFilterView_round = 10834;

        public static final int ImageFilterView_roundPercent = 10835;

        public static final int ImageFilterView_saturation = 10836;

        public static final int ImageFilterView_warmth = 10837;

        /**
         * These two ImgLy entries run opposite to their values. ImgLyTitleBar_tabContent is 10839,
         * and ImgLyTabContent_tabTitle, listed after it, is 10838.
         */
        public static final int ImgLyTitleBar_tabContent = 10839;

        public static final int ImgLyTabContent_tabTitle = 10838;

        public static final int Insets_marginLeftSystemWindowInsets = 10840;

        public static final int Insets_marginRightSystemWindowInsets = 10841;

        public static final int Insets_marginTopSystemWindowInsets = 10842;

        public static final int Insets_paddingBottomSystemWindowInsets = 10843;

        public static final int Insets_paddingLeftSystemWindowInsets = 10844;

        public static final int Insets_paddingRightSystemWindowInsets = 10845;

        public static final int Insets_paddingTopSystemWindowInsets = 10846;

        /**
         * In each Key* group, the android_* entries come first by value, followed by the
         * unprefixed ones. KeyAttribute uses 10847 to 10858 for android_* and 10859 to 10864 for
         * the rest. android_elevation is listed second but has the highest android value, 10858.
         */
        public static final int KeyAttribute_android_alpha = 10847;

        public static final int KeyAttribute_android_elevation = 10858;

        public static final int KeyAttribute_android_rotation = 10854;

        public static final int KeyAttribute_android_rotationX = 10855;

        public static final int KeyAttribute_android_rotationY = 10856;

        public static final int KeyAttribute_android_scaleX = 10852;

        public static final int KeyAttribute_android_scaleY = 10853;

        public static final int KeyAttribute_android_transformPivotX = 10848;

        public static final int KeyAttribute_android_transformPivotY = 10849;

        public static final int KeyAttribute_android_translationX = 10850;

        public static final int KeyAttribute_android_translationY = 10851;

        public static final int KeyAttribute_android_translationZ = 10857;

        public static final int KeyAttribute_curveFit = 10859;

        public static final int KeyAttribute_framePosition = 10860;

        public static final int KeyAttribute_motionProgress = 10861;

        public static final int KeyAttribute_motionTarget = 10862;

        public static final int KeyAttribute_transitionEasing = 10863;

        public static final int KeyAttribute_transitionPathRotate = 10864;

        /**
         * KeyCycle follows the same split: 10865 to 10874 for android_*, then 10875 to 10884.
         * KeyPosition has no android_* entries and runs straight from 10885 to 10896.
         */
        public static final int KeyCycle_android_alpha = 10865;

        public static final int KeyCycle_android_elevation = 10874;

        public static final int KeyCycle_android_rotation = 10870;

        public static final int KeyCycle_android_rotationX = 10871;

        public static final int KeyCycle_android_rotationY = 10872;

        public static final int KeyCycle_android_scaleX = 10868;

        public static final int KeyCycle_android_scaleY = 10869;

        public static final int KeyCycle_android_translationX = 10866;

        public static final int KeyCycle_android_translationY = 10867;

        public static final int KeyCycle_android_translationZ = 10873;

        public static final int KeyCycle_curveFit = 10875;

        public static final int KeyCycle_framePosition = 10876;

        public static final int KeyCycle_motionProgress = 10877;

        public static final int KeyCycle_motionTarget = 10878;

        public static final int KeyCycle_transitionEasing = 10879;

        public static final int KeyCycle_transitionPathRotate = 10880;

        public static final int KeyCycle_waveOffset = 10881;

        public static final int KeyCycle_wavePeriod = 10882;

        public static final int KeyCycle_waveShape = 10883;

        public static final int KeyCycle_waveVariesBy = 10884;

        public static final int KeyPosition_curveFit = 10885;

        public static final int KeyPosition_drawPath = 10886;

        public static final int KeyPosition_framePosition = 10887;

        public static final int KeyPosition_keyPositionType = 10888;

        public static final int KeyPosition_motionTarget = 10889;

        public static final int KeyPosition_pathMotionArc = 10890;

        public static final int KeyPosition_percentHeight = 10891;

        public static final int KeyPosition_percentWidth = 10892;

        public static final int KeyPosition_percentX = 10893;

        public static final int KeyPosition_percentY = 10894;

        public static final int KeyPosition_sizePercent = 10895;

        public static final int KeyPosition_transitionEasing = 10896;

        /**
         * KeyTimeCycle repeats the pattern: 10897 to 10906 for android_*, then 10907 onward.
         */
        public static final int KeyTimeCycle_android_alpha = 10897;

        public static final int KeyTimeCycle_android_elevation = 10906;

        public static final int KeyTimeCycle_android_rotation = 10902;

        public static final int KeyTimeCycle_android_rotationX = 10903;

        public static final int KeyTimeCycle_android_rotationY = 10904;

        public static final int KeyTimeCycle_android_scaleX = 10900;

        public static final int KeyTimeCycle_android_scaleY = 10901;

        public static final int KeyTimeCycle_android_translationX = 10898;

        public static final int KeyTimeCycle_android_translationY = 10899;

        public static final int KeyTimeCycle_android_translationZ = 10905;

        public static final int KeyTimeCycle_curveFit = 10907;

        public static final int KeyTimeCycle_framePosition = 10908;

        /**
         * KeyTimeCycle_motionProgress, at 10909, is the largest value in this class.
         */
        public static final int KeyTimeCycle_motionProgress = 10909;
    }
}
