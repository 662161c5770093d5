/*
 * Lets the user pick photos, arranges them into a frame layout served by the API, and exports the
 * result as a PDF. onCreate measures a hidden sample label and the list width, then opens the
 * image picker. The picked paths trigger getFrames, whose last returned record drives
 * getDataFromApi, whose first size set drives setFrame to build one scaled row of image and label
 * views. Single taps swap a slot's photo and double taps crop it; both return through
 * onActivityResult using the shared clickedIndex and isChangeImage fields. The render button
 * passes promo, credit or watermark checks before CreatePdf draws every row into a PDF page and
 * shares the file.
 */
package com.bellelor.customer.pdf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.AllSizeFrameBean;
import bean.FrameBean;
import bean.ListBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.itextpdf.text.Image;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityUhdPdfDetailBinding;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

public class UhdPdfDetailActivity extends BaseActivity {

    ActivityUhdPdfDetailBinding binding;

    /**
     * Watermark view of each row added by setFrame; setPurchaseData hides all of them once a
     * purchase is confirmed.
     */
    ArrayList<ImageView> imgWatermarkList = new ArrayList<>();
    CommanUtilsApp commanUtilsApp;
    Bitmap bitmap;

    /**
     * Measured width of an empty label showing only its hint, used to centre each slot label over
     * its image; stays -1 until the first layout pass.
     */
    int textWidth = -1;

    /**
     * Picked file paths in slot order: the n-th entry of imageViews shows imgPaths.get(n), and the
     * tap listener and crop use the same index.
     */
    ArrayList<String> imgPaths = new ArrayList<>();
    /**
     * Slot image views, filled by setFrame in the same order as textViews, so index n in both
     * lists refers to the same slot.
     */
    ArrayList<ImageView> imageViews = new ArrayList<>();
    ArrayList<TextView> textViews = new ArrayList<>();
    /**
     * count is how many photos to pick; screenWidth is the measured list width that all frame
     * geometry is scaled to; imgWidth and imgHeight hold the scaled size of the slot being built.
     */
    int count, screenWidth, imgWidth, imgHeight;
    Float x, y;
    LayoutInflater inflater;
    View rowView;
    FrameLayout frameMain;
    ImageView imgWaterMark;
    RelativeLayout rlMain;

