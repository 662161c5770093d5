/*
 * Shows the image file passed in the intent over a server-supplied background, with a blurred
 * shadow copy of the image behind it, and lets the user add one logo sticker and any number of
 * text stickers and pick one of four heights for the image area. The frame is then rendered to a
 * PNG for download, share or publish. onCreate loads the image, builds the shadow through
 * makeMaskImage and requests background categories, whose response (request id 102) fills the
 * category and image lists. Each text sticker's tag is its index into textEditorDataBeans, and the
 * editor controls read and write that entry through currentTextSticker. Export goes through
 * DownloadImage, which captures mainFrame on the UI thread, writes the PNG in the background, then
 * publishes or confirms the download depending on the isInstantPost/isSchedule flags.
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
import com.bellelor.customer.databinding.ActivityWoImageEditBinding;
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
 * Receives API results through VolleyTaskCompleteListener and font and color picks from the two
 * editor list adapters, applying each pick to currentTextSticker.
 */
public class WoImageEditActivity extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, ColorListAdapter.ColorClick {
    ActivityWoImageEditBinding editBinding;
    ApiCall apiCall;
    HashMap<String, String> hashMap;
    /**
     * Holds the categories parsed from response 102. The list is cleared and refilled on each
     * successful response, and adapter positions index straight into it.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    JSONArray jsonArray;
    JSONObject jsonObject, categoryObject;
    /**
     * Files written by DownloadImage. The list is cleared in onPreExecute, and an empty list in
     * onPostExecute is the only failure signal.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    /**
     * isInstantPost and isSchedule must be set before DownloadImage runs, because onPostExecute
     * reads them to choose between publishing and the download message and then resets both.
     * isPixelSense comes from the intent, swaps the top icon and changes the credit handling in
     * cutCreditAndDownload.
     */
    boolean isInstantPost = false, isSchedule = false, isPixelSense = false;
    /**
     * frameWidth stays 0 until the layout listener in onCreate measures mainFrame, so a size
     * change before that yields height 0. Each size_N is a numerator over
     * ApiConstants.SQUARE_HEIGHT: height = frameWidth * size / SQUARE_HEIGHT with integer
     * truncation, so when frameWidth equals SQUARE_HEIGHT, size_2 gives exactly 977. Any other
     * selection than 1 to 3 falls back to size_4. The -1 positions mean no font or color chosen
     * yet.
     */
    int frameWidth, size_1 = 910, size_2 = 977, size_3 = 1020, size_4 = 1080, selectedColorPos = -1, selectedFontPos = -1;
    /**
     * The logo sticker last put into edit mode. onEdit swaps it so at most one is in edit at a
     * time, and closeAllEdiotors clears its edit state.
     */
    ImageStickerViewNew selectedImageStickerViewNew;
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    /**
     * Null until a text sticker is touched, selected or edited. The seek bar, font, color, caps
     * and alignment handlers dereference it without a null check, so they rely on a sticker having
     * been made current first.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * One entry per text sticker ever created, at the index stored as that sticker's tag. Entries
     * are never removed when a sticker is deleted, which keeps every tag a valid index.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    /**
     * Source image path from the intent; it must be non-null, since new File(path) throws
     * NullPointerException on null.
     */
    String path;
    boolean isEditTextClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        editBinding = DataBindingUtil.setContentView(this, R.layout.activity_wo_image_edit);
        apiCall = new ApiCall(this, this);

        path = getIntent().getStringExtra("path");

