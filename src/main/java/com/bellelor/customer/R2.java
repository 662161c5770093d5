/*
 * Holds only int constants, grouped into nine static nested classes: styleable, style, string, id,
 * attr, bool, color, anim and array. No class here has a method or a mutable field, so there is no
 * call order to follow and no shared state to guard. Every field is public static final with a
 * literal initialiser, which makes it a compile-time constant: javac writes the number itself into
 * any class that reads it, so editing a value here reaches callers only once they are recompiled
 * too. The nested classes use separate number ranges; for example, anim ends at 34, array runs 35
 * to 55 and attr starts at 56.
 */
package com.bellelor.customer;

/**
 * Declared final so no subclass can add to or shadow its groups. R2 itself declares no fields, and
 * each constant is reached through one nested class, as in R2.string.app_name.
 */
public final class R2 {
    /**
     * Holds the largest numbers here, from 10343 to 11824. The literals switch notation twice.
     * They are decimal up to NavigationView_subheaderInsetEnd at 11263, then hexadecimal from
     * NavigationView_subheaderInsetStart at 0x00002C00 (11264) through
     * TextInputLayout_counterTextAppearance at 0x00002D70 (11632), then decimal again from 11633.
     * The notation does not change the stored int, so the three runs join without a break.
     */
    public static final class styleable {
    
        /**
         * The Constraint_ names span 10343 to 10451, and their numbers do not follow the order in
         * which the names are listed. For example, layout_height is 10347 and layout_width is
         * 10346, and the four side margins run Left 10348, Top 10349, Right 10350, Bottom 10351.
         * Because neighbouring lines differ by irregular steps, read each value by its own name
         * rather than adding an offset to another field.
         */
        public static final int Constraint_android_layout_height = 10347;

        public static final int Constraint_android_layout_marginBottom = 10351;

        public static final int Constraint_android_layout_marginEnd = 10367;

        public static final int Constraint_android_layout_marginLeft = 10348;

        public static final int Constraint_android_layout_marginRight = 10350;

        /**
         * marginStart and marginEnd are 10366 and 10367. They come after the rotation values at
         * 10363 to 10365, not beside marginLeft and marginRight at 10348 and 10350.
         */
        public static final int Constraint_android_layout_marginStart = 10366;

        public static final int Constraint_android_layout_marginTop = 10349;

        public static final int Constraint_android_layout_width = 10346;

        /**
         * maxWidth is 10352 and maxHeight 10353, then minWidth 10354 and minHeight 10355. Width
         * comes before height in the numbering, even though height is listed first in each pair.
         */
        public static final int Constraint_android_maxHeight = 10353;

        public static final int Constraint_android_maxWidth = 10352;

        public static final int Constraint_android_minHeight = 10355;

        public static final int Constraint_android_minWidth = 10354;

        /**
         * 10343 is the smallest value in styleable. The next Constraint_ numbers are visibility at
         * 10345 and layout_width at 10346.
         */
        public static final int Constraint_android_orientation = 10343;

        public static final int Constraint_android_rotation = 10363;

        public static final int Constraint_android_rotationX = 10364;

        public static final int Constraint_android_rotationY = 10365;

        public static final int Constraint_android_scaleX = 10361;

        public static final int Constraint_android_scaleY = 10362;

        /**
         * The transform values form one ascending chain: transformPivotX 10357, transformPivotY
         * 10358, translationX 10359, translationY 10360, scaleX 10361, scaleY 10362, rotation
         * 10363, rotationX 10364, rotationY 10365. translationZ stands apart at 10368, after the
         * two margin values.
         */
        public static final int Constraint_android_transformPivotX = 10357;

        public static final int Constraint_android_transformPivotY = 10358;

        public static final int Constraint_android_translationX = 10359;

        public static final int Constraint_android_translationY = 10360;

        public static final int Constraint_android_translationZ = 10368;

        public static final int Constraint_android_visibility = 10345;

        /**
         * From animate_relativeTo at 10370 to visibilityMode at 10451, the names are listed in
         * order and each value is one more than the line above, 82 values in all. Two fields given
         * the same number could not both label cases of one switch, because javac rejects a
         * repeated case constant.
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

        /**
         * The layout_ constants from here to layout_goneMarginTop take 10397 to 10444, one by one.
         * The Layout_ names further down repeat these suffixes with numbers from 10943 upward,
         * e.g. Layout_layout_constraintBaseline_creator is 10943, so the prefix decides which
         * number a reference gets.
         */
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

        /**
         * 10451 ends the Constraint_ run. The next styleable number is 10655 for
         * CoordinatorLayout_keylines, and no styleable constant lies between the two.
         */
        public static final int Constraint_visibilityMode = 10451;

        /**
         * The CoordinatorLayout_Layout_ names are listed before the two plain CoordinatorLayout_
         * names but numbered after them. keylines is 10655 and statusBarBackground 10656, and the
         * seven Layout_ names take 10657 to 10663. In character-code order, a capital letter such
         * as the L of Layout sorts before a lowercase one such as the k of keylines, which matches
         * the listing.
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
         * The 33 CropImageView_ values run 10664 to 10696, each one above the line before, from
         * cropAspectRatioX through isAdjustWidth. The block starts right after
         * CoordinatorLayout_Layout_layout_keyline at 10663.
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

        /**
         * cropMaxCropResultHeightPX is 10681 and cropMaxCropResultWidthPX is 10682, following name
         * order. Height therefore comes before width here, unlike the Constraint_ max pair, where
         * maxWidth is 10352 and maxHeight 10353.
         */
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

        /**
         * The nine CustomAttribute_ values, 10697 to 10705, continue directly from
         * CropImageView_isAdjustWidth at 10696 and climb by one per line in name order.
         */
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
         * DialogPreference_ has six android_ names and six plain names with the same suffixes, and
         * each pair holds two different numbers. The android_ six take 10706 to 10711 in the order
         * dialogTitle, dialogMessage, dialogIcon, positiveButtonText, negativeButtonText,
         * dialogLayout, which differs from the listed order. The plain six take 10712 to 10717 in
         * listed order.
         */
        public static final int DialogPreference_android_dialogIcon = 10708;

        public static final int DialogPreference_android_dialogLayout = 10711;

        public static final int DialogPreference_android_dialogMessage = 10707;

        public static final int DialogPreference_android_dialogTitle = 10706;

        public static final int DialogPreference_android_negativeButtonText = 10710;

        public static final int DialogPreference_android_positiveButtonText = 10709;

        /**
         * DialogPreference_dialogIcon is 10712, while DialogPreference_android_dialogIcon is
         * 10708. Both are int, so using one in place of the other compiles without complaint and
         * yields the other number.
         */
        public static final int DialogPreference_dialogIcon = 10712;

        public static final int DialogPreference_dialogLayout = 10713;

        public static final int DialogPreference_dialogMessage = 10714;

        public static final int DialogPreference_dialogTitle = 10715;

        public static final int DialogPreference_negativeButtonText = 10716;

        public static final int DialogPreference_positiveButtonText = 10717;

        /**
         * The seven DotsIndicator_ values run 10718 to 10724. dotsColor also appears under
         * SpringDotsIndicator_ as 0x00002CEB (11499) and under WormDotsIndicator_ as 11789, so the
         * prefix alone fixes which of the three numbers a reference gets.
         */
        public static final int DotsIndicator_dotsColor = 10718;

        public static final int DotsIndicator_dotsCornerRadius = 10719;

        public static final int DotsIndicator_dotsSize = 10720;

        public static final int DotsIndicator_dotsSpacing = 10721;

        public static final int DotsIndicator_dotsWidthFactor = 10722;

        public static final int DotsIndicator_progressMode = 10723;

        public static final int DotsIndicator_selectedDotColor = 10724;

        /**
         * The eight DrawerArrowToggle_ values, 10725 to 10732, rise by one per line in name order.
         * DrawerLayout_elevation takes the next number, 10733.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 10725;

        public static final int DrawerArrowToggle_arrowShaftLength = 10726;

        public static final int DrawerArrowToggle_barLength = 10727;

        public static final int DrawerArrowToggle_color = 10728;

        public static final int DrawerArrowToggle_drawableSize = 10729;

        public static final int DrawerArrowToggle_gapBetweenBars = 10730;

        public static final int DrawerArrowToggle_spinBars = 10731;

        public static final int DrawerArrowToggle_thickness = 10732;

        /**
         * The elevation suffix gets a new number under each prefix: 10733 here, 10735 for
         * ExtendedFloatingActionButton_elevation, 10746 for FloatingActionButton_elevation and
         * 11066 for MaterialButton_elevation.
         */
        public static final int DrawerLayout_elevation = 10733;

        /**
         * The ExtendedFloatingActionButton_Behavior_Layout_ names come first in the listing but
         * hold the block's top numbers, autoHide 10740 and autoShrink 10741. collapsedSize through
         * shrinkMotionSpec fill 10734 to 10739. The capital B sorting before lowercase letters
         * accounts for the listing order, not the numbering.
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 10759, one past
         * useCompatPadding at 10758, although it heads the list. The other seventeen names run
         * from 10742 for android_enabled to 10758 in listed order. The
         * ExtendedFloatingActionButton_ autoHide is a different number, 10740.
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

        /**
         * The two FlowLayout_ values are 10760 and 10761, directly after the FloatingActionButton_
         * block ends at 10759.
         */
        public static final int FlowLayout_itemSpacing = 10760;

        public static final int FlowLayout_lineSpacing = 10761;

        /**
         * FontFamilyFont_ is listed ahead of FontFamily_ but numbered after it: FontFamily_ holds
         * 10762 to 10768 and FontFamilyFont_ holds 10769 to 10778. Inside FontFamilyFont_, the
         * five android_ names go font 10769, fontWeight 10770, fontStyle 10771, ttcIndex 10772,
         * fontVariationSettings 10773, which is not their listed order. The five plain names take
         * 10774 to 10778 as listed.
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

        /**
         * The seven FontFamily_ values run 10762 to 10768 in name order, starting right after
         * FlowLayout_lineSpacing at 10761.
         */
        public static final int FontFamily_fontProviderAuthority = 10762;

        public static final int FontFamily_fontProviderCerts = 10763;

        public static final int FontFamily_fontProviderFetchStrategy = 10764;

        public static final int FontFamily_fontProviderFetchTimeout = 10765;

        public static final int FontFamily_fontProviderPackage = 10766;

        public static final int FontFamily_fontProviderQuery = 10767;

        public static final int FontFamily_fontProviderSystemFontFamily = 10768;

        /**
         * ForegroundLinearLayout_ takes 10779 to 10781, the next numbers after
         * FontFamilyFont_ttcIndex at 10778.
         */
        public static final int ForegroundLinearLayout_android_foreground = 10779;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 10780;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 10781;

        /**
         * Fragment_android_id is 10783, but Fragment_android_name is 10782 and tag is 10784, so
         * the name listed first is not the smallest value.
         */
        public static final int Fragment_android_id = 10783;

        public static final int Fragment_android_name = 10782;

        public static final int Fragment_android_tag = 10784;

        /**
         * FragmentContainerView_ repeats the name and tag suffixes as 10785 and 10786, three above
         * their Fragment_ counterparts.
         */
        public static final int FragmentContainerView_android_name = 10785;

        public static final int FragmentContainerView_android_tag = 10786;

        /**
         * GradientColorItem_ is listed before GradientColor_ but numbered after it. Its color is
         * 10799 and offset is 10800, following GradientColor_android_endY at 10798.
         */
        public static final int GradientColorItem_android_color = 10799;

        public static final int GradientColorItem_android_offset = 10800;

        /**
         * The twelve GradientColor_ values span 10787 to 10798 in an order unrelated to the
         * listing: startColor 10787, endColor 10788, type 10789, centerX 10790, centerY 10791,
         * gradientRadius 10792, tileMode 10793, centerColor 10794, startX 10795, startY 10796,
         * endX 10797, endY 10798.
         */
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

        /**
         * GridListView_spanSize takes 10801, after GradientColorItem_android_offset at 10800.
         * R2.attr.spanSize is 1389, a separate number in a separate class.
         */
        public static final int GridListView_spanSize = 10801;

        /**
         * The 26 HashtagView_ values run 10802 to 10827, one per line in name order, from
         * composeMode to tagTextSize.
         */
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

        /**
         * HorizontalListView_animateItems takes 10828, the only value between
         * HashtagView_tagTextSize at 10827 and ImageFilterView_altSrc at 10829.
         */
        public static final int HorizontalListView_animateItems = 10828;

        /**
         * The nine ImageFilterView_ values, 10829 to 10837, follow name order. round and
         * roundPercent also exist in attr as 1317 and 1318, which are distinct from 10834 and
         * 10835 here.
         */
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
         * ImgLyTitleBar_tabContent is listed first but is 10839, one above
         * ImgLyTabContent_tabTitle at 10838.
         */
        public static final int ImgLyTitleBar_tabContent = 10839;

        public static final int ImgLyTabContent_tabTitle = 10838;

        /**
         * The seven Insets_ values run 10840 to 10846 in listed order: the margin names first at
         * 10840 to 10842, then the padding names at 10843 to 10846.
         */
        public static final int Insets_marginLeftSystemWindowInsets = 10840;

        public static final int Insets_marginRightSystemWindowInsets = 10841;

        public static final int Insets_marginTopSystemWindowInsets = 10842;

        public static final int Insets_paddingBottomSystemWindowInsets = 10843;

        public static final int Insets_paddingLeftSystemWindowInsets = 10844;

        public static final int Insets_paddingRightSystemWindowInsets = 10845;

        public static final int Insets_paddingTopSystemWindowInsets = 10846;

        /**
         * The KeyAttribute_ android_ names are numbered alpha 10847, transformPivotX 10848,
         * transformPivotY 10849, translationX 10850, translationY 10851, scaleX 10852, scaleY
         * 10853, rotation 10854, rotationX 10855, rotationY 10856, translationZ 10857, elevation
         * 10858. This order differs from the listing. Transform_ further down repeats the same
         * step pattern from 11718 to 11728, starting at transformPivotX because it lists no alpha.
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

        /**
         * From curveFit at 10859 to transitionPathRotate at 10864, the KeyAttribute_ names rise by
         * one in listed order.
         */
        public static final int KeyAttribute_curveFit = 10859;

        public static final int KeyAttribute_framePosition = 10860;

        public static final int KeyAttribute_motionProgress = 10861;

        public static final int KeyAttribute_motionTarget = 10862;

        public static final int KeyAttribute_transitionEasing = 10863;

        public static final int KeyAttribute_transitionPathRotate = 10864;

        /**
         * KeyCycle_ lists no transformPivot names, so its translationX sits right after alpha at
         * 10866. The ten android_ names run alpha 10865, translationX 10866, translationY 10867,
         * scaleX 10868, scaleY 10869, rotation 10870, rotationX 10871, rotationY 10872,
         * translationZ 10873, elevation 10874.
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

        /**
         * The plain KeyCycle_ names take 10875 to 10884 in listed order. KeyCycle_curveFit at
         * 10875 and KeyAttribute_curveFit at 10859 share a suffix but not a value.
         */
        public static final int KeyCycle_curveFit = 10875;

        public static final int KeyCycle_framePosition = 10876;

        public static final int KeyCycle_motionProgress = 10877;

        public static final int KeyCycle_motionTarget = 10878;

        public static final int KeyCycle_transitionEasing = 10879;

        public static final int KeyCycle_transitionPathRotate = 10880;

        /**
         * The four wave names close KeyCycle_ at 10881 to 10884. Where this block ends with
         * waveVariesBy at 10884, KeyTimeCycle_ has waveDecay at 10913 instead.
         */
        public static final int KeyCycle_waveOffset = 10881;

        public static final int KeyCycle_wavePeriod = 10882;

        public static final int KeyCycle_waveShape = 10883;

        public static final int KeyCycle_waveVariesBy = 10884;

        /**
         * The twelve KeyPosition_ values run 10885 to 10896 in listed order, starting one past
         * KeyCycle_waveVariesBy.
         */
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
         * KeyTimeCycle_ repeats KeyCycle_'s android_ layout shifted up by 32. For example, alpha
         * is 10897 against 10865, translationX 10898 against 10866, rotation 10902 against 10870,
         * and elevation 10906 against 10874.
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

        /**
         * The gap of 32 from KeyCycle_ also holds from curveFit at 10907 through
         * transitionPathRotate at 10912. KeyTimeCycle_waveDecay then takes 10913, which pushes
         * waveOffset to 10914, 33 above KeyCycle_waveOffset at 10881.
         */
        public static final int KeyTimeCycle_curveFit = 10907;

        public static final int KeyTimeCycle_framePosition = 10908;

        public static final int KeyTimeCycle_motionProgress = 10909;

    
        public static final int KeyTimeCycle_motionTarget = 10910;
        public static final int KeyTimeCycle_transitionEasing = 10911;
        public static final int KeyTimeCycle_transitionPathRotate = 10912;
        public static final int KeyTimeCycle_waveDecay = 10913;
        public static final int KeyTimeCycle_waveOffset = 10914;
        public static final int KeyTimeCycle_wavePeriod = 10915;
        public static final int KeyTimeCycle_waveShape = 10916;

        /**
         * The ten KeyTrigger_ values run 10917 to 10926 in listed order, directly after
         * KeyTimeCycle_waveShape at 10916.
         */
        public static final int KeyTrigger_framePosition = 10917;
        public static final int KeyTrigger_motionTarget = 10918;
        public static final int KeyTrigger_motion_postLayoutCollision = 10919;
        public static final int KeyTrigger_motion_triggerOnCollision = 10920;
        public static final int KeyTrigger_onCross = 10921;
        public static final int KeyTrigger_onNegativeCross = 10922;
        public static final int KeyTrigger_onPositiveCross = 10923;
        public static final int KeyTrigger_triggerId = 10924;
        public static final int KeyTrigger_triggerReceiver = 10925;
        public static final int KeyTrigger_triggerSlack = 10926;

