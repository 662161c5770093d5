/*
 * Fetches the image categories under one configured category id and shows them as a category list,
 * plus an image list for whichever category is selected. The flow is onCreate starting the
 * request, onApiTaskCompleted parsing the reply for request code 102 into collageBackgroundBeans,
 * and the category adapter's click callback calling setBackgroundImages. collageBackgroundBeans is
 * the state that parsing and selection share, so selection only works once a successful reply has
 * filled it. The window is marked secure, which keeps its content out of screenshots and off
 * non-secure displays.
 */
package com.bellelor.customer.experience_center;

import adapter.AreaImageListAdapter;
import adapter.BackgroundCategoryListAdapter;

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
import com.bellelor.customer.databinding.ActivityAreaConceptBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class AreaActivity extends BaseActivity implements VolleyTaskCompleteListener {
    ActivityAreaConceptBinding binding;
    JSONArray jsonArray;
    JSONObject jsonObject, categoryJsonObject;
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_area_concept);
        // The request starts at once, and both lists stay empty until the reply arrives in
        // onApiTaskCompleted.
        getBackgroundCategory();
    }

    private void getBackgroundCategory() {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        param.put("categoryid", ApiConstants.EX_C_ACTIVITY_ID);
        // Without a network the request is simply skipped: no message is shown and the screen
        // stays empty.
        if (CommanUtilsApp.isNetworkAvailable(this))
            new ApiCall(this, this).GetData(1,
                    ApiConstants.CAT_IMAGE_LIST,
                    param,
                    102);
    }

    @Override
    public void onApiTaskCompleted(int apiCalledFor, String response) {
        // 102 is the request code passed in getBackgroundCategory, and replies with any other code
        // are ignored.
        if (apiCalledFor == 102) {
            try {
                jsonObject = new JSONObject(response);
                // Success is the string "1", compared ignoring case; any other value shows the
                // reply's error text as a toast.
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // Clearing first makes a repeated reply replace the categories instead of
                    // appending to them.
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    // Every key is read with getString or getJSONArray, which throw JSONException
                    // when it is absent. One bad entry stops the loop: the list keeps the entries
                    // parsed so far, but no adapter is set.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        categoryJsonObject = jsonArray.getJSONObject(i);
                        CollageBackgroundBean backgroundBean = new CollageBackgroundBean();
                        backgroundBean.id = categoryJsonObject.getString("id");
                        backgroundBean.name = categoryJsonObject.getString("name");
                        backgroundBean.image = categoryJsonObject.getString("image");
                        backgroundBean.parent_id = categoryJsonObject.getString("parent_id");
                        backgroundBean.type_id = categoryJsonObject.getString("type_id");
                        backgroundBean.content_id = categoryJsonObject.getString("content_id");
                        backgroundBean.images = new ArrayList<>();
                        JSONArray imagesJsonArray = categoryJsonObject.getJSONArray("images");
                        for (int j = 0; j < imagesJsonArray.length(); j++) {
                            JSONObject imageObject = imagesJsonArray.getJSONObject(j);
                            BackgroundImageBean imageBean = new BackgroundImageBean();
                            imageBean.id = imageObject.getString("id");
                            imageBean.is_free = imageObject.getString("is_free");
                            imageBean.image = imageObject.getString("image");
                            imageBean.maincategory_id = imageObject.getString("maincategory_id");
                            imageBean.subcategory_id = imageObject.getString("subcategory_id");
                            imageBean.thumb = imageObject.getString("thumb");
                            backgroundBean.images.add(imageBean);
                        }
                        collageBackgroundBeans.add(backgroundBean);
                    }
                    binding.listCat.setAdapter(new BackgroundCategoryListAdapter(this,
                            collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                        @Override
                        public void itemClick(int position) {
                            setBackgroundImages(position);
                        }
                    },0,true,true));
                    // Preselects the first category; the size check avoids get(0) when the reply
                    // held no categories.
                    if (collageBackgroundBeans.size() > 0)
                        setBackgroundImages(0);
                } else {
                    CommanUtilsApp.showToast(AreaActivity.this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onApiCallError(int apiCalledFor, String errorMessage) {

    }

    /**
     * selectedPos must be a valid index into collageBackgroundBeans. A category with 0 images
     * shows the not-available text over an empty list; one with 4 images hides it and lists all 4.
     */
    private void setBackgroundImages(int selectedPos) {
        binding.txtDataNotAvailable.setVisibility(collageBackgroundBeans.get(selectedPos).images.size() > 0 ? View.GONE : View.VISIBLE);
        binding.list.setAdapter(new AreaImageListAdapter(this, collageBackgroundBeans.get(selectedPos).images, new AreaImageListAdapter.BackGroundClick() {
            @Override
            public void backGroundClick(int position) {

            }
        },false));
    }

    /**
     * Closes the screen no matter which view was clicked.
     */
    public void onClick(View view) {
        finish();
    }
}
