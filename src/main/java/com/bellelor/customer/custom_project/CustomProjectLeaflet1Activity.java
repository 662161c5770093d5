/*
 * Lists the subcategories of the category passed in the "data" extra and, when one is tapped,
 * slides up a panel of its images. The first tap loads the image groups for the whole category
 * with request 102. Later taps reuse the cached groups and only swap the panel's adapter to the
 * group whose id matches the tapped subcategory. The inner CPDetailImages adapter shows each image
 * with Picasso, and the go-to button moves on to the leaflet package screen.
 */
package com.bellelor.customer.custom_project;

import adapter.CustomProjectCatListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CategoryBean;
import bean.CollageBackgroundBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCPLeaflet1Binding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class CustomProjectLeaflet1Activity extends BaseActivity implements VolleyTaskCompleteListener {

    ActivityCPLeaflet1Binding activityCPLeaflet1Binding;
    private CategoryBean categoryBean;
    ApiCall apiCall;

    /**
     * Id of the last tapped subcategory, which setDataImageData matches against the loaded group
     * ids; before any tap it is empty.
     */
    String clickedId="";

    CollageBackgroundBean collageBackgroundBean;
    /**
     * Cache of image groups for this category. An empty list is what triggers a fetch, so it is
     * cleared on a parse failure to allow a retry on the next toggle.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();

    JSONObject jsonObject;
    JSONArray jsonArray;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        activityCPLeaflet1Binding =  DataBindingUtil.setContentView(this, R.layout.activity_c_p_leaflet_1);
        apiCall = new ApiCall(this, this);
        // Expects the CategoryBean that CustomProjectActivity passes; the size of its subCatBeans
        // decides whether the list or the no-data text is shown.
        categoryBean = (CategoryBean) getIntent().getSerializableExtra("data");

        activityCPLeaflet1Binding.txtDataNotAvailable.setVisibility(categoryBean.subCatBeans.size() > 0 ? View.GONE : View.VISIBLE);
        activityCPLeaflet1Binding.list.setVisibility(categoryBean.subCatBeans.size() > 0 ? View.VISIBLE : View.GONE);
        activityCPLeaflet1Binding.list.setAdapter(new CustomProjectCatListAdapter(this, categoryBean.subCatBeans, new CustomProjectCatListAdapter.ItemClick() {
            @Override
            public void itemClick(int pos) {
                // The id is recorded before toggling, so a load started by this toggle finds the
                // right group when its response arrives.
                clickedId = categoryBean.subCatBeans.get(pos).id;
                openCloseList();
            }
        }));
        // Fixed size lets RecyclerView skip re-measuring the list when its items change.
        activityCPLeaflet1Binding.list.setHasFixedSize(true);
        activityCPLeaflet1Binding.list.setNestedScrollingEnabled(true);
    }

    /**
     * Toggles the image panel with a 500 ms slide from the bottom, animating only llList inside
     * rlMain, and then makes sure the panel's adapter matches clickedId.
     */
    private void openCloseList(){
        View llBackgroundSelection = activityCPLeaflet1Binding.llList;
        RelativeLayout topLayout = activityCPLeaflet1Binding.rlMain;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(llBackgroundSelection);
        TransitionManager.beginDelayedTransition(topLayout, transition);
        // isShown is read before the change and is also false when an ancestor is hidden; in that
        // case the panel is made visible.
        llBackgroundSelection.setVisibility(llBackgroundSelection.isShown()?View.GONE:View.VISIBLE);
        // Load the image list once, then reuse it
        if(collageBackgroundBeans.size()<=0)
            getBackgroundCategory();
        else
            setDataImageData();
    }

    /**
     * Requests every image group of the category with request code 102. Without a network nothing
     * is sent, and the cache stays empty so the next toggle tries again.
     */
    private void getBackgroundCategory() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        map.put("categoryid", categoryBean.id);
        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, map, 102);
    }

    /**
     * Close and item taps share openCloseList, so tapping close also re-applies the adapter from
     * the cache.
     */
    public void onClick(View v){
        if(activityCPLeaflet1Binding.imgClose.equals(v)){
            openCloseList();
        }else if(activityCPLeaflet1Binding.cardBack.equals(v)){
            finish();
        }else if(activityCPLeaflet1Binding.llLogo.equals(v)){
            finish();
        }else if(activityCPLeaflet1Binding.imgGoto.equals(v)){
            // Opens the package screen with no extras.
            startActivity(new Intent(this,CustomProjectLeaflet2Activity.class));
        }
    }

    @Override
    public void onApiTaskCompleted(int requestcode, String response) {
        // Only request 102 is handled; any other code is ignored.
        if (requestcode == 102) {
            try {
                jsonObject = new JSONObject(response);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // Cleared before refilling, so a repeated response replaces the cache instead
                    // of duplicating groups.
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each group has its ids and name, plus an "images" array parsed into
                        // BackgroundImageBean entries that hold is_free, the image and thumb
                        // strings and their category ids.
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        collageBackgroundBean = new CollageBackgroundBean();
                        collageBackgroundBean.id = jsonObject1.getString("id");
                        collageBackgroundBean.name = jsonObject1.getString("name");
                        collageBackgroundBean.image = jsonObject1.getString("image");
                        collageBackgroundBean.parent_id = jsonObject1.getString("parent_id");
                        collageBackgroundBean.type_id = jsonObject1.getString("type_id");
                        collageBackgroundBean.content_id = jsonObject1.getString("content_id");
                        collageBackgroundBean.images = new ArrayList<>();
                        JSONArray jsonArray1 = jsonObject1.getJSONArray("images");
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                            BackgroundImageBean collageBackgroundBean1 = new BackgroundImageBean();
                            collageBackgroundBean1.id = jsonObject2.getString("id");
                            collageBackgroundBean1.is_free = jsonObject2.getString("is_free");
                            collageBackgroundBean1.image = jsonObject2.getString("image");
                            collageBackgroundBean1.maincategory_id = jsonObject2.getString("maincategory_id");
                            collageBackgroundBean1.subcategory_id = jsonObject2.getString("subcategory_id");
                            collageBackgroundBean1.thumb = jsonObject2.getString("thumb");
                            collageBackgroundBean.images.add(collageBackgroundBean1);
                        }
                        collageBackgroundBeans.add(collageBackgroundBean);
                    }
                    // Shown only after the whole response has parsed; on a JSON error the partial
                    // cache is cleared instead and a toast is shown.
                    setDataImageData();
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                collageBackgroundBeans.clear();
                CommanUtilsApp.showToast(this, "Unable to load images");
            }
        }
    }

    /**
     * Linear scan for the first group whose id equals clickedId, ignoring case; if none matches,
     * the panel keeps its current adapter. For example, clickedId "12" selects the group with id
     * "12", and its images become the list.
     */
    private void setDataImageData() {
        for(int i = 0;i<collageBackgroundBeans.size();i++){
            if(collageBackgroundBeans.get(i).id.equalsIgnoreCase(clickedId)){
                activityCPLeaflet1Binding.listImages.setAdapter(new CPDetailImages(this,collageBackgroundBeans.get(i).images));
                break;
            }
        }
    }

    @Override
    public void onApiCallError(int requestcode, String error) {

    }

    /**
     * Adapter for one group's images; it keeps the list reference it is given rather than copying
     * it.
     */
    public class CPDetailImages extends RecyclerView.Adapter<CPDetailImages.ViewHolder>{

        Activity activity;
        ArrayList<BackgroundImageBean> backgroundImageBeans;

        public CPDetailImages(Activity activity, ArrayList<BackgroundImageBean> backgroundImageBeans){
            this.activity = activity;
            this.backgroundImageBeans = backgroundImageBeans;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cp_detail_imagelist,parent,false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Rows whose image string is empty skip loading; otherwise the progress drawable shows
            // until Picasso fills the view.
            if (backgroundImageBeans.get(position).image.length() > 0)
                Picasso.get().load(backgroundImageBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);

        }

        @Override
        public int getItemCount() {
            return backgroundImageBeans.size();
        }

        /**
         * Holds one row's ImageView, bound through ButterKnife to imgBg in
         * adapter_cp_detail_imagelist.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{

            @BindView(R.id.imgBg)
            ImageView img;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // Binding in the constructor fills img before onBindViewHolder uses it.
                ButterKnife.bind(this,itemView);
            }
        }
    }

}
