/*
 * Builds an editable animated poster from a server template, lets the user restyle it, and exports
 * it as a video with optional music. The frame-data reply goes to parseDatas, which picks the
 * element list for one size; SetData then runs setFrame, which turns each element into a video
 * view, image, text view or logo sticker scaled from design units to screen pixels. Elements that
 * come after the video element go to an overlay layer. Export renders the layers under and over
 * the video as two PNGs, and FFmpeg composites them before the audio steps. Static fields and
 * flags carry the current selection between callbacks.
 */
package com.bellelor.customer;

import adapter.MusicCategoryListAdapter;
import adapter.MusicListAdapter;
import adapter.PrimarySecondaryColorListAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.bellelor.customer.databinding.ActivityVideoFrameEditBinding;
import com.squareup.picasso.Picasso;
import com.video.sample.VideoProgressDialog;
import com.yalantis.ucrop.UCrop;
import com.yqritc.scalablevideoview.ScalableType;
import com.yqritc.scalablevideoview.ScalableVideoView;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import utils.TextEditorDialogFragment.TextEditor;

import video.VideoUtils;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

/**
 * Implements the API, font, colour, colour-picker, tone and logo-move callback interfaces itself,
 * so each adapter, dialog or sticker callback arrives at a method of this activity. onCreate
 * stores this in primarySecondaryTonePos and getNewPos, which are then handed to the tone adapters
 * and logo stickers.
 */
