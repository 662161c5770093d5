package com.bellelor.customer;

/*
 * Generated resource class. It holds the styleable index constants for a
 * range of view and preference attributes.
 */
public final class R2 {

    /**
     * Every field in this class is a static final int set from a literal, so the Java compiler
     * treats each one as a compile-time constant. Code that reads one gets the number copied into
     * its own class file. That is what lets these names appear in switch case labels and
     * annotation values. It also means a changed number reaches that code only when that code is
     * recompiled too.
     */
    public static final class styleable {

        /**
         * The numbers here run without a gap from 0x2C00 to 0x2D70. That is 0x171, or 369, values
         * for 369 fields, and no two fields share a number. Adding, removing or renumbering a
         * field by hand breaks that one-to-one match, so any change should come from regenerating
         * the whole class.
         */
        public static final int NavigationView_subheaderInsetStart = 0x00002C00;
        public static final int NavigationView_subheaderTextAppearance = 0x00002C01;
        public static final int NavigationView_topInsetScrimEnabled = 0x00002C02;
        public static final int OnClick_clickAction = 0x00002C03;
        public static final int OnClick_targetId = 0x00002C04;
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
        public static final int PieProgress_progressColor = 0x00002C11;
        public static final int PieProgress_strokeWidth = 0x00002C12;
        /**
         * Fields are listed in the sort order of their full names, not in number order. The
         * underscore sorts after capital letters, so PopupWindowBackgroundState_ is listed ahead
         * of PopupWindow_ yet numbered after it. The PopupWindow group holds 0x2C13 to 0x2C15, and
         * this field takes 0x2C16. The same rule explains every place below where a group with a
         * longer name is listed first but numbered later.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00002C16;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00002C14;
        /**
         * Within a group the android-prefixed attributes take the lowest numbers, and they are not
         * in alphabetical order among themselves. Here popupBackground is 0x2C13 and
         * popupAnimationStyle, declared just above, is 0x2C14. Look up a number by its name, never
         * by its position in the listing.
         */
        public static final int PopupWindow_android_popupBackground = 0x00002C13;
        public static final int PopupWindow_overlapAnchor = 0x00002C15;
        /**
         * The PreferenceFragmentCompat block, 0x2C3E to 0x2C41, is numbered after
         * PreferenceFragment even though it is listed first. Both blocks use the same four
         * attribute names, and each keeps its own numbers.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 0x00002C41;
        public static final int PreferenceFragmentCompat_android_divider = 0x00002C3F;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 0x00002C40;
        public static final int PreferenceFragmentCompat_android_layout = 0x00002C3E;
        /**
         * The PreferenceFragment block, 0x2C3A to 0x2C3D, starts right after the last Preference
         * field at 0x2C39. That field is declared much further down.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 0x00002C3D;
        public static final int PreferenceFragment_android_divider = 0x00002C3B;
        public static final int PreferenceFragment_android_dividerHeight = 0x00002C3C;
        public static final int PreferenceFragment_android_layout = 0x00002C3A;
        public static final int PreferenceGroup_android_orderingFromXml = 0x00002C42;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 0x00002C43;
        public static final int PreferenceGroup_orderingFromXml = 0x00002C44;
        /**
         * maxWidth is 0x2C45 and maxHeight is 0x2C46 for the android-prefixed pair, while the
         * unprefixed pair runs maxHeight 0x2C47, then maxWidth 0x2C48.
         */
        public static final int PreferenceImageView_android_maxHeight = 0x00002C46;
        public static final int PreferenceImageView_android_maxWidth = 0x00002C45;
        public static final int PreferenceImageView_maxHeight = 0x00002C47;
        public static final int PreferenceImageView_maxWidth = 0x00002C48;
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
         * The Preference group spans 0x2C17 to 0x2C39, which is 35 values. Sixteen
         * android-prefixed attributes sit at 0x2C17 to 0x2C26, then nineteen others at 0x2C27 to
         * 0x2C39. Pairs such as Preference_key and Preference_android_key are separate entries
         * with separate numbers, so code that reads one does not see the other.
         */
        public static final int Preference_allowDividerAbove = 0x00002C27;
        public static final int Preference_allowDividerBelow = 0x00002C28;
        public static final int Preference_android_defaultValue = 0x00002C22;
        public static final int Preference_android_dependency = 0x00002C21;
        public static final int Preference_android_enabled = 0x00002C19;
        public static final int Preference_android_fragment = 0x00002C24;
        /**
         * Preference_android_icon holds the lowest number in its group, 0x2C17, even though
         * several other android-prefixed names sort before it.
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
         * PropertySet_android_visibility is 0x2C60 and alpha is 0x2C61, the reverse of their
         * listed order.
         */
        public static final int PropertySet_android_alpha = 0x00002C61;
        public static final int PropertySet_android_visibility = 0x00002C60;
        public static final int PropertySet_layout_constraintTag = 0x00002C62;
        public static final int PropertySet_motionProgress = 0x00002C63;
        public static final int PropertySet_visibilityMode = 0x00002C64;
        public static final int RadialViewGroup_materialCircleRadius = 0x00002C65;
        public static final int RangeSlider_minSeparation = 0x00002C66;
        public static final int RangeSlider_values = 0x00002C67;
        public static final int RecycleListView_paddingBottomNoButtons = 0x00002C68;
        public static final int RecycleListView_paddingTopNoTitle = 0x00002C69;
        /**
         * RecyclerView_android_orientation is the lowest number in its group, 0x2C6A, ahead of
         * clipToPadding and descendantFocusability.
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00002C76;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00002C77;
        /**
         * SearchView opens with four android-prefixed fields in this number order: focusable
         * 0x2C78, maxWidth 0x2C79, inputType 0x2C7A, imeOptions 0x2C7B. The other attributes
         * continue from 0x2C7C.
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
        public static final int SeekBarPreference_adjustable = 0x00002C8B;
        /**
         * SeekBarPreference puts its android-prefixed layout and max at 0x2C89 and 0x2C8A, before
         * adjustable at 0x2C8B.
         */
        public static final int SeekBarPreference_android_layout = 0x00002C89;
        public static final int SeekBarPreference_android_max = 0x00002C8A;
        public static final int SeekBarPreference_min = 0x00002C8C;
        public static final int SeekBarPreference_seekBarIncrement = 0x00002C8D;
        public static final int SeekBarPreference_showSeekBarValue = 0x00002C8E;
        public static final int SeekSlider_maxValue = 0x00002C8F;
        public static final int SeekSlider_minValue = 0x00002C90;
        public static final int SeekSlider_rangeBackgroundColor = 0x00002C91;
        public static final int SeekSlider_selectedRangeBackgroundColor = 0x00002C92;
        public static final int SeekSlider_thumbDrawable = 0x00002C93;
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
        public static final int ShadowLayout_shadowColor = 0x00002CA6;
        public static final int ShadowLayout_shadowDx = 0x00002CA7;
        public static final int ShadowLayout_shadowDy = 0x00002CA8;
        public static final int ShadowLayout_shadowRadius = 0x00002CA9;
        public static final int ShadowLayout_shadowShape = 0x00002CAA;
        public static final int ShadowLayout_shadowSide = 0x00002CAB;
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
        public static final int SignInButton_buttonSize = 0x00002CC1;
        public static final int SignInButton_colorScheme = 0x00002CC2;
        public static final int SignInButton_scopeUris = 0x00002CC3;
        /**
         * Slider's android-prefixed fields take 0x2CC4 to 0x2CC8 in the order enabled, value,
         * stepSize, valueFrom, valueTo. That order is not the listed one.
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
         * SnackbarLayout starts with its one android-prefixed field, maxWidth at 0x2CDD, and then
         * runs 0x2CDE to 0x2CE4 in name order.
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
         * The Snackbar fields, 0x2CDA to 0x2CDC, come before the SnackbarLayout block in number,
         * which starts at 0x2CDD, although they are listed after it.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00002CDA;
        public static final int Snackbar_snackbarStyle = 0x00002CDB;
        public static final int Snackbar_snackbarTextViewStyle = 0x00002CDC;
        /**
         * Spinner's android-prefixed fields take 0x2CE5 to 0x2CE8 in the order entries,
         * popupBackground, prompt, dropDownWidth, and popupTheme follows at 0x2CE9.
         */
        public static final int Spinner_android_dropDownWidth = 0x00002CE8;
        public static final int Spinner_android_entries = 0x00002CE5;
        public static final int Spinner_android_popupBackground = 0x00002CE6;
        public static final int Spinner_android_prompt = 0x00002CE7;
        public static final int Spinner_popupTheme = 0x00002CE9;
        public static final int SpringDotsIndicator_dampingRatio = 0x00002CEA;
        public static final int SpringDotsIndicator_dotsColor = 0x00002CEB;
        public static final int SpringDotsIndicator_dotsCornerRadius = 0x00002CEC;
        public static final int SpringDotsIndicator_dotsSize = 0x00002CED;
        public static final int SpringDotsIndicator_dotsSpacing = 0x00002CEE;
        public static final int SpringDotsIndicator_dotsStrokeColor = 0x00002CEF;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 0x00002CF0;
        public static final int SpringDotsIndicator_stiffness = 0x00002CF1;
        public static final int StateListDrawableItem_android_drawable = 0x00002CFA;
        public static final int StateListDrawable_android_constantSize = 0x00002CF7;
        /**
         * In this group dither is the lowest number, 0x2CF4, followed by visible, variablePadding,
         * constantSize, enterFadeDuration and exitFadeDuration.
         */
        public static final int StateListDrawable_android_dither = 0x00002CF4;
        public static final int StateListDrawable_android_enterFadeDuration = 0x00002CF8;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00002CF9;
        public static final int StateListDrawable_android_variablePadding = 0x00002CF6;
        public static final int StateListDrawable_android_visible = 0x00002CF5;
        public static final int StateSet_defaultState = 0x00002CFB;
        /**
         * State holds 0x2CF2 and 0x2CF3. It comes ahead of StateListDrawable at 0x2CF4 to 0x2CF9,
         * then StateListDrawableItem at 0x2CFA and StateSet at 0x2CFB.
         */
        public static final int State_android_id = 0x00002CF2;
        public static final int State_constraints = 0x00002CF3;
        public static final int StickerView_borderAlpha = 0x00002CFC;
        public static final int StickerView_borderColor = 0x00002CFD;
        public static final int StickerView_bringToFrontCurrentSticker = 0x00002CFE;
        public static final int StickerView_showBorder = 0x00002CFF;
        public static final int StickerView_showIcons = 0x00002D00;
        public static final int SwitchCompat_android_textOff = 0x00002D02;
        /**
         * textOn is 0x2D01 and textOff is 0x2D02, the reverse of their listed order.
         */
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
        public static final int SwitchMaterial_useMaterialThemeColors = 0x00002D0F;
        /**
         * SwitchPreferenceCompat, 0x2D1A to 0x2D23, follows SwitchPreference, 0x2D10 to 0x2D19, in
         * number, though it is listed first. Both groups carry the same ten attribute names. A
         * value from one group therefore cannot stand in for the same name in the other: summaryOn
         * is 0x2D21 here but 0x2D17 below.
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
         * SwitchPreference_android_summaryOn is the lowest number in this group, 0x2D10, although
         * summaryOff and disableDependentsState are listed before it.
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
        public static final int TabItem_android_icon = 0x00002D24;
        public static final int TabItem_android_layout = 0x00002D25;
        public static final int TabItem_android_text = 0x00002D26;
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
        public static final int TagView_bg_alpha = 0x00002D41;
        public static final int TagView_bg_border_width = 0x00002D42;
        public static final int TagView_bg_color = 0x00002D43;
        public static final int TagView_bg_radius = 0x00002D44;
        public static final int TagView_mbottom = 0x00002D45;
        public static final int TagView_mleft = 0x00002D46;
        public static final int TagView_mright = 0x00002D47;
        public static final int TagView_mtop = 0x00002D48;
        /**
         * The TextAppearance group spans 0x2D49 to 0x2D58. Twelve android-prefixed fields sit at
         * 0x2D49 to 0x2D54, beginning with textSize rather than fontFamily. Four others follow at
         * 0x2D55 to 0x2D58. TextAppearance_fontFamily and TextAppearance_android_fontFamily are
         * distinct entries, 0x2D55 and 0x2D53.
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
        public static final int TextAppearance_fontFamily = 0x00002D55;
        public static final int TextAppearance_fontVariationSettings = 0x00002D56;
        public static final int TextAppearance_textAllCaps = 0x00002D57;
        public static final int TextAppearance_textLocale = 0x00002D58;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00002D59;
        /**
         * TextInputLayout starts at 0x2D5A with seven android-prefixed fields, 0x2D5A to 0x2D60,
         * where enabled is lowest and minEms highest. The remaining sixteen fields run on from
         * 0x2D61 to 0x2D70 in name order.
         */
        public static final int TextInputLayout_android_enabled = 0x00002D5A;
        public static final int TextInputLayout_android_hint = 0x00002D5E;
        public static final int TextInputLayout_android_maxEms = 0x00002D5F;
        public static final int TextInputLayout_android_maxWidth = 0x00002D5C;
        public static final int TextInputLayout_android_minEms = 0x00002D60;
        public static final int TextInputLayout_android_minWidth = 0x00002D5D;
        public static final int TextInputLayout_android_textColorHint = 0x00002D5B;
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
         * 0x2D70 is the highest number in this class. The numbering holds only if any field added
         * after it takes the next value and every field listed before it keeps its own.
         */
        public static final int TextInputLayout_counterTextAppearance = 0x00002D70;

    }

}
