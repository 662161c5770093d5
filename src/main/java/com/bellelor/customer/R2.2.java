package com.bellelor.customer;

/**
 * Holds only int constants, all declared public static final with literal values, so every field
 * is a compile-time constant. The Java compiler copies such values straight into each class that
 * reads them. Changing a number here therefore has no effect on already-compiled callers until
 * they are rebuilt too.
 */
public final class R2 {
    /**
     * The values in this nested class form one unbroken run from 10910 to 11263, with no value
     * used twice. Distinct values let any two of these constants sit together as case labels in
     * one switch, since duplicate case constants do not compile. Keep them distinct when editing.
     */
    public static final class styleable {
        /**
         * Each name is a group prefix plus an attribute suffix, and each group takes the next
         * block of values in the run. KeyTimeCycle has seven members, 10910 through 10916, so
         * KeyTrigger starts at 10917.
         */
        public static final int KeyTimeCycle_motionTarget = 10910;
        public static final int KeyTimeCycle_transitionEasing = 10911;
        public static final int KeyTimeCycle_transitionPathRotate = 10912;
        public static final int KeyTimeCycle_waveDecay = 10913;
        public static final int KeyTimeCycle_waveOffset = 10914;
        public static final int KeyTimeCycle_wavePeriod = 10915;
        public static final int KeyTimeCycle_waveShape = 10916;

        public static final int KeyTrigger_framePosition = 10917;
        /**
         * The same suffix gets a different value in each group. KeyTrigger_motionTarget is 10918,
         * while KeyTimeCycle_motionTarget is 10910. Any lookup by name must include the group
         * prefix.
         */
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
         * In this group the declaration order does not match the value order. The values run
         * orientation 10927, width 10928, height 10929, then marginLeft, marginTop, marginRight,
         * marginBottom, marginStart and marginEnd from 10930 to 10935. Code that walks these by
         * value must not assume the listed order.
         */
        public static final int Layout_android_layout_height = 10929;
        public static final int Layout_android_layout_marginBottom = 10933;
        public static final int Layout_android_layout_marginEnd = 10935;
        public static final int Layout_android_layout_marginLeft = 10930;
        public static final int Layout_android_layout_marginRight = 10932;
        public static final int Layout_android_layout_marginStart = 10934;
        public static final int Layout_android_layout_marginTop = 10931;
        public static final int Layout_android_layout_width = 10928;
        /**
         * Lowest value in the Layout group, even though it is listed last among the
         * android-prefixed entries. The group spans 10927 to 10993, 67 entries.
         */
        public static final int Layout_android_orientation = 10927;
        /**
         * From here to the end of the group, declaration order and value order agree again, rising
         * by one per line from 10936.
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
        public static final int Layout_maxHeight = 10990;
        public static final int Layout_maxWidth = 10991;
        public static final int Layout_minHeight = 10992;
        public static final int Layout_minWidth = 10993;

        /**
         * Unlike the Layout group above, the android-prefixed entries here rise by one in the
         * listed order, 10994 through 10998, before the unprefixed ones.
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
         * A separate group from LinearLayoutCompat despite the shared leading text. The values
         * 11003 to 11006 continue directly after LinearLayoutCompat_showDividers at 11002.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11003;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11004;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11005;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11006;

        public static final int LinearProgressIndicator_indeterminateAnimationType = 11007;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 11008;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11009;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11010;

        /**
         * Both the android-prefixed and the unprefixed entries and entryValues exist, as four
         * distinct values 11011 to 11014. Each pair must not be treated as interchangeable by
         * value.
         */
        public static final int ListPreference_android_entries = 11011;
        public static final int ListPreference_android_entryValues = 11012;
        public static final int ListPreference_entries = 11013;
        public static final int ListPreference_entryValues = 11014;

        public static final int LoadingImageView_circleCrop = 11015;
        public static final int LoadingImageView_imageAspectRatio = 11016;
        public static final int LoadingImageView_imageAspectRatioAdjust = 11017;

