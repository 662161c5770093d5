/*
 * Shows the frames whose ids are stored on the device as the user's posts, loading them from the
 * server 20 at a time into a RecyclerView. Tapping a frame opens a bottom sheet that offers
 * camera, gallery and, for some frames, video sources. onCreate wires the adapter and a scroll
 * listener that asks for further pages. getMyPost sends each request, and onApiTaskCompleted
 * appends the results to listBeans (everything loaded) and filterListBeans (what the adapter
 * shows), which changeSize rebuilds by type_id. When a picker returns, onActivityResult uses the
 * remembered frameClick position to find the same frame, fetches its mask image first if it is not
 * on disk, then opens the editor that matches the frame's category.
 */
package com.bellelor.customer;

import adapter.MyPostFramesListAdapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.ListBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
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
import com.bellelor.customer.databinding.ActivityMyPostBinding;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

import video.FrameEditorVideoDesign;

import static utils.KeyParameterConst.IS_CAMERA_VIDEO;
import static utils.KeyParameterConst.KEY_BEAN;
import static utils.KeyParameterConst.KEY_IMAGES;
import static utils.KeyParameterConst.KEY_MAIN_CAT_ID;
import static utils.KeyParameterConst.KEY_MASK_IMAGE;
import static utils.KeyParameterConst.KEY_SUB_CAT_ID;
import static utils.KeyParameterConst.KEY_TUTORIAL_LIST;
import static utils.KeyParameterConst.KEY_TYPE;

public class MyPostActivity extends BaseActivity implements VolleyTaskCompleteListener {

