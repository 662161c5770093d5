/*
 * Turns Android layout resource ids and view tags into data-binding objects for the 141 layouts
 * listed here. getDataBinder first maps a resource id to a local number from 1 to 141 through a
 * static sparse table. It then sends that number to one of three switch methods, covering 1–50,
 * 51–100 and 101–141. There the view's tag must equal the one accepted string for that layout
 * before the matching binding class is built. getLayoutId maps a tag string back to its resource
 * id, and convertBrIdToString names the two bindable-property ids known here. All tables are
 * static, filled once and only read afterwards, so a layout added later must be entered
 * consistently in the constants, both layout tables and the right switch method.
 */
package com.bellelor.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.databinding.Activity4xCldDetailsBindingImpl;
import com.bellelor.customer.databinding.Activity4xCldEditorBindingImpl;
import com.bellelor.customer.databinding.Activity4xDpiCldFormSubmissionBindingImpl;
import com.bellelor.customer.databinding.Activity4xDpiDetailBindingImpl;
import com.bellelor.customer.databinding.Activity4xDpiLoginBindingImpl;
import com.bellelor.customer.databinding.ActivityAddBusinessCardBindingImpl;
import com.bellelor.customer.databinding.ActivityAddBusinessCardNewBindingImpl;
import com.bellelor.customer.databinding.ActivityAddGroupBindingImpl;
import com.bellelor.customer.databinding.ActivityAddProductBindingImpl;
import com.bellelor.customer.databinding.ActivityAlbumImagesBindingImpl;
import com.bellelor.customer.databinding.ActivityApplyWaterMarkBindingImpl;
import com.bellelor.customer.databinding.ActivityAreaConceptBindingImpl;
import com.bellelor.customer.databinding.ActivityBlankCanvasBindingImpl;
import com.bellelor.customer.databinding.ActivityBrandCornerBindingImpl;
import com.bellelor.customer.databinding.ActivityBroadcastBindingImpl;
import com.bellelor.customer.databinding.ActivityBroadcastDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityBusinessCardDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityBusinessCardMakerBindingImpl;
import com.bellelor.customer.databinding.ActivityCPLeaflet1BindingImpl;
import com.bellelor.customer.databinding.ActivityCPLeaflet2BindingImpl;
import com.bellelor.customer.databinding.ActivityCPLeaflet3BindingImpl;
import com.bellelor.customer.databinding.ActivityCPLeaflet4BindingImpl;
import com.bellelor.customer.databinding.ActivityCPLogo1BindingImpl;
import com.bellelor.customer.databinding.ActivityCPLogo2BindingImpl;
import com.bellelor.customer.databinding.ActivityCPLogo3BindingImpl;
import com.bellelor.customer.databinding.ActivityCPLogo4BindingImpl;
import com.bellelor.customer.databinding.ActivityCPPackaging1BindingImpl;
import com.bellelor.customer.databinding.ActivityCPPackaging2BindingImpl;
import com.bellelor.customer.databinding.ActivityCPPackaging3BindingImpl;
import com.bellelor.customer.databinding.ActivityCPPackaging4BindingImpl;
import com.bellelor.customer.databinding.ActivityCPStationary1BindingImpl;
import com.bellelor.customer.databinding.ActivityCPStationary2BindingImpl;
import com.bellelor.customer.databinding.ActivityCPStationary3BindingImpl;
import com.bellelor.customer.databinding.ActivityCPStationary4BindingImpl;
import com.bellelor.customer.databinding.ActivityCatelogBindingImpl;
import com.bellelor.customer.databinding.ActivityChooseModelBindingImpl;
import com.bellelor.customer.databinding.ActivityClientBotsBindingImpl;
import com.bellelor.customer.databinding.ActivityClientBotsLoginBindingImpl;
import com.bellelor.customer.databinding.ActivityCollageMakerBindingImpl;
import com.bellelor.customer.databinding.ActivityCollageMakerDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityCreateStandeeBindingImpl;
import com.bellelor.customer.databinding.ActivityCustomProjectBindingImpl;
import com.bellelor.customer.databinding.ActivityDashboardNewBindingImpl;
import com.bellelor.customer.databinding.ActivityDesignHeaderFooterBindingImpl;
import com.bellelor.customer.databinding.ActivityElementsBindingImpl;
import com.bellelor.customer.databinding.ActivityExCProfileBindingImpl;
import com.bellelor.customer.databinding.ActivityExperienceCenter2BindingImpl;
import com.bellelor.customer.databinding.ActivityExperienceCenterBindingImpl;
import com.bellelor.customer.databinding.ActivityExperienceCenterImageListBindingImpl;
import com.bellelor.customer.databinding.ActivityExperienceCenterRemoveBgBindingImpl;
import com.bellelor.customer.databinding.ActivityFeelConceptBindingImpl;
import com.bellelor.customer.databinding.ActivityFloorStudioBindingImpl;
import com.bellelor.customer.databinding.ActivityFloorStudioDeepLinkBindingImpl;
import com.bellelor.customer.databinding.ActivityFloorStudioNewBindingImpl;
import com.bellelor.customer.databinding.ActivityFoBindingImpl;
import com.bellelor.customer.databinding.ActivityFoImageEditBindingImpl;
import com.bellelor.customer.databinding.ActivityGadgetsStudioBindingImpl;
import com.bellelor.customer.databinding.ActivityGridDownloadBindingImpl;
import com.bellelor.customer.databinding.ActivityHeaderFooterBindingImpl;
import com.bellelor.customer.databinding.ActivityHighlightDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityHomeBindingImpl;
import com.bellelor.customer.databinding.ActivityImageGalleryBindingImpl;
import com.bellelor.customer.databinding.ActivityImportHashtagBindingImpl;
import com.bellelor.customer.databinding.ActivityInstaFeedBindingImpl;
import com.bellelor.customer.databinding.ActivityInstaGridBindingImpl;
import com.bellelor.customer.databinding.ActivityInstaGridCutImageBindingImpl;
import com.bellelor.customer.databinding.ActivityInstaSquarePostBindingImpl;
import com.bellelor.customer.databinding.ActivityIntroCldBindingImpl;
import com.bellelor.customer.databinding.ActivityKeyHighLightBindingImpl;
import com.bellelor.customer.databinding.ActivityKeyHighlightDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityLightRoomBindingImpl;
import com.bellelor.customer.databinding.ActivityLightRoomDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityMannequinEditBindingImpl;
import com.bellelor.customer.databinding.ActivityMediaManagerBindingImpl;
import com.bellelor.customer.databinding.ActivityMmPlannerBindingImpl;
import com.bellelor.customer.databinding.ActivityMyPostBindingImpl;
import com.bellelor.customer.databinding.ActivityNewsPostBindingImpl;
import com.bellelor.customer.databinding.ActivityOfferCardBindingImpl;
import com.bellelor.customer.databinding.ActivityOfferCardEditorBindingImpl;
import com.bellelor.customer.databinding.ActivityOfferShareListBindingImpl;
import com.bellelor.customer.databinding.ActivityOfferWheelBindingImpl;
import com.bellelor.customer.databinding.ActivityPdfMakerBindingImpl;
import com.bellelor.customer.databinding.ActivityPdfToImageBindingImpl;
import com.bellelor.customer.databinding.ActivityPhotoshootBindingImpl;
import com.bellelor.customer.databinding.ActivityPortfolioMakerBindingImpl;
import com.bellelor.customer.databinding.ActivityQuoteMakerBindingImpl;
import com.bellelor.customer.databinding.ActivityQuoteMakerDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityRemoveBackgroundBindingImpl;
import com.bellelor.customer.databinding.ActivityRemoveBgBindingImpl;
import com.bellelor.customer.databinding.ActivityRequestListBindingImpl;
import com.bellelor.customer.databinding.ActivityRmBgAddBackgroundBindingImpl;
import com.bellelor.customer.databinding.ActivitySelectHeaderFooterBindingImpl;
import com.bellelor.customer.databinding.ActivitySelectTagBindingImpl;
import com.bellelor.customer.databinding.ActivitySettingBindingImpl;
import com.bellelor.customer.databinding.ActivitySplashScreenBindingImpl;
import com.bellelor.customer.databinding.ActivitySubmitProductBindingImpl;
import com.bellelor.customer.databinding.ActivityTexttileCollageLoginBindingImpl;
import com.bellelor.customer.databinding.ActivityThreeDStudioBindingImpl;
import com.bellelor.customer.databinding.ActivityToBindingImpl;
import com.bellelor.customer.databinding.ActivityToCropImageBindingImpl;
import com.bellelor.customer.databinding.ActivityToImageEditBindingImpl;
import com.bellelor.customer.databinding.ActivityToImageSizeBindingImpl;
import com.bellelor.customer.databinding.ActivityUhdPdfBindingImpl;
import com.bellelor.customer.databinding.ActivityUhdPdfDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityVideoCatelogEditorBindingImpl;
import com.bellelor.customer.databinding.ActivityVideoFrameEditBindingImpl;
import com.bellelor.customer.databinding.ActivityVoiceOverBindingImpl;
import com.bellelor.customer.databinding.ActivityWatermarkMakerBindingImpl;
import com.bellelor.customer.databinding.ActivityWatermarkMakerDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityWhiteBrushBindingImpl;
import com.bellelor.customer.databinding.ActivityWhiteBrushDetailBindingImpl;
import com.bellelor.customer.databinding.ActivityWhiteBrushDownloadBindingImpl;
import com.bellelor.customer.databinding.ActivityWoBindingImpl;
import com.bellelor.customer.databinding.ActivityWoCropBindingImpl;
import com.bellelor.customer.databinding.ActivityWoImageEditBindingImpl;
import com.bellelor.customer.databinding.AdapterAddGroupListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterAlbumImageListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterAlbumListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterBcTaglistItemBindingImpl;
import com.bellelor.customer.databinding.AdapterCatelogListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterExperienceCenterCatListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterFloorStudioBgCatListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterFloorStudioBgListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterHeaderFooterItemBindingImpl;
import com.bellelor.customer.databinding.AdapterMarketingListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterMmHashtagListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterMmPlannerListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterNewDashboardListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterNewDashboardSubListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterOfferCardListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterOfferWheelCardListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterQuoteMakerDetailListItemBindingImpl;
import com.bellelor.customer.databinding.AdapterTagListItemBindingImpl;
import com.bellelor.customer.databinding.DialogAddCodeNoteBindingImpl;
import com.bellelor.customer.databinding.DialogClientBotAddGroupBindingImpl;
import com.bellelor.customer.databinding.DialogInAppSubRequestBindingImpl;
import com.bellelor.customer.databinding.FragmentAddMarketingBindingImpl;
import com.bellelor.customer.databinding.FragmentContactListBindingImpl;
import com.bellelor.customer.databinding.FragmentMarketingListBindingImpl;
import com.bellelor.customer.databinding.LayoutOfferDetailBindingImpl;
import com.bellelor.customer.databinding.RequestListPagerAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance fields, so every
 * instance behaves the same; all lookup data sits in static tables shared by every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not one of these layouts". No constant may therefore be 0. The
   * numbers must also stay contiguous and match the case groups of the three switch methods,
   * because the dispatcher picks a method from (number - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITY4XCLDDETAILS = 1;

  /**
   * The numbers follow the sorted order of the layout names, and so do the static puts, the switch
   * cases and the tag table. Keeping the four lists in the same order lets a reader find a
   * layout's switch method from its position alone.
   */
  private static final int LAYOUT_ACTIVITY4XCLDEDITOR = 2;

  private static final int LAYOUT_ACTIVITY4XDPICLDFORMSUBMISSION = 3;

  private static final int LAYOUT_ACTIVITY4XDPIDETAIL = 4;

  private static final int LAYOUT_ACTIVITY4XDPILOGIN = 5;

  private static final int LAYOUT_ACTIVITYADDBUSINESSCARD = 6;

  private static final int LAYOUT_ACTIVITYADDBUSINESSCARDNEW = 7;

  private static final int LAYOUT_ACTIVITYADDGROUP = 8;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 9;

  private static final int LAYOUT_ACTIVITYALBUMIMAGES = 10;

  private static final int LAYOUT_ACTIVITYAPPLYWATERMARK = 11;

  private static final int LAYOUT_ACTIVITYAREACONCEPT = 12;

  private static final int LAYOUT_ACTIVITYBLANKCANVAS = 13;

  private static final int LAYOUT_ACTIVITYBRANDCORNER = 14;

  private static final int LAYOUT_ACTIVITYBROADCAST = 15;

  private static final int LAYOUT_ACTIVITYBROADCASTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYBUSINESSCARDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYBUSINESSCARDMAKER = 18;

  /**
   * Numbers 19 to 34 are four sets of four numbered layouts (leaflet, logo, packaging,
   * stationary). Each one has its own constant, binding class and tag, so no two of them share a
   * case.
   */
  private static final int LAYOUT_ACTIVITYCPLEAFLET1 = 19;

  private static final int LAYOUT_ACTIVITYCPLEAFLET2 = 20;

  private static final int LAYOUT_ACTIVITYCPLEAFLET3 = 21;

  private static final int LAYOUT_ACTIVITYCPLEAFLET4 = 22;

  private static final int LAYOUT_ACTIVITYCPLOGO1 = 23;

  private static final int LAYOUT_ACTIVITYCPLOGO2 = 24;

  private static final int LAYOUT_ACTIVITYCPLOGO3 = 25;

  private static final int LAYOUT_ACTIVITYCPLOGO4 = 26;

  private static final int LAYOUT_ACTIVITYCPPACKAGING1 = 27;

  private static final int LAYOUT_ACTIVITYCPPACKAGING2 = 28;

  private static final int LAYOUT_ACTIVITYCPPACKAGING3 = 29;

  private static final int LAYOUT_ACTIVITYCPPACKAGING4 = 30;

  private static final int LAYOUT_ACTIVITYCPSTATIONARY1 = 31;

  private static final int LAYOUT_ACTIVITYCPSTATIONARY2 = 32;

  private static final int LAYOUT_ACTIVITYCPSTATIONARY3 = 33;

  private static final int LAYOUT_ACTIVITYCPSTATIONARY4 = 34;

  private static final int LAYOUT_ACTIVITYCATELOG = 35;

  private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 36;

  private static final int LAYOUT_ACTIVITYCLIENTBOTS = 37;

  private static final int LAYOUT_ACTIVITYCLIENTBOTSLOGIN = 38;

  private static final int LAYOUT_ACTIVITYCOLLAGEMAKER = 39;

  private static final int LAYOUT_ACTIVITYCOLLAGEMAKERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYCREATESTANDEE = 41;

  private static final int LAYOUT_ACTIVITYCUSTOMPROJECT = 42;

  private static final int LAYOUT_ACTIVITYDASHBOARDNEW = 43;

  private static final int LAYOUT_ACTIVITYDESIGNHEADERFOOTER = 44;

  private static final int LAYOUT_ACTIVITYELEMENTS = 45;

  private static final int LAYOUT_ACTIVITYEXCPROFILE = 46;

  private static final int LAYOUT_ACTIVITYEXPERIENCECENTER = 47;

  private static final int LAYOUT_ACTIVITYEXPERIENCECENTER2 = 48;

  private static final int LAYOUT_ACTIVITYEXPERIENCECENTERIMAGELIST = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0; the
   * next number, 51, gives 50 / 50 = 1 and moves to the second switch method.
   */
  private static final int LAYOUT_ACTIVITYEXPERIENCECENTERREMOVEBG = 50;

  /**
   * First number of the second group, which internalGetViewDataBinding1 handles; its first case
   * must therefore be this constant and not one from the first group.
   */
  private static final int LAYOUT_ACTIVITYFEELCONCEPT = 51;

  private static final int LAYOUT_ACTIVITYFLOORSTUDIO = 52;

  private static final int LAYOUT_ACTIVITYFLOORSTUDIODEEPLINK = 53;

  private static final int LAYOUT_ACTIVITYFLOORSTUDIONEW = 54;

  private static final int LAYOUT_ACTIVITYFO = 55;

  private static final int LAYOUT_ACTIVITYFOIMAGEEDIT = 56;

  private static final int LAYOUT_ACTIVITYGADGETSSTUDIO = 57;

  private static final int LAYOUT_ACTIVITYGRIDDOWNLOAD = 58;

  private static final int LAYOUT_ACTIVITYHEADERFOOTER = 59;

  private static final int LAYOUT_ACTIVITYHIGHLIGHTDETAIL = 60;

  private static final int LAYOUT_ACTIVITYHOME = 61;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 62;

  private static final int LAYOUT_ACTIVITYIMPORTHASHTAG = 63;

  private static final int LAYOUT_ACTIVITYINSTAFEED = 64;

  private static final int LAYOUT_ACTIVITYINSTAGRID = 65;

  private static final int LAYOUT_ACTIVITYINSTAGRIDCUTIMAGE = 66;

  private static final int LAYOUT_ACTIVITYINSTASQUAREPOST = 67;

  private static final int LAYOUT_ACTIVITYINTROCLD = 68;

  private static final int LAYOUT_ACTIVITYKEYHIGHLIGHT = 69;

  private static final int LAYOUT_ACTIVITYKEYHIGHLIGHTDETAIL = 70;

  private static final int LAYOUT_ACTIVITYLIGHTROOM = 71;

  private static final int LAYOUT_ACTIVITYLIGHTROOMDETAIL = 72;

  private static final int LAYOUT_ACTIVITYMANNEQUINEDIT = 73;

  private static final int LAYOUT_ACTIVITYMEDIAMANAGER = 74;

  private static final int LAYOUT_ACTIVITYMMPLANNER = 75;

  private static final int LAYOUT_ACTIVITYMYPOST = 76;

  private static final int LAYOUT_ACTIVITYNEWSPOST = 77;

  private static final int LAYOUT_ACTIVITYOFFERCARD = 78;

  private static final int LAYOUT_ACTIVITYOFFERCARDEDITOR = 79;

  private static final int LAYOUT_ACTIVITYOFFERSHARELIST = 80;

  private static final int LAYOUT_ACTIVITYOFFERWHEEL = 81;

  private static final int LAYOUT_ACTIVITYPDFMAKER = 82;

  private static final int LAYOUT_ACTIVITYPDFTOIMAGE = 83;

  private static final int LAYOUT_ACTIVITYPHOTOSHOOT = 84;

  private static final int LAYOUT_ACTIVITYPORTFOLIOMAKER = 85;

  private static final int LAYOUT_ACTIVITYQUOTEMAKER = 86;

  private static final int LAYOUT_ACTIVITYQUOTEMAKERDETAIL = 87;

  private static final int LAYOUT_ACTIVITYREMOVEBACKGROUND = 88;

  private static final int LAYOUT_ACTIVITYREMOVEBG = 89;

  private static final int LAYOUT_ACTIVITYREQUESTLIST = 90;

  private static final int LAYOUT_ACTIVITYRMBGADDBACKGROUND = 91;

  private static final int LAYOUT_ACTIVITYSELECTHEADERFOOTER = 92;

  private static final int LAYOUT_ACTIVITYSELECTTAG = 93;

  private static final int LAYOUT_ACTIVITYSETTING = 94;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 95;

  private static final int LAYOUT_ACTIVITYSUBMITPRODUCT = 96;

  private static final int LAYOUT_ACTIVITYTEXTTILECOLLAGELOGIN = 97;

  private static final int LAYOUT_ACTIVITYTHREEDSTUDIO = 98;

  private static final int LAYOUT_ACTIVITYTO = 99;

  /**
   * 100 is the last value sent to internalGetViewDataBinding1, since (100 - 1) / 50 = 1; 101 gives
   * exactly 100 / 50 = 2 and belongs to the third method.
   */
  private static final int LAYOUT_ACTIVITYTOCROPIMAGE = 100;

  /**
   * First number of the third group, which internalGetViewDataBinding2 handles; that group runs to
   * 141, the highest constant.
   */
  private static final int LAYOUT_ACTIVITYTOIMAGEEDIT = 101;

  private static final int LAYOUT_ACTIVITYTOIMAGESIZE = 102;

  private static final int LAYOUT_ACTIVITYUHDPDF = 103;

  private static final int LAYOUT_ACTIVITYUHDPDFDETAIL = 104;

  private static final int LAYOUT_ACTIVITYVIDEOCATELOGEDITOR = 105;

  private static final int LAYOUT_ACTIVITYVIDEOFRAMEEDIT = 106;

  private static final int LAYOUT_ACTIVITYVOICEOVER = 107;

  private static final int LAYOUT_ACTIVITYWATERMARKMAKER = 108;

  private static final int LAYOUT_ACTIVITYWATERMARKMAKERDETAIL = 109;

  private static final int LAYOUT_ACTIVITYWHITEBRUSH = 110;

  private static final int LAYOUT_ACTIVITYWHITEBRUSHDETAIL = 111;

  private static final int LAYOUT_ACTIVITYWHITEBRUSHDOWNLOAD = 112;

  private static final int LAYOUT_ACTIVITYWO = 113;

  private static final int LAYOUT_ACTIVITYWOCROP = 114;

  private static final int LAYOUT_ACTIVITYWOIMAGEEDIT = 115;

  /**
   * Numbers 116 to 133 are list-item layouts whose names start with adapter_. They share the third
   * switch method with the last activity layouts because the grouping goes by number alone, not by
   * kind of layout.
   */
  private static final int LAYOUT_ADAPTERADDGROUPLISTITEM = 116;

  private static final int LAYOUT_ADAPTERALBUMIMAGELISTITEM = 117;

  private static final int LAYOUT_ADAPTERALBUMLISTITEM = 118;

  private static final int LAYOUT_ADAPTERBCTAGLISTITEM = 119;

  private static final int LAYOUT_ADAPTERCATELOGLISTITEM = 120;

  private static final int LAYOUT_ADAPTEREXPERIENCECENTERCATLISTITEM = 121;

  private static final int LAYOUT_ADAPTERFLOORSTUDIOBGCATLISTITEM = 122;

  private static final int LAYOUT_ADAPTERFLOORSTUDIOBGLISTITEM = 123;

  private static final int LAYOUT_ADAPTERHEADERFOOTERITEM = 124;

  private static final int LAYOUT_ADAPTERMARKETINGLISTITEM = 125;

  private static final int LAYOUT_ADAPTERMMHASHTAGLISTITEM = 126;

  private static final int LAYOUT_ADAPTERMMPLANNERLISTITEM = 127;

  private static final int LAYOUT_ADAPTERNEWDASHBOARDLISTITEM = 128;

  private static final int LAYOUT_ADAPTERNEWDASHBOARDSUBLISTITEM = 129;

  private static final int LAYOUT_ADAPTEROFFERCARDLISTITEM = 130;

  private static final int LAYOUT_ADAPTEROFFERWHEELCARDLISTITEM = 131;

  private static final int LAYOUT_ADAPTERQUOTEMAKERDETAILLISTITEM = 132;

  private static final int LAYOUT_ADAPTERTAGLISTITEM = 133;

  /**
   * Numbers 134 to 136 cover the dialog layouts and 137 to 139 the fragment layouts. They are
   * bound through exactly the same tag check as activity layouts.
   */
  private static final int LAYOUT_DIALOGADDCODENOTE = 134;

  private static final int LAYOUT_DIALOGCLIENTBOTADDGROUP = 135;

  private static final int LAYOUT_DIALOGINAPPSUBREQUEST = 136;

  private static final int LAYOUT_FRAGMENTADDMARKETING = 137;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 138;

  private static final int LAYOUT_FRAGMENTMARKETINGLIST = 139;

  private static final int LAYOUT_LAYOUTOFFERDETAIL = 140;

  /**
   * Highest number, which matches the capacity of 141 given to both layout tables. A layout added
   * as 142 would still go to the third method, since (142 - 1) / 50 = 2, and that holds up to 150.
   * At 151 the index becomes 3, which the dispatcher's switch has no case for, so it would return
   * null.
   */
  private static final int LAYOUT_REQUESTLISTPAGERADAPTER = 141;

  /**
   * Sized for 141 entries so the static block can add every layout without the array growing. This
   * field initializer runs before the static block below because Java runs static initializers in
   * source order, so the table exists before the first put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // Each put pairs an R.layout resource id, a large build-assigned integer, with its dense local
    // number. A sparse array keeps this small where an array indexed by resource id would not. If
    // two values were swapped, say activity_home paired with 62, a home view would reach the image
    // gallery case, and its tag "layout/activity_home_0" would fail that case's check with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_4x_cld_details, LAYOUT_ACTIVITY4XCLDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_4x_cld_editor, LAYOUT_ACTIVITY4XCLDEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_4x_dpi_cld_form_submission, LAYOUT_ACTIVITY4XDPICLDFORMSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_4x_dpi_detail, LAYOUT_ACTIVITY4XDPIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_4x_dpi_login, LAYOUT_ACTIVITY4XDPILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_add_business_card, LAYOUT_ACTIVITYADDBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_add_business_card_new, LAYOUT_ACTIVITYADDBUSINESSCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_add_group, LAYOUT_ACTIVITYADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_album_images, LAYOUT_ACTIVITYALBUMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_apply_water_mark, LAYOUT_ACTIVITYAPPLYWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_area_concept, LAYOUT_ACTIVITYAREACONCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_blank_canvas, LAYOUT_ACTIVITYBLANKCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_brand_corner, LAYOUT_ACTIVITYBRANDCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_broadcast, LAYOUT_ACTIVITYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_broadcast_detail, LAYOUT_ACTIVITYBROADCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_business_card_detail, LAYOUT_ACTIVITYBUSINESSCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_business_card_maker, LAYOUT_ACTIVITYBUSINESSCARDMAKER);
    // The leaflet, logo, packaging and stationary layouts differ only in their trailing digit. A
    // put that paired, for example, leaflet_2's resource id with LAYOUT_ACTIVITYCPLEAFLET1 would
    // send leaflet_2 views to the leaflet_1 case, where the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_leaflet_1, LAYOUT_ACTIVITYCPLEAFLET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_leaflet_2, LAYOUT_ACTIVITYCPLEAFLET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_leaflet_3, LAYOUT_ACTIVITYCPLEAFLET3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_leaflet_4, LAYOUT_ACTIVITYCPLEAFLET4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_logo_1, LAYOUT_ACTIVITYCPLOGO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_logo_2, LAYOUT_ACTIVITYCPLOGO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_logo_3, LAYOUT_ACTIVITYCPLOGO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_logo_4, LAYOUT_ACTIVITYCPLOGO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_packaging_1, LAYOUT_ACTIVITYCPPACKAGING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_packaging_2, LAYOUT_ACTIVITYCPPACKAGING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_packaging_3, LAYOUT_ACTIVITYCPPACKAGING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_packaging_4, LAYOUT_ACTIVITYCPPACKAGING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_stationary_1, LAYOUT_ACTIVITYCPSTATIONARY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_stationary_2, LAYOUT_ACTIVITYCPSTATIONARY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_stationary_3, LAYOUT_ACTIVITYCPSTATIONARY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_c_p_stationary_4, LAYOUT_ACTIVITYCPSTATIONARY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_catelog, LAYOUT_ACTIVITYCATELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_choose_model, LAYOUT_ACTIVITYCHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_client_bots, LAYOUT_ACTIVITYCLIENTBOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_client_bots_login, LAYOUT_ACTIVITYCLIENTBOTSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_collage_maker, LAYOUT_ACTIVITYCOLLAGEMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_collage_maker_detail, LAYOUT_ACTIVITYCOLLAGEMAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_create_standee, LAYOUT_ACTIVITYCREATESTANDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_custom_project, LAYOUT_ACTIVITYCUSTOMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_dashboard_new, LAYOUT_ACTIVITYDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_design_header_footer, LAYOUT_ACTIVITYDESIGNHEADERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_elements, LAYOUT_ACTIVITYELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_ex_c_profile, LAYOUT_ACTIVITYEXCPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_experience_center, LAYOUT_ACTIVITYEXPERIENCECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_experience_center_2, LAYOUT_ACTIVITYEXPERIENCECENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_experience_center_image_list, LAYOUT_ACTIVITYEXPERIENCECENTERIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_experience_center_remove_bg, LAYOUT_ACTIVITYEXPERIENCECENTERREMOVEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_feel_concept, LAYOUT_ACTIVITYFEELCONCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_floor_studio, LAYOUT_ACTIVITYFLOORSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_floor_studio_deep_link, LAYOUT_ACTIVITYFLOORSTUDIODEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_floor_studio_new, LAYOUT_ACTIVITYFLOORSTUDIONEW);
    // Names such as activity_fo, activity_to and activity_wo are used here exactly as the resource
    // names are spelled. The lookup matches on the integer id, so only the pairing with the right
    // constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_fo, LAYOUT_ACTIVITYFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_fo_image_edit, LAYOUT_ACTIVITYFOIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_gadgets_studio, LAYOUT_ACTIVITYGADGETSSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_grid_download, LAYOUT_ACTIVITYGRIDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_header_footer, LAYOUT_ACTIVITYHEADERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_highlight_detail, LAYOUT_ACTIVITYHIGHLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_import_hashtag, LAYOUT_ACTIVITYIMPORTHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_insta_feed, LAYOUT_ACTIVITYINSTAFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_insta_grid, LAYOUT_ACTIVITYINSTAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_insta_grid_cut_image, LAYOUT_ACTIVITYINSTAGRIDCUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_insta_square_post, LAYOUT_ACTIVITYINSTASQUAREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_intro_cld, LAYOUT_ACTIVITYINTROCLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_key_high_light, LAYOUT_ACTIVITYKEYHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_key_highlight_detail, LAYOUT_ACTIVITYKEYHIGHLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_light_room, LAYOUT_ACTIVITYLIGHTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_light_room_detail, LAYOUT_ACTIVITYLIGHTROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_mannequin_edit, LAYOUT_ACTIVITYMANNEQUINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_media_manager, LAYOUT_ACTIVITYMEDIAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_mm_planner, LAYOUT_ACTIVITYMMPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_my_post, LAYOUT_ACTIVITYMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_news_post, LAYOUT_ACTIVITYNEWSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_offer_card, LAYOUT_ACTIVITYOFFERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_offer_card_editor, LAYOUT_ACTIVITYOFFERCARDEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_offer_share_list, LAYOUT_ACTIVITYOFFERSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_offer_wheel, LAYOUT_ACTIVITYOFFERWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_pdf_maker, LAYOUT_ACTIVITYPDFMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_pdf_to_image, LAYOUT_ACTIVITYPDFTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_photoshoot, LAYOUT_ACTIVITYPHOTOSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_portfolio_maker, LAYOUT_ACTIVITYPORTFOLIOMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_quote_maker, LAYOUT_ACTIVITYQUOTEMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_quote_maker_detail, LAYOUT_ACTIVITYQUOTEMAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_remove_background, LAYOUT_ACTIVITYREMOVEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_remove_bg, LAYOUT_ACTIVITYREMOVEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_request_list, LAYOUT_ACTIVITYREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_rm_bg_add_background, LAYOUT_ACTIVITYRMBGADDBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_select_header_footer, LAYOUT_ACTIVITYSELECTHEADERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_select_tag, LAYOUT_ACTIVITYSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_submit_product, LAYOUT_ACTIVITYSUBMITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_texttile_collage_login, LAYOUT_ACTIVITYTEXTTILECOLLAGELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_three_d_studio, LAYOUT_ACTIVITYTHREEDSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_to, LAYOUT_ACTIVITYTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_to_crop_image, LAYOUT_ACTIVITYTOCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_to_image_edit, LAYOUT_ACTIVITYTOIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_to_image_size, LAYOUT_ACTIVITYTOIMAGESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_uhd_pdf, LAYOUT_ACTIVITYUHDPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_uhd_pdf_detail, LAYOUT_ACTIVITYUHDPDFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_video_catelog_editor, LAYOUT_ACTIVITYVIDEOCATELOGEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_video_frame_edit, LAYOUT_ACTIVITYVIDEOFRAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_voice_over, LAYOUT_ACTIVITYVOICEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_watermark_maker, LAYOUT_ACTIVITYWATERMARKMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_watermark_maker_detail, LAYOUT_ACTIVITYWATERMARKMAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_white_brush, LAYOUT_ACTIVITYWHITEBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_white_brush_detail, LAYOUT_ACTIVITYWHITEBRUSHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_white_brush_download, LAYOUT_ACTIVITYWHITEBRUSHDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_wo, LAYOUT_ACTIVITYWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_wo_crop, LAYOUT_ACTIVITYWOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.activity_wo_image_edit, LAYOUT_ACTIVITYWOIMAGEEDIT);
    // From here on, the keys are list-item, dialog, fragment and other non-activity layouts. They
    // get local numbers in the same 1-based scheme and are resolved by the same getDataBinder
    // path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_add_group_list_item, LAYOUT_ADAPTERADDGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_album_image_list_item, LAYOUT_ADAPTERALBUMIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_album_list_item, LAYOUT_ADAPTERALBUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_bc_taglist_item, LAYOUT_ADAPTERBCTAGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_catelog_list_item, LAYOUT_ADAPTERCATELOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_experience_center_cat_list_item, LAYOUT_ADAPTEREXPERIENCECENTERCATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_floor_studio_bg_cat_list_item, LAYOUT_ADAPTERFLOORSTUDIOBGCATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_floor_studio_bg_list_item, LAYOUT_ADAPTERFLOORSTUDIOBGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_header_footer_item, LAYOUT_ADAPTERHEADERFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_marketing_list_item, LAYOUT_ADAPTERMARKETINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_mm_hashtag_list_item, LAYOUT_ADAPTERMMHASHTAGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_mm_planner_list_item, LAYOUT_ADAPTERMMPLANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_new_dashboard_list_item, LAYOUT_ADAPTERNEWDASHBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_new_dashboard_sub_list_item, LAYOUT_ADAPTERNEWDASHBOARDSUBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_offer_card_list_item, LAYOUT_ADAPTEROFFERCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_offer_wheel_card_list_item, LAYOUT_ADAPTEROFFERWHEELCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_quote_maker_detail_list_item, LAYOUT_ADAPTERQUOTEMAKERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.adapter_tag_list_item, LAYOUT_ADAPTERTAGLISTITEM);
    // The dialog layouts map to 134 to 136. All three fall in the third method, since (134 - 1) /
    // 50 and (136 - 1) / 50 both give 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.dialog_add_code_note, LAYOUT_DIALOGADDCODENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.dialog_client_bot_add_group, LAYOUT_DIALOGCLIENTBOTADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.dialog_in_app_sub_request, LAYOUT_DIALOGINAPPSUBREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.fragment_add_marketing, LAYOUT_FRAGMENTADDMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.fragment_marketing_list, LAYOUT_FRAGMENTMARKETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.layout_offer_detail, LAYOUT_LAYOUTOFFERDETAIL);
    // Last of 141 puts. The SparseIntArray was sized for exactly this count, and any layout added
    // needs a put here as well as a constant, a switch case and a tag entry, or getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellelor.customer.R.layout.request_list_pager_adapter, LAYOUT_REQUESTLISTPAGERADAPTER);
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array gives
   * null. A known layout whose first view has no tag throws RuntimeException. Every other path,
   * for known and unknown layouts alike, returns null, so no binding object is ever built through
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and length first keeps views[0] below from throwing NullPointerException on a
    // null array or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // A resource id missing from the table yields 0, so the block below runs only for the 141
    // layouts listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later entries in the array are not inspected, and a
      // null first element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException. A tag that is present but wrong
        // is reported by the per-layout cases as IllegalArgumentException, so the exception type
        // tells the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by unknown layouts directly and by known layouts once their tag is present; callers
    // of this overload receive null in both cases.
    return null;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts exactly one tag string, the
   * layout name followed by "_0" with a "layout/" prefix, and constructs that layout's binding
   * class from the component and the root view. The string literal is the receiver of equals, so a
   * tag of any other type or text compares false instead of throwing, and the case then throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The dispatcher sends only 1 to 50 here, so every reachable value has a case below; the final
    // return null serves only callers that pass a number outside that range.
    switch(localizedLayoutId) {
      // Worked path: the activity_4x_cld_details resource id maps to 1 in the lookup table, (1 -
      // 1) / 50 = 0 routes to this method, and this case then checks the tag.
      case  LAYOUT_ACTIVITY4XCLDDETAILS: {
        // Matching is exact and case-sensitive. A tag such as "layout/activity_4x_cld_details_1"
        // or one with different capitals fails and reaches the throw below.
        if ("layout/activity_4x_cld_details_0".equals(tag)) {
          return new Activity4xCldDetailsBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag actually received, through
        // its string form, so a mismatch between the inflated view and the requested layout can be
        // read off the exception.
        throw new IllegalArgumentException("The tag for activity_4x_cld_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY4XCLDEDITOR: {
        if ("layout/activity_4x_cld_editor_0".equals(tag)) {
          return new Activity4xCldEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_4x_cld_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY4XDPICLDFORMSUBMISSION: {
        if ("layout/activity_4x_dpi_cld_form_submission_0".equals(tag)) {
          return new Activity4xDpiCldFormSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_4x_dpi_cld_form_submission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY4XDPIDETAIL: {
        if ("layout/activity_4x_dpi_detail_0".equals(tag)) {
          return new Activity4xDpiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_4x_dpi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY4XDPILOGIN: {
        if ("layout/activity_4x_dpi_login_0".equals(tag)) {
          return new Activity4xDpiLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_4x_dpi_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBUSINESSCARD: {
        if ("layout/activity_add_business_card_0".equals(tag)) {
          return new ActivityAddBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_business_card is invalid. Received: " + tag);
      }
      // activity_add_business_card and activity_add_business_card_new have separate numbers (6 and
      // 7), classes and tags. The "_new" part comes before the "_0" suffix, so neither tag can
      // match the other's case.
      case  LAYOUT_ACTIVITYADDBUSINESSCARDNEW: {
        if ("layout/activity_add_business_card_new_0".equals(tag)) {
          return new ActivityAddBusinessCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_business_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGROUP: {
        if ("layout/activity_add_group_0".equals(tag)) {
          return new ActivityAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRODUCT: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMIMAGES: {
        if ("layout/activity_album_images_0".equals(tag)) {
          return new ActivityAlbumImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYWATERMARK: {
        if ("layout/activity_apply_water_mark_0".equals(tag)) {
          return new ActivityApplyWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_water_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREACONCEPT: {
        if ("layout/activity_area_concept_0".equals(tag)) {
          return new ActivityAreaConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_concept is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLANKCANVAS: {
        if ("layout/activity_blank_canvas_0".equals(tag)) {
          return new ActivityBlankCanvasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blank_canvas is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDCORNER: {
        if ("layout/activity_brand_corner_0".equals(tag)) {
          return new ActivityBrandCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROADCAST: {
        if ("layout/activity_broadcast_0".equals(tag)) {
          return new ActivityBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROADCASTDETAIL: {
        if ("layout/activity_broadcast_detail_0".equals(tag)) {
          return new ActivityBroadcastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCARDDETAIL: {
        if ("layout/activity_business_card_detail_0".equals(tag)) {
          return new ActivityBusinessCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCARDMAKER: {
        if ("layout/activity_business_card_maker_0".equals(tag)) {
          return new ActivityBusinessCardMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card_maker is invalid. Received: " + tag);
      }
      // First of the four numbered leaflet layouts. The digit in the layout name sits before the
      // "_0" suffix, so "layout/activity_c_p_leaflet_1_0" is the only tag accepted here.
      case  LAYOUT_ACTIVITYCPLEAFLET1: {
        if ("layout/activity_c_p_leaflet_1_0".equals(tag)) {
          return new ActivityCPLeaflet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_leaflet_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPLEAFLET2: {
        if ("layout/activity_c_p_leaflet_2_0".equals(tag)) {
          return new ActivityCPLeaflet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_leaflet_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPLEAFLET3: {
        if ("layout/activity_c_p_leaflet_3_0".equals(tag)) {
          return new ActivityCPLeaflet3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_leaflet_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPLEAFLET4: {
        if ("layout/activity_c_p_leaflet_4_0".equals(tag)) {
          return new ActivityCPLeaflet4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_leaflet_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPLOGO1: {
        if ("layout/activity_c_p_logo_1_0".equals(tag)) {
          return new ActivityCPLogo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_logo_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPLOGO2: {
        if ("layout/activity_c_p_logo_2_0".equals(tag)) {
          return new ActivityCPLogo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_logo_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPLOGO3: {
        if ("layout/activity_c_p_logo_3_0".equals(tag)) {
          return new ActivityCPLogo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_logo_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPLOGO4: {
        if ("layout/activity_c_p_logo_4_0".equals(tag)) {
          return new ActivityCPLogo4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_logo_4 is invalid. Received: " + tag);
      }
      // Packaging layouts 27 to 30 follow the same pattern as the leaflet and logo layouts. All
      // four stay in the first method because even 30 gives (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCPPACKAGING1: {
        if ("layout/activity_c_p_packaging_1_0".equals(tag)) {
          return new ActivityCPPackaging1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_packaging_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPPACKAGING2: {
        if ("layout/activity_c_p_packaging_2_0".equals(tag)) {
          return new ActivityCPPackaging2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_packaging_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPPACKAGING3: {
        if ("layout/activity_c_p_packaging_3_0".equals(tag)) {
          return new ActivityCPPackaging3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_packaging_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPPACKAGING4: {
        if ("layout/activity_c_p_packaging_4_0".equals(tag)) {
          return new ActivityCPPackaging4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_packaging_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSTATIONARY1: {
        if ("layout/activity_c_p_stationary_1_0".equals(tag)) {
          return new ActivityCPStationary1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_stationary_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSTATIONARY2: {
        if ("layout/activity_c_p_stationary_2_0".equals(tag)) {
          return new ActivityCPStationary2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_stationary_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSTATIONARY3: {
        if ("layout/activity_c_p_stationary_3_0".equals(tag)) {
          return new ActivityCPStationary3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_stationary_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSTATIONARY4: {
        if ("layout/activity_c_p_stationary_4_0".equals(tag)) {
          return new ActivityCPStationary4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_p_stationary_4 is invalid. Received: " + tag);
      }
      // Layout and class names keep the spelling "catelog" used by the resource. The tag literal
      // must carry the same spelling as the resource name, or this case would reject every catelog
      // view.
      case  LAYOUT_ACTIVITYCATELOG: {
        if ("layout/activity_catelog_0".equals(tag)) {
          return new ActivityCatelogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catelog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEMODEL: {
        if ("layout/activity_choose_model_0".equals(tag)) {
          return new ActivityChooseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTBOTS: {
        if ("layout/activity_client_bots_0".equals(tag)) {
          return new ActivityClientBotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_bots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTBOTSLOGIN: {
        if ("layout/activity_client_bots_login_0".equals(tag)) {
          return new ActivityClientBotsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_bots_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLAGEMAKER: {
        if ("layout/activity_collage_maker_0".equals(tag)) {
          return new ActivityCollageMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collage_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLAGEMAKERDETAIL: {
        if ("layout/activity_collage_maker_detail_0".equals(tag)) {
          return new ActivityCollageMakerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collage_maker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESTANDEE: {
        if ("layout/activity_create_standee_0".equals(tag)) {
          return new ActivityCreateStandeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_standee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMPROJECT: {
        if ("layout/activity_custom_project_0".equals(tag)) {
          return new ActivityCustomProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_project is invalid. Received: " + tag);
      }
      // activity_dashboard_new maps to 43. The "_new" belongs to the layout name, and the tag only
      // adds the trailing "_0" after it.
      case  LAYOUT_ACTIVITYDASHBOARDNEW: {
        if ("layout/activity_dashboard_new_0".equals(tag)) {
          return new ActivityDashboardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESIGNHEADERFOOTER: {
        if ("layout/activity_design_header_footer_0".equals(tag)) {
          return new ActivityDesignHeaderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_header_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELEMENTS: {
        if ("layout/activity_elements_0".equals(tag)) {
          return new ActivityElementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCPROFILE: {
        if ("layout/activity_ex_c_profile_0".equals(tag)) {
          return new ActivityExCProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ex_c_profile is invalid. Received: " + tag);
      }
      // activity_experience_center (47) and activity_experience_center_2 (48) differ by "_2"
      // inside the name. Their accepted tags are "..._center_0" and "..._center_2_0", so each view
      // is bound only by its own case.
      case  LAYOUT_ACTIVITYEXPERIENCECENTER: {
        if ("layout/activity_experience_center_0".equals(tag)) {
          return new ActivityExperienceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERIENCECENTER2: {
        if ("layout/activity_experience_center_2_0".equals(tag)) {
          return new ActivityExperienceCenter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience_center_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERIENCECENTERIMAGELIST: {
        if ("layout/activity_experience_center_image_list_0".equals(tag)) {
          return new ActivityExperienceCenterImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience_center_image_list is invalid. Received: " + tag);
      }
      // Number 50 and the last case of this method. Its tag check and throw work like every other
      // case, and numbers above 50 never reach this switch.
      case  LAYOUT_ACTIVITYEXPERIENCECENTERREMOVEBG: {
        if ("layout/activity_experience_center_remove_bg_0".equals(tag)) {
          return new ActivityExperienceCenterRemoveBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience_center_remove_bg is invalid. Received: " + tag);
      }
    }
    // Reached only if this method receives a number outside 1 to 50, which getDataBinder does not
    // do, because it routes by (number - 1) / 50.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, using the same one-tag-per-case rule: an exact
   * match constructs the binding class and any other non-null tag throws IllegalArgumentException
   * naming what was received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Lowest number of this method, 51. (51 - 1) / 50 = 1 is the smallest value that selects
      // this method.
      case  LAYOUT_ACTIVITYFEELCONCEPT: {
        if ("layout/activity_feel_concept_0".equals(tag)) {
          return new ActivityFeelConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feel_concept is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOORSTUDIO: {
        if ("layout/activity_floor_studio_0".equals(tag)) {
          return new ActivityFloorStudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor_studio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOORSTUDIODEEPLINK: {
        if ("layout/activity_floor_studio_deep_link_0".equals(tag)) {
          return new ActivityFloorStudioDeepLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor_studio_deep_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOORSTUDIONEW: {
        if ("layout/activity_floor_studio_new_0".equals(tag)) {
          return new ActivityFloorStudioNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor_studio_new is invalid. Received: " + tag);
      }
      // activity_fo (55) and activity_fo_image_edit (56) are separate layouts. A view inflated
      // from the image-edit layout carries "layout/activity_fo_image_edit_0" and fails this case
      // if requested under activity_fo's resource id.
      case  LAYOUT_ACTIVITYFO: {
        if ("layout/activity_fo_0".equals(tag)) {
          return new ActivityFoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOIMAGEEDIT: {
        if ("layout/activity_fo_image_edit_0".equals(tag)) {
          return new ActivityFoImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fo_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGADGETSSTUDIO: {
        if ("layout/activity_gadgets_studio_0".equals(tag)) {
          return new ActivityGadgetsStudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gadgets_studio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRIDDOWNLOAD: {
        if ("layout/activity_grid_download_0".equals(tag)) {
          return new ActivityGridDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grid_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADERFOOTER: {
        if ("layout/activity_header_footer_0".equals(tag)) {
          return new ActivityHeaderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_header_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIGHLIGHTDETAIL: {
        if ("layout/activity_highlight_detail_0".equals(tag)) {
          return new ActivityHighlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_highlight_detail is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder(component, view, R.layout.activity_home) reads 61 from the
      // table, computes (61 - 1) / 50 = 1, calls this method, and returns a new
      // ActivityHomeBindingImpl only when the view's tag is "layout/activity_home_0".
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGALLERY: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTHASHTAG: {
        if ("layout/activity_import_hashtag_0".equals(tag)) {
          return new ActivityImportHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTAFEED: {
        if ("layout/activity_insta_feed_0".equals(tag)) {
          return new ActivityInstaFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insta_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTAGRID: {
        if ("layout/activity_insta_grid_0".equals(tag)) {
          return new ActivityInstaGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insta_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTAGRIDCUTIMAGE: {
        if ("layout/activity_insta_grid_cut_image_0".equals(tag)) {
          return new ActivityInstaGridCutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insta_grid_cut_image is invalid. Received: " + tag);
      }
      // The insta layouts (64 to 67) sit in order between activity_import_hashtag and
      // activity_intro_cld, so all four stay within this method's range of 51 to 100.
      case  LAYOUT_ACTIVITYINSTASQUAREPOST: {
        if ("layout/activity_insta_square_post_0".equals(tag)) {
          return new ActivityInstaSquarePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insta_square_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROCLD: {
        if ("layout/activity_intro_cld_0".equals(tag)) {
          return new ActivityIntroCldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_cld is invalid. Received: " + tag);
      }
      // activity_key_high_light (69) and activity_key_highlight_detail (70) spell "highlight"
      // differently. Because matching is exact, each tag literal must follow its own resource
      // name's spelling.
      case  LAYOUT_ACTIVITYKEYHIGHLIGHT: {
        if ("layout/activity_key_high_light_0".equals(tag)) {
          return new ActivityKeyHighLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_high_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYHIGHLIGHTDETAIL: {
        if ("layout/activity_key_highlight_detail_0".equals(tag)) {
          return new ActivityKeyHighlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_highlight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIGHTROOM: {
        if ("layout/activity_light_room_0".equals(tag)) {
          return new ActivityLightRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIGHTROOMDETAIL: {
        if ("layout/activity_light_room_detail_0".equals(tag)) {
          return new ActivityLightRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_room_detail is invalid. Received: " + tag);
      }
      // Each case creates a fresh binding object on every call; nothing is cached here, so two
      // calls with the same view construct two binding instances.
      case  LAYOUT_ACTIVITYMANNEQUINEDIT: {
        if ("layout/activity_mannequin_edit_0".equals(tag)) {
          return new ActivityMannequinEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mannequin_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAMANAGER: {
        if ("layout/activity_media_manager_0".equals(tag)) {
          return new ActivityMediaManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMMPLANNER: {
        if ("layout/activity_mm_planner_0".equals(tag)) {
          return new ActivityMmPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mm_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOST: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSPOST: {
        if ("layout/activity_news_post_0".equals(tag)) {
          return new ActivityNewsPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERCARD: {
        if ("layout/activity_offer_card_0".equals(tag)) {
          return new ActivityOfferCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERCARDEDITOR: {
        if ("layout/activity_offer_card_editor_0".equals(tag)) {
          return new ActivityOfferCardEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_card_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERSHARELIST: {
        if ("layout/activity_offer_share_list_0".equals(tag)) {
          return new ActivityOfferShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERWHEEL: {
        if ("layout/activity_offer_wheel_0".equals(tag)) {
          return new ActivityOfferWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFMAKER: {
        if ("layout/activity_pdf_maker_0".equals(tag)) {
          return new ActivityPdfMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFTOIMAGE: {
        if ("layout/activity_pdf_to_image_0".equals(tag)) {
          return new ActivityPdfToImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_to_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSHOOT: {
        if ("layout/activity_photoshoot_0".equals(tag)) {
          return new ActivityPhotoshootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photoshoot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOMAKER: {
        if ("layout/activity_portfolio_maker_0".equals(tag)) {
          return new ActivityPortfolioMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTEMAKER: {
        if ("layout/activity_quote_maker_0".equals(tag)) {
          return new ActivityQuoteMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTEMAKERDETAIL: {
        if ("layout/activity_quote_maker_detail_0".equals(tag)) {
          return new ActivityQuoteMakerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_maker_detail is invalid. Received: " + tag);
      }
      // activity_remove_background (88) and activity_remove_bg (89) are distinct layouts with
      // distinct binding classes; neither tag is accepted by the other's case.
      case  LAYOUT_ACTIVITYREMOVEBACKGROUND: {
        if ("layout/activity_remove_background_0".equals(tag)) {
          return new ActivityRemoveBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOVEBG: {
        if ("layout/activity_remove_bg_0".equals(tag)) {
          return new ActivityRemoveBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTLIST: {
        if ("layout/activity_request_list_0".equals(tag)) {
          return new ActivityRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRMBGADDBACKGROUND: {
        if ("layout/activity_rm_bg_add_background_0".equals(tag)) {
          return new ActivityRmBgAddBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rm_bg_add_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHEADERFOOTER: {
        if ("layout/activity_select_header_footer_0".equals(tag)) {
          return new ActivitySelectHeaderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_header_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTAG: {
        if ("layout/activity_select_tag_0".equals(tag)) {
          return new ActivitySelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITPRODUCT: {
        if ("layout/activity_submit_product_0".equals(tag)) {
          return new ActivitySubmitProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_product is invalid. Received: " + tag);
      }
      // The name "texttile" is kept as spelled in the resource; the tag literal and the tag table
      // key carry the same spelling, which is required for getLayoutId and this case to agree.
      case  LAYOUT_ACTIVITYTEXTTILECOLLAGELOGIN: {
        if ("layout/activity_texttile_collage_login_0".equals(tag)) {
          return new ActivityTexttileCollageLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_texttile_collage_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREEDSTUDIO: {
        if ("layout/activity_three_d_studio_0".equals(tag)) {
          return new ActivityThreeDStudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_d_studio is invalid. Received: " + tag);
      }
      // activity_to (99) is followed by three activity_to_ layouts. Only 99 and 100 live in this
      // method; 101 and 102 continue in the third one.
      case  LAYOUT_ACTIVITYTO: {
        if ("layout/activity_to_0".equals(tag)) {
          return new ActivityToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to is invalid. Received: " + tag);
      }
      // Number 100 and the last case here, since (100 - 1) / 50 = 1; the next layout,
      // activity_to_image_edit, is 101 and is handled by internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYTOCROPIMAGE: {
        if ("layout/activity_to_crop_image_0".equals(tag)) {
          return new ActivityToCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_crop_image is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which the dispatcher never sends to this method.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 141: the last activity layouts, then list-item,
   * dialog, fragment and the two remaining layouts. Every case uses the same exact tag check and
   * IllegalArgumentException on mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Lowest number here, 101, which gives (101 - 1) / 50 = 2, the index that selects this
      // method in the dispatcher.
      case  LAYOUT_ACTIVITYTOIMAGEEDIT: {
        if ("layout/activity_to_image_edit_0".equals(tag)) {
          return new ActivityToImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOIMAGESIZE: {
        if ("layout/activity_to_image_size_0".equals(tag)) {
          return new ActivityToImageSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_image_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUHDPDF: {
        if ("layout/activity_uhd_pdf_0".equals(tag)) {
          return new ActivityUhdPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uhd_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUHDPDFDETAIL: {
        if ("layout/activity_uhd_pdf_detail_0".equals(tag)) {
          return new ActivityUhdPdfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uhd_pdf_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCATELOGEDITOR: {
        if ("layout/activity_video_catelog_editor_0".equals(tag)) {
          return new ActivityVideoCatelogEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_catelog_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOFRAMEEDIT: {
        if ("layout/activity_video_frame_edit_0".equals(tag)) {
          return new ActivityVideoFrameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_frame_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEOVER: {
        if ("layout/activity_voice_over_0".equals(tag)) {
          return new ActivityVoiceOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_over is invalid. Received: " + tag);
      }
      // activity_watermark_maker (108) and its detail layout (109) are told apart only by the
      // "_detail" part of the tag; a detail view requested under the maker's resource id throws.
      case  LAYOUT_ACTIVITYWATERMARKMAKER: {
        if ("layout/activity_watermark_maker_0".equals(tag)) {
          return new ActivityWatermarkMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMARKMAKERDETAIL: {
        if ("layout/activity_watermark_maker_detail_0".equals(tag)) {
          return new ActivityWatermarkMakerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark_maker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHITEBRUSH: {
        if ("layout/activity_white_brush_0".equals(tag)) {
          return new ActivityWhiteBrushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_white_brush is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHITEBRUSHDETAIL: {
        if ("layout/activity_white_brush_detail_0".equals(tag)) {
          return new ActivityWhiteBrushDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_white_brush_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHITEBRUSHDOWNLOAD: {
        if ("layout/activity_white_brush_download_0".equals(tag)) {
          return new ActivityWhiteBrushDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_white_brush_download is invalid. Received: " + tag);
      }
      // activity_wo (113) through activity_wo_image_edit (115) mirror the activity_to and
      // activity_fo layouts, each with its own constant, class and single accepted tag.
      case  LAYOUT_ACTIVITYWO: {
        if ("layout/activity_wo_0".equals(tag)) {
          return new ActivityWoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWOCROP: {
        if ("layout/activity_wo_crop_0".equals(tag)) {
          return new ActivityWoCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wo_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWOIMAGEEDIT: {
        if ("layout/activity_wo_image_edit_0".equals(tag)) {
          return new ActivityWoImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wo_image_edit is invalid. Received: " + tag);
      }
      // First list-item case, 116. Item layouts are matched the same way as screens, so a row view
      // inflated from one adapter layout but bound under another resource id throws
      // IllegalArgumentException here.
      case  LAYOUT_ADAPTERADDGROUPLISTITEM: {
        if ("layout/adapter_add_group_list_item_0".equals(tag)) {
          return new AdapterAddGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_group_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERALBUMIMAGELISTITEM: {
        if ("layout/adapter_album_image_list_item_0".equals(tag)) {
          return new AdapterAlbumImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_album_image_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERALBUMLISTITEM: {
        if ("layout/adapter_album_list_item_0".equals(tag)) {
          return new AdapterAlbumListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_album_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBCTAGLISTITEM: {
        if ("layout/adapter_bc_taglist_item_0".equals(tag)) {
          return new AdapterBcTaglistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bc_taglist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATELOGLISTITEM: {
        if ("layout/adapter_catelog_list_item_0".equals(tag)) {
          return new AdapterCatelogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_catelog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXPERIENCECENTERCATLISTITEM: {
        if ("layout/adapter_experience_center_cat_list_item_0".equals(tag)) {
          return new AdapterExperienceCenterCatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_experience_center_cat_list_item is invalid. Received: " + tag);
      }
      // adapter_floor_studio_bg_cat_list_item (122) and adapter_floor_studio_bg_list_item (123)
      // differ only by "_cat"; the exact comparison keeps them apart.
      case  LAYOUT_ADAPTERFLOORSTUDIOBGCATLISTITEM: {
        if ("layout/adapter_floor_studio_bg_cat_list_item_0".equals(tag)) {
          return new AdapterFloorStudioBgCatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_floor_studio_bg_cat_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLOORSTUDIOBGLISTITEM: {
        if ("layout/adapter_floor_studio_bg_list_item_0".equals(tag)) {
          return new AdapterFloorStudioBgListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_floor_studio_bg_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHEADERFOOTERITEM: {
        if ("layout/adapter_header_footer_item_0".equals(tag)) {
          return new AdapterHeaderFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_header_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMARKETINGLISTITEM: {
        if ("layout/adapter_marketing_list_item_0".equals(tag)) {
          return new AdapterMarketingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_marketing_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMMHASHTAGLISTITEM: {
        if ("layout/adapter_mm_hashtag_list_item_0".equals(tag)) {
          return new AdapterMmHashtagListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mm_hashtag_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMMPLANNERLISTITEM: {
        if ("layout/adapter_mm_planner_list_item_0".equals(tag)) {
          return new AdapterMmPlannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mm_planner_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWDASHBOARDLISTITEM: {
        if ("layout/adapter_new_dashboard_list_item_0".equals(tag)) {
          return new AdapterNewDashboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_dashboard_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWDASHBOARDSUBLISTITEM: {
        if ("layout/adapter_new_dashboard_sub_list_item_0".equals(tag)) {
          return new AdapterNewDashboardSubListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_dashboard_sub_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROFFERCARDLISTITEM: {
        if ("layout/adapter_offer_card_list_item_0".equals(tag)) {
          return new AdapterOfferCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offer_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROFFERWHEELCARDLISTITEM: {
        if ("layout/adapter_offer_wheel_card_list_item_0".equals(tag)) {
          return new AdapterOfferWheelCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offer_wheel_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUOTEMAKERDETAILLISTITEM: {
        if ("layout/adapter_quote_maker_detail_list_item_0".equals(tag)) {
          return new AdapterQuoteMakerDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quote_maker_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTAGLISTITEM: {
        if ("layout/adapter_tag_list_item_0".equals(tag)) {
          return new AdapterTagListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tag_list_item is invalid. Received: " + tag);
      }
      // Dialog layouts 134 to 136 go through the same tag check; a dialog view without a tag never
      // reaches here, because getDataBinder throws RuntimeException first.
      case  LAYOUT_DIALOGADDCODENOTE: {
        if ("layout/dialog_add_code_note_0".equals(tag)) {
          return new DialogAddCodeNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_code_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLIENTBOTADDGROUP: {
        if ("layout/dialog_client_bot_add_group_0".equals(tag)) {
          return new DialogClientBotAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_client_bot_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINAPPSUBREQUEST: {
        if ("layout/dialog_in_app_sub_request_0".equals(tag)) {
          return new DialogInAppSubRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_app_sub_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMARKETING: {
        if ("layout/fragment_add_marketing_0".equals(tag)) {
          return new FragmentAddMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINGLIST: {
        if ("layout/fragment_marketing_list_0".equals(tag)) {
          return new FragmentMarketingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_list is invalid. Received: " + tag);
      }
      // layout_offer_detail is 140. Its tag still carries the "layout/" prefix in front of a name
      // that itself starts with "layout_", giving "layout/layout_offer_detail_0".
      case  LAYOUT_LAYOUTOFFERDETAIL: {
        if ("layout/layout_offer_detail_0".equals(tag)) {
          return new LayoutOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_detail is invalid. Received: " + tag);
      }
      // Number 141 and the last case in the mapper; a layout appended later would need a case here
      // or a new method, depending on its number.
      case  LAYOUT_REQUESTLISTPAGERADAPTER: {
        if ("layout/request_list_pager_adapter_0".equals(tag)) {
          return new RequestListPagerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_list_pager_adapter is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 141; every number in that range has a case above.
    return null;
  }

  /**
   * Main entry for a single root view. Unknown resource ids give null. A known layout whose view
   * has no tag throws RuntimeException, and a wrong tag makes the selected case throw
   * IllegalArgumentException. Otherwise the layout's binding class is built from the component and
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the resource id is not one of the 141 layouts, and the method falls straight through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for known layouts, so a null view with an unknown resource
      // id returns null, while a null view with a known one throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per internal lookup method.
      int index = (localizedLayoutId - 1) / 50;
      // Index from the division above: numbers 1–50 give 0, 51–100 give 1 and 101–141 give 2. With
      // 141 as the highest constant, no reachable index falls outside these three cases.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, or when an index had no case, which cannot happen
    // while the highest local number is at most 150.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id; it runs the opposite way to the tag checks in
   * the switch methods. Null input and any unlisted string both give 0. For example,
   * "layout/activity_home_0" gives R.layout.activity_home, while "layout/activity_home_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null key away from the table lookup and gives the same 0 result as
    // an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The value is held as Integer and checked for null before unboxing; unboxing a missing entry
    // directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name: 0 gives "_all", 1 gives "app_constant", and any other
   * id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the data binding
   * library's base adapters mapper, so that mapper is listed alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable-property names. As a nested class its static initializer runs on first use,
   * so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "app_constant");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It is built lazily on first access,
   * like InnerBrLookup, so callers that only use getDataBinder never fill it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 141 up to 256 buckets, giving a resize threshold of 256 ×
     * 0.75 = 192. All 141 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);
    static {
      // Keys must equal the literals that the switch cases compare against. If a key here were
      // spelled differently, getLayoutId would return 0 for a tag that getDataBinder accepts, or
      // the reverse.
      sKeys.put("layout/activity_4x_cld_details_0", com.bellelor.customer.R.layout.activity_4x_cld_details);
      sKeys.put("layout/activity_4x_cld_editor_0", com.bellelor.customer.R.layout.activity_4x_cld_editor);
      sKeys.put("layout/activity_4x_dpi_cld_form_submission_0", com.bellelor.customer.R.layout.activity_4x_dpi_cld_form_submission);
      sKeys.put("layout/activity_4x_dpi_detail_0", com.bellelor.customer.R.layout.activity_4x_dpi_detail);
      sKeys.put("layout/activity_4x_dpi_login_0", com.bellelor.customer.R.layout.activity_4x_dpi_login);
      sKeys.put("layout/activity_add_business_card_0", com.bellelor.customer.R.layout.activity_add_business_card);
      sKeys.put("layout/activity_add_business_card_new_0", com.bellelor.customer.R.layout.activity_add_business_card_new);
      sKeys.put("layout/activity_add_group_0", com.bellelor.customer.R.layout.activity_add_group);
      sKeys.put("layout/activity_add_product_0", com.bellelor.customer.R.layout.activity_add_product);
      sKeys.put("layout/activity_album_images_0", com.bellelor.customer.R.layout.activity_album_images);
      sKeys.put("layout/activity_apply_water_mark_0", com.bellelor.customer.R.layout.activity_apply_water_mark);
      sKeys.put("layout/activity_area_concept_0", com.bellelor.customer.R.layout.activity_area_concept);
      sKeys.put("layout/activity_blank_canvas_0", com.bellelor.customer.R.layout.activity_blank_canvas);
      sKeys.put("layout/activity_brand_corner_0", com.bellelor.customer.R.layout.activity_brand_corner);
      sKeys.put("layout/activity_broadcast_0", com.bellelor.customer.R.layout.activity_broadcast);
      sKeys.put("layout/activity_broadcast_detail_0", com.bellelor.customer.R.layout.activity_broadcast_detail);
      sKeys.put("layout/activity_business_card_detail_0", com.bellelor.customer.R.layout.activity_business_card_detail);
      sKeys.put("layout/activity_business_card_maker_0", com.bellelor.customer.R.layout.activity_business_card_maker);
      // The leaflet, logo, packaging and stationary keys keep their digit before "_0". Each of the
      // sixteen maps to a different resource id, so no key overwrites another.
      sKeys.put("layout/activity_c_p_leaflet_1_0", com.bellelor.customer.R.layout.activity_c_p_leaflet_1);
      sKeys.put("layout/activity_c_p_leaflet_2_0", com.bellelor.customer.R.layout.activity_c_p_leaflet_2);
      sKeys.put("layout/activity_c_p_leaflet_3_0", com.bellelor.customer.R.layout.activity_c_p_leaflet_3);
      sKeys.put("layout/activity_c_p_leaflet_4_0", com.bellelor.customer.R.layout.activity_c_p_leaflet_4);
      sKeys.put("layout/activity_c_p_logo_1_0", com.bellelor.customer.R.layout.activity_c_p_logo_1);
      sKeys.put("layout/activity_c_p_logo_2_0", com.bellelor.customer.R.layout.activity_c_p_logo_2);
      sKeys.put("layout/activity_c_p_logo_3_0", com.bellelor.customer.R.layout.activity_c_p_logo_3);
      sKeys.put("layout/activity_c_p_logo_4_0", com.bellelor.customer.R.layout.activity_c_p_logo_4);
      sKeys.put("layout/activity_c_p_packaging_1_0", com.bellelor.customer.R.layout.activity_c_p_packaging_1);
      sKeys.put("layout/activity_c_p_packaging_2_0", com.bellelor.customer.R.layout.activity_c_p_packaging_2);
      sKeys.put("layout/activity_c_p_packaging_3_0", com.bellelor.customer.R.layout.activity_c_p_packaging_3);
      sKeys.put("layout/activity_c_p_packaging_4_0", com.bellelor.customer.R.layout.activity_c_p_packaging_4);
      sKeys.put("layout/activity_c_p_stationary_1_0", com.bellelor.customer.R.layout.activity_c_p_stationary_1);
      sKeys.put("layout/activity_c_p_stationary_2_0", com.bellelor.customer.R.layout.activity_c_p_stationary_2);
      sKeys.put("layout/activity_c_p_stationary_3_0", com.bellelor.customer.R.layout.activity_c_p_stationary_3);
      sKeys.put("layout/activity_c_p_stationary_4_0", com.bellelor.customer.R.layout.activity_c_p_stationary_4);
      sKeys.put("layout/activity_catelog_0", com.bellelor.customer.R.layout.activity_catelog);
      sKeys.put("layout/activity_choose_model_0", com.bellelor.customer.R.layout.activity_choose_model);
      sKeys.put("layout/activity_client_bots_0", com.bellelor.customer.R.layout.activity_client_bots);
      sKeys.put("layout/activity_client_bots_login_0", com.bellelor.customer.R.layout.activity_client_bots_login);
      sKeys.put("layout/activity_collage_maker_0", com.bellelor.customer.R.layout.activity_collage_maker);
      sKeys.put("layout/activity_collage_maker_detail_0", com.bellelor.customer.R.layout.activity_collage_maker_detail);
      sKeys.put("layout/activity_create_standee_0", com.bellelor.customer.R.layout.activity_create_standee);
      sKeys.put("layout/activity_custom_project_0", com.bellelor.customer.R.layout.activity_custom_project);
      sKeys.put("layout/activity_dashboard_new_0", com.bellelor.customer.R.layout.activity_dashboard_new);
      sKeys.put("layout/activity_design_header_footer_0", com.bellelor.customer.R.layout.activity_design_header_footer);
      sKeys.put("layout/activity_elements_0", com.bellelor.customer.R.layout.activity_elements);
      sKeys.put("layout/activity_ex_c_profile_0", com.bellelor.customer.R.layout.activity_ex_c_profile);
      sKeys.put("layout/activity_experience_center_0", com.bellelor.customer.R.layout.activity_experience_center);
      sKeys.put("layout/activity_experience_center_2_0", com.bellelor.customer.R.layout.activity_experience_center_2);
      sKeys.put("layout/activity_experience_center_image_list_0", com.bellelor.customer.R.layout.activity_experience_center_image_list);
      sKeys.put("layout/activity_experience_center_remove_bg_0", com.bellelor.customer.R.layout.activity_experience_center_remove_bg);
      // Entries from here follow the second switch group. The table itself has no grouping; it is
      // a flat map, and the order of the puts affects nothing but readability.
      sKeys.put("layout/activity_feel_concept_0", com.bellelor.customer.R.layout.activity_feel_concept);
      sKeys.put("layout/activity_floor_studio_0", com.bellelor.customer.R.layout.activity_floor_studio);
      sKeys.put("layout/activity_floor_studio_deep_link_0", com.bellelor.customer.R.layout.activity_floor_studio_deep_link);
      sKeys.put("layout/activity_floor_studio_new_0", com.bellelor.customer.R.layout.activity_floor_studio_new);
      sKeys.put("layout/activity_fo_0", com.bellelor.customer.R.layout.activity_fo);
      sKeys.put("layout/activity_fo_image_edit_0", com.bellelor.customer.R.layout.activity_fo_image_edit);
      sKeys.put("layout/activity_gadgets_studio_0", com.bellelor.customer.R.layout.activity_gadgets_studio);
      sKeys.put("layout/activity_grid_download_0", com.bellelor.customer.R.layout.activity_grid_download);
      sKeys.put("layout/activity_header_footer_0", com.bellelor.customer.R.layout.activity_header_footer);
      sKeys.put("layout/activity_highlight_detail_0", com.bellelor.customer.R.layout.activity_highlight_detail);
      sKeys.put("layout/activity_home_0", com.bellelor.customer.R.layout.activity_home);
      sKeys.put("layout/activity_image_gallery_0", com.bellelor.customer.R.layout.activity_image_gallery);
      sKeys.put("layout/activity_import_hashtag_0", com.bellelor.customer.R.layout.activity_import_hashtag);
      sKeys.put("layout/activity_insta_feed_0", com.bellelor.customer.R.layout.activity_insta_feed);
      sKeys.put("layout/activity_insta_grid_0", com.bellelor.customer.R.layout.activity_insta_grid);
      sKeys.put("layout/activity_insta_grid_cut_image_0", com.bellelor.customer.R.layout.activity_insta_grid_cut_image);
      sKeys.put("layout/activity_insta_square_post_0", com.bellelor.customer.R.layout.activity_insta_square_post);
      sKeys.put("layout/activity_intro_cld_0", com.bellelor.customer.R.layout.activity_intro_cld);
      sKeys.put("layout/activity_key_high_light_0", com.bellelor.customer.R.layout.activity_key_high_light);
      sKeys.put("layout/activity_key_highlight_detail_0", com.bellelor.customer.R.layout.activity_key_highlight_detail);
      sKeys.put("layout/activity_light_room_0", com.bellelor.customer.R.layout.activity_light_room);
      sKeys.put("layout/activity_light_room_detail_0", com.bellelor.customer.R.layout.activity_light_room_detail);
      sKeys.put("layout/activity_mannequin_edit_0", com.bellelor.customer.R.layout.activity_mannequin_edit);
      sKeys.put("layout/activity_media_manager_0", com.bellelor.customer.R.layout.activity_media_manager);
      sKeys.put("layout/activity_mm_planner_0", com.bellelor.customer.R.layout.activity_mm_planner);
      sKeys.put("layout/activity_my_post_0", com.bellelor.customer.R.layout.activity_my_post);
      sKeys.put("layout/activity_news_post_0", com.bellelor.customer.R.layout.activity_news_post);
      sKeys.put("layout/activity_offer_card_0", com.bellelor.customer.R.layout.activity_offer_card);
      sKeys.put("layout/activity_offer_card_editor_0", com.bellelor.customer.R.layout.activity_offer_card_editor);
      sKeys.put("layout/activity_offer_share_list_0", com.bellelor.customer.R.layout.activity_offer_share_list);
      sKeys.put("layout/activity_offer_wheel_0", com.bellelor.customer.R.layout.activity_offer_wheel);
      sKeys.put("layout/activity_pdf_maker_0", com.bellelor.customer.R.layout.activity_pdf_maker);
      sKeys.put("layout/activity_pdf_to_image_0", com.bellelor.customer.R.layout.activity_pdf_to_image);
      sKeys.put("layout/activity_photoshoot_0", com.bellelor.customer.R.layout.activity_photoshoot);
      sKeys.put("layout/activity_portfolio_maker_0", com.bellelor.customer.R.layout.activity_portfolio_maker);
      sKeys.put("layout/activity_quote_maker_0", com.bellelor.customer.R.layout.activity_quote_maker);
      sKeys.put("layout/activity_quote_maker_detail_0", com.bellelor.customer.R.layout.activity_quote_maker_detail);
      sKeys.put("layout/activity_remove_background_0", com.bellelor.customer.R.layout.activity_remove_background);
      sKeys.put("layout/activity_remove_bg_0", com.bellelor.customer.R.layout.activity_remove_bg);
      sKeys.put("layout/activity_request_list_0", com.bellelor.customer.R.layout.activity_request_list);
      sKeys.put("layout/activity_rm_bg_add_background_0", com.bellelor.customer.R.layout.activity_rm_bg_add_background);
      sKeys.put("layout/activity_select_header_footer_0", com.bellelor.customer.R.layout.activity_select_header_footer);
      sKeys.put("layout/activity_select_tag_0", com.bellelor.customer.R.layout.activity_select_tag);
      sKeys.put("layout/activity_setting_0", com.bellelor.customer.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_screen_0", com.bellelor.customer.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_submit_product_0", com.bellelor.customer.R.layout.activity_submit_product);
      sKeys.put("layout/activity_texttile_collage_login_0", com.bellelor.customer.R.layout.activity_texttile_collage_login);
      sKeys.put("layout/activity_three_d_studio_0", com.bellelor.customer.R.layout.activity_three_d_studio);
      sKeys.put("layout/activity_to_0", com.bellelor.customer.R.layout.activity_to);
      sKeys.put("layout/activity_to_crop_image_0", com.bellelor.customer.R.layout.activity_to_crop_image);
      // Each value is the same R.layout id used as a key in the sparse lookup table. Feeding
      // getLayoutId's result into getDataBinder therefore reaches the case whose literal equals
      // the original tag.
      sKeys.put("layout/activity_to_image_edit_0", com.bellelor.customer.R.layout.activity_to_image_edit);
      sKeys.put("layout/activity_to_image_size_0", com.bellelor.customer.R.layout.activity_to_image_size);
      sKeys.put("layout/activity_uhd_pdf_0", com.bellelor.customer.R.layout.activity_uhd_pdf);
      sKeys.put("layout/activity_uhd_pdf_detail_0", com.bellelor.customer.R.layout.activity_uhd_pdf_detail);
      sKeys.put("layout/activity_video_catelog_editor_0", com.bellelor.customer.R.layout.activity_video_catelog_editor);
      sKeys.put("layout/activity_video_frame_edit_0", com.bellelor.customer.R.layout.activity_video_frame_edit);
      sKeys.put("layout/activity_voice_over_0", com.bellelor.customer.R.layout.activity_voice_over);
      sKeys.put("layout/activity_watermark_maker_0", com.bellelor.customer.R.layout.activity_watermark_maker);
      sKeys.put("layout/activity_watermark_maker_detail_0", com.bellelor.customer.R.layout.activity_watermark_maker_detail);
      sKeys.put("layout/activity_white_brush_0", com.bellelor.customer.R.layout.activity_white_brush);
      sKeys.put("layout/activity_white_brush_detail_0", com.bellelor.customer.R.layout.activity_white_brush_detail);
      sKeys.put("layout/activity_white_brush_download_0", com.bellelor.customer.R.layout.activity_white_brush_download);
      sKeys.put("layout/activity_wo_0", com.bellelor.customer.R.layout.activity_wo);
      sKeys.put("layout/activity_wo_crop_0", com.bellelor.customer.R.layout.activity_wo_crop);
      sKeys.put("layout/activity_wo_image_edit_0", com.bellelor.customer.R.layout.activity_wo_image_edit);
      // List-item tags use the same "layout/<name>_0" form as screen tags. An inflated row's tag
      // resolves here to its R.layout id exactly as an activity's does.
      sKeys.put("layout/adapter_add_group_list_item_0", com.bellelor.customer.R.layout.adapter_add_group_list_item);
      sKeys.put("layout/adapter_album_image_list_item_0", com.bellelor.customer.R.layout.adapter_album_image_list_item);
      sKeys.put("layout/adapter_album_list_item_0", com.bellelor.customer.R.layout.adapter_album_list_item);
      sKeys.put("layout/adapter_bc_taglist_item_0", com.bellelor.customer.R.layout.adapter_bc_taglist_item);
      sKeys.put("layout/adapter_catelog_list_item_0", com.bellelor.customer.R.layout.adapter_catelog_list_item);
      sKeys.put("layout/adapter_experience_center_cat_list_item_0", com.bellelor.customer.R.layout.adapter_experience_center_cat_list_item);
      sKeys.put("layout/adapter_floor_studio_bg_cat_list_item_0", com.bellelor.customer.R.layout.adapter_floor_studio_bg_cat_list_item);
      sKeys.put("layout/adapter_floor_studio_bg_list_item_0", com.bellelor.customer.R.layout.adapter_floor_studio_bg_list_item);
      sKeys.put("layout/adapter_header_footer_item_0", com.bellelor.customer.R.layout.adapter_header_footer_item);
      sKeys.put("layout/adapter_marketing_list_item_0", com.bellelor.customer.R.layout.adapter_marketing_list_item);
      sKeys.put("layout/adapter_mm_hashtag_list_item_0", com.bellelor.customer.R.layout.adapter_mm_hashtag_list_item);
      sKeys.put("layout/adapter_mm_planner_list_item_0", com.bellelor.customer.R.layout.adapter_mm_planner_list_item);
      sKeys.put("layout/adapter_new_dashboard_list_item_0", com.bellelor.customer.R.layout.adapter_new_dashboard_list_item);
      sKeys.put("layout/adapter_new_dashboard_sub_list_item_0", com.bellelor.customer.R.layout.adapter_new_dashboard_sub_list_item);
      sKeys.put("layout/adapter_offer_card_list_item_0", com.bellelor.customer.R.layout.adapter_offer_card_list_item);
      sKeys.put("layout/adapter_offer_wheel_card_list_item_0", com.bellelor.customer.R.layout.adapter_offer_wheel_card_list_item);
      sKeys.put("layout/adapter_quote_maker_detail_list_item_0", com.bellelor.customer.R.layout.adapter_quote_maker_detail_list_item);
      sKeys.put("layout/adapter_tag_list_item_0", com.bellelor.customer.R.layout.adapter_tag_list_item);
      // Dialog and fragment tags follow. Because HashMap keys are unique, putting the same tag
      // twice would silently keep only the later resource id.
      sKeys.put("layout/dialog_add_code_note_0", com.bellelor.customer.R.layout.dialog_add_code_note);
      sKeys.put("layout/dialog_client_bot_add_group_0", com.bellelor.customer.R.layout.dialog_client_bot_add_group);
      sKeys.put("layout/dialog_in_app_sub_request_0", com.bellelor.customer.R.layout.dialog_in_app_sub_request);
      sKeys.put("layout/fragment_add_marketing_0", com.bellelor.customer.R.layout.fragment_add_marketing);
      sKeys.put("layout/fragment_contact_list_0", com.bellelor.customer.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_marketing_list_0", com.bellelor.customer.R.layout.fragment_marketing_list);
      sKeys.put("layout/layout_offer_detail_0", com.bellelor.customer.R.layout.layout_offer_detail);
      // Final entry, making 141 keys, one for each local layout number. Any layout added needs a
      // key here as well, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/request_list_pager_adapter_0", com.bellelor.customer.R.layout.request_list_pager_adapter);
    }
  }
}