        // The assignment inside the condition both stores the intent flag and branches on it.
        if (isPixelSense = getIntent().getBooleanExtra("isPixelSense", false)) {
            editBinding.topCenterImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_ps_top_small));
        }

        Picasso.get().load(new File(path)).placeholder(R.drawable.ic_placehoder).into(editBinding.img);


        // The shadow is built from the orientation-corrected image, so its outline matches the
        // photo shown in img.
        makeMaskImage(CommanUtilsApp.modifyOrientation(path), BitmapFactory.decodeResource(getResources(), R.drawable.gradient_shadow_bg), editBinding.imgShadow);

        // The response arrives asynchronously in onApiTaskCompleted under request id 102.
        getBackgroundCategory();

        // This must run before any openTextEditor call, because that method calls setPosition on
        // the adapters created here.
        setUpTextEditor();

        // Sizes are applied only after layout, because getMeasuredWidth returns 0 before the first
        // measure pass.
        editBinding.mainFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the requestLayout calls below do not trigger it
                // again. That matters because the shadow offsets are relative to the current
                // position and would add up on each run.
                editBinding.mainFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                frameWidth = editBinding.mainFrame.getMeasuredWidth();
                // Multiplying and dividing by the same constant leaves frameWidth, so mainFrame
                // becomes square.
                editBinding.mainFrame.getLayoutParams().height = (frameWidth * ApiConstants.SQUARE_HEIGHT) / ApiConstants.SQUARE_HEIGHT;
                editBinding.mainFrame.requestLayout();

                // Starts the image area at the size_2 height, the same as changeSize(2).
                editBinding.rlImage.getLayoutParams().height = (frameWidth * size_2) / ApiConstants.SQUARE_HEIGHT;
                editBinding.rlImage.requestLayout();

                // Moves the shadow left and down by an offset proportional to the frame width,
                // scaled by screen density. Because the offset is added to the current position,
                // this must run exactly once.
                editBinding.imgShadow.setX(editBinding.imgShadow.getX() - (frameWidth * 60 / ApiConstants.SQUARE_HEIGHT) * BaseActivity.activity.getResources().getDisplayMetrics().density);
                editBinding.imgShadow.setY(editBinding.imgShadow.getY() + (frameWidth * 45 / ApiConstants.SQUARE_HEIGHT) * BaseActivity.activity.getResources().getDisplayMetrics().density);
                editBinding.imgShadow.requestLayout();
            }
        });
    }

    /**
     * Produces a gradient silhouette of bitmap1. bitmap2 is stretched to bitmap1's size, and
     * SRC_IN keeps bitmap2's pixels only where bitmap1 is opaque, scaled by its alpha. The result
     * is then blurred by GlideBlurTransformation and loaded into imageView. bitmap1 must be
     * non-null, because its size drives everything.
     */
    public void makeMaskImage(Bitmap bitmap1, Bitmap bitmap2, ImageView imageView) {
        bitmap2 = Bitmap.createScaledBitmap(bitmap2, bitmap1.getWidth(), bitmap1.getHeight(), true);

        Bitmap result = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCanvas.drawBitmap(bitmap1, 0, 0, paint);
        // SRC_IN: each drawn pixel keeps the source colour multiplied by the destination alpha, so
        // transparent areas of bitmap1 stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(bitmap2, 0, 0, paint);
        // Clears the transfer mode so the paint no longer composites with SRC_IN.
        paint.setXfermode(null);

        GlideBlurTransformation c = new GlideBlurTransformation(this);
        Glide.with(this).load(result).transform(c).into(imageView);
        imageView.requestLayout();
        imageView.invalidate();
    }

    /**
     * Builds a drop-shadowed copy of bm at dstWidth x dstHeight; note that height comes before
     * width in the parameters. bm is fitted, centred, into the area shrunk by dx and dy, so the
     * shifted shadow copy stays inside the output. For example, with a 200x200 output and dx = dy
     * = 10, bm is fitted into 190x190 and its shadow is moved 10 px right and down. The caller
     * keeps ownership of bm, and only the internal mask is recycled.
     */
    public Bitmap addShadow(Bitmap bm, int dstHeight, int dstWidth, int color, int size, float dx, float dy) {
        Bitmap mask = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ALPHA_8);
        Matrix scaleToFit = new Matrix();
        RectF src = new RectF(0, 0, bm.getWidth(), bm.getHeight());
        RectF dst = new RectF(0, 0, dstWidth - dx, dstHeight - dy);
        scaleToFit.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        Matrix dropShadow = new Matrix(scaleToFit);
        dropShadow.postTranslate(dx, dy);

        Canvas maskCanvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskCanvas.drawBitmap(bm, scaleToFit, paint);

        // SRC_OUT keeps the shifted copy only where the unshifted one left the mask empty, so the
        // mask holds just the part of the shadow that peeks out.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        maskCanvas.drawBitmap(bm, dropShadow, paint);

        BlurMaskFilter filter = new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL);
        // The paint is reset so the SRC_OUT mode and earlier state do not leak into the coloured,
        // blurred shadow pass.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setMaskFilter(filter);
        paint.setFilterBitmap(true);

        Bitmap ret = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        Canvas retCanvas = new Canvas(ret);
        retCanvas.drawBitmap(mask, 0, 0, paint);
        // The original is drawn last, unshifted and unblurred, on top of its shadow.
        retCanvas.drawBitmap(bm, scaleToFit, null);
        mask.recycle();
        return ret;
    }

    /**
     * Requests the background categories for ApiConstants.WO_CAT_ID. With no network nothing is
     * sent and nothing is retried, so the background lists stay empty.
     */
    private void getBackgroundCategory() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", ApiConstants.WO_CAT_ID);

        if (CommanUtilsApp.isNetworkAvailable(WoImageEditActivity.this))
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, hashMap, 102);
    }

    /**
     * Dispatches by comparing the clicked view with the bound views. Instant and schedule publish
     * only when ApiConstants.isAccountSelected allows it, and they go straight to DownloadImage
     * without the credit step. Share and download-all go through cutCreditAndDownload. Every
     * export path first calls closeAllEdiotors so sticker edit state and editor panels are closed
     * before the frame is captured.
     */
    public void onClick(View v) {
        if (editBinding.llInstant.equals(v)) {
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                // Both flags are set here, and DownloadImage.onPostExecute resets them after
                // publishing or on failure.
                isInstantPost = true;
                isSchedule = false;
                new DownloadImage(false).execute();
            }
        } else if (editBinding.llSchedule.equals(v)) {
            if (ApiConstants.isAccountSelected(this)) {
                closeAllEdiotors();
                isSchedule = true;
                isInstantPost = false;
                new DownloadImage(false).execute();
            }
        } else if (editBinding.txt1.equals(v)) {
            changeSize(1);
        } else if (editBinding.txt2.equals(v)) {
            changeSize(2);
        } else if (editBinding.txt3.equals(v)) {
            changeSize(3);
        } else if (editBinding.txt4.equals(v)) {
            changeSize(4);
        } else if (editBinding.topCenterImage.equals(v)) {
            finish();
        } else if (editBinding.cardBack.equals(v)) {
            finish();
        } else if (editBinding.cardShare.equals(v)) {
            closeAllEdiotors();
            cutCreditAndDownload(true);
        } else if (editBinding.cardDownloadAll.equals(v)) {
            closeAllEdiotors();
            cutCreditAndDownload(false);
        } else if (editBinding.txtAddLogo.equals(v)) {
            selectLogo();
        } else if (editBinding.txtAddText.equals(v)) {
            createTextSticker(editBinding.mainFrame);
        }
    }

    /**
     * Without a network connection it returns silently. Pixel-sense images skip the credit
     * availability check and charge the PIXEL_SENSE_DOWNLOAD id instead of the studio id. When
     * credit is insufficient, NoEnoughCreditDialog is shown and nothing is exported.
     */
    private void cutCreditAndDownload(boolean isShare) {
        if (CommanUtilsApp.isNetworkAvailable(activity)) {
            if (isPixelSense || new ApiViewModel().isCreditAvailable(ApiConstants.FASHION_PHOTOGRAPHY_STUDIO_ID)) {
                CommanUtilsApp commanUtilsApp = new CommanUtilsApp(this);
                commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                commanUtilsApp.showProgressDialog();
                // The export starts in onChanged whatever the returned JsonObject contains, and
                // the progress dialog is hidden first.
                new ApiViewModel().cutUniversalCredit(this, isPixelSense ? ApiConstants.PIXEL_SENSE_DOWNLOAD : ApiConstants.FASHION_PHOTOGRAPHY_STUDIO_ID).observe(this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject jsonObjects) {
                        commanUtilsApp.hideProgressDialog();
                        if (isShare) {
                            new ShareImage().execute(editBinding.mainFrame);
                        } else {
                            new DownloadImage(false).execute();
                        }
                    }
                });
            } else {
                NoEnoughCreditDialog(this);
            }
        }
    }

    /**
     * Sets the image area height from the chosen size, using the same formula as onCreate, then
     * highlights the chosen button with a filled black background and white text and resets the
     * other three.
     */
    public void changeSize(int selection) {
        editBinding.rlImage.getLayoutParams().height = (frameWidth * (selection == 1 ? size_1 : selection == 2 ? size_2 : selection == 3 ? size_3 : size_4)) / ApiConstants.SQUARE_HEIGHT;
        editBinding.rlImage.requestLayout();

        editBinding.txt1.setBackground(getResources().getDrawable(selection == 1 ? R.drawable.rounded_corner_black : R.drawable.rounded_corner_black_border_12));
        editBinding.txt2.setBackground(getResources().getDrawable(selection == 2 ? R.drawable.rounded_corner_black : R.drawable.rounded_corner_black_border_12));
        editBinding.txt3.setBackground(getResources().getDrawable(selection == 3 ? R.drawable.rounded_corner_black : R.drawable.rounded_corner_black_border_12));
        editBinding.txt4.setBackground(getResources().getDrawable(selection == 4 ? R.drawable.rounded_corner_black : R.drawable.rounded_corner_black_border_12));

        editBinding.txt1.setTextColor(getResources().getColor(selection == 1 ? R.color.white : R.color.black));
        editBinding.txt2.setTextColor(getResources().getColor(selection == 2 ? R.color.white : R.color.black));
        editBinding.txt3.setTextColor(getResources().getColor(selection == 3 ? R.color.white : R.color.black));
        editBinding.txt4.setTextColor(getResources().getColor(selection == 4 ? R.color.white : R.color.black));
    }

    /**
     * Closes the delete panel, drops edit mode on the selected logo and text stickers, and slides
     * the text editor away. Each step runs only when its view or sticker is present or shown.
     */
    void closeAllEdiotors() {
        if (editBinding.llDeleteImage.isShown()) openDeleteTextImage(false);
        if (selectedImageStickerViewNew != null) selectedImageStickerViewNew.setInEdit(false);
        if (currentTextSticker != null) currentTextSticker.setInEdit(false);
        if (editBinding.llTextEditor.isShown()) openTextEditor(false);
    }

    /**
     * Renders a blurred background with makeBlurBg and passes it as PNG bytes to
     * SelectLogoActivity. The chosen file path comes back in onActivityResult under
     * SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap blurOverlayBitmap = CommanUtilsApp.makeBlurBg(this);
        blurOverlayBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    /**
     * Parses categories and their nested images. A missing key throws JSONException, which is only
     * printed; because the list is cleared before the loop and the adapter set after it, a failure
     * leaves a partial list and no new adapter. A success flag other than "1" shows the server's
     * error text instead.
     */
    @Override
    public void onApiTaskCompleted(int requestId, String result) {
        if (requestId == 102) {
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        categoryObject = jsonArray.getJSONObject(i);
                        CollageBackgroundBean bean = new CollageBackgroundBean();
                        bean.id = categoryObject.getString("id");
                        bean.name = categoryObject.getString("name");
                        bean.image = categoryObject.getString("image");
                        bean.parent_id = categoryObject.getString("parent_id");
                        bean.type_id = categoryObject.getString("type_id");
                        bean.content_id = categoryObject.getString("content_id");
                        bean.images = new ArrayList<>();

                        JSONArray jsonArray1 = categoryObject.getJSONArray("images");
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                            BackgroundImageBean imageBean = new BackgroundImageBean();
                            imageBean.id = jsonObject1.getString("id");
                            imageBean.is_free = jsonObject1.getString("is_free");
                            imageBean.image = jsonObject1.getString("image");
                            imageBean.maincategory_id = jsonObject1.getString("maincategory_id");
                            imageBean.subcategory_id = jsonObject1.getString("subcategory_id");
                            imageBean.thumb = jsonObject1.getString("thumb");
                            bean.images.add(imageBean);
                        }
                        collageBackgroundBeans.add(bean);
                    }
                    editBinding.listBackgroundCat.setAdapter(new BackgroundCategoryListAdapter(this,
                            collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                        @Override
                        public void itemClick(int position) {
                            // Two category ids, HIGH_DEPTH_BG_CAT_ID and NATURE_BG_CAT_ID, hide
                            // the shadow, and any other category shows it again.
                            editBinding.imgShadow.setVisibility(collageBackgroundBeans.get(position).id.equalsIgnoreCase(ApiConstants.HIGH_DEPTH_BG_CAT_ID) ||
                                    collageBackgroundBeans.get(position).id.equalsIgnoreCase(ApiConstants.NATURE_BG_CAT_ID) ? View.GONE : View.VISIBLE);
                            setBackgroundImages(position);
                        }
                    }, 0, true, false));

                    // setBackgroundImages(0) shuffles the first category before images.get(0) is
                    // read, so the initial background is a random image of that category.
                    if (collageBackgroundBeans.size() > 0) {
                        setBackgroundImages(0);
                        if (collageBackgroundBeans.get(0).images.size() > 0)
                            Picasso.get().load(collageBackgroundBeans.get(0).images.get(0).image).into(editBinding.imgBackground);
                    }
                } else {
                    CommanUtilsApp.showToast(WoImageEditActivity.this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shuffles the category's image list in place, so the order changes on every selection. The
     * click handler reads the same list, so a clicked position still maps to the image shown at
     * it.
     */
    private void setBackgroundImages(int index) {
        Collections.shuffle(collageBackgroundBeans.get(index).images);
        editBinding.listBackgroundCatImage.setAdapter(new FTBackgroundCatImageListAdapter(this, collageBackgroundBeans.get(index).images,
                new FTBackgroundCatImageListAdapter.BackGroundClick() {
                    @Override
                    public void backGroundClick(int position) {
                        Picasso.get().load(collageBackgroundBeans.get(index).images.get(position).image).into(editBinding.imgBackground);
                    }
                }));
    }

    /**
     * API errors are ignored, leaving the background lists as they were.
     */
    @Override
    public void onApiCallError(int requestId, String message) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs whenever data is present, regardless of resultCode.
        if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String selectedImagePath = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!selectedImagePath.isEmpty()) {
                File imgFile = new File(selectedImagePath);
                Bitmap b = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

                // Scales the logo to a height of 150 keeping its aspect ratio. For a 600x300
                // bitmap, finalWidth = 600*150/300 = 300, xPos = 300 - (600-300)/2 + 20 = 170 and
                // yPos = 150 - (300-150)/2 + 20 = 95. In general the position works out to half
                // the scaled size plus 20, with b.getWidth()/2 truncated by integer division.
                float finalHeight = 150.0F;
                float finalWidth = b.getWidth() * finalHeight / b.getHeight();

                float xPos = (b.getWidth() / 2) - ((b.getWidth() - finalWidth) / 2.0F) + 20.0F;
                float yPos = (b.getHeight() / 2) - ((b.getHeight() - finalHeight) / 2.0F) + 20.0F;

                setLogoInFrame(0, selectedImagePath, xPos, yPos, finalHeight, false);
            }
        }
    }

    /**
     * Creates a logo sticker from the file at path, placed at xPos and yPos and sized by
     * finalSize. A missing file adds nothing. The listener keeps at most one logo sticker in edit
     * mode through selectedImageStickerViewNew. While a sticker is selected, the scroll view is
     * told not to intercept touches, so dragging moves the sticker instead of scrolling.
     */
    public void setLogoInFrame(int index, String path, float xPos, float yPos, float finalSize, boolean isLogo) {
        File file1 = new File(path);
        if (file1.exists()) {
            try {
                Bitmap bm = BitmapFactory.decodeFile(file1.getAbsolutePath());
                ImageStickerViewNew imageStickerViewNew = new ImageStickerViewNew(this, path, xPos, yPos, 1.0F, 0.0F, 2, true);
                imageStickerViewNew.setGif(false);
                imageStickerViewNew.setBitmap(bm, true);
                imageStickerViewNew.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew v) {
                        // Deleting only detaches the view; selectedImageStickerViewNew may still
                        // refer to it.
                        editBinding.mainFrame.removeView(v);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew v) {
                        if (selectedImageStickerViewNew != null)
                            selectedImageStickerViewNew.setInEdit(false);
                        selectedImageStickerViewNew = v;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew v) {
                    }

                    @Override
                    public void onSelect(Boolean isSelect) {
                        editBinding.scroll.requestDisallowInterceptTouchEvent(isSelect);
                        if (isSelect) {
                            selectedImageStickerViewNew = imageStickerViewNew;
                        }
                    }
                });
                imageStickerViewNew.setInEdit(false);
                imageStickerViewNew.setSize(finalSize);

                // Only one logo sticker is kept in the frame
                for (int i = 0; i < editBinding.mainFrame.getChildCount(); i++) {
                    if (editBinding.mainFrame.getChildAt(i) instanceof ImageStickerViewNew) {
                        editBinding.mainFrame.removeViewAt(i);
                    }
                }

                editBinding.mainFrame.addView(imageStickerViewNew);
                editBinding.mainFrame.requestLayout();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates a text sticker with the first font, so fonts must be non-empty, and opens the text
     * dialog for it at once. The dialog answers after this method returns, by which time the
     * sticker has been added to rlMain. The listeners keep exactly one sticker current: touch and
     * select turn off edit mode and the help box on the previous current sticker before switching.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textSticker = getTextSticker(WoImageEditActivity.this, editBinding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));

        EditTextOfSticker(rlMain, textSticker);

        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 v) {
                // Deletes only when v has the current sticker's tag and its help box is showing,
                // so a sticker must be selected before it can be removed.
                if (currentTextSticker != null && v.getTag().equals(currentTextSticker.getTag()) && v.isShowHelpBox())
                    rlMain.removeView(v);
            }

            @Override
            public void onEdit(TextStickerViewNew1 v) {
                // Makes v current and opens the editor panel, which loads v's saved settings from
                // textEditorDataBeans.
                isEditTextClicked = true;
                currentTextSticker = v;
                openTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 v) {
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = v;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 v) {
                // Each sticker has its own listener, so the captured textSticker is the tapped
                // sticker.
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onMoveRightToLeft(float v1, float v2) {

            }

            @Override
            public void onSelect(TextStickerViewNew1 v) {
                editBinding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }

                currentTextSticker = v;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 v) {
            }
        });

        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isOutSide, TextStickerViewNew1 v) {
                // The argument is always false inside this branch, so a touch inside the current
                // sticker, or inside any sticker when none is current, slides the open editor
                // panel closed.
                if (editBinding.llTextEditor.isShown() && !isOutSide) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == v)
                            openTextEditor(isOutSide);
                    } else openTextEditor(isOutSide);
                }
            }
        });

        // The tag is the list size before adding, so it indexes the bean added next; the third
        // sticker created gets tag 2.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());

        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Opens the text dialog prefilled with the sticker's text. Confirming empty text removes the
     * sticker, though its bean stays in textEditorDataBeans. Cancelling leaves the text unchanged.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "")
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode) {
                        if (inputText.length() == 0) {
                            rlMain.removeView(textSticker);
                            rlMain.requestLayout();
                        } else {
                            textSticker.setText(inputText);
                        }
                    }

                    @Override
                    public void onCancel(String str) {

                    }
                });
    }

    /**
     * When opening with a current sticker, restores that sticker's saved font, color, spacing,
     * line height, alignment and caps into the controls. changeAlignMent and changeCaps also
     * reapply their values to the sticker, so caps is re-run on the text. Opening or closing then
     * slides llTextEditor from the bottom over 500 ms.
     */
    private void openTextEditor(boolean open) {
        if (open && currentTextSticker != null) {
            changeItemSelection(editBinding.imgFont);
            TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            selectedColorPos = dataBean.color;
            selectedFontPos = dataBean.font;
            editBinding.seekBarFontSpacing.setProgress(dataBean.spacing);
            editBinding.seekBarFontHeight.setProgress(dataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(dataBean.align);
            changeCaps(dataBean.caps);
        }
        View view = editBinding.llTextEditor;

        ViewGroup rootLayout = editBinding.mainFrame;
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(view);

        TransitionManager.beginDelayedTransition(rootLayout, slide);
        view.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts on the font tab and builds the font and color adapters with the initial -1 positions.
     * The seek bar listeners act only when fromUser is true, so the setProgress calls in
     * openTextEditor update the controls without writing back to the sticker or its bean.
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    // Applies the new letter spacing to the current sticker and stores it in that
                    // sticker's bean, so it is restored the next time the editor opens.
                    currentTextSticker.setLetterSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    dataBean.spacing = i;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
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
                    // Same pattern for line spacing, stored as lineHeight in the current sticker's
                    // bean.
                    currentTextSticker.setLineSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    dataBean.lineHeight = i;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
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
     * Tints the chosen tab black and the others gray, then brings the matching option panel to the
     * front. The panels overlap, and the front one is the one visible.
     */
    private void changeItemSelection(ImageView item) {
        editBinding.imgFont.setColorFilter(item == editBinding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgColor.setColorFilter(item == editBinding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlign.setColorFilter(item == editBinding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgSpace.setColorFilter(item == editBinding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgLine.setColorFilter(item == editBinding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgCaps.setColorFilter(item == editBinding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));
        if (item == editBinding.imgFont)
            editBinding.llFonts.bringToFront();
        else if (item == editBinding.imgColor)
            editBinding.llColors.bringToFront();
        else if (item == editBinding.imgAlign)
            editBinding.llAlign.bringToFront();
        else if (item == editBinding.imgSpace)
            editBinding.llSpacing.bringToFront();
        else if (item == editBinding.imgLine)
            editBinding.llLine.bringToFront();
        else if (item == editBinding.imgCaps)
            editBinding.llCaps.bringToFront();
    }

    /**
     * Caps mode: 0 lowercases, 1 calls toCamelCase, 2 uppercases, and -1 leaves the text alone but
     * is still recorded. The change rewrites the sticker text itself, so switching from 2 back to
     * 0 gives "hello world" from "HELLO WORLD" and the original casing is not kept.
     */
    private void changeCaps(int position) {
        editBinding.imgFirstCap.setColorFilter(position == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAllCap.setColorFilter(position == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgSmall.setColorFilter(position == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        String string = currentTextSticker.getText().toString();
        if (position != -1) {
            string = position == 2 ? string.toUpperCase() : position == 0 ? string.toLowerCase() : toCamelCase(string);
            currentTextSticker.setText(string);
        }

        TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.caps = position;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Maps -1 to ALIGN_NORMAL (left), 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE (right). Any other
     * value also gets ALIGN_NORMAL but highlights no icon. The value is saved in the current
     * sticker's bean.
     */
    private void changeAlignMent(int position) {
        editBinding.imgAlignCenter.setColorFilter(position == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlignLeft.setColorFilter(position == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        editBinding.imgAlignRight.setColorFilter(position == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        String string = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(position == 0 ? Layout.Alignment.ALIGN_CENTER : position == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(string);
        currentTextSticker.requestLayout();
        TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.align = position;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    @Override
    public void fontClick(Typeface typeface, int position) {
        // Changes the typeface on the sticker's own Font object and sets it back. Only the list
        // position is saved, so the adapter can restore the selection.
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.font = position;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    @Override
    public void colorClick(int colorCode) {
        Font font = currentTextSticker.getFont();
        // colorCode is an index into colors, and the string at that index is parsed with
        // Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
        // The bean stores the index, not the parsed colour.
        font.setColor(Color.parseColor(colors[colorCode]));
        currentTextSticker.setFont(font);
        TextEditorDataBean dataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        dataBean.color = colorCode;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), dataBean);
    }

    private void openDeleteTextImage(boolean open) {
        // Shows or hides the rlFull overlay together with the sliding delete panel.
        editBinding.rlFull.setVisibility(open ? View.VISIBLE : View.GONE);

        View llDeleteText = editBinding.llDeleteImage;
        ViewGroup rootLayout = editBinding.mainFrame;

        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(editBinding.llDeleteImage);

        // Start recording changes to the view hierarchy
        TransitionManager.beginDelayedTransition(rootLayout, slide);
        llDeleteText.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.card_center, R.id.card_1, R.id.circle_top, R.id.iv_back, R.id.card_4,
            R.id.card_3, R.id.card_2, R.id.card_5, R.id.extra, R.id.card_success,
            R.id.card_a1, R.id.card_a2, R.id.card_3_1, R.id.card_colors, R.id.card_fonts,
            R.id.img_first_cap, R.id.img_small, R.id.img_all_cap})
    public void onClicks(View v) {
        // Clicks on the panel containers themselves do nothing. Tab icons switch the visible
        // panel, and the alignment and caps icons pass the codes described at changeAlignMent and
        // changeCaps.
        if (editBinding.llFonts.equals(v)) {
        } else if (editBinding.llColors.equals(v)) {
        } else if (editBinding.llCaps.equals(v)) {
        } else if (editBinding.llSpacing.equals(v)) {
        } else if (editBinding.llLine.equals(v)) {
        } else if (editBinding.llAlign.equals(v)) {
        } else if (editBinding.imgFont.equals(v)) {
            changeItemSelection(editBinding.imgFont);
        } else if (editBinding.imgColor.equals(v)) {
            changeItemSelection(editBinding.imgColor);
        } else if (editBinding.imgAlign.equals(v)) {
            changeItemSelection(editBinding.imgAlign);
        } else if (editBinding.imgSpace.equals(v)) {
            changeItemSelection(editBinding.imgSpace);
        } else if (editBinding.imgLine.equals(v)) {
            changeItemSelection(editBinding.imgLine);
        } else if (editBinding.imgCaps.equals(v)) {
            changeItemSelection(editBinding.imgCaps);
        } else if (editBinding.imgAlignLeft.equals(v)) {
            changeAlignMent(-1);
        } else if (editBinding.imgAlignCenter.equals(v)) {
            changeAlignMent(0);
        } else if (editBinding.imgAlignRight.equals(v)) {
            changeAlignMent(1);
        } else if (editBinding.imgFirstCap.equals(v)) {
            changeCaps(1);
        } else if (editBinding.imgSmall.equals(v)) {
            changeCaps(0);
        } else if (editBinding.imgAllCap.equals(v)) {
            changeCaps(2);
        }
    }

    @OnClick({R.id.cardDeleteText, R.id.cardCancelText, R.id.llDeleteText})
    public void onViewClick(View v) {
        // Both the delete and cancel cards only close the panel.
        if (editBinding.llDeleteImage.equals(v)) {
        } else if (editBinding.cardDeleteImage.equals(v)) {
            openDeleteTextImage(false);
        } else if (editBinding.cardCancelImage.equals(v)) {
            openDeleteTextImage(false);
        }
    }

    /**
     * Renders mainFrame to a PNG. onPreExecute captures the bitmap and shows progress on the UI
     * thread, doInBackground writes the file, and onPostExecute publishes or confirms the download
     * on the UI thread again. postFileList is the only channel for the result, because
     * doInBackground's returned File is not read.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {

        boolean isShare = false;
        Bitmap finalBitmap;

        public DownloadImage(boolean isShare) {
            this.isShare = isShare;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The list is cleared before each run so a failed save cannot publish files from an
            // earlier run.
            postFileList.clear();
            try {
                // The capture stays on the UI thread because it reads the views. If it throws,
                // finalBitmap stays null, compress then throws inside saveImage's catch, the list
                // stays empty and the unable-to-save toast appears.
                finalBitmap = loadBitmapFromView(editBinding.mainFrame);
            } catch (Exception e) {
                e.printStackTrace();
            }
            commanUtilsApp = new CommanUtilsApp(WoImageEditActivity.this);
            // The progress text depends on the publish flags, so they must be set before
            // execute().
            commanUtilsApp.createProgressDialog(!isInstantPost && !isSchedule ?
                    getResources().getString(R.string.downloading) : "Publishing...");
            if (!isFinishing())
                commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(Integer... image) {
            saveImage();
            return new File("");
        }

        private void saveImage() {
            FileOutputStream out;
            try {
                // When no file can be created nothing is saved, and onPostExecute reports the
                // failure.
                File filePath = FileUtils.getNewPngFile(WoImageEditActivity.this);

                if (filePath != null) {
                    out = new FileOutputStream(filePath.getAbsolutePath());
                    // PNG is lossless, so the quality value 100 has no effect. The file is
                    // recorded only when compress reports success.
                    boolean saved = finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    if (saved) {
                        postFileList.add(filePath);

                        // Each successfully written file is handed to
                        // CommanUtilsApp.scanDownloadedFile right after it is recorded.
                        CommanUtilsApp.scanDownloadedFile(WoImageEditActivity.this, filePath);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPostExecute(File result) {
            // The dialog is hidden only while the activity is not finishing, the same condition
            // under which it was shown.
            if (!isFinishing())
                commanUtilsApp.hideProgressDialog();

            if (postFileList.isEmpty()) {
                isInstantPost = false;
                isSchedule = false;
                CommanUtilsApp.showToast(WoImageEditActivity.this, "Unable to save image");
                return;
            }

            if (isInstantPost || isSchedule) {
                // Publishes the saved files with "1" for scheduled and "0" for instant, then
                // clears both flags so the next plain download shows the download message instead.
                new ApiConstants.PublishImage(WoImageEditActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else {
                showDownloadMessage(WoImageEditActivity.this);
            }
        }
    }
}