    /**
     * Request codes that onActivityResult checks by value; any other result that carries data is
     * treated as image picker output.
     */
    static final int PICK_VIDEO_FROM_GALLERY = 890;
    static final int VIDEO_CAPTURE = 898;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.txtDataNotAvailable)
    TextView txtDataNotAvailable;
    /**
     * Data binding for the size bar; its views are recoloured by changeSize.
     */
    ActivityMyPostBinding binding;
    /**
     * Read once in onCreate; it decides both whether the size bar is visible and whether each
     * loaded page is re-filtered to square frames.
     */
    String catId;
    /**
     * Backing list handed to the adapter by reference, so it is only cleared and refilled in
     * place, never replaced, or the adapter would keep showing a stale list.
     */
    ArrayList<ListBean> filterListBeans = new ArrayList<>();
    /**
     * Every frame loaded so far across all pages, unfiltered; changeSize rebuilds filterListBeans
     * from it.
     */
    ArrayList<ListBean> listBeans = new ArrayList<>();
    ApiCall apiCall;
    /**
     * Total count string from the last successful response; it stays null until then, which keeps
     * the scroll listener from paging before the first page arrives.
     */
    String total_records;
    /**
     * One-based page sent to the server; raised before a request and lowered again in
     * onApiCallError so a failed page is asked for again.
     */
    int currentPageNumber = 1;
    /**
     * Position in filterListBeans of the last tapped frame, read later when a picker or download
     * finishes.
     */
    int frameClick = 0;
    /**
     * Created only when a mask download starts, so onDestroy must allow for null.
     */
    CommanUtilsApp commanUtilsApp;
    /**
     * Static so the nested static fragment can set it: true for a camera recording, false for a
     * gallery video, then forwarded by openVideoEditor.
     */
    public static boolean is_camera_video = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_post);
        ButterKnife.bind(this);

        // With the empty default, neither special id matches and the size bar stays hidden.
        catId = FastSave.getInstance().getString(ApiConstants.CAT_ID, "");
        binding.llChangeViewType.setVisibility(catId.equalsIgnoreCase(ApiConstants.COLLAGE_MAKER_ID)
                || catId.equalsIgnoreCase(ApiConstants.HIGHLIGHT_DETAIL_ID) ?
                View.VISIBLE : View.GONE);

        apiCall = new ApiCall(this, this);

        // The adapter receives the live filterListBeans, so later in-place changes plus
        // notifyDataSetChanged are all it needs.
        list.setAdapter(new MyPostFramesListAdapter(this, filterListBeans, new MyPostFramesListAdapter.FrameClick() {
            @Override
            public void frameClick(int position) {
                // The position is stored even when offline; in that case no sheet is shown, but
                // frameClick still moves.
                frameClick = position;
                if (CommanUtilsApp.isNetworkAvailable(MyPostActivity.this)) {
                    BottomSheetDialogFragment fragment = new AddImageDialogFragment(catId, filterListBeans.get(position));
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
            }
        }));
        // First page request; later pages come from the scroll listener below.
        getMyPost();

        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Requests the next page once the list cannot scroll further down and has come to
                // rest, provided a response has set total_records and the shown count differs from
                // it as a string, e.g. total "45" and 20 shown means page 2 is requested.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && total_records != null && !total_records.equalsIgnoreCase("" + filterListBeans.size())) {
                    currentPageNumber++;
                    getMyPost();
                }
            }
        });
    }

    /**
     * Joins the locally stored post ids with commas and requests page currentPageNumber; with no
     * stored ids no request is sent and the list stays empty.
     */
    private void getMyPost() {
        List<String> postList = CommanUtilsApp.getMyPostIdList(this);
        if (postList.size() > 0) {
            String postIds = "";
            // Example: stored ids "12", "7", "30" become "12,7,30".
            for (int i = 0; i < postList.size(); i++) {
                if (postIds.length() == 0)
                    postIds = postList.get(i);
                else
                    postIds = postIds + "," + postList.get(i);
            }

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
            hashMap.put("framesid", postIds);
            hashMap.put(ApiConstants.RECORD_PER_PAGE, "20");
            hashMap.put(ApiConstants.CURRENT_PAGE_NUMBER, "" + currentPageNumber);
            // Sends "1" when the purchase flag saved in FastSave is true, otherwise "0".
            hashMap.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "1" : "0");
            // The ApiCall was built with this activity as its listener, so the reply arrives in
            // onApiTaskCompleted or onApiCallError.
            apiCall.GetData(1, ApiConstants.MY_POST_LIST, hashMap, 0);
        }
    }

    /**
     * Matches the clicked view against views looked up by id: back closes the screen, and the
     * story, square and vertical buttons map to type ids 3, 1 and 2.
     */
    public void onClick(View view) {
        View v = findViewById(R.id.llBack);
        if (v.equals(view)) {
            finish();
        } else if (findViewById(R.id.llStorySize).equals(view)) {
            changeSize(3);
        } else if (findViewById(R.id.llSquareSize).equals(view)) {
            changeSize(1);
        } else if (findViewById(R.id.llVerticalSize).equals(view)) {
            changeSize(2);
        }
    }

    /**
     * Colours the chosen size app_red and the other two black, then keeps only frames whose
     * type_id text equals size, e.g. size 2 keeps frames with type_id "2".
     */
    private void changeSize(int size) {
        binding.imgSquareSize.setColorFilter(getResources().getColor(size == 1 ? R.color.app_red : R.color.black));
        binding.imgVerticalSize.setColorFilter(getResources().getColor(size == 2 ? R.color.app_red : R.color.black));
        binding.imgStorySize.setColorFilter(getResources().getColor(size == 3 ? R.color.app_red : R.color.black));

        binding.txtSquareSize.setTextColor(getResources().getColor(size == 1 ? R.color.app_red : R.color.black));
        binding.txtVerticalSize.setTextColor(getResources().getColor(size == 2 ? R.color.app_red : R.color.black));
        binding.txtStorySize.setTextColor(getResources().getColor(size == 3 ? R.color.app_red : R.color.black));

        // Cleared in place because the adapter holds this same list object.
        filterListBeans.clear();

        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).type_id.equalsIgnoreCase("" + size))
                filterListBeans.add(listBeans.get(i));
        }

        list.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onApiTaskCompleted(int aResponseCode, String response) {
        try {
            // Any missing key makes getString throw JSONException, which is caught below; frames
            // already added from the same page stay in both lists.
            JSONObject jsonObject = new JSONObject(response);
            String success = jsonObject.getString(ApiConstants.SUCCESS);

            if (success.equalsIgnoreCase("1")) {
                JSONObject jsonObject1 = jsonObject.getJSONObject(ApiConstants.RESPONSE);

                // Overwritten on every page, so paging always compares against the latest total.
                total_records = jsonObject1.getString("total_records");
                JSONArray jsonArray = jsonObject1.getJSONArray(ApiConstants.DATA);

                for (int i = 0; i < jsonArray.length(); i++) {
                    ListBean bean = new ListBean();
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    bean.id = jObj.getString("id");
                    bean.design_id = jObj.getString("design_id");
                    bean.type_id = jObj.getString("type_id");
                    bean.content_id = jObj.getString("content_id");
                    bean.subcategory_id = jObj.getString("subcategory_id");
                    bean.category_id = jObj.getString("category_id");
                    bean.frame_name = jObj.getString("frame_name");
                    bean.thumb = jObj.getString("thumb");
                    bean.mask_image = jObj.getString("mask_image");
                    bean.is_free = jObj.getString("is_free");
                    bean.is_image_count = jObj.getString("is_image_count");
                    bean.is_mask = jObj.getString("is_mask");
                    bean.maincategory_id = jObj.getString("maincategory_id");
                    bean.image = jObj.getString("image");

                    // Each frame goes into both lists, so the unfiltered copy is kept for later
                    // size changes.
                    listBeans.add(bean);
                    filterListBeans.add(bean);
                }
                // For the two size-bar categories, each loaded page resets the filter and
                // highlight to square (1); other categories show everything unfiltered.
                if (catId.equalsIgnoreCase(ApiConstants.COLLAGE_MAKER_ID)
                        || catId.equalsIgnoreCase(ApiConstants.HIGHLIGHT_DETAIL_ID))
                    changeSize(1);
                else
                    list.getAdapter().notifyDataSetChanged();
                // The empty message reflects the filtered list, so a size with no frames shows it
                // even if other sizes have frames.
                txtDataNotAvailable.setVisibility(filterListBeans.size() > 0 ? View.GONE : View.VISIBLE);
            } else {
                // Any success value other than "1" shows the server's error text.
                CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiCallError(int aResponseCode, String aErrorMessage) {
        // Undoes the increment made before the request so the same page is requested the next time
        // the list reaches the bottom; page 1 is never lowered.
        if (currentPageNumber > 1)
            currentPageNumber--;
    }


    /**
     * Dispatches on request code: gallery video and camera video go to the video editor, the
     * purchase code may close the screen, and any other result with data is read as picked images.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_VIDEO_FROM_GALLERY && data != null) {
            if (data.getData() != null) {
                // Converts the picked content Uri to a file path; a null or empty path means
                // nothing is opened.
                String filemanagerstring = FileUtils.getPath(this, data.getData());
                if (filemanagerstring != null) {
                    if (filemanagerstring.length() > 0) {
                        openVideoEditor(filemanagerstring);
                    }
                }
            }
        } else if (requestCode == VIDEO_CAPTURE && data != null) {
            Uri selectedImage = data.getData();
            try {
                // Asks the content resolver for the file path column of the recorded video.
                String[] filePathColumn = {MediaStore.Video.Media.DATA};
                Cursor cursor = MyPostActivity.this.getContentResolver().
                        query(selectedImage, filePathColumn, null, null, null);

                if (cursor == null) {
                    return;
                }

                int columnIndex;
                String picturePath;
                try {
                    // MediaStore.Audio.Media.DATA and MediaStore.Video.Media.DATA both resolve to
                    // the same MediaColumns path column requested above.
                    columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                    cursor.moveToFirst();
                    picturePath = cursor.getString(columnIndex);
                } finally {
                    cursor.close();
                }
                if (picturePath != null) {
                    if (picturePath.length() > 0) {
                        openVideoEditor(picturePath);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (ApiConstants.PurchaseRequest == requestCode) {
            // Closes this screen after the purchase request returns, but only when the shared
            // CommanUtilsApp purchase flag is set.
            if (CommanUtilsApp.isPurchaseSuccess) {
                finish();
            }
        } else if (data != null) {

            // The image picker is started from the fragment without one of the codes above, so its
            // result lands in this fallback branch.
            List<Image> images = ImagePicker.getImages(data);
            if (images != null) {
                ArrayList<String> image = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    image.add(images.get(i).getPath().toString());
                }
                if (image.size() > 0) {
                    // Guards against frameClick pointing past the list, e.g. after changeSize has
                    // shortened it.
                    if (filterListBeans.size() > frameClick) {
                        String maskImage = filterListBeans.get(frameClick).mask_image;
                        // A frame with a mask URL whose local copy is missing is downloaded first;
                        // downloadMaskImage then opens the editor itself, so this branch neither
                        // opens it nor finishes.
                        if (maskImage.length() > 0 && !new File(utils.FileUtils.getMaskImagePath(maskImage))
                                .exists()) {
                            downloadMaskImage(image, utils.FileUtils.getMaskImagePath(maskImage));

                        } else {

                            // Festival frames open FestivalDetailActivity_New, art board frames
                            // open CanvasEditorActivity and all others open FrameEditorNewDesign,
                            // each with the same extras and the purchase request code.
                            if (filterListBeans.get(frameClick).category_id.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
                                startActivityForResult(new Intent(this, FestivalDetailActivity_New.class)
                                        .putExtra(KEY_BEAN, filterListBeans.get(frameClick))
                                        .putExtra(KEY_IMAGES, image)
                                        .putExtra(KEY_TYPE, filterListBeans.get(frameClick).category_id)
                                        .putExtra(KEY_SUB_CAT_ID, filterListBeans.get(frameClick).subcategory_id)
                                        .putExtra(KEY_TUTORIAL_LIST, new ArrayList<String>())
                                        .putExtra(KEY_MASK_IMAGE, filterListBeans.get(frameClick).mask_image)
                                        .putExtra(KEY_MAIN_CAT_ID, filterListBeans.get(frameClick).maincategory_id), ApiConstants.PurchaseRequest);
                            } else if (filterListBeans.get(frameClick).category_id.equalsIgnoreCase(ApiConstants.ART_BOARD_ID)) {
                                startActivityForResult(new Intent(this, CanvasEditorActivity.class).
                                        putExtra(KEY_BEAN, filterListBeans.get(frameClick))
                                        .putExtra(KEY_IMAGES, image)
                                        .putExtra(KEY_TYPE, filterListBeans.get(frameClick).category_id)
                                        .putExtra(KEY_SUB_CAT_ID, filterListBeans.get(frameClick).subcategory_id)
                                        .putExtra(KEY_TUTORIAL_LIST, new ArrayList<String>())
                                        .putExtra(KEY_MASK_IMAGE, filterListBeans.get(frameClick).mask_image)
                                        .putExtra(KEY_MAIN_CAT_ID, filterListBeans.get(frameClick).maincategory_id), ApiConstants.PurchaseRequest);
                            } else {
                                startActivityForResult(new Intent(this, FrameEditorNewDesign.class).
                                        putExtra(KEY_BEAN, filterListBeans.get(frameClick))
                                        .putExtra(KEY_IMAGES, image)
                                        .putExtra(KEY_TYPE, filterListBeans.get(frameClick).category_id)
                                        .putExtra(KEY_SUB_CAT_ID, filterListBeans.get(frameClick).subcategory_id)
                                        .putExtra(KEY_TUTORIAL_LIST, new ArrayList<String>())
                                        .putExtra(KEY_MASK_IMAGE, filterListBeans.get(frameClick).mask_image)
                                        .putExtra(KEY_MAIN_CAT_ID, filterListBeans.get(frameClick).maincategory_id), ApiConstants.PurchaseRequest);
                            }

                            // Closes this list once an editor has been started.
                            finish();
                        }
                    }
                }


            }
        }
    }

    /**
     * Wraps the single video path in a list so it fits the same KEY_IMAGES extra used for images,
     * and also passes is_camera_video; it does nothing if frameClick is out of range.
     */
    private void openVideoEditor(String filemanagerstring) {
        if (filterListBeans.size() > frameClick) {
            ArrayList<String> videoPath = new ArrayList<>();
            videoPath.add(filemanagerstring);
            startActivityForResult(new Intent(this, FrameEditorVideoDesign.class)
                    .putExtra(KEY_BEAN, filterListBeans.get(frameClick))
                    .putExtra(KEY_IMAGES, videoPath)
                    .putExtra(KEY_TYPE, filterListBeans.get(frameClick).category_id)
                    .putExtra(IS_CAMERA_VIDEO, is_camera_video)
                    .putExtra(KEY_SUB_CAT_ID, filterListBeans.get(frameClick).subcategory_id)
                    .putExtra(KEY_TUTORIAL_LIST, new ArrayList<String>())
                    .putExtra(KEY_MASK_IMAGE, filterListBeans.get(frameClick).mask_image)
                    .putExtra(KEY_MAIN_CAT_ID, filterListBeans.get(frameClick).maincategory_id), ApiConstants.PurchaseRequest);
        }
    }

    private void downloadMaskImage(ArrayList<String> image, String folderPath) {
        // Without a network it returns silently: no dialog is shown and no editor opens.
        if (!CommanUtilsApp.isNetworkAvailable(this)) {
            return;
        }
        // A new helper for each download is kept in the field, so the callbacks and onDestroy hide
        // the same progress dialog.
        commanUtilsApp = new CommanUtilsApp(this);

        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
        commanUtilsApp.showProgressDialog();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        DownloadManager downloadManager = new DownloadManager.Builder().context(MyPostActivity.this)
                .downloader(OkHttpDownloader.create(okHttpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    @Override
                    public void log(String message) {

                    }
                })
                .build();

        String url = filterListBeans.get(frameClick).mask_image;
        // Up to five retries two seconds apart, saving to the path the caller derived from the
        // same mask URL.
        DownloadRequest request1 = new DownloadRequest.Builder()
                .url(url)
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(folderPath)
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

                    // Reads frameClick when the download finishes, not when it started, then uses
                    // the same category dispatch as onActivityResult before closing this screen.
                    @Override
                    public void onSuccess(int downloadId, String filePath) {
                        commanUtilsApp.hideProgressDialog();

                        if (filterListBeans.get(frameClick).category_id.equalsIgnoreCase(ApiConstants.FESTIVAL_ID)) {
                            startActivityForResult(new Intent(MyPostActivity.this, FestivalDetailActivity_New.class)
                                    .putExtra(KEY_BEAN, filterListBeans.get(frameClick))
                                    .putExtra(KEY_IMAGES, image)
                                    .putExtra(KEY_TYPE, filterListBeans.get(frameClick).category_id)
                                    .putExtra(KEY_SUB_CAT_ID, filterListBeans.get(frameClick).subcategory_id)
                                    .putExtra(KEY_TUTORIAL_LIST, new ArrayList<String>())
                                    .putExtra(KEY_MASK_IMAGE, filterListBeans.get(frameClick).mask_image)
                                    .putExtra(KEY_MAIN_CAT_ID, filterListBeans.get(frameClick).maincategory_id), ApiConstants.PurchaseRequest);
                        } else if (filterListBeans.get(frameClick).category_id.equalsIgnoreCase(ApiConstants.ART_BOARD_ID)) {
                            startActivityForResult(new Intent(MyPostActivity.this, CanvasEditorActivity.class).
                                    putExtra(KEY_BEAN, filterListBeans.get(frameClick))
                                    .putExtra(KEY_IMAGES, image)
                                    .putExtra(KEY_TYPE, filterListBeans.get(frameClick).category_id)
                                    .putExtra(KEY_SUB_CAT_ID, filterListBeans.get(frameClick).subcategory_id)
                                    .putExtra(KEY_TUTORIAL_LIST, new ArrayList<String>())
                                    .putExtra(KEY_MASK_IMAGE, filterListBeans.get(frameClick).mask_image)
                                    .putExtra(KEY_MAIN_CAT_ID, filterListBeans.get(frameClick).maincategory_id), ApiConstants.PurchaseRequest);

                        } else {
                            startActivityForResult(new Intent(MyPostActivity.this, FrameEditorNewDesign.class).
                                    putExtra(KEY_BEAN, filterListBeans.get(frameClick))
                                    .putExtra(KEY_IMAGES, image)
                                    .putExtra(KEY_TYPE, filterListBeans.get(frameClick).category_id)
                                    .putExtra(KEY_SUB_CAT_ID, filterListBeans.get(frameClick).subcategory_id)
                                    .putExtra(KEY_TUTORIAL_LIST, new ArrayList<String>())
                                    .putExtra(KEY_MASK_IMAGE, filterListBeans.get(frameClick).mask_image)
                                    .putExtra(KEY_MAIN_CAT_ID, filterListBeans.get(frameClick).maincategory_id), ApiConstants.PurchaseRequest);
                        }
                        finish();

                    }

                    // On failure only the dialog is hidden; no editor opens and the user stays on
                    // the list.
                    @Override
                    public void onFailure(int downloadId, int statusCode, String errMsg) {
                        commanUtilsApp.hideProgressDialog();

                    }
                })
                .build();

        downloadManager.add(request1);
    }

    @Override
    protected void onDestroy() {
        // Hides a progress dialog that may still be open from a download, so it does not outlive
        // the activity's window.
        if (commanUtilsApp != null)
            commanUtilsApp.hideProgressDialog();
        super.onDestroy();
    }

    /**
     * Bottom sheet with the image and video sources for one frame; it starts every picker from the
     * host activity, so all results arrive in MyPostActivity.onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        String catId;
        ListBean listBean;

        public AddImageDialogFragment(String catId, ListBean listBean) {
            this.listBean = listBean;
            this.catId = catId;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // A transparent background with no dimming leaves only the inflated layout visible
            // over the list.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);

            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The content view's parent is the sheet container, and its CoordinatorLayout params
            // hold the BottomSheetBehavior; setting it to expanded shows the whole sheet at once.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = layoutParams.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }


            // Video options are hidden for masked frames, for users without the purchase flag, and
            // for any is_image_count other than "0" or "1"; otherwise they are shown only for the
            // five listed categories.
            if (listBean.is_mask.equalsIgnoreCase("1")) {
                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
                dialog.findViewById(R.id.view).setVisibility(View.GONE);
            } else if (!FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false)) {
                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
                dialog.findViewById(R.id.view).setVisibility(View.GONE);
            } else if (listBean.is_image_count.equalsIgnoreCase("1") || listBean.is_image_count.equalsIgnoreCase("0")) {
                if (catId.equalsIgnoreCase(ApiConstants.THEMATIC_POSTER_ID)
                        || catId.equalsIgnoreCase(ApiConstants.POSTER_ID)
                        || catId.equalsIgnoreCase(ApiConstants.STORY_MAKER_ID)
                        || catId.equalsIgnoreCase(ApiConstants.OFFER_ID)
                        || catId.equalsIgnoreCase(ApiConstants.STORY_ID)) {
                    dialog.findViewById(R.id.llVideoSelector).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.view).setVisibility(View.VISIBLE);
                } else {
                    dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
                    dialog.findViewById(R.id.view).setVisibility(View.GONE);
                }
            } else {
                dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
                dialog.findViewById(R.id.view).setVisibility(View.GONE);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Camera capture goes through the image picker, so its result uses the
                    // fallback image branch of onActivityResult.
                    ImagePicker.cameraOnly().start(AddImageDialogFragment.this.getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Gallery selection allows up to 10 images without a camera tile; the code
                    // passed to start is not one that onActivityResult checks by value.
                    ImagePicker imagePicker = ImagePicker.create(AddImageDialogFragment.this.getActivity()).folderMode(true);
                    if (CommanUtilsApp.isPurchase(AddImageDialogFragment.this.getActivity(), false)) {
                        listBean.mask_image.length();
                    }
                    imagePicker.limit(10).showCamera(false).start(0);
                }
            });

            dialog.findViewById(R.id.llVideoCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Set before launching so openVideoEditor can tell the video editor that the
                    // clip was recorded with the camera.
                    is_camera_video = true;
                    Intent videoCapture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    AddImageDialogFragment.this.getActivity().startActivityForResult(videoCapture, VIDEO_CAPTURE);

                }
            });
            dialog.findViewById(R.id.llVideoGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    is_camera_video = false;
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                    intent.setTypeAndNormalize("video/*");
                    Intent intentChooser = Intent.createChooser(intent, getString(R.string.app_name));
                    try {
                        AddImageDialogFragment.this.getActivity().startActivityForResult(intentChooser, PICK_VIDEO_FROM_GALLERY);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(AddImageDialogFragment.this.getActivity(), "Please install file manager", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Hides the sheet by moving its behavior to the hidden state; before setupDialog has run,
         * behavior is null and this does nothing.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
}