        /**
         * The Layout_ android_ names are numbered orientation 10927, layout_width 10928,
         * layout_height 10929, then marginLeft 10930, marginTop 10931, marginRight 10932,
         * marginBottom 10933, marginStart 10934, marginEnd 10935. Unlike the Constraint_ block,
         * Start and End follow Bottom directly here.
         */
        public static final int Layout_android_layout_height = 10929;
        public static final int Layout_android_layout_marginBottom = 10933;
        public static final int Layout_android_layout_marginEnd = 10935;
        public static final int Layout_android_layout_marginLeft = 10930;
        public static final int Layout_android_layout_marginRight = 10932;
        public static final int Layout_android_layout_marginStart = 10934;
        public static final int Layout_android_layout_marginTop = 10931;
        public static final int Layout_android_layout_width = 10928;
        public static final int Layout_android_orientation = 10927;
        /**
         * From barrierAllowsGoneWidgets at 10936 to minWidth at 10993, each line is one above the
         * last. The suffixes match Constraint_ ones, but the gap between the two blocks is not
         * fixed. Layout_barrierAllowsGoneWidgets minus Constraint_barrierAllowsGoneWidgets is
         * 10936 − 10371 = 10565, while for layout_constrainedHeight it is 10941 − 10395 = 10546.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 10936;
        public static final int Layout_barrierDirection = 10937;
        public static final int Layout_barrierMargin = 10938;
        public static final int Layout_chainUseRtl = 10939;
        public static final int Layout_constraint_referenced_ids = 10940;
        public static final int Layout_layout_constrainedHeight = 10941;
        public static final int Layout_layout_constrainedWidth = 10942;
        public static final int Layout_layout_constraintBaseline_creator = 10943;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 10944;
        public static final int Layout_layout_constraintBottom_creator = 10945;
        public static final int Layout_layout_constraintBottom_toBottomOf = 10946;
        public static final int Layout_layout_constraintBottom_toTopOf = 10947;
        public static final int Layout_layout_constraintCircle = 10948;
        public static final int Layout_layout_constraintCircleAngle = 10949;
        public static final int Layout_layout_constraintCircleRadius = 10950;
        public static final int Layout_layout_constraintDimensionRatio = 10951;
        public static final int Layout_layout_constraintEnd_toEndOf = 10952;
        public static final int Layout_layout_constraintEnd_toStartOf = 10953;
        public static final int Layout_layout_constraintGuide_begin = 10954;
        public static final int Layout_layout_constraintGuide_end = 10955;
        public static final int Layout_layout_constraintGuide_percent = 10956;
        public static final int Layout_layout_constraintHeight_default = 10957;
        public static final int Layout_layout_constraintHeight_max = 10958;
        public static final int Layout_layout_constraintHeight_min = 10959;
        public static final int Layout_layout_constraintHeight_percent = 10960;
        public static final int Layout_layout_constraintHorizontal_bias = 10961;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 10962;
        public static final int Layout_layout_constraintHorizontal_weight = 10963;
        public static final int Layout_layout_constraintLeft_creator = 10964;
        public static final int Layout_layout_constraintLeft_toLeftOf = 10965;
        public static final int Layout_layout_constraintLeft_toRightOf = 10966;
        public static final int Layout_layout_constraintRight_creator = 10967;
        public static final int Layout_layout_constraintRight_toLeftOf = 10968;
        public static final int Layout_layout_constraintRight_toRightOf = 10969;
        public static final int Layout_layout_constraintStart_toEndOf = 10970;
        public static final int Layout_layout_constraintStart_toStartOf = 10971;
        public static final int Layout_layout_constraintTop_creator = 10972;
        public static final int Layout_layout_constraintTop_toBottomOf = 10973;
        public static final int Layout_layout_constraintTop_toTopOf = 10974;
        public static final int Layout_layout_constraintVertical_bias = 10975;
        public static final int Layout_layout_constraintVertical_chainStyle = 10976;
        public static final int Layout_layout_constraintVertical_weight = 10977;
        public static final int Layout_layout_constraintWidth_default = 10978;
        public static final int Layout_layout_constraintWidth_max = 10979;
        public static final int Layout_layout_constraintWidth_min = 10980;
        public static final int Layout_layout_constraintWidth_percent = 10981;
        public static final int Layout_layout_editor_absoluteX = 10982;
        public static final int Layout_layout_editor_absoluteY = 10983;
        public static final int Layout_layout_goneMarginBottom = 10984;
        public static final int Layout_layout_goneMarginEnd = 10985;
        public static final int Layout_layout_goneMarginLeft = 10986;
        public static final int Layout_layout_goneMarginRight = 10987;
        public static final int Layout_layout_goneMarginStart = 10988;
        public static final int Layout_layout_goneMarginTop = 10989;
        /**
         * Layout_ numbers maxHeight 10990 before maxWidth 10991. This is the reverse of
         * Constraint_, where maxWidth is 10352 and maxHeight 10353.
         */
        public static final int Layout_maxHeight = 10990;
        public static final int Layout_maxWidth = 10991;
        public static final int Layout_minHeight = 10992;
        public static final int Layout_minWidth = 10993;

        /**
         * Several blocks from here on list their fields in number order rather than name order.
         * Here that runs gravity 10994, orientation 10995, baselineAligned 10996 and so on up to
         * showDividers 11002.
         */
        public static final int LinearLayoutCompat_android_gravity = 10994;
        public static final int LinearLayoutCompat_android_orientation = 10995;
        public static final int LinearLayoutCompat_android_baselineAligned = 10996;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10997;
        public static final int LinearLayoutCompat_android_weightSum = 10998;
        public static final int LinearLayoutCompat_divider = 10999;
        public static final int LinearLayoutCompat_dividerPadding = 11000;
        public static final int LinearLayoutCompat_measureWithLargestChild = 11001;
        public static final int LinearLayoutCompat_showDividers = 11002;

        /**
         * LinearLayoutCompat_Layout_android_layout_width is 11004, against 10928 for
         * Layout_android_layout_width and 10346 for Constraint_android_layout_width. Each of these
         * four values, 11003 to 11006, belongs to this prefix only.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11003;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11004;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11005;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11006;

        /**
         * LinearProgressIndicator_ has two values, 11007 and 11008, and ListPopupWindow_ takes the
         * next two, 11009 and 11010.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 11007;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 11008;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11009;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11010;

        /**
         * ListPreference_ holds android_entries 11011 and android_entryValues 11012, then plain
         * entries 11013 and entryValues 11014. MultiSelectListPreference_ later repeats this
         * four-name pattern at 11204 to 11207.
         */
        public static final int ListPreference_android_entries = 11011;
        public static final int ListPreference_android_entryValues = 11012;
        public static final int ListPreference_entries = 11013;
        public static final int ListPreference_entryValues = 11014;

        /**
         * LoadingImageView_ takes 11015 to 11017, one per line as listed.
         */
        public static final int LoadingImageView_circleCrop = 11015;
        public static final int LoadingImageView_imageAspectRatio = 11016;
        public static final int LoadingImageView_imageAspectRatioAdjust = 11017;

        /**
         * The 26 MapAttrs_ values run 11018 to 11043 in listed order, from ambientEnabled to
         * zOrderOnTop. attr has its own zOrderOnTop at 1682.
         */
        public static final int MapAttrs_ambientEnabled = 11018;
        public static final int MapAttrs_backgroundColor = 11019;
        public static final int MapAttrs_cameraBearing = 11020;
        public static final int MapAttrs_cameraMaxZoomPreference = 11021;
        public static final int MapAttrs_cameraMinZoomPreference = 11022;
        public static final int MapAttrs_cameraTargetLat = 11023;
        public static final int MapAttrs_cameraTargetLng = 11024;
        public static final int MapAttrs_cameraTilt = 11025;
        public static final int MapAttrs_cameraZoom = 11026;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 11027;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 11028;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11029;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11030;
        public static final int MapAttrs_liteMode = 11031;
        public static final int MapAttrs_mapId = 11032;
        public static final int MapAttrs_mapType = 11033;
        public static final int MapAttrs_uiCompass = 11034;
        public static final int MapAttrs_uiMapToolbar = 11035;
        public static final int MapAttrs_uiRotateGestures = 11036;
        public static final int MapAttrs_uiScrollGestures = 11037;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 11038;
        public static final int MapAttrs_uiTiltGestures = 11039;
        public static final int MapAttrs_uiZoomControls = 11040;
        public static final int MapAttrs_uiZoomGestures = 11041;
        public static final int MapAttrs_useViewLifecycle = 11042;
        public static final int MapAttrs_zOrderOnTop = 11043;

        /**
         * MaterialAlertDialog_ holds four backgroundInset values, 11044 to 11047, numbered Bottom,
         * End, Start, Top as listed.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 11044;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 11045;
        public static final int MaterialAlertDialog_backgroundInsetStart = 11046;
        public static final int MaterialAlertDialog_backgroundInsetTop = 11047;

        /**
         * The six MaterialAlertDialogTheme_ values run 11048 to 11053 in listed order.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11048;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 11049;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11050;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11051;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11052;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11053;

        /**
         * MaterialAutoCompleteTextView_ takes 11054 to 11056. Its android_inputType at 11054 is
         * not the same as SearchView_android_inputType, which is 0x00002C7A (11386).
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 11054;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 11055;
        public static final int MaterialAutoCompleteTextView_simpleItems = 11056;

        /**
         * The 21 MaterialButton_ values run 11057 to 11077 in listed order. The six android_ names
         * come first at 11057 to 11062, with the insets numbered Left, Right, Top, Bottom.
         */
        public static final int MaterialButton_android_background = 11057;
        public static final int MaterialButton_android_insetLeft = 11058;
        public static final int MaterialButton_android_insetRight = 11059;
        public static final int MaterialButton_android_insetTop = 11060;
        public static final int MaterialButton_android_insetBottom = 11061;
        public static final int MaterialButton_android_checkable = 11062;
        public static final int MaterialButton_backgroundTint = 11063;
        public static final int MaterialButton_backgroundTintMode = 11064;
        public static final int MaterialButton_cornerRadius = 11065;
        public static final int MaterialButton_elevation = 11066;
        public static final int MaterialButton_icon = 11067;
        public static final int MaterialButton_iconGravity = 11068;
        public static final int MaterialButton_iconPadding = 11069;
        public static final int MaterialButton_iconSize = 11070;
        public static final int MaterialButton_iconTint = 11071;
        public static final int MaterialButton_iconTintMode = 11072;
        public static final int MaterialButton_rippleColor = 11073;
        public static final int MaterialButton_shapeAppearance = 11074;
        public static final int MaterialButton_shapeAppearanceOverlay = 11075;
        public static final int MaterialButton_strokeColor = 11076;
        public static final int MaterialButton_strokeWidth = 11077;

        /**
         * MaterialButtonToggleGroup_ takes 11078 to 11080, right after MaterialButton_strokeWidth
         * at 11077.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 11078;
        public static final int MaterialButtonToggleGroup_selectionRequired = 11079;
        public static final int MaterialButtonToggleGroup_singleSelection = 11080;

        /**
         * The ten MaterialCalendar_ values run 11081 to 11090, with android_windowFullscreen first
         * at 11081.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 11081;
        public static final int MaterialCalendar_dayInvalidStyle = 11082;
        public static final int MaterialCalendar_daySelectedStyle = 11083;
        public static final int MaterialCalendar_dayStyle = 11084;
        public static final int MaterialCalendar_dayTodayStyle = 11085;
        public static final int MaterialCalendar_nestedScrollable = 11086;
        public static final int MaterialCalendar_rangeFillColor = 11087;
        public static final int MaterialCalendar_yearSelectedStyle = 11088;
        public static final int MaterialCalendar_yearStyle = 11089;
        public static final int MaterialCalendar_yearTodayStyle = 11090;

        /**
         * MaterialCalendarItem_ runs 11091 to 11100. Its four insets use MaterialButton_'s Left,
         * Right, Top, Bottom order at 11091 to 11094, instead of 11058 to 11061.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 11091;
        public static final int MaterialCalendarItem_android_insetRight = 11092;
        public static final int MaterialCalendarItem_android_insetTop = 11093;
        public static final int MaterialCalendarItem_android_insetBottom = 11094;
        public static final int MaterialCalendarItem_itemFillColor = 11095;
        public static final int MaterialCalendarItem_itemShapeAppearance = 11096;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11097;
        public static final int MaterialCalendarItem_itemStrokeColor = 11098;
        public static final int MaterialCalendarItem_itemStrokeWidth = 11099;
        public static final int MaterialCalendarItem_itemTextColor = 11100;

        /**
         * The 13 MaterialCardView_ values run 11101 to 11113 in listed order.
         */
        public static final int MaterialCardView_android_checkable = 11101;
        public static final int MaterialCardView_cardForegroundColor = 11102;
        public static final int MaterialCardView_checkedIcon = 11103;
        public static final int MaterialCardView_checkedIconGravity = 11104;
        public static final int MaterialCardView_checkedIconMargin = 11105;
        public static final int MaterialCardView_checkedIconSize = 11106;
        public static final int MaterialCardView_checkedIconTint = 11107;
        public static final int MaterialCardView_rippleColor = 11108;
        public static final int MaterialCardView_shapeAppearance = 11109;
        public static final int MaterialCardView_shapeAppearanceOverlay = 11110;
        public static final int MaterialCardView_state_dragged = 11111;
        public static final int MaterialCardView_strokeColor = 11112;
        public static final int MaterialCardView_strokeWidth = 11113;

        /**
         * MaterialCheckBox_ takes 11114 to 11116. MaterialRadioButton_ repeats the suffixes
         * buttonTint and useMaterialThemeColors with 11122 and 11123.
         */
        public static final int MaterialCheckBox_buttonTint = 11114;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 11115;
        public static final int MaterialCheckBox_useMaterialThemeColors = 11116;

        /**
         * MaterialDivider_ runs 11117 to 11121 in listed order.
         */
        public static final int MaterialDivider_dividerColor = 11117;
        public static final int MaterialDivider_dividerInsetEnd = 11118;
        public static final int MaterialDivider_dividerInsetStart = 11119;
        public static final int MaterialDivider_dividerThickness = 11120;
        public static final int MaterialDivider_lastItemDecorated = 11121;

        public static final int MaterialRadioButton_buttonTint = 11122;
        public static final int MaterialRadioButton_useMaterialThemeColors = 11123;

        /**
         * MaterialShape_ holds shapeAppearance 11124 and shapeAppearanceOverlay 11125. The same
         * two suffixes appear with other numbers under other prefixes, e.g. 10755 and 10756 for
         * FloatingActionButton_ and 11109 and 11110 for MaterialCardView_.
         */
        public static final int MaterialShape_shapeAppearance = 11124;
        public static final int MaterialShape_shapeAppearanceOverlay = 11125;

        /**
         * MaterialTextAppearance_lineHeight is 11128 and MaterialTextView_lineHeight is 11131. The
         * android_lineHeight names are 11127 and 11130 in the two blocks.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 11126;
        public static final int MaterialTextAppearance_android_lineHeight = 11127;
        public static final int MaterialTextAppearance_lineHeight = 11128;

        public static final int MaterialTextView_android_textAppearance = 11129;
        public static final int MaterialTextView_android_lineHeight = 11130;
        public static final int MaterialTextView_lineHeight = 11131;

        /**
         * MaterialTimePicker_ takes 11132 and 11133, MaterialToolbar_ takes 11134 to 11138, and
         * MaxHeightLayout_ takes 11139 and 11140, each in listed order.
         */
        public static final int MaterialTimePicker_clockIcon = 11132;
        public static final int MaterialTimePicker_keyboardIcon = 11133;

        public static final int MaterialToolbar_logoAdjustViewBounds = 11134;
        public static final int MaterialToolbar_logoScaleType = 11135;
        public static final int MaterialToolbar_navigationIconTint = 11136;
        public static final int MaterialToolbar_subtitleCentered = 11137;
        public static final int MaterialToolbar_titleCentered = 11138;

        public static final int MaxHeightLayout_mhl_HeightDimen = 11139;
        public static final int MaxHeightLayout_mhl_HeightRatio = 11140;

        /**
         * MenuGroup_ is listed in number order, 11141 to 11146. MenuGroup_android_enabled is
         * 11141, while MenuItem_android_enabled below is 11148.
         */
        public static final int MenuGroup_android_enabled = 11141;
        public static final int MenuGroup_android_id = 11142;
        public static final int MenuGroup_android_visible = 11143;
        public static final int MenuGroup_android_menuCategory = 11144;
        public static final int MenuGroup_android_orderInCategory = 11145;
        public static final int MenuGroup_android_checkableBehavior = 11146;

        /**
         * The 23 MenuItem_ values span 11147 to 11169. Thirteen android_ names take 11147 to
         * 11159, then ten plain names run from actionLayout at 11160 to tooltipText at 11169.
         */
        public static final int MenuItem_android_icon = 11147;
        public static final int MenuItem_android_enabled = 11148;
        public static final int MenuItem_android_id = 11149;
        public static final int MenuItem_android_checked = 11150;
        public static final int MenuItem_android_visible = 11151;
        public static final int MenuItem_android_menuCategory = 11152;
        public static final int MenuItem_android_orderInCategory = 11153;
        public static final int MenuItem_android_title = 11154;
        public static final int MenuItem_android_titleCondensed = 11155;
        public static final int MenuItem_android_alphabeticShortcut = 11156;
        public static final int MenuItem_android_numericShortcut = 11157;
        public static final int MenuItem_android_checkable = 11158;
        public static final int MenuItem_android_onClick = 11159;
        public static final int MenuItem_actionLayout = 11160;
        public static final int MenuItem_actionProviderClass = 11161;
        public static final int MenuItem_actionViewClass = 11162;
        public static final int MenuItem_alphabeticModifiers = 11163;
        public static final int MenuItem_contentDescription = 11164;
        public static final int MenuItem_iconTint = 11165;
        public static final int MenuItem_iconTintMode = 11166;
        public static final int MenuItem_numericModifiers = 11167;
        public static final int MenuItem_showAsAction = 11168;
        public static final int MenuItem_tooltipText = 11169;

        /**
         * MenuView_ runs 11170 to 11178: seven android_ names, then preserveIconSpacing at 11177
         * and subMenuArrow at 11178.
         */
        public static final int MenuView_android_windowAnimationStyle = 11170;
        public static final int MenuView_android_itemTextAppearance = 11171;
        public static final int MenuView_android_horizontalDivider = 11172;
        public static final int MenuView_android_verticalDivider = 11173;
        public static final int MenuView_android_headerBackground = 11174;
        public static final int MenuView_android_itemBackground = 11175;
        public static final int MenuView_android_itemIconDisabledAlpha = 11176;
        public static final int MenuView_preserveIconSpacing = 11177;
        public static final int MenuView_subMenuArrow = 11178;

        /**
         * MockView_ takes 11179 to 11184 in listed order.
         */
        public static final int MockView_mock_diagonalsColor = 11179;
        public static final int MockView_mock_label = 11180;
        public static final int MockView_mock_labelBackgroundColor = 11181;
        public static final int MockView_mock_labelColor = 11182;
        public static final int MockView_mock_showDiagonals = 11183;
        public static final int MockView_mock_showLabel = 11184;

        /**
         * Motion_ runs 11185 to 11190. Motion_drawPath at 11186 differs from Constraint_drawPath
         * at 10376 and KeyPosition_drawPath at 10886.
         */
        public static final int Motion_animate_relativeTo = 11185;
        public static final int Motion_drawPath = 11186;
        public static final int Motion_motionPathRotate = 11187;
        public static final int Motion_motionStagger = 11188;
        public static final int Motion_pathMotionArc = 11189;
        public static final int Motion_transitionEasing = 11190;

        /**
         * MotionHelper_ takes 11191 and 11192, MotionLayout_ 11193 to 11198, MotionScene_ 11199
         * and 11200, and MotionTelltales_ 11201 to 11203. These blocks are consecutive, with no
         * gaps between them.
         */
        public static final int MotionHelper_onHide = 11191;
        public static final int MotionHelper_onShow = 11192;

        public static final int MotionLayout_applyMotionScene = 11193;
        public static final int MotionLayout_currentState = 11194;
        public static final int MotionLayout_layoutDescription = 11195;
        public static final int MotionLayout_motionDebug = 11196;
        public static final int MotionLayout_motionProgress = 11197;
        public static final int MotionLayout_showPaths = 11198;

        public static final int MotionScene_defaultDuration = 11199;
        public static final int MotionScene_layoutDuringTransition = 11200;

        public static final int MotionTelltales_telltales_tailColor = 11201;
        public static final int MotionTelltales_telltales_tailScale = 11202;
        public static final int MotionTelltales_telltales_velocityMode = 11203;

        /**
         * MultiSelectListPreference_ repeats the ListPreference_ pattern: the android_ pair at
         * 11204 and 11205, then the plain pair at 11206 and 11207.
         */
        public static final int MultiSelectListPreference_android_entries = 11204;
        public static final int MultiSelectListPreference_android_entryValues = 11205;
        public static final int MultiSelectListPreference_entries = 11206;
        public static final int MultiSelectListPreference_entryValues = 11207;

        /**
         * NavigationBarActiveIndicator_ lists android_width first at 11209, but android_height
         * holds the lower 11208, so neither the listing nor name order predicts the numbers. color
         * is 11210, marginHorizontal 11211 and shapeAppearance 11212.
         */
        public static final int NavigationBarActiveIndicator_android_width = 11209;
        public static final int NavigationBarActiveIndicator_android_height = 11208;
        public static final int NavigationBarActiveIndicator_android_color = 11210;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 11211;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 11212;

        /**
         * The 14 NavigationBarView_ values run 11213 to 11226 in listed order.
         */
        public static final int NavigationBarView_backgroundTint = 11213;
        public static final int NavigationBarView_elevation = 11214;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 11215;
        public static final int NavigationBarView_itemBackground = 11216;
        public static final int NavigationBarView_itemIconSize = 11217;
        public static final int NavigationBarView_itemIconTint = 11218;
        public static final int NavigationBarView_itemPaddingBottom = 11219;
        public static final int NavigationBarView_itemPaddingTop = 11220;
        public static final int NavigationBarView_itemRippleColor = 11221;
        public static final int NavigationBarView_itemTextAppearanceActive = 11222;
        public static final int NavigationBarView_itemTextAppearanceInactive = 11223;
        public static final int NavigationBarView_itemTextColor = 11224;
        public static final int NavigationBarView_labelVisibilityMode = 11225;
        public static final int NavigationBarView_menu = 11226;

