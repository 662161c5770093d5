/*
 * Lists the subcategories of a custom packaging category and, when one is tapped, slides up a
 * panel showing its background images. The CategoryBean arrives as the "data" extra. A tap stores
 * the subcategory id in clickedId and toggles the panel through openCloseList. The first toggle
 * fetches every background group of the parent category (request 102) into collageBackgroundBeans,
 * which then serves as a cache. setDataImageData picks the group whose id equals clickedId and
 * shows its images through the inner CPDetailImages adapter; the arrow image moves on to
 * CustomProjectPackaging2Activity.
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
import com.bellelor.customer.databinding.ActivityCPPackaging1Binding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class CustomProjectPackaging1Activity extends BaseActivity implements VolleyTaskCompleteListener {

    ActivityCPPackaging1Binding activityCPPackaging1Binding;
    private CategoryBean categoryBean;
    /**
     * Cache of background groups from the last successful fetch. When it is empty, openCloseList
     * must fetch; it is cleared on a parse failure so that the next toggle retries.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    /**
     * Id of the last tapped subcategory, which setDataImageData matches against the fetched
     * groups' ids; it starts empty, so nothing matches before a tap.
     */
    String clickedId = "";
    ApiCall apiCall;
    JSONObject jsonObject;
    JSONArray jsonArray;
    JSONObject object1;
    CollageBackgroundBean collageBackgroundBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        activityCPPackaging1Binding = DataBindingUtil.setContentView(this, R.layout.activity_c_p_packaging_1);

        apiCall = new ApiCall(this,this);

        // The extra must be present and carry a non-null subCatBeans list, because the next lines
        // call size() on it without checks.
        categoryBean = (CategoryBean) getIntent().getSerializableExtra("data");

        // An empty subcategory list shows the not-available text and hides the list; exactly one
        // of the two is visible.
        activityCPPackaging1Binding.txtDataNotAvailable.setVisibility(categoryBean.subCatBeans.size()>0?View.GONE:View.VISIBLE);
        activityCPPackaging1Binding.list.setVisibility(categoryBean.subCatBeans.size()>0?View.VISIBLE:View.GONE);

        activityCPPackaging1Binding.list.setAdapter(new CustomProjectCatListAdapter(this,categoryBean.subCatBeans, new CustomProjectCatListAdapter.ItemClick() {
            @Override
            public void itemClick(int pos) {
                // The adapter reports only a position, so the id is read from the same subCatBeans
                // list the adapter was given.
                clickedId = categoryBean.subCatBeans.get(pos).id;
                openCloseList();
            }
        }));
        activityCPPackaging1Binding.list.setHasFixedSize(true);
        activityCPPackaging1Binding.list.setNestedScrollingEnabled(true);
    }

    private void openCloseList() {

        View toVisibleView = activityCPPackaging1Binding.llList;
        final RelativeLayout transitionsContainer = activityCPPackaging1Binding.rlMain;
        // Slides in from the bottom over 500 ms. Only the view with id llBackgroundSelection is
        // animated; other views in rlMain change without this transition.
        final Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llBackgroundSelection);

        // beginDelayedTransition must run before the visibility change so that the change is
        // captured and animated on the next frame.
        TransitionManager.beginDelayedTransition(transitionsContainer, transition);
        // A shown panel is hidden and a hidden one is shown. isShown is also false when an
        // ancestor is hidden, and in that case the panel is made visible.
        toVisibleView.setVisibility(toVisibleView.isShown()?View.GONE:View.VISIBLE);

        // Runs on every toggle, including a close: an empty cache triggers a fetch, and a filled
        // one rebinds the images for the current clickedId.
        if(collageBackgroundBeans.size()<=0){
            getBackgroundCategory();
        }else {
            setDataImageData();
        }
    }

    private void getBackgroundCategory() {
        HashMap<String,String> params = new HashMap<>();

        params.put(ApiConstants.UNIQUE_KEY,ApiConstants.UNIQUE_KEY_VALUE);
        // The request uses the parent category id, not clickedId; the reply holds every group of
        // the category, and the match against clickedId happens afterwards.
        params.put("categoryid",categoryBean.id);

        // Without a network nothing is sent and no message appears; the cache stays empty, so the
        // next toggle tries again.
        if(CommanUtilsApp.isNetworkAvailable(this)){
            apiCall.GetData(1,ApiConstants.CAT_IMAGE_LIST,params,102);
        }
    }

    public void onClick(View view) {
        // The close icon reuses the toggle, so it hides the panel when it is open.
        if(activityCPPackaging1Binding.imgClose.equals(view)){
            openCloseList();
        }else if(activityCPPackaging1Binding.cardBack.equals(view)){
            finish();
        } else if (activityCPPackaging1Binding.llLogo.equals(view)) {
            finish();
        } else if (activityCPPackaging1Binding.imgGoto.equals(view)) {
            startActivity(new Intent(this,CustomProjectPackaging2Activity.class));
        }
    }

    @Override
    public void onApiTaskCompleted(int request_code, String result) {
        // Only request code 102 is handled, the same code that getBackgroundCategory passes.
        if (request_code == 102) {
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {

                    // Cleared before refilling so that a repeated fetch does not duplicate groups.
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    // Each group and each of its images needs every listed key. One missing key
                    // throws, abandons the whole parse and leaves the cache cleared by the catch
                    // block.
                    for (int a = 0; a < jsonArray.length(); a++) {
                        object1 = jsonArray.getJSONObject(a);
                        collageBackgroundBean = new CollageBackgroundBean();
                        collageBackgroundBean.id = object1.getString("id");
                        collageBackgroundBean.name = object1.getString("name");
                        collageBackgroundBean.image = object1.getString("image");
                        collageBackgroundBean.parent_id = object1.getString("parent_id");
                        collageBackgroundBean.type_id = object1.getString("type_id");
                        collageBackgroundBean.content_id = object1.getString("content_id");

                        collageBackgroundBean.images = new ArrayList<>();

                        JSONArray array1 = object1.getJSONArray("images");
                        for (int b = 0; b < array1.length(); b++) {
                            JSONObject object = array1.getJSONObject(b);
                            BackgroundImageBean backgroundImageBean = new BackgroundImageBean();
                            backgroundImageBean.id = object.getString("id");
                            backgroundImageBean.is_free = object.getString("is_free");
                            backgroundImageBean.image = object.getString("image");
                            backgroundImageBean.maincategory_id = object.getString("maincategory_id");
                            backgroundImageBean.subcategory_id = object.getString("subcategory_id");
                            backgroundImageBean.thumb = object.getString("thumb");

                            collageBackgroundBean.images.add(backgroundImageBean);
                        }

                        collageBackgroundBeans.add(collageBackgroundBean);
                    }

                    // Shows the images straight after loading, because the toggle that started the
                    // fetch had no data to show yet.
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

    private void setDataImageData() {

        // Linear search in which the first group whose id equals clickedId, ignoring case, wins.
        // With no match, the image list keeps whatever adapter it had before.
        for(int a=0;a<collageBackgroundBeans.size();a++){
            if(collageBackgroundBeans.get(a).id.equalsIgnoreCase(clickedId)){
                activityCPPackaging1Binding.listImages.setAdapter(new CPDetailImages(this,collageBackgroundBeans.get(a).images));
                break;
            }
        }
    }

    @Override
    public void onApiCallError(int request_code, String message) {

    }

    /**
     * Shows one image per BackgroundImageBean from a group's images list, and reads that same list
     * for both the item count and each row.
     */
    public class CPDetailImages extends RecyclerView.Adapter<CPDetailImages.ViewHolder> {

        Activity activity;
        ArrayList<BackgroundImageBean> backgroundImageBeans;

        public CPDetailImages(Activity activity, ArrayList<BackgroundImageBean> backgroundImageBeans) {
            this.activity = activity;
            this.backgroundImageBeans = backgroundImageBeans;
        }

        @NonNull
        @Override
        public CPDetailImages.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cp_detail_imagelist, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CPDetailImages.ViewHolder holder, int position) {
            // An empty URL skips loading; otherwise Picasso shows the progress drawable until the
            // image arrives.
            if (backgroundImageBeans.get(position).image.length() > 0) {
                Picasso.get().load(backgroundImageBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);

            }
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
                // ButterKnife fills img from the row layout, which has to happen before
                // onBindViewHolder uses holder.img.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
