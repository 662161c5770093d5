/*
 * Runs the app's main dashboard. It loads home-screen content through a chain of network calls,
 * sends taps on feature tiles and deep-link cards to the right screens, and passes picked images
 * or videos on to the next editing screen. onCreate starts the chain: trending, today's festivals,
 * the featured festival, the version check, the font list and then the saved business-card
 * shortcuts. Each request starts the next one when it succeeds, fails or returns bad JSON. Boolean
 * flags are set just before the media bottom sheet opens, and onActivityResult reads them to
 * decide where a picked file goes. Purchase, credit and login state live in FastSave, and
 * reloadAfterPurchase and onResume re-read them, while a billing processor fills in the credit
 * price.
 */
package com.bellelor.customer;

import adapter.TrendingListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.CategoryBean;
import bean.DeepLinkResponse;
import bean.ListBean;
import bean.TrendingBean;
import bean.business_card.BusinessCardBean;

import com.android.volley.Request;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.SkuDetails;
import com.appizona.yehiahd.fastsave.FastSave;
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.bellelor.customer.broad_cast.BroadCastActivity;
import com.bellelor.customer.broad_cast.BroadCastDetailActivity;
import com.bellelor.customer.business_card.BusinessCardDetailActivity;
import com.bellelor.customer.business_card.CreateStandeeActivity;
import com.bellelor.customer.client_bots.ClientBotsActivity;
import com.bellelor.customer.client_bots.ClientBotsLoginActivity;
import com.bellelor.customer.custom_project.CustomProjectActivity;
import com.bellelor.customer.databinding.ActivityDashboardBinding;
import com.bellelor.customer.experience_center.ExperienceCenterActivity;
import com.bellelor.customer.f_4x_dpi.DetailsActivity;
import com.bellelor.customer.f_4x_dpi.FourX_CLD_DetailsActivity;
import com.bellelor.customer.gadgets_studio.HeaderFooterActivity;
import com.bellelor.customer.insta.InstaFeedActivity;
import com.bellelor.customer.insta.InstaGridActivity;
import com.bellelor.customer.insta.InstaSquarePostActivity;
import com.bellelor.customer.key_highlight.KeyHighlightActivity;
import com.bellelor.customer.light_room.LightRoomDetailActivity;
import com.bellelor.customer.media_manager.ImportHashTagActivity;
import com.bellelor.customer.media_manager.MediaManagerActivity;
import com.bellelor.customer.offer_wheel.OfferCardActivity;
import com.bellelor.customer.offer_wheel.OfferWheelActivity;
import com.bellelor.customer.pdf.PdfToImageActivity;
import com.bellelor.customer.pdf.UhdPdfActivity;
import com.bellelor.customer.photo_shoot.PhotoShootActivity;
import com.bellelor.customer.portfolio_maker.PortFolioMakerActivity;
import com.bellelor.customer.purchase.CreditPaymentActivity;
import com.bellelor.customer.remove_background.RemoveBackgroundActivity;
import com.bellelor.customer.watermark_maker.WaterMarkMakerActivity;
import com.bellelor.customer.white_brush.WhiteBrushDetailActivity;
import com.squareup.picasso.Picasso;
import com.video.sample.CropperActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import logo.SelectLogoActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.Permission;

import viewModel.ApiViewModel;

/**
 * The activity is its own billing handler, so the processor built in onCreate reports back into
 * onBillingInitialized and the other callbacks below.
 */
public class DashBoardActivity extends BaseActivity implements BillingProcessor.IBillingHandler{
    /**
     * Request parameters shared by several API methods. Each of them assigns a new map before
     * filling it, so a request never carries keys left over from another one.
     */
    HashMap<String, String> hashMap;
    /**
     * Request code for the QR scanner opened from the promo-code dialog. onActivityResult writes
     * the scanned text into edtPromoCode.
     */
    private final int REQUEST_CODE_QR_SCAN = 101;
    /**
     * Assigned by openPromoCodeDialog. The QR branch of onActivityResult writes into it, so the
     * scanner is meant to be launched only from that dialog.
     */
    EditText edtPromoCode;
    ActivityDashboardBinding dashboardBinding;
    /**
     * Pending-destination flags. They are set just before the media bottom sheet opens and cleared
     * in onActivityResult or trimVideo once the picked file has been routed.
     */
    boolean isHeadetFooter, isVoiceOver;
    /**
     * Promo code sent by checkPromocodeApi. It comes from the launch intent, from the clipboard on
     * a long press of the top icon, or from the promo dialog.
     */
    String promoCode;
    /**
     * Support number cached from the settings API by getPhoneEmailData. It stays empty until that
     * call succeeds, and each contact action fetches it first while it is empty.
     */
    String phone = "";
    String employee_id = "";
    /**
     * Request codes passed to ApiCall to tag responses. The font and settings codes are used
     * below; other requests pass literal codes or 0.
     */
    int get_setting_request = 902, font_api_request = 385, CHECK_PROMOCODE_REQUEST = 45, CONNECT_EMPLOYEE_ID_REQUEST = 753;
    /**
     * Measured size of the poster-maker tile, captured once after the first layout pass. Trending
     * and today's-festival tiles reuse it, and a height of 0 means layout has not happened yet.
     */
    int catIconH, catIconW;
    String todayFestivalId;
    /**
     * Scratch flag for the festival loop in getTodayFestival. It is set when a festival's date
     * matches today and reset as soon as that festival is kept.
     */
    boolean isToday = false;
    JSONArray jsonArray;
    JSONObject object;
    /**
     * Today's festivals. getTodayFestival appends to this list and never clears it, so a second
     * call adds to what is already there.
     */
    ArrayList<CategoryBean> categoryBeans = new ArrayList<>();
    /**
     * Set by a deep-link card with first category "622"; the next image pick is then routed to the
     * floor-studio deep-link branch of onActivityResult.
     */
    boolean isFloorStudioDeepLink = false;
    /**
     * Trending categories appended by getTrendingData and shared with TrendingListAdapter; click
     * handlers index into it by adapter position.
     */
    ArrayList<TrendingBean> trendingBeans = new ArrayList<>();
    JSONObject object1;
    JSONObject jsonObject;
    /**
     * Cards from the deep-link API, refilled on each non-empty emission of the view model's data.
     */
    ArrayList<DeepLinkResponse> deepLinkList;
    /**
     * Billing processor created in onCreate and released in onDestroy.
     */
    BillingProcessor bp;
    /**
     * isBasicApp starts true, so the basic section shows first and txtApps flips it. isShortCut
     * tells the floor-studio flow whether it was opened from the floorStd tile.
     */
    boolean isFromDeepLink, isFromNotification,isBasicApp=true,isShortCut = false;
    /**
     * Set in onCreate. The static bottom-sheet fragment uses it to start the video pickers so
     * their results come back here, and reloadAfterPurchase loads drawables through it.
     */
    public static Activity activity;

    /**
     * Routes each result by request code, testing branches in a fixed order where the first match
     * wins. A new request code must be checked before the generic data != null branch, or its
     * result will be handled as an image pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 898 is the code the bottom sheet's video-camera button uses. The recorded clip's file
        // path is read from the MediaStore DATA column of the returned URI.
        if (requestCode == 898 && data != null) {
            Uri fileUri = data.getData();
            try {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor =
                        getContentResolver().query(fileUri, filePathColumn, null, null, null);
                // A null cursor means the URI could not be queried, so no screen is opened.
                if (cursor == null) {
                    return;
                }
                String path;
                // The cursor is closed in finally, so it is released even when the column lookup
                // throws.
                try {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    path = cursor.getString(columnIndex);
                } finally {
                    cursor.close();
                }
                // Only a non-empty path is handed on; a null or empty one leaves the user on the
                // dashboard.
                if (path != null && path.length() > 0) {
                    trimVideo(path);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 890 && data != null) {
            if (data.getData() != null) {
                String path = com.yalantis.ucrop.util.FileUtils.getPath(DashBoardActivity.this, data.getData());

                if (path != null && path.length() > 0) {
                    trimVideo(path);
                }
            }
        } else if (requestCode == ApiConstants.CreditPurchaseRequest) {
            dashboardBinding.txtCredit.setText("you have [ " + FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, "") + " credits ]");
        } else if (requestCode == ApiConstants.SelectLogoRequest) {
            // After SelectLogoActivity returns, the multi-image picker opens only if at least one
            // logo now exists. With none saved, the only-logo flow just ends.
            if (CommanUtilsApp.getLogoList(this).size() > 0)
                selectImagesForOnlyLogo();
        } else if (requestCode == REQUEST_CODE_QR_SCAN) {
            // A cancelled scan returns no data and leaves the promo field unchanged, as does a
            // result without the scanner's extra.
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result != null) {
                edtPromoCode.setText(result);
            }
            return;
        } else if (data != null) {
            List<Image> imagePaths = ImagePicker.getImages(data);
            if (imagePaths != null && imagePaths.size() > 0) {
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < imagePaths.size(); i++) {
                    images.add(imagePaths.get(i).getPath().toString());
                }

                // Flags are checked in this order, and only the first one that is set is used and
                // cleared. If isVoiceOver and isHeadetFooter were both true, the image goes to
                // VoiceOverActivity and isHeadetFooter stays set for the next pick. Most targets
                // receive only the first image.
                if (isVoiceOver) {
                    isVoiceOver = false;
                    startActivity(new Intent(DashBoardActivity.this, VoiceOverActivity.class)
                            .putExtra("path", images.get(0)).putExtra("isFromDashboard", true));
                } else if (isHeadetFooter) {
                    isHeadetFooter = false;
                    startActivity(new Intent(DashBoardActivity.this, HeaderFooterActivity.class)
                            .putExtra("image", images.get(0)).putExtra("video", ""));
                }else if (isMannequin) {
                    isMannequin = false;
                    startActivity(new Intent(DashBoardActivity.this, RemoveBgActivity.class)
                            .putExtra("path", images.get(0))
                            .putExtra("algorithmType", "")
                            .putExtra("type", "")
                            .putExtra("isMannequin", true)
                    );
                } else if (isFloorStudioDeepLink) {
                    isFloorStudioDeepLink = false;
                    startActivity(new Intent(DashBoardActivity.this, RemoveBgActivity.class)
                            .putExtra("path", images.get(0))
                            .putExtra("algorithmType", "P")
                            .putExtra("type", ApiConstants.FLOOR_STUDIO)
                            .putExtra("isFloorStudioDeepLink", true)
                    );
                } else if (isSquarePost) {
                    isSquarePost = false;
                    startActivity(new Intent(DashBoardActivity.this, InstaSquarePostActivity.class)
                            .putExtra("imgPath", images.get(0)));
                } else if (isFloorStudio) {
                    isFloorStudio = false;
                    startActivity(new Intent(DashBoardActivity.this, RemoveBgActivity.class)
                            .putExtra("path", images.get(0))
                            .putExtra("algorithmType", "P")
                            .putExtra("type", ApiConstants.FLOOR_STUDIO)
                            .putExtra("is_short_cut", isShortCut)
                    );
                } else if (isLogo) {
                    isLogo = false;
                    startActivityForResult(new Intent(DashBoardActivity.this, OnlyLogoActivity.class)
                            .putExtra(KeyParameterConst.KEY_IMAGES, images), ApiConstants.PurchaseRequest);
                } else {
                    Intent intent = new Intent(DashBoardActivity.this, ZoomActivity.class);
                    intent.putExtra(KeyParameterConst.KEY_IMAGES, images);
                    startActivity(intent);
                }
            }

        } else if (ApiConstants.PurchaseRequest == requestCode && CommanUtilsApp.isPurchaseSuccess) {
            CommanUtilsApp.isPurchaseSuccess = false;
            reloadAfterPurchase();

        }
    }

    /**
     * Sends a video path either to voice-over, when that flag is set, or to HeaderFooterActivity
     * with an empty image. Only the voice-over and header/footer flows open the sheet with its
     * video row shown.
     */
    private void trimVideo(String path) {
        if (isVoiceOver) {
            isVoiceOver = false;
            startActivity(new Intent(DashBoardActivity.this, VoiceOverActivity.class)
                    .putExtra("path", path).putExtra("isFromDashboard", true));
        } else {
            startActivity(new Intent(DashBoardActivity.this, HeaderFooterActivity.class)
                    .putExtra("image", "").putExtra("video", path));
        }
    }