        /**
         * NavigationRailView_ takes 11227 to 11231 in listed order.
         */
        public static final int NavigationRailView_headerLayout = 11227;
        public static final int NavigationRailView_itemMinHeight = 11228;
        public static final int NavigationRailView_menuGravity = 11229;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 11230;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 11231;

        /**
         * NavigationView_ numbers android_layout_gravity 11232 below android_background 11233,
         * though gravity is listed third. From bottomInsetScrimEnabled at 11236, the numbers rise
         * one per line.
         */
        public static final int NavigationView_android_background = 11233;
        public static final int NavigationView_android_fitsSystemWindows = 11234;
        public static final int NavigationView_android_layout_gravity = 11232;
        public static final int NavigationView_android_maxWidth = 11235;
        public static final int NavigationView_bottomInsetScrimEnabled = 11236;
        public static final int NavigationView_dividerInsetEnd = 11237;
        public static final int NavigationView_dividerInsetStart = 11238;
        public static final int NavigationView_drawerLayoutCornerSize = 11239;
        public static final int NavigationView_elevation = 11240;
        public static final int NavigationView_headerLayout = 11241;
        public static final int NavigationView_itemBackground = 11242;
        public static final int NavigationView_itemHorizontalPadding = 11243;
        public static final int NavigationView_itemIconPadding = 11244;
        public static final int NavigationView_itemIconSize = 11245;
        public static final int NavigationView_itemIconTint = 11246;
        public static final int NavigationView_itemMaxLines = 11247;
        public static final int NavigationView_itemRippleColor = 11248;
        public static final int NavigationView_itemShapeAppearance = 11249;
        public static final int NavigationView_itemShapeAppearanceOverlay = 11250;
        public static final int NavigationView_itemShapeFillColor = 11251;
        public static final int NavigationView_itemShapeInsetBottom = 11252;
        public static final int NavigationView_itemShapeInsetEnd = 11253;
        public static final int NavigationView_itemShapeInsetStart = 11254;
        public static final int NavigationView_itemShapeInsetTop = 11255;
        public static final int NavigationView_itemTextAppearance = 11256;
        public static final int NavigationView_itemTextColor = 11257;
        public static final int NavigationView_itemVerticalPadding = 11258;
        public static final int NavigationView_menu = 11259;
        public static final int NavigationView_shapeAppearance = 11260;
        public static final int NavigationView_shapeAppearanceOverlay = 11261;
        public static final int NavigationView_subheaderColor = 11262;
        /**
         * subheaderInsetEnd at 11263 is the last decimal literal before the hexadecimal run. The
         * same block continues on the next lines.
         */
        public static final int NavigationView_subheaderInsetEnd = 11263;

    
        /**
         * 0x00002C00 is 2×4096 + 12×256 = 11264, exactly one above
         * NavigationView_subheaderInsetEnd, so the switch to hexadecimal keeps the sequence
         * unbroken. Leading zeros after 0x do not change the value.
         */
        public static final int NavigationView_subheaderInsetStart = 0x00002C00;
        public static final int NavigationView_subheaderTextAppearance = 0x00002C01;
        public static final int NavigationView_topInsetScrimEnabled = 0x00002C02;
        /**
         * OnClick_clickAction is 0x00002C03 (11267) and targetId is 0x00002C04 (11268), right
         * after NavigationView_topInsetScrimEnabled at 0x00002C02. R2.attr.targetId is 1489, a
         * different number.
         */
        public static final int OnClick_clickAction = 0x00002C03;
        public static final int OnClick_targetId = 0x00002C04;
        /**
         * The twelve OnSwipe_ values run 0x00002C05 to 0x00002C10, i.e. 11269 to 11280. In
         * hexadecimal the step from 0x...0F to 0x...10 is still plus one.
         */
        public static final int OnSwipe_dragDirection = 0x00002C05;
        public static final int OnSwipe_dragScale = 0x00002C06;
        public static final int OnSwipe_dragThreshold = 0x00002C07;
        public static final int OnSwipe_limitBoundsTo = 0x00002C08;
        public static final int OnSwipe_maxAcceleration = 0x00002C09;
        public static final int OnSwipe_maxVelocity = 0x00002C0A;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x00002C0B;
        public static final int OnSwipe_nestedScrollFlags = 0x00002C0C;
        public static final int OnSwipe_onTouchUp = 0x00002C0D;
        public static final int OnSwipe_touchAnchorId = 0x00002C0E;
        public static final int OnSwipe_touchAnchorSide = 0x00002C0F;
        public static final int OnSwipe_touchRegionId = 0x00002C10;
        /**
         * PieProgress_ takes 0x00002C11 and 0x00002C12 (11281 and 11282). Its strokeWidth is a
         * different number from MaterialButton_strokeWidth at 11077.
         */
        public static final int PieProgress_progressColor = 0x00002C11;
        public static final int PieProgress_strokeWidth = 0x00002C12;
        /**
         * PopupWindowBackgroundState_state_above_anchor is listed first but is 0x00002C16 (11286).
         * That is above the three PopupWindow_ values: popupBackground 0x00002C13,
         * popupAnimationStyle 0x00002C14 and overlapAnchor 0x00002C15, i.e. 11283 to 11285. The
         * capital B after PopupWindow sorts before the underscore, which fits the listing.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00002C16;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00002C14;
        public static final int PopupWindow_android_popupBackground = 0x00002C13;
        public static final int PopupWindow_overlapAnchor = 0x00002C15;
        /**
         * PreferenceFragmentCompat_ is listed before PreferenceFragment_ but sits above it.
         * PreferenceFragment_ uses 0x00002C3A to 0x00002C3D (11322 to 11325), and
         * PreferenceFragmentCompat_ uses 0x00002C3E to 0x00002C41 (11326 to 11329). In both,
         * android_layout is lowest, then android_divider, android_dividerHeight and
         * allowDividerAfterLastItem.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 0x00002C41;
        public static final int PreferenceFragmentCompat_android_divider = 0x00002C3F;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 0x00002C40;
        public static final int PreferenceFragmentCompat_android_layout = 0x00002C3E;
        /**
         * PreferenceFragment_android_layout at 0x00002C3A is 11322, one above
         * Preference_widgetLayout at 0x00002C39. The Preference_ block listed further down fills
         * 11287 to 11321, just before it.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 0x00002C3D;
        public static final int PreferenceFragment_android_divider = 0x00002C3B;
        public static final int PreferenceFragment_android_dividerHeight = 0x00002C3C;
        public static final int PreferenceFragment_android_layout = 0x00002C3A;
        /**
         * PreferenceGroup_ holds 0x00002C42 to 0x00002C44, i.e. 11330 to 11332, in listed order.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 0x00002C42;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 0x00002C43;
        public static final int PreferenceGroup_orderingFromXml = 0x00002C44;
        /**
         * PreferenceImageView_ numbers android_maxWidth at 0x00002C45 (11333) before
         * android_maxHeight at 0x00002C46 (11334). The plain maxHeight 0x00002C47 (11335) and
         * maxWidth 0x00002C48 (11336) follow in listed order.
         */
        public static final int PreferenceImageView_android_maxHeight = 0x00002C46;
        public static final int PreferenceImageView_android_maxWidth = 0x00002C45;
        public static final int PreferenceImageView_maxHeight = 0x00002C47;
        public static final int PreferenceImageView_maxWidth = 0x00002C48;
        /**
         * The 23 PreferenceTheme_ values run 0x00002C49 to 0x00002C5F, i.e. 11337 to 11359, one
         * per line in listed order. attr has its own preferenceTheme at 1289.
         */
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 0x00002C49;
        public static final int PreferenceTheme_dialogPreferenceStyle = 0x00002C4A;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 0x00002C4B;
        public static final int PreferenceTheme_editTextPreferenceStyle = 0x00002C4C;
        public static final int PreferenceTheme_preferenceActivityStyle = 0x00002C4D;
        public static final int PreferenceTheme_preferenceCategoryStyle = 0x00002C4E;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 0x00002C4F;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 0x00002C50;
        public static final int PreferenceTheme_preferenceFragmentPaddingSide = 0x00002C51;
        public static final int PreferenceTheme_preferenceFragmentStyle = 0x00002C52;
        public static final int PreferenceTheme_preferenceHeaderPanelStyle = 0x00002C53;
        public static final int PreferenceTheme_preferenceInformationStyle = 0x00002C54;
        public static final int PreferenceTheme_preferenceLayoutChild = 0x00002C55;
        public static final int PreferenceTheme_preferenceListStyle = 0x00002C56;
        public static final int PreferenceTheme_preferencePanelStyle = 0x00002C57;
        public static final int PreferenceTheme_preferenceScreenStyle = 0x00002C58;
        public static final int PreferenceTheme_preferenceStyle = 0x00002C59;
        public static final int PreferenceTheme_preferenceTheme = 0x00002C5A;
        public static final int PreferenceTheme_ringtonePreferenceStyle = 0x00002C5B;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 0x00002C5C;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 0x00002C5D;
        public static final int PreferenceTheme_switchPreferenceStyle = 0x00002C5E;
        public static final int PreferenceTheme_yesNoPreferenceStyle = 0x00002C5F;
        /**
         * Preference_ is listed after every Preference-prefixed block with a longer name, yet its
         * 35 values, 0x00002C17 to 0x00002C39 (11287 to 11321), come before all of them. The
         * underscore sorts after capital letters, so Preference_ follows PreferenceTheme_ in the
         * listing, while its numbers follow PopupWindowBackgroundState_ at 11286.
         */
        public static final int Preference_allowDividerAbove = 0x00002C27;
        public static final int Preference_allowDividerBelow = 0x00002C28;
        public static final int Preference_android_defaultValue = 0x00002C22;
        public static final int Preference_android_dependency = 0x00002C21;
        public static final int Preference_android_enabled = 0x00002C19;
        public static final int Preference_android_fragment = 0x00002C24;
        /**
         * Preference_android_icon at 0x00002C17 (11287) is the block's lowest value. The android_
         * names, 11287 to 11302, are numbered icon, persistent, enabled, layout, title,
         * selectable, key, summary, order, widgetLayout, dependency, defaultValue,
         * shouldDisableView, fragment, singleLineTitle, iconSpaceReserved, an order unrelated to
         * name order.
         */
        public static final int Preference_android_icon = 0x00002C17;
        public static final int Preference_android_iconSpaceReserved = 0x00002C26;
        public static final int Preference_android_key = 0x00002C1D;
        public static final int Preference_android_layout = 0x00002C1A;
        public static final int Preference_android_order = 0x00002C1F;
        public static final int Preference_android_persistent = 0x00002C18;
        public static final int Preference_android_selectable = 0x00002C1C;
        public static final int Preference_android_shouldDisableView = 0x00002C23;
        public static final int Preference_android_singleLineTitle = 0x00002C25;
        public static final int Preference_android_summary = 0x00002C1E;
        public static final int Preference_android_title = 0x00002C1B;
        public static final int Preference_android_widgetLayout = 0x00002C20;
        /**
         * The plain Preference_ names from defaultValue at 0x00002C29 to widgetLayout at
         * 0x00002C39 (11305 to 11321) rise one per line as listed. Each differs from its android_
         * twin; for example, defaultValue is 11305 against 11298 for android_defaultValue.
         */
        public static final int Preference_defaultValue = 0x00002C29;
        public static final int Preference_dependency = 0x00002C2A;
        public static final int Preference_enabled = 0x00002C2B;
        public static final int Preference_fragment = 0x00002C2C;
        public static final int Preference_icon = 0x00002C2D;
        public static final int Preference_iconSpaceReserved = 0x00002C2E;
        public static final int Preference_isPreferenceVisible = 0x00002C2F;
        public static final int Preference_key = 0x00002C30;
        public static final int Preference_layout = 0x00002C31;
        public static final int Preference_order = 0x00002C32;
        public static final int Preference_persistent = 0x00002C33;
        public static final int Preference_selectable = 0x00002C34;
        public static final int Preference_shouldDisableView = 0x00002C35;
        public static final int Preference_singleLineTitle = 0x00002C36;
        public static final int Preference_summary = 0x00002C37;
        public static final int Preference_title = 0x00002C38;
        public static final int Preference_widgetLayout = 0x00002C39;
        /**
         * PropertySet_ numbers android_visibility 0x00002C60 (11360) below android_alpha
         * 0x00002C61 (11361). layout_constraintTag is 11362, motionProgress 11363 and
         * visibilityMode 11364.
         */
        public static final int PropertySet_android_alpha = 0x00002C61;
        public static final int PropertySet_android_visibility = 0x00002C60;
        public static final int PropertySet_layout_constraintTag = 0x00002C62;
        public static final int PropertySet_motionProgress = 0x00002C63;
        public static final int PropertySet_visibilityMode = 0x00002C64;
        /**
         * RadialViewGroup_materialCircleRadius is 0x00002C65 (11365). RangeSlider_ follows at
         * 11366 and 11367, and RecycleListView_ at 11368 and 11369.
         */
        public static final int RadialViewGroup_materialCircleRadius = 0x00002C65;
        public static final int RangeSlider_minSeparation = 0x00002C66;
        public static final int RangeSlider_values = 0x00002C67;
        public static final int RecycleListView_paddingBottomNoButtons = 0x00002C68;
        public static final int RecycleListView_paddingTopNoTitle = 0x00002C69;
        /**
         * RecyclerView_android_orientation at 0x00002C6A (11370) is the block's lowest value,
         * though it is listed third. clipToPadding is 11371 and descendantFocusability 11372, and
         * the plain names from fastScrollEnabled at 11373 to stackFromEnd at 11381 rise as listed.
         */
        public static final int RecyclerView_android_clipToPadding = 0x00002C6B;
        public static final int RecyclerView_android_descendantFocusability = 0x00002C6C;
        public static final int RecyclerView_android_orientation = 0x00002C6A;
        public static final int RecyclerView_fastScrollEnabled = 0x00002C6D;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00002C6E;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00002C6F;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00002C70;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00002C71;
        public static final int RecyclerView_layoutManager = 0x00002C72;
        public static final int RecyclerView_reverseLayout = 0x00002C73;
        public static final int RecyclerView_spanCount = 0x00002C74;
        public static final int RecyclerView_stackFromEnd = 0x00002C75;
        /**
         * ScrimInsetsFrameLayout_insetForeground is 0x00002C76 (11382), and
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 0x00002C77 (11383).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00002C76;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00002C77;
        /**
         * SearchView_ numbers its android_ names focusable 11384, maxWidth 11385, inputType 11386,
         * imeOptions 11387, which is not the listed order. From closeIcon at 0x00002C7C (11388) to
         * voiceIcon at 0x00002C88 (11400), the numbers rise one per line.
         */
        public static final int SearchView_android_focusable = 0x00002C78;
        public static final int SearchView_android_imeOptions = 0x00002C7B;
        public static final int SearchView_android_inputType = 0x00002C7A;
        public static final int SearchView_android_maxWidth = 0x00002C79;
        public static final int SearchView_closeIcon = 0x00002C7C;
        public static final int SearchView_commitIcon = 0x00002C7D;
        public static final int SearchView_defaultQueryHint = 0x00002C7E;
        public static final int SearchView_goIcon = 0x00002C7F;
        public static final int SearchView_iconifiedByDefault = 0x00002C80;
        public static final int SearchView_layout = 0x00002C81;
        public static final int SearchView_queryBackground = 0x00002C82;
        public static final int SearchView_queryHint = 0x00002C83;
        public static final int SearchView_searchHintIcon = 0x00002C84;
        public static final int SearchView_searchIcon = 0x00002C85;
        public static final int SearchView_submitBackground = 0x00002C86;
        public static final int SearchView_suggestionRowLayout = 0x00002C87;
        public static final int SearchView_voiceIcon = 0x00002C88;
        /**
         * SeekBarPreference_adjustable is listed first but is 0x00002C8B (11403), above
         * android_layout at 11401 and android_max at 11402. min, seekBarIncrement and
         * showSeekBarValue follow at 11404 to 11406.
         */
        public static final int SeekBarPreference_adjustable = 0x00002C8B;
        public static final int SeekBarPreference_android_layout = 0x00002C89;
        public static final int SeekBarPreference_android_max = 0x00002C8A;
        public static final int SeekBarPreference_min = 0x00002C8C;
        public static final int SeekBarPreference_seekBarIncrement = 0x00002C8D;
        public static final int SeekBarPreference_showSeekBarValue = 0x00002C8E;
        /**
         * SeekSlider_ holds 0x00002C8F to 0x00002C93, i.e. 11407 to 11411, in listed order.
         */
        public static final int SeekSlider_maxValue = 0x00002C8F;
        public static final int SeekSlider_minValue = 0x00002C90;
        public static final int SeekSlider_rangeBackgroundColor = 0x00002C91;
        public static final int SeekSlider_selectedRangeBackgroundColor = 0x00002C92;
        public static final int SeekSlider_thumbDrawable = 0x00002C93;
        /**
         * The 24 ShadowLayout_ values run 0x00002C94 to 0x00002CAB, i.e. 11412 to 11435, in listed
         * order. The hl_ names fill 11412 to 11429 and the plain shadow names 11430 to 11435.
         */
        public static final int ShadowLayout_hl_bottomShow = 0x00002C94;
        public static final int ShadowLayout_hl_cornerRadius = 0x00002C95;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 0x00002C96;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 0x00002C97;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 0x00002C98;
        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 0x00002C99;
        public static final int ShadowLayout_hl_dx = 0x00002C9A;
        public static final int ShadowLayout_hl_dy = 0x00002C9B;
        public static final int ShadowLayout_hl_isShowShadow = 0x00002C9C;
        public static final int ShadowLayout_hl_isSym = 0x00002C9D;
        public static final int ShadowLayout_hl_leftShow = 0x00002C9E;
        public static final int ShadowLayout_hl_rightShow = 0x00002C9F;
        public static final int ShadowLayout_hl_selectorMode = 0x00002CA0;
        public static final int ShadowLayout_hl_shadowBackColor = 0x00002CA1;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 0x00002CA2;
        public static final int ShadowLayout_hl_shadowColor = 0x00002CA3;
        public static final int ShadowLayout_hl_shadowLimit = 0x00002CA4;
        public static final int ShadowLayout_hl_topShow = 0x00002CA5;
        /**
         * ShadowLayout_shadowColor at 0x00002CA6 (11430) and ShadowLayout_hl_shadowColor at
         * 0x00002CA3 (11427) are separate numbers, and R2.attr.shadowColor is 1345. The three are
         * not interchangeable.
         */
        public static final int ShadowLayout_shadowColor = 0x00002CA6;
        public static final int ShadowLayout_shadowDx = 0x00002CA7;
        public static final int ShadowLayout_shadowDy = 0x00002CA8;
        public static final int ShadowLayout_shadowRadius = 0x00002CA9;
        public static final int ShadowLayout_shadowShape = 0x00002CAA;
        public static final int ShadowLayout_shadowSide = 0x00002CAB;
        /**
         * ShapeAppearance_ holds ten values, 0x00002CAC to 0x00002CB5 (11436 to 11445): the five
         * cornerFamily names first, then the five cornerSize names.
         */
        public static final int ShapeAppearance_cornerFamily = 0x00002CAC;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00002CAD;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00002CAE;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00002CAF;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00002CB0;
        public static final int ShapeAppearance_cornerSize = 0x00002CB1;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00002CB2;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00002CB3;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00002CB4;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x00002CB5;
        /**
         * ShapeableImageView_ runs 0x00002CB6 to 0x00002CC0, i.e. 11446 to 11456, in listed order.
         */
        public static final int ShapeableImageView_contentPadding = 0x00002CB6;
        public static final int ShapeableImageView_contentPaddingBottom = 0x00002CB7;
        public static final int ShapeableImageView_contentPaddingEnd = 0x00002CB8;
        public static final int ShapeableImageView_contentPaddingLeft = 0x00002CB9;
        public static final int ShapeableImageView_contentPaddingRight = 0x00002CBA;
        public static final int ShapeableImageView_contentPaddingStart = 0x00002CBB;
        public static final int ShapeableImageView_contentPaddingTop = 0x00002CBC;
        public static final int ShapeableImageView_shapeAppearance = 0x00002CBD;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00002CBE;
        public static final int ShapeableImageView_strokeColor = 0x00002CBF;
        public static final int ShapeableImageView_strokeWidth = 0x00002CC0;
        /**
         * SignInButton_ takes 0x00002CC1 to 0x00002CC3, i.e. 11457 to 11459.
         */
        public static final int SignInButton_buttonSize = 0x00002CC1;
        public static final int SignInButton_colorScheme = 0x00002CC2;
        public static final int SignInButton_scopeUris = 0x00002CC3;
        /**
         * Slider_ numbers android_enabled 11460, android_value 11461, android_stepSize 11462,
         * valueFrom 11463, valueTo 11464, so stepSize and value are swapped relative to the
         * listing. From haloColor at 0x00002CC9 (11465) to trackHeight at 0x00002CD9 (11481), the
         * numbers rise one per line.
         */
        public static final int Slider_android_enabled = 0x00002CC4;
        public static final int Slider_android_stepSize = 0x00002CC6;
        public static final int Slider_android_value = 0x00002CC5;
        public static final int Slider_android_valueFrom = 0x00002CC7;
        public static final int Slider_android_valueTo = 0x00002CC8;
        public static final int Slider_haloColor = 0x00002CC9;
        public static final int Slider_haloRadius = 0x00002CCA;
        public static final int Slider_labelBehavior = 0x00002CCB;
        public static final int Slider_labelStyle = 0x00002CCC;
        public static final int Slider_thumbColor = 0x00002CCD;
        public static final int Slider_thumbElevation = 0x00002CCE;
        public static final int Slider_thumbRadius = 0x00002CCF;
        public static final int Slider_thumbStrokeColor = 0x00002CD0;
        public static final int Slider_thumbStrokeWidth = 0x00002CD1;
        public static final int Slider_tickColor = 0x00002CD2;
        public static final int Slider_tickColorActive = 0x00002CD3;
        public static final int Slider_tickColorInactive = 0x00002CD4;
        public static final int Slider_tickVisible = 0x00002CD5;
        public static final int Slider_trackColor = 0x00002CD6;
        public static final int Slider_trackColorActive = 0x00002CD7;
        public static final int Slider_trackColorInactive = 0x00002CD8;
        public static final int Slider_trackHeight = 0x00002CD9;
        /**
         * SnackbarLayout_ is listed before Snackbar_ but numbered above it. Snackbar_ holds
         * 0x00002CDA to 0x00002CDC (11482 to 11484), and SnackbarLayout_ holds 11485 to 11492. The
         * SnackbarLayout_ block starts with android_maxWidth at 0x00002CDD, though
         * actionTextColorAlpha at 0x00002CDE is listed first.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x00002CDE;
        public static final int SnackbarLayout_android_maxWidth = 0x00002CDD;
        public static final int SnackbarLayout_animationMode = 0x00002CDF;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00002CE0;
        public static final int SnackbarLayout_backgroundTint = 0x00002CE1;
        public static final int SnackbarLayout_backgroundTintMode = 0x00002CE2;
        public static final int SnackbarLayout_elevation = 0x00002CE3;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x00002CE4;
        /**
         * The three Snackbar_ values, 11482 to 11484, follow Slider_trackHeight at 11481.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00002CDA;
        public static final int Snackbar_snackbarStyle = 0x00002CDB;
        public static final int Snackbar_snackbarTextViewStyle = 0x00002CDC;
        /**
         * Spinner_ numbers android_entries 11493, popupBackground 11494, prompt 11495,
         * dropDownWidth 11496 and popupTheme 11497. dropDownWidth is listed first even though it
         * is fourth in value.
         */
        public static final int Spinner_android_dropDownWidth = 0x00002CE8;
        public static final int Spinner_android_entries = 0x00002CE5;
        public static final int Spinner_android_popupBackground = 0x00002CE6;
        public static final int Spinner_android_prompt = 0x00002CE7;
        public static final int Spinner_popupTheme = 0x00002CE9;
        /**
         * SpringDotsIndicator_ runs 0x00002CEA to 0x00002CF1, i.e. 11498 to 11505. Its dotsColor,
         * 11499, is one of three dotsColor numbers in this class.
         */
        public static final int SpringDotsIndicator_dampingRatio = 0x00002CEA;
        public static final int SpringDotsIndicator_dotsColor = 0x00002CEB;
        public static final int SpringDotsIndicator_dotsCornerRadius = 0x00002CEC;
        public static final int SpringDotsIndicator_dotsSize = 0x00002CED;
        public static final int SpringDotsIndicator_dotsSpacing = 0x00002CEE;
        public static final int SpringDotsIndicator_dotsStrokeColor = 0x00002CEF;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 0x00002CF0;
        public static final int SpringDotsIndicator_stiffness = 0x00002CF1;
        /**
         * StateListDrawableItem_android_drawable, 0x00002CFA (11514), sits above all six
         * StateListDrawable_ values, although it is listed before them.
         */
        public static final int StateListDrawableItem_android_drawable = 0x00002CFA;
        /**
         * StateListDrawable_ runs dither 11508, visible 11509, variablePadding 11510, constantSize
         * 11511, enterFadeDuration 11512, exitFadeDuration 11513, which is not the listed order.
         */
        public static final int StateListDrawable_android_constantSize = 0x00002CF7;
        public static final int StateListDrawable_android_dither = 0x00002CF4;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00002CF8;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00002CF9;
        public static final int StateListDrawable_android_variablePadding = 0x00002CF6;
        public static final int StateListDrawable_android_visible = 0x00002CF5;
        /**
         * StateSet_defaultState is 0x00002CFB (11515) and is listed before State_, whose
         * android_id and constraints hold the lower 11506 and 11507. State_constraints differs
         * from Variant_constraints at 11772.
         */
        public static final int StateSet_defaultState = 0x00002CFB;
        public static final int State_android_id = 0x00002CF2;
        public static final int State_constraints = 0x00002CF3;
        /**
         * StickerView_ holds 0x00002CFC to 0x00002D00, i.e. 11516 to 11520. The step from 0x...FF
         * to 0x...100 is still plus one.
         */
        public static final int StickerView_borderAlpha = 0x00002CFC;
        public static final int StickerView_borderColor = 0x00002CFD;
        public static final int StickerView_bringToFrontCurrentSticker = 0x00002CFE;
        public static final int StickerView_showBorder = 0x00002CFF;
        public static final int StickerView_showIcons = 0x00002D00;
        /**
         * SwitchCompat_ numbers android_textOn 0x00002D01 (11521) before android_textOff
         * 0x00002D02 (11522), the reverse of the listing. thumb at 11523, then showText at 11524
         * through trackTintMode at 11534, follow one per line.
         */
        public static final int SwitchCompat_android_textOff = 0x00002D02;
        public static final int SwitchCompat_android_textOn = 0x00002D01;
        public static final int SwitchCompat_android_thumb = 0x00002D03;
        public static final int SwitchCompat_showText = 0x00002D04;
        public static final int SwitchCompat_splitTrack = 0x00002D05;
        public static final int SwitchCompat_switchMinWidth = 0x00002D06;
        public static final int SwitchCompat_switchPadding = 0x00002D07;
        public static final int SwitchCompat_switchTextAppearance = 0x00002D08;
        public static final int SwitchCompat_thumbTextPadding = 0x00002D09;
        public static final int SwitchCompat_thumbTint = 0x00002D0A;
        public static final int SwitchCompat_thumbTintMode = 0x00002D0B;
        public static final int SwitchCompat_track = 0x00002D0C;
        public static final int SwitchCompat_trackTint = 0x00002D0D;
        public static final int SwitchCompat_trackTintMode = 0x00002D0E;
        /**
         * SwitchMaterial_useMaterialThemeColors is 0x00002D0F (11535). MaterialCheckBox_ and
         * MaterialRadioButton_ give the same suffix the numbers 11116 and 11123.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x00002D0F;
        /**
         * SwitchPreferenceCompat_ is listed before SwitchPreference_, but its values, 0x00002D1A
         * to 0x00002D23 (11546 to 11555), come after SwitchPreference_'s 11536 to 11545. Its five
         * android_ names run summaryOn 11546, summaryOff 11547, disableDependentsState 11548,
         * switchTextOn 11549, switchTextOff 11550. The five plain names take 11551 to 11555 as
         * listed.
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 0x00002D1C;
        public static final int SwitchPreferenceCompat_android_summaryOff = 0x00002D1B;
        public static final int SwitchPreferenceCompat_android_summaryOn = 0x00002D1A;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 0x00002D1E;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 0x00002D1D;
        public static final int SwitchPreferenceCompat_disableDependentsState = 0x00002D1F;
        public static final int SwitchPreferenceCompat_summaryOff = 0x00002D20;
        public static final int SwitchPreferenceCompat_summaryOn = 0x00002D21;
        public static final int SwitchPreferenceCompat_switchTextOff = 0x00002D22;
        public static final int SwitchPreferenceCompat_switchTextOn = 0x00002D23;
        /**
         * SwitchPreference_ mirrors SwitchPreferenceCompat_ exactly ten lower. For example,
         * android_summaryOn at 0x00002D10 (11536) is 10 below
         * SwitchPreferenceCompat_android_summaryOn at 11546, and the same gap of 10 holds for all
         * ten matching names in the two blocks.
         */
        public static final int SwitchPreference_android_disableDependentsState = 0x00002D12;
        public static final int SwitchPreference_android_summaryOff = 0x00002D11;
        public static final int SwitchPreference_android_summaryOn = 0x00002D10;
        public static final int SwitchPreference_android_switchTextOff = 0x00002D14;
        public static final int SwitchPreference_android_switchTextOn = 0x00002D13;
        public static final int SwitchPreference_disableDependentsState = 0x00002D15;
        public static final int SwitchPreference_summaryOff = 0x00002D16;
        public static final int SwitchPreference_summaryOn = 0x00002D17;
        public static final int SwitchPreference_switchTextOff = 0x00002D18;
        public static final int SwitchPreference_switchTextOn = 0x00002D19;
        /**
         * TabItem_ takes 0x00002D24 to 0x00002D26, i.e. 11556 to 11558, right after
         * SwitchPreferenceCompat_switchTextOn at 11555.
         */
        public static final int TabItem_android_icon = 0x00002D24;
        public static final int TabItem_android_layout = 0x00002D25;
        public static final int TabItem_android_text = 0x00002D26;
        /**
         * The 26 TabLayout_ values run 0x00002D27 to 0x00002D40, i.e. 11559 to 11584, one per line
         * as listed. attr.tabBackground is 1440, not 11559.
         */
        public static final int TabLayout_tabBackground = 0x00002D27;
        public static final int TabLayout_tabContentStart = 0x00002D28;
        public static final int TabLayout_tabGravity = 0x00002D29;
        public static final int TabLayout_tabIconTint = 0x00002D2A;
        public static final int TabLayout_tabIconTintMode = 0x00002D2B;
        public static final int TabLayout_tabIndicator = 0x00002D2C;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00002D2D;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x00002D2E;
        public static final int TabLayout_tabIndicatorColor = 0x00002D2F;
        public static final int TabLayout_tabIndicatorFullWidth = 0x00002D30;
        public static final int TabLayout_tabIndicatorGravity = 0x00002D31;
        public static final int TabLayout_tabIndicatorHeight = 0x00002D32;
        public static final int TabLayout_tabInlineLabel = 0x00002D33;
        public static final int TabLayout_tabMaxWidth = 0x00002D34;
        public static final int TabLayout_tabMinWidth = 0x00002D35;
        public static final int TabLayout_tabMode = 0x00002D36;
        public static final int TabLayout_tabPadding = 0x00002D37;
        public static final int TabLayout_tabPaddingBottom = 0x00002D38;
        public static final int TabLayout_tabPaddingEnd = 0x00002D39;
        public static final int TabLayout_tabPaddingStart = 0x00002D3A;
        public static final int TabLayout_tabPaddingTop = 0x00002D3B;
        public static final int TabLayout_tabRippleColor = 0x00002D3C;
        public static final int TabLayout_tabSelectedTextColor = 0x00002D3D;
        public static final int TabLayout_tabTextAppearance = 0x00002D3E;
        public static final int TabLayout_tabTextColor = 0x00002D3F;
        public static final int TabLayout_tabUnboundedRipple = 0x00002D40;
        /**
         * TagView_ holds 0x00002D41 to 0x00002D48, i.e. 11585 to 11592, in listed order.
         */
        public static final int TagView_bg_alpha = 0x00002D41;
        public static final int TagView_bg_border_width = 0x00002D42;
        public static final int TagView_bg_color = 0x00002D43;
        public static final int TagView_bg_radius = 0x00002D44;
        public static final int TagView_mbottom = 0x00002D45;
        public static final int TagView_mleft = 0x00002D46;
        public static final int TagView_mright = 0x00002D47;
        public static final int TagView_mtop = 0x00002D48;
        /**
         * TextAppearance_ numbers its android_ names textSize 11593, typeface 11594, textStyle
         * 11595, textColor 11596, textColorHint 11597, textColorLink 11598, shadowColor 11599,
         * shadowDx 11600, shadowDy 11601, shadowRadius 11602, fontFamily 11603, textFontWeight
         * 11604. fontFamily, listed first at 0x00002D53, is therefore eleventh in value.
         */
        public static final int TextAppearance_android_fontFamily = 0x00002D53;
        public static final int TextAppearance_android_shadowColor = 0x00002D4F;
        public static final int TextAppearance_android_shadowDx = 0x00002D50;
        public static final int TextAppearance_android_shadowDy = 0x00002D51;
        public static final int TextAppearance_android_shadowRadius = 0x00002D52;
        public static final int TextAppearance_android_textColor = 0x00002D4C;
        public static final int TextAppearance_android_textColorHint = 0x00002D4D;
        public static final int TextAppearance_android_textColorLink = 0x00002D4E;
        public static final int TextAppearance_android_textFontWeight = 0x00002D54;
        public static final int TextAppearance_android_textSize = 0x00002D49;
        public static final int TextAppearance_android_textStyle = 0x00002D4B;
        public static final int TextAppearance_android_typeface = 0x00002D4A;
        /**
         * The plain TextAppearance_ names run from fontFamily at 0x00002D55 (11605) to textLocale
         * at 0x00002D58 (11608) as listed. TextAppearance_fontFamily and
         * TextAppearance_android_fontFamily differ by 2.
         */
        public static final int TextAppearance_fontFamily = 0x00002D55;
        public static final int TextAppearance_fontVariationSettings = 0x00002D56;
        public static final int TextAppearance_textAllCaps = 0x00002D57;
        public static final int TextAppearance_textLocale = 0x00002D58;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 0x00002D59 (11609).
         * attr.textInputLayoutFocusedRectEnabled is 1537.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00002D59;
        /**
         * TextInputLayout_ spans 11610 to 11676 across both notations. Its android_ names go
         * enabled 11610, textColorHint 11611, maxWidth 11612, minWidth 11613, hint 11614, maxEms
         * 11615, minEms 11616, which is not the listed order.
         */
        public static final int TextInputLayout_android_enabled = 0x00002D5A;
        public static final int TextInputLayout_android_hint = 0x00002D5E;
        public static final int TextInputLayout_android_maxEms = 0x00002D5F;
        public static final int TextInputLayout_android_maxWidth = 0x00002D5C;
        public static final int TextInputLayout_android_minEms = 0x00002D60;
        public static final int TextInputLayout_android_minWidth = 0x00002D5D;
        public static final int TextInputLayout_android_textColorHint = 0x00002D5B;
        /**
         * From boxBackgroundColor at 0x00002D61 (11617), the TextInputLayout_ names rise one per
         * line as listed. This continues through the change of notation below and on to
         * suffixTextColor at 11676.
         */
        public static final int TextInputLayout_boxBackgroundColor = 0x00002D61;
        public static final int TextInputLayout_boxBackgroundMode = 0x00002D62;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00002D63;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00002D64;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00002D65;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00002D66;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002D67;
        public static final int TextInputLayout_boxStrokeColor = 0x00002D68;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x00002D69;
        public static final int TextInputLayout_boxStrokeWidth = 0x00002D6A;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x00002D6B;
        public static final int TextInputLayout_counterEnabled = 0x00002D6C;
        public static final int TextInputLayout_counterMaxLength = 0x00002D6D;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00002D6E;
        public static final int TextInputLayout_counterOverflowTextColor = 0x00002D6F;
        /**
         * 0x00002D70 is 2×4096 + 13×256 + 7×16 = 11632, the last hexadecimal literal.
         * TextInputLayout_counterTextColor continues at 11633 in decimal.
         */
        public static final int TextInputLayout_counterTextAppearance = 0x00002D70;

    
        /**
         * The literals are decimal again from here. The step from 11632 to 11633 matches the
         * hexadecimal run, so nothing in the value sequence marks where the notation changed.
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

        /**
         * The passwordToggle names take 11656 to 11660, between hintTextColor at 11655 and
         * placeholderText at 11661, in plain name order.
         */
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
         * ThemeEnforcement_ holds 11677 to 11679, right after TextInputLayout_suffixTextColor at
         * 11676.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11677;

