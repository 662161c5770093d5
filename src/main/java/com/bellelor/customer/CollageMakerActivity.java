/*
 * Requests the collage maker frames from the server in one page, lists them, and turns a tap on a
 * frame into a photo pick whose size limit comes from that frame. onCreate builds the adapter over
 * listBeans and calls getFrames. The reply lands in onApiTaskCompleted, which refills that same
 * list and notifies the adapter. clickedImagePos carries the tapped row from the click callback to
 * onActivityResult, so the frame passed on is the one tapped before the picker opened.
 */
package com.bellelor.customer;

import adapter.CollageMakeFrameListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.ListBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.databinding.ActivityCollageMakerBinding;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

/**
 * Lists the collage maker frames. Tapping a frame picks its photos (up to the frame's
 * is_image_count), then CollageMakerDetailActivity gets the frame as "bean" and the photo paths as
 * "list".
 */
public class CollageMakerActivity extends BaseActivity implements VolleyTaskCompleteListener {
    ActivityCollageMakerBinding binding;
    ApiCall apiCall;
    CollageMakeFrameListAdapter adapter;
    /**
     * The adapter is given this same list object, so it is changed in place and then announced
     * with notifyDataSetChanged rather than replaced.
     */
    ArrayList<ListBean> listBeans = new ArrayList<>();
    /**
     * Row tapped most recently; onActivityResult reads it to choose the frame bean once the picker
     * returns.
     */
    int clickedImagePos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collage_maker);
        apiCall = new ApiCall(this, this);
        adapter = new CollageMakeFrameListAdapter(this, listBeans, new CollageMakeFrameListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                clickedImagePos = pos;
                // The limit is the frame's is_image_count raised to at least 1, so "0" still
                // allows one photo and "3" allows three; folders are shown and the camera is
                // hidden.
                ImagePicker.create(CollageMakerActivity.this)
                        .folderMode(true)
                        .multi()
                        .limit(Math.max(1, Integer.parseInt(listBeans.get(pos).is_image_count)))
                        .showCamera(false)
                        .start();
            }
        });
        binding.listMain.setAdapter(adapter);
        getFrames();
    }

    private void getFrames() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        // The collage maker id goes in categoryid_1, while the two other category fields are sent
        // as "0".
        hashMap.put("categoryid_1", ApiConstants.COLLAGE_MAKER_ID);
        hashMap.put("categoryid_2", "0");
        hashMap.put("categoryid_3", "0");
        // One page of 100000 records asks for the whole list in a single reply, so this screen
        // needs no paging.
        hashMap.put("recordsperpage", "100000");
        hashMap.put("currentpagenumber", "1");
        // The pro flag is the PURCHASE value stored in FastSave, sent as "1" or "0". It is read as
        // false when it was never saved.
        hashMap.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "1" : "0");
        // With no network no request is sent, and the list stays empty.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_LIST, hashMap, 0);
        }
    }

    public void onClick(View v) {
        if (binding.cardBack.equals(v)) {
            finish();
        }
    }

    @Override
    public void onApiTaskCompleted(int i, String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // Because the list is cleared before the success check, a failed reply also empties
            // it, and the toast shows the server's error text.
            listBeans.clear();
            if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                JSONArray jsonArray = jsonObject.getJSONObject(ApiConstants.RESPONSE).getJSONArray(ApiConstants.DATA);
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject object1 = jsonArray.getJSONObject(j);
                    ListBean bean = new ListBean();
                    bean.id = object1.getString("id");
                    bean.is_free = object1.getString("is_free");
                    bean.maincategory_id = object1.getString("maincategory_id");
                    bean.subcategory_id = object1.getString("subcategory_id");
                    bean.frame_name = object1.getString("frame_name");
                    bean.image = object1.getString("image");
                    bean.thumb = object1.getString("thumb");
                    bean.is_mask = object1.getString("is_mask");
                    bean.mask_image = object1.getString("mask_image");
                    bean.is_image_count = object1.getString("is_image_count");
                    bean.design_id = object1.getString("design_id");
                    bean.type_id = object1.getString("type_id");
                    bean.content_id = object1.getString("content_id");
                    listBeans.add(bean);
                }
            } else {
                CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
            }
            // This runs in both branches, so the adapter shows either the new rows or the emptied
            // list.
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiCallError(int i, String s) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // shouldHandle narrows this to the picker's own result, so other activity results pass
        // through untouched.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            ArrayList<String> images = new ArrayList<>();
            List<Image> imageList = ImagePicker.getImages(data);
            for (int j = 0; j < imageList.size(); j++) {
                images.add(imageList.get(j).getPath());
            }
            // An empty selection opens nothing. Otherwise the frame bean is taken by the position
            // saved at tap time, together with the picked paths.
            if (images.size() > 0) {
                startActivity(new Intent(this, CollageMakerDetailActivity.class)
                        .putExtra("bean", listBeans.get(clickedImagePos))
                        .putStringArrayListExtra("list", images));
            }
        }
    }
}
