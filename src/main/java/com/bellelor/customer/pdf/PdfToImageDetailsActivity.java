/*
 * Shows each image path passed in the intent as its own frame in a vertical list, and lets the
 * user decorate frames before saving all of them as PNG files or sharing one. Decorations include
 * logo stickers, new-arrival stickers downloaded from a URL, text stickers, price tags, a frame
 * background colour taken with a MagnifierView, and crops. Each row's FrameLayout is kept in the
 * static listRelativeLayouts, index-aligned with images, mainLayoutList and listViews, and most
 * handlers find their frame by that index. Callers set clickedFrameLayout, and for logos
 * clickedLayoutPos, before a picker or editor is launched, because onActivityResult and the editor
 * callbacks write into that frame. The flags isDownloadAll, isStart, isFirst and isAdded are
 * shared across sticker callbacks and decide when a change is copied to every frame.
 */
package com.bellelor.customer.pdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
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

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityPdfToImageDetailBinding;
import com.yalantis.ucrop.UCrop;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import logo.SelectLogoActivity;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.MagnifierView;
import utils.TextEditorDialogFragment;

public class PdfToImageDetailsActivity extends BaseActivity implements MagnifierView.OnTouchList, ColorPickerDialogListener, ImageStickerViewNew.GetNewPos, FontListAdapter.FontClick, ColorListAdapter.ColorClick {
    /**
     * View binding for the layout; the nested llDelete and llTxtEditor bindings are compared by
     * identity in the click handlers, next to the ButterKnife fields below.
     */
    ActivityPdfToImageDetailBinding binding;

    /**
     * Tags set on ImageStickerViewNew children, so new-arrival stickers and logo stickers can be
     * told apart when a frame's children are scanned for removal or copying.
     */
    String NEW_ARRIVAL_STICKER = "NEW_ARRIVAL_STICKER";
    String LOGO = "LOGO";
    /**
     * Index in listRelativeLayouts of the frame whose logo button was pressed; addImgSticker adds
     * the chosen logo to this index once SelectLogoActivity returns.
     */
    int clickedLayoutPos;

    @BindView(R.id.cardRemoveWaterMark)
    CardView cardRemoveWaterMark;

    @BindView(R.id.cardLogo)
    CardView cardLogo;

    @BindView(R.id.scroll)
    ScrollView scroll;

    @BindView(R.id.llList)
    LinearLayout llList;

    @BindView(R.id.imgAlign)
    ImageView imgAlign;

    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;

    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;

    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;

    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;

    @BindView(R.id.imgCaps)
    ImageView imgCaps;

    @BindView(R.id.imgColor)
    ImageView imgColor;

    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;

    @BindView(R.id.imgFont)
    ImageView imgFont;

    @BindView(R.id.imgLine)
    ImageView imgLine;

    @BindView(R.id.imgSmall)
    ImageView imgSmall;

    @BindView(R.id.imgSpace)
    ImageView imgSpace;

    @BindView(R.id.listColor)
    RecyclerView listColor;

    @BindView(R.id.listFont)
    RecyclerView listFont;

    @BindView(R.id.llAlign)
    LinearLayout llAlign;

    @BindView(R.id.llCaps)
    LinearLayout llCaps;

    @BindView(R.id.llColors)
    LinearLayout llColors;

    @BindView(R.id.llFonts)
    LinearLayout llFonts;

    @BindView(R.id.llLine)
    LinearLayout llLine;

    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;

    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;

    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;

    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;

    /**
     * isFirst and isAdded are read and set together in the sticker onSelect callbacks; deleting
     * the logo or the first frame resets them to true and false.
     */
    boolean isFirst = true;
    boolean isAdded = false;
    /**
     * Stays true until the first logo move across more than one frame, or until images are picked;
     * while true, getNewData copies the logo to every frame without asking.
     */
    boolean isStart = true;
    /**
     * True while frames are being captured. hideSelectedViews sets it, DownloadImage.onPostExecute
     * clears it, and while it is set the removeAll methods skip removal and getNewData opens no
     * dialog.
     */
    boolean isDownloadAll = false;
    /**
     * Set by a price tag's long press so that its touch listener hands the next event back once,
     * instead of treating it as part of a drag.
     */
    boolean isPriceTagLongPressed = false;
    /**
     * The price tag TextView that was last tapped; a non-null background marks it as highlighted,
     * and it is the target for the colour picker when isText is true.
     */
    public TextView selectedTxtPrice;
    /**
     * The price tag view that was long-pressed; the delete card removes it from clickedFrameLayout
     * and then sets this back to null.
     */
    View viewPriceTag;
    ImageStickerViewNew selectedLogoSticker, selectedNewArrivalSticker;
    TextStickerViewNew1 selectedTextSticker;
    public MagnifierView.OnTouchList touchList;
    ArrayList<ArrayList<Integer>> x_data_lists, y_data_lists;
    ArrayList<Integer> xs, ys;

    /**
     * Screen size in pixels, read once in onCreate; used to centre the MagnifierView and to place
     * a new-arrival sticker horizontally.
     */
    public static int screenHeight, screenWidth;
    public static int align;
    Bitmap decodeFile;
    File file;
    /**
     * Method reference to getNewData, handed to every image sticker through setListner so that
     * moves report back here together with the sticker's tag.
     */
    ImageStickerViewNew.GetNewPos getNewPos;
    /**
     * Difference between the price tag's position and the raw touch point, taken on ACTION_DOWN so
     * the tag keeps its offset under the finger while it is dragged.
     */
    float dragOffsetX, dragOffsetY;

    /**
     * One FrameLayout per row, in display order. Being static, the list is replaced by initArrays
     * in each onCreate, and every index-based lookup here reads it.
     */
    public static ArrayList<FrameLayout> listRelativeLayouts;
    public static ArrayList<View> listViews;
    /**
     * Row RelativeLayouts, added and removed together with listRelativeLayouts so the two lists
     * stay the same length.
     */
    ArrayList<RelativeLayout> mainLayoutList;
    public MagnifierView mv;
    /**
     * Chooses what a colour picked in the MagnifierView changes: the selected price tag's text
     * colour when true, the clicked frame's background when false.
     */
    boolean isText = false;

    /**
     * Offset in pixels added to both coordinates when a logo is first placed, so it sits inset
     * from the frame's corner.
     */
    int logoSpacing = 30;
    Dialog dialog;
    /**
     * Files written by the current DownloadImage run, in frame order; it is cleared when the run
     * starts and passed on for publishing when the run ends.
     */
    ArrayList<File> postFileList = new ArrayList<>();
    boolean isInstantPost = false, isSchedule = false;


    @BindView(R.id.rlMainView)
    RelativeLayout rlMainView;

    @BindView(R.id.rlFull)
    RelativeLayout rlFull;

    CommanUtilsApp commanUtilsApp;
    ArrayList<String> images;