@SuppressWarnings({"FieldCanBeLocal", "unchecked", "ConstantConditions"})
public class AnimatedPosterActivity extends BaseActivity implements VolleyTaskCompleteListener,
        FontListAdapter.FontClick, texteditor.ColorListAdapter.ColorClick, ColorPickerDialogListener, PrimarySecondaryTonePos, ImageStickerViewNew.GetNewPos {
    // Text editor toolbar. changeItemSelection tints the selected icon black and the others gray,
    // and brings the matching options panel (fonts, colours, alignment, spacing, line height or
    // caps) to the front of a shared stack.
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.seekBarOriginal)
    SeekBar seekBarOriginal;
    @BindView(R.id.seekBarBackground)
    SeekBar seekBarBackground;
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
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    // Size selector rows. changeSelectedSizeColor tints the row that matches type_id red and the
    // other two black, using 1 for square, 2 for vertical and 3 for story.
    @BindView(R.id.llVerticalSize)
    LinearLayout llVerticalSize;
    @BindView(R.id.llSquareSize)
    LinearLayout llSquareSize;
    @BindView(R.id.llStorySize)
    LinearLayout llStorySize;
    @BindView(R.id.txtVerticalSize)
    TextView txtVerticalSize;
    @BindView(R.id.txtStorySize)
    TextView txtStorySize;
    @BindView(R.id.imgStorySize)
    ImageView imgStorySize;
    @BindView(R.id.imgVerticalSize)
    ImageView imgVerticalSize;
    @BindView(R.id.imgSquareSize)
    ImageView imgSquareSize;
    @BindView(R.id.txtSquareSize)
    TextView txtSquareSize;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    // When checked, tglOrignal keeps the audio extracted from the template video and tglBackground
    // keeps the chosen music track. The preview button and exportVideoWithFrame both decide how to
    // combine the audio from these two states.
    @BindView(R.id.tglOrignal)
    ToggleButton tglOrignal;
    @BindView(R.id.listMusic)
    RecyclerView listMusic;
    @BindView(R.id.llBackgroundMusic)
    LinearLayout llBackgroundMusic;
    @BindView(R.id.listMusicCategory)
    RecyclerView listMusicCategory;
    @BindView(R.id.tglBackground)
    ToggleButton tglBackground;
    @BindView(R.id.scroll)
    ScrollView scroll;
    // Primary and secondary tone swatch lists. setColor and setFrame rebuild their adapters once a
    // layout pass has given the lists a width.
    @BindView(R.id.rvPrimaryColor)
    RecyclerView rvPrimaryColor;
    @BindView(R.id.rvSecondaryColor)
    RecyclerView rvSecondaryColor;
    @BindView(R.id.rlBottomMoveDeleteDialog)
    RelativeLayout rlBottomMoveDeleteDialog;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    @BindView(R.id.cardRemoveWaterMark)
    CardView cardRemoveWaterMark;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.rlFull)
    RelativeLayout rlFull;
    // Tutorial entries, first taken from the launching intent and later refilled by the tutorial
    // request. openVideo plays the first entry whose category matches catId.
    ArrayList<TutorialBean> tutorialList;
    // Elements of the currently selected size. parseDatas takes them from frameAllFrameData, and
    // setFrame walks them in order.
    ArrayList<FrameBean> responseDataListBean = new ArrayList<>();
    // mainFrame is the base layer for elements up to and including the video. rlAfterVideo
    // receives every element that follows a video element, and rlLogo holds only logo stickers.
    // All three are looked up in setFrame, so they stay null until the first frame has been built.
    @SuppressLint("InflateParams")
    FrameLayout mainFrame, rlAfterVideo, rlLogo;
    // rlMainFrameView is resized to the scaled poster and rendered as the layer under the video at
    // export. viewAfterVideo is rendered as the layer drawn over the video.
    RelativeLayout rlMainFrameView, viewAfterVideo;
    ListBean listBean;
    // Each list holds a single flag at index 0, which the white-text and black-text cards flip on
    // every click. setFrame adds the initial true value, and clearAllList empties both lists
    // before a rebuild.
    ArrayList<Boolean> whiteTextList, blackTextList;
    ActivityVideoFrameEditBinding binding;
    ApiCall apiCall;
    ApiConstants apiConstants;
    // Views tinted together by the hue seek bar, collected from elements whose is_hue flag is "1".
    ArrayList<ImageView> hueImages;
    // Views grouped by the template flags is_bt, is_wt, is_pt and is_st, so one colour choice
    // recolours every member of a group. Images and text views share these lists, which is why
    // every loop over them checks the runtime type before casting.
    ArrayList<View> btImages, wtImages, ptImages, stImages;
    // Screen-pixel left, top and height of the first shape, mask or video box. Every caller in
    // this class passes index 0, so only slot 0 is ever filled. The logo and the price tag are
    // both placed from that slot.
    ArrayList<Float> listShapeImageX, listShapeImageY, listShapeImageHeight;
    String responseString;
    // NEW_ARRIVAL_STICKER is the tag that SetNewArrival puts on its sticker, so a later pick can
    // find and replace it.
    String mainCatId, subCatId, frameId, NEW_ARRIVAL_STICKER = "NEW_ARRIVAL_STICKER";
    String catId;
    ArrayList<MusicBean> musicCategoryList = new ArrayList<>();
    ArrayList<MusicBean> musicList = new ArrayList<>();
    // Remote address of the template video. It is streamed for the preview, handed to FFmpeg to
    // extract the audio, and downloaded to a local file at export.
    @SuppressLint("UseSparseArrays")
    String videoUrl = "";
    Bitmap mask;
    ScalableVideoView videoView;
    MusicListAdapter musicListAdapter;
    // Progress dialog shared by mask cropping, new-arrival loading, audio merging and the export
    // chain. Each step that ends or fails dismisses it.
    VideoProgressDialog videoProgressDialog;
    // Player for music or extracted-audio previews. playAudio resets and releases the previous
    // player before creating a new one, and onDestroy releases the last one.
    MediaPlayer player;
    // orignalAudio is the path of the extracted audio and is empty when extraction failed.
    // musicUrl is the selected track's address and is empty while no track is chosen. type_id is
    // the size code as text and stays empty until parseDatas or a size button sets it.
    String orignalAudio = "", musicUrl = "", type_id = "", downloadedVideoPath, videoWithFramePath;
    // Position of the video box in unscaled design units. The FFmpeg overlay uses these values
    // directly as its offset.
    Float videoX, videoY;
    // videoW and videoH are the video box in screen pixels, and ww and hh the same box in design
    // units for the FFmpeg scale filter. videoProductCount remembers the index passed with the
    // video element, so the deferred addVideo call can reuse it.
    int videoProductCount, videoW, videoH, hh, ww;
    // isDownloadAll stays true from exportVideo until DownloadImage finishes. isFirst goes false
    // once the first shape or video box is recorded. isVideoAdded routes every later element to
    // rlAfterVideo. isShare decides whether a finished export is also shared.
    boolean isDownloadAll = false, isFirst = true, isVideoAdded = false, isShare = false;
    FrameBean videoFrameBean;
    File imageAfterVideo;
    // Lengths in whole seconds, truncated. The video length is set when the preview player is
    // prepared, and the audio length when playAudio or addAudioToVideo reads file metadata.
    // addAudioToVideo compares the two to decide on -shortest.
    int selectdVideoLength, selectdAudioLength;
    @SuppressLint("UseSparseArrays")
    List<String> cmdList = new ArrayList<>();
    Dialog dialog;
    String selectdImagePath, orignalImagePath;
    // Static design and screen sizes. mainFrameWidth and mainFrameHeight are the template size
    // taken from element 0, and screenWidth is the measured width of the editor card. screenHeight
    // keeps the template's aspect ratio. screenWidth starts at -1, meaning not yet measured;
    // because the field is static, a later instance of the activity reuses the measured value.
    public static float mainFrameWidth, screenWidth = -1, screenHeight, mainFrameHeight;
    // Root container that the slide transitions of the colour sheet, delete panel and text editor
    // run in.
    @SuppressLint("StaticFieldLeak")
    public static RelativeLayout rlMainView;
    ArrayList<AllSizeFrameBean> frameAllFrameData = new ArrayList<>();
    // Plain template images, meaning neither shapes nor masks. The delete action removes a deleted
    // image from this list.
    @SuppressLint("StaticFieldLeak")
    public static ArrayList<ImageView> allImages;
    // Image and text elements of the current size, in the order setFrameData met them.
    public static ArrayList<FrameBean> frameImagesBeans, frameTextBeans;
    // Index of the next text element in testStickers. setFrameData increments it after each text
    // element, and parseDatas and clearAllList reset it to 0.
    public static int pos;
    // isLongClicked and isPriceTagLongPressed let a long press suppress the click or drag that the
    // same touch would trigger afterwards. The handler that sees the flag resets it.
    boolean isVideoviewAdd = false, isLongClicked = false, isPriceTagLongPressed = false;
    // Static flags that decide where the next colour goes. changeColors checks isTextColor, then
    // isPrimaryTone, then isSecondaryTone, then isText (where isBordered chooses the bordered text
    // view), and otherwise tints clickedImageView. isMask tells the image-picker result whether to
    // crop the photo before using it.
    public static boolean isMask, isText, isTextColor, isPrimaryTone, isSecondaryTone, isRemoveBg, isBordered, isLogo;
    // getNewData sets this when a logo sticker reports a move. The next handler that checks it
    // skips its own action once and resets it, so the tap that ends a logo drag does not also act
    // on a card or image.
    boolean isSetSctickers = false;
    // dragOffsetX and dragOffsetY hold the distance between the finger and the price tag's corner
    // during a drag. x, y, width and height are scratch values for the text element being built.
    float dragOffsetX, dragOffsetY, x, y;
    double width, height;
    ArrayList<Integer> colorsList;
    texteditor.ColorListAdapter colorListAdapter;
    FontListAdapter fontListAdapter;
    // Image last chosen for recolouring. Choosing a new image clears the previous one's touch
    // listener and background.
    @SuppressLint("StaticFieldLeak")
    public static ImageView selectedImage;
    // Font and colour indexes shown as selected in the text editor lists; -1 means nothing is
    // selected.
    int selectedColorPos = -1, selectedFontPos = -1;
    PrimarySecondaryTonePos primarySecondaryTonePos;
    @SuppressLint("StaticFieldLeak")
    public static BorderedTextView currentBorderText;
    // Text view targeted by text colour changes and by the colour sheet's delete button. It also
    // holds the price tag while that tag is being edited.
    @SuppressLint("StaticFieldLeak")
    public static TextView currentEdtSticker;
    // Template source URL of the image last tapped. It is used as the mask when bytes come back
    // under request code 1234.
    public static String clickedImageUrl;
    @SuppressLint("StaticFieldLeak")
    public static ImageView clickedImageView;
    int suggetionCount;
    ImageStickerViewNew.GetNewPos getNewPos;
    // firstFrameLogo is the logo sticker on slot 0, kept so setFrame can place it again after a
    // size change. selectedImageStickerViewNew is the logo sticker last edited or touched, and it
    // is the one the sticker's delete action removes.
    ImageStickerViewNew firstFrameLogo, selectedImageStickerViewNew;

    // Wires the screen and starts loading. It binds the views and reads the template ids and the
    // first chosen image from the intent. It then requests the frame data, prepares the text
    // editor, toggles and seek bars, and clears leftover hidden video files. Drawing the poster
    // waits for the API reply.
    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityVideoFrameEditBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // ButterKnife.bind must follow setContentView, because it looks up the @BindView ids in
        // the inflated layout.
        ButterKnife.bind(this);
        // catId is the category saved in FastSave. It decides the default size in parseDatas, the
        // watermark and logo behaviour, and which tutorial plays.
        catId = FastSave.getInstance().getString(ApiConstants.CAT_ID, "");
        videoProgressDialog = new VideoProgressDialog(this, "Cropping video.Please wait...");
        initArrays();
        getNewPos = this;
        tutorialList = (ArrayList<TutorialBean>) getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST);
        // selectdImagePath and orignalImagePath both take the first entry of the same KEY_IMAGES
        // list. get(0) throws if that list is empty.
        ArrayList<String> sImagePath = (ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES);
        selectdImagePath = sImagePath.get(0);
        ArrayList<String> oImagePath = (ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES);
        orignalImagePath = oImagePath.get(0);
        frameId = getIntent().getStringExtra(KeyParameterConst.KEY_TYPE);
        mainCatId = getIntent().getStringExtra(KeyParameterConst.KEY_MAIN_CAT_ID);
        subCatId = getIntent().getStringExtra(KeyParameterConst.KEY_SUB_CAT_ID);
        rlMainView = findViewById(R.id.rlMainView);
        apiConstants = new ApiConstants();
        primarySecondaryTonePos = this;
        // rlFull appears behind the delete panel. Tapping it while the panel is shown closes the
        // panel.
        rlFull.setOnClickListener(v -> {
            if (findViewById(R.id.llDeleteImage).isShown()) {
                openDeleteTextImage(false);
            }
        });
        // Everything that draws the poster happens in the callback of this request. Nothing can
        // read frameAllFrameData before that reply arrives.
        getDataFromApi();
        setUpTextEditor();
        setToggle();
        setSeekBar();
        // Clears the hidden video folder left over from an earlier run.
        deleteUnusedFiles();
        // Hides the remove-watermark card for purchasers and for the BRAND_CORNER category.
        cardRemoveWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ||
                FastSave.getInstance().getString(ApiConstants.CAT_ID, "").equalsIgnoreCase(ApiConstants.BRAND_CORNER) ? View.GONE :
                View.VISIBLE);
    }

    // Deletes every file in the hidden video folder, including downloaded template videos.
    // Objects.requireNonNull throws a NullPointerException if the folder cannot be listed. It runs
    // at start and again in onDestroy.
    private void deleteUnusedFiles() {
        for (File file : Objects.requireNonNull(new File(VideoUtils.getHiddenVideoPath()).listFiles())) {
            file.delete();
        }
    }

    // Registers listeners on the two volume seek bars. Their positions are only read when
    // mergeAudio builds its volume filter.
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

    // Toggling the original-audio switch stops the current playback. Unchecking background music
    // forgets the selected track and hides the music panel. Checking it shows the panel and
    // requests categories only while the category list is still empty.
    private void setToggle() {
        tglOrignal.setOnCheckedChangeListener((buttonView, isChecked) -> stopVideoAudio());
        tglBackground.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                musicUrl = "";
            }
            llBackgroundMusic.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked && musicCategoryList.size() <= 0) {
                getMusicCategeryList();
            }
        });
    }

    /***************************************** Initialization *****************************************/
    int tutorial_list_request = 7;
    // Request codes passed to ApiCall and returned in onApiTaskCompleted. The frame-data request
    // uses 0, which matches none of these, so its reply falls to the final branch there.
    int music_list_request = 125;
    int music_cat_request = 126;

    // Creates the element lists, including the static ones, so later code can add to them without
    // null checks. onCreate runs this before getDataFromApi.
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

    /********************************************* Api Call *******************************************/
    private void getDataFromApi() {
        // Requests every size of the template. The design, content and type ids come from the
        // ListBean extra, and type_id replaces the bean's type once a size has been chosen. The
        // reply arrives in onApiTaskCompleted with request type 0. Without a network nothing is
        // sent and the poster stays empty.
        listBean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_BEAN);
        apiCall = new ApiCall(this, this);
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        map.put("design_id", listBean.design_id);
        map.put("type_id", type_id.length() > 0 ? type_id : listBean.type_id);
        map.put("content_id", listBean.content_id);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID_ALL_SIZE, map, 0);
        }
    }

    // Fetches the music categories. The reply fills musicCategoryList and then requests the tracks
    // of the first category.
    void getMusicCategeryList() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.MUSIC_CATEGORY, map, music_cat_request);
        }
    }

    // Fetches the tracks of one category. The reply replaces musicList and rebuilds the track
    // adapter.
    void getMusicList(String categoryId) {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        map.put("category_id", categoryId);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_MUSIC_LIST, map, music_list_request);
        }
    }

    // Fetches the tutorial list. The reply refills tutorialList and plays the matching tutorial.
    void getTutorialList() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_TUTORIAL_LIST, map, tutorial_list_request);
        }
    }

    // Routes each API reply by its request code. The tutorial and music branches expect JSON with
    // SUCCESS equal to "1" and a response array; a malformed reply only prints the JSONException.
    // Frame data is kept as raw text in responseString, so changeSize can re-parse it for another
    // size without a new request.
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onApiTaskCompleted(int requestType, String result) {
        if (requestType == tutorial_list_request) {
            tutorialList.clear();
            try {
                JSONObject object = new JSONObject(result);
                if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONArray array = object.getJSONArray("response");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObj = array.getJSONObject(i);
                        TutorialBean b = new TutorialBean();
                        b.category_id = jsonObj.getString("category_id");
                        b.name = jsonObj.getString("name");
                        b.video = jsonObj.getString("video");
                        b.image = jsonObj.getString("image");
                        b.youtube_url = jsonObj.getString("youtube_url");
                        tutorialList.add(b);
                    }
                    openVideo();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestType == music_cat_request || requestType == music_list_request) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    JSONArray array = object.getJSONArray("response");
                    // Tracks are replaced on each list reply, while categories are only appended.
                    // setToggle requests categories only while that list is empty, so they are
                    // fetched once.
                    if (requestType == music_list_request) {
                        musicList.clear();
                    }
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObj = array.getJSONObject(i);
                        MusicBean b = new MusicBean();
                        b.id = jsonObj.getString("id");
                        b.category = jsonObj.getString("category");
                        if (requestType == music_list_request) {
                            b.music_name = jsonObj.getString("music_name");
                            b.music = jsonObj.getString("music");
                            musicList.add(b);
                        } else {
                            musicCategoryList.add(b);
                        }
                    }
                    // The category adapter is built once the categories arrive, and the first
                    // category's tracks are requested at once so the panel is not empty. Choosing
                    // another category clears musicUrl before fetching its tracks.
                    if (requestType == music_cat_request && musicCategoryList.size() > 0) {
                        listMusicCategory.setAdapter(new MusicCategoryListAdapter(this, musicCategoryList, (row, position) -> {
                            musicUrl = "";
                            getMusicList(musicCategoryList.get(position).id);
                        }, 0));
                        getMusicList(musicCategoryList.get(0).id);
                    } else {
                        // Picking a track stops any playback and records the track's URL. If
                        // VideoUtils.getMusicFile already holds a non-empty file for that URL, the
                        // local copy plays. Otherwise downloadMusic fetches the track to that same
                        // path and plays it when done.
                        musicListAdapter = new MusicListAdapter(this, musicList, position -> {
                            stopVideoAudio();
                            musicUrl = musicList.get(position).music;
                            if (checkBackgroundMusicSelected()) {
                                if (VideoUtils.getMusicFile(musicUrl).exists() &&
                                        VideoUtils.getMusicFile(musicUrl).length() > 0) {
                                    playAudio(VideoUtils.getMusicFile(musicUrl).getAbsolutePath());
                                } else {
                                    downloadMusic();
                                }
                            }
                        }, -1);
                        listMusic.setAdapter(musicListAdapter);
                    }
                } else {
                    CommanUtilsApp.showToast(this, object.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Any other request code is the frame-data reply from getDataFromApi.
            responseString = result;
            parseDatas();
        }
    }

    /***************************************** Draw Saved Frame *************************************/
    private void parseDatas() {
        // Rebuilds the poster from responseString. It clears both layers and the element lists,
        // parses all sizes, then selects the elements of one size. A set type_id wins. Otherwise
        // poster-like categories get vertical (2), story categories get story (3), and all other
        // categories get square (1). For example, a first load in a story category selects
        // frameAllFrameData.get(2).
        if (mainFrame != null) {
            mainFrame.removeAllViews();
            mainFrame.requestLayout();
        }
        if (rlAfterVideo != null) {
            rlAfterVideo.removeAllViews();
            rlAfterVideo.requestLayout();
        }
        isVideoAdded = false;
        isVideoviewAdd = false;
        frameImagesBeans.clear();
        frameTextBeans.clear();
        allImages.clear();
        pos = 0;
        responseDataListBean.clear();
        frameImagesBeans.clear();
        frameTextBeans.clear();
        allImages.clear();
        // getFrameAllFrameData returns one entry per size, indexed by size code minus one.
        frameAllFrameData = apiConstants.getFrameAllFrameData(this, responseString);
        if (type_id.length() > 0) {
            changeSelectedSizeColor(Integer.parseInt(type_id));
            responseDataListBean = frameAllFrameData.get(Integer.parseInt(type_id) - 1).frameBeans;
        } else if (catId.equalsIgnoreCase(ApiConstants.POSTER_ID) || catId.equalsIgnoreCase(ApiConstants.THEMATIC_POSTER_ID) ||
                catId.equalsIgnoreCase(ApiConstants.WISH_ID) || catId.equalsIgnoreCase(ApiConstants.ART_BOARD_ID)
                || catId.equalsIgnoreCase(ApiConstants.VIDEO_POSTER_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.ANIMATED_POSTER_MAKER_ID)
                || catId.equalsIgnoreCase(ApiConstants.OFFER_ID) || catId.equalsIgnoreCase(ApiConstants.DAYS_SPECIAL_ID)
                || catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER)) {
            changeSelectedSizeColor(2);
            responseDataListBean = frameAllFrameData.get(1).frameBeans;
        } else if (catId.equalsIgnoreCase(ApiConstants.STORY_MAKER_ID) || catId.equalsIgnoreCase(ApiConstants.ANIMATED_STORY_MAKER_ID) ||
                catId.equalsIgnoreCase(ApiConstants.VIDEO_STORY_MAKER_ID)) {
            changeSelectedSizeColor(3);
            responseDataListBean = frameAllFrameData.get(2).frameBeans;
        } else {
            changeSelectedSizeColor(1);
            responseDataListBean = frameAllFrameData.get(0).frameBeans;
        }

        // When elements are present, SetData runs setColor and then setFrame. When there are none,
        // the editing area is hidden.
        if (responseDataListBean != null && responseDataListBean.size() > 0) {
            scroll.setVisibility(View.VISIBLE);
            SetData setData = new SetData();
            setData.execute();
        } else {
            scroll.setVisibility(View.GONE);
        }
    }

    // Dispatches the top and bottom bar clicks. A size button switches only when that size has
    // elements and is not already selected. The audio button previews the same mix that export
    // would produce. All four export buttons run the same export and differ only in isShare.
    @OnClick({R.id.llStorySize, R.id.llSquareSize, R.id.llVerticalSize, R.id.imgMergeAudio,
            R.id.cardShare, R.id.cardDownload, R.id.txtDownloadAll, R.id.rlBottomMoveDeleteDialog, R.id.rlTop,
            R.id.llScroll, R.id.cardBottomShare, R.id.llBack})
    public void onViewClicked(View view) {
        if (binding.llStorySize.equals(view)) {
            // Story uses frameAllFrameData index 2, so at least three entries are needed. Square
            // uses index 0 and vertical index 1.
            if (frameAllFrameData.size() > 2 && frameAllFrameData.get(2).frameBeans.size() > 0) {
                if (!type_id.equalsIgnoreCase("3")) {
                    changeSize(3);
                }
            } else {
                CommanUtilsApp.showToast(this, "Selected size data can't found");
            }
        } else if (binding.llSquareSize.equals(view)) {
            if (frameAllFrameData.size() > 0 && frameAllFrameData.get(0).frameBeans.size() > 0) {
                if (!type_id.equalsIgnoreCase("1")) {
                    changeSize(1);
                }
            } else {
                CommanUtilsApp.showToast(this, "Selected size data can't found");
            }
        } else if (binding.llVerticalSize.equals(view)) {
            if (frameAllFrameData.size() > 1 && frameAllFrameData.get(1).frameBeans.size() > 0) {
                if (!type_id.equalsIgnoreCase("2")) {
                    changeSize(2);
                }
            } else {
                CommanUtilsApp.showToast(this, "Selected size data can't found");
            }
        } else if (binding.imgMergeAudio.equals(view)) {
            // With both toggles on, extracted audio present and a track chosen, the two are merged
            // and the mix plays. With only music, the track plays over the muted video. With only
            // the original audio, that audio plays over the muted video. smoothScrollTo(0, 0)
            // brings the preview back into view.
            if (tglBackground.isChecked() && tglOrignal.isChecked() && orignalAudio != null && musicUrl != null &&
                    orignalAudio.length() > 0) {
                if (checkBackgroundMusicSelected()) {
                    videoProgressDialog.show();
                    videoProgressDialog.setMessage("Merging Audio. Please wait...");
                    // mergeAudio runs FFmpeg synchronously on the thread that calls it, which here
                    // is the main thread. Posting the merge one second later gives the progress
                    // dialog time to appear first.
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mergeAudio(orignalAudio, VideoUtils.getMusicFile(musicUrl).getAbsolutePath(),
                                    false);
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
        } else if (binding.rlBottomMoveDeleteDialog.equals(view)) {
            closeAllEdiotors();
        } else if (binding.llScroll.equals(view)) {
            closeAllEdiotors();
        } else if (binding.rlTop.equals(view)) {
            closeAllEdiotors();
        } else if (binding.txtDownloadAll.equals(view)) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                isShare = false;
                exportVideo();
            }
        } else if (binding.cardShare.equals(view)) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                isShare = true;
                exportVideo();
            }
        } else if (binding.cardDownload.equals(view)) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                isShare = false;
                exportVideo();
            }
        } else if (binding.cardBottomShare.equals(view)) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                isShare = true;
                exportVideo();
            }
        } else if (binding.llBack.equals(view)) {
            finish();
        }
    }

    // Stores the size code in type_id and tints the chosen size's icon and label red.
    private void changeSelectedSizeColor(int typeId) {
        type_id = "" + typeId;
        imgSquareSize.setColorFilter(getResources().getColor(typeId == 1 ? R.color.app_red : R.color.black));
        imgVerticalSize.setColorFilter(getResources().getColor(typeId == 2 ? R.color.app_red : R.color.black));
        imgStorySize.setColorFilter(getResources().getColor(typeId == 3 ? R.color.app_red : R.color.black));
        txtSquareSize.setTextColor(getResources().getColor(typeId == 1 ? R.color.app_red : R.color.black));
        txtVerticalSize.setTextColor(getResources().getColor(typeId == 2 ? R.color.app_red : R.color.black));
        txtStorySize.setTextColor(getResources().getColor(typeId == 3 ? R.color.app_red : R.color.black));
    }

    // Builds the poster views for the elements in responseDataListBean. It looks up the layers,
    // sets the watermark, sizes the tone lists and the two text cards once they are laid out, and
    // wires the card buttons. It then adds every element through setFrameData once screenWidth is
    // known. While screenWidth is still -1, it waits for the editor card's first pre-draw to
    // measure it.
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setFrame() {
        mainFrame = findViewById(R.id.rlMain);
        rlAfterVideo = findViewById(R.id.rlAfterVideo);
        viewAfterVideo = findViewById(R.id.viewAfterVideo);
        rlLogo = findViewById(R.id.rlLogo);
        rlMainFrameView = findViewById(R.id.rlMainFrameView);
        final ImageView imgWaterMark = findViewById(R.id.imgWaterMark);
        final SeekBar seekBar = findViewById(R.id.seekBar);
        final CardView cardPrice = findViewById(R.id.cardPrice);
        final CardView cardAddText = findViewById(R.id.cardAddText);
        final CardView cardLogo = findViewById(R.id.cardLogo);
        final CardView cardEditor = findViewById(R.id.cardEditor);
        final CardView cardWt = findViewById(R.id.cardWt);
        final CardView cardBt = findViewById(R.id.cardBt);
        final CardView cardShare = findViewById(R.id.cardShare);
        final RelativeLayout rlSeekBar = findViewById(R.id.rlSeekBar);
        final CardView llTextGroup1 = findViewById(R.id.llTextGroup1);
        final CardView llTextGroup2 = findViewById(R.id.llTextGroup2);
        // The watermark is hidden for BRAND_CORNER and for purchasers, and shown otherwise.
        if (FastSave.getInstance().getString(ApiConstants.CAT_ID, "").equalsIgnoreCase(ApiConstants.BRAND_CORNER)) {
            imgWaterMark.setVisibility(View.GONE);
        } else {
            imgWaterMark.setVisibility(CommanUtilsApp.isPurchase(this, false) ? View.GONE : View.VISIBLE);
        }

        // Each tone list is made as tall as it is wide plus 10 px, which needs the width from a
        // finished layout. The listener removes itself, so it runs once.
        if (colorsList != null && colorsList.size() > 0) {
            rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    rvSecondaryColor.getLayoutParams().height = rvSecondaryColor.getWidth() + 10;
                    rvSecondaryColor.requestLayout();
                    rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(AnimatedPosterActivity.this,
                            colorsList, 0, primarySecondaryTonePos, false, rvSecondaryColor.getWidth()));
                }
            });
            rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    rvPrimaryColor.getLayoutParams().height = rvPrimaryColor.getWidth() + 10;
                    rvPrimaryColor.requestLayout();
                    rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(AnimatedPosterActivity.this,
                            colorsList, 0, primarySecondaryTonePos, true, rvPrimaryColor.getWidth()));
                }
            });
        }
        // cardWt and cardBt are made square from their laid-out width.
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
        // Flips every white-text element between black and white. Starting with the flag true, the
        // first click paints the group black, sets the flag false and turns the card black. The
        // next click paints the group white and restores both.
        cardWt.setOnClickListener(v -> {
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
            whiteTextList.set(0, !whiteTextList.get(0));
            cardWt.setCardBackgroundColor(whiteTextList.get(0) ? Color.WHITE : Color.BLACK);
        });
        // Mirror of the white-text card. Starting with the flag true, the first click paints the
        // black-text group white, sets the flag false and turns the card white. The next click
        // paints the group black and turns the card black.
        cardBt.setOnClickListener(v -> {
            closeAllEdiotors();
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
        });
        // The logo, text and price cards each close the editors first. When isSetSctickers is set,
        // they only reset that flag and do nothing else.
        cardLogo.setOnClickListener(v -> {
            closeAllEdiotors();
            if (!isSetSctickers) {
                clickedFrame = mainFrame;
                selectLogo();
            } else {
                isSetSctickers = false;
            }
        });
        // New text stickers go on the overlay layer, while clickedFrame still points at mainFrame.
        cardAddText.setOnClickListener(v -> {
            closeAllEdiotors();
            if (!isSetSctickers) {
                clickedFrame = mainFrame;
                createTextSticker(rlAfterVideo);
            } else {
                isSetSctickers = false;
            }
        });
        // Adds a price tag to the overlay layer and opens its text editor.
        cardPrice.setOnClickListener(v -> {
            closeAllEdiotors();
            if (!isSetSctickers) {
                AddPriceTagPriceTagSticker();
            } else {
                isSetSctickers = false;
            }
        });
        // screenWidth is -1 only before the first measurement. The pre-draw listener removes
        // itself, so the build inside it runs once per setFrame call. The else branch repeats the
        // same build at once when the static width is already known.
        if (screenWidth == -1) {
            cardEditor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (cardEditor.getViewTreeObserver().isAlive()) {
                        cardEditor.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    screenWidth = cardEditor.getWidth();
                    hueImages = new ArrayList<>();
                    btImages = new ArrayList<>();
                    wtImages = new ArrayList<>();
                    ptImages = new ArrayList<>();
                    stImages = new ArrayList<>();
                    // The empty RelativeLayout is added after the elements, so it sits above them
                    // in mainFrame.
                    RelativeLayout rl = new RelativeLayout(AnimatedPosterActivity.this);
                    rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    for (int i = 0; i < responseDataListBean.size(); i++) {
                        setFrameData(imgWaterMark, i, 0, llTextGroup1, llTextGroup2);
                    }
                    mainFrame.addView(rl);
                    // The hue seek bar row is shown only when some element has is_hue set.
                    if (hueImages != null && hueImages.size() > 0) {
                        rlSeekBar.setVisibility(View.VISIBLE);
                    } else {
                        rlSeekBar.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
        } else {
            hueImages = new ArrayList<>();
            btImages = new ArrayList<>();
            wtImages = new ArrayList<>();
            ptImages = new ArrayList<>();
            stImages = new ArrayList<>();
            RelativeLayout rl = new RelativeLayout(this);
            rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            for (int i = 0; i < responseDataListBean.size(); i++) {
                setFrameData(imgWaterMark, i, 0, llTextGroup1, llTextGroup2);
            }
            mainFrame.addView(rl);
            if (hueImages != null && hueImages.size() > 0) {
                rlSeekBar.setVisibility(View.VISIBLE);
            } else {
                rlSeekBar.setVisibility(View.GONE);
            }
        }
        // Progress from 0 to 180 becomes a hue offset from -180 to 0: 0 gives -180, 90 gives -90
        // and 180 gives 0. The offset is applied to each image in hueImages.
        seekBar.setMax(180);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                for (int i = 0; i < hueImages.size(); i++) {
                    hueImages.get(i).setColorFilter(new ColorFilterGenerator().adjustHue(progress - 180));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Seeds the single white-text and black-text flags. clearAllList empties them before a
        // size change runs this again.
        whiteTextList.add(true);
        blackTextList.add(true);

        // logo work
        if (!catId.equalsIgnoreCase(ApiConstants.WISH_ID)) {
            // Once the user has touched the slot-0 logo, firstFrameLogo stays set across size
            // changes. Its last layout position, minus half the gap between its bitmap size and
            // its displayed size, is passed to setLogoInFrame with shouldSetNext true, so the logo
            // is placed again on the new layout. The WISH category never gets a logo.
            if (firstFrameLogo != null) {
                float x = (firstFrameLogo.getLayoutLastX() - ((firstFrameLogo.getBitmaps().getWidth() - firstFrameLogo.getWidths()) / 2.0F));
                float y = (firstFrameLogo.getLayoutLastY() - ((firstFrameLogo.getBitmaps().getHeight() - firstFrameLogo.getHeights()) / 2.0F));
                setLogoInFrame(1, firstFrameLogo.getStickerPath(), x, y, firstFrameLogo.getHeights(), true);
            }
        }
    }


    // Opens SelectLogoActivity with a blurred background rendered to PNG bytes. The chosen file
    // path comes back in onActivityResult under SelectLogoRequest.
    @SuppressLint("ApplySharedPref")
    private void selectLogo() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        CommanUtilsApp.makeBlurBg(this).compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
    }

    // maskImageUrl holds a mask frame's source URL between starting a crop and receiving its
    // result. A non-empty value means the crop result must be masked with a freshly downloaded
    // mask. testStickers holds the text elements in the order they were drawn.
    String maskImageUrl;
    ArrayList<FrameBean> testStickers;

    // Turns element i into a view. Element 0 also fixes the design size and the scaled canvas.
    // With a design width of 1080, a height of 1350 and screenWidth 540, screenHeight is 1350 ×
    // 540 / 1080 = 675, and rlMainFrameView is sized 540 × 675. A name containing "video" is
    // tested before the type, so such an element becomes the video whatever its type says.
    @SuppressLint("ClickableViewAccessibility")
    private void setFrameData(final ImageView imgWaterMark, int i, int videoProductCount, final CardView llTextGroup1, final CardView llTextGroup2) {
        if (i == 0) {
            mainFrameWidth = (int) Float.parseFloat(responseDataListBean.get(i).width);
            mainFrameHeight = (int) Float.parseFloat(responseDataListBean.get(i).height);
            screenHeight = mainFrameHeight * screenWidth / mainFrameWidth;
            rlMainFrameView.getLayoutParams().width = (int) screenWidth;
            rlMainFrameView.getLayoutParams().height = (int) screenHeight;
            rlMainFrameView.requestLayout();
        }
        if (responseDataListBean.get(i).name.contains("video")) {
            isVideoAdded = true;
            videoFrameBean = responseDataListBean.get(i);
            this.videoProductCount = videoProductCount;
            // When the template has a mask (is_mask other than "0"), the video is only recorded
            // here. onActivityResult adds it after the mask image is ready. isVideoAdded is set in
            // both cases, so the elements that follow still go to the overlay layer.
            if (listBean.is_mask.equalsIgnoreCase("0")) {
                isVideoviewAdd = true;
                videoUrl = responseDataListBean.get(i).src;
                addVideo(imgWaterMark, responseDataListBean.get(i), videoProductCount);
            }
        } else if (responseDataListBean.get(i).type.equalsIgnoreCase("image")) {
            frameImagesBeans.add(responseDataListBean.get(i));
            // The local pos indexes the element just appended.
            int pos = frameImagesBeans.size() - 1;
            addImage(imgWaterMark, frameImagesBeans.get(pos), videoProductCount, llTextGroup1, llTextGroup2);
        } else if (responseDataListBean.get(i).type.equalsIgnoreCase("text")) {
            frameTextBeans.add(responseDataListBean.get(i));
            int pos = frameTextBeans.size() - 1;
            // The design font size is scaled like the positions, then divided by density, because
            // TextView.setTextSize counts in sp. Size 60 at scale 0.5 gives 30 px. At density 2.0
            // that becomes 15, which renders as 30 px at the default font scale.
            final float textSize = Float.parseFloat(frameTextBeans.get(pos).size) * screenWidth / mainFrameWidth;
            testStickers.add(responseDataListBean.get(i));
            // frameTextBeans, testStickers and the static pos each grow by one per text element,
            // so the local pos and AnimatedPosterActivity.pos point to the same element here.
            final Font font = getFont(testStickers.get(pos));
            font.setSize((textSize / Resources.getSystem().getDisplayMetrics().density));
            // The typeface file is looked up by the element's font name and loaded from the fonts
            // asset folder.
            font.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + CommanUtilsApp.getFontFileName(this, frameTextBeans.get(pos).font_name)));
            addApiNewText(testStickers.get(AnimatedPosterActivity.pos), font, mainFrame);
            AnimatedPosterActivity.pos++;
        }
    }

    // Places the template video as a ScalableVideoView. Design values on both axes are multiplied
    // by screenWidth / mainFrameWidth, so the box keeps its proportions. For example, x 200 with a
    // design width of 1080 and screenWidth 540 lands at 100 px. The unscaled values are also kept
    // in videoX, videoY, ww and hh for the FFmpeg filter.
    @SuppressLint("ClickableViewAccessibility")
    private void addVideo(final ImageView imgWaterMark, FrameBean frameBean, int videoProductCount) {
        final float x = Float.parseFloat(frameBean.x) * screenWidth / mainFrameWidth;
        final float y = Float.parseFloat(frameBean.y) * screenWidth / mainFrameWidth;
        int width = (int) (Float.parseFloat(frameBean.width) * screenWidth / mainFrameWidth);
        int height = (int) (Float.parseFloat(frameBean.height) * screenWidth / mainFrameWidth);
        videoView = new ScalableVideoView(this);
        videoView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        videoView.getLayoutParams().width = width;
        videoView.getLayoutParams().height = height;

        videoW = width;
        videoH = height;


        videoX = Float.parseFloat(frameBean.x);
        videoY = Float.parseFloat(frameBean.y);

        hh = (int) Float.parseFloat(frameBean.height);
        ww = (int) Float.parseFloat(frameBean.width);

        videoView.setX(x);
        videoView.setY(y);
        videoView.requestLayout();
        // Only the first shape or video box fills slot videoProductCount and places the saved
        // logo. Later boxes with the same index overwrite the slot without placing another logo.
        if (listShapeImageX.size() > videoProductCount) {
            listShapeImageHeight.set(videoProductCount, (float) height);
            listShapeImageX.set(videoProductCount, x);
            listShapeImageY.set(videoProductCount, y);
        } else {
            listShapeImageHeight.add((float) height);
            listShapeImageX.add(x);
            listShapeImageY.add(y);
            isFirst = false;

            if (!catId.equalsIgnoreCase(ApiConstants.WISH_ID)) {
                //set logo
                List<String> logo = CommanUtilsApp.getLogoList(this);
                if (logo.size() > 0) {
                    Bitmap bitmap = BitmapFactory.decodeFile(new File(logo.get(0)).getAbsolutePath());
                    // The logo is scaled to 150 px high and offset 20 px into the box. For a 300 ×
                    // 150 bitmap, width1 is 300, so the logo goes to x + 150 - 0 + 20 = x + 170
                    // and y + 75 - 0 + 20 = y + 95. bitmap.getWidth() / 2 uses integer division.
                    float width1 = bitmap.getWidth() * 150 / (float) bitmap.getHeight();
                    float pos = 20;
                    float x1 = x + (bitmap.getWidth() / 2) - ((bitmap.getWidth() - width1) / 2) + pos;
                    float y1 = y + (bitmap.getHeight() / 2) - ((bitmap.getHeight() - 150f) / 2) + pos;
                    float size = 150;
                    setLogoInFrame(videoProductCount, logo.get(0), x1, y1, size, false);
                }
            }
        }
        // Puts the watermark in the box's bottom-right corner once the watermark's own size is
        // known. This applies to OFFER and POSTER frames of non-purchasers. The deferred call from
        // onActivityResult passes null and skips this step.
        if (imgWaterMark != null) {
            if (frameBean.is_mask.equals("0")) {
                if (frameId.equalsIgnoreCase(ApiConstants.OFFER_ID) || frameId.equalsIgnoreCase(ApiConstants.POSTER_ID)) {
                    if (!CommanUtilsApp.isPurchase(this, false)) {
                        imgWaterMark.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                imgWaterMark.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                imgWaterMark.setX(x + (width - imgWaterMark.getWidth()));
                                imgWaterMark.setY(y + (height - imgWaterMark.getHeight()));
                            }
                        });
                    }
                }
            }
        }

        // Starts streaming the video with its own sound, and starts extracting that audio in the
        // background.
        startPlayVideo(true, true);
        videoView.requestLayout();
        mainFrame.requestLayout();
        videoView.requestLayout();
        mainFrame.addView(videoView);
        mainFrame.requestLayout();
        // Pauses the calling thread for 1.5 s before switching the video to centre-crop scaling.
        try {
            Thread.sleep(1500);
            videoView.setScalableType(ScalableType.CENTER_CROP);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    // Adds one image element. Shape and mask elements show the user's photo inside the box; a tap
    // changes the photo and a double tap re-crops it. Other images load the template source with
    // Picasso. Every image then joins the colour groups its flags name. Images in any group get a
    // tap handler for recolouring, and images get a long-press handler for deletion.
    @SuppressLint("ClickableViewAccessibility")
    private void addImage(final ImageView imgWaterMark, final FrameBean frameBean, final int videoProductCount, final CardView llTextGroup1, final CardView llTextGroup2) {
        Float x = Float.parseFloat(frameBean.x) * screenWidth / mainFrameWidth;
        Float y = Float.parseFloat(frameBean.y) * screenWidth / mainFrameWidth;
        final int width = (int) (Float.parseFloat(frameBean.width) * screenWidth / mainFrameWidth);
        int height = (int) (Float.parseFloat(frameBean.height) * screenWidth / mainFrameWidth);

        final ImageView imageView = new ImageView(this);
        // Shape and mask boxes get an exact pixel size and are recorded in the slot lists that the
        // logo and price tag are placed from.
        if (frameBean.is_shape.equals("1") || frameBean.is_mask.equals("1")) {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = height;
            imageView.setX(x);
            imageView.setY(y);
            final float finalX = x;
            final float finalY = y;
            final int finalHeight = height;
            if (listShapeImageX.size() > videoProductCount) {
                listShapeImageHeight.set(videoProductCount, (float) height);
                listShapeImageX.set(videoProductCount, finalX);
                listShapeImageY.set(videoProductCount, finalY);
            } else {
                listShapeImageHeight.add((float) height);
                listShapeImageX.add(finalX);
                listShapeImageY.add(finalY);
                isFirst = false;
                if (!catId.equalsIgnoreCase(ApiConstants.WISH_ID)) {
                    // set logo
                    List<String> logo = CommanUtilsApp.getLogoList(this);
                    if (logo.size() > 0) {
                        Bitmap bitmap = BitmapFactory.decodeFile(new File(logo.get(0)).getAbsolutePath());
                        float width1 = bitmap.getWidth() * 150 / (float) bitmap.getHeight();
                        float pos = 20;
                        float x1 = x + (bitmap.getWidth() / 2) - ((bitmap.getWidth() - width1) / 2) + pos;
                        float y1 = y + (bitmap.getHeight() / 2) - ((bitmap.getHeight() - 150f) / 2) + pos;
                        float size = 150;
                        setLogoInFrame(videoProductCount, logo.get(0), x1, y1, size, false);
                    }
                }
            }
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The tag stores the photo path. A double tap crops from that path, and each crop
            // result replaces it.
            imageView.setTag(selectdImagePath);
            if (frameBean.is_mask.equals("0")) {
                if (frameId.equalsIgnoreCase(ApiConstants.OFFER_ID) || frameId.equalsIgnoreCase(ApiConstants.POSTER_ID)) {
                    if (!CommanUtilsApp.isPurchase(this, false)) {
                        imgWaterMark.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                imgWaterMark.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                imgWaterMark.setX(finalX + (width - imgWaterMark.getWidth()));
                                imgWaterMark.setY(finalY + (finalHeight - imgWaterMark.getHeight()));
                            }
                        });
                    }
                }
            }
            // Shapes show the chosen photo directly. Masks first go through UCrop with the box's
            // aspect ratio, and onActivityResult masks the result into clickedImageView.
            if (frameBean.is_shape.equals("1")) {
                imageView.setImageBitmap(CommanUtilsApp.modifyOrientation(selectdImagePath));
            } else if (frameBean.is_mask.equals("1")) {
                clickedImageView = imageView;
                maskImageUrl = frameBean.src;
                cropImage(selectdImagePath, width, height);
            }
            imageView.requestLayout();
            imageView.setOnTouchListener(new SingleDoubleTapListner(this, imageView, videoProductCount, frameBean, rvPrimaryColor, rvSecondaryColor));
            // Elements after the video go to rlAfterVideo, so they are drawn over the video and
            // rendered into the overlay image at export.
            if (isVideoAdded) {
                rlAfterVideo.addView(imageView);
                rlAfterVideo.requestLayout();
            } else {
                mainFrame.addView(imageView);
                mainFrame.requestLayout();
            }
        } else {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setX(x);
            imageView.setY(y);
            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = height;
            imageView.requestLayout();
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.requestLayout();
            // An empty source leaves the image view blank instead of asking Picasso to load it.
            if (!frameBean.src.isEmpty()) {
                Picasso.get().load(frameBean.src).into(imageView);
            }
            allImages.add(imageView);
            if (isVideoAdded) {
                rlAfterVideo.addView(imageView);
                rlAfterVideo.requestLayout();
            } else {
                mainFrame.addView(imageView);
                mainFrame.requestLayout();
            }
        }
        if (frameBean.is_hue.equals("1")) {
            hueImages.add(imageView);
        }
        if (frameBean.is_bt.equals("1")) {
            btImages.add(imageView);
        }
        if (frameBean.is_wt.equals("1")) {
            wtImages.add(imageView);
        }
        if (frameBean.is_pt.equals("1")) {
            ptImages.add(imageView);
        }
        if (frameBean.is_st.equals("1")) {
            stImages.add(imageView);
        }
        // Because onLongClick returns false, a long press is followed by a click on release.
        // isLongClicked makes that click only reset the flag. Otherwise the tap selects this image
        // as the colour target, drops the previous selection's touch listener and background, and
        // flashes the control group that recolours it.
        if (frameBean.is_st.equals("1") || frameBean.is_pt.equals("1")
                || frameBean.is_wt.equals("1") || frameBean.is_bt.equals("1")) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLongClicked || isEditTextClicked) {
                        isEditTextClicked = false;
                        isLongClicked = false;
                    } else {
                        closeAllEdiotors();
                        if (selectedImage != null) {
                            selectedImage.setOnTouchListener(null);
                            selectedImage.setBackground(null);
                        }
                        if (currentEdtSticker != null) {
                            currentEdtSticker.setBackground(null);
                        }
                        selectedImage = imageView;
                        clickedImageView = imageView;
                        isPrimaryTone = false;
                        isSecondaryTone = false;
                        isTextColor = false;
                        isText = false;
                        if (frameBean.is_wt.equals("1") || frameBean.is_bt.equals("1")) {
                            highLightTextGroup(frameBean.is_wt.equals("1") ? llTextGroup1 : llTextGroup2);
                        } else {
                            highLightTextGroup(frameBean.is_pt.equals("1") ? rvPrimaryColor : rvSecondaryColor);
                        }
                    }
                }
            });
        }

        // Every element that is not both a shape and a mask gets the long-press delete. The delete
        // button then removes clickedImageView from whichever layer holds it.
        if (!frameBean.is_shape.equals("1") || !frameBean.is_mask.equals("1")) {
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    isLongClicked = true;
                    closeAllEdiotors();
                    clickedFrame = mainFrame;
                    clickedImageView = imageView;
                    openDeleteTextImage(true);
                    return false;
                }
            });
        }
    }

    // Starts UCrop on a local file with a fixed aspect ratio matching the target box, at most 2200
    // px per side, JPEG quality 100 and no free-style crop. The result returns to onActivityResult
    // under UCrop.REQUEST_CROP. The output name uses the current time in milliseconds, so each
    // crop writes a new cache file.
    private void cropImage(String surce, int width, int height) {
        CommanUtilsApp.enableStrictMode();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarTitle("Crop");
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        UCrop.of(Uri.fromFile(new File(surce)), Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".png")))
                .withAspectRatio(width, height)
                .withMaxResultSize(2200, 2200)
                .withOptions(options)
                .start(this);
    }

    // Fills the mask's opaque area with the photo. The photo is stretched to the mask size and the
    // mask is drawn first. SRC_IN then keeps photo pixels only where the mask has alpha, so the
    // result always has the mask's dimensions. The mask is kept in the mask field, and later crop
    // results with an empty maskImageUrl reuse it.
    public void makeMaskImage(Bitmap mask, Bitmap realImg, ImageView imageView) {
        this.mask = mask;
        Bitmap resultBitmap;
        Bitmap realImgMutable = Bitmap.createScaledBitmap(realImg, mask.getWidth(), mask.getHeight(), true);
        resultBitmap = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(resultBitmap);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        tempCanvas.drawBitmap(mask, 0, 0, p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        tempCanvas.drawBitmap(realImgMutable, 0, 0, p);
        p.setXfermode(null);
        imageView.setImageBitmap(resultBitmap);
        imageView.requestLayout();
        imageView.invalidate();
    }

    // Fades the view in from transparent over 700 ms, after a 100 ms delay. REVERSE mode with a
    // repeat count of 2 plays three passes (in, out, in), so the view ends fully visible.
    private void highLightTextGroup(View viewHighlight) {
        Animation animation = new AlphaAnimation((float) 0, 1);
        animation.setDuration(700);
        animation.setStartOffset(100);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(2);
        viewHighlight.startAnimation(animation);
    }

    // Applies a colour to the current target. With isTextColor set, it recolours both text groups
    // at once, using a colour filter on images and the text colour on text views.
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
            } else {
                currentEdtSticker.setTextColor(color);
            }
        } else {
            clickedImageView.setColorFilter(color);
        }
    }

    // Result of the colour picker. It goes through changeColors unless a logo move has just set
    // isSetSctickers.
    @Override
    public void onColorSelected(int dialogId, int color) {
        closeAllEdiotors();
        if (!isSetSctickers) {
            changeColors(color);
        } else {
            isSetSctickers = false;
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }

    // Fills the bottom colour sheet with the colours from R.array.colors_list and wires its
    // buttons. isFrame shows the delete button, and text targets hide the move overlay. Cancel and
    // Done only close the editors. The picker opens ColorPickerDialog, whose choice returns
    // through onColorSelected.
    public void CustomBottomColorChangeDialog(boolean isFrame) {
        RecyclerView rlColor = findViewById(R.id.rlColor);
        rlColor.setAdapter(new ColorListAdapter(this, getResources().getStringArray(R.array.colors_list)));

        findViewById(R.id.viewDisableDelete).setVisibility(View.GONE);
        findViewById(R.id.viewDelete).setVisibility(isFrame ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.viewDisableMove).setVisibility(isText ? View.GONE : View.VISIBLE);
        findViewById(R.id.viewDisableMove).setOnClickListener(v -> {

        });
        findViewById(R.id.viewDisableDelete).setOnClickListener(v -> {

        });
        findViewById(R.id.txtCancel).setOnClickListener(v -> {
            closeAllEdiotors();
        });

        findViewById(R.id.txtDone).setOnClickListener(v -> {
            closeAllEdiotors();
        });

        findViewById(R.id.llColorPicker).setOnClickListener(v -> {
            closeAllEdiotors();
            new ColorPickerDialog();
            ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(this);
        });
        findViewById(R.id.llPickColor).setVisibility(View.GONE);

        // Deleting here hides the selected text or image with GONE rather than removing it from
        // its layer.
        findViewById(R.id.viewDelete).setOnClickListener(v -> {
            closeAllEdiotors();
            if (isText) {
                if (isBordered) {
                    currentBorderText.setVisibility(View.GONE);
                } else {
                    currentEdtSticker.setVisibility(View.GONE);
                }
            } else {
                selectedImage.setVisibility(View.GONE);
            }
        });
    }

    // Starts a Font with the element's colour when it has one. setFrameData sets the size and
    // typeface afterwards.
    private Font getFont(FrameBean frameBean) {
        Font font = new Font();
        if (frameBean.color.length() > 0) {
            font.setColor(Color.parseColor(frameBean.color));
        }
        return font;
    }

    // Creates a text element. Elements without border_color become a single-line TextView from
    // R.layout.test_text, with the design font, colour, alignment and letter spacing. Others come
    // from CommanUtilsApp.getBorderedTextFromApi. Both kinds open the text editor on a single tap
    // and the delete panel on a long press. Both join the colour groups their flags name, and go
    // to the overlay layer when a video came earlier.
    @SuppressLint("UseCompatLoadingForDrawables")
    private void addApiNewText(final FrameBean frameBean, final Font font, final FrameLayout mainFrame) {
        x = Float.parseFloat(frameBean.x) * screenWidth / mainFrameWidth;
        y = Float.parseFloat(frameBean.y) * screenWidth / mainFrameWidth;
        width = (Double.parseDouble(frameBean.width) * screenWidth / mainFrameWidth);
        // Height scales by screenHeight / mainFrameHeight, which equals screenWidth /
        // mainFrameWidth from setFrameData up to float rounding, so all four values use one
        // factor.
        height = Double.parseDouble(frameBean.height) * screenHeight / mainFrameHeight;
        if (frameBean.border_color.length() <= 0) {
            View rowView = LayoutInflater.from(AnimatedPosterActivity.this).inflate(R.layout.test_text, null);
            TextView ed_myEdittext = rowView.findViewById(R.id.txt);
            ed_myEdittext.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ed_myEdittext.setX(x);
            ed_myEdittext.setY(y);
            ed_myEdittext.getLayoutParams().width = (int) width;
            ed_myEdittext.getLayoutParams().height = (int) height;
            ed_myEdittext.setIncludeFontPadding(false);
            ed_myEdittext.setTextColor(Color.parseColor(frameBean.color));
            ed_myEdittext.setTextSize(font.getSize());
            ed_myEdittext.setTypeface(font.getTypeface());
            // "left" maps to start and "center" to centre. Any other value, including an empty
            // one, right-aligns the text.
            ed_myEdittext.setTextAlignment(frameBean.justification.equalsIgnoreCase("left") ? View.TEXT_ALIGNMENT_TEXT_START :
                    frameBean.justification.equalsIgnoreCase("center") ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_TEXT_END);
            ed_myEdittext.setGravity(frameBean.justification.equalsIgnoreCase("left") ? Gravity.LEFT :
                    frameBean.justification.equalsIgnoreCase("center") ? Gravity.CENTER : Gravity.RIGHT);
            // Letter spacing is in ems: the spacing field divided by 1000, so 50 becomes 0.05.
            if (frameBean.font_spacing.length() > 0) {
                ed_myEdittext.setLetterSpacing(Float.parseFloat(frameBean.spacing) / 1000);
            }
            ed_myEdittext.setText(frameBean.text);
            ed_myEdittext.setSingleLine(true);
            ed_myEdittext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextEditorDialogFragment.show(BaseActivity.activity, ed_myEdittext.getText().toString(), true, frameBean.text).
                            setOnTextEditorListener(new TextEditor() {
                                @Override
                                public void onDone(String inputText, int colorCode) {
                                    ed_myEdittext.setText(inputText);
                                }

                                @Override
                                public void onCancel(String text) {
                                }
                            });
                }
            });
            // The gesture detector receives every touch. onTouch returns true so the view keeps
            // the rest of the touch sequence, which lets single taps and long presses be
            // recognised.
            GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment.show(AnimatedPosterActivity.this, ed_myEdittext.getText().toString(), true, frameBean.text).
                            setOnTextEditorListener(new TextEditor() {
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

                // The long press records the text view as viewPriceTag, so the delete button
                // removes the view itself from clickedFrame.
                @Override
                public void onLongPress(MotionEvent e) {
                    isPriceTagLongPressed = true;
                    viewPriceTag = ed_myEdittext;
                    clickedFrame = mainFrame;
                    openDeleteTextImage(true);
                }
            });

            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            // For a positive rotation, width and height are swapped and the view is shifted so its
            // centre stays at (x + width/2, y + height/2). It is then rotated by the given degrees
            // around that default centre pivot. For a 200 × 40 box, the left edge moves by -20 +
            // 100 = +80 and the top by -100 + 20 = -80.
            if (frameBean.rotation.length() > 0 && Integer.parseInt(frameBean.rotation) > 0) {
                ed_myEdittext.setX((float) (x - (height / 2) + (width / 2)));
                ed_myEdittext.setY((float) (y - (width / 2) + (height / 2)));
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
                mainFrame.addView(ed_myEdittext);
                mainFrame.requestLayout();
            }
        } else {

            // The utility builds and positions the bordered variant. The gestures, rotation,
            // grouping and layer choice below match the plain branch.
            BorderedTextView ed_myEdittext = CommanUtilsApp.getBorderedTextFromApi(this, frameBean, x, y, width, height, font, true);

            GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                    closeAllEdiotors();
                    TextEditorDialogFragment.show(AnimatedPosterActivity.this, ed_myEdittext.getText().toString(), true, frameBean.text).
                            setOnTextEditorListener(new TextEditor() {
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

                @Override
                public void onLongPress(MotionEvent e) {
                    isPriceTagLongPressed = true;
                    viewPriceTag = ed_myEdittext;
                    clickedFrame = mainFrame;
                    openDeleteTextImage(true);
                }
            });

            ed_myEdittext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            if (frameBean.rotation.length() > 0 && Integer.parseInt(frameBean.rotation) > 0) {
                ed_myEdittext.setX((float) (x - (height / 2) + (width / 2)));
                ed_myEdittext.setY((float) (y - (width / 2) + (height / 2)));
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
                mainFrame.addView(ed_myEdittext);
                mainFrame.requestLayout();
            }
        }
    }

    // Dispatches every returned result, checked in this order: purchase, new-arrival sticker (code
    // 90), logo, UCrop result, the custom crop code, code 1234, and finally any other result with
    // data, which is treated as an image-picker result. super is called last so fragments still
    // receive the result.
    @SuppressLint("StaticFieldLeak")
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        if (ApiConstants.PurchaseRequest == requestCode) {
            // A successful purchase closes the editor.
            if (CommanUtilsApp.isPurchaseSuccess) {
                finish();
            }
        } else if (requestCode == 90 && data != null) {
            // The picked sticker's URL and position are handed to SetNewArrival, which downloads
            // the image off the main thread.
            String url = data.getStringExtra(KeyParameterConst.KEY_URL);
            int pos = data.getIntExtra(KeyParameterConst.KEY_POS, 0);
            new SetNewArrival(url, pos).execute();
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            // Replaces the logo with the chosen file, scaled to 150 px high and placed 20 px
            // inside the slot-0 box. It needs a recorded box, since get(0) throws when none
            // exists. isFirst decides whether setLogoInFrame also places the logo at the next
            // index.
            final String logo = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!logo.isEmpty()) {
                rlLogo.removeAllViews();
                Bitmap bitmap = BitmapFactory.decodeFile((new File(logo)).getAbsolutePath());
                float width = bitmap.getWidth() * 150 / (float) bitmap.getHeight();
                float pos = 20;
                float x = listShapeImageX.get(0) + (bitmap.getWidth() / 2) - ((bitmap.getWidth() - width) / 2) + pos;
                float y = listShapeImageY.get(0) + (bitmap.getHeight() / 2) - ((bitmap.getHeight() - 150f) / 2) + pos;
                float size = 150;

                if (isFirst) {
                    isFirst = false;
                    setLogoInFrame(0, logo, x, y, size, true);
                } else {
                    setLogoInFrame(0, logo, x, y, size, false);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // Handles a UCrop result in one of three ways. A pending mask URL downloads the mask
            // now and masks the crop into clickedImageView. A mask kept from earlier is reused for
            // a re-crop. Otherwise the crop is shown as it is and the tone lists are rebuilt.
            final Uri resultUri = UCrop.getOutput(data);
            if (maskImageUrl.length() > 0) {
                try {
                    // The mask is downloaded on the calling thread, so strict mode is relaxed for
                    // the network call first.
                    CommanUtilsApp.strictModePermitAll();
                    HttpURLConnection connection = (HttpURLConnection)
                            new URL(maskImageUrl).openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    makeMaskImage(BitmapFactory.decodeStream(connection.getInputStream()),
                            MediaStore.Images.Media.getBitmap(getContentResolver(),
                                    Uri.fromFile(new File(resultUri.getPath()))), clickedImageView);
                    maskImageUrl = "";
                    // Adds the video that setFrameData deferred, once, after the first mask image
                    // is in place. The null watermark argument skips watermark placement.
                    if (!isVideoviewAdd && videoFrameBean != null) {
                        isVideoviewAdd = true;
                        videoUrl = videoFrameBean.src;
                        addVideo(null, videoFrameBean, videoProductCount);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (mask != null) {
                try {
                    CommanUtilsApp.enableStrictMode();
                    // The new crop path becomes the tag, so a later double tap crops from the
                    // latest image.
                    clickedImageView.setTag(resultUri.getPath().toString());
                    Bitmap realImg = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(resultUri.getPath())));
                    makeMaskImage(mask, realImg, clickedImageView);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                clickedImageView.setTag(resultUri.getPath().toString());
                clickedImageView.setImageURI(resultUri);
                CommanUtilsApp.enableStrictMode();
                setColor();
            }
        } else if (requestCode == ApiConstants.REQUEST_CROP && data != null) {
            // Handled like a UCrop result, but the cropped image's address arrives as the "uri"
            // extra and the tag is not updated.
            final Uri url = Uri.parse(data.getStringExtra("uri"));
            if (mask != null) {
                try {
                    CommanUtilsApp.enableStrictMode();
                    Bitmap realImg = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(new File(url.getPath())));
                    makeMaskImage(mask, realImg, clickedImageView);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                clickedImageView.setImageURI(url);
                CommanUtilsApp.enableStrictMode();
                setColor();
            }
        } else if (requestCode == 1234) {
            // Decodes the bytes stored under KEY_IMAGE in the intent that launched this activity,
            // and masks them with clickedImageUrl.
            byte[] byteArray = getIntent().getByteArrayExtra(KeyParameterConst.KEY_IMAGE);
            CommanUtilsApp.strictModePermitAll();
            Bitmap img = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            clickedImageView.setImageBitmap(maskingImage(img, clickedImageUrl));
        } else if (data != null) {
            // isMask was set by a tap on a mask frame. Its picked photo must be cropped to the
            // box's current size, while other frames show the picked photo directly.
            if (isMask) {
                isMask = false;
                List<Image> imageList = ImagePicker.getImages(data);
                String yourPath = imageList.get(0).getPath();
                cropImage(yourPath, clickedImageView.getWidth(), clickedImageView.getHeight());
            } else {
                clickedImageView.setImageURI(Uri.parse(ImagePicker.getImages(data).get(0).getPath()));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Streams videoUrl into videoView, muting it unless shouldPlayWithVolume is true, and loops it
    // once prepared. Preparation completes in a callback, so selectdVideoLength (whole seconds,
    // truncated) is set only when the player is ready. A source that cannot be opened shows its
    // error message in a toast.
    @SuppressLint("StaticFieldLeak")
    private void startPlayVideo(boolean shouldPlayWithAudio, boolean shouldPlayWithVolume) {
        try {
            if (shouldPlayWithAudio) {
                new getAudioFromVideo().execute();
            }
            videoView.setDataSource(this, Uri.parse(videoUrl));
            if (!shouldPlayWithVolume) {
                videoView.setVolume(0, 0);
            }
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

    // Runs setColor in doInBackground and then setFrame on the main thread. setFrame must come
    // after setColor, because it reads colorsList to decide whether to size the tone lists.
    @SuppressLint("ClickableViewAccessibility")
    private class SetData extends AsyncTask<URL, Integer, Bitmap> {
        protected Bitmap doInBackground(URL... urls) {
            CommanUtilsApp.enableStrictMode();
            setColor();
            return null;
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            setFrame();
        }
    }

    // Recolours every member of the primary or secondary group. Image views get a colour filter,
    // bordered text gets its border colour, and plain text gets its text colour.
    private void changesPrimarySecondaryColor(boolean isPrimary, int color) {
        if (isPrimary) {
            for (int i = 0; i < ptImages.size(); i++) {
                if (ptImages.get(i) instanceof ImageView) {
                    ((ImageView) ptImages.get(i)).setColorFilter(color);
                } else if (ptImages.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) ptImages.get(i)).setBorderedColor(color);
                } else {
                    ((TextView) ptImages.get(i)).setTextColor(color);
                }
            }
        } else {
            for (int i = 0; i < stImages.size(); i++) {
                if (stImages.get(i) instanceof ImageView) {
                    ((ImageView) stImages.get(i)).setColorFilter(color);
                } else if (stImages.get(i) instanceof BorderedTextView) {
                    ((BorderedTextView) stImages.get(i)).setBorderedColor(color);
                } else {
                    ((TextView) stImages.get(i)).setTextColor(color);
                }
            }
        }
    }

    // Returns an anti-aliased red stroke paint, 3 px wide, dashed with 10 px dashes and 15 px
    // gaps.
    private Paint setPaint() {
        Paint mPaint = new Paint();
        mPaint.setColor(Color.RED);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 15}, 0));
        return mPaint;
    }

    // Tone swatch callback. With isFrame set, the swatch only chooses which tone group the next
    // colour applies to, then opens the colour sheet. Otherwise the swatch's colour is applied to
    // that group at once. All tone and text-colour flags are cleared first, so changeColors routes
    // to a single target.
    @Override
    public void primarySecondaryTonePos(boolean isFrame, boolean isPrimaryTone, int pos, int color) {
        closeAllEdiotors();
        if (!isSetSctickers) {
            AnimatedPosterActivity.isPrimaryTone = false;
            AnimatedPosterActivity.isSecondaryTone = false;
            AnimatedPosterActivity.isTextColor = false;
            if (isFrame) {
                if (isPrimaryTone) {
                    AnimatedPosterActivity.isPrimaryTone = true;
                } else {
                    AnimatedPosterActivity.isSecondaryTone = true;
                }
                toggle(true);
                CustomBottomColorChangeDialog(false);
            } else {
                if (isPrimaryTone) {
                    changesPrimarySecondaryColor(true, color);
                } else {
                    changesPrimarySecondaryColor(false, color);
                }
            }
        } else {
            isSetSctickers = false;
        }
    }

    // Builds the tone palette from R.array.default_tone_colors, followed by white, black and a
    // null entry. It then fills both tone lists after their next layout, each sized to a square
    // from its own width.
    private void setColor() {
        colorsList = new ArrayList<>();
        String[] colors = getResources().getStringArray(R.array.default_tone_colors);
        for (int i = 0; i < colors.length; i++) {
            colorsList.add(Color.parseColor(colors[i]));
        }
        colorsList.add(Color.WHITE);
        colorsList.add(Color.BLACK);
        colorsList.add(null);
        rvSecondaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvSecondaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvSecondaryColor.getLayoutParams().height = rvSecondaryColor.getWidth();
                rvSecondaryColor.requestLayout();
                rvSecondaryColor.setAdapter(new PrimarySecondaryColorListAdapter(AnimatedPosterActivity.this,
                        colorsList, 0, primarySecondaryTonePos, false,
                        rvSecondaryColor.getWidth()));
            }
        });
        rvPrimaryColor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvPrimaryColor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rvPrimaryColor.getLayoutParams().height = rvPrimaryColor.getWidth();
                rvPrimaryColor.requestLayout();
                rvPrimaryColor.setAdapter(new PrimarySecondaryColorListAdapter(AnimatedPosterActivity.this,
                        colorsList, 0, primarySecondaryTonePos, true,
                        rvPrimaryColor.getWidth()));
            }
        });
    }

    // Back closes the editing panels and finishes without exporting.
    @Override
    public void onBackPressed() {
        closeAllEdiotors();
        finish();
    }

    // Cuts the image to a mask downloaded from myUrl. The image is drawn first, then the mask with
    // DST_IN, which keeps image pixels only where the mask is opaque. The result has the image's
    // size, and the mask is drawn unscaled from the top-left. The downloaded mask is also stored
    // in the mask field. An IOException is printed and the method returns null.
    private Bitmap maskingImage(Bitmap image, String myUrl) {
        try {
            CommanUtilsApp.strictModePermitAll();
            URL url = new URL(myUrl);
            mask = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(result);
            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            mCanvas.drawBitmap(image, 0, 0, null);
            mCanvas.drawBitmap(mask, 0, 0, mPaint);
            mPaint.setXfermode(null);
            return result;

        } catch (IOException e) {
            System.out.println(e);
        }
        return null;
    }

    // Switches the poster to another size using the stored reply. It stops the video, empties the
    // lists and both layers, then runs parseDatas again, which now picks frameAllFrameData[typeId
    // - 1] because type_id is set.
    private void changeSize(int typeId) {
        type_id = "" + typeId;
        if (videoView != null) {
            videoView.stop();
        }
        clearAllList();
        changeSelectedSizeColor(typeId);
        rlAfterVideo.removeAllViews();
        rlAfterVideo.requestLayout();
        mainFrame.removeAllViews();
        mainFrame.requestLayout();
        testStickers.clear();
        parseDatas();
    }

    // Resets every per-poster list and the text index. The screen and design sizes and
    // firstFrameLogo are left as they are, so setFrame can place the logo again.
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

    // Export step that runs after the video download. It records the post id for the category,
    // saves the two layer images and runs the FFmpeg compositing from doInBackground.
    @SuppressLint("StaticFieldLeak")
    public class DownloadImage extends AsyncTask<String, Boolean, File> {
        Bitmap under, over;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Live views are drawn here on the UI thread; doInBackground only writes the files.
            under = loadBitmapFromView(rlMainFrameView);
            over = loadBitmapFromView(viewAfterVideo);
        }

        @Override
        protected File doInBackground(String... strings) {
            CommanUtilsApp.saveMyPostIdList(catId, listBean.id, AnimatedPosterActivity.this);
            // f is the layer under the video and imageAfterVideo the layer over it.
            // exportVideoWithFrame reads both files.
            File f = saveImage(false);
            imageAfterVideo = saveImage(true);
            exportVideoWithFrame(f.getAbsolutePath());
            return f;
        }

        /**
         * Scales the rendered layer to the export size for the current size code and writes it as
         * a PNG to a hidden image file, adding the suffix _isAfterVideo for the overlay. It then
         * asks the media scanner to index the file. An exception is printed, and the file
         * reference obtained so far is still returned.
         */
        @SuppressLint("SetWorldReadable")
        private File saveImage(boolean isAftervideo) {
            File file = null;
            try {
                // Width is always FRAME_WIDTH. Height is SQUARE_HEIGHT for type 1, POSTER_HEIGHT
                // for type 2 and STORY_POSTER_HEIGHT for any other code.
                Bitmap b = Bitmap.createScaledBitmap(isAftervideo ? over : under, ApiConstants.FRAME_WIDTH, type_id.equalsIgnoreCase("1") ? ApiConstants.SQUARE_HEIGHT : type_id.equalsIgnoreCase("2") ? ApiConstants.POSTER_HEIGHT : ApiConstants.STORY_POSTER_HEIGHT, true);
                file = VideoUtils.getHiddenImageFile((isAftervideo ? "_isAfterVideo" : ""));
                if (file != null) {
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    b.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    CommanUtilsApp.scanDownloadedFile(AnimatedPosterActivity.this, file);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        }

        /**
         * Clears isDownloadAll. The audio steps and sharing continue from the callback in
         * exportVideoWithFrame.
         */
        @Override
        protected void onPostExecute(File imagePath) {
            isDownloadAll = false;
        }
    }

    // Touch handler for shape and mask images. A GestureDetector splits the touch stream into
    // single and double taps. onTouch always returns true, so the detector sees the whole gesture.
    @SuppressLint("ClickableViewAccessibility")
    public class SingleDoubleTapListner implements View.OnTouchListener {
        private GestureDetector gestureDetector;
        ImageView photoView;
        private int index;
        Activity activity;
        FrameBean frameBean;
        RecyclerView rvPrimaryColor, rvSecondaryColor;

        public SingleDoubleTapListner(Activity activity1, ImageView photoView, int index,
                                      FrameBean frameBean, RecyclerView rvPrimaryColor, RecyclerView rvSecondaryColor) {
            this.rvPrimaryColor = rvPrimaryColor;
            this.rvSecondaryColor = rvSecondaryColor;
            this.photoView = photoView;
            this.activity = activity1;
            this.index = index;
            this.frameBean = frameBean;
            gestureDetector = new GestureDetector(activity1, new SingleTapConfirm(frameBean));
        }

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            gestureDetector.onTouchEvent(e);
            return true;
        }

        private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
            FrameBean frameBean;

            public SingleTapConfirm(FrameBean frameBean) {
                this.frameBean = frameBean;
            }

            /**
             * Runs on a single tap once the double-tap timeout has passed. It records the tapped
             * frame as the target and opens the add-image sheet; mask frames set isMask so the
             * picked photo is cropped first. A tap right after a text sticker edit only clears
             * that flag. After a logo move, only the editors close.
             */
            @Override
            public boolean onSingleTapConfirmed(MotionEvent em) {
                if (isEditTextClicked) {
                    isEditTextClicked = false;
                    return false;
                } else {
                    closeAllEdiotors();
                    if (!isSetSctickers) {
                        clickedImageUrl = frameBean.src;
                        clickedImageView = photoView;
                        if (frameBean.is_mask.equalsIgnoreCase("1")) {
                            isMask = true;
                            isRemoveBg = false;
                            BottomSheetDialogFragment bottomSheetDialog = new AddImageDialogFragment(AnimatedPosterActivity.this);
                            bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
                        } else {
                            isMask = false;
                            isRemoveBg = false;
                            BottomSheetDialogFragment bottomSheetDialog = new AddImageDialogFragment(AnimatedPosterActivity.this);
                            bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
                        }
                    } else {
                        isSetSctickers = false;
                    }
                    return false;
                }
            }

            /**
             * A double tap re-crops the photo stored in the tag. For mask frames, maskImageUrl is
             * set to the frame source, so the crop result is masked again with a fresh download.
             * Other frames clear maskImageUrl, so the crop is shown as it is.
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
                    if (clickedImageView.getTag() != null) {
                        cropImage(clickedImageView.getTag().toString(), clickedImageView.getWidth(), clickedImageView.getHeight());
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

    // Restarts the looping preview if it was stopped. onPause stops it.
    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null && !videoView.isPlaying()) {
            videoView.start();
        }
    }

    // Export chain: video download, then DownloadImage renders the two layers, then FFmpeg
    // composites them, then the audio steps run, then videoExportSuccess. isDownloadAll stays true
    // until the layers are rendered and composited, so removeAllStickers keeps logos that are part
    // of the render.
    private void exportVideo() {
        // Exports only when online. The editing panels are closed and playback stopped before the
        // progress dialog appears, then the template video download starts.
        if (!CommanUtilsApp.isNetworkAvailable(this)) {
            return;
        }
        isDownloadAll = true;
        closeAllEdiotors();
        stopVideoAudio();
        videoProgressDialog.show();
        videoProgressDialog.setMessage("Exporting video. Please wait...");
        downloadVideo();
    }

    // Downloads videoUrl to a new hidden video file, with up to 5 retries 2 seconds apart, on a
    // pool of 3 threads. Success starts DownloadImage; failure only dismisses the progress dialog.
    private void downloadVideo() {
        downloadedVideoPath = VideoUtils.getHiddenVideoFile("").getAbsolutePath().toString();
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        DownloadManager downloadManager = new DownloadManager.Builder().context(this)
                .downloader(OkHttpDownloader.create(httpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    @Override
                    public void log(String message) {
                    }
                })
                .build();

        DownloadRequest downloadRequest1 = new DownloadRequest.Builder()
                .url(videoUrl)
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(downloadedVideoPath)
                .downloadCallback(new DownloadCallback() {
                    @SuppressLint("SetWorldReadable")
                    @Override
                    public void onSuccess(int downloadId, String filePath) {
                        new DownloadImage().execute();
                    }

                    @Override
                    public void onStart(int downloadId, long totalBytes) {
                    }

                    @Override
                    public void onRetry(int downloadId) {

                    }

                    @Override
                    public void onProgress(int downloadId, long bytesWritten, long totalBytes) {
                    }

                    @Override
                    public void onFailure(int downloadId, int statusCode, String errMsg) {
                        videoProgressDialog.dismiss();
                    }
                })
                .build();
        downloadManager.add(downloadRequest1);
    }

    // Stops both the music player and the video preview. An exception from a player in the wrong
    // state is only printed.
    private void stopVideoAudio() {
        try {
            if (player != null) {
                player.stop();
            }
            if (videoView != null) {
                videoView.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns true when a track is selected. Otherwise it shows a toast asking for one and returns
    // false.
    private boolean checkBackgroundMusicSelected() {
        if (musicUrl.length() > 0) {
            return true;
        } else {
            CommanUtilsApp.showToast(this, "Please select background music");
        }
        return false;
    }

    // Slides the colour sheet up or down over 500 ms. Hiding clears the highlight backgrounds of
    // the selected text and image. Showing first closes the text editor if it is open.
    private void toggle(boolean show) {
        if (!show) {
            if (currentEdtSticker != null) {
                currentEdtSticker.setBackground(null);
            }
            if (clickedImageView != null) {
                clickedImageView.setBackground(null);
            }
        } else {
            if (findViewById(R.id.llTextEditor).isShown()) {
                openTextEditor(false);
            }
        }
        final View view = findViewById(R.id.rlBottomMoveDeleteDialog);
        ViewGroup transitionsContainer = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.rlBottomMoveDeleteDialog);
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Adds a price tag sticker to the overlay layer and opens its text editor at once. After its
    // first layout, the tag is placed at the bottom-left of the slot-0 box: x is the box's left
    // edge, and y is the box's top plus its height minus the tag's height. A double tap edits the
    // tag, a single tap toggles the drag border, and a long press offers deletion.
    @SuppressLint("ClickableViewAccessibility")
    private void AddPriceTagPriceTagSticker() {
        View viewSticker = LayoutInflater.from(this).inflate(R.layout.custom_price_tag_sticker, null);
        viewSticker.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView txtPrice = viewSticker.findViewById(R.id.txtPrice);
        txtPrice.setBackground(null);
        viewSticker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewSticker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (listShapeImageX.size() > 0) {
                    viewSticker.setX(listShapeImageX.get(0));
                    viewSticker.setY(listShapeImageY.get(0) + listShapeImageHeight.get(0) - viewSticker.getHeight());
                }
            }
        });
        GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                currentEdtSticker = txtPrice;
                isText = true;
                openPriceTagEditor(rlAfterVideo, viewSticker, txtPrice);
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent mMotionEvent) {
                currentEdtSticker = txtPrice;
                if (txtPrice.getBackground() == null) {
                    txtPrice.setBackground(getResources().getDrawable(R.drawable.rounded_border_to_view));
                } else {
                    txtPrice.setBackground(null);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                isPriceTagLongPressed = true;
                viewPriceTag = viewSticker;
                clickedFrame = rlAfterVideo;
                openDeleteTextImage(true);
            }
        });

        // The detector sees each event first. Dragging works only while the border is shown and no
        // long press is pending. A pending long press consumes one unhandled event and clears the
        // flag.
        viewSticker.setOnTouchListener((v, event) -> {
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }
            if (!isPriceTagLongPressed) {
                if (txtPrice.getBackground() != null) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scroll.requestDisallowInterceptTouchEvent(true);
                            // The offset between the view's corner and the raw finger position is
                            // fixed at ACTION_DOWN and added back on each move, so the tag follows
                            // the finger without jumping. For example, a tag at 100 with the
                            // finger at 250 keeps an offset of -150.
                            // requestDisallowInterceptTouchEvent stops the ScrollView from taking
                            // over the drag.
                            dragOffsetX = v.getX() - event.getRawX();
                            dragOffsetY = v.getY() - event.getRawY();
                            break;
                        case MotionEvent.ACTION_POINTER_UP:
                            txtPrice.setBackground(null);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            scroll.requestDisallowInterceptTouchEvent(true);
                            v.setY(event.getRawY() + dragOffsetY);
                            v.setX(event.getRawX() + dragOffsetX);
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
            }
            return false;
        });
        rlAfterVideo.addView(viewSticker);
        rlAfterVideo.requestLayout();
        // A different text view that was being edited gets the rounded_corner_white background.
        if (currentEdtSticker != null && currentEdtSticker != txtPrice) {
            currentEdtSticker.setBackground(getResources().getDrawable(R.drawable.rounded_corner_white));
        }
        openPriceTagEditor(rlAfterVideo, viewSticker, txtPrice);
    }

    // Opens the price tag editor unless a logo move just happened. Done or cancel with empty text
    // removes the tag from the given frame. Otherwise the text is kept, and the drag border is
    // cleared either way.
    private void openPriceTagEditor(FrameLayout mainFrame, View viewSticker, TextView txtPrice) {
        closeAllEdiotors();
        if (!isSetSctickers) {
            TextEditorDialogFragment.showPriceTagEditor(this, txtPrice.getText().toString(), false, "").setOnTextEditorListener(new TextEditor() {
                @Override
                public void onDone(String inputText, int colorCode) {
                    txtPrice.setBackground(null);
                    if (inputText.length() == 0) {
                        mainFrame.removeView(viewSticker);
                        mainFrame.requestLayout();
                    } else {
                        txtPrice.setText(inputText);
                    }
                }

                @Override
                public void onCancel(String text) {
                    txtPrice.setBackground(null);
                    if (text.length() == 0) {
                        mainFrame.removeView(viewSticker);
                        mainFrame.requestLayout();
                    } else {
                        txtPrice.setText(text);
                    }
                }
            });
        } else {
            isSetSctickers = false;
        }
    }

    // Renders a view to a bitmap at higher resolution: three times its size, or twice when either
    // side is over 1000 px. A 540 × 675 view gives a 1620 × 2025 bitmap drawn with a 3× scale. The
    // canvas is cleared to transparent, so areas the view does not paint stay transparent in the
    // PNG. An exception while drawing is printed, and the bitmap returned may be null.
    @Override
    public Bitmap loadBitmapFromView(View v) {
        boolean isSizeBig = v.getHeight() > 1000 || v.getWidth() > 1000 ? true : false;
        int height = v.getHeight() * (isSizeBig ? 2 : 3);
        int width = v.getWidth() * (isSizeBig ? 2 : 3);
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        Bitmap b = null;
        try {
            b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.translate(0, 0);
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            c.scale((float) width / v.getWidth(), (float) height / v.getHeight());
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    // Called by a logo sticker through the GetNewPos listener that setLogoInFrame registers. It
    // only raises isSetSctickers, so the next check of that flag skips one action.
    @Override
    public void getNewData(float diffX, float diffY, Bitmap bitmap, String logo) {
        isSetSctickers = true;
    }

    // Adds a logo sticker for the file at logo to rlLogo at (x, y) with the given size, but only
    // if the file exists. Each call first removes earlier logo stickers from rlLogo. Touching or
    // editing the sticker makes it the selected logo; for index 0 it also becomes firstFrameLogo.
    // An OutOfMemoryError is printed.
    public void setLogoInFrame(int videoProductCount, final String logo, float x, float y, float size, boolean shouldSetNext) {
        File file = new File(logo);
        if (file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                final ImageStickerViewNew imageStickerViewNew = new ImageStickerViewNew(this, logo, x, y, 1, 0, 2, true);
                imageStickerViewNew.setGif(false);
                imageStickerViewNew.setBitmap(bitmap, true);
                imageStickerViewNew.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew imageStickerView) {
                        rlLogo.removeView(selectedImageStickerViewNew);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerViewNew1) {
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = imageStickerViewNew1;
                        if (videoProductCount == 0) {
                            firstFrameLogo = imageStickerViewNew;
                        }
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView) {
                    }

                    @Override
                    public void onSelect(Boolean b) {
                        scroll.requestDisallowInterceptTouchEvent(b);
                        if (b) {
                            selectedImageStickerViewNew = imageStickerViewNew;
                            if (videoProductCount == 0) {
                                firstFrameLogo = imageStickerViewNew;
                            }
                        }
                    }
                });
                imageStickerViewNew.setInEdit(false);
                imageStickerViewNew.setSize(size);
                imageStickerViewNew.setListner(getNewPos, "");

                for (int i = 0; i < rlLogo.getChildCount(); i++) {
                    if (rlLogo.getChildAt(i) instanceof ImageStickerViewNew) {
                        rlLogo.removeViewAt(i);
                    }
                }
                rlLogo.addView(imageStickerViewNew);
                rlLogo.requestLayout();
                if (shouldSetNext) {
                    // place the logo in the next frame once, without recursing further
                    setLogoInFrame(videoProductCount + 1, logo, x, y, size, false);
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    // Downloads a new-arrival sticker image from url in the background and puts it on mainFrame.
    // The progress dialog stays up during the download.
    class SetNewArrival extends AsyncTask<Void, Void, Void> {
        Bitmap bitmap;
        String url;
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
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A sticker that could not be fetched leaves the poster as it is.
            if (bitmap == null) {
                videoProgressDialog.dismiss();
                return;
            }

            // Removes earlier stickers that carry the NEW_ARRIVAL_STICKER tag before the new one
            // is added.
            for (int i = 0; i < mainFrame.getChildCount(); i++) {
                if (mainFrame.getChildAt(i) instanceof ImageStickerViewNew) {
                    if (mainFrame.getChildAt(i).getTag() != null && mainFrame.getChildAt(i).getTag().equals(NEW_ARRIVAL_STICKER)) {
                        mainFrame.removeViewAt(i);
                        mainFrame.requestLayout();
                    }
                }
            }
            videoProgressDialog.dismiss();
            // The new sticker starts at half the screen width horizontally and 50 px below the
            // bitmap's height vertically, at size 250.
            ImageStickerViewNew imageStickerViewNew = new ImageStickerViewNew(AnimatedPosterActivity.this, url, screenWidth / 2, bitmap.getHeight() + 50, 1, 0, 2, true);
            imageStickerViewNew.setGif(false);
            imageStickerViewNew.setTag(NEW_ARRIVAL_STICKER);
            imageStickerViewNew.setBitmap(bitmap, true);
            imageStickerViewNew.setSize(250);
            imageStickerViewNew.setOperationListener(new ImageStickerViewNew.OperationListener() {
                @Override
                public void onDeleteClick(ImageStickerViewNew imageStickerViewNew) {
                    mainFrame.removeView(imageStickerViewNew);
                }

                @Override
                public void onEdit(ImageStickerViewNew imageStickerViewNew) {
                    if (imageStickerViewNew != null) {
                        imageStickerViewNew.setInEdit(false);
                    }
                    imageStickerViewNew.setInEdit(true);
                }

                @Override
                public void onTop(ImageStickerViewNew imageStickerViewNew) {
                }

                @Override
                public void onSelect(Boolean b) {
                    scroll.requestDisallowInterceptTouchEvent(b);
                }
            });
            mainFrame.addView(imageStickerViewNew);
            mainFrame.requestLayout();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            CommanUtilsApp.strictModePermitAll();
            try {
                bitmap = BitmapFactory.decodeStream(new URL(url).openConnection().getInputStream());
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    // Removes logo stickers from rlLogo unless an export is running, because during export they
    // must stay to be rendered.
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

    /********************************************* Text Editor *****************************/
    TextStickerViewNew1 currentTextSticker;
    // Holds one TextEditorDataBean per text sticker, indexed by the sticker's tag.
    // createTextSticker sets the tag to the current list size and then appends, so tag n is
    // element n. Entries are never removed, so tags stay valid after a sticker is deleted.
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    // Set when a text sticker enters edit mode. The next image tap or double tap only clears it.
    boolean isEditTextClicked = false;

    // Builds the font and colour lists, and binds the spacing and line-height bars to
    // currentTextSticker and its stored settings. Only moves made by the user are applied, so
    // setting progress in openTextEditor does not write back to the bean.
    private void setUpTextEditor() {
        imgFont.setColorFilter(Color.BLACK);
        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(this, fonts, this::fontClick, selectedFontPos);
        listFont.setAdapter(fontListAdapter);
        colorListAdapter = new texteditor.ColorListAdapter(this, colors, this::colorClick, selectedColorPos);
        listColor.setAdapter(colorListAdapter);
        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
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
                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.lineHeight = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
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

    // Showing the editor first loads the current sticker's stored settings into the lists, bars
    // and buttons; changeAlignMent and changeCaps also re-apply them to the sticker. In both cases
    // the panel slides from the bottom over 500 ms.
    private void openTextEditor(boolean show) {
        if (show) {
            changeItemSelection(imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        final View view = findViewById(R.id.llTextEditor);
        ViewGroup transitionsContainer = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Plays the first tutorial whose category equals catId. If none matches, nothing happens.
    private void openVideo() {
        for (int i = 0; i < tutorialList.size(); i++) {
            if (catId.equals(tutorialList.get(i).category_id)) {
                startActivity(new Intent(this, VideoPlayerActivity.class)
                        .putExtra(KeyParameterConst.KEY_URL, tutorialList.get(i).video));
                break;
            }
        }
    }

    // The tutorial button plays the cached tutorial, or fetches the list first when it is empty.
    // Clicks on the editor panels themselves are caught and ignored. The icons switch panels, and
    // the alignment and caps buttons apply to currentTextSticker.
    @OnClick({R.id.cardTutorial, R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps,
            R.id.imgAlignLeft, R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall,
            R.id.imgAllCap, R.id.llFonts, R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClick(View view) {
        if (binding.cardTutorial.equals(view)) {
            if (tutorialList != null && tutorialList.size() > 0) {
                openVideo();
            } else {
                getTutorialList();
            }
        } else if (binding.llTxtEditor.llFonts.equals(view) || binding.llTxtEditor.llColors.equals(view) || binding.llTxtEditor.llCaps.equals(view) ||
                binding.llTxtEditor.llSpacing.equals(view) || binding.llTxtEditor.llLine.equals(view) || binding.llTxtEditor.llAlign.equals(view)) {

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

    // Caps code 0 lowercases the text, 1 capitalises each word through toCamelCase, 2 uppercases
    // it, and -1 only stores the choice. The change rewrites the text itself, so switching from
    // upper back to lower does not restore the earlier mixed case.
    private void changeCaps(int type) {
        imgFirstCap.setColorFilter(type == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(type == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(type == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        String hint = currentTextSticker.getText().toString();
        if (type != -1) {
            currentTextSticker.setText(type == 2 ? hint.toUpperCase() : type == 0 ? hint.toLowerCase() : toCamelCase(hint));
        }

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.caps = type;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    // Alignment code -1 maps to ALIGN_NORMAL, 0 to centre and 1 to ALIGN_OPPOSITE. The text is set
    // again after the alignment changes, and the code is saved in the sticker's bean.
    private void changeAlignMent(int type) {
        imgAlignCenter.setColorFilter(type == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(type == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(type == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        String hint = currentTextSticker.getText().toString();
        currentTextSticker.setAlign(type == 0 ? Layout.Alignment.ALIGN_CENTER : type == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        currentTextSticker.setText(hint);
        currentTextSticker.requestLayout();

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.align = type;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);

    }

    // Applies the chosen typeface to the current sticker and saves its list position in that
    // sticker's bean.
    @Override
    public void fontClick(Typeface typeface, int fontTpos) {
        Font font = currentTextSticker.getFont();
        font.setTypeface(typeface);
        currentTextSticker.setFont(font);

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.font = fontTpos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    // Applies the colour at colorPos in colors to the current sticker and saves the index in that
    // sticker's bean.
    @Override
    public void colorClick(int colorPos) {

        Font font = currentTextSticker.getFont();
        font.setColor(Color.parseColor(colors[colorPos]));
        currentTextSticker.setFont(font);

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.color = colorPos;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);

    }

    // Creates an editable text sticker sized to rlMain with the first font, and opens the text
    // dialog for it at once. It also registers the callbacks that keep currentTextSticker, the
    // help box and the editor panel in step.
    public void createTextSticker(FrameLayout rlMain) {
        TextStickerViewNew1 textSticker = getTextSticker(this, scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 textSticker) {
                // A delete removes the sticker only when it is the current one and its help box is
                // showing.
                if (currentTextSticker != null && textSticker.getTag().equals(currentTextSticker.getTag())) {
                    if (textSticker.isShowHelpBox()) {
                        rlMain.removeView(textSticker);
                    }
                }
            }

            @Override
            public void onEdit(TextStickerViewNew1 textSticker) {
                isEditTextClicked = true;
                currentTextSticker = textSticker;
                openTextEditor(true);
            }

            @Override
            public void onTouch(TextStickerViewNew1 textSticker) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 textSticker) {
                scroll.requestDisallowInterceptTouchEvent(true);
                if (currentTextSticker != null) {
                    currentTextSticker.setInEdit(false);
                    currentTextSticker.setShowHelpBox(false);
                }
                currentTextSticker = textSticker;
                currentTextSticker.setInEdit(true);
                currentTextSticker.setShowHelpBox(true);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 textSticker) {

            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {

            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tappedSticker) {
                EditTextOfSticker(rlMain, textSticker);
            }
        });
        // A touch outside the current sticker while the editor is open hides the editor.
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean isInside, TextStickerViewNew1 textSticker) {
                if (llTextEditor.isShown()) {
                    if (!isInside) {
                        if (currentTextSticker != null) {
                            if (currentTextSticker == textSticker) {
                                openTextEditor(isInside);
                            }
                        } else {
                            openTextEditor(isInside);
                        }
                    }
                }
            }
        });

        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    // Shows the text dialog. Empty text on Done removes the sticker; other text replaces its
    // content. Cancel leaves the sticker unchanged.
    private void EditTextOfSticker(FrameLayout rlMain, TextStickerViewNew1 textSticker) {
        TextEditorDialogFragment.show(this, textSticker.getText().toString(), false, "").setOnTextEditorListener(new TextEditor() {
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
            public void onCancel(String text) {
            }
        });
    }

    // Shows or hides the delete panel with a 500 ms slide, together with the full-screen rlFull
    // behind it, so a tap outside the panel closes it.
    private void openDeleteTextImage(boolean show) {
        rlFull.setVisibility(show ? View.VISIBLE : View.GONE);
        final View view = findViewById(R.id.llDeleteImage);
        ViewGroup transitionsContainer = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llDeleteImage);
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Delete removes viewPriceTag from clickedFrame when it is set. Otherwise it removes
    // clickedImageView from its colour groups, from allImages and from both layers.
    // ViewGroup.removeView ignores a view that is not its child, so only the layer that holds it
    // changes.
    @OnClick({R.id.llDeleteImage, R.id.cardCancelImage, R.id.cardDeleteImage})
    public void onViewClick(View view) {
        if (binding.deletePrice.llDeleteImage.equals(view)) {

        } else if (binding.deletePrice.cardDeleteImage.equals(view)) {
            if (viewPriceTag != null) {
                clickedFrame.removeView(viewPriceTag);
                clickedFrame.requestLayout();
                viewPriceTag = null;
            } else {
                if (wtImages.contains(clickedImageView)) {
                    wtImages.remove(clickedImageView);
                }
                if (btImages.contains(clickedImageView)) {
                    btImages.remove(clickedImageView);
                }
                allImages.remove(clickedImageView);
                mainFrame.removeView(clickedImageView);
                mainFrame.requestLayout();
                rlAfterVideo.removeView(clickedImageView);
                rlAfterVideo.requestLayout();
            }
            openDeleteTextImage(false);
        } else if (binding.deletePrice.cardCancelImage.equals(view)) {
            openDeleteTextImage(false);
        }
    }

    // viewPriceTag is the text or price view chosen for deletion by a long press, and clickedFrame
    // is the frame it is removed from.
    View viewPriceTag;
    FrameLayout clickedFrame;

    // Returns the screen to plain viewing. It hides the delete panel, the colour sheet and the
    // text editor, and clears the edit highlights on the current stickers. Most handlers call it
    // before acting.
    void closeAllEdiotors() {
        if (findViewById(R.id.llDeleteImage).isShown()) {
            openDeleteTextImage(false);
        }
        if (rlBottomMoveDeleteDialog.isShown()) {
            toggle(false);
        }
        if (currentTextSticker != null) {
            currentTextSticker.setInEdit(false);
        }
        if (currentEdtSticker != null) {
            currentEdtSticker.setBackground(null);
        }
        if (findViewById(R.id.llTextEditor).isShown()) {
            openTextEditor(false);
        }
    }

    /************************* Video Frame *********************/
    private void exportVideoWithFrame(String imagePath) {
        // Composites the poster. Input 0 is the layer under the video, input 1 the downloaded
        // video, and input 2 the layer over it.
        videoWithFramePath = VideoUtils.getVideoFile().getAbsolutePath();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(imagePath);
        cmdList.add("-i");
        cmdList.add(downloadedVideoPath);
        cmdList.add("-i");
        cmdList.add(imageAfterVideo.getAbsolutePath());
        cmdList.add("-filter_complex");
        // The video is scaled to the design box size ww × hh and overlaid on the under layer at
        // videoX, videoY, with the offset evaluated once at init. The over layer is then drawn at
        // 0,0. For a box at (0, 270) sized 1080 × 810, the filter reads scale=h=810:w=1080 with
        // x=0.0:y=270.0, because the floats print with a decimal point.
        String cmd = "[1:v]scale=h=" + hh + ":w=" + ww + "[overlay_scaled],[0:v][overlay_scaled]overlay=eval=init:x=" + videoX + ":y=" + videoY + ",overlay=x=0:y=0";
        cmdList.add(cmd);
        // Stops after 900 video frames. CRF 18 and a 20M bitrate set the quality.
        cmdList.add("-frames:v");
        cmdList.add("900");
        cmdList.add("-crf");
        cmdList.add("18");
        cmdList.add("-preset");
        cmdList.add("5_fast");
        cmdList.add("-vb");
        cmdList.add("20M");
        cmdList.add(videoWithFramePath);
        // FFmpeg.execute runs synchronously and returns the exit code. This call comes from
        // DownloadImage.doInBackground, off the UI thread, so the progress dialog stays on screen
        // until encoding ends; the steps after it run on the UI thread.
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        runOnUiThread(() -> {
            // On success the audio choice follows the preview: both sources mixed, only music,
            // only the original audio, or no audio step at all.
            if (rc == RETURN_CODE_SUCCESS) {
                CommanUtilsApp.scanDownloadedFile(AnimatedPosterActivity.this, new File(videoWithFramePath));
                if (musicUrl.length() > 0 && tglBackground.isChecked() && tglOrignal.isChecked() && orignalAudio.length() > 0) {
                    mergeAudio(orignalAudio, VideoUtils.getMusicFile(musicUrl).getAbsolutePath(), true);
                } else if (musicUrl.length() > 0 && tglBackground.isChecked()) {
                    addAudioToVideo(videoWithFramePath, VideoUtils.getMusicFile(musicUrl).getAbsolutePath());
                } else if (tglOrignal.isChecked() && orignalAudio.length() > 0) {
                    addAudioToVideo(videoWithFramePath, orignalAudio);
                } else {
                    videoExportSuccess(videoWithFramePath);
                }
            } else if (rc == RETURN_CODE_CANCEL) {
                videoProgressDialog.dismiss();
            } else {
                videoProgressDialog.dismiss();
            }
        });
    }

    // Last export step. It closes the dialog and indexes the file, then shares it when a share
    // button started the export and the activity is still running.
    private void videoExportSuccess(String filePath) {
        videoProgressDialog.dismiss();
        CommanUtilsApp.scanDownloadedFile(this, new File(filePath));
        CommanUtilsApp.showToast(this, "Video Exported Successfully");
        if (isShare && !isFinishing()) {
            ShareVideo(new File(filePath));
        }
    }

    // Mixes the original audio with the looped music into an MP3. -stream_loop -1 repeats the
    // music input without end, and amix duration=shortest ends the mix with the original audio.
    // For export, the mix is then muxed into the video; for the preview, it plays over the muted
    // video.
    private void mergeAudio(String oAudio, String mAudio, boolean isAddToVideo) {
        String output = VideoUtils.getHiddenAudioFile().getAbsolutePath();
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(oAudio);
        cmdList.add("-stream_loop");
        cmdList.add("-1");
        cmdList.add("-i");
        cmdList.add(mAudio);
        cmdList.add("-filter_complex");
        // Seek bar progress becomes a volume as text: 10 becomes 1, 5 becomes 0.5, and 0 becomes
        // 0.0.
        String o = "[0]volume=" + (seekBarOriginal.getProgress() == 10 ? "1" : "0." + seekBarOriginal.getProgress()) + ":precision=fixed[a];[1]volume="
                + (seekBarBackground.getProgress() == 10 ? "1" : "0." + seekBarBackground.getProgress()) + ":precision=fixed[b];[a][b]amix=inputs=2:duration=shortest";
        cmdList.add(o);
        cmdList.add("-ac");
        cmdList.add("2");
        cmdList.add("-c:a");
        cmdList.add("libmp3lame");
        cmdList.add("-q:a");
        cmdList.add("4");
        cmdList.add(output);

        // Blocking call. Both failure codes only close the dialog.
        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == RETURN_CODE_SUCCESS) {
            if (isAddToVideo) {
                addAudioToVideo(videoWithFramePath, output);
            } else {
                startPlayVideo(false, false);
                playAudio(output);
                scroll.smoothScrollTo(0, 0);
                videoProgressDialog.dismiss();
            }
        } else if (rc == RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }

    // Replaces the composited video's audio. The video stream is copied, audio comes from input 1
    // and video from input 0. -shortest is added only when the video is no longer than the audio
    // in whole seconds, so a 10 s video with 30 s music ends at 10 s. Long.parseLong throws if the
    // file has no duration metadata. On success the intermediate composite is deleted.
    private void addAudioToVideo(String videoPath, String audioPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(AnimatedPosterActivity.this, Uri.parse(audioPath));
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        selectdAudioLength = (int) (Long.parseLong(time) / 1000);
        String filePath = VideoUtils.getVideoFile().getAbsolutePath();
        videoProgressDialog.setMessage("Adding Audio to Video");
        cmdList.clear();
        cmdList.add("-i");
        cmdList.add(videoPath);
        cmdList.add("-i");
        cmdList.add(audioPath);
        cmdList.add("-c:v");
        cmdList.add("copy");
        cmdList.add("-map");
        cmdList.add("1:a:0");
        cmdList.add("-map");
        cmdList.add("0:v:0");
        if (selectdVideoLength <= selectdAudioLength)
            cmdList.add("-shortest");
        cmdList.add(filePath);

        int rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
        if (rc == RETURN_CODE_SUCCESS) {
            (new File(videoWithFramePath)).delete();
            videoExportSuccess(filePath);
        } else if (rc == RETURN_CODE_CANCEL) {
            videoProgressDialog.dismiss();
        } else {
            videoProgressDialog.dismiss();
        }
    }

    // Playback stops whenever the activity leaves the foreground.
    @Override
    protected void onPause() {
        super.onPause();
        stopVideoAudio();
    }

    // Extracts the template video's audio into a hidden audio file at the highest variable
    // quality, reading directly from videoUrl. orignalAudio is set to the target path before
    // FFmpeg runs and cleared on failure, so only a successful extraction leaves it non-empty.
    @SuppressLint("StaticFieldLeak")
    private class getAudioFromVideo extends AsyncTask<Void, Void, Void> {
        int rc;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            orignalAudio = VideoUtils.getHiddenAudioFile().getAbsolutePath();
            cmdList.clear();
            cmdList.add("-i");
            cmdList.add(videoUrl);
            cmdList.add("-q:a");
            cmdList.add("0");
            cmdList.add("-map");
            cmdList.add("a");
            cmdList.add(orignalAudio);
            rc = FFmpeg.execute(cmdList.toArray(new String[cmdList.size()]));
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (rc == RETURN_CODE_SUCCESS) {

            } else if (rc == RETURN_CODE_CANCEL) {
                orignalAudio = "";
            } else {
                orignalAudio = "";
            }
        }
    }

    // Downloads the selected track, with a loading dialog, to the path from
    // VideoUtils.getMusicFile, which is the same path the track list checks for a cached copy.
    // Success plays the track.
    private void downloadMusic() {
        if (CommanUtilsApp.isNetworkAvailable(this) && musicUrl.length() > 0) {
            CommanUtilsApp commanUtilsApp = new CommanUtilsApp(this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();
            OkHttpClient httpClient = new OkHttpClient.Builder().build();
            DownloadManager downloadManager = new DownloadManager.Builder().context(this)
                    .downloader(OkHttpDownloader.create(httpClient))
                    .threadPoolSize(3)
                    .logger(new Logger() {
                        @Override
                        public void log(String message) {
                        }
                    })
                    .build();

            DownloadRequest downloadRequest1 = new DownloadRequest.Builder()
                    .url(musicUrl)
                    .retryTime(5)
                    .retryInterval(2, TimeUnit.SECONDS)
                    .progressInterval(1, TimeUnit.SECONDS)
                    .priority(Priority.HIGH)
                    .destinationFilePath(VideoUtils.getMusicFile(musicUrl).getAbsolutePath())
                    .downloadCallback(new DownloadCallback() {
                        @Override
                        public void onSuccess(int downloadId, String filePath) {
                            commanUtilsApp.hideProgressDialog();
                            playAudio(filePath);
                        }

                        @Override
                        public void onStart(int downloadId, long totalBytes) {
                        }

                        @Override
                        public void onRetry(int downloadId) {

                        }

                        @Override
                        public void onProgress(int downloadId, long bytesWritten, long totalBytes) {
                        }

                        @Override
                        public void onFailure(int downloadId, int statusCode, String errMsg) {
                            commanUtilsApp.hideProgressDialog();
                        }
                    })
                    .build();
            downloadManager.add(downloadRequest1);
        }
    }

    // Plays a local audio file on a new looping MediaPlayer. It first reads the file's duration to
    // set selectdAudioLength, and Long.parseLong throws if the duration is missing. The previous
    // player is reset and released before being replaced. Preparation errors are printed.
    private void playAudio(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(AnimatedPosterActivity.this, Uri.parse(path));
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        selectdAudioLength = (int) (Long.parseLong(time) / 1000);
        if (player != null) {
            player.reset();
            player.release();
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(AnimatedPosterActivity.this, Uri.parse(path));
            player.prepare();
            player.setLooping(true);
            player.start();
        } catch (Exception e) {
            System.out.println(e.toString());
        }

    }

    // Clears the hidden video files and releases the player when the activity goes away.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteUnusedFiles();
        stopVideoAudio();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    // API errors are ignored, so the poster and the lists stay as they were.
    @Override
    public void onApiCallError(int requestType, String result) {

    }

    // Colour swatches for the bottom colour sheet. A tap sends the swatch colour through
    // changeColors to the current target.
    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
        Activity activity;
        String[] colors;

        public ColorListAdapter(Activity activity1, String[] colors) {
            this.activity = activity1;
            this.colors = colors;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_color_list_item, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
            // Colours whose text contains FFFFFF get a black border, so the white swatch remains
            // visible.
            if (colors[position].contains("FFFFFF")) {
                holder.llbg.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_black_border));
            } else {
                holder.llbg.setBackground(null);
            }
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

    // Bottom sheet offering camera or gallery, with the video option hidden. The picked image
    // returns to the activity's onActivityResult as an image-picker result.
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        Activity activity;

        /**
         * No-argument constructor for fragment re-creation by the system. It leaves activity null.
         */
        public AddImageDialogFragment() {
        }

        public AddImageDialogFragment(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @SuppressLint("RestrictedApi")
        @Override
        public void setupDialog(Dialog dialog, int style) {
            // The window is made transparent with no dimming before the content is set.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The sheet's behavior is read from its parent layout params, so the sheet can be
            // expanded at once and hidden later by closeFragment.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = params.getBehavior();
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });
            // The gallery picker allows one image, with folder mode on and no camera tile, using
            // request code 0.
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    ImagePicker.create(getActivity()).folderMode(true).limit(1).showCamera(false).start(0);
                }
            });
        }

        /**
         * Hides the sheet by setting its behavior to STATE_HIDDEN before a picker starts.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
}
