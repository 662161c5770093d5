package com.bellelor.customer;

/**
 * Holds only static final int fields with constant initializers, so Java treats each one as a
 * compile-time constant. Its value is copied into every class that reads it. Editing a number here
 * therefore reaches other classes only when they are recompiled. These fields can also serve as
 * switch case labels, where two equal values in one switch will not compile.
 */
public final class R2 {

  /**
   * Values fall into two unbroken blocks with a gap of 100 between them. The Theme_ block runs
   * 9344–9443 and has 100 entries. The Widget_ block runs 9544–9744 and has 201 entries. Within
   * this class each number in those ranges is used exactly once. A new or changed entry must take
   * an unused value, or two names here would compare equal.
   */
  public static final class style {

    /**
     * First Theme_ value. From here to 9443 the numbers rise by one with each declaration, with no
     * reordering.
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
     * Last Theme_ value. The next declaration jumps to 9544, so 9444–9543 are not used anywhere in
     * this class.
     */
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=9443;

    /**
     * Start of the Widget_ block. From here on, file position alone does not give the value. In a
     * few places a later declaration holds a smaller number than an earlier one, so read the
     * literal rather than counting lines.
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

    public static final int Widget_AppCompat_Button=9555;

    /**
     * These two, 9561 and 9562, come numerically after the five Button_ entries declared below
     * them (9556–9560). So Widget_AppCompat_Button at 9555 is followed in number by
     * Button_Borderless, not by ButtonBar.
     */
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
     * ChipGroup is 9673, one past the ten Chip_ entries declared after it (9663–9672). Those ten
     * run from Chip_Assist at 9663 to Chip_Suggestion_Elevated at 9672.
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

    /**
     * Numbering resumes at 9674, the value right after ChipGroup's 9673, so the ChipGroup and
     * Chip_ swap does not spread past this point.
     */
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
     * DayOfWeekLabel (9708) and DayTextView (9709) are declared before Day_Invalid, Day_Selected
     * and Day_Today. Those three are numbered 9705–9707, so the numeric order of this group
     * differs from its file order.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=9708;

    public static final int Widget_Material3_MaterialCalendar_DayTextView=9709;

    public static final int Widget_Material3_MaterialCalendar_Day_Invalid=9705;

    public static final int Widget_Material3_MaterialCalendar_Day_Selected=9706;

    public static final int Widget_Material3_MaterialCalendar_Day_Today=9707;

    /**
     * Back in step with the file order from here, at 9710, right after DayTextView's 9709.
     */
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
     * YearNavigationButton is 9724, after Year_Selected (9722) and Year_Today (9723), which are
     * declared below it. Year itself is 9721.
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=9724;

    public static final int Widget_Material3_MaterialCalendar_Year_Selected=9722;

    public static final int Widget_Material3_MaterialCalendar_Year_Today=9723;

    /**
     * Numbering continues at 9725, one past YearNavigationButton, so the Year group occupies
     * exactly 9721–9724.
     */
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

        /**
         * Last Widget_ value. 9744 − 9544 + 1 = 201, which matches the number of Widget_
         * declarations, so the block has no holes.
         */
        public static final int Widget_Material3_Snackbar=9744;
  }
}
