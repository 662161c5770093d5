/*
 * Builds an editor that places a user's video inside a frame design fetched from the server. The
 * user can restyle the frame's images and text, add logo, text and price-tag stickers and
 * background music, and export the result as a video through FFmpeg. The frame response arrives in
 * onApiTaskCompleted, parseDatas picks one of three size variants, and SetData then setFrame
 * create the views, scaling design coordinates by screenWidth/mainFrameWidth. The video slot is
 * trimmed and cropped by other activities, and their results come back through onActivityResult
 * before playback starts. Export renders the frame beneath the video and the overlays above it as
 * two PNGs, stacks the video between them with FFmpeg, then merges, replaces or strips audio
 * according to the toggles. Public static fields and shared flags such as isSetSctickers,
 * isLongClicked and isEditTextClicked coordinate taps between views, so a change to one gesture
 * handler can alter how another behaves.
 */
package video;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import adapter.MusicCategoryListAdapter;
import adapter.MusicListAdapter;
import adapter.PrimarySecondaryColorListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.AllSizeFrameBean;
import bean.FrameBean;
import bean.ListBean;
import bean.MusicBean;
import bean.TutorialBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.gbhargavv.download.DownloadCallback;
import com.gbhargavv.download.DownloadManager;
import com.gbhargavv.download.DownloadRequest;
import com.gbhargavv.download.Logger;
import com.gbhargavv.download.OkHttpDownloader;
import com.gbhargavv.download.Priority;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.kimo.lib.alexei.algorithms.Quantize;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.PrimarySecondaryTonePos;
import com.bellelor.customer.R;
import com.bellelor.customer.VideoPlayerActivity;
import com.bellelor.customer.databinding.ActivityVideoCatelogEditorBinding;
import com.squareup.picasso.Picasso;
import com.video.sample.CropperActivity;
import com.video.sample.TrimmerActivity;
import com.video.sample.VideoProgressDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.util.FileUtils;
import com.yqritc.scalablevideoview.ScalableType;
import com.yqritc.scalablevideoview.ScalableVideoView;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import logo.SelectLogoActivity;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.BorderedTextView;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;

import viewModel.ApiViewModel;

/**
 * Serves as the listener for API results, the text editor's font and color lists, the color picker
 * dialog, the primary/secondary tone lists and image-sticker position updates; each callback
 * further down handles one of these sources.
 */