        public static final int ThemeEnforcement_enforceMaterialTheme = 11678;

        public static final int ThemeEnforcement_enforceTextAppearance = 11679;

        /**
         * The 30 Toolbar_ values run 11680 to 11709 in listed order. Toolbar_popupTheme at 11697
         * differs from Spinner_popupTheme at 0x00002CE9 (11497).
         */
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
         * Tooltip_ numbers android_textAppearance 11710, textColor 11711, padding 11712,
         * layout_margin 11713, minWidth 11714, minHeight 11715, text 11716, then backgroundTint
         * 11717. layout_margin, listed first, is fourth in value.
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
         * Transform_ has no alpha name and starts at transformPivotX 11718, then transformPivotY
         * 11719, translationX 11720, translationY 11721, scaleX 11722, scaleY 11723, rotation
         * 11724, rotationX 11725, rotationY 11726, translationZ 11727, elevation 11728. This is
         * the KeyAttribute_ pattern shifted up by 870.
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
         * The eleven Transition_ values run 11729 to 11739 in listed order, with android_id first.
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

        /**
         * The 32 TrimSlider_ values run 11740 to 11771 in listed order. timeLineThumpPadding is
         * the last name here at 11771, while attr.timeLineThumpPadding is 1579, so the two share
         * only the suffix.
         */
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

        public static final int TrimSlider_timeLineThumpPadding = 11771;

        /**
         * Variant_ holds constraints at 11772 and four region_ names at 11773 to 11776. attr lists
         * region_heightLessThan through region_widthMoreThan at 1310 to 1313.
         */
        public static final int Variant_constraints = 11772;

        public static final int Variant_region_heightLessThan = 11773;

        public static final int Variant_region_heightMoreThan = 11774;

        public static final int Variant_region_widthLessThan = 11775;

        public static final int Variant_region_widthMoreThan = 11776;

        /**
         * View_ is listed and numbered android_theme 11777 before android_focusable 11778, which
         * is not name order, then paddingEnd 11779, paddingStart 11780 and theme 11781. View_theme
         * and View_android_theme are 4 apart.
         */
        public static final int View_android_theme = 11777;

        public static final int View_android_focusable = 11778;

        public static final int View_paddingEnd = 11779;

        public static final int View_paddingStart = 11780;

        public static final int View_theme = 11781;

        /**
         * ViewBackgroundHelper_ takes 11782 to 11784, and ViewPager2_android_orientation takes
         * 11785.
         */
        public static final int ViewBackgroundHelper_android_background = 11782;

        public static final int ViewBackgroundHelper_backgroundTint = 11783;

        public static final int ViewBackgroundHelper_backgroundTintMode = 11784;

        public static final int ViewPager2_android_orientation = 11785;

        /**
         * ViewStubCompat_ numbers android_id 11786, android_layout 11787, android_inflatedId 11788
         * in listed order. ViewStubCompat_android_id is not the same as Fragment_android_id at
         * 10783 or State_android_id at 11506.
         */
        public static final int ViewStubCompat_android_id = 11786;

        public static final int ViewStubCompat_android_layout = 11787;

        public static final int ViewStubCompat_android_inflatedId = 11788;

        /**
         * WormDotsIndicator_ runs 11789 to 11794. Its dotsColor, 11789, is the third dotsColor
         * number here, after 10718 and 11499.
         */
        public static final int WormDotsIndicator_dotsColor = 11789;