        /**
         * Largest group after Layout and NavigationView: 26 entries, 11018 to 11043, in the listed
         * order.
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

        public static final int MaterialAlertDialog_backgroundInsetBottom = 11044;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 11045;
        public static final int MaterialAlertDialog_backgroundInsetStart = 11046;
        public static final int MaterialAlertDialog_backgroundInsetTop = 11047;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11048;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 11049;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11050;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11051;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11052;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11053;

        public static final int MaterialAutoCompleteTextView_android_inputType = 11054;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 11055;
        public static final int MaterialAutoCompleteTextView_simpleItems = 11056;

        /**
         * The android-prefixed insets run Left, Right, Top, Bottom, 11058 to 11061. That is the
         * order in which they are listed, not an alphabetical one.
         */
        public static final int MaterialButton_android_background = 11057;
        public static final int MaterialButton_android_insetLeft = 11058;
        public static final int MaterialButton_android_insetRight = 11059;
        public static final int MaterialButton_android_insetTop = 11060;
        public static final int MaterialButton_android_insetBottom = 11061;
        public static final int MaterialButton_android_checkable = 11062;
        /**
         * MaterialButton_backgroundTint here is 11063, while NavigationBarView_backgroundTint is
         * 11213. Same suffix, separate values.
         */
        public static final int MaterialButton_backgroundTint = 11063;
        public static final int MaterialButton_backgroundTintMode = 11064;
        public static final int MaterialButton_cornerRadius = 11065;
        /**
         * MaterialButton_elevation is 11066. The elevation entries of NavigationBarView, 11214,
         * and NavigationView, 11240, are different numbers.
         */
        public static final int MaterialButton_elevation = 11066;
        public static final int MaterialButton_icon = 11067;
        public static final int MaterialButton_iconGravity = 11068;
        public static final int MaterialButton_iconPadding = 11069;
        public static final int MaterialButton_iconSize = 11070;
        public static final int MaterialButton_iconTint = 11071;
        public static final int MaterialButton_iconTintMode = 11072;
        /**
         * MaterialButton_rippleColor is 11073 and MaterialCardView_rippleColor is 11108. The
         * suffix alone does not identify a constant.
         */
        public static final int MaterialButton_rippleColor = 11073;
        public static final int MaterialButton_shapeAppearance = 11074;
        public static final int MaterialButton_shapeAppearanceOverlay = 11075;
        public static final int MaterialButton_strokeColor = 11076;
        public static final int MaterialButton_strokeWidth = 11077;

        public static final int MaterialButtonToggleGroup_checkedButton = 11078;
        public static final int MaterialButtonToggleGroup_selectionRequired = 11079;
        public static final int MaterialButtonToggleGroup_singleSelection = 11080;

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
         * MaterialButton_android_checkable above is 11062. This card entry is a separate value,
         * 11101.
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
         * MaterialCheckBox_buttonTint is 11114 and MaterialRadioButton_buttonTint is 11122. Each
         * group keeps its own run.
         */
        public static final int MaterialCheckBox_buttonTint = 11114;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 11115;
        public static final int MaterialCheckBox_useMaterialThemeColors = 11116;

        public static final int MaterialDivider_dividerColor = 11117;
        public static final int MaterialDivider_dividerInsetEnd = 11118;
        public static final int MaterialDivider_dividerInsetStart = 11119;
        public static final int MaterialDivider_dividerThickness = 11120;
        public static final int MaterialDivider_lastItemDecorated = 11121;

        public static final int MaterialRadioButton_buttonTint = 11122;
        public static final int MaterialRadioButton_useMaterialThemeColors = 11123;

        public static final int MaterialShape_shapeAppearance = 11124;
        public static final int MaterialShape_shapeAppearanceOverlay = 11125;

        /**
         * Three groups in a row carry a lineHeight entry: 11128, 11130 and 11131 across
         * MaterialTextAppearance and MaterialTextView. Both android_lineHeight and lineHeight
         * appear in each.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 11126;
        public static final int MaterialTextAppearance_android_lineHeight = 11127;
        public static final int MaterialTextAppearance_lineHeight = 11128;

        public static final int MaterialTextView_android_textAppearance = 11129;
        public static final int MaterialTextView_android_lineHeight = 11130;
        public static final int MaterialTextView_lineHeight = 11131;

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
         * MenuGroup and MenuItem both define android_enabled, android_id and android_visible with
         * different values. MenuGroup_android_id is 11142, MenuItem_android_id is 11149.
         */
        public static final int MenuGroup_android_enabled = 11141;
        public static final int MenuGroup_android_id = 11142;
        public static final int MenuGroup_android_visible = 11143;
        public static final int MenuGroup_android_menuCategory = 11144;
        public static final int MenuGroup_android_orderInCategory = 11145;
        public static final int MenuGroup_android_checkableBehavior = 11146;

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

