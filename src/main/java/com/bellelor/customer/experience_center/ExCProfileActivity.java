/*
 * Fetches the image categories under one configured category id, then shows the images of only the
 * categories whose id equals EX_C_PROFILE_ID in a single list. onCreate starts the request, and
 * onApiTaskCompleted parses the reply and sets the list adapter. No parsed data is kept in fields:
 * each reply builds its own local image list. Like the area screen, the window is marked secure
 * against screenshots.
 */
package com.bellelor.customer.experience_center;

import adapter.ExperienceCenterImageListAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityExCProfileBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class ExCProfileActivity extends BaseActivity implements VolleyTaskCompleteListener {
    ActivityExCProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ex_c_profile);
        getBackgroundCategory();
    }

    private void getBackgroundCategory() {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put(ApiConstants.UNIQUE_KEY,
                ApiConstants.UNIQUE_KEY_VALUE);
        param.put("categoryid",
                ApiConstants.EX_CENTER_ID);
        // Without a network no request is made and nothing is reported.
        if (CommanUtilsApp.isNetworkAvailable(this))
            new ApiCall(this, this).GetData(1,
                    ApiConstants.CAT_IMAGE_LIST,
                    param,
                    102);
    }

    @Override
    public void onApiTaskCompleted(int apiCalledFor, String response) {
        // A fresh list for each reply, so earlier replies never leak into the shown images.
        ArrayList<BackgroundImageBean> productList = new ArrayList<>();
        // apiCalledFor is not checked, so every completed call on this listener is parsed as a
        // category list.
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                // Every category's fields are read, even for categories that do not match, so a
                // missing key in any category throws JSONException and stops the remaining work.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject categoryJsonObject = jsonArray.getJSONObject(i);
                    CollageBackgroundBean backgroundBean = new CollageBackgroundBean();
                    backgroundBean.id = categoryJsonObject.getString("id");
                    backgroundBean.name = categoryJsonObject.getString("name");
                    backgroundBean.image = categoryJsonObject.getString("image");
                    backgroundBean.parent_id = categoryJsonObject.getString("parent_id");
                    backgroundBean.type_id = categoryJsonObject.getString("type_id");
                    backgroundBean.content_id = categoryJsonObject.getString("content_id");
                    backgroundBean.images = new ArrayList<>();
                    JSONArray imagesJsonArray = categoryJsonObject.getJSONArray("images");
                    // The match ignores case. If no category matches, no adapter is ever set. If
                    // several match, each appends to the same productList and resets the adapter:
                    // matches with 3 and 2 images end up showing 5.
                    if (categoryJsonObject.getString("id").equalsIgnoreCase(ApiConstants.EX_C_PROFILE_ID)) {
                        for (int j = 0; j < imagesJsonArray.length(); j++) {
                            JSONObject imageObject = imagesJsonArray.getJSONObject(j);
                            BackgroundImageBean imageBean = new BackgroundImageBean();
                            imageBean.id = imageObject.getString("id");
                            imageBean.is_free = imageObject.getString("is_free");
                            imageBean.image = imageObject.getString("image");
                            imageBean.maincategory_id = imageObject.getString("maincategory_id");
                            imageBean.subcategory_id = imageObject.getString("subcategory_id");
                            imageBean.thumb = imageObject.getString("thumb");
                            productList.add(imageBean);
                        }
                        binding.list.setAdapter(new ExperienceCenterImageListAdapter(ExCProfileActivity.this, productList, new ExperienceCenterImageListAdapter.BackGroundClick() {
                            @Override
                            public void backGroundClick(int position) {

                            }
                        }));
                    }
                }
            } else {
                // A non-"1" success value shows the reply's error text.
                CommanUtilsApp.showToast(ExCProfileActivity.this, jsonObject.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiCallError(int apiCalledFor, String errorMessage) {

    }

    /**
     * Closes the screen on any click routed here.
     */
    public void onClick(View view) {
        finish();
    }
}
