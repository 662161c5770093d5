/*
 * Runs a blank canvas editor where the user picks a square, vertical or story size, sets a
 * background image from server categories, and layers gallery images, a logo, downloaded elements
 * and text stickers over a frame, then saves the frame as a PNG. The frame width is measured once
 * after the first layout, and every size change derives the frame height from it. Image stickers
 * go either into the sticker view or straight into the frame, while text stickers are frame
 * children whose integer tag indexes a parallel list of per-sticker style beans. The text editor
 * panel reads and writes that bean for the current text sticker, so any style change needs a
 * current sticker.
 */
package com.bellelor.customer;

import adapter.BackgroundCatImageListAdapter;
import adapter.BackgroundCategoryListAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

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
import com.bellelor.customer.databinding.ActivityBlankCanvasBinding;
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
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import logo.SelectLogoActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sticker.BitmapStickerIcon;
import sticker.DeleteIconEvent;
import sticker.DrawableSticker;
import sticker.Sticker;
import sticker.StickerView;
import sticker.ZoomIconEvent;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;

public class BlankCanvasActivity extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, ColorListAdapter.ColorClick {


    /**
     * Network client created with this activity as its listener, so every response comes back
     * through onApiTaskCompleted or onApiCallError.
     */
    ApiCall apiCall;
    ActivityBlankCanvasBinding binding;
    List<Image> imageList;
    /**
     * Shared scratch fields reused by each response parse; they hold only the most recently parsed
     * objects.
     */
    JSONObject jsonObject, object1;
    JSONArray jsonArray;
    /**
     * Background categories from the last successful response. It is cleared and refilled on each
     * parse, and the background adapters index into it by position.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    CollageBackgroundBean collageBackgroundBean;
    /**
     * Category ids sent to the server as "categoryid" when background categories are fetched;
     * selectedTypeId holds whichever one matches the current canvas size.
     */
    String STORY_ID = "44";
    String VERTICAL_ID = "43";
    String SQUARE_ID = "42";
    /**
     * Request code used to start ElementsActivity and to recognise its result in onActivityResult.
     */
    int elements_request = 45;
    /**
     * Frame width in pixels. It stays 0 until the first global layout pass stores the measured
     * width, and changeSize derives every frame height from it.
     */
    int width = 0;
    /**
     * Placement values computed for the last picked logo or gallery image before they are passed
     * to addSctickerInFrame.
     */
    float x, y, newWidth;
    /**
     * Progress dialog helper, replaced by each SetElements or DownloadImage run. Each run hides
     * the dialog of the instance it created, as long as no other run has started meanwhile.
     */
    CommanUtilsApp commanUtilsApp;
    Bitmap decodeFile;
    String selectedTypeId;

    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    /**
     * Text sticker the editor panel acts on. The seek bar, font, color, alignment and caps
     * handlers all dereference it without a null check, so they rely on a sticker having been
     * selected or touched first.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * Selected color and font positions for the adapters; -1 starts both lists with no selection.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * Style state per text sticker, indexed by the sticker's integer tag. Entries are only ever
     * appended, never removed, so every tag handed out stays a valid index even after its sticker
     * is deleted.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    boolean isEditTextClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blank_canvas);
        ButterKnife.bind(this);
        apiCall = new ApiCall(this, this);

        // The stored purchase flag picks both the label and the crown icon: purchased users see
        // the rate-us text with no icon, the rest see go-premium with the crown.
        binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));

        // The frame has no width before its first layout pass, so sizing waits for this callback.
        // It unregisters itself at once so later layout passes do not reset the canvas back to
        // square.
        binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                width = binding.frameLayout.getWidth();

                selectedTypeId = SQUARE_ID;
                changeSize(1);
            }
        });


        setUpStickerView();
        setUpTextEditor();
    }

    /**
     * The sticker view gets a delete icon at the top-left corner and a resize icon at the
     * bottom-right. Its listener keeps the enclosing scroll view from stealing touches while a
     * sticker is pressed or moved, and shows or hides the centre guide lines.
     */
    private void setUpStickerView() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_delete_sticker_canvas), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_resize_sticker_canvas), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon));

        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {

            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Without this the scroll view could intercept the gesture and scroll the page
                // instead of moving the sticker.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                // Dragging has ended, so scrolling is allowed again and both centre guides are
                // hidden.
                binding.scroll.requestDisallowInterceptTouchEvent(false);
                binding.viewVCenter.setVisibility(View.GONE);
                binding.viewHCenter.setVisibility(View.GONE);
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }

            @Override
            public void onMove(@NonNull Sticker sticker, @NonNull float[] matrixValues) {
                // Each guide is shown only when the integer comparison is exactly equal. Half the
                // frame height is compared with half the sum of matrix entries 1 and 7; the cast
                // applies before the division, so both sides are truncated integers. For a 1000 px
                // tall frame, the entries must sum to 1000 or 1001.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if ((binding.frameLayout.getHeight() / 2) == ((int) (matrixValues[1] + matrixValues[7]) / 2))
                    binding.viewHCenter.setVisibility(View.VISIBLE);
                else
                    binding.viewHCenter.setVisibility(View.GONE);

                if ((binding.frameLayout.getWidth() / 2) == ((int) (matrixValues[0] + matrixValues[6]) / 2))
                    binding.viewVCenter.setVisibility(View.VISIBLE);
                else
                    binding.viewVCenter.setVisibility(View.GONE);


            }
        });
    }

    /**
     * Click dispatcher for the toolbar and canvas controls, matched by view identity. Each size
     * button stores its category id before calling changeSize, so later background fetches use the
     * right category.
     */
    public void onClick(View view) {
        if (binding.llPurchase.equals(view)) {
            // Rate-us opens only when CommanUtilsApp.isPurchase returns true for this activity.
            if (CommanUtilsApp.isPurchase(this, true)) {
                CommanUtilsApp.rateUs(this);
            }
        } else if (binding.llAddImage.equals(view)) {
            // Picks a single image from the gallery without the camera option. The result arrives
            // in the final else branch of onActivityResult, because no request code is matched for
            // it.
            ImagePicker.create(this)
                    .folderMode(true)
                    .returnMode(ReturnMode.GALLERY_ONLY)
                    .single()
                    .showCamera(false)
                    .start();
        } else if (binding.topCenterImage.equals(view)) {
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.imgAppIcon.equals(view)) {
            finish();
        } else if (binding.llStorySize.equals(view)) {
            selectedTypeId = STORY_ID;
            changeSize(3);
        } else if (binding.llSquareSize.equals(view)) {
            selectedTypeId = SQUARE_ID;
            changeSize(1);
        } else if (binding.llVerticalSize.equals(view)) {
            selectedTypeId = VERTICAL_ID;
            changeSize(2);
        } else if (binding.cardDownloadAll.equals(view)) {
            // Editors and sticker icons are closed before the capture starts, so the saved bitmap
            // reflects the canvas without the editing UI.
            closeAllEdiotors();
            new DownloadImage().execute();
        } else if (binding.llAddBackground.equals(view)) {
            openCloseBackGround();
        } else if (binding.llAddText.equals(view)) {
            createTextSticker(binding.frameLayout);
        } else if (binding.llAddLogo.equals(view)) {
            // A blurred background bitmap is compressed to PNG at quality 100 and passed as a byte
            // array extra to the logo picker.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            CommanUtilsApp.makeBlurBg(this).compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
        }else if (binding.llAddElement.equals(view)) {
            startActivityForResult(new Intent(this, ElementsActivity.class), elements_request);
        } else if (binding.rlFull.equals(view)) {
            openCloseBackGround();
        }
    }

    /**
     * Logos become ImageStickerViewNew children of the frame, placed at x, y with the given size
     * and tagged "Logo" so a later logo can find and replace them. Any other path is loaded as a
     * drawable and added to the sticker view, and the x, y and size values are not used in that
     * case.
     */
    public void addSctickerInFrame(String path, float x, float y, float size, boolean isLogo) {
        if (isLogo) {
            File file = new File(path);
            // A missing logo file adds nothing. An OutOfMemoryError while decoding or adding the
            // logo is caught and only logged.
            if (file.exists()) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    ImageStickerViewNew tempgif = new ImageStickerViewNew(this, path, x, y, 1.0f, 0.0f, 2, true);

                    if(isLogo)
                        tempgif.setTag("Logo");

                    tempgif.setGif(false);

                    tempgif.setBitmap(bitmap, true);

                    tempgif.setOperationListener(new ImageStickerViewNew.OperationListener() {
                        @Override
                        public void onDeleteClick(ImageStickerViewNew view) {
                            binding.frameLayout.removeView(view);


                        }

                        @Override
                        public void onEdit(ImageStickerViewNew view) {
                            if (view != null) {
                                view.setInEdit(true);
                            }

                        }

                        @Override
                        public void onSelect(Boolean aBoolean) {
                            // Scroll interception follows the sticker's selection state: it is
                            // blocked while selected and allowed again when released.
                            binding.scroll.requestDisallowInterceptTouchEvent(aBoolean);

                        }

                        @Override
                        public void onTop(ImageStickerViewNew view) {

                        }
                    });
                    tempgif.setInEdit(false);

                    tempgif.setSize(size);
                    binding.frameLayout.addView(tempgif);
                    binding.frameLayout.requestLayout();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The constant 6 is passed to addSticker as given.
            Drawable drawable = Drawable.createFromPath(path);
            binding.stickerView.addSticker(new DrawableSticker(drawable), 6);
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Three result paths: an element URL is downloaded asynchronously, a logo path replaces
        // the current logo, and any other request code is treated as an image picker result. A
        // null data intent is ignored in every path, whatever the result code.
        if (requestCode == elements_request) {
            if (data != null) {
                if (data.getStringExtra("element") != null) {
                    new SetElements(data.getStringExtra("element")).execute();
                }
            }
        } else if (requestCode == ApiConstants.SelectLogoRequest) {
            if (data != null) {
                String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
                if (!path.isEmpty()) {
                    // Only the first child tagged "Logo" (compared ignoring case) is removed,
                    // which keeps at most one logo on the canvas when logos are added through this
                    // path.
                    for (int i = 0; i < binding.frameLayout.getChildCount(); i++) {
                        if (binding.frameLayout.getChildAt(i) instanceof ImageStickerViewNew) {
                            if (binding.frameLayout.getChildAt(i).getTag() != null) {
                                if (binding.frameLayout.getChildAt(i).getTag().toString().equalsIgnoreCase("Logo")) {
                                    binding.frameLayout.removeViewAt(i);
                                    break;
                                }
                            }
                        }
                    }
                    File file = new File(path);

                    decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // Worked example for a 300x600 logo: newWidth = 300*150/600 = 75. Then x = 10
                    // + 150 - (300-75)/2 = 47.5, plus 20 gives 67.5, and y = 10 + 300 -
                    // (600-150)/2 = 85, plus 20 gives 105. The halving of the width and height is
                    // integer division.
                    newWidth = ((decodeFile.getWidth() * 150.0f) / decodeFile.getHeight());

                    x = 10 + (decodeFile.getWidth() / 2) - ((decodeFile.getWidth() - newWidth) / 2.0f);
                    x += 20f;
                    y = 10 + (decodeFile.getHeight() / 2) - ((decodeFile.getHeight() - 150) / 2.0f);
                    y += 20f;
                    addSctickerInFrame(path, x, y, 150, true);
                }
            }
        } else {
            if (data != null) {
                imageList = ImagePicker.getImages(data);
                if (imageList != null && imageList.size() > 0) {
                    File file = new File(imageList.get(0).getPath().toString());

                    decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // Same placement formula as for the logo, but with a target height of 250
                    // instead of 150.
                    newWidth = ((decodeFile.getWidth() * 250.0f) / decodeFile.getHeight());

                    x = 10 + (decodeFile.getWidth() / 2) - ((decodeFile.getWidth() - newWidth) / 2.0f);
                    x += 20f;
                    y = 10 + (decodeFile.getHeight() / 2) - ((decodeFile.getHeight() - 250) / 2.0f);
                    y += 20f;
                    addSctickerInFrame(imageList.get(0).getPath().toString(), x, y, 250, false);
                }
            }
        }
    }

    /**
     * The overlay and the background panel are toggled from the panel's state before it changes.
     * isShown also requires every ancestor to be visible. Categories are fetched only after the
     * panel has become visible, so closing it makes no request.
     */
    private void openCloseBackGround() {
        View view = binding.llBackgroundSelection;
        RelativeLayout rlMain = binding.rlMain;
        binding.rlFull.setVisibility(view.isShown() ? View.GONE : View.VISIBLE);
        Transition slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(R.id.llBackgroundSelection);
        TransitionManager.beginDelayedTransition(rlMain, slide);
        // Visibility is set after beginDelayedTransition so the change animates as a 500 ms slide
        // from the bottom, applied only to the panel.
        view.setVisibility(view.isShown() ? View.GONE : View.VISIBLE);

        if (view.isShown()) {
            getBackgroundCategory();
        }
    }

    private void getBackgroundCategory() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put("categoryid", selectedTypeId);
        // With no network the request is skipped silently and the lists keep whatever was loaded
        // before.
        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, params, 102);
    }

    /**
     * Sizes 1, 2 and 3 give square, vertical and story canvases. Height is width for square and
     * width*POSTER_HEIGHT/1080 or width*STORY_POSTER_HEIGHT/1080 otherwise, multiplied before the
     * integer division. For example, with width 540, a vertical canvas is POSTER_HEIGHT/2 tall,
     * truncated. Both the frame and its container get the same height, and the matching icon and
     * label turn red while the others turn black.
     */
    private void changeSize(int size) {
        ViewGroup.LayoutParams params = binding.frameLayout.getLayoutParams();
        params.height = size == 1 ? width : size == 2 ? ((width * ApiConstants.POSTER_HEIGHT) / 1080) : (width * ApiConstants.STORY_POSTER_HEIGHT) / 1080;
        binding.frameLayout.requestLayout();

        ViewGroup.LayoutParams params1 = binding.rlFrame.getLayoutParams();
        params1.height = size == 1 ? width : size == 2 ? ((width * ApiConstants.POSTER_HEIGHT) / 1080) : (width * ApiConstants.STORY_POSTER_HEIGHT) / 1080;
        binding.rlFrame.requestLayout();

        binding.imgSquareSize.setColorFilter(size == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        binding.imgVerticalSize.setColorFilter(size == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        binding.imgStorySize.setColorFilter(size == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        binding.txtSquareSize.setTextColor(size == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        binding.txtVerticalSize.setTextColor(size == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        binding.txtStorySize.setTextColor(size == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));

    }

    @Override
    public void onApiTaskCompleted(int requestCode, String result) {
        try {
            // requestCode is not checked, so any successful response is parsed as a background category
            // list. success is compared as the string "1".
            jsonObject = new JSONObject(result);
            if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                collageBackgroundBeans.clear();
                jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each category needs id, name, image, parent_id, type_id, content_id and an
                    // images array. A missing key throws JSONException, which stops the parse
                    // before the adapter is replaced.
                    object1 = jsonArray.getJSONObject(i);
                    collageBackgroundBean = new CollageBackgroundBean();
                    collageBackgroundBean.id = object1.getString("id");
                    collageBackgroundBean.name = object1.getString("name");
                    collageBackgroundBean.image = object1.getString("image");
                    collageBackgroundBean.parent_id = object1.getString("parent_id");
                    collageBackgroundBean.type_id = object1.getString("type_id");
                    collageBackgroundBean.content_id = object1.getString("content_id");

                    collageBackgroundBean.images = new ArrayList<>();
                    JSONArray jsonArray = object1.getJSONArray("images");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject object = jsonArray.getJSONObject(j);
                        BackgroundImageBean backgroundImageBean = new BackgroundImageBean();
                        backgroundImageBean.id = object.getString("id");
                        backgroundImageBean.is_free = object.getString("is_free");
                        backgroundImageBean.image = object.getString("image");
                        backgroundImageBean.maincategory_id = object.getString("maincategory_id");
                        backgroundImageBean.subcategory_id = object.getString("subcategory_id");
                        backgroundImageBean.thumb = object.getString("thumb");

                        collageBackgroundBean.images.add(backgroundImageBean);
                    }
                    collageBackgroundBeans.add(collageBackgroundBean);
                }
                BackgroundCategoryListAdapter adapter = new BackgroundCategoryListAdapter(this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                    @Override
                    public void itemClick(int position) {
                        setBackgroundImages(position);
                    }
                }, 0);
                binding.listBackgroundCat.setAdapter(adapter);
                // The first category's images are shown automatically so the image list is not
                // empty after loading.
                if (collageBackgroundBeans.size() > 0) {
                    setBackgroundImages(0);
                }


            } else {
                CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the image list for one category. The click listener captures the category position,
     * so a click loads the full-size image URL of that category's entry into the background view
     * through Picasso.
     */
    private void setBackgroundImages(int position) {
        BackgroundCatImageListAdapter adapter = new BackgroundCatImageListAdapter(BlankCanvasActivity.this, collageBackgroundBeans.get(position).images, new BackgroundCatImageListAdapter.BackGroundClick() {
            @Override
            public void backGroundClick(int catPosition) {
                Picasso.get().load(collageBackgroundBeans.get(position).images.get(catPosition).image).into(binding.bgImage);
            }
        });
        binding.listBackgroundCatImage.setAdapter(adapter);
    }

    @Override
    public void onApiCallError(int requestCode, String result) {

    }

    /**
     * Downloads a chosen element image off the main thread and adds it to the frame as a movable
     * sticker tagged "Element". Its own decodeFile field hides the activity's field of the same
     * name.
     */
    class SetElements extends AsyncTask<Void, Void, Void> {
        Bitmap decodeFile;
        String elementUrl;

        public SetElements(String elementUrl) {
            this.elementUrl = elementUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            commanUtilsApp = new CommanUtilsApp(BlankCanvasActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            // The dialog is shown only if the activity is not finishing, and it is hidden under
            // the same check in onPostExecute.
            if (!isFinishing())
                commanUtilsApp.showProgressDialog();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Strict-mode checks are relaxed before the blocking URL read. An IOException leaves
            // decodeFile null, so no sticker is added.
            CommanUtilsApp.strictModePermitAll();
            try {
                URL url = new URL(elementUrl);
                URLConnection urlConnection = url.openConnection();
                try (InputStream inputStream = urlConnection.getInputStream()) {
                    decodeFile = BitmapFactory.decodeStream(inputStream);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (decodeFile != null) {

                // Elements always start at position 150, 150 with size 250, whatever the bitmap's
                // own dimensions.
                ImageStickerViewNew tempgif = new ImageStickerViewNew(BlankCanvasActivity.this, elementUrl, 150, 150, 1.0f, 0.0f, 2, true);
                tempgif.setGif(false);
                tempgif.setTag("Element");
                tempgif.setBitmap(decodeFile, true);
                tempgif.setSize(250);
                tempgif.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew view) {
                        binding.frameLayout.removeView(view);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew view) {
                        binding.scroll.requestDisallowInterceptTouchEvent(true);

                        view.setInEdit(true);
                    }

                    @Override
                    public void onSelect(Boolean aBoolean) {
                        binding.scroll.requestDisallowInterceptTouchEvent(aBoolean);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew view) {

                    }
                });
                tempgif.setInEdit(false);

                binding.frameLayout.addView(tempgif);
                binding.frameLayout.requestLayout();
            }

            if (!isFinishing())
                commanUtilsApp.hideProgressDialog();
        }
    }

    /**
     * Renders the frame to a bitmap and writes it as a PNG to a new file, then asks the system to
     * scan it. The returned File is used only as a success flag: null after an exception, non-null
     * otherwise.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            commanUtilsApp = new CommanUtilsApp(BlankCanvasActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... strings) {
            File file = null;
            Bitmap bitmap;

            try {
                // loadBitmapFromView draws the current frame content, including the background and
                // every sticker added to it.
                bitmap = loadBitmapFromView(binding.frameLayout);
                file = FileUtils.getNewFile();
                if (file != null) {
                    FileOutputStream outputStream = new FileOutputStream(file.getAbsolutePath());
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                    CommanUtilsApp.scanDownloadedFile(BlankCanvasActivity.this, file);
                }
            } catch (Exception e) {
                // Any exception during capture or writing is logged and no message is shown.
                e.printStackTrace();
                return null;
            }
            return new File("");
        }


        @Override
        protected void onPostExecute(File file) {
            // The success message appears only for a non-null result, so a failed save closes the
            // dialog without any notice.
            commanUtilsApp.hideProgressDialog();
            if (file != null)
                showDownloadMessage(BlankCanvasActivity.this);
        }
    }

    /**
     * Hides sticker view icons, closes the delete panel if it is showing, ends editing on the
     * current text sticker and slides the text editor closed. Each panel closes only when it is
     * actually showing.
     */
    void closeAllEdiotors() {
        binding.stickerView.hideIcons();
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

    /**
     * New text stickers fill the frame's current size and use the first entry of fonts. The input
     * dialog opens immediately; the sticker is added to the frame after its listeners are set and
     * its tag is assigned.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textSticker = getTextSticker(this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));

        EditTextOfSticker(rlMain, textSticker);

        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 mCurrentTextStickerView) {
                // A delete removes the sticker only when it is the current sticker (tags compared)
                // and its help box is showing.
                if (currentTextSticker != null)
                    if (mCurrentTextStickerView.getTag().equals(currentTextSticker.getTag())) {
                        if (mCurrentTextStickerView.isShowHelpBox()) {
                            rlMain.removeView(mCurrentTextStickerView);
                        }
                    }
            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {


            }

            @Override
            public void onSelect(TextStickerViewNew1 mCurrentTextStickerView) {
                // Selection moves: the previous sticker loses its edit state and help box, and the
                // new one gains both.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }

                currentTextSticker = mCurrentTextStickerView;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 mCurrentTextStickerView) {
                // The dialog edits the sticker captured when this listener was created, which is
                // the same sticker this listener is attached to.
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onEdit(TextStickerViewNew1 mCurrentTextStickerView) {

                isEditTextClicked = true;
                currentTextSticker = mCurrentTextStickerView;
                openTextEditor(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 mCurrentTextStickerView) {


            }

            @Override
            public void onTouch(TextStickerViewNew1 mCurrentTextStickerView) {
                // Same as selection, except the help box of the newly touched sticker is not
                // turned on.
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = mCurrentTextStickerView;
                currentTextSticker.setInEdit(true);
            }
        });

        // When the text editor is visible and the callback reports isOutSide as false, the editor
        // closes, but only if that sticker is the current one or there is no current sticker.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isOutSide, TextStickerViewNew1 textStickerSingleView) {
                if (binding.llTextEditor.isShown()) {
                    if (!isOutSide) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == textStickerSingleView) {
                                openTextEditor(isOutSide);
                            }
                        } else {
                            openTextEditor(isOutSide);
                        }

                    }
                }
            }
        });

        // The tag is the index of the bean appended on the next line, so tag and bean are created
        // together and always line up.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());

        rlMain.addView(textSticker);
        rlMain.requestLayout();

    }

    /**
     * Opens the text dialog prefilled with the sticker's text. Confirming empty text removes the
     * sticker from the frame, while its bean stays in the list. Cancel changes nothing.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "");

        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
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

    private void openTextEditor(boolean isOpen) {
        // When opening with a current sticker, the panel is restored from that sticker's bean: the
        // font tab is selected, the adapters and both seek bars are set, then alignment and caps
        // are re-applied to the sticker.
        if (isOpen && currentTextSticker != null) {
            changeItemSelection(binding.imgFont);
            TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());

            selectedColorPos = dataBean.color;
            selectedFontPos = dataBean.font;
            binding.seekBarFontSpacing.setProgress(dataBean.spacing);
            binding.seekBarFontHeight.setProgress(dataBean.lineHeight);

            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(dataBean.align);
            changeCaps(dataBean.caps);
        }
        View view = binding.llTextEditor;
        FrameLayout rlMain = binding.frameLayout;

        Transition slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(view);
        // Only the editor panel is the slide target, and the transition is scoped to the frame.
        TransitionManager.beginDelayedTransition(rlMain, slide);
        view.setVisibility(isOpen ? View.VISIBLE : View.GONE);

    }

    private void setUpTextEditor() {
        binding.imgFont.setColorFilter(Color.BLACK);
        binding.llFonts.bringToFront();


        // Both adapters start with position -1, so no font or color is selected until
        // openTextEditor restores one.
        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        binding.listFont.setAdapter(fontListAdapter);
        colorListAdapter = new ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        binding.listColor.setAdapter(colorListAdapter);

        binding.seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are applied. The programmatic setProgress calls in
                // openTextEditor therefore do not rewrite the sticker or its bean.
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    dataBean.spacing = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    // The bean stores the same progress the sticker gets.
                    dataBean.lineHeight = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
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
     * Tints the tapped tab black and the others gray, then brings the matching option panel to the
     * front. The panels share one space, so the front panel is the visible one.
     */
    private void changeItemSelection(ImageView view) {

        binding.imgFont.setColorFilter(view == binding.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgColor.setColorFilter(view == binding.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlign.setColorFilter(view == binding.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSpace.setColorFilter(view == binding.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgLine.setColorFilter(view == binding.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgCaps.setColorFilter(view == binding.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (view == binding.imgFont) {
            binding.llFonts.bringToFront();
        } else if (view == binding.imgColor) {
            binding.llColors.bringToFront();
        } else if (view == binding.imgAlign) {
            binding.llAlign.bringToFront();
        } else if (view == binding.imgSpace) {
            binding.llSpacing.bringToFront();
        } else if (view == binding.imgLine) {
            binding.llLine.bringToFront();
        } else if (view == binding.imgCaps) {
            binding.llCaps.bringToFront();
        }
    }

    /**
     * Caps 2 gives upper case, 0 lower case and 1 toCamelCase; -1 updates only the icons and the
     * bean. The text is converted in place, so for example "Hello World" with caps 2 becomes
     * "HELLO WORLD", and switching back to 1 goes through toCamelCase rather than restoring the
     * original text.
     */
    private void changeCaps(int caps) {
        binding.imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        String oldText = currentTextSticker.getText().toString();
        if (caps != -1)
            currentTextSticker.setText(caps == 2 ? oldText.toUpperCase() : caps == 0 ? oldText.toLowerCase() : toCamelCase(oldText));
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.caps = caps;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }

    /**
     * Alignment -1 maps to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE. The unchanged
     * text is set again after setAlign, then the choice is saved in the sticker's bean.
     */
    private void changeAlignMent(int alignment) {
        binding.imgAlignCenter.setColorFilter(alignment == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignLeft.setColorFilter(alignment == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        binding.imgAlignRight.setColorFilter(alignment == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        String oldText = currentTextSticker.getText().toString();

        currentTextSticker.setAlign(alignment == 0 ? Layout.Alignment.ALIGN_CENTER : alignment == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(oldText);
        currentTextSticker.requestLayout();
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.align = alignment;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);


    }

    @Override
    public void fontClick(Typeface typeface, int fontNo) {
        // The sticker's Font object is changed and set back onto the sticker, and the font number
        // is saved so reopening the editor can restore the selection.
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.font = fontNo;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);

    }

    @Override
    public void colorClick(int position) {
        Font font = currentTextSticker.getFont();
        // colors[position] is parsed with Color.parseColor, which throws IllegalArgumentException
        // for a string it cannot parse. The position itself is what is stored in the bean.
        font.setColor(Color.parseColor(colors[position]));
        currentTextSticker.setFont(font);
        TextEditorDataBean dataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        dataBean.color = position;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), dataBean);
    }


    /**
     * The full-screen overlay is shown or hidden together with the delete panel, which slides from
     * the bottom for 500 ms.
     */
    private void openDeleteTextImage(boolean isOpen) {
        binding.rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);

        View view = binding.llDeleteImage;
        FrameLayout rlMain = binding.frameLayout;

        Transition slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(binding.llDeleteImage);
        TransitionManager.beginDelayedTransition(rlMain, slide);
        view.setVisibility(isOpen ? View.VISIBLE : View.GONE);

    }

    /**
     * Clicks on the option panels themselves are caught and ignored. Tab icons switch panels, and
     * the alignment and caps buttons restyle the current text sticker.
     */
    @OnClick({R.id.llFonts, R.id.llColors, R.id.llAlign, R.id.llSpacing, R.id.llLine,R.id.llCaps, R.id.imgFont,R.id.imgColor,R.id.imgAlign,R.id.imgSpace,R.id.imgLine,R.id.imgCaps,R.id.imgAlignLeft,R.id.imgAlignCenter,R.id.imgAlignRight,R.id.imgFirstCap,R.id.imgSmall,R.id.imgAllCap})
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
            changeAlignMent(-1);
        } else if (binding.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /**
     * Clicks on the panel background do nothing. Both the delete and cancel cards only close the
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
}
