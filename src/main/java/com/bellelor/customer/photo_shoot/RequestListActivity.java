/*
 * Lists the device's photo-shoot requests of one status and acts on their delivered images.
 * getRequests posts the unique key, device id and the "type" extra to PS_REQUEST_LIST and parses
 * each entry into a ModelRequestBean with its input and output image lists. It then calls
 * showList, whether the call succeeded, failed or could not be parsed. The adapter's item callback
 * downloads every output image, and its studio callback saves the first output to the cache and
 * opens RemoveBgActivity. Both run their network work on a background thread and post all view and
 * toast work back to the UI thread.
 */
package com.bellelor.customer.photo_shoot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.RemoveBgActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import adapter.RequestListAdapter;
import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;
import bean.ListBean;
import bean.photo_shoot.ModelRequestBean;
import bean.photo_shoot.RequestImageBean;
import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

/**
 * The user's photo-shoot requests with one status ("type": "0" pending, "1" completed, "2"
 * rejected). The outputs of a completed request can be downloaded.
 */
public class RequestListActivity extends BaseActivity {

    public static final String PS_REQUEST_LIST = ApiConstants.Photo_Shoot_base_url + "request/list";

    /**
     * The status filter from the launching intent. It is sent to the server and also handed to the
     * adapter.
     */
    String type;
    /**
     * Filled once by getRequests. showList and both adapter callbacks index into it by adapter
     * position.
     */
    ArrayList<ModelRequestBean> requestBeans = new ArrayList<>();
    RecyclerView list;
    TextView txtDataNotAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_list);
        type = getIntent().getStringExtra("type");
        list = findViewById(R.id.list);
        txtDataNotAvailable = findViewById(R.id.txtDataNotAvailable);
        list.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        getRequests();
    }

    private void getRequests() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.PHOTO_SHOOT_UNIQUE_KEY_VALUE);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this));
        map.put("type", type);
        new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int code, String res) {
                try {
                    JSONObject object = new JSONObject(res);
                    // Only success "1" fills the list. Otherwise the server's error text is
                    // toasted and the list stays empty.
                    if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray array = object.getJSONArray(ApiConstants.RESPONSE);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);
                            ModelRequestBean bean = new ModelRequestBean();
                            bean.code = o.getString("code");
                            bean.note = o.getString("note");
                            bean.model_name = o.getString("model_name");
                            bean.model_image = o.getString("model_image");
                            bean.reason = o.getString("reason");
                            bean.request_date = o.getString("request_date");
                            // A missing key in any entry throws JSONException and ends the loop.
                            // Entries added before that point are kept and still shown.
                            bean.input_images = images(o.getJSONArray("input_images"));
                            bean.output_images = images(o.getJSONArray("output_images"));
                            requestBeans.add(bean);
                        }
                    } else {
                        CommanUtilsApp.showToast(RequestListActivity.this, object.getString(ApiConstants.ERROR));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Also reached after the catch, so the list or its empty-state text appears even
                // when parsing failed.
                showList();
            }

            @Override
            public void onApiCallError(int code, String msg) {
                // A failed call still builds the adapter, so the empty-state text shows.
                showList();
            }
        }).GetData(1, PS_REQUEST_LIST, map, 0);
    }

    /**
     * Turns each object of an image array into a RequestImageBean holding its full image and thumb
     * URLs. An empty array gives an empty list, and a missing key throws to the caller.
     */
    private static ArrayList<RequestImageBean> images(JSONArray array) throws JSONException {
        ArrayList<RequestImageBean> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            RequestImageBean bean = new RequestImageBean();
            bean.image = array.getJSONObject(i).getString("image");
            bean.thumb = array.getJSONObject(i).getString("thumb");
            out.add(bean);
        }
        return out;
    }

    private void showList() {
        // The empty-state text shows only when no request was parsed.
        txtDataNotAvailable.setVisibility(requestBeans.size() > 0 ? View.GONE : View.VISIBLE);
        list.setAdapter(new RequestListAdapter(this, requestBeans, new RequestListAdapter.ItemClick() {
            @Override
            public void itemClick(int pos) {
                // Tapping an item downloads all of that request's outputs, not just one.
                download(requestBeans.get(pos).output_images);
            }

            @Override
            public void studioClick(int pos) {
                studio(requestBeans.get(pos));
            }
        }, getSupportFragmentManager(), type));
    }

    /**
     * The 3D studio for a delivered request: its first output, saved to a file, goes through RemoveBgActivity's 3D
     * branch (background removed, then ThreeDStudioActivity) with the outputs as the backgrounds and the request's
     * code. A request with nothing delivered yet has no output to work on.
     */
    private void studio(ModelRequestBean bean) {
        if (bean.output_images.isEmpty()) {
            CommanUtilsApp.showToast(this, "Nothing delivered yet");
            return;
        }
        // The outputs are copied into ListBean form, the list type carried in the "images" extra.
        ArrayList<ListBean> backgrounds = new ArrayList<>();
        for (RequestImageBean output : bean.output_images) {
            ListBean background = new ListBean();
            background.image = output.image;
            background.thumb = output.thumb;
            backgrounds.add(background);
        }
        new Thread(() -> {
            // The timestamped name in the cache directory gives each launch its own file.
            File file = new File(getCacheDir(), "studio_" + System.currentTimeMillis() + ".png");
            // Network and file I/O run off the main thread. Try-with-resources closes both streams
            // even when the copy fails.
            try (InputStream in = new URL(bean.output_images.get(0).image).openStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure no activity is started. The toast is posted to the UI thread because
                // this code runs on the worker.
                runOnUiThread(() -> CommanUtilsApp.showToast(this, "Could not load the image"));
                return;
            }
            // The activity is started from the UI thread, and only once the file has been fully
            // written.
            runOnUiThread(() -> startActivity(new Intent(this, RemoveBgActivity.class).putExtra("is3dStudio", true)
                    .putExtra("path", file.getAbsolutePath()).putExtra("images", backgrounds).putExtra("code", bean.code)));
        }).start();
    }

    /** Saves the request's output images to the gallery folder, then shows the download message. */
    private void download(ArrayList<RequestImageBean> images) {
        // The progress dialog stays up until every image has been tried.
        CommanUtilsApp.createProgressDialog(this, getString(R.string.loading));
        CommanUtilsApp.showProgress();
        new Thread(() -> {
            ArrayList<File> files = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                File file = FileUtils.getNewFile(this, i);
                try (InputStream in = new URL(images.get(i).image).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    // Added only after a complete copy, so files counts the images that succeeded.
                    // A failed image is skipped and the loop moves on.
                    files.add(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            runOnUiThread(() -> {
                CommanUtilsApp.hideProgress();
                for (File file : files) {
                    CommanUtilsApp.scanDownloadedFile(this, file);
                }
                // Example: three outputs with one failure give files.size() of 2, so the
                // partial-failure toast appears. An empty output list gives 0 == 0 and shows the
                // download message.
                if (files.size() == images.size()) {
                    showDownloadMessage(this);
                } else {
                    CommanUtilsApp.showToast(this, "Some images could not be downloaded");
                }
            });
        }).start();
    }
}
