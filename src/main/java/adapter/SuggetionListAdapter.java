/*
 * Shows a list of frame layouts, one row per inner list of FrameBean, each drawn at the card's
 * width with the user's image filling its shape and mask layers. The constructor indexes each
 * row's mask file and frame id. onBindViewHolder wires the tone toggles and colour strips and
 * defers drawing to a pre-draw pass. That pass measures the card, sizes the frame from the first
 * bean and lays out image and text views through setFrameData, addImage and addApiNewText. Those
 * helpers sort views by tone flag into scratch lists, which the pass then files under the row
 * position for the click handlers. Tapping a card returns that row to the calling activity and
 * finishes it.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bean.FrameBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.PrimarySecondaryTonePos;
import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import zalraFen.Font;

import java.io.File;
import java.util.ArrayList;

import utils.ApiConstants;
import utils.BorderedTextView;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;

public class SuggetionListAdapter extends RecyclerView.Adapter<SuggetionListAdapter.ViewHolder> {

    /**
     * These are static, so they are shared by all rows and instances. screenWidth is the card
     * width from the latest pre-draw pass, and mainFrameWidth/Height is the first bean's size.
     * Every x, y and size is scaled by screenWidth / mainFrameWidth. pos counts the text beans
     * laid out.
     */
    public static int screenWidth, screenHeight, mainFrameWidth, mainFrameHeight, pos = 0;
    /**
     * Each image or text bean laid out adds one entry to these lists, and only the last entry is
     * read back here.
     */
    public static ArrayList<FrameBean> frameImagesBeans = new ArrayList<>();
    public static ArrayList<FrameBean> frameTextBeans = new ArrayList<>();
    String image;
    Font font;
    Typeface tf;
    Activity activity;
    ArrayList<ArrayList<FrameBean>> allDataListBean;
    ArrayList<Integer> colorsArrays = new ArrayList<>();
    PrimarySecondaryTonePos primarySecondaryTonePos;
    ArrayList<String> frameIdList = new ArrayList<>();
    ArrayList<String> maskImages = new ArrayList<>();
    /**
     * Scratch lists filled while one row is drawn. The pre-draw pass makes fresh ones before each
     * row, then files them in the per-row lists below.
     */
    ArrayList<ImageView> hueImages = new ArrayList<>();
    ArrayList<View> btImages = new ArrayList<>();
    ArrayList<View> wtImages = new ArrayList<>();
    ArrayList<View> ptImages = new ArrayList<>();
    ArrayList<View> stImages = new ArrayList<>();
    /**
     * Indexed by adapter position with one entry per row. The constructor creates them, so
     * set(position, ...) in the pre-draw pass stays in range.
     */
    ArrayList<ArrayList<ImageView>> hueImagesList = new ArrayList<>();
    ArrayList<ArrayList<View>> blackToneList = new ArrayList<>();
    ArrayList<ArrayList<View>> whiteToneList = new ArrayList<>();
    ArrayList<ArrayList<View>> secondaryToneList = new ArrayList<>();
    ArrayList<ArrayList<View>> primaryToneList = new ArrayList<>();
    /**
     * These hold per-position toggle state for the white and black tone cards. One entry per row
     * is reset on each bind and read back by position.
     */
    ArrayList<Boolean> whiteTextList = new ArrayList<>();
    ArrayList<Boolean> blackTextList = new ArrayList<>();

    /**
     * primaryColor and secondaryColor go back only when primarySecondaryColorPos equals the tapped
     * row; at -1, every row sends -1 for both.
     */
    int primaryColor = -1;
    int secondaryColor = -1;
    int primarySecondaryColorPos = -1;

    public interface BackGroundClick {
        void backGroundClick(int position, int number, SeekBar seekBar);
    }

    public SuggetionListAdapter(Activity context, ArrayList<ArrayList<FrameBean>> beanArrayList, String image, PrimarySecondaryTonePos primarySecondaryTonePos, ArrayList<Integer> colorsArrays) {
        this.activity = context;
        this.image = image;
        this.colorsArrays = colorsArrays;
        allDataListBean = beanArrayList;
        this.primarySecondaryTonePos = primarySecondaryTonePos;
        // Per row: the frame's id (the name of its first bean) and the file name of its mask layer ("" for none).
        for (ArrayList<FrameBean> row : beanArrayList) {
            String mask = "";
            // Only the first bean flagged is_mask "1" counts; later masks in the same row are
            // ignored.
            for (FrameBean bean : row) if (mask.isEmpty() && "1".equals(bean.is_mask)) mask = bean.src;
            maskImages.add(mask);
            // An empty row throws here, because the frame id is the name of its first bean.
            frameIdList.add(row.get(0).name);
            hueImagesList.add(new ArrayList<ImageView>());
            blackToneList.add(new ArrayList<View>());
            whiteToneList.add(new ArrayList<View>());
            secondaryToneList.add(new ArrayList<View>());
            primaryToneList.add(new ArrayList<View>());
            whiteTextList.add(false);
            blackTextList.add(false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because the RecyclerView adds the row itself.
        View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.random_frame_list_item, parent, false);
        return new ViewHolder(view1);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The first tap tints all is_wt views white and turns the card black. The next tap
        // reverses both.
        holder.cardWt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, but the list is read at tap time. A tap
                // therefore acts on the views filed by the latest pre-draw pass. Before that pass
                // the list is empty, and the tap only flips the card colour.
                for (int i = 0; i < whiteToneList.get(position).size(); i++) {
                    if (whiteToneList.get(position).get(i) instanceof ImageView) {
                        ((ImageView) whiteToneList.get(position).get(i)).setColorFilter(!whiteTextList.get(position) ? Color.WHITE : Color.BLACK);
                    } else {
                        ((TextView) whiteToneList.get(position).get(i)).setTextColor(whiteTextList
                                .get(position) ? activity.getResources().getColor(R.color.black) : activity.getResources().getColor(R.color.white));
                    }
                }
                // The flag flips after the views are tinted, so the loop above reads the state
                // from before the tap.
                whiteTextList.set(position, !whiteTextList.get(position));
                holder.cardWt.setCardBackgroundColor(!whiteTextList.get(position) ? Color.WHITE : Color.BLACK);

            }
        });
        holder.cardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the white toggle over the is_bt views, using blackTextList as its flag.
                // Here the card ends up white while the flag is set.
                for (int i = 0; i < blackToneList.get(position).size(); i++) {
                    if (blackToneList.get(position).get(i) instanceof ImageView) {
                        ((ImageView) blackToneList.get(position).get(i)).setColorFilter(!blackTextList.get(position) ? Color.WHITE : Color.BLACK);
                    } else {
                        ((TextView) blackToneList.get(position).get(i)).setTextColor(blackTextList
                                .get(position) ? activity.getResources().getColor(R.color.black) : activity.getResources().getColor(R.color.white));
                    }
                }
                blackTextList.set(position, !blackTextList.get(position));
                holder.cardBt.setCardBackgroundColor(blackTextList.get(position) ? Color.WHITE : Color.BLACK);
            }
        });

        // Both strips use the same palette; the boolean picks primary (true) or secondary (false).
        // A null or empty palette leaves both strips without an adapter.
        if (colorsArrays != null && colorsArrays.size() > 0) {
            holder.rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(activity, colorsArrays, position, primarySecondaryTonePos, true));
            holder.rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(activity, colorsArrays, position, primarySecondaryTonePos, false));
        }

        // Drawing waits for pre-draw because the card width is 0 before layout, and every
        // coordinate is scaled by that width.
        holder.cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener makes the pass run once per bind, and returning true lets
                // the frame draw. Each bind adds a new listener.
                if((holder.cardEditor.getViewTreeObserver()).isAlive()) {
                    (holder.cardEditor.getViewTreeObserver()).removeOnPreDrawListener(this);
                }
                screenWidth = holder.cardEditor.getWidth();

                // Cleared first so that a recycled holder drops the previous row's views before
                // this row's beans are added.
                holder.mainFrame.removeAllViews();
                hueImages = new ArrayList<>();
                btImages = new ArrayList<>();
                wtImages = new ArrayList<>();
                ptImages = new ArrayList<>();
                stImages = new ArrayList<>();

                // Beans run in list order, so later beans stack above earlier ones. Bean 0 must
                // come first because it sets the frame size that all the others are scaled by.
                for (int i = 0; i < allDataListBean.get(position).size(); i++) {
                    setFrameData(holder.mainFrame, i, position);
                }

                // Filed under the row only after drawing, so the tone toggles for this position
                // act on the views just created.
                blackToneList.set(position, btImages);
                whiteToneList.set(position, wtImages);
                secondaryToneList.set(position, stImages);
                primaryToneList.set(position, ptImages);
                hueImagesList.set(position, hueImages);

                // The hue slider shows only when this row has at least one is_hue image.
                if (hueImagesList != null && hueImagesList.size() > position && hueImagesList.get(position).size() > 0) {
                    holder.rlSeekBar.setVisibility(View.VISIBLE);
                }else {
                    holder.rlSeekBar.setVisibility(View.GONE);
                }
                return true;
            }
        });

        holder.cardEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row with a mask can be picked only once its file exists at
                // FileUtils.getMaskImagePath; until then a tap does nothing. Rows without a mask
                // always pass.
                String fileName = maskImages.get(position);
                if (fileName.length() <= 0 || (new File(FileUtils.getMaskImagePath(fileName)).exists())) {
                    // The extras go onto the activity's own launch intent. That intent is returned
                    // as the result, with result code ApiConstants.SuggestionRequest, before the
                    // activity closes.
                    Intent intent = activity.getIntent();
                    intent.putExtra(KeyParameterConst.KEY_LIST, allDataListBean.get(position));
                    intent.putExtra(KeyParameterConst.KEY_FRAME_ID, frameIdList.get(position));
                    intent.putExtra(KeyParameterConst.KEY_PRIMARY_COLOR, primarySecondaryColorPos == position ? primaryColor : -1);
                    intent.putExtra(KeyParameterConst.KEY_SECONDARY_COLOR, primarySecondaryColorPos == position ? secondaryColor : -1);
                    activity.setResult(ApiConstants.SuggestionRequest, intent);
                    activity.finish();
                }
            }
        });
        // Range 0..180, set on every bind whether or not the slider row is shown.
        holder.seekBar.setMax(180);
        whiteTextList.set(position, false);
        blackTextList.set(position, false);
    }

    /**
     * ButterKnife.bind fills the annotated fields by resource id through the generated
     * SuggetionListAdapter$ViewHolder_ViewBinding, and fails at construction if a view is absent
     * from the layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlMain)
        FrameLayout mainFrame;
        @BindView(R.id.cardEditor)
        CardView cardEditor;
        @BindView(R.id.rvPrimaryColor)
        RecyclerView rvPrimaryColor;
        @BindView(R.id.rvSecondaryColor)
        RecyclerView rvSecondaryColor;
        @BindView(R.id.cardWt)
        CardView cardWt;
        @BindView(R.id.cardBt)
        CardView cardBt;
        @BindView(R.id.rlSeekBar)
        RelativeLayout rlSeekBar;
        @BindView(R.id.seekBar)
        SeekBar seekBar;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Lays out bean i of row position. screenWidth must already hold the card width, and bean 0
     * must be handled before any other bean.
     */
    private void setFrameData(FrameLayout mainFrame, int i, int position) {

        // Bean 0 defines the design canvas. For example, a 1000x1500 canvas on a 500px card gives
        // a 500x750 frame and a scale of 0.5. A canvas width of 0 throws ArithmeticException in
        // the integer division.
        if (i == 0) {

            mainFrameWidth = (int) (Float.parseFloat(allDataListBean.get(position).get(i).width));
            mainFrameHeight = (int) (Float.parseFloat(allDataListBean.get(position).get(i).height));
            screenHeight = (screenWidth * mainFrameHeight) / mainFrameWidth;
            mainFrame.getLayoutParams().width = screenWidth;
            mainFrame.getLayoutParams().height = (screenWidth * mainFrameHeight) / mainFrameWidth;
            mainFrame.requestLayout();
        }

        // Types are matched ignoring case. A bean that is neither "image" nor "text" adds no view.
        if (allDataListBean.get(position).get(i).type.equalsIgnoreCase("image")) {
            frameImagesBeans.add(allDataListBean.get(position).get(i));
            addImage(frameImagesBeans.get(frameImagesBeans.size() - 1), mainFrame, position);
        } else if (allDataListBean.get(position).get(i).type.equalsIgnoreCase("text")) {
            frameTextBeans.add(allDataListBean.get(position).get(i));
            font = getFont(allDataListBean.get(position).get(i));
            // The size is scaled to the card, then divided by screen density. For example, size 60
            // on a 1000 canvas and a 500px card at density 2 gives (int)30000 / 1000 = 30, then 30
            // / 2 = 15. The integer division truncates before density is applied.
            font.setSize((int) (Float.parseFloat(frameTextBeans.get(frameTextBeans.size() - 1).size) * screenWidth) / mainFrameWidth / activity.getResources().getDisplayMetrics().density);
            AssetManager manager = activity.getAssets();
            // The font file is looked up from font_name and loaded from assets/fonts.
            // Typeface.createFromAsset throws if that asset can't be opened.
            tf = Typeface.createFromAsset(manager, "fonts/" + CommanUtilsApp.getFontFileName(activity, frameTextBeans.get(frameTextBeans.size() - 1).font_name));
            font.setTypeface(tf);
            addApiNewText(allDataListBean.get(position).get(i), font, mainFrame);
            pos++;
        }
    }

    // sets text
    private void addApiNewText(FrameBean frameTextBean, Font font, FrameLayout Framelayout) {

        // A bean with no border colour gets a plain TextView; any other bean gets a
        // BorderedTextView with the bean's border colour and size.
        if (frameTextBean.border_color.length() <= 0) {
            final TextView ed_myEdittext = new TextView(activity);
            ed_myEdittext.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Size and position are in card pixels. Both axes use the width ratio, which keeps the
            // canvas aspect ratio.
            float width = (Float.parseFloat(frameTextBean.width) * screenWidth / mainFrameWidth);
            float height = (Float.parseFloat(frameTextBean.height) * screenWidth / mainFrameWidth);
            Float x = Float.parseFloat(frameTextBean.x) * screenWidth / mainFrameWidth;
            Float y = Float.parseFloat(frameTextBean.y) * screenWidth / mainFrameWidth;
            ed_myEdittext.setX(x);
            ed_myEdittext.setY(y);
            ed_myEdittext.getLayoutParams().height = (int) (height);
            ed_myEdittext.getLayoutParams().width = (int) (width);
            // Any justification other than left or center, including an empty one, aligns to the
            // end.
            if (frameTextBean.justification.equalsIgnoreCase("left")) {
                ed_myEdittext.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            } else if (frameTextBean.justification.equalsIgnoreCase("center")) {
                ed_myEdittext.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else {
                ed_myEdittext.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            }
            ed_myEdittext.setSingleLine(false);
            ed_myEdittext.setTextSize(font.getSize());
            ed_myEdittext.setTextColor(font.getColor());
            ed_myEdittext.setTypeface(font.getTypeface());
            ed_myEdittext.setGravity(Gravity.CENTER_VERTICAL);
            frameTextBean.font_spacing.length();
            ed_myEdittext.setText(frameTextBean.text);
            // A tap opens the text editor with the current text and the bean's original text. Done
            // replaces the shown text, and Cancel leaves it as it is; the bean's own text is not
            // changed here.
            ed_myEdittext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextEditorDialogFragment.show(activity, ed_myEdittext.getText().toString(), true, frameTextBean.text).setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                        @Override
                        public void onDone(String inputText, int indicator) {
                            ed_myEdittext.setText(inputText);
                        }

                        @Override
                        public void onCancel(String inputText) {

                        }
                    });
                }
            });

            // rotation must be empty or an integer, because a value like "45.5" throws
            // NumberFormatException. An empty or non-positive value leaves the box unrotated.
            // Example: a 200x50 box at (100,100) moves to (175,25) and becomes 50x200, so its
            // centre stays at (200,125), the default pivot the view rotates about.
            if (frameTextBean.rotation.length() > 0 && Integer.parseInt(frameTextBean.rotation) > 0) {
                ed_myEdittext.setX(x - height / 2 + width / 2);
                ed_myEdittext.setY(y - width / 2 + height / 2);
                ed_myEdittext.setRotation(Integer.parseInt(frameTextBean.rotation));
                ed_myEdittext.getLayoutParams().height = (int) width;
                ed_myEdittext.getLayoutParams().width = (int) height;
                ed_myEdittext.requestLayout();
            }

            Framelayout.addView(ed_myEdittext);
            Framelayout.requestLayout();

            // A view can sit in several tone lists, and each flag must be exactly "1" to count.
            if (frameTextBean.is_bt.equals("1"))
                btImages.add(ed_myEdittext);
            if (frameTextBean.is_wt.equals("1"))
                wtImages.add(ed_myEdittext);
            if (frameTextBean.is_pt.equals("1"))
                ptImages.add(ed_myEdittext);
            if (frameTextBean.is_st.equals("1"))
                stImages.add(ed_myEdittext);
        } else {
            final BorderedTextView ed_myEdittext = new BorderedTextView(activity);
            ed_myEdittext.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Same scaling as the plain branch; width goes through double but is truncated to int
            // the same way.
            ed_myEdittext.setX(Float.parseFloat(frameTextBean.x) * screenWidth / mainFrameWidth);
            ed_myEdittext.setY(Float.parseFloat(frameTextBean.y) * screenWidth / mainFrameWidth);
            ed_myEdittext.getLayoutParams().width = (int) ((Double.parseDouble(frameTextBean.width) * screenWidth) / mainFrameWidth);
            ed_myEdittext.getLayoutParams().height = (int) ((Float.parseFloat(frameTextBean.height) * screenWidth) / mainFrameWidth);
            if (frameTextBean.justification.equalsIgnoreCase("left")) {
                ed_myEdittext.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            } else if (frameTextBean.justification.equalsIgnoreCase("center")) {
                ed_myEdittext.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            } else {
                ed_myEdittext.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            }
            ed_myEdittext.setBorderTypeface(font.getTypeface());
            ed_myEdittext.setBorderedColor(font.getColor());
            if (frameTextBean.border_color.length() > 0) {
                ed_myEdittext.setBorderedColor(Color.parseColor(frameTextBean.border_color));
                ed_myEdittext.setBorderWidth((int) Float.parseFloat(frameTextBean.border_size));
                ed_myEdittext.setInsetColor(android.R.color.transparent);
            }
            ed_myEdittext.setSingleLine(false);
            ed_myEdittext.setTextSizes(font.getSize());
            ed_myEdittext.setTextColor(font.getColor());
            ed_myEdittext.setTypeface(font.getTypeface());
            // Spacing is scaled like other sizes, then divided by 3 and truncated. For example, a
            // spacing of 30 at scale 0.5 gives 5.
            if (frameTextBean.font_spacing.length() > 0) {
                ed_myEdittext.setLetterSpacing((int) (Float.parseFloat(frameTextBean.font_spacing) * screenWidth / mainFrameWidth / 3));
            }
            ed_myEdittext.setText(frameTextBean.text);
            ed_myEdittext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    TextEditorDialogFragment.show(activity, ed_myEdittext.getText().toString(), true, frameTextBean.text).setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                        @Override
                        public void onDone(String inputText, int indicator) {
                            ed_myEdittext.setText(inputText);
                        }

                        @Override
                        public void onCancel(String inputText) {

                        }
                    });
                }
            });
            // Same rule as the plain text branch: a positive rotation turns the box about its
            // centre with width and height swapped.
            if (frameTextBean.rotation.length() > 0 && Integer.parseInt(frameTextBean.rotation) > 0) {
                float width = ed_myEdittext.getLayoutParams().width, height = ed_myEdittext.getLayoutParams().height;
                ed_myEdittext.setX(ed_myEdittext.getX() - height / 2 + width / 2);
                ed_myEdittext.setY(ed_myEdittext.getY() - width / 2 + height / 2);
                ed_myEdittext.setRotation(Integer.parseInt(frameTextBean.rotation));
                ed_myEdittext.getLayoutParams().height = (int) width;
                ed_myEdittext.getLayoutParams().width = (int) height;
                ed_myEdittext.requestLayout();
            }
            Framelayout.addView(ed_myEdittext);
            Framelayout.requestLayout();

            if (frameTextBean.is_bt.equals("1"))
                btImages.add(ed_myEdittext);
            if (frameTextBean.is_wt.equals("1"))
                wtImages.add(ed_myEdittext);
            if (frameTextBean.is_pt.equals("1"))
                ptImages.add(ed_myEdittext);
            if (frameTextBean.is_st.equals("1"))
                stImages.add(ed_myEdittext);
        }
    }

    // sets image
    private void addImage(FrameBean frameImagesBean, FrameLayout mainFrameLayout, int position) {

        // The box is in card pixels. Width and height are truncated by the cast before the integer
        // division: width 301 at 500/1000 gives 150500 / 1000 = 150.
        Float x = Float.parseFloat(frameImagesBean.x) * screenWidth / mainFrameWidth;
        Float y = Float.parseFloat(frameImagesBean.y) * screenWidth / mainFrameWidth;
        int width = (int) (Float.parseFloat(frameImagesBean.width) * screenWidth) / mainFrameWidth;
        int height = (int) (Float.parseFloat(frameImagesBean.height) * screenWidth) / mainFrameWidth;
        ImageView myImageView = new ImageView(activity);
        // Shape and mask layers show the user's picture from the image URI, centre-cropped over a
        // grey background. Other layers load their own src with Picasso. An empty src leaves the
        // view blank but still placed and flagged.
        if (frameImagesBean.is_shape.equals("1") || frameImagesBean.is_mask.equals("1")) {
            myImageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            myImageView.getLayoutParams().width = width;
            myImageView.getLayoutParams().height = height;
            myImageView.setX(x);
            myImageView.setY(y);
            myImageView.setAdjustViewBounds(true);
            myImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            myImageView.setBackgroundColor(Color.parseColor("#CECDCD"));
            myImageView.setImageURI(Uri.parse(image));
            myImageView.requestLayout();
            mainFrameLayout.addView(myImageView);
            mainFrameLayout.requestLayout();
        } else {
            myImageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            myImageView.setX(x);
            myImageView.setY(y);
            myImageView.getLayoutParams().width = width;
            myImageView.getLayoutParams().height = height;
            myImageView.requestLayout();
            myImageView.setAdjustViewBounds(true);
            myImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (!frameImagesBean.src.isEmpty())
                Picasso.get().load(frameImagesBean.src).into(myImageView);
            mainFrameLayout.addView(myImageView);
            mainFrameLayout.requestLayout();
        }

        // Tone lists are filled after the view is added, so the same ImageView is what the toggles
        // and the slider row check refer to.
        if (frameImagesBean.is_hue.equals("1"))
            hueImages.add(myImageView);
        if (frameImagesBean.is_bt.equals("1"))
            btImages.add(myImageView);
        if (frameImagesBean.is_wt.equals("1"))
            wtImages.add(myImageView);
        if (frameImagesBean.is_pt.equals("1"))
            ptImages.add(myImageView);
        if (frameImagesBean.is_st.equals("1"))
            stImages.add(myImageView);
    }

    /**
     * An empty colour keeps the Font's own default. A non-empty value must be a string that
     * Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    private Font getFont(FrameBean frameTextBean) {
        Font font = new Font();
        if (frameTextBean.color.length() > 0) {
            font.setColor(Color.parseColor(frameTextBean.color));
        }
        return font;
    }

    @Override
    public int getItemCount() {
        // One row per inner list passed to the constructor; the per-row lists were sized to match.
        return allDataListBean.size();
    }
}