    /**
     * Sets the window, binds the views, builds one row per image path and puts the first saved
     * logo on the first frame. Rows must be added before the logo is placed because addImgSticker
     * indexes listRelativeLayouts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityPdfToImageDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // ButterKnife binds against the content view, so it has to run after setContentView or the
        // @BindView fields would not be found.
        ButterKnife.bind(this);


        // This list is edited in place later: the delete button removes a path, and picked images
        // append paths.
        images = (ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES);



        // The static lists are created fresh before any row is added, so rows from an earlier
        // instance of this activity are not mixed in.
        initArrays();
        touchList = this::onTouchList;


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // getNewPos is set before the rows and the first logo are built, since addImgSticker
        // passes it to the sticker.
        getNewPos = this::getNewData;

        // addListItemIntoLayout reads images.get(i), so the rows are created in path order and the
        // frame indexes match the path indexes.
        for (int i = 0; i < images.size(); i++) {
            addListItemIntoLayout(i);
        }

        cardRemoveWaterMark.setVisibility(View.GONE);

        List<String> logoList = CommanUtilsApp.getLogoList(PdfToImageDetailsActivity.this);
        if (logoList.size() > 0) {
            if (listRelativeLayouts.size() > 0) {
                // clickedFrameLayout is pointed at the first frame so that deleting this logo
                // removes it from that frame; clickedLayoutPos is still its default 0.
                clickedFrameLayout = listRelativeLayouts.get(0);
                Bitmap bitmap = BitmapFactory.decodeFile(new File(logoList.get(0)).getAbsolutePath());
                float width = (bitmap.getWidth() * 150f) / bitmap.getHeight();
                // The logo is scaled to 150 px tall, and the expression reduces to half of the
                // scaled size plus logoSpacing. For a 300 by 600 bitmap, width is 300 × 150 / 600
                // = 75, so x = 150 - 112.5 + 30 = 67.5 and y = 300 - 225 + 30 = 105. Integer
                // division in getWidth() / 2 drops half a pixel on odd sizes.
                addImgSticker(clickedLayoutPos, logoList.get(0), (bitmap.getWidth() / 2) - ((bitmap.getWidth() - width) / 2f) + logoSpacing, (bitmap.getHeight() / 2) - ((bitmap.getHeight() - 150f) / 2f) + logoSpacing, 1, 0, 2, true);
            }
        }

        // Tapping the empty background closes the bottom move/delete panel.
        rlMainView.setOnClickListener(view -> toggle(false));
        setUpTextEditor();
        // Only wires the delete bar's buttons; no price tag is removed at this point.
        deletePriceTag();
    }

    /**
     * Resets every per-screen list. The static lists would otherwise keep views from an earlier
     * instance of the activity.
     */
    private void initArrays() {
        x_data_lists=new ArrayList<>();
        y_data_lists=new ArrayList<>();
        listRelativeLayouts = new ArrayList<>();
        mainLayoutList = new ArrayList<>();
        listViews = new ArrayList<>();
    }

    /**
     * Adds a logo sticker for the file at path to the frame at index pos and makes it the selected
     * logo. Nothing is added if the file does not exist, and an OutOfMemoryError while decoding is
     * caught, so in that case the frame keeps no logo. The isLoading argument is not read here.
     */
    public void addImgSticker(int pos, String path, float x, float y, float scale, float rotate, int edges, boolean isLoading) {
        ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, path, x, y, scale, rotate, edges, true);

        // The sticker becomes the selected logo before it is attached, so a later getNewData or
        // image pick refers to it even if it is never touched.
        selectedLogoSticker = imageSticker;
        File file = new File(path);
        if (file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                imageSticker.setGif(false);
                // The LOGO tag is how removeAllLogoStickers and onActivityResult find this sticker
                // among a frame's children.
                imageSticker.setTag(LOGO);
                imageSticker.setBitmap(bitmap, true);

                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew isvn) {
                        // Deleting this logo removes logos from every frame and also resets the
                        // first-move flags, so the next logo placed starts fresh.
                        isFirst = true;
                        isAdded = false;
                        removeAllLogoStickers();
                        // isvn is removed from clickedFrameLayout as well, which covers the case
                        // where removeAllLogoStickers skipped removal because isDownloadAll was
                        // set.
                        clickedFrameLayout.removeView(isvn);
                        clickedFrameLayout.requestLayout();
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew isvn) {
                        // Only one logo is kept in edit at a time: the previously selected sticker
                        // has its edit state cleared before this one is set.
                        if (selectedLogoSticker != null) {
                            selectedLogoSticker.setInEdit(false);
                        }

                        selectedLogoSticker = isvn;
                        selectedLogoSticker.setInEdit(true);
                    }

                    @Override
                    public void onSelect(Boolean isSelected) {
                        if (selectedTxtPrice != null) {
                            selectedTxtPrice.setBackground(null);
                        }

                        // While the sticker is held, the ScrollView is told not to intercept, so a
                        // drag moves the sticker instead of scrolling the list.
                        scroll.requestDisallowInterceptTouchEvent(isSelected);


                        // After the first selection has already happened (isAdded), the first
                        // release clears isFirst. If frames follow pos, this sticker is made the
                        // selected logo again.
                        if (isAdded && isFirst && !isSelected) {
                            isFirst = false;

                            if (listRelativeLayouts.size() > pos + 1) {
                                selectedLogoSticker = imageSticker;
                            }
                        }

                        isAdded = true;
                    }

