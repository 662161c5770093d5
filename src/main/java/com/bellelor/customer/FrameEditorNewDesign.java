/*
 * Builds an editable preview of a layered design sent by the server and exports it as an image.
 * onCreate reads the design ids, photo paths and category from the intent, wires the size, back,
 * download and share buttons, and requests every size variant of the design. onApiTaskCompleted
 * parses the response into frameAllFrameData and picks a starting size, and changeSize rebuilds
 * mainFrame from that size's layers. Size taps before the response arrives find no data and only
 * show a toast, and export does nothing until data exists. Export snapshots cardEditor, so text
 * edits made on the live views are what gets saved or shared.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;
import bean.AllSizeFrameBean;
import bean.FrameBean;
import bean.ListBean;
import butterknife.ButterKnife;
import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;
import zalraFen.Font;

/**
 * My photos in an image template (poster, story, thematic poster, wish, offer; CanvasEditor and
 * the before/after editor are the same screen). The design (KEY_BEAN design_id / type_id /
 * content_id) comes from GET_FRAME_DATA_BY_ID_ALL_SIZE in three sizes (llSquareSize /
 * llVerticalSize / llStorySize; type_id picks the first). Layer 0 gives the canvas size; the
 * layers are drawn scaled to the card width: pictures (src), texts (a tap retypes one), and the
 * photo slots (is_shape / is_mask) filled with the photos of KEY_IMAGES in order. Download writes
 * the card as a PNG (FileUtils.getNewFile) and remembers the design in My Posts; share sends it.
 * Non-buyers get the watermark, and cardRemoveWaterMark opens the purchase choice.
 */
public class FrameEditorNewDesign extends BaseActivity implements VolleyTaskCompleteListener {
    RelativeLayout rlTop;
    LinearLayout llList;
    ScrollView scroll;
    RelativeLayout rlFull;
    LinearLayout llChangeViewType;
    RelativeLayout rlBottomMoveDeleteDialog;
    LinearLayout llSquareSize, llVerticalSize, llStorySize, llScheduler, llPdfMaker;
    CardView cardRemoveWaterMark;
    TextView txtSquareSize, txtVerticalSize, txtStorySize;
    ImageView imgSquareSize, imgVerticalSize, imgStorySize;
    LinearLayout llTextEditor;
    ImageView imgFont, imgAlign, imgSpace, imgLine, imgCaps;
    RecyclerView listFont;
    LinearLayout llFonts;
    RecyclerView listColor;
    LinearLayout llColors;
    ImageView imgAlignLeft, imgAlignCenter, imgAlignRight;
    LinearLayout llAlign;
    ImageView imgFirstCap, imgSmall, imgAllCap;
    LinearLayout llCaps;
    SeekBar seekBarFontSpacing;
    LinearLayout llSpacing;
    SeekBar seekBarFontHeight;
    LinearLayout llLine;

