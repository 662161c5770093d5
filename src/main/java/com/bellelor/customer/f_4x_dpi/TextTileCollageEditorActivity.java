/*
 * Builds a collage editor from a layout description fetched from the server and fills it with the
 * photos and texts passed in by the starting Intent. onCreate pads the photo list and samples a
 * colour palette from every photo, then calls getFrames, whose response picks one design that
 * getDataFromApi loads and setFrame turns into positioned ImageViews and TextViews inside
 * mainFrame. Those views are kept in shared lists (photo slots, primary-tone views, text views,
 * description views) that the colour, size, drag, crop and picker handlers later walk. Export
 * renders mainFrame at three times its size into a PNG, and upload posts that PNG as a multipart
 * request. Both run only after a credit is cut, and the progress dialog stays up until the last
 * task of that chain finishes.
 */
package com.bellelor.customer.f_4x_dpi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.AllSizeFrameBean;
import bean.FrameBean;
import bean.ListBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.kimo.lib.alexei.algorithms.Quantize;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.CollageMakerDetailActivity;
import com.bellelor.customer.PrimarySecondaryTonePos;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.Activity4xCldEditorBinding;
import com.yalantis.ucrop.UCrop;

import zalraFen.Font;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.BorderedTextView;
import utils.CommanUtilsApp;
import utils.CustomMultiPartEntity;
import utils.FileUtils;

import viewModel.ApiViewModel;

/**
 * Implements ColorPickerDialogListener so that a colour chosen in the custom picker, opened from
 * the palette's picker cell, comes back through onColorSelected.
 */
public class TextTileCollageEditorActivity extends BaseActivity implements ColorPickerDialogListener {

    Activity4xCldEditorBinding binding;
    CommanUtilsApp commanUtilsApp;
    /**
     * Request parameters, replaced by a new map before each of the two API calls.
     */
    HashMap<String, String> hashMap;
    /**
     * Last frame record parsed from the list response; its ids drive the second request.
     */
    ListBean listBean;
    /**
     * Parsing scratch objects used by the frame list response handler.
     */
    JSONObject jsonObject, object, object1;
    JSONArray jsonArray;
    /**
     * bgImage is the frame element whose name contains "background" and is faded by the seek bar;
     * clickedImage is the last photo slot touched and is the view that crop and picker results are
     * written into.
     */
    ImageView bgImage, clickedImage;
    /**
     * imgPaths holds one file path per photo slot in the order the slots are filled; drag-and-drop
     * swaps entries and the picker replaces them. enteredList and titleList supply the strings for
     * numbered text placeholders.
     */
    ArrayList<String> imgPaths = new ArrayList<>(), enteredList = new ArrayList<>(), titleList = new ArrayList<>();
    /**
     * shapeImgViews holds only the photo slots, in creation order, so a slot's position here
     * equals its drag index and its tag; imageViews holds every image element.
     */
    ArrayList<ImageView> imageViews = new ArrayList<>(), shapeImgViews = new ArrayList<>();
    /**
     * ptImages and stImages collect the elements flagged is_pt or is_st; textViews holds every
     * text element for the black/white text switch.
     */
    ArrayList<View> textViews = new ArrayList<>(), ptImages = new ArrayList<>(), stImages = new ArrayList<>();
    ArrayList<Integer> colorsList;
    /**
     * Plain text views that are neither bordered nor titles, refreshed in order when the details
     * form returns.
     */
    ArrayList<TextView> descriptionList = new ArrayList<>();
    /**
     * imgCount and textCount are cursors into imgPaths and enteredList that advance as photo slots
     * and bordered texts are placed.
     */
    int frameWidth, frameHeight, screenWidth, imgWidth, imgHeight, imgCount = 0, textCount = 0;
    /**
     * Scaled position of the element being placed, overwritten for every frame entry.
     */
    Float x, y;
    double width, height;
    int[][] pixelsMatrix;
    int[] calculatedPalette;