        public static final int WormDotsIndicator_dotsCornerRadius = 11790;

        public static final int WormDotsIndicator_dotsSize = 11791;

        public static final int WormDotsIndicator_dotsSpacing = 11792;

        public static final int WormDotsIndicator_dotsStrokeColor = 11793;

        public static final int WormDotsIndicator_dotsStrokeWidth = 11794;

        /**
         * YouTubePlayerSeekBar_ holds 11795 and 11796, and the eleven YouTubePlayerView_ values
         * follow at 11797 to 11807.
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
         * scaleStyle_scalableType, 11808, is listed after every capitalised name because lowercase
         * letters follow capitals in character order. The ucrop_ names after it keep that order.
         */
        public static final int scaleStyle_scalableType = 11808;

        /**
         * The three ucrop_AspectRatioTextView_ values take 11809 to 11811, one per line as listed.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11809;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11810;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11811;

        /**
         * The ucrop_UCropView_ names run 11812 to 11824 in listed order, from ucrop_aspect_ratio_x
         * to ucrop_show_oval_crop_frame.
         */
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
         * 11824 is the highest value in styleable and in R2 as a whole.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11824;
    }

    /**
     * Holds values in three separate runs: 8511 to 8637, 9344 to 9443, and 9544 to 9904. No style
     * constant falls in 8638 to 9343 or 9444 to 9543, and the class's range does not meet the
     * range of any other nested class.
     */
    public static final class style {
    
        /**
         * AlertDialog_AppCompat opens the first run at 8511. The run climbs by one per line in
         * listed order, 127 names in all, to
         * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 8637.
         */
        public static final int AlertDialog_AppCompat = 8511;

        public static final int AlertDialog_AppCompat_Light = 8512;

        /**
         * AndroidThemeColorAccentYellow at 8513 and AppTheme at 8519 sit among the Animation_
         * names because the listing is sorted by characters: AlertDialog, AndroidTheme,
         * Animation_, AppTheme.
         */
        public static final int AndroidThemeColorAccentYellow = 8513;

        public static final int Animation_AppCompat_Dialog = 8514;

        public static final int Animation_AppCompat_DropDownUp = 8515;

        public static final int Animation_AppCompat_Tooltip = 8516;

        public static final int Animation_Design_BottomSheetDialog = 8517;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 8518;

        public static final int AppTheme = 8519;

        /**
         * The Base_ names, 8520 to 8637, make up the rest of this run. Base_Theme_AppCompat_Light
         * is 8590, while Theme_AppCompat_Light is 9345 in the second run, so adding or dropping
         * the Base_ prefix gives a far-off number.
         */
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
         * 8637 ends the first run. The next style constant, Theme_AppCompat_Empty, is 9344.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8637;

  
    /**
     * Although indented like a member of R2, this field and those after it come before style's
     * closing brace, so this one is R2.style.Theme_AppCompat_Empty. Java places a member by its
     * braces, not its indentation.
     */
    public static final int Theme_AppCompat_Empty=9344;

    public static final int Theme_AppCompat_Light=9345;

    public static final int Theme_AppCompat_Light_DarkActionBar=9346;

    public static final int Theme_AppCompat_Light_Dialog=9347;

    public static final int Theme_AppCompat_Light_Dialog_Alert=9348;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=9349;

    public static final int Theme_AppCompat_Light_DialogWhenLarge=9350;

    public static final int Theme_AppCompat_Light_NoActionBar=9351;

    public static final int Theme_AppCompat_NoActionBar=9352;

    public static final int Theme_Design=9353;

    public static final int Theme_Design_BottomSheetDialog=9354;

    public static final int Theme_Design_Light=9355;

    public static final int Theme_Design_Light_BottomSheetDialog=9356;

    public static final int Theme_Design_Light_NoActionBar=9357;

    public static final int Theme_Design_NoActionBar=9358;

    /**
     * The Theme_Imgly names take 9359 to 9370, between Theme_Design_NoActionBar at 9358 and
     * Theme_Material3_Dark at 9371.
     */
    public static final int Theme_Imgly=9359;

    public static final int Theme_Imgly_DayNight=9360;

    public static final int Theme_Imgly_DayNight_NoFullscreen=9361;

    public static final int Theme_Imgly_DayNight_TopActionBar=9362;

    public static final int Theme_Imgly_DayNight_TopActionBar_NoFullscreen=9363;

    public static final int Theme_Imgly_Light=9364;

    public static final int Theme_Imgly_Light_NoFullscreen=9365;

    public static final int Theme_Imgly_Light_TopActionBar=9366;

    public static final int Theme_Imgly_Light_TopActionBar_NoFullscreen=9367;

    public static final int Theme_Imgly_NoFullscreen=9368;

    public static final int Theme_Imgly_TopActionBar=9369;

    public static final int Theme_Imgly_TopActionBar_NoFullscreen=9370;

    /**
     * The Theme_Material3_ names run 9371 to 9394, one per line.
     */
    public static final int Theme_Material3_Dark=9371;

    public static final int Theme_Material3_Dark_BottomSheetDialog=9372;

    public static final int Theme_Material3_Dark_Dialog=9373;

    public static final int Theme_Material3_Dark_Dialog_Alert=9374;

    public static final int Theme_Material3_Dark_Dialog_MinWidth=9375;

    public static final int Theme_Material3_Dark_DialogWhenLarge=9376;

    public static final int Theme_Material3_Dark_NoActionBar=9377;

    public static final int Theme_Material3_DayNight=9378;

    public static final int Theme_Material3_DayNight_BottomSheetDialog=9379;

    public static final int Theme_Material3_DayNight_Dialog=9380;

    public static final int Theme_Material3_DayNight_Dialog_Alert=9381;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth=9382;

    public static final int Theme_Material3_DayNight_DialogWhenLarge=9383;

    public static final int Theme_Material3_DayNight_NoActionBar=9384;

    public static final int Theme_Material3_DynamicColors_Dark=9385;

    public static final int Theme_Material3_DynamicColors_DayNight=9386;

    public static final int Theme_Material3_DynamicColors_Light=9387;

    public static final int Theme_Material3_Light=9388;

    public static final int Theme_Material3_Light_BottomSheetDialog=9389;

    public static final int Theme_Material3_Light_Dialog=9390;

    public static final int Theme_Material3_Light_Dialog_Alert=9391;

    public static final int Theme_Material3_Light_Dialog_MinWidth=9392;

    public static final int Theme_Material3_Light_DialogWhenLarge=9393;

    public static final int Theme_Material3_Light_NoActionBar=9394;

    /**
     * The Theme_MaterialComponents_ names run 9395 to 9443, one per line in listed order.
     */
    public static final int Theme_MaterialComponents=9395;

    public static final int Theme_MaterialComponents_BottomSheetDialog=9396;

    public static final int Theme_MaterialComponents_Bridge=9397;

    public static final int Theme_MaterialComponents_CompactMenu=9398;

    public static final int Theme_MaterialComponents_DayNight=9399;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=9400;

    public static final int Theme_MaterialComponents_DayNight_Bridge=9401;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=9402;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=9403;

    public static final int Theme_MaterialComponents_DayNight_Dialog=9404;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=9405;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=9406;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=9407;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=9408;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=9409;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=9410;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=9411;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=9412;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar=9413;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=9414;

    public static final int Theme_MaterialComponents_Dialog=9415;

    public static final int Theme_MaterialComponents_Dialog_Alert=9416;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=9417;

    public static final int Theme_MaterialComponents_Dialog_Bridge=9418;

    public static final int Theme_MaterialComponents_Dialog_FixedSize=9419;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=9420;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=9421;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=9422;

    public static final int Theme_MaterialComponents_DialogWhenLarge=9423;

    public static final int Theme_MaterialComponents_Light=9424;

    public static final int Theme_MaterialComponents_Light_BarSize=9425;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=9426;

    public static final int Theme_MaterialComponents_Light_Bridge=9427;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=9428;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=9429;

    public static final int Theme_MaterialComponents_Light_Dialog=9430;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=9431;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=9432;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=9433;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=9434;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=9435;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=9436;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=9437;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=9438;

    public static final int Theme_MaterialComponents_Light_LargeTouch=9439;

    public static final int Theme_MaterialComponents_Light_NoActionBar=9440;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=9441;

    public static final int Theme_MaterialComponents_NoActionBar=9442;

    /**
     * 9443 closes the second run. The Widget_ names start at 9544.
     */
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=9443;

    /**
     * Widget_AppCompat_ActionBar opens the third run at 9544, where 361 names use the 361 numbers
     * 9544 to 9904. The listing strays from number order in a few places below, so read each
     * name's own value.
     */
    public static final int Widget_AppCompat_ActionBar=9544;

    public static final int Widget_AppCompat_ActionBar_Solid=9545;

    public static final int Widget_AppCompat_ActionBar_TabBar=9546;

    public static final int Widget_AppCompat_ActionBar_TabText=9547;

    public static final int Widget_AppCompat_ActionBar_TabView=9548;

    public static final int Widget_AppCompat_ActionButton=9549;

    public static final int Widget_AppCompat_ActionButton_CloseMode=9550;

    public static final int Widget_AppCompat_ActionButton_Overflow=9551;

    public static final int Widget_AppCompat_ActionMode=9552;

    public static final int Widget_AppCompat_ActivityChooserView=9553;

    public static final int Widget_AppCompat_AutoCompleteTextView=9554;

    /**
     * Widget_AppCompat_Button is 9555, and its Button_ variants take 9556 to 9560. They are listed
     * after ButtonBar at 9561 and ButtonBar_AlertDialog at 9562, because a capital B sorts before
     * the underscore.
     */
    public static final int Widget_AppCompat_Button=9555;

    public static final int Widget_AppCompat_ButtonBar=9561;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=9562;

    public static final int Widget_AppCompat_Button_Borderless=9556;

    public static final int Widget_AppCompat_Button_Borderless_Colored=9557;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=9558;

    public static final int Widget_AppCompat_Button_Colored=9559;

    public static final int Widget_AppCompat_Button_Small=9560;

    public static final int Widget_AppCompat_CompoundButton_CheckBox=9563;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=9564;

    public static final int Widget_AppCompat_CompoundButton_Switch=9565;

    public static final int Widget_AppCompat_DrawerArrowToggle=9566;

    public static final int Widget_AppCompat_DropDownItem_Spinner=9567;

    public static final int Widget_AppCompat_EditText=9568;

    public static final int Widget_AppCompat_ImageButton=9569;

    public static final int Widget_AppCompat_Light_ActionBar=9570;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=9571;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=9572;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=9573;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=9574;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=9575;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=9576;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=9577;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=9578;

    public static final int Widget_AppCompat_Light_ActionButton=9579;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=9580;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=9581;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=9582;

    public static final int Widget_AppCompat_Light_ActivityChooserView=9583;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=9584;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=9585;

    public static final int Widget_AppCompat_Light_ListPopupWindow=9586;

    public static final int Widget_AppCompat_Light_ListView_DropDown=9587;

    public static final int Widget_AppCompat_Light_PopupMenu=9588;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=9589;

    public static final int Widget_AppCompat_Light_SearchView=9590;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=9591;

    public static final int Widget_AppCompat_ListMenuView=9592;

    public static final int Widget_AppCompat_ListPopupWindow=9593;

    public static final int Widget_AppCompat_ListView=9594;

    public static final int Widget_AppCompat_ListView_DropDown=9595;

    public static final int Widget_AppCompat_ListView_Menu=9596;

    public static final int Widget_AppCompat_PopupMenu=9597;

    public static final int Widget_AppCompat_PopupMenu_Overflow=9598;

    public static final int Widget_AppCompat_PopupWindow=9599;

    public static final int Widget_AppCompat_ProgressBar=9600;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=9601;

    public static final int Widget_AppCompat_RatingBar=9602;

    public static final int Widget_AppCompat_RatingBar_Indicator=9603;

    public static final int Widget_AppCompat_RatingBar_Small=9604;

    public static final int Widget_AppCompat_SearchView=9605;

    public static final int Widget_AppCompat_SearchView_ActionBar=9606;

    public static final int Widget_AppCompat_SeekBar=9607;

    public static final int Widget_AppCompat_SeekBar_Discrete=9608;

    public static final int Widget_AppCompat_Spinner=9609;

    public static final int Widget_AppCompat_Spinner_DropDown=9610;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=9611;

    public static final int Widget_AppCompat_Spinner_Underlined=9612;

    public static final int Widget_AppCompat_TextView=9613;

    public static final int Widget_AppCompat_TextView_SpinnerItem=9614;

    public static final int Widget_AppCompat_Toolbar=9615;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=9616;

    public static final int Widget_Compat_NotificationActionContainer=9617;

    public static final int Widget_Compat_NotificationActionText=9618;

    public static final int Widget_Design_AppBarLayout=9619;

    public static final int Widget_Design_BottomNavigationView=9620;

        /**
         * This line's deeper indentation, like that of a few others in this run, changes nothing:
         * the field is still a member of style, at 9621.
         */
        public static final int Widget_Design_BottomSheet_Modal=9621;

    public static final int Widget_Design_CollapsingToolbar=9622;

    public static final int Widget_Design_FloatingActionButton=9623;

    public static final int Widget_Design_NavigationView=9624;

    public static final int Widget_Design_ScrimInsetsFrameLayout=9625;

    public static final int Widget_Design_Snackbar=9626;

    public static final int Widget_Design_TabLayout=9627;

    public static final int Widget_Design_TextInputEditText=9628;

    public static final int Widget_Design_TextInputLayout=9629;

    public static final int Widget_Material3_ActionBar_Solid=9630;

    public static final int Widget_Material3_ActionMode=9631;

    public static final int Widget_Material3_AppBarLayout=9632;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox=9633;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense=9634;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox=9635;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense=9636;

    public static final int Widget_Material3_Badge=9637;

    public static final int Widget_Material3_BottomAppBar=9638;

    public static final int Widget_Material3_BottomNavigationView=9639;

    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator=9640;

    public static final int Widget_Material3_BottomSheet=9641;

    public static final int Widget_Material3_BottomSheet_Modal=9642;

    public static final int Widget_Material3_Button=9643;

    public static final int Widget_Material3_Button_ElevatedButton=9644;

    public static final int Widget_Material3_Button_ElevatedButton_Icon=9645;

    public static final int Widget_Material3_Button_Icon=9646;

    public static final int Widget_Material3_Button_IconButton=9647;

    public static final int Widget_Material3_Button_OutlinedButton=9648;

    public static final int Widget_Material3_Button_OutlinedButton_Icon=9649;

    public static final int Widget_Material3_Button_TextButton=9650;

    public static final int Widget_Material3_Button_TextButton_Dialog=9651;

    public static final int Widget_Material3_Button_TextButton_Dialog_Flush=9652;

    public static final int Widget_Material3_Button_TextButton_Dialog_Icon=9653;

    public static final int Widget_Material3_Button_TextButton_Icon=9654;

    public static final int Widget_Material3_Button_TextButton_Snackbar=9655;

    public static final int Widget_Material3_Button_TonalButton=9656;

    public static final int Widget_Material3_Button_TonalButton_Icon=9657;

    public static final int Widget_Material3_Button_UnelevatedButton=9658;

    public static final int Widget_Material3_CardView_Elevated=9659;

    public static final int Widget_Material3_CardView_Filled=9660;

    public static final int Widget_Material3_CardView_Outlined=9661;

    public static final int Widget_Material3_CheckedTextView=9662;

    /**
     * Widget_Material3_ChipGroup is listed ahead of the Chip_ names, but its value is 9673, one
     * above Chip_Suggestion_Elevated at 9672.
     */
    public static final int Widget_Material3_ChipGroup=9673;

    public static final int Widget_Material3_Chip_Assist=9663;

    public static final int Widget_Material3_Chip_Assist_Elevated=9664;

    public static final int Widget_Material3_Chip_Filter=9665;

    public static final int Widget_Material3_Chip_Filter_Elevated=9666;

    public static final int Widget_Material3_Chip_Input=9667;

    public static final int Widget_Material3_Chip_Input_Elevated=9668;

    public static final int Widget_Material3_Chip_Input_Icon=9669;

    public static final int Widget_Material3_Chip_Input_Icon_Elevated=9670;

    public static final int Widget_Material3_Chip_Suggestion=9671;

    public static final int Widget_Material3_Chip_Suggestion_Elevated=9672;

    public static final int Widget_Material3_CircularProgressIndicator=9674;

    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=9675;

    public static final int Widget_Material3_CircularProgressIndicator_Medium=9676;

    public static final int Widget_Material3_CircularProgressIndicator_Small=9677;

        public static final int Widget_Material3_CollapsingToolbar=9678;

        public static final int Widget_Material3_CollapsingToolbar_Large=9679;

        public static final int Widget_Material3_CollapsingToolbar_Medium=9680;

    public static final int Widget_Material3_CompoundButton_CheckBox=9681;

    public static final int Widget_Material3_CompoundButton_RadioButton=9682;

    public static final int Widget_Material3_CompoundButton_Switch=9683;

    public static final int Widget_Material3_DrawerLayout=9684;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=9685;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=9686;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=9687;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=9688;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=9689;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=9690;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=9691;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=9692;

    public static final int Widget_Material3_FloatingActionButton_Large_Primary=9693;

    public static final int Widget_Material3_FloatingActionButton_Large_Secondary=9694;

    public static final int Widget_Material3_FloatingActionButton_Large_Surface=9695;

    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=9696;

    public static final int Widget_Material3_FloatingActionButton_Primary=9697;

    public static final int Widget_Material3_FloatingActionButton_Secondary=9698;

    public static final int Widget_Material3_FloatingActionButton_Surface=9699;

    public static final int Widget_Material3_FloatingActionButton_Tertiary=9700;

        public static final int Widget_Material3_Light_ActionBar_Solid=9701;

    public static final int Widget_Material3_LinearProgressIndicator=9702;

    public static final int Widget_Material3_MaterialCalendar=9703;

    public static final int Widget_Material3_MaterialCalendar_Day=9704;

