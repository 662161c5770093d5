/*
 * Lets the user place a photo, loaded from the path in the intent, over a chosen background image,
 * add one logo and any number of text stickers, then save, share or publish the composed frame as
 * a PNG. Background categories come from an API request whose reply, handled in
 * onApiTaskCompleted, fills the category and image lists; tapping an image swaps the background.
 * Two blurred shadow images are built from the photo's own shape and positioned once the frame's
 * width is known. Each text sticker keeps its style in textEditorDataBeans at the index stored in
 * its view tag; the text editor panel reads that record to restore its controls and writes to it
 * as the user changes them. Saving renders mainFrame to a file in DownloadImage, and the
 * isInstantPost and isSchedule flags set before it runs decide whether the file is published or
 * only reported as downloaded.
 */
package com.bellelor.customer;

import adapter.BackgroundCategoryListAdapter;
import adapter.FTBackgroundCatImageListAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.bellelor.customer.databinding.ActivityFoImageEditBinding;
import com.squareup.picasso.Picasso;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import logo.SelectLogoActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.GlideBlurTransformation;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

/**
 * Receives the category API reply and the font and colour list callbacks of the text editor panel;
 * fonts, colors, activity and commanUtilsApp are not declared in this class and are inherited
 * through BaseActivity.
 */
public class FoImageEditActivity extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, ColorListAdapter.ColorClick {

    ActivityFoImageEditBinding editBinding;

    /**
     * Categories parsed from the last successful reply, cleared and refilled each time; the
     * category adapter gets this same list, so positions from its click callback index it
     * directly.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    /**
     * Request parameters and JSON scratch fields reused by getBackgroundCategory and
     * onApiTaskCompleted.
     */
    HashMap<String, String> hashMap;
    ApiCall apiCall;
    JSONObject jsonObject;
    JSONArray jsonArray;
    JSONObject object1;

    String path;

    /**
     * Files written by the last DownloadImage run; it is cleared in onPreExecute, and an empty
     * list in onPostExecute means saving failed.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * Set by the instant or schedule buttons just before DownloadImage starts and reset when it
     * ends; onPreExecute and onPostExecute read them to choose the dialog text and whether to
     * publish.
     */
    boolean isInstantPost = false;
    boolean isSchedule = false;
    /**
     * Read from the intent; when true the top image changes, the credit availability check is
     * skipped and a different credit id is charged.
     */
    boolean isPixelSense = false;

    //text
    TextStickerViewNew1 currentTextSticker;
    /**
     * The logo sticker last selected or edited, so closeAllEdiotors can take it out of edit mode
     * before the frame is captured.
     */
    ImageStickerViewNew selectedImageStickerViewNew;
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    /**
     * Positions in the colour and font lists for the sticker being edited; -1 means no entry
     * selected.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * One style record per text sticker ever created, indexed by the Integer tag set on the
     * sticker; entries are never removed, so the tags of remaining stickers keep pointing at their
     * own record after a sticker is deleted.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();

    boolean isEditTextClicked = false;
    /**
     * Measured width of mainFrame, known only after the first layout pass; all size and offset
     * scaling in onCreate is based on it.
     */
    int frameWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        editBinding = DataBindingUtil.setContentView(this, R.layout.activity_fo_image_edit);

        apiCall = new ApiCall(this, this);

        // path must name a readable image file: it is loaded for display and decoded twice more to
        // build the shadow masks.
        path = getIntent().getStringExtra("path");
        isPixelSense = getIntent().getBooleanExtra("isPixelSense", isPixelSense);

