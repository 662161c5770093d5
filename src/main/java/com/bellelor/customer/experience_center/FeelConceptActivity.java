/*
 * Fetches the image list of a background category and shows the images of one entry in a list.
 * onCreate marks the window secure, inflates the layout and sends the request with response key
 * 102, with the activity itself as the network callback. onApiTaskCompleted reads every entry's
 * fields, but only an entry whose id equals ApiConstants.EX_C_FEEL_ID supplies images. Those
 * images become BackgroundImageBean items shown by an ExperienceCenterImageListAdapter set on the
 * list.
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
import com.bellelor.customer.databinding.ActivityFeelConceptBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class FeelConceptActivity extends BaseActivity implements VolleyTaskCompleteListener{

    ActivityFeelConceptBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feel_concept);
        getBackgroundCategory();
    }
    private void getBackgroundCategory() {
        HashMap<String, String> params = new HashMap<>();

        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put("categoryid", ApiConstants.EX_CENTER_ID);
        // Without a network connection no request is sent and the list stays empty.
        if (CommanUtilsApp.isNetworkAvailable(FeelConceptActivity.this)) {
            ApiCall apiCall = new ApiCall(FeelConceptActivity.this, this);
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, params, 102);
        }
    }
    @Override
    public void onApiTaskCompleted(int responseKey, String response) {

        // Collects images only from matching entries; if no entry matches, no adapter is ever set.
        ArrayList<BackgroundImageBean> collageImageListsT = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")){
                JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                for (int i = 0 ;i < jsonArray.length() ;i++){
                    JSONObject jObject = jsonArray.getJSONObject(i);
                    CollageBackgroundBean bean = new CollageBackgroundBean();
                    bean.id=jObject.getString("id");
                    bean.name=jObject.getString("name");
                    bean.image=jObject.getString("image");
                    // Each field is read with getString, so an entry missing any of them, or
                    // missing its images array, throws and ends parsing for the rest of the
                    // response.
                    bean.parent_id=jObject.getString("parent_id");
                    bean.type_id=jObject.getString("type_id");
                    bean.content_id=jObject.getString("content_id");
                    bean.images = new ArrayList<>();
                    JSONArray arrayImg=jObject.getJSONArray("images");
                        // The id comparison ignores case. The adapter is built inside the loop,
                        // right after the matching entry's images are added.
                        if (jObject.getString("id").equalsIgnoreCase(ApiConstants.EX_C_FEEL_ID)){

                          for (int m=0;m<arrayImg.length();m++){
                              JSONObject imageObject = arrayImg.getJSONObject(m);
                              BackgroundImageBean image = new BackgroundImageBean();
                              image.id=imageObject.getString("id");
                              image.is_free=imageObject.getString("is_free");
                              image.image=imageObject.getString("image");
                              image.maincategory_id=imageObject.getString("maincategory_id");
                              image.subcategory_id=imageObject.getString("subcategory_id");
                              image.thumb=imageObject.getString("thumb");
                              collageImageListsT.add(image);
                          }
                            // If several entries matched, each one would replace the adapter with
                            // a new one over the same growing list.
                            binding.list.setAdapter(new ExperienceCenterImageListAdapter(this,collageImageListsT, new ExperienceCenterImageListAdapter.BackGroundClick() {
                                @Override
                                public void backGroundClick(int position) {

                                }
                            }));
                        }

                }

            }else{
                CommanUtilsApp.showToast(FeelConceptActivity.this,jsonObject.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiCallError(int responseKey, String message) {

    }
    /**
     * Tapping the view bound as imgCenter closes the screen; any other view is ignored.
     */
    public void onclick(View v){
        if (binding.imgCenter.equals(v)){
            finish();
        }
    }
}
