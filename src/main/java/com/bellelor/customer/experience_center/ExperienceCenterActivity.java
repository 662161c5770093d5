/*
 * Fetches a list of category images from the server, shows them in a list, and sends taps on them,
 * on fixed cards and on icons to other screens. onCreate marks the window secure, inflates the
 * data-binding layout and starts the fetch. The response callback fills categoryBeans and attaches
 * a CatImageListAdapter, whose FrameTypeClick callback picks the next screen by category id. The
 * WhatsApp card fetches a contact number once and keeps it in phone. onActivityResult takes editor
 * results with the TOActivity.PESDK_RESULT request code and passes the saved file's path on to
 * ToImageSizeActivity.
 */
package com.bellelor.customer.experience_center;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.CategoryBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.TOActivity;
import com.bellelor.customer.ToImageSizeActivity;
import com.bellelor.customer.databinding.ActivityExperienceCenterBinding;

import java.util.ArrayList;
import java.util.HashMap;

import ly.img.android.pesdk.backend.model.EditorSDKResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class ExperienceCenterActivity extends BaseActivity{

    ActivityExperienceCenterBinding binding;
    /**
     * Empty until the settings request succeeds; onClick checks for empty to decide whether to
     * fetch the number first or open WhatsApp at once.
     */
    String phone="";
    String clickedId="";
    /**
     * The network callback appends to this list and the adapter reads it for count, images and
     * click routing, so an adapter position indexes straight into it.
     */
    ArrayList<CategoryBean> categoryBeans=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and keeps the window's content off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_experience_center);
        getCategoryData();
    }
    /**
     * Requests the categories under the experience center category id and builds one CategoryBean
     * per response entry; a response whose success field is not "1" shows the server's error text
     * as a toast instead.
     */
    private void getCategoryData() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put(ApiConstants.CAT_ID, ApiConstants.EXPERIENCE_CENTER_CAT_ID);
        ApiCall apiCall = new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int responseKey, String response) {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    if (jsonObject1.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject1.getJSONArray(ApiConstants.RESPONSE);
                        // An entry missing name, image or id throws JSONException, which ends the
                        // loop before the adapter is set, leaving earlier entries in
                        // categoryBeans.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject categoryObject = jsonArray.getJSONObject(i);
                                CategoryBean item = new CategoryBean();
                                item.catName=categoryObject.getString("name");
                                item.image=categoryObject.getString("image");
                                item.id=categoryObject.getString("id");
                                categoryBeans.add(item);
                        }
                        // The adapter is created only after the whole array is parsed, so its
                        // first layout sees the full list.
                        binding.list.setAdapter(new CatImageListAdapter(new FrameTypeClick() {
                            @Override
                            public void frameTypeClick(int position) {
                                // Ids 668, 688 and 669 open the image list screen with the id as
                                // the "id" extra, the same ids the three icons in onClick use; any
                                // other category goes to ExperienceCenter2Activity as the "bean"
                                // extra.
                                if (categoryBeans.get(position).id.equalsIgnoreCase("668") || categoryBeans.get(position).id.equalsIgnoreCase("688") || categoryBeans.get(position).id.equalsIgnoreCase("669")){
                                startActivity(new Intent(ExperienceCenterActivity.this, ExperenceCenterImageListActivity.class).putExtra("id",categoryBeans.get(position).id));
                                }else{
                                    startActivity(new Intent(ExperienceCenterActivity.this, ExperienceCenter2Activity.class).putExtra("bean",categoryBeans.get(position)));
                                }
                            }
                        }));
                    } else {
                        CommanUtilsApp.showToast(ExperienceCenterActivity.this, jsonObject1.getString(ApiConstants.ERROR));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int responseKey, String message) {

            }
        });
        apiCall.GetData(1, ApiConstants.CAT_GETLIST, params, 0);
    }
    /**
     * Compares the clicked view with each bound view in turn; a view that matches none of them is
     * ignored.
     */
    public void onClick(View view){

      if(binding.cardWa.equals(view)){
          // The first tap fetches the number and opens WhatsApp from the callback, and later taps
          // reuse the cached number. If the fetch fails, phone stays empty and the next tap tries
          // again.
          if (phone.isEmpty()){
              getPhoneEmailData();
          }else{
              CommanUtilsApp.openWhatsapp(this,phone);
          }

      }else if(binding.cardBack.equals(view)){
          finish();
      }else if(binding.icActivityArea.equals(view)){
          startActivity(new Intent(this,AreaActivity.class));
      }else if(binding.icFeelConcept.equals(view)){
          startActivity(new Intent(this, FeelConceptActivity.class));
      }else if(binding.icProfileCenter.equals(view)){
          startActivity(new Intent(this, ExCProfileActivity.class));
      }
      else if(binding.icFo.equals(view)){
          startActivity(new Intent(this, ExperenceCenterImageListActivity.class).putExtra("id","669"));
      }
      else if(binding.icWo.equals(view)){
          startActivity(new Intent(this, ExperenceCenterImageListActivity.class).putExtra("id","668"));
      }
      else if(binding.icTo.equals(view)){
          startActivity(new Intent(this, ExperenceCenterImageListActivity.class).putExtra("id","688"));
      }

    }
    /**************************get Phone and Email ********************/
    private void getPhoneEmailData() {
        // Stores "phone2" from the settings object when CommanUtilsApp.isPurchase returns true,
        // otherwise "phone", then opens WhatsApp with it. Without a network connection the tap
        // does nothing.
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(ExperienceCenterActivity.this)) {
            ApiCall apiCall = new ApiCall(ExperienceCenterActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int responseKey, String response) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        if (jsonObject1.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject jObject = jsonObject1.getJSONObject("response");
                            phone=jObject.getString(CommanUtilsApp.isPurchase(ExperienceCenterActivity.this,false)?"phone2":"phone");
                            CommanUtilsApp.openWhatsapp(ExperienceCenterActivity.this,phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onApiCallError(int responseKey, String message) {

                }
            });
            apiCall.GetData(1, ApiConstants.GET_SETTING, params, 0);
        }
    }

    /**
     * Lets the adapter report the adapter position of the tapped image back to the activity.
     */
    public interface FrameTypeClick{
        void frameTypeClick(int position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for TOActivity.PESDK_RESULT are handled, and a cancelled edit leaves the
        // activity as it is.
        if (resultCode == RESULT_OK && requestCode == TOActivity.PESDK_RESULT) {
            // Editor has saved an Image.
            EditorSDKResult data = new EditorSDKResult(intent);

            data.notifyGallery(-4);
            // ToImageSizeActivity gets the file-system path resolved from the editor's result Uri,
            // not the Uri itself.
            startActivity(new Intent(this,ToImageSizeActivity.class)
                    .putExtra("algorithmType","P")
                    .putExtra("path",getRealPathFromUri(data.getResultUri()))
            );
        } else if (resultCode == RESULT_CANCELED && requestCode == TOActivity.PESDK_RESULT) {
            // Editor was canceled
        }
    }
    /**
     * Resolves a content Uri to a file path by asking only for the MediaStore DATA column and
     * reading it from the first row. getColumnIndexOrThrow raises IllegalArgumentException if that
     * column is missing, and the finally block closes the cursor on return and on exception.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = getContentResolver().query(contentUri,  proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    /**
     * An inner class, so it reads categoryBeans directly and can use the activity for Glide. It
     * keeps no list of its own, so changes to categoryBeans appear only after a notify call.
     */
    public class CatImageListAdapter extends RecyclerView.Adapter<CatImageListAdapter.ViewHolder> {
        FrameTypeClick frameTypeClick;
        public CatImageListAdapter(FrameTypeClick clickCall) {
            this.frameTypeClick=clickCall;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.adapter_experience_center_cat_list_item, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
            // A null or empty URL is never passed to Glide; the ImageView is cleared instead.
            if (categoryBeans.get(i).image != null && categoryBeans.get(i).image.length() > 0) {
              // Tying the request to the activity lets Glide cancel it when the activity is
              // destroyed.
              Glide.with(ExperienceCenterActivity.this).load(categoryBeans.get(i).image).into(viewHolder.img);
            } else {
              // Clearing cancels any pending load on a recycled holder, so an image from its
              // previous row cannot land here later.
              Glide.with(ExperienceCenterActivity.this).clear(viewHolder.img);
              viewHolder.img.setImageDrawable(null);
            }
                // Each bind sets a new listener, replacing the one from the holder's previous row;
                // it reports the position captured at bind time.
                viewHolder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameTypeClick.frameTypeClick(i);
                    }
                });

        }
        @Override
        public int getItemCount() {
            return categoryBeans.size();
        }

        /**
         * The generated ViewHolder_ViewBinding fills img when ButterKnife.bind runs in the
         * constructor.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.img)
            ImageView img;


            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }





}