    /**
     * Starts CropperActivity with a 1080 by 1080 target size, and its result comes back under
     * REQUEST_VIDEO_CROPPER.
     */
    private void cropVideo(String path) {
        Intent intentCrop = new Intent(DashBoardActivity.this, CropperActivity.class);
        intentCrop.putExtra(ApiConstants.EXTRA_VIDEO_PATH, path);
        intentCrop.putExtra(KeyParameterConst.WIDTH, 1080);
        intentCrop.putExtra(KeyParameterConst.HEIGHT, 1080);
        startActivityForResult(intentCrop, ApiConstants.REQUEST_VIDEO_CROPPER);
    }

    /**
     * Called by the billing processor once it has connected. It requests the subscription listing
     * for the credit product and writes the price into txtCreditPrice.
     */
    @Override
    public void onBillingInitialized() {
        List<String> subsPurchaseItem = new ArrayList<String>();
        String key_v = getResources().getString(R.string.OneYearPurchase_key);
        subsPurchaseItem.add(key_v);

        ArrayList<String> creditPurchaseItem = new ArrayList<String>();
        String credit_key_v = getResources().getString(R.string.PurchaseCredit_key);
        creditPurchaseItem.add(credit_key_v);

        bp.getSubscriptionsListingDetailsAsync(creditPurchaseItem, new BillingProcessor.ISkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(List<SkuDetails> products) {
                // If priceValue is 49.0 with currency USD, the label reads "IN JUST USD 49.00 /-".
                // For INR, the first character of the formatted priceText replaces the currency
                // code. A null or empty list leaves the label as it is.
                if (products != null && products.size() > 0) {
                    Double price = products.get(0).priceValue;
                    String str_production_value = String.format("%.2f", price);
                    String curencyType = products.get(0).currency;
                    if (curencyType.equalsIgnoreCase("INR")) {
                        dashboardBinding.txtCreditPrice.setText("IN JUST " + products.get(0).priceText.substring(0, 1) + " " + str_production_value + " /-");
                    } else {
                        dashboardBinding.txtCreditPrice.setText("IN JUST " + products.get(0).currency + " " + str_production_value + " /-");
                    }

                }
            }

            @Override
            public void onSkuDetailsError(String error) {

            }
        });

    }

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    /**
     * super is never called, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {

        // The null check covers a destroy that happens before onCreate assigned the processor.
        // release closes its connection before the activity is torn down.
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardBinding = ActivityDashboardBinding.inflate(LayoutInflater.from(this));
        setContentView(dashboardBinding.getRoot());
        // Billing starts here. initialize leads to onBillingInitialized once the service
        // connection is ready.
        bp = new BillingProcessor(DashBoardActivity.this, getResources().getString(R.string.base_64), this);
        bp.initialize();
        // Must be set before reloadAfterPurchase below, which loads drawables through this static
        // reference.
        activity = DashBoardActivity.this;
        // The app folder is created only when storage permission is already granted; otherwise it
        // is left for a later start.
        if (Permission.checkPermission(this)) {
            File file = new File(FileUtils.dirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }

        // getStringExtra returns null when an extra is absent. getFontList reads employee_id and
        // promoCode only when isFromDeepLink is set.
        isFromDeepLink = getIntent().getBooleanExtra(ApiConstants.IS_FROM_DEEP_LINK, false);
        isFromNotification = getIntent().getBooleanExtra(ApiConstants.IS_FROM_NOTIFICATION, false);
        promoCode = getIntent().getStringExtra(ApiConstants.BARCODE);
        employee_id = getIntent().getStringExtra(ApiConstants.EMPLOYEE_ID);
        // The tile has no measured size until layout, so its size is captured in a global-layout
        // callback rather than read directly.
        dashboardBinding.posterMaker.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the size is captured once and
                        // later layout passes don't overwrite it.
                        dashboardBinding.posterMaker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        catIconH = dashboardBinding.posterMaker.getMeasuredHeight();
                        catIconW = dashboardBinding.posterMaker.getMeasuredWidth();
                    }
                });

        // getTrendingData starts the chain of home-screen requests. The later requests are started
        // from each response handler, not from here.
        getTrendingData();
        getDeepLinKData();
        setAppRate();
        reloadAfterPurchase();

        // Touch events on the top icon go to gestureDetector, which is what makes the double tap
        // and long press below work.
        dashboardBinding.imgTopIcon.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
        dashboardBinding.imgTopIcon.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

            }
        });
        // A launch from a notification opens HomeActivity straight on top of the dashboard.
        if (isFromNotification) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        moveFolder();
        deleteTempFiles();
    }

    /**
     * Empties the temp folder under the hidden music directory each time the dashboard starts. The
     * folder is created first so listFiles has a directory to read, and any failure is only
     * logged.
     */
    private void deleteTempFiles() {
        try {
            File tempDir = new File(FileUtils.musicHiddenDirPath + "/temp/");
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
            File[] files = tempDir.listFiles();
            // File.delete removes plain files and empty folders only, so a non-empty subfolder
            // stays behind.
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created when the activity object is constructed, so it already exists when onCreate attaches
     * the top-icon touch listener.
     */
    final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
        public boolean onSingleTapConfirmed(MotionEvent event) {

            return super.onSingleTapConfirmed(event);
        }

        // A double tap on the top icon opens ExperienceCenterActivity.
        public boolean onDoubleTap(MotionEvent event) {
            startActivity(new Intent(DashBoardActivity.this, ExperienceCenterActivity.class));
            return super.onDoubleTap(event);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // If the clipboard has no text, nothing happens. A non-empty string is stored in
            // promoCode and checked at once, while an empty string is ignored.
            if (clipboard.getText() != null) {
                promoCode = clipboard.getText().toString();
                if (promoCode.length() > 0)
                    checkPromocodeApi();
            } else {
                return;
            }

        }
    });

    /**
     * Creates the hidden logo folder under FileUtils.dirPath and then moves the logo and frame
     * folders into it. An IOException from either move is only logged.
     */
    private void moveFolder() {
        try {
            File file = new File(FileUtils.dirPath + ".Socially_Logo");
            if (!file.exists()) {
                file.mkdirs();
            }
            FileUtils.moveLogoFolder(DashBoardActivity.this, file);
            FileUtils.moveFrameFolder(DashBoardActivity.this, file);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a deep-link card as a full-screen dialog with a blurred snapshot behind its text. A
     * tap on the blurred background closes it, and a video player is added only when the card has
     * a YouTube code.
     */
    public void openDeepLinkDialog(DeepLinkResponse deepLinkResponse) {
        Dialog dialog = new Dialog(DashBoardActivity.this, R.style.FullScreenDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.deeplink_dialog);
        // The window is stretched to MATCH_PARENT in both directions so the blurred image covers
        // the whole screen.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setAttributes(params);
        dialog.setCancelable(true);

        ImageView imgOne = (ImageView) dialog.findViewById(R.id.imgBlur);
        imgOne.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        TextView txt = (TextView) dialog.findViewById(R.id.txt);
        txt.setText(deepLinkResponse.getContent());

        dialog.findViewById(R.id.imgBlur).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The player is wired up only when the card's YouTube code is non-empty; otherwise the
        // dialog shows text alone.
        if (deepLinkResponse.getYoutubeCode().length() > 0) {
            YouTubePlayerView videoView = (YouTubePlayerView) dialog.findViewById(R.id.videoView);
            // The player follows the activity lifecycle while the dialog is open. On dismiss it is
            // detached and released, so a closed dialog does not keep a player running.
            getLifecycle().addObserver(videoView);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    getLifecycle().removeObserver(videoView);
                    videoView.release();
                }
            });

            videoView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    // The video id is everything after the first "watch?v=", skipping that
                    // 8-character marker. For a code ending in watch?v=abc, the id is abc, and
                    // playback starts at 0 seconds.
                    String key = deepLinkResponse.getYoutubeCode().substring(deepLinkResponse.getYoutubeCode().indexOf("watch?v=") + 8);
                    youTubePlayer.loadVideo(key, 0f);
                    youTubePlayer.play();
                }
            });

        }

        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A purchase finished on another screen sets isPurchaseSuccess. Clearing it before
        // reloading means the labels are refreshed once per purchase.
        if (CommanUtilsApp.isPurchaseSuccess) {
            CommanUtilsApp.isPurchaseSuccess = false;
            reloadAfterPurchase();
        }
        // When another screen flags a shortcut change, the card list is fetched again with the
        // quiet variant that does not touch the progress dialog.
        if (CommanUtilsApp.isShortCutRefresh) {
            CommanUtilsApp.isShortCutRefresh = false;
            getCardList(true);
        }

        // Unlike reloadAfterPurchase, a missing credit value is shown here as "0".
        dashboardBinding.txtCredit.setText("you have [ " + FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, "0") + " credits ]");
    }

    /**
     * Loads deep-link cards through ApiViewModel and adds one image tile per card to
     * llTrendingList. The What's New row is shown only when the list is non-empty.
     */
    private void getDeepLinKData() {
        deepLinkList = new ArrayList<>();

        ApiViewModel apiViewModel = new ApiViewModel();
        apiViewModel.getDeepLinks(this).observe(this, new Observer<List<DeepLinkResponse>>() {
            @Override
            public void onChanged(List<DeepLinkResponse> deepLinkResponses) {
                // A null or empty result leaves deepLinkList empty, which hides the row below.
                if (deepLinkResponses != null && deepLinkResponses.size() > 0) {
                    deepLinkList.clear();
                    deepLinkList.addAll(deepLinkResponses);
                    for (int i = 0; i < deepLinkList.size(); i++) {
                        LayoutInflater factory = null;
                        factory = LayoutInflater.from(DashBoardActivity.this);
                        View view2 = factory.inflate(R.layout.adapter_home_frame_type_list_item, null);
                        final ImageView imgSelected = (ImageView) view2.findViewById(R.id.imgSelected);
                        ImageView img = (ImageView) view2.findViewById(R.id.img);
                        // Each tile's click handler keeps its own copy of the index and looks up
                        // the card in the list from this same emission.
                        int finalI = i;
                        img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                manageDeepLinkClick(deepLinkResponses.get(finalI));
                            }
                        });

                        // The shared list-item layout has a selection marker, which is hidden so
                        // the tile shows only the image.
                        imgSelected.setVisibility(View.GONE);
                        // Cards without an image URL load the placeholder drawable itself, so
                        // every tile shows something.
                        if (deepLinkList.get(i).getImage() != null && deepLinkList.get(i).getImage().length() > 0) {
                            Picasso.get()
                                    .load(deepLinkList.get(i).getImage())
                                    .placeholder(R.drawable.ic_deeplink_place_holder)
                                    .into(img);
                        } else {
                            Picasso.get()
                                    .load(R.drawable.ic_deeplink_place_holder)
                                    .placeholder(R.drawable.ic_deeplink_place_holder)
                                    .into(img);
                        }

                        dashboardBinding.llTrendingList.addView(view2);
                        dashboardBinding.llTrendingList.requestLayout();
                    }

                }
                dashboardBinding.rlWhatsNew.setVisibility(deepLinkList.size() > 0 ? View.VISIBLE : View.GONE);

            }
        });

        ApiViewModel apiViewModel2 = new ApiViewModel();
        apiViewModel2.getProductDetails().observe(this, new Observer<JsonObject>() {
            @Override
            public void onChanged(JsonObject testModels) {

            }
        });
    }

    /**
     * Branches are tested in order and the first match wins. Categories "0","0","0" send the
     * card's heading and keyword to CommanUtilsApp.openWhatsapp. "0","4","0" skips that branch
     * and, unless isPayment is "1", opens openDeepLinkDialog.
     */
    private void manageDeepLinkClick(DeepLinkResponse deepLinkResponse) {
        if (deepLinkResponse.getFirstCat().equalsIgnoreCase("0") &&
                deepLinkResponse.getSecondCat().equalsIgnoreCase("0") &&
                deepLinkResponse.getThirdCat().equalsIgnoreCase("0")) {
            CommanUtilsApp.openWhatsapp(DashBoardActivity.this, deepLinkResponse.getHeading(), deepLinkResponse.getKeyword());
        } else if (deepLinkResponse.getFirstCat().equalsIgnoreCase("622")) {
            ApiConstants.FLOOR_STUDIO_DEEPLINK_CAT_ID = deepLinkResponse.getSecondCat();
            isFloorStudioDeepLink = true;
            BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(false);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } else if (deepLinkResponse.getIsPayment().equalsIgnoreCase("1")) {
            CommanUtilsApp.openCountrySelectionDialog(DashBoardActivity.this);
        } else if (deepLinkResponse.getFirstCat().equalsIgnoreCase("0")) {
            openDeepLinkDialog(deepLinkResponse);
        }else if (deepLinkResponse.getFirstCat().equalsIgnoreCase(ApiConstants.BRAND_CORNER)) {
            openBrandCorner();
        }else if (deepLinkResponse.getFirstCat().equalsIgnoreCase(ApiConstants.COLLAGE_MAKER_ID)) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.COLLAGE_MAKER_ID);
            startActivity(new Intent(DashBoardActivity.this, CollageMakerActivity.class));
        }  else if (deepLinkResponse.getFirstCat().equalsIgnoreCase(ApiConstants.CUSTOM_PROJECT_ID)) {
            startActivity(new Intent(DashBoardActivity.this, CustomProjectActivity.class));
        } else if (deepLinkResponse.getFirstCat().equalsIgnoreCase(ApiConstants.PDF_TO_IMAGE)) {
            startActivity(new Intent(DashBoardActivity.this, PdfToImageActivity.class));
        } else if (deepLinkResponse.getFirstCat().equalsIgnoreCase(ApiConstants.HIGHLIGHT_DETAIL_ID)) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.HIGHLIGHT_DETAIL_ID);
            startActivity(new Intent(DashBoardActivity.this, HighlightDetailActivity.class));
        } else if (deepLinkResponse.getFirstCat().equalsIgnoreCase(ApiConstants.ONLY_LOGO_ID)) {
            // Unlike the dashboard tile, this path continues only when CommanUtilsApp.isPurchase
            // passes. With no saved logo the user picks one first; otherwise images are chosen
            // straight away.
            isLogo = true;
            List<String> list = CommanUtilsApp.getLogoList(this);
            if (CommanUtilsApp.isPurchase(this, true)) {
                if (list.size() == 0) {
                    selectLogo();
                } else {
                    selectImagesForOnlyLogo();
                }
            }
        } else if (deepLinkResponse.getFirstCat().equalsIgnoreCase(ApiConstants.QUOTE_MAKER_ID)) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.QUOTE_MAKER_ID);
            startActivity(new Intent(DashBoardActivity.this, HomeActivity.class));
        } else if (deepLinkResponse.getFirstCat().equalsIgnoreCase(ApiConstants.REMOVE_BG_ID)) {
            startActivity(new Intent(DashBoardActivity.this, RemoveBackgroundActivity.class));
        } else {
            // In the fallback, "217" is saved as FESTIVAL_ID and any other first category is saved
            // as it is. The second and third categories are stored as MAIN_CAT_POS and SUB_CAT_POS
            // before HomeActivity starts.
            if (deepLinkResponse.getFirstCat().equalsIgnoreCase("217")) {

                FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.FESTIVAL_ID);
            } else
                FastSave.getInstance().saveString(ApiConstants.CAT_ID, deepLinkResponse.getFirstCat());
            FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, deepLinkResponse.getSecondCat());
            FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS, deepLinkResponse.getThirdCat());
            startActivity(new Intent(DashBoardActivity.this, HomeActivity.class));
        }
    }
    /**
     * Fetches the saved business cards for this device. With isAfterAdd true, called from
     * onResume, it refreshes quietly. With false it is the last step of the start-up chain and
     * closes the progress dialog from getTrendingData on both success and error.
     */
    private void getCardList(boolean isAfterAdd) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        params.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this));
        if (isAfterAdd) {
            ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    setSavedCardData(response);
                }

                @Override
                public void onApiCallError(int requestCode, String error) {

                }
            });
            apiCall.GetData(Request.Method.POST, ApiConstants.BUSINESS_CARD_LIST, params, 0);
        } else {
            ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    setSavedCardData(response);
                    commanUtilsApp.hideProgressDialog();


                }

                @Override
                public void onApiCallError(int requestCode, String error) {
                    commanUtilsApp.hideProgressDialog();

                }
            });
            apiCall.GetDataPagination(Request.Method.POST, ApiConstants.BUSINESS_CARD_LIST, params, 0);
        }

    }

    /**
     * Rebuilds businessCardBeans from the response, keeping only cards with is_shortcut "1" whose
     * downloaded document exists and is non-empty. The file name is the trimmed name, an
     * underscore and the card id, so name " Shop " with id 12 gives Shop_12.
     */
    private void setSavedCardData(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                businessCardBeans = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    // A card missing any of these keys makes getString throw, which abandons the
                    // rest of the list through the catch below.
                    if (object.getString("is_shortcut").equalsIgnoreCase("1")) {
                        BusinessCardBean businessCardBean = new BusinessCardBean();
                        businessCardBean.setCardId(object.getString("card_id"));
                        businessCardBean.setName(object.getString("name"));
                        businessCardBean.setIsShortCut(object.getString("is_shortcut"));
                        businessCardBean.setComapnyName(object.getString("comapny_name"));
                        businessCardBean.setMobileNo(object.getString("mobile_no"));
                        businessCardBean.setWhatsappNo(object.getString("whatsapp_no"));
                        businessCardBean.setCallNo(object.getString("call_no"));
                        businessCardBean.setEmail(object.getString("email"));
                        businessCardBean.setPosition(object.getString("position"));
                        businessCardBean.setAddedOn(object.getString("added_on"));
                        File file = FileUtils.getHiddenDocument(businessCardBean.getName().trim() + "_" + businessCardBean.getCardId());
                        if (file.exists() && file.length() > 0) {
                            businessCardBeans.add(businessCardBean);
                        }
                    }
                }
                // If no card qualifies, the existing shortcut row is left untouched. Otherwise the
                // row is cleared and rebuilt from index 0 and then shown.
                if (businessCardBeans.size() > 0) {
                    dashboardBinding.shortcutList.removeAllViews();
                    addItem(0);
                    dashboardBinding.rlBcShortCut.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cards shown in the shortcut row. Click handlers in addItem read from it by index, so
     * replacing it changes what later clicks see.
     */
    ArrayList<BusinessCardBean> businessCardBeans = new ArrayList<>();

    /**
     * Inflates the shortcut view for the card at index, then calls itself for index + 1, so n
     * cards recurse n levels deep. The caller must pass an index inside the list.
     */
    private void addItem(int index) {
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = vi.inflate(R.layout.adapter_business_card_list_item_dashboard, null);

        TextView txtName = v.findViewById(R.id.txtName);
        txtName.setText(businessCardBeans.get(index).getName());
        ImageView imgContact = (ImageView) v.findViewById(R.id.imgContact);
        ImageView imgShare = (ImageView) v.findViewById(R.id.imgShare);
        ImageView imgQr = (ImageView) v.findViewById(R.id.imgQr);

        // Turns the card's save URL plus its card id into a 150 by 150 bitmap with linkToQr,
        // writes it as PNG to a new file and opens CreateStandeeActivity with that path. Any
        // exception is only logged.
        imgQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Bitmap bitmap = linkToQr(ApiConstants.BUSINESS_CARD_SAVE_URL +businessCardBeans.get(index).getCardId(), 150, 150);

                    File file = FileUtils.getNewPngFile(DashBoardActivity.this);
                    if (file != null) {
                        FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath());
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                    }
                    startActivity(new Intent(DashBoardActivity.this, CreateStandeeActivity.class).putExtra("qr", file.getAbsolutePath()));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The document is looked up again at click time, so a card whose file was removed
                // after the row was built gets a toast instead of a share.
                File file = FileUtils.getHiddenDocument(businessCardBeans.get(index).getName().trim() + "_" + businessCardBeans.get(index).getCardId());
                if (file != null && file.exists() && file.length() > 0) {
                    ShareDocument(file);
                } else {
                    CommanUtilsApp.showToast(DashBoardActivity.this, "Please download this card first.");
                }
            }
        });
        // The contact icon opens the same add-name dialog for every card; the card itself is not
        // passed on.
        imgContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddNameDialog();
            }
        });

        // The file is checked again here, so a document that disappeared after filtering keeps its
        // card out of the row. The recursion still moves on to the next card.
        File file = FileUtils.getHiddenDocument(businessCardBeans.get(index).getName().trim() + "_" + businessCardBeans.get(index).getCardId());
        if (file != null && file.exists() && file.length() > 0) {
            dashboardBinding.shortcutList.addView(v);
            dashboardBinding.shortcutList.requestLayout();
        }
        if (businessCardBeans.size() > (index + 1)) {
            addItem(index + 1);
        }

    }

    /**
     * Collects a name and mobile number, adds them as a contact through ApiViewModel, then opens a
     * message to that number.
     */
    public void openAddNameDialog() {
        Dialog dialog = new Dialog(DashBoardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_name);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        ImageView imgOne = (ImageView) dialog.findViewById(R.id.imgBlur);
        imgOne.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        EditText edtName = (EditText) dialog.findViewById(R.id.edtName);
        EditText edtMobileNumber = (EditText) dialog.findViewById(R.id.edtMobileNumber);
        dialog.findViewById(R.id.txtLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty name, empty number, then a number shorter than 10
                // characters. For example, "98765" gets "Enter Valid Number" and the dialog stays
                // open.
                if (edtName.getText().toString().isEmpty()) {
                    edtName.setError(edtName.getHint().toString());
                } else if (edtMobileNumber.getText().toString().isEmpty()) {
                    edtMobileNumber.setError(edtMobileNumber.getHint().toString());
                } else if (edtMobileNumber.getText().toString().length() < 10) {
                    edtMobileNumber.setError("Enter Valid Number");
                } else {
                    dialog.dismiss();
                    // The observer passes the typed number to openWhatsapp, with
                    // after_add_contact_message formatted with the name. The dialog is already
                    // dismissed, but its fields are still read.
                    ApiViewModel apiViewModel = new ApiViewModel();
                    apiViewModel.AddContact(DashBoardActivity.this, edtName.getText().toString(), edtMobileNumber.getText().toString())
                            .observe(DashBoardActivity.this, b -> {
                                CommanUtilsApp.openWhatsapp(DashBoardActivity.this, edtMobileNumber.getText().toString(), getResources().getString(R.string.after_add_contact_message, edtName.getText().toString()));
                            });

                }

            }
        });
        imgOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Makes the dashboard reflect the PURCHASE flag. Purchased users see the share label without
     * the crown and the pro top icon; everyone else sees the go-premium label, the crown and the
     * normal icon.
     */
    private void reloadAfterPurchase() {
        dashboardBinding.txtCredit.setText("you have [ " + FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, "") + " credits ]");
        dashboardBinding.txtGoPro.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.share_app) : getResources().getString(R.string.go_premium));
        dashboardBinding.txtGoPro.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        dashboardBinding.imgTopIcon.setImageDrawable(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? activity.getResources().getDrawable(R.drawable.ic_dashboard_top_pro_icon) : activity.getResources().getDrawable(R.drawable.ic_dashboard_top_icon));
    }

    /**
     * txtNumber shows the stored FOUR_X_PHONE, but the submit button messages the cached phone
     * field. Both callers reach this dialog only after phone has been filled.
     */
    public void openNoCreditDialog(String product_name) {
        Dialog dialog = new Dialog(DashBoardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_no_credit);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        TextView txtNumber = (TextView) dialog.findViewById(R.id.txtNumber);
        ImageView imgOne = (ImageView) dialog.findViewById(R.id.imgBlur);
        imgOne.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        txtNumber.setText(FastSave.getInstance().getString(ApiConstants.FOUR_X_PHONE, ""));

        dialog.findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                CommanUtilsApp.openWhatsapp(DashBoardActivity.this, phone, getResources().getString(R.string.product_help_text, product_name));

            }
        });

        dialog.show();

    }

    /**
     * viewProduct is the tile that asked for login. login uses it to reopen that feature, and null
     * means a successful login only refreshes the credit label.
     */
    public void openLoginDialog(View viewProduct) {
        Dialog dialog = new Dialog(DashBoardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_login);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        ImageView imgOne = (ImageView) dialog.findViewById(R.id.imgBlur);
        imgOne.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        EditText edtName = (EditText) dialog.findViewById(R.id.edtName);
        EditText edtMobileNumber = (EditText) dialog.findViewById(R.id.edtMobileNumber);
        dialog.findViewById(R.id.txtLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as the add-name dialog: non-empty name, non-empty number, and a
                // number of at least 10 characters before login is sent.
                if (edtName.getText().toString().isEmpty()) {
                    edtName.setError(edtName.getHint().toString());
                } else if (edtMobileNumber.getText().toString().isEmpty()) {
                    edtMobileNumber.setError(edtMobileNumber.getHint().toString());
                } else if (edtMobileNumber.getText().toString().length() < 10) {
                    edtMobileNumber.setError("Enter Valid Number");
                } else {
                    dialog.dismiss();
                    login(edtName.getText().toString(), edtMobileNumber.getText().toString(), viewProduct);
                }

            }
        });
        dialog.show();

    }

    /**
     * Of the gadget options, only header/footer starts a flow: with permission it sets
     * isHeadetFooter and opens the sheet with its video row. The outer layout and the back card
     * only dismiss.
     */
    public void openGadgetsDialog() {
        Dialog dialog = new Dialog(DashBoardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_gadgets_selection);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        dialog.findViewById(R.id.imgDesignStudio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.findViewById(R.id.imgHeaderFooter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Permission.checkPermission(DashBoardActivity.this)) {
                    isHeadetFooter = true;
                    dialog.dismiss();
                    BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(true);
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                }
            }
        });
        dialog.findViewById(R.id.imgHappyClients).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.findViewById(R.id.imgResellGadgets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        dialog.findViewById(R.id.llMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.findViewById(R.id.cardBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();

    }

    /**
     * Lets the user type or scan a promo code. edtPromoCode is stored in a field so a QR result
     * returning to onActivityResult lands in this dialog's field.
     */
    public void openPromoCodeDialog() {
        Dialog dialog = new Dialog(DashBoardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_apply_promo_code);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        edtPromoCode = (EditText) dialog.findViewById(R.id.edtPromoCode);
        LinearLayout llScan = (LinearLayout) dialog.findViewById(R.id.llScan);
        ImageView imgOne = (ImageView) dialog.findViewById(R.id.imgBlur);
        imgOne.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        llScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scanner opens only with permission granted; its result comes back under
                // REQUEST_CODE_QR_SCAN.
                if (Permission.checkPermission(DashBoardActivity.this)) {
                    Intent i = new Intent(DashBoardActivity.this, QrCodeActivity.class);
                    startActivityForResult(i, REQUEST_CODE_QR_SCAN);
                }
            }
        });

        dialog.findViewById(R.id.cardSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text replaces promoCode. An empty entry shows an error and keeps the
                // dialog open; anything else is checked at once.
                promoCode = edtPromoCode.getText().toString();
                if (promoCode.length() > 0) {
                    dialog.dismiss();
                    checkPromocodeApi();
                } else {
                    edtPromoCode.setError("Enter Promocode");
                }

            }
        });

        dialog.show();

    }

    /**
     * Links this device to the employee id from the launch intent. On success the id is stored,
     * which later makes getFontList skip this call.
     */
    private void connectEmployeeApi(String employee_id) {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("employee_id", employee_id);
        hashMap.put(ApiConstants.DEVICE_ID, "" + CommanUtilsApp.getDeviceId(this));
        hashMap.put("device_type", "A");

        ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int request_code, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a success response stores the id; a failure shows the server's error
                    // text.
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        FastSave.getInstance().saveString(ApiConstants.EMPLOYEE_ID_KEY, employee_id);
                    } else {
                        CommanUtilsApp.showToast(DashBoardActivity.this, jsonObject.getString(ApiConstants.ERROR));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int request_code, String error) {
            }
        });
        apiCall.GetData(Request.Method.POST, ApiConstants.CONNECT_EMPLOYEE_TO_CUSTOMER, hashMap, CONNECT_EMPLOYEE_ID_REQUEST);
    }

    /**
     * Sends the promoCode field with this device's id to the promo endpoint.
     */
    private void checkPromocodeApi() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("promocode", promoCode);
        hashMap.put(ApiConstants.DEVICE_ID, "" + CommanUtilsApp.getDeviceId(this));
        hashMap.put("device_type", "A");

        ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int request_code, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A valid code marks the app as purchased and stores the code, label type
                    // (default "0"), logo and purchase level (default "0"), then
                    // reloadAfterPurchase updates the labels.
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
                        FastSave.getInstance().saveString(ApiConstants.PROMO_CODE, promoCode);
                        JSONObject object = new JSONObject(response).getJSONObject("response");
                        CommanUtilsApp.showToast(DashBoardActivity.this, object.getString("message"));
                        FastSave.getInstance().saveString(ApiConstants.LABEL_TYPE, object.optString("label_type", "0"));
                        FastSave.getInstance().saveString(ApiConstants.LOGO, object.optString("logo"));
                        FastSave.getInstance().saveString(ApiConstants.PURCHASE_LEVEL, object.optString(ApiConstants.PURCHASE_LEVEL, "0"));
                        reloadAfterPurchase();
                    } else {
                        CommanUtilsApp.showToast(DashBoardActivity.this, new JSONObject(response).getString(ApiConstants.ERROR));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int request_code, String error) {
                // Any transport failure is reported as an invalid promo code, whatever its cause.
                CommanUtilsApp.showToast(DashBoardActivity.this, "Invalid Promocode");

            }
        });
        apiCall.GetData(Request.Method.POST, ApiConstants.CHECK_PROMOCODE, hashMap, CHECK_PROMOCODE_REQUEST);
    }

    /**
     * First step of the start-up chain. It opens the loading dialog that getCardList(false) later
     * closes. Offline, it closes the dialog at once and the chain stops here.
     */
    private void getTrendingData() {
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
        commanUtilsApp.showProgressDialog();
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", ApiConstants.TRENDING_ID);
        if (CommanUtilsApp.isNetworkAvailable(DashBoardActivity.this)) {
            ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            // Each trending category becomes a TrendingBean with its nested images
                            // as ListBean items. A missing key throws and skips the remaining
                            // items.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                object1 = jsonArray.getJSONObject(i);
                                TrendingBean categoryBean = new TrendingBean();
                                categoryBean.id = object1.getString("id");
                                categoryBean.name = object1.getString("name");
                                categoryBean.image = object1.getString("image");
                                categoryBean.parent_id = object1.getString("parent_id");
                                categoryBean.type_id = object1.getString("type_id");
                                categoryBean.content_id = object1.getString("content_id");
                                categoryBean.images = new ArrayList<>();

                                JSONArray imagejson = object1.getJSONArray("images");
                                for (int j = 0; j < imagejson.length(); j++) {
                                    JSONObject obj = imagejson.getJSONObject(j);
                                    ListBean bean = new ListBean();
                                    bean.id = obj.getString("id");
                                    bean.is_free = obj.getString("is_free");
                                    bean.image = obj.getString("image");
                                    bean.maincategory_id = obj.getString("maincategory_id");
                                    bean.subcategory_id = obj.getString("subcategory_id");
                                    bean.thumb = obj.getString("thumb");
                                    categoryBean.images.add(bean);
                                }
                                trendingBeans.add(categoryBean);
                            }
                            // A click opens TrendingDetailActivity with that category's images as
                            // frames and an empty tutorial list, under PurchaseRequest. catIconH
                            // sets the adapter's tile size and is 0 if layout has not happened
                            // yet.
                            dashboardBinding.trendingList.setAdapter(new TrendingListAdapter(DashBoardActivity.this, trendingBeans, new TrendingListAdapter.FrameTypeClick() {
                                @Override
                                public void frameTypeClick(int pos) {
                                    startActivityForResult(new Intent(DashBoardActivity.this, TrendingDetailActivity.class)
                                                    .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<ListBean>())
                                                    .putExtra(KeyParameterConst.KEY_IMAGE, "")
                                                    .putExtra(KeyParameterConst.IS_ANIMATED_VIDEO, false)
                                                    .putExtra(KeyParameterConst.KEY_FRAMES, trendingBeans.get(pos).images),
                                            ApiConstants.PurchaseRequest);
                                }
                            }, catIconH));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This runs after the try/catch, so the row's visibility is updated and the
                    // next request starts even when the JSON is malformed.
                    dashboardBinding.rlTrending.setVisibility(trendingBeans.size() > 0 ? View.VISIBLE : View.GONE);
                    getTodayFestival();
                }

                @Override
                public void onApiCallError(int requestCode, String error) {
                    // A failed request also moves the chain on, so one failing endpoint does not
                    // block the rest of the dashboard.
                    getTodayFestival();
                }
            });
            apiCall.GetDataPagination(Request.Method.POST, ApiConstants.CAT_IMAGE_LIST, hashMap, 952);
        } else {
            commanUtilsApp.hideProgressDialog();

        }
    }

    /**
     * Loads the festival list and keeps only festivals dated today, adding one tile each to
     * llTodayFestival. Whatever the outcome, it then calls getFirstFestival, except when offline,
     * where it only closes the loading dialog.
     */
    private void getTodayFestival() {
        if (CommanUtilsApp.isNetworkAvailable(DashBoardActivity.this)) {
            hashMap = new HashMap<>();
            hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
            hashMap.put("country_id", "2");
            ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    JSONArray jsonArray;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equals("1")) {
                            jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                CategoryBean bean = new CategoryBean();
                                bean.id = object.getString("id");
                                bean.image = object.getString("image");
                                bean.catName = object.getString("festival_name");
                                try {
                                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

                                    Date date2 = Calendar.getInstance().getTime();
                                    Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(object.getString("festival_date"));

                                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");
                                    String outputDateStr = outputFormat.format(date1);
                                    bean.festival_date = outputDateStr;
                                    // Both dates are formatted as yyyy-MM-dd before comparing, so
                                    // the time of day from Calendar.getInstance() does not matter.
                                    // The shown date uses the "dd MMM" pattern.
                                    if (inputFormat.format(date2).equalsIgnoreCase(inputFormat.format(date1))) {
                                        isToday = true;
                                    }
                                } catch (ParseException e) {
                                    // An unparseable date is shown as the raw string, and isToday
                                    // keeps its false value, so that festival is not added.
                                    e.printStackTrace();
                                    bean.festival_date = object.getString("festival_date");

                                }
                                bean.subCatBeans = new ArrayList<>();
                                if (isToday) {
                                    isToday = false;
                                    categoryBeans.add(bean);
                                }

                            }
                            for (int i = 0; i < categoryBeans.size(); i++) {
                                LayoutInflater factory = null;
                                factory = LayoutInflater.from(DashBoardActivity.this);
                                View view = factory.inflate(R.layout.adapter_today_festival_list_item, null);
                                ImageView imgFestival = (ImageView) view.findViewById(R.id.imgFestival);
                                LinearLayout llMain = view.findViewById(R.id.llMain);
                                // Tiles take the poster-maker tile's size when it has been
                                // measured; otherwise they keep the layout's own size.
                                if (catIconH > 0) {
                                    llMain.getLayoutParams().height = catIconH;
                                    llMain.getLayoutParams().width = catIconW;
                                    llMain.requestLayout();
                                }
                                if (categoryBeans.get(i).image != null && categoryBeans.get(i).image.length() > 0) {
                                    Picasso.get()
                                            .load(categoryBeans.get(i).image)
                                            .placeholder(R.drawable.ic_placehoder)
                                            .into(imgFestival);
                                } else {
                                    Picasso.get()
                                            .load(R.drawable.ic_placehoder)
                                            .placeholder(R.drawable.ic_placehoder)
                                            .into(imgFestival);
                                }
                                int finalI = i;
                                // A tap opens HomeActivity on the festival category, with this
                                // festival's id as MAIN_CAT_POS and "0" as SUB_CAT_POS.
                                imgFestival.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.FESTIVAL_ID);
                                        FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, categoryBeans.get(finalI).id);
                                        FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS, "0");
                                        startActivity(new Intent(DashBoardActivity.this, HomeActivity.class));
                                    }
                                });
                                dashboardBinding.llTodayFestival.addView(view);
                                dashboardBinding.llTodayFestival.requestLayout();
                            }
                            dashboardBinding.rlTodayFestival.setVisibility(categoryBeans.size() > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            CommanUtilsApp.showToast(DashBoardActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                        // The next step runs after a success or server error here, and also from
                        // the catch below, so the chain goes on either way.
                        getFirstFestival();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getFirstFestival();
                    }

                }

                @Override
                public void onApiCallError(int requestCode, String error) {
                    getFirstFestival();
                }
            });
            apiCall.GetDataPagination(Request.Method.POST, ApiConstants.GET_TODAY_FESTIVAL_LIST, hashMap, 0);
        } else {
            commanUtilsApp.hideProgressDialog();
        }
    }

    /**
     * Compares the installed versionCode with the server's android_version and opens the update
     * dialog with its info text and force flag when the installed one is lower. Any failure,
     * including a non-numeric version, is only logged before getFontList runs.
     */
    private void checkUpdate() {

        if (CommanUtilsApp.isNetworkAvailable(DashBoardActivity.this)) {
            hashMap = new HashMap<>();
            hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
            ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            object = jsonObject.getJSONObject("response");
                            if (getPackageManager().getPackageInfo(getPackageName(), 0).versionCode < Integer.parseInt(object.getString("android_version"))) {
                                CommanUtilsApp.openAppUpdateDialog(DashBoardActivity.this, object.getString("android_info"), object.getString("is_android_force_update"));
                            }
                        } else {
                            CommanUtilsApp.showToast(DashBoardActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    getFontList();
                }

                @Override
                public void onApiCallError(int requestCode, String error) {

                    getFontList();

                }
            });
            apiCall.GetDataPagination(Request.Method.POST, ApiConstants.APP_VERSION_URL, hashMap, 0);
        } else {
            commanUtilsApp.hideProgressDialog();

        }
    }

    /**
     * Loads the featured festival into the festival card and stores its id in todayFestivalId for
     * taps on llFestival. Then it calls checkUpdate on success, server error, bad JSON or failed
     * request.
     */
    private void getFirstFestival() {
        if (CommanUtilsApp.isNetworkAvailable(DashBoardActivity.this)) {
            hashMap = new HashMap<>();
            hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
            hashMap.put("country_id", "2");
            ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject object = jsonObject.getJSONObject("response");
                            Picasso.get()
                                    .load(object.getString("image"))
                                    .placeholder(getResources().getDrawable(R.drawable.ic_place_holder))
                                    .into(dashboardBinding.festivalImg);
                            todayFestivalId = object.getString("id");
                            try {

                                // The "dd MMM" pattern shows the day and abbreviated month. If
                                // parsing fails, the raw festival_date string is shown instead.
                                Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(object.getString("festival_date"));

                                SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");
                                String outputDateStr = outputFormat.format(date1);
                                dashboardBinding.txtFestivalDate.setText(outputDateStr);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                dashboardBinding.txtFestivalDate.setText(object.getString("festival_date"));

                            }
                            dashboardBinding.txtFestival.setText(object.getString("festival_name"));

                        } else {
                            CommanUtilsApp.showToast(DashBoardActivity.this, jsonObject.getString("error"));
                        }
                        checkUpdate();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        checkUpdate();
                    }

                }

                @Override
                public void onApiCallError(int requestCode, String error) {
                    checkUpdate();
                }
            });
            apiCall.GetDataPagination(Request.Method.POST, ApiConstants.GET_FIRST_FESTIVAL, hashMap, 0);
        } else {
            commanUtilsApp.hideProgressDialog();
        }
    }

    /**
     * The phone parameter shadows the phone field. Empty name or phone fall back to the stored
     * login values, although both dialogs only call this with non-empty input.
     */
    private void login(String name, String phone, View viewProduct) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE);
        params.put("name", name.length() > 0 ? name : FastSave.getInstance().getString(ApiConstants.FOUR_X_LOGIN_NAME, ""));
        params.put("phone", phone.length() > 0 ? phone : FastSave.getInstance().getString(ApiConstants.FOUR_X_LOGIN_NUMBER, ""));
        params.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(DashBoardActivity.this));
        ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int requestCode, String response) {
                // Only when saveFourXResponse accepts the response is the credit label refreshed
                // and the waiting feature reopened, matched by view identity against the tile that
                // asked for login.
                if (CommanUtilsApp.saveFourXResponse(DashBoardActivity.this, response)) {
                    dashboardBinding.txtCredit.setText("you have [ " + FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, "") + " credits ]");
                    if (viewProduct != null) {
                        if (viewProduct == dashboardBinding.businessCard) {
                            openBusinesscard();
                        } else if (viewProduct == dashboardBinding.lighRoom) {
                            openLightRoom();
                        } else if (viewProduct == dashboardBinding.icPortfolioMaker) {
                            openPortfolio();
                        } else if (viewProduct == dashboardBinding.offerWheel) {
                            openOfferWheel();
                        }else if (viewProduct == dashboardBinding.icOfferCard) {
                            openOfferCard();
                        }else if (viewProduct == dashboardBinding.photoShoot) {
                            startActivity(new Intent(DashBoardActivity.this, PhotoShootActivity.class));
                        }
                    }
                }
            }

            @Override
            public void onApiCallError(int requestCode, String error) {

            }
        });
        apiCall.GetData(Request.Method.POST, ApiConstants.FOUR_X_LOGIN, params, 0);
    }

    /**
     * onClick target for the dashboard tiles, dispatching by view identity. Every tile needs
     * network and storage permission: if either check fails, the tap is dropped before any branch
     * runs.
     */
    public void click(View view) {
        if (!CommanUtilsApp.isNetworkAvailable(this)) {
            return;
        }
        if (!Permission.checkPermission(this)) {
            return;
        }
        if (view == dashboardBinding.letterHead) {
            startActivity(new Intent(this, LetterHeadActivity.class));
        } else if (view == dashboardBinding.voiceOver) {
            // Voice-over and header/footer open the sheet with its video row, because both flows
            // accept a video; mannequin opens it for images only.
            isVoiceOver = true;
            BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(true);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } else if (view == dashboardBinding.headerFooter) {
            isHeadetFooter = true;
            BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(true);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        }else if (view == dashboardBinding.mannequin) {
            isMannequin = true;
            BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(false);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } else if (view == dashboardBinding.floorStd) {
            if (Permission.checkPermission(DashBoardActivity.this)) {
                isShortCut = true;
                openFloorStudio();
            }
        } else if (view == dashboardBinding.txtGoPro) {
            // Sharing the app text happens only when CommanUtilsApp.isPurchase passes.
            // reloadAfterPurchase sets the matching label on this button.
            if (CommanUtilsApp.isPurchase(this,true)) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "hey,\ni found this app & i think its super useful to you in your business you can download it by click on below link\nhttps://www.app.example/redirect.php\nor search socially app in app store or play store\nhope you like it");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        } else if (view == dashboardBinding.posterMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.POSTER_ID);
            // On the very first visit, poster maker opens MainActivity and clears IS_FIRST_TIME;
            // every later visit goes straight to HomeActivity.
            if (FastSave.getInstance().getBoolean(ApiConstants.IS_FIRST_TIME, true)) {
                startActivity(new Intent(this, MainActivity.class));
                FastSave.getInstance().saveBoolean(ApiConstants.IS_FIRST_TIME, false);
            } else
                startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.storyMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.STORY_MAKER_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.thematicPoster) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.THEMATIC_POSTER_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.videoPosterMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_POSTER_MAKER_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.videoStoryMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_STORY_MAKER_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.collageMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.COLLAGE_MAKER_ID);
            startActivity(new Intent(this, CollageMakerActivity.class));
        } else if (dashboardBinding.llFestival == view) {
            // If the featured festival has loaded, the tap opens it. Otherwise getFirstFestival
            // runs again, which also re-runs the version check, font list and card list that
            // follow it.
            if (todayFestivalId != null && todayFestivalId.length() > 0) {
                FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.FESTIVAL_ID);
                FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, todayFestivalId);
                FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS, "0");
                startActivity(new Intent(this, HomeActivity.class));
            } else {
                getFirstFestival();
            }
        } else if (view == dashboardBinding.festivalMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.FESTIVAL_ID);
            startActivity(new Intent(DashBoardActivity.this, HomeActivity.class));
        } else if (view == dashboardBinding.quoteMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.QUOTE_MAKER_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.highlightProduct) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.HIGHLIGHT_DETAIL_ID);
            startActivity(new Intent(this, HighlightDetailActivity.class));
        } else if (view == dashboardBinding.beforeAfter) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.BEFORE_AFTER_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.reviewPoster) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.REVIEW_POST_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.instaGrid) {
            startActivity(new Intent(this, InstaGridActivity.class));

        } else if (view == dashboardBinding.instaFeed) {

            startActivity(new Intent(this, InstaFeedActivity.class));

        } else if (view == dashboardBinding.squarePost) {
            if (Permission.checkPermission(this)) {
                isSquarePost = true;
                BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(false);
                bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
            }
        } else if (view == dashboardBinding.blankCanvas) {
            startActivity(new Intent(this, BlankCanvasActivity.class));
        } else if (view == dashboardBinding.wishMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.WISH_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.offerPoster) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.OFFER_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.onlyLogo) {
            // Same logo logic as the deep-link path, but without the purchase check.
            isLogo = true;
            List<String> list = CommanUtilsApp.getLogoList(this);
            if (list.size() == 0) {
                selectLogo();
            } else {
                selectImagesForOnlyLogo();
            }
        } else if (view == dashboardBinding.artBoard) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.ART_BOARD_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.hashTagMaker) {
            startActivity(new Intent(this, ImportHashTagActivity.class).putExtra("isHashTagMaker", true));
        } else if (view == dashboardBinding.photoShoot) {
            // Features that need an account check for a stored FOUR_X_API_KEY and otherwise open
            // the login dialog with this tile, so login can reopen the feature afterwards.
            if (FastSave.getInstance().getString(ApiConstants.FOUR_X_API_KEY, "").length() > 0) {
                startActivity(new Intent(DashBoardActivity.this, PhotoShootActivity.class));
            }else{
                openLoginDialog(dashboardBinding.photoShoot);
            }
        } else if (view == dashboardBinding.clientBots) {
            startActivity(new Intent(DashBoardActivity.this, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, "").length() > 0 ? ClientBotsActivity.class : ClientBotsLoginActivity.class));
        } else if (view == dashboardBinding.icPixelSense) {
            if (Permission.checkPermission(this)) {
                // Users with IS_PIXEL_SENSE_PRO "1" go straight in. Everyone else is sent to the
                // support number with a help message, fetching the number first if needed.
                if (FastSave.getInstance().getString(ApiConstants.IS_PIXEL_SENSE_PRO, "").equalsIgnoreCase("1")) {
                    startActivity(new Intent(this, WOActivity.class).putExtra("isPixelSense",true));
                }else {
                    if (phone.isEmpty()) {
                        getPhoneEmailData(false, "", getResources().getString(R.string.product_help_text, "Pixel Sense"));

                    } else {
                        CommanUtilsApp.openWhatsapp(this, phone, getResources().getString(R.string.product_help_text, "Pixel Sense"));
                    }
                }
            }
        } else if (view == dashboardBinding.broadCast) {
            // With a stored API key, the connection status is fetched: a "LOGOUT" status in Data
            // opens BroadCastActivity, and any other status opens BroadCastDetailActivity. Without
            // a key the tap does nothing.
            if (FastSave.getInstance().getString(ApiConstants.WHATSAPP_API, "").length() > 0) {
                ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
                    @Override
                    public void onApiTaskCompleted(int requestCode, String response) {
                        try {
                            new JSONObject(response).getJSONObject("Data");
                            if (new JSONObject(response).getJSONObject("Data").getString("Status").equalsIgnoreCase("LOGOUT")) {
                                startActivity(new Intent(DashBoardActivity.this, BroadCastActivity.class));
                            } else {
                                startActivity(new Intent(DashBoardActivity.this, BroadCastDetailActivity.class));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onApiCallError(int requestCode, String error) {

                    }
                });
                apiCall.GetData(Request.Method.GET, ApiConstants.BROADCAST_CONNECTION_STATUS + FastSave.getInstance().getString(ApiConstants.WHATSAPP_API, ""), new HashMap<>(), 9);
            }
        } else if (view == dashboardBinding.keyHighLight) {
            if (Permission.checkPermission(this)) {
                // checkRates gates paid tools. It returns true only when the user is logged in,
                // has permission and holds more credit than the product's rate.
                if (checkRates(ApiConstants.KEY_HIGHLIGHT_ID, "Key Hight Light")) {
                    startActivity(new Intent(DashBoardActivity.this, KeyHighlightActivity.class));
                }
            }
        } else if (view == dashboardBinding.virtualVisit) {
            if (Permission.checkPermission(this)) {
                FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_CATALOG_ID);
                startActivity(new Intent(this, HomeActivity.class));

            }
        } else if (view == dashboardBinding.businessCard) {
            if (Permission.checkPermission(this)) {
                if (FastSave.getInstance().getString(ApiConstants.FOUR_X_API_KEY, "").length() > 0) {
                    openBusinesscard();
                }else{
                    openLoginDialog(dashboardBinding.businessCard);
                }
            }
        } else if (view == dashboardBinding.lighRoom) {
            if (Permission.checkPermission(this)) {
                openLightRoom();
            }
        } else if (view == dashboardBinding.waterMarkMaker) {
            startActivity(new Intent(this, WaterMarkMakerActivity.class));
        } else if (view == dashboardBinding.icTextTile) {
            if (checkRates(ApiConstants.TEXT_TILE_COLLAGE_ID, "Text Tile")) {
                startActivity(new Intent(DashBoardActivity.this, FourX_CLD_DetailsActivity.class));
            }
        } else if (view == dashboardBinding.icPortfolioMaker) {
            if (FastSave.getInstance().getString(ApiConstants.FOUR_X_API_KEY, "").length() > 0) {
                openPortfolio();
            }else{
                openLoginDialog(dashboardBinding.icPortfolioMaker);
            }
        } else if (view == dashboardBinding.icFloorStudio) {
            isShortCut = false;
            if (Permission.checkPermission(this)) {
                if (FastSave.getInstance().getString(ApiConstants.IS_PIXEL_SENSE_PRO, "").equalsIgnoreCase("1")) {
                    openFloorStudio();
                }else{
                    if (phone.isEmpty()) {
                        getPhoneEmailData(false, "",getResources().getString(R.string.product_help_text, "Floor Studio"));
                    }else {
                        CommanUtilsApp.openWhatsapp(this, phone,getResources().getString(R.string.product_help_text, "Floor Studio"));
                    }
                }
            }
        } else if (view == dashboardBinding.offerWheel) {
            if (FastSave.getInstance().getString(ApiConstants.FOUR_X_API_KEY, "").length() > 0) {
               openOfferWheel();
            }else{
                openLoginDialog(dashboardBinding.offerWheel);
            }
        }else if (view == dashboardBinding.icOfferCard) {
            if (FastSave.getInstance().getString(ApiConstants.FOUR_X_API_KEY, "").length() > 0) {
                openOfferCard();
            }else{
                openLoginDialog(dashboardBinding.icOfferCard);
            }
        } else if (view == dashboardBinding.icWo) {
            if (checkRates(ApiConstants.FASHION_PHOTOGRAPHY_STUDIO_ID, "Fashion Photography Studio")) {
                startActivity(new Intent(DashBoardActivity.this, WOActivity.class));

            }
        } else if (view == dashboardBinding.icTo) {
            if (checkRates(ApiConstants.JEWELLERY_PHOTOGRAPHY_STUDIO_ID, "Jewellery Photography Studio")) {
                startActivity(new Intent(DashBoardActivity.this, TOActivity.class));

            }
        } else if (view == dashboardBinding.onlyRemoveBg) {
            startActivity(new Intent(this, RemoveBackgroundActivity.class));
        } else if (view == dashboardBinding.idsLayout) {
            dialogIdsSelection();
        } else if (view == dashboardBinding.whiteBrush) {
            if (checkRates(ApiConstants.WHITE_BRUSH_RM_BG_P_ID, "White Brush")) {
                startActivity(new Intent(DashBoardActivity.this, WhiteBrushDetailActivity.class));
            }
        } else if (view == dashboardBinding.imgPdfToImage) {
            if (Permission.checkPermission(this)) {
                startActivity(new Intent(DashBoardActivity.this, PdfToImageActivity.class));

            }
        } else if (view == dashboardBinding.imgUhdPdf) {
                startActivity(new Intent(DashBoardActivity.this, UhdPdfActivity.class));
        } else if (view == dashboardBinding.ic4xDpi) {
            if (checkRates(ApiConstants.FOUR_X_DPI_ID, "4X Dpi")) {
                startActivity(new Intent(DashBoardActivity.this, DetailsActivity.class));

            }

        } else if (view == dashboardBinding.socialMediaManager) {
            startActivity(new Intent(DashBoardActivity.this, MediaManagerActivity.class));

        } else if (view == dashboardBinding.promotionPost) {
            startActivity(new Intent(DashBoardActivity.this, NewsPostActivity.class));

        } else if (view == dashboardBinding.brandCorner) {
            openBrandCorner();
        } else if (view == dashboardBinding.customProject) {
            startActivity(new Intent(this, CustomProjectActivity.class));
        } else if (view == dashboardBinding.cardWa) {
            if (phone.isEmpty()) {
                getPhoneEmailData(false, "", "");

            } else {
                CommanUtilsApp.openWhatsapp(this, phone);
            }
        } else if (view == dashboardBinding.txtApps) {
            // Switches between the basic and credit sections; the button label always names the
            // section that is currently hidden.
            isBasicApp = !isBasicApp;
            dashboardBinding.txtApps.setText(isBasicApp ? "Credit App" : "Basic App");
            dashboardBinding.llCreditApp.setVisibility(isBasicApp ? View.GONE : View.VISIBLE);
            dashboardBinding.llBasicApp.setVisibility(isBasicApp ? View.VISIBLE : View.GONE);
        } else if (view == dashboardBinding.cardCreditPurchase) {
            startActivityForResult(new Intent(this, CreditPaymentActivity.class), ApiConstants.CreditPurchaseRequest);
        } else if (view == dashboardBinding.animatedPosterMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.ANIMATED_POSTER_MAKER_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.animatedStoryMaker) {
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.ANIMATED_STORY_MAKER_ID);
            startActivity(new Intent(this, HomeActivity.class));
        } else if (view == dashboardBinding.llLogin) {
            if (phone.isEmpty()) {
                getPhoneEmailData(true, "", "");

            } else {
                // Calling the support number needs call permission. With an empty number,
                // getPhoneEmailData fetches it and then places the call.
                if (Permission.checkCallPermission(this)) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        }
    }

    private void openOfferCard() {
        if (Permission.checkPermission(this)) {
            startActivity(new Intent(DashBoardActivity.this, OfferCardActivity.class));
        }
    }

    private void openOfferWheel() {
        if (Permission.checkPermission(this)) {
            startActivity(new Intent(DashBoardActivity.this, OfferWheelActivity.class));
        }
    }

    /**
     * Sets isFloorStudio before opening the image-only sheet, so the pick is routed to
     * RemoveBgActivity in floor-studio mode.
     */
    private void openFloorStudio() {
        if (Permission.checkPermission(this)) {
            isFloorStudio = true;
            BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(false);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        }
    }

    private void openPortfolio() {
        if (Permission.checkPermission(this)) {
            startActivity(new Intent(DashBoardActivity.this, PortFolioMakerActivity.class));
        }
    }

    private void openLightRoom() {
        startActivity(new Intent(DashBoardActivity.this, LightRoomDetailActivity.class));
    }

    private void openBusinesscard() {
          startActivity(new Intent(DashBoardActivity.this, BusinessCardDetailActivity.class));
    }

    /**
     * Returns true only when a pick can go ahead. With a credit of 0 or less, the no-credit path
     * runs. With credit 10 and rate 10 the result is false, because credit must be strictly
     * greater. An empty rate starts a product-details fetch and returns false.
     */
    public boolean checkRates(String product_id, String product_name) {
        if (FastSave.getInstance().getString(ApiConstants.FOUR_X_API_KEY, "").length() > 0) {
            if (Permission.checkPermission(this)) {
                if (new ApiConstants().getUniversalCredit() <= 0) {
                    if (phone.isEmpty()) {
                        getPhoneEmailData(false, product_name, "");
                    } else {
                        openNoCreditDialog(product_name);
                    }
                    return false;
                }
                String rate = new ApiConstants().getProductRateDashboard(product_id);
                if (rate.length() > 0) {
                    if (new ApiConstants().getUniversalCredit() > Double.parseDouble(rate)) {
                        return true;
                    } else {
                        NoEnoughCreditDialog(DashBoardActivity.this);
                        return false;
                    }
                } else if (CommanUtilsApp.isNetworkAvailable(DashBoardActivity.this)) {
                    commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                    commanUtilsApp.showProgressDialog();
                    ApiViewModel apiViewModel2 = new ApiViewModel();
                    apiViewModel2.getProductDetails().observe(this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject testModels) {
                            commanUtilsApp.hideProgressDialog(DashBoardActivity.this);
                        }
                    });
                }
            }
        } else {
            // Without an API key, the login dialog opens with no tile, so logging in only
            // refreshes the credit label and the user taps the tool again.
            openLoginDialog(null);
        }
        return false;
    }

    /**
     * A stored brand-corner login id opens HomeActivity on the brand-corner category with that id
     * as CAT_ID_2; otherwise BrandCornerActivity opens.
     */
    private void openBrandCorner() {
        if (FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID,"").length()>0){
            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.BRAND_CORNER);
            FastSave.getInstance().saveString(ApiConstants.CAT_ID_2,FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID, ""));
            startActivity(new Intent(DashBoardActivity.this, HomeActivity.class));
        }else{
            startActivity(new Intent(DashBoardActivity.this, BrandCornerActivity.class));
        }
    }

    /**
     * More pending-destination flags for onActivityResult, each set before the image sheet opens
     * and cleared when its pick is routed.
     */
    boolean isSquarePost = false, isFloorStudio = false, isMannequin= false;

    /**
     * Opens a multi-select picker of up to 10 gallery images with no camera. With isLogo set, the
     * result reaches the logo branch of onActivityResult.
     */
    private void selectImagesForOnlyLogo() {
        ImagePicker.create(this)
                .folderMode(true)
                .multi()
                .limit(10)
                .showCamera(false)
                .start();
    }

    /**
     * Sends a blurred snapshot of the dashboard, as PNG bytes, to SelectLogoActivity; its result
     * returns under SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap image = CommanUtilsApp.makeBlurBg(this);
        image.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Intent in = new Intent(getApplicationContext(), SelectLogoActivity.class);
        in.putExtra(KeyParameterConst.KEY_FROM_HOME, true);
        in.putExtra(KeyParameterConst.KEY_IMAGE, stream.toByteArray());
        startActivityForResult(in, ApiConstants.SelectLogoRequest);
    }

    /**
     * Set by the only-logo entry points so the next image pick goes to OnlyLogoActivity.
     */
    boolean isLogo = false;

    /**
     * Bottom sheet that offers camera and gallery for images and, when headerFooter is true, also
     * for videos. Its picks return to the host activity's onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        boolean headerFooter;

        public AddImageDialogFragment(boolean headerFooter) {
            this.headerFooter = headerFooter;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {

            // A transparent background and zero dim are set on the window before the content is
            // attached, so only the sheet's own layout is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The content's parent is the sheet container, and its behavior is used to open the
            // sheet fully now and hide it later in closeFragment.
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();

            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            // The logo row is always shown. The divider and video row appear only for
            // header/footer or voice-over, so other flows cannot pick a video.
            if (headerFooter) {
                dialog.findViewById(R.id.rlLogo).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.view).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.VISIBLE);
            } else {
                dialog.findViewById(R.id.rlLogo).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.view).setVisibility(View.GONE);
                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is hidden before the picker starts. ImagePicker is started on the
                    // host activity, so the result reaches its image branch.
                    closeFragment();

                    ImagePicker.cameraOnly()
                            .start((Activity) getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();

                    ImagePicker.create((Activity) getActivity())
                            .folderMode(true)
                            .returnMode(ReturnMode.GALLERY_ONLY)
                            .single()
                            .showCamera(false)
                            .start();
                }
            });
            dialog.findViewById(R.id.llVideoCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();

                    // Started through the static activity with code 898, which onActivityResult
                    // resolves to a file path through a MediaStore query.
                    Intent mediaCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    activity.startActivityForResult(mediaCaptureIntent, 898);

                }
            });
            dialog.findViewById(R.id.llVideoGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();

                    // Shows a chooser for the video pick, started with code 890. If no app can
                    // handle it, a toast appears instead of a crash.
                    Intent mediaPickIntent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                    mediaPickIntent.setTypeAndNormalize("video/*");
                    Intent videoIntent = Intent.createChooser(mediaPickIntent,
                            getString(R.string.app_name));
                    try {
                        activity.startActivityForResult(videoIntent, 890);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getActivity(), "Please install file manager", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Hides the sheet by moving its behavior to STATE_HIDDEN; if no bottom-sheet behavior was
         * found, nothing happens.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * Fetches the font names and stores them through CommanUtilsApp.saveFontList. It then handles
     * deep-link launches and ends the chain with getCardList(false), on both success and error.
     */
    void getFontList() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONArray array = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            ArrayList<String> stringArrayList = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject1 = array.getJSONObject(i);
                                stringArrayList.add(jsonObject1.getString("font_name"));
                            }
                            CommanUtilsApp.saveFontList(stringArrayList, DashBoardActivity.this);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // On a deep-link launch, an employee id takes priority: it is connected only
                    // if none is stored yet. Otherwise a non-empty promo code is checked, and with
                    // neither, HomeActivity opens.
                    if (isFromDeepLink) {

                        if (employee_id.length() > 0) {
                            if (FastSave.getInstance().getString(ApiConstants.EMPLOYEE_ID_KEY, "").length() <= 0)
                                connectEmployeeApi(employee_id);
                        } else if (promoCode.length() > 0) {
                            checkPromocodeApi();
                        } else {
                            startActivity(new Intent(DashBoardActivity.this, HomeActivity.class));
                        }
                    }
                    getCardList(false);
                }

                @Override
                public void onApiCallError(int requestCode, String error) {

                    getCardList(false);
                }
            });

            apiCall.GetDataPagination(Request.Method.POST, ApiConstants.GET_FONT_LIST, hashMap, font_api_request);


        } else {
            // Offline, the loading dialog is closed and the chain stops before the card list is
            // fetched.
            if (commanUtilsApp != null)
                commanUtilsApp.hideProgressDialog();
        }
    }

    /**
     * Fetches the support number from the settings API, caches it in phone, then does one action.
     * isCall places a call, a product name opens the no-credit dialog, and a message or nothing
     * opens openWhatsapp with or without that text.
     */
    private void getPhoneEmailData(Boolean isCall, String product_name, String message) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            ApiCall apiCall = new ApiCall(DashBoardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject object = jsonObject.getJSONObject("response");
                            // Purchased users get the phone2 number, everyone else gets phone.
                            phone = object.getString(CommanUtilsApp.isPurchase(DashBoardActivity.this,false)? "phone2" : "phone");
                            if (isCall) {
                                if (Permission.checkCallPermission(DashBoardActivity.this)) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse("tel:" + phone));
                                    startActivity(intent);
                                }
                            } else {
                                if (product_name.length() > 0) {
                                    openNoCreditDialog(product_name);
                                } else if (message.length() > 0) {
                                    CommanUtilsApp.openWhatsapp(DashBoardActivity.this, phone, message);
                                } else
                                    CommanUtilsApp.openWhatsapp(DashBoardActivity.this, phone);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String error) {

                }
            });

            // Offline, nothing is sent and the action that asked for the number does not happen.
            apiCall.GetData(Request.Method.POST, ApiConstants.GET_SETTING, params, get_setting_request);


        }
    }

    /**
     * Shows the ID selection dialog, where the back card and each of the three options only close
     * the dialog.
     */
    public void dialogIdsSelection() {
        Dialog customDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        customDialog.setContentView(R.layout.dialog_ids_selection);
        customDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        customDialog.findViewById(R.id.cardBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();

            }
        });

        customDialog.findViewById(R.id.llShopId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();

            }
        });

        customDialog.findViewById(R.id.llTouchId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();

            }
        });

        customDialog.findViewById(R.id.llTapId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();

            }
        });


        customDialog.show();
    }

    private void setAppRate(){

    }
}