public class VirtualVisitActivity extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick, ColorPickerDialogListener, PrimarySecondaryTonePos, ImageStickerViewNew.GetNewPos {
    /**
     * These fields are public static, so they outlive any single instance of the activity and can
     * be reached from other classes; initArrays, parseDatas and clearAllList reset the lists each
     * time a design is rebuilt.
     */
    public static ArrayList<FrameBean> frameTextBeans;
    public static ArrayList<FrameBean> frameImagesBeans;
    public static TextView currentEdtSticker;
    public static BorderedTextView currentBorderText;
    public static boolean isPrimaryTone;
    public static boolean isText;
    public static boolean isLogo;
    public static boolean isTextColor;
    public static boolean isSecondaryTone;
    public static boolean isBordered;
    /**
     * Counts the text beans laid out so far and indexes testStickers in setFrameData; it must
     * return to 0 whenever testStickers and frameTextBeans are cleared, or the index falls out of
     * step with the lists.
     */
    public static int pos;
    /**
     * Width and height of the design canvas in design units, taken from the first bean of the
     * chosen size; every element's position and size is divided by mainFrameWidth to convert it to
     * screen pixels.
     */
    public static float mainFrameWidth;
    public static float mainFrameHeight;
    /**
     * -1 marks "not measured yet": setFrame then waits for cardEditor's first draw and stores its
     * width. Because the field is static, later instances reuse the stored width and build their
     * frames at once.
     */
    public static float screenWidth = -1,
            screenHeight;
    /**
     * Plain (non-shape) frame images plus any slot removed through the delete sheet;
     * cardDeleteImage takes deleted views out of this list.
     */
    public static ArrayList<ImageView> allImages;
    /**
     * The image that the image picker, crop, mask and color results are applied to; whichever tap
     * or long press handled an image last sets it.
     */
    public static ImageView clickedImageView;
    public static String clickedImageUrl;
    public static boolean isRemoveBg;
    public static ImageView selectedImage;
    public static RelativeLayout rlMainView;
    /**
     * Each list holds a single Boolean at index 0 that records the current white-text / black-text
     * toggle state; setFrame appends it and clearAllList empties it.
     */
    ArrayList<Boolean> whiteTextList, blackTextList;
    ArrayList<ImageView> hueImages;
    ArrayList<ImageView> shapeImages;
    /**
     * Views that recolor together: addImage and addApiNewText add a view to each list whose is_bt,
     * is_pt, is_wt or is_st flag is "1", so one view can belong to several groups.
     */
    ArrayList<View> btImages, ptImages, wtImages, stImages;
    /**
     * One entry per size variant: index 0 holds the square variant, 1 the vertical one and 2 the
     * story one, matching type_id values "1", "2" and "3" minus one.
     */
    ArrayList<AllSizeFrameBean> frameAllFrameData = new ArrayList<>();
    /**
     * Tag that marks the sticker created by SetNewArrival, so a later result can find and remove
     * the previous one.
     */
    String NEW_ARRIVAL_STICKER = "NEW_ARRIVAL_STICKER";
    /**
     * Set when a text view or price tag is long-pressed; cardDeleteImage then removes this view
     * from clickedFrame instead of removing clickedImageView.
     */
    View viewPriceTag;
    ImageView imgWaterMark, imgWaterMarkPattern, imgFilter;
    @BindView(R.id.llBackgroundMusic)
    LinearLayout llBackgroundMusic;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.llSquareSize)
    LinearLayout llSquareSize;
    @BindView(R.id.llVerticalSize)
    LinearLayout llVerticalSize;
    @BindView(R.id.llStorySize)
    LinearLayout llStorySize;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    @BindView(R.id.txtSquareSize)
    TextView txtSquareSize;
    @BindView(R.id.txtVerticalSize)
    TextView txtVerticalSize;
    @BindView(R.id.txtStorySize)
    TextView txtStorySize;
    ApiConstants apiConstants;
    PrimarySecondaryTonePos primarySecondaryTonePos;
    ImageStickerViewNew.GetNewPos getNewPos;
    RelativeLayout viewAfterVideo;
    /**
     * Scratch fields for the screen-space box of the text bean that addApiNewText is placing; they
     * are overwritten for every text bean.
     */
    float x, y;
    double width, height;
    /**
     * Offset between the price tag's position and the raw touch point, captured on ACTION_DOWN so
     * that dragging keeps the tag at the same place under the finger.
     */
    float dragOffsetX, dragOffsetY;
    @BindView(R.id.tglOrignal)
    ToggleButton tglOrignal;
    @BindView(R.id.tglBackground)
    ToggleButton tglBackground;
    @BindView(R.id.imgColor)
    ImageView imgColor;

    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    TextStickerViewNew1 currentTextSticker;
    ArrayList<FrameBean> testStickers;
    ActivityVideoCatelogEditorBinding binding;
    @BindView(R.id.rlFull)
    RelativeLayout rlFull;
    /**
     * Screen-space y position, x position and height of each shape or video slot, indexed by
     * shapePos; the logo and price-tag placement read index 0.
     */
    ArrayList<Float> listShapeImageHeight, listShapeImageX, listShapeImageY;
    /**
     * type_id stays empty until a size is chosen; after that it holds "1", "2" or "3". musicUrl is
     * empty when no background track is chosen, and checkBackgroundMusicSelected treats empty as
     * "nothing selected".
     */
    String musicUrl = "", type_id = "";
    FrameLayout mainFrame;
    /**
     * Container from which the delete sheet removes viewPriceTag; it is set together with
     * viewPriceTag or clickedImageView on each long press.
     */
    FrameLayout clickedFrame;
    @BindView(R.id.rvPrimaryColor)
    RecyclerView rvPrimaryColor;
    @BindView(R.id.rvSecondaryColor)
    RecyclerView rvSecondaryColor;
    @BindView(R.id.listMusic)
    RecyclerView listMusic;
    @BindView(R.id.listMusicCategory)
    RecyclerView listMusicCategory;
    /**
     * Layer drawn above the video; once the video slot exists, later images, text and watermark
     * patterns go here, and DownloadImage renders its parent separately as the after-video PNG.
     */
    FrameLayout rlAfterVideo;
    FrameLayout rlLogo;
    ImageStickerViewNew selectedImageStickerViewNew;
    RelativeLayout rlMainFrameView;
    ArrayList<FrameBean> responseDataListBean;
    /**
     * Cleared when the first slot position is stored; the logo result then chooses between the two
     * setLogoInFrame calls.
     */
    boolean isFirst = true;
    /**
     * Becomes true as soon as a video slot is laid out, which sends every later element to
     * rlAfterVideo rather than mainFrame; parseDatas resets it before each rebuild.
     */
    boolean isVideoAdded = false;
    /**
     * orignalVideoPath stays the untouched source used for duration checks and trimming, while
     * selectdVideoPath is replaced by the trimmed and then cropped output that playback and export
     * use.
     */
    String orignalVideoPath;
    ScalableVideoView videoView;
    MediaPlayer player;
    /**
     * Path of the audio extracted from the video, or "" when extraction failed or has not run;
     * every original-audio path checks its length first.
     */
    String orignalAudio = "";
    /**
     * True while an export is rendering, so removeAllStickers leaves the logo stickers in place
     * during that time.
     */
    boolean isDownloadAll = false;
    VideoProgressDialog videoProgressDialog;
    /**
     * Request codes for the trimmer and cropper activities, matched in onActivityResult.
     */
    private int REQUEST_VIDEO_TRIMMER = 1;
    private int REQUEST_VIDEO_CROPPER = 2;
    /**
     * True when the source video was recorded by the camera; that file is deleted when another
     * video replaces it and in onDestroy.
     */
    boolean is_camera_video;
    /**
     * Durations in whole seconds: the video's is set when playback is prepared and the audio's by
     * playAudio or addAudioToVideo; addAudioToVideo compares them to decide on -shortest.
     */
    int selectdVideoLength, selectdAudioLength;
    ApiCall apiCall;
    /**
     * Records whether the current export was started by a share button, so reloadData and
     * videoExportSuccess know whether to share the finished file.
     */
    boolean isShare = false;
    ArrayList<MusicBean> musicCategoryList = new ArrayList<>(), musicList = new ArrayList<>();
    @BindView(R.id.cardRemoveWaterMark)
    CardView cardRemoveWaterMark;
    /**
     * Request codes passed to ApiCall so that onApiTaskCompleted can tell tutorial, music-list and
     * music-category responses apart; the frame request uses 0.
     */
    int tutorial_list_request = 7, music_list_request = 125, music_cat_request = 126;
    MusicListAdapter musicListAdapter;
    /**
     * A non-empty maskImageUrl means the next UCrop result is masked with the shape fetched from
     * that URL instead of being shown as it is.
     */
    String catId, selectdVideoPath, maskImageUrl, pickedPath;
    File imageAfterVideo;
    String frameId, mainCatId, subCatId;
    boolean isFirstImage = false;
    ArrayList<TutorialBean> tutorialList;
    Paint paint;
    /**
     * Shared argument buffer for every FFmpeg command; each builder clears it first, so two
     * commands built at the same time would mix their arguments.
     */
    List<String> cmdList = new ArrayList<>();
    /**
     * Path of the last picked image; addImage loads it into shape slots that are created again
     * after a size change.
     */
    String imagePath = "";
    ListBean listBean;
    Dialog dialog;
    ArrayList<Integer> colorsList;
    Bitmap mask;
    int suggetionCount;
    /**
     * One-shot flags that swallow the tap following a long press, a price-tag long press, or a
     * sticker move reported through getNewData.
     */
    boolean isLongClicked = false, isPriceTagLongPressed = false, isSetSctickers = false;
    ImageStickerViewNew firstFrameLogo;
    String responseString;
    /**
     * videoW and videoH are the video slot's size in screen pixels, given to the cropper; ww and
     * hh are the same slot in design units, used for the FFmpeg scale.
     */
    int squarePos, verticalPos, storyPos, videoW, videoH, ww, hh;
    /**
     * Video slot position in design units, used as the FFmpeg overlay offset.
     */
    Float videoX, videoY;
    String videoWithFramePath;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.seekBarOriginal)
    SeekBar seekBarOriginal;
    @BindView(R.id.seekBarBackground)
    SeekBar seekBarBackground;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    @BindView(R.id.rlBottomMoveDeleteDialog)
    RelativeLayout rlBottomMoveDeleteDialog;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.imgSquareSize)
    ImageView imgSquareSize;
    @BindView(R.id.imgVerticalSize)
    ImageView imgVerticalSize;
    @BindView(R.id.imgStorySize)
    ImageView imgStorySize;
    int[][] pixelsMatrix;
    /**
     * Per-text-sticker editor state, indexed by the Integer tag each sticker receives in
     * createTextSticker.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();

    int[] calculatedPalette;
    boolean isEditTextClicked = false;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    FontListAdapter fontListAdapter;
    texteditor.ColorListAdapter colorListAdapter;
    /**
     * -1 means no color or font is highlighted; openTextEditor loads the stored values of the
     * current sticker.
     */
    int selectedColorPos = -1, selectedFontPos = -1;

    /**
     * Reads the design and video extras, wires every panel, requests the frame data and clears
     * leftover temporary files; the frame itself is built later, when the API response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, which covers
        // screen recording of the editor.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityVideoCatelogEditorBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        catId = FastSave.getInstance().getString(ApiConstants.CAT_ID, "");
        videoProgressDialog = new VideoProgressDialog(this, "Cropping video.Please wait...");
        initArrays();
        getNewPos = this;
        tutorialList = (ArrayList<TutorialBean>) getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST);
        // KEY_IMAGES must hold at least one path; its first entry starts out as both the selected
        // and the original video path.
        selectdVideoPath = ((ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES)).get(0);
        orignalVideoPath = ((ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES)).get(0);
        is_camera_video = getIntent().getBooleanExtra(KeyParameterConst.IS_CAMERA_VIDEO, false);
        frameId = getIntent().getStringExtra(KeyParameterConst.KEY_TYPE);
        mainCatId = getIntent().getStringExtra(KeyParameterConst.KEY_MAIN_CAT_ID);
        subCatId = getIntent().getStringExtra(KeyParameterConst.KEY_SUB_CAT_ID);
        rlMainView = (RelativeLayout) findViewById(R.id.rlMainView);
        apiConstants = new ApiConstants();
        primarySecondaryTonePos = this;
        // The full-screen rlFull overlay appears behind the delete sheet, and a tap on it closes
        // the sheet.
        rlFull.setOnClickListener(view -> {
            if (binding.llDelete.llDeleteImage.isShown()) {
                openDeleteTextImage(false);
            }
        });
        // The request is asynchronous, so the listeners set up after it are in place before
        // onApiTaskCompleted can build the frame.
        getDataFromApi();
        setUpTextEditor();
        setToggle();
        setSeekBar();
        // Empties the hidden temporary directory so intermediate files from earlier sessions do
        // not build up.
        deleteUnusedFiles();
        onViewClick();
        cardRemoveWaterMark.setVisibility(View.GONE);
        // Progress is divided by 10 to give the filter image's alpha, for example 7 gives 0.7;
        // nothing changes while no filter image exists, which is the case below Android Q.
        binding.seekBarHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (imgFilter != null) {
                    imgFilter.setAlpha(applyAlpha(progress));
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
     * Deletes every file in the hidden video directory; requireNonNull throws if listFiles returns
     * null, so the directory must exist and be readable.
     */
    private void deleteUnusedFiles() {
        for (File file : Objects.requireNonNull(new File(VideoUtils.getHiddenVideoPath()).listFiles())) {
            file.delete();
        }
    }

    /**
     * Both listeners are empty: the volume bars are only read through getProgress when mergeAudio
     * builds its mix filter.
     */
    private void setSeekBar() {
        seekBarOriginal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        seekBarBackground.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
     * Toggling the original audio stops playback so that the next preview uses the new choice.
     * Switching background music off clears musicUrl and hides the picker; switching it on loads
     * the categories only if none have been loaded yet.
     */
    private void setToggle() {
        tglOrignal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                stopVideoAudio();
            }
        });
        tglBackground.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b)
                    musicUrl = "";
                llBackgroundMusic.setVisibility(b ? View.VISIBLE : View.GONE);
                if (b && musicCategoryList.size() <= 0) {
                    getMusicCategeryList();
                }
            }
        });
    }

    /**
     * Reloads the stored suggestion count and creates fresh group and position lists; the static
     * lists are replaced too, because they can still hold views from an earlier instance.
     */
    void initArrays() {
        suggetionCount = FastSave.getInstance().getInt(ApiConstants.SUGGETION_COUNT, 0);

        whiteTextList = new ArrayList<>();
        blackTextList = new ArrayList<>();
        hueImages = new ArrayList<>();
        btImages = new ArrayList<>();
        shapeImages = new ArrayList<>();
        wtImages = new ArrayList<>();
        ptImages = new ArrayList<>();
        stImages = new ArrayList<>();
        listShapeImageX = new ArrayList<>();
        listShapeImageY = new ArrayList<>();
        listShapeImageHeight = new ArrayList<>();
        frameImagesBeans = new ArrayList<>();
        frameTextBeans = new ArrayList<>();
        testStickers = new ArrayList<>();
        allImages = new ArrayList<>();
    }

    /**
     * "M" selects multiply blending and anything else selects color burn for the filter image, and
     * the two option buttons swap their highlight to match. BlendMode needs Android Q, which is
     * why both callers check the SDK level first.
     */
    public void changePageType(String type) {
        binding.llMultiply.setBackground(type.equalsIgnoreCase("M") ? getResources().getDrawable(R.drawable.rounded_corner_white)
                : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llColorBun.setBackground(type.equalsIgnoreCase("C") ? getResources().getDrawable(R.drawable.rounded_corner_white)
                : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtRAlgorithm.setTextColor(type.equalsIgnoreCase("M") ? Color.BLACK : Color.WHITE);
        binding.txtSAlgorithm.setTextColor(type.equalsIgnoreCase("C") ? Color.BLACK : Color.WHITE);

        if (imgFilter != null) {
            paint = new Paint();
            if (type.equalsIgnoreCase("M")) {
                paint.setBlendMode(BlendMode.MULTIPLY);
            } else {
                paint.setBlendMode(BlendMode.COLOR_BURN);
            }

            // The blend mode only takes effect through the paint of a hardware layer, so the
            // filter view is put on its own layer with that paint.
            imgFilter.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            imgFilter.requestLayout();
        }

    }


    /**
     * Asks the server for every size variant of the design at once; the listBean extra must be
     * present. The chosen type_id is sent when one exists, otherwise the bean's own type.
     */
    private void getDataFromApi() {
        listBean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_BEAN);
        apiCall = new ApiCall(this, this);
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        map.put("design_id", listBean.design_id);
        map.put("type_id", type_id.length() > 0 ? type_id : listBean.type_id);
        map.put("content_id", listBean.content_id);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            // Request code 0 matches none of the music or tutorial codes, so onApiTaskCompleted
            // routes this response to parseDatas.
            apiCall.GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, map, 0);
        }
    }

    /**
     * Sends each response by request code: music categories and lists fill their adapters,
     * tutorials open the matching video, and any other code is treated as frame data and rebuilt
     * through parseDatas.
     */
    @Override
    public void onApiTaskCompleted(int requestCode, String response) {
        if (requestCode == music_cat_request || requestCode == music_list_request) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                    // Only the track list is cleared before filling; the category list only
                    // appends, and setToggle requests it only while it is empty.
                    if (requestCode == music_list_request)
                        musicList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        MusicBean musicBean = new MusicBean();
                        musicBean.id = jsonObject1.getString("id");
                        musicBean.category = jsonObject1.getString("category");
                        if (requestCode == music_list_request) {
                            musicBean.music_name = jsonObject1.getString("music_name");
                            musicBean.music = jsonObject1.getString("music");
                            musicList.add(musicBean);
                        } else {
                            musicCategoryList.add(musicBean);
                        }

                    }
                    // After categories arrive, the first category's tracks are requested at once,
                    // so the track list is never empty while categories are shown.
                    if (requestCode == music_cat_request && musicCategoryList.size() > 0) {
                        MusicCategoryListAdapter musicCategoryListAdapter = new MusicCategoryListAdapter(VirtualVisitActivity.this, musicCategoryList, (row, position) -> {
                            musicUrl = "";
                            getMusicList(musicCategoryList.get(position).id);
                        }, 0);
                        listMusicCategory.setAdapter(musicCategoryListAdapter);
                        getMusicList(musicCategoryList.get(0).id);
                    } else {
                        // Tapping a track stops current playback and plays the track from its
                        // cache file when that file exists and is not empty; otherwise it
                        // downloads the track first and plays it once the download succeeds.
                        musicListAdapter = new MusicListAdapter(VirtualVisitActivity.this, musicList, position -> {
                            stopVideoAudio();
                            musicUrl = musicList.get(position).music;
                            if (checkBackgroundMusicSelected()) {
                                if (VideoUtils.getMusicFile(musicUrl).exists() && VideoUtils.getMusicFile(musicUrl).length() > 0)
                                    playAudio(VideoUtils.getMusicFile(musicUrl).getAbsolutePath());
                                else
                                    downloadMusic();
                            }
                        }, -1);
                        listMusic.setAdapter(musicListAdapter);
                    }
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == tutorial_list_request) {
            // The list is rebuilt from the response, and openVideo then plays the tutorial whose
            // category matches the saved category id.
            tutorialList.clear();
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                        TutorialBean tutorialBean = new TutorialBean();
                        tutorialBean.category_id = jsonObject1.getString("category_id");
                        tutorialBean.name = jsonObject1.getString("name");
                        tutorialBean.video = jsonObject1.getString("video");
                        tutorialBean.image = jsonObject1.getString("image");
                        tutorialBean.youtube_url = jsonObject1.getString("youtube_url");
                        tutorialList.add(tutorialBean);
                    }
                    openVideo();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The raw response is kept so that parseDatas can run again on a size change without
            // another request.
            this.responseString = response;
            parseDatas();
        }


    }

    /**
     * Clears both layers and all per-frame lists, parses every size variant, then picks one: the
     * chosen type_id if set, otherwise a default based on the category. If the chosen variant has
     * beans, SetData builds it; if not, the editor area is hidden.
     */
    private void parseDatas() {
        if (mainFrame != null) {
            mainFrame.removeAllViews();
            mainFrame.requestLayout();
        }
        if (rlAfterVideo != null) {
            rlAfterVideo.removeAllViews();
            rlAfterVideo.requestLayout();
        }

        // Resetting isVideoAdded sends the first elements of the new layout to mainFrame again,
        // until the video slot appears.
        isVideoAdded = false;
        frameImagesBeans.clear();
        frameTextBeans.clear();
        shapeImages.clear();
        allImages.clear();
        pos = 0;

        responseDataListBean = new ArrayList<>();
        frameImagesBeans.clear();
        frameTextBeans.clear();
        allImages.clear();

        frameAllFrameData = apiConstants.getFrameAllFrameData(this, responseString);

        // type_id values map to list indexes by subtracting one, for example "3" reads
        // frameAllFrameData.get(2), the story variant.
        if (type_id.length() > 0) {
            changeSelectedSizeColor(Integer.parseInt(type_id));
            responseDataListBean = frameAllFrameData.get(Integer.parseInt(type_id) - 1).frameBeans;
        } else {
            // Poster, wish, art-board, catalog, video-poster and offer categories open in the
            // vertical size; story categories open in story size; every other category opens
            // square.
            if (catId.equalsIgnoreCase(ApiConstants.POSTER_ID) || catId.equalsIgnoreCase(ApiConstants.THEMATIC_POSTER_ID) || catId.equalsIgnoreCase(ApiConstants.WISH_ID)
                    || catId.equalsIgnoreCase(ApiConstants.ART_BOARD_ID) || catId.equalsIgnoreCase(ApiConstants.VIDEO_CATALOG_ID)
                    || catId.equalsIgnoreCase(ApiConstants.VIDEO_POSTER_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.OFFER_ID)) {
                changeSelectedSizeColor(2);
                responseDataListBean = frameAllFrameData.get(1).frameBeans;
            } else {
                if (catId.equalsIgnoreCase(ApiConstants.STORY_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID)) {
                    changeSelectedSizeColor(3);
                    responseDataListBean = frameAllFrameData.get(2).frameBeans;
                } else {
                    changeSelectedSizeColor(1);
                    responseDataListBean = frameAllFrameData.get(0).frameBeans;
                }
            }
        }

        // An empty or missing variant hides the scroll area instead of building an empty frame.
        if (responseDataListBean != null && responseDataListBean.size() > 0) {
            scroll.setVisibility(View.VISIBLE);
            new SetData().execute();
        } else {
            scroll.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the size as type_id and colors the matching icon and label red and the other two
     * black; pos must be 1, 2 or 3 for one of them to be highlighted.
     */
    private void changeSelectedSizeColor(int pos) {
        type_id = "" + pos;

        imgSquareSize.setColorFilter(pos == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        imgVerticalSize.setColorFilter(pos == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        imgStorySize.setColorFilter(pos == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));

        txtSquareSize.setTextColor(pos == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        txtVerticalSize.setTextColor(pos == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        txtStorySize.setTextColor(pos == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));

    }

    /**
     * Looks up the frame views, wires the toolbar cards, and lays out every bean of the selected
     * size through setFrameData. When screenWidth is still unknown it waits for cardEditor's first
     * draw to measure it; otherwise it builds at once.
     */
    private void setFrame() {
        mainFrame = (FrameLayout) findViewById(R.id.rlMain);
        rlAfterVideo = (FrameLayout) findViewById(R.id.rlAfterVideo);
        viewAfterVideo = (RelativeLayout) findViewById(R.id.viewAfterVideo);
        rlLogo = (FrameLayout) findViewById(R.id.rlLogo);
        rlMainFrameView = (RelativeLayout) findViewById(R.id.rlMainFrameView);
        imgWaterMark = (ImageView) findViewById(R.id.imgWaterMark);
        SeekBar seekBar = (SeekBar) findViewById(R.id.seekBar);
        CardView cardPrice = (CardView) findViewById(R.id.cardPrice);
        CardView cardAddText = (CardView) findViewById(R.id.cardAddText);
        CardView cardLogo = (CardView) findViewById(R.id.cardLogo);
        CardView cardEditor = (CardView) findViewById(R.id.cardEditor);
        CardView cardWt = (CardView) findViewById(R.id.cardWt);
        CardView cardBt = (CardView) findViewById(R.id.cardBt);
        CardView cardShare = (CardView) findViewById(R.id.cardShare);
        RelativeLayout rlSeekBar = (RelativeLayout) findViewById(R.id.rlSeekBar);
        CardView llTextGroup1 = (CardView) findViewById(R.id.llTextGroup1);
        CardView llTextGroup2 = (CardView) findViewById(R.id.llTextGroup2);

        imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);


        // Each tone list is sized to a square plus 10 px once its width is known, and gets an
        // adapter built from colorsList at that width.
        if (colorsList != null && colorsList.size() > 0) {
            rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    rvSecondaryColor.getLayoutParams().height = rvSecondaryColor.getWidth() + 10;
                    rvSecondaryColor.requestLayout();
                    rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(VirtualVisitActivity.this, colorsList, 0, primarySecondaryTonePos, false, rvSecondaryColor.getWidth()));
                }
            });

            rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    rvPrimaryColor.getLayoutParams().height = rvPrimaryColor.getWidth() + 10;
                    rvPrimaryColor.requestLayout();
                    rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(VirtualVisitActivity.this, colorsList, 0, primarySecondaryTonePos, true, rvPrimaryColor.getWidth()));

                }
            });
        }

        // The white-text and black-text cards are made square after their first layout pass by
        // setting height equal to width.
        cardWt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cardWt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cardWt.getLayoutParams().height = cardWt.getWidth();
                cardWt.requestLayout();
            }
        });
        cardBt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cardBt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cardBt.getLayoutParams().height = cardBt.getWidth();
                cardBt.requestLayout();
            }
        });

        // Each press flips the white-text group between black and white. For example, starting
        // from true, the views turn black, the flag becomes false and the card turns black.
        cardWt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                for (int i = 0; i < wtImages.size(); i++) {
                    if (wtImages.get(i) instanceof ImageView) {
                        ((ImageView) wtImages.get(i)).setColorFilter(whiteTextList.get(0) ? Color.BLACK : Color.WHITE);
                    } else if (wtImages.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) wtImages.get(i)).setBorderedColor(whiteTextList.get(0) ? Color.BLACK : Color.WHITE);
                    } else {
                        ((TextView) wtImages.get(i)).setTextColor(whiteTextList.get(0) ? Color.BLACK : Color.WHITE);
                    }
                }

                // The flag changes after the loop, so the loop above uses the old value to choose
                // the new color.
                whiteTextList.set(0, !whiteTextList.get(0));
                cardWt.setCardBackgroundColor(whiteTextList.get(0) ? Color.WHITE : Color.BLACK);
            }
        });

        cardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                // Mirrors the white-text card with the colors swapped: a true flag turns the
                // black-text group white.
                for (int i = 0; i < btImages.size(); i++) {
                    if (btImages.get(i) instanceof ImageView) {
                        ((ImageView) btImages.get(i)).setColorFilter(blackTextList.get(0) ? Color.WHITE : Color.BLACK);
                    } else if (btImages.get(i) instanceof BorderedTextView) {
                        ((BorderedTextView) btImages.get(i)).setBorderedColor(blackTextList.get(0) ? Color.WHITE : Color.BLACK);
                    } else {
                        ((TextView) btImages.get(i)).setTextColor(blackTextList.get(0) ? Color.WHITE : Color.BLACK);
                    }


                }
                blackTextList.set(0, !blackTextList.get(0));
                cardBt.setCardBackgroundColor(blackTextList.get(0) ? Color.BLACK : Color.WHITE);
            }
        });


        cardLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                // If a sticker was just moved, getNewData set isSetSctickers; this press only
                // clears that flag and does not open the logo picker.
                if (!isSetSctickers) {
                    clickedFrame = mainFrame;
                    selectLogo();
                } else
                    isSetSctickers = false;
            }
        });

        cardAddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                if (!isSetSctickers) {
                    clickedFrame = mainFrame;
                    // New text stickers go into the after-video layer, so they are rendered above
                    // the video on export.
                    createTextSticker(rlAfterVideo);
                } else
                    isSetSctickers = false;

            }
        });

        cardPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                if (!isSetSctickers)
                    AddPriceTagPriceTagSticker();
                else
                    isSetSctickers = false;
            }
        });

        // A static screenWidth of -1 means no width has been measured yet, so layout waits for the
        // pre-draw pass, where cardEditor already has its final width.
        if (screenWidth == -1) {
            cardEditor.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {

                        @Override
                        public boolean onPreDraw() {
                            // The listener removes itself so the frame is built only once;
                            // returning true lets that first draw go ahead.
                            if (cardEditor.getViewTreeObserver().isAlive())
                                cardEditor.getViewTreeObserver().removeOnPreDrawListener(
                                        this);
                            // Group lists are created anew before beans are added, so views from
                            // an earlier layout are no longer recolored.
                            screenWidth = cardEditor.getWidth();
                            hueImages = new ArrayList<>();
                            btImages = new ArrayList<>();
                            wtImages = new ArrayList<>();
                            ptImages = new ArrayList<>();
                            stImages = new ArrayList<>();

                            RelativeLayout rlFull = new RelativeLayout(VirtualVisitActivity.this);
                            rlFull.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            // Beans are laid out in response order, and that order is also the
                            // stacking order, since each view is added on top of the previous one.
                            for (int i = 0; i < responseDataListBean.size(); i++) {
                                setFrameData(imgWaterMark, i, 0, llTextGroup1, llTextGroup2);
                            }
                            mainFrame.addView(rlFull);

                            // The hue bar is shown only when at least one bean has is_hue set to
                            // "1".
                            if (hueImages != null && hueImages.size() > 0)
                                rlSeekBar.setVisibility(View.VISIBLE);
                            else
                                rlSeekBar.setVisibility(View.GONE);
                            return true;
                        }
                    });
        } else {
            hueImages = new ArrayList<>();
            btImages = new ArrayList<>();
            wtImages = new ArrayList<>();
            ptImages = new ArrayList<>();
            stImages = new ArrayList<>();

            RelativeLayout rlFull = new RelativeLayout(this);
            rlFull.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            for (int i = 0; i < responseDataListBean.size(); i++) {
                setFrameData(imgWaterMark, i, 0, llTextGroup1, llTextGroup2);
            }
            mainFrame.addView(rlFull);

            if (hueImages != null && hueImages.size() > 0)
                rlSeekBar.setVisibility(View.VISIBLE);
            else
                rlSeekBar.setVisibility(View.GONE);

        }


        // With a maximum of 180, progress is shifted to the range -180..0, for example progress 90
        // applies a hue shift of -90 to every hue image.
        seekBar.setMax(180);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                for (int j = 0; j < hueImages.size(); j++) {
                    hueImages.get(j).setColorFilter(new BaseActivity.ColorFilterGenerator().adjustHue(i - 180));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Each toggle starts at true; only index 0 is read by the card handlers.
        whiteTextList.add(true);
        blackTextList.add(true);


    }

    /**
     * Passes a blurred snapshot of the screen, compressed as a PNG byte array, to the logo picker;
     * the chosen logo path comes back under SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        Bitmap makeBlur = CommanUtilsApp.makeBlurBg(this);
        makeBlur.compress(Bitmap.CompressFormat.PNG, 100, bs);
        byte[] byteArray = bs.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }


    /**
     * Places one bean of the current size. Index 0 also fixes the design size and the frame view's
     * height, so it must be laid out before any other bean. Image beans whose name contains
     * "video" become the video slot; other images go through addImage, and text beans through
     * addApiNewText.
     */
    private void setFrameData(ImageView imgWaterMark, int index, int shapePos, CardView llTextGroup1, CardView llTextGroup2) {
        if (index == 0) {
            mainFrameWidth = (int) Float.parseFloat(responseDataListBean.get(index).width);
            mainFrameHeight = (int) Float.parseFloat(responseDataListBean.get(index).height);
            // Keeps the design's aspect ratio on screen, for example a 1080×1350 design at a
            // screen width of 720 gives a frame 900 px tall.
            screenHeight = (mainFrameHeight * screenWidth) / mainFrameWidth;
            rlMainFrameView.getLayoutParams().width = (int) screenWidth;
            rlMainFrameView.getLayoutParams().height = (int) screenHeight;
            rlMainFrameView.requestLayout();
        }

        if (responseDataListBean.get(index).type.equalsIgnoreCase("image")) {
            frameImagesBeans.add(responseDataListBean.get(index));

            // A name containing "video" turns the image bean into the video slot and sets
            // isVideoAdded, so every later element goes to the after-video layer.
            if (frameImagesBeans.get(frameImagesBeans.size() - 1).name.contains("video")) {
                isVideoAdded = true;
                addVideo(imgWaterMark, frameImagesBeans.get(frameImagesBeans.size() - 1), shapePos, llTextGroup1, llTextGroup2);
            } else {
                addImage(imgWaterMark, frameImagesBeans.get(frameImagesBeans.size() - 1), shapePos, llTextGroup1, llTextGroup2);
            }
        } else if (responseDataListBean.get(index).type.equalsIgnoreCase("text")) {

            frameTextBeans.add(responseDataListBean.get(index));

            // The design font size is scaled to screen pixels and then divided by density, for
            // example size 60 on a 1080-wide design at 720 px gives 40 px, which is 20 at density
            // 2.
            float textSize = Float.parseFloat(frameTextBeans.get(frameTextBeans.size() - 1).size);
            textSize = textSize * screenWidth / mainFrameWidth;

            testStickers.add(responseDataListBean.get(index));
            // testStickers and frameTextBeans grow together here, so frameTextBeans.size() - 1 and
            // pos both point at the bean just added.
            Font font = getFont(testStickers.get(frameTextBeans.size() - 1));
            font.setSize(textSize / Resources.getSystem().getDisplayMetrics().density);
            font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(this, frameTextBeans.get(frameTextBeans.size() - 1).font_name)));
            addApiNewText(testStickers.get(pos), font, mainFrame);
            pos++;
        }
    }


    /**
     * Creates the video view at the slot's scaled position and size, records the slot in both
     * screen and design units for cropping and export, adds watermark layers for non-purchasers,
     * and starts the trim-or-crop flow at once.
     */
    private void addVideo(ImageView imgWaterMark, FrameBean frameBean, int shapePos, CardView llTextGroup1, CardView llTextGroup2) {
        // The y position and both dimensions are also scaled by the width ratio, which equals the
        // height ratio because screenHeight is derived from it.
        float x = (Float.parseFloat(frameBean.x) * screenWidth / mainFrameWidth);
        float y = (Float.parseFloat(frameBean.y) * screenWidth / mainFrameWidth);
        int width = (int) (Float.parseFloat(frameBean.width) * screenWidth / mainFrameWidth);
        int height = (int) (Float.parseFloat(frameBean.height) * screenWidth / mainFrameWidth);

        videoView = new ScalableVideoView(this);
        videoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        videoView.getLayoutParams().width = width;
        videoView.getLayoutParams().height = height;
        videoW = width;
        videoH = height;
        // Design-unit copies of the slot are kept so the FFmpeg overlay in exportVideoWithFrame
        // can place the video on the full-resolution frame image.
        videoX = Float.parseFloat(frameBean.x);
        videoY = Float.parseFloat(frameBean.y);
        hh = (int) Float.parseFloat(frameBean.height);
        ww = (int) Float.parseFloat(frameBean.width);

        videoView.setX(x);
        videoView.setY(y);
        videoView.requestLayout();

        // A known shapePos overwrites its entry and a new one appends; setFrame always passes 0,
        // so index 0 holds the slot laid out last.
        if (listShapeImageX.size() > shapePos) {
            listShapeImageHeight.set(shapePos, (float) height);
            listShapeImageX.set(shapePos, x);
            listShapeImageY.set(shapePos, y);
        } else {
            listShapeImageHeight.add((float) height);
            listShapeImageX.add(x);
            listShapeImageY.add(y);
            isFirst = false;
        }

        // For unmasked slots in offer or poster designs, the badge watermark is moved, after its
        // first layout, to the slot's bottom-right corner; for example with x = 20, width = 300
        // and a badge 80 px wide, the badge gets x = 240.
        if (frameBean.is_mask.equals("0") && (frameId.equalsIgnoreCase(ApiConstants.OFFER_ID) || frameId.equalsIgnoreCase(ApiConstants.POSTER_ID)) && !CommanUtilsApp.isPurchase(this, false)) {
            imgWaterMark.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    imgWaterMark.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    imgWaterMark.setX(x + width - imgWaterMark.getWidth());
                    imgWaterMark.setY(y + height - imgWaterMark.getHeight());
                }
            });
        }

        try {
            // Loads the source with an empty prepared callback so the view shows the video before
            // the cropped file replaces it in startPlayVideo.
            videoView.setDataSource(this, Uri.parse(selectdVideoPath));
            videoView.prepare(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                }
            });
            videoView.requestLayout();
            mainFrame.requestLayout();

        } catch (Exception e) {

            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        // A long press restarts the trim-or-crop flow on the current source; a plain tap opens the
        // video picker sheet.
        videoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                stopVideoAudio();
                adJustVideoWithFrame();
                return false;
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopVideoAudio();
                BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(VirtualVisitActivity.this, true);
                bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
            }
        });

        videoView.requestLayout();
        mainFrame.addView(videoView);


        mainFrame.requestLayout();

        // Non-purchasers get a pattern at 25% opacity in the after-video layer over the slot, so
        // it appears on the exported video.
        if (!CommanUtilsApp.isPurchase(this, false)) {
            imgWaterMarkPattern = new ImageView(this);
            imgWaterMarkPattern.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            imgWaterMarkPattern.getLayoutParams().width = width;
            imgWaterMarkPattern.getLayoutParams().height = height;
            imgWaterMarkPattern.setX(x);
            imgWaterMarkPattern.setY(y);
            imgWaterMarkPattern.setImageDrawable(getResources().getDrawable(R.drawable.ic_water_mark_pattern));
            imgWaterMarkPattern.setAlpha(0.25f);
            imgWaterMarkPattern.setScaleType(ImageView.ScaleType.CENTER_CROP);
            rlAfterVideo.addView(imgWaterMarkPattern);
            rlAfterVideo.requestLayout();


        }
        // Cropping starts as soon as the slot exists, so a new design always goes through the
        // trimmer or cropper before playback.
        adJustVideoWithFrame();
        try {
            // The calling thread pauses 1500 ms before center-crop scaling is applied to the video
            // view.
            Thread.sleep(1500);
            videoView.setScalableType(ScalableType.CENTER_CROP);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the source duration in whole seconds, sends the source to the trimmer when it is
     * longer than 30 seconds, and otherwise crops it straight away.
     */
    private void adJustVideoWithFrame() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(this, Uri.parse(orignalVideoPath));
        // Integer division drops fractions, so a 30.9-second clip counts as 30 and skips the
        // trimmer.
        int duration = (int) (Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
        releaseRetriever(mmr);
        // Videos longer than 30 seconds are trimmed first, then cropped
        if (duration > 30) {
            Intent intent = new Intent(this, TrimmerActivity.class);
            intent.putExtra(ApiConstants.EXTRA_VIDEO_PATH, orignalVideoPath);
            intent.putExtra(KeyParameterConst.DURATION, 30);
            startActivityForResult(intent, REQUEST_VIDEO_TRIMMER);

        } else
            cropVideo();
    }

    /**
     * The cropper gets the slot's screen size, so its result matches the slot's aspect ratio; the
     * result comes back as REQUEST_VIDEO_CROPPER.
     */
    private void cropVideo() {
        Intent intent = new Intent(this, CropperActivity.class);
        intent.putExtra(ApiConstants.EXTRA_VIDEO_PATH, selectdVideoPath);
        intent.putExtra(KeyParameterConst.WIDTH, videoW);
        intent.putExtra(KeyParameterConst.HEIGHT, videoH);
        startActivityForResult(intent, REQUEST_VIDEO_CROPPER);
    }


    /**
     * Builds one frame image. Plain images are positioned and loaded from src. Shape and mask
     * slots record their position, show a placeholder or the last picked image, and get tap
     * handlers for picking and cropping. Both kinds join the recolor groups set by their flags,
     * and go to the after-video layer once a video exists.
     */
    private void addImage(ImageView imgWaterMark, FrameBean frameBean, int shapePos, CardView llTextGroup1, CardView llTextGroup2) {
        float x = (Float.parseFloat(frameBean.x) * screenWidth / mainFrameWidth);
        float y = (Float.parseFloat(frameBean.y) * screenWidth / mainFrameWidth);
        int width = (int) (Float.parseFloat(frameBean.width) * screenWidth / mainFrameWidth);
        int height = (int) (Float.parseFloat(frameBean.height) * screenWidth / mainFrameWidth);

        ImageView imgView = new ImageView(this);
        // The filter image and its panel exist only on Android Q and later, since changePageType
        // needs BlendMode; on older versions imgFilter stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (frameBean.name.equalsIgnoreCase("filter")) {
                imgFilter = imgView;
                binding.llFilter.setVisibility(View.VISIBLE);
            }
        } else
            binding.llFilter.setVisibility(View.GONE);


        // Only when neither is_shape nor is_mask is "1" is the bean a fixed decoration, loaded
        // from src without any user replacement.
        if (!(frameBean.is_shape.equals("1") || frameBean.is_mask.equals("1"))) {
            imgView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            imgView.setX(x);
            imgView.setY(y);
            imgView.getLayoutParams().width = width;
            imgView.getLayoutParams().height = height;

            imgView.requestLayout();
            imgView.setAdjustViewBounds(true);
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgView.requestLayout();

            // An empty src leaves the view blank instead of starting a load.
            if (!frameBean.src.isEmpty())
                Picasso.get().load(frameBean.src).into(imgView);
            allImages.add(imgView);
            // After the video slot exists, images go into the overlay layer so they stay above the
            // video and end up in the after-video PNG.
            if (isVideoAdded) {
                rlAfterVideo.addView(imgView);
                rlAfterVideo.requestLayout();
            } else {
                mainFrame.addView(imgView);
                mainFrame.requestLayout();
            }


        } else {
            imgView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            imgView.getLayoutParams().width = width;
            imgView.getLayoutParams().height = height;
            imgView.setX(x);
            imgView.setY(y);

            if (listShapeImageX.size() > shapePos) {
                listShapeImageHeight.set(shapePos, (float) height);
                listShapeImageX.set(shapePos, x);
                listShapeImageY.set(shapePos, y);
            } else {
                listShapeImageHeight.add((float) height);
                listShapeImageX.add(x);
                listShapeImageY.add(y);
                isFirst = false;
            }


            imgView.setAdjustViewBounds(true);
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // An empty tag marks a slot with no picked image; the picker result later stores the
            // image path there, and a double tap crops that path.
            imgView.setTag("");

            if (frameBean.is_mask.equals("0") && (frameId.equalsIgnoreCase(ApiConstants.OFFER_ID) || frameId.equalsIgnoreCase(ApiConstants.POSTER_ID)) && !CommanUtilsApp.isPurchase(this, false)) {
                imgWaterMark.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        imgWaterMark.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        imgWaterMark.setX(x + width - imgWaterMark.getWidth());
                        imgWaterMark.setY(y + height - imgWaterMark.getHeight());
                    }
                });
            }


            // Shape slots start with an add-image icon on light gray, and they show the last
            // picked image again when the frame is rebuilt.
            if (frameBean.is_shape.equals("1")) {
                imgView.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_image));
                imgView.setBackgroundColor(getResources().getColor(R.color.light_gray));
                shapeImages.add(imgView);
                if (imagePath.length() > 0) {
                    imgView.setImageBitmap(CommanUtilsApp.modifyOrientation(imagePath));
                }
            }

            imgView.requestLayout();
            // Single and double taps on a replaceable slot are handled by SingleDoubleTapListner,
            // which consumes every touch event.
            imgView.setOnTouchListener(new SingleDoubleTapListner(this, imgView, shapePos, frameBean, rvPrimaryColor, rvSecondaryColor));


            if (isVideoAdded) {
                rlAfterVideo.addView(imgView);
                rlAfterVideo.requestLayout();
            } else {
                mainFrame.addView(imgView);
                mainFrame.requestLayout();
            }
            // The watermark pattern is added per replaceable slot for non-purchasers, in the same
            // layer as the slot it covers.
            if (!CommanUtilsApp.isPurchase(this, false)) {

                imgWaterMarkPattern = new ImageView(this);
                imgWaterMarkPattern.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

                imgWaterMarkPattern.getLayoutParams().width = width;
                imgWaterMarkPattern.getLayoutParams().height = height;
                imgWaterMarkPattern.setX(x);
                imgWaterMarkPattern.setY(y);
                imgWaterMarkPattern.setImageDrawable(getResources().getDrawable(R.drawable.ic_water_mark_pattern));
                imgWaterMarkPattern.setAlpha(0.25f);
                imgWaterMarkPattern.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (isVideoAdded) {
                    rlAfterVideo.addView(imgWaterMarkPattern);
                    rlAfterVideo.requestLayout();
                } else {
                    mainFrame.addView(imgWaterMarkPattern);
                    mainFrame.requestLayout();
                }


            }

        }

        // A view joins every group whose flag is "1"; the tone lists, the white/black cards and
        // the hue bar then recolor all views of their group together.
        if (frameBean.is_hue.equals("1")) {
            hueImages.add(imgView);
        }
        if (frameBean.is_bt.equals("1")) {
            btImages.add(imgView);
        }
        if (frameBean.is_wt.equals("1")) {
            wtImages.add(imgView);
        }
        if (frameBean.is_pt.equals("1")) {
            ptImages.add(imgView);
        }
        if (frameBean.is_st.equals("1")) {
            stImages.add(imgView);
        }
        // Tapping an image that belongs to a color group selects it and blinks the control that
        // recolors that group instead of recoloring it at once.
        if (frameBean.is_st.equals("1") || frameBean.is_pt.equals("1") || frameBean.is_wt.equals("1") || frameBean.is_bt.equals("1")) {
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that directly follows a long press or a text-sticker edit only clears
                    // that flag, so the long-press action is not overridden.
                    if (!(isLongClicked || isEditTextClicked)) {
                        closeAllEdiotors();
                        if (selectedImage != null) {
                            selectedImage.setOnTouchListener(null);
                            selectedImage.setBackground(null);
                        }

                        if (currentEdtSticker != null) {
                            currentEdtSticker.setBackground(null);
                        }
                        selectedImage = imgView;
                        clickedImageView = imgView;

                        isPrimaryTone = false;
                        isSecondaryTone = false;
                        isTextColor = false;
                        isText = false;

                        // White or black text images blink their text group card; primary or
                        // secondary images blink their tone list.
                        if (frameBean.is_wt.equals("1") || frameBean.is_bt.equals("1"))
                            highLightTextGroup(frameBean.is_wt.equals("1") ? llTextGroup1 : llTextGroup2);
                        else
                            highLightTextGroup(frameBean.is_pt.equals("1") ? rvPrimaryColor : rvSecondaryColor);
                    } else {
                        isEditTextClicked = false;
                        isLongClicked = false;
                    }
                }
            });

        }
        // The delete long press is attached unless both is_shape and is_mask are "1".
        if (!(frameBean.is_shape.equals("1") && frameBean.is_mask.equals("1"))) {
            imgView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // onLongClick returns false, so a click also fires afterwards; isLongClicked
                    // makes that click do nothing.
                    isLongClicked = true;
                    closeAllEdiotors();
                    clickedFrame = mainFrame;
                    clickedImageView = imgView;
                    openDeleteTextImage(true);
                    return false;
                }
            });


        }
    }

    /**
     * The output takes the shape bitmap's size and alpha: the photo is stretched to the shape and
     * kept only where the shape is opaque.
     */
    public void makeMaskImage(Bitmap shape, Bitmap image, ImageView imgView) {

        // scale the image to the size of the shape
        Bitmap scaledBmp = Bitmap.createScaledBitmap(image, shape.getWidth(), shape.getHeight(), true);
        // ARGB_8888 keeps an alpha channel, so the area outside the shape stays transparent in the
        // result.
        Bitmap masked = Bitmap.createBitmap(shape.getWidth(), shape.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(masked);
        Paint paints = new Paint(Paint.ANTI_ALIAS_FLAG);

        canvas.drawBitmap(shape, 0, 0, paints);

        // keep the image only where the shape is opaque
        paints.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(scaledBmp, 0, 0, paints);

        paints.setXfermode(null);
        imgView.setImageBitmap(masked);
        imgView.requestLayout();
        imgView.invalidate();
    }

    /**
     * Blinks the view from invisible to visible, repeating twice and reversing direction each
     * time, so the control the user should use next stands out.
     */
    private void highLightTextGroup(View v) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(700); //You can manage the blinking time with this parameter
        anim.setStartOffset(100);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(2);
        v.startAnimation(anim);
    }

    /**
     * Applies a picked color to the target chosen by the mode flags, checked in order: both text
     * groups, the primary tone group, the secondary tone group, the current text sticker, and
     * otherwise the clicked image.
     */
    private void changeColors(int color) {
        if (isTextColor) {
            for (int i = 0; i < btImages.size(); i++) {
                if (btImages.get(i) instanceof ImageView) {
                    ((ImageView) btImages.get(i)).setColorFilter(color);
                } else {
                    ((TextView) btImages.get(i)).setTextColor(color);
                }
            }

            for (int i = 0; i < wtImages.size(); i++) {
                if (wtImages.get(i) instanceof ImageView) {
                    ((ImageView) wtImages.get(i)).setColorFilter(color);
                } else {
                    ((TextView) wtImages.get(i)).setTextColor(color);
                }
            }

        } else if (isPrimaryTone) {
            changesPrimarySecondaryColor(true, color);
        } else if (isSecondaryTone) {
            changesPrimarySecondaryColor(false, color);
        } else if (isText) {
            if (isBordered) {
                currentBorderText.setBorderedColor(color);
            } else
                currentEdtSticker.setTextColor(color);
        } else
            clickedImageView.setColorFilter(color);
    }

    /**
     * Called by the color picker dialog; a pick that follows a sticker move only clears
     * isSetSctickers.
     */
    @Override
    public void onColorSelected(int position, int color) {
        closeAllEdiotors();
        if (!isSetSctickers)
            changeColors(color);
        else
            isSetSctickers = false;
    }

    /**
     * Fills the bottom color sheet with the preset colors and wires its buttons. isColorCHange
     * controls whether the delete button can be seen; the move blocker appears for anything other
     * than text.
     */
    public void CustomBottomColorChangeDialog(boolean isColorCHange) {

        RecyclerView rlColor = findViewById(R.id.rlColor);

        rlColor.setAdapter(new ColorListAdapter(VirtualVisitActivity.this, getResources().getStringArray(R.array.colors_list)));

        // The blocking views have empty click listeners, so while visible they absorb taps meant
        // for the controls beneath them.
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(isColorCHange ? View.VISIBLE : View.INVISIBLE);


        findViewById(R.id.viewDisableMove).setVisibility(!isText ? View.VISIBLE : View.GONE);


        findViewById(R.id.viewDisableMove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        findViewById(R.id.viewDisableDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
            }
        });

        findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
            }
        });


        findViewById(R.id.llColorPicker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog();
                // The custom picker opens on white, and its choice arrives in onColorSelected.
                colorPickerDialog.newBuilder().setColor(Color.WHITE).show(VirtualVisitActivity.this);
            }
        });
        findViewById(R.id.llPickColor).setVisibility(View.GONE);


        // Delete only hides the target with GONE; the view stays in its container and in its group
        // lists.
        findViewById(R.id.viewDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                if (isText) {
                    if (isBordered)
                        currentBorderText.setVisibility(View.GONE);
                    else
                        currentEdtSticker.setVisibility(View.GONE);
                } else
                    selectedImage.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Applies the bean's color only when it is not empty; Color.parseColor throws on text it
     * cannot parse.
     */
    private Font getFont(FrameBean frameBean) {
        Font font = new Font();
        if (frameBean.color.length() > 0) {
            font.setColor(Color.parseColor(frameBean.color));
        }
        return font;
    }

    /**
     * Builds one design text element in screen coordinates, as a bordered view when border_color
     * is set and as a plain text view otherwise. Both kinds open the text dialog on a single tap,
     * open the delete sheet on a long press, may be rotated, and join the color groups their flags
     * select.
     */
    private void addApiNewText(FrameBean frameBean, Font font, FrameLayout rlMain) {

        x = (Float.parseFloat(frameBean.x) * screenWidth / mainFrameWidth);
        y = (Float.parseFloat(frameBean.y) * screenWidth / mainFrameWidth);
        width = Double.parseDouble(frameBean.width) * screenWidth / mainFrameWidth;
        // Height uses the height ratio, which equals the width ratio used for the other values
        // because screenHeight is derived from screenWidth.
        height = Double.parseDouble(frameBean.height) * screenHeight / mainFrameHeight;


        if (frameBean.border_color.length() > 0) {
            BorderedTextView ed_myEdittext = CommanUtilsApp.getBorderedTextFromApi(this, frameBean, x, y, width, height, font, true);
            // The detector separates a confirmed single tap (edit the text) from a long press
            // (delete); the touch listener below always returns true, so no other handler sees
            // these touches.
            GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(VirtualVisitActivity.this, ed_myEdittext.getText().toString(), true, frameBean.text);
                    textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                        @Override
                        public void onDone(String inputText, int color) {
                            ed_myEdittext.setText(inputText);
                        }

                        @Override
                        public void onCancel(String str) {

                        }
                    });
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Marks the long-pressed view as the delete target, so cardDeleteImage removes
                    // it from rlMain instead of removing an image.
                    isPriceTagLongPressed = true;
                    viewPriceTag = ed_myEdittext;
                    clickedFrame = rlMain;
                    openDeleteTextImage(true);
                }
            });
            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            // For a rotated text the box is swapped and shifted so the center stays where it was,
            // for example x = 100, y = 50, width = 200, height = 40 gives a 40×200 box at (180,
            // -30), still centered on (200, 70), before the rotation is applied.
            if (frameBean.rotation.length() > 0 && Integer.parseInt(frameBean.rotation) > 0) {
                ed_myEdittext.setX((float) (x - height / 2 + width / 2));
                ed_myEdittext.setY((float) (y - width / 2 + (height / 2)));
                ed_myEdittext.setRotation(Integer.parseInt(frameBean.rotation));
                ed_myEdittext.getLayoutParams().height = (int) width;
                ed_myEdittext.getLayoutParams().width = (int) height;
                ed_myEdittext.requestLayout();
            }

            // Text views join the same color groups as images, so the white/black cards and tone
            // lists recolor them too.
            if (frameBean.is_bt.equals("1")) {
                btImages.add(ed_myEdittext);
            }
            if (frameBean.is_wt.equals("1")) {
                wtImages.add(ed_myEdittext);
            }
            if (frameBean.is_pt.equals("1")) {
                ptImages.add(ed_myEdittext);
            }
            if (frameBean.is_st.equals("1")) {
                stImages.add(ed_myEdittext);
            }

            // Text laid out after the video slot goes into the overlay layer, matching the rule
            // images follow.
            if (isVideoAdded) {
                rlAfterVideo.addView(ed_myEdittext);
                rlAfterVideo.requestLayout();
            } else {
                rlMain.addView(ed_myEdittext);
                rlMain.requestLayout();
            }

        } else {
            // The plain-text branch mirrors the bordered branch, with the text view built by
            // getApiTextView instead.
            TextView ed_myEdittext = CommanUtilsApp.getApiTextView(this, frameBean, x, y, width, height, font, true, true);
            GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(VirtualVisitActivity.this, ed_myEdittext.getText().toString(), true, frameBean.text);
                    textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                        @Override
                        public void onDone(String inputText, int color) {
                            ed_myEdittext.setText(inputText);

                        }

                        @Override
                        public void onCancel(String str) {

                        }
                    });
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    isPriceTagLongPressed = true;
                    viewPriceTag = ed_myEdittext;
                    clickedFrame = rlMain;
                    openDeleteTextImage(true);
                }
            });
            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;

                }
            });
            if (frameBean.rotation.length() > 0 && Integer.parseInt(frameBean.rotation) > 0) {
                ed_myEdittext.setX((float) (x - height / 2 + width / 2));
                ed_myEdittext.setY((float) (y - width / 2 + (height / 2)));
                ed_myEdittext.setRotation(Integer.parseInt(frameBean.rotation));
                ed_myEdittext.getLayoutParams().height = (int) width;
                ed_myEdittext.getLayoutParams().width = (int) height;
                ed_myEdittext.requestLayout();
            }
            if (frameBean.is_bt.equals("1")) {
                btImages.add(ed_myEdittext);
            }
            if (frameBean.is_wt.equals("1")) {
                wtImages.add(ed_myEdittext);
            }
            if (frameBean.is_pt.equals("1")) {
                ptImages.add(ed_myEdittext);
            }
            if (frameBean.is_st.equals("1")) {
                stImages.add(ed_myEdittext);
            }

            if (isVideoAdded) {
                rlAfterVideo.addView(ed_myEdittext);
                rlAfterVideo.requestLayout();
            } else {
                rlMain.addView(ed_myEdittext);
                rlMain.requestLayout();
            }
        }
    }

    /**
     * Handles every result the editor starts: purchase, video pick or capture, trim, crop,
     * new-arrival sticker, logo, the two image-crop flows, mask, and finally image-picker results.
     * The order matters, because the last branch catches any request code not matched above it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // A successful purchase hides the watermarks and, for a share that was waiting, starts the
        // export.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                reloadData();
            }
        } else if (requestCode == 890 && intent != null) {
            if (intent.getData() != null) {
                pickedPath = FileUtils.getPath(this, intent.getData());
                if (pickedPath != null && pickedPath.length() > 0) {
                    if (is_camera_video) {
                        new File(orignalVideoPath).delete();
                    }
                    is_camera_video = false;
                    selectdVideoPath = orignalVideoPath = pickedPath;

                    adJustVideoWithFrame();
                }
            }
        } else if (requestCode == 898 && intent != null) {
            // A recorded video comes back as a content URI; its DATA column gives the file path
            // that the trimmer and cropper need.
            Uri contentUri = intent.getData();
            try {
                String[] projection = {MediaStore.MediaColumns.DATA};

                // A null cursor leaves the current video unchanged.
                Cursor cursor1 = getContentResolver().query(contentUri, projection, null, null, null);
                if (cursor1 == null) {
                    return;
                }

                try {
                    int column_index = cursor1.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                    cursor1.moveToFirst();
                    pickedPath = cursor1.getString(column_index);
                } finally {
                    cursor1.close();
                }
                if (pickedPath != null && pickedPath.length() > 0) {
                    if (is_camera_video) {
                        new File(orignalVideoPath).delete();
                    }

                    selectdVideoPath = orignalVideoPath = pickedPath;
                    adJustVideoWithFrame();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (requestCode == REQUEST_VIDEO_TRIMMER) {

            // When the trimmer returns no path, for example because it was cancelled, the editor
            // closes, since the slot has no usable video; on success the trimmed file goes on to
            // cropping.
            if (intent != null && intent.getStringExtra(KeyParameterConst.KEY_PATH) != null) {
                selectdVideoPath = intent.getStringExtra(KeyParameterConst.KEY_PATH);
                cropVideo();
            } else finish();
        } else if (requestCode == REQUEST_VIDEO_CROPPER) {
            // The cropped file becomes the playback and export source, and startPlayVideo(true,
            // true) also extracts its audio.
            if (intent != null && intent.getStringExtra(KeyParameterConst.KEY_PATH) != null) {
                selectdVideoPath = intent.getStringExtra(KeyParameterConst.KEY_PATH);
                startPlayVideo(true, true);
            } else finish();
        } else if (requestCode == 90 && intent != null) {
            // Replaces any earlier new-arrival sticker with the image at the returned URL; the
            // download runs in SetNewArrival.
            String url = intent.getStringExtra(KeyParameterConst.KEY_URL);
            int pos = intent.getIntExtra(KeyParameterConst.KEY_POS, 0);
            new SetNewArrival(url, pos).execute();
        } else if (requestCode == ApiConstants.SelectLogoRequest && intent != null) {
            // The logo is sized to a height of 150 and placed near the top-left of the first slot;
            // this needs at least one slot recorded in listShapeImageX.
            String path = intent.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!path.isEmpty()) {
                rlLogo.removeAllViews();
                Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
                // y1 is the logo's width at a height of 150, for example a 400×200 logo gives 300.
                // Then x1 = slotX + 200 - 50 + 20 = slotX + 170, and y2 = slotY + 100 - 25 + 20 =
                // slotY + 95.
                float y1 = ((bitmap.getWidth() * 150f) / bitmap.getHeight());
                float x1 = ((listShapeImageX.get(0) + (bitmap.getWidth() / 2)) - ((bitmap.getWidth() - y1) / 2.0f) + 20);
                float y2 = listShapeImageY.get(0) + (bitmap.getHeight() / 2) - ((bitmap.getHeight() - 150f) / 2.0f) + 20;

                if (isFirst) {
                    isFirst = false;
                    setLogoInFrame(0, path, x1, y2, 150f, true);
                } else {
                    setLogoInFrame(0, path, x1, y2, 150f, false);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // A UCrop result is masked when a mask slot was double-tapped (maskImageUrl is set);
            // otherwise the cropped image goes into the view as it is.
            Uri resultUri = UCrop.getOutput(intent);

            if (maskImageUrl.length() > 0) {
                try {
                    CommanUtilsApp.strictModePermitAll();
                    HttpURLConnection connection = (HttpURLConnection) new URL(maskImageUrl).openConnection();
                    try {
                        connection.setDoInput(true);
                        connection.connect();
                        try (InputStream inputStream = connection.getInputStream()) {
                            // The shape is fetched from maskImageUrl on the calling thread and
                            // used as the alpha mask for the cropped photo, which is stretched to
                            // the shape's size.
                            makeMaskImage(BitmapFactory.decodeStream(inputStream), MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(resultUri.getPath()))), clickedImageView);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    maskImageUrl = "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Without a mask, the cropped file URI is shown directly in the slot.
                clickedImageView.setImageURI(resultUri);
                CommanUtilsApp.enableStrictMode();

            }
        } else if (requestCode == ApiConstants.REQUEST_CROP && null != intent) {
            // For REQUEST_CROP the result arrives as a string extra named "uri"; the mask field
            // decides whether it is masked or shown directly.
            Uri imageuri = Uri.parse(intent.getStringExtra("uri"));

            if (mask != null) {
                try {
                    CommanUtilsApp.enableStrictMode();
                    Bitmap mutableBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(imageuri.getPath())));
                    makeMaskImage(mask, mutableBitmap, clickedImageView);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                clickedImageView.setImageURI(imageuri);
                CommanUtilsApp.enableStrictMode();

            }
        } else if (requestCode == 1234) {
            // Decodes KEY_IMAGE bytes from the activity's launch intent and masks them with the
            // shape at clickedImageUrl.
            byte[] byteArray = getIntent().getByteArrayExtra(KeyParameterConst.KEY_IMAGE);
            CommanUtilsApp.strictModePermitAll();
            clickedImageView.setImageBitmap(maskingImage(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length), clickedImageUrl));

        } else if (intent != null && ImagePicker.getImages(intent) != null && !ImagePicker.getImages(intent).isEmpty()) {

            List<Image> images = ImagePicker.getImages(intent);

            // The picked path is stored both as imagePath, so it survives a rebuild, and as the
            // view's tag, which the double-tap crop reads.
            imagePath = images.get(0).getPath().toString();
            clickedImageView.setTag(images.get(0).getPath());
            Bitmap bitmap1 = CommanUtilsApp.modifyOrientation(images.get(0).getPath());
            clickedImageView.setImageBitmap(bitmap1);
            clickedImageView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

            // Rebuilds the tone lists from the picked photo's quantized palette, so the primary
            // and secondary choices match the photo.
            setColor(bitmap1);

        }
        // Calls the base class after the branches above so it can handle the result as well.
        super.onActivityResult(requestCode, resultCode, intent);

    }


    /**
     * Acts only when the purchase is confirmed: it hides both watermarks and the removal card, and
     * continues a share that was waiting.
     */
    private void reloadData() {

        if (CommanUtilsApp.isPurchase(this, false)) {
            imgWaterMark.setVisibility(View.GONE);
            imgWaterMarkPattern.setVisibility(View.GONE);
            cardRemoveWaterMark.setVisibility(View.GONE);
            if (isShare) {
                exportVideo();
            }
        }
    }

    /**
     * Keeps the photo only where the mask downloaded from maskUrl is opaque; the result takes the
     * photo's size, and the method returns null when the download fails.
     */
    private Bitmap maskingImage(Bitmap photo, String maskUrl) {
        try {

            CommanUtilsApp.strictModePermitAll();
            Bitmap mask = BitmapFactory.decodeStream(new URL(maskUrl).openConnection().getInputStream());

            Bitmap resultBitmap = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(resultBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // DST_IN keeps what is already drawn (the photo) and multiplies its alpha by the mask
            // drawn next.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            mCanvas.drawBitmap(photo, 0, 0, null);
            mCanvas.drawBitmap(mask, 0, 0, paint);
            paint.setXfermode(null);
            return resultBitmap;
        } catch (IOException e) {

            System.out.println(e);
        }
        return null;
    }

    /**
     * Builds the tone palette from default colors in the background step, then builds the frame in
     * onPostExecute, which runs on the main thread.
     */
    private class SetData extends AsyncTask<URL, Integer, Bitmap> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected Bitmap doInBackground(URL... urls) {
            CommanUtilsApp.enableStrictMode();
            // A null bitmap makes setColor use the default tone colors, since no photo has been
            // picked yet.
            setColor(null);
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // setFrame needs responseDataListBean, so parseDatas must have set it before this task
            // starts.
            setFrame();
        }
    }


    /**
     * Fills colorsList with a 25-color palette quantized from the bitmap, or with the default tone
     * colors when the bitmap is null. It then appends white, black and a null entry, and refreshes
     * both tone lists once their width is known.
     */
    private void setColor(Bitmap bitmap) {

        colorsList = new ArrayList<>();


        if (bitmap != null) {
            pixelsMatrix = CommanUtilsApp.getPixelsMatrixFromBitmap(bitmap);
            // Quantizes the pixel matrix down to 25 representative colors, which become the tone
            // choices.
            calculatedPalette = Quantize.quantizeImage(pixelsMatrix, 25);
            colorsList = new ArrayList<>();
            for (int colour : calculatedPalette) {
                colorsList.add(colour);
            }
        } else {
            String[] colorsList1 = getResources().getStringArray(R.array.default_tone_colors);
            for (int i = 0; i < colorsList1.length; i++) {
                colorsList.add(Color.parseColor(colorsList1[i]));
            }
        }

        colorsList.add(Color.WHITE);
        colorsList.add(Color.BLACK);
        // The trailing null is a list entry handed to PrimarySecondaryColorListAdapter along with
        // the colors.
        colorsList.add(null);

        // Each tone list is made square once laid out, then given a new adapter for this palette.
        rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvSecondaryColor.getLayoutParams().height = rvSecondaryColor.getWidth();
                rvSecondaryColor.requestLayout();
                rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(VirtualVisitActivity.this, colorsList, 0, primarySecondaryTonePos, false, rvSecondaryColor.getWidth()));
            }
        });

        rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvPrimaryColor.getLayoutParams().height = rvPrimaryColor.getWidth();
                rvPrimaryColor.requestLayout();
                rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(VirtualVisitActivity.this, colorsList, 0, primarySecondaryTonePos, true, rvPrimaryColor.getWidth()));

            }
        });
    }

    /**
     * API errors are ignored, so a failed request leaves the screen as it was.
     */
    @Override
    public void onApiCallError(int requestCode, String error) {

    }

    @Override
    public void onDialogDismissed(int code) {

    }

    /**
     * Bottom sheet that offers camera and gallery sources, for images or for video depending on
     * isVideo. Results reach the host activity's onActivityResult: video requests use 898 and 890,
     * and image picks go through ImagePicker.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        Activity activity;
        boolean isVideo;

        public AddImageDialogFragment(Activity activity, boolean isVideo) {
            this.activity = activity;
            this.isVideo = isVideo;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // The window is made transparent and undimmed so the editor stays fully visible behind
            // the sheet.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setDimAmount(0.0f);

            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = layoutParams.getBehavior();



            // Video mode shows only the video row; image mode shows only the logo row.
            if (isVideo) {
                dialog.findViewById(R.id.rlLogo).setVisibility(View.GONE);
                dialog.findViewById(R.id.view).setVisibility(View.GONE);
                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.VISIBLE);
            } else {
                dialog.findViewById(R.id.rlLogo).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.view).setVisibility(View.GONE);
                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            }

            // The sheet opens fully expanded instead of in its peek state.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // Camera-only capture; the image returns through the ImagePicker branch of the
                    // activity's result handler.
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // A gallery pick of a single image in folder mode, without the camera tile;
                    // request code 0 reaches the activity's final ImagePicker branch.
                    ImagePicker.create(getActivity())
                            .folderMode(true)
                            .limit(1)
                            .showCamera(false)
                            .start(0);
                }
            });

            dialog.findViewById(R.id.llVideoCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    // Video capture result code 898 is handled by the branch that reads the DATA
                    // column.
                    activity.startActivityForResult(intent, 898);
                }
            });

            dialog.findViewById(R.id.llVideoGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // Wraps the pick in a chooser; with no app to handle it a toast appears
                    // instead.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                    intent.setTypeAndNormalize("video/*");
                    Intent destIntent = Intent.createChooser(intent, getString(R.string.app_name));
                    try {
                        activity.startActivityForResult(destIntent, 890);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getActivity(), "Please install file manager", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Hides the sheet through its behavior; nothing happens when the behavior is not a
         * BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }

        }
    }

    /**
     * Extracts the selected video's audio into a hidden file with FFmpeg so it can be previewed or
     * mixed later; any non-zero return code empties orignalAudio, which turns off every
     * original-audio path.
     */
    private class getAudioFromVideo extends AsyncTask<Void, Void, Void> {
        int returnCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            orignalAudio = VideoUtils.getHiddenAudioFile().getAbsolutePath();

            // Runs ffmpeg -i video -q:a 0 -map a out: it keeps only the audio streams, at the
            // highest variable quality.
            cmdList.clear();
            cmdList.add("-i");
            cmdList.add(selectdVideoPath);
            cmdList.add("-q:a");
            cmdList.add("0");
            cmdList.add("-map");
            cmdList.add("a");
            cmdList.add(orignalAudio);
            returnCode = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A return code of 0 keeps the path; cancellation and errors both clear it.
            if (returnCode == 0) {

            } else if (returnCode == RETURN_CODE_CANCEL) {
                orignalAudio = "";

            } else {
                orignalAudio = "";
            }
        }
    }

    /**
     * Touch handler for replaceable image slots: a confirmed single tap opens the image source
     * sheet, and a double tap crops the image picked earlier, first marking the slot as a mask
     * when is_mask is "1".
     */
    public class SingleDoubleTapListner implements View.OnTouchListener {
        RecyclerView rvPrimaryColor;
        RecyclerView rvSecondaryColor;
        ImageView photoView;
        Activity activity;
        private int index;
        FrameBean frameBean;
        private GestureDetector gestureDetector;

        public SingleDoubleTapListner(Activity activity, ImageView photoView, int index, FrameBean frameBean, RecyclerView rvPrimaryColor, RecyclerView rvSecondaryColor) {
            this.rvPrimaryColor = rvPrimaryColor;
            this.rvSecondaryColor = rvSecondaryColor;
            this.photoView = photoView;
            this.activity = activity;
            this.index = index;
            this.frameBean = frameBean;
            gestureDetector = new GestureDetector(activity, new SingleTapConfirm(frameBean));
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            // Returning true consumes every event, so the slot's own click and long-click
            // listeners do not run while this handler is attached.
            return true;
        }

        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            FrameBean frameBean;

            public SingleTapConfirm(FrameBean frameBean) {
                this.frameBean = frameBean;
            }

            /**
             * Runs only for a single tap confirmed not to be the start of a double tap; a tap
             * right after a text-sticker edit only clears isEditTextClicked.
             */
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                if (isEditTextClicked) {
                    isEditTextClicked = false;
                } else {
                    closeAllEdiotors();
                    if (!isSetSctickers) {
                        clickedImageUrl = frameBean.src;
                        clickedImageView = photoView;
                        // Both branches open the same image source sheet; the chosen image reaches
                        // clickedImageView through onActivityResult.
                        if (frameBean.is_mask.equalsIgnoreCase("1")) {
                            isRemoveBg = false;
                            BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(VirtualVisitActivity.this, false);
                            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                        } else {
                            isRemoveBg = false;
                            BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(VirtualVisitActivity.this, false);
                            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                        }
                    } else
                        isSetSctickers = false;
                }
                return false;
            }

            /**
             * Double tap crops the image that is already there, at the slot's aspect ratio; the
             * result comes back as UCrop.REQUEST_CROP.
             */
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                if (isEditTextClicked) {
                    isEditTextClicked = false;
                } else {
                    closeAllEdiotors();
                    clickedImageUrl = frameBean.src;
                    clickedImageView = photoView;
                    // Setting maskImageUrl here makes the crop result go through makeMaskImage
                    // with this slot's shape.
                    maskImageUrl = frameBean.is_mask.equalsIgnoreCase("1") ? frameBean.src : "";
                    // The tag holds the picked image path; a slot whose tag is null is not
                    // cropped.
                    if (clickedImageView.getTag() != null) {
                        cropImage(clickedImageView.getTag().toString(), clickedImageView.getWidth(), clickedImageView.getHeight());
                    }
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
     * Downloads a sticker image in the background while a progress dialog shows, then puts it into
     * mainFrame in place of any earlier new-arrival sticker.
     */
    class SetNewArrival extends AsyncTask<Void, Void, Void> {
        String url;
        Bitmap stickerBitmap;
        int pos;

        public SetNewArrival(String url, int pos) {
            this.url = url;
            this.pos = pos;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            videoProgressDialog.show();
            videoProgressDialog.setMessage(getResources().getString(R.string.loading));
        }


        @Override
        protected Void doInBackground(Void... voids) {
            CommanUtilsApp.strictModePermitAll();
            // Any IOException leaves stickerBitmap null, and onPostExecute then only dismisses the
            // dialog.
            try (InputStream in = new URL(url).openConnection().getInputStream()) {
                stickerBitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (stickerBitmap == null) {
                videoProgressDialog.dismiss();
                return;
            }
            // Children tagged NEW_ARRIVAL_STICKER are removed from mainFrame before the new one is
            // added.
            for (int j = 0; j < mainFrame.getChildCount(); j++) {
                if (mainFrame.getChildAt(j) instanceof ImageStickerViewNew) {
                    if (mainFrame.getChildAt(j).getTag() != null && mainFrame.getChildAt(j).getTag().equals(NEW_ARRIVAL_STICKER)) {
                        mainFrame.removeViewAt(j);
                        mainFrame.requestLayout();
                    }
                }
            }
            videoProgressDialog.dismiss();
            // Its delete action also removes every logo sticker before removing itself.
            ImageStickerViewNew imageStickerViewNew = new ImageStickerViewNew(VirtualVisitActivity.this, url, screenWidth / 2, stickerBitmap.getHeight() + 50, 1f, 0f, 2, true);
            imageStickerViewNew.setGif(false);
            imageStickerViewNew.setTag(NEW_ARRIVAL_STICKER);
            imageStickerViewNew.setBitmap(stickerBitmap, true);
            imageStickerViewNew.setSize(250);

            imageStickerViewNew.setOperationListener(new ImageStickerViewNew.OperationListener() {
                @Override
                public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                    removeAllStickers();
                    mainFrame.removeView(imageStickerView);
                }

                @Override
                public void onEdit(ImageStickerViewNew imageStickerView) {
                    if (imageStickerView != null)
                        imageStickerView.setInEdit(false);
                    imageStickerView.setInEdit(true);
                }

                @Override
                public void onSelect(Boolean selected) {
                    scroll.requestDisallowInterceptTouchEvent(selected);
                }

                @Override
                public void onTop(ImageStickerViewNew imageStickerView) {

                }
            });

            mainFrame.addView(imageStickerViewNew);
            mainFrame.requestLayout();
        }
    }


    /**
     * Loads selectdVideoPath into the video view and plays it on a loop once prepared, recording
     * its length in seconds. isAudio starts audio extraction in the background, and isStart false
     * mutes the video so that a separate MediaPlayer can supply the sound.
     */
    private void startPlayVideo(boolean isAudio, boolean isStart) {
        try {
            if (isAudio)
                new getAudioFromVideo().execute();
            videoView.setDataSource(this, Uri.parse(selectdVideoPath));
            // Previews with music or merged audio pass false, so the video's own sound does not
            // mix with the player's.
            if (!isStart)
                videoView.setVolume(0, 0);
            videoView.prepare(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    videoView.setLooping(true);
                    videoView.start();
                    // Duration is stored in whole seconds for the -shortest decision in
                    // addAudioToVideo.
                    selectdVideoLength = videoView.getDuration() / 1000;
                }
            });

            videoView.requestLayout();
            mainFrame.requestLayout();

        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Recolors every view in the primary or secondary group, using the setter each kind of view
     * needs: a color filter for images, a border color for bordered text, and a text color
     * otherwise.
     */
    private void changesPrimarySecondaryColor(boolean isPrimary, int color) {
        if (isPrimary) {
            for (int j = 0; j < ptImages.size(); j++) {
                // The ImageView check comes first; the bordered check comes before the plain
                // TextView cast, which would otherwise catch bordered views as well.
                if (ptImages.get(j) instanceof ImageView)
                    ((ImageView) ptImages.get(j)).setColorFilter(color);
                else if (ptImages.get(j) instanceof BorderedTextView)
                    ((BorderedTextView) ptImages.get(j)).setBorderedColor(color);
                else
                    ((TextView) ptImages.get(j)).setTextColor(color);
            }
        } else {
            for (int j = 0; j < stImages.size(); j++) {
                if (stImages.get(j) instanceof ImageView)
                    ((ImageView) stImages.get(j)).setColorFilter(color);
                else if (stImages.get(j) instanceof BorderedTextView)
                    ((BorderedTextView) stImages.get(j)).setBorderedColor(color);
                else
                    ((TextView) stImages.get(j)).setTextColor(color);
            }
        }

    }

    /**
     * Builds a red, 3 px, anti-aliased dashed stroke with 10 px dashes and 15 px gaps.
     */
    private Paint setPaint() {
        Paint dashPaint = new Paint();
        dashPaint.setColor(Color.RED);
        dashPaint.setAntiAlias(true);
        dashPaint.setDither(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(3);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{10, 15}, 0));
        return dashPaint;
    }

    /**
     * Handles a tap in a tone list. With isTonePos true it marks which tone is being edited and
     * opens the bottom color sheet; otherwise it applies colorTone straight to the primary or
     * secondary group. A tap that follows a sticker move only clears the flag.
     */
    @Override
    public void primarySecondaryTonePos(boolean isTonePos, boolean isPrimary, int pos, int colorTone) {
        closeAllEdiotors();
        if (!isSetSctickers) {
            isPrimaryTone = false;
            isSecondaryTone = false;
            isTextColor = false;
            if (isTonePos) {
                if (isPrimary)
                    isPrimaryTone = true;
                else
                    isSecondaryTone = true;
                toggle(true);
                CustomBottomColorChangeDialog(false);
            } else if (isPrimary) {
                changesPrimarySecondaryColor(true, colorTone);
            } else {
                changesPrimarySecondaryColor(false, colorTone);
            }
        } else
            isSetSctickers = false;
    }


    /**
     * Closes any open panel first so that highlight and flag state is reset before the activity
     * finishes.
     */
    @Override
    public void onBackPressed() {
        closeAllEdiotors();
        finish();
    }


    /**
     * Switches to another size variant: it stops the video, clears every list and layer, removes
     * the logo stickers, and rebuilds from the stored response with the new type_id.
     */
    private void changeSize(int pos) {
        type_id = "" + pos;
        // The video is stopped because the view is about to be removed from the layout.
        if (videoView != null)
            videoView.stop();

        clearAllList();
        changeSelectedSizeColor(pos);
        removeAllStickers();
        rlAfterVideo.removeAllViews();
        rlAfterVideo.requestLayout();
        mainFrame.removeAllViews();
        mainFrame.requestLayout();
        testStickers.clear();
        parseDatas();
    }

    /**
     * Empties every per-frame list and resets pos, so the next build indexes testStickers from 0
     * again.
     */
    private void clearAllList() {
        pos = 0;
        whiteTextList.clear();
        blackTextList.clear();
        hueImages.clear();
        btImages.clear();
        wtImages.clear();
        ptImages.clear();
        stImages.clear();
        listShapeImageX.clear();
        listShapeImageY.clear();
        listShapeImageHeight.clear();
        frameImagesBeans.clear();
        frameTextBeans.clear();
        testStickers.clear();
        allImages.clear();
        testStickers.clear();
    }

    /**
     * Routes the bound buttons: blend modes, the watermark purchase, size changes, audio preview,
     * closing panels, download, share and back. Download and share first deduct a credit when
     * isCutCredit requires it, and continue once the response is observed.
     */
    @OnClick({R.id.llStorySize, R.id.llSquareSize, R.id.llVerticalSize, R.id.txtDownloadAll, R.id.cardRemoveWaterMark, R.id.cardShare, R.id.cardDownload, R.id.cardBottomShare, R.id.rlBottomMoveDeleteDialog, R.id.llScroll, R.id.rlTop, R.id.llBack, R.id.imgMergeAudio})
    public void onViewClicked(View view) {

        if (binding.llMultiply.equals(view)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                changePageType("M");
            }
        } else if (binding.llColorBun.equals(view)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                changePageType("C");
            }

        } else if (binding.cardRemoveWaterMark.equals(view)) {
            CommanUtilsApp.openCountrySelectionDialog(this);
        } else if (binding.llStorySize.equals(view)) {
            // A size is offered only if the response contains that variant with at least one bean;
            // otherwise a toast reports that it is missing.
            if (frameAllFrameData.size() > 2 && frameAllFrameData.get(2).frameBeans.size() > 0)
                changeSize(3);
            else
                CommanUtilsApp.showToast(this, "Selected size data can't found");

        } else if (binding.llSquareSize.equals(view)) {
            if (frameAllFrameData.size() > 0 && frameAllFrameData.get(0).frameBeans.size() > 0)
                changeSize(1);
            else
                CommanUtilsApp.showToast(this, "Selected size data can't found");

        } else if (binding.llVerticalSize.equals(view)) {
            if (frameAllFrameData.size() > 1 && frameAllFrameData.get(1).frameBeans.size() > 0)
                changeSize(2);
            else
                CommanUtilsApp.showToast(this, "Selected size data can't found");
        } else if (binding.imgMergeAudio.equals(view)) {

            // With both toggles on and both tracks available, the preview mixes the two first; the
            // one-second delay lets the progress dialog appear before FFmpeg runs on this thread.
            if (tglBackground.isChecked() && tglOrignal.isChecked() && orignalAudio != null && musicUrl != null && orignalAudio.length() > 0) {
                if (checkBackgroundMusicSelected()) {
                    videoProgressDialog.show();
                    videoProgressDialog.setMessage("Merging Audio. Please wait...");
                    new Handler().postDelayed(() -> mergeAudio(orignalAudio, VideoUtils.getMusicFile(musicUrl).getAbsolutePath(), false), 1000);
                }
            } else if (tglBackground.isChecked() && musicUrl != null && musicUrl.length() > 0) {
                if (checkBackgroundMusicSelected()) {
                    startPlayVideo(false, false);
                    playAudio(VideoUtils.getMusicFile(musicUrl).getAbsolutePath());
                    scroll.smoothScrollTo(0, 0);
                }

            } else if (tglOrignal.isChecked() && orignalAudio != null && orignalAudio.length() > 0) {
                // With the original audio only, the extracted track plays beside the muted video.
                startPlayVideo(false, false);
                playAudio(orignalAudio);
                scroll.smoothScrollTo(0, 0);
            }


        } else if (binding.rlBottomMoveDeleteDialog.equals(view) || binding.rlTop.equals(view) || binding.llScroll.equals(view)) {
            closeAllEdiotors();
        } else if (binding.txtDownloadAll.equals(view) || binding.cardDownload.equals(view)) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                // When credits apply, the download waits for the credit response; the callback
                // starts it whatever that response contains.
                if (CommanUtilsApp.isCutCredit()) {
                    new ApiViewModel().cutUniversalCredit(this, ApiConstants.SOCIALLY_BASIC_ID).observe(this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject jsonObject) {
                            downloadVideo();
                        }
                    });
                } else
                    downloadVideo();
            }
        } else if (binding.cardShare.equals(view) || binding.cardBottomShare.equals(view)) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                if (CommanUtilsApp.isCutCredit()) {
                    new ApiViewModel().cutUniversalCredit(this, ApiConstants.SOCIALLY_BASIC_ID).observe(this, jsonObject -> shareVideo());
                } else
                    shareVideo();
            }
        } else if (binding.llBack.equals(view)) {
            finish();
        }
    }

    /**
     * An empty musicUrl counts as no selection, and the user is asked to pick a track.
     */
    private boolean checkBackgroundMusicSelected() {
        if (musicUrl.length() > 0) {
            return true;
        } else
            CommanUtilsApp.showToast(this, "Please select background music");
        return false;
    }

    /**
     * Clears isShare, then exports directly for purchasers and shows the watermark choice to
     * everyone else.
     */
    private void downloadVideo() {
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            isShare = false;
            if (CommanUtilsApp.isPurchase(this, false)) {
                exportVideo();
            } else
                removeWaterMarkDialog(false);
        }
    }

    /**
     * Same as downloadVideo, except isShare is set so the finished file is shared as well.
     */
    private void shareVideo() {
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            isShare = true;
            if (CommanUtilsApp.isPurchase(this, false)) {
                exportVideo();
            } else
                removeWaterMarkDialog(true);
        }
    }

    /**
     * Stops playback, closes panels, and starts DownloadImage, which renders the frame layers and
     * goes on into the FFmpeg steps.
     */
    private void exportVideo() {
        if (!CommanUtilsApp.isNetworkAvailable(this))
            return;
        // Keeps the logo stickers in place while the layers are rendered.
        isDownloadAll = true;
        closeAllEdiotors();
        stopVideoAudio();
        videoProgressDialog.show();
        videoProgressDialog.setMessage("Exporting video. Please wait...");
        new DownloadImage().execute();
    }

    /**
     * Stops the music player and, if it is playing, the video view; neither is released, so either
     * can be prepared again later.
     */
    private void stopVideoAudio() {
        if (player != null)
            player.stop();
        if (videoView != null)
            if (videoView.isPlaying())
                videoView.stop();
    }

    /**
     * Slides the bottom color sheet in or out. Opening it hides the text editor; closing it
     * removes the selection backgrounds from the current text and image.
     */
    private void toggle(boolean isOpen) {
        if (!isOpen) {
            if (currentEdtSticker != null)
                currentEdtSticker.setBackground(null);
            if (clickedImageView != null)
                clickedImageView.setBackground(null);
        } else if (findViewById(R.id.llTextEditor).isShown()) {
            openTextEditor(false);
        }
        View rlBottomDialog = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup rootView = findViewById(R.id.rlMainView);
        // The transition targets only the sheet, so the rest of rlMainView changes without
        // animation.
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(rootView, transition);
        rlBottomDialog.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles the text editor's tabs, alignment and capitalization buttons, and the tutorial card,
     * which loads the tutorial list only if it is empty.
     */
    @OnClick({R.id.cardTutorial, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClick(View view) {
        if (binding.cardTutorial.equals(view)) {
            // A loaded list opens the video at once; otherwise the list is fetched and opened from
            // onApiTaskCompleted.
            if (tutorialList != null && tutorialList.size() > 0)
                openVideo();
            else
                getTutorialList();
        } else if (binding.llTxtEditor.llFonts.equals(view) || binding.llTxtEditor.llColors.equals(view) || binding.llTxtEditor.llCaps.equals(view) || binding.llTxtEditor.llSpacing.equals(view) || binding.llTxtEditor.llLine.equals(view) || binding.llTxtEditor.llAlign.equals(view)) {
            // taps on the editor panels themselves are consumed without action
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
     * Highlights the chosen tab in black, grays the rest, and brings that tab's panel to the front
     * of the stacked panels.
     */
    private void changeItemSelection(ImageView imgFont) {
        this.imgFont.setColorFilter(imgFont == this.imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        this.imgColor.setColorFilter(imgFont == this.imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        this.imgAlign.setColorFilter(imgFont == this.imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        this.imgSpace.setColorFilter(imgFont == this.imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        this.imgLine.setColorFilter(imgFont == this.imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        this.imgCaps.setColorFilter(imgFont == this.imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));
        if (imgFont == this.imgFont) {
            llFonts.bringToFront();
        } else if (imgFont == this.imgColor) {
            llColors.bringToFront();
        } else if (imgFont == this.imgAlign) {
            llAlign.bringToFront();
        } else if (imgFont == this.imgSpace) {
            llSpacing.bringToFront();
        } else if (imgFont == this.imgLine) {
            llLine.bringToFront();
        } else if (imgFont == this.imgCaps) {
            llCaps.bringToFront();
        }


    }

    /**
     * Highlights the chosen button and rewrites the current sticker's text: 2 makes it upper case,
     * 0 lower case, and 1 applies toCamelCase. -1 records the choice without changing the text.
     * The value is then stored in the sticker's editor bean.
     */
    private void changeCaps(int type) {
        imgFirstCap.setColorFilter(type == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(type == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(type == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        String currentText = currentTextSticker.getText().toString();
        if (type != -1)
            currentTextSticker.setText(type == 2 ? currentText.toUpperCase() : type == 0 ? currentText.toLowerCase() : toCamelCase(currentText));
        // The sticker's Integer tag indexes textEditorDataBeans, so the stored style follows that
        // sticker when the editor opens again.
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        textEditorDataBean.caps = type;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Maps -1 to ALIGN_NORMAL (left), 0 to center and 1 to ALIGN_OPPOSITE (right), highlights the
     * matching button, and saves the choice in the sticker's bean.
     */
    private void changeAlignMent(int align) {
        imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        String currentText = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(currentText);
        currentTextSticker.requestLayout();
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        textEditorDataBean.align = align;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Reads the track's duration into selectdAudioLength, releases any earlier player, then
     * prepares a new one synchronously and plays it on a loop. Errors are printed and playback
     * simply does not start.
     */
    private void playAudio(String url) {

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(this, Uri.parse(url));
        // Duration metadata is in milliseconds and is stored in whole seconds, for example 45 900
        // becomes 45.
        int duration = (int) (Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
        selectdAudioLength = duration;
        releaseRetriever(mmr);
        // The earlier player is reset and released before a new one is created, so only one track
        // plays at a time.
        if (player != null) {
            player.reset();
            player.release();
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(this, Uri.parse(url));
            player.prepare();
            player.setLooping(true);
            player.start();

        } catch (Exception e) {
            System.out.println(e.toString());

        }


    }

    /**
     * Opening loads the current sticker's saved font, color, spacing, line height, alignment and
     * capitalization into the controls before sliding the panel in; closing only slides it out.
     */
    private void openTextEditor(boolean isOpen) {
        if (isOpen) {
            changeItemSelection(imgFont);
            // Needs currentTextSticker to be set; createTextSticker's onEdit sets it before
            // calling here.
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        View rlBottomDialog = findViewById(R.id.llTextEditor);
        ViewGroup rootView = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(rootView, transition);
        rlBottomDialog.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Plays the first tutorial whose category id equals the saved category id; when none matches,
     * nothing opens.
     */
    private void openVideo() {
        for (int i = 0; i < tutorialList.size(); i++) {
            if (FastSave.getInstance().getString(ApiConstants.CAT_ID, "").equals(tutorialList.get(i).category_id)) {
                startActivity(new Intent(this, VideoPlayerActivity.class).putExtra(KeyParameterConst.KEY_URL, tutorialList.get(i).video));
                break;
            }
        }
    }

    /**
     * Requests the music categories; the response fills the category list and requests the first
     * category's tracks.
     */
    void getMusicCategeryList() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.MUSIC_CATEGORY, map, music_cat_request);
        }
    }

    /**
     * Requests the tracks of one category; the response replaces musicList and its adapter.
     */
    void getMusicList(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        map.put("category_id", id);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_MUSIC_LIST, map, music_list_request);
        }
    }

    /**
     * Requests the tutorials; without a network connection nothing is sent.
     */
    void getTutorialList() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_TUTORIAL_LIST, map, tutorial_list_request);
        }
    }

    /**
     * Renders the view into an enlarged bitmap, 2× when either side is over 1000 px and 3×
     * otherwise. For example a 800×600 view gives 2400×1800 drawn at scale 3, and a 1200×900 view
     * gives 2400×1800 at scale 2. Returns null if creating or drawing the bitmap fails.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        Bitmap b = null;

        int magnification;
        if (v.getHeight() > 1000 || v.getWidth() > 1000) {
            magnification = 2;
        } else {
            magnification = 3;
        }
        int height = v.getHeight() * (magnification != 2 ? 3 : 2);
        int width = v.getWidth() * (magnification == 2 ? 2 : 3);
        // Measures the view at the enlarged size before drawing, so it is laid out for the
        // bitmap's resolution.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        try {

            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.translate(0, 0);
            // CLEAR leaves every pixel transparent whatever color is given, so areas the view does
            // not paint stay see-through in the saved PNG; the after-video layer that FFmpeg lays
            // over the video depends on this.
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            // Both divisions are integer and come out exactly at the magnification, 2 or 3,
            // because width and height were computed as multiples of the view's size.
            c.scale(width / v.getWidth(), height / v.getHeight());
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return b;

    }

    /**
     * Downloads the selected track to its cache file with a progress dialog, then plays it; the
     * cache path is the same one the track tap checks before downloading.
     */
    private void downloadMusic() {
        if (!CommanUtilsApp.isNetworkAvailable(this))
            return;
        if (musicUrl.length() > 0) {
            CommanUtilsApp commanUtilsApp = new CommanUtilsApp(this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();

            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

            DownloadManager downloadManager = new DownloadManager.Builder().context(this)
                    .downloader(OkHttpDownloader.create(okHttpClient))
                    .threadPoolSize(3)
                    .logger(new Logger() {
                        @Override
                        public void log(String message) {
                        }
                    })
                    .build();

            // The download retries up to 5 times, 2 seconds apart, and writes to the path that
            // VideoUtils.getMusicFile gives for this URL.
            DownloadRequest downloadRequest1 = new DownloadRequest.Builder()
                    .url(musicUrl)
                    .retryTime(5)
                    .retryInterval(2, TimeUnit.SECONDS)
                    .progressInterval(1, TimeUnit.SECONDS)
                    .priority(Priority.HIGH)
                    .destinationFilePath(VideoUtils.getMusicFile(musicUrl).getAbsolutePath())
                    .downloadCallback(new DownloadCallback() {
                        @Override
                        public void onStart(int downloadId, long totalBytes) {

                        }

                        @Override
                        public void onRetry(int downloadId) {

                        }

                        @Override
                        public void onProgress(int downloadId, long bytesWritten, long totalBytes) {

                        }

                        // On success the downloaded file plays at once; on failure only the dialog
                        // closes.
                        @Override
                        public void onSuccess(int downloadId, String filePath) {
                            commanUtilsApp.hideProgressDialog();
                            playAudio(filePath);
                        }

                        @Override
                        public void onFailure(int downloadId, int statusCode, String errMsg) {
                            commanUtilsApp.hideProgressDialog();
                        }
                    }).build();
            downloadManager.add(downloadRequest1);
        }
    }

    /**
     * Lists the preset color strings from resources; a tap applies the color through changeColors,
     * using the current mode flags.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        String[] colors;
        Activity activity;

        public ColorListAdapter(Activity activity, String[] colors) {
            this.activity = activity;
            this.colors = colors;
        }

        @Override
        public ColorListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_color_list_item, viewGroup, false);
            return new ColorListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ColorListAdapter.ViewHolder holder, int position) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            // Colors containing FFFFFF get a black border so white is visible against the
            // background.
            if (colors[position].contains("FFFFFF"))
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            else
                holder.llbg.setBackground(null);

            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeColors(Color.parseColor(colors[position]));

                }
            });
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.llbg)
            LinearLayout llbg;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Renders the frame layers to PNG files in the background, then, on the main thread, starts
     * the FFmpeg export with the frame image.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected File doInBackground(String... strings) {
            // Records the design id as one of the user's posts before rendering.
            CommanUtilsApp.saveMyPostIdList(FastSave.getInstance().getString(ApiConstants.CAT_ID, ""), listBean.id, VirtualVisitActivity.this);
            // Two renders: the frame without the overlay layer goes under the video, and the
            // overlay layer (imageAfterVideo) goes above it.
            File imageFile = saveImage(false);
            imageAfterVideo = saveImage(true);
            return imageFile;
        }

        private File saveImage(boolean isAfterVideo) {
            File outputFile = null;
            try {
                // Scales the render to FRAME_WIDTH wide and to the height for the current size,
                // square for "1", vertical for "2" and story otherwise, so the PNG matches the
                // export resolution.
                Bitmap newBitmap = Bitmap.createScaledBitmap(loadBitmapFromView(isAfterVideo ? viewAfterVideo : rlMainFrameView), ApiConstants.FRAME_WIDTH,
                        type_id.equalsIgnoreCase("1") ? ApiConstants.SQUARE_HEIGHT : type_id.equalsIgnoreCase("2") ? ApiConstants.VIRTUAL_ID_HEIGHT : ApiConstants.STORY_POSTER_HEIGHT, true);
                // The after-video file gets a name suffix so the two renders do not overwrite each
                // other.
                outputFile = VideoUtils.getHiddenImageFile((isAfterVideo ? "_isAfterVideo" : ""));
                if (outputFile != null) {
                    String outputFileName = outputFile.getAbsolutePath();
                    FileOutputStream fileOutputStream = new FileOutputStream(outputFileName);
                    newBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    CommanUtilsApp.scanDownloadedFile(VirtualVisitActivity.this, outputFile);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            return outputFile;
        }

        @Override
        protected void onPostExecute(File imageFile) {
            isDownloadAll = false;
            // exportVideoWithFrame runs FFmpeg synchronously here; FFmpeg.execute returns only
            // when the command finishes.
            exportVideoWithFrame(imageFile.getAbsolutePath());
        }
    }

    /**
     * Stacks three inputs: the frame PNG as the background, the video scaled into its slot, and
     * the overlay PNG on top. On success it continues with the audio step that the toggles select;
     * on cancel or failure it closes the progress dialog.
     */
    private void exportVideoWithFrame(String path) {

        videoWithFramePath = VideoUtils.getVideoFile().getAbsolutePath();

        cmdList.clear();
        // Input 0 is the frame image, input 1 the cropped video and input 2 the overlay image; the
        // filter graph refers to them by these indexes.
        cmdList.add("-i");
        cmdList.add(path);
        cmdList.add("-i");
        cmdList.add(selectdVideoPath);
        cmdList.add("-i");
        cmdList.add(imageAfterVideo.getAbsolutePath());

        cmdList.add("-filter_complex");
        // scale the video into its slot on the frame image, then lay the after-video image on top
        cmdList.add("[1:v]scale=h=" + (type_id.equalsIgnoreCase("2") ? (hh * 1080 / 2160) : hh) + ":w=" + (type_id.equalsIgnoreCase("2") ? (ww * 1080 / 2160) : ww) + "[overlay_scaled],[0:v][overlay_scaled]overlay=eval=init:x=" + (type_id.equalsIgnoreCase("2") ? (videoX * 1080 / 2160f) : videoX) + ":y=" + (type_id.equalsIgnoreCase("2") ? (videoY * 1080 / 2160f) : videoY) + ",overlay=x=0:y=0");

        // At most 900 video frames are written.
        cmdList.add("-frames:v");
        cmdList.add("900");

        // CRF 18 with a 20M bitrate target keeps the re-encoded video close to the source quality.
        cmdList.add("-crf");
        cmdList.add("18");
        cmdList.add("-preset");
        cmdList.add("5_fast");
        cmdList.add("-vb");
        cmdList.add("20M");

        cmdList.add(videoWithFramePath);

        // A return code of RETURN_CODE_SUCCESS leads on to the audio stage; every other code ends
        // the export.
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));

        if (rc == RETURN_CODE_SUCCESS) {
            CommanUtilsApp.scanDownloadedFile(VirtualVisitActivity.this, new File(videoWithFramePath));
            // With both toggles on, music chosen and original audio present, the two tracks are
            // mixed and then muxed in; with background only, the music replaces the sound;
            // otherwise the sound is kept or removed according to the original toggle.
            if (musicUrl.length() > 0 && tglBackground.isChecked() && tglOrignal.isChecked() && orignalAudio.length() > 0)
                mergeAudio(orignalAudio, VideoUtils.getMusicFile(musicUrl).getAbsolutePath(), true);
            else if (musicUrl.length() > 0 && tglBackground.isChecked()) {
                addAudioToVideo(videoWithFramePath, VideoUtils.getMusicFile(musicUrl).getAbsolutePath());
            } else {
                // With the original toggle off, the audio is stripped; with it on, the rendered
                // file is final as it stands.
                if (!tglOrignal.isChecked())
                    removeAudioFromVideo(videoWithFramePath);
                else
                    videoExportSuccess(videoWithFramePath);
            }

        } else if (rc == RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }

    /**
     * Ends an export: closes the dialog, makes the file visible to the media store and reports the
     * download. A share that was waiting is sent only while the activity is not finishing, and
     * isShare resets.
     */
    private void videoExportSuccess(String videoPath) {
        videoProgressDialog.dismiss();
        CommanUtilsApp.scanDownloadedFile(this, new File(videoPath));
        showDownloadMessage(this);
        if (isShare && !isFinishing()) {
            isShare = false;
            ShareVideo(new File(videoPath));
        }
    }


    /**
     * Mixes the original audio with the looped music at the two volume-bar levels, as stereo MP3.
     * With isAddToVideo it then muxes the mix into the exported video; otherwise it previews the
     * mix beside the muted video.
     */
    private void mergeAudio(String orignalAudioPath, String musicPath, boolean isAddToVideo) {

        String mergeAudioPath = VideoUtils.getHiddenAudioFile().getAbsolutePath();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(orignalAudioPath);
        // -stream_loop -1 before the music input loops it without end, and amix's
        // duration=shortest then cuts the mix at the original audio's length.
        cmdList.add("-stream_loop");
        cmdList.add("-1");
        cmdList.add("-i");
        cmdList.add(musicPath);
        cmdList.add("-filter_complex");
        // Progress 10 gives volume 1 and any other value n gives "0.n", for example 5 gives 0.5
        // and 0 gives 0.0 (silent).
        cmdList.add("[0]volume=" + (seekBarOriginal.getProgress() == 10 ? "1" : "0." + (seekBarOriginal.getProgress())) + ":precision=fixed[a];" + "[1]volume=" + (seekBarBackground.getProgress() == 10 ? "1" : "0." + (seekBarBackground.getProgress())) + ":precision=fixed[b];[a][b]amix=inputs=2:duration=shortest");
        cmdList.add("-ac");
        cmdList.add("2");
        cmdList.add("-c:a");
        cmdList.add("libmp3lame");
        cmdList.add("-q:a");
        cmdList.add("4");
        cmdList.add(mergeAudioPath);
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == RETURN_CODE_SUCCESS) {
            // During export, the mix goes straight into the video; the preview path dismisses the
            // dialog itself.
            if (isAddToVideo)
                addAudioToVideo(videoWithFramePath, mergeAudioPath);
            else {
                startPlayVideo(false, false);
                playAudio(mergeAudioPath);
                scroll.smoothScrollTo(0, 0);
                videoProgressDialog.dismiss();
            }
        } else if (rc == RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }

    /**
     * Copies the exported video's streams without re-encoding and drops the audio with -an, then
     * deletes the intermediate file before finishing.
     */
    private void removeAudioFromVideo(String videoPath) {
        String removeAudioPath = VideoUtils.getVideoFile().getAbsolutePath();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(videoPath);
        cmdList.add("-c");
        cmdList.add("copy");
        cmdList.add("-an");
        cmdList.add(removeAudioPath);
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == RETURN_CODE_SUCCESS) {
            new File(videoWithFramePath).delete();
            videoExportSuccess(removeAudioPath);

        } else if (rc == RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }

    /**
     * Replaces the video's sound with the given audio, copying the video stream as it is.
     * -shortest is added only when the video is no longer than the audio, for example a 20 s video
     * with 45 s of audio ends at 20 s.
     */
    private void addAudioToVideo(String videoPath, String audioPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(this, Uri.parse(audioPath));
        int duration = (int) (Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
        selectdAudioLength = duration;
        releaseRetriever(mmr);
        String videoOutPutPath = VideoUtils.getVideoFile().getAbsolutePath();
        videoProgressDialog.setMessage("Adding Audio to Video");
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(videoPath);
        cmdList.add("-i");
        cmdList.add(audioPath);
        cmdList.add("-c:v");
        cmdList.add("copy");
        // Only the first audio stream of the new track and the first video stream are mapped, so
        // the video's own sound is dropped.
        cmdList.add("-map");
        cmdList.add("1:a:0");
        cmdList.add("-map");
        cmdList.add("0:v:0");
        // When the audio is shorter, -shortest is left out, so the output keeps the video's full
        // length.
        if (selectdVideoLength <= selectdAudioLength)
            cmdList.add("-shortest");
        cmdList.add(videoOutPutPath);
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == RETURN_CODE_SUCCESS) {
            // The intermediate framed video is deleted once the final file exists.
            new File(videoWithFramePath).delete();
            videoExportSuccess(videoOutPutPath);

        } else if (rc == RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }


    /**
     * Release errors are printed and ignored, so a failed release does not stop the caller.
     */
    private void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Playback stops whenever the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopVideoAudio();
    }

    /**
     * Wires the delete sheet. The empty listener on the sheet itself absorbs taps so they do not
     * reach the frame behind it. Confirming removes the long-pressed price tag or text if there is
     * one, and otherwise the clicked image; both buttons then close the sheet.
     */
    public void onViewClick() {

        binding.llDelete.llDeleteImage.setOnClickListener(view -> {

        });

        binding.llDelete.cardDeleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A long-pressed text or price tag takes priority over an image, and viewPriceTag
                // is cleared so the next delete targets images again.
                if (viewPriceTag != null) {
                    clickedFrame.removeView(viewPriceTag);
                    clickedFrame.requestLayout();
                    viewPriceTag = null;
                } else {
                    // The image is taken out of the white and black text groups so later toggles
                    // do not recolor a removed view.
                    if (wtImages.contains(clickedImageView))
                        wtImages.remove(clickedImageView);

                    if (btImages.contains(clickedImageView))
                        btImages.remove(clickedImageView);

                    allImages.remove(clickedImageView);
                    // The image is removed from both layers because it may sit in either one,
                    // depending on whether the video existed when it was added.
                    mainFrame.removeView(clickedImageView);
                    mainFrame.requestLayout();
                    rlAfterVideo.removeView(clickedImageView);
                    rlAfterVideo.requestLayout();
                }
                openDeleteTextImage(false);
            }
        });
        binding.llDelete.cardCancelImage.setOnClickListener(view -> {
            openDeleteTextImage(false);
        });

    }

    /**
     * Closes whichever panels are open (delete sheet, color sheet, text editor) and clears the
     * current text and sticker selection highlights; most taps call this first, so only one panel
     * is open at a time.
     */
    void closeAllEdiotors() {
        if (binding.llDelete.llDeleteImage.isShown())
            openDeleteTextImage(false);
        if (rlBottomMoveDeleteDialog.isShown())
            toggle(false);
        if (currentTextSticker != null)
            currentTextSticker.setInEdit(false);
        if (currentEdtSticker != null)
            currentEdtSticker.setBackground(null);
        if (findViewById(R.id.llTextEditor).isShown())
            openTextEditor(false);
    }

    /**
     * Deletes a camera-recorded source, clears the temporary directory, and stops and releases the
     * music player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (is_camera_video) {
            new File(orignalVideoPath).delete();
        }
        deleteUnusedFiles();
        stopVideoAudio();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Shows the watermark choice. "Only this" exports with the watermark; "All" opens the purchase
     * flow, whose result arrives as PurchaseRequest; tapping the background dismisses the dialog.
     */
    public void removeWaterMarkDialog(boolean isDownload) {
        Dialog dialog = new Dialog(VirtualVisitActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        ImageView imgView = dialog.findViewById(R.id.imgBlur);
        imgView.setBackgroundColor(getResources().getColor(R.color.transparent_white));
        dialog.findViewById(R.id.txtOnlythis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                exportVideo();
            }
        });

        dialog.findViewById(R.id.txtAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CommanUtilsApp.openCountrySelectionDialog(VirtualVisitActivity.this);
            }
        });


        dialog.findViewById(R.id.llMain).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Turns hue-bar progress into an alpha value, for example progress 4 gives 0.4.
     */
    private float applyAlpha(int alpha) {
        return (float) alpha / 10f;

    }

    /**
     * Creates a text sticker the size of the container in the first font, opens the text dialog
     * for it at once, and tags it with the index of a new editor bean, so textEditorDataBeans and
     * the tags stay in step.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textSticker = getTextSticker(this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        // The dialog opens before the sticker is added; an empty result removes it again.
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tsvn) {
                // Only the current sticker can be deleted, and only while its help box is showing.
                if (currentTextSticker != null && tsvn.getTag().equals(currentTextSticker.getTag())) {
                    if (tsvn.isShowHelpBox())
                        rlMain.removeView(tsvn);
                }
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tsvn) {
                EditTextOfSticker(rlMain, textSticker);
            }

            // Editing sets isEditTextClicked so that the tap reaching an image slot underneath is
            // ignored.
            @Override
            public void onEdit(TextStickerViewNew1 currentSticker) {
                isEditTextClicked = true;
                currentTextSticker = currentSticker;
                openTextEditor(true);
            }

            // Touching a sticker stops the scroll view from taking the gesture, and moves edit
            // mode from the previous sticker to this one.
            @Override
            public void onTouch(TextStickerViewNew1 currentSticker) {
                scroll.requestDisallowInterceptTouchEvent(true);

                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = currentSticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 currentSticker) {

                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = currentSticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {

            }

            @Override
            public void onSingleTap(TextStickerViewNew1 tsvn) {
            }
        });
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isInside, TextStickerViewNew1 tsvn) {

                // A touch outside the current sticker while the editor is open closes it; a touch
                // outside any other sticker is ignored.
                if (findViewById(R.id.llTextEditor).isShown() && !isInside) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == tsvn)
                            openTextEditor(isInside);

                    } else {
                        openTextEditor(isInside);
                    }
                }
            }
        });
        // The tag equals the bean's index, for example the third sticker gets tag 2.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }


    /**
     * Opens the text dialog on the sticker's current text; an empty result removes the sticker and
     * any other result replaces its text.
     */
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {

        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(VirtualVisitActivity.this, textSticker.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int color) {
                // If the input text is empty, delete the sticker
                if (inputText.length() == 0) {
                    rlMain.removeView(textSticker);
                    rlMain.requestLayout();
                } else
                    textSticker.setText(inputText);
            }

            @Override
            public void onCancel(String str) {

            }
        });
    }

    /**
     * Slides the delete sheet in or out and shows or hides the full-screen rlFull overlay with it,
     * so a tap outside the sheet closes it.
     */
    private void openDeleteTextImage(boolean isOpen) {
        rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        View rlBottomDialog = binding.llDelete.llDeleteImage;
        ViewGroup rootView = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(binding.llDelete.llDeleteImage);
        TransitionManager.beginDelayedTransition(rootView, transition);
        rlBottomDialog.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }


    /**
     * Adds an editable price tag to the overlay layer, places it at the bottom-left of the first
     * slot once measured, and opens its editor at once. Single tap selects it and makes it
     * draggable, double tap edits it, and long press opens the delete sheet.
     */
    private void AddPriceTagPriceTagSticker() {
        // The view is held in a one-element array so that the inner listeners can reach it.
        final View[] viewScticker = {LayoutInflater.from(this).inflate(R.layout.custom_price_tag_sticker, null)};
        viewScticker[0].setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        TextView txtPrice = viewScticker[0].findViewById(R.id.txtPrice);
        txtPrice.setBackground(null);
        viewScticker[0].getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewScticker[0].getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (listShapeImageX.size() > 0) {
                    viewScticker[0].setX(listShapeImageX.get(0));
                    // Aligns the tag's bottom with the slot's bottom, for example slot y 100,
                    // height 400 and tag height 60 give y = 440.
                    viewScticker[0].setY(listShapeImageY.get(0) + listShapeImageHeight.get(0) - viewScticker[0].getHeight());
                }
            }
        });

        GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // Marks the tag for deletion in the after-video layer; the touch handler then
                // passes on the next event and clears the flag.
                isPriceTagLongPressed = true;
                viewPriceTag = viewScticker[0];
                clickedFrame = rlAfterVideo;
                openDeleteTextImage(true);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single tap toggles the selection border, and the border is what allows
                // dragging.
                currentEdtSticker = txtPrice;
                if (txtPrice.getBackground() == null) {
                    txtPrice.setBackground(getResources().getDrawable(R.drawable.rounded_border_to_view));
                } else {

                    txtPrice.setBackground(null);
                }
                return true;
            }

            // A double tap makes the tag the text target, so color picks apply to it, and opens
            // the price editor.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                currentEdtSticker = txtPrice;
                isText = true;
                openPriceTagEditor(rlAfterVideo, viewScticker[0], txtPrice);

                return super.onDoubleTap(e);
            }
        });
        viewScticker[0].setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // Events the gesture detector consumes skip the drag logic.
                if (gestureDetector.onTouchEvent(event))
                    return true;
                if (!isPriceTagLongPressed) {

                    // the tag can only be dragged while it is selected
                    if (txtPrice.getBackground() != null) {
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                scroll.requestDisallowInterceptTouchEvent(true);
                                // Stores the gap between the view and the finger, for example view
                                // x 50 and raw x 200 give -150, so moving the finger to 260 puts
                                // the view at 110.
                                dragOffsetX = view.getX() - event.getRawX();
                                dragOffsetY = view.getY() - event.getRawY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                scroll.requestDisallowInterceptTouchEvent(true);
                                view.setY(event.getRawY() + dragOffsetY);
                                view.setX(event.getRawX() + dragOffsetX);
                                break;
                            // Lifting a finger clears the border, which ends the selection until
                            // the next single tap.
                            case MotionEvent.ACTION_UP: // touch up
                                txtPrice.setBackground(null);
                                break;
                            case MotionEvent.ACTION_POINTER_UP: // another finger up
                                txtPrice.setBackground(null);
                                break;
                            default:
                                return false;
                        }
                    }
                    return true;
                }
                isPriceTagLongPressed = false;
                return false;

            }
        });
        rlAfterVideo.addView(viewScticker[0]);
        rlAfterVideo.requestLayout();

        // When another text was the current target, it gets the white rounded background.
        if (currentEdtSticker != null && currentEdtSticker != txtPrice) {
            currentEdtSticker.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
        }
        openPriceTagEditor(rlAfterVideo, viewScticker[0], txtPrice);
    }

    /**
     * Opens the price editor for the tag. Done or cancel with an empty string removes the tag, and
     * any other string becomes its text. A call right after a sticker move only clears the flag.
     */
    private void openPriceTagEditor(FrameLayout rlAfterVideo, View viewScticker, TextView priceTagEditable) {
        closeAllEdiotors();
        if (!isSetSctickers)
            TextEditorDialogFragment.showPriceTagEditor(this, priceTagEditable.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                @Override
                public void onDone(String inputText, int color) {
                    priceTagEditable.setBackground(null);
                    if (inputText.length() == 0) {
                        rlAfterVideo.removeView(viewScticker);
                        rlAfterVideo.requestLayout();
                    } else
                        priceTagEditable.setText(inputText);

                }

                @Override
                public void onCancel(String str) {
                    priceTagEditable.setBackground(null);
                    if (str.length() == 0) {
                        rlAfterVideo.removeView(viewScticker);
                        rlAfterVideo.requestLayout();
                    } else
                        priceTagEditable.setText(str);

                }
            });
        else
            isSetSctickers = false;

    }

    /**
     * Any position update from an image sticker sets the flag, so the next tap on a toolbar card
     * or tone list is ignored once.
     */
    @Override
    public void getNewData(float x, float y, Bitmap newBitmap, String pathShape) {
        isSetSctickers = true;
    }

    /**
     * Adds the logo at the file path as an image sticker in the logo layer, replacing logo
     * stickers already there. The position 0 sticker is tracked as firstFrameLogo when edited or
     * selected; nothing happens if the file is missing.
     */
    public void setLogoInFrame(int position, String pathUrl, float x1, float y1, float height, boolean isFirstImage) {
        File file = new File(pathUrl);
        if (file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                // Decoding runs on the calling thread; an OutOfMemoryError while decoding or
                // building the sticker is printed and the logo is not added.
                ImageStickerViewNew imageSticker = new ImageStickerViewNew(this, pathUrl, x1, y1, 1f, 0f, 2, true);
                imageSticker.setGif(false);
                imageSticker.setBitmap(bitmap, true);


                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                        rlLogo.removeView(selectedImageStickerViewNew);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerView) {
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = imageStickerView;
                        // Only the logo at position 0 is recorded as the first-frame logo.
                        if (position == 0)
                            firstFrameLogo = imageSticker;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onSelect(Boolean selected) {
                        scroll.requestDisallowInterceptTouchEvent(selected);
                        if (selected) {
                            selectedImageStickerViewNew = imageSticker;
                            if (position == 0)
                                firstFrameLogo = imageSticker;
                        }
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView) {

                    }
                });
                imageSticker.setInEdit(false);
                // height is the logo size passed from the logo result, 150 there.
                imageSticker.setSize(height);
                // Moving this sticker reports through getNewPos, which is getNewData in this
                // activity.
                imageSticker.setListner(getNewPos, "");
                for (int i = 0; i < rlLogo.getChildCount(); i++) {
                    if (rlLogo.getChildAt(i) instanceof ImageStickerViewNew) {
                        rlLogo.removeViewAt(i);
                    }
                }
                rlLogo.addView(imageSticker);
                rlLogo.requestLayout();
                if (isFirstImage)
                    setLogoInFrame(position + 1, pathUrl, x1, y1, height, isFirstImage);

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Removes the logo stickers unless an export is rendering, so that the rendered frame keeps
     * the logo.
     */
    private void removeAllStickers() {
        if (!isDownloadAll) {
            for (int i = 0; i < rlLogo.getChildCount(); i++) {
                if (rlLogo.getChildAt(i) instanceof ImageStickerViewNew) {
                    rlLogo.removeViewAt(i);
                }
            }
        }
        rlLogo.requestLayout();
    }

    /**
     * Opens UCrop on the image path with a fixed aspect ratio equal to the slot's width and
     * height, writes a JPEG at quality 100 to a timestamped cache file, and caps the result at
     * 2200 px.
     */
    private void cropImage(String imagePath, int width, int height) {
        CommanUtilsApp.enableStrictMode();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        UCrop.of(Uri.fromFile(new File(imagePath)), Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png")))
                .withAspectRatio(width, height)
                .withMaxResultSize(2200, 2200)
                .withOptions(options)
                .start(this);
    }

    /**
     * Selects the font tab, binds the font and color lists to the stored positions, and wires the
     * spacing and line-height bars so user changes reach the current sticker and its editor bean.
     */
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, this, selectedFontPos);
        listFont.setAdapter(fontListAdapter);
        colorListAdapter = new texteditor.ColorListAdapter(this, colors, this, selectedColorPos);
        listColor.setAdapter(colorListAdapter);

        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags count; setProgress in openTextEditor also fires this listener,
                // but with fromUser false, so loading a sticker's values does not write them back.
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);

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

                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
                    textEditorDataBean.lineHeight = progress;
                    textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);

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
     * Applies the chosen typeface to the current sticker and stores the font index in its bean so
     * the editor shows it again.
     */
    @Override
    public void fontClick(Typeface typeface, int position) {
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        textEditorDataBean.font = position;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);
    }

    /**
     * Applies the color at that index of the text colors to the current sticker and stores the
     * index in its bean.
     */
    @Override
    public void colorClick(int position) {
        Font font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[position]));
        currentTextSticker.setFont(font);
        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((Integer) currentTextSticker.getTag());
        textEditorDataBean.color = position;
        textEditorDataBeans.set((Integer) currentTextSticker.getTag(), textEditorDataBean);

    }

}
