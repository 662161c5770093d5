/*
 * Shows one category's images, fetched from the server, as a vertical list of titled rows, each
 * holding a nested list of image tiles, and sends a tapped image on to an editing screen. onCreate
 * reads the category id, fixes selectedPos from it and requests the list; the response is parsed
 * into category beans that feed the outer adapter, which creates an inner adapter per row. A tile
 * tap opens the image from local storage if a non-empty copy exists, otherwise downloads it first,
 * and selectedPos picks the target screen either way. onActivityResult handles the photo editor
 * result and a folder-access grant.
 */
package com.bellelor.customer.experience_center;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.esafirm.rxdownloader.RxDownloader;
import com.gbhargavv.download.DownloadCallback;
import com.gbhargavv.download.DownloadRequest;
import com.gbhargavv.download.Logger;
import com.gbhargavv.download.OkHttpDownloader;
import com.gbhargavv.download.Priority;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.RemoveBgActivity;
import com.bellelor.customer.TOActivity;
import com.bellelor.customer.ToImageSizeActivity;
import com.bellelor.customer.databinding.ActivityExperienceCenterImageListBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import ly.img.android.pesdk.backend.model.EditorSDKResult;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.Permission;

public class ExperenceCenterImageListActivity extends BaseActivity {
    /**
     * Data binding for the screen layout; the category list and the back control are reached
     * through it.
     */
    ActivityExperienceCenterImageListBinding binding;
    String id;
    /**
     * Chooses the screen a tapped image opens: 1 for the image size screen, 2 and 3 for the
     * background removal screen with type FPS or FS. It is set once in onCreate and read by every
     * tap and download callback.
     */
    int selectedPos = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_experience_center_image_list);
        // The launching intent must carry an "id" string extra, since equalsIgnoreCase is called
        // on it directly. Example: id 668 gives selectedPos 2, 669 gives 3, and any other id keeps
        // the default 1.
        id = getIntent().getStringExtra("id");
        if (id.equalsIgnoreCase("668")) {
            selectedPos = 2;
        } else if (id.equalsIgnoreCase("669")) {
            selectedPos = 3;
        }

        // Request parameters: the app key pair and the id of the category to list.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        map.put("categoryid", id);

        // Without a network the request is skipped and the list stays empty, with no message
        // shown.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int mThisRequestId, String result) {

                    ArrayList<CollageBackgroundBean> list = new ArrayList<>();

                    try {
                        // A missing key or wrong type anywhere in the response throws
                        // JSONException, caught below, so one bad entry leaves the whole list
                        // without an adapter.
                        JSONObject jsonObject = new JSONObject(result);
                        // The success flag is a string compared case-insensitively with "1"; any
                        // other value shows the server's error text as a toast.
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            list.clear();
                            JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                            // Each response entry becomes one category bean, and its nested images
                            // array becomes that bean's image list, so every bean ends with a
                            // non-null list, possibly empty.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                CollageBackgroundBean bb = new CollageBackgroundBean();
                                bb.id = jsonObject1.getString("id");
                                bb.name = jsonObject1.getString("name");
                                bb.image = jsonObject1.getString("image");
                                bb.parent_id = jsonObject1.getString("parent_id");
                                bb.type_id = jsonObject1.getString("type_id");
                                bb.content_id = jsonObject1.getString("content_id");
                                bb.images = new ArrayList<>();
                                JSONArray jsonArray1 = jsonObject1.getJSONArray("images");
                                for (int j = 0; j < jsonArray1.length(); j++) {
                                    JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                                    BackgroundImageBean bb1 = new BackgroundImageBean();
                                    bb1.id = jsonObject2.getString("id");
                                    bb1.is_free = jsonObject2.getString("is_free");
                                    bb1.image = jsonObject2.getString("image");
                                    bb1.maincategory_id = jsonObject2.getString("maincategory_id");
                                    bb1.subcategory_id = jsonObject2.getString("subcategory_id");
                                    bb1.thumb = jsonObject2.getString("thumb");
                                    bb.images.add(bb1);
                                }
                                list.add(bb);
                            }
                            // The adapter is set only after the whole response has parsed; the
                            // item click callback passed here does nothing.
                            binding.list.setAdapter(new BackgroundCategoryListAdapter(ExperenceCenterImageListActivity.this, list, new itemClick() {
                                @Override
                                public void itemClick(int position) {

                                }
                            }));
                        } else {
                            CommanUtilsApp.showToast(ExperenceCenterImageListActivity.this, jsonObject.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int mThisRequestId, String message) {

                }
            }).GetData(1, ApiConstants.CAT_IMAGE_LIST, map, 102);
        }
    }

    /**
     * Only the back control reacts; a click from any other view is ignored.
     */
    public void onClick(View view) {
        if (binding.llBack.equals(view)) {
            finish();
        }
    }

    /**
     * Builds the system folder picker for primary storage and points its starting location at a
     * sub-folder. createOpenDocumentTreeIntent needs API 29 or later, and the picker's answer
     * returns to onActivityResult under request code 500.
     */
    public void appSpecifiFolderPermission(String path) {
        StorageManager sm = (StorageManager) getSystemService(STORAGE_SERVICE);
        StorageVolume volume = sm.getPrimaryStorageVolume();
        Intent intent = volume.createOpenDocumentTreeIntent();
        Uri uri = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        String scheme = uri.toString();
        Log.d("TAG", "INITIAL_URI scheme: " + scheme);
        // Turns the tree root URI into a document URI and appends the path after an encoded colon;
        // for example a URI containing /root/primary becomes /document/primary%3A followed by
        // path.
        scheme = scheme.replace("/root/", "/document/");
        scheme += "%3A";
        scheme += path;
        uri = Uri.parse(scheme);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
        Log.d("TAG", "uri: " + uri.toString());
        // If no app can handle the picker intent, the failure is only logged and nothing else
        // happens.
        try {
            startActivityForResult(intent, 500);
        } catch (ActivityNotFoundException e) {
            Log.d("-----=====", "ignored : " + e.toString());
        }
    }

    /**
     * Opens the image size screen for the given local file with algorithm type P.
     */
    private void openTO(String path) {
        startActivity(new Intent(this, ToImageSizeActivity.class)
                .putExtra("algorithmType", "P")
                .putExtra("path", path)
        );
    }

    /**
     * One-argument overload: downloads through the system DownloadManager wrapped by RxDownloader,
     * shows a progress dialog meanwhile and opens the next screen once the download completes.
     * Nothing happens without a network.
     */
    private void downloadImage(String imgUrl) {
        if (!CommanUtilsApp.isNetworkAvailable(this)) {
            return;
        }

        String imagePath;

        CommanUtilsApp commanUtilsApp = new CommanUtilsApp(this);
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
        commanUtilsApp.showProgressDialog();

        // SDK_INT above Q means API 30 or later; there every download goes to one shared temporary
        // file, while earlier versions use a path derived from the URL.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            imagePath = FileUtils.getTempImageDownloadPath();
        } else {
            imagePath = FileUtils.getImagePath(imgUrl);
        }

        RxDownloader rxDownloader = new RxDownloader(getApplicationContext());
        Uri Download_Uri = Uri.parse(imgUrl);
        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
        // Downloads may run over Wi-Fi or mobile data.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.allowScanningByMediaScanner();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "SociallyApp/temp.jpg");
        } else {
            // The substring keeps the leading slash: for a URL ending in /pic.jpg it yields
            // /pic.jpg, appended after the hidden .Socially folder.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "SociallyApp/.Socially/" + imgUrl.substring(imgUrl.lastIndexOf("/")));
        }

        // Only onComplete acts; subscription, progress and error events are ignored.
        rxDownloader.download(request).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String path) {

            }

            @Override
            public void onError(Throwable e) {

            }

            // The file is scanned and 2000 ms pass before the dialog is hidden and the next screen
            // opens. All three branches pass the same imagePath path.
            @Override
            public void onComplete() {
                CommanUtilsApp.scanDownloadedFile(ExperenceCenterImageListActivity.this, new File(imagePath));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commanUtilsApp.hideProgressDialog();
                        // selectedPos is only ever 1, 2 or 3 after onCreate, so exactly one screen
                        // opens.
                        if (selectedPos == 1) {
                            openTO(imagePath);
                        } else if (selectedPos == 2) {
                            startActivity(new Intent(ExperenceCenterImageListActivity.this, RemoveBgActivity.class)
                                    .putExtra("path", imagePath)
                                    .putExtra("algorithmType", "P")
                                    .putExtra("type", "FPS")
                                    .putExtra("isExperienceCenter", true)
                            );
                        } else if (selectedPos == 3) {
                            startActivity(new Intent(ExperenceCenterImageListActivity.this, RemoveBgActivity.class)
                                    .putExtra("path", imagePath)
                                    .putExtra("algorithmType", "P")
                                    .putExtra("type", "FS")
                                    .putExtra("isExperienceCenter", true)
                            );
                        }
                    }
                }, 2000);
            }
        });
    }

    /**
     * Downloads imgUrl straight to the local path imagePath and opens that same
     * path on success. A later tap then finds the file and skips the download.
     */
    private void downloadImage(String imgUrl, String imagePath) {
        if (!CommanUtilsApp.isNetworkAvailable(this)) {
            return;
        }

        CommanUtilsApp.strictModePermitAll();

        CommanUtilsApp commanUtilsApp = new CommanUtilsApp(this);
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
        commanUtilsApp.showProgressDialog();

        // A fresh OkHttp client and download manager are built on every call; the manager runs up
        // to three download threads and its logger discards every message.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        com.gbhargavv.download.DownloadManager downloadManager = new com.gbhargavv.download.DownloadManager.Builder().context(this)
                .downloader(OkHttpDownloader.create(okHttpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    @Override
                    public void log(String message) {
                    }

                })
                .build();

        // The request retries up to five times two seconds apart, reports progress each second and
        // writes to imagePath.
        DownloadRequest request = new DownloadRequest.Builder()
                .url(imgUrl)
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(imagePath)
                .downloadCallback(new DownloadCallback() {
                    @Override
                    public void onStart(int i, long l) {
                    }

                    @Override
                    public void onProgress(int i, long l, long l1) {
                    }

                    @Override
                    public void onFailure(int id, int errorCode, String errMsg) {
                        // Failure hides the dialog and releases this call's manager; nothing else
                        // is shown or opened.
                        commanUtilsApp.hideProgressDialog();
                        downloadManager.release();
                    }

                    @Override
                    public void onSuccess(int id, String filePath) {
                        commanUtilsApp.hideProgressDialog();
                        // The manager is released once its single request ends, so each call owns
                        // and frees its own manager.
                        downloadManager.release();
                        // The screen opens on imagePath rather than the callback's filePath, with
                        // selectedPos choosing it as in the one-argument overload.
                        if (selectedPos == 1) {
                            openTO(imagePath);
                        } else if (selectedPos == 2) {
                            startActivity(new Intent(ExperenceCenterImageListActivity.this, RemoveBgActivity.class)
                                    .putExtra("path", imagePath)
                                    .putExtra("algorithmType", "P")
                                    .putExtra("type", "FPS")
                                    .putExtra("isExperienceCenter", true)
                            );
                        } else if (selectedPos == 3) {
                            startActivity(new Intent(ExperenceCenterImageListActivity.this, RemoveBgActivity.class)
                                    .putExtra("path", imagePath)
                                    .putExtra("algorithmType", "P")
                                    .putExtra("type", "FS")
                                    .putExtra("isExperienceCenter", true)
                            );
                        }
                    }

                    @Override
                    public void onRetry(int id) {
                    }
                }).build();
        // Queues the request; the method returns at once and the callbacks above finish the flow.
        downloadManager.add(request);
    }

    public interface BackGroundClick {
        void backGroundClick(int pos);
    }

    /**
     * Callback handed to the category adapter; it reports a row position.
     */
    public interface itemClick {
        void itemClick(int pos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PESDK_RESULT marks a return from the photo editor; a saved image continues to the image
        // size screen with algorithm type S instead of P.
        if (resultCode == Activity.RESULT_OK && requestCode == TOActivity.PESDK_RESULT) {
            // Editor has saved an Image.
            EditorSDKResult result = new EditorSDKResult(data);
            result.notifyGallery(-4);

            // The editor's result URI is turned into a file path through getRealPathFromUri before
            // being passed on.
            startActivity(new Intent(this, ToImageSizeActivity.class)
                    .putExtra("algorithmType", "S")
                    .putExtra("path", getRealPathFromUri(result.getResultUri()))
            );
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == TOActivity.PESDK_RESULT) {
            // Editor was canceled
        } else if (requestCode == 500) {
            // Only this exact tree URI, the SociallyApp folder under Pictures on primary storage,
            // is accepted; picking any other folder leaves no persisted grant and no saved flag.
            if (data != null && data.getData().toString().equals("content://com.android.externalstorage.documents/tree/primary%3APictures%2FSociallyApp")) {
                // Persisting the grant keeps read and write access to that folder across restarts,
                // and the IS_ADD_PERMISSION flag records that it was taken.
                getContentResolver()
                        .takePersistableUriPermission(data.getData(),
                                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                FastSave.getInstance().saveBoolean("IS_ADD_PERMISSION", true);
            }
        }
    }

    /**
     * Resolves a content URI to a file path by querying it for the MediaStore DATA column and
     * reading the first row. getColumnIndexOrThrow throws IllegalArgumentException if the column
     * is absent, and the finally block closes the cursor on both return and exception.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Outer list adapter with one row per category, showing its name and a nested list of its
     * images; as an inner class it reaches the activity through
     * ExperenceCenterImageListActivity.this.
     */
    public class BackgroundCategoryListAdapter extends RecyclerView.Adapter<BackgroundCategoryListAdapter.ViewHolder> {
        ArrayList<CollageBackgroundBean> beans;
        Activity mActivity;
        itemClick click;

        public BackgroundCategoryListAdapter(Activity mActivity, ArrayList<CollageBackgroundBean> beans, itemClick click1) {
            this.click = click1;
            this.mActivity = mActivity;
            this.beans = beans;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_experience_center_item, parent, false);
            return new BackgroundCategoryListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.txt.setText(beans.get(position).name);
            // A new image adapter is built on every bind, so a recycled row never keeps the
            // previous category's images.
            holder.list.setAdapter(new FTBackgroundCatImageListAdapter(ExperenceCenterImageListActivity.this, beans.get(position).images));
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt)
            TextView txt;

            @BindView(R.id.list)
            RecyclerView list;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // ButterKnife.bind locates the generated ViewHolder_ViewBinding class, which fills
                // txt and list and throws if the row layout lacks either id.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Inner adapter for one category's image tiles; a tile tap opens or downloads that image.
     */
    public class FTBackgroundCatImageListAdapter extends RecyclerView.Adapter<FTBackgroundCatImageListAdapter.ViewHolder> {
        ArrayList<BackgroundImageBean> mainFrameBeans;
        Activity activity;

        public FTBackgroundCatImageListAdapter(Activity activity, ArrayList<BackgroundImageBean> mainFrameBeans) {
            this.activity = activity;
            this.mainFrameBeans = mainFrameBeans;
        }

        @Override
        public FTBackgroundCatImageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_experience_center_image_list_item, parent, false);
            return new FTBackgroundCatImageListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(FTBackgroundCatImageListAdapter.ViewHolder holder, int position) {
            // Glide loads only non-empty URLs, showing the progress drawable until the image
            // arrives.
            if (mainFrameBeans.get(position).image.length() > 0) {
                Glide.with(ExperenceCenterImageListActivity.this)
                        .load(mainFrameBeans.get(position).image)
                        .placeholder(R.drawable.progress)
                        .into(holder.img);
            }
            // The listener reads mainFrameBeans at the bound position when the tap happens, not
            // when the tile is bound.
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap does nothing unless Permission.checkPermission returns true.
                    if (Permission.checkPermission(ExperenceCenterImageListActivity.this)) {
                        String imgUrl = mainFrameBeans.get(position).image;
                        String imagePath = FileUtils.getFestivalFilePath(ExperenceCenterImageListActivity.this, imgUrl);
                        // File.length is 0 both for a missing file and for an empty one, so either
                        // case falls through to the download; a non-empty copy opens at once
                        // without any network use.
                        if (imgUrl.length() > 0 && new File(imagePath).length() > 0) {
                            if (selectedPos == 1) {
                                openTO(imagePath);
                            } else if (selectedPos == 2) {
                                startActivity(new Intent(ExperenceCenterImageListActivity.this, RemoveBgActivity.class)
                                        .putExtra("path", imagePath)
                                        .putExtra("algorithmType", "P")
                                        .putExtra("type", "FPS")
                                        .putExtra("isExperienceCenter", true)
                                );
                            } else if (selectedPos == 3) {
                                startActivity(new Intent(ExperenceCenterImageListActivity.this, RemoveBgActivity.class)
                                        .putExtra("path", imagePath)
                                        .putExtra("algorithmType", "P")
                                        .putExtra("type", "FS")
                                        .putExtra("isExperienceCenter", true)
                                );
                            }
                        } else {
                            // Calls the two-argument overload, which writes to imagePath so the
                            // next tap takes the cached branch.
                            downloadImage(imgUrl, imagePath);
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Each list handed in is a bean's parsed images list, never null, so a category
            // without images shows an empty row.
            return mainFrameBeans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imgBg)
            ImageView img;

            public ViewHolder(View itemView) {
                super(itemView);
                // ButterKnife fills img from the imgBg view through the generated binding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
