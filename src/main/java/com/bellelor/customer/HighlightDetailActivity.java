/*
 * Lists frames from one of three size categories and lets the user pick a frame and then a photo
 * before moving on to a detail screen. changeSize recolours the three size buttons and requests
 * the frames for the chosen category; the reply refills listBeans and refreshes the adapter. The
 * adapter's item callback records the tapped position and opens the image picker, and
 * onActivityResult sends that frame and the picked image paths to HighlightDetailsDetailActivity.
 * A separate settings request with service code 92 fetches the WhatsApp number on first use.
 * Purchase state sets the header label and icon and the requested is_pro flag.
 */
package com.bellelor.customer;

import adapter.CollageMakeFrameListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.ListBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.bellelor.customer.databinding.ActivityHighlightDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class HighlightDetailActivity extends BaseActivity implements VolleyTaskCompleteListener {
    ActivityHighlightDetailBinding binding;

    /**
     * Category ids sent as categoryid by changeSize; each is paired there with the index that
     * highlights its size button.
     */
    String STORY_ID = "58";
    String VERTICAL_ID = "56";
    String SQUARE_ID = "57";

    ApiCall apiCall;
    CollageMakeFrameListAdapter adapter;
    String phone = "";

    /**
     * Filled by the frame reply; clickedImagePos indexes into it when a picked image comes back.
     */
    ArrayList<ListBean> listBeans = new ArrayList<>();

    JSONObject jsonObject, object1;
    JSONObject object;
    JSONArray jsonArray;
    /**
     * Set when a frame is tapped and read after the picker returns, to choose which frame is sent
     * on.
     */
    int clickedImagePos;

    HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_highlight_detail);
        // Needs only binding and FastSave, so it can run before apiCall exists.
        setPurchaseData();

        apiCall = new ApiCall(this, this);

        // The adapter must exist before the first frame request, because the reply calls
        // adapter.notifyDataSetChanged.
        setAdapter();
        changeSize(2, VERTICAL_ID);

    }

    private void setAdapter() {
        adapter = new CollageMakeFrameListAdapter(this, listBeans, new CollageMakeFrameListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                clickedImagePos = pos;
                // Single selection with no camera; the result arrives in onActivityResult under a
                // request code other than PurchaseRequest.
                ImagePicker.create(HighlightDetailActivity.this)
                        .folderMode(true)
                        .single()
                        .showCamera(false)
                        .start();
            }
        });
        binding.listMain.setAdapter(adapter);
    }

    private void getPhoneEmailData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            // Service code 92 sends the reply to the contact branch of onApiTaskCompleted.
            apiCall.GetData(1, ApiConstants.GET_SETTING, hashMap, 92);
        }
    }

    /**
     * Matches the tapped view against the binding's views one by one; a view not listed here is
     * ignored.
     */
    public void onClick(View v) {
        if (binding.cardWa.equals(v)) {
            if (phone.isEmpty()) {
                getPhoneEmailData();
            } else {
                CommanUtilsApp.openWhatsapp(this, phone);
            }
        } else if (binding.myPost.equals(v)) {
            // PurchaseRequest makes onActivityResult refresh the purchase labels on return rather
            // than treat the result as a picked image.
            startActivityForResult(new Intent(this, MyPostActivity.class), ApiConstants.PurchaseRequest);
        } else if (binding.llPurchase.equals(v)) {

            if (CommanUtilsApp.isPurchase(this, true))
                CommanUtilsApp.rateUs(this);
        } else if (binding.topCenterImage.equals(v)) {
            finish();
        } else if (binding.cardBack.equals(v)) {
            finish();
        }else if (binding.imgAppIcon.equals(v)) {
            finish();
        } else if (binding.llStorySize.equals(v)) {

            changeSize(3, STORY_ID);
        } else if (binding.llSquareSize.equals(v)) {

            changeSize(1, SQUARE_ID);
        } else if (binding.llVerticalSize.equals(v)) {

            changeSize(2, VERTICAL_ID);
        }
    }

    private void changeSize(int i, String id) {
        // i chooses which size button is drawn in app_red; the other two are reset to black.
        // Example: changeSize(1, SQUARE_ID) turns only the square icon and text red.
        binding.imgSquareSize.setColorFilter(i == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        binding.imgVerticalSize.setColorFilter(i == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        binding.imgStorySize.setColorFilter(i == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));

        binding.txtSquareSize.setTextColor(i == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        binding.txtVerticalSize.setTextColor(i == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));
        binding.txtStorySize.setTextColor(i == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.black));

        // A new map on every call, stored in the field and then sent with the frame request.
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid", id);
        // Asks for a single page of 100000 records, so the category is requested in one go without
        // paging.
        hashMap.put("recordsperpage", "100000");
        hashMap.put("currentpagenumber", "1");
        // is_pro follows the purchase flag stored in FastSave, defaulting to not purchased.
        hashMap.put("is_pro", FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "1" : "0");
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            apiCall.GetData(1, ApiConstants.GET_FRAME_BY_MASTER_ID, hashMap, 0);
        }
    }

    @Override
    public void onApiTaskCompleted(int i, String s) {
        // 92 is the contact reply; every other code is parsed as a frame list.
        if (i == 92) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                String successString = jsonObject.getString(ApiConstants.SUCCESS);

                if (successString.equalsIgnoreCase("1")) {
                    JSONObject object = jsonObject.getJSONObject("response");

                    // Purchased users get phone2 and others phone, and the chat opens right away.
                    phone = object.getString((CommanUtilsApp.isPurchase(this, false) ? "phone2" : "phone"));
                    CommanUtilsApp.openWhatsapp(this, phone);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject = new JSONObject(s);
                // Cleared as soon as the reply parses, before the success check, so an error reply
                // leaves the grid empty instead of showing the previous category.
                listBeans.clear();
                adapter.notifyDataSetChanged();
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                    jsonArray = object.getJSONArray(ApiConstants.DATA);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        object1 = jsonArray.getJSONObject(j);
                        ListBean bean = new ListBean();
                        bean.id = object1.getString("id");
                        bean.is_free = object1.getString("is_free");
                        bean.maincategory_id = object1.getString("maincategory_id");
                        bean.subcategory_id = object1.getString("subcategory_id");
                        bean.frame_name = object1.getString("frame_name");
                        bean.image = object1.getString("image");
                        bean.thumb = object1.getString("thumb");
                        bean.is_mask = object1.getString("is_mask");
                        bean.mask_image = object1.getString("mask_image");
                        bean.is_image_count = object1.getString("is_image_count");
                        bean.design_id = object1.getString("design_id");
                        bean.type_id = object1.getString("type_id");
                        bean.content_id = object1.getString("content_id");
                        listBeans.add(bean);
                        // The adapter is refreshed after each added item, inside the loop.
                        adapter.notifyDataSetChanged();

                    }
                } else {
                    // Shows the server's error text; if that key is missing, the JSONException is
                    // logged and no toast appears.
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PurchaseRequest covers returns from MyPostActivity and from the detail screen; the
        // labels are refreshed only when CommanUtilsApp.isPurchaseSuccess is set.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {

                setPurchaseData();
            }
        } else if (data != null) {
            ArrayList<String> images = new ArrayList<>();
            // The picked images are turned into file paths, since only paths are passed on.
            List<Image> imageList = ImagePicker.getImages(data);
            for (int j = 0; j < imageList.size(); j++) {
                images.add(imageList.get(j).getPath());
            }



            // Launched with PurchaseRequest, so returning from the detail screen also goes through
            // the purchase refresh branch.
            startActivityForResult(new Intent(this, HighlightDetailsDetailActivity.class)
                    .putExtra("bean",listBeans.get(clickedImagePos))
                    .putStringArrayListExtra("list", images), ApiConstants.PurchaseRequest);
        }
    }
    @Override
    public void onApiCallError(int i, String s) {

    }

    private void setPurchaseData() {
        // Purchased users see rate_us with no icon (0 clears the drawable); others see go_premium
        // with the crown.
        binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);

        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }
}