    /**
     * DayOfWeekLabel at 9708 and DayTextView at 9709 are listed before Day_Invalid 9705,
     * Day_Selected 9706 and Day_Today 9707. This is the same capital-before-underscore effect.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=9708;

    public static final int Widget_Material3_MaterialCalendar_DayTextView=9709;

    public static final int Widget_Material3_MaterialCalendar_Day_Invalid=9705;

    public static final int Widget_Material3_MaterialCalendar_Day_Selected=9706;

    public static final int Widget_Material3_MaterialCalendar_Day_Today=9707;

    public static final int Widget_Material3_MaterialCalendar_Fullscreen=9710;

    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=9711;

    public static final int Widget_Material3_MaterialCalendar_HeaderDivider=9712;

    public static final int Widget_Material3_MaterialCalendar_HeaderLayout=9713;

    public static final int Widget_Material3_MaterialCalendar_HeaderSelection=9714;

    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=9715;

    public static final int Widget_Material3_MaterialCalendar_HeaderTitle=9716;

    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=9717;

    public static final int Widget_Material3_MaterialCalendar_Item=9718;

    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=9719;

    public static final int Widget_Material3_MaterialCalendar_MonthTextView=9720;

    public static final int Widget_Material3_MaterialCalendar_Year=9721;

    /**
     * YearNavigationButton at 9724 is listed before Year_Selected at 9722 and Year_Today at 9723.
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=9724;

    public static final int Widget_Material3_MaterialCalendar_Year_Selected=9722;

    public static final int Widget_Material3_MaterialCalendar_Year_Today=9723;

    public static final int Widget_Material3_MaterialDivider=9725;

    public static final int Widget_Material3_MaterialDivider_Heavy=9726;

    public static final int Widget_Material3_MaterialTimePicker=9727;

    public static final int Widget_Material3_MaterialTimePicker_Button=9728;

        public static final int Widget_Material3_MaterialTimePicker_Clock=9729;

    public static final int Widget_Material3_MaterialTimePicker_Display=9730;

    public static final int Widget_Material3_MaterialTimePicker_Display_Divider=9731;

    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=9732;

    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=9733;

    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=9734;

    public static final int Widget_Material3_MaterialTimePicker_ImageButton=9735;

    public static final int Widget_Material3_NavigationRailView=9736;

    public static final int Widget_Material3_NavigationRailView_ActiveIndicator=9737;

    public static final int Widget_Material3_NavigationView=9738;

    public static final int Widget_Material3_PopupMenu=9739;

    public static final int Widget_Material3_PopupMenu_ContextMenu=9740;

    public static final int Widget_Material3_PopupMenu_ListPopupWindow=9741;

    public static final int Widget_Material3_PopupMenu_Overflow=9742;

    public static final int Widget_Material3_Slider=9743;

        public static final int Widget_Material3_Snackbar=9744;

  
    /**
     * From here to the end of style, the names are listed in number order, 9745 to 9904 by ones.
     * So Widget_MaterialComponents_ChipGroup at 9805 comes after Chip_Filter at 9804, unlike the
     * Material3 ChipGroup above.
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
    /**
     * DayOfWeekLabel is 9825, after the Day_ variants at 9822 to 9824. This is the reverse of the
     * Material3 listing above, where DayOfWeekLabel (9708) is placed above Day_Invalid (9705).
     */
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
    public static final int Widget_Support_CoordinatorLayout = 9891;
    /**
     * The lowercase names cpv_, ef_, ucrop_ and vw_ close the class at 9892 to 9904, after every
     * capitalised name.
     */
    public static final int cpv_ColorPickerViewStyle = 9892;
    public static final int ef_AppTheme = 9893;
    public static final int ef_BaseTheme = 9894;
    public static final int ef_CustomToolbarTheme = 9895;
    public static final int ucrop_ImageViewWidgetIcon = 9896;
    public static final int ucrop_TextViewCropAspectRatio = 9897;
    public static final int ucrop_TextViewWidget = 9898;
    public static final int ucrop_TextViewWidgetText = 9899;
    public static final int ucrop_WrapperIconState = 9900;
    public static final int ucrop_WrapperRotateButton = 9901;
    public static final int vw_FilePickerTheme = 9902;
    public static final int vw_OverflowMenuStyle = 9903;
    /**
     * 9904 is the highest style value. Styleable's lowest, 10343, lies above it, so the two
     * classes never share a number.
     */
    public static final int vw_ToolbarTheme = 9904;
    }

    /**
     * Holds 198 values, 7675 to 7872, one per line in listed order. The range lies between id's
     * highest value, 6298, and style's lowest, 8511.
     */
    public static final class string {
  
    /**
     * Capitalised names come first, from OneMonthPurchase_key at 7675 to PurchaseCredit_key at
     * 7678. Names starting with an underscore follow, then lowercase ones from
     * abc_action_bar_home_description at 7689. This matches character-code order, where capitals
     * precede the underscore and the underscore precedes lowercase letters.
     */
    public static final int OneMonthPurchase_key = 7675;
    public static final int OneWeekPurchase_key = 7676;
    public static final int OneYearPurchase_key = 7677;
    public static final int PurchaseCredit_key = 7678;
    /**
     * A Java identifier cannot start with a digit, so names such as _1000_festivals begin with an
     * underscore. These ten names take 7679 to 7688. _1000_festivals precedes _100_cover because
     * the digit 0 sorts before the underscore.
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
    public static final int _add_voide_over = 7688;
    /**
     * The abc_ names fill 7689 to 7715, one per line as listed.
     */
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
    public static final int androidx_startup = 7733;
    public static final int animated_video = 7734;
    /**
     * app_name is 7735. Like every other field here it is an int, so code holding
     * R2.string.app_name holds a number, not text.
     */
    public static final int app_name = 7735;
    public static final int app_update_text = 7736;
    public static final int appbar_scrolling_view_behavior = 7737;
    public static final int apply_promo_code = 7738;
    public static final int apply_to_all = 7739;
    public static final int apply_transformation_title = 7740;
    public static final int ayp_custom_action_left = 7741;
    public static final int ayp_custom_action_right = 7742;
    public static final int ayp_full_screen_button = 7743;
    public static final int ayp_live = 7744;
    public static final int ayp_null_time = 7745;
    public static final int ayp_open_video_in_youtube = 7746;
    public static final int ayp_play_button = 7747;
    public static final int back = 7748;
    public static final int background_nmusic_track = 7749;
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
    public static final int default_web_client_id = 7827;
    public static final int delete = 7828;
    public static final int design_with_font = 7829;
    public static final int done = 7830;
    public static final int download = 7831;
    public static final int download_all = 7832;
    public static final int download_success = 7833;
    public static final int downloading = 7834;
    public static final int edit_photos = 7835;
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
     * facebook_app_id at 7872 ends the class. The field holds the int 7872 and nothing more.
     */
    public static final int facebook_app_id = 7872;
    }

    /**
     * Holds 571 values written in hexadecimal with many leading zeros, 0x0000000001660 to
     * 0x000000000189a, i.e. 5728 to 6298. The values rise by one per line in listed order, and the
     * range sits between color's 2522 and string's 7675.
     */
    public static final class id {
    