    ListBean listBean;
    /**
     * Root layout of each row; CreatePdf renders one PDF page per entry, in this order.
     */
    ArrayList<RelativeLayout> frameList = new ArrayList<>();
    HashMap<String, String> hashMap;
    Image image;
    JSONObject jsonObject, object, object1;
    JSONArray jsonArray;
    /**
     * True between a single tap on a slot and the picker result, so onActivityResult replaces that
     * one slot instead of appending paths and loading a new frame.
     */
    boolean isChangeImage = false;
    /**
     * clickedIndex is the slot last tapped; frameWidth is the frame width in API units, which
     * every slot coordinate is divided by; frameHeight is the frame height scaled to screenWidth.
     */
    int clickedIndex, frameWidth, frameHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_uhd_pdf_detail);

        // Falls back to 2 photos when the caller passes no count.
        count = getIntent().getIntExtra("count", 2);


        //get text width from temp dummy text
        TextView txt = addText();
        // INVISIBLE, unlike GONE, still takes part in layout, so the label gets a real measured
        // width before it is removed.
        txt.setVisibility(View.INVISIBLE);
        binding.llList.addView(txt);
        txt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the measurement run once; later layout passes
                // would otherwise re-add work on every change.
                txt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The width includes the 5 px padding and the hint text, because addText builds
                // this label the same way as the slot labels.
                textWidth = txt.getMeasuredWidth();

                binding.llList.removeView(txt);
            }
        });

        //purchase check
        setPurchaseData();

        //get device screen width
        binding.llList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //Remove the listener before proceeding
                if (binding.llList.getViewTreeObserver().isAlive()) {
                    binding.llList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // setFrame scales every position and size by this value, so a zero here would give
                // zero-sized slots and a zero-height row.
                screenWidth = binding.llList.getMeasuredWidth();
            }
        });

        // Pick images; frames are loaded once the images are chosen
        selectImage();
    }

    /**
     * Requests exactly count photos, without a camera tile; the result arrives in onActivityResult
     * with isChangeImage false, which appends paths and calls getFrames.
     */
    private void selectImage() {
        ImagePicker.create(this)
                .folderMode(true)
                .limit(count)
                .setMin(count)
                .showCamera(false).start();
    }

    /**
     * Sends the ids of the record chosen by getFrames and passes the first size set's beans to
     * setFrame. An empty result, an API error or no network builds nothing.
     */
    private void getDataFromApi() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("design_id", listBean.design_id);
        hashMap.put("type_id", listBean.type_id);
        hashMap.put("content_id", listBean.content_id);
        if (CommanUtilsApp.isNetworkAvailable(UhdPdfDetailActivity.this)) {
            new ApiCall(UhdPdfDetailActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestId, String response) {

                    ArrayList<AllSizeFrameBean> allSizeFrameBeans = new ApiConstants().getFrameAllFrameData(UhdPdfDetailActivity.this, response);
                    if (allSizeFrameBeans.size() > 0) {
                        ArrayList<FrameBean> sizeBeans = allSizeFrameBeans.get(0).frameBeans;
                        setFrame(sizeBeans);
                    }
                }

                @Override
                public void onApiCallError(int statusCode, String response) {

                }
            }).GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, hashMap, 0);
        }
    }

    /**
     * Bean 0 describes the whole frame and every later bean describes one photo slot. All values
     * are scaled by screenWidth/frameWidth. Example: a 1080x1350 frame on a 540 px list gives
     * frameHeight 1350*540/1080 = 675, and a slot at x 108, width 432 lands at x 54 with width
     * 216.
     */
    private void setFrame(ArrayList<FrameBean> sizeBeans) {


        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rowView = inflater.inflate(R.layout.uhd_pdf_detail_list_item, null);

        frameMain = rowView.findViewById(R.id.frame);

        //Img watermark
        imgWaterMark = rowView.findViewById(R.id.imgWaterMark);

        // main relative layout
        rlMain = rowView.findViewById(R.id.rlMain);


        for (int i = 0; i < sizeBeans.size(); i++) {

            if (i == 0) {

                // Kept in unscaled API units because the slot coordinates below are divided by it.
                frameWidth = (int) Float.parseFloat(sizeBeans.get(i).width);

                // height scaled to screen width
                frameHeight = (int) ((Float.parseFloat(sizeBeans.get(i).height) * screenWidth) / Float.parseFloat(sizeBeans.get(i).width));

                // set layout height
                rlMain.getLayoutParams().height = frameHeight;
                rlMain.requestLayout();

                //if user already purchase then remove watermark
                if (CommanUtilsApp.isPurchase(UhdPdfDetailActivity.this, false)) {
                    imgWaterMark.setVisibility(View.GONE);
                } else {
                    imgWaterMark.setVisibility(View.VISIBLE);
                }


            } else {

                //x, y
                x = (Float.parseFloat(sizeBeans.get(i).x) * screenWidth) / frameWidth;
                y = (Float.parseFloat(sizeBeans.get(i).y) * screenWidth) / frameWidth;

                //image width and height
                imgWidth = (int) ((Float.parseFloat(sizeBeans.get(i).width) * screenWidth) / frameWidth);
                imgHeight = (int) ((Float.parseFloat(sizeBeans.get(i).height) * screenWidth) / frameWidth);

                ImageView imageView = new ImageView(UhdPdfDetailActivity.this);

                //add image
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                //image x and y
                imageView.setX(x);
                imageView.setY(y);

                //width and height
                imageView.getLayoutParams().width = imgWidth;
                imageView.getLayoutParams().height = imgHeight;
                imageView.requestLayout();

                //scale fit type
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.requestLayout();

                // The slot being built has index imageViews.size(), so slot n takes the n-th path;
                // there must be at least as many paths as slots, or get throws. An empty path
                // leaves the view blank.
                if (imgPaths.get(imageViews.size()).length() > 0) {
                    Glide.with(UhdPdfDetailActivity.this)
                            .load(new File(imgPaths.get(imageViews.size())))
                            .placeholder(R.drawable.ic_placehoder)
                            .into(imageView);
                }

                // The index captured here is the slot's position in imageViews and imgPaths,
                // because the view is added to the list right after.
                imageView.setOnTouchListener(new SingleDoubleTapListner(UhdPdfDetailActivity.this, imageView, imageViews.size()));

                imageViews.add(imageView);

                //add views to framemain
                frameMain.addView(imageView);


                // Each slot gets an editable label that stays hidden until the add-name button
                // shows it.
                final TextView textView = addText();

                //text x and y
                textView.setX(x + ((imgWidth / 2) - (textWidth / 2)));
                textView.setY(y - 20);
                textView.setVisibility(View.GONE);
                textView.setGravity(Gravity.CENTER);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditTextOfSticker(textView);
                    }
                });

                textViews.add(textView);

                //add views to framemain
                frameMain.addView(textView);

                frameMain.requestLayout();
            }
        }

        // Each call appends one row, so imgWatermarkList and frameList grow together and keep
        // matching indices.
        imgWatermarkList.add(imgWaterMark);

        binding.llList.addView(rowView);

        frameList.add(rlMain);
    }

    /**
     * Locks the crop box to the target view's width:height ratio, so the cropped photo fills the
     * slot without further cropping. The output goes to a new cache file named after the current
     * time and comes back through onActivityResult with UCrop.REQUEST_CROP.
     */
    private void cropImage(String imagePath, int width, int height) {
        CommanUtilsApp.enableStrictMode();

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);

        //we do not need to crop freestyle
        options.setFreeStyleCropEnabled(false);


        //crop by the aspect ratio of the target image view
        UCrop.of(Uri.fromFile(new File(imagePath)), Uri.fromFile(new File(getCacheDir(),
                System.currentTimeMillis() + ".png")))
                .withAspectRatio(width, height)
                .withOptions(options)
                .start(UhdPdfDetailActivity.this);
    }


    //    single and double tap listner
    public class SingleDoubleTapListner implements View.OnTouchListener {
        private GestureDetector gestureDetector;

        ImageView photoView;
        Activity activity;
        private int index;

        public SingleDoubleTapListner(Activity activity, ImageView photoView, int index) {
            this.photoView = photoView;
            this.activity = activity;
            this.index = index;

            gestureDetector = new GestureDetector(activity, new SingleTapConfirm());
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            // Returning true consumes the down event, which is needed for the detector to receive
            // the rest of the gesture.
            return true;
        }

        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent motionEvent) {

                // Set before the bottom sheet opens, so the picker result in onActivityResult
                // replaces this slot.
                isChangeImage = true;
                clickedIndex = index;

                BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(UhdPdfDetailActivity.this);
                bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent motionEvent) {
                clickedIndex = index;
                // Crops from the path stored for this slot; the cropped result is only shown in
                // the view, so imgPaths keeps the earlier file and a later double tap crops from
                // that file again.
                cropImage(imgPaths.get(index), photoView.getWidth(), photoView.getHeight());
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent motionEvent) {
                return false;
            }
        }
    }

    // Text view
    private TextView addText() {
        // Builds labels both for the width measurement in onCreate and for slot labels, so both
        // share font, size and padding and the measured width matches the real labels.
        TextView view = new TextView(UhdPdfDetailActivity.this);
        //wrap content
        view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        view.setTextSize(10);
        view.setPadding(5, 5, 5, 5);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Montserrat Regular socially.ttf");
        view.setTypeface(font);
        view.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
        view.setTextColor(Color.BLACK);
        view.setHintTextColor(Color.BLACK);
        view.setHint("Enter Text");
        return view;
    }

    /**
     * Asks for every frame in the category chosen by count. Example: count 3 sends UHD_PDF_ID_3;
     * any count outside 1 to 5 falls to UHD_PDF_ID_6. The large recordsperpage fetches all records
     * in one page, and is_pro follows the saved purchase flag.
     */
    private void getFrames() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid_1", ApiConstants.UHD_PDF_ID);

        hashMap.put("categoryid_2", count == 1 ? ApiConstants.UHD_PDF_ID_1 :
                count == 2 ? ApiConstants.UHD_PDF_ID_2 :
                        count == 3 ? ApiConstants.UHD_PDF_ID_3 :
                                count == 4 ? ApiConstants.UHD_PDF_ID_4 :
                                        count == 5 ? ApiConstants.UHD_PDF_ID_5 : ApiConstants.UHD_PDF_ID_6
        );

        hashMap.put("categoryid_3", "0");
        hashMap.put("recordsperpage", "100000");
        hashMap.put("currentpagenumber", "1");
        hashMap.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "1" : "0");

        if (CommanUtilsApp.isNetworkAvailable(UhdPdfDetailActivity.this)) {
            new ApiCall(UhdPdfDetailActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestId, String response) {

                    // Reset first, so an empty data array leaves it null and getDataFromApi is
                    // skipped.
                    listBean = null;
                    try {
                        jsonObject = new JSONObject(response);

                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {

                            object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                            jsonArray = object.getJSONArray(ApiConstants.DATA);

                            for (int j = 0; j < jsonArray.length(); j++) {

                                object1 = jsonArray.getJSONObject(j);

                                // Each iteration replaces listBean, so only the last record's ids
                                // reach getDataFromApi.
                                listBean = new ListBean();
                                listBean.id = object1.getString("id");
                                listBean.is_free = object1.getString("is_free");
                                listBean.maincategory_id = object1.getString("maincategory_id");
                                listBean.subcategory_id = object1.getString("subcategory_id");
                                listBean.frame_name = object1.getString("frame_name");
                                listBean.image = object1.getString("image");
                                listBean.thumb = object1.getString("thumb");
                                listBean.is_mask = object1.getString("is_mask");
                                listBean.mask_image = object1.getString("mask_image");
                                listBean.is_image_count = object1.getString("is_image_count");
                                listBean.design_id = object1.getString("design_id");
                                listBean.type_id = object1.getString("type_id");
                                listBean.content_id = object1.getString("content_id");
                            }

                            if (listBean != null)
                                getDataFromApi();
                        } else {
                            // The server's error text is shown as a toast and no frame is built.
                            CommanUtilsApp.showToast(UhdPdfDetailActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }

                    } catch (JSONException e) {
                        // Malformed or missing JSON fields end the request with no frame built and
                        // no message to the user.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int statusCode, String response) {

                }
            }).GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branch order matters: purchase results first, then crop results, and any other result
        // carrying data is treated as an image-picker result.
        super.onActivityResult(requestCode, resultCode, data);

        //purchase
        if (ApiConstants.PurchaseRequest == requestCode) {
            // The purchase outcome is read from a shared flag rather than from resultCode.
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // When an Image is cropped
            Uri resultUri = UCrop.getOutput(data);
            // A cropped image is shown in the last tapped slot; imgPaths is not changed.
            imageViews.get(clickedIndex).setImageURI(resultUri);

        }
        else if (data != null) {

            // This includes the gallery and camera picks started from the bottom sheet.
            List<com.esafirm.imagepicker.model.Image> images = com.esafirm.imagepicker.features.ImagePicker.getImages(data);
            if (images == null) {
                return;
            }

            // Replacing one slot updates both its path and its view; the flag is cleared only when
            // an image actually came back.
            if(isChangeImage){
                if (images.size() > 0) {
                    isChangeImage = false;
                    imgPaths.set(clickedIndex, images.get(0).getPath());
                    Glide.with(UhdPdfDetailActivity.this)
                            .load(new File(images.get(0).getPath()))
                            .into(imageViews.get(clickedIndex));
                }
            }else {

                // A single picked photo is added twice, so frames with two slots still get a path
                // for each. Paths are appended, never cleared, so a later selection adds after the
                // earlier one; setFrame reads from imageViews.size(), which also keeps growing, so
                // the new row takes the new paths.
                if (images.size() == 1) {
                    imgPaths.add(images.get(0).getPath());
                    imgPaths.add(images.get(0).getPath());
                } else {
                    for (int i = 0; i < images.size(); i++) {
                        imgPaths.add(images.get(i).getPath());
                    }
                }
                // Call API to get frames data
                getFrames();
            }
        }
    }

    // if user already purchase then remove all the watermarks
    private void setPurchaseData() {
        // In onCreate this runs before any row exists and only sets the logo; setFrame hides the
        // watermark for rows built later.
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(UhdPdfDetailActivity.this));


        if (CommanUtilsApp.isPurchase(UhdPdfDetailActivity.this, false)) {
            for (int i = 0; i < imgWatermarkList.size(); i++) {
                imgWatermarkList.get(i).setVisibility(View.GONE);
                imgWatermarkList.get(i).requestLayout();
            }
        }
    }

    //    edittext sticker dialog
    private void EditTextOfSticker(final TextView textView) {
        // Opens the editor with the label's current text; an empty result keeps the old text, and
        // the returned colour is not applied.
        TextEditorDialogFragment textEditorDialogFragment =
                TextEditorDialogFragment.show(this, textView.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {
                if (inputText.length() > 0) {
                    textView.setText(inputText);
                }
            }

            @Override
            public void onCancel(String s) {

            }
        });
    }

    //    open generated pdf in a viewer app
    private void openGeneratedPDF(String path) {

        // Does nothing when the file is missing; otherwise it hands a file URI to any PDF viewer,
        // with a toast when none is installed.
        File file = new File(path);
        if (file.exists()) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(this,
                        "No Application available to view pdf",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    // on click
    public void onClick(View view) {

        // Shows every slot label and raises it above the image views added before it in the same
        // frame.
        if (binding.llAddName.equals(view)) {

            for (int i = 0; i < textViews.size(); i++) {

                textViews.get(i).setVisibility(View.VISIBLE);
                textViews.get(i).bringToFront();
                textViews.get(i).requestLayout();
            }
        } else if (binding.cardRender.equals(view)) {

            // Rendering needs a network connection; offline, the tap does nothing.
            if (CommanUtilsApp.isNetworkAvailable(UhdPdfDetailActivity.this)) {

                //if user with promo code
                if (FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() > 0) {
                    new CreatePdf().execute();
                } else if (FastSave.getInstance().getString(ApiConstants.IS_STAR, "0").equalsIgnoreCase("1")) {

                    if (new ApiConstants().getUniversalCredit() > 0) {

                        if (new ApiViewModel().isCreditAvailable(ApiConstants.SOCIALLY_BASIC_ID)) {

                            // The PDF is generated once the deduction result is delivered; the
                            // returned object is not inspected.
                            new ApiViewModel().cutUniversalCredit(this, ApiConstants.SOCIALLY_BASIC_ID).observe(this, new Observer<JsonObject>() {
                                @Override
                                public void onChanged(JsonObject jsonObject) {

                                    new CreatePdf().execute();
                                }
                            });

                        } else {
                            // no render credits
                            NoEnoughCreditDialog(this);
                        }

                    } else {
                        removeWaterMarkDialog();
                    }

                } else {
                    removeWaterMarkDialog();
                }
            }
        } else if (binding.topCenterImage.equals(view)) {

            finish();
        } else if (binding.cardBack.equals(view)) {

            finish();
        } else if (binding.imgAppIcon.equals(view)) {

            finish();
        } else if (binding.txt1.equals(view)) {

            // txt1 to txt6 set the photo count and reopen the picker; clearing isChangeImage makes
            // the result append paths and build a new row.
            count = 1;
            isChangeImage = false;
            selectImage();
        } else if (binding.txt2.equals(view)) {

            count = 2;
            isChangeImage = false;
            selectImage();
        } else if (binding.txt3.equals(view)) {

            count = 3;
            isChangeImage = false;
            selectImage();
        } else if (binding.txt4.equals(view)) {

            count = 4;
            isChangeImage = false;
            selectImage();
        } else if (binding.txt5.equals(view)) {

            count = 5;
            isChangeImage = false;
            selectImage();
        } else if (binding.txt6.equals(view)) {

            count = 6;
            isChangeImage = false;
            selectImage();
        }
    }

    public void removeWaterMarkDialog() {
        // "Only this" renders right away with the watermarks left as they are; "All" opens the
        // country selection flow; tapping the background just closes the dialog.
        final Dialog dialog = new Dialog(UhdPdfDetailActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        // Shows a blurred image behind the dialog's content.
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                new CreatePdf().execute();
            }
        });

        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(UhdPdfDetailActivity.this);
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

    /**
     * onPreExecute shows a progress dialog on the UI thread. doInBackground turns each row in
     * frameList into one page, and onPostExecute closes the dialog and shares the file only if
     * generation succeeded.
     */
    class CreatePdf extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        File filePath;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = ProgressDialog.show(UhdPdfDetailActivity.this, "", "Generating PDF...");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Create filepath where file will be created
            filePath = FileUtils.getHiddenDocument("Socially_generated_pdf");

            // create PDF
            PdfDocument document = new PdfDocument();
            PdfDocument.Page page = null;

            try {

                for (int i = 0; i < frameList.size(); i++) {

                    // Convert view to bitmap
                    bitmap = loadBitmapFromView(frameList.get(i));

                    // Page size taken from the bitmap
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i).create();
                    page = document.startPage(pageInfo);

                    // Create Canvas
                    Canvas canvas = page.getCanvas();

                    Paint paint = new Paint();
                    paint.setColor(Color.WHITE);
                    // Filling the page white first means transparent parts of the bitmap come out
                    // white instead of empty.
                    canvas.drawPaint(paint);

                    // Draw the bitmap on the page
                    canvas.drawBitmap(bitmap, 0, 0, paint);

                    // At last finish current page
                    document.finishPage(page);
                    // Cleared after finishing, so the catch block never finishes a page twice.
                    page = null;
                }

                //write document
                try (FileOutputStream outputStream = new FileOutputStream(filePath)) {

                    document.writeTo(outputStream);

                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(UhdPdfDetailActivity.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
                }

                // Close PDF
                document.close();

            } catch (Exception e) {
                e.printStackTrace();
                // A page that was started but not finished has to be finished before close;
                // filePath is nulled so onPostExecute skips sharing.
                if (page != null) {
                    document.finishPage(page);
                }
                document.close();
                filePath = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressDialog.dismiss();
            if (filePath != null) {
                ShareDocument(filePath);
            }
        }
    }


    /**
     * Static with a public no-arg constructor, so the fragment manager can recreate it; it offers
     * camera or gallery for replacing one slot's photo.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {

        CoordinatorLayout.Behavior behavior;
        Activity activity;

        public AddImageDialogFragment() {
        }

        public AddImageDialogFragment(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // Makes the bottom sheet window transparent and removes the dim behind it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);

            super.setupDialog(dialog, style);

            //Get the content View
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);

            //Get the coordinator layout behavior
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.
                    getParent()).getLayoutParams();
            behavior = params.getBehavior();

            //Remove video selection option
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            // Only image sources are offered, so the video option and its divider are hidden.
            dialog.findViewById(R.id.view).setVisibility(View.GONE);

            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);

            }

            //If image camera then open camera
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // The result goes to the host activity's onActivityResult, where isChangeImage
                    // is still true from the single tap.
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            //If gallery option then open gallery of device
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // Single pick with request code 0; onActivityResult routes it to the
                    // slot-replacement branch.
                    ImagePicker.create(getActivity())
                            .folderMode(true)
                            .single()
                            .showCamera(false)
                            .start(0);
                }
            });
        }

        //Close fragment
        void closeFragment() {
            // Hides the sheet through its behaviour state instead of calling dismiss.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
}
