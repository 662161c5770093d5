/*
 * Builds a poster editor around one local image, passed by path in the "image" extra. That image
 * is layer 0, and gallery images, logos, downloaded elements and text stickers are stacked above
 * it inside binding.frameLayout. The three lists addedViewDataList, addedViewList and isTexts hold
 * one entry per layer in drawing order and must stay index-aligned: every add, delete and
 * drag-reorder changes all three and then refreshes the layer list adapter. Background categories
 * for the current frame size are fetched through ApiCall and shown in two lists, and tapping a
 * thumbnail loads that image into bgImage. Saving renders frameLayoutMain to a PNG in a background
 * task, unless the watermark is visible, in which case a dialog is shown first; text styles are
 * kept per sticker in textEditorDataBeans, indexed by each sticker's tag.
 */
package com.bellelor.customer.remove_background;

import adapter.BackgroundCatImageListAdapter;
import adapter.BackgroundCategoryListAdapter;
import adapter.RemoveBgAddedItemListAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.gbhargavv.download.DownloadCallback;
import com.gbhargavv.download.DownloadManager;
import com.gbhargavv.download.DownloadRequest;
import com.gbhargavv.download.Logger;
import com.gbhargavv.download.OkHttpDownloader;
import com.gbhargavv.download.Priority;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.ElementsActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityRmBgAddBackgroundBinding;
import com.squareup.picasso.Picasso;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import logo.SelectLogoActivity;

import multiTouch.ScaleGestureDetector;
import multiTouch.Vector2D;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;

/**
 * Receives Volley results through onApiTaskCompleted and onApiCallError, and font and color picks
 * from the text editor lists. The members fonts, colors, activity, getTextSticker, toCamelCase,
 * loadBitmapFromView and showDownloadMessage are not declared here and come from BaseActivity.
 */
public class AddBackgroundActivity extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, ColorListAdapter.ColorClick {

    /**
     * Static so that the static ChangeSizeDialog can resize the poster frame without a reference
     * to the activity; it points at frameLayoutMain once onCreate has run.
     */
    public static FrameLayout frameLayout;
    /**
     * Measured width of frameLayoutMain, set in the first global layout pass. It stays 0 until
     * then, so a size change made before that pass would compute a height of 0.
     */
    public static int frameWidth;
    ActivityRmBgAddBackgroundBinding binding;
    RemoveBgAddedItemListAdapter adapter;
    /**
     * Per layer: the file path or URL for image layers, or the confirmed text for text layers.
     * Index 0 is always the base image added in onCreate.
     */
    ArrayList<String> addedViewDataList;
    boolean isPixelSense;
    /**
     * The view drawn for each layer, at the same index as addedViewDataList. changePos re-adds
     * views to the frame in this order, so a later index is drawn on top.
     */
    ArrayList<View> addedViewList;
    /**
     * Per layer flag, at the same index as the other two lists, telling the adapter whether the
     * row is text (true) or an image (false).
     */
    ArrayList<Boolean> isTexts;
    ApiCall apiCall;
    JSONObject jsonObject,collageObject;
    JSONArray jsonArray;
    HashMap<String, String> hashMap;
    CollageBackgroundBean collageBackgroundBean;
    ImageView imageView;
    String imagePath;
    boolean isAddImageClick = false;
    CommanUtilsApp commanUtilsApp;
    /**
     * Request code that lets onActivityResult tell the ElementsActivity result apart from the
     * image picker and the logo screen.
     */
    int elements_request = 45;
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    /**
     * Frame size whose categories are held in collageBackgroundBeans. It is written only after a
     * successful parse, so changing the size makes the next panel open fetch again.
     */
    int loadedBackgroundFrameSize;
    /**
     * Current poster shape: 1 square, 2 vertical, 3 story, as set by ChangeSizeDialog. It is
     * static and shared with that dialog, and it also picks the category id that
     * getBackgroundCategory sends.
     */
    public static int selectedFrameSize = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The binding inflates the layout. ButterKnife.bind then wires the @OnClick methods
        // onClicks and onViewClick to their view ids.
        binding = DataBindingUtil.setContentView(AddBackgroundActivity.this, R.layout.activity_rm_bg_add_background);
        ButterKnife.bind(this);

        // isPixelSense defaults to false. imagePath is used as a local file path below, by Picasso
        // and by the PNG copy, so it must name an existing file.
        isPixelSense = getIntent().getBooleanExtra("isPixelSense", false);
        imagePath = getIntent().getStringExtra("image");

        apiCall = new ApiCall(this, this);

        addedViewDataList = new ArrayList<>();
        addedViewList = new ArrayList<>();
        isTexts = new ArrayList<>();/*true means Text,false means Image*/

        // The watermark is hidden in three cases: for a pixel-sense image, when any promo code is
        // stored, or when IS_STAR is "1" and the universal credit is above zero. Otherwise it
        // shows. Its visibility later decides whether saving goes through removeWaterMarkDialog.
        if (isPixelSense) {
            binding.imgWatermark.setVisibility(View.GONE);
        } else if (FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() > 0) {
            binding.imgWatermark.setVisibility(View.GONE);
        } else if (FastSave.getInstance().getString(ApiConstants.IS_STAR, "0").equalsIgnoreCase("1")
                && new ApiConstants().getUniversalCredit() > 0) {
            binding.imgWatermark.setVisibility(View.GONE);
        } else {
            binding.imgWatermark.setVisibility(View.VISIBLE);
        }