        /**
         * 0x0000000001660 is 1×4096 + 6×256 + 6×16 = 5728. Only significant digits count toward
         * the int range: an int hex literal may have at most eight, or it needs an L suffix, so
         * these leading zeros are harmless. A leading 0 without x means octal instead, so zero
         * padding is only safe after 0x.
         */
        public static final int exitUntilCollapsed = 0x0000000001660;
        public static final int expandView = 0x0000000001661;
        public static final int expand_activities_button = 0x0000000001662;
        public static final int expandableView = 0x0000000001663;
        public static final int expanded_menu = 0x0000000001664;
        public static final int explore = 0x0000000001665;
        public static final int extra_views_container = 0x0000000001666;
        public static final int fade = 0x0000000001667;
        public static final int favourite = 0x0000000001668;
        public static final int festivalImg = 0x0000000001669;
        /**
         * Hex digits a to f appear from here on. For example, festivalMaker is 0x000000000166a,
         * which is 5728 + 10 = 5738.
         */
        public static final int festivalMaker = 0x000000000166a;
        public static final int fill = 0x000000000166b;
        public static final int fill_horizontal = 0x000000000166c;
        public static final int fill_vertical = 0x000000000166d;
        public static final int filled = 0x000000000166e;
        public static final int filterBar = 0x000000000166f;
        public static final int filterList = 0x0000000001670;
        public static final int filterPreview = 0x0000000001671;
        public static final int fitCenter = 0x0000000001672;
        public static final int fitEnd = 0x0000000001673;
        public static final int fitStart = 0x0000000001674;
        public static final int fitToContents = 0x0000000001675;
        public static final int fitXY = 0x0000000001676;
        public static final int fixed = 0x0000000001677;
        public static final int flashButton = 0x0000000001678;
        public static final int flashButtonIcon = 0x0000000001679;
        public static final int flashButtonLabel = 0x000000000167a;
        public static final int flip = 0x000000000167b;
        public static final int floating = 0x000000000167c;
        public static final int floorStd = 0x000000000167d;
        public static final int footer = 0x000000000167e;
        public static final int forever = 0x000000000167f;
        public static final int fragment_container_view_tag = 0x0000000001680;
        public static final int fragment_place = 0x0000000001681;
        public static final int frame = 0x0000000001682;
        public static final int frameElements = 0x0000000001683;
        public static final int frameLayout = 0x0000000001684;
        public static final int frameLayoutMain = 0x0000000001685;
        public static final int frameMain = 0x0000000001686;
        public static final int frameStickers = 0x0000000001687;
        public static final int frameText = 0x0000000001688;
        public static final int fullscreen_button = 0x0000000001689;
        public static final int fullscreen_header = 0x000000000168a;
        public static final int galleryButton = 0x000000000168b;
        public static final int ghost_view = 0x000000000168c;
        public static final int ghost_view_holder = 0x000000000168d;
        public static final int give_us_a_review_landmine_button = 0x000000000168e;
        public static final int give_us_a_review_landmine_main_layout = 0x000000000168f;
        public static final int give_us_a_review_landmine_text_1 = 0x0000000001690;
        public static final int give_us_a_review_landmine_text_2 = 0x0000000001691;
        public static final int glGroundView = 0x0000000001692;
        public static final int glide_custom_view_target_tag = 0x0000000001693;
        public static final int gone = 0x0000000001694;
        public static final int graph = 0x0000000001695;
        public static final int graph_wrap = 0x0000000001696;
        public static final int green = 0x0000000001697;
        public static final int greenInt = 0x0000000001698;
        public static final int grid = 0x0000000001699;
        public static final int gridView = 0x000000000169a;
        public static final int group_divider = 0x000000000169b;
        public static final int groups = 0x000000000169c;
        public static final int guideMe = 0x000000000169d;
        public static final int guideline = 0x000000000169e;
        public static final int handlerTop = 0x000000000169f;
        public static final int hashTagMaker = 0x00000000016a0;
        public static final int hashtags1 = 0x00000000016a1;
        public static final int hdrButton = 0x00000000016a2;
        public static final int header = 0x00000000016a3;
        public static final int headerFooter = 0x00000000016a4;
        public static final int header_title = 0x00000000016a5;
        public static final int hideable = 0x00000000016a6;
        public static final int highlight = 0x00000000016a7;
        public static final int highlightProduct = 0x00000000016a8;
        public static final int home = 0x00000000016a9;
        public static final int homeAsUp = 0x00000000016aa;
        public static final int honorRequest = 0x00000000016ab;
        public static final int hue = 0x00000000016ac;
        public static final int hueInt = 0x00000000016ad;
        public static final int hybrid = 0x00000000016ae;
        public static final int ic4xDpi = 0x00000000016af;
        public static final int icActivityArea = 0x00000000016b0;
        public static final int icDelete = 0x00000000016b1;
        public static final int icEdit = 0x00000000016b2;
        public static final int icFeelConcept = 0x00000000016b3;
        public static final int icFloorStudio = 0x00000000016b4;
        public static final int icFo = 0x00000000016b5;
        public static final int icOfferCard = 0x00000000016b6;
        public static final int icPicker = 0x00000000016b7;
        public static final int icPixelSense = 0x00000000016b8;
        public static final int icPortfolioMaker = 0x00000000016b9;
        public static final int icProfileCenter = 0x00000000016ba;
        public static final int icTextTile = 0x00000000016bb;
        public static final int icTo = 0x00000000016bc;
        public static final int icWo = 0x00000000016bd;
        public static final int ic_audio = 0x00000000016be;
        public static final int ic_file = 0x00000000016bf;
        public static final int ic_minus = 0x00000000016c0;
        public static final int ic_minus_1 = 0x00000000016c1;
        public static final int ic_plus = 0x00000000016c2;
        public static final int ic_plus_1 = 0x00000000016c3;
        public static final int icon = 0x00000000016c4;
        public static final int icon_frame = 0x00000000016c5;
        public static final int icon_group = 0x00000000016c6;
        public static final int icon_only = 0x00000000016c7;
        public static final int icon_video_play = 0x00000000016c8;
        public static final int idsLayout = 0x00000000016c9;
        public static final int ifRoom = 0x00000000016ca;
        public static final int ignore = 0x00000000016cb;
        public static final int ignoreRequest = 0x00000000016cc;
        public static final int image = 0x00000000016cd;
        public static final int imageColor1 = 0x00000000016ce;
        public static final int imageColor2 = 0x00000000016cf;
        public static final int imageColor3 = 0x00000000016d0;
        public static final int imageViewMain = 0x00000000016d1;
        public static final int image_view = 0x00000000016d2;
        public static final int image_view_crop = 0x00000000016d3;
        public static final int image_view_logo = 0x00000000016d4;
        public static final int image_view_state_aspect_ratio = 0x00000000016d5;
        public static final int image_view_state_rotate = 0x00000000016d6;
        public static final int image_view_state_scale = 0x00000000016d7;
        public static final int img = 0x00000000016d8;
        public static final int img1 = 0x00000000016d9;
        public static final int img2 = 0x00000000016da;
        /**
         * img33 and img34 sit between img3 and img4, at 0x...16dc and 0x...16dd, because the
         * listing compares names character by character rather than by numeric suffix.
         */
        public static final int img3 = 0x00000000016db;
        public static final int img33 = 0x00000000016dc;
        public static final int img34 = 0x00000000016dd;
        public static final int img4 = 0x00000000016de;
        public static final int img5 = 0x00000000016df;
        public static final int img6 = 0x00000000016e0;
        public static final int img7 = 0x00000000016e1;
        public static final int img8 = 0x00000000016e2;
        public static final int img9 = 0x00000000016e3;
        public static final int imgAccount = 0x00000000016e4;
        public static final int imgAccounts = 0x00000000016e5;
        public static final int imgAdd = 0x00000000016e6;
        public static final int imgAddStickers = 0x00000000016e7;
        public static final int imgAlbum = 0x00000000016e8;
        public static final int imgAlign = 0x00000000016e9;
        public static final int imgAlignCenter = 0x00000000016ea;
        public static final int imgAlignLeft = 0x00000000016eb;
        public static final int imgAlignRight = 0x00000000016ec;
        public static final int imgAllCap = 0x00000000016ed;
        public static final int imgAppIcon = 0x00000000016ee;
        public static final int imgAppUpdate = 0x00000000016ef;
        public static final int imgBack = 0x00000000016f0;
        public static final int imgBackground = 0x00000000016f1;
        public static final int imgBg = 0x00000000016f2;
        public static final int imgBg1 = 0x00000000016f3;
        public static final int imgBg2 = 0x00000000016f4;
        public static final int imgBlur = 0x00000000016f5;
        public static final int imgBottom = 0x00000000016f6;
        public static final int imgCLD = 0x00000000016f7;
        public static final int imgCall = 0x00000000016f8;
        public static final int imgCamera = 0x00000000016f9;
        public static final int imgCaps = 0x00000000016fa;
        public static final int imgCaption = 0x00000000016fb;
        public static final int imgCat = 0x00000000016fc;
        public static final int imgCatelog = 0x00000000016fd;
        public static final int imgCenter = 0x00000000016fe;
        public static final int imgClose = 0x00000000016ff;
        public static final int imgColor = 0x0000000001700;
        public static final int imgColorPallete = 0x0000000001701;
        public static final int imgColorPicker = 0x0000000001702;
        public static final int imgColorPin = 0x0000000001703;
        public static final int imgContact = 0x0000000001704;
        public static final int imgDeepLinkAds = 0x0000000001705;
        public static final int imgDelete = 0x0000000001706;
        public static final int imgDesign = 0x0000000001707;
        public static final int imgDesignStudio = 0x0000000001708;
        public static final int imgDone = 0x0000000001709;
        public static final int imgDownload = 0x000000000170a;
        public static final int imgDownloadBottom = 0x000000000170b;
        public static final int imgDropDown = 0x000000000170c;
        public static final int imgDualFeed = 0x000000000170d;
        public static final int imgEdit = 0x000000000170e;
        public static final int imgEdited = 0x000000000170f;
        public static final int imgEmail = 0x0000000001710;
        public static final int imgFestival = 0x0000000001711;
        public static final int imgFilter = 0x0000000001712;
        public static final int imgFirstCap = 0x0000000001713;
        public static final int imgFolderLogo = 0x0000000001714;
        public static final int imgFont = 0x0000000001715;
        public static final int imgFooterAbove = 0x0000000001716;
        public static final int imgFooterOver = 0x0000000001717;
        public static final int imgFrame = 0x0000000001718;
        public static final int imgGallery = 0x0000000001719;
        public static final int imgGif = 0x000000000171a;
        public static final int imgGift = 0x000000000171b;
        public static final int imgGoto = 0x000000000171c;
        public static final int imgHappyClients = 0x000000000171d;
        public static final int imgHashTag = 0x000000000171e;
        public static final int imgHeaderAbove = 0x000000000171f;
        public static final int imgHeaderFooter = 0x0000000001720;
        public static final int imgHeaderOver = 0x0000000001721;
        public static final int imgHi = 0x0000000001722;
        public static final int imgKeyHighlight = 0x0000000001723;
        public static final int imgLine = 0x0000000001724;
        public static final int imgList = 0x0000000001725;
        public static final int imgLock = 0x0000000001726;
        public static final int imgLogo = 0x0000000001727;
        public static final int imgLogo1 = 0x0000000001728;
        public static final int imgLogo2 = 0x0000000001729;
        public static final int imgMM = 0x000000000172a;
        public static final int imgMM2 = 0x000000000172b;
        public static final int imgMap = 0x000000000172c;
        public static final int imgMergeAudio = 0x000000000172d;
        public static final int imgMinus = 0x000000000172e;
        public static final int imgMovetoTop = 0x000000000172f;
        public static final int imgMusic = 0x0000000001730;
        public static final int imgNewOffer = 0x0000000001731;
        public static final int imgOffer = 0x0000000001732;
        public static final int imgOfferWheel = 0x0000000001733;
        public static final int imgOneFeed = 0x0000000001734;
        public static final int imgOneTop = 0x0000000001735;
        public static final int imgPackage1 = 0x0000000001736;
        public static final int imgPackage2 = 0x0000000001737;
        public static final int imgPdfMaker = 0x0000000001738;
        public static final int imgPdfToImage = 0x0000000001739;
        public static final int imgPhotoEditorClose = 0x000000000173a;
        public static final int imgPhotoRoom = 0x000000000173b;
        public static final int imgPicker = 0x000000000173c;
        public static final int imgPlanner = 0x000000000173d;
        public static final int imgPlay = 0x000000000173e;
        public static final int imgPlus = 0x000000000173f;
        public static final int imgPng = 0x0000000001740;
        public static final int imgPortfolio = 0x0000000001741;
        public static final int imgPoster = 0x0000000001742;
        public static final int imgPremium = 0x0000000001743;
        public static final int imgPro = 0x0000000001744;
        public static final int imgPromo = 0x0000000001745;
        public static final int imgQr = 0x0000000001746;
        public static final int imgQuote = 0x0000000001747;
        public static final int imgRecording = 0x0000000001748;
        public static final int imgRedeem = 0x0000000001749;
        public static final int imgResellGadgets = 0x000000000174a;
        public static final int imgSamePerson = 0x000000000174b;
        public static final int imgSaveContact = 0x000000000174c;
        public static final int imgScanQr = 0x000000000174d;
        public static final int imgSchedule = 0x000000000174e;
        public static final int imgSeekBarBg = 0x000000000174f;
        public static final int imgSelect = 0x0000000001750;
        public static final int imgSelecteLogo = 0x0000000001751;
        public static final int imgSelected = 0x0000000001752;
        public static final int imgSetting = 0x0000000001753;
        public static final int imgShadow = 0x0000000001754;
        public static final int imgShadowBottom = 0x0000000001755;
        public static final int imgShare = 0x0000000001756;
        public static final int imgShareOffer = 0x0000000001757;
        public static final int imgShortCut = 0x0000000001758;
        public static final int imgSmall = 0x0000000001759;
        public static final int imgSpace = 0x000000000175a;
        public static final int imgSquareSize = 0x000000000175b;
        public static final int imgStaticBackground = 0x000000000175c;
        public static final int imgStorySize = 0x000000000175d;
        public static final int imgSwitch = 0x000000000175e;
        public static final int imgThemeItem = 0x000000000175f;
        public static final int imgTop = 0x0000000001760;
        public static final int imgTopIcon = 0x0000000001761;
        public static final int imgTwoTop = 0x0000000001762;
        public static final int imgTypoGraphy = 0x0000000001763;
        public static final int imgUhdPdf = 0x0000000001764;
        public static final int imgUnSelected = 0x0000000001765;
        public static final int imgUpload = 0x0000000001766;
        public static final int imgUploadBottom = 0x0000000001767;
        public static final int imgUploadImage = 0x0000000001768;
        public static final int imgUser = 0x0000000001769;
        public static final int imgValidate = 0x000000000176a;
        public static final int imgVerticalSize = 0x000000000176b;
        public static final int imgVideo = 0x000000000176c;
        public static final int imgVideoBackground = 0x000000000176d;
        public static final int imgWaterMark = 0x000000000176e;
        public static final int imgWaterMarkPattern = 0x000000000176f;
        public static final int imgWatermark = 0x0000000001770;
        public static final int imgWhatsapp = 0x0000000001771;
        public static final int imgZoom = 0x0000000001772;
        public static final int imgbg = 0x0000000001773;
        public static final int imglyActionBar = 0x0000000001774;
        public static final int info = 0x0000000001775;
        public static final int infoIv = 0x0000000001776;
        public static final int instaFeed = 0x0000000001777;
        public static final int instaGrid = 0x0000000001778;
        public static final int invisible = 0x0000000001779;
        public static final int inward = 0x000000000177a;
        public static final int italic = 0x000000000177b;
        public static final int item1 = 0x000000000177c;
        public static final int item2 = 0x000000000177d;
        public static final int item3 = 0x000000000177e;
        public static final int item4 = 0x000000000177f;
        public static final int item5 = 0x0000000001780;
        public static final int item6 = 0x0000000001781;
        public static final int itemOptionIcon = 0x0000000001782;
        public static final int item_touch_helper_previous_elevation = 0x0000000001783;
        public static final int iv_back = 0x0000000001784;
        public static final int iv_camera = 0x0000000001785;
        public static final int iv_folder = 0x0000000001786;
        public static final int iv_rec_aud = 0x0000000001787;
        public static final int iv_thumbnail = 0x0000000001788;
        public static final int jumpToEnd = 0x0000000001789;
        public static final int jumpToStart = 0x000000000178a;
        public static final int keyHighLight = 0x000000000178b;
        public static final int label = 0x000000000178c;
        public static final int labeled = 0x000000000178d;
        public static final int large = 0x000000000178e;
        public static final int layout = 0x000000000178f;
        public static final int layoutHeader = 0x0000000001790;
        public static final int layout_aspect_ratio = 0x0000000001791;
        public static final int layout_bottom_bar = 0x0000000001792;
        public static final int layout_duration = 0x0000000001793;
        public static final int layout_rotate_wheel = 0x0000000001794;
        public static final int layout_scale_wheel = 0x0000000001795;
        public static final int layout_surface_view = 0x0000000001796;
        public static final int left = 0x0000000001797;
        public static final int leftBottom = 0x0000000001798;
        public static final int leftBottomCrop = 0x0000000001799;
        public static final int leftCenter = 0x000000000179a;
        public static final int leftCenterCrop = 0x000000000179b;
        public static final int leftToRight = 0x000000000179c;
        public static final int leftTop = 0x000000000179d;
        public static final int leftTopCrop = 0x000000000179e;
        public static final int letterHead = 0x000000000179f;
        public static final int lighRoom = 0x00000000017a0;
        public static final int light = 0x00000000017a1;
        public static final int line1 = 0x00000000017a2;
        public static final int line3 = 0x00000000017a3;
        public static final int linear = 0x00000000017a4;
        public static final int list = 0x00000000017a5;
        public static final int listAccounts = 0x00000000017a6;
        public static final int listBackground = 0x00000000017a7;
        public static final int listBackgroundCat = 0x00000000017a8;
        public static final int listBackgroundCatImage = 0x00000000017a9;
        public static final int listBg = 0x00000000017aa;
        public static final int listBottomFrames = 0x00000000017ab;
        public static final int listCaptions = 0x00000000017ac;
        public static final int listCat = 0x00000000017ad;
        public static final int listColor = 0x00000000017ae;
        public static final int listDeepLinkPager = 0x00000000017af;
        public static final int listFont = 0x00000000017b0;
        public static final int listFontLogo = 0x00000000017b1;
        public static final int listFrames = 0x00000000017b2;
        public static final int listHashTags = 0x00000000017b3;
        public static final int listImage = 0x00000000017b4;
        public static final int listImages = 0x00000000017b5;
        public static final int listLogo = 0x00000000017b6;
        public static final int listMain = 0x00000000017b7;
        public static final int listMainCat = 0x00000000017b8;
        public static final int listMode = 0x00000000017b9;
        public static final int listMusic = 0x00000000017ba;
        public static final int listMusicCategory = 0x00000000017bb;
        public static final int listPackages = 0x00000000017bc;
        public static final int listProduct = 0x00000000017bd;
        public static final int listSelectedImages = 0x00000000017be;
        public static final int listSize = 0x00000000017bf;
        public static final int listSubCategory = 0x00000000017c0;
        public static final int listTag = 0x00000000017c1;
        public static final int listX = 0x00000000017c2;
        public static final int listY = 0x00000000017c3;
        public static final int list_item = 0x00000000017c4;
        public static final int live_video_indicator = 0x00000000017c5;
        /**
         * The ll names begin at 0x00000000017c6 (6086). ll1012, ll1015 and the other multi-digit
         * names sit between ll1 and ll2 because characters are compared one at a time.
         */
        public static final int ll = 0x00000000017c6;
        public static final int ll1 = 0x00000000017c7;
        public static final int ll1012 = 0x00000000017c8;
        public static final int ll1015 = 0x00000000017c9;
        public static final int ll1017 = 0x00000000017ca;
        public static final int ll1210 = 0x00000000017cb;
        public static final int ll1510 = 0x00000000017cc;
        public static final int ll1515 = 0x00000000017cd;
        public static final int ll2 = 0x00000000017ce;
        public static final int ll3 = 0x00000000017cf;
        public static final int ll3d = 0x00000000017d0;
        public static final int ll4 = 0x00000000017d1;
        public static final int ll5 = 0x00000000017d2;
        public static final int ll6 = 0x00000000017d3;
        public static final int ll7 = 0x00000000017d4;
        public static final int ll8 = 0x00000000017d5;
        public static final int llA_Algorithm = 0x00000000017d6;
        public static final int llAccounts = 0x00000000017d7;
        public static final int llAdd = 0x00000000017d8;
        public static final int llAddBackground = 0x00000000017d9;
        public static final int llAddCTypo = 0x00000000017da;
        public static final int llAddElement = 0x00000000017db;
        public static final int llAddFrame = 0x00000000017dc;
        public static final int llAddImage = 0x00000000017dd;
        public static final int llAddKeyHighlight = 0x00000000017de;
        public static final int llAddLogo = 0x00000000017df;
        public static final int llAddName = 0x00000000017e0;
        public static final int llAddStickers = 0x00000000017e1;
        public static final int llAddText = 0x00000000017e2;
        public static final int llAdjustLayer = 0x00000000017e3;
        public static final int llAdjustment = 0x00000000017e4;
        public static final int llAfterSave = 0x00000000017e5;
        public static final int llAiSound = 0x00000000017e6;
        public static final int llAlgoSelection = 0x00000000017e7;
        public static final int llAlign = 0x00000000017e8;
        public static final int llBack = 0x00000000017e9;
        public static final int llBackgroundMusic = 0x00000000017ea;
        public static final int llBackgroundSelection = 0x00000000017eb;
        public static final int llBasicApp = 0x00000000017ec;
        public static final int llBlack = 0x00000000017ed;
        public static final int llBlur = 0x00000000017ee;
        public static final int llBottom = 0x00000000017ef;
        public static final int llCall = 0x00000000017f0;
        public static final int llCallColor = 0x00000000017f1;
        public static final int llCamera = 0x00000000017f2;
        public static final int llCancel = 0x00000000017f3;
        public static final int llCaps = 0x00000000017f4;
        public static final int llCaption = 0x00000000017f5;
        public static final int llChangeViewType = 0x00000000017f6;
        public static final int llClientBot = 0x00000000017f7;
        public static final int llCode = 0x00000000017f8;
        public static final int llCollageLink = 0x00000000017f9;
        public static final int llColor = 0x00000000017fa;
        public static final int llColorBun = 0x00000000017fb;
        public static final int llColorPicker = 0x00000000017fc;
        public static final int llColors = 0x00000000017fd;
        public static final int llConfirm = 0x00000000017fe;
        public static final int llCopy = 0x00000000017ff;
        public static final int llCreditApp = 0x0000000001800;
        public static final int llCtypoColor = 0x0000000001801;
        public static final int llDate = 0x0000000001802;
        public static final int llDelete = 0x0000000001803;
        public static final int llDeleteImage = 0x0000000001804;
        public static final int llDeletePrice = 0x0000000001805;
        public static final int llDialogGenerateImageColor = 0x0000000001806;
        public static final int llDualFeed = 0x0000000001807;
        public static final int llEditContact = 0x0000000001808;
        public static final int llEditor = 0x0000000001809;
        public static final int llEmployeeDetail = 0x000000000180a;
        public static final int llExpire = 0x000000000180b;
        public static final int llExterior = 0x000000000180c;
        public static final int llFWT = 0x000000000180d;
        public static final int llFacebook = 0x000000000180e;
        public static final int llFestival = 0x000000000180f;
        public static final int llFilter = 0x0000000001810;
        public static final int llFonts = 0x0000000001811;
        public static final int llFooter = 0x0000000001812;
        public static final int llForm = 0x0000000001813;
        public static final int llFullObject = 0x0000000001814;
        public static final int llGallery = 0x0000000001815;
        public static final int llGenerate = 0x0000000001816;
        public static final int llGrid = 0x0000000001817;
        public static final int llGridGallery = 0x0000000001818;
        public static final int llHalfObject = 0x0000000001819;
        public static final int llHashTag = 0x000000000181a;
        public static final int llHeader = 0x000000000181b;
        public static final int llHelp = 0x000000000181c;
        public static final int llHueDialog = 0x000000000181d;
        public static final int llImage = 0x000000000181e;
        public static final int llImport = 0x000000000181f;
        public static final int llIncludeTextEditor = 0x0000000001820;
        public static final int llIndia = 0x0000000001821;
        public static final int llInstagram = 0x0000000001822;
        public static final int llInstant = 0x0000000001823;
        public static final int llKeyHighlight = 0x0000000001824;
        public static final int llLeaflet = 0x0000000001825;
        public static final int llLine = 0x0000000001826;
        public static final int llList = 0x0000000001827;
        public static final int llListen = 0x0000000001828;
        public static final int llLoggedIn = 0x0000000001829;
        public static final int llLogin = 0x000000000182a;
        public static final int llLogo = 0x000000000182b;
        public static final int llLogoOnly = 0x000000000182c;
        public static final int llMain = 0x000000000182d;
        public static final int llModes = 0x000000000182e;
        public static final int llMore = 0x000000000182f;
        public static final int llMultiply = 0x0000000001830;
        public static final int llMusic = 0x0000000001831;
        public static final int llMySound = 0x0000000001832;
        public static final int llNamePrice = 0x0000000001833;
        public static final int llOffer = 0x0000000001834;
        public static final int llOneFeed = 0x0000000001835;
        public static final int llOutSideIndia = 0x0000000001836;
        public static final int llP_Algorithm = 0x0000000001837;
        public static final int llPackaging = 0x0000000001838;
        public static final int llPattern = 0x0000000001839;
        public static final int llPdfMaker = 0x000000000183a;
        public static final int llPickColor = 0x000000000183b;
        public static final int llPicker = 0x000000000183c;
        public static final int llPlanner = 0x000000000183d;
        public static final int llPortFolio = 0x000000000183e;
        public static final int llPortfolioColor = 0x000000000183f;
        public static final int llPrimary = 0x0000000001840;
        public static final int llProductLink = 0x0000000001841;
        public static final int llProfile = 0x0000000001842;
        public static final int llProgressCrop = 0x0000000001843;
        public static final int llProgressTrim = 0x0000000001844;
        public static final int llPromoLogo = 0x0000000001845;
        public static final int llPurchase = 0x0000000001846;
        public static final int llQr = 0x0000000001847;
        public static final int llR_Algorithm = 0x0000000001848;
        public static final int llReTexture = 0x0000000001849;
        public static final int llRecord = 0x000000000184a;
        public static final int llRedeem = 0x000000000184b;
        public static final int llRefresh = 0x000000000184c;
        public static final int llReload = 0x000000000184d;
        public static final int llRemoveBg = 0x000000000184e;
        public static final int llResize = 0x000000000184f;
        public static final int llRight = 0x0000000001850;
        public static final int llS_Algorithm = 0x0000000001851;
        public static final int llSaveContactColor = 0x0000000001852;
        public static final int llScan = 0x0000000001853;
        public static final int llSchedule = 0x0000000001854;
        public static final int llScheduler = 0x0000000001855;
        public static final int llScroll = 0x0000000001856;
        public static final int llSecondary = 0x0000000001857;
        public static final int llShopId = 0x0000000001858;
        public static final int llSignUp = 0x0000000001859;
        public static final int llSlideShow = 0x000000000185a;
        public static final int llSocialMedia = 0x000000000185b;
        public static final int llSpacing = 0x000000000185c;
        public static final int llSquareSize = 0x000000000185d;
        public static final int llStaticBackground = 0x000000000185e;
        public static final int llStationary = 0x000000000185f;
        public static final int llStorySize = 0x0000000001860;
        public static final int llSubCategory = 0x0000000001861;
        public static final int llSubmit = 0x0000000001862;
        public static final int llTapId = 0x0000000001863;
        public static final int llTextColor = 0x0000000001864;
        public static final int llTextEditor = 0x0000000001865;
        public static final int llTextGroup1 = 0x0000000001866;
        public static final int llTextGroup2 = 0x0000000001867;
        public static final int llTodayFestival = 0x0000000001868;
        public static final int llTop = 0x0000000001869;
        public static final int llTop1 = 0x000000000186a;
        public static final int llTouchId = 0x000000000186b;
        public static final int llTrendingList = 0x000000000186c;
        public static final int llTxEditor = 0x000000000186d;
        public static final int llTxtEditor = 0x000000000186e;
        public static final int llTypoGraphy = 0x000000000186f;
        public static final int llUpload = 0x0000000001870;
        public static final int llVerticalSize = 0x0000000001871;
        public static final int llVideo = 0x0000000001872;
        public static final int llVideoBackground = 0x0000000001873;
        public static final int llVideoCamera = 0x0000000001874;
        public static final int llVideoGallery = 0x0000000001875;
        public static final int llVideoSelector = 0x0000000001876;
        public static final int llViewScan = 0x0000000001877;
        public static final int llWa = 0x0000000001878;
        public static final int llWaGroup = 0x0000000001879;
        public static final int llWaGroups = 0x000000000187a;
        public static final int llWaGrp1 = 0x000000000187b;
        public static final int llWaGrp2 = 0x000000000187c;
        public static final int llWaGrp3 = 0x000000000187d;
        public static final int llWaGrp4 = 0x000000000187e;
        public static final int llWaGrp5 = 0x000000000187f;
        public static final int llWatchVideoDesignIt = 0x0000000001880;
        public static final int llWatchVideoInsta = 0x0000000001881;
        public static final int llWatchVideoPasteItFromUrl = 0x0000000001882;
        public static final int llWebsite = 0x0000000001883;
        public static final int llWhatsapp = 0x0000000001884;
        public static final int llWhite = 0x0000000001885;
        public static final int llYoutube = 0x0000000001886;
        public static final int llZoom = 0x0000000001887;
        public static final int llZoomCamera = 0x0000000001888;
        public static final int llZoomGallery = 0x0000000001889;
        public static final int ll_folder = 0x000000000188a;
        public static final int ll_loader = 0x000000000188b;
        public static final int llbg = 0x000000000188c;
        public static final int llcenter = 0x000000000188d;
        public static final int llttEditor = 0x000000000188e;
        public static final int lltxEditor = 0x000000000188f;
        /**
         * main at 0x0000000001890 (6288) follows the long ll run, which ends with lltxEditor at
         * 0x000000000188f.
         */
        public static final int main = 0x0000000001890;
        public static final int mainFrame = 0x0000000001891;
        public static final int mannequin = 0x0000000001892;
        public static final int map = 0x0000000001893;
        public static final int marquee = 0x0000000001894;
        public static final int masked = 0x0000000001895;
        public static final int material_clock_display = 0x0000000001896;
        public static final int material_clock_face = 0x0000000001897;
        public static final int material_clock_hand = 0x0000000001898;
        public static final int material_clock_period_am_button = 0x0000000001899;
        /**
         * material_clock_period_pm_button, 0x000000000189a or 6298, is the highest id value.
         */
        public static final int material_clock_period_pm_button = 0x000000000189a;
    }

    /**
     * Holds two runs: the Imgly names at 56 to 64, and placeholderTextColor 1269 to zOrderOnTop
     * 1682. Each run rises by one in listed order, and no attr constant lies between 65 and 1268.
     */
    public static final class attr {
    
