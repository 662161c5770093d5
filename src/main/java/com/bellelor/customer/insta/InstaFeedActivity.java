/*
 * Shows a grid of Instagram-feed frame templates fetched from the server and passes the chosen
 * frame, plus the picked photos, to InstaFeedMakerActivity. onCreate loads the 3_3 category, and
 * the img33 and img34 buttons set heightCount and refetch through getFrames, which refills the
 * shared mainFrameBeans list and installs a new HomeListAdapter. Tapping a tile stores its
 * position in clickedPos and opens the image picker with request code 0. onActivityResult then
 * reads mainFrameBeans at clickedPos and starts the maker with the PurchaseRequest code, so
 * returning from it refreshes the purchase banner.
 */
package com.bellelor.customer.insta;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.ListBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityInstaFeedBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

public class InstaFeedActivity extends BaseActivity {
    ActivityInstaFeedBinding binding;
    /**
     * Row count of the chosen layout: 3 for the 3_3 category and 4 for 3_4. onClick sets it before
     * each refetch, and it is sent to the maker as rowCount.
     */
    int heightCount = 3;
    /**
     * Index into mainFrameBeans of the last tapped tile. The item click listener writes it, and
     * onActivityResult reads it after the picker returns.
     */
    int clickedPos = 0;
    /**
     * Shared by getFrames, HomeListAdapter and onActivityResult. It is cleared and refilled each
     * time a response arrives.
     */
    ArrayList<ListBean> mainFrameBeans = new ArrayList<>();
    ListBean mainFrameBean;
    JSONObject object, jsonObject1;
    JSONArray jsonArray;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insta_feed);
        // setPurchaseData reads binding, so it must run after setContentView.
        setPurchaseData();
        getFrames(ApiConstants.INSTA_FEED_3_3_ID);
    }

    /**
     * Posts a frame-list request for the insta-feed main category with catType as the second
     * category id. The callback parses the response into ListBean objects and shows them.
     */
    private void getFrames(String catType) {
        HashMap<String, String> paramHash = new HashMap<>();
        paramHash.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        paramHash.put(ApiConstants.CAT_ID_1, ApiConstants.INSTA_FEED_ID);
        paramHash.put(ApiConstants.CAT_ID_2, catType);
        paramHash.put(ApiConstants.CAT_ID_3,"0");
        // A page size of 1000000 with page 1 asks for the whole category in a single response.
        paramHash.put(ApiConstants.RECORD_PER_PAGE, "1000000");
        paramHash.put(ApiConstants.CURRENT_PAGE_NUMBER, "1");
        // Sends is_pro as "1" or "0" from the stored purchase flag, defaulting to "0" when the
        // flag was never saved.
        paramHash.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE,false) ? "1" : "0");
        // Without a network connection no request is made, and the current list stays as it is.
        if (CommanUtilsApp.isNetworkAvailable(InstaFeedActivity.this)) {
            new ApiCall(InstaFeedActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int apiCode, String response) {
                    try {
                        // The list is cleared and the existing adapter notified before parsing. A
                        // response whose success value is not "1" therefore leaves the grid empty
                        // instead of showing the previous category.
                        mainFrameBeans.clear();
                        if (binding.list.getAdapter() != null) {
                            binding.list.getAdapter().notifyDataSetChanged();
                        }
                        JSONObject tempMainObject = new JSONObject(response);
                        if (tempMainObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            object = tempMainObject.getJSONObject(ApiConstants.RESPONSE);
                            jsonArray = object.getJSONArray(ApiConstants.DATA);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                mainFrameBean = new ListBean();
                                jsonObject1 = jsonArray.getJSONObject(i);
                                // Each getString throws JSONException if its key is missing. The
                                // catch below only logs it, so the adapter is not replaced and the
                                // empty-state text is not updated.
                                mainFrameBean.id = jsonObject1.getString("id");
                                mainFrameBean.subcategory_id = jsonObject1.getString("subcategory_id");
                                mainFrameBean.frame_name = jsonObject1.getString("frame_name");
                                mainFrameBean.thumb = jsonObject1.getString("thumb");
                                mainFrameBean.maincategory_id = jsonObject1.getString("maincategory_id");
                                mainFrameBean.image = jsonObject1.getString("image");
                                mainFrameBean.mask_image = jsonObject1.getString("mask_image");
                                mainFrameBean.is_image_count = jsonObject1.getString("is_image_count");
                                mainFrameBean.is_free = jsonObject1.getString("is_free");
                                mainFrameBean.design_id = jsonObject1.getString("design_id");
                                mainFrameBean.type_id = jsonObject1.getString("type_id");
                                mainFrameBean.content_id = jsonObject1.getString("content_id");
                                mainFrameBeans.add(mainFrameBean);
                            }
                            // The "no data" text shows only when the parsed list is empty.
                            binding.txtDataNotAvailable.setVisibility(mainFrameBeans.size() > 0 ? View.GONE : View.VISIBLE);
                            // A fresh adapter is installed on every successful response. It reads
                            // mainFrameBeans directly, so it holds no data of its own.
                            binding.list.setAdapter(new HomeListAdapter());
                        } else {
                            CommanUtilsApp.showToast(InstaFeedActivity.this, tempMainObject.getString(ApiConstants.ERROR));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int apiCode, String error) {

                }
            }).GetData(1, ApiConstants.GET_FRAME_LIST, paramHash, 0);
        }
    }

    /**
     * Handles two kinds of result: returning from the maker, which refreshes the purchase UI, and
     * the picker's photos, which open the maker for the tapped frame.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CommanUtilsApp.isPurchaseSuccess is a static flag. The banner is redrawn only when it is
        // set.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        } else {
            // Any other request code that comes with result data is treated as an ImagePicker
            // result, including code 0 from the tile click listener. A cancelled pick with null
            // data does nothing.
            if (data != null) {
                List<Image> tempImages = ImagePicker.getImages(data);
                ArrayList<String> imagePath = new ArrayList<>();
                for (int i = 0; i < tempImages.size(); i++) {
                    imagePath.add(tempImages.get(i).getPath());
                }
                // Sends the bean at clickedPos, the picked paths in picking order, heightCount as
                // rowCount, and an empty tutorial list. The PurchaseRequest code routes the
                // maker's return through the first branch.
                startActivityForResult(new Intent(this, InstaFeedMakerActivity.class)
                        .putExtra(KeyParameterConst.KEY_BEAN, mainFrameBeans.get(clickedPos))
                        .putExtra(KeyParameterConst.KEY_IMAGES, imagePath)
                        .putExtra(KeyParameterConst.KEY_TYPE, mainFrameBeans.get(clickedPos).category_id)
                        .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, mainFrameBeans.get(clickedPos).subcategory_id)
                        .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<String>())
                        .putExtra("rowCount", heightCount)
                        .putExtra(KeyParameterConst.KEY_MASK_IMAGE, mainFrameBeans.get(clickedPos).mask_image)
                        .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, mainFrameBeans.get(clickedPos).maincategory_id),ApiConstants.PurchaseRequest);


            }
        }
    }


    /**
     * Shows "rate us" to purchasers and "go premium" to everyone else. It also refreshes the app
     * logo and runs again after a successful purchase.
     */
    private void setPurchaseData() {
        binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
        // A drawable id of 0 means no left icon, so only non-purchasers see the crown.
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }

    /**
     * Compares the clicked view against the bound views in order. Three of them, topCenterImage,
     * cardBack and imgAppIcon, simply finish the screen.
     */
    public void onClick(View view) {
        if (binding.llPurchase.equals(view)) {
            // The rate-us flow opens only when CommanUtilsApp.isPurchase(this, true) returns true.
            if (CommanUtilsApp.isPurchase(this, true)) {
                CommanUtilsApp.rateUs(this);
            }
        } else if (binding.topCenterImage.equals(view)) {
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.imgAppIcon.equals(view)) {
            finish();
        } else if (binding.img33.equals(view)) {
            // Swaps the selected and unselected backgrounds and sets heightCount before fetching,
            // because onActivityResult later sends heightCount along with the chosen frame.
            binding.img33.setImageDrawable(getResources().getDrawable(R.drawable.ic_3_3_insta_feed_bg_selected));
            binding.img34.setImageDrawable(getResources().getDrawable(R.drawable.ic_3_4_insta_feed_bg));
            heightCount = 3;
            getFrames(ApiConstants.INSTA_FEED_3_3_ID);
        }else if (binding.img34.equals(view)) {
            binding.img33.setImageDrawable(getResources().getDrawable(R.drawable.ic_3_3_insta_feed_bg));
            binding.img34.setImageDrawable(getResources().getDrawable(R.drawable.ic_3_4_insta_feed_bg_selected));
            heightCount = 4;
            getFrames(ApiConstants.INSTA_FEED_3_4_ID);
        }
    }

    /**
     * Holder for one tile in HomeListAdapter; it keeps the poster ImageView found once per
     * inflated item.
     */
    public class PosterItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPoster;

        PosterItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPoster = itemView.findViewById(R.id.imgPoster);
        }
    }

    public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds only the URL of the most recently bound item; nothing else in the adapter reads
         * it.
         */
        String thumbimage ;
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates through the static BaseActivity.activity instead of the parent's context.
            View v = LayoutInflater.from(BaseActivity.activity).inflate(R.layout.adapter_insta_feed_list_item, parent, false);
            RecyclerView.ViewHolder holder = new PosterItemViewHolder(v);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

            PosterItemViewHolder viewHolder = (PosterItemViewHolder) holder;
            // Loads the bean's image field, not thumb, with a placeholder until Glide finishes.
            thumbimage = mainFrameBeans.get(position).image;
            Glide.with(InstaFeedActivity.this.getApplicationContext())
                    .load(thumbimage)
                    .placeholder(R.drawable.home_placeholder)
                    .apply(new RequestOptions()).into(viewHolder.imgPoster);

            viewHolder.imgPoster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is stored so that onActivityResult can
                    // find the same bean.
                    clickedPos = position;
                    ImagePicker.create(InstaFeedActivity.this)
                            .folderMode(true)
                            .showCamera(false)
                            .multi()
                            .limit(Integer.parseInt(mainFrameBeans.get(position).is_image_count))
                            .setMin(Integer.parseInt(mainFrameBeans.get(position).is_image_count))
                            .start(0);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mainFrameBeans.size();
        }
    }

    /**
     * Lays out a placeholder grid of heightCount rows by three columns, each cell a third of
     * listHeight tall. Its fields shadow the activity's own heightCount.
     */
    public class GridListAdapter extends RecyclerView.Adapter<GridListAdapter.ViewHolder> {
        int heightCount;
        int listHeight;
        Activity activity;

        public GridListAdapter(Activity activity, int heightCount, int listHeight) {
            this.activity = activity;
            this.heightCount = heightCount;
            this.listHeight = listHeight;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_frame_list_item, parent, false);
            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            // This uses integer division: a listHeight of 1000 gives cells 333 px high and drops
            // the remainder.
            holder.rlMain.getLayoutParams().height = listHeight / 3;
            holder.rlMain.requestLayout();

        }

        @Override
        public int getItemCount() {
            // Three cells per row, so a heightCount of 4 gives 12 cells.
            return heightCount * 3;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.rlMain)
            RelativeLayout rlMain;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // Fills rlMain through the generated ViewHolder_ViewBinding, which throws if the
                // layout lacks that id.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Bottom sheet offering camera or gallery for a single image. It starts the picker on the host
     * activity, so the result reaches that activity's onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        Activity activity;
        CoordinatorLayout.Behavior behavior;
        ListBean listBean;
        public AddImageDialogFragment(Activity activity,ListBean listBeans) {
            this.activity = activity;
            this.listBean = listBeans;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(@NonNull Dialog dialog, int style) {
            // Makes the window background transparent and removes dimming, so only the sheet's own
            // layout is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The content view's parent must use CoordinatorLayout params; the bottom-sheet
            // behavior is read from them.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = layoutParams.getBehavior();

            // Hides the video option and its divider, leaving only camera and gallery.
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);
            // Opens the sheet fully expanded instead of at its peek height.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Hides the sheet first, then opens the camera-only picker, which reports its
                    // result to the host activity.
                    ImagePicker.cameraOnly().start(AddImageDialogFragment.this.getActivity());
                }
            });
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Gallery pick of a single image with request code 0, so it lands in the same
                    // image branch as tile picks.
                    ImagePicker.create(AddImageDialogFragment.this.getActivity())
                            .folderMode(true)
                            .single()
                            .showCamera(false)
                            .start(0);

                }
            });
        }

        /**
         * Hides the sheet by setting its behavior state instead of dismissing the fragment. It
         * does nothing when the behavior is not a BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

}
