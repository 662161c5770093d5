/*
 * Lays out one editable card per product image in a vertical scroll list, and lets the user
 * decorate each card's frame with a logo, a downloaded new-arrival badge, text stickers and a
 * price tag before sharing, saving, publishing or turning the frames into a PDF. Rows are built by
 * addListItemIntoLayout. Their click handlers record the target frame in clickedFrameLayout before
 * starting pickers, dialogs or activities, whose results come back through onActivityResult and
 * the sticker callbacks. Logo and badge stickers are found again by their view tag, and text
 * stickers by an integer tag that indexes textEditorDataBeans. Every export path renders frames
 * with loadBitmapFromView at twice their size, and purchase state decides whether a watermark
 * dialog or a credit deduction comes before the export.
 */
package com.bellelor.customer;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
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
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.JsonObject;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.databinding.ActivityOnlyLogoBinding;
import com.yalantis.ucrop.UCrop;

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
import java.util.List;

import logo.SelectLogoActivity;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.MagnifierView;
import utils.Permission;
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

/**
 * Implements the magnifier color callback, the color picker dialog callbacks, the sticker position
 * callback and the font and color list clicks, so each of those components reports straight back
 * into this activity's shared selection fields.
 */
public class OnlyLogoActivity extends BaseActivity implements MagnifierView.OnTouchList,
        ColorPickerDialogListener, ImageStickerViewNew.GetNewPos, FontListAdapter.FontClick, ColorListAdapter.ColorClick {

    /**
     * Tag values set on image stickers; the removal loops and the per-frame cleanup compare view
     * tags against these strings to tell logo stickers from new-arrival badges.
     */
    String NEW_ARRIVAL_STICKER = "NEW_ARRIVAL_STICKER";
    String LOGO = "LOGO";

    /**
     * Display size in pixels, filled in onCreate; static, so code reading it sees the values of
     * the most recently created instance.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    /**
     * Sticker whose settings the text editor panel reads and writes; set when a text sticker is
     * touched, selected or edited.
     */
    TextStickerViewNew1 selectedTextSticker;
    /**
     * Logo sticker last created or edited; its path, size and last position are what get copied to
     * the other frames.
     */
    ImageStickerViewNew selectedLogoSticker;
    ImageStickerViewNew selectedNewArrivalSticker;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    @BindView(R.id.cardLogo)
    CardView cardLogo;
    @BindView(R.id.cardRemoveWaterMark)
    CardView cardRemoveWaterMark;
    // frames that hold the stickers of each product image
    public static ArrayList<FrameLayout> listRelativeLayouts;
    /**
     * Inner layout of each row, kept in the same order as listRelativeLayouts; deleting a row
     * removes it from both.
     */
    ArrayList<RelativeLayout> mainLayoutList;

    @BindView(R.id.rlMainView)
    RelativeLayout rlMainView;

    @BindView(R.id.llCaps)
    LinearLayout llCaps;

    @BindView(R.id.rlFull)
    RelativeLayout rlFull;


    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;

    /**
     * Holds this activity as the magnifier callback so the row click handler can pass it to each
     * new MagnifierView.
     */
    public MagnifierView.OnTouchList touchList;
    @BindView(R.id.llList)
    LinearLayout llList;
    @BindView(R.id.scroll)
    ScrollView scroll;

    Bitmap decodeFile;
    ArrayList<String> images;
    /**
     * Magnifier color picker currently on screen; set to null when it reports a color.
     */
    public MagnifierView mv;
    /**
     * Inflated row views in list order; rows are added and removed here alongside
     * listRelativeLayouts.
     */
    public static ArrayList<View> listViews;
    public TextView selectedTxtPrice;
    /**
     * Price tag waiting for the delete panel's confirm button, set on long press and cleared after
     * deletion.
     */
    View viewPriceTag;
    /**
     * Frame the last row action targeted; results that arrive later, such as a logo path, a badge
     * download or a cropped image, are applied to this frame.
     */
    FrameLayout clickedFrameLayout;

    /**
     * isFirst and isAdded follow the first logo's select events; isStart stays true until the
     * first logo move is copied to all frames or new images are added; isDownloadAll is set while
     * frames are captured and makes the sticker removal loops and the apply-to-all dialog do
     * nothing.
     */
    boolean isFirst = true, isAdded = false, isStart = true, isDownloadAll = false;

    /**
     * Purchase level string read from FastSave in onCreate, empty when none is stored.
     */
    String purchaseLevel;
    Dialog dialog;
    @BindView(R.id.llPdfMaker)
    LinearLayout llPdfMaker;
    /**
     * Only row 0 adds its xs and ys lists here; each later row replaces xs and ys with fresh lists
     * that are not added.
     */
    ArrayList<ArrayList<Integer>> x_data_lists;
    ArrayList<ArrayList<Integer>> y_data_lists;
    ArrayList<Integer> xs;
    ArrayList<Integer> ys;
    /**
     * Set by the price tag's long press so the touch listener returns false once for the next
     * event the gesture detector does not consume, instead of starting a drag.
     */
    boolean isPriceTagLongPressed = false;
    /**
     * Chooses where a magnifier color goes: true sends it to the selected price tag's text, false
     * to the clicked frame's background.
     */
    boolean isText = false;
    File file;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.llScheduler)
    LinearLayout llScheduler;
    ActivityOnlyLogoBinding binding;

    /**
     * Which publish mode the next DownloadImage run uses; both false means a plain download.
     * DownloadImage resets both when it finishes.
     */
    boolean isInstantPost = false, isSchedule = false;
    /**
     * Files written by the current DownloadImage run, cleared in its onPreExecute and handed on to
     * publishing.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.listColor)
    RecyclerView listColor;

    /**
     * PDF pages placed before and after the frames, loaded from CommanUtilsApp when the PDF button
     * is pressed.
     */
    List<String> startPages = new ArrayList<>();
    List<String> lastPages = new ArrayList<>();

    /**
     * Current adapter highlight positions; -1 at start, then loaded from the selected sticker's
     * settings each time the editor opens.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * This activity as the sticker position callback, given to every logo and badge sticker
     * through setListner.
     */
    ImageStickerViewNew.GetNewPos getNewPos;
    /**
     * One watermark overlay per row, appended as rows are built, so reloadData can hide them all
     * after a purchase.
     */
    ArrayList<ImageView> waterMarkList = new ArrayList<>();
    /**
     * Frame index the logo picker result is added to: the index of the row whose logo card was
     * pressed, 0 from the toolbar logo button, and 0 before any press.
     */
    int clickedLayoutPos;
    /**
     * Added to both coordinates when a picked logo is first placed.
     */
    int logoSpacing = 30;
    /**
     * Editor settings per text sticker; a text sticker's tag is its index in this list.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    /**
     * Image view a double tap chose for cropping; the crop result replaces its bitmap.
     */
    ImageView clickedImageView;
    /**
     * Difference between the price tag's position and the finger's raw screen position at
     * ACTION_DOWN, added back on each move so the tag keeps its grab point.
     */
    float dragOffsetX, dragOffsetY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityOnlyLogoBinding.inflate(LayoutInflater.from(OnlyLogoActivity.this));
        setContentView(binding.getRoot());
        // ButterKnife binds after setContentView because the @BindView fields are looked up in the
        // inflated content.
        ButterKnife.bind(this);

        // Image paths from the caller; rows are built from this list, and it grows as images are
        // picked later.
        images = (ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES);

        // The lists must exist before addListItemIntoLayout appends to them below.
        initArrays();
        touchList = this;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenHeight = displaymetrics.heightPixels;
        screenWidth = displaymetrics.widthPixels;
        getNewPos = this;
        purchaseLevel = FastSave.getInstance().getString(ApiConstants.PURCHASE_LEVEL, "");
        // One row per image, built in order, so frame i shows images.get(i).
        for (int i = 0; i < images.size(); i++) {
            addListItemIntoLayout(i);
        }
        // The remove-watermark button only shows while the user has no purchase.
        cardRemoveWaterMark.setVisibility((CommanUtilsApp.isPurchase(this, false)) ? View.GONE : View.VISIBLE);

        List<String> logoList=CommanUtilsApp.getLogoList(this);
        // When logos are saved, the first one is placed on frame 0; clickedLayoutPos is still 0 at
        // this point.
        if(logoList!=null && logoList.size()>0){
            clickedFrameLayout=listRelativeLayouts.get(0);
            Bitmap bitmap= BitmapFactory.decodeFile(new File(logoList.get(0)).getAbsolutePath());
            if(bitmap!=null) {
                // For a 300x600 logo, newHeight = 300*150/600 = 75, x = 150 - (300-75)/2 + 30 =
                // 67.5 and y = 300 - (600-150)/2 + 30 = 105. The halves use integer division, so
                // for even sizes y always comes out as 105 and x as newHeight/2 + 30.
                float newHeight = bitmap.getWidth() * 150.0f / bitmap.getHeight();
                float x = bitmap.getWidth() / 2 - (bitmap.getWidth() - newHeight) / 2.0f + logoSpacing;
                float y = bitmap.getHeight() / 2 - (bitmap.getHeight() - 150.0f) / 2.0f + logoSpacing;
                addImgSticker(clickedLayoutPos, logoList.get(0), x, y, 1f, 0f, 2, true);
            }
        }

        // Tapping the background closes the bottom move/delete panel.
        rlMainView.setOnClickListener(view -> {
            toggle(false);
        });

        // Wires the font and color lists and the spacing seekbars before any text sticker exists;
        // their handlers rely on selectedTextSticker being set by the time they fire.
        setUpTextEditor();
        // Attaches the delete panel's buttons once; the panel itself is opened by a price tag long
        // press.
        deletePriceTag();

    }

    /**
     * Creates fresh lists on each creation; the static ones are replaced, not cleared.
     */
    private void initArrays() {
        x_data_lists = new ArrayList<>();
        y_data_lists = new ArrayList<>();
        listRelativeLayouts = new ArrayList<>();
        mainLayoutList = new ArrayList<>();
        listViews = new ArrayList<>();
    }


    /**
     * Creates a logo sticker from an image file, makes it selectedLogoSticker and adds it to frame
     * pos. Nothing is added when the file is missing or decoding runs out of memory.
     */
    public void addImgSticker(int pos, String path, float XValue, float yValue, float scale, float r, int scaletype, boolean maintainRatio) {
        ImageStickerViewNew imageStickerView = new ImageStickerViewNew(this, path, XValue, yValue, scale, r, scaletype, true);
        selectedLogoSticker = imageStickerView;
        File file = new File(path);
        if (file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                imageStickerView.setGif(false);
                imageStickerView.setTag(LOGO);
                imageStickerView.setBitmap(bitmap, true);
                imageStickerView.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                        // Deleting any logo resets the first-logo flags and clears logo stickers
                        // from every frame, not only this one.
                        isFirst = true;
                        isAdded = false;
                        removeAllLogoStickers();
                        clickedFrameLayout.removeView(imageStickerView);
                        clickedFrameLayout.requestLayout();
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerView) {
                        // Only one logo is in edit mode at a time: the previous one is taken out
                        // first.
                        if (selectedLogoSticker != null) {
                            selectedLogoSticker.setInEdit(false);
                        }
                        selectedLogoSticker = imageStickerView;
                        selectedLogoSticker.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView) {
                    }

                    @Override
                    public void onSelect(Boolean aBoolean) {
                        // Selecting a logo drops the price tag highlight.
                        if (selectedTxtPrice != null) {
                            selectedTxtPrice.setBackground(null);
                        }
                        // While the sticker is being handled the ScrollView may not intercept the
                        // touch, so dragging the logo does not scroll the list.
                        scroll.requestDisallowInterceptTouchEvent(aBoolean);
                        // The first select marks the logo as added; a later deselect while isFirst
                        // is still set clears isFirst and, when frames follow pos, keeps this
                        // sticker selected.
                        if (isAdded && isFirst) {
                            if (!aBoolean) {
                                isFirst = false;
                                if (listRelativeLayouts.size() > pos + 1) {
                                    selectedLogoSticker = imageStickerView;
                                }
                            }
                        }
                        isAdded = true;
                    }
                });
                imageStickerView.setListner(getNewPos, LOGO);
                // Requests size 150, the same figure the placement math in onCreate and
                // onActivityResult is built around.
                imageStickerView.setSize(150.0f);
                listRelativeLayouts.get(pos).addView(imageStickerView);
                listRelativeLayouts.get(pos).requestLayout();
                // The new sticker stays in edit mode for 500 ms after it is added, then leaves it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imageStickerView.setInEdit(false);
                    }
                }, 500);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Removes views tagged NEW_ARRIVAL_STICKER from every frame. While isDownloadAll is set the
     * frames are left as they are and only the layout requests run.
     */
    private void removeAllNewArrivalStickers() {
        if (!isDownloadAll) {
            for (int i = 0; i < listRelativeLayouts.size(); i++) {
                for (int j = 0; j < listRelativeLayouts.get(i).getChildCount(); j++) {
                    if (listRelativeLayouts.get(i).getChildAt(j) instanceof ImageStickerViewNew) {
                        if (listRelativeLayouts.get(i).getChildAt(j).getTag() != null) {
                            if (listRelativeLayouts.get(i).getChildAt(j).getTag().equals(NEW_ARRIVAL_STICKER)) {
                                listRelativeLayouts.get(i).removeViewAt(j);
                                listRelativeLayouts.get(i).requestLayout();
                            }
                        }
                    }
                }
            }
        }
        llList.requestLayout();
        scroll.requestLayout();
    }

    /**
     * Removes views tagged LOGO from every frame. While isDownloadAll is set the frames are left
     * as they are and only the layout requests run.
     */
    private void removeAllLogoStickers() {
        if (!isDownloadAll) {
            for (int i = 0; i < listRelativeLayouts.size(); i++) {
                for (int j = 0; j < listRelativeLayouts.get(i).getChildCount(); j++) {
                    if (listRelativeLayouts.get(i).getChildAt(j) instanceof ImageStickerViewNew) {
                        if (listRelativeLayouts.get(i).getChildAt(j).getTag() != null) {
                            if (listRelativeLayouts.get(i).getChildAt(j).getTag().equals(LOGO)) {
                                listRelativeLayouts.get(i).removeViewAt(j);
                                listRelativeLayouts.get(i).requestLayout();
                            }
                        }
                    }
                }
            }
        }
        llList.requestLayout();
        scroll.requestLayout();
    }

    /**
     * Inflates one row for images.get(position), wires its action cards to this row's frame, and
     * appends the row to the list. position must be a valid index into images, and the frame's
     * index in listRelativeLayouts is what later code treats as its position.
     */
    private void addListItemIntoLayout(int position) {
        xs = new ArrayList<>();
        ys = new ArrayList<>();
        LayoutInflater vi = getLayoutInflater();
        View rowView = vi.inflate(R.layout.only_logo_list_item, null);
        FrameLayout llMain = rowView.findViewById(R.id.rlMain);
        RelativeLayout relativeMain = rowView.findViewById(R.id.relativeMain);
        ImageView img = rowView.findViewById(R.id.img);
        ImageView waterMark = rowView.findViewById(R.id.imgWaterMarkPattern);
        if (position == 0) {
            x_data_lists.add(xs);
            y_data_lists.add(ys);
        }
        // The watermark overlay shows on every row until a purchase is made.
        waterMark.setVisibility((CommanUtilsApp.isPurchase(this, false)) ? View.GONE : View.VISIBLE);
        waterMarkList.add(waterMark);
        // The image path is kept as the view tag; the double-tap crop reads it back as the source
        // file.
        img.setTag(images.get(position));
        img.setImageBitmap(CommanUtilsApp.modifyOrientation((images.get(position))));
        // Single and double taps on the image go to SingleDoubleTapListner, which also receives
        // this frame for crop results.
        img.setOnTouchListener(new SingleDoubleTapListner(this, img, llMain));
        // Once, before the first draw, the frame's height is set to the image's measured height so
        // stickers share the image's area; returning false skips that draw pass so the resized
        // layout is drawn instead.
        img.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (img.getViewTreeObserver().isAlive()) {
                    img.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                llMain.getLayoutParams().height = img.getHeight();
                llMain.requestLayout();
                return false;
            }
        });

        // Add text targets this frame and opens the text dialog right away.
        rowView.findViewById(R.id.cardAddText).setOnClickListener(view -> {
            clickedFrameLayout = llMain;
            createTextSticker(llMain);
        });

        rowView.findViewById(R.id.cardShare).setOnClickListener(view -> {
            // New-arrival badges in this frame leave edit mode before the share capture.
            for (int i = 0; i < llMain.getChildCount(); i++) {
                if (llMain.getChildAt(i).getTag() != null) {
                    if (llMain.getChildAt(i).getTag().toString().equalsIgnoreCase(NEW_ARRIVAL_STICKER)) {
                        ((ImageStickerViewNew) llMain.getChildAt(i)).setInEdit(false);
                    }
                }
            }
            // hideSelectedViews also sets isDownloadAll, which is reset at once because sharing
            // covers only this frame.
            hideSelectedViews();
            isDownloadAll = false;
            clickedFrameLayout = llMain;
            // Unpurchased users get the watermark dialog first. Purchased users need a network; a
            // credit is deducted when isCutCredit says so, and the share then starts in the
            // observer once the LiveData delivers a value. Without a network nothing happens.
            if (!CommanUtilsApp.isPurchase(OnlyLogoActivity.this, false)) {
                removeWaterMarkDialog(true);
            } else {
                if (CommanUtilsApp.isNetworkAvailable(OnlyLogoActivity.this)) {
                    if (CommanUtilsApp.isCutCredit()) {
                        CommanUtilsApp commanUtilsApp = new CommanUtilsApp(OnlyLogoActivity.this);
                        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                        commanUtilsApp.showProgressDialog();
                        new ApiViewModel().cutUniversalCredit(OnlyLogoActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(OnlyLogoActivity.this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject jsonObject) {
                                commanUtilsApp.hideProgressDialog();
                                new ShareImage().execute(clickedFrameLayout);
                            }
                        });
                    } else {
                        new ShareImage().execute(clickedFrameLayout);
                    }
                }
            }
        });
        rowView.findViewById(R.id.cardDelete).setOnClickListener(view -> {
            // Deleting the first frame takes every logo with it and resets the first-logo flags.
            int clickedPos = listRelativeLayouts.indexOf(llMain);
            if (clickedPos == 0) {
                isFirst = true;
                isAdded = false;
                removeAllLogoStickers();
            }
            // The row is removed from the three row lists and from the screen.
            listRelativeLayouts.remove(llMain);
            mainLayoutList.remove(relativeMain);
            listViews.remove(rowView);
            llList.removeView(rowView);
            llList.requestLayout();
        });

        rowView.findViewById(R.id.cardPicker).setOnClickListener(view -> {
            clickedFrameLayout = llMain;
            isText = false;
            // The magnifier starts 60 pixels up and left of the screen centre, 250x250 at 4x zoom,
            // and reports the picked color through onTouchList; isText false sends that color to
            // this frame's background.
            mv = new MagnifierView.Builder(OnlyLogoActivity.this, rlMainView).intiLT(screenWidth / 2 - 60, screenHeight / 2 - 60)
                    .viewWH(250, 250).scale(4f).alpha(0x10).color(android.R.color.transparent).build();
            mv.setListner(touchList);
            mv.startViewToRoot();
        });

        rowView.findViewById(R.id.cardLogo).setOnClickListener(view -> {
            // clickedLayoutPos is read at press time, so it is the frame's current index after any
            // earlier deletions.
            clickedLayoutPos = listRelativeLayouts.indexOf(llMain);
            clickedFrameLayout = llMain;
            selectLogo();
        });

        rowView.findViewById(R.id.cardPrice).setOnClickListener(view -> {
            clickedFrameLayout = llMain;
            addCustomTextImageSticker(scroll, llMain);
        });
        rowView.findViewById(R.id.cardNewArrival).setOnClickListener(view -> {
            clickedFrameLayout = llMain;
            // Request code 90 brings back the chosen badge URL, handled in onActivityResult.
            startActivityForResult(new Intent(this, NewArrivalActivity.class).putExtra(KeyParameterConst.KEY_POS, 0), 90);
        });
        // Adding to the lists last keeps listRelativeLayouts.indexOf(llMain) equal to the row's
        // position in llList.
        listViews.add(rowView);
        llList.addView(rowView);
        listRelativeLayouts.add(llMain);
        mainLayoutList.add(relativeMain);
    }

    /**
     * Prepares for a capture: sets isDownloadAll, which stops the sticker removal loops and the
     * apply-to-all dialog, and takes each selected sticker and the price tag highlight out of
     * their selected look. Callers that export a single frame reset isDownloadAll afterwards.
     */
    private void hideSelectedViews() {
        isDownloadAll = true;
        if (selectedTextSticker != null) {
            selectedTextSticker.setInEdit(false);
        }
        if (selectedTxtPrice != null) {
            if (selectedTxtPrice.getBackground() != null) {
                selectedTxtPrice.setBackground(null);
            }
        }
        if (selectedLogoSticker != null) {
            selectedLogoSticker.setInEdit(false);
        }
        if (selectedNewArrivalSticker != null) {
            selectedNewArrivalSticker.setInEdit(false);
        }
    }

    /**
     * Sends a blurred snapshot as full-quality PNG bytes to SelectLogoActivity; the picked path
     * comes back under SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(this).compress(Bitmap.CompressFormat.PNG, 100, bs);
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, bs.toByteArray()), ApiConstants.SelectLogoRequest);

    }

    /**
     * Called by logo and badge stickers when they are moved, with the new position, the sticker
     * bitmap and its tag. With one frame nothing happens. The first call while isStart is true
     * copies the selected logo to every frame without asking; later calls open the apply-to-all
     * dialog unless a capture is running.
     */
    @Override
    public void getNewData(float x, float y, Bitmap bitmap, String tag) {
        if (listRelativeLayouts.size() > 1) {
            if (isStart) {
                if (selectedLogoSticker != null) {
                    isStart = false;
                    removeAllLogoStickers();
                    // The position is shifted by half the difference between bitmap and sticker
                    // size: x 200, a 400 wide bitmap and a 150 wide sticker give 200 - (400-150)/2
                    // = 75. isStart goes false first, so this silent copy happens once.
                    setLogoInFrame(0, selectedLogoSticker.getStickerPath(), x - (bitmap.getWidth() - selectedLogoSticker.getWidths()) / 2.0f, y - (bitmap.getHeight() - selectedLogoSticker.getHeights()) / 2.0f, selectedLogoSticker.getHeights(), true);
                }
            } else {
                if (!isDownloadAll) {
                    // A LOGO tag uses the logo's size; any other tag falls back to the selected
                    // badge, when there is one.
                    if (tag.equalsIgnoreCase(LOGO) && selectedLogoSticker != null) {
                        openDialog(x - (bitmap.getWidth() - selectedLogoSticker.getWidths()) / 2.0f, y - (bitmap.getHeight() - selectedLogoSticker.getHeights()) / 2.0f, tag);
                    } else if (selectedNewArrivalSticker != null) {
                        openDialog(x - (bitmap.getWidth() - selectedNewArrivalSticker.getWidths()) / 2.0f, y - (bitmap.getHeight() - selectedNewArrivalSticker.getHeights()) / 2.0f, tag);
                    }
                }
            }
        }
    }

    /**
     * Asks whether a moved sticker's position applies to all frames. Only this just closes the
     * dialog; all removes that sticker type everywhere and re-adds it at xx, yy in each frame,
     * logos from their file and badges by downloading the sticker path again.
     */
    public void openDialog(float xx, float yy, String tag) {
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_apply_logo_conformation);
        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.txtAll).setOnClickListener(view -> {
            if (tag.equalsIgnoreCase(LOGO)) {
                removeAllLogoStickers();
                setLogoInFrame(0, selectedLogoSticker.getStickerPath(), xx, yy, selectedLogoSticker.getHeights(), true);
            } else {
                removeAllNewArrivalStickers();
                new SetNewArrivalInAllFrame(selectedNewArrivalSticker.getStickerPath(), xx, yy, selectedNewArrivalSticker.getHeights()).execute();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Adds a logo sticker decoded from path to frame framePos and, with isSetAll, recurses into
     * each following frame, so a call with framePos 0 reaches every frame. Each frame gets its own
     * decode and sticker at the same x, y and size. A missing file adds nothing, and an
     * out-of-memory decode stops the chain at that frame.
     */
    public void setLogoInFrame(int framePos, String path, float x, float y, float size, boolean isSetAll) {
        // file and decodeFile are fields, overwritten by each recursive call.
        file = new File(path);
        if (file.exists()) {
            try {
                decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                ImageStickerViewNew imageStickerView = new ImageStickerViewNew(this, path, x, y, 1.0f, 0.0f, 2, true);
                imageStickerView.setGif(false);
                imageStickerView.setTag(LOGO);
                imageStickerView.setBitmap(decodeFile, true);
                imageStickerView.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    // Unlike the first logo's delete, this removes only this sticker, from its own
                    // frame.
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                        ((ViewGroup) imageStickerView.getParent()).removeView(imageStickerView);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerView) {
                        if (selectedLogoSticker != null) {
                            selectedLogoSticker.setInEdit(false);
                        }
                        selectedLogoSticker = imageStickerView;
                        selectedLogoSticker.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView) {
                    }

                    @Override
                    public void onSelect(Boolean aBoolean) {
                        // Blocks list scrolling while the logo is touched, and makes it the
                        // selected logo on select.
                        scroll.requestDisallowInterceptTouchEvent(aBoolean);
                        if (aBoolean) {
                            selectedLogoSticker = imageStickerView;
                        }
                    }
                });
                imageStickerView.setListner(getNewPos, LOGO);
                // Copied logos start outside edit mode.
                imageStickerView.setInEdit(false);
                imageStickerView.setSize(size);
                listRelativeLayouts.get(framePos).addView(imageStickerView);
                listRelativeLayouts.get(framePos).requestLayout();
                if (isSetAll) {
                    if (listRelativeLayouts.size() > framePos + 1) {
                        setLogoInFrame(framePos + 1, path, x, y, size, isSetAll);
                    }
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Adds a price tag view to clickedFrameLayout and opens its text editor at once. A single tap
     * toggles its border, which doubles as its selected state; a double tap reopens the editor; a
     * long press opens the delete panel. The tag can be dragged only while bordered.
     */
    private void addCustomTextImageSticker(ScrollView scroll, FrameLayout llMain) {

        View viewScticker = LayoutInflater.from(this).inflate(R.layout.custom_price_tag_sticker, null);
        viewScticker.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        TextView txtPrice = viewScticker.findViewById(R.id.txtPrice);
        txtPrice.setBackground(null);
        // The GestureDetector sees every touch first; events it consumes are not treated as drags.
        GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (txtPrice.getBackground() == null)
                    txtPrice.setBackground(getResources().getDrawable(R.drawable.rounded_border_to_view));
                else
                    txtPrice.setBackground(null);
                // Any tap makes this tag the one the magnifier and the color picker write to.
                selectedTxtPrice = txtPrice;
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // isText routes the next magnifier color to this tag's text.
                isText = true;
                openPriceTagEditor(llMain, viewScticker, txtPrice);
                return super.onDoubleTap(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                isPriceTagLongPressed = true;
                viewPriceTag = viewScticker;
                clickedFrameLayout = llMain;
                openDeleteTextImage(true);
            }
        });

        viewScticker.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (gestureDetector.onTouchEvent(event)) {
                    return true;
                }
                // After a long press, the next unconsumed event returns false once so the release
                // does not move the tag.
                if (isPriceTagLongPressed) {
                    isPriceTagLongPressed = false;
                    return false;
                } else {
                    // the tag can only be dragged while it is selected
                    if (txtPrice.getBackground() != null) {
                        // Down records the offset and moves place the tag at the raw finger
                        // position plus that offset: a tag at x 100 touched at raw x 300 gives an
                        // offset of -200, so a move to raw 350 puts it at 150. Other actions
                        // return false.
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                scroll.requestDisallowInterceptTouchEvent(true);
                                dragOffsetX = view.getX() - event.getRawX();
                                dragOffsetY = view.getY() - event.getRawY();
                                break;

                            case MotionEvent.ACTION_MOVE:
                                scroll.requestDisallowInterceptTouchEvent(true);
                                view.setY(event.getRawY() + dragOffsetY);
                                view.setX(event.getRawX() + dragOffsetX);
                                break;
                            default:
                                return false;
                        }
                    }
                }
                return true;
            }
        });
        viewScticker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once after the first layout, when the tag's height is known, and places it
                // 20 pixels from the left and 20 above the frame bottom: an 800 tall frame and a
                // 60 tall tag give y = 800 - 60 - 20 = 720.
                viewScticker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewScticker.setX(20);
                viewScticker.setY(clickedFrameLayout.getHeight() - viewScticker.getHeight() - 20);
            }
        });

        clickedFrameLayout.addView(viewScticker);
        clickedFrameLayout.requestLayout();
        // Only one price tag keeps a border: the previously selected one loses it.
        if (selectedTxtPrice != null && selectedTxtPrice != txtPrice) {
            selectedTxtPrice.setBackground(null);
        }
        openPriceTagEditor(llMain, viewScticker, txtPrice);

    }

    /**
     * Shows the price tag text dialog prefilled with the current text. Done and cancel both clear
     * the border and apply the returned text, and an empty result removes the tag from its frame,
     * so a new tag left empty disappears.
     */
    private void openPriceTagEditor(FrameLayout llMain, View viewScticker, TextView txtPrice) {
        TextEditorDialogFragment.showPriceTagEditor(OnlyLogoActivity.this, txtPrice.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int color) {
                txtPrice.setBackground(null);
                if (inputText.length() == 0) {
                    llMain.removeView(viewScticker);
                    llMain.requestLayout();
                } else {
                    txtPrice.setText(inputText);
                }
            }

            @Override
            public void onCancel(String inputText) {
                txtPrice.setBackground(null);
                if (inputText.length() == 0) {
                    llMain.removeView(viewScticker);
                    llMain.requestLayout();
                } else {
                    txtPrice.setText(inputText);
                }
            }
        });
    }

    /**
     * Wires the bottom delete panel: cancel hides it, delete removes the long-pressed tag from
     * clickedFrameLayout and then hides it.
     */
    public void deletePriceTag() {
        // An empty listener makes the panel clickable, so taps on the panel itself are consumed by
        // it.
        binding.llDeletePrice.llDeleteImage.setOnClickListener(view -> {
        });
        binding.llDeletePrice.cardCancelImage.setOnClickListener(view -> {
            openDeleteTextImage(false);
        });
        binding.llDeletePrice.cardDeleteImage.setOnClickListener(view -> {
            if (viewPriceTag != null) {
                clickedFrameLayout.removeView(viewPriceTag);
                clickedFrameLayout.requestLayout();
                viewPriceTag = null;
            }
            openDeleteTextImage(false);
        });
    }

    /**
     * Shows or hides the delete panel with a 500 ms slide from the bottom; rlFull is shown and
     * hidden with it, and a click on rlFull closes the panel through onViewClicked.
     */
    private void openDeleteTextImage(boolean show) {
        rlFull.setVisibility(show ? View.VISIBLE : View.GONE);
        View llDeleteImage = findViewById(R.id.llDeleteImage);
        ViewGroup rlMainView = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llDeleteImage);
        TransitionManager.beginDelayedTransition(rlMainView, transition);
        llDeleteImage.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * Handles the toolbar and bottom bar buttons; every click first closes the move/delete panel.
     */
    @OnClick({R.id.llPdfMaker, R.id.llInstant, R.id.llSchedule, R.id.rlFull, R.id.llCamera, R.id.llGallery, R.id.cardLogoDisable, R.id.cardLogo, R.id.llBack, R.id.cardRemoveWaterMark, R.id.cardDownloadAll})
    public void onViewClicked(View view) {
        toggle(false);
        if (binding.llPdfMaker.equals(view)) {
            if (listRelativeLayouts.size() > 0) {
                // The first frame rendered at double size fixes the PDF width, so the extra pages
                // are scaled to match the frames' width.
                Bitmap bitmap = loadBitmapFromView(listRelativeLayouts.get(0));
                int w = bitmap.getWidth();
                startPages = CommanUtilsApp.getPdfPageList(this, true);
                lastPages = CommanUtilsApp.getPdfPageList(this, false);
                // Without a network no PDF is made and no dialog is shown.
                if (CommanUtilsApp.isNetworkAvailable(activity)) {
                    dialog = ProgressDialog.show(this, "", "Generating PDF...");
                    dialog.show();
                    // A credit is deducted first when isCutCredit says so; CreatePdf dismisses
                    // this progress dialog when it finishes.
                    if (CommanUtilsApp.isCutCredit()) {
                        new ApiViewModel().cutUniversalCredit(OnlyLogoActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(OnlyLogoActivity.this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject jsonObject) {
                                new CreatePdf(w).execute();
                            }
                        });
                    } else {
                        new CreatePdf(w).execute();
                    }
                }
            }
        } else if (binding.llInstant.equals(view)) {
            // Publishing needs a selected account; the download saves every frame, and the mode
            // flags send the files on to publishing.
            if (ApiConstants.isAccountSelected(this)) {
                hideSelectedViews();
                isInstantPost = true;
                isSchedule = false;
                new DownloadImage().execute();
            }
        } else if (binding.llSchedule.equals(view)) {
            if (ApiConstants.isAccountSelected(this)) {
                hideSelectedViews();
                isSchedule = true;
                isInstantPost = false;
                new DownloadImage().execute();
            }
        } else if (binding.rlFull.equals(view)) {
            if (findViewById(R.id.llDeleteImage).isShown()) {
                openDeleteTextImage(false);
            }
        } else if (binding.llCamera.equals(view)) {
            if (Permission.checkPermission(this)) {
                ImagePicker.cameraOnly().start(this);
            }
        } else if (binding.llGallery.equals(view)) {
            if (Permission.checkPermission(this)) {
                // Gallery picks up to 10 images under request code 0, which onActivityResult
                // handles in its final else branch.
                ImagePicker.create(this).limit(10).folderMode(true).showCamera(false).start(0);
            }
        } else if (binding.cardLogoDisable.equals(view)) {
            // the disabled logo card does nothing
        } else if (binding.cardLogo.equals(view)) {
            // The toolbar logo button always targets frame 0.
            if (listRelativeLayouts.size() > 0) {
                clickedFrameLayout = listRelativeLayouts.get(0);
                clickedLayoutPos = 0;
                selectLogo();
            } else {
                CommanUtilsApp.showToast(this, "Add Product first");
            }
        } else if (binding.llBack.equals(view)) {
            finish();
        } else if (binding.cardRemoveWaterMark.equals(view)) {
            // Opening the purchase flow from this button clears isDownloadAll, so a successful
            // purchase does not start a download in reloadData.
            isDownloadAll = false;
            CommanUtilsApp.openCountrySelectionDialog(this);
        } else if (binding.cardDownloadAll.equals(view)) {
            // isDownloadAll marks a pending download-all that survives the watermark dialog and
            // the purchase flow; reloadData resumes it, while cancelling the dialog, a failed
            // purchase or no network clear it.
            isDownloadAll = listRelativeLayouts.size() > 0;
            if (listRelativeLayouts.size() > 0) {
                hideSelectedViews();
                if (!CommanUtilsApp.isPurchase(OnlyLogoActivity.this, false)) {
                    removeWaterMarkDialog(false);
                } else {
                    if (CommanUtilsApp.isNetworkAvailable(OnlyLogoActivity.this)) {
                        if (CommanUtilsApp.isCutCredit()) {
                            CommanUtilsApp commanUtilsApp = new CommanUtilsApp(OnlyLogoActivity.this);
                            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                            commanUtilsApp.showProgressDialog();
                            new ApiViewModel().cutUniversalCredit(OnlyLogoActivity.this, ApiConstants.SOCIALLY_BASIC_ID).observe(OnlyLogoActivity.this, new Observer<JsonObject>() {
                                @Override
                                public void onChanged(JsonObject jsonObject) {
                                    commanUtilsApp.hideProgressDialog();
                                    new DownloadImage().execute();
                                }
                            });
                        } else {
                            new DownloadImage().execute();
                        }
                    } else {
                        isDownloadAll = false;
                    }
                }
            }
        }
    }

    /**
     * Back closes the move/delete panel first, then the text editor, and only then finishes.
     */
    @Override
    public void onBackPressed() {
        if (binding.rlBottomMoveDeleteDialog.isShown()) {
            toggle(false);
        } else if (binding.llTxtEditor.llTextEditor.isShown()) {
            openTextEditor(false);
        } else {
            finish();
        }
    }

    /**
     * Receives the magnifier's picked color as a float and casts it to an int color.
     */
    @Override
    public void onTouchList(float color) {
        mv = null;
        if (isText) {
            // With isText set, selectedTxtPrice was set by the same double tap that opened the
            // editor.
            selectedTxtPrice.setTextColor((int) color);
        } else {
            if (clickedFrameLayout != null) {
                clickedFrameLayout.setBackgroundColor((int) color);
            }
        }
    }

    /**
     * Routes results by request code. The order matters: the final else catches every code not
     * matched above, and that is where image picker results are parsed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (ApiConstants.PurchaseRequest == requestCode) {
            // A successful purchase hides the watermarks and resumes a pending download-all;
            // otherwise the pending download is dropped.
            if (CommanUtilsApp.isPurchaseSuccess)
                reloadData();
            else
                isDownloadAll = false;
        } else if (ApiConstants.SelectLogoRequest == requestCode) {
            if (data != null) {
                String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
                // Replaces the logo only in the frame the logo button was pressed on. The new
                // sticker goes to clickedLayoutPos, that frame's position when the button was pressed.
                if (!path.isEmpty()) {
                    for (int i = 0; i < clickedFrameLayout.getChildCount(); i++) {
                        if (clickedFrameLayout.getChildAt(i).getTag() != null) {
                            if (clickedFrameLayout.getChildAt(i).getTag().equals(LOGO)) {
                                clickedFrameLayout.removeViewAt(i);
                            }
                        }
                    }
                    // Same placement as onCreate: a 200x100 logo gives newHeight 300, x = 100 -
                    // (200-300)/2 + 30 = 180 and y = 50 - (100-150)/2 + 30 = 105.
                    Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
                    if (bitmap != null) {
                        float newHeight = bitmap.getWidth() * 150.0f / bitmap.getHeight();
                        float x = bitmap.getWidth() / 2 - (bitmap.getWidth() - newHeight) / 2.0f + logoSpacing;
                        float y = bitmap.getHeight() / 2 - (bitmap.getHeight() - 150.0f) / 2.0f + logoSpacing;
                        addImgSticker(clickedLayoutPos, path, x, y, 1f, 0f, 2, false);
                    }
                }
            }
        } else if (requestCode == 90) {
            if (data != null) {
                // The badge URL from NewArrivalActivity is downloaded and placed on
                // clickedFrameLayout.
                String url = data.getStringExtra(KeyParameterConst.KEY_URL);
                new SetNewArrival(url).execute();
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Bitmap bitmap = CommanUtilsApp.modifyOrientation(UCrop.getOutput(data).getPath());
            clickedImageView.setImageBitmap(bitmap);
            clickedFrameLayout.requestLayout();
        } else if (requestCode == ApiConstants.REQUEST_CROP) {
            // The other crop result carries a file path under "uri" and is applied the same way,
            // with no result code check.
            if (data != null) {
                Bitmap bitmap = CommanUtilsApp.modifyOrientation(data.getStringExtra("uri"));
                clickedImageView.setImageBitmap(bitmap);
                clickedFrameLayout.requestLayout();
            }
        } else {
            if (data != null) {
                List<Image> images = ImagePicker.getImages(data);
                if (images != null) {
                    Uri[] uris = new Uri[images.size()];
                    for (int i = 0; i < images.size(); i++) {
                        uris[i] = Uri.parse(images.get(i).getPath());
                    }
                    // New paths are appended and rows built only for them, from oldSize on;
                    // isStart goes false, so later logo moves ask before copying.
                    int oldSize = this.images.size();
                    isStart = false;
                    for (Uri uri : uris) {
                        this.images.add(uri.getPath());
                    }

                    for (int i = oldSize; i < this.images.size(); i++) {
                        addListItemIntoLayout(i);
                    }
                    // copy the current logo onto the newly added frames
                    if (selectedLogoSticker != null) {
                        // The copy keeps the selected logo's last layout position, shifted by the
                        // same half-size difference getNewData uses.
                        float x = selectedLogoSticker.getLayoutLastX() - (selectedLogoSticker.getBitmaps().getWidth() - selectedLogoSticker.getWidths()) / 2.0f;
                        float y = selectedLogoSticker.getLayoutLastY() - (selectedLogoSticker.getBitmaps().getHeight() - selectedLogoSticker.getHeights()) / 2.0f;
                        // Starts at the first new frame: with 3 frames and 2 picked images it is 5
                        // - 2 = 3, and the recursion covers frames 3 and 4.
                        setLogoInFrame(listRelativeLayouts.size() - uris.length, selectedLogoSticker.getStickerPath(), x, y, selectedLogoSticker.getHeights(), true);
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Color picker dialog results always go to the selected price tag's text.
     */
    @Override
    public void onColorSelected(int dialogId, @ColorInt int color) {
        selectedTxtPrice.setTextColor(color);
    }


    /**
     * Renders a view into a new ARGB bitmap at twice its laid-out size, so a 540x720 frame gives
     * 1080x1440. The canvas is cleared to transparent and scaled by 2 before the view draws, so
     * the content fills the larger bitmap. If creation fails, for instance because the view has
     * zero width or height, the exception is caught and null is returned.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        int h = v.getHeight() * 2;
        int w = v.getWidth() * 2;
        // The view is measured at the doubled size with EXACTLY specs; layout is not called here,
        // so drawing uses the existing layout.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));

        Bitmap bmp = null;
        try {
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.translate(0, 0);
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            // render at twice the view size
            canvas.scale(2, 2);
            v.draw(canvas);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * Slides the bottom move/delete panel in or out over 500 ms; each call in this class passes
     * false, which closes it.
     */
    private void toggle(boolean show) {
        View rlBottomMoveDeleteDialog = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup rlMainView = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(rlMainView, transition);
        rlBottomMoveDeleteDialog.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * Applies the picked typeface to the selected text sticker and stores the font index in its
     * settings, found through the sticker's integer tag.
     */
    @Override
    public void fontClick(Typeface typeface, int pos) {
        Font font = selectedTextSticker.getFont();
        font.setTypeface(typeface);
        selectedTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
        textEditorDataBean.font = pos;
        textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Parses colors[position] into the sticker's font color and stores the index, so reopening the
     * editor highlights the same swatch.
     */
    @Override
    public void colorClick(int position) {
        Font font = selectedTextSticker.getFont();
        font.setColor(Color.parseColor(colors[position]));
        selectedTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
        textEditorDataBean.color = position;
        textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Builds a PDF off the main thread: leading pages, then one page per frame, then trailing
     * pages, each page sized to its bitmap. w is the doubled width of the first frame.
     */
    class CreatePdf extends AsyncTask<Void, Void, Void> {
        File filePath, pageFile;
        int w;

        public CreatePdf(int w) {
            this.w = w;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on the main thread: dismisses the progress dialog and shares the file when a path
         * was obtained.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dialog.dismiss();
            if (filePath != null)
                ShareDocument(filePath);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The output location comes from FileUtils; the PDF is written there at the end.
            filePath = FileUtils.getHiddenDocument("");
            PdfDocument pdfDocument = new PdfDocument();
            try {
                PdfDocument.PageInfo pageInfo;
                PdfDocument.Page page;
                // leading pages, scaled to the frame width
                for (int i = 0; i < startPages.size(); i++) {
                    // Empty path strings are skipped, and so are files of zero length, which
                    // includes missing files.
                    if (startPages.get(i).length() > 0) {
                        pageFile = new File(startPages.get(i));
                        if (pageFile.length() > 0) {
                            Bitmap bitmap1 = BitmapFactory.decodeFile(pageFile.getAbsolutePath(), new BitmapFactory.Options());
                            bitmap = bitmap1;
                            // The height keeps the page's aspect ratio at width w in integer
                            // arithmetic: a 2000x3000 page with w 1080 becomes 1080x1620.
                            int h = w * bitmap1.getHeight() / bitmap.getWidth();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                            pageInfo = new PdfDocument.PageInfo.Builder(scaledBitmap.getWidth(), scaledBitmap.getHeight(), i).create();
                            page = pdfDocument.startPage(pageInfo);
                            Canvas canvas = page.getCanvas();
                            Paint paint = new Paint();
                            paint.setColor(Color.WHITE);
                            canvas.drawPaint(paint);
                            canvas.drawBitmap(scaledBitmap, 0, 0, paint);
                            pdfDocument.finishPage(page);
                        }
                    }
                }
                // Each frame is rendered at double size, so frame pages are twice the view's pixel
                // size.
                for (int i = 0; i < listRelativeLayouts.size(); i++) {
                    bitmap = loadBitmapFromView(listRelativeLayouts.get(i));
                    pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i).create();
                    page = pdfDocument.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    paint.setColor(Color.WHITE);
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap, 0, 0, paint);
                    pdfDocument.finishPage(page);
                }
                // trailing pages, scaled to the frame width
                for (int i = 0; i < lastPages.size(); i++) {
                    if (lastPages.get(i).length() > 0) {
                        pageFile = new File(lastPages.get(i));
                        if (pageFile.length() > 0) {
                            Bitmap bitmap1 = BitmapFactory.decodeFile(pageFile.getAbsolutePath(), new BitmapFactory.Options());
                            bitmap = bitmap1;
                            int h = w * bitmap1.getHeight() / bitmap.getWidth();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                            pageInfo = new PdfDocument.PageInfo.Builder(scaledBitmap.getWidth(), scaledBitmap.getHeight(), i).create();
                            page = pdfDocument.startPage(pageInfo);
                            Canvas canvas = page.getCanvas();
                            Paint paint = new Paint();
                            paint.setColor(Color.WHITE);
                            canvas.drawPaint(paint);
                            canvas.drawBitmap(scaledBitmap, 0, 0, paint);
                            pdfDocument.finishPage(page);
                        }
                    }
                }
                // try-with-resources closes the stream even when writing fails.
                try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
                    pdfDocument.writeTo(outputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(OnlyLogoActivity.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
                }

                // close the document
                pdfDocument.close();
            } catch (Exception e) {
                // Any other failure while building pages is logged, and the task still returns, so
                // onPostExecute shares whatever file path was obtained.
                e.printStackTrace();
            }
            return null;
        }

    }

    /**
     * Scaled copy of the current extra page, overwritten for each page by CreatePdf.
     */
    Bitmap scaledBitmap;

    /**
     * Opens the font tab, attaches the font and color lists, and hooks the letter and line spacing
     * seekbars to the selected sticker.
     */
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();

        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        listFont.setAdapter(fontListAdapter);

        colorListAdapter = new ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        listColor.setAdapter(colorListAdapter);


        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Only user drags are applied; setProgress calls from openTextEditor report false
                // and so do not write the loaded values back.
                if (b) {
                    selectedTextSticker.setLetterSpacing(progress);
                    selectedTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
                    textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (b) {
                    // Line spacing follows the same rule and is stored as lineHeight.
                    selectedTextSticker.setLineSpacing(progress);
                    selectedTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
                    textEditorDataBean.lineHeight = progress;
                    textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);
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
     * Showing loads the selected sticker's stored settings into the panel: font tab first, then
     * list highlights, seekbars, alignment and caps. changeAlignMent and changeCaps also reapply
     * those settings to the sticker's text. The panel then slides in or out over 500 ms.
     */
    private void openTextEditor(boolean show) {
        if (show) {
            changeItemSelection(imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        View llDeleteImage = findViewById(R.id.llTextEditor);
        ViewGroup rlMainView = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(rlMainView, transition);
        llDeleteImage.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * Editor panel clicks: the tab icons switch panels, the alignment icons map to -1, 0 and 1,
     * and the caps icons to 1 for first capitals, 0 for lower case and 2 for upper case.
     */
    @OnClick({R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps,
            R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall,
            R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign
    })
    public void onClick(View view) {
        // clicks on the option containers themselves are ignored
        if (binding.llTxtEditor.llFonts.equals(view)) {
        } else if (binding.llTxtEditor.llColors.equals(view)) {
        } else if (binding.llTxtEditor.llCaps.equals(view)) {
        } else if (binding.llTxtEditor.llSpacing.equals(view)) {
        } else if (binding.llTxtEditor.llLine.equals(view)) {
        } else if (binding.llTxtEditor.llAlign.equals(view)) {
        } else if (binding.llTxtEditor.imgFont.equals(view)) {
            changeItemSelection(imgFont);
        } else if (binding.llTxtEditor.imgColor.equals(view)) {
            changeItemSelection(imgColor);
        } else if (binding.llTxtEditor.imgAlign.equals(view)) {
            changeItemSelection(imgAlign);
        } else if (binding.llTxtEditor.imgSpace.equals(view)) {
            changeItemSelection(imgSpace);
        } else if (binding.llTxtEditor.imgLine.equals(view)) {
            changeItemSelection(imgLine);
        } else if (binding.llTxtEditor.imgCaps.equals(view)) {
            changeItemSelection(imgCaps);
        } else if (binding.llTxtEditor.imgAlignLeft.equals(view)) {
            changeAlignMent(-1);
        } else if (binding.llTxtEditor.imgAlignCenter.equals(view)) {
            changeAlignMent(0);
        } else if (binding.llTxtEditor.imgAlignRight.equals(view)) {
            changeAlignMent(1);
        } else if (binding.llTxtEditor.imgFirstCap.equals(view)) {
            changeCaps(1);
        } else if (binding.llTxtEditor.imgSmall.equals(view)) {
            changeCaps(0);
        } else if (binding.llTxtEditor.imgAllCap.equals(view)) {
            changeCaps(2);
        }
    }

    /**
     * Tints the chosen tab black and the rest gray, then raises the matching option panel above
     * its siblings so it is drawn on top.
     */
    private void changeItemSelection(ImageView view) {
        imgFont.setColorFilter(view == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(view == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(view == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(view == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(view == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(view == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));
        if (view == imgFont) {
            llFonts.bringToFront();
        } else if (view == imgColor) {
            llColors.bringToFront();
        } else if (view == imgAlign) {
            llAlign.bringToFront();
        } else if (view == imgSpace) {
            llSpacing.bringToFront();
        } else if (view == imgLine) {
            llLine.bringToFront();
        } else if (view == imgCaps) {
            llCaps.bringToFront();
        }
    }

    /**
     * Highlights the caps icon for type and rewrites the sticker's text: 2 gives upper case, 0
     * lower case, anything else toCamelCase. The text itself is changed, so each later conversion
     * starts from the converted text.
     */
    private void changeCaps(int type) {
        imgFirstCap.setColorFilter(type == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(type == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(type == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String caps = selectedTextSticker.getText().toString();
        selectedTextSticker.setText(type == 2 ? caps.toUpperCase() : type == 0 ? caps.toLowerCase() : toCamelCase(caps));
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
        textEditorDataBean.caps = type;
        textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * -1 maps to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE; any other value also
     * ends as ALIGN_NORMAL with no icon highlighted. The text is set again after the alignment
     * change and a layout requested.
     */
    private void changeAlignMent(int position) {
        imgAlignCenter.setColorFilter(position == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(position == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(position == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        String txt = selectedTextSticker.getText().toString();
        selectedTextSticker.setAlign(position == 0 ? Layout.Alignment.ALIGN_CENTER : position == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        selectedTextSticker.setText(txt);
        selectedTextSticker.requestLayout();
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
        textEditorDataBean.align = position;
        textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);

    }

    public static int align = 0;

    /**
     * Creates a text sticker sized to the frame with the first font, opens the text dialog for it,
     * hooks its callbacks and adds it to the frame with a new settings entry.
     */
    public void createTextSticker(FrameLayout linearLayout) {
        TextStickerViewNew1 textSticker = getTextSticker(OnlyLogoActivity.this, scroll, linearLayout.getWidth(), linearLayout.getHeight(), fonts.get(0));
        EditTextOfSticker(linearLayout, textSticker);
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean sts, TextStickerViewNew1 textStickerViewNew) {
                // A touch outside closes an open editor when it comes from the selected sticker,
                // or when none is selected.
                if (findViewById(R.id.llTextEditor).isShown()) {
                    if (sts == false) {
                        if (selectedTextSticker != null) {
                            if (selectedTextSticker == textStickerViewNew) {
                                openTextEditor(sts);
                            }
                        } else
                            openTextEditor(sts);
                    }
                }
            }
        });
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 textStickerViewNew) {
                // Deletion happens only for the selected sticker and only while its help box is
                // shown.
                if (selectedTextSticker != null) {
                    if (textStickerViewNew.getTag().equals(selectedTextSticker.getTag())) {
                        if (textStickerViewNew.isShowHelpBox()) {
                            linearLayout.removeView(textStickerViewNew);
                        }
                    }
                }
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 textStickerViewNew) {
                EditTextOfSticker(linearLayout, textSticker);
            }

            @Override
            public void onEdit(TextStickerViewNew1 textStickerViewNew) {
                selectedTextSticker = textStickerViewNew;
                openTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 textStickerViewNew) {
                // Touching a sticker takes the previous one out of edit mode and hides its help
                // box; select also shows the new sticker's help box.
                if (selectedTextSticker != null) {
                    selectedTextSticker.setInEdit(false);
                    selectedTextSticker.setShowHelpBox(false);
                }
                selectedTextSticker = textStickerViewNew;
                selectedTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textStickerViewNew) {
                if (selectedTextSticker != null) {
                    selectedTextSticker.setInEdit(false);
                    selectedTextSticker.setShowHelpBox(false);
                }
                selectedTextSticker = textStickerViewNew;
                selectedTextSticker.setInEdit(true);
                selectedTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float x, float y) {

            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textStickerViewNew) {
            }
        });
        // the tag is the index of this sticker's editor settings
        textSticker.setTag(textEditorDataBeans.size());
        // The tag is read before adding, so with two stickers already made the tag is 2 and the
        // new entry lands at index 2. Entries are never removed, which keeps every tag a valid
        // index.
        textEditorDataBeans.add(new TextEditorDataBean());
        textSticker.invalidate();
        linearLayout.addView(textSticker);
        linearLayout.requestLayout();
    }

    /**
     * Opens the text dialog with the sticker's current text. Done with empty text removes the
     * sticker; cancel changes nothing, so a new sticker cancelled straight away keeps its initial
     * text.
     */
    private void EditTextOfSticker(FrameLayout linearLayout, TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(OnlyLogoActivity.this, textSticker.getText().toString(),
                false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int color) {
                if (inputText.length() == 0) {
                    linearLayout.removeView(textSticker);
                    linearLayout.requestLayout();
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
     * Downloads the badge image from a URL and, back on the main thread, puts a copy on every
     * frame at the given position and size. A failed download leaves the frames unchanged.
     */
    class SetNewArrivalInAllFrame extends AsyncTask<Void, Void, Void> {

        float x, y, height;
        String s;
        Bitmap decodeFile;

        public SetNewArrivalInAllFrame(String s, float x, float y, float height) {
            this.s = s;
            this.x = x;
            this.y = y;
            this.height = height;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (decodeFile == null)
                return;
            removeAllNewArrivalStickers();
            addNewArivalStickers(0, s, decodeFile, x, y, height);

        }

        @Override
        protected Void doInBackground(Void... v) {
            CommanUtilsApp.strictModePermitAll();
            try {
                URL url = new URL(s);
                try (InputStream in = url.openConnection().getInputStream()) {
                    // The stream is closed by try-with-resources; a null result from decodeStream
                    // makes onPostExecute return without changes.
                    decodeFile = BitmapFactory.decodeStream(in);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }


    }

    /**
     * Adds a badge sticker to frame framePos and recurses into each following frame, so call depth
     * grows with the frame count. Every sticker shares the one Bitmap instance, and delete removes
     * only the tapped sticker, from its own frame.
     */
    private void addNewArivalStickers(int framePos, String path, Bitmap imageBitmap, float x, float y, float size) {
        ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, path, x, y, 1.0f, 0.0f, 2, true);
        imageSticker.setTag(NEW_ARRIVAL_STICKER);
        imageSticker.setBitmap(imageBitmap, true);
        imageSticker.setSize(size);
        imageSticker.setInEdit(false);
        imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
            @Override
            public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                ViewGroup frame = (ViewGroup) imageSticker.getParent();
                frame.removeView(imageSticker);
                frame.requestLayout();
            }

            @Override
            public void onEdit(ImageStickerViewNew imageStickerView) {
                if (selectedNewArrivalSticker != null) {
                    selectedNewArrivalSticker.setInEdit(false);
                }
                selectedNewArrivalSticker = imageStickerView;
                selectedNewArrivalSticker.setInEdit(true);
            }

            @Override
            public void onTop(ImageStickerViewNew imageStickerView) {
            }

            @Override
            public void onSelect(Boolean aBoolean) {
                scroll.requestDisallowInterceptTouchEvent(aBoolean);
                if (isAdded && isFirst) {
                    if (!aBoolean) {
                        isFirst = false;
                    }
                }
                isAdded = true;
            }
        });
        imageSticker.setListner(getNewPos, NEW_ARRIVAL_STICKER);
        listRelativeLayouts.get(framePos).addView(imageSticker);
        listRelativeLayouts.get(framePos).requestLayout();
        if (listRelativeLayouts.size() > framePos + 1) {
            addNewArivalStickers(framePos + 1, path, imageBitmap, x, y, size);
        }
    }

    /**
     * Saves every frame as a PNG, then either publishes the files or reports the download. The
     * mode comes from isInstantPost and isSchedule as they stand when onPostExecute runs.
     */
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(OnlyLogoActivity.this);
            commanUtilsApp.createProgressDialog((isInstantPost || isSchedule) ? "Publishing..." : getResources().getString(R.string.downloading));
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected File doInBackground(Integer... integers) {
            // Starts the recursive save at frame 0; the task's result is always null.
            saveImage(0);
            return null;
        }

        /**
         * Renders frame pos at double size into a file from FileUtils, records it and moves on to
         * the next frame. A null file or any exception ends the chain, so frames after it are not
         * saved.
         */
        private void saveImage(int pos) {
            try {
                Bitmap b = loadBitmapFromView(listRelativeLayouts.get(pos));
                File f = FileUtils.getNewFile(OnlyLogoActivity.this, pos);
                if (f != null) {
                    FileOutputStream out = new FileOutputStream(f.getAbsolutePath());
                    b.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    int curr = pos + 1;
                    postFileList.add(f);
                    CommanUtilsApp.scanDownloadedFile(OnlyLogoActivity.this, f);
                    if (listRelativeLayouts.size() > curr) {
                        saveImage(curr);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPostExecute(File result) {
            // Download-all ends here whatever the outcome.
            isDownloadAll = false;

            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
            if (postFileList.isEmpty()) {
                isInstantPost = false;
                isSchedule = false;
                CommanUtilsApp.showToast(OnlyLogoActivity.this, "Unable to save image");
                return;
            }
            if (isInstantPost || isSchedule) {
                // Schedule passes "1" and instant "0"; the flags are cleared right after so the
                // next download is a plain one.
                new ApiConstants.PublishImage(OnlyLogoActivity.this, postFileList, (isSchedule) ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else {
                showDownloadMessage(OnlyLogoActivity.this);
            }
        }
    }

    /**
     * Downloads one badge and places it on clickedFrameLayout in place of any badge there, showing
     * a progress dialog meanwhile.
     */
    class SetNewArrival extends AsyncTask<Void, Void, Void> {
        String s;
        Bitmap decodeFile;

        public SetNewArrival(String u) {
            s = u;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(OnlyLogoActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (decodeFile == null) {
                if (!isFinishing()) {
                    commanUtilsApp.hideProgressDialog();
                }
                return;
            }
            for (int i = 0; i < clickedFrameLayout.getChildCount(); i++) {
                if (clickedFrameLayout.getChildAt(i) instanceof ImageStickerViewNew) {
                    if (clickedFrameLayout.getChildAt(i).getTag() != null) {
                        if (clickedFrameLayout.getChildAt(i).getTag().equals(NEW_ARRIVAL_STICKER)) {
                            clickedFrameLayout.removeViewAt(i);
                            clickedFrameLayout.requestLayout();
                        }
                    }
                }
            }
            // Placed horizontally at half the screen width and vertically at half the bitmap
            // height plus 50: a 400 tall badge on a 1080 wide screen starts at 540, 250. The URL
            // is passed as the sticker path.
            ImageStickerViewNew imageSticker = new ImageStickerViewNew(OnlyLogoActivity.this, s, screenWidth / 2, decodeFile.getHeight() / 2 + 50, 1.0f, 0.0f, 2, true);
            imageSticker.setTag(NEW_ARRIVAL_STICKER);
            imageSticker.setBitmap(decodeFile, true);
            imageSticker.setSize(150.0f);
            imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                @Override
                public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                    ViewGroup frame = (ViewGroup) imageSticker.getParent();
                    frame.removeView(imageSticker);
                    frame.requestLayout();
                }

                @Override
                public void onEdit(ImageStickerViewNew imageStickerView) {
                    if (selectedNewArrivalSticker != null) {
                        selectedNewArrivalSticker.setInEdit(false);
                    }
                    selectedNewArrivalSticker = imageStickerView;
                    selectedNewArrivalSticker.setInEdit(true);
                }

                @Override
                public void onTop(ImageStickerViewNew imageStickerView) {
                }

                @Override
                public void onSelect(Boolean aBoolean) {
                    scroll.requestDisallowInterceptTouchEvent(aBoolean);
                    if (isAdded && isFirst) {
                        if (!aBoolean) {
                            isFirst = false;
                        }
                    }
                    isAdded = true;
                }
            });
            imageSticker.setListner(getNewPos, NEW_ARRIVAL_STICKER);
            clickedFrameLayout.addView(imageSticker);
            clickedFrameLayout.requestLayout();
            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }

        }

        @Override
        protected Void doInBackground(Void... v) {
            CommanUtilsApp.strictModePermitAll();
            try {
                URL url = new URL(s);
                try (InputStream in = url.openConnection().getInputStream()) {
                    decodeFile = BitmapFactory.decodeStream(in);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }


    }

    /**
     * After a purchase: hides all watermarks and the remove-watermark button, and, if a
     * download-all was waiting on the purchase, starts it.
     */
    private void reloadData() {
        for (int i = 0; i < waterMarkList.size(); i++) {
            waterMarkList.get(i).setVisibility(View.GONE);
            waterMarkList.get(i).requestLayout();
        }
        llList.requestLayout();
        cardRemoveWaterMark.setVisibility((CommanUtilsApp.isPurchase(this, false)) ? View.GONE : View.VISIBLE);
        if (isDownloadAll) {
            new DownloadImage().execute();
        }
    }

    /**
     * isShare picks what "only this" continues with: sharing clickedFrameLayout, or downloading
     * all frames, both still watermarked. "All" opens the purchase flow instead. Tapping outside
     * the content, or back, just closes the dialog and drops the pending download-all.
     */
    public void removeWaterMarkDialog(boolean isShare) {
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        // Only cancel() triggers this listener; the two text buttons use dismiss(), so a pending
        // download-all stays set for DownloadImage or for reloadData after the purchase.
        dialog.setOnCancelListener(dialogInterface -> isDownloadAll = false);
        ImageView imageViewBlur = dialog.findViewById(R.id.imgBlur);
        // The blurred snapshot fills the dialog's background image.
        imageViewBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(view -> {
            dialog.dismiss();
            if (isShare) {
                new ShareImage().execute(clickedFrameLayout);
            } else {
                new DownloadImage().execute();
            }
        });
        dialog.findViewById(R.id.txtAll).setOnClickListener(view -> {
            dialog.dismiss();
            CommanUtilsApp.openCountrySelectionDialog(this);
        });
        dialog.findViewById(R.id.llMain).setOnClickListener(view -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Hides a progress dialog a running task may still be showing before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null) {
            commanUtilsApp.hideProgressDialog();
        }
        super.onDestroy();
    }

    /**
     * Touch handler for each row's image: every touch clears the price tag highlight, a single tap
     * closes the move/delete panel, and a double tap records the image and frame and starts
     * cropping.
     */
    public class SingleDoubleTapListner implements View.OnTouchListener {

        private GestureDetector gestureDetector;
        Activity activity;
        ImageView imageView;
        FrameLayout frameLayout;

        public SingleDoubleTapListner(Activity activity, ImageView img, FrameLayout frameLayout1) {
            imageView = img;
            frameLayout = frameLayout1;
            this.activity = activity;
            gestureDetector = new GestureDetector(activity, new SingleTapConfirm());
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (selectedTxtPrice != null) {
                selectedTxtPrice.setBackground(null);
            }
            gestureDetector.onTouchEvent(event);
            // Returning true consumes the whole gesture, so the detector receives the up and
            // second down it needs to tell single taps from double taps.
            return true;
        }

        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            public SingleTapConfirm() {
                super();
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                toggle(false);
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                toggle(false);
                clickedImageView = imageView;
                clickedFrameLayout = frameLayout;
                // The tag holds the image path set in addListItemIntoLayout.
                if (imageView.getTag() != null) {
                    cropImage(imageView);
                }
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                return false;
            }
        }
    }

    /**
     * Starts uCrop on the image's source file, writing to a new cache file named by the current
     * time in milliseconds. The crop box is locked to the image view's width-to-height ratio and
     * the output is capped at the view's pixel size, as JPEG at quality 100, with bottom controls
     * hidden and free-style crop off. The result returns through onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private void cropImage(ImageView img) {
        CommanUtilsApp.enableStrictMode();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        UCrop.of(Uri.fromFile(new File(img.getTag().toString())),
                Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png")))
                .withAspectRatio(img.getWidth(), img.getHeight())
                .withMaxResultSize(img.getWidth(), img.getHeight())
                .withOptions(options)
                .start(this);
    }

}
