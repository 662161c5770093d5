/*
 * Builds an editable design around one user video: it fetches a template's elements for three
 * canvas sizes, scales each image, shape and text element from template units to screen pixels,
 * and puts the video into the first shape slot while later elements stack above it. Control runs
 * onCreate → getDataFromApi → onApiTaskCompleted → parseDatas → SetData → setFrame → setFrameData
 * for each element. Placing the video starts a trim-then-crop round trip, and its result starts
 * playback and audio extraction. Recolor actions work through lists that group views by color role
 * (hue, black text, white text, primary, secondary), plus static mode flags and static selection
 * fields that helper classes also read. Export draws the layer beneath the video and the layer
 * above it to PNG files, has FFmpeg composite them with the video, then mixes, replaces or strips
 * audio according to two toggles.
 */
package video;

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
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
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
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.PrimarySecondaryTonePos;
import com.bellelor.customer.R;
import com.bellelor.customer.VideoPlayerActivity;
import com.bellelor.customer.databinding.ActivityVideoFrameEditBinding;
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

public class FrameEditorVideoDesign extends BaseActivity implements VolleyTaskCompleteListener, FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick, ColorPickerDialogListener, PrimarySecondaryTonePos, ImageStickerViewNew.GetNewPos {
    /**
     * screenWidth holds -1 until the editor card has been measured, and setFrame defers layout
     * through a pre-draw listener only while it holds that value. Because the field is static, a
     * later instance in the same process reuses the measured width. mainFrameWidth and
     * mainFrameHeight are the template's own size, taken from the first element. Every element
     * coordinate is multiplied by screenWidth / mainFrameWidth, and screenHeight keeps the
     * template's aspect ratio.
     */
    public static float screenWidth = -1, screenHeight, mainFrameWidth, mainFrameHeight;
    /**
     * Source URL of the mask slot last double-tapped, or "" when the next UCrop result should be
     * shown without a mask.
     */
    String maskImageUrl;
    /**
     * Each list holds one Boolean at index 0, added in setFrame, that records the current state of
     * the white-text or black-text button. The button handlers read it to pick the next color and
     * then flip it.
     */
    ArrayList<Boolean> whiteTextList, blackTextList;
    /**
     * Views are collected here by role flag while elements are built. Entries may be ImageView,
     * TextView or BorderedTextView, so every color action checks the type before applying a tint,
     * a text color or a border color.
     */
    ArrayList<ImageView> hueImages;
    ArrayList<View> btImages, wtImages, ptImages, stImages;
    public static RelativeLayout rlMainView;
    FrameLayout clickedFrame;
    /**
     * These lists are shared through static access and refilled on every rebuild; parseDatas and
     * clearAllList empty them before setFrameData adds beans again.
     */
    public static ArrayList<FrameBean> frameImagesBeans;
    public static ArrayList<FrameBean> frameTextBeans;
    public static ArrayList<ImageView> allImages;
    public static String clickedImageUrl;
    /**
     * Count of text elements added so far in the current rebuild. setFrameData uses it to index
     * testStickers and increments it after each text element; parseDatas and clearAllList reset it
     * to 0.
     */
    public static int pos;
    /**
     * selectedImage is the image last chosen through a role-colored tap; clickedImageView is the
     * target of crop results, tints and the delete panel.
     */
    public static ImageView selectedImage, clickedImageView;
    /**
     * Scaled left, top and height of each shape or video slot, keyed by the pos argument passed to
     * addVideo and addImage. Logo placement and the price tag read entry 0.
     */
    ArrayList<Float> listShapeImageX, listShapeImageY, listShapeImageHeight;
    boolean is_camera_video;
    /**
     * Mode flags that decide what changeColors applies a picked color to. Tap handlers and the
     * tone adapter callback set them just before a color panel opens.
     */
    public static boolean isRemoveBg, isLogo, isText, isBordered, isPrimaryTone, isSecondaryTone, isTextColor;
    ListBean listBean;
    ImageView imgWaterMark;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    /**
     * When this is non-null, the result of the app's own crop screen is cut to this bitmap.
     */
    Bitmap mask;
    /**
     * Text view last chosen for editing or highlighting; it is static so other classes can reach
     * it.
     */
    public static TextView currentEdtSticker;
    /**
     * frameId is the intent's KEY_TYPE value. When it equals OFFER_ID or POSTER_ID, users without
     * a purchase get the watermark pinned to the slot's bottom-right corner.
     */
    String pickedVideoPath, frameId, mainCatId, subCatId;
    ApiConstants apiConstants;
    ArrayList<FrameBean> responseDataListBean;
    /**
     * orignalVideoPath stays the source the user picked and is used for the duration check and
     * trimming; selectdVideoPath follows the trim and crop outputs. responseString keeps the raw
     * frame JSON so a size change can rebuild without a new request. videoWithFramePath is the
     * latest FFmpeg output.
     */
    String orignalVideoPath, responseString, videoWithFramePath;
    /**
     * PNG of the layer drawn above the video; DownloadImage writes it and the export command
     * overlays it last.
     */
    File imageAfterVideo;
    VideoProgressDialog videoProgressDialog;
    String catId;
    ScalableVideoView videoView;
    FrameLayout rlAfterVideo, mainFrame;
    RelativeLayout viewAfterVideo;
    FrameLayout rlLogo;
    RelativeLayout rlMainFrameView;
    /**
     * Slot position in template units, taken directly from the bean and used as the overlay
     * offsets in the export filter.
     */
    Float videoX, videoY;
    ApiCall apiCall;
    Dialog dialog;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    ViewGroup parent;
    int suggetionCount;
    /**
     * Bordered text view that is colored when both isText and isBordered are set.
     */
    public static BorderedTextView currentBorderText;
    /**
     * Scratch values that addApiNewText writes for the text element being built: position and
     * width use the width ratio, height uses the height ratio.
     */
    float x, y;
    double width, height;
    @BindView(R.id.cardShare)
    CardView cardShare;
    @BindView(R.id.cardDownload)
    CardView cardDownload;
    @BindView(R.id.cardBottomShare)
    CardView cardBottomShare;
    /**
     * The logo sticker currently in edit mode, and the one placed for frame index 0.
     */
    ImageStickerViewNew selectedImageStickerViewNew, firstFrameLogo;
    @BindView(R.id.rlBottomMoveDeleteDialog)
    RelativeLayout rlBottomMoveDeleteDialog;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * Set to this activity in onCreate and handed to each logo sticker, so a position change calls
     * getNewData.
     */
    ImageStickerViewNew.GetNewPos getNewPos;
    String NEW_ARRIVAL_STICKER = "NEW_ARRIVAL_STICKER";
    @BindView(R.id.rlFull)
    RelativeLayout rlFull;
    @BindView(R.id.txtDownloadAll)
    TextView txtDownloadAll;

