/*
 * Finds and holds typed references to the child views of the activity_dashboard layout, so callers
 * reach them as public fields instead of looking them up by id. Either inflate overload inflates
 * the layout and hands its root to bind. bind looks up every required id in a fixed order inside
 * that root and passes the results to the private constructor. An instance exists only once every
 * lookup succeeds; the first id with no matching view stops the search and becomes a
 * NullPointerException naming that id. The layout's root must be a RelativeLayout, since bind
 * casts to it and getRoot returns that type.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bellelor.customer.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Implements ViewBinding's single method getRoot and narrows its return type to RelativeLayout.
 * Every public field points at a view inside the tree rooted at rootView, and each is set exactly
 * once, in the constructor, so one binding object belongs to one inflated view tree for its whole
 * life.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that bind received,
   * cast to RelativeLayout, and the parent of every other view held here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field order, the constructor's parameter order and the lookup order in bind all follow one
   * sequence. The constructor call in bind is positional and most parameters share the ImageView
   * type, so a swap between two of them still compiles but binds each field to the other's view.
   * Adding or removing a view means changing all three places together.
   */
  @NonNull
  public final ImageView animatedPosterMaker;

  @NonNull
  public final ImageView animatedStoryMaker;

  @NonNull
  public final ImageView artBoard;

  @NonNull
  public final ImageView beforeAfter;

  @NonNull
  public final ImageView blankCanvas;

  @NonNull
  public final ImageView brandCorner;

  @NonNull
  public final ImageView broadCast;

  @NonNull
  public final ImageView businessCard;

  /**
   * Declared as LinearLayout, so the element with id cardCreditPurchase in the layout must be a
   * LinearLayout or a subclass; otherwise the typed assignment in bind throws ClassCastException
   * rather than reaching the missing-view path.
   */
  @NonNull
  public final LinearLayout cardCreditPurchase;

  /**
   * A CardView from androidx.cardview; the layout element with id cardWa must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final CardView cardWa;

  @NonNull
  public final ImageView clientBots;

  @NonNull
  public final ImageView collageMaker;

  @NonNull
  public final ImageView customProject;

  @NonNull
  public final ImageView festivalImg;

  @NonNull
  public final ImageView festivalMaker;

  @NonNull
  public final ImageView floorStd;

  @NonNull
  public final ImageView hashTagMaker;

  @NonNull
  public final ImageView headerFooter;

  @NonNull
  public final ImageView highlightProduct;

  @NonNull
  public final ImageView ic4xDpi;

  @NonNull
  public final ImageView icFloorStudio;

  @NonNull
  public final ImageView icFo;

  @NonNull
  public final ImageView icOfferCard;

  @NonNull
  public final ImageView icPixelSense;

  @NonNull
  public final ImageView icPortfolioMaker;

  @NonNull
  public final ImageView icTextTile;

  @NonNull
  public final ImageView icTo;

  @NonNull
  public final ImageView icWo;

  @NonNull
  public final ImageView idsLayout;

  @NonNull
  public final ImageView imgDeepLinkAds;

  @NonNull
  public final ImageView imgPdfMaker;

  @NonNull
  public final ImageView imgPdfToImage;

  @NonNull
  public final ImageView imgTopIcon;

  @NonNull
  public final ImageView imgUhdPdf;

  @NonNull
  public final ImageView instaFeed;

  @NonNull
  public final ImageView instaGrid;

  @NonNull
  public final ImageView keyHighLight;

  @NonNull
  public final ImageView letterHead;

  @NonNull
  public final ImageView lighRoom;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2, so code that fills it needs a
   * PagerAdapter rather than a RecyclerView adapter. This class only stores the reference and sets
   * no adapter.
   */
  @NonNull
  public final ViewPager listDeepLinkPager;

  @NonNull
  public final LinearLayout llBasicApp;

  @NonNull
  public final LinearLayout llCreditApp;

  @NonNull
  public final LinearLayout llFWT;

  @NonNull
  public final LinearLayout llFestival;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llTodayFestival;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTrendingList;

  @NonNull
  public final ImageView mannequin;

  @NonNull
  public final ImageView offerPoster;

  @NonNull
  public final ImageView offerWheel;

  @NonNull
  public final ImageView onlyLogo;

  @NonNull
  public final ImageView onlyRemoveBg;

  @NonNull
  public final ImageView photoShoot;

  @NonNull
  public final ImageView posterMaker;

  @NonNull
  public final ImageView promotionPost;

  @NonNull
  public final ImageView quoteMaker;

  /**
   * Bound from the id review_poster, the only snake_case id looked up in bind; renaming either the
   * field or the id has to keep that pairing in step.
   */
  @NonNull
  public final ImageView reviewPoster;

  @NonNull
  public final RelativeLayout rlBcShortCut;

  @NonNull
  public final RelativeLayout rlTodayFestival;

  @NonNull
  public final RelativeLayout rlTrending;

  @NonNull
  public final RelativeLayout rlWhatsNew;

  @NonNull
  public final LinearLayout shortcutList;

  @NonNull
  public final ImageView socialMediaManager;

  /**
   * Dots indicator from the com.tbuonomo library. This class only stores it; nothing here connects
   * it to listDeepLinkPager or to any other pager.
   */
  @NonNull
  public final SpringDotsIndicator springDotsIndicator;

  @NonNull
  public final ImageView squarePost;

  @NonNull
  public final ImageView storyMaker;

  @NonNull
  public final ImageView thematicPoster;

  /**
   * Stored as found, with no adapter or layout manager; bind sets neither, and a RecyclerView lays
   * out no items until both are set.
   */
  @NonNull
  public final RecyclerView trendingList;

  @NonNull
  public final TextView txtApps;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtCreditPrice;

  @NonNull
  public final TextView txtFestival;

  @NonNull
  public final TextView txtFestivalDate;

  @NonNull
  public final TextView txtGoPro;

  @NonNull
  public final ImageView videoPosterMaker;

  @NonNull
  public final ImageView videoStoryMaker;

  @NonNull
  public final ImageView virtualVisit;

  @NonNull
  public final ImageView voiceOver;

  @NonNull
  public final ImageView waterMarkMaker;

  @NonNull
  public final ImageView whiteBrush;

  @NonNull
  public final ImageView wishMaker;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animatedPosterMaker, @NonNull ImageView animatedStoryMaker,
      @NonNull ImageView artBoard, @NonNull ImageView beforeAfter, @NonNull ImageView blankCanvas,
      @NonNull ImageView brandCorner, @NonNull ImageView broadCast, @NonNull ImageView businessCard,
      @NonNull LinearLayout cardCreditPurchase, @NonNull CardView cardWa,
      @NonNull ImageView clientBots, @NonNull ImageView collageMaker,
      @NonNull ImageView customProject, @NonNull ImageView festivalImg,
      @NonNull ImageView festivalMaker, @NonNull ImageView floorStd,
      @NonNull ImageView hashTagMaker, @NonNull ImageView headerFooter,
      @NonNull ImageView highlightProduct, @NonNull ImageView ic4xDpi,
      @NonNull ImageView icFloorStudio, @NonNull ImageView icFo, @NonNull ImageView icOfferCard,
      @NonNull ImageView icPixelSense, @NonNull ImageView icPortfolioMaker,
      @NonNull ImageView icTextTile, @NonNull ImageView icTo, @NonNull ImageView icWo,
      @NonNull ImageView idsLayout, @NonNull ImageView imgDeepLinkAds,
      @NonNull ImageView imgPdfMaker, @NonNull ImageView imgPdfToImage,
      @NonNull ImageView imgTopIcon, @NonNull ImageView imgUhdPdf, @NonNull ImageView instaFeed,
      @NonNull ImageView instaGrid, @NonNull ImageView keyHighLight, @NonNull ImageView letterHead,
      @NonNull ImageView lighRoom, @NonNull ViewPager listDeepLinkPager,
      @NonNull LinearLayout llBasicApp, @NonNull LinearLayout llCreditApp,
      @NonNull LinearLayout llFWT, @NonNull LinearLayout llFestival, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llTodayFestival, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTrendingList, @NonNull ImageView mannequin,
      @NonNull ImageView offerPoster, @NonNull ImageView offerWheel, @NonNull ImageView onlyLogo,
      @NonNull ImageView onlyRemoveBg, @NonNull ImageView photoShoot,
      @NonNull ImageView posterMaker, @NonNull ImageView promotionPost,
      @NonNull ImageView quoteMaker, @NonNull ImageView reviewPoster,
      @NonNull RelativeLayout rlBcShortCut, @NonNull RelativeLayout rlTodayFestival,
      @NonNull RelativeLayout rlTrending, @NonNull RelativeLayout rlWhatsNew,
      @NonNull LinearLayout shortcutList, @NonNull ImageView socialMediaManager,
      @NonNull SpringDotsIndicator springDotsIndicator, @NonNull ImageView squarePost,
      @NonNull ImageView storyMaker, @NonNull ImageView thematicPoster,
      @NonNull RecyclerView trendingList, @NonNull TextView txtApps, @NonNull TextView txtCredit,
      @NonNull TextView txtCreditPrice, @NonNull TextView txtFestival,
      @NonNull TextView txtFestivalDate, @NonNull TextView txtGoPro,
      @NonNull ImageView videoPosterMaker, @NonNull ImageView videoStoryMaker,
      @NonNull ImageView virtualVisit, @NonNull ImageView voiceOver,
      @NonNull ImageView waterMarkMaker, @NonNull ImageView whiteBrush,
      @NonNull ImageView wishMaker) {
    // Plain reference assignments; each field is the exact view found in the tree, so changes made
    // through the fields act on the live inflated views.
    this.rootView = rootView;
    this.animatedPosterMaker = animatedPosterMaker;
    this.animatedStoryMaker = animatedStoryMaker;
    this.artBoard = artBoard;
    this.beforeAfter = beforeAfter;
    this.blankCanvas = blankCanvas;
    this.brandCorner = brandCorner;
    this.broadCast = broadCast;
    this.businessCard = businessCard;
    this.cardCreditPurchase = cardCreditPurchase;
    this.cardWa = cardWa;
    this.clientBots = clientBots;
    this.collageMaker = collageMaker;
    this.customProject = customProject;
    this.festivalImg = festivalImg;
    this.festivalMaker = festivalMaker;
    this.floorStd = floorStd;
    this.hashTagMaker = hashTagMaker;
    this.headerFooter = headerFooter;
    this.highlightProduct = highlightProduct;
    this.ic4xDpi = ic4xDpi;
    this.icFloorStudio = icFloorStudio;
    this.icFo = icFo;
    this.icOfferCard = icOfferCard;
    this.icPixelSense = icPixelSense;
    this.icPortfolioMaker = icPortfolioMaker;
    this.icTextTile = icTextTile;
    this.icTo = icTo;
    this.icWo = icWo;
    this.idsLayout = idsLayout;
    this.imgDeepLinkAds = imgDeepLinkAds;
    this.imgPdfMaker = imgPdfMaker;
    this.imgPdfToImage = imgPdfToImage;
    this.imgTopIcon = imgTopIcon;
    this.imgUhdPdf = imgUhdPdf;
    this.instaFeed = instaFeed;
    this.instaGrid = instaGrid;
    this.keyHighLight = keyHighLight;
    this.letterHead = letterHead;
    this.lighRoom = lighRoom;
    this.listDeepLinkPager = listDeepLinkPager;
    this.llBasicApp = llBasicApp;
    this.llCreditApp = llCreditApp;
    this.llFWT = llFWT;
    this.llFestival = llFestival;
    this.llLogin = llLogin;
    this.llTodayFestival = llTodayFestival;
    this.llTop = llTop;
    this.llTrendingList = llTrendingList;
    this.mannequin = mannequin;
    this.offerPoster = offerPoster;
    this.offerWheel = offerWheel;
    this.onlyLogo = onlyLogo;
    this.onlyRemoveBg = onlyRemoveBg;
    this.photoShoot = photoShoot;
    this.posterMaker = posterMaker;
    this.promotionPost = promotionPost;
    this.quoteMaker = quoteMaker;
    this.reviewPoster = reviewPoster;
    this.rlBcShortCut = rlBcShortCut;
    this.rlTodayFestival = rlTodayFestival;
    this.rlTrending = rlTrending;
    this.rlWhatsNew = rlWhatsNew;
    this.shortcutList = shortcutList;
    this.socialMediaManager = socialMediaManager;
    this.springDotsIndicator = springDotsIndicator;
    this.squarePost = squarePost;
    this.storyMaker = storyMaker;
    this.thematicPoster = thematicPoster;
    this.trendingList = trendingList;
    this.txtApps = txtApps;
    this.txtCredit = txtCredit;
    this.txtCreditPrice = txtCreditPrice;
    this.txtFestival = txtFestival;
    this.txtFestivalDate = txtFestivalDate;
    this.txtGoPro = txtGoPro;
    this.videoPosterMaker = videoPosterMaker;
    this.videoStoryMaker = videoStoryMaker;
    this.virtualVisit = virtualVisit;
    this.voiceOver = voiceOver;
    this.waterMarkMaker = waterMarkMaker;
    this.whiteBrush = whiteBrush;
    this.wishMaker = wishMaker;
  }

  /**
   * Returns the view that was passed to bind, which is the layout's own root, not the parent given
   * to inflate, even when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form with no parent: LayoutInflater then has no parent to build LayoutParams
   * from, so the layout_ attributes on the XML root are not applied, and nothing is attached.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the branch in the other overload that
    // calls addView is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced for addView. With a null parent and false, the result matches the one-argument
   * overload.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so inflate returns the layout's own root view
    // rather than parent, which is what bind needs to cast. parent is still passed so the root's
    // layout_ attributes become LayoutParams suited to that parent type.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // When false, root is returned inside the binding unattached, and adding it to a view
    // hierarchy is left to the caller.
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the value handed to bind; addView uses the
      // LayoutParams that inflation already set on root.
      parent.addView(root);
    }
    // bind receives the inflated root itself and searches beneath it for every required id.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it has every required id with a view
   * of the declared class under it and its root is a RelativeLayout. It either returns a fully
   * populated binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // A labeled block lets each failed lookup jump past the constructor call straight to the error
    // path. id is declared before the block so its last value, the id that failed, is still in
    // scope after the break. Example: if animatedPosterMaker is found but animatedStoryMaker is
    // not, id holds R.id.animatedStoryMaker when the break runs, and no later id is looked up.
    missingId: {
      // Setting id before every lookup is what keeps the error message accurate; a new lookup step
      // added without this assignment would report the previous step's id instead.
      id = R.id.animatedPosterMaker;
      // findChildViewById is generic in its return type, so the cast to ImageView happens at this
      // assignment. A view with this id but of an unrelated class throws ClassCastException here
      // instead of reaching the missing-view error.
      ImageView animatedPosterMaker = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists under rootView. Lookups run in the order written,
      // so only the first missing id is ever reported, even if several are absent.
      if (animatedPosterMaker == null) {
        break missingId;
      }

      id = R.id.animatedStoryMaker;
      ImageView animatedStoryMaker = ViewBindings.findChildViewById(rootView, id);
      if (animatedStoryMaker == null) {
        break missingId;
      }

      id = R.id.artBoard;
      ImageView artBoard = ViewBindings.findChildViewById(rootView, id);
      if (artBoard == null) {
        break missingId;
      }

      id = R.id.beforeAfter;
      ImageView beforeAfter = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfter == null) {
        break missingId;
      }

      id = R.id.blankCanvas;
      ImageView blankCanvas = ViewBindings.findChildViewById(rootView, id);
      if (blankCanvas == null) {
        break missingId;
      }

      id = R.id.brandCorner;
      ImageView brandCorner = ViewBindings.findChildViewById(rootView, id);
      if (brandCorner == null) {
        break missingId;
      }

      id = R.id.broadCast;
      ImageView broadCast = ViewBindings.findChildViewById(rootView, id);
      if (broadCast == null) {
        break missingId;
      }

      id = R.id.businessCard;
      ImageView businessCard = ViewBindings.findChildViewById(rootView, id);
      if (businessCard == null) {
        break missingId;
      }

      id = R.id.cardCreditPurchase;
      LinearLayout cardCreditPurchase = ViewBindings.findChildViewById(rootView, id);
      if (cardCreditPurchase == null) {
        break missingId;
      }

      id = R.id.cardWa;
      CardView cardWa = ViewBindings.findChildViewById(rootView, id);
      if (cardWa == null) {
        break missingId;
      }

      id = R.id.clientBots;
      ImageView clientBots = ViewBindings.findChildViewById(rootView, id);
      if (clientBots == null) {
        break missingId;
      }

      id = R.id.collageMaker;
      ImageView collageMaker = ViewBindings.findChildViewById(rootView, id);
      if (collageMaker == null) {
        break missingId;
      }

      id = R.id.customProject;
      ImageView customProject = ViewBindings.findChildViewById(rootView, id);
      if (customProject == null) {
        break missingId;
      }

      id = R.id.festivalImg;
      ImageView festivalImg = ViewBindings.findChildViewById(rootView, id);
      if (festivalImg == null) {
        break missingId;
      }

      id = R.id.festivalMaker;
      ImageView festivalMaker = ViewBindings.findChildViewById(rootView, id);
      if (festivalMaker == null) {
        break missingId;
      }

      id = R.id.floorStd;
      ImageView floorStd = ViewBindings.findChildViewById(rootView, id);
      if (floorStd == null) {
        break missingId;
      }

      id = R.id.hashTagMaker;
      ImageView hashTagMaker = ViewBindings.findChildViewById(rootView, id);
      if (hashTagMaker == null) {
        break missingId;
      }

      id = R.id.headerFooter;
      ImageView headerFooter = ViewBindings.findChildViewById(rootView, id);
      if (headerFooter == null) {
        break missingId;
      }

      id = R.id.highlightProduct;
      ImageView highlightProduct = ViewBindings.findChildViewById(rootView, id);
      if (highlightProduct == null) {
        break missingId;
      }

      id = R.id.ic4xDpi;
      ImageView ic4xDpi = ViewBindings.findChildViewById(rootView, id);
      if (ic4xDpi == null) {
        break missingId;
      }

      id = R.id.icFloorStudio;
      ImageView icFloorStudio = ViewBindings.findChildViewById(rootView, id);
      if (icFloorStudio == null) {
        break missingId;
      }

      id = R.id.icFo;
      ImageView icFo = ViewBindings.findChildViewById(rootView, id);
      if (icFo == null) {
        break missingId;
      }

      id = R.id.icOfferCard;
      ImageView icOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (icOfferCard == null) {
        break missingId;
      }

      id = R.id.icPixelSense;
      ImageView icPixelSense = ViewBindings.findChildViewById(rootView, id);
      if (icPixelSense == null) {
        break missingId;
      }

      id = R.id.icPortfolioMaker;
      ImageView icPortfolioMaker = ViewBindings.findChildViewById(rootView, id);
      if (icPortfolioMaker == null) {
        break missingId;
      }

      id = R.id.icTextTile;
      ImageView icTextTile = ViewBindings.findChildViewById(rootView, id);
      if (icTextTile == null) {
        break missingId;
      }

      id = R.id.icTo;
      ImageView icTo = ViewBindings.findChildViewById(rootView, id);
      if (icTo == null) {
        break missingId;
      }

      id = R.id.icWo;
      ImageView icWo = ViewBindings.findChildViewById(rootView, id);
      if (icWo == null) {
        break missingId;
      }

      id = R.id.idsLayout;
      ImageView idsLayout = ViewBindings.findChildViewById(rootView, id);
      if (idsLayout == null) {
        break missingId;
      }

      id = R.id.imgDeepLinkAds;
      ImageView imgDeepLinkAds = ViewBindings.findChildViewById(rootView, id);
      if (imgDeepLinkAds == null) {
        break missingId;
      }

      id = R.id.imgPdfMaker;
      ImageView imgPdfMaker = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfMaker == null) {
        break missingId;
      }

      id = R.id.imgPdfToImage;
      ImageView imgPdfToImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfToImage == null) {
        break missingId;
      }

      id = R.id.imgTopIcon;
      ImageView imgTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTopIcon == null) {
        break missingId;
      }

      id = R.id.imgUhdPdf;
      ImageView imgUhdPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgUhdPdf == null) {
        break missingId;
      }

      id = R.id.instaFeed;
      ImageView instaFeed = ViewBindings.findChildViewById(rootView, id);
      if (instaFeed == null) {
        break missingId;
      }

      id = R.id.instaGrid;
      ImageView instaGrid = ViewBindings.findChildViewById(rootView, id);
      if (instaGrid == null) {
        break missingId;
      }

      id = R.id.keyHighLight;
      ImageView keyHighLight = ViewBindings.findChildViewById(rootView, id);
      if (keyHighLight == null) {
        break missingId;
      }

      id = R.id.letterHead;
      ImageView letterHead = ViewBindings.findChildViewById(rootView, id);
      if (letterHead == null) {
        break missingId;
      }

      id = R.id.lighRoom;
      ImageView lighRoom = ViewBindings.findChildViewById(rootView, id);
      if (lighRoom == null) {
        break missingId;
      }

      // Typed as ViewPager to match the field; a ViewPager2 or other class under this id would
      // fail the cast at this assignment.
      id = R.id.listDeepLinkPager;
      ViewPager listDeepLinkPager = ViewBindings.findChildViewById(rootView, id);
      if (listDeepLinkPager == null) {
        break missingId;
      }

      id = R.id.llBasicApp;
      LinearLayout llBasicApp = ViewBindings.findChildViewById(rootView, id);
      if (llBasicApp == null) {
        break missingId;
      }

      id = R.id.llCreditApp;
      LinearLayout llCreditApp = ViewBindings.findChildViewById(rootView, id);
      if (llCreditApp == null) {
        break missingId;
      }

      id = R.id.llFWT;
      LinearLayout llFWT = ViewBindings.findChildViewById(rootView, id);
      if (llFWT == null) {
        break missingId;
      }

      id = R.id.llFestival;
      LinearLayout llFestival = ViewBindings.findChildViewById(rootView, id);
      if (llFestival == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llTodayFestival;
      LinearLayout llTodayFestival = ViewBindings.findChildViewById(rootView, id);
      if (llTodayFestival == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTrendingList;
      LinearLayout llTrendingList = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingList == null) {
        break missingId;
      }

      id = R.id.mannequin;
      ImageView mannequin = ViewBindings.findChildViewById(rootView, id);
      if (mannequin == null) {
        break missingId;
      }

      id = R.id.offerPoster;
      ImageView offerPoster = ViewBindings.findChildViewById(rootView, id);
      if (offerPoster == null) {
        break missingId;
      }

      id = R.id.offerWheel;
      ImageView offerWheel = ViewBindings.findChildViewById(rootView, id);
      if (offerWheel == null) {
        break missingId;
      }

      id = R.id.onlyLogo;
      ImageView onlyLogo = ViewBindings.findChildViewById(rootView, id);
      if (onlyLogo == null) {
        break missingId;
      }

      id = R.id.onlyRemoveBg;
      ImageView onlyRemoveBg = ViewBindings.findChildViewById(rootView, id);
      if (onlyRemoveBg == null) {
        break missingId;
      }

      id = R.id.photoShoot;
      ImageView photoShoot = ViewBindings.findChildViewById(rootView, id);
      if (photoShoot == null) {
        break missingId;
      }

      id = R.id.posterMaker;
      ImageView posterMaker = ViewBindings.findChildViewById(rootView, id);
      if (posterMaker == null) {
        break missingId;
      }

      id = R.id.promotionPost;
      ImageView promotionPost = ViewBindings.findChildViewById(rootView, id);
      if (promotionPost == null) {
        break missingId;
      }

      id = R.id.quoteMaker;
      ImageView quoteMaker = ViewBindings.findChildViewById(rootView, id);
      if (quoteMaker == null) {
        break missingId;
      }

      // The lookup uses R.id.review_poster while the local variable is named reviewPoster; the
      // local is what reaches the constructor, so the field keeps its camelCase name.
      id = R.id.review_poster;
      ImageView reviewPoster = ViewBindings.findChildViewById(rootView, id);
      if (reviewPoster == null) {
        break missingId;
      }

      id = R.id.rlBcShortCut;
      RelativeLayout rlBcShortCut = ViewBindings.findChildViewById(rootView, id);
      if (rlBcShortCut == null) {
        break missingId;
      }

      id = R.id.rlTodayFestival;
      RelativeLayout rlTodayFestival = ViewBindings.findChildViewById(rootView, id);
      if (rlTodayFestival == null) {
        break missingId;
      }

      id = R.id.rlTrending;
      RelativeLayout rlTrending = ViewBindings.findChildViewById(rootView, id);
      if (rlTrending == null) {
        break missingId;
      }

      id = R.id.rlWhatsNew;
      RelativeLayout rlWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsNew == null) {
        break missingId;
      }

      id = R.id.shortcutList;
      LinearLayout shortcutList = ViewBindings.findChildViewById(rootView, id);
      if (shortcutList == null) {
        break missingId;
      }

      id = R.id.socialMediaManager;
      ImageView socialMediaManager = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaManager == null) {
        break missingId;
      }

      // The library view class is fixed by this declaration, so the layout element with id
      // springDotsIndicator must be that class or a subclass.
      id = R.id.springDotsIndicator;
      SpringDotsIndicator springDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (springDotsIndicator == null) {
        break missingId;
      }

      id = R.id.squarePost;
      ImageView squarePost = ViewBindings.findChildViewById(rootView, id);
      if (squarePost == null) {
        break missingId;
      }

      id = R.id.storyMaker;
      ImageView storyMaker = ViewBindings.findChildViewById(rootView, id);
      if (storyMaker == null) {
        break missingId;
      }

      id = R.id.thematicPoster;
      ImageView thematicPoster = ViewBindings.findChildViewById(rootView, id);
      if (thematicPoster == null) {
        break missingId;
      }

      // Found like any other child; no adapter, layout manager or decoration is applied during
      // binding.
      id = R.id.trendingList;
      RecyclerView trendingList = ViewBindings.findChildViewById(rootView, id);
      if (trendingList == null) {
        break missingId;
      }

      id = R.id.txtApps;
      TextView txtApps = ViewBindings.findChildViewById(rootView, id);
      if (txtApps == null) {
        break missingId;
      }

      id = R.id.txtCredit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txtCreditPrice;
      TextView txtCreditPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditPrice == null) {
        break missingId;
      }

      id = R.id.txtFestival;
      TextView txtFestival = ViewBindings.findChildViewById(rootView, id);
      if (txtFestival == null) {
        break missingId;
      }

      id = R.id.txtFestivalDate;
      TextView txtFestivalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFestivalDate == null) {
        break missingId;
      }

      id = R.id.txtGoPro;
      TextView txtGoPro = ViewBindings.findChildViewById(rootView, id);
      if (txtGoPro == null) {
        break missingId;
      }

      id = R.id.videoPosterMaker;
      ImageView videoPosterMaker = ViewBindings.findChildViewById(rootView, id);
      if (videoPosterMaker == null) {
        break missingId;
      }

      id = R.id.videoStoryMaker;
      ImageView videoStoryMaker = ViewBindings.findChildViewById(rootView, id);
      if (videoStoryMaker == null) {
        break missingId;
      }

      id = R.id.virtualVisit;
      ImageView virtualVisit = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisit == null) {
        break missingId;
      }

      id = R.id.voiceOver;
      ImageView voiceOver = ViewBindings.findChildViewById(rootView, id);
      if (voiceOver == null) {
        break missingId;
      }

      id = R.id.waterMarkMaker;
      ImageView waterMarkMaker = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkMaker == null) {
        break missingId;
      }

      id = R.id.whiteBrush;
      ImageView whiteBrush = ViewBindings.findChildViewById(rootView, id);
      if (whiteBrush == null) {
        break missingId;
      }

      // Last lookup in the chain. Getting past this check means every required view was found, so
      // the constructor receives no null view arguments.
      id = R.id.wishMaker;
      ImageView wishMaker = ViewBindings.findChildViewById(rootView, id);
      if (wishMaker == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException even when every child id is present. The
      // arguments are positional and must stay in the constructor's parameter order.
      return new ActivityDashboardBinding((RelativeLayout) rootView, animatedPosterMaker,
          animatedStoryMaker, artBoard, beforeAfter, blankCanvas, brandCorner, broadCast,
          businessCard, cardCreditPurchase, cardWa, clientBots, collageMaker, customProject,
          festivalImg, festivalMaker, floorStd, hashTagMaker, headerFooter, highlightProduct,
          ic4xDpi, icFloorStudio, icFo, icOfferCard, icPixelSense, icPortfolioMaker, icTextTile,
          icTo, icWo, idsLayout, imgDeepLinkAds, imgPdfMaker, imgPdfToImage, imgTopIcon, imgUhdPdf,
          instaFeed, instaGrid, keyHighLight, letterHead, lighRoom, listDeepLinkPager, llBasicApp,
          llCreditApp, llFWT, llFestival, llLogin, llTodayFestival, llTop, llTrendingList, mannequin,
          offerPoster, offerWheel, onlyLogo, onlyRemoveBg, photoShoot, posterMaker, promotionPost,
          quoteMaker, reviewPoster, rlBcShortCut, rlTodayFestival, rlTrending, rlWhatsNew,
          shortcutList, socialMediaManager, springDotsIndicator, squarePost, storyMaker,
          thematicPoster, trendingList, txtApps, txtCredit, txtCreditPrice, txtFestival,
          txtFestivalDate, txtGoPro, videoPosterMaker, videoStoryMaker, virtualVisit, voiceOver,
          waterMarkMaker, whiteBrush, wishMaker);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into a readable name of the form package:type/entry, such as
    // package:id/animatedStoryMaker for the example above. The label and this local share the name
    // missingId, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the numeric id, so the absent element can
    // be found directly in the layout file; no partial binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
