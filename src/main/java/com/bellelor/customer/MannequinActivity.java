/*
 * Lets the user style a photo of a garment on a mannequin: the photo at the "path" extra is shown
 * over a background picked from server categories, with a blurred shadow behind it and optional
 * logo and text stickers, then the whole frame is saved, shared or published. onCreate starts
 * three paths: the shadow is built from the photo, the category request is sent, and the text
 * panel is set up. The server reply arrives in onApiTaskCompleted, which fills
 * collageBackgroundBeans and drives the two background lists. Text stickers share state with the
 * text panel through currentTextSticker and textEditorDataBeans, indexed by each sticker's tag.
 * The save path runs DownloadImage, which writes the frame to a PNG in postFileList, then either
 * publishes it or reports the download, based on isInstantPost and isSchedule.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;

import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.bellelor.customer.databinding.ActivityMannequinEditBinding;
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

public class MannequinActivity extends BaseActivity implements VolleyTaskCompleteListener , FontListAdapter.FontClick, ColorListAdapter.ColorClick {
    /**
     * Binding for activity_mannequin_edit; every view in this class is reached through it, so it
     * must be set before any other method runs.
     */
    ActivityMannequinEditBinding editBinding;
    ApiCall apiCall;
    /**
     * Measured width of mainFrame in pixels, set once in the layout listener; it is zero until
     * that first layout, so changeSize before then gives a zero height.
     */
    int frameWidth;
    HashMap<String, String> hashMap;
    JSONArray jsonArray;
    JSONObject jsonObject;
    /**
     * Holds the category currently being parsed in onApiTaskCompleted; only that loop uses it.
     */
    JSONObject categoryObject;
    String path;

    /**
     * Background categories from the last successful reply, each with its own image list; list
     * positions match the category adapter positions.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    /**
     * Files written by the current DownloadImage run; cleared in onPreExecute, filled in the
     * background and read in onPostExecute to decide success and to publish.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * Set by the publish buttons just before a save; onPostExecute reads them to publish instead
     * of reporting a download, then resets both.
     */
    boolean isInstantPost =false, isSchedule = false;
    /**
     * Heights of the image area in the same units as ApiConstants.SQUARE_HEIGHT, picked by
     * changeSize for buttons 1 to 4.
     */
    int size_1=910, size_2 = 977, size_3 = 1020, size_4 = 1080;
    /**
     * Index into the shared colors and fonts arrays for the selected text sticker; -1 means
     * nothing is chosen yet, the value the adapters start with.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * Text sticker the panel edits; the seek bars and the font, color, align and caps handlers all
     * act on it.
     */
    TextStickerViewNew1 currentTextSticker;
    ImageStickerViewNew selectedImageStickerViewNew;
    /**
     * Style state per text sticker, where a sticker's tag is its index here; beans are only
     * appended, never removed, so a removed sticker's tag never points at another sticker's bean.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    boolean isEditTextClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots of this window and keeps it off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        editBinding = DataBindingUtil.setContentView(this, R.layout.activity_mannequin_edit);
        apiCall = new ApiCall(this, this);
        path = getIntent().getStringExtra("path");
        // Assumes the "path" extra is present; the same path also feeds the shadow below.
        Picasso.get().load(new File(path)).placeholder(R.drawable.ic_placehoder).into(editBinding.img);
        if (getIntent().getBooleanExtra("isExperienceCenter", false)){
            editBinding.topCenterImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_ps_top_small));
        }
        // Bitmap for the shadow comes from CommanUtilsApp.modifyOrientation; when it returns null
        // no shadow is drawn and imgShadow stays empty.
        Bitmap bitmap =  CommanUtilsApp.modifyOrientation(path);
        Bitmap shadowBG =  BitmapFactory.decodeResource(getResources(), R.drawable.gradient_shadow_bg);
        if (bitmap!=null) {
            makeMaskImage(bitmap,shadowBG , editBinding.imgShadow);
        }
        getBackgroundCategory();
        setUpTextEditor();
        // Watermark is hidden when a promo code is stored, or when IS_STAR is "1" and universal
        // credit is above zero; every other case shows it.
        if (FastSave.getInstance().getString(ApiConstants.PROMO_CODE,"").length()>0){
            editBinding.imgWatermark.setVisibility(View.GONE);
        }else if (FastSave.getInstance().getString(ApiConstants.IS_STAR, "0").equalsIgnoreCase("1") && new ApiConstants().getUniversalCredit() > 0){
            editBinding.imgWatermark.setVisibility(View.GONE);
        }else{
            editBinding.imgWatermark.setVisibility(View.VISIBLE);
        }
        // Sizes depend on mainFrame's measured width, which exists only after layout, so they are
        // set from the first global layout pass.
        editBinding.mainFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself at once so the sizing and the shadow offset run once; a second
                // run would shift the shadow again.
                editBinding.mainFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                frameWidth = editBinding.mainFrame.getMeasuredWidth();
                // Multiplying and dividing by the same constant leaves frameWidth, so the frame
                // becomes a square.
                editBinding.mainFrame.getLayoutParams().height = (frameWidth *
                        ApiConstants.SQUARE_HEIGHT / ApiConstants.SQUARE_HEIGHT);
                editBinding.mainFrame.requestLayout();
                // Default image height uses size_2; if SQUARE_HEIGHT were 1080 and frameWidth 540,
                // this gives 540 * 977 / 1080 = 488 after integer division.
                editBinding.rlImage.getLayoutParams().height = (frameWidth * size_2) / ApiConstants.SQUARE_HEIGHT;
                editBinding.rlImage.requestLayout();
                // Moves the blurred shadow left by 60 and down by 45 units of the square scale,
                // which frameWidth already turns into pixels.
                editBinding.imgShadow.setX(editBinding.imgShadow.getX() - (frameWidth * 60/ApiConstants.SQUARE_HEIGHT));
                editBinding.imgShadow.setY(editBinding.imgShadow.getY() + (frameWidth * 45/ApiConstants.SQUARE_HEIGHT));
                editBinding.imgShadow.requestLayout();
            }
        });
    }

    /**
     * Builds the shadow shape: the mask is scaled to the photo's size so the two line up, and
     * SRC_IN keeps the mask's colors only where the photo has alpha, giving the garment's outline
     * filled with the gradient. Glide then blurs this result into imgView.
     */
    public  void makeMaskImage(Bitmap src, Bitmap mask, ImageView imgView) {
        mask = Bitmap.createScaledBitmap(mask, src.getWidth(), src.getHeight(), true);
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCanvas.drawBitmap(src, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(mask, 0, 0, paint);
        // Clears the transfer mode so the paint draws normally if reused.
        paint.setXfermode(null);
        Glide.with(this).load(result).transform(new GlideBlurTransformation(this)).into(imgView);
        imgView.requestLayout();
        imgView.invalidate();

    }

    /**
     * Returns a dstWidth by dstHeight image with bm fitted and centered in the area less dx and
     * dy, over a blurred shadow of the given color and blur size. The ALPHA_8 mask first gets bm,
     * then bm shifted by dx, dy drawn with SRC_OUT, which keeps only the shifted shape where the
     * unshifted one was not, so the shadow shows only past bm's edges.
     */
    public Bitmap addShadow(final Bitmap bm, final int dstHeight, final int dstWidth, final int color, final int size, final float dx, final float dy) {
        Bitmap mask = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ALPHA_8);

        Matrix scaleToFit = new Matrix();
        RectF src = new RectF(0, 0, bm.getWidth(), bm.getHeight());
        // The fit rectangle is shrunk by dx and dy so the shifted copy still fits inside the
        // output.
        RectF dst = new RectF(0, 0, dstWidth - dx, dstHeight - dy);
        scaleToFit.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);

        Matrix dropShadow = new Matrix(scaleToFit);
        dropShadow.postTranslate(dx, dy);

        Canvas maskCanvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskCanvas.drawBitmap(bm, scaleToFit, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        maskCanvas.drawBitmap(bm, dropShadow, paint);

        BlurMaskFilter filter = new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL);
        // reset drops the SRC_OUT mode; drawing an alpha-only bitmap then paints the paint's color
        // through the blur filter.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setMaskFilter(filter);
        paint.setFilterBitmap(true);

        Bitmap ret = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        Canvas retCanvas = new Canvas(ret);
        retCanvas.drawBitmap(mask, 0,  0, paint);
        // bm is drawn last, unshifted and with no paint, so it sits on top of the shadow.
        retCanvas.drawBitmap(bm, scaleToFit, null);
        // mask is recycled here because only ret leaves this method.
        mask.recycle();
        return ret;
    }

    /**
     * Asks for the mannequin background categories; tag 102 routes the reply to
     * onApiTaskCompleted. With no network nothing is sent and the background lists stay empty.
     */
    private void getBackgroundCategory() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", ApiConstants.MANNEQUIN_CAT_ID);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 102);
        }

    }

    @Override
    public void onApiTaskCompleted(int tag, String result) {
        // Only tag 102, the category request, is handled; other tags are ignored.
        if (tag == 102) {
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // Clearing first means a later reply replaces the categories instead of adding
                    // to them.
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    // Any missing key throws JSONException, which leaves the loop, keeps the
                    // categories parsed so far and skips setting the adapter below.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        categoryObject = jsonArray.getJSONObject(i);
                        CollageBackgroundBean collageBackgroundBean = new CollageBackgroundBean();
                        collageBackgroundBean.id = categoryObject.getString("id");
                        collageBackgroundBean.name = categoryObject.getString("name");
                        collageBackgroundBean.image = categoryObject.getString("image");
                        collageBackgroundBean.parent_id = categoryObject.getString("parent_id");
                        collageBackgroundBean.type_id = categoryObject.getString("type_id");
                        collageBackgroundBean.content_id = categoryObject.getString("content_id");
                        collageBackgroundBean.images =  new ArrayList<>();
                        JSONArray jsonArray2 = categoryObject.getJSONArray("images");
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            JSONObject jsonObject2 = jsonArray2.getJSONObject(j);
                            BackgroundImageBean backgroundImageBean = new BackgroundImageBean();
                            backgroundImageBean.id = jsonObject2.getString("id");
                            backgroundImageBean.is_free = jsonObject2.getString("is_free");
                            backgroundImageBean.image = jsonObject2.getString("image");
                            backgroundImageBean.maincategory_id = jsonObject2.getString("maincategory_id");
                            backgroundImageBean.subcategory_id = jsonObject2.getString("subcategory_id");
                            backgroundImageBean.thumb = jsonObject2.getString("thumb");
                            collageBackgroundBean.images.add(backgroundImageBean);
                        }
                        collageBackgroundBeans.add(collageBackgroundBean);
                    }
                    editBinding.listBackgroundCat.setAdapter(new BackgroundCategoryListAdapter(this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                        @Override
                        public void itemClick(int position) {
                            // Categories whose id matches HIGH_DEPTH_BG_CAT_ID or NATURE_BG_CAT_ID
                            // hide the shadow; any other category shows it.
                            editBinding.imgShadow.setVisibility(collageBackgroundBeans.get(position).id.equalsIgnoreCase(ApiConstants.HIGH_DEPTH_BG_CAT_ID) ||
                                    collageBackgroundBeans.get(position).id.equalsIgnoreCase(ApiConstants.NATURE_BG_CAT_ID) ? View.GONE :
                                    View.VISIBLE);
                            setBackgroundImages(position);
                        }
                    },0, true, false));
                    // Selects the first category by default; since setBackgroundImages shuffles
                    // its images first, the image loaded as the background is a random one from
                    // that category.
                    if (collageBackgroundBeans.size() > 0) {
                        setBackgroundImages(0);
                        if (collageBackgroundBeans.get(0).images.size()>0){
                            Picasso.get().load(collageBackgroundBeans.get(0).images.get(0).image).into(editBinding.imgBackground);
                        }
                    }
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the logo picker's result only; a null intent means nothing was chosen.
        if (requestCode == ApiConstants.SelectLogoRequest && data != null){
            String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!path.isEmpty()) {
                Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
                if (bitmap!=null){
                    // The logo is placed 150 units tall, so this is its width at that height. For
                    // a 600x300 bitmap: width = 300, offsetX = 300 - 150 + 20 = 170, offsetY = 150
                    // - 75 + 20 = 95; this works out to about half the scaled width plus 20 and 95
                    // for any even height.
                    float width = (150.0f * bitmap.getWidth()/bitmap.getHeight());
                    float offsetX = (bitmap.getWidth()/2) - (bitmap.getWidth() - width) / 2 + 20;
                    float offsetY = (bitmap.getHeight()/2) - (bitmap.getHeight() - 150.0f) / 2 + 20;
                    setLogoInFrame(0, path, offsetX,
                            offsetY, 150.0f, false);
                }
            }
        }
    }

    private void setBackgroundImages(int position) {
        // Shuffles the category's list in place, so each selection shows a new order; the adapter
        // and the click below share that same list, so pos still points at the image the user
        // tapped.
        Collections.shuffle(collageBackgroundBeans.get(position).images);
        editBinding.listBackgroundCatImage.setAdapter(new FTBackgroundCatImageListAdapter(this, collageBackgroundBeans.get(position).images, new FTBackgroundCatImageListAdapter.BackGroundClick() {
            @Override
            public void backGroundClick(int pos) {
                Picasso.get().load(collageBackgroundBeans.get(position).images.get(pos).image).into(editBinding.imgBackground);
            }
        }));
    }

    /**
     * Routes clicks by comparing the view with the binding's views; views that match none do
     * nothing.
     */
    public void onClick(View view){
        if (editBinding.llInstant.equals(view)){
            // Publishing needs a selected account; without one the flags are not set and nothing
            // is saved.
            if (ApiConstants.isAccountSelected(this)) {
                // Clears sticker edit state and closes the panels before the frame is captured.
                closeAllEdiotors();
                isInstantPost = true;
                isSchedule =false;
                // Flags are set before execute because onPostExecute reads them to choose
                // publishing over a plain download.
                new DownloadImage(false).execute();
            }
        }else if (editBinding.llSchedule.equals(view)){
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                isSchedule = true;
                isInstantPost = false;
                new DownloadImage(false).execute();
            }
        }else if (editBinding.txt1.equals(view)){
            changeSize(1);
        }else if (editBinding.txt2.equals(view)){
            changeSize(2);
        }else if (editBinding.txt3.equals(view)){
            changeSize(3);
        }else if (editBinding.txt4.equals(view)){
            changeSize(4);
        }else if (editBinding.topCenterImage.equals(view)){
            finish();
        }else if (editBinding.cardBack.equals(view)){
            finish();
        }else if (editBinding.cardShare.equals(view)){
            closeAllEdiotors();
            cutCreditAndDownload(true);
        }else if (editBinding.cardDownloadAll.equals(view)){
            closeAllEdiotors();
            cutCreditAndDownload(false);
        }else if (editBinding.txtAddLogo.equals(view)){
            selectLogo();
        }else if (editBinding.txtAddText.equals(view)){
            createTextSticker(editBinding.mainFrame);
        }
    }

    /**
     * isShare true passes mainFrame to ShareImage; false saves through DownloadImage, which with
     * both flags false ends in showDownloadMessage.
     */
    private void cutCreditAndDownload(boolean isShare) {
        if (isShare){
            new ShareImage().execute(editBinding.mainFrame);
        }else{
            new DownloadImage(false).execute();
        }
    }

    @Override
    public void onApiCallError(int errorTag, String error_message) {

    }

    /**
     * Sets the image area's height to frameWidth times the chosen size over SQUARE_HEIGHT and
     * highlights the matching button. Any pos other than 1 to 3 uses size_4; if SQUARE_HEIGHT were
     * 1080, pos 1 with frameWidth 540 gives 540 * 910 / 1080 = 455.
     */
    public void changeSize(int pos){
        editBinding.rlImage.getLayoutParams().height = ((frameWidth * (pos == 1 ? size_1 : pos == 2 ? size_2 :
                pos == 3 ? size_3 : size_4)) / ApiConstants.SQUARE_HEIGHT);
        editBinding.rlImage.requestLayout();
        editBinding.txt1.setBackground(pos == 1 ? getResources().getDrawable(R.drawable.rounded_corner_black):
                getResources().getDrawable(R.drawable.rounded_corner_black_border_12));
        editBinding.txt2.setBackground(pos == 2 ? getResources().getDrawable(R.drawable.rounded_corner_black):
                getResources().getDrawable(R.drawable.rounded_corner_black_border_12));
        editBinding.txt3.setBackground(pos == 3 ? getResources().getDrawable(R.drawable.rounded_corner_black):
                getResources().getDrawable(R.drawable.rounded_corner_black_border_12));
        editBinding.txt4.setBackground(pos == 4 ? getResources().getDrawable(R.drawable.rounded_corner_black):
                getResources().getDrawable(R.drawable.rounded_corner_black_border_12));
        editBinding.txt1.setTextColor(pos == 1 ? getResources().getColor(R.color.white): getResources().getColor(R.color.black));
        editBinding.txt2.setTextColor(pos == 2 ? getResources().getColor(R.color.white): getResources().getColor(R.color.black));
        editBinding.txt3.setTextColor(pos == 3 ? getResources().getColor(R.color.white): getResources().getColor(R.color.black));
        editBinding.txt4.setTextColor(pos == 4 ? getResources().getColor(R.color.white): getResources().getColor(R.color.black));
    }

    /**
     * Captures mainFrame off the main thread and writes it to a new PNG; the outcome is reported
     * through postFileList and a non-null or null result.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {

        boolean isShare = false;
        public DownloadImage(boolean isShare){
            this.isShare = isShare;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cleared here so only this run's file counts as success in doInBackground.
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(MannequinActivity.this);
            // The dialog text follows the publish flags set in onClick, so those flags must be set
            // before execute.
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ? "Publishing..." : getResources().getString(R.string.downloading));
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }

        }

        @Override
        protected File doInBackground(Integer... params) {
            saveImage();
            // The File returned carries no data; a non-null value only signals that postFileList
            // got a file, and onPostExecute reads the real file from that list.
            return postFileList.isEmpty() ? null : new File("");
        }


        private void saveImage() {
            try {
                Bitmap finalCollage = loadBitmapFromView(editBinding.mainFrame);
                File finalFile = FileUtils.getNewPngFile(MannequinActivity.this);
                // If no new file can be made, nothing is written, the list stays empty and the run
                // ends with the "Unable to save image" toast.
                if (finalFile != null) {
                    FileOutputStream out = new FileOutputStream(finalFile.getAbsolutePath());
                    try {
                        // The quality value of 100 is ignored for PNG, which is lossless; the
                        // stream is closed in finally even if compress throws.
                        finalCollage.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }
                    postFileList.add(finalFile);
                    // Scans the new file so it shows up among the device's media.
                    CommanUtilsApp.scanDownloadedFile(MannequinActivity.this,finalFile);
                }

            } catch (Exception e) {
                // Any failure is only printed; the empty postFileList then turns into a null
                // result.
                e.printStackTrace();
            }

        }

        @Override
        protected void onPostExecute(File result) {
            // The dialog is hidden only while the activity is not finishing.
            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
            if (result == null) {
                isInstantPost = false;
                isSchedule = false;
                CommanUtilsApp.showToast(MannequinActivity.this, "Unable to save image");
                return;
            }
            if (isInstantPost || isSchedule) {
                // Schedule sends "1" and instant post "0"; the flags are reset after launch so a
                // later plain download is not published.
                new ApiConstants.PublishImage(MannequinActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else {
               showDownloadMessage(MannequinActivity.this);
            }
        }
    }

    /**
     * Passes a blurred background from CommanUtilsApp.makeBlurBg to SelectLogoActivity as PNG
     * bytes; the chosen logo returns through onActivityResult with SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = CommanUtilsApp.makeBlurBg(this);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    /**
     * Adds a logo sticker from the file at path at the given offsets and size; a missing file adds
     * nothing, and an OutOfMemoryError while decoding or building leaves the frame as it was.
     */
    public void setLogoInFrame(int index, String path, float offsetX, float offsetY, float baseWidth, boolean isgif) {
        File file = new File(path);
        if (file.exists()) {
            try {
                Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
                ImageStickerViewNew stickerViewNew = new ImageStickerViewNew(this, path, offsetX, offsetY, 1f, 0.0f, 2, true);
                stickerViewNew.setGif(false);
                stickerViewNew.setBitmap(bmp, true);
                // The listener keeps selectedImageStickerViewNew on the sticker being edited, so
                // closeAllEdiotors can clear its edit state.
                stickerViewNew.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew isvn) {
                        editBinding.mainFrame.removeView(isvn);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew isvn) {
                        // Turns off edit mode on the sticker edited before, so only one logo shows
                        // its edit controls.
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = isvn;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onSelect(Boolean isSelect) {
                        // While a sticker is selected the scroll view may not take the touch, so
                        // dragging the logo does not scroll the screen.
                        editBinding.scroll.requestDisallowInterceptTouchEvent(isSelect);
                        if (isSelect) {
                            selectedImageStickerViewNew = stickerViewNew;
                        }
                    }

                    @Override
                    public void onTop(ImageStickerViewNew isvn) {

                    }
                });
                stickerViewNew.setInEdit(false);
                stickerViewNew.setSize(baseWidth);

                // Removes image stickers already in the frame before adding the new one, keeping
                // the frame to the newest logo.
                for (int i = 0; i < editBinding.mainFrame.getChildCount(); i++) {
                    if (editBinding.mainFrame.getChildAt(i) instanceof ImageStickerViewNew) {
                        editBinding.mainFrame.removeViewAt(i);
                    }
                }
                editBinding.mainFrame.addView(stickerViewNew);
                editBinding.mainFrame.requestLayout();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds a text sticker sized to rlMain in the first font and opens the text dialog for it at
     * once. Its tag is set to the current bean count just before its bean is appended, so the tag
     * is that bean's index.
     */
    public void createTextSticker(final FrameLayout rlMain) {
        TextStickerViewNew1 textSticker = getTextSticker(MannequinActivity.this, editBinding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tsvn) {
                // Removes the sticker only when it is the current one and its help box is showing.
                if (currentTextSticker != null && (tsvn.getTag().equals(currentTextSticker.getTag())) && tsvn.isShowHelpBox()) {
                    rlMain.removeView(tsvn);
                }
            }

            @Override
            public void onEdit(TextStickerViewNew1 tsvn) {
                // Editing makes this sticker current before the panel opens, since openTextEditor
                // loads the current sticker's bean.
                isEditTextClicked = true;
                currentTextSticker = tsvn;
                openTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 tsvn) {
                // Touching a sticker blocks scrolling and moves edit mode from the previous
                // sticker to this one, also hiding the previous help box.
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tsvn;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 tsvn) {
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tsvn;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 tsvn) {

            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tsvn) {
                // A double tap reopens the text dialog for the sticker made in this call, which is
                // the one this listener was set on.
                EditTextOfSticker(rlMain, textSticker);

            }

            @Override
            public void onMoveRightToLeft(float dx1, float dy1) {

            }
        });
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isTouch, TextStickerViewNew1 tsvn) {
                // Closes the panel on an outside touch, when isTouch is false, only while it is
                // showing, and only if it belongs to this sticker or no sticker is current.
                if (editBinding.llTextEditor.isShown()) {
                    if (!isTouch) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == tsvn) {
                                openTextEditor(isTouch);
                            }
                        } else {
                            openTextEditor(isTouch);
                        }
                    }
                }
            }
        });
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Opens the text dialog with the sticker's current text. Done with empty text removes the
     * sticker from rlMain, though its bean stays in textEditorDataBeans, so tags of other stickers
     * stay valid; cancel leaves the text unchanged.
     */
    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "")
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int len) {
                        if (inputText.length() == 0) {
                            rlMain.removeView(textSticker);
                            rlMain.requestLayout();
                        } else {
                            textSticker.setText(inputText);
                        }
                    }

                    @Override
                    public void onCancel(String inputText) {

                    }
                });
    }

    /**
     * Opening needs a current sticker: its saved bean is loaded into the panel's controls before
     * the slide. Without one only the visibility changes, with the same 500 ms slide from the
     * bottom.
     */
    private void openTextEditor(boolean isOpen){
        if (isOpen && currentTextSticker!=null){
            // The panel always opens on the font tab.
            changeItemSelection(editBinding.imgFont);
            TextEditorDataBean bean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            selectedColorPos = bean.color;
            selectedFontPos = bean.font;
            // setProgress here is not a user change, so the seek bar listeners ignore it and do
            // not write back to the bean.
            editBinding.seekBarFontSpacing.setProgress(bean.spacing);
            editBinding.seekBarFontHeight.setProgress(bean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(bean.align);
            // changeCaps also rewrites the sticker's text in the saved case unless bean.caps is
            // -1.
            changeCaps(bean.caps);
        }
        View viewAnim = editBinding.llTextEditor;
        ViewGroup sceneRoot = editBinding.mainFrame;
        Transition slideTransition = new Slide(Gravity.BOTTOM);
        slideTransition.setDuration(500);
        slideTransition.addTarget(viewAnim);
        TransitionManager.beginDelayedTransition(sceneRoot, slideTransition);
        viewAnim.setVisibility(isOpen ? View.VISIBLE:View.GONE);
    }

    private void setUpTextEditor() {
        editBinding.imgFont.setColorFilter(Color.BLACK);
        editBinding.llFonts.bringToFront();
        // Both adapters start with the -1 positions, so no font or color is marked until a
        // sticker's bean is loaded.
        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        editBinding.listFont.setAdapter(fontListAdapter);
        colorListAdapter = new ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        editBinding.listColor.setAdapter(colorListAdapter);
        editBinding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Acts only on user drags, so programmatic setProgress calls do not change the
                // sticker; needs currentTextSticker to be set.
                if (b) {
                    currentTextSticker.setLetterSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean bean = textEditorDataBeans.get((Integer)currentTextSticker.getTag());
                    bean.spacing = i;
                    textEditorDataBeans.set((Integer)currentTextSticker.getTag(), bean);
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    currentTextSticker.setLineSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean bean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    bean.lineHeight = i;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), bean);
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
     * Tints the chosen tab black and the rest gray, then raises that tab's panel; the panels are
     * stacked, so the one brought to front is the one seen.
     */
    private void changeItemSelection(ImageView imageView) {
        editBinding.imgFont.setColorFilter(imageView == editBinding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgColor.setColorFilter(imageView == editBinding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlign.setColorFilter(imageView == editBinding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgSpace.setColorFilter(imageView == editBinding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgLine.setColorFilter(imageView == editBinding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgCaps.setColorFilter(imageView == editBinding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (imageView == editBinding.imgFont) {
            editBinding.llFonts.bringToFront();
        } else if (imageView == editBinding.imgColor) {
            editBinding.llColors.bringToFront();
        } else if (imageView == editBinding.imgAlign) {
            editBinding.llAlign.bringToFront();
        } else if (imageView == editBinding.imgSpace) {
            editBinding.llSpacing.bringToFront();
        } else if (imageView == editBinding.imgLine) {
            editBinding.llLine.bringToFront();
        } else if (imageView == editBinding.imgCaps) {
            editBinding.llCaps.bringToFront();
        }
    }

    /**
     * Caps codes: 0 lower case, 1 toCamelCase, 2 upper case; -1 highlights none and leaves the
     * text unchanged. The conversion works on the current text, so it replaces the text the user
     * typed.
     */
    private void changeCaps(int i) {
        editBinding.imgFirstCap.setColorFilter(i ==  1 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAllCap.setColorFilter(i ==  2 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgSmall.setColorFilter(i ==  0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String Text = currentTextSticker.getText().toString();
        if (i != -1){
            currentTextSticker.setText(i == 2 ? Text.toUpperCase():i ==  0 ? Text.toLowerCase() : toCamelCase(Text));
        }
        TextEditorDataBean bean = textEditorDataBeans.get((Integer)currentTextSticker.getTag());
        bean.caps = i;
        textEditorDataBeans.set((Integer)currentTextSticker.getTag(), bean);
    }

    /**
     * Alignment codes: -1 left (ALIGN_NORMAL), 0 center, 1 ALIGN_OPPOSITE; the matching icon is
     * highlighted and the code is saved in the sticker's bean.
     */
    private void changeAlignMent(int i) {
        editBinding.imgAlignCenter.setColorFilter(i == 0 ?  Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlignLeft.setColorFilter(i == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlignRight.setColorFilter(i == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        String textString = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(i == 0 ? Layout.Alignment.ALIGN_CENTER : (i == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL));
        currentTextSticker.setText(textString);
        currentTextSticker.requestLayout();
        TextEditorDataBean bean = textEditorDataBeans.get((Integer)currentTextSticker.getTag());
        bean.align = i;
        textEditorDataBeans.set((Integer)currentTextSticker.getTag(), bean);
    }

    @Override
    public void fontClick(Typeface typeface, int s) {
        // Changes the sticker's own Font object and sets it back, keeping its color and other
        // settings.
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        TextEditorDataBean bean = textEditorDataBeans.get((Integer)currentTextSticker.getTag());
        bean.font = s;
        textEditorDataBeans.set((Integer)currentTextSticker.getTag(), bean);
    }

    @Override
    public void colorClick(int pos) {
        Font font = currentTextSticker.getFont();
        // pos indexes the shared colors array, whose strings Color.parseColor must be able to
        // read.
        font.setColor(Color.parseColor(colors[pos]));
        currentTextSticker.setFont(font);
        TextEditorDataBean bean = textEditorDataBeans.get((Integer)currentTextSticker.getTag());
        bean.color = pos;
        textEditorDataBeans.set((Integer)currentTextSticker.getTag(), bean);
    }

    /**
     * Used before saving, sharing and publishing: hides the delete panel and the text panel if
     * shown and takes edit mode off the selected logo and text stickers.
     */
    void closeAllEdiotors() {
        if (editBinding.llDeleteImage.isShown()){
            openDeleteTextImage(false);
        }
        if (selectedImageStickerViewNew!=null) {
            selectedImageStickerViewNew.setInEdit(false);
        }
        if (currentTextSticker!=null) {
            currentTextSticker.setInEdit(false);
        }
        if (editBinding.llTextEditor.isShown()){
            openTextEditor(false);
        }
    }

    /**
     * rlFull is shown and hidden together with the delete panel, which slides from the bottom like
     * the text panel.
     */
    private void openDeleteTextImage(boolean isOpen) {

        editBinding.rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        View viewAnim = editBinding.llDeleteImage;
        ViewGroup sceneRoot = editBinding.mainFrame;
        Transition slideTransition = new Slide(Gravity.BOTTOM);
        slideTransition.setDuration(500);
        slideTransition.addTarget(editBinding.llDeleteImage);
        TransitionManager.beginDelayedTransition(sceneRoot, slideTransition);
        viewAnim.setVisibility(isOpen ? View.VISIBLE:View.GONE);
    }

    /**
     * Taps on the panel containers fall into the empty first branch and do nothing; the tab icons
     * switch panels, and the align and caps icons apply the codes that changeAlignMent and
     * changeCaps expect.
     */
    @OnClick({5909, 5888, 5865, 5978, 5924, 5882, 5867, 5866, 5868, 5907, 5977, 5869, R.id.imgAlignLeft,
            R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgAllCap, R.id.imgSmall})
    public void onClicks(View v) {
        if (editBinding.llFonts.equals(v) || editBinding.llColors.equals(v) || editBinding.llCaps.equals(v) ||
                editBinding.llSpacing.equals(v) || editBinding.llLine.equals(v) || editBinding.llAlign.equals(v)) {
        }else if (editBinding.imgFont.equals(v)) {
            changeItemSelection(editBinding.imgFont);
        }else if (editBinding.imgColor.equals(v)) {
            changeItemSelection(editBinding.imgColor);
        }else if (editBinding.imgAlign.equals(v)) {
            changeItemSelection(editBinding.imgAlign);
        }else if (editBinding.imgSpace.equals(v)) {
            changeItemSelection(editBinding.imgSpace);
        }else if (editBinding.imgLine.equals(v)) {
            changeItemSelection(editBinding.imgLine);
        }else if (editBinding.imgCaps.equals(v)) {
            changeItemSelection(editBinding.imgCaps);
        }else if (editBinding.imgAlignLeft.equals(v)) {
            changeAlignMent(-1);
        }else if (editBinding.imgAlignCenter.equals(v)) {
            changeAlignMent(0);
        }else if (editBinding.imgAlignRight.equals(v)) {
            changeAlignMent(1);
        }else if (editBinding.imgFirstCap.equals(v)) {
            changeCaps(1);
        }else if (editBinding.imgSmall.equals(v)) {
            changeCaps(0);
        }else if (editBinding.imgAllCap.equals(v)) {
            changeCaps(2);
        }
    }

    /**
     * Tapping the delete panel itself does nothing; both the delete and the cancel card only close
     * the panel here.
     */
    @OnClick({5445, 5430, 6148})
    public void onViewClick(View view){
        if (editBinding.llDeleteImage.equals(view)){
        }else if (editBinding.cardDeleteImage.equals(view)) {
            openDeleteTextImage(false);
        }else if (editBinding.cardCancelImage.equals(view)){
            openDeleteTextImage(false);
        }
    }
}
