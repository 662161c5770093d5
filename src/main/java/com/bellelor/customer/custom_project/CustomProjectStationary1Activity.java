/*
 * Lists the subcategories of a category passed in as an extra and, on a tap, slides a
 * background-image panel in or out. The first opening fetches every background group for the
 * category from the server with request id 102 and parses them into collageBackgroundBeans. Later
 * openings reuse that list without fetching again. setDataImageData then shows, through the inner
 * CPDetailImages adapter, the images of the group whose id matches the tapped subcategory. An
 * arrow button moves on to the package-selection screen.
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

import androidx.annotation.NonNull;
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
import com.bellelor.customer.databinding.ActivityCPStationary1Binding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class CustomProjectStationary1Activity extends BaseActivity implements VolleyTaskCompleteListener {

    ActivityCPStationary1Binding activityCPStationary1Binding;
    ApiCall apiCall;
    /**
     * Must be present in the launching intent as the "data" extra; onCreate reads its
     * subcategories straight away.
     */
    private CategoryBean categoryBean;
    CollageBackgroundBean collageBackgroundBean;
    /**
     * Working fields reused while parsing each response; only collageBackgroundBeans holds the
     * result afterwards.
     */
    JSONObject jsonObject, jsonItem;
    JSONArray jsonArray;
    /**
     * Filled once per successful response and kept for the life of the activity; an empty list is
     * what triggers a fetch in openCloseList.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans=new ArrayList<>();
    /**
     * Starts empty, so no group can match until a subcategory has been tapped.
     */
    String clickedId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        activityCPStationary1Binding= DataBindingUtil.setContentView(this, R.layout.activity_c_p_stationary_1);
        apiCall=new ApiCall(this, this);

        categoryBean=(CategoryBean) getIntent().getSerializableExtra("data");
        // With no subcategories the list is hidden and the "not available" text shown; otherwise
        // the reverse, so exactly one of the two is visible.
        activityCPStationary1Binding.txtDataNotAvailable.setVisibility(categoryBean.subCatBeans.size()>0?View.GONE:View.VISIBLE);
        activityCPStationary1Binding.list.setVisibility(categoryBean.subCatBeans.size()>0?View.VISIBLE:View.GONE);
        activityCPStationary1Binding.list.setAdapter(new CustomProjectCatListAdapter(this, categoryBean.subCatBeans, new CustomProjectCatListAdapter.ItemClick() {
            @Override
            public void itemClick(int pos) {
                // The id is saved before the panel toggles so that setDataImageData, called at the
                // end of openCloseList, can pick the matching group.
                clickedId=categoryBean.subCatBeans.get(pos).id;
                openCloseList();
            }
        }));
        activityCPStationary1Binding.list.setHasFixedSize(true);
        activityCPStationary1Binding.list.setNestedScrollingEnabled(true);

    }

    /**
     * Toggles the panel and then fills it. On the first call the list is empty, so it requests the
     * data and the adapter is set later by the response handler. After that it fills from the
     * cached list. It runs on every toggle, including when the panel is being closed.
     */
    private void openCloseList(){
        View view=activityCPStationary1Binding.llList;
        ViewGroup transitionsContainer = activityCPStationary1Binding.rlMain;
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        // Only llBackgroundSelection is animated; the rest of rlMain changes layout without the
        // slide.
        transition.addTarget(R.id.llBackgroundSelection);
        // beginDelayedTransition must come before the visibility change so the change is captured
        // and animated over 500 ms.
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        view.setVisibility(view.isShown() ? View.GONE : View.VISIBLE);
        if(collageBackgroundBeans.size()<=0)
            getBackgroundCategory();
        else
            setDataImageData();
    }

    private void getBackgroundCategory(){
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put("categoryid", (categoryBean).id);

        // Offline, no request is sent and no message is shown; the panel opens empty and the next
        // toggle tries again because the list is still empty.
        if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, params, 102);
    }


    public void onClick(View v) {
        if(activityCPStationary1Binding.imgClose.equals(v))
            openCloseList();
        else if(activityCPStationary1Binding.cardBack.equals(v))
            finish();
        else if(activityCPStationary1Binding.llLogo.equals(v))
            finish();
        else if(activityCPStationary1Binding.imgGoto.equals(v)){
            startActivity(new Intent(this,CustomProjectStationary2Activity.class));
        }
    }

    @Override
    public void onApiTaskCompleted(int apiTaskId, String result) {
        // Only the background-list request with id 102 is handled; results with other ids are
        // ignored.
        if(apiTaskId==102){
            try {
                jsonObject=new JSONObject(result);
                if(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")){
                    // Clearing before refilling keeps a repeated response from adding duplicate
                    // groups.
                    collageBackgroundBeans.clear();
                    jsonArray=jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i=0; i< jsonArray.length(); i++){
                        collageBackgroundBean=new CollageBackgroundBean();
                        jsonItem=jsonArray.getJSONObject(i);
                        // Every key is read with getString or getJSONArray, so any missing field
                        // throws and the whole response is dropped in the catch below.
                        collageBackgroundBean.id=(jsonItem.getString("id"));
                        collageBackgroundBean.name=(jsonItem.getString("name"));
                        collageBackgroundBean.image=(jsonItem.getString("image"));
                        collageBackgroundBean.parent_id=(jsonItem.getString("parent_id"));
                        collageBackgroundBean.type_id=(jsonItem.getString("type_id"));
                        collageBackgroundBean.content_id=(jsonItem.getString("content_id"));
                        collageBackgroundBean.images=new ArrayList<>();
                        JSONArray jsonItemsImagesArray=jsonItem.getJSONArray("images");
                        for (int j=0; j<jsonItemsImagesArray.length(); j++){
                            JSONObject jsonItemImages=jsonItemsImagesArray.getJSONObject(j);
                            BackgroundImageBean backgroundImageBean=new BackgroundImageBean();
                            backgroundImageBean.id=jsonItemImages.getString("id");
                            backgroundImageBean.is_free=jsonItemImages.getString("is_free");
                            backgroundImageBean.image=jsonItemImages.getString("image");
                            backgroundImageBean.maincategory_id=jsonItemImages.getString("maincategory_id");
                            backgroundImageBean.subcategory_id=jsonItemImages.getString("subcategory_id");
                            backgroundImageBean.thumb=jsonItemImages.getString("thumb");
                            collageBackgroundBean.images.add(backgroundImageBean);
                        }
                        collageBackgroundBeans.add(collageBackgroundBean);
                    }
                    setDataImageData();
                }else
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
            } catch (JSONException e) {e.printStackTrace(); collageBackgroundBeans.clear(); CommanUtilsApp.showToast(this, "Unable to load images");}

        }
    }


    @Override
    public void onApiCallError(int apiTaskId, String result) {

    }
    /**
     * Picks the first group whose id equals clickedId, ignoring case, and shows its images; for
     * example, after a tap on subcategory "12" the group with id "12" is used. With no match the
     * image list keeps whatever adapter it had.
     */
    private void setDataImageData(){
        for (int i=0; i<collageBackgroundBeans.size(); i++){
            if(collageBackgroundBeans.get(i).id.equalsIgnoreCase(clickedId)){
                activityCPStationary1Binding.listImages.setAdapter(new CPDetailImages(this, collageBackgroundBeans.get(i).images));
                break;
            }
        }


    }

    /**
     * Adapter over one group's images; the list it is given is used as is, so later changes to
     * that list show only after a notify or a new adapter.
     */
    public class CPDetailImages extends RecyclerView.Adapter<CPDetailImages.ViewHolder> {
        Activity activity;
        public CPDetailImages(Activity activity, ArrayList<BackgroundImageBean> backgroundImageBeans) {
            this.activity=activity;
            this.backgroundImageBeans=backgroundImageBeans;
        }

        ArrayList<BackgroundImageBean> backgroundImageBeans;

        @NonNull
        @Override
        public CPDetailImages.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cp_detail_imagelist, parent, false);
            return new CPDetailImages.ViewHolder(view);
        }
        @Override
        public void onBindViewHolder(@NonNull final CPDetailImages.ViewHolder holder, final int i) {
            // An empty image URL is not passed to Picasso; since holders are recycled, that row
            // can still show the previous row's image.
            if(backgroundImageBeans.get(i).image.length()>0)
                Picasso.get().load(backgroundImageBeans.get(i).image).placeholder(R.drawable.progress).into(holder.img);
        }
        @Override
        public int getItemCount() {
            return backgroundImageBeans.size();
        }
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.imgBg)
            ImageView img;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // Binding fills the img field from the inflated row, so it must run before
                // onBindViewHolder uses holder.img.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
