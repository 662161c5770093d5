/*
 * Shows the custom-project hub. On creation it reads the saved category id, requests the
 * custom-project category list and labels the purchase button from the login and purchase state.
 * The parsed categories fill categoryBeans in response order. Each of the four tiles opens its
 * detail screen with one entry by fixed position (logo 0, stationary 1, leaflet 2, packaging 3),
 * so a tile does nothing until the list has arrived with enough entries. The purchase tile either
 * ends the brand-corner session, opens rating, or sends a subscribe-click tracking request with
 * request code 1, whose response is ignored.
 */
package com.bellelor.customer.custom_project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.CategoryBean;
import bean.SubCatBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCustomProjectBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

/**
 * Implements VolleyTaskCompleteListener so that ApiCall, built with this activity as its listener,
 * delivers responses back here.
 */
public class CustomProjectActivity extends BaseActivity implements VolleyTaskCompleteListener {

    ActivityCustomProjectBinding binding;
    ApiCall apiCall;

    CategoryBean categoryBean;
    SubCatBean subCatBean;
    /**
     * Filled only by the request-0 response and cleared before each refill, so a repeated response
     * replaces the list rather than appending to it; its order decides which tile opens which
     * entry.
     */
    ArrayList<CategoryBean> categoryBeans = new ArrayList<>();

    String catId;

    JSONObject jsonObject;
    JSONArray jsonArray;
    JSONObject subJsonObject;
    JSONArray array;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the screen content in recent-apps previews.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_custom_project);
        // The empty default makes the brand-corner checks below fail when no category has been
        // saved.
        catId = FastSave.getInstance().getString(ApiConstants.CAT_ID, "");
        apiCall = new ApiCall(this, this);
        // The request is only sent here; the list arrives later through onApiTaskCompleted, after
        // the button label below has already been set.
        getCategoryData();

        // Logout mode applies only when the saved category is brand corner and a non-empty login
        // id is stored; the button then reads logout and has no icon.
        if(catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) && FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID,"").length()>0){
            binding.txtPurchase.setText(getResources().getString(R.string.logout));
            binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }else {
            // Purchased users see rate-us with no icon; everyone else sees go-premium with a crown
            // drawable on the left.
            binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE,false)?getResources().getString(R.string.rate_us):getResources().getString(R.string.go_premium));
            binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE,false) ? 0 :R.drawable.ic_crown,0,0,0);
        }
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));

    }

    private void getCategoryData() {
        HashMap<String,String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY,ApiConstants.UNIQUE_KEY_VALUE);
        // Always asks for the custom-project category, not the saved catId; the final argument 0
        // is the request code that onApiTaskCompleted accepts.
        map.put(ApiConstants.CAT_ID,ApiConstants.CUSTOM_PROJECT_ID);
        apiCall.GetData(1,ApiConstants.CAT_GETLIST,map,0);
    }

    /**
     * Single click handler for the layout's views; any view other than the five handled ones
     * closes the screen.
     */
    public void onClick(View v){
        if(binding.llPurchase.equals(v)){
            if(catId.equalsIgnoreCase(ApiConstants.BRAND_CORNER) && FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID,"").length()>0){
                // Clearing the stored login id ends the brand-corner session, and finish returns
                // to the previous screen.
                FastSave.getInstance().saveString(ApiConstants.BRAND_CORNER_LOGIN_ID,"");
                finish();
            }else{
                if(CommanUtilsApp.isPurchase(this,true)){
                    CommanUtilsApp.rateUs(this);
                }else{
                    if(CommanUtilsApp.isNetworkAvailable(this)){
                        HashMap<String,String> map = new HashMap<>();
                        map.put(ApiConstants.UNIQUE_KEY,ApiConstants.UNIQUE_KEY_VALUE);
                        map.put(ApiConstants.DEVICE_ID,""+CommanUtilsApp.getDeviceId(this));
                        // Records a subscribe tap rather than a promo tap; request code 1 is
                        // dropped by onApiTaskCompleted, so this branch only sends the tracking
                        // call.
                        map.put("click_on_subscribe","1");
                        map.put("click_on_promo","0");
                        apiCall.GetData(1,ApiConstants.CLICK_TRACK,map,1);
                    }
                }
            }
        }else if(binding.llPackaging.equals(v)){
            // Size guards keep a short or still-loading list from throwing
            // IndexOutOfBoundsException; for example, with 3 categories packaging (index 3) does
            // nothing while leaflet (index 2) opens.
            if(categoryBeans.size()>3){
                // The whole CategoryBean, with its subcategories, travels as the serializable
                // "data" extra that the next screen reads back.
                startActivity(new Intent(this,CustomProjectPackaging1Activity.class).putExtra("data",categoryBeans.get(3)));
            }
        }else if(binding.llLeaflet.equals(v)){
            if(categoryBeans.size()>2){
                startActivity(new Intent(this,CustomProjectLeaflet1Activity.class).putExtra("data",categoryBeans.get(2)));
            }
        }else if(binding.llStationary.equals(v)){
            if(categoryBeans.size()>1){
                startActivity(new Intent(this,CustomProjectStationary1Activity.class).putExtra("data",categoryBeans.get(1)));
            }
        }else if(binding.llLogo.equals(v)){
            if(categoryBeans.size()>0){
                startActivity(new Intent(this,CustomProjectLogo1Activity.class).putExtra("data",categoryBeans.get(0)));
            }
        }else
            finish();
    }

    @Override
    public void onApiTaskCompleted( int requestcode, String response) {
        if (requestcode != 0) return; // only the category list (request 0) fills categoryBeans
        try {
            // This local jsonObject shadows the field, so success and error are read from the
            // local while each array element is written to this.jsonObject.
            JSONObject jsonObject = new JSONObject(response);
            // success is compared as the string "1"; any other value shows the server's error text
            // and leaves the previous list untouched.
            if (jsonObject.getString(ApiConstants.SUCCESS).equals("1")) {
                categoryBeans.clear();
                jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                for (int i = 0;i<jsonArray.length();i++){
                    this.jsonObject = jsonArray.getJSONObject(i);
                    categoryBean = new CategoryBean();
                    categoryBean.catName = this.jsonObject.getString("name");
                    categoryBean.id = this.jsonObject.getString("id");
                    categoryBean.image = this.jsonObject.getString("image");
                    categoryBean.parent_id = this.jsonObject.getString("parent_id");
                    categoryBean.subCatBeans = new ArrayList<>();
                    // Each category's "parent_category" array becomes its subcategory list, and
                    // every parsed item also records its category's name and starts unselected.
                    array = this.jsonObject.getJSONArray("parent_category");
                    for (int j = 0;j<array.length();j++){
                        subJsonObject = array.getJSONObject(j);
                        subCatBean =new SubCatBean();
                        subCatBean.id = subJsonObject.getString("id");
                        subCatBean.name = subJsonObject.getString("name");
                        subCatBean.parent_id = subJsonObject.getString("parent_id");
                        subCatBean.image = subJsonObject.getString("image");
                        subCatBean.parent_name = categoryBean.catName;
                        subCatBean.isSelected = false;
                        categoryBean.subCatBeans.add(subCatBean);
                    }
                    categoryBeans.add(categoryBean);
                }
            } else {
                CommanUtilsApp.showToast(this,jsonObject.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiCallError( int requestcode, String error) {

    }
}