        /**
         * Imgly at 56 comes right after the last array value, 55, so anim, array and attr form one
         * continuous sequence starting from 1.
         */
        public static final int Imgly = 56;
        public static final int Imgly_PESDK = 57;
        public static final int Imgly_PESDK_Button = 58;
        public static final int Imgly_PESDK_Camera = 59;
        public static final int Imgly_PESDK_Camera_CameraPreview = 60;
        public static final int Imgly_PESDK_Camera_CameraPreview_Focus = 61;
        public static final int Imgly_PESDK_Camera_CameraPreview_Surface = 62;
        public static final int Imgly_PESDK_Camera_UI = 63;
        public static final int Imgly_PESDK_Camera_UI_Footer = 64;

    
        /**
         * The second run covers 414 names, 1269 to 1682. Its names often match styleable suffixes,
         * but the numbers are unrelated; for example, strokeColor is 1412 here, while
         * MaterialButton_strokeColor is 11076 in styleable.
         */
        public static final int placeholderTextColor = 1269;
        public static final int placeholder_emptyVisibility = 1270;
        public static final int popupMenuBackground = 1271;
        public static final int popupMenuStyle = 1272;
        public static final int popupTheme = 1273;
        public static final int popupWindowStyle = 1274;
        public static final int positiveButtonText = 1275;
        public static final int preferenceActivityStyle = 1276;
        public static final int preferenceCategoryStyle = 1277;
        public static final int preferenceFragmentCompatStyle = 1278;
        public static final int preferenceFragmentListStyle = 1279;
        public static final int preferenceFragmentPaddingSide = 1280;
        public static final int preferenceFragmentStyle = 1281;
        public static final int preferenceHeaderPanelStyle = 1282;
        public static final int preferenceInformationStyle = 1283;
        public static final int preferenceLayoutChild = 1284;
        public static final int preferenceListStyle = 1285;
        public static final int preferencePanelStyle = 1286;
        public static final int preferenceScreenStyle = 1287;
        public static final int preferenceStyle = 1288;
        public static final int preferenceTheme = 1289;
        public static final int prefixText = 1290;
        public static final int prefixTextAppearance = 1291;
        public static final int prefixTextColor = 1292;
        public static final int preserveIconSpacing = 1293;
        public static final int pressedTranslationZ = 1294;
        public static final int progressBarPadding = 1295;
        public static final int progressBarStyle = 1296;
        public static final int progressColor = 1297;
        public static final int progressMode = 1298;
        public static final int queryBackground = 1299;
        public static final int queryHint = 1300;
        public static final int queryPatterns = 1301;
        public static final int radioButtonStyle = 1302;
        public static final int rangeBackgroundColor = 1303;
        public static final int rangeFillColor = 1304;
        public static final int ratingBarStyle = 1305;
        public static final int ratingBarStyleIndicator = 1306;
        public static final int ratingBarStyleSmall = 1307;
        public static final int recyclerViewStyle = 1308;
        public static final int redColor = 1309;
        public static final int region_heightLessThan = 1310;
        public static final int region_heightMoreThan = 1311;
        public static final int region_widthLessThan = 1312;
        public static final int region_widthMoreThan = 1313;
        public static final int reverseLayout = 1314;
        public static final int ringtonePreferenceStyle = 1315;
        public static final int rippleColor = 1316;
        public static final int round = 1317;
        public static final int roundPercent = 1318;
        public static final int rowDistribution = 1319;
        public static final int rowGravity = 1320;
        public static final int rowMargin = 1321;
        public static final int rowMode = 1322;
        public static final int rowsQuantity = 1323;
        public static final int rubberBandOffset = 1324;
        public static final int saturation = 1325;
        public static final int scalableType = 1326;
        public static final int scopeUris = 1327;
        public static final int scrimAnimationDuration = 1328;
        public static final int scrimBackground = 1329;
        public static final int scrimVisibleHeightTrigger = 1330;
        public static final int searchHintIcon = 1331;
        public static final int searchIcon = 1332;
        public static final int searchViewStyle = 1333;
        public static final int seekBarIncrement = 1334;
        public static final int seekBarPreferenceStyle = 1335;
        public static final int seekBarStyle = 1336;
        public static final int selectable = 1337;
        public static final int selectableItemBackground = 1338;
        public static final int selectableItemBackgroundBorderless = 1339;
        public static final int selectedDotColor = 1340;
        public static final int selectedRangeBackgroundColor = 1341;
        public static final int selectionMode = 1342;
        public static final int selectionRequired = 1343;
        public static final int selectorSize = 1344;
        /**
         * shadowColor here is 1345, while ShadowLayout_shadowColor and ShadowLayout_hl_shadowColor
         * in styleable are 11430 and 11427. All are int, so the compiler does not stop one being
         * passed where another is meant.
         */
        public static final int shadowColor = 1345;
        public static final int shadowDx = 1346;
        public static final int shadowDy = 1347;
        public static final int shadowRadius = 1348;
        public static final int shadowShape = 1349;
        public static final int shadowSide = 1350;
        public static final int shapeAppearance = 1351;
        public static final int shapeAppearanceLargeComponent = 1352;
        public static final int shapeAppearanceMediumComponent = 1353;
        public static final int shapeAppearanceOverlay = 1354;
        public static final int shapeAppearanceSmallComponent = 1355;
        public static final int shortcutMatchRequired = 1356;
        public static final int shouldDisableView = 1357;
        public static final int showAnimationBehavior = 1358;
        public static final int showAsAction = 1359;
        public static final int showBorder = 1360;
        public static final int showDelay = 1361;
        public static final int showDividers = 1362;
        public static final int showFullScreenButton = 1363;
        public static final int showIcons = 1364;
        public static final int showMotionSpec = 1365;
        public static final int showPaths = 1366;
        public static final int showSeekBar = 1367;
        public static final int showSeekBarValue = 1368;
        public static final int showText = 1369;
        public static final int showTimeInMaxLabel = 1370;
        public static final int showTimeInMinLabel = 1371;
        public static final int showTitle = 1372;
        public static final int showVideoCurrentTime = 1373;
        public static final int showVideoDuration = 1374;
        public static final int showYouTubeButton = 1375;
        public static final int shrinkMotionSpec = 1376;
        public static final int simpleItemLayout = 1377;
        public static final int simpleItems = 1378;
        public static final int singleChoiceItemLayout = 1379;
        public static final int singleLine = 1380;
        public static final int singleLineTitle = 1381;
        public static final int singleSelection = 1382;
        public static final int sizePercent = 1383;
        public static final int sliderStyle = 1384;
        public static final int snackbarButtonStyle = 1385;
        public static final int snackbarStyle = 1386;
        public static final int snackbarTextViewStyle = 1387;
        public static final int spanCount = 1388;
        public static final int spanSize = 1389;
        public static final int spinBars = 1390;
        public static final int spinnerDropDownItemStyle = 1391;
        public static final int spinnerStyle = 1392;
        public static final int splitTrack = 1393;
        public static final int srcCompat = 1394;
        public static final int stackFromEnd = 1395;
        public static final int staggered = 1396;
        public static final int startIconCheckable = 1397;
        public static final int startIconContentDescription = 1398;
        public static final int startIconDrawable = 1399;
        public static final int startIconTint = 1400;
        public static final int startIconTintMode = 1401;
        public static final int state_above_anchor = 1402;
        public static final int state_collapsed = 1403;
        public static final int state_collapsible = 1404;
        public static final int state_dragged = 1405;
        public static final int state_liftable = 1406;
        public static final int state_lifted = 1407;
        public static final int statusBarBackground = 1408;
        public static final int statusBarForeground = 1409;
        public static final int statusBarScrim = 1410;
        public static final int stiffness = 1411;
        public static final int strokeColor = 1412;
        public static final int strokeWidth = 1413;
        public static final int subMenuArrow = 1414;
        public static final int subheaderColor = 1415;
        public static final int subheaderInsetEnd = 1416;
        public static final int subheaderInsetStart = 1417;
        public static final int subheaderTextAppearance = 1418;
        public static final int submitBackground = 1419;
        public static final int subtitle = 1420;
        public static final int subtitleCentered = 1421;
        public static final int subtitleTextAppearance = 1422;
        public static final int subtitleTextColor = 1423;
        public static final int subtitleTextStyle = 1424;
        public static final int suffixText = 1425;
        public static final int suffixTextAppearance = 1426;
        public static final int suffixTextColor = 1427;
        public static final int suggestionRowLayout = 1428;
        public static final int summary = 1429;
        public static final int summaryOff = 1430;
        public static final int summaryOn = 1431;
        public static final int switchMinWidth = 1432;
        public static final int switchPadding = 1433;
        public static final int switchPreferenceCompatStyle = 1434;
        public static final int switchPreferenceStyle = 1435;
        public static final int switchStyle = 1436;
        public static final int switchTextAppearance = 1437;
        public static final int switchTextOff = 1438;
        public static final int switchTextOn = 1439;
        public static final int tabBackground = 1440;
        public static final int tabContent = 1441;
        public static final int tabContentStart = 1442;
        public static final int tabGravity = 1443;
        public static final int tabIconTint = 1444;
        public static final int tabIconTintMode = 1445;
        public static final int tabIndicator = 1446;
        public static final int tabIndicatorAnimationDuration = 1447;
        public static final int tabIndicatorAnimationMode = 1448;
        public static final int tabIndicatorColor = 1449;
        public static final int tabIndicatorFullWidth = 1450;
        public static final int tabIndicatorGravity = 1451;
        public static final int tabIndicatorHeight = 1452;
        public static final int tabInlineLabel = 1453;
        public static final int tabMaxWidth = 1454;
        public static final int tabMinWidth = 1455;
        public static final int tabMode = 1456;
        public static final int tabPadding = 1457;
        public static final int tabPaddingBottom = 1458;
        public static final int tabPaddingEnd = 1459;
        public static final int tabPaddingStart = 1460;
        public static final int tabPaddingTop = 1461;
        public static final int tabRippleColor = 1462;
        public static final int tabSecondaryStyle = 1463;
        public static final int tabSelectedTextColor = 1464;
        public static final int tabStyle = 1465;
        public static final int tabTextAppearance = 1466;
        public static final int tabTextColor = 1467;
        public static final int tabTitle = 1468;
        public static final int tabUnboundedRipple = 1469;
        public static final int tagBackground = 1470;
        public static final int tagDrawableLeft = 1471;
        public static final int tagDrawablePadding = 1472;
        public static final int tagDrawableRight = 1473;
        public static final int tagEllipsize = 1474;
        public static final int tagForeground = 1475;
        public static final int tagMargin = 1476;
        public static final int tagMaxWidth = 1477;
        public static final int tagMinWidth = 1478;
        public static final int tagPaddingBottom = 1479;
        public static final int tagPaddingLeft = 1480;
        public static final int tagPaddingRight = 1481;
        public static final int tagPaddingTop = 1482;
        public static final int tagSelectedDrawableLeft = 1483;
        public static final int tagSelectedDrawableRight = 1484;
        public static final int tagTextColor = 1485;
        public static final int tagTextGravity = 1486;
        public static final int tagTextSize = 1487;
        public static final int targetFrameImageAspect = 1488;
        public static final int targetId = 1489;
        public static final int telltales_tailColor = 1490;
        public static final int telltales_tailScale = 1491;
        public static final int telltales_velocityMode = 1492;
        public static final int textAllCaps = 1493;
        public static final int textAppearanceBody1 = 1494;
        public static final int textAppearanceBody2 = 1495;
        public static final int textAppearanceBodyLarge = 1496;
        public static final int textAppearanceBodyMedium = 1497;
        public static final int textAppearanceBodySmall = 1498;
        public static final int textAppearanceButton = 1499;
        public static final int textAppearanceCaption = 1500;
        public static final int textAppearanceDisplayLarge = 1501;
        public static final int textAppearanceDisplayMedium = 1502;
        public static final int textAppearanceDisplaySmall = 1503;
        public static final int textAppearanceHeadline1 = 1504;
        public static final int textAppearanceHeadline2 = 1505;
        public static final int textAppearanceHeadline3 = 1506;
        public static final int textAppearanceHeadline4 = 1507;
        public static final int textAppearanceHeadline5 = 1508;
        public static final int textAppearanceHeadline6 = 1509;
        public static final int textAppearanceHeadlineLarge = 1510;
        public static final int textAppearanceHeadlineMedium = 1511;
        public static final int textAppearanceHeadlineSmall = 1512;
        public static final int textAppearanceLabelLarge = 1513;
        public static final int textAppearanceLabelMedium = 1514;
        public static final int textAppearanceLabelSmall = 1515;
        public static final int textAppearanceLargePopupMenu = 1516;
        public static final int textAppearanceLineHeightEnabled = 1517;
        public static final int textAppearanceListItem = 1518;
        public static final int textAppearanceListItemSecondary = 1519;
        public static final int textAppearanceListItemSmall = 1520;
        public static final int textAppearanceOverline = 1521;
        public static final int textAppearancePopupMenuHeader = 1522;
        public static final int textAppearanceSearchResultSubtitle = 1523;
        public static final int textAppearanceSearchResultTitle = 1524;
        public static final int textAppearanceSmallPopupMenu = 1525;
        public static final int textAppearanceSubtitle1 = 1526;
        public static final int textAppearanceSubtitle2 = 1527;
        public static final int textAppearanceTitleLarge = 1528;
        public static final int textAppearanceTitleMedium = 1529;
        public static final int textAppearanceTitleSmall = 1530;
        public static final int textColorAlertDialogListItem = 1531;
        public static final int textColorSearchUrl = 1532;
        public static final int textEndPadding = 1533;
        public static final int textInputFilledDenseStyle = 1534;
        public static final int textInputFilledExposedDropdownMenuStyle = 1535;
        public static final int textInputFilledStyle = 1536;
        public static final int textInputLayoutFocusedRectEnabled = 1537;
        public static final int textInputOutlinedDenseStyle = 1538;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1539;
        public static final int textInputOutlinedStyle = 1540;
        public static final int textInputStyle = 1541;
        public static final int textLocale = 1542;
        public static final int textStartPadding = 1543;
        public static final int theme = 1544;
        public static final int themeLineHeight = 1545;
        public static final int thickness = 1546;
        public static final int thumbColor = 1547;
        public static final int thumbDrawable = 1548;
        public static final int thumbElevation = 1549;
        public static final int thumbRadius = 1550;
        public static final int thumbStrokeColor = 1551;
        public static final int thumbStrokeWidth = 1552;
        public static final int thumbTextPadding = 1553;
        public static final int thumbTint = 1554;
        public static final int thumbTintMode = 1555;
        public static final int tickColor = 1556;
        public static final int tickColorActive = 1557;
        public static final int tickColorInactive = 1558;
        public static final int tickMark = 1559;
        public static final int tickMarkTint = 1560;
        public static final int tickMarkTintMode = 1561;
        public static final int tickVisible = 1562;
        public static final int timeLineOutsideAlpha = 1563;
        public static final int timeLineRangeBorderThickness = 1564;
        public static final int timeLineRangeCornerRadius = 1565;
        public static final int timeLineRangeThumbColor = 1566;
        public static final int timeLineRangeThumbHasDefaultColor = 1567;
        public static final int timeLineRangeThumbLimitReachedColor = 1568;
        public static final int timeLineRangeThumbMarkColor = 1569;
        public static final int timeLineRangeThumbMarkHeight = 1570;
        public static final int timeLineRangeThumbMarkLimitColor = 1571;
        public static final int timeLineRangeThumbMarkThickness = 1572;
        public static final int timeLineRangeThumbMarkWidth = 1573;
        public static final int timeLineRangeThumbTouchOffset = 1574;
        public static final int timeLineRangeThumbWidth = 1575;
        public static final int timeLineSelectedAreaColor = 1576;
        public static final int timeLineThumbColor = 1577;
        public static final int timeLineThumbWidth = 1578;
        public static final int timeLineThumpPadding = 1579;
        public static final int tint = 1580;
        public static final int tintMode = 1581;
        public static final int title = 1582;
        public static final int titleCentered = 1583;
        public static final int titleCollapseMode = 1584;
        public static final int titleEnabled = 1585;
        public static final int titleMargin = 1586;
        public static final int titleMarginBottom = 1587;
        public static final int titleMarginEnd = 1588;
        public static final int titleMarginStart = 1589;
        public static final int titleMarginTop = 1590;
        public static final int titleMargins = 1591;
        public static final int titlePositionInterpolator = 1592;
        public static final int titleTextAppearance = 1593;
        public static final int titleTextColor = 1594;
        public static final int titleTextStyle = 1595;
        public static final int toolbarId = 1596;
        public static final int toolbarNavigationButtonStyle = 1597;
        public static final int toolbarStyle = 1598;
        public static final int toolbarSurfaceStyle = 1599;
        public static final int tooltipForegroundColor = 1600;
        public static final int tooltipFrameBackground = 1601;
        public static final int tooltipStyle = 1602;
        public static final int tooltipText = 1603;
        public static final int topInsetScrimEnabled = 1604;
        public static final int touchAnchorId = 1605;
        public static final int touchAnchorSide = 1606;
        public static final int touchRegionId = 1607;
        public static final int track = 1608;
        public static final int trackColor = 1609;
        public static final int trackColorActive = 1610;
        public static final int trackColorInactive = 1611;
        public static final int trackCornerRadius = 1612;
        public static final int trackHeight = 1613;
        public static final int trackThickness = 1614;
        public static final int trackTint = 1615;
        public static final int trackTintMode = 1616;
        public static final int transitionDisable = 1617;
        public static final int transitionEasing = 1618;
        public static final int transitionFlags = 1619;
        public static final int transitionPathRotate = 1620;
        public static final int transitionShapeAppearance = 1621;
        public static final int triggerId = 1622;
        public static final int triggerReceiver = 1623;
        public static final int triggerSlack = 1624;
        public static final int ttcIndex = 1625;
        public static final int ucrop_artv_ratio_title = 1626;
        public static final int ucrop_artv_ratio_x = 1627;
        public static final int ucrop_artv_ratio_y = 1628;
        public static final int ucrop_aspect_ratio_x = 1629;
        public static final int ucrop_aspect_ratio_y = 1630;
        public static final int ucrop_circle_dimmed_layer = 1631;
        public static final int ucrop_dimmed_color = 1632;
        public static final int ucrop_frame_color = 1633;
        public static final int ucrop_frame_stroke_size = 1634;
        public static final int ucrop_grid_color = 1635;
        public static final int ucrop_grid_column_count = 1636;
        public static final int ucrop_grid_row_count = 1637;
        public static final int ucrop_grid_stroke_size = 1638;
        public static final int ucrop_show_frame = 1639;
        public static final int ucrop_show_grid = 1640;
        public static final int ucrop_show_oval_crop_frame = 1641;
        public static final int uiCompass = 1642;
        public static final int uiMapToolbar = 1643;
        public static final int uiRotateGestures = 1644;
        public static final int uiScrollGestures = 1645;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1646;
        public static final int uiTiltGestures = 1647;
        public static final int uiZoomControls = 1648;
        public static final int uiZoomGestures = 1649;
        public static final int useCompatPadding = 1650;
        public static final int useMaterialThemeColors = 1651;
        public static final int useViewLifecycle = 1652;
        public static final int useWebUi = 1653;
        public static final int values = 1654;
        public static final int verticalOffset = 1655;
        public static final int verticalOffsetWithText = 1656;
        public static final int videoId = 1657;
        public static final int viewInflaterClass = 1658;
        public static final int visibilityMode = 1659;
        public static final int voiceIcon = 1660;
        public static final int warmth = 1661;
        public static final int waveDecay = 1662;
        public static final int waveOffset = 1663;
        public static final int wavePeriod = 1664;
        public static final int waveShape = 1665;
        public static final int waveVariesBy = 1666;
        public static final int widgetLayout = 1667;
        public static final int windowActionBar = 1668;
        public static final int windowActionBarOverlay = 1669;
        public static final int windowActionModeOverlay = 1670;
        public static final int windowFixedHeightMajor = 1671;
        public static final int windowFixedHeightMinor = 1672;
        public static final int windowFixedWidthMajor = 1673;
        public static final int windowFixedWidthMinor = 1674;
        public static final int windowMinWidthMajor = 1675;
        public static final int windowMinWidthMinor = 1676;
        public static final int windowNoTitle = 1677;
        public static final int yearSelectedStyle = 1678;
        public static final int yearStyle = 1679;
        public static final int yearTodayStyle = 1680;
        public static final int yesNoPreferenceStyle = 1681;
        /**
         * zOrderOnTop at 1682 ends attr, and bool begins at the very next number, 1683.
         */
        public static final int zOrderOnTop = 1682;
    }

    /**
     * Holds five values, 1683 to 1687, one per line. No nested class uses 1688 to 2155, the space
     * before color begins at 2156.
     */
    public static final class bool {
    
        public static final int abc_action_bar_embed_tabs = 1683;
        public static final int abc_config_actionMenuItemAllCaps = 1684;
        public static final int config_materialPreferenceIconSpaceReserved = 1685;
        public static final int isTablet = 1686;
        public static final int mtrl_btn_textappearance_all_caps = 1687;
    }

    /**
     * Holds 367 values, 2156 to 2522, rising by one per line in listed order, from
     * m3_selection_control_button_tint to zoom_bg_color.
     */
    public static final class color {
    
        public static final int m3_selection_control_button_tint = 2156;
        public static final int m3_selection_control_ripple_color_selector = 2157;
        public static final int m3_slider_active_track_color = 2158;
        public static final int m3_slider_halo_color = 2159;
        public static final int m3_slider_inactive_track_color = 2160;
        public static final int m3_slider_thumb_color = 2161;
        public static final int m3_switch_thumb_tint = 2162;
        public static final int m3_switch_track_tint = 2163;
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
        public static final int material_dynamic_neutral0 = 2288;
        public static final int material_dynamic_neutral10 = 2289;
        /**
         * material_dynamic_neutral100 at 2290 is listed between neutral10 (2289) and neutral20
         * (2291). Names are compared character by character, so numeric suffixes do not sort by
         * size.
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
        public static final int vw_BgItem = 2515;
        public static final int vw_BgRv = 2516;
        public static final int vw_BgRvFileDivider = 2517;
        public static final int vw_BgToolBar = 2518;
        public static final int vw_ShadowItem = 2519;
        public static final int white = 2520;
        public static final int yellow = 2521;
        /**
         * 2522 is the highest color value. The next range, id, begins at 5728.
         */
        public static final int zoom_bg_color = 2522;
    }

    /**
     * Holds the smallest values in R2, 1 to 34, one per line in listed order. No constant here is
     * 0.
     */
    public static final class anim {
    
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fragment_fast_out_extra_slow_in = 29;
        public static final int mtrl_bottom_sheet_slide_in = 30;
        public static final int mtrl_bottom_sheet_slide_out = 31;
        public static final int mtrl_card_lowers_interpolator = 32;
        public static final int ucrop_loader_circle_path = 33;
        /**
         * ucrop_loader_circle_scale at 34 is the last anim value, and array picks up at 35.
         */
        public static final int ucrop_loader_circle_scale = 34;
    }

    /**
     * Holds 21 values, 35 to 55, in listed order. The last, y_pos_list at 55, is followed by
     * attr's Imgly at 56.
     */
    public static final class array {
    
        public static final int angle_list = 35;
        public static final int c_typo_color = 36;
        public static final int colors_list = 37;
        public static final int default_tone_colors = 38;
        public static final int f_size_list = 39;
        public static final int imgly_empty_array = 40;
        public static final int imgly_operation_adjustment = 41;
        public static final int imgly_operation_cropmask = 42;
        public static final int imgly_operation_filter = 43;
        public static final int imgly_operation_focus = 44;
        public static final int imgly_operation_layer = 45;
        public static final int imgly_operation_load = 46;
        public static final int imgly_operation_save = 47;
        public static final int imgly_operation_segmentation = 48;
        public static final int imgly_operation_show = 49;
        public static final int imgly_operation_watermark = 50;
        public static final int imgly_operator_export_stack = 51;
        public static final int imgly_operator_stack = 52;
        public static final int l_size_list = 53;
        public static final int x_pos_list = 54;
        public static final int y_pos_list = 55;
    }
}