        public static final int MenuView_android_windowAnimationStyle = 11170;
        public static final int MenuView_android_itemTextAppearance = 11171;
        public static final int MenuView_android_horizontalDivider = 11172;
        public static final int MenuView_android_verticalDivider = 11173;
        public static final int MenuView_android_headerBackground = 11174;
        public static final int MenuView_android_itemBackground = 11175;
        public static final int MenuView_android_itemIconDisabledAlpha = 11176;
        public static final int MenuView_preserveIconSpacing = 11177;
        public static final int MenuView_subMenuArrow = 11178;

        public static final int MockView_mock_diagonalsColor = 11179;
        public static final int MockView_mock_label = 11180;
        public static final int MockView_mock_labelBackgroundColor = 11181;
        public static final int MockView_mock_labelColor = 11182;
        public static final int MockView_mock_showDiagonals = 11183;
        public static final int MockView_mock_showLabel = 11184;

        public static final int Motion_animate_relativeTo = 11185;
        public static final int Motion_drawPath = 11186;
        public static final int Motion_motionPathRotate = 11187;
        public static final int Motion_motionStagger = 11188;
        public static final int Motion_pathMotionArc = 11189;
        public static final int Motion_transitionEasing = 11190;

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
         * Same four suffixes as the ListPreference group, 11011 to 11014, but numbered 11204 to
         * 11207.
         */
        public static final int MultiSelectListPreference_android_entries = 11204;
        public static final int MultiSelectListPreference_android_entryValues = 11205;
        public static final int MultiSelectListPreference_entries = 11206;
        public static final int MultiSelectListPreference_entryValues = 11207;

        /**
         * Width is listed first but holds 11209. Height, on the next line, holds the lower value
         * 11208. Both follow directly after MultiSelectListPreference_entryValues at 11207.
         */
        public static final int NavigationBarActiveIndicator_android_width = 11209;
        public static final int NavigationBarActiveIndicator_android_height = 11208;
        /**
         * The group resumes the listed order from here, 11210 to 11212.
         */
        public static final int NavigationBarActiveIndicator_android_color = 11210;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 11211;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 11212;

        /**
         * NavigationBarView spans 11213 to 11226, fourteen entries in the listed order.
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
         * NavigationRailView_headerLayout is 11227 and NavigationView_headerLayout is 11241. Keep
         * the group prefix when matching.
         */
        public static final int NavigationRailView_headerLayout = 11227;
        public static final int NavigationRailView_itemMinHeight = 11228;
        public static final int NavigationRailView_menuGravity = 11229;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 11230;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 11231;

        /**
         * The first three lines of this group are out of value order. layout_gravity, listed
         * third, holds 11232, the lowest value here. background and fitsSystemWindows follow at
         * 11233 and 11234.
         */
        public static final int NavigationView_android_background = 11233;
        public static final int NavigationView_android_fitsSystemWindows = 11234;
        public static final int NavigationView_android_layout_gravity = 11232;
        /**
         * From maxWidth at 11235 onward, values rise by one in the listed order up to 11263.
         */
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
        /**
         * NavigationView_menu is 11259 and NavigationBarView_menu is 11226.
         */
        public static final int NavigationView_menu = 11259;
        public static final int NavigationView_shapeAppearance = 11260;
        public static final int NavigationView_shapeAppearanceOverlay = 11261;
        public static final int NavigationView_subheaderColor = 11262;
        /**
         * Highest value in the class, 11263. A new entry placed after it would extend the run,
         * while one inserted earlier would shift every later value.
         */
        public static final int NavigationView_subheaderInsetEnd = 11263;
    }
}