        if (isPixelSense) {
            editBinding.topCenterImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_ps_top_small));
        }


        // Shows the photo asynchronously; the shadow images below are built from separately
        // decoded copies, so they do not wait for this load.
        Picasso.get()
                .load(new File(path))
                .placeholder(R.drawable.ic_placehoder)
                .into(editBinding.img);

        // Each shadow takes the photo's silhouette filled with a different gradient drawable and
        // blurred; the bitmaps here are decoded on the main thread.
        makeMaskImage(CommanUtilsApp.modifyOrientation(path), BitmapFactory.decodeResource(getResources(), R.drawable.gradient_shadow_bg), editBinding.imgShadow);
        makeMaskImage(CommanUtilsApp.modifyOrientation(path), BitmapFactory.decodeResource(getResources(), R.drawable.gradient_shadow_bg_2), editBinding.imgShadowBottom);

        // Starts the category request; its reply arrives in onApiTaskCompleted with id 102.
        getBackgroundCategory();

        setUpTextEditor();

        // The sizes below depend on the frame's real width, which is zero before layout, so this
        // work waits for the first global layout.
        editBinding.mainFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so that the resize below, which triggers another layout, does not
                // run this again and shift the shadows a second time.
                editBinding.mainFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                frameWidth = editBinding.mainFrame.getMeasuredWidth();

                ViewGroup.LayoutParams layoutParams = editBinding.mainFrame.getLayoutParams();
                // Keeps the frame at the poster aspect ratio: height is the width scaled by
                // POSTER_HEIGHT over SQUARE_HEIGHT, in integer arithmetic.
                layoutParams.height = frameWidth * ApiConstants.POSTER_HEIGHT / ApiConstants.SQUARE_HEIGHT;
                editBinding.mainFrame.requestLayout();

                ViewGroup.LayoutParams layoutParams2 = editBinding.rlImage.getLayoutParams();
                // The photo area is 1300 units tall on the same SQUARE_HEIGHT scale as the frame.
                layoutParams2.height = frameWidth * 1300 / ApiConstants.SQUARE_HEIGHT;
                editBinding.rlImage.requestLayout();

                // The shadow moves 60 units left and 45 down on that scale; the integer division
                // runs before the float density factor, so each offset is truncated to a whole
                // number before density is applied.
                editBinding.imgShadow.setX(editBinding.imgShadow.getX() - (frameWidth * 60 / ApiConstants.SQUARE_HEIGHT * activity.getResources().getDisplayMetrics().density));
                editBinding.imgShadow.setY(editBinding.imgShadow.getY() + (frameWidth * 45 / ApiConstants.SQUARE_HEIGHT * activity.getResources().getDisplayMetrics().density));
                editBinding.imgShadow.requestLayout();

                // The bottom shadow only moves down, by 5 units on the same scale.
                editBinding.imgShadowBottom.setY(editBinding.imgShadowBottom.getY() + (frameWidth * 5 / ApiConstants.SQUARE_HEIGHT * activity.getResources().getDisplayMetrics().density));
                editBinding.imgShadowBottom.requestLayout();
            }
        });

    }

    /**
     * Same SRC_IN masking as the three-argument overload below, without loading the result into a
     * view.
     */
    public void makeMaskImage(Bitmap bitmap, Bitmap bitmapMask) {
        bitmapMask = Bitmap.createScaledBitmap(bitmapMask, bitmap.getWidth(), bitmap.getHeight(), true);

        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas mCanvas = new Canvas(resultBitmap);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCanvas.drawBitmap(bitmap, 0, 0, mPaint);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(bitmapMask, 0, 0, mPaint);

        mPaint.setXfermode(null);
    }

    /**
     * Builds a shadow shape: the photo is drawn first, then the mask with SRC_IN, which keeps mask
     * pixels only where the photo is opaque and scales their alpha by the photo's alpha. The mask
     * is stretched to the photo's size first so both share one coordinate space.
     * GlideBlurTransformation blurs the result as Glide loads it into imageView.
     */
    public void makeMaskImage(Bitmap bitmap, Bitmap bitmapMask, ImageView imageView) {
        bitmapMask = Bitmap.createScaledBitmap(bitmapMask, bitmap.getWidth(), bitmap.getHeight(), true);

        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas mCanvas = new Canvas(resultBitmap);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCanvas.drawBitmap(bitmap, 0, 0, mPaint);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(bitmapMask, 0, 0, mPaint);

        mPaint.setXfermode(null);

        Glide.with(this).load(resultBitmap).transform(new GlideBlurTransformation(this))
                .into(imageView);

        imageView.requestLayout();
        imageView.invalidate();
    }

    /**
     * Returns a dstWidth by dstHeight bitmap holding bm, fitted and centred in the area left after
     * reserving dx and dy, over a blurred shadow of the given color. Example: bm 100x100, dst
     * 110x110 and dx = dy = 10 fit bm as 100x100 at (0,0), and its offset copy lands at (10,10).
     */
    public Bitmap addShadow(Bitmap bm, final int dstHeight, final int dstWidth, int color,
                            int size, float dx, float dy) {

        // Create the mutable bitmap
        Bitmap bmAlpha = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ALPHA_8);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, bm.getWidth(), bm.getHeight()), new RectF(0, 0, dstWidth - dx, dstHeight - dy), Matrix.ScaleToFit.CENTER);

        Matrix matrix2 = new Matrix(matrix);
        matrix2.postTranslate(dx, dy);

        Canvas canvas = new Canvas(bmAlpha);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // With SRC_OUT the offset copy survives only where the first copy left the alpha bitmap
        // empty, so the shadow is the part of the offset shape that the image does not cover.
        canvas.drawBitmap(bm, matrix, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(bm, matrix2, paint);

        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL);

        // reset drops the Xfermode; an ALPHA_8 bitmap is drawn in the paint's color, so with the
        // blur mask filter the alpha shape becomes a soft shadow of that color.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setMaskFilter(blurMaskFilter);
        paint.setFilterBitmap(true);

        // Draw the shadow bitmap
        Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);

        Canvas shad = new Canvas(bitmap);
        shad.drawBitmap(bmAlpha, 0, 0, paint);
        // The image itself is drawn last, on top of its shadow, with the same fit matrix.
        shad.drawBitmap(bm, matrix, null);


        // Only the temporary alpha mask is recycled; bm stays with the caller.
        bmAlpha.recycle();

        return bitmap;
    }


    /**
     * Requests the background categories for FO_CAT_ID; without network nothing is sent and the
     * category list stays empty.
     */
    private void getBackgroundCategory() {

        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", ApiConstants.FO_CAT_ID);

        if (CommanUtilsApp.isNetworkAvailable(FoImageEditActivity.this))
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 102);
    }

    /**
     * Main button clicks, matched by view identity. The publish buttons proceed only when an
     * account is selected, and each sets one flag and clears the other before the save task reads
     * them.
     */
    public void onClick(View view) {
        if (editBinding.llInstant.equals(view)) {
            if (ApiConstants.isAccountSelected(FoImageEditActivity.this)) {
                // Sticker edit state and the open panels are cleared before mainFrame is rendered.
                closeAllEdiotors();
                isInstantPost = true;
                isSchedule = false;
                new DownloadImage(false).execute();
            }
        } else if (editBinding.llSchedule.equals(view)) {
            if (ApiConstants.isAccountSelected(FoImageEditActivity.this)) {
                closeAllEdiotors();
                isSchedule = true;
                isInstantPost = false;
                new DownloadImage(false).execute();
            }

        } else if (editBinding.topCenterImage.equals(view)) {
            finish();
        } else if (editBinding.cardBack.equals(view)) {
            finish();
        } else if (editBinding.cardShare.equals(view)) {
            closeAllEdiotors();
            // Share and download charge a credit first; the publish buttons above do not go
            // through this check.
            cutCreditAndDownload(true);

        } else if (editBinding.cardDownloadAll.equals(view)) {
            closeAllEdiotors();
            cutCreditAndDownload(false);

        } else if (editBinding.txtAddLogo.equals(view)) {
            selectLogo();
        } else if (editBinding.txtAddText.equals(view)) {
            createTextSticker(editBinding.mainFrame);
        }
    }

    /**
     * Without network nothing happens. Outside pixel-sense mode a credit must be available,
     * otherwise the not-enough-credit dialog is shown. Once the deduction LiveData emits, the
     * progress dialog is hidden and the frame is shared or saved; the emitted JsonObject is not
     * inspected.
     */
    private void cutCreditAndDownload(boolean isShare) {
        if (CommanUtilsApp.isNetworkAvailable(activity)) {
            if (isPixelSense || new ApiViewModel().isCreditAvailable(ApiConstants.FASHION_PHOTOGRAPHY_STUDIO_ID)) {
                CommanUtilsApp commanUtilsApp = new CommanUtilsApp(FoImageEditActivity.this);

                commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                commanUtilsApp.showProgressDialog();
                // The credit id charged depends on isPixelSense.
                new ApiViewModel().cutUniversalCredit(FoImageEditActivity.this, (isPixelSense ? ApiConstants.PIXEL_SENSE_DOWNLOAD : ApiConstants.FASHION_PHOTOGRAPHY_STUDIO_ID)).observe(FoImageEditActivity.this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject universalResponse) {

                        commanUtilsApp.hideProgressDialog();

                        if (isShare) {
                            new ShareImage().execute(editBinding.mainFrame);
                        } else {
                            // Both publish flags are false on this path, so DownloadImage ends
                            // with the download message rather than publishing.
                            new DownloadImage(false).execute();
                        }

                    }
                });
            } else {
                NoEnoughCreditDialog(FoImageEditActivity.this);
            }
        }
    }


    /**
     * Clears every editing state before capture: delete panel, logo and text sticker edit mode,
     * and text editor panel, each only when shown or present.
     */
    void closeAllEdiotors() {
        if (editBinding.llDeleteImage.isShown()) {
            openDeleteTextImage(false);
        }
        if (selectedImageStickerViewNew != null)
            selectedImageStickerViewNew.setInEdit(false);

        if (currentTextSticker != null)
            currentTextSticker.setInEdit(false);

        if (editBinding.llTextEditor.isShown()) {
            openTextEditor(false);
        }
    }


    /**
     * Renders mainFrame to a PNG file off the main thread, then publishes it or reports a download
     * according to the outer flags. Each instance runs once through execute, and postFileList
     * carries the result from the background step to onPostExecute.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {

        boolean isShare;

        public DownloadImage(boolean isShare) {
            this.isShare = isShare;
        }

        /*Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Cleared before each run so onPostExecute sees only this run's file.
            postFileList.clear();

            commanUtilsApp = new CommanUtilsApp(FoImageEditActivity.this);
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ? "Publishing..." : getResources().getString(R.string.downloading));

            if (!isFinishing())
                commanUtilsApp.showProgressDialog();
        }

        /**
         * Saves the edited frame as an image
         */
        @Override
        protected File doInBackground(Integer... params) {
            // The result travels through postFileList, not through the returned File.
            saveImage();
            return new File("");
        }

        private void saveImage() {
            try {

                // mainFrame is captured together with the stickers added to it as one bitmap.
                Bitmap bitmap = loadBitmapFromView(editBinding.mainFrame);
                File imageFile = FileUtils.getNewPngFile(FoImageEditActivity.this);
                if (imageFile != null) {
                    FileOutputStream out = new FileOutputStream(imageFile.getAbsolutePath());
                    // PNG is lossless, so the quality argument 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                }

                postFileList.add(imageFile);
                CommanUtilsApp.scanDownloadedFile(FoImageEditActivity.this, imageFile);

            } catch (Exception e) {
                // Any exception is logged and swallowed; if it is thrown before the add,
                // postFileList stays empty and onPostExecute reports the failure.
                e.printStackTrace();
            }
        }


        /**
         * After completing background task Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(File file) {
            // dismiss the dialog after the file was saved
            if (!isFinishing())
                commanUtilsApp.hideProgressDialog();

            // An empty list means saving threw; both flags are reset so a later plain download is
            // not treated as a publish.
            if (postFileList.isEmpty()) {
                isInstantPost = false;
                isSchedule = false;
                CommanUtilsApp.showToast(FoImageEditActivity.this, "Unable to save image");
                return;
            }
            if (isInstantPost || isSchedule) {

                // Schedule passes "1" and instant passes "0" to PublishImage along with the saved
                // file.
                new ApiConstants.PublishImage(FoImageEditActivity.this, postFileList, isSchedule ? "1" : "0").execute();

                // The flags are reset right after the publish task starts so the next save
                // defaults to a download.
                isInstantPost = false;
                isSchedule = false;
            } else {
                showDownloadMessage(FoImageEditActivity.this);
            }
        }

    }

    /**
     * Sends a PNG of the blurred background from CommanUtilsApp.makeBlurBg, as a byte array extra,
     * to the logo picker; the chosen file path comes back in onActivityResult under
     * SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(FoImageEditActivity.this).compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, imageBytes), ApiConstants.SelectLogoRequest);
    }

    /**
     * Only reply id 102 is handled. A success value of "1", in any case, replaces
     * collageBackgroundBeans with the parsed categories and their images; any other value shows
     * the server's error text. A missing key makes getString throw, which is logged, leaves the
     * adapter unset and keeps the categories parsed so far in the list.
     */
    @Override
    public void onApiTaskCompleted(int apiId, String result) {
        if (apiId == 102) {
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    collageBackgroundBeans.clear();

                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        object1 = jsonArray.getJSONObject(i);
                        CollageBackgroundBean catBean = new CollageBackgroundBean();
                        catBean.id = object1.getString("id");
                        catBean.name = object1.getString("name");
                        catBean.image = object1.getString("image");
                        catBean.parent_id = object1.getString("parent_id");
                        catBean.type_id = object1.getString("type_id");
                        catBean.content_id = object1.getString("content_id");
                        catBean.images = new ArrayList<>();

                        JSONArray jsonArray1 = object1.getJSONArray("images");
                        for (int k = 0; k < jsonArray1.length(); k++) {
                            JSONObject object = jsonArray1.getJSONObject(k);
                            BackgroundImageBean backgroundImageBean = new BackgroundImageBean();
                            backgroundImageBean.id = object.getString("id");
                            backgroundImageBean.is_free = object.getString("is_free");
                            backgroundImageBean.image = object.getString("image");
                            backgroundImageBean.maincategory_id = object.getString("maincategory_id");
                            backgroundImageBean.subcategory_id = object.getString("subcategory_id");
                            backgroundImageBean.thumb = object.getString("thumb");
                            catBean.images.add(backgroundImageBean);
                        }

                        collageBackgroundBeans.add(catBean);
                    }


                    editBinding.listBackgroundCat.setAdapter(new BackgroundCategoryListAdapter(FoImageEditActivity.this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                        @Override
                        public void itemClick(int pos) {

                            // Both shadow images are hidden for the high-depth and nature
                            // categories and shown for every other one.
                            editBinding.imgShadowBottom.setVisibility((collageBackgroundBeans.get(pos).id.equalsIgnoreCase(ApiConstants.HIGH_DEPTH_BG_CAT_ID) || collageBackgroundBeans.get(pos).id.equalsIgnoreCase(ApiConstants.NATURE_BG_CAT_ID)) ? View.GONE : View.VISIBLE);
                            editBinding.imgShadow.setVisibility((collageBackgroundBeans.get(pos).id.equalsIgnoreCase(ApiConstants.HIGH_DEPTH_BG_CAT_ID) || collageBackgroundBeans.get(pos).id.equalsIgnoreCase(ApiConstants.NATURE_BG_CAT_ID)) ? View.GONE : View.VISIBLE);
                            setBackgroundImages(pos);
                        }
                    }, 0, true, false));

                    // The first category is shown by default; setBackgroundImages shuffles its
                    // images first, so the initial background is a random image from that category
                    // rather than the first one the server sent.
                    if (collageBackgroundBeans.size() > 0) {
                        setBackgroundImages(0);

                        if (collageBackgroundBeans.get(0).images.size() > 0)
                            Glide.with(FoImageEditActivity.this).load(collageBackgroundBeans.get(0).images.get(0).image).into(editBinding.imgBackground);
                    }

                } else {
                    CommanUtilsApp.showToast(FoImageEditActivity.this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shuffles the category's image list in place on every call, so the order changes each time
     * the category is picked; the adapter and the click handler share that list, so a click
     * position maps to the image shown at that spot.
     */
    private void setBackgroundImages(int pos) {
        Collections.shuffle(collageBackgroundBeans.get(pos).images);
        editBinding.listBackgroundCatImage.setAdapter(new FTBackgroundCatImageListAdapter(FoImageEditActivity.this, collageBackgroundBeans.get(pos).images, new FTBackgroundCatImageListAdapter.BackGroundClick() {
            @Override
            public void backGroundClick(int position) {
                Picasso.get()
                        .load(collageBackgroundBeans.get(pos).images.get(position).image)
                        .into(editBinding.imgBackground);
            }
        }));
    }

    /**
     * API errors get no handling here; the category list keeps its previous content.
     */
    @Override
    public void onApiCallError(int apiId, String errorMessage) {

    }

    /**
     * Places the logo returned by the picker, scaled so its height is 150 and imgWidth keeps the
     * aspect. Example: a 600x300 logo gives imgWidth = 600*150/300 = 300, x = 300 - (600-300)/2 +
     * 20 = 170 and y = 150 - (300-150)/2 + 20 = 95; with even sizes y is always 95 and x is
     * imgWidth/2 + 20.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.SelectLogoRequest) {

            if (data != null) {
                String path = data.getStringExtra(KeyParameterConst.KEY_PATH);

                // An empty path means no logo was chosen and nothing changes.
                if (!path.isEmpty()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
                    float imgWidth = (bitmap.getWidth() * 150.0f) / bitmap.getHeight();

                    setLogoInFrame(0,
                            path,
                            (bitmap.getWidth() / 2 - ((bitmap.getWidth() - (imgWidth)) / 2)) + 20,
                            (bitmap.getHeight() / 2 - ((bitmap.getHeight() - 150.0f) / 2)) + 20,
                            150, false);
                }
            }
        }
    }

    /**
     * Builds a draggable logo sticker from the file and makes it the only ImageStickerViewNew in
     * mainFrame. A missing file does nothing; an OutOfMemoryError while decoding or building is
     * logged and no sticker is added.
     */
    public void setLogoInFrame(int i, final String logo_path, float x, float y, float w, boolean isFromLocal) {
        File image = new File(logo_path);
        if (image.exists()) {
            try {
                Bitmap temp = BitmapFactory.decodeFile(image.getAbsolutePath());
                final ImageStickerViewNew imageSticker = new ImageStickerViewNew(FoImageEditActivity.this, logo_path, x, y, 1.0f, 0.0f, 2, true);
                imageSticker.setGif(false);
                imageSticker.setBitmap(temp, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                        editBinding.mainFrame.removeView(imageStickerView);
                    }

                    // Only one logo is in edit mode at a time: the previous one leaves edit mode
                    // before the new one enters it.
                    public void onEdit(ImageStickerViewNew imageStickerView) {
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = imageStickerView;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    public void onTop(ImageStickerViewNew imageStickerView) {
                    }

                    @Override
                    public void onSelect(Boolean aBoolean) {
                        // While a sticker is touched the scroll container is told not to intercept
                        // touches, so dragging moves the logo instead of scrolling.
                        editBinding.scroll.requestDisallowInterceptTouchEvent(aBoolean);
                        if (aBoolean)
                            selectedImageStickerViewNew = imageSticker;
                    }
                });

                // The logo starts out of edit mode at width w, which is 150 when it comes from
                // onActivityResult.
                imageSticker.setInEdit(false);
                imageSticker.setSize(w);

                // Any earlier logo is removed so a newly picked one replaces it.
                for (int v = 0; v < editBinding.mainFrame.getChildCount(); v++) {
                    View view = editBinding.mainFrame.getChildAt(v);
                    if (view instanceof ImageStickerViewNew) {
                        editBinding.mainFrame.removeViewAt(v);
                    }
                }

                editBinding.mainFrame.addView(imageSticker);
                editBinding.mainFrame.requestLayout();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds a text sticker using the first font, opens the text dialog for it at once, and wires
     * its callbacks; the sticker's tag is the index of the TextEditorDataBean appended for it.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textSticker = getTextSticker(FoImageEditActivity.this, editBinding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);


        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 textStickerView) {
                // Delete acts only on the current sticker, compared by tag, and only while its
                // help box is shown.
                if (currentTextSticker != null && textStickerView.getTag().equals(currentTextSticker.getTag()) && textStickerView.isShowHelpBox()) {
                    rlMain.removeView(textStickerView);
                }
            }

            @Override
            public void onEdit(TextStickerViewNew1 textStickerView) {
                // The sticker becomes current before the panel opens, because openTextEditor reads
                // the current sticker's record.
                isEditTextClicked = true;
                currentTextSticker = textStickerView;
                openTextEditor(true);
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 textStickerView) {
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onTouch(TextStickerViewNew1 textStickerView) {
                // A touch makes this sticker current and in edit mode, switching the previous one
                // off; unlike onSelect it leaves this sticker's help box as it was.
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }

                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textStickerView) {
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }

                currentTextSticker = textStickerView;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {

            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textStickerView) {

            }
        });

        // While the panel is visible and the callback reports outSide as false, the panel is
        // closed, provided the reporting view is the current sticker or no sticker is current.
        textSticker.setOnOutSideTouchListner((outSide, outSideView) -> {
            if (editBinding.llTextEditor.isShown()) {
                if (!outSide)
                {
                    if (currentTextSticker != null)
                    {
                        if (currentTextSticker == outSideView)
                        {
                            openTextEditor(outSide);
                        }
                    } else
                    {
                        openTextEditor(outSide);
                    }
                }
            }
        });

        // Tag and record index are assigned together, so the tag always equals this record's
        // position; the Integer tag is unboxed by the (int) casts elsewhere.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());

        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Opens the text dialog prefilled with the sticker's text. Confirming empty text removes the
     * sticker view while its record stays in textEditorDataBeans, so other tags remain valid;
     * cancel changes nothing.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(FoImageEditActivity.this, textSticker.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {

                if (inputText.length() == 0) {
                    rlMain.removeView(textSticker);
                    rlMain.requestLayout();
                } else
                    textSticker.setText(inputText);
            }

            @Override
            public void onCancel(String text) {

            }
        });
    }

    /**
     * Opening restores the panel from the current sticker's record: font and colour positions,
     * both seek bars, alignment and case, with the font tab selected. Closing only hides the
     * panel. Either way the panel slides from the bottom over 500 ms. The only caller that opens
     * it is onEdit, which sets currentTextSticker first.
     */
    private void openTextEditor(boolean isOpen) {
        if (isOpen && currentTextSticker != null) {
            changeItemSelection(editBinding.imgFont);

            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;

            // These setProgress calls do not write back to the record, because the seek bar
            // listeners act only on changes where fromUser is true.
            editBinding.seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            editBinding.seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);

            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);

            // changeAlignMent and changeCaps also reapply the stored settings to the sticker's
            // text and store them again.
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }

        View transform = editBinding.llTextEditor;
        FrameLayout sceneRoot = editBinding.mainFrame;

        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(transform);

        TransitionManager.beginDelayedTransition(sceneRoot, transition);


        transform.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts with the font tab highlighted, its panel on top and both lists without a selection
     * (-1). The seek bar listeners apply user changes to the current sticker and save them in its
     * record, so they expect a current sticker, which onEdit sets before the panel opens.
     */
    private void setUpTextEditor() {
        editBinding.imgFont.setColorFilter(Color.BLACK);
        editBinding.llFonts.bringToFront();

        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        editBinding.listFont.setAdapter(fontListAdapter);

        colorListAdapter = new ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        editBinding.listColor.setAdapter(colorListAdapter);

        editBinding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();

                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
                    // The record is changed in place; set stores the same reference back at the
                    // tag index.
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
        editBinding.seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
     * Tints the chosen tab icon black and the other five gray, then raises the matching options
     * panel above its siblings so that panel is drawn on top.
     */
    private void changeItemSelection(ImageView selectedItem) {
        editBinding.imgFont.setColorFilter(selectedItem == editBinding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgColor.setColorFilter(selectedItem == editBinding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlign.setColorFilter(selectedItem == editBinding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgSpace.setColorFilter(selectedItem == editBinding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgLine.setColorFilter(selectedItem == editBinding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgCaps.setColorFilter(selectedItem == editBinding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (selectedItem == editBinding.imgFont) {
            editBinding.llFonts.bringToFront();
        } else if (selectedItem == editBinding.imgColor) {
            editBinding.llColors.bringToFront();
        } else if (selectedItem == editBinding.imgAlign) {
            editBinding.llAlign.bringToFront();
        } else if (selectedItem == editBinding.imgSpace) {
            editBinding.llSpacing.bringToFront();
        } else if (selectedItem == editBinding.imgLine) {
            editBinding.llLine.bringToFront();
        } else if (selectedItem == editBinding.imgCaps) {
            editBinding.llCaps.bringToFront();
        }
    }

    /**
     * caps 0 lowercases, 2 uppercases and 1 applies toCamelCase to the current sticker's text; any
     * other value except -1 also takes the toCamelCase branch, while -1 highlights no option and
     * leaves the text unchanged. The value is stored in the sticker's record.
     */
    private void changeCaps(int caps) {
        editBinding.imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        String text = currentTextSticker.getText().toString();

        if (caps != -1) {
            currentTextSticker.setText(caps == 2 ? text.toUpperCase() : caps == 0 ? text.toLowerCase() : toCamelCase(text));
        }

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.caps = caps;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * align -1 maps to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE; any other value
     * also maps to ALIGN_NORMAL with no icon highlighted. The current text is set again after the
     * alignment change and the value is saved in the record.
     */
    private void changeAlignMent(int align) {
        editBinding.imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        String text = currentTextSticker.getText().toString();

        currentTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);


        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.align = align;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * The sticker's Font is read, given the new typeface and set back so the sticker applies it;
     * the list position is saved so openTextEditor can restore it.
     */
    @Override
    public void fontClick(Typeface font, int pos) {
        Font f = currentTextSticker.getFont();
        f.setTypeface(font);
        currentTextSticker.setFont(f);

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.font = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * colors holds colour strings, and Color.parseColor throws IllegalArgumentException for one it
     * cannot parse; the record stores the position, not the colour value.
     */
    @Override
    public void colorClick(int pos) {
        Font f = currentTextSticker.getFont();
        f.setColor(Color.parseColor(colors[pos]));
        currentTextSticker.setFont(f);

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.color = pos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Text editor panel clicks. Taps on the option panel containers are matched first and do
     * nothing, so only the tab icons and option icons act.
     */
    @OnClick({R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap})
    public void onClicks(View view) {
        if (!editBinding.llFonts.equals(view) && !editBinding.llColors.equals(view) && !editBinding.llCaps.equals(view) && !editBinding.llSpacing.equals(view) && !editBinding.llLine.equals(view) && !editBinding.llAlign.equals(view)) {
            if (editBinding.imgFont.equals(view))
                changeItemSelection(editBinding.imgFont);
            else if (editBinding.imgColor.equals(view))
                changeItemSelection(editBinding.imgColor);
            else if (editBinding.imgAlign.equals(view))
                changeItemSelection(editBinding.imgAlign);
            else if (editBinding.imgSpace.equals(view))
                changeItemSelection(editBinding.imgSpace);
            else if (editBinding.imgLine.equals(view))
                changeItemSelection(editBinding.imgLine);
            else if (editBinding.imgCaps.equals(view))
                changeItemSelection(editBinding.imgCaps);
            else if (editBinding.imgAlignLeft.equals(view))
                changeAlignMent(-1);
            else if (editBinding.imgAlignCenter.equals(view))
                changeAlignMent(0);
            else if (editBinding.imgAlignRight.equals(view))
                changeAlignMent(1);
            else if (editBinding.imgFirstCap.equals(view))
                changeCaps(1);
            else if (editBinding.imgSmall.equals(view))
                changeCaps(0);
            else if (editBinding.imgAllCap.equals(view))
                changeCaps(2);

        }
    }

    /**
     * Both the delete and cancel cards close the delete panel; a tap on the panel itself does
     * nothing.
     */
    @OnClick({R.id.llDeleteImage, R.id.cardDeleteImage, R.id.cardCancelImage})
    public void onViewClick(View view) {
        if (!editBinding.llDeleteImage.equals(view)) {
            if (editBinding.cardDeleteImage.equals(view)) {
                openDeleteTextImage(false);
            } else if (editBinding.cardCancelImage.equals(view)) {
                openDeleteTextImage(false);
            }
        }
    }

    /**
     * rlFull switches visibility at once, while llDeleteImage slides from the bottom over 500 ms
     * in a transition rooted at mainFrame.
     */
    private void openDeleteTextImage(boolean isOpen) {
        editBinding.rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);

        View transform = editBinding.llDeleteImage;
        FrameLayout sceneRoot = editBinding.mainFrame;

        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(editBinding.llDeleteImage);

        TransitionManager.beginDelayedTransition(sceneRoot, transition);


        transform.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }
}
