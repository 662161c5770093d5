package com.bellelor.customer;

/**
 * Every field in this class and its nested classes is a static final int set from a literal, so it
 * is a compile-time constant. Java copies its value into each class that reads it when that class
 * is compiled. Changing a number here has no effect on such a class until it is recompiled, and a
 * class built against the old number keeps the old number. Because they are constants, these
 * fields can also be used as switch case labels and annotation values.
 */
public final class R2 {

    /**
     * The animation values start at 1 and run without gaps to 34, in character-code name order.
     * The array group starts right after the last value here, at 35, so adding an entry here
     * without renumbering the array group would repeat a number.
     */
    public static final class anim {
        /**
         * Zero is never used here; numbering begins at 1.
         */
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
        public static final int ucrop_loader_circle_scale = 34;
    }

    /**
     * The array values continue straight on from the animation values. They run from 35 to 55,
     * which is 55 - 35 + 1 = 21 entries, in character-code name order. For example, c_typo_color
     * (36) comes before colors_list (37) because "_" sorts before "o".
     */
    public static final class array {
        /**
         * This value is one more than the last animation value, ucrop_loader_circle_scale (34).
         * Keep the two groups from overlapping if either one grows.
         */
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

    /**
     * The attribute values run from 1269 to 1682 with no gaps, which is 1682 - 1269 + 1 = 414
     * entries. The order is plain character-code order of the names, so uppercase letters sort
     * before "_", and "_" sorts before lowercase letters. For example, placeholderTextColor (1269)
     * comes before placeholder_emptyVisibility (1270), and region_heightLessThan (1310) comes
     * after redColor (1309). Adding a name in the middle while keeping this order means
     * renumbering every later entry.
     */
    public static final class attr {
        /**
         * This is the lowest attribute value, and it sits well above the top array value of 55. No
         * number is shared by any two fields in the three groups, so the value alone tells which
         * field is meant.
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
        /**
         * The name is kept exactly as written. Any rename has to be applied to every class that
         * refers to it, because the compiler matches references by exact field name.
         */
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
        /**
         * The row and column count entries sit next to each other by name order, not by meaning.
         * Their values, 1636 and 1637, say nothing about how they relate.
         */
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
        /**
         * A field named values is legal in Java. It only clashes with a method call if a caller
         * adds a static import for it next to a method of the same name.
         */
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
         * This is the highest value in the class. A new attribute sorting after this name would
         * take 1683 and would not disturb any existing number.
         */
        public static final int zOrderOnTop = 1682;
    }
}
