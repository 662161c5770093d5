/*
 * Lists the subcategories of the CategoryBean passed in the data extra. Tapping one slides a
 * bottom panel in or out that shows background images for that subcategory. The images for the
 * whole category are fetched through ApiCall with service code 102, parsed in onApiTaskCompleted
 * into collageBackgroundBeans, and cached there for later taps. clickedId, set by the subcategory
 * list's click callback, is the shared state setDataImageData uses to pick which cached group
 * feeds the CPDetailImages adapter.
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
import com.bellelor.customer.databinding.ActivityCPLogo1Binding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class CustomProjectLogo1Activity extends BaseActivity implements VolleyTaskCompleteListener {


    ActivityCPLogo1Binding activityCPLogo1Binding;
    private CategoryBean categoryBean;
    ApiCall apiCall;
    JSONObject jsonObject, object1;
    JSONArray jsonArray;
    CollageBackgroundBean collageBackgroundBean;
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();
    String clickedId = "";

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        activityCPLogo1Binding = DataBindingUtil.setContentView(this, R.layout.activity_c_p_logo_1);

        apiCall = new ApiCall(this, this);

        // The data extra must hold a CategoryBean whose subCatBeans is non-null, because the next
        // lines read it straight away.
        categoryBean = (CategoryBean) getIntent().getSerializableExtra("data");

        // An empty subcategory list shows txtDataNotAvailable and hides the list; a non-empty one
        // does the reverse.
        activityCPLogo1Binding.txtDataNotAvailable.setVisibility(categoryBean.subCatBeans.size() > 0 ? View.GONE : View.VISIBLE);
        activityCPLogo1Binding.list.setVisibility(categoryBean.subCatBeans.size() > 0 ? View.VISIBLE : View.GONE);

        activityCPLogo1Binding.list.setAdapter(new CustomProjectCatListAdapter(this, categoryBean.subCatBeans, new CustomProjectCatListAdapter.ItemClick() {
            @Override
            public void itemClick (int pos) {
                // The id is stored before the panel is toggled because openCloseList ends by
                // filling the image list for this id.
                clickedId = categoryBean.subCatBeans.get(pos).id;
                openCloseList();
            }
        }));
        activityCPLogo1Binding.list.setHasFixedSize(true);
        activityCPLogo1Binding.list.setNestedScrollingEnabled(true);
    }

    /**
     * Toggles llList with a 500 ms slide from the bottom, and the transition animates only the
     * view with id llBackgroundSelection. On both opening and closing it then loads images. An
     * empty cache starts a network fetch; otherwise the adapter is rebuilt from the cache at once.
     */
    private void openCloseList () {
        View v = activityCPLogo1Binding.llList;
        RelativeLayout root = activityCPLogo1Binding.rlMain;
        Transition slideTransitionDown = new Slide(Gravity.BOTTOM);
        slideTransitionDown.setDuration(500);
        slideTransitionDown.addTarget(R.id.llBackgroundSelection);
        TransitionManager.beginDelayedTransition(root, slideTransitionDown);
        // isShown is also false when an ancestor is hidden, so the toggle follows what is actually
        // on screen rather than only the view's own visibility flag.
        v.setVisibility(v.isShown() ? View.GONE : View.VISIBLE);

        // The cache stays empty until a fetch succeeds, and also after a failed parse or a reply
        // with no items, so each later toggle requests it again.
        if (collageBackgroundBeans.size() <= 0) {
            getBackgroundCategory();
        } else {
            setDataImageData();
        }
    }

    private void getBackgroundCategory () {
        HashMap<String, String> param = new HashMap<>();
        param.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        param.put("categoryid", categoryBean.id);

        // With no network the request is skipped without a message, and listImages keeps whatever
        // adapter it already had.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            // 102 is the code onApiTaskCompleted checks; results with any other code are ignored
            // there.
            apiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, param, 102);
        }
    }


    /**
     * imgClose toggles the same panel as a list tap, so it also reloads the images for the last
     * clickedId.
     */
    public void onClick (View view) {
        if (activityCPLogo1Binding.imgClose.equals(view)) {
            openCloseList();
        } else if (activityCPLogo1Binding.cardBack.equals(view)) {
            finish();
        } else if (activityCPLogo1Binding.llLogo.equals(view)) {
            finish();
        } else if (activityCPLogo1Binding.imgGoto.equals(view)) {
            startActivity(new Intent(this,
                    CustomProjectLogo2Activity.class));
        }
    }

    @Override
    public void onApiTaskCompleted (int serviceCode, String result) {

        if (serviceCode == 102){
            try {
                jsonObject = new JSONObject(result);

                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // Clearing first makes a repeat fetch replace the cache instead of adding to
                    // it.
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i = 0; i < jsonArray.length(); i++){
                        object1 = jsonArray.getJSONObject(i);
                        collageBackgroundBean = new CollageBackgroundBean();
                        collageBackgroundBean.id = object1.getString("id");
                        collageBackgroundBean.name = object1.getString("name");
                        collageBackgroundBean.image = object1.getString("image");
                        collageBackgroundBean.parent_id = object1.getString("parent_id");
                        collageBackgroundBean.type_id = object1.getString("type_id");
                        collageBackgroundBean.content_id = object1.getString("content_id");

                        collageBackgroundBean.images = new ArrayList<>();
                        // Every group and every image must carry all the keys read here. One
                        // missing key stops the whole parse and jumps to the catch block.
                        JSONArray array = object1.getJSONArray("images");
                        for (int j = 0; j < array.length(); j++ ){
                            JSONObject object = array.getJSONObject(j);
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

                    // Called once the cache is filled, so the first tap still shows its images
                    // when the reply arrives.
                    setDataImageData();

                }else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Drops any groups parsed before the failure, so a half-built cache is not kept
                // and the next toggle fetches again.
                collageBackgroundBeans.clear();
                CommanUtilsApp.showToast(this, "Unable to load images");
            }
        }


    }

    /**
     * Picks the first cached group whose id equals clickedId, ignoring case; if none matches,
     * listImages keeps its earlier adapter. For example, with groups "3" and "7" cached and
     * clickedId "7", the images of the second group are shown.
     */
    private void setDataImageData () {
        for (int i = 0; i < collageBackgroundBeans.size(); i++){
            if (collageBackgroundBeans.get(i).id.equalsIgnoreCase(clickedId)){
                activityCPLogo1Binding.listImages.setAdapter(new CPDetailImages(this, collageBackgroundBeans.get(i).images));
                break;
            }
        }
    }

    @Override
    public void onApiCallError (int serviceCode, String error) {

    }


    /**
     * Shows one item per BackgroundImageBean, loading its full image URL rather than its thumb
     * through Picasso.
     */
    public class CPDetailImages extends RecyclerView.Adapter<CPDetailImages.ViewHolder> {

        Activity activity;
        ArrayList<BackgroundImageBean> backgroundImageBeans;


        public CPDetailImages (Activity activity, ArrayList<BackgroundImageBean> backgroundImageBeans) {
            this.activity = activity;
            this.backgroundImageBeans = backgroundImageBeans;

        }

        @Override
        public ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_cp_detail_imagelist, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder (ViewHolder holder, int position) {

            // An entry with an empty image string gets no load request.
            if (backgroundImageBeans.get(position).image.length() > 0){
                Picasso.get().load(backgroundImageBeans.get(position).image).into(holder.img);
            }

        }

        @Override
        public int getItemCount () {
            return backgroundImageBeans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.imgBg)
            ImageView img;

            public ViewHolder (View itemView) {
                super(itemView);
                // Fills img through the generated
                // CustomProjectLogo1Activity$CPDetailImages$ViewHolder_ViewBinding class.
                ButterKnife.bind(this, itemView);

            }

        }
    }
}