        // A purchased user sees the rate-us label with no icon, since a drawable id of 0 means
        // none. Everyone else sees the go-premium label with the crown icon.
        binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ?
                getResources().getString(R.string.rate_us) :
                getResources().getString(R.string.go_premium));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));

        frameLayout = binding.frameLayoutMain;
        // The frame width is only known after measurement, so the height is set inside this
        // listener. Removing the listener first stops the height change and requestLayout from
        // running it again.
        binding.frameLayoutMain.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Remove the listener before proceeding
                        binding.frameLayoutMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        frameWidth = binding.frameLayoutMain.getMeasuredWidth();
                        // The multiplication comes before the division, so the integer result is
                        // cut only once. This is the same formula as the vertical option in
                        // ChangeSizeDialog, which matches the default selectedFrameSize of 2.
                        binding.frameLayoutMain.getLayoutParams().height = frameWidth * ApiConstants.POSTER_HEIGHT / ApiConstants.FRAME_WIDTH;
                        binding.frameLayoutMain.requestLayout();
                    }
                });

        // The base image sits in a RelativeLayout that fills the frame minus 10 px margins. The
        // touch listener is attached to this wrapper, so drag, zoom and rotate move the wrapper
        // along with the image it holds.
        RelativeLayout imageLayout = new RelativeLayout(AddBackgroundActivity.this);
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        imageLayoutParams.setMargins(10, 10, 10, 10);
        imageLayout.setLayoutParams(imageLayoutParams);
        imageLayout.setBackground(null);

        // FIT_CENTER with adjustViewBounds and WRAP_CONTENT makes the view take the image's aspect
        // ratio, and CENTER_IN_PARENT keeps it centred in the wrapper.
        imageView = new ImageView(AddBackgroundActivity.this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView.setAdjustViewBounds(true);
        imageParams.setMargins(1, 1, 1, 1);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(imageParams);
        imageView.requestLayout();
        imageLayout.addView(imageView);
        imageLayout.requestLayout();

        binding.frameLayout.setForegroundGravity(Gravity.CENTER);
        binding.frameLayout.addView(imageLayout);

        // Picasso decodes and sets the bitmap asynchronously, so the image may appear after the
        // layout is already on screen.
        Picasso.get().load(new File(imagePath)).into(imageView);

        // The base image is registered as layer 0 in all three lists, so the layer list shows it
        // as the bottom row.
        addedViewDataList.add(imagePath);
        addedViewList.add(imageLayout);
        isTexts.add(false);

        imageLayout.setOnTouchListener(new MultiTouchListener());

        // Builds the font and color adapters and the seek bar listeners before any text sticker
        // exists. Those listeners only act once currentTextSticker has been set.
        setUpTextEditor();
        // The adapter receives the same list objects this activity changes, so each
        // notifyDataSetChanged below shows the current layers.
        adapter = new RemoveBgAddedItemListAdapter(AddBackgroundActivity.this, addedViewDataList, isTexts);
        binding.list.setAdapter(adapter);
        // Drag-only touch handling for the layer list: rows can be dragged up or down, and swiping
        // is off because its flags are 0.
        ItemTouchHelper.Callback callback =
                new ItemTouchHelper.Callback() {
                    private int dragFrom = -1;
                    private int dragTo = -1;

                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

                        // Refuses a move between rows of different view types, so text rows and
                        // image rows are only reordered among rows of the same type.
                        if (source.getItemViewType() != target.getItemViewType()) {
                            return false;
                        }

                        // Get start and end positions
                        final int fromPosition = source.getAdapterPosition();
                        final int toPosition = target.getAdapterPosition();

                        // Keep track of the first and last "dragged over" position
                        if (dragFrom == -1) {
                            dragFrom = fromPosition;
                        }
                        dragTo = toPosition;

                        // If non-negative numbers, then we have our start and end points
                        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
                            reallyMoved(dragFrom, dragTo);
                            // Reset the positions for the next move
                            dragFrom = dragTo = -1;
                        }

                        // This only animates the row. The real swap of the three lists happens in
                        // onMoved, which ItemTouchHelper calls after onMove returns true.
                        adapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                        return true;
                    }

                    private void reallyMoved(int from, int to) {
                        // to and from are now the start and end points in our array
                        int length = addedViewDataList.size();
                        if (from == 0) {
                        } else {
                        }
                    }

                    @Override
                    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
                        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
                        // Each reported move swaps two adjacent positions. Example: with layers
                        // [base, A, B], dragging B from 2 to 1 gives [base, B, A], and changePos
                        // re-adds the views so A is now drawn above B.
                        changePos(fromPos, toPos);
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                    }

                    @Override
                    public int getMovementFlags(
                            RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                        final int dragFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP;
                        final int swipeFlags = 0;
                        return makeMovementFlags(dragFlags, swipeFlags);
                    }
                };

        new ItemTouchHelper(callback).attachToRecyclerView(binding.list);
    }

    /**
     * Toggles the background picker panel with a 500 ms slide from the bottom. rlFull, the
     * full-screen overlay, is flipped together with the panel because both read isShown() before
     * either visibility changes. A tap on rlFull calls this method again, so tapping outside
     * closes the panel.
     */
    private void openCloseBackGround() {
        View layout = binding.llBackgroundSelection;
        LinearLayout parentLayout = binding.rlMain;
        binding.rlFull.setVisibility(layout.isShown() ? View.GONE : View.VISIBLE);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llBackgroundSelection);
        TransitionManager.beginDelayedTransition(parentLayout, transition);
        layout.setVisibility(layout.isShown() ? View.GONE : View.VISIBLE);
        // Categories are fetched while none are loaded or while the loaded ones belong to another
        // frame size. A failed or empty fetch is retried on the next open.
        if (collageBackgroundBeans.size() <= 0 || loadedBackgroundFrameSize != selectedFrameSize) {
            // Also runs when the panel is being closed, so a size changed while the panel was open
            // triggers a fetch as soon as the panel is toggled.
            getBackgroundCategory();
        }
    }

    /**
     * Requests the category list for the current frame size, with the id computed as 41 plus
     * selectedFrameSize. For example, square 1 gives "42", vertical 2 gives "43" and story 3 gives
     * "44". Request code 102 routes the reply to onApiTaskCompleted. With no network nothing is
     * sent and no message is shown.
     */
    private void getBackgroundCategory() {

        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", "" + (41 + selectedFrameSize));
        if (CommanUtilsApp.isNetworkAvailable(AddBackgroundActivity.this))
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 102);
    }

    /**
     * Downloads imagePath as a URL into a new PNG file. It uses a DownloadManager on OkHttp with
     * three threads, five retries two seconds apart and HIGH priority.
     */
    private void downloadPng() {

        if (!CommanUtilsApp.isNetworkAvailable(this)) return;

        // A local CommanUtilsApp hides the field of the same name. The callbacks below close over
        // this local instance, so its dialog is the one hidden on success or failure.
        CommanUtilsApp commanUtilsApp = new CommanUtilsApp(AddBackgroundActivity.this);
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
        commanUtilsApp.showProgressDialog();

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        DownloadManager manager = new DownloadManager.Builder().context(this)
                .downloader(OkHttpDownloader.create(okHttpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    @Override
                    public void log(String message) {
                    }
                })
                .build();

        DownloadRequest request1 = new DownloadRequest.Builder()
                .url(imagePath)
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(FileUtils.getNewPngFile(this).getAbsolutePath())
                .downloadCallback(new DownloadCallback() {
                    @Override
                    public void onStart(int downloadId, long totalBytes) {

                    }

                    @Override
                    public void onProgress(int downloadId, long bytesWritten, long totalBytes) {
                    }

                    @Override
                    public void onRetry(int downloadId) {

                    }

                    // On success the dialog closes, a toast is shown, and the file is passed to
                    // scanDownloadedFile. On failure only the dialog is closed, with no message.
                    @Override
                    public void onSuccess(int downloadId, final String filePath) {
                        commanUtilsApp.hideProgressDialog();
                        CommanUtilsApp.showToast(AddBackgroundActivity.this, "Image Downloaded");
                        CommanUtilsApp.scanDownloadedFile(AddBackgroundActivity.this, new File(filePath));
                    }

                    @Override
                    public void onFailure(int downloadId, int statusCode, String errMsg) {
                        commanUtilsApp.hideProgressDialog();
                    }
                }).build();

        manager.add(request1);
    }

    /**
     * Routes a click by comparing the clicked view with each bound view in turn, and only the
     * first match runs. Views that match none do nothing.
     */
    public void onClick(View v) {
        // Tapping the layer list hides it, and llAdjustLayer shows it again.
        if (binding.llList.equals(v)) {
            binding.llList.setVisibility(View.GONE);
        } else if (binding.llAdjustLayer.equals(v)) {
            binding.llList.setVisibility(View.VISIBLE);
        } else if (binding.llAddImage.equals(v)) {
            // Opens the gallery picker for one image without the camera. The result comes back
            // through onActivityResult, where ImagePicker.shouldHandle recognises it.
            isAddImageClick = true;
            ImagePicker.create(this)
                    .folderMode(true)
                    .returnMode(ReturnMode.GALLERY_ONLY)
                    .single()
                    .showCamera(false)
                    .start();
        } else if (binding.imgPng.equals(v)) {

            // Copies the original image file unchanged, not the composed poster, into a new PNG.
            // This happens only with universal credit above zero or with a stored promo code;
            // otherwise the click has no effect. A failed copy is only logged, with no toast.
            if (new ApiConstants().getUniversalCredit() > 0) {
                File file = FileUtils.getNewPngFile(this);
                try {
                    com.yalantis.ucrop.util.FileUtils.copyFile(imagePath, file.getAbsolutePath());
                    CommanUtilsApp.showToast(this, "Image Downloaded");
                    CommanUtilsApp.scanDownloadedFile(this, file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() > 0) {
                File file = FileUtils.getNewPngFile(this);
                try {
                    com.yalantis.ucrop.util.FileUtils.copyFile(imagePath, file.getAbsolutePath());
                    CommanUtilsApp.showToast(this, "Image Downloaded");
                    CommanUtilsApp.scanDownloadedFile(this, file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else if (binding.cardResize.equals(v)) {
            // Opens the size chooser. Its choices write selectedFrameSize and resize the frame
            // through the static fields.
            BottomSheetDialogFragment bottomSheetDialogFragment = new ChangeSizeDialog();
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } else if (binding.llAddBackground.equals(v)) {
            openCloseBackGround();
        } else if (binding.llPurchase.equals(v)) {
            // Rating is offered only when isPurchase(this, true) returns true.
            if (CommanUtilsApp.isPurchase(this, true)) {
                CommanUtilsApp.rateUs(this);
            }
        } else if (binding.llAddLogo.equals(v)) {
            // Passes a blurred snapshot to SelectLogoActivity as a PNG byte array, compressed at
            // quality 100 (PNG is lossless). The chosen logo path comes back under KEY_PATH with
            // request code SelectLogoRequest.
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            Bitmap bitmap = CommanUtilsApp.makeBlurBg(this);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
            byte[] byteArray = bs.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                    .putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
        } else if (binding.llAddText.equals(v)) {
            createTextSticker(binding.frameLayout);
        } else if (binding.llAddElement.equals(v)) {
            startActivityForResult(new Intent(this, ElementsActivity.class), elements_request);
        } else if (binding.topCenterImage.equals(v)) {
            // topCenterImage, cardBack and imgAppIcon all just close the screen.
            finish();
        } else if (binding.cardBack.equals(v)) {
            finish();
        } else if (binding.imgAppIcon.equals(v)) {
            finish();
        } else if (binding.rlFull.equals(v)) {
            openCloseBackGround();
        } else if (binding.imgDownload.equals(v)) {
            // Takes all stickers out of edit mode and closes the open panels before capture, so
            // their edit frames and help boxes are not drawn into the saved PNG.
            closeAllEdiotors();
            if (binding.imgWatermark.isShown()) {
                removeWaterMarkDialog();
            } else {
                // Clears the dotted selection border that a single tap may have put on the base
                // image, so it does not appear in the saved image.
                imageView.setBackground(null);
                new DownloadImage().execute();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker uses its own request code, so it is checked before the codes of this
        // activity.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);

            Bitmap bitmap = BitmapFactory.decodeFile(new File(image.getPath()).getAbsolutePath());
            // Scales the bitmap width to a height of 150 and derives the sticker's start point
            // from it. Example: a 600x300 bitmap gives width 300, xdiff (600-300)/2 = 150 and
            // ydiff (300-150)/2 = 75. That puts x at 600/2 + 10 - 150 + 20 = 180 and y at 300/2 +
            // 10 - 75 + 20 = 105. getWidth()/2 and getHeight()/2 are integer divisions.
            float width = bitmap.getWidth() * (150.0f) / bitmap.getHeight();
            float xdiff = bitmap.getWidth() - width;
            float ydiff = bitmap.getHeight() - 150;
            xdiff /= 2;
            ydiff /= 2;
            float x = bitmap.getWidth() / 2 + 10 - xdiff + 20;
            float y = bitmap.getHeight() / 2 + 10 - ydiff + 20;

            // Gallery images are added with canvas set to true, while logos below use false; both
            // get size 150.
            setLogoInFrame(image.getPath(), x, y, 150, true);
        } else {
            if (requestCode == elements_request) {
                // ElementsActivity returns a URL string, which SetElements downloads off the UI
                // thread.
                if (data != null && data.getStringExtra("element") != null) {
                    new SetElements(data.getStringExtra("element")).execute();
                }
            } else if (requestCode == ApiConstants.SelectLogoRequest) {
                if (data != null) {
                    String logoPath = data.getStringExtra(KeyParameterConst.KEY_PATH);
                    // An empty path adds nothing. A non-empty one is placed with the same
                    // arithmetic as the gallery branch above.
                    if (!logoPath.isEmpty()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(new File(logoPath).getAbsolutePath());
                        float width = bitmap.getWidth() * (150.0f) / bitmap.getHeight();
                        float xdiff = bitmap.getWidth() - width;
                        float ydiff = bitmap.getHeight() - 150;
                        xdiff /= 2;
                        ydiff /= 2;
                        float x = bitmap.getWidth() / 2 + 10 - xdiff + 20;
                        float y = bitmap.getHeight() / 2 + 10 - ydiff + 20;
                        setLogoInFrame(logoPath, x, y, 150, false);
                    }
                }
            }
        }
    }

    /**
     * Downloads one element image on a worker thread and, if a bitmap was decoded, adds it as an
     * image layer on the UI thread. The progress helper is kept in the shared commanUtilsApp
     * field, which DownloadImage also reassigns.
     */
    class SetElements extends AsyncTask<Void, Void, Void> {
        Bitmap elementBitmap;
        String elementUrl;

        public SetElements(String elementUrl) {
            this.elementUrl = elementUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is shown only while the activity is not finishing, and onPostExecute uses
            // the same guard to hide it.
            commanUtilsApp = new CommanUtilsApp(AddBackgroundActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            if (!isFinishing()) commanUtilsApp.showProgressDialog();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // If the download or decode fails, elementBitmap stays null. No sticker is added, but the
            // progress dialog is still hidden.
            if (elementBitmap != null) {

                // The element gets the same listeners as setLogoInFrame, but is marked as a canvas
                // image and sized to 250.
                ImageStickerViewNew imageStickerViewNew = new ImageStickerViewNew(AddBackgroundActivity.this, elementUrl, 150.0f, 150.0f, 1f, 0f, 2, true);
                imageStickerViewNew.setGif(false);
                imageStickerViewNew.isCanvasImage(true);
                imageStickerViewNew.setBitmap(elementBitmap, true);
                imageStickerViewNew.setSize(250);
                imageStickerViewNew.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew stickerView) {

                        // The index is looked up before the view leaves addedViewList. Removing
                        // the view first would make both indexOf calls miss, and the data and flag
                        // lists would fall out of step.
                        addedViewDataList.remove(addedViewList.indexOf(imageStickerViewNew));
                        isTexts.remove(addedViewList.indexOf(imageStickerViewNew));
                        addedViewList.remove(imageStickerViewNew);
                        // The adapter is refreshed before the view leaves the frame. Both steps
                        // must happen to keep the layer list and the canvas matching.
                        adapter.notifyDataSetChanged();

                        binding.frameLayout.removeView(stickerView);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        // Stops the scroll container from taking the gesture, and keeps a single
                        // image sticker in edit mode by turning off the previous
                        // currentImgSticker.
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        if (currentImgSticker != null) {
                            currentImgSticker.setInEdit(false);
                        }
                        imageStickerViewNew.setInEdit(true);
                        currentImgSticker = imageStickerViewNew;
                    }

                    @Override
                    public void onSelect(Boolean select) {
                        // Intercepting stays blocked while the sticker is selected and resumes on
                        // deselect. Only a selection updates currentImgSticker.
                        binding.scroll.requestDisallowInterceptTouchEvent(select);
                        if (select) {
                            currentImgSticker = imageStickerViewNew;
                        }
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerViewNew) {
                    }
                });
                imageStickerViewNew.setInEdit(false);

                // The sticker is appended after the existing layers, so it is drawn on top, and it
                // is registered in all three lists with isTexts false.
                binding.frameLayout.addView(imageStickerViewNew);
                binding.frameLayout.requestLayout();
                addedViewDataList.add(elementUrl);
                addedViewList.add(imageStickerViewNew);
                isTexts.add(false);/*true means Text,false means Image*/
                adapter.notifyDataSetChanged();
            }
            // The dialog is hidden whether or not a bitmap was added.
            if (!isFinishing()) commanUtilsApp.hideProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            CommanUtilsApp.strictModePermitAll();
            try {
                // Runs on the worker thread. An IOException, or a stream BitmapFactory cannot
                // decode, leaves elementBitmap null, and onPostExecute then adds nothing.
                URL url = new URL(elementUrl);
                InputStream input = url.openConnection().getInputStream();
                elementBitmap = BitmapFactory.decodeStream(input);
                input.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Adds an image sticker from a local file at (x, y) with the given size. A path that does not
     * exist adds nothing. canvas switches on isCanvasImage for gallery picks; logos are added
     * without it.
     */
    public void setLogoInFrame(String url, float x, float y, float size, boolean canvas) {
        File file = new File(url);
        if (file.exists()) {
            try {
                // The decode happens inside the try, so an OutOfMemoryError from a large file is
                // caught and only logged.
                Bitmap b1 = BitmapFactory.decodeFile(file.getAbsolutePath());
                ImageStickerViewNew imageStickerView = new ImageStickerViewNew(this, url, x, y, 1f, 0f, 2, true);
                imageStickerView.setGif(false);
                imageStickerView.setBitmap(b1, true);
                if (canvas) {
                    imageStickerView.isCanvasImage(true);
                }
                imageStickerView.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                        // Same ordering as in SetElements: both indexOf calls must run while the
                        // view is still in addedViewList.
                        addedViewDataList.remove(addedViewList.indexOf(imageStickerView));
                        isTexts.remove(addedViewList.indexOf(imageStickerView));
                        addedViewList.remove(imageStickerView);
                        adapter.notifyDataSetChanged();
                        binding.frameLayout.removeView(imageStickerViewNew);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        if (currentImgSticker != null) {
                            currentImgSticker.setInEdit(false);
                        }
                        imageStickerViewNew.setInEdit(true);
                        currentImgSticker = imageStickerViewNew;
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerViewNew) {
                    }

                    @Override
                    public void onSelect(Boolean select) {
                        binding.scroll.requestDisallowInterceptTouchEvent(select);
                        if (select) {
                            currentImgSticker = imageStickerView;
                        }
                    }
                });
                // Edit mode is off at creation, so a new sticker shows no handles until the user
                // touches it.
                imageStickerView.setInEdit(false);
                imageStickerView.setSize(size);
                binding.frameLayout.addView(imageStickerView);
                binding.frameLayout.requestLayout();
                // The file path is stored as the layer's data, and the sticker goes on top of all
                // existing layers.
                addedViewDataList.add(url);
                addedViewList.add(imageStickerView);
                isTexts.add(false);/*true means Text,false means Image*/
                adapter.notifyDataSetChanged();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onApiTaskCompleted(int requestCode, String output) {
        // Only request 102, the category list, is handled; other request codes are ignored.
        if (requestCode == 102) {
            try {
                jsonObject = new JSONObject(output);
                // A SUCCESS value other than "1" shows the server's ERROR text and keeps the
                // previously loaded categories.
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // The list is cleared before it is refilled so a repeated response does not
                    // duplicate categories. A JSONException clears the categories, so the next
                    // open fetches them again.
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    // Every category and every nested image is read with getString or
                    // getJSONArray. Any missing key throws JSONException and ends the parse in the
                    // catch below.
                    for (int i = 0; i < jsonArray.length(); i++) {

                        collageObject = jsonArray.getJSONObject(i);
                        collageBackgroundBean = new CollageBackgroundBean();
                        collageBackgroundBean.id = collageObject.getString("id");
                        collageBackgroundBean.name = collageObject.getString("name");
                        collageBackgroundBean.image = collageObject.getString("image");
                        collageBackgroundBean.parent_id = collageObject.getString("parent_id");
                        collageBackgroundBean.type_id = collageObject.getString("type_id");
                        collageBackgroundBean.content_id = collageObject.getString("content_id");
                        collageBackgroundBean.images = new ArrayList<>();

                        JSONArray images = collageObject.getJSONArray("images");
                        for (int m = 0; m < images.length(); m++) {
                            JSONObject imageObject = images.getJSONObject(m);
                            BackgroundImageBean b = new BackgroundImageBean();
                            b.id = imageObject.getString("id");
                            b.is_free = imageObject.getString("is_free");
                            b.image = imageObject.getString("image");
                            b.maincategory_id = imageObject.getString("maincategory_id");
                            b.subcategory_id = imageObject.getString("subcategory_id");
                            b.thumb = imageObject.getString("thumb");
                            collageBackgroundBean.images.add(b);
                        }
                        collageBackgroundBeans.add(collageBackgroundBean);
                    }
                    // Recording the size only here means a later size change compares unequal and
                    // makes the next panel open fetch again.
                    loadedBackgroundFrameSize = selectedFrameSize;

                    // The category adapter starts with index 0 selected, and tapping a category
                    // refills the image list through setBackgroundImages.
                    binding.listBackgroundCat.setAdapter(
                            new BackgroundCategoryListAdapter(this, collageBackgroundBeans,
                                    new BackgroundCategoryListAdapter.itemClick() {
                                        @Override
                                        public void itemClick(int position) {
                                            setBackgroundImages(position);
                                        }
                                    }, 0));
                    // The first category's images are shown at once. With an empty response the
                    // image list keeps its previous adapter.
                    if (collageBackgroundBeans.size() > 0) {
                        setBackgroundImages(0);
                    }
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                collageBackgroundBeans.clear();
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the images of one category. position must be a valid index into
     * collageBackgroundBeans; the click listener captures it to find the tapped image.
     */
    private void setBackgroundImages(int position) {
        binding.listBackgroundCatImage.setAdapter(new BackgroundCatImageListAdapter(
                this, collageBackgroundBeans.get(position).images,
                new BackgroundCatImageListAdapter.BackGroundClick() {
                    @Override
                    public void backGroundClick(int pos) {
                        // Loads the full image URL, not the thumb, into bgImage. The background is
                        // not a layer, so the layer lists and their ordering do not touch it.
                        Picasso.get().load(collageBackgroundBeans.get(position).images.get(pos).image)
                                .into(binding.bgImage);
                    }
                }
        ));
    }

    /**
     * The image sticker last put into edit mode, which closeAllEdiotors turns off before saving.
     */
    ImageStickerViewNew currentImgSticker;
    /**
     * The text sticker the editor panel works on. openTextEditor, the seek bars, fontClick,
     * colorClick, changeCaps and changeAlignMent all read it without a null check, so it must be
     * set before they run.
     */
    TextStickerViewNew1 currentTextSticker;

    /**
     * Errors are ignored, with no message. collageBackgroundBeans stays as it was, so an empty
     * list is fetched again on the next panel open.
     */
    @Override
    public void onApiCallError(int requestCode, String message) {
    }

    /**
     * Turns off edit mode on the current image and text stickers and hides the delete and text
     * editor panels if they are visible. It is called before saving.
     */
    void closeAllEdiotors() {
        if (currentImgSticker != null) {
            currentImgSticker.setInEdit(false);
        }
        if (binding.llDeleteImage.isShown()) {
            openDeleteTextImage(false);
        }

        if (currentTextSticker != null) {
            currentTextSticker.setInEdit(false);
        }
        if (binding.llTextEditor.isShown()) {
            openTextEditor(false);
        }
    }

    public void createTextSticker(FrameLayout frameLayoutMain) {
        // The sticker is sized to the frame's current width and height and starts with the first
        // entry of fonts.
        TextStickerViewNew1 textStickerView = getTextSticker(this, binding.scroll, frameLayoutMain.getWidth(), frameLayoutMain.getHeight(), fonts.get(0));
        // isNew = true registers the sticker in the layer lists only once non-empty text is confirmed.
        EditTextOfSticker(frameLayoutMain, textStickerView, true);

        textStickerView.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 textSticker) {
                // Deletion only acts on the current sticker while its help box is showing. The
                // index check covers a sticker whose text was never confirmed and so is not in the
                // layer lists.
                if (currentTextSticker != null && textSticker.getTag().equals(currentTextSticker.getTag()) &&
                        textSticker.isShowHelpBox()) {

                    int index = addedViewList.indexOf(textStickerView);
                    if (index >= 0) {
                        addedViewDataList.remove(index);
                        isTexts.remove(index);
                        addedViewList.remove(index);
                    }
                    adapter.notifyDataSetChanged();
                    frameLayoutMain.removeView(textSticker);
                }
            }

            @Override
            public void onTouch(TextStickerViewNew1 textSticker) {

                // Touching a sticker moves edit mode to it and hides the previous one's help box.
                // Unlike onSelect, it does not turn on the new sticker's help box.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textSticker) {

            }

            @Override
            public void onSelect(TextStickerViewNew1 textSticker) {

                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onEdit(TextStickerViewNew1 textSticker) {
                // Opens the style panel for this sticker. openTextEditor reads its saved style
                // through the sticker's tag.
                isEditTextClicked = true;
                currentTextSticker = textSticker;
                openTextEditor(true);
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 textSticker) {
                // Reopens the text dialog with isNew false, so confirming changes the text without
                // adding a second layer row.
                EditTextOfSticker(frameLayoutMain, textStickerView, false);
            }

            @Override
            public void onMoveRightToLeft(float firstPointRightToLeft, float secondPointRightToLeft) {
            }
        });

        textStickerView.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean outSide, TextStickerViewNew1 textStickerViewNew) {
                // While the editor panel is open, a callback with outSide false hides it. This
                // happens only when the touched sticker is the current one, or when no sticker is
                // current.
                if (binding.llTextEditor.isShown() && !outSide) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == textStickerViewNew) {
                            openTextEditor(outSide);
                        }
                    } else {
                        openTextEditor(outSide);
                    }
                }
            }
        });
        // The tag is the index of this sticker's style bean. Beans are never removed, so every tag
        // stays a valid index even after stickers are deleted.
        textStickerView.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        adapter.notifyDataSetChanged();
        // The view goes on the canvas now, but its layer row is added only when the dialog
        // confirms non-empty text.
        frameLayoutMain.addView(textStickerView);
        frameLayoutMain.requestLayout();
    }

    /**
     * Empty input takes the sticker off the canvas. Non-empty input sets the text and, when isNew is
     * true, appends it as a new text layer.
     */
    private void EditTextOfSticker(FrameLayout frameLayoutMain, TextStickerViewNew1 textStickerView, boolean isNew) {
        // The dialog opens filled with the sticker's current text; for a new sticker that is
        // whatever getTextSticker gave it.
        TextEditorDialogFragment.show(this, textStickerView.getText().toString(), false, "")
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode) {
                        // Empty text removes the view from the canvas. The lists are changed only
                        // when the sticker was registered, so clearing a new sticker leaves the
                        // lists untouched.
                        if (inputText.length() == 0) {
                            frameLayoutMain.removeView(textStickerView);
                            frameLayoutMain.requestLayout();
                            int index = addedViewList.indexOf(textStickerView);
                            if (index >= 0) {
                                addedViewDataList.remove(index);
                                isTexts.remove(index);
                                addedViewList.remove(index);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            textStickerView.setText(inputText);
                            // A repeat edit only replaces the text. Note that addedViewDataList
                            // keeps the text first confirmed.
                            if (isNew) {
                                addedViewDataList.add(inputText);
                                addedViewList.add(textStickerView);
                                isTexts.add(true);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onCancel(String inputText) {

                    }
                });
    }

    /**
     * Touch handler for the base image wrapper. A single tap toggles selection. While selected,
     * one finger drags, and a second finger zooms through the scale detector and rotates through
     * the angle between the two fingers.
     */
    public class MultiTouchListener implements View.OnTouchListener {

        private static final int INVALID_POINTER_ID = -1;

        /**
         * Rotation through the scale detector is off, so deltaAngle stays 0 and only the
         * two-finger ACTION_MOVE branch rotates the view.
         */
        public boolean isRotateEnabled = false;
        public boolean isTranslateEnabled = true;
        public boolean isScaleEnabled = true;
        /**
         * Zoom is clamped to between half and ten times the view's size in move().
         */
        public float minimumScale = 0.5f;
        public float maximumScale = 10.0f;

        /**
         * Id of the finger that drives dragging, or -1 when no drag is active.
         */
        private int mActivePointerId = INVALID_POINTER_ID;
        private float mPrevX;
        private float mPrevY;

        private ScaleGestureDetector mScaleGestureDetector;
        private GestureDetector gestureDetector;

        public MultiTouchListener() {
            mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());
            // activity comes from BaseActivity. The detector recognises taps, so a tap can toggle
            // selection instead of moving the view.
            gestureDetector = new GestureDetector(activity, new SingleTapConfirm());
        }

        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        /**
         * DRAG, ZOOM or NONE. Only ZOOM lets ACTION_MOVE rotate the view.
         */
        private int mode = NONE;

        private float startRotation = 0f;
        private float angle = 0;

        /**
         * Wraps an angle once into [-180, 180]. For example, 190 becomes -170 and -200 becomes
         * 160, but inputs more than one turn out of range stay out of range.
         */
        private float adjustAngle(float degrees) {
            if (degrees > 180.0f) {
                degrees -= 360.0f;
            } else if (degrees < -180.0f) {
                degrees += 360.0f;
            }

            return degrees;
        }

        /**
         * Distance in pixels between pointers 0 and 1. It needs at least two pointers and is only
         * called on ACTION_POINTER_DOWN.
         */
        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }

        /**
         * Angle in degrees of the line from the second pointer to the first, from atan2, in the
         * range -180 to 180.
         */
        private float rotation(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float) Math.toDegrees(radians);
        }


        /**
         * onSingleTapUp returns true, so the up event of a tap is consumed by the detector before
         * any drag code runs.
         */
        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Toggles selection and the dotted border on the image. Selection is what lets
                // later touches move, zoom or rotate the wrapper.
                isImageClicked = !isImageClicked;
                imageView.setBackground(isImageClicked ? getResources().getDrawable(R.drawable.border_dotted_line) : null);
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return super.onDoubleTapEvent(e);
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // An event the detector handles stops here. Every other event falls through to
            // selection, zoom and rotation, and then translation.
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            } else {
                //  scale & rotate
                if (!isImageClicked) {
                    // An unselected image consumes the touch and stays where it is; the user has
                    // to tap it once before it can move.
                    return true;
                }
                // Every event goes to the scale detector first, so its isInProgress state is
                // current when the translation code checks it.
                mScaleGestureDetector.onTouchEvent(view, event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN:

                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        mode = DRAG;
                        break;

                    case MotionEvent.ACTION_POINTER_DOWN:

                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        // ZOOM starts only when the two fingers are more than 10 px apart.
                        // startRotation is the angle that later moves are compared with.
                        if (spacing(event) > 10f) mode = ZOOM;
                        startRotation = rotation(event);
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mode = NONE;
                        // When a finger lifts, a tilt between -10 and 10 degrees is snapped back
                        // to 0 at once, since the duration is 0.
                        if (view.getRotation() > -10
                                && view.getRotation() < 10) {
                            view.animate().
                                    rotation(0).
                                    setDuration(0).
                                    setInterpolator(new LinearInterpolator()).start();
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:

                        if (mode == ZOOM) {
                            // rotation
                            float newRot = 0f;

                            // angle is measured from the angle at the second finger's press. With
                            // a pointer count other than two, the last angle is used again.
                            // rotationBy adds it to the view's current rotation on each move
                            // event.
                            if (event.getPointerCount() == 2) {
                                newRot = rotation(event);
                                angle = newRot - startRotation;
                            }
                            view.animate().rotationBy(angle).
                                    setDuration(0).
                                    setInterpolator(new LinearInterpolator()).start();
                        }
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        break;
                }
                // handle translation
                if (!isTranslateEnabled) {
                    return true;
                }

                int action = event.getAction();
                // The pointer index bits of the action say which finger went down or up in a
                // multi-touch event.
                int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        mPrevX = event.getX();
                        mPrevY = event.getY();
                        mActivePointerId = event.getPointerId(0);
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        //  ACTION_POINTER_INDEX_MASK = 0xff00 , pointerIndex = (action & ACTION_POINTER_INDEX_MASK) >> ACTION_POINTER_INDEX_SHIFT;
                        int pointerId = event.getPointerId(pointerIndex);
                        // If the lifted finger was the dragging one, dragging passes to the other
                        // finger (index 0 becomes 1 and the other way round) and the reference
                        // point is reset to it, so the view does not jump.
                        if (pointerId == mActivePointerId) {

                            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            mPrevX = event.getX(newPointerIndex);
                            mPrevY = event.getY(newPointerIndex);
                            mActivePointerId = event.getPointerId(newPointerIndex);
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        binding.scroll.requestDisallowInterceptTouchEvent(true);
                        // findPointerIndex returns -1 once the tracked finger is gone; that move
                        // is then skipped.
                        int pointerIndexMove = event.findPointerIndex(mActivePointerId);
                        if (pointerIndexMove != -1) {
                            float currX = event.getX(pointerIndexMove);
                            float currY = event.getY(pointerIndexMove);
                            // mPrevX and mPrevY are not updated during moves. The coordinates are
                            // local to the view, which follows the finger, so the offset from the
                            // press point is the step still to apply. Translation waits while the
                            // scale detector runs, because move() applies the focus shift itself.
                            if (!mScaleGestureDetector.isInProgress()) {
                                adjustTranslation(view, currX - mPrevX, currY - mPrevY);
                            }
                        }
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        mActivePointerId = INVALID_POINTER_ID;
                        break;

                    case MotionEvent.ACTION_UP:
                        binding.scroll.requestDisallowInterceptTouchEvent(false);
                        mActivePointerId = INVALID_POINTER_ID;
                        break;
                }
                return true;
            }
        }

        /**
         * Maps a delta from the view's own coordinates into its parent's, taking scale and
         * rotation into account. Example: at scale 2 with no rotation, a local delta of (5, 0)
         * moves the view by (10, 0).
         */
        private void adjustTranslation(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);
        }

        private void move(View view, TransformInfo info) {
            // The pivot is moved to the gesture focus first, so scaling and rotating happen around
            // the fingers rather than the view's centre.
            computeRenderOffset(view, info.pivotX, info.pivotY);
            adjustTranslation(view, info.deltaX, info.deltaY);
            // Assume that scaling still maintains aspect ratio.
            float scale = view.getScaleX() * info.deltaScale;
            // The product is clamped: a scale of 9.0 times a step of 1.2 gives 10.8, which becomes
            // 10.0. Both axes get the same value, so the aspect ratio is kept.
            scale = Math.max(info.minimumScale, Math.min(info.maximumScale, scale));
            view.setScaleX(scale);
            view.setScaleY(scale);
            float rotation = adjustAngle(view.getRotation() + info.deltaAngle);
            view.setRotation(rotation);
        }

        /**
         * Moving the pivot changes where the view is drawn. The position of local point (0, 0) is
         * measured before and after the pivot change, and the translation is offset by the
         * difference so the view stays in place on screen. Returns early when the pivot does not
         * change.
         */
        private void computeRenderOffset(View view, float pivotX, float pivotY) {
            if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
                return;
            }
            float[] prevPoint = {0.0f, 0.0f};
            view.getMatrix().mapPoints(prevPoint);
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);

            float[] currPoint = {0.0f, 0.0f};
            view.getMatrix().mapPoints(currPoint);

            float offsetX = currPoint[0] - prevPoint[0];
            float offsetY = currPoint[1] - prevPoint[1];

            view.setTranslationX(view.getTranslationX() - offsetX);
            view.setTranslationY(view.getTranslationY() - offsetY);
        }

        /**
         * Stores the focus point and span vector when a pinch begins. Each onScale call then
         * builds a TransformInfo from the scale factor and from the focus shift since the pinch
         * began.
         */
        private class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
            private float mPivotX;
            private float mPivotY;
            private Vector2D mPrevSpanVector = new Vector2D();

            @Override
            public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
                mPivotX = detector.getFocusX();
                mPivotY = detector.getFocusY();
                mPrevSpanVector.set(detector.getCurrentSpanVector());
                return true;
            }

            @Override
            public boolean onScale(View view, ScaleGestureDetector detector) {
                TransformInfo info = new TransformInfo();
                info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
                // With isRotateEnabled false this is always 0, so the pinch only scales and moves
                // the view.
                info.deltaAngle = isRotateEnabled ? Vector2D.getAngle(mPrevSpanVector, detector.getCurrentSpanVector()) : 0.0f;
                info.deltaX = isTranslateEnabled ? detector.getFocusX() - mPivotX : 0.0f;
                info.deltaY = isTranslateEnabled ? detector.getFocusY() - mPivotY : 0.0f;
                info.pivotX = mPivotX;
                info.pivotY = mPivotY;
                info.minimumScale = minimumScale;
                info.maximumScale = maximumScale;
                move(view, info);
                return false;
            }
        }

        /**
         * One step of a pinch gesture: the deltas to apply, the pivot to apply them around, and
         * the scale limits.
         */
        private class TransformInfo {
            public float deltaX;
            public float deltaY;
            public float deltaScale;
            public float deltaAngle;
            public float pivotX;
            public float pivotY;
            public float minimumScale;
            public float maximumScale;
        }
    }

    //----------------------------------------------------
    //    open texteditor
    //----------------------------------------------------

    private void openTextEditor(boolean open) {
        // Opening loads the current sticker's saved style into the controls and selects the font
        // tab. changeAlignMent and changeCaps also apply the saved values to the sticker again.
        if (open) {
            changeItemSelection(binding.imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            // These setProgress calls are not from the user, so the seek bar listeners ignore them
            // and nothing is written back.
            binding.seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            binding.seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        // The panel slides in or out from the bottom over 500 ms inside binding.frameLayout.
        View layout = binding.llTextEditor;
        FrameLayout parentLayout = binding.frameLayout;
        Transition transition1 = new Slide(Gravity.BOTTOM);
        transition1.setDuration(500);
        transition1.addTarget(layout);
        TransitionManager.beginDelayedTransition(parentLayout, transition1);
        layout.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    boolean isImageClicked = false;
    /**
     * A value of -1 means no color or font is selected. These fields hold the values of the
     * sticker whose style was last loaded.
     */
    int selectedColorPos = -1, selectedFontPos = -1;
    /**
     * One bean per text sticker ever created, indexed by the sticker's integer tag. Each style
     * change updates the bean of currentTextSticker.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    boolean isEditTextClicked = false;

    private void setUpTextEditor() {
        binding.imgFont.setColorFilter(Color.BLACK);
        binding.llFonts.bringToFront();
        // Both adapters start with -1, so no item is highlighted until openTextEditor sets a
        // position.
        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        binding.listFont.setAdapter(fontListAdapter);
        colorListAdapter = new ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        binding.listColor.setAdapter(colorListAdapter);

        binding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are applied. The progress value goes directly to
                // setLetterSpacing and is saved in the current sticker's bean.
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same pattern as the spacing bar, but the progress becomes the line spacing and is saved
        // as lineHeight.
        binding.seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.lineHeight = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Highlights the tapped tab icon in black and turns the other five gray.
     */
    private void changeItemSelection(ImageView clickedIcon) {
        binding.imgFont.setColorFilter((clickedIcon == binding.imgFont) ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgColor.setColorFilter((clickedIcon == binding.imgColor) ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlign.setColorFilter((clickedIcon == binding.imgAlign) ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSpace.setColorFilter((clickedIcon == binding.imgSpace) ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgLine.setColorFilter((clickedIcon == binding.imgLine) ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgCaps.setColorFilter((clickedIcon == binding.imgCaps) ? Color.BLACK : getResources().getColor(R.color.gray));

        // The option panels are stacked, and bringToFront puts the chosen one on top so it is the
        // one visible.
        if (clickedIcon == binding.imgFont) {
            binding.llFonts.bringToFront();
        } else if (clickedIcon == binding.imgColor) {
            binding.llColors.bringToFront();
        } else if (clickedIcon == binding.imgAlign) {
            binding.llAlign.bringToFront();
        } else if (clickedIcon == binding.imgSpace) {
            binding.llSpacing.bringToFront();
        } else if (clickedIcon == binding.imgLine) {
            binding.llLine.bringToFront();
        } else if (clickedIcon == binding.imgCaps) {
            binding.llCaps.bringToFront();
        }
    }

    /**
     * Caps codes: 0 lower case, 1 through toCamelCase, 2 upper case. For example, "hello world"
     * with code 2 becomes "HELLO WORLD". -1 leaves the text alone and highlights no icon. The code
     * is saved in the sticker's bean.
     */
    private void changeCaps(int caps) {
        binding.imgFirstCap.setColorFilter((caps == 1) ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAllCap.setColorFilter((caps == 2) ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSmall.setColorFilter((caps == 0) ? Color.BLACK : getResources().getColor(R.color.gray));
        // The current text is read before the case is changed, so switching between modes works on
        // the text as it is now.
        String text = currentTextSticker.getText().toString();
        if (caps != -1) {
            currentTextSticker.setText((caps == 2) ? text.toUpperCase() :
                    (caps == 0) ? text.toLowerCase() : toCamelCase(text));
        }
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.caps = caps;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Alignment codes: -1 left (ALIGN_NORMAL), 0 center, 1 right (ALIGN_OPPOSITE). Any other value
     * also lays out as ALIGN_NORMAL but highlights no icon.
     */
    private void changeAlignMent(int align) {
        binding.imgAlignCenter.setColorFilter((align == 0) ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignLeft.setColorFilter((align == -1 ? Color.BLACK : getResources().getColor(R.color.gray)));
        binding.imgAlignRight.setColorFilter((align == 1 ? Color.BLACK : getResources().getColor(R.color.gray)));
        String text = currentTextSticker.getText().toString();

        currentTextSticker.setAlign((align == 0) ? Layout.Alignment.ALIGN_CENTER :
                (align == 1) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.align = align;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    //----------------------------------------
    //          Implemetation of interface
    //----------------------------------------

    @Override
    public void fontClick(Typeface typeface, int pos) {
        // The sticker's Font object is changed and passed back through setFont to apply the new
        // typeface. The font index is saved so the panel can highlight it next time.
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.font = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    @Override
    public void colorClick(int pos) {
        Font font = currentTextSticker.getFont();
        // The entry of colors at pos is parsed with Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot read.
        font.setColor(Color.parseColor(colors[(pos)]));
        currentTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.color = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Shows or hides the delete panel and rlFull together, with the same 500 ms bottom slide as
     * the text editor.
     */
    private void openDeleteTextImage(boolean open) {
        binding.rlFull.setVisibility(open ? View.VISIBLE : View.GONE);
        View layout = binding.llDeleteImage;
        FrameLayout parentLayout = binding.frameLayout;
        Transition transition1 = new Slide(Gravity.BOTTOM);
        transition1.setDuration(500);
        transition1.addTarget(binding.llDeleteImage);
        TransitionManager.beginDelayedTransition(parentLayout, transition1);
        layout.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /**
     * Clicks on the option containers match the first six branches and do nothing. Tab icons
     * switch panels; the align and caps icons restyle the current text sticker.
     */
    @OnClick({R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing,
            R.id.llLine, R.id.llAlign, R.id.imgFont, R.id.imgColor, R.id.imgAlign,
            R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter,
            R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap})
    public void onClicks(View view) {
        if (binding.llFonts.equals(view)) {

        } else if (binding.llColors.equals(view)) {

        } else if (binding.llCaps.equals(view)) {

        } else if (binding.llSpacing.equals(view)) {

        } else if (binding.llLine.equals(view)) {

        } else if (binding.llAlign.equals(view)) {

        } else if (binding.imgFont.equals(view)) {
            changeItemSelection(binding.imgFont);
        } else if (binding.imgColor.equals(view)) {
            changeItemSelection(binding.imgColor);
        } else if (binding.imgAlign.equals(view)) {
            changeItemSelection(binding.imgAlign);
        } else if (binding.imgSpace.equals(view)) {
            changeItemSelection(binding.imgSpace);
        } else if (binding.imgLine.equals(view)) {
            changeItemSelection(binding.imgLine);
        } else if (binding.imgCaps.equals(view)) {
            changeItemSelection(binding.imgCaps);
        } else if (binding.imgAlignLeft.equals(view)) {
            // Left, center and right map to the codes -1, 0 and +1 that changeAlignMent expects.
            changeAlignMent(-1);
        } else if (binding.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.imgAlignRight.equals(view)) {
            changeAlignMent(+1);
        } else if (binding.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /**
     * Clicks inside the panel itself do nothing. Both the delete and cancel buttons only close the
     * panel.
     */
    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void onViewClick(View view) {
        if (binding.llDeleteImage.equals(view)) {

        } else if (binding.cardDeleteImage.equals(view)) {
            openDeleteTextImage(false);
        } else if (binding.cardCancelImage.equals(view)) {
            openDeleteTextImage(false);
        }
    }

    /**
     * Swaps the three lists at the same two positions so they stay aligned. Then every view in
     * frameLayout is removed and the views of addedViewList are re-added in list order, which
     * makes the drawing order follow the layer list.
     */
    void changePos(int fromPos, int toPos) {
        Collections.swap(addedViewDataList, fromPos, toPos);
        Collections.swap(addedViewList, fromPos, toPos);
        Collections.swap(isTexts, fromPos, toPos);

        binding.frameLayout.removeAllViews();
        for (int i = 0; i < addedViewList.size(); i++) {
            binding.frameLayout.addView(addedViewList.get(i));
        }
        binding.frameLayout.requestLayout();
    }

    /**
     * Bottom sheet that chooses the poster shape. It is static, so it reaches the activity only
     * through the static frameLayout, frameWidth and selectedFrameSize. It does not fetch
     * backgrounds; the next panel toggle does, because loadedBackgroundFrameSize then differs.
     */
    public static class ChangeSizeDialog extends BottomSheetDialogFragment {

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        CoordinatorLayout.Behavior behavior;

        @Override
        public void setupDialog(final Dialog dialog, int style) {
            // A transparent window with no dim is set before super.setupDialog, so only the sheet
            // content is visible over the editor.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog, style);

            View contentView = View.inflate(getContext(), R.layout.dialog_changes_size, null);
            dialog.setContentView(contentView);

            // The content view's parent is the sheet container. Its behavior is set to expanded
            // here and to hidden in closeFragment.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = params.getBehavior();

            ImageView imgSquareSize = (ImageView) dialog.findViewById(R.id.imgSquareSize);
            ImageView imgVerticalSize = (ImageView) dialog.findViewById(R.id.imgVerticalSize);
            ImageView imgStorySize = (ImageView) dialog.findViewById(R.id.imgStorySize);

            TextView txtSquareSize = (TextView) dialog.findViewById(R.id.txtSquareSize);
            TextView txtVerticalSize = (TextView) dialog.findViewById(R.id.txtVerticalSize);
            TextView txtStorySize = (TextView) dialog.findViewById(R.id.txtStorySize);

            // The current size is drawn in app_red and the other two in black. Icon and label use
            // the same rule.
            imgSquareSize.setColorFilter(getResources().getColor(selectedFrameSize == 1 ? R.color.app_red : R.color.black));
            imgVerticalSize.setColorFilter(getResources().getColor(selectedFrameSize == 2 ? R.color.app_red : R.color.black));
            imgStorySize.setColorFilter(getResources().getColor(selectedFrameSize == 3 ? R.color.app_red : R.color.black));

            txtSquareSize.setTextColor(getResources().getColor(selectedFrameSize == 1 ? R.color.app_red : R.color.black));
            txtVerticalSize.setTextColor(getResources().getColor(selectedFrameSize == 2 ? R.color.app_red : R.color.black));
            txtStorySize.setTextColor(getResources().getColor(selectedFrameSize == 3 ? R.color.app_red : R.color.black));

            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llVerticalSize).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each option sets the size code and recomputes the height from frameWidth,
                    // using the height constant for that shape over FRAME_WIDTH.
                    selectedFrameSize = 2;
                    frameLayout.getLayoutParams().height = frameWidth * ApiConstants.POSTER_HEIGHT / ApiConstants.FRAME_WIDTH;
                    frameLayout.requestLayout();
                    closeFragment();
                }
            });
            dialog.findViewById(R.id.llStorySize).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedFrameSize = 3;
                    frameLayout.getLayoutParams().height = frameWidth * ApiConstants.STORY_POSTER_HEIGHT / ApiConstants.FRAME_WIDTH;
                    frameLayout.requestLayout();
                    closeFragment();
                }
            });
            dialog.findViewById(R.id.llSquareSize).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedFrameSize = 1;
                    frameLayout.getLayoutParams().height = frameWidth * ApiConstants.SQUARE_HEIGHT / ApiConstants.FRAME_WIDTH;
                    frameLayout.requestLayout();
                    closeFragment();
                }
            });
        }

        /**
         * Hiding the sheet through its behavior closes the bottom sheet dialog. Without a
         * BottomSheetBehavior the sheet stays open.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * Saves the composed frame as a PNG off the UI thread. Any exception gives null and an error
     * toast. Otherwise a non-null File signals success, and its path is not read.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(AddBackgroundActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... strings) {
            try {
                // loadBitmapFromView comes from BaseActivity and draws frameLayoutMain, background
                // and all layers together, into one bitmap.
                Bitmap skreenshotBitmap = loadBitmapFromView(binding.frameLayoutMain);
                File file = FileUtils.getNewPngFile(AddBackgroundActivity.this);
                // The written file is passed to scanDownloadedFile once the stream is closed.
                if (file != null) {
                    FileOutputStream outputStream = new FileOutputStream(file.getAbsolutePath());
                    skreenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                    CommanUtilsApp.scanDownloadedFile(AddBackgroundActivity.this, file);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return new File("");
        }

        @Override
        protected void onPostExecute(File file) {
            // The dialog is hidden before the result message, on both the success and failure
            // paths.
            commanUtilsApp.hideProgressDialog();
            if (file != null) {
                showDownloadMessage(AddBackgroundActivity.this);
            } else {
                CommanUtilsApp.showToast(AddBackgroundActivity.this, "Unable to save image");
            }
        }
    }

    /**
     * Offered when saving while the watermark shows. "Only this" saves the frame as it is, "all"
     * opens the country selection flow, and tapping the background just closes the dialog.
     */
    public void removeWaterMarkDialog() {

        final Dialog dialog = new Dialog(AddBackgroundActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);

        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        // The dialog's background is a blurred snapshot from makeBlurBg, the same helper the logo
        // flow uses.
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // Clears the base image's dotted border, as the direct download path does, before
                // the capture runs.
                imageView.setBackground(null);
                new DownloadImage().execute();
            }
        });

        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(AddBackgroundActivity.this);
            }
        });

        dialog.findViewById(R.id.llMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The static flag is read once and reset, so the watermark is hidden a single time after a
        // purchase completes elsewhere.
        if (CommanUtilsApp.isPurchaseSuccess) {
            CommanUtilsApp.isPurchaseSuccess = false;
            binding.imgWatermark.setVisibility(View.GONE);
        }
    }
}