    /**
     * Sets up listeners and the palette, then starts the frame request; the frame views are built
     * only when that request answers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and shows the window blank in screen recordings and on
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_4x_cld_editor);

        imgPaths = getIntent().getStringArrayListExtra("images");
        // Pads the photo list so a layout gets at least three paths: one photo becomes three
        // copies, and two become four because addAll copies the list before appending (a, b
        // becomes a, b, a, b). getSubId later reads this padded size.
        if (imgPaths.size() == 1) {
            imgPaths.add(imgPaths.get(0));
            imgPaths.add(imgPaths.get(0));
        } else if (imgPaths.size() == 2) {
            imgPaths.addAll(imgPaths);
        }
        // Texts typed in the form that started this screen; numbered placeholders index into it.
        enteredList = getIntent().getStringArrayListExtra("enteredList");
        titleList = CommanUtilsApp.getTitleList();

        colorsList = new ArrayList<>();
        // Walks every photo from index 0 to build the palette before any frame exists.
        addColors(0);

        // Makes the white text-colour card square once its width is known and gives the black card
        // the same height; the listener removes itself, so this runs on the first layout only.
        binding.cardWt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cardWt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.cardWt.getLayoutParams().height = binding.cardWt.getWidth();
                binding.cardWt.requestLayout();
                binding.cardBt.getLayoutParams().height = binding.cardWt.getWidth();
                binding.cardBt.requestLayout();
            }
        });
        binding.mainFrame.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing a listener from an observer that is no longer alive throws,
                        // hence the check; the width is captured once.
                        if (binding.mainFrame.getViewTreeObserver().isAlive()) {
                            binding.mainFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }

                        // setFrame scales every server coordinate by this width, so frame
                        // placement expects it to be set before the frame data arrives.
                        screenWidth = binding.mainFrame.getMeasuredWidth();
                    }
                });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Float.parseFloat("0." + i) turns progress 5 into alpha 0.5. That only works for
                // one digit, so progress 10 is handled separately; positions below 2 are
                // ignored.
                if (i <= 10 && i > 1) {
                    if (bgImage != null) {
                        if (i == 10) {
                            bgImage.setAlpha(1f);
                        } else {
                            bgImage.setAlpha(Float.parseFloat("0." + i));
                        }
                        bgImage.requestLayout();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The frame request needs imgPaths already padded, because getSubId picks the category
        // from its size.
        getFrames();
    }

    /**
     * Samples a palette of 25 colours from the photo at index with Quantize, adds those not yet
     * present, then recurses to the next index. Duplicate photos from the padding add nothing new.
     * After the last photo a null entry is appended, which the adapter draws as the custom-picker
     * cell. If a bitmap does not load, the walk stops at that photo without adding the null entry
     * or the adapter.
     */
    private void addColors(int index) {
        Bitmap bitmap = CommanUtilsApp.getBitmapFromURI(this, Uri.fromFile(new File(imgPaths.get(index))));
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        // Quantize works on a two-dimensional pixel matrix rather than on the Bitmap itself.
        pixelsMatrix = CommanUtilsApp.getPixelsMatrixFromBitmap(bitmap);
        calculatedPalette = Quantize.quantizeImage(pixelsMatrix, 25); // parameters are the matrix and the size of the palette
        for (int color : calculatedPalette) {
            if (!colorsList.contains(color)) {
                colorsList.add(color);
            }
        }
        // Recursion depth equals the number of photos, one call per image.
        if (imgPaths.size() > index + 1) {
            addColors(index + 1);
        } else {
            colorsList.add(null);
            // Waits for the palette list to be measured, sets its height to half its width and
            // hands that width to the adapter, which sizes each cell as width / 6 - 20; a 1080 px
            // list becomes 540 px tall with 160 px cells.
            binding.rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.rvPrimaryColor.getLayoutParams().height = binding.rvPrimaryColor.getWidth() / 2;
                    binding.rvPrimaryColor.requestLayout();
                    binding.rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(TextTileCollageEditorActivity.this, colorsList, 0,
                            new PrimarySecondaryTonePos() {
                                @Override
                                public void primarySecondaryTonePos(boolean isColorPicker, boolean isPrimary, int index, int colorCode) {
                                    // The picker cell opens the colour dialog, whose result
                                    // arrives in onColorSelected; a swatch applies its colour at
                                    // once. Either way only the primary-tone views change.
                                    if (isColorPicker) {
                                        new ColorPickerDialog();
                                        ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(TextTileCollageEditorActivity.this);
                                    } else {
                                        changePrimarToneColor(colorCode);
                                    }
                                }
                            }, false, binding.rvPrimaryColor.getWidth()));
                }
            });
        }
    }

    /**
     * Asks for the frame list of the category chosen by photo count, as a single page of up to
     * 100000 records. is_pro reports whether a purchase flag is stored. Nothing is sent while the
     * network is unavailable.
     */
    private void getFrames() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid_1", ApiConstants.FOUR_X_CLD_ID);
        hashMap.put("categoryid_2", ApiConstants.FOUR_X_CLD_SUB_ID);
        hashMap.put("categoryid_3", getSubId());
        hashMap.put("recordsperpage", "100000");
        hashMap.put("currentpagenumber", "1");
        String is_pro = "0";
        if (FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false)) {
            is_pro = "1";
        }
        hashMap.put("is_pro", is_pro);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    // Each record overwrites listBean, so with several records the last one is the
                    // design that gets loaded; with none, listBean stays null and no second
                    // request is made.
                    listBean = null;
                    try {
                        jsonObject = new JSONObject(response);
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                            jsonArray = object.getJSONArray(ApiConstants.DATA);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                object1 = jsonArray.getJSONObject(i);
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
                            if (listBean != null) {
                                getDataFromApi();
                            }
                        } else {
                            // A success value other than "1" shows the server's error text; parse
                            // failures are only logged.
                            CommanUtilsApp.showToast(TextTileCollageEditorActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String response) {
                }
            }).GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, 0);
        }
    }

    /**
     * Maps the photo count to a category id, and every count above 8 falls to the ninth. Because
     * onCreate has already padded the list, one picked photo is looked up as 3 and two as 4.
     */
    private String getSubId() {
        return imgPaths.size() == 1 ? ApiConstants.FOUR_X_CLD_1 :
                imgPaths.size() == 2 ? ApiConstants.FOUR_X_CLD_2 :
                        imgPaths.size() == 3 ? ApiConstants.FOUR_X_CLD_3 :
                                imgPaths.size() == 4 ? ApiConstants.FOUR_X_CLD_4 :
                                        imgPaths.size() == 5 ? ApiConstants.FOUR_X_CLD_5 :
                                                imgPaths.size() == 6 ? ApiConstants.FOUR_X_CLD_6 :
                                                        imgPaths.size() == 7 ? ApiConstants.FOUR_X_CLD_7 :
                                                                imgPaths.size() == 8 ? ApiConstants.FOUR_X_CLD_8 : ApiConstants.FOUR_X_CLD_9;
    }

    /**
     * Loads the full layout of the chosen design by its three ids; only the first size variant
     * returned is used.
     */
    private void getDataFromApi() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("design_id", listBean.design_id);
        hashMap.put("type_id", listBean.type_id);
        hashMap.put("content_id", listBean.content_id);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    ArrayList<AllSizeFrameBean> allSizeFrameBeans = new ApiConstants().getFrameAllFrameData(TextTileCollageEditorActivity.this, response);
                    if (allSizeFrameBeans.size() > 0) {
                        ArrayList<FrameBean> frameBeans = allSizeFrameBeans.get(0).frameBeans;
                        setFrame(frameBeans);
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String response) {
                }
            }).GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, hashMap, 0);
        }
    }

    /**
     * Turns each frame entry into a view on mainFrame. Server values are in design units and are
     * scaled by screenWidth / frameWidth, where frameWidth comes from the first entry, which must
     * be an image entry. Example: a 2000 by 3000 design on a 1080 px wide frame gives a frame
     * height of 1620 px and puts an element at design x 500 at 270 px.
     */
    private void setFrame(ArrayList<FrameBean> frameBeans) {
        for (int i = 0; i < frameBeans.size(); i++) {
            if (frameBeans.get(i).type.equalsIgnoreCase("text")) {
                // Font size scales like the coordinates and is then divided by screen density:
                // design size 100 at 1080/2000 becomes 54 px, which is 18 on a density-3 screen.
                float scaleSize = (Float.parseFloat(frameBeans.get(i).size) * screenWidth) / frameWidth;
                Font font = getFont(this, frameBeans.get(i).font_name);
                float pixels = (scaleSize / Resources.getSystem().getDisplayMetrics().density);
                font.setSize(pixels);
                String fontStyle = CommanUtilsApp.getFontFileName(this, frameBeans.get(i).font_name);

                // The font file name is resolved from the design's font name and loaded from the
                // app's fonts asset folder.
                Typeface typeface = Typeface.createFromAsset(getAssets(),
                        "fonts/" + fontStyle);
                font.setTypeface(typeface);
                // An empty colour string keeps whatever colour getFont set.
                if (frameBeans.get(i).color.length() > 0) {
                    font.setColor(Color.parseColor(frameBeans.get(i).color));
                }
                addApiNewText(frameBeans.get(i), font, binding.mainFrame);
            } else {
                if (i == 0) {
                    // The first entry fixes the design width, and the frame height keeps the
                    // design's aspect ratio at screen scale.
                    frameWidth = (int) Float.parseFloat(frameBeans.get(i).width);
                    frameHeight = (int) (Float.parseFloat(frameBeans.get(i).height) * screenWidth /
                            Float.parseFloat(frameBeans.get(i).width));
                    binding.mainFrame.getLayoutParams().height = frameHeight;
                    binding.mainFrame.requestLayout();
                }
                x = (Float.parseFloat(frameBeans.get(i).x) * screenWidth) / frameWidth;
                y = (Float.parseFloat(frameBeans.get(i).y) * screenWidth) / frameWidth;
                imgWidth = (int) ((Float.parseFloat(frameBeans.get(i).width) * screenWidth) / frameWidth);
                imgHeight = (int) ((Float.parseFloat(frameBeans.get(i).height) * screenWidth) / frameWidth);
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setX(x);
                imageView.setY(y);
                imageView.getLayoutParams().width = imgWidth;
                // A zero design height gives a slot of 1 px.
                imageView.getLayoutParams().height = imgHeight == 0 ? 1 : imgHeight;
                imageView.requestLayout();
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.requestLayout();
                // Shape entries are photo slots. Each takes the next path from imgPaths, is tagged
                // with that index, and gets drag and tap handling indexed by its position in
                // shapeImgViews, which equals imgCount because both grow together.
                if (frameBeans.get(i).is_shape.equals("1")) {
                    imageView.setImageBitmap(CommanUtilsApp.modifyOrientation(imgPaths.get(imgCount)));
                    imageView.setTag(imgCount);
                    imageView.setOnDragListener(new CustomDrag(shapeImgViews.size()));
                    imageView.setOnTouchListener(new DragandSingleDoubleTapListner(this, imageView, shapeImgViews.size(), imgWidth, imgHeight));
                    shapeImgViews.add(imageView);
                    imgCount++;
                } else {
                    // Other image entries are decorations loaded from their URL; an empty src
                    // leaves them blank.
                    if (frameBeans.get(i).src.length() > 0) {
                        Glide.with(this).load(frameBeans.get(i).src).placeholder(R.drawable.add_title_gradient_bg).into(imageView);
                    }
                }
                imageViews.add(imageView);
                binding.mainFrame.addView(imageView);
                binding.mainFrame.requestLayout();
                // The background element starts at half opacity, the same value the seek bar gives
                // at position 5.
                if (frameBeans.get(i).name.contains("background")) {
                    bgImage = imageView;
                    bgImage.setAlpha(0.5f);
                }
                // An element can be in both tone lists; changePrimarToneColor recolours only
                // ptImages.
                if (frameBeans.get(i).is_pt.equals("1")) {
                    ptImages.add(imageView);
                }
                if (frameBeans.get(i).is_st.equals("1")) {
                    stImages.add(imageView);
                }
            }
        }
    }

    /**
     * Places one text entry. Bordered texts take their strings from enteredList in the order they
     * occur, through textCount. Plain texts read the number after the space in their placeholder:
     * "Title 2" shows titleList[1], and any other "word 3" shows enteredList[2]. The placeholder
     * must therefore have an integer as its second word, and a number past the end of the list
     * leaves the view's text unchanged.
     */
    private void addApiNewText(FrameBean frameBean, Font font, FrameLayout topFrame) {
        x = (Float.parseFloat(frameBean.x) * screenWidth) / frameWidth;
        y = (Float.parseFloat(frameBean.y) * screenWidth) / frameWidth;
        width = (Double.parseDouble(frameBean.width) * screenWidth) / frameWidth;
        height = (Double.parseDouble(frameBean.height) * screenWidth) / frameWidth;

        if (frameBean.border_color.length() > 0) {
            BorderedTextView textView = CommanUtilsApp.getBorderedTextFromApi(this, frameBean, x, y, width, height, font, true);
            // The detector's handlers do nothing and the touch listener returns true, so touches
            // on text are consumed here and never reach the slots beneath.
            GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                public void onLongPress(MotionEvent e) {
                }

                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return true;
                }
            });
            textView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    gestureDetector.onTouchEvent(motionEvent);
                    return true;
                }
            });

            // A positive rotation swaps the view's width and height and shifts it so its centre
            // matches the unrotated box before rotating about that centre. Example: a 300 by 60
            // box at (0, 0) becomes a 60 by 300 view at (120, -120), centred on (150, 30), which
            // covers the original box when rotated 90 degrees.
            if (frameBean.rotation.length() > 0) {
                if (Integer.parseInt(frameBean.rotation) > 0) {
                    textView.setX((float) (x - (height / 2) + (width / 2)));
                    textView.setY((float) (y - (width / 2) + (height / 2)));
                    textView.setRotation(Integer.parseInt(frameBean.rotation));
                    textView.getLayoutParams().height = (int) width;
                    textView.getLayoutParams().width = (int) height;
                    textView.requestLayout();
                }
            }
            textViews.add(textView);
            if (frameBean.is_pt.equals("1")) {
                ptImages.add(textView);
            }
            if (frameBean.is_st.equals("1")) {
                stImages.add(textView);
            }
            // Bordered texts need enteredList to hold at least as many entries as there are
            // bordered texts.
            textView.setText(enteredList.get(textCount));
            topFrame.addView(textView);
            topFrame.requestLayout();
            textCount++;
        } else {
            TextView textView = CommanUtilsApp.getApiTextView(this, frameBean, x, y, width, height, font, true, true);
            GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                public void onLongPress(MotionEvent e) {
                }

                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return true;
                }
            });
            textView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    gestureDetector.onTouchEvent(motionEvent);
                    return true;
                }
            });
            if (frameBean.rotation.length() > 0) {
                if (Integer.parseInt(frameBean.rotation) > 0) {
                    textView.setX((float) (x - (height / 2) + (width / 2)));
                    textView.setY((float) (y - (width / 2) + (height / 2)));
                    textView.setRotation(Integer.parseInt(frameBean.rotation));
                    textView.getLayoutParams().height = (int) width;
                    textView.getLayoutParams().width = (int) height;
                    textView.requestLayout();
                }
            }
            textViews.add(textView);
            if (frameBean.is_pt.equals("1")) {
                ptImages.add(textView);
            }
            if (frameBean.is_st.equals("1")) {
                stImages.add(textView);
            }
            if (frameBean.text.contains("Title")) {
                if (titleList.size() > Integer.parseInt(frameBean.text.split(" ")[1]) - 1) {
                    textView.setText(titleList.get(Integer.parseInt(frameBean.text.split(" ")[1]) - 1));
                }
            } else {
                if (enteredList.size() > Integer.parseInt(frameBean.text.split(" ")[1]) - 1) {
                    textView.setText(enteredList.get(Integer.parseInt(frameBean.text.split(" ")[1]) - 1));
                }
                // Only these views are refreshed when the details form returns.
                descriptionList.add(textView);
            }
            // Text is shown upper-case whatever case was entered.
            textView.setAllCaps(true);
            topFrame.addView(textView);
            topFrame.requestLayout();
        }
    }

    /**
     * Dispatches clicks by comparing the clicked view with the bound views. Request code 909 marks
     * the details form, so onActivityResult can tell its result apart.
     */
    public void onClick(View view) {
        if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.llEditContact.equals(view)) {
            startActivityForResult(new Intent(this, FourXCLDFormSubmissionActivity.class).putExtra("list", imgPaths).putExtra("isEdit", true), 909);
        } else if (binding.llCollageLink.equals(view) || binding.llProductLink.equals(view)) {

        } else if (binding.txtDesignSize.equals(view)) {
            changeTagType(true);
        } else if (binding.txtOrignalSize.equals(view)) {
            changeTagType(false);
        } else if (binding.cardWt.equals(view)) {
            changeTextColorColor(false);
        } else if (binding.cardBt.equals(view)) {
            changeTextColorColor(true);
        } else if (binding.imgDownload.equals(view) || binding.imgDownloadBottom.equals(view)) {
            // Download and upload charge different credit ids.
            creditCutAndDownload(true, ApiConstants.TEXT_TILE_COLLAGE_ID);
        } else if (binding.imgUploadBottom.equals(view) || binding.imgUpload.equals(view)) {
            creditCutAndDownload(false, ApiConstants.FOUR_X_DPI_TEXT_TILE_COLLAGE_ID);
        }
    }


    /**
     * Continues only when online and when the credit check for this id passes; otherwise a
     * no-credit dialog is shown, and offline nothing happens. The progress dialog kept in
     * commanUtilsApp stays visible until DownloadImage, or sendImage for uploads, hides it.
     */
    private void creditCutAndDownload(boolean isDownload, String id) {
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            if (new ApiViewModel().isCreditAvailable(id)) {
                commanUtilsApp = new CommanUtilsApp(this);
                commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
                commanUtilsApp.showProgressDialog();
                // Every value emitted by the credit-cut LiveData starts a render; its content is
                // not inspected.
                new ApiViewModel().cutUniversalCredit(this, id).observe(this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject jsonObject) {
                        new DownloadImage(isDownload).execute();
                    }
                });
            } else {
                NoEnoughCreditDialog(this);
            }
        }
    }

    /**
     * Renders view at three times its on-screen size by measuring it with exact tripled specs and
     * drawing it on a canvas scaled by 3. A 1080 by 1620 frame gives a 3240 by 4860 ARGB_8888
     * bitmap of about 63 MB. Areas no child draws stay transparent. On a failure the exception is
     * logged and null is returned, which the catch in DownloadImage turns into no file.
     */
    @Override
    public Bitmap loadBitmapFromView(View view) {
        int height = view.getHeight() * 3;
        int width = view.getWidth() * 3;

        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        view.measure(measuredWidth, measuredHeight);

        Bitmap b = null;
        try {
            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(b);
            c.translate(-0, -0);
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(3f, 3f);

            view.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Recolours every primary-tone element: images through a colour filter, bordered texts through
     * setBorderedColor and other texts through their text colour. BorderedTextView is tested
     * before the plain TextView cast so it gets its own setter, and setFrame and addApiNewText put
     * only these three kinds into the list.
     */
    private void changePrimarToneColor(int color) {
        for (int i = 0; i < ptImages.size(); i++) {
            if (ptImages.get(i) instanceof ImageView) {
                ((ImageView) ptImages.get(i)).setColorFilter(color);
            } else if (ptImages.get(i) instanceof BorderedTextView) {
                ((BorderedTextView) ptImages.get(i)).setBorderedColor(color);
            } else {
                ((TextView) ptImages.get(i)).setTextColor(color);
            }
        }
    }

    /**
     * Sets every text element to black or white: the white card gives white text and the black
     * card black text.
     */
    private void changeTextColorColor(boolean isBlack) {
        for (int i = 0; i < textViews.size(); i++) {
            if (textViews.get(i) instanceof BorderedTextView) {
                ((BorderedTextView) textViews.get(i)).setBorderedColor(isBlack ? Color.BLACK : Color.WHITE);
            } else {
                ((TextView) textViews.get(i)).setTextColor(isBlack ? Color.BLACK : Color.WHITE);
            }
        }
    }
    /**
     * Highlights the chosen size tab and switches every photo slot between filling its box with
     * cropping (design size) and showing the whole photo inside it (original size).
     */
    private void changeTagType(boolean isDesignSize) {
        binding.txtDesignSize.setBackground(isDesignSize ? getResources().getDrawable(R.drawable.rounded_corner_white) :
                getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtOrignalSize.setBackground(isDesignSize ? getResources().getDrawable(R.drawable.rounded_corner_black) :
                getResources().getDrawable(R.drawable.rounded_corner_white));
        binding.txtDesignSize.setTextColor(isDesignSize ? Color.BLACK : Color.WHITE);
        binding.txtOrignalSize.setTextColor(isDesignSize ? Color.WHITE : Color.BLACK);
        for (int i = 0; i < shapeImgViews.size(); i++) {
            shapeImgViews.get(i).setScaleType(isDesignSize ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            shapeImgViews.get(i).requestLayout();
        }
    }

    @Override
    public void onColorSelected(int dialogId, @ColorInt int color) {
        changePrimarToneColor(color);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Starts UCrop on a photo with a fixed aspect ratio and free-form cropping turned off. The
     * result goes to a new file named after the current time in the cache folder and comes back to
     * onActivityResult with UCrop.REQUEST_CROP. Callers pass the slot's pixel size, so a 540 by
     * 270 slot crops at 2:1.
     */
    private void cropImage(String imagePath, int widthRatio, int heightRatio) {
        CommanUtilsApp.enableStrictMode();
        /*Crop the image*/
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        UCrop.of(Uri.fromFile(new File(imagePath)), Uri.fromFile(new File(getCacheDir(),
                System.currentTimeMillis() + ".png"))).withAspectRatio(widthRatio, heightRatio).withOptions(options).start(this);
    }

    /**
     * Handles three results: the details form (909) updates the descriptions, a successful crop
     * shows the cropped file in clickedImage, and any other result that carries data is read as
     * ImagePicker output for clickedImage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 909) {
            if (data == null || data.getStringArrayListExtra("enteredList") == null) {
                return;
            }
            enteredList = data.getStringArrayListExtra("enteredList");

            // Descriptions are refilled by their order in descriptionList, not by the number in
            // their placeholder text; views beyond the list's length keep their text.
            for (int i = 0; i < descriptionList.size(); i++) {
                if (enteredList.size() > i) {
                    descriptionList.get(i).setText(enteredList.get(i));
                    descriptionList.get(i).requestLayout();
                }
            }
            return;
        }
        // The cropped image replaces only what the view shows; imgPaths is left as it was.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            clickedImage.setImageURI(resultUri);

        } else {
            if (data != null) {
                // The picked photo replaces the path at the slot's tag, so later drags and crops
                // use the new photo.
                List<Image> images = ImagePicker.getImages(data);
                if (images != null && images.size() > 0) {
                    imgPaths.set((Integer) clickedImage.getTag(), images.get(0).getPath());
                    clickedImage.setImageURI(Uri.parse(images.get(0).getPath()));
                }
            }
        }
    }

    /**
     * Drop target for one photo slot; destination is the slot's index in shapeImgViews and
     * imgPaths.
     */
    @SuppressLint("ClickableViewAccessibility")
    class CustomDrag implements View.OnDragListener {
        int destination;

        CustomDrag(int destination) {
            this.destination = destination;
        }

        /**
         * The drag's clip text carries the source slot index set in onLongPress. A drop swaps the
         * two paths and redraws every slot from imgPaths, which needs at least one shape view per
         * path. Returning true for the other drag actions keeps this view receiving the rest of
         * the drag, including the drop, while a drop on the slot itself returns false.
         */
        public boolean onDrag(View v, DragEvent event) {

            if (event.getAction() == DragEvent.ACTION_DROP) {
                ClipData data = event.getClipData();
                int sourceIndex = Integer.parseInt(data.getItemAt(0).getText().toString());
                if (sourceIndex == destination) {
                    return false;
                }
                Collections.swap(imgPaths, sourceIndex, destination);
                for (int i = 0; i < imgPaths.size(); i++) {
                    shapeImgViews.get(i).setImageBitmap(CommanUtilsApp.modifyOrientation(imgPaths.get(i)));
                    shapeImgViews.get(i).requestLayout();
                }
            }
            return true;
        }
    }

    /**
     * Touch handler for one photo slot. Taps, double taps and long presses go to a
     * GestureDetector, and events it does not consume update the tracked pointer id, which
     * onLongPress checks before starting a drag.
     */
    public class DragandSingleDoubleTapListner implements View.OnTouchListener {
        private static final int INVALID_POINTER_ID = -1;
        ImageView photoView;
        Activity activity;
        private int index, imgHeight, imgWidth;
        private GestureDetector gestureDetector;
        private int mActivePointerId = INVALID_POINTER_ID;


        public DragandSingleDoubleTapListner(Activity activity, ImageView photoView, int index, int imgWidth, int imgHeight) {
            this.photoView = photoView;
            this.activity = activity;
            this.index = index;
            this.imgHeight = imgHeight;
            this.imgWidth = imgWidth;
            this.gestureDetector = new GestureDetector(activity, new SingleTapConfirm(photoView, index));
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // Recorded before anything else, so the picker and crop results that follow a tap land
            // in this slot.
            clickedImage = photoView;
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            } else {
                // track the active pointer for the long-press drag
                final int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN: {
                        mActivePointerId = event.getPointerId(0);
                        break;
                    }

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        mActivePointerId = INVALID_POINTER_ID;
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_UP: {
                        // For a secondary pointer going up, the pointer index is packed into the
                        // action bits; masking and shifting gives the index of the pointer that
                        // lifted.
                        final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        final int pointerId = event.getPointerId(pointerIndex);
                        if (pointerId == mActivePointerId) {
                            // This was our active pointer going up. Choose a new
                            // active pointer.
                            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            mActivePointerId = event.getPointerId(newPointerIndex);

                        }
                        break;
                    }
                }
            }

            // Always true, so the view keeps receiving the whole gesture, which the detector needs
            // in order to finish taps and long presses.
            return true;
        }

        /**
         * Gesture callbacks for one slot; index is the slot's position in imgPaths and
         * shapeImgViews.
         */
        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            ImageView imageView;
            int index;

            public SingleTapConfirm(ImageView imageView, int index) {
                this.imageView = imageView;
                this.index = index;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                // A long press starts a drag only while the tracked pointer is still in the event,
                // and only on Android N or newer, where startDragAndDrop exists. The clip text is
                // the slot index that CustomDrag reads on drop.
                final int pointerIndex = event.findPointerIndex(mActivePointerId);
                if (pointerIndex != -1) {
                    final View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(photoView);
                    // Starts the drag
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoView.startDragAndDrop(ClipData.newPlainText("source", String.valueOf(index)),
                                shadowBuilder, photoView, 0);
                    }
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap opens the add-image sheet from
                // CollageMakerDetailActivity; clickedImage already points to this slot.
                BottomSheetDialogFragment addImageDialogFragment = new CollageMakerDetailActivity.AddImageDialogFragment();
                addImageDialogFragment.show(getSupportFragmentManager(), addImageDialogFragment.getTag());
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap crops whatever path drags have moved into this slot, at the slot's
                // width:height ratio; an empty path is skipped.
                if (imgPaths.size() > index) {
                    if (imgPaths.get(index).length() > 0) {
                        cropImage(imgPaths.get(index), imgWidth, imgHeight);
                    }
                }
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        }
    }

    /**
     * Renders mainFrame at triple size in the background, writes it as a PNG to a new file from
     * FileUtils and asks the media scanner to index it. Any exception yields a null file.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {
        boolean isDowmnload;

        public DownloadImage(boolean isDowmnload) {
            this.isDowmnload = isDowmnload;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected File doInBackground(String... urls) {
            File file = null;
            try {
                Bitmap bm = loadBitmapFromView(binding.mainFrame);
                file = FileUtils.getNewUpdatedFile();
                FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                CommanUtilsApp.scanDownloadedFile(TextTileCollageEditorActivity.this, file);
            } catch (Exception e) {
                e.printStackTrace();
                file = null;
            }
            return file;
        }

        /**
         * On failure or after a download the dialog is hidden here; for an upload it stays up and
         * sendImage takes over.
         */
        @Override
        protected void onPostExecute(File download) {
            if (download == null) {
                commanUtilsApp.hideProgressDialog();
                return;
            }
            if (isDowmnload) {
                commanUtilsApp.hideProgressDialog();
                showDownloadMessage(TextTileCollageEditorActivity.this);
            } else {
                String imagePath = download.getAbsolutePath();
                new sendImage(imagePath).execute();
            }
        }
    }

    /**
     * Uploads the rendered PNG as a multipart POST together with the device id and this screen's
     * key. The response body is kept as text for onPostExecute, and an IOException leaves it null.
     */
    public class sendImage extends AsyncTask<Void, Integer, Void> {
        String response;
        String imagePath;

        public sendImage(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {

                HttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost(ApiConstants.SEND_IMAGE_URL);

                CustomMultiPartEntity multipartContent = new CustomMultiPartEntity(
                        new CustomMultiPartEntity.ProgressListener() {

                            @Override
                            public void transferred(long num) {
                            }
                        });
                // An empty path sends the request without a file part.
                if (imagePath.length() > 0) {
                    multipartContent.addPart("file",
                            new FileBody(new File(imagePath)));
                }
                multipartContent.addPart(ApiConstants.DEVICE_ID,
                        new StringBody(CommanUtilsApp.getDeviceId(TextTileCollageEditorActivity.this)));
                multipartContent.addPart(ApiConstants.UNIQUE_KEY,
                        new StringBody(ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE));

                httpPost.setEntity(multipartContent);
                HttpResponse response = httpClient.execute(httpPost);
                this.response = EntityUtils.toString(response.getEntity());

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

        }

        /**
         * Hides the progress dialog on every outcome: no response, the success toast, the server's
         * error text, or a body that does not parse.
         */
        @Override
        protected void onPostExecute(Void result) {

            if (response == null) {
                commanUtilsApp.hideProgressDialog();
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                    CommanUtilsApp.showToast(TextTileCollageEditorActivity.this, "Success!");
                } else {
                    CommanUtilsApp.showToast(TextTileCollageEditorActivity.this, jsonObject.getString("error"));
                }
                commanUtilsApp.hideProgressDialog();
            } catch (JSONException e) {
                e.printStackTrace();
                commanUtilsApp.hideProgressDialog();
            }
        }
    }

    /**
     * Palette list with one cell per entry in colors, where a null entry is the custom-picker
     * cell. Clicks report through PrimarySecondaryTonePos with the isPt flag and index given at
     * construction.
     */
    public class PrimarySecondaryColorListAdapter extends RecyclerView.Adapter<PrimarySecondaryColorListAdapter.ViewHolder> {
        Activity activity;
        ArrayList<Integer> colors;
        int index;
        boolean isPt;
        /**
         * -1 means no width was given, and cells keep their layout height.
         */
        float width = -1;
        PrimarySecondaryTonePos primarySecondaryTonePos;

        public PrimarySecondaryColorListAdapter(Activity activity, ArrayList<Integer> colors, int index, PrimarySecondaryTonePos primarySecondaryTonePos, boolean isPt) {
            this.activity = activity;
            this.colors = colors;
            this.index = index;
            this.isPt = isPt;
            this.primarySecondaryTonePos = primarySecondaryTonePos;
        }

        public PrimarySecondaryColorListAdapter(Activity activity, ArrayList<Integer> colors, int index, PrimarySecondaryTonePos primarySecondaryTonePos, boolean isPt, int width) {
            this.activity = activity;
            this.colors = colors;
            this.index = index;
            this.isPt = isPt;
            this.width = width;
            this.primarySecondaryTonePos = primarySecondaryTonePos;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.adapter_color_list, viewGroup, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Six cells fit across the list, each 20 px shorter: a 720 px list gives 100 px cells.
            if (width != -1) {
                holder.rlMain.getLayoutParams().height = (int) ((width / 6)) - 20;
                holder.rlMain.requestLayout();
            }
            holder.cardColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    primarySecondaryTonePos.primarySecondaryTonePos(false, isPt, index, colors.get(position));
                }
            });
            holder.imgPicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    primarySecondaryTonePos.primarySecondaryTonePos(true, isPt, index, 0);
                }
            });
            // Colour swatches hide the picker icon, and a pure white swatch gets a black border so
            // it stands out. The null entry shows the picker icon on a transparent card.
            if (colors.get(position) != null) {
                holder.cardColor.setCardBackgroundColor(colors.get(position));
                holder.imgPicker.setVisibility(View.GONE);
                if (colors.get(position) == Color.WHITE) {
                    holder.cardBgColor.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
                } else {
                    holder.cardBgColor.setBackground(null);
                }
            } else {
                holder.cardBgColor.setBackground(null);
                holder.imgPicker.setVisibility(View.VISIBLE);
                holder.cardColor.setCardBackgroundColor(Color.TRANSPARENT);
            }
        }

        @Override
        public int getItemCount() {
            return colors.size();
        }


        /**
         * Looks up the cell's views once, so binding does not search the view tree each time.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout rlMain;
            LinearLayout cardBgColor;
            CardView cardColor;
            ImageView imgPicker;

            public ViewHolder(View v) {
                super(v);

                rlMain = v.findViewById(R.id.rlMain);
                cardBgColor = v.findViewById(R.id.cardBgColor);
                cardColor = v.findViewById(R.id.cardColor);
                imgPicker = v.findViewById(R.id.imgPicker);
            }
        }
    }
}
