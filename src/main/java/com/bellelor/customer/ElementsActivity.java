/*
 * Loads a catalog of element categories from the server when the screen opens and shows it in two
 * lists. The top list holds the categories and the bottom list holds the images of the selected
 * category. The JSON response is parsed into CollageBackgroundBean objects, each carrying its
 * BackgroundImageBean images, and stored in elementsList. Both click callbacks index into that
 * shared list by position. Tapping an image returns its image value to the calling screen and
 * closes this one.
 */
package com.bellelor.customer;

import adapter.ElementCategoryListAdapter;
import adapter.ElementsCatImageListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CollageBackgroundBean;

import com.bellelor.customer.databinding.ActivityElementsBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class ElementsActivity extends BaseActivity implements VolleyTaskCompleteListener {

    ActivityElementsBinding binding;
    ApiCall apiCall;
    /**
     * Rebuilt from scratch on every successful response. The category and image adapters read it
     * by position, so it must only change together with a fresh adapter.
     */
    ArrayList<CollageBackgroundBean> elementsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elements);
        apiCall = new ApiCall(this, this);
        // The request is fired at once, and the result comes back asynchronously through
        // onApiTaskCompleted.
        getElements();
    }

    private void getElements() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        // When offline, no request is sent and no message is shown, so both lists stay empty.
        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.GET_ELEMENTS, params, 0);
    }

    /**
     * Closes the screen whichever view was clicked.
     */
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onApiTaskCompleted(int currentCall, String result) {
        // Cleared before parsing so a repeated response does not append duplicate categories.
        elementsList.clear();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only a "success" value of "1" (any letter case) is treated as success. Any other
            // value shows the server's error text instead.
            if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                JSONArray jsonArray_categorey = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                // A missing key in any category or image makes getString or getJSONArray throw.
                // The parse then stops, the list stays partly filled and no adapter is set.
                for (int i = 0; i < jsonArray_categorey.length(); i++) {
                    JSONObject jsonObject_categories = jsonArray_categorey.getJSONObject(i);
                    CollageBackgroundBean collageBackgroundBean = new CollageBackgroundBean();
                    collageBackgroundBean.id = jsonObject_categories.getString("id");
                    collageBackgroundBean.name = jsonObject_categories.getString("name");
                    collageBackgroundBean.image = jsonObject_categories.getString("image");
                    collageBackgroundBean.parent_id = jsonObject_categories.getString("parent_id");
                    collageBackgroundBean.type_id = jsonObject_categories.getString("type_id");
                    collageBackgroundBean.content_id = jsonObject_categories.getString("content_id");
                    collageBackgroundBean.images = new ArrayList<>();
                    JSONArray jsonArray = jsonObject_categories.getJSONArray("images");
                    for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i1);
                        BackgroundImageBean imageBean = new BackgroundImageBean();
                        imageBean.id = jsonObject1.getString("id");
                        imageBean.is_free = jsonObject1.getString("is_free");
                        imageBean.image = jsonObject1.getString("image");
                        imageBean.maincategory_id = jsonObject1.getString("maincategory_id");
                        imageBean.subcategory_id = jsonObject1.getString("subcategory_id");
                        imageBean.thumb = jsonObject1.getString("thumb");
                        collageBackgroundBean.images.add(imageBean);
                    }
                    elementsList.add(collageBackgroundBean);
                }
                // Clicking a category calls setBackgroundImages with that category's position,
                // which swaps in the image list for it.
                binding.listBackgroundCat.setAdapter(new ElementCategoryListAdapter(ElementsActivity.this,
                        elementsList, new ElementCategoryListAdapter.itemClick() {
                    @Override
                    public void itemClick(int position) {
                        setBackgroundImages(position);
                    }
                }, 0));
                // Preselects the first category so the image list is not blank. The size check
                // prevents get(0) from throwing on an empty response.
                if (elementsList.size() > 0) {
                    setBackgroundImages(0);
                }
            } else {
                CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            // Parse failures are only logged, and the user sees nothing.
            e.printStackTrace();
        }
    }

    /**
     * Replaces the image list adapter each time it is called. position is captured so the click
     * handler can resolve the image in the same category.
     */
    private void setBackgroundImages(final int position) {
        binding.listBackgroundCatImage.setAdapter(new ElementsCatImageListAdapter(ElementsActivity.this,
                elementsList.get(position).images, new ElementsCatImageListAdapter.BackGroundClick() {
            @Override
            public void backGroundClick(int imagePosition) {
                Intent intent = new Intent();
                // The chosen image's image string goes back under the "element" extra, with result
                // code 45.
                intent.putExtra("element", elementsList.get(position).images.get(imagePosition).image);
                setResult(45, intent);
                finish();
            }
        }));
    }

    @Override
    public void onApiCallError(int currentCall, String error) {

    }
}