    /**
     * Holds the layer views; changeSize clears and refills it and sets its height from the canvas
     * ratio.
     */
    FrameLayout mainFrame;
    ListBean listBean;
    /**
     * Photo paths for the shape and mask slots, never null after onCreate; an empty list leaves
     * those slots to their own src picture.
     */
    ArrayList<String> images;
    /**
     * Category key passed to saveMyPostIdList together with listBean.id on every download or
     * share.
     */
    String catId;
    /**
     * One entry per size at index size - 1; it starts empty, so hasSize and export treat the
     * screen as not loaded until the response is parsed.
     */
    ArrayList<AllSizeFrameBean> frameAllFrameData = new ArrayList<>();
    /**
     * Last size drawn by changeSize, numbered as the buttons pass it: 1 square, 2 vertical, 3
     * story.
     */
    int selectedSize = 1;
    /**
     * Remembers whether the last export was a share rather than a download.
     */
    boolean isShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_design_edit_frame);
        ButterKnife.bind(this);
        mainFrame = findViewById(R.id.mainFrame);
        // The bean must carry design_id, type_id and content_id, which go straight into the
        // request below, and id, which export records.
        listBean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_BEAN);
        images = getIntent().getStringArrayListExtra(KeyParameterConst.KEY_IMAGES);
        // A missing KEY_IMAGES extra becomes an empty list so changeSize can always test its size.
        if (images == null)
            images = new ArrayList<>();
        catId = getIntent().getStringExtra(KeyParameterConst.KEY_TYPE);
        checkWaterMarkVisibility();
        cardRemoveWaterMark.setOnClickListener(v -> CommanUtilsApp.openCountrySelectionDialog(this));
        llSquareSize.setOnClickListener(v -> changeSize(1));
        llVerticalSize.setOnClickListener(v -> changeSize(2));
        llStorySize.setOnClickListener(v -> changeSize(3));
        findViewById(R.id.llBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.cardDownload).setOnClickListener(v -> export(false));
        findViewById(R.id.cardShare).setOnClickListener(v -> export(true));

        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put("design_id", listBean.design_id);
        params.put("type_id", listBean.type_id);
        params.put("content_id", listBean.content_id);
        // The response comes back to onApiTaskCompleted, which draws the first size; until then
        // mainFrame stays empty.
        new ApiCall(this, this).GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, params, 0);
    }

    private void checkWaterMarkVisibility() {
        // The watermark and the removal card show together, only for users without a purchase;
        // onActivityResult calls this again after a successful purchase.
        boolean isWaterMarkShow = !CommanUtilsApp.isPurchase(this, false);
        findViewById(R.id.imgWaterMark).setVisibility(isWaterMarkShow ? View.VISIBLE : View.GONE);
        cardRemoveWaterMark.setVisibility(isWaterMarkShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onApiTaskCompleted(int reqCode, String response) {
        frameAllFrameData = new ApiConstants().getFrameAllFrameData(this, response);
        int size = 1;
        try {
            // type_id doubles as the preferred size number; a non-numeric value keeps the default
            // 1.
            size = Integer.parseInt(listBean.type_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: type_id 3 with only two sizes returned tries size 1 and stops there if it has
        // layers; if neither 1 nor 2 has layers the loop ends at 3 and changeSize(3) shows the
        // not-found toast.
        if (!hasSize(size)) {
            for (size = 1; size < 3 && !hasSize(size); size++) ;
        }
        changeSize(size);
    }

    @Override
    public void onApiCallError(int reqCode, String error) {
        CommanUtilsApp.showToast(this, error);
    }

    private boolean hasSize(int size) {
        // A size counts only if its index exists and it has at least one layer, because changeSize
        // reads layer 0 for the canvas size.
        return size >= 1 && frameAllFrameData.size() >= size && frameAllFrameData.get(size - 1).frameBeans.size() > 0;
    }

    void changeSize(int size) {
        if (!hasSize(size)) {
            CommanUtilsApp.showToast(this, "Selected size data can't found");
            return;
        }
        selectedSize = size;
        ArrayList<FrameBean> beans = frameAllFrameData.get(size - 1).frameBeans;
        // Example: a 1080 px wide screen and a canvas 2160 wide give scale 0.5, so a 2160 tall
        // canvas becomes a 1080 px tall frame and every layer's x, y, width and height are halved.
        int frameWidth = getResources().getDisplayMetrics().widthPixels;
        float scale = frameWidth / Float.parseFloat(beans.get(0).width);
        // Old layers are dropped first so switching sizes never stacks two designs.
        mainFrame.removeAllViews();
        mainFrame.getLayoutParams().height = (int) (Float.parseFloat(beans.get(0).height) * scale);
        mainFrame.requestLayout();
        // Photo slots take photos in layer order and wrap around: with two photos, three slots get
        // photos 0, 1, 0.
        int photoPos = 0;
        for (FrameBean bean : beans) {
            float x = Float.parseFloat(bean.x) * scale;
            float y = Float.parseFloat(bean.y) * scale;
            int width = (int) (Float.parseFloat(bean.width) * scale);
            int height = (int) (Float.parseFloat(bean.height) * scale);
            View view;
            // Layers typed text, in any case, become text views; every other type becomes an image
            // view.
            if (bean.type.equalsIgnoreCase("text")) {
                view = addText(bean, x, y, width, height, scale);
            } else {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                imageView.setX(x);
                imageView.setY(y);
                // A shape or mask slot gets a local photo only when photos exist; otherwise it
                // falls through to its own src picture, and with no src it stays empty but still
                // takes its place.
                if ((bean.is_shape.equals("1") || bean.is_mask.equals("1")) && images.size() > 0) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setImageBitmap(decodePhoto(images.get(photoPos % images.size()), width, height));
                    photoPos++;
                } else if (bean.src.length() > 0) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Picasso.get().load(bean.src).into(imageView);
                }
                view = imageView;
            }
            // Rotation is applied after the view is built, so text and image layers rotate the
            // same way about their own centres.
            if (bean.rotation.length() > 0)
                view.setRotation(Float.parseFloat(bean.rotation));
            mainFrame.addView(view);
        }
    }

    /** The photo file, decoded no larger than about twice the slot it fills. */
    private Bitmap decodePhoto(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions so the sample size can be chosen before any
        // pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The sample size is half the smaller shrink ratio, at least 1: a 4000x3000 photo in a
        // 500x500 slot gives min(8, 6) / 2 = 3.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / Math.max(width, 1), options.outHeight / Math.max(height, 1)) / 2);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private View addText(FrameBean bean, float x, float y, int width, int height, float scale) {
        Font font = new Font();
        // Server colours may lack the hash, so ff0000 is parsed as #ff0000; an empty colour leaves
        // the Font's own default.
        if (bean.color.length() > 0)
            font.setColor(Color.parseColor(bean.color.contains("#") ? bean.color : "#" + bean.color));
        // The size is scaled like the geometry and then divided by the system density: size 60,
        // scale 0.5 and density 3 give 10.
        font.setSize(Float.parseFloat(bean.size) * scale / Resources.getSystem().getDisplayMetrics().density);
        // The font file name is looked up from the server's font_name; any failure, such as a
        // missing asset, falls back to the default typeface.
        try {
            font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(this, bean.font_name)));
        } catch (Exception e) {
            font.setTypeface(Typeface.DEFAULT);
        }
        // Layers with a border colour use the bordered text helper, all others the plain one.
        TextView textView = bean.border_color.length() > 0 ? CommanUtilsApp.getBorderedTextFromApi(this, bean, x, y, width, height, font, false)
                : CommanUtilsApp.getApiTextView(this, bean, x, y, width, height, font, true, false);
        // A tap opens the text editor with the current text; only a non-empty result replaces it,
        // so clearing the field keeps the old words.
        textView.setOnClickListener(v -> TextEditorDialogFragment.show(this, textView.getText().toString(), true, bean.text)
                .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode) {
                        if (inputText.length() > 0)
                            textView.setText(inputText);
                    }

                    @Override
                    public void onCancel(String inputText) {
                    }
                }));
        return textView;
    }

    private void export(boolean share) {
        // Nothing is exported before the design has loaded.
        if (frameAllFrameData.isEmpty())
            return;
        isShare = share;
        // The design is recorded in My Posts on each download or share, before the image is
        // written.
        CommanUtilsApp.saveMyPostIdList(catId, listBean.id, this);
        if (share) {
            // Share hands the card view to ShareImage; download snapshots the card itself in
            // onPreExecute.
            new ShareImage().execute((View) findViewById(R.id.cardEditor));
        } else {
            new DownloadImage().execute();
        }
    }

    class DownloadImage extends AsyncTask<Void, Void, File> {
        Bitmap bitmap;

        @Override
        protected void onPreExecute() {
            // The view is drawn to a bitmap here on the UI thread; only the file write runs in the
            // background.
            bitmap = loadBitmapFromView(findViewById(R.id.cardEditor));
        }

        @Override
        protected File doInBackground(Void... voids) {
            try {
                File file = FileUtils.getNewFile(FrameEditorNewDesign.this, 0);
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            if (file != null) {
                CommanUtilsApp.scanDownloadedFile(FrameEditorNewDesign.this, file);
                showDownloadMessage(FrameEditorNewDesign.this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a purchase-request result with the shared isPurchaseSuccess flag set refreshes the
        // watermark.
        if (requestCode == ApiConstants.PurchaseRequest && CommanUtilsApp.isPurchaseSuccess) {
            checkWaterMarkVisibility();
        }
    }
}