                    @Override
                    public void onTop(ImageStickerViewNew isvn) {

                    }
                });
                // Moves on this sticker reach getNewData with the tag LOGO, which decides whether
                // the move is copied to other frames.
                imageSticker.setListner(getNewPos, LOGO);
                // 150 matches the height used in the placement formula in onCreate and
                // onActivityResult.
                imageSticker.setSize(150);
                listRelativeLayouts.get(pos).addView(imageSticker);
                listRelativeLayouts.get(pos).requestLayout();


                // The sticker is taken out of edit mode after 500 ms, once it has been shown
                // attached to the frame.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imageSticker.setInEdit(false);
                    }
                }, 500);
            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();
            }
        }

    }

    /**
     * Removes ImageStickerViewNew children tagged NEW_ARRIVAL_STICKER from every frame, except
     * while isDownloadAll is true, when nothing is removed. The list and the scroll view are asked
     * to lay out again in both cases.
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
     * Same scan as removeAllNewArrivalStickers, for children tagged LOGO. It is skipped while
     * isDownloadAll is true so a capture in progress keeps its logos.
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
     * Inflates one row for images[position], wires its buttons to act on that row's frame, and
     * appends the row views to the four index-aligned lists. Each handler captures rlMain, so it
     * keeps pointing at its own frame after other rows are deleted and the indexes shift.
     */
    private void addListItemIntoLayout(int position) {
        xs = new ArrayList<>();
        ys = new ArrayList<>();

        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with a null root gives the row no parent during inflation; it is attached to
        // llList at the end of this method.
        @SuppressLint({"ViewHolder", "InflateParams"})
        View rowView = inflater.inflate(R.layout.pdf_to_image_detail_list_item, null);
        ImageView imgWaterMark = rowView.findViewById(R.id.imgWaterMark);
        FrameLayout rlMain = rowView.findViewById(R.id.rlMain);
        RelativeLayout relativeMain = rowView.findViewById(R.id.relativeMain);
        ImageView img = rowView.findViewById(R.id.img);

        // Only the first row puts its lists into x_data_lists and y_data_lists.
        if (position == 0) {
            x_data_lists.add(xs);
            y_data_lists.add(ys);
        }


        // The watermark image is shown on each new row unless a purchase is recorded. Because it
        // sits inside the frame, it is part of any capture.
        if (CommanUtilsApp.isPurchase(this, false)) {
            imgWaterMark.setVisibility(View.GONE);
        } else {
            imgWaterMark.setVisibility(View.VISIBLE);
        }

        // The path is stored on the ImageView so cropImage can read the source file and a double
        // tap can tell whether a crop is possible.
        img.setTag(images.get(position));
        img.setImageBitmap(CommanUtilsApp.modifyOrientation(images.get(position)));
        img.setOnTouchListener(new SingleDoubleTapListner(PdfToImageDetailsActivity.this, img, rlMain));
        // Once the image has a measured height, the frame is sized to match it, so stickers and
        // captures cover exactly the image area. The listener removes itself, and returning false
        // skips that one draw so it happens again at the new height.
        img.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (img.getViewTreeObserver().isAlive()) {
                    img.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                rlMain.getLayoutParams().height = img.getHeight();
                rlMain.requestLayout();
                return false;
            }
        });

        // clickedFrameLayout is set first so text stickers and editors that rely on it act on this
        // row.
        rowView.findViewById(R.id.cardAddText).setOnClickListener(view1 -> {
            clickedFrameLayout = rlMain;
            createTextSticker(rlMain);
        });

        // Before sharing, new-arrival stickers in this frame and the selected stickers of every
        // kind leave edit mode, so their handles are not drawn into the shared image.
        rowView.findViewById(R.id.cardShare).setOnClickListener(v -> {
            for (int i = 0; i < rlMain.getChildCount(); i++) {
                if (rlMain.getChildAt(i).getTag() != null) {
                    if (rlMain.getChildAt(i).getTag().toString().equalsIgnoreCase(NEW_ARRIVAL_STICKER)) {
                        ImageStickerViewNew sticker = (ImageStickerViewNew) rlMain.getChildAt(i);
                        sticker.setInEdit(false);
                    }
                }
            }
            hideSelectedViews();
            // hideSelectedViews sets isDownloadAll to true; it is cleared here because sharing one
            // frame is not a full download.
            isDownloadAll = false;


            clickedFrameLayout = rlMain;
            new ShareImage().execute(clickedFrameLayout);
        });

        rowView.findViewById(R.id.cardDelete).setOnClickListener(v -> {
            // When the first frame is deleted, the logos are removed from all frames and the logo
            // flags are reset, since the first frame is where the shared logo starts.
            if (listRelativeLayouts.indexOf(rlMain) == 0) {
                isFirst = true;
                isAdded = false;
                removeAllLogoStickers();
            }
            // The row's image path, frame, inner layout and row view are removed from the four
            // lists together, so the lists stay index-aligned.
            images.remove(listRelativeLayouts.indexOf(rlMain));
            listRelativeLayouts.remove(rlMain);
            mainLayoutList.remove(relativeMain);
            listViews.remove(rowView);
            llList.removeView(rowView);
            llList.requestLayout();
        });

        rowView.findViewById(R.id.cardPicker).setOnClickListener(v -> {
            clickedFrameLayout = rlMain;
            // isText is false, so the colour picked next is applied to this frame's background in
            // onTouchList.
            isText = false;

            // Builds a 250 by 250 magnifier at 4× zoom, placed 60 px up and left of the screen
            // centre (for a 1080 by 2160 screen, at 480, 1020) and attached to rlMainView. 4 << 2
            // passes 16 as the alpha.
            mv = new MagnifierView.Builder(this, rlMainView)
                    .intiLT((screenWidth / 2) - 60, (screenHeight / 2) - 60)
                    .viewWH(250, 250)
                    .scale(4f)
                    .alpha(4 << 2)
                    .color(android.R.color.transparent)
                    .build();
            // The picked colour comes back through touchList, which points to onTouchList.
            mv.setListner(touchList);
            mv.startViewToRoot();
        });
        rowView.findViewById(R.id.cardLogo).setOnClickListener(v -> {
            // Both the index and the frame are stored, because onActivityResult clears logos in
            // clickedFrameLayout but adds the new one by clickedLayoutPos.
            clickedLayoutPos = listRelativeLayouts.indexOf(rlMain);
            clickedFrameLayout = rlMain;
            selectLogo();
        });


        // The four lists get their entries in the same call, which keeps index i in each list
        // pointing at the same row.
        listViews.add(rowView);
        llList.addView(rowView);
        listRelativeLayouts.add(rlMain);
        mainLayoutList.add(relativeMain);
    }

    /**
     * Takes every selected sticker out of edit mode and removes the price tag highlight, so none
     * of these markers appear in a capture. It also sets isDownloadAll, which freezes the
     * removeAll methods and move dialogs until it is cleared.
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
     * Passes a blurred copy of the current screen to SelectLogoActivity as PNG bytes, at quality
     * 100; the chosen logo path returns in onActivityResult under SelectLogoRequest.
     */
    private void selectLogo() {
        Bitmap blurBg = CommanUtilsApp.makeBlurBg(this);
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        blurBg.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] byteArray = bStream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    /**
     * Called by a sticker after it is moved, with its new x, y, bitmap and tag. It only acts when
     * there is more than one frame, because copying to other frames has no meaning with a single
     * frame.
     */
    @Override
    public void getNewData(float x, float y, Bitmap bitmap, String tag) {
        if (listRelativeLayouts.size() > 1) {

            // The first logo move with more than one frame copies the logo to every frame without
            // asking, then clears isStart. Later logo moves and new-arrival moves go through
            // openDialog.
            if (isStart && tag.equalsIgnoreCase(LOGO)) {
                if (selectedLogoSticker != null) {
                    isStart = false;
                    removeAllLogoStickers();
                    // The offset converts the reported position from bitmap size to the sticker's
                    // own size. For a 300 px wide bitmap, getWidths() of 75 and x of 200, posX is
                    // 200 - 112.5 = 87.5. setLogoInFrame(0, …) then places the logo at that spot
                    // on every frame.
                    setLogoInFrame(0, selectedLogoSticker.getStickerPath(), x - ((bitmap.getWidth() - selectedLogoSticker.getWidths()) / 2f), y - ((bitmap.getHeight() - selectedLogoSticker.getHeights()) / 2f), selectedLogoSticker.getHeights(), true);
                }
            } else if (!isDownloadAll) {
                if (tag.equalsIgnoreCase(LOGO) && selectedLogoSticker != null) {
                    // With isStart already false, the user is asked whether the logo move applies
                    // to every frame; any other tag is treated as a new-arrival sticker and uses
                    // the same offset calculation.
                    openDialog(x - ((bitmap.getWidth() - selectedLogoSticker.getWidths()) / 2f), y - ((bitmap.getHeight() - selectedLogoSticker.getHeights()) / 2f), tag);
                } else {
                    if (selectedNewArrivalSticker != null) {
                        openDialog(x - ((bitmap.getWidth() - selectedNewArrivalSticker.getWidths()) / 2f), y - ((bitmap.getHeight() - selectedNewArrivalSticker.getHeights()) / 2f), tag);

                    }
                }
            }
        }

    }

    /**
     * Asks whether the moved sticker's position should apply to every frame. The "only this"
     * button just closes the dialog, which leaves the move on the one frame, while "all" removes
     * that kind of sticker everywhere and adds it again at posX, posY in every frame.
     */
    public void openDialog(float posX, float posY, String tag) {
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_apply_logo_conformation);

        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(v1 -> dialog.dismiss());

        dialog.findViewById(R.id.txtAll).setOnClickListener(v2 -> {
            if (tag.equalsIgnoreCase(LOGO)) {
                removeAllLogoStickers();
                // The logo is rebuilt synchronously from its file; the new-arrival image is
                // downloaded again from its path by SetNewArrivalInAllFrame before it is added.
                setLogoInFrame(0, selectedLogoSticker.getStickerPath(), posX, posY, selectedLogoSticker.getHeights(), true);

            } else {
                removeAllNewArrivalStickers();
                new SetNewArrivalInAllFrame(selectedNewArrivalSticker.getStickerPath(), posX, posY, selectedNewArrivalSticker.getHeights()).execute();

            }
            dialog.dismiss();
        });

        dialog.show();

    }


    /**
     * Adds a logo sticker from the file at path to frame framePos at posX, posY with the given
     * height; if isApplyOnThisAndNext is true it recurses into each following frame, so a call
     * with 0 covers every frame. The file is decoded again for each frame into the shared
     * decodeFile and file fields, and an OutOfMemoryError stops this frame and the ones after it.
     */
    public void setLogoInFrame(int framePos, String path, float posX, float posY, float height, boolean isApplyOnThisAndNext) {

        file = new File(path);
        if (file.exists()) {
            try {
                decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());

                ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, path, posX, posY, 1, 0, 2, true);

                imageSticker.setGif(false);
                imageSticker.setTag(LOGO);
                imageSticker.setBitmap(decodeFile, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    // The sticker removes itself from whatever frame holds it, so a delete affects
                    // only that one frame and not the other copies.
                    @Override
                    public void onDeleteClick(ImageStickerViewNew isvn) {
                        ((FrameLayout) isvn.getParent()).removeView(isvn);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew selectedLogoSticker) {
                        if (PdfToImageDetailsActivity.this.selectedLogoSticker != null) {
                            PdfToImageDetailsActivity.this.selectedLogoSticker.setInEdit(false);
                        }

                        PdfToImageDetailsActivity.this.selectedLogoSticker = selectedLogoSticker;
                        PdfToImageDetailsActivity.this.selectedLogoSticker.setInEdit(true);
                    }

                    @Override
                    public void onSelect(Boolean isSelected) {
                        scroll.requestDisallowInterceptTouchEvent(isSelected);
                        if (isSelected) {
                            selectedLogoSticker = imageSticker;
                        }
                    }

                    @Override
                    public void onTop(ImageStickerViewNew isvn) {

                    }
                });
                imageSticker.setListner(getNewPos, LOGO);
                // Copies start out of edit mode, so only the original sticker shows as selected.
                imageSticker.setInEdit(false);
                imageSticker.setSize(height);
                listRelativeLayouts.get(framePos).addView(imageSticker);
                listRelativeLayouts.get(framePos).requestLayout();

                // Recursion depth equals the number of frames left after framePos. With 4 frames
                // and framePos 0, the calls are for 0, 1, 2 and 3.
                if (isApplyOnThisAndNext) {
                    if (listRelativeLayouts.size() > framePos + 1) {
                        setLogoInFrame(framePos + 1, path, posX, posY, height, isApplyOnThisAndNext);
                    }
                }

            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();
            }
        }


    }

    /**
     * Opens the price-tag text editor on the tag's current text. Done and cancel are handled the
     * same way: an empty result removes the whole tag from mainFrame, and any other text replaces
     * the tag's text; in both cases the highlight is removed.
     */
    private void openPriceTagEditor(FrameLayout mainFrame, View viewScticker, TextView txtPrice) {
        TextEditorDialogFragment.showPriceTagEditor(this, txtPrice.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {

            @Override
            public void onDone(String inputText, int color) {
                txtPrice.setBackground(null);
                if (inputText.length() == 0) {
                    mainFrame.removeView(viewScticker);
                    mainFrame.requestLayout();
                } else {
                    txtPrice.setText(inputText);
                }
            }

            @Override
            public void onCancel(String inputText) {
                txtPrice.setBackground(null);
                if (inputText.length() == 0) {
                    mainFrame.removeView(viewScticker);
                    mainFrame.requestLayout();
                } else {
                    txtPrice.setText(inputText);
                }
            }
        });
    }

    public void deletePriceTag() {
        // This listener is empty, which makes the delete bar's container consume taps so they do
        // not reach the views behind it.
        binding.llDelete.llDeleteImage.setOnClickListener(v -> {

        });
        // Removes the long-pressed price tag from the frame that was recorded with it, then slides
        // the delete bar away; with no tag recorded it only closes the bar.
        binding.llDelete.cardDeleteImage.setOnClickListener(v -> {
            if (viewPriceTag != null) {
                clickedFrameLayout.removeView(viewPriceTag);
                clickedFrameLayout.requestLayout();
                viewPriceTag = null;
            }
            openDeleteTextImage(false);
        });
        binding.llDelete.cardCancelImage.setOnClickListener(v -> openDeleteTextImage(false));

    }

    /**
     * Inflates a price tag, places it in clickedFrameLayout 20 px from the left and bottom edges,
     * and opens its text editor straight away. Callers must set clickedFrameLayout first.
     * mainFrame is the frame used by the editor and delete paths.
     */
    private void addCustomTextImageSticker(ScrollView scroll, FrameLayout mainFrame) {
        final View viewScticker = LayoutInflater.from(this).inflate(R.layout.custom_price_tag_sticker, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        viewScticker.setLayoutParams(params);

        TextView txtPrice = viewScticker.findViewById(R.id.txtPrice);
        txtPrice.setBackground(null);
        // A single tap toggles the highlight and makes this tag the selected one, a double tap
        // opens the editor with isText set so the colour picker targets its text, and a long press
        // records the tag and frame for the delete bar.
        final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (txtPrice.getBackground() == null) {
                    txtPrice.setBackground(getResources().getDrawable(R.drawable.rounded_border_to_view));
                } else {
                    txtPrice.setBackground(null);
                }
                selectedTxtPrice = txtPrice;
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                isText = true;
                openPriceTagEditor(mainFrame, viewScticker, txtPrice);

                return super.onDoubleTap(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                isPriceTagLongPressed = true;
                viewPriceTag = viewScticker;
                clickedFrameLayout = mainFrame;
                openDeleteTextImage(true);

            }
        });


        // Gestures the detector consumes end here. Otherwise, a highlighted tag follows the finger
        // on DOWN and MOVE while other actions return false, and a tag that is not highlighted
        // consumes the event without moving. After a long press, one event is returned unhandled
        // and the flag is cleared.
        viewScticker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (gestureDetector.onTouchEvent(event)) {
                    return true;
                } else {
                    if (!isPriceTagLongPressed) {
                        if (txtPrice.getBackground() != null) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    scroll.requestDisallowInterceptTouchEvent(true);
                                    // For a tag at x = 100 touched at raw x = 400, the offset is
                                    // -300, so a move to raw x = 450 puts the tag at 150.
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
                        } else {
                            return true;
                        }


                        return true;
                    } else {
                        isPriceTagLongPressed = false;
                        return false;
                    }
                }
            }
        });


        // Position can only be computed after layout gives the tag a height. For a frame 800 px
        // tall and a tag 60 px tall, y = 800 - 60 - 20 = 720. The listener removes itself so later
        // layouts do not move the tag back.
        viewScticker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewScticker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewScticker.setX(20);
                viewScticker.setY((clickedFrameLayout.getHeight() - viewScticker.getHeight()) - 20);
            }
        });
        clickedFrameLayout.addView(viewScticker);
        clickedFrameLayout.requestLayout();
        // Only the new tag should show as highlighted, so a different tag that was highlighted
        // loses its background.
        if (selectedTxtPrice != null) {
            if (selectedTxtPrice != txtPrice) {
                selectedTxtPrice.setBackground(null);
            }
        }
        openPriceTagEditor(mainFrame, viewScticker, txtPrice);

    }

    /**
     * Shows or hides the full-screen rlFull overlay, and slides the llDelete bar in from the
     * bottom or out over 500 ms. Showing rlFull gives a tap outside the bar somewhere to land,
     * which onViewClicked uses to close it.
     */
    private void openDeleteTextImage(boolean isOpen) {
        rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        View v = findViewById(R.id.llDelete);
        ViewGroup viewgroup = findViewById(R.id.rlMainView);
        Transition slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(R.id.llDelete);

        TransitionManager.beginDelayedTransition(viewgroup, slide);
        v.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Each click first closes the bottom move/delete panel, then acts on the view that was
     * clicked. The cardLogoDisable branch is empty, so that click only closes the panel.
     */
    @OnClick({R.id.rlFull, R.id.llBack, R.id.cardDownloadAll, R.id.cardRemoveWaterMark, R.id.cardLogo, R.id.cardLogoDisable})
    public void onViewClicked(View view) {
        toggle(false);
        if (binding.rlFull.equals(view)) {
            if (findViewById(R.id.llDelete).isShown()) {
                openDeleteTextImage(false);
            }
        } else if (binding.cardLogoDisable.equals(view)) {

        } else if (binding.cardLogo.equals(view)) {
            // Choosing a logo is only possible when at least one frame exists; with none, a toast
            // is shown instead.
            if (listRelativeLayouts.size() > 0) {
                // clickedLayoutPos and clickedFrameLayout are set to the first frame, so it is that
                // frame's logos that onActivityResult clears and replaces.
                clickedLayoutPos = 0;
                clickedFrameLayout= listRelativeLayouts.get(0);
                selectLogo(); }else {
                CommanUtilsApp.showToast(this,"Add Product first");

            }
        } else if (binding.llBack.equals(view)) {
            finish();
        } else if (binding.cardRemoveWaterMark.equals(view)) {
            isDownloadAll = false;
            CommanUtilsApp.openCountrySelectionDialog(PdfToImageDetailsActivity.this);

        } else if (binding.cardDownloadAll.equals(view)) {
            // The flag is raised before the check, and hideSelectedViews raises it again.
            // DownloadImage clears it when it finishes.
            isDownloadAll = true;
            if (listRelativeLayouts.size() > 0) {
                hideSelectedViews();
                new DownloadImage().execute();
            }


        }
    }

    /**
     * Back closes the topmost panel first: the move/delete panel, then the text editor, and only
     * when neither is showing does it finish the activity.
     */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.rlBottomMoveDeleteDialog).isShown()) {
            toggle(false);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            openTextEditor(false);

        } else {
            finish();
        }
    }

    /**
     * Receives the colour picked in the MagnifierView as a float and casts it to an int ARGB
     * colour. isText chooses the target: the selected price tag's text, otherwise the background
     * of the clicked frame.
     */
    @Override
    public void onTouchList(float color) {
        mv = null;
        if (isText) {
            selectedTxtPrice.setTextColor((int) color);
        } else if (clickedFrameLayout != null) {
            clickedFrameLayout.setBackgroundColor((int) color);
        }
    }

    /**
     * Dispatches results by request code. The crop, logo and picker branches write into
     * clickedFrameLayout, clickedImageView or clickedLayoutPos, which the launching code set
     * beforehand.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                reloadData();
            }
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String logoPath = data.getStringExtra(KeyParameterConst.KEY_PATH);
            // The frame's current LOGO children are removed so the frame ends up with only the new
            // logo; frames other than clickedFrameLayout are left as they are.
            if (!logoPath.isEmpty()) {
                for (int j = 0; j < clickedFrameLayout.getChildCount(); j++) {
                    if (clickedFrameLayout.getChildAt(j).getTag() != null) {
                        if (clickedFrameLayout.getChildAt(j).getTag().equals(LOGO)) {
                            clickedFrameLayout.removeViewAt(j);
                        }
                    }
                }


                Bitmap bitmap = BitmapFactory.decodeFile(new File(logoPath).getAbsolutePath());
                float width = (bitmap.getWidth() * 150f) / bitmap.getHeight();
                // Placed with the same formula as in onCreate. For a 200 by 100 logo, width is
                // 300, so x = 100 - (-50) + 30 = 180 and y = 50 - (-25) + 30 = 105.
                addImgSticker(clickedLayoutPos, logoPath, (bitmap.getWidth() / 2) - ((bitmap.getWidth() - width) / 2f) + logoSpacing, (bitmap.getHeight() / 2) - ((bitmap.getHeight() - 150f) / 2f) + logoSpacing, 1, 0, 2, false);


            }
        } else if (requestCode == 90 && data != null) {
            // The returned URL is downloaded on a background thread by SetNewArrival, which puts
            // the image on clickedFrameLayout.
            String URL = data.getStringExtra(KeyParameterConst.KEY_URL);
            new SetNewArrival(URL).execute();
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // A successful UCrop result replaces the bitmap of the image that was double-tapped.
            // Its tag still holds the original path, so a later crop starts again from the
            // uncropped file.
            final Uri resultUri = UCrop.getOutput(data);
            String path = resultUri.getPath();
            Bitmap bitmap = CommanUtilsApp.modifyOrientation(path);
            clickedImageView.setImageBitmap(bitmap);
            clickedFrameLayout.requestLayout();

        } else if (requestCode == ApiConstants.REQUEST_CROP && data != null) {
            // The crop result can also come back as a path string in the "uri" extra; it replaces
            // the image in the same way.
            String resultUri = data.getStringExtra("uri");
            Bitmap bitmap = CommanUtilsApp.modifyOrientation(resultUri);
            clickedImageView.setImageBitmap(bitmap);
            clickedFrameLayout.requestLayout();

        } else {
            if (data != null) {
                // Any other result that carries data is read as an image-picker selection.
                List<Image> imagesUri = ImagePicker.getImages(data);


                if (imagesUri != null) {
                    Uri[] mArrayUri = new Uri[imagesUri.size()];
                    for (int i = 0; i < imagesUri.size(); i++) {
                        mArrayUri[i] = Uri.parse(imagesUri.get(i).getPath());
                    }

                    // New paths are appended after the existing ones, so rows are built only for
                    // the new indexes. With 3 frames and 2 picks, startPos is 3 and rows 3 and 4
                    // are added.
                    int startPos = images.size();
                    // isStart is cleared so later logo moves ask before being copied, since the
                    // logo is copied onto the new frames here.
                    isStart=false;
                    for (Uri imageUri : mArrayUri) {
                        images.add(imageUri.getPath());
                    }

                    for (int i = startPos; i < images.size(); i++) {
                        addListItemIntoLayout(i);
                    }
                    if (selectedLogoSticker != null) {
                        float posX =selectedLogoSticker.getLayoutLastX()- ((selectedLogoSticker.getBitmaps().getWidth() - selectedLogoSticker.getWidths()) / 2f);
                        float posY =selectedLogoSticker.getLayoutLastY()- ((selectedLogoSticker.getBitmaps().getHeight() - selectedLogoSticker.getHeights()) / 2f);

                        // The selected logo is copied onto only the new frames, from startPos to
                        // the end, at its last position, offset in the same way as in getNewData.
                        setLogoInFrame(startPos,selectedLogoSticker.getStickerPath(), posX, posY, selectedLogoSticker.getHeights(), true);

                    }
                }
            }
        }

        // super runs after this activity's handling, so any parent handling sees the updated
        // frames.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * The chosen colour is applied to the selected price tag's text; there must already be one.
     */
    @Override
    public void onColorSelected(int dialogId, @ColorInt int color) {
        selectedTxtPrice.setTextColor(color);
    }

    /*For capture view to Bitmap*/
    @Override
    public Bitmap loadBitmapFromView(View v) {

        // Renders v into a bitmap at twice its size on a canvas scaled by 2, so a 540 by 720 frame
        // gives a 1080 by 1440 image. The view is measured again at the doubled size before
        // drawing. If bitmap creation throws an Exception, null is returned and callers get no
        // image.
        Bitmap returnedBitmap = null;
        int height = v.getHeight() * 2;
        int width = v.getWidth() * 2;

        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        try {
            returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            c.translate(0, 0);
            // CLEAR mode wipes the new bitmap to transparent, so areas the view does not draw stay
            // transparent in the PNG.
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale(2, 2);
            v.draw(c);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnedBitmap;
    }


    /**
     * Shows or hides the bottom move/delete panel with a 500 ms slide from the bottom, limited to
     * that panel by addTarget.
     */
    private void toggle(boolean isShow) {
        View v = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup viewgroup = findViewById(R.id.rlMainView);
        Transition slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(R.id.rlBottomMoveDeleteDialog);

        TransitionManager.beginDelayedTransition(viewgroup, slide);
        v.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    //For crop image
    private void cropImage(ImageView img) {
        CommanUtilsApp.enableStrictMode();

        // Starts UCrop on the file path stored in the ImageView's tag and writes a time-stamped
        // file in the cache directory. The result is handled under UCrop.REQUEST_CROP, which needs
        // clickedImageView and clickedFrameLayout already set.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        Uri mSourceUri = Uri.fromFile(new File(img.getTag().toString()));
        Uri mDestinationUri = Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png"));
        // The aspect ratio and the maximum size both come from the ImageView's current size. A
        // 1080 by 1350 view gives a 4:5 crop no larger than 1080 by 1350, so the result fits the
        // frame as it is laid out.
        UCrop.of(mSourceUri, mDestinationUri)
                .withAspectRatio(img.getWidth(), img.getHeight()).withMaxResultSize(img.getWidth(), img.getHeight()).withOptions(options).start(this);

    }

    /**
     * Handles the text-editor toolbar. Tab icons switch the visible panel, while the align and
     * caps icons apply a mode to the selected text sticker: -1, 0 and 1 for left, centre and
     * right; 0, 1 and 2 for lower, first-letter and all capitals.
     */
    @OnClick({R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap,
            R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClick(View view) {

        if (binding.llTxtEditor.llFonts.equals(view)) {
            //for blank view

        } else if (binding.llTxtEditor.llColors.equals(view)) {
            //for blank view

        } else if (binding.llTxtEditor.llCaps.equals(view)) {
            //for blank view

        } else if (binding.llTxtEditor.llSpacing.equals(view)) {
            //for blank view

        } else if (binding.llTxtEditor.llLine.equals(view)) {
            //for blank view

        } else if (binding.llTxtEditor.llAlign.equals(view)) {
            //for blank view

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
     * The chosen tab is tinted black and the rest gray, and its panel is brought to the front; the
     * panels are stacked, so only the front one is visible.
     */
    private void changeItemSelection(ImageView selectedItem) {
        imgFont.setColorFilter(selectedItem == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(selectedItem == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(selectedItem == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(selectedItem == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(selectedItem == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(selectedItem == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        if (selectedItem == imgFont) {
            llFonts.bringToFront();
        } else if (selectedItem == imgColor) {
            llColors.bringToFront();
        } else if (selectedItem == imgAlign) {
            llAlign.bringToFront();
        } else if (selectedItem == imgSpace) {
            llSpacing.bringToFront();
        } else if (selectedItem == imgLine) {
            llLine.bringToFront();
        } else if (selectedItem == imgCaps) {
            llCaps.bringToFront();
        }
    }

    /**
     * The argument is the caps mode: 2 uppercases the text, 0 lowercases it, and any other value
     * goes through toCamelCase. The text is rewritten from its current value, and the mode is
     * saved in the sticker's bean so reopening the editor applies it again.
     */
    private void changeCaps(int align) {
        imgFirstCap.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(align == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = selectedTextSticker.getText().toString();
        selectedTextSticker.setText(align == 2 ? text.toUpperCase() : align == 0 ? text.toLowerCase() : toCamelCase(text));
        // The sticker's tag is an Integer index into textEditorDataBeans, assigned in
        // createTextSticker.
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
        textEditorDataBean.caps = align;
        textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);

    }

    /**
     * Maps -1 to ALIGN_NORMAL, 0 to ALIGN_CENTER and 1 to ALIGN_OPPOSITE, and any other value also
     * to ALIGN_NORMAL. The value is stored in the sticker's bean.
     */
    private void changeAlignMent(int align) {

        imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = selectedTextSticker.getText().toString();

        selectedTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        // The text is set again after the alignment changes, so the sticker lays out its text with
        // the new alignment.
        selectedTextSticker.setText(text);
        selectedTextSticker.requestLayout();


        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
        textEditorDataBean.align = align;
        textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);


    }


    /**
     * Builds the font and colour lists with no item selected (-1) and hooks the two sliders. Every
     * handler writes to selectedTextSticker, so a sticker must be selected before the editor is
     * used.
     */
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, this, selectedFontPos);
        listFont.setAdapter(fontListAdapter);
        colorListAdapter = new ColorListAdapter(this, colors, this, selectedColorPos);
        listColor.setAdapter(colorListAdapter);

        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are applied. The setProgress calls in openTextEditor fire this
                // listener too, and without this check they would write the stored value back onto
                // the sticker.
                if (fromUser) {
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
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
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
     * One bean per text sticker ever created, indexed by the sticker's tag. Deleting a sticker
     * leaves its bean in place, so the tags of the other stickers stay valid indexes.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    int selectedColorPos = -1;
    int selectedFontPos = -1;

    /**
     * When opening, the selected sticker's saved font, colour, spacing, line height, alignment and
     * caps are loaded into the controls, and the alignment and caps are applied to the sticker
     * again. Closing only slides the panel away. Either way, the panel slides in from or out to
     * the bottom over 500 ms.
     */
    private void openTextEditor(boolean isOpen) {

        if (isOpen) {
            changeItemSelection(imgFont);

            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);

            // changeAlignMent and changeCaps also write their values back into the same bean;
            // since the values are unchanged, the bean keeps its contents.
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }

        View v = findViewById(R.id.llTextEditor);
        ViewGroup viewgroup = findViewById(R.id.rlMainView);
        Transition slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        slide.addTarget(R.id.llTextEditor);

        TransitionManager.beginDelayedTransition(viewgroup, slide);
        v.setVisibility(isOpen ? View.VISIBLE : View.GONE);

    }

    /**
     * Puts the chosen typeface into the sticker's current Font, sets the font back on the sticker,
     * and saves the list position so reopening the editor highlights the same font.
     */
    @Override
    public void fontClick(Typeface typeface, int position) {
        Font font = selectedTextSticker.getFont();
        font.setTypeface(typeface);
        selectedTextSticker.setFont(font);


        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
        textEditorDataBean.font = position;
        textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);
    }

    @Override
    public void colorClick(int position) {
        Font font = selectedTextSticker.getFont();
        // colors holds colour strings, and the one at the tapped position is parsed with
        // Color.parseColor; the position is saved in the bean.
        font.setColor(Color.parseColor(colors[position]));
        selectedTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) selectedTextSticker.getTag());
        textEditorDataBean.color = position;
        textEditorDataBeans.set((Integer) selectedTextSticker.getTag(), textEditorDataBean);

    }


    /**
     * The image and frame of the last double-tapped row; the crop result branches of
     * onActivityResult write into them.
     */
    ImageView clickedImageView;
    FrameLayout clickedFrameLayout;

    /**
     * Touch handler for a row's image: a single tap closes the move/delete panel, and a double tap
     * records this row as the clicked one and starts a crop.
     */
    public class SingleDoubleTapListner implements View.OnTouchListener {
        ImageView photoView;
        FrameLayout frameLayout;
        Activity activity;

        private GestureDetector gestureDetector;

        public SingleDoubleTapListner(Activity context, ImageView photoView, FrameLayout frameLayout) {
            this.photoView = photoView;
            this.frameLayout = frameLayout;
            this.activity = context;
            gestureDetector = new GestureDetector(context, new SingleTapConfirm());

        }

        /**
         * Any touch on the image first removes the price tag highlight. Returning true keeps the
         * whole gesture with this image, so the detector sees every event it needs to tell single
         * taps from double taps.
         */
        @Override
        public boolean onTouch(View view, MotionEvent event) {
         if (selectedTxtPrice != null) {
                selectedTxtPrice.setBackground(null);
            }
            gestureDetector.onTouchEvent(event);
            return true;
        }


        @SuppressLint("ClickableViewAccessibility")
        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            public SingleTapConfirm() {

            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                toggle(false);

                return false;
            }


            /**
             * The row's image and frame are recorded before cropping, because the crop result is
             * written into clickedImageView and clickedFrameLayout.
             */
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                toggle(false);
                clickedImageView = photoView;
                clickedFrameLayout = frameLayout;
                if (photoView.getTag() != null) {
                    cropImage(photoView);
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
     * Builds a text sticker sized to the frame with the first font, opens the text dialog for it,
     * wires its callbacks, gives it the next bean index as its tag, and adds it to rlMain. Because
     * the tag and bean are set before the view is added, editor callbacks can always find the
     * sticker's bean.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textSticker = getTextSticker(this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);

        // This only acts while the text editor is showing and the touch is not outside the
        // sticker. openTextEditor then gets false, so the editor closes, for the selected sticker
        // or when nothing is selected.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isClickedOutSide, TextStickerViewNew1 textStickerView) {
                if (findViewById(R.id.llTextEditor).isShown()) {
                    if (!isClickedOutSide) {

                        if (selectedTextSticker != null) {
                            if (selectedTextSticker == textStickerView) {
                                openTextEditor(isClickedOutSide);
                            }
                        } else {

                            openTextEditor(isClickedOutSide);
                        }
                    }
                }
            }
        });

        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 selectedTextSticker) {
                // A sticker is removed only if it is the selected one (same tag) and its help box
                // is showing.
                if (PdfToImageDetailsActivity.this.selectedTextSticker != null) {

                    if (selectedTextSticker.getTag().equals(PdfToImageDetailsActivity.this.selectedTextSticker.getTag())) {
                        if (selectedTextSticker.isShowHelpBox()) {
                            rlMain.removeView(selectedTextSticker);
                        }
                    }
                }
            }

            // A double tap reopens the text dialog on the text the sticker already has.
            @Override
            public void onDoubleTap(TextStickerViewNew1 selectedTextSticker) {


                EditTextOfSticker(rlMain, textSticker);

            }

            @Override
            public void onEdit(TextStickerViewNew1 selectedTextSticker) {
                PdfToImageDetailsActivity.this.selectedTextSticker = selectedTextSticker;
                openTextEditor(true);
            }

            // Touch and select both make this sticker the only one in edit. Select also shows its
            // help box, which onDelete requires before removing it.
            @Override
            public void onTouch(TextStickerViewNew1 selectedTextSticker) {
                if (PdfToImageDetailsActivity.this.selectedTextSticker != null) {
                    PdfToImageDetailsActivity.this.selectedTextSticker.setInEdit(false);
                    PdfToImageDetailsActivity.this.selectedTextSticker.setShowHelpBox(false);

                }
                PdfToImageDetailsActivity.this.selectedTextSticker = selectedTextSticker;
                PdfToImageDetailsActivity.this.selectedTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 selectedTextSticker) {
                if (PdfToImageDetailsActivity.this.selectedTextSticker != null) {
                    PdfToImageDetailsActivity.this.selectedTextSticker.setInEdit(false);
                    PdfToImageDetailsActivity.this.selectedTextSticker.setShowHelpBox(false);

                }
                PdfToImageDetailsActivity.this.selectedTextSticker = selectedTextSticker;
                PdfToImageDetailsActivity.this.selectedTextSticker.setInEdit(true);
                PdfToImageDetailsActivity.this.selectedTextSticker.setShowHelpBox(true);
            }


            @Override
            public void onMoveRightToLeft(float dx, float dy) {

            }

            @Override
            public void onSingleTap(TextStickerViewNew1 selectedTextSticker) {

            }
        });

        // size() before add is the index the new bean will get. With two stickers already created,
        // the tag is 2.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());

        textSticker.invalidate();
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    /**
     * Opens the text dialog on the sticker's current text. On done, empty text removes the sticker
     * from rlMain and anything else becomes its text; cancel leaves the sticker unchanged.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {

        TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {

            @Override
            public void onDone(String inputText, int color) {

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
     * Adds a new-arrival sticker to frame i and then recurses to each following frame, so a call
     * with 0 covers every frame. All the copies share the same Bitmap object, which was decoded
     * once.
     */
    private void addNewArivalStickers(int i, String path, Bitmap bitmap, float posX, float posY, float height) {
        ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, path, posX, posY, 1, 0, 2, true);
        imageSticker.setTag(NEW_ARRIVAL_STICKER);
        imageSticker.setBitmap(bitmap, true);
        imageSticker.setSize(height);
        imageSticker.setInEdit(false);
        imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
            @Override
            public void onDeleteClick(ImageStickerViewNew isvn) {
                // Each copy removes only itself, from its own parent frame.
                FrameLayout frame = (FrameLayout) imageSticker.getParent();
                frame.removeView(imageSticker);
                frame.requestLayout();
            }

            @Override
            public void onEdit(ImageStickerViewNew isvn) {
                if (selectedNewArrivalSticker != null) {
                    selectedNewArrivalSticker.setInEdit(false);
                }
                selectedNewArrivalSticker = isvn;
                selectedNewArrivalSticker.setInEdit(true);
            }

            @Override
            public void onSelect(Boolean isSelected) {
                scroll.requestDisallowInterceptTouchEvent(isSelected);


                // The same first-release bookkeeping as the logo sticker, without reselecting a
                // logo.
                if (isAdded && isFirst && !isSelected) {
                    isFirst = false;

                }

                isAdded = true;

            }

            @Override
            public void onTop(ImageStickerViewNew isvn) {

            }
        });
        // Moves report the NEW_ARRIVAL_STICKER tag, so getNewData offers to copy the new position
        // to every frame.
        imageSticker.setListner(getNewPos, NEW_ARRIVAL_STICKER);


        listRelativeLayouts.get(i).addView(imageSticker);
        listRelativeLayouts.get(i).requestLayout();


        if (listRelativeLayouts.size() > i + 1) {
            addNewArivalStickers(i + 1, path, bitmap, posX, posY, height);
        }
    }

    //for download all frames
    public class DownloadImage extends AsyncTask<Integer, Boolean, File> {
        /**
         * Clears the file list so it holds only this run's files, and shows a progress dialog
         * titled "Publishing..." when a post or schedule is pending, or the downloading text
         * otherwise.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            postFileList.clear();
            commanUtilsApp = new CommanUtilsApp(PdfToImageDetailsActivity.this);
            commanUtilsApp.createProgressDialog(isInstantPost || isSchedule ? "Publishing..." : getResources().getString(R.string.downloading));
            // The dialog is not shown if the activity is already finishing.
            if (!isFinishing()) {
                commanUtilsApp.showProgressDialog();
            }

        }

        @Override
        protected File doInBackground(final Integer... args) {
            // Saving starts at frame 0 and continues frame by frame inside saveImage; the return
            // value is always null.
            saveImage(0);
            return null;
        }

        /**
         * Draws frame i on the UI thread, saves it as a PNG on this background thread and recurses
         * to the next frame, so frames are written in order. A null file or any exception ends the
         * run, and frames saved so far stay in postFileList.
         */
        private void saveImage(final int i) {
            try {
                // The live frame is drawn on the UI thread; this thread waits for it and only
                // writes the file.
                FutureTask<Bitmap> draw = new FutureTask<>(() -> loadBitmapFromView(listRelativeLayouts.get(i)));
                runOnUiThread(draw);
                Bitmap bitmap = draw.get();


                // When getNewFile returns null, the run stops at this frame and later frames are
                // not saved.
                File file = FileUtils.getNewFile(PdfToImageDetailsActivity.this, i);
                if (file != null) {
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    int j = i + 1;


                    // Files are added after they are written and scanned, so postFileList lists
                    // only frames that were fully saved, in order.
                    postFileList.add(file);
                    CommanUtilsApp.scanDownloadedFile(PdfToImageDetailsActivity.this, file);

                    if (listRelativeLayouts.size() > j) {
                        saveImage(j);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected void onPostExecute(File s) {
            // The flag is cleared here, which lets the removeAll methods and move dialogs work
            // again once capturing is over.
            isDownloadAll = false;

            if (!isFinishing()) {
                commanUtilsApp.hideProgressDialog();
            }
            // When a post was requested, the saved files are sent to PublishImage with "1" for a
            // scheduled post or "0" otherwise, and both flags are reset; otherwise a download
            // message is shown.
            if (isInstantPost || isSchedule) {
                //Publish Images
                new ApiConstants.PublishImage(PdfToImageDetailsActivity.this, postFileList, isSchedule ? "1" : "0").execute();
                isInstantPost = false;
                isSchedule = false;
            } else {
                showDownloadMessage(PdfToImageDetailsActivity.this);
            }
        }
    }

    /**
     * Closes any progress dialog that is still showing before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (commanUtilsApp != null) {
            commanUtilsApp.hideProgressDialog();
        }
        super.onDestroy();
    }

    /**
     * Runs after a successful purchase: the remove-watermark card is hidden when a purchase is
     * recorded, and a download that was still marked as in progress is started again.
     */
    private void reloadData() {
        llList.requestLayout();
        boolean isPurchase = CommanUtilsApp.isPurchase(this, false);
        cardRemoveWaterMark.setVisibility(isPurchase ? View.GONE : View.VISIBLE);
        if (isDownloadAll) {
            new DownloadImage().execute();
        }
    }

    /**
     * Offers two routes: "only this" closes the dialog and shares clickedFrameLayout or downloads
     * all frames with the watermark kept, while "all" opens the country selection dialog. Tapping
     * the llMain area only closes the dialog.
     */
    public void removeWaterMarkDialog(boolean isShareImage) {
        dialog = new Dialog(PdfToImageDetailsActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(PdfToImageDetailsActivity.this));

        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(v1 -> {
            dialog.dismiss();


            if (isShareImage) {
                new ShareImage().execute(clickedFrameLayout);

            } else {
                new DownloadImage().execute();
            }

        });
        dialog.findViewById(R.id.txtAll).setOnClickListener(v2 -> {
            dialog.dismiss();
            CommanUtilsApp.openCountrySelectionDialog(PdfToImageDetailsActivity.this);

        });

        dialog.findViewById(R.id.llMain).setOnClickListener(v1 -> dialog.dismiss());

        dialog.show();


    }

    /**
     * Downloads the image at path in the background and, on the UI thread, puts it on
     * clickedFrameLayout as a new-arrival sticker, replacing the one that frame had. A progress
     * dialog covers the download.
     */
    class SetNewArrival extends AsyncTask<Void, Void, Void> {
        String path;
        Bitmap decodeFile;

        public SetNewArrival(String path) {

            this.path = path;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // commanUtilsApp is replaced, so onPostExecute and onDestroy close the dialog created
            // here.
            commanUtilsApp = new CommanUtilsApp(PdfToImageDetailsActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A failed download or data that is no image leaves no bitmap: the progress dialog
            // closes and the frame keeps what it has.
            if (decodeFile == null) {
                if (!isFinishing()) {
                    commanUtilsApp.hideProgressDialog();
                }
                return;
            }
            // Only NEW_ARRIVAL_STICKER children of the clicked frame are removed; the copies in
            // other frames are left as they are.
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
            // Placed at half the screen width, and 50 px below half the image's height. On a 1080
            // px wide screen with a 400 px tall image, the sticker is at 540, 250.
            ImageStickerViewNew imageSticker = new ImageStickerViewNew(PdfToImageDetailsActivity.this, path, screenWidth / 2, (decodeFile.getHeight() / 2) + 50, 1, 0, 2, true);
            imageSticker.setTag(NEW_ARRIVAL_STICKER);
            imageSticker.setBitmap(decodeFile, true);
            // 150 matches the height used for logos, so both kinds of sticker start the same
            // height.
            imageSticker.setSize(150);
            imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                @Override
                public void onDeleteClick(ImageStickerViewNew isvn) {
                    FrameLayout frame = (FrameLayout) imageSticker.getParent();
                    frame.removeView(imageSticker);
                    frame.requestLayout();
                }

                @Override
                public void onEdit(ImageStickerViewNew isvn) {
                    if (selectedNewArrivalSticker != null) {
                        selectedNewArrivalSticker.setInEdit(false);
                    }
                    selectedNewArrivalSticker = isvn;
                    selectedNewArrivalSticker.setInEdit(true);
                }

                @Override
                public void onSelect(Boolean isSelected) {
                    scroll.requestDisallowInterceptTouchEvent(isSelected);


                    if (isAdded && isFirst && !isSelected) {
                        isFirst = false;
                    }

                    isAdded = true;

                }

                @Override
                public void onTop(ImageStickerViewNew isvn) {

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
        protected Void doInBackground(Void... voids) {
            // The network read runs on this worker thread; the strict mode policy is relaxed first
            // so it is allowed.
            CommanUtilsApp.strictModePermitAll();
            try {
                URL url = new URL(path);
                // An IOException, including a malformed URL, is printed and leaves decodeFile
                // null, which onPostExecute handles as no image.
                decodeFile = BitmapFactory.decodeStream(url.openConnection().getInputStream());

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }


    //For set New Arrival sticker to all frames

    class SetNewArrivalInAllFrame extends AsyncTask<Void, Void, Void> {
        String path;
        Bitmap decodeFile;
        float posX, posY, height;


        /**
         * Takes the image path and the position and height from the moved sticker, so every frame
         * gets the same placement once the image is downloaded again in doInBackground.
         */
        public SetNewArrivalInAllFrame(String path, float posX, float posY, float height) {
            this.path = path;
            this.posX = posX;
            this.posY = posY;
            this.height = height;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Existing new-arrival stickers are cleared again after the download, and then the
            // image is added to every frame starting from the first. A failed download adds none.
            removeAllNewArrivalStickers();


            if (decodeFile != null)
                addNewArivalStickers(0, path, decodeFile, posX, posY, height);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The same download as in SetNewArrival: a failure leaves decodeFile null, and
            // onPostExecute then adds no stickers.
            CommanUtilsApp.strictModePermitAll();
            try {
                URL url = new URL(path);
                decodeFile = BitmapFactory.decodeStream(url.openConnection().getInputStream());

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

}