    @BindView(R.id.listFont)
    RecyclerView listFont;
    /**
     * Request codes for the trimmer and cropper activities. onActivityResult chains trimmer →
     * cropper → playback, and a result without a path finishes this screen.
     */
    private int REQUEST_VIDEO_CROPPER = 2;
    private int REQUEST_VIDEO_TRIMMER = 1;
    @BindView(R.id.listMusicCategory)
    RecyclerView listMusicCategory;
    ArrayList<MusicBean> musicCategoryList = new ArrayList<>();
    @BindView(R.id.listMusic)
    RecyclerView listMusic;
    ArrayList<MusicBean> musicList = new ArrayList<>();
    MusicListAdapter musicListAdapter;
    /**
     * Request codes passed to ApiCall.GetData and echoed to onApiTaskCompleted to tell responses
     * apart. The frame-data request uses 0 and falls into the last branch there.
     */
    int tutorial_list_request = 7;
    int music_list_request = 125;
    int music_cat_request = 126;
    /**
     * orignalAudio is the path of the audio track extracted from the current video, or "" when
     * none is available. musicUrl is the chosen background track, with "" meaning none, which
     * checkBackgroundMusicSelected tests.
     */
    String orignalAudio = "", musicUrl = "";
    /**
     * Player for background music and audio previews; playAudio replaces it on each play and
     * onDestroy releases it.
     */
    MediaPlayer player;
    /**
     * Lengths in whole seconds, recorded when the video is prepared and when a track is read.
     */
    int selectdVideoLength, selectdAudioLength;
    /**
     * Empty until the first parse; afterwards "1", "2" or "3" for square, vertical and story. The
     * same number minus one indexes frameAllFrameData, and it is sent as type_id on later frame
     * requests.
     */
    String type_id = "";
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.seekBarOriginal)
    SeekBar seekBarOriginal;
    @BindView(R.id.seekBarBackground)
    SeekBar seekBarBackground;
    @BindView(R.id.cardRemoveWaterMark)
    CardView cardRemoveWaterMark;
    @BindView(R.id.llBackgroundMusic)
    LinearLayout llBackgroundMusic;

    @BindView(R.id.tglOrignal)
    ToggleButton tglOrignal;
    @BindView(R.id.tglBackground)
    ToggleButton tglBackground;
    @BindView(R.id.txtVerticalSize)
    TextView txtVerticalSize;
    @BindView(R.id.txtSquareSize)
    TextView txtSquareSize;
    @BindView(R.id.txtStorySize)
    TextView txtStorySize;
    /**
     * isDownloadAll is true while an export runs, so removeAllStickers keeps the logos. isFirst
     * tells the logo result whether to place the logo for the remaining frames too. isVideoAdded
     * routes later elements into the layer above the video. isShare makes a finished export open
     * the share flow.
     */
    boolean isDownloadAll = false, isFirst = true, isVideoAdded = false, isShare = false;
    /**
     * One argument list reused by every FFmpeg command. Each builder clears it first, so two
     * commands must not be built at the same time.
     */
    List<String> cmdList = new ArrayList<>();
    /**
     * Video slot size in screen pixels, passed to the cropper so its output fits the slot.
     */
    int videoW, videoH;
    /**
     * Difference between the price tag's position and the finger's raw position, captured on
     * ACTION_DOWN and added back on each move.
     */
    float dragOffsetX, dragOffsetY;
    /**
     * One entry per canvas size: index 0 square, 1 vertical, 2 story.
     */
    ArrayList<AllSizeFrameBean> frameAllFrameData = new ArrayList<>();
    /**
     * isLongClicked and isPriceTagLongPressed swallow the click or touch that follows a long
     * press. isSetSctickers is set when a logo sticker reports a move, and it makes the next
     * editor action only clear it.
     */
    boolean isLongClicked = false, isPriceTagLongPressed = false, isSetSctickers = false;
    FontListAdapter fontListAdapter;
    /**
     * -1 means no font or color has been chosen.
     */
    int selectedColorPos = -1, selectedFontPos = -1;
    texteditor.ColorListAdapter colorListAdapter;
    /**
     * Editor state per text sticker. A sticker's tag holds its index here, assigned in
     * createTextSticker, and every editor control reads and writes through that index.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();

    @BindView(R.id.rvPrimaryColor)
    RecyclerView rvPrimaryColor;
    @BindView(R.id.rvSecondaryColor)
    RecyclerView rvSecondaryColor;
    /**
     * Video slot height and width in template units; the export filter scales the video to this
     * size.
     */
    int hh, ww;
    /**
     * Text or price-tag view the delete panel should remove. While it is non-null, the delete
     * button removes it from clickedFrame instead of removing clickedImageView.
     */
    View viewPriceTag;
    /**
     * Set when a text sticker enters edit mode, so the next tap on an image only clears the flag.
     */
    boolean isEditTextClicked = false;
    PrimarySecondaryTonePos primarySecondaryTonePos;
    /**
     * Tone swatches built by setColor: the default tone colors, then white, black and a trailing
     * null entry for the adapter.
     */
    ArrayList<Integer> colorsList;
    @BindView(R.id.llScroll)
    LinearLayout llScroll;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.imgFont)
    ImageView imgFont;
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
    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    @BindView(R.id.imgStorySize)
    ImageView imgStorySize;
    @BindView(R.id.imgSquareSize)
    ImageView imgSquareSize;
    @BindView(R.id.imgVerticalSize)
    ImageView imgVerticalSize;
    @BindView(R.id.imgMergeAudio)
    ImageView imgMergeAudio;
    @BindView(R.id.llVerticalSize)
    LinearLayout llVerticalSize;
    @BindView(R.id.llSquareSize)
    LinearLayout llSquareSize;
    @BindView(R.id.llStorySize)
    LinearLayout llStorySize;
    @BindView(R.id.llBack)
    LinearLayout llBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityVideoFrameEditBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        // Saved category id; parseDatas uses it to choose the default canvas size.
        catId = FastSave.getInstance().getString(ApiConstants.CAT_ID, "");
        videoProgressDialog = new VideoProgressDialog(FrameEditorVideoDesign.this, "Cropping video.Please wait...");
        initArrays();
        getNewPos = this;
        // Tutorials may arrive with the intent; when they do not, the tutorial button fetches
        // them.
        tutorialList = (ArrayList<TutorialBean>) getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST);
        // The first entry of KEY_IMAGES is the video. Both paths start equal, and only
        // selectdVideoPath is replaced by the trim and crop outputs.
        selectdVideoPath = ((ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES)).get(0);
        orignalVideoPath = ((ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES)).get(0);
        // A camera-recorded source is a temporary file; it is deleted when replaced by a gallery
        // pick or when the screen is destroyed.
        is_camera_video = getIntent().getBooleanExtra(KeyParameterConst.IS_CAMERA_VIDEO, false);
        frameId = getIntent().getStringExtra(KeyParameterConst.KEY_TYPE);
        mainCatId = getIntent().getStringExtra(KeyParameterConst.KEY_MAIN_CAT_ID);
        subCatId = getIntent().getStringExtra(KeyParameterConst.KEY_SUB_CAT_ID);
        rlMainView = binding.rlMainView;
        apiConstants = new ApiConstants();
        primarySecondaryTonePos = this;
        // Tapping the full-screen scrim closes the delete panel if it is showing.
        rlFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.deletePrice.llDeleteImage.isShown())
                    openDeleteTextImage(false);
            }
        });
        // The frame request goes out first, and its layout work happens later in the callback. The
        // text editor, toggles, seek bars, leftover-file cleanup and delete panel are therefore
        // set up before the canvas is built.
        getDataFromApi();
        setUpTextEditor();
        setToggle();
        setSeekBar();
        deleteUnusedFiles();
        manageClick();
        // Kept hidden here; reloadData also hides it after a purchase.
        cardRemoveWaterMark.setVisibility(View.GONE);
    }

    /**
     * Empties the hidden working folder of snapshots, extracted audio and intermediate videos.
     * listFiles returns null when the folder is missing, and requireNonNull then throws a
     * NullPointerException.
     */
    private void deleteUnusedFiles() {
        for (File f : Objects.requireNonNull(new File(VideoUtils.getHiddenVideoPath()).listFiles()))
            f.delete();
    }

    private void setSeekBar() {
        // Nothing happens on change; mergeAudio reads both progress values directly when it builds
        // the volume filter.
        seekBarOriginal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setToggle() {
        // Changing the original-audio toggle stops preview playback, so the next preview uses the
        // new choice.
        tglOrignal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                stopVideoAudio();
            }
        });
        tglBackground.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Turning background music off clears the chosen track, so export and preview skip
                // it. The category list is fetched the first time the option is turned on while
                // the list is still empty.
                if (!b)
                    musicUrl = "";
                llBackgroundMusic.setVisibility(b ? View.VISIBLE : View.GONE);
                if (b && musicCategoryList.size() <= 0)
                    getMusicCategeryList();
            }
        });
    }

    void initArrays() {
        suggetionCount = FastSave.getInstance().getInt(ApiConstants.SUGGETION_COUNT, 0);
        whiteTextList = new ArrayList<>();
        blackTextList = new ArrayList<>();
        hueImages = new ArrayList<>();
        btImages = new ArrayList<>();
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
     * Requests the frame data for all sizes of this design. Once a size has been chosen, its
     * type_id is sent instead of the bean's. Without a connection nothing is requested and the
     * canvas stays empty.
     */
    private void getDataFromApi() {
        listBean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_BEAN);
        apiCall = new ApiCall(this, this);
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        // design_id and content_id come from the list bean passed in the intent.
        params.put("design_id", listBean.design_id);
        params.put("type_id", type_id.length() > 0 ? type_id : listBean.type_id);
        params.put("content_id", listBean.content_id);
        if (CommanUtilsApp.isNetworkAvailable(FrameEditorVideoDesign.this))
            apiCall.GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, params, 0);
    }

    @Override
    public void onApiCallError(int request_code, String message) {

    }

    @Override
    public void onDialogDismissed(int request_code) {

    }

    @Override
    public void onApiTaskCompleted(int request_code, String response) {
        // Category and track responses share one parser. Tracks are cleared first so a new
        // category replaces the list, while categories are appended.
        if (request_code == music_cat_request || request_code == music_list_request) {
            try {
                JSONObject json = new JSONObject(response);
                if (json.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONArray responseArray = json.getJSONArray("response");
                    if (request_code == music_list_request)
                        musicList.clear();
                    for (int i = 0; i < responseArray.length(); i++) {
                        JSONObject jsonObject = responseArray.getJSONObject(i);
                        MusicBean musicBean = new MusicBean();
                        musicBean.id = jsonObject.getString("id");
                        musicBean.category = jsonObject.getString("category");
                        if (request_code == music_list_request) {
                            musicBean.music_name = jsonObject.getString("music_name");
                            musicBean.music = jsonObject.getString("music");
                            musicList.add(musicBean);
                        } else
                            musicCategoryList.add(musicBean);
                    }
                    // Once categories exist, the first category's tracks are requested at once.
                    // Any other response in this branch rebuilds the track adapter.
                    if (request_code == music_cat_request && musicCategoryList.size() > 0) {
                        listMusicCategory.setAdapter(new MusicCategoryListAdapter(this, musicCategoryList, new MusicCategoryListAdapter.itemClick() {
                            @Override
                            public void itemClick(int pos, int position) {
                                // Switching category drops the chosen track, so the user must pick
                                // again.
                                musicUrl = "";
                                getMusicList(musicCategoryList.get(position).id);
                            }
                        }, 0));
                        getMusicList(musicCategoryList.get(0).id);
                    } else {
                        musicListAdapter = new MusicListAdapter(this, musicList, new MusicListAdapter.itemClick() {
                            @Override
                            public void itemClick(int position) {
                                // Picking a track stops playback. A cached copy is played when the
                                // file exists and is non-empty; otherwise the file is downloaded
                                // first.
                                stopVideoAudio();
                                musicUrl = musicList.get(position).music;
                                if (checkBackgroundMusicSelected()) {
                                    if (VideoUtils.getMusicFile(musicUrl).exists() && VideoUtils.getMusicFile(musicUrl).length() > 0)
                                        playAudio(VideoUtils.getMusicFile(musicUrl).getAbsolutePath());
                                    else
                                        downloadMusic();
                                }
                            }
                        }, -1);
                        listMusic.setAdapter(musicListAdapter);
                    }
                } else
                    CommanUtilsApp.showToast(this, json.getString(ApiConstants.ERROR));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (request_code == tutorial_list_request) {
            // The tutorial list is rebuilt from scratch, and openVideo then plays the first
            // tutorial whose category matches the saved one.
            if (tutorialList != null)
                tutorialList.clear();
            else
                tutorialList = new ArrayList<>();
            try {
                JSONObject json = new JSONObject(response);
                if (json.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONArray responseArray = json.getJSONArray("response");
                    for (int i = 0; i < responseArray.length(); i++) {
                        JSONObject jsonObject = responseArray.getJSONObject(i);
                        TutorialBean tutorialBean = new TutorialBean();
                        tutorialBean.category_id = jsonObject.getString("category_id");
                        tutorialBean.name = jsonObject.getString("name");
                        tutorialBean.video = jsonObject.getString("video");
                        tutorialBean.image = jsonObject.getString("image");
                        tutorialBean.youtube_url = jsonObject.getString("youtube_url");
                        tutorialList.add(tutorialBean);
                    }
                    openVideo();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Every other request code, including the frame request's 0, carries frame JSON; it is
            // cached and the canvas is rebuilt from it.
            responseString = response;
            parseDatas();
        }
    }

    /**
     * Rebuilds the canvas from responseString: containers and element lists are emptied, a canvas
     * size is picked, and that size's beans become responseDataListBean. With type_id "2", index 1
     * (vertical) is used. With no type_id yet, poster-like categories open vertical (2), story
     * categories open story (3), and all others open square (1). changeSelectedSizeColor also
     * stores type_id, so later rebuilds keep the chosen size.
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
        isVideoAdded = false;
        frameImagesBeans.clear();
        frameTextBeans.clear();
        allImages.clear();
        pos = 0;
        responseDataListBean = new ArrayList<>();
        frameImagesBeans.clear();
        frameTextBeans.clear();
        allImages.clear();
        frameAllFrameData = apiConstants.getFrameAllFrameData(this, responseString);
        if (type_id.length() > 0) {
            changeSelectedSizeColor(Integer.parseInt(type_id));
            responseDataListBean = frameAllFrameData.get(Integer.parseInt(type_id) - 1).frameBeans;
        } else if (catId.equalsIgnoreCase(ApiConstants.POSTER_ID) || catId.equalsIgnoreCase(ApiConstants.THEMATIC_POSTER_ID) || catId.equalsIgnoreCase(ApiConstants.WISH_ID) || catId.equalsIgnoreCase(ApiConstants.ART_BOARD_ID) || catId.equalsIgnoreCase(ApiConstants.VIDEO_POSTER_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.OFFER_ID)) {
            changeSelectedSizeColor(2);
            responseDataListBean = frameAllFrameData.get(1).frameBeans;
        } else if (catId.equalsIgnoreCase(ApiConstants.STORY_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID)) {
            changeSelectedSizeColor(3);
            responseDataListBean = frameAllFrameData.get(2).frameBeans;
        } else {
            changeSelectedSizeColor(1);
            responseDataListBean = frameAllFrameData.get(0).frameBeans;
        }
        // SetData prepares the tone swatches and then calls setFrame on the main thread. With no
        // elements, the editing area is hidden.
        if (responseDataListBean != null && responseDataListBean.size() > 0) {
            scroll.setVisibility(View.VISIBLE);
            new SetData().execute();
        } else scroll.setVisibility(View.GONE);
    }

    /**
     * Stores the size as type_id and colors the matching icon and label red (1 square, 2 vertical,
     * 3 story); the other two turn black.
     */
    private void changeSelectedSizeColor(int option) {
        type_id = option + "";
        imgSquareSize.setColorFilter(getResources().getColor(option == 1 ? R.color.app_red : R.color.black));
        imgVerticalSize.setColorFilter(getResources().getColor(option == 2 ? R.color.app_red : R.color.black));
        imgStorySize.setColorFilter(getResources().getColor(option == 3 ? R.color.app_red : R.color.black));
        txtSquareSize.setTextColor(getResources().getColor(option == 1 ? R.color.app_red : R.color.black));
        txtVerticalSize.setTextColor(getResources().getColor(option == 2 ? R.color.app_red : R.color.black));
        txtStorySize.setTextColor(getResources().getColor(option == 3 ? R.color.app_red : R.color.black));
    }

    /**
     * Binds the canvas containers, sizes the color controls, wires the editor buttons and then
     * lays out every element. responseDataListBean must be set before this runs.
     */
    private void setFrame() {
        mainFrame = findViewById(R.id.rlMain);
        rlAfterVideo = findViewById(R.id.rlAfterVideo);
        viewAfterVideo = findViewById(R.id.viewAfterVideo);
        rlLogo = findViewById(R.id.rlLogo);
        rlMainFrameView = findViewById(R.id.rlMainFrameView);
        imgWaterMark = findViewById(R.id.imgWaterMark);
        SeekBar seekBar = findViewById(R.id.seekBar);
        CardView cardPrice = findViewById(R.id.cardPrice);
        CardView imgAddText = findViewById(R.id.cardAddText);
        CardView imgAddLogo = findViewById(R.id.cardLogo);
        CardView cardEditor = findViewById(R.id.cardEditor);
        CardView cardWt = findViewById(R.id.cardWt);
        CardView cardBt = findViewById(R.id.cardBt);
        CardView cardShare = findViewById(R.id.cardShare);

        RelativeLayout rlSeekBar = findViewById(R.id.rlSeekBar);
        CardView llTextGroup1 = findViewById(R.id.llTextGroup1);
        CardView llTextGroup2 = findViewById(R.id.llTextGroup2);
        imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
        if (colorsList != null && colorsList.size() > 0) {
            // Each listener runs once after layout, when the list's width is known. It sets the
            // height to width + 10 pixels and attaches the tone adapter, and it removes itself
            // first so later layouts do not repeat the work.
            rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    rvSecondaryColor.getLayoutParams().height = rvSecondaryColor.getWidth() + 10;
                    rvSecondaryColor.requestLayout();
                    rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(FrameEditorVideoDesign.this, colorsList, 0, primarySecondaryTonePos, false, rvSecondaryColor.getWidth()));
                }
            });
            rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    rvPrimaryColor.getLayoutParams().height = rvPrimaryColor.getWidth() + 10;
                    rvPrimaryColor.requestLayout();
                    rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(FrameEditorVideoDesign.this, colorsList, 0, primarySecondaryTonePos, true, rvPrimaryColor.getWidth()));
                }
            });
        }
        // Makes both text-color buttons square once their width is known.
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
        // Applies the color opposite to the stored state to every white-text element, then flips
        // the state and paints the card with the color just applied. Starting from true, the
        // elements turn black, the state becomes false and the card turns black; the next tap
        // turns them white.
        cardWt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                for (int i = 0; i < wtImages.size(); i++) {
                    if (wtImages.get(i) instanceof ImageView)
                        ((ImageView) wtImages.get(i)).setColorFilter(whiteTextList.get(0) ? Color.BLACK : Color.WHITE);
                    else if (wtImages.get(i) instanceof BorderedTextView)
                        ((BorderedTextView) wtImages.get(i)).setBorderedColor(whiteTextList.get(0) ? Color.BLACK : Color.WHITE);
                    else
                        ((TextView) wtImages.get(i)).setTextColor(whiteTextList.get(0) ? Color.BLACK : Color.WHITE);
                }
                whiteTextList.set(0, !whiteTextList.get(0));
                cardWt.setCardBackgroundColor(whiteTextList.get(0) ? Color.WHITE : Color.BLACK);
            }
        });
        // Mirror of the white-text button: starting from true, the black-text elements turn white,
        // the state becomes false and the card turns white.
        cardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                for (int i = 0; i < btImages.size(); i++) {
                    if (btImages.get(i) instanceof ImageView)
                        ((ImageView) btImages.get(i)).setColorFilter(blackTextList.get(0) ? Color.WHITE : Color.BLACK);
                    else if (btImages.get(i) instanceof BorderedTextView)
                        ((BorderedTextView) btImages.get(i)).setBorderedColor(blackTextList.get(0) ? Color.WHITE : Color.BLACK);
                    else
                        ((TextView) btImages.get(i)).setTextColor(blackTextList.get(0) ? Color.WHITE : Color.BLACK);
                }
                blackTextList.set(0, !blackTextList.get(0));
                cardBt.setCardBackgroundColor(blackTextList.get(0) ? Color.BLACK : Color.WHITE);
            }
        });
        // When a logo sticker has just reported a move, this click only clears isSetSctickers;
        // otherwise it opens the logo picker for the main frame.
        imgAddLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                if (!isSetSctickers) {
                    clickedFrame = mainFrame;
                    selectLogo();
                } else
                    isSetSctickers = false;
            }
        });
        imgAddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAllEdiotors();
                if (!isSetSctickers) {
                    clickedFrame = mainFrame;
                    createTextSticker(rlAfterVideo);
                } else
                    isSetSctickers = false;

            }
        });
        // Price tags go into the layer above the video, so they export on top of it.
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
        // Elements are built only once screenWidth is known. On first run, a pre-draw listener
        // waits for the editor card's width; otherwise the elements are built straight away. Both
        // paths reset the role lists, build each element, add an empty full-size layout, and show
        // the hue bar only when some element is hue-adjustable. Returning true lets the pending
        // draw go ahead.
        if (screenWidth == -1)
            cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    {
                        if (cardEditor.getViewTreeObserver().isAlive())
                            cardEditor.getViewTreeObserver().removeOnPreDrawListener(this);
                        screenWidth = cardEditor.getWidth();
                        hueImages = new ArrayList<>();
                        btImages = new ArrayList<>();
                        wtImages = new ArrayList<>();
                        ptImages = new ArrayList<>();
                        stImages = new ArrayList<>();
                        RelativeLayout relativeLayout = new RelativeLayout(FrameEditorVideoDesign.this);
                        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        for (int i = 0; i < responseDataListBean.size(); i++)
                            setFrameData(imgWaterMark, i, 0, llTextGroup1, llTextGroup2);
                        mainFrame.addView(relativeLayout);
                        if (hueImages != null && hueImages.size() > 0)
                            rlSeekBar.setVisibility(View.VISIBLE);
                        else
                            rlSeekBar.setVisibility(View.GONE);
                        return true;
                    }
                }
            });
        else {
            hueImages = new ArrayList<>();
            btImages = new ArrayList<>();
            wtImages = new ArrayList<>();
            ptImages = new ArrayList<>();
            stImages = new ArrayList<>();
            RelativeLayout relativeLayout = new RelativeLayout(FrameEditorVideoDesign.this);
            relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            for (int i = 0; i < responseDataListBean.size(); i++)
                setFrameData(imgWaterMark, i, 0, llTextGroup1, llTextGroup2);
            mainFrame.addView(relativeLayout);
            if (hueImages != null && hueImages.size() > 0)
                rlSeekBar.setVisibility(View.VISIBLE);
            else
                rlSeekBar.setVisibility(View.GONE);
        }
        // Progress 0–180 maps to hue shifts of -180 to 0; progress 90 shifts the hue of every hue
        // element by -90.
        seekBar.setMax(180);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                for (int i = 0; i < hueImages.size(); i++) {
                    hueImages.get(i).setColorFilter(new BaseActivity.ColorFilterGenerator().adjustHue(progress - 180));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Seeds the white-text and black-text states at index 0; clearAllList empties these lists
        // before a size-change rebuild.
        whiteTextList.add(true);
        blackTextList.add(true);
    }

    /**
     * Sends a PNG of a blurred background as bytes to the logo picker; the chosen file path comes
     * back under SelectLogoRequest.
     */
    private void selectLogo() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(this).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    /**
     * The first element fixes the template size and the frame view's height. For a 1080 × 1350
     * template on a 720 px editor, screenHeight = 720 × 1350 / 1080 = 900. The first shape slot
     * goes to addVideo, later shape slots are skipped, and plain images go to addImage. Text sizes
     * are scaled and then converted to dp: size 54 on that template gives 36 px, which is 18 at
     * density 2.
     */
    private void setFrameData(ImageView imgWaterMark, int i, int pos, CardView llTextGroup1, CardView llTextGroup2) {
        if (i == 0) {
            mainFrameWidth = (int) Float.parseFloat(responseDataListBean.get(i).width);
            mainFrameHeight = (int) Float.parseFloat(responseDataListBean.get(i).height);
            screenHeight = screenWidth * mainFrameHeight / mainFrameWidth;
            rlMainFrameView.getLayoutParams().width = (int) screenWidth;
            rlMainFrameView.getLayoutParams().height = (int) screenHeight;
            rlMainFrameView.requestLayout();
        }
        if (responseDataListBean.get(i).type.equalsIgnoreCase("image")) {
            frameImagesBeans.add(responseDataListBean.get(i));
            int ll = frameImagesBeans.size() - 1;
            if (frameImagesBeans.get(ll).is_shape.equals("1") && !isVideoAdded) {
                isVideoAdded = true;
                addVideo(imgWaterMark, frameImagesBeans.get(ll), pos, llTextGroup1, llTextGroup2);
            } else if (frameImagesBeans.get(ll).is_shape.equals("0"))
                addImage(imgWaterMark, frameImagesBeans.get(ll), pos, llTextGroup1, llTextGroup2);
        } else if (responseDataListBean.get(i).type.equalsIgnoreCase("text")) {
            frameTextBeans.add(responseDataListBean.get(i));
            int ll = frameTextBeans.size() - 1;
            float px = Float.parseFloat(frameTextBeans.get(ll).size) * screenWidth / mainFrameWidth;
            testStickers.add(responseDataListBean.get(i));
            Font font = getFont(testStickers.get(ll));
            font.setSize(px / Resources.getSystem().getDisplayMetrics().density);
            font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(this, frameTextBeans.get(ll).font_name)));
            // testStickers and the static pos grow together, one per text element, so as long as
            // both start empty, pos indexes the bean just added.
            addApiNewText(testStickers.get(FrameEditorVideoDesign.pos), font, mainFrame);
            FrameEditorVideoDesign.pos++;
        }
    }

    /**
     * Places the video in its slot. x, y, width and height all use screenWidth / mainFrameWidth: a
     * slot at x 120 with width 540 on a 1080 template lands at 80 and is 360 px wide on a 720 px
     * screen. It records the slot's size and position for export and logos, pins the watermark for
     * users without a purchase, lays a faint watermark pattern over the slot in the upper layer,
     * and starts the trim-or-crop flow.
     */
    private void addVideo(ImageView imgWaterMark, FrameBean bean, int pos, CardView llTextGroup1, CardView llTextGroup2) {
        float x = Float.parseFloat(bean.x) * screenWidth / mainFrameWidth;
        float y = Float.parseFloat(bean.y) * screenWidth / mainFrameWidth;
        int imgwidth = (int) (Float.parseFloat(bean.width) * screenWidth / mainFrameWidth);
        int imgHeight = (int) (Float.parseFloat(bean.height) * screenWidth / mainFrameWidth);
        videoView = new ScalableVideoView(this);
        if (bean.is_shape.equals("1") || bean.is_mask.equals("1")) {
            videoView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            videoView.getLayoutParams().width = imgwidth;
            videoView.getLayoutParams().height = imgHeight;
            videoW = imgwidth;
            videoH = imgHeight;
            videoX = Float.parseFloat(bean.x);
            videoY = Float.parseFloat(bean.y);
            hh = (int) Float.parseFloat(bean.height);
            ww = (int) Float.parseFloat(bean.width);
            videoView.setX(x);
            videoView.setY(y);
            videoView.requestLayout();
            if (listShapeImageX.size() > pos) {
                listShapeImageHeight.set(pos, (float) imgHeight);
                listShapeImageX.set(pos, x);
                listShapeImageY.set(pos, y);
            } else {
                listShapeImageHeight.add((float) imgHeight);
                listShapeImageX.add(x);
                listShapeImageY.add(y);
                isFirst = false;
            }
            // Watermark placement applies only to non-mask slots in offer or poster templates, for
            // users without a purchase.
            if (bean.is_mask.equals("0"))
                if (FrameEditorVideoDesign.this.frameId.equalsIgnoreCase(ApiConstants.OFFER_ID) || FrameEditorVideoDesign.this.frameId.equalsIgnoreCase(ApiConstants.POSTER_ID)) {
                    if (!CommanUtilsApp.isPurchase(FrameEditorVideoDesign.this, false))
                        imgWaterMark.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                imgWaterMark.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // Aligns the watermark's bottom-right corner with the slot's, once
                                // the watermark's own size has been measured.
                                imgWaterMark.setX(x + imgwidth - imgWaterMark.getWidth());
                                imgWaterMark.setY(y + imgHeight - imgWaterMark.getHeight());

                            }
                        });
                }
            try {
                videoView.setDataSource(this, Uri.parse(selectdVideoPath));
                videoView.prepare(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                    }
                });
                videoView.requestLayout();
                mainFrame.requestLayout();
            } catch (Exception e) {
                Toast.makeText(FrameEditorVideoDesign.this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            // A long press runs trim and crop again on the source; a tap opens the sheet for
            // picking a different video.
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
                    AddImageDialogFragment addImageDialogFragment = new AddImageDialogFragment(FrameEditorVideoDesign.this);
                    addImageDialogFragment.show(getSupportFragmentManager(), addImageDialogFragment.getTag());
                }
            });
            videoView.requestLayout();
            mainFrame.addView(videoView);
            mainFrame.requestLayout();
            // The pattern sits in rlAfterVideo, which is drawn into the upper snapshot, so it is
            // burned into exported videos for users without a purchase.
            if (!CommanUtilsApp.isPurchase(this, false)) {
                imgWaterMarkPattern = new ImageView(this);
                imgWaterMarkPattern.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imgWaterMarkPattern.getLayoutParams().width = imgwidth;
                imgWaterMarkPattern.getLayoutParams().height = imgHeight;
                imgWaterMarkPattern.setX(x);
                imgWaterMarkPattern.setY(y);
                imgWaterMarkPattern.setImageDrawable(getResources().getDrawable(R.drawable.ic_water_mark_pattern));
                imgWaterMarkPattern.setAlpha((float) 0.25);
                imgWaterMarkPattern.setScaleType(ImageView.ScaleType.CENTER_CROP);
                rlAfterVideo.addView(imgWaterMarkPattern);
                rlAfterVideo.requestLayout();
            }
            adJustVideoWithFrame();
            try {
                Thread.sleep(1500);
                videoView.setScalableType(ScalableType.CENTER_CROP);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the source duration in whole seconds; if the metadata can't be read, it stays 0. Above
     * 30 s, the trimmer opens with a 30 s limit; otherwise the cropper opens at once. 45 000 ms
     * gives 45, so the trimmer opens; 30 900 ms gives 30, because the division truncates, so the
     * cropper opens.
     */
    private void adJustVideoWithFrame() {
        int duration = 0;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(this, Uri.parse(orignalVideoPath));
            String time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            mediaMetadataRetriever.release();
            duration = (int) (Long.parseLong(time) / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (duration > 30) {
            Intent intent = new Intent(FrameEditorVideoDesign.this, TrimmerActivity.class);
            intent.putExtra(ApiConstants.EXTRA_VIDEO_PATH, orignalVideoPath);
            intent.putExtra(KeyParameterConst.DURATION, 30);
            startActivityForResult(intent, REQUEST_VIDEO_TRIMMER);
        } else
            cropVideo();
    }

    /**
     * The cropper receives the slot's pixel size so its output matches the slot's aspect ratio.
     */
    private void cropVideo() {
        Intent intent = new Intent(this, CropperActivity.class);
        intent.putExtra(ApiConstants.EXTRA_VIDEO_PATH, selectdVideoPath);
        intent.putExtra(KeyParameterConst.WIDTH, videoW);
        intent.putExtra(KeyParameterConst.HEIGHT, videoH);
        startActivityForResult(intent, REQUEST_VIDEO_CROPPER);
    }

    /**
     * Builds one image element. Plain images load their source with Picasso. Shape or mask slots
     * record their position, show the picked media for shapes, and take taps through
     * SingleDoubleTapListner. Elements built after the video go into the upper layer and earlier
     * ones beneath it, which sets their order in the export.
     */
    private void addImage(ImageView imgWaterMark, FrameBean bean, int pos, CardView llTextGroup1, CardView llTextGroup2) {
        Float x = Float.parseFloat(bean.x) * screenWidth / mainFrameWidth;
        Float y = Float.parseFloat(bean.y) * screenWidth / mainFrameWidth;
        int imgwidth = (int) (Float.parseFloat(bean.width) * screenWidth / mainFrameWidth);
        int imgHeight = (int) (Float.parseFloat(bean.height) * screenWidth / mainFrameWidth);
        ImageView imgView = new ImageView(this);
        if (!bean.is_shape.equals("1") && !bean.is_mask.equals("1")) {

            imgView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imgView.setX(x);
            imgView.setY(y);
            imgView.getLayoutParams().width = imgwidth;
            imgView.getLayoutParams().height = imgHeight;
            imgView.requestLayout();
            imgView.setAdjustViewBounds(true);
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgView.requestLayout();
            // An empty source is not loaded, and the view stays blank.
            if (!bean.src.isEmpty()) Picasso.get().load(bean.src).into(imgView);
            allImages.add(imgView);
            if (isVideoAdded) {
                rlAfterVideo.addView(imgView);
                rlAfterVideo.requestLayout();
            } else {
                mainFrame.addView(imgView);
                mainFrame.requestLayout();
            }
        } else {
            imgView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imgView.getLayoutParams().width = imgwidth;
            imgView.getLayoutParams().height = imgHeight;
            imgView.setX(x);
            imgView.setY(y);
            // Slots are stored by pos: an existing index is overwritten and a new one is appended,
            // and appending sets isFirst to false.
            if (listShapeImageX.size() > pos) {
                listShapeImageHeight.set(pos, (float) imgHeight);
                listShapeImageX.set(pos, x);
                listShapeImageY.set(pos, y);
            } else {
                listShapeImageHeight.add((float) imgHeight);
                listShapeImageX.add(x);
                listShapeImageY.add(y);
                isFirst = false;
            }

            imgView.setAdjustViewBounds(true);
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgView.setTag(selectdVideoPath);
            if (bean.is_mask.equals("0")) {
                if (FrameEditorVideoDesign.this.frameId.equalsIgnoreCase(ApiConstants.OFFER_ID) || FrameEditorVideoDesign.this.frameId.equalsIgnoreCase(ApiConstants.POSTER_ID)) {
                    if (!CommanUtilsApp.isPurchase(FrameEditorVideoDesign.this, false))
                        imgWaterMark.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                imgWaterMark.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                imgWaterMark.setX(x + imgwidth - imgWaterMark.getWidth());
                                imgWaterMark.setY(y + imgHeight - imgWaterMark.getHeight());

                            }
                        });
                }
            }
            if (bean.is_shape.equals("1"))
                imgView.setImageBitmap(CommanUtilsApp.modifyOrientation(selectdVideoPath));
            imgView.requestLayout();
            imgView.setOnTouchListener(new SingleDoubleTapListner(this, imgView, pos, bean, rvPrimaryColor, rvSecondaryColor));
            if (isVideoAdded) {
                rlAfterVideo.addView(imgView);
                rlAfterVideo.requestLayout();
            } else {
                mainFrame.addView(imgView);
                mainFrame.requestLayout();
            }
        }
        // Role flags may overlap, so one view can sit in several lists and receive each matching
        // color action.
        if (bean.is_hue.equals("1"))
            hueImages.add(imgView);
        if (bean.is_bt.equals("1"))
            btImages.add(imgView);
        if (bean.is_wt.equals("1"))
            wtImages.add(imgView);
        if (bean.is_pt.equals("1"))
            ptImages.add(imgView);
        if (bean.is_st.equals("1"))
            stImages.add(imgView);
        // Role-colored images become selectable. A tap clears the previous selection's highlight
        // and touch handling, resets the color-mode flags, and blinks the control that recolors
        // this role: the white or black text group, or the primary or secondary tone list. A click
        // right after a long press or a text edit only clears those flags.
        if (bean.is_st.equals("1") || bean.is_pt.equals("1") || bean.is_wt.equals("1") || bean.is_bt.equals("1"))
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isLongClicked || isEditTextClicked) {
                        isEditTextClicked = false;
                        isLongClicked = false;
                    } else {
                        closeAllEdiotors();
                        if (FrameEditorVideoDesign.selectedImage != null) {
                            selectedImage.setOnTouchListener(null);
                            selectedImage.setBackground(null);
                        }
                        if (FrameEditorVideoDesign.currentEdtSticker != null) {
                            FrameEditorVideoDesign.currentEdtSticker.setBackground(null);
                        }
                        FrameEditorVideoDesign.selectedImage = imgView;
                        clickedImageView = imgView;
                        isPrimaryTone = false;
                        isSecondaryTone = false;
                        isTextColor = false;
                        isText = false;
                        if (bean.is_wt.equals("1") || bean.is_bt.equals("1"))
                            highLightTextGroup(bean.is_wt.equals("1") ? llTextGroup1 : llTextGroup2);
                        else
                            highLightTextGroup(bean.is_pt.equals("1") ? rvPrimaryColor : rvSecondaryColor);
                    }
                }
            });
        // True unless the bean is both a shape and a mask. A long press makes this view the delete
        // target and opens the delete panel.
        if (!bean.is_shape.equals("1") || !bean.is_mask.equals("1")) {
            imgView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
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
     * The result keeps the pixels of image (scaled to shape's size)
     * only where shape is opaque. Shape supplies the shape and image supplies the visible pixels.
     * The output is always shape's width and height.
     */
    public void makeMaskImage(Bitmap shape, Bitmap image, ImageView view) {
        // Scaling first makes both bitmaps the same size, so each shape pixel lines up with one
        // image pixel when both are drawn at the origin.
        Bitmap scaledImage = Bitmap.createScaledBitmap(image, shape.getWidth(), shape.getHeight(), true);
        Bitmap resultBitmap = Bitmap.createBitmap(shape.getWidth(), shape.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(resultBitmap);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mCanvas.drawBitmap(shape, 0, 0, mPaint);
        // SRC_IN keeps the bitmap being drawn now only where pixels already on the canvas have
        // alpha. That is why shape has to be drawn first.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(scaledImage, 0, 0, mPaint);
        mPaint.setXfermode(null);
        view.setImageBitmap(resultBitmap);
        view.requestLayout();
        view.invalidate();
    }

    /**
     * Blinks a control: it fades in over 700 ms after a 100 ms delay, and two reverse repeats give
     * in, out, in.
     */
    private void highLightTextGroup(View view) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(700); //You can manage the blinking time with this parameter
        anim.setStartOffset(100);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(2);
        view.startAnimation(anim);
    }

    /**
     * Touch handler for shape and mask slots. It returns true for every event, so the gesture
     * detector alone handles the touch stream.
     */
    public class SingleDoubleTapListner implements View.OnTouchListener {

        Activity activity;
        private GestureDetector gestureDetector;
        ImageView photoView;
        private int pos;
        FrameBean frameBean;
        RecyclerView rvPrimaryColor, rvSecondaryColor;

        public SingleDoubleTapListner(Activity context, ImageView view, int pos, FrameBean bean, RecyclerView rvPrimaryColor, RecyclerView rvSecondaryColor) {
            this.rvPrimaryColor = rvPrimaryColor;
            this.rvSecondaryColor = rvSecondaryColor;
            photoView = view;
            activity = context;
            this.pos = pos;
            frameBean = bean;
            gestureDetector = new GestureDetector(context, new SingleTapConfirm(bean));
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            return true;
        }

        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            FrameBean frameBean;

            public SingleTapConfirm(FrameBean bean) {
                frameBean = bean;
            }

            /**
             * A confirmed single tap records the tapped source and view, clears isRemoveBg and
             * opens the media sheet. If a text-edit or logo-move flag is pending, that flag is
             * cleared instead.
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
                        if (frameBean.is_mask.equalsIgnoreCase("1")) {
                            FrameEditorVideoDesign.isRemoveBg = false;
                            AddImageDialogFragment addImageDialogFragment = new AddImageDialogFragment(FrameEditorVideoDesign.this);
                            addImageDialogFragment.show(getSupportFragmentManager(), addImageDialogFragment.getTag());
                        } else {
                            FrameEditorVideoDesign.isRemoveBg = false;
                            AddImageDialogFragment addImageDialogFragment = new AddImageDialogFragment(FrameEditorVideoDesign.this);
                            addImageDialogFragment.show(getSupportFragmentManager(), addImageDialogFragment.getTag());
                        }
                    } else
                        isSetSctickers = false;
                }

                return false;
            }

            /**
             * A double tap only records the target. For mask slots it also stores maskImageUrl, so
             * the next UCrop result is cut to that mask; for other slots it clears the URL.
             */
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (isEditTextClicked) {
                    isEditTextClicked = false;
                } else {
                    closeAllEdiotors();
                    clickedImageUrl = frameBean.src;
                    clickedImageView = photoView;
                    maskImageUrl = frameBean.is_mask.equalsIgnoreCase("1") ? frameBean.src : "";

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
     * Applies a picked color according to the mode flags, checked in order. Text-color mode tints
     * both text groups, and the primary and secondary tone modes go to the tone lists. Text mode
     * colors the current text's border or letters. Otherwise clickedImageView is tinted.
     */
    private void changeColors(int color) {
        if (isTextColor) {
            for (int i = 0; i < btImages.size(); i++) {
                if (btImages.get(i) instanceof ImageView)
                    ((ImageView) btImages.get(i)).setColorFilter(color);
                else
                    ((TextView) btImages.get(i)).setTextColor(color);
            }
            for (int i = 0; i < wtImages.size(); i++) {
                if (wtImages.get(i) instanceof ImageView)
                    ((ImageView) wtImages.get(i)).setColorFilter(color);
                else
                    ((TextView) wtImages.get(i)).setTextColor(color);
            }
        } else if (isPrimaryTone)
            changesPrimarySecondaryColor(true, color);
        else if (isSecondaryTone)
            changesPrimarySecondaryColor(false, color);
        else if (isText) {
            if (isBordered)
                currentBorderText.setBorderedColor(color);
            else
                currentEdtSticker.setTextColor(color);
        } else
            clickedImageView.setColorFilter(color);
    }

    /**
     * Result of the full color picker. It closes panels and applies the color, unless a logo move
     * has just set isSetSctickers.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        closeAllEdiotors();
        if (!isSetSctickers)
            changeColors(color);
        else
            isSetSctickers = false;
    }

    /**
     * Fills and wires the bottom color panel: preset swatches, a delete button shown only when
     * asked, and a move-blocking overlay for non-text targets. The empty listeners keep taps on
     * the overlays from reaching the views below. Delete hides the target with GONE rather than
     * removing it, so it stays in its role lists.
     */
    public void CustomBottomColorChangeDialog(final boolean isShowDelete) {
        RecyclerView rlColor = findViewById(R.id.rlColor);
        rlColor.setAdapter(new ColorListAdapter(this, getResources().getStringArray(R.array.colors_list)));
        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(isShowDelete ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.viewDisableMove).setVisibility(isText ? View.GONE : View.VISIBLE);
        findViewById(R.id.viewDisableMove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        findViewById(R.id.viewDisableDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
            }
        });
        findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
            }
        });
        findViewById(R.id.llColorPicker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAllEdiotors();
                new ColorPickerDialog();
                ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(FrameEditorVideoDesign.this);
            }
        });
        findViewById(R.id.llPickColor).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * An empty color string leaves the Font's default color in place.
     */
    private Font getFont(FrameBean bean) {
        Font font = new Font();
        if (bean.color.length() > 0)
            font.setColor(Color.parseColor(bean.color));
        return font;
    }

    /**
     * Builds one template text element scaled to the screen. x, y and width use the width ratio
     * and height uses the height ratio; the two agree because screenHeight keeps the template's
     * aspect ratio. An empty border_color gives a plain text view, and any other value gives a
     * bordered one. A long press targets the view for deletion, and a confirmed single tap opens
     * the text dialog with the current text.
     */
    private void addApiNewText(final FrameBean bean, Font font, final FrameLayout mainFrame) {
        x = Float.parseFloat(bean.x) * screenWidth / mainFrameWidth;
        y = Float.parseFloat(bean.y) * screenWidth / mainFrameWidth;
        width = Double.parseDouble(bean.width) * screenWidth / mainFrameWidth;
        height = Double.parseDouble(bean.height) * screenHeight / mainFrameHeight;
        if (bean.border_color.length() <= 0) {
            TextView ed_myEdittext = CommanUtilsApp.getApiTextView(this, bean, x, y, width, height, font, true, true);
            GestureDetector gd = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                public void onLongPress(MotionEvent e) {
                    isPriceTagLongPressed = true;
                    viewPriceTag = ed_myEdittext;
                    clickedFrame = mainFrame;
                    openDeleteTextImage(true);
                }

                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment.show(FrameEditorVideoDesign.this, ed_myEdittext.getText().toString(), true, bean.text).setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                        @Override
                        public void onDone(String inputText, int colorCode) {
                            ed_myEdittext.setText(inputText);
                        }

                        @Override
                        public void onCancel(String text) {
                        }
                    });
                    return true;
                }
            });

            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gd.onTouchEvent(event);
                    return true;
                }
            });
            // A positive rotation swaps width and height and shifts the box so its center stays
            // where the unrotated box's center was, since views rotate about their center. For
            // width 200 and height 50, the view moves by +75 in x and -75 in y.
            if (bean.rotation.length() > 0 && Integer.parseInt(bean.rotation) > 0) {
                ed_myEdittext.setX((float) (x - height / 2 + width / 2));
                ed_myEdittext.setY((float) (y - width / 2 + height / 2));

                ed_myEdittext.setRotation(Integer.parseInt(bean.rotation));
                ed_myEdittext.getLayoutParams().height = (int) width;
                ed_myEdittext.getLayoutParams().width = (int) height;
                ed_myEdittext.requestLayout();
            }
            if (bean.is_bt.equals("1"))
                btImages.add(ed_myEdittext);
            if (bean.is_wt.equals("1"))
                wtImages.add(ed_myEdittext);
            if (bean.is_pt.equals("1"))
                ptImages.add(ed_myEdittext);
            if (bean.is_st.equals("1"))
                stImages.add(ed_myEdittext);
            // The view is added above the video when the video was placed earlier in the template,
            // and beneath it otherwise.
            if (isVideoAdded) {
                rlAfterVideo.addView(ed_myEdittext);
                rlAfterVideo.requestLayout();
            } else {
                mainFrame.addView(ed_myEdittext);
                mainFrame.requestLayout();
            }
        } else {
            // Same as the plain-text branch, but with a bordered view whose border color is driven
            // by the role lists.
            BorderedTextView ed_myEdittext = CommanUtilsApp.getBorderedTextFromApi(this, bean, x, y, width, height, font, true);
            GestureDetector gd = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                public void onLongPress(MotionEvent e) {
                    isPriceTagLongPressed = true;
                    viewPriceTag = ed_myEdittext;
                    clickedFrame = mainFrame;
                    openDeleteTextImage(true);
                }

                public boolean onSingleTapConfirmed(MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment.show(FrameEditorVideoDesign.this, ed_myEdittext.getText().toString(), true, bean.text).setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                        @Override
                        public void onDone(String inputText, int colorCode) {
                            ed_myEdittext.setText(inputText);
                        }

                        @Override
                        public void onCancel(String text) {
                        }
                    });
                    return true;
                }
            });

            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gd.onTouchEvent(event);
                    return true;
                }
            });
            if (bean.rotation.length() > 0 && Integer.parseInt(bean.rotation) > 0) {
                ed_myEdittext.setX((float) (x - height / 2 + width / 2));
                ed_myEdittext.setY((float) (y - width / 2 + height / 2));
                ed_myEdittext.setRotation(Integer.parseInt(bean.rotation));
                ed_myEdittext.getLayoutParams().height = (int) width;
                ed_myEdittext.getLayoutParams().width = (int) height;
                ed_myEdittext.requestLayout();
            }

            if (bean.is_bt.equals("1"))
                btImages.add(ed_myEdittext);
            if (bean.is_wt.equals("1"))
                wtImages.add(ed_myEdittext);
            if (bean.is_pt.equals("1"))
                ptImages.add(ed_myEdittext);
            if (bean.is_st.equals("1"))
                stImages.add(ed_myEdittext);
            if (isVideoAdded) {
                rlAfterVideo.addView(ed_myEdittext);
                rlAfterVideo.requestLayout();
            } else {
                mainFrame.addView(ed_myEdittext);
                mainFrame.requestLayout();
            }
        }
    }

    /**
     * Routes results from the purchase, media pick, trim, crop, logo, sticker and image-crop
     * screens; super runs last for every code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a successful purchase, the watermarks are hidden and a pending share export
        // continues.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess)
                reloadData();
        } else if (requestCode == 890 && data != null) {
            if (data.getData() != null) {
                pickedVideoPath = FileUtils.getPath(this, data.getData());
                if (pickedVideoPath != null && pickedVideoPath.length() > 0) {
                    if (is_camera_video)
                        new File(orignalVideoPath).delete();
                    is_camera_video = false;
                    selectdVideoPath = orignalVideoPath = pickedVideoPath;
                    adJustVideoWithFrame();
                }
            }
        } else if (requestCode == 898 && data != null) {
            Uri uri = data.getData();
            try {
                String[] pr = {MediaStore.Images.Media.DATA};
                Cursor c = getContentResolver().query(uri, pr, null, null, null);
                if (c == null) return;
                int colIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                c.moveToFirst();
                pickedVideoPath = c.getString(colIndex);
                c.close();
                if (pickedVideoPath != null && pickedVideoPath.length() > 0) {
                    if (is_camera_video)
                        new File(orignalVideoPath).delete();
                    selectdVideoPath = orignalVideoPath = pickedVideoPath;
                    adJustVideoWithFrame();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_VIDEO_TRIMMER) {
            if (data != null && data.getStringExtra(KeyParameterConst.KEY_PATH) != null) {
                selectdVideoPath = data.getStringExtra(KeyParameterConst.KEY_PATH);
                cropVideo();
            } else {
                finish();
            }
        } else if (requestCode == REQUEST_VIDEO_CROPPER) {
            if (data != null && data.getStringExtra(KeyParameterConst.KEY_PATH) != null) {
                selectdVideoPath = data.getStringExtra(KeyParameterConst.KEY_PATH);
                startPlayVideo(true, true);
            } else {
                finish();
            }
        } else if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess)
                finish();
        } else if (requestCode == 90 && data != null) {
            String url = data.getStringExtra(KeyParameterConst.KEY_URL);
            int position = data.getIntExtra(KeyParameterConst.KEY_POS, 0);
            new SetNewArrival(url, position).execute();
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String path = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!path.isEmpty()) {
                rlLogo.removeAllViews();
                Bitmap bmp = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
                if (bmp != null) {
                    float wid = bmp.getWidth() * 150f / bmp.getHeight();
                    float x = listShapeImageX.get(0) + bmp.getWidth() / 2 - (bmp.getWidth() - wid) / 2 + 20;
                    float y = listShapeImageY.get(0) + bmp.getHeight() / 2 - (bmp.getHeight() - 150f) / 2 + 20;
                    if (isFirst) {
                        isFirst = false;
                        setLogoInFrame(0, path, x, y, 150, true);
                    } else {
                        setLogoInFrame(0, path, x, y, 150, false);
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            if (maskImageUrl.length() > 0) {
                try {
                    CommanUtilsApp.strictModePermitAll();
                    URL imageProduct = new URL(maskImageUrl);
                    HttpURLConnection imageConnection = (HttpURLConnection) imageProduct.openConnection();
                    imageConnection.setDoInput(true);
                    imageConnection.connect();
                    Bitmap maskBmp;
                    try (InputStream maskInput = imageConnection.getInputStream()) {
                        maskBmp = BitmapFactory.decodeStream(maskInput);
                    } finally {
                        imageConnection.disconnect();
                    }
                    Bitmap cropBmp = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(resultUri.getPath())));
                    makeMaskImage(maskBmp, cropBmp, clickedImageView);
                    maskImageUrl = "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                clickedImageView.setImageURI(resultUri);
                CommanUtilsApp.enableStrictMode();
                setColor();
            }
        } else if (requestCode == ApiConstants.REQUEST_CROP && data != null) {
            final Uri resultUri = Uri.parse(data.getStringExtra("uri"));
            if (mask != null) {
                try {
                    CommanUtilsApp.enableStrictMode();
                    Bitmap cropBmp = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(resultUri.getPath())));
                    makeMaskImage(mask, cropBmp, clickedImageView);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                clickedImageView.setImageURI(resultUri);
                CommanUtilsApp.enableStrictMode();
                setColor();
            }
        } else if (requestCode == 1234) {
            byte[] byteArray = getIntent().getByteArrayExtra(KeyParameterConst.KEY_IMAGE);
            CommanUtilsApp.strictModePermitAll();
            clickedImageView.setImageBitmap(maskingImage(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length), clickedImageUrl));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs only when the purchase check passes: it hides every watermark and, if the user was
     * sharing, starts the export.
     */
    private void reloadData() {
        if (CommanUtilsApp.isPurchase(this, false)) {
            imgWaterMark.setVisibility(View.GONE);
            imgWaterMarkPattern.setVisibility(View.GONE);
            cardRemoveWaterMark.setVisibility(View.GONE);
            if (isShare)
                exportVideo();
        }
    }

    /**
     * isOpen also starts audio extraction in the background. soundVisible false mutes the video,
     * so separately played audio is heard alone. Once prepared, the video loops and its length is
     * stored in whole seconds.
     */
    private void startPlayVideo(boolean isOpen, boolean soundVisible) {
        try {
            if (isOpen)
                new getAudioFromVideo().execute();
            videoView.setDataSource(this, Uri.parse(selectdVideoPath));
            if (!soundVisible)
                videoView.setVolume(0, 0);
            videoView.prepare(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    videoView.setLooping(true);
                    videoView.start();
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
     * Applies one color to every primary or secondary tone element. BorderedTextView is tested
     * before the TextView fallback, so bordered text gets a border color.
     */
    private void changesPrimarySecondaryColor(boolean isPrimary, int color) {
        if (isPrimary) {
            for (int i = 0; i < ptImages.size(); i++) {
                if (ptImages.get(i) instanceof ImageView)
                    ((ImageView) ptImages.get(i)).setColorFilter(color);
                else if (ptImages.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) ptImages.get(i)).setBorderedColor(color);
                } else
                    ((TextView) ptImages.get(i)).setTextColor(color);
            }
        } else {
            for (int i = 0; i < stImages.size(); i++) {
                if (stImages.get(i) instanceof ImageView)
                    ((ImageView) stImages.get(i)).setColorFilter(color);
                else if (stImages.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) stImages.get(i)).setBorderedColor(color);
                } else
                    ((TextView) stImages.get(i)).setTextColor(color);
            }
        }
    }


    /**
     * Red dashed outline: a 3 px stroke with 10 px dashes and 15 px gaps.
     */
    private Paint setPaint() {
        Paint p = new Paint();
        p.setColor(Color.RED);
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(3);
        p.setPathEffect(new DashPathEffect(new float[]{10, 15}, 0));
        return p;
    }


    /**
     * Callback from the tone adapters. With isOpenDialog, the matching tone mode is set and the
     * bottom color panel opens without delete; otherwise the tapped color goes straight to the
     * primary or secondary list.
     */
    @Override
    public void primarySecondaryTonePos(boolean isOpenDialog, boolean isPrimary, int pos, int color) {
        closeAllEdiotors();
        if (!isSetSctickers) {
            isPrimaryTone = false;
            isSecondaryTone = false;
            isTextColor = false;
            if (isOpenDialog) {
                if (isPrimary)
                    isPrimaryTone = true;
                else
                    isSecondaryTone = true;
                this.toggle(true);
                CustomBottomColorChangeDialog(false);
            } else if (isPrimary)
                changesPrimarySecondaryColor(true, color);
            else changesPrimarySecondaryColor(false, color);
        } else
            isSetSctickers = false;
    }

    /**
     * Rebuilds the tone swatches: the colors come from the default_tone_colors array, followed by
     * white, black and null. Once each list is laid out, it is sized to a square and gets its
     * adapter.
     */
    private void setColor() {

        colorsList = new ArrayList<>();
        String[] c = getResources().getStringArray(R.array.default_tone_colors);
        for (int i = 0; i < c.length; i++)
            colorsList.add(Color.parseColor(c[i]));
        colorsList.add(Color.WHITE);
        colorsList.add(Color.BLACK);
        colorsList.add(null);


        rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvSecondaryColor.getLayoutParams().height = rvSecondaryColor.getWidth();
                rvSecondaryColor.requestLayout();
                rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(FrameEditorVideoDesign.this, colorsList, 0, primarySecondaryTonePos, false, rvSecondaryColor.getWidth()));
            }
        });
        rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvPrimaryColor.getLayoutParams().height = rvPrimaryColor.getWidth();
                rvPrimaryColor.requestLayout();
                rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(FrameEditorVideoDesign.this, colorsList, 0, primarySecondaryTonePos, true, rvPrimaryColor.getWidth()));
            }
        });

    }

    @Override
    public void onBackPressed() {
        closeAllEdiotors();
        finish();
    }


    /**
     * Keeps the pixels of origin where the downloaded mask is opaque. Origin is drawn first, then
     * DST_IN keeps destination pixels only where the mask has alpha; the mask is drawn unscaled at
     * the origin. Returns null when the download fails.
     */
    private Bitmap maskingImage(Bitmap origin, String maskUrl) {
        try {
            CommanUtilsApp.strictModePermitAll();
            InputStream in = new URL(maskUrl).openConnection().getInputStream();
            Bitmap maskBmp = BitmapFactory.decodeStream(in);
            Bitmap maskedBitmap = Bitmap.createBitmap(origin.getWidth(), origin.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(maskedBitmap);
            Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(origin, 0, 0, null);
            canvas.drawBitmap(maskBmp, 0, 0, maskPaint);
            maskPaint.setXfermode(null);
            return maskedBitmap;
        } catch (IOException e) {
            System.out.println(e);
        }
        return null;
    }

    /**
     * Switches canvas size without a new request. Playback stops, all lists and both containers
     * are emptied and logos are removed, then parseDatas rebuilds from the cached response.
     */
    private void changeSize(int sizeId) {
        type_id = sizeId + "";
        if (videoView != null)
            videoView.stop();
        clearAllList();
        changeSelectedSizeColor(sizeId);
        removeAllStickers();
        rlAfterVideo.removeAllViews();
        rlAfterVideo.requestLayout();
        mainFrame.removeAllViews();
        mainFrame.requestLayout();
        testStickers.clear();
        parseDatas();
    }

    /**
     * Empties every per-layout list and resets pos, so a rebuild starts from scratch.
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
     * Dispatches the bottom-bar, size and top-bar buttons. A size button works only when
     * frameAllFrameData has that index with elements; otherwise a toast is shown.
     */
    @OnClick({R.id.llStorySize, R.id.llSquareSize, R.id.llVerticalSize, R.id.txtDownloadAll, R.id.cardRemoveWaterMark, R.id.cardShare, R.id.cardDownload, R.id.cardBottomShare, R.id.rlBottomMoveDeleteDialog, R.id.rlTop, R.id.llScroll, R.id.llBack, R.id.imgMergeAudio})
    public void onViewClicked(View view) {
        if (cardRemoveWaterMark.equals(view))
            CommanUtilsApp.openCountrySelectionDialog(this);
        else if (llStorySize.equals(view))
            if (frameAllFrameData.size() > 2 && frameAllFrameData.get(2).frameBeans.size() > 0)
                changeSize(3);
            else
                CommanUtilsApp.showToast(this, "Selected size data can't found");
        else if (llSquareSize.equals(view))
            if (frameAllFrameData.size() > 0 && frameAllFrameData.get(0).frameBeans.size() > 0)
                changeSize(1);
            else
                CommanUtilsApp.showToast(this, "Selected size data can't found");
        else if (llVerticalSize.equals(view))
            if (frameAllFrameData.size() > 1 && frameAllFrameData.get(1).frameBeans.size() > 0)
                changeSize(2);
            else
                CommanUtilsApp.showToast(this, "Selected size data can't found");
        else if (imgMergeAudio.equals(view)) {
            // Audio preview. With both toggles on and extracted audio available, the mix runs one
            // second later on the main thread, after the progress dialog has been shown.
            // Background music alone plays over a muted video, and original audio alone plays the
            // extracted track the same way. Each preview scrolls back to the top.
            if (tglBackground.isChecked() && tglOrignal.isChecked() && orignalAudio != null && musicUrl != null && orignalAudio.length() > 0) {
                if (checkBackgroundMusicSelected()) {
                    videoProgressDialog.show();
                    videoProgressDialog.setMessage("Merging Audio. Please wait...");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mergeAudio(orignalAudio, VideoUtils.getMusicFile(musicUrl).getAbsolutePath(), false);
                        }
                    }, 1000);
                }
            } else if (tglBackground.isChecked() && musicUrl != null && musicUrl.length() > 0) {
                if (checkBackgroundMusicSelected()) {
                    startPlayVideo(false, false);
                    playAudio(VideoUtils.getMusicFile(musicUrl).getAbsolutePath());
                    scroll.smoothScrollTo(0, 0);
                }
            } else if (tglOrignal.isChecked() && orignalAudio != null && orignalAudio.length() > 0) {
                startPlayVideo(false, false);
                playAudio(orignalAudio);
                scroll.smoothScrollTo(0, 0);
            }
        } else if (rlBottomMoveDeleteDialog.equals(view))
            closeAllEdiotors();
        else if (rlTop.equals(view))
            closeAllEdiotors();
        else if (llScroll.equals(view))
            closeAllEdiotors();
        else if (txtDownloadAll.equals(view) || cardDownload.equals(view)) {
            // Download: when credits apply, availability is checked and a credit is deducted, and
            // the download starts from the LiveData callback. If no credit is available, the
            // no-credit dialog opens instead. Without credits, the download starts directly.
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                if (CommanUtilsApp.isCutCredit()) {
                    if (new ApiViewModel().isCreditAvailable(ApiConstants.SOCIALLY_BASIC_ID)) {
                        new ApiViewModel().cutUniversalCredit(FrameEditorVideoDesign.this, ApiConstants.SOCIALLY_BASIC_ID).observe(FrameEditorVideoDesign.this, new Observer<JsonObject>() {
                            @Override
                            public void onChanged(JsonObject jsonObject) {
                                downloadVideo();
                            }
                        });
                    } else
                        NoEnoughCreditDialog(FrameEditorVideoDesign.this);
                } else
                    downloadVideo();
            }
        } else if (cardShare.equals(view) || cardBottomShare.equals(view)) {
            // Share deducts a credit through the same LiveData call before sharing when credits
            // apply; otherwise it shares directly.
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                if (CommanUtilsApp.isCutCredit()) {
                    new ApiViewModel().cutUniversalCredit(FrameEditorVideoDesign.this, ApiConstants.SOCIALLY_BASIC_ID).observe(FrameEditorVideoDesign.this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject jsonObject) {
                            shareVideo();
                        }
                    });
                } else
                    shareVideo();
            }
        } else if (llBack.equals(view)) {
            finish();
        }
    }

    /**
     * Users with a purchase export straight away; others see the watermark dialog first. isShare
     * records that this export is a plain download.
     */
    private void downloadVideo() {
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            isShare = false;
            if (CommanUtilsApp.isPurchase(this, false))
                exportVideo();
            else
                removeWaterMarkDialog(false);
        }
    }

    private void shareVideo() {
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            isShare = true;
            if (CommanUtilsApp.isPurchase(this, false))
                exportVideo();
            else
                removeWaterMarkDialog(true);
        }
    }

    /**
     * Sets isDownloadAll so logos stay during export, closes panels, stops playback and runs the
     * snapshot and FFmpeg work in DownloadImage.
     */
    private void exportVideo() {
        if (!CommanUtilsApp.isNetworkAvailable(this))
            return;
        isDownloadAll = true;
        closeAllEdiotors();
        stopVideoAudio();
        videoProgressDialog.show();
        videoProgressDialog.setMessage("Exporting video. Please wait...");
        new DownloadImage().execute();
    }

    /**
     * Stops the music player and, if it is playing, the video.
     */
    private void stopVideoAudio() {
        if (player != null) player.stop();
        if (videoView != null && videoView.isPlaying()) videoView.stop();
    }

    /**
     * Returns true when a background track is chosen; otherwise a toast asks for one.
     */
    private boolean checkBackgroundMusicSelected() {
        if (musicUrl.length() > 0)
            return true;
        else
            CommanUtilsApp.showToast(this, "Please select background music");
        return false;

    }

    /**
     * Slides the bottom color panel in or out over 500 ms. Closing clears the highlight on the
     * current text and image; opening first hides the text editor.
     */
    private void toggle(boolean isOpen) {
        if (!isOpen) {
            if (FrameEditorVideoDesign.currentEdtSticker != null)
                FrameEditorVideoDesign.currentEdtSticker.setBackground(null);
            if (FrameEditorVideoDesign.clickedImageView != null)
                FrameEditorVideoDesign.clickedImageView.setBackground(null);
        } else if (findViewById(R.id.llTextEditor).isShown())
            openTextEditor(false);
        View view = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup coordinatorLayout = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
        view.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds an editable price tag above the video, placed at the first slot's bottom-left once
     * measured. A single tap toggles its border, and the border also enables dragging. A long
     * press opens the delete panel and a double tap opens the price editor. The editor opens at
     * once for the new tag.
     */
    private void AddPriceTagPriceTagSticker() {
        View viewScticker = LayoutInflater.from(this).inflate(R.layout.custom_price_tag_sticker, null);
        viewScticker.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        final TextView txtPrice = viewScticker.findViewById(R.id.txtPrice);
        txtPrice.setBackground(null);
        viewScticker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewScticker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (listShapeImageX.size() > 0) {
                    viewScticker.setX(listShapeImageX.get(0));
                    viewScticker.setY(listShapeImageY.get(0) + listShapeImageHeight.get(0) - viewScticker.getHeight());
                }

            }
        });
        GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                FrameEditorVideoDesign.currentEdtSticker = txtPrice;
                if (txtPrice.getBackground() == null)
                    txtPrice.setBackground(getResources().getDrawable(R.drawable.rounded_border_to_view));
                else
                    txtPrice.setBackground(null);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                isPriceTagLongPressed = true;
                viewPriceTag = viewScticker;
                clickedFrame = rlAfterVideo;
                openDeleteTextImage(true);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                FrameEditorVideoDesign.currentEdtSticker = txtPrice;
                isText = true;
                openPriceTagEditor(rlAfterVideo, viewScticker, txtPrice);
                return super.onDoubleTap(e);
            }
        });

        viewScticker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Gestures are handled first. When the detector doesn't consume the event and no
                // long press is pending, the tag is dragged while its border is shown, and lifting
                // a finger removes the border. After a long press, the next event returns false
                // and clears the flag.
                if (gestureDetector.onTouchEvent(event)) {
                    return true;
                } else if (!isPriceTagLongPressed) {
                    if (txtPrice.getBackground() != null) {
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                scroll.requestDisallowInterceptTouchEvent(true);
                                // Offset capture: with the view at x 100 and the finger at raw x
                                // 400, the offset is -300, so a move to 450 puts the view at 150.
                                dragOffsetX = view.getX() - event.getRawX();
                                dragOffsetY = view.getY() - event.getRawY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                scroll.requestDisallowInterceptTouchEvent(true);
                                view.setY(event.getRawY() + dragOffsetY);
                                view.setX(event.getRawX() + dragOffsetX);
                                break;
                            case MotionEvent.ACTION_POINTER_UP:
                                txtPrice.setBackground(null);
                                break;
                            case MotionEvent.ACTION_UP:
                                txtPrice.setBackground(null);
                                break;
                            default:
                                return false;
                        }
                    }
                    return true;
                } else {
                    isPriceTagLongPressed = false;
                    return false;
                }
            }
        });
        rlAfterVideo.addView(viewScticker);
        rlAfterVideo.requestLayout();
        // A previously selected text view other than this tag gets the white rounded background.
        if (FrameEditorVideoDesign.currentEdtSticker != null && FrameEditorVideoDesign.currentEdtSticker != txtPrice)
            FrameEditorVideoDesign.currentEdtSticker.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
        openPriceTagEditor(rlAfterVideo, viewScticker, txtPrice);

    }


    /**
     * Opens the price editor unless a logo move just set isSetSctickers. On done or cancel, an
     * empty text removes the tag from rlMain, and any other text replaces its label.
     */
    private void openPriceTagEditor(FrameLayout rlMain, View viewScticker, TextView txtPrice) {
        closeAllEdiotors();
        if (!isSetSctickers)
            TextEditorDialogFragment.showPriceTagEditor(FrameEditorVideoDesign.this, txtPrice.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                @Override
                public void onDone(String inputText, int colorCode) {
                    txtPrice.setBackground(null);
                    if (inputText.length() == 0) {
                        rlMain.removeView(viewScticker);
                        rlMain.requestLayout();
                    } else
                        txtPrice.setText(inputText);
                }

                @Override
                public void onCancel(String text) {
                    txtPrice.setBackground(null);
                    if (text.length() == 0) {
                        rlMain.removeView(viewScticker);
                        rlMain.requestLayout();
                    } else
                        txtPrice.setText(text);
                }
            });
        else
            isSetSctickers = false;
    }


    /**
     * Renders a view into a transparent bitmap at 3× when both sides are at most 1000 px, and at
     * 2× otherwise; a 720 × 900 view gives 2160 × 2700. The scale factors divide exactly because
     * the bitmap size is the view size times the factor. CLEAR leaves the background transparent.
     * Returns null if bitmap creation fails.
     */
    @Override
    public Bitmap loadBitmapFromView(View v) {
        Bitmap bitmap = null;
        int quality = 2;
        int base = 2;
        if (v.getHeight() <= 1000 && v.getWidth() <= 1000) {
            quality = 3;
            base = 3;
        }
        int height, width;
        height = v.getHeight() * quality;
        width = v.getWidth() * base;
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));

        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            canvas.translate(-0, -0);
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            canvas.scale(width / v.getWidth(), height / v.getHeight());
            v.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * A logo sticker reports a move; the flag makes the next editor action only clear it.
     */
    @Override
    public void getNewData(float x1, float y1, Bitmap b, String url) {
        isSetSctickers = true;
    }

    /**
     * Builds a logo sticker from a file and adds it to rlLogo after removing earlier sticker
     * children there. Delete removes the selected sticker, and edit moves edit mode to the tapped
     * one. Selection tells the scroll view not to take over touches while dragging. angle is
     * passed to setSize. Nothing happens when the file is missing, and an out-of-memory error
     * during decoding is caught.
     */
    public void setLogoInFrame(final int pos, String url, float x, float y, float angle, boolean setForRestFrame) {
        File f = new File(url);
        if (f.exists()) {
            try {
                Bitmap b = BitmapFactory.decodeFile(f.getAbsolutePath());
                final ImageStickerViewNew imageSticker = new ImageStickerViewNew(FrameEditorVideoDesign.this, url, x, y, 1, 0, 2, true);
                imageSticker.setGif(false);
                imageSticker.setBitmap(b, true);
                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                        rlLogo.removeView(selectedImageStickerViewNew);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerView) {
                        if (selectedImageStickerViewNew != null)
                            selectedImageStickerViewNew.setInEdit(false);
                        selectedImageStickerViewNew = imageStickerView;
                        if (pos == 0)
                            firstFrameLogo = imageSticker;

                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView) {
                    }

                    @Override
                    public void onSelect(Boolean need) {
                        scroll.requestDisallowInterceptTouchEvent(need);
                        if (need) {
                            selectedImageStickerViewNew = imageSticker;
                            if (pos == 0)
                                firstFrameLogo = imageSticker;
                        }
                    }
                });
                imageSticker.setInEdit(false);
                imageSticker.setSize(angle);
                imageSticker.setListner(getNewPos, "");
                for (int i = 0; i < rlLogo.getChildCount(); i++)
                    if (rlLogo.getChildAt(i) instanceof ImageStickerViewNew)
                        rlLogo.removeViewAt(i);

                rlLogo.addView(imageSticker);
                rlLogo.requestLayout();

                if (setForRestFrame)
                    setLogoInFrame((pos + 1), url, x, y, angle, setForRestFrame);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes logo stickers from rlLogo unless an export is running.
     */
    private void removeAllStickers() {
        if (!isDownloadAll) {
            if (rlLogo != null) {
                for (int i = 0; i < rlLogo.getChildCount(); i++)
                    if (rlLogo.getChildAt(i) instanceof ImageStickerViewNew)
                        rlLogo.removeViewAt(i);
                rlLogo.requestLayout();
            }
        }
    }

    /**
     * Downloads a sticker bitmap in the background. It then replaces any sticker tagged
     * NEW_ARRIVAL_STICKER in the main frame with a new one, centered horizontally at size 250. A
     * failed download only dismisses the dialog.
     */
    class SetNewArrival extends AsyncTask<Void, Void, Void> {
        String url;
        Bitmap b;
        int position;

        public SetNewArrival(String url, int position) {
            this.url = url;
            this.position = position;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            videoProgressDialog.show();
            videoProgressDialog.setMessage(getResources().getString(R.string.loading));
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            for (int i = 0; i < mainFrame.getChildCount(); i++)
                if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew)
                    if (mainFrame.getChildAt(i).getTag() != null && mainFrame.getChildAt(i).getTag().equals(NEW_ARRIVAL_STICKER)) {
                        mainFrame.removeViewAt(i);
                        mainFrame.requestLayout();
                    }
            videoProgressDialog.dismiss();
            if (b == null)
                return;
            // The vertical position is the bitmap's own height plus 50 px.
            final ImageStickerViewNew isvn = new ImageStickerViewNew(FrameEditorVideoDesign.this, url, screenWidth / 2, b.getHeight() + 50, 1, 0, 2, true);
            isvn.setGif(false);
            isvn.setTag(NEW_ARRIVAL_STICKER);
            isvn.setBitmap(b, true);
            isvn.setSize(250);
            isvn.setOperationListener(new ImageStickerViewNew.OperationListener() {
                @Override
                public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                    removeAllStickers();
                    mainFrame.removeView(isvn);
                }

                @Override
                public void onEdit(ImageStickerViewNew imageStickerView) {
                    if (imageStickerView != null)
                        imageStickerView.setInEdit(false);
                    imageStickerView.setInEdit(true);
                }

                @Override
                public void onTop(ImageStickerViewNew imageStickerView) {

                }

                @Override
                public void onSelect(Boolean need) {
                    scroll.requestDisallowInterceptTouchEvent(need);
                }
            });
            mainFrame.addView(isvn);
            mainFrame.requestLayout();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            CommanUtilsApp.strictModePermitAll();
            try (InputStream in = new URL(url).openConnection().getInputStream()) {
                b = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Runs setColor in the background step, then setFrame on the main thread once it finishes.
     */
    private class SetData extends AsyncTask<URL, Integer, Bitmap> {
        @Override
        protected Bitmap doInBackground(URL... urls) {
            CommanUtilsApp.enableStrictMode();
            setColor();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            setFrame();
        }
    }

    /**
     * Wires the text editor. The font and color adapters start from the stored positions. The two
     * seek bars change the current sticker's letter and line spacing only for user moves, saving
     * each value into its TextEditorDataBean by tag.
     */
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        listFont.setAdapter(fontListAdapter);
        colorListAdapter = new texteditor.ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        listColor.setAdapter(colorListAdapter);
        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean editorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    editorDataBean.spacing = i;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), editorDataBean);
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {

                if (fromUser) {
                    currentTextSticker.setLineSpacing(i);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean editorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    editorDataBean.lineHeight = i;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), editorDataBean);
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
     * Opening loads the current sticker's saved font, color, spacing, line height, alignment and
     * caps into the controls before the panel slides in; closing only slides it out.
     */
    private void openTextEditor(boolean isOpen) {
        if (isOpen) {
            changeItemSelection(imgFont);
            TextEditorDataBean editorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = editorDataBean.color;
            selectedFontPos = editorDataBean.font;
            seekBarFontSpacing.setProgress(editorDataBean.spacing);
            seekBarFontHeight.setProgress(editorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(editorDataBean.align);
            changeCaps(editorDataBean.caps);
        }
        View view = findViewById(R.id.llTextEditor);
        ViewGroup coordinatorLayout = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
        view.setVisibility(isOpen ? View.VISIBLE : View.GONE);

    }

    /**
     * Plays the first tutorial whose category matches the saved category id.
     */
    private void openVideo() {
        for (int i = 0; i < tutorialList.size(); i++)
            if (FastSave.getInstance().getString(ApiConstants.CAT_ID, "").equals(tutorialList.get(i).category_id)) {
                startActivity(new Intent(this, VideoPlayerActivity.class).putExtra(KeyParameterConst.KEY_URL, tutorialList.get(i).video));
                break;
            }
    }

    /**
     * Deletes a camera-recorded source, empties the working folder, and stops and releases the
     * music player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (is_camera_video)
            new File(orignalVideoPath).delete();
        deleteUnusedFiles();
        stopVideoAudio();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Category request; the response arrives under music_cat_request.
     */
    void getMusicCategeryList() {
        HashMap<String, String> param = new HashMap<>();
        param.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.MUSIC_CATEGORY, param, music_cat_request);
    }

    /**
     * Track request for one category; the response arrives under music_list_request and replaces
     * the track list.
     */
    void getMusicList(String catId) {
        HashMap<String, String> param = new HashMap<>();
        param.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        param.put("category_id", catId);
        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.GET_MUSIC_LIST, param, music_list_request);
    }

    /**
     * Tutorial request; the response fills tutorialList and plays the matching video.
     */
    void getTutorialList() {
        HashMap<String, String> param = new HashMap<>();
        param.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.GET_TUTORIAL_LIST, param, tutorial_list_request);
    }

    /**
     * Preset swatch list for the bottom color panel. White swatches get a black border so they
     * stay visible, and a tap applies the color through changeColors with the current mode flags.
     */
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        Activity activity;
        String[] colors;

        public ColorListAdapter(Activity activity, String[] colors) {
            this.activity = activity;
            this.colors = colors;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            if (colors[position].contains("FFFFFF"))
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            else
                holder.llbg.setBackground(null);
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Bottom sheet offering camera capture (code 898) or a gallery pick (code 890); the host
     * activity handles both results. The sheet is transparent, undimmed and opens expanded, with
     * the logo row hidden.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {

        CoordinatorLayout.Behavior behavior;
        Activity activity;

        public AddImageDialogFragment(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(final Dialog dialog, int style) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
            dialog.findViewById(R.id.rlLogo).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llVideoCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    activity.startActivityForResult(intent, 898);
                }
            });
            dialog.findViewById(R.id.llVideoGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // If no app can handle the pick, a toast is shown instead.
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                    intent.setTypeAndNormalize("video/*");
                    Intent Video = Intent.createChooser(intent, getString(R.string.app_name));
                    try {
                        activity.startActivityForResult(Video, 890);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getActivity(), "Please install file manager", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

        /**
         * Hides the sheet by setting the behavior's state to hidden.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior)
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * View binding for this screen; the delete panel and the text-editor controls are reached
     * through it.
     */
    ActivityVideoFrameEditBinding binding;
    ArrayList<TutorialBean> tutorialList;
    /**
     * Current video path: it starts as the picked source and is replaced by the trim and crop
     * outputs; playback and export read it.
     */
    String selectdVideoPath;
    /**
     * Translucent pattern over the video slot for users without a purchase; reloadData hides it
     * after a purchase.
     */
    ImageView imgWaterMarkPattern;
    /**
     * Template text beans in the order they were added; the static pos indexes it.
     */
    public static ArrayList<FrameBean> testStickers;

    /**
     * Downloads the chosen track with an OkHttp-backed manager (3 threads, 5 retries 2 s apart) to
     * the cache path from VideoUtils.getMusicFile, which the list click checks first. Success
     * hides the progress dialog and plays the file; failure only hides the dialog.
     */
    private void downloadMusic() {
        if (CommanUtilsApp.isNetworkAvailable(this) && musicUrl.length() > 0) {
            CommanUtilsApp utilsApp = new CommanUtilsApp(this);
            utilsApp.createProgressDialog(getResources().getString(R.string.loading));
            utilsApp.showProgressDialog();
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            DownloadManager downloadManager = new DownloadManager.Builder().context(this).
                    downloader(OkHttpDownloader.create(okHttpClient)).
                    threadPoolSize(3).
                    logger(new Logger() {
                        @Override
                        public void log(String message) {
                        }
                    }).
                    build();

            DownloadRequest downloadRequest = new DownloadRequest.Builder()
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
                        public void onProgress(int downloadId, long bytesWritten, long totalBytes) {

                        }

                        @Override
                        public void onFailure(int downloadId, int statusCode, String errMsg) {
                            utilsApp.hideProgressDialog();
                        }

                        @Override
                        public void onSuccess(int downloadId, String filePath) {
                            utilsApp.hideProgressDialog();
                            playAudio(filePath);
                        }

                        @Override
                        public void onRetry(int downloadId) {
                        }
                    }).
                            build();
            downloadManager.add(downloadRequest);
            downloadManager.add(downloadRequest);
        }
    }


    /**
     * The tutorial button plays cached tutorials or fetches them, and the tab icons switch editor
     * panels. Alignment buttons pass -1 for left, 0 for center and 1 for right. Caps buttons pass
     * 1 for first capital, 0 for lower case and 2 for upper case.
     */
    @OnClick({R.id.cardTutorial, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llLine, R.id.llSpacing, R.id.llAlign, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgLine, R.id.imgSpace, R.id.imgCaps, R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap})
    public void onClick(View view) {
        if (binding.cardTutorial.equals(view)) {
            if (tutorialList != null && tutorialList.size() > 0)
                openVideo();
            else
                getTutorialList();
        } else if (binding.llTxtEditor.llFonts.equals(view)) {

        } else if (binding.llTxtEditor.llColors.equals(view)) {
        } else if (binding.llTxtEditor.llCaps.equals(view)) {
        } else if (binding.llTxtEditor.llSpacing.equals(view)) {
        } else if (binding.llTxtEditor.llLine.equals(view)) {
        } else if (binding.llTxtEditor.llAlign.equals(view)) {
        } else if (binding.llTxtEditor.imgFont.equals(view))
            changeItemSelection(imgFont);
        else if (binding.llTxtEditor.imgColor.equals(view))
            changeItemSelection(imgColor);
        else if (binding.llTxtEditor.imgAlign.equals(view))
            changeItemSelection(imgAlign);
        else if (binding.llTxtEditor.imgSpace.equals(view))
            changeItemSelection(imgSpace);
        else if (binding.llTxtEditor.imgLine.equals(view))
            changeItemSelection(imgLine);
        else if (binding.llTxtEditor.imgCaps.equals(view))
            changeItemSelection(imgCaps);
        else if (binding.llTxtEditor.imgAlignLeft.equals(view))
            changeAlignMent(-1);
        else if (binding.llTxtEditor.imgAlignCenter.equals(view))
            changeAlignMent(0);
        else if (binding.llTxtEditor.imgAlignRight.equals(view))
            changeAlignMent(1);
        else if (binding.llTxtEditor.imgFirstCap.equals(view))
            changeCaps(1);
        else if (binding.llTxtEditor.imgSmall.equals(view))
            changeCaps(0);
        else if (binding.llTxtEditor.imgAllCap.equals(view))
            changeCaps(2);
    }

    /**
     * Highlights the chosen tab icon in black, greys the others and brings its panel to the front.
     */
    private void changeItemSelection(ImageView view) {
        imgFont.setColorFilter(view == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(view == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(view == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(view == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(view == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(view == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));
        if (view == imgFont)
            llFonts.bringToFront();
        else if (view == imgColor)
            llColors.bringToFront();
        else if (view == imgAlign)
            llAlign.bringToFront();
        else if (view == imgSpace)
            llSpacing.bringToFront();
        else if (view == imgLine)
            llLine.bringToFront();
        else if (view == imgCaps)
            llCaps.bringToFront();
    }

    /**
     * Highlights the chosen caps mode, rewrites the current sticker's text and saves the mode.
     * "hello World" becomes "HELLO WORLD" for 2 and "hello world" for 0; -1 leaves the text
     * unchanged.
     */
    private void changeCaps(int type) {
        imgFirstCap.setColorFilter(type == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(type == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(type == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        if (type != -1)
            currentTextSticker.setText(type == 2 ? text.toUpperCase() : type == 0 ? text.toLowerCase() : toCamelCase(text));
        TextEditorDataBean editorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        editorDataBean.caps = type;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), editorDataBean);
    }

    /**
     * Maps -1 to normal, 0 to center and 1 to opposite alignment, then sets the text again and
     * requests layout so it is redrawn with the new alignment, and saves the value.
     */
    private void changeAlignMent(int align) {
        imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        String text = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();
        TextEditorDataBean editorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        editorDataBean.align = align;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), editorDataBean);
    }

    /**
     * Changes the current sticker's typeface and saves the font position.
     */
    @Override
    public void fontClick(Typeface typeface, int position) {
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);
        TextEditorDataBean editorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        editorDataBean.font = position;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), editorDataBean);
    }

    /**
     * Changes the current sticker's color from the colors array and saves its position.
     */
    @Override
    public void colorClick(int position) {
        Font font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[position]));
        currentTextSticker.setFont(font);
        TextEditorDataBean editorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        editorDataBean.color = position;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), editorDataBean);
    }

    /**
     * Text sticker that the editor controls act on. Every editor method reads its tag, so it must
     * be set before they run.
     */
    TextStickerViewNew1 currentTextSticker;

    /**
     * Adds a text sticker sized to the container and opens the text dialog for it. Its tag is its
     * index in textEditorDataBeans, set just before the matching bean is added. Touch and select
     * make it current and take edit mode from the previous sticker. Delete works only on the
     * current sticker while its help box shows, and edit opens the editor panel.
     */
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 tstv = getTextSticker(this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, tstv);
        tstv.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tstv) {
                if (currentTextSticker != null && tstv.getTag().equals(currentTextSticker.getTag()) && tstv.isShowHelpBox()) {
                    rlMain.removeView(tstv);
                }
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tstv) {
                EditTextOfSticker(rlMain, tstv);
            }

            @Override
            public void onEdit(TextStickerViewNew1 tstv) {
                isEditTextClicked = true;
                currentTextSticker = tstv;
                openTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 tstv) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tstv;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 tstv) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = tstv;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onSingleTap(final TextStickerViewNew1 tstv) {
            }

            @Override
            public void onMoveRightToLeft(float touchY, float touchX) {
            }
        });
        // With the editor panel open, an inside touch closes the panel when it comes from the
        // current sticker or when no sticker is current.
        tstv.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isOutSide, TextStickerViewNew1 tstv) {
                if (findViewById(R.id.llTextEditor).isShown() && !isOutSide) {
                    if (currentTextSticker != null) {
                        if (currentTextSticker == tstv)
                            openTextEditor(isOutSide);
                    } else
                        openTextEditor(isOutSide);
                }
            }
        });
        tstv.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(tstv);
        rlMain.requestLayout();
    }

    /**
     * Opens the text dialog with the sticker's text. Confirming empty text removes the sticker,
     * and cancel leaves it unchanged.
     */
    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 tstv) {
        TextEditorDialogFragment.show(this, tstv.getText().toString(), false, "").setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {
                if (inputText.length() == 0) {
                    rlMain.removeView(tstv);
                    rlMain.requestLayout();
                    return;
                }
                tstv.setText(inputText);
            }

            @Override
            public void onCancel(String text) {
            }
        });
    }

    /**
     * Shows or hides the delete panel with a 500 ms slide, along with the scrim behind it.
     */
    public void openDeleteTextImage(boolean isOpen) {
        rlFull.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        parent = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llDeleteImage);
        TransitionManager.beginDelayedTransition(parent, transition);
        binding.deletePrice.llDeleteImage.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * The panel's empty listener absorbs taps on its background. Delete removes viewPriceTag when
     * one is set and then clears it. Otherwise clickedImageView is taken out of the text role
     * lists and allImages and removed from whichever container holds it.
     */
    public void manageClick() {
        binding.deletePrice.llDeleteImage.setOnClickListener(view -> {
        });
        binding.deletePrice.cardDeleteImage.setOnClickListener(view -> {
            if (viewPriceTag != null) {
                clickedFrame.removeView(viewPriceTag);
                clickedFrame.requestLayout();
                viewPriceTag = null;
            } else {
                if (wtImages.contains(clickedImageView))
                    wtImages.remove(clickedImageView);
                if (btImages.contains(clickedImageView))
                    btImages.remove(clickedImageView);
                allImages.remove(clickedImageView);
                mainFrame.removeView(clickedImageView);
                mainFrame.requestLayout();
                rlAfterVideo.removeView(clickedImageView);
                rlAfterVideo.requestLayout();
            }
            openDeleteTextImage(false);
        });
        binding.deletePrice.cardCancelImage.setOnClickListener(view -> {
            openDeleteTextImage(false);
        });
    }

    /**
     * Closes every open panel and selection highlight; most tap handlers call it before acting.
     */
    void closeAllEdiotors() {
        if (binding.deletePrice.llDeleteImage.isShown())
            openDeleteTextImage(false);
        if (rlBottomMoveDeleteDialog.isShown())
            toggle(false);
        if (currentTextSticker != null)
            currentTextSticker.setInEdit(false);
        if (FrameEditorVideoDesign.currentEdtSticker != null)
            FrameEditorVideoDesign.currentEdtSticker.setBackground(null);
        if (this.findViewById(R.id.llTextEditor).isShown())
            openTextEditor(false);
    }

    /**
     * Composites with FFmpeg. Input 0 is the layer under the video; input 1 is the video, scaled
     * to ww × hh and overlaid at videoX, videoY; input 2 is the upper layer, placed at 0, 0.
     * Output stops after 900 frames. On success, the audio step is chosen as in DownloadImage; on
     * cancel or failure, the dialog is dismissed.
     */
    private void exportVideoWithFrame(String imgtovideo) {
        videoWithFramePath = VideoUtils.getVideoFile().getAbsolutePath();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(imgtovideo);
        cmdList.add("-i");
        cmdList.add(selectdVideoPath);
        cmdList.add("-i");
        cmdList.add(imageAfterVideo.getAbsolutePath());
        cmdList.add("-filter_complex");
        cmdList.add("[1:v]scale=h=" + hh + ":w=" + ww + "[overlay_scaled],[0:v][overlay_scaled]overlay=eval=init:x=" + videoX + ":y=" + videoY + ",overlay=x=0:y=0");
        cmdList.add("-frames:v");
        cmdList.add("900");
        cmdList.add("-crf");
        cmdList.add("18");
        cmdList.add("-preset");
        cmdList.add("5_fast");
        cmdList.add("-vb");
        cmdList.add("20M");
        cmdList.add(videoWithFramePath);
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == Config.RETURN_CODE_SUCCESS) {
            CommanUtilsApp.scanDownloadedFile(FrameEditorVideoDesign.this, new File(videoWithFramePath));
            if (musicUrl.length() > 0 && tglBackground.isChecked() && tglOrignal.isChecked() && orignalAudio.length() > 0)
                mergeAudio(orignalAudio, VideoUtils.getMusicFile(musicUrl).getAbsolutePath(), true);
            else if (musicUrl.length() > 0 && tglBackground.isChecked())
                addAudioToVideo(videoWithFramePath, VideoUtils.getMusicFile(musicUrl).getAbsolutePath());
            else if (!tglOrignal.isChecked())
                removeAudioFromVideo(videoWithFramePath);
            else
                videoExportSuccess(videoWithFramePath);

        } else if (rc == Config.RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }

    /**
     * Dismisses the progress dialog, registers the file with the media scanner and shows the
     * download message. If a share is pending and the screen is not finishing, it shares the file
     * and clears the flag.
     */
    private void videoExportSuccess(String videoPath) {
        videoProgressDialog.dismiss();
        CommanUtilsApp.scanDownloadedFile(FrameEditorVideoDesign.this, new File(videoPath));
        showDownloadMessage(FrameEditorVideoDesign.this);
        if (isShare && !isFinishing()) {
            isShare = false;
            ShareVideo(new File(videoPath));
        }
    }

    /**
     * Mixes the video's audio with the looped music, each at its seek bar volume: progress 10
     * becomes "1" and other values become "0." followed by the progress, so 7 gives 0.7. The music
     * loops without end, so the mix ends with the video's track, and it is written as stereo MP3.
     * isVideo true muxes the mix onto the exported video; false plays it as a preview over the
     * muted video.
     */
    private void mergeAudio(String videoAudio, String music, boolean isVideo) {
        String filname = VideoUtils.getHiddenAudioFile().getAbsolutePath();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(videoAudio);
        cmdList.add("-stream_loop");
        cmdList.add("-1");
        cmdList.add("-i");
        cmdList.add(music);
        cmdList.add("-filter_complex");
        cmdList.add("[0]volume=" + (seekBarOriginal.getProgress() == 10 ? "1" : "0." + seekBarOriginal.getProgress()) + ":precision=fixed[a];[1]volume=" + (seekBarBackground.getProgress() == 10 ? "1" : "0." + seekBarBackground.getProgress()) + ":precision=fixed[b];[a][b]amix=inputs=2:duration=shortest");
        cmdList.add("-ac");
        cmdList.add("2");
        cmdList.add("-c:a");
        cmdList.add("libmp3lame");
        cmdList.add("-q:a");
        cmdList.add("4");
        cmdList.add(filname);
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == Config.RETURN_CODE_SUCCESS) {
            if (isVideo)
                addAudioToVideo(videoWithFramePath, filname);
            else {
                startPlayVideo(false, false);
                playAudio(filname);
                scroll.smoothScrollTo(0, 0);
                videoProgressDialog.dismiss();
            }
        } else if (rc == Config.RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }


    /**
     * Copies the streams without audio into a new file and deletes the intermediate file.
     */
    private void removeAudioFromVideo(String videoPath) {
        String filname = VideoUtils.getVideoFile().getAbsolutePath();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(videoPath);
        cmdList.add("-c");
        cmdList.add("copy");
        cmdList.add("-an");
        cmdList.add(filname);
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == Config.RETURN_CODE_SUCCESS) {
            new File(videoWithFramePath).delete();
            videoExportSuccess(filname);
        } else if (rc == Config.RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }

    /**
     * Reads the track length in whole seconds. It then copies the video stream from the first
     * input and takes the audio from the second; -shortest ends the file with the shorter stream.
     * The intermediate file is deleted on success.
     */
    private void addAudioToVideo(String videoPath, String music) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(this, Uri.parse(music));
        String m = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        selectdAudioLength = (int) (Long.parseLong(m) / 1000);

        String filname = VideoUtils.getVideoFile().getAbsolutePath();
        videoProgressDialog.setMessage("Adding Audio to Video");
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(videoPath);
        cmdList.add("-i");
        cmdList.add(music);
        cmdList.add("-c:v");
        cmdList.add("copy");
        cmdList.add("-map");
        cmdList.add("1:a:0");
        cmdList.add("-map");
        cmdList.add("0:v:0");
        cmdList.add("-shortest");
        cmdList.add(filname);
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == Config.RETURN_CODE_SUCCESS) {
            new File(videoWithFramePath).delete();
            videoExportSuccess(filname);
        } else if (rc == Config.RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }

    /**
     * Export task: the background step records the post in the saved list, draws both layers to
     * PNG files and runs the composite command; the main-thread step picks the audio step.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {

        int returnCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected File doInBackground(String... urlToPost) {
            CommanUtilsApp.saveMyPostIdList(FastSave.getInstance().getString(ApiConstants.CAT_ID, ""), listBean.id, FrameEditorVideoDesign.this);
            File imgtoVideo = saveImage(false);
            imageAfterVideo = saveImage(true);
            videoWithFramePath = VideoUtils.getVideoFile().getAbsolutePath();
            cmdList.clear();
            cmdList.add("-i");
            cmdList.add(imgtoVideo.getAbsolutePath());
            cmdList.add("-i");
            cmdList.add(selectdVideoPath);
            cmdList.add("-i");
            cmdList.add(imageAfterVideo.getAbsolutePath());
            cmdList.add("-filter_complex");
            // With ww 800, hh 600, videoX 140 and videoY 200, the video becomes 800 × 600 with its
            // top-left at (140, 200) on the base image.
            cmdList.add("[1:v]scale=h=" + hh + ":w=" + ww + "[overlay_scaled],[0:v][overlay_scaled]overlay=eval=init:x=" + videoX + ":y=" + videoY + ",overlay=x=0:y=0");
            cmdList.add("-frames:v");
            cmdList.add("900");
            cmdList.add("-crf");
            cmdList.add("18");
            cmdList.add("-preset");
            cmdList.add("5_fast");
            cmdList.add("-vb");
            cmdList.add("20M");
            cmdList.add(videoWithFramePath);
            returnCode = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
            return imgtoVideo;
        }

        /**
         * Draws one layer at high resolution and rescales it to FRAME_WIDTH and the height for the
         * current size: "1" square, "2" poster, otherwise story. It then writes it as PNG to the
         * hidden folder. Returns null if it fails before the file is created.
         */
        private File saveImage(boolean isAfterVideo) {
            File fImage = null;
            try {
                FileOutputStream outStream;
                Bitmap b = loadBitmapFromView(isAfterVideo ? viewAfterVideo : rlMainFrameView);
                b = Bitmap.createScaledBitmap(b, ApiConstants.FRAME_WIDTH, type_id.equalsIgnoreCase("1") ? ApiConstants.SQUARE_HEIGHT : type_id.equalsIgnoreCase("2") ? ApiConstants.POSTER_HEIGHT : ApiConstants.STORY_POSTER_HEIGHT, true);
                fImage = VideoUtils.getHiddenImageFile(isAfterVideo ? "_isAfterVideo" : "");
                if (fImage != null) {
                    outStream = new FileOutputStream(fImage.getAbsolutePath());
                    b.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                    outStream.close();
                    CommanUtilsApp.scanDownloadedFile(FrameEditorVideoDesign.this, fImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return fImage;
        }

        /**
         * Audio step: isDownloadAll is cleared first. With music, both toggles on and extracted
         * audio, the audio is mixed and then muxed. With music and the background toggle on, the
         * audio is replaced. With the original toggle off, the audio is stripped. Otherwise the
         * video is kept as is.
         */
        @Override
        protected void onPostExecute(File fImage) {
            isDownloadAll = false;
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                CommanUtilsApp.scanDownloadedFile(FrameEditorVideoDesign.this, new File(videoWithFramePath));
                if (musicUrl.length() > 0 && tglBackground.isChecked() && tglOrignal.isChecked() && orignalAudio.length() > 0)
                    mergeAudio(orignalAudio, VideoUtils.getMusicFile(musicUrl).getAbsolutePath(), true);
                else if (musicUrl.length() > 0 && tglBackground.isChecked())
                    addAudioToVideo(videoWithFramePath, VideoUtils.getMusicFile(musicUrl).getAbsolutePath());
                else if (!tglOrignal.isChecked())
                    removeAudioFromVideo(videoWithFramePath);
                else
                    videoExportSuccess(videoWithFramePath);
            } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                videoProgressDialog.dismiss();
            } else {
                videoProgressDialog.dismiss();
            }
        }
    }

    /**
     * Stops playback whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopVideoAudio();
    }

    /**
     * Extracts the current video's audio track to a hidden file at top quality. On cancel or
     * failure, orignalAudio becomes "", so the audio branches that need it are skipped.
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
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
            } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                orignalAudio = "";
            } else {
                orignalAudio = "";
            }
        }
    }

    /**
     * Reads the track length, releases any earlier player and plays the file on a loop. Errors are
     * printed and nothing plays.
     */
    private void playAudio(String url) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(this, Uri.parse(url));
            String m = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            mediaMetadataRetriever.release();
            selectdAudioLength = (int) (Long.parseLong(m) / 1000);

            if (player != null) {
                player.reset();
                player.release();
            }
            player = new MediaPlayer();
            player.setDataSource(this, Uri.parse(url));
            player.prepare();
            player.setLooping(true);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Watermark dialog. "Only this" exports with the watermark, and the other choice calls
     * CommanUtilsApp.openCountrySelectionDialog, as the remove-watermark card does. Tapping the
     * background dismisses it.
     */
    public void removeWaterMarkDialog(boolean isShare) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remove_watermark);
        dialog.setCancelable(true);
        ((ImageView) dialog.findViewById(R.id.imgBlur)).setBackgroundColor(getResources().getColor(R.color.transparent_white));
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
                CommanUtilsApp.openCountrySelectionDialog(FrameEditorVideoDesign.this);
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
}
