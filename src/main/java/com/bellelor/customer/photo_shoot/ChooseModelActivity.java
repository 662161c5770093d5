/*
 * Lets the user pick a model, filtered by category, to start a new photo shoot. The server calls
 * are chained: getCategory runs from onCreate, and only after at least one category arrives does
 * getModel fetch the models and show those of the first category. modelBeanList keeps every
 * fetched model, while filterModelBeanList holds the selected category's models and backs the list
 * adapter. Each category tap makes setModel rebuild that subset, and a model tap opens
 * AddProductActivity with the chosen ModelBean.
 */
package com.bellelor.customer.photo_shoot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.photo_shoot.ModelBean;
import bean.photo_shoot.ModelCategoryBean;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityChooseModelBinding;
import com.bellelor.customer.photo_shoot.adapter.PhotoShootCatListAdapter;
import com.bellelor.customer.photo_shoot.adapter.PhotoShootModelListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class ChooseModelActivity extends BaseActivity {
    ActivityChooseModelBinding binding;

    /**
     * Every model from the server, never filtered; setModel reads it to build the subset.
     */
    ArrayList<ModelBean> modelBeanList = new ArrayList<>();
    /**
     * Models of the selected category; the adapter reads this list, so it is cleared and refilled
     * in place.
     */
    ArrayList<ModelBean> filterModelBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_model);
        getCategory();
    }

    PhotoShootModelListAdapter adapter;

    private void getModel() {

        // The click passes filterModelBeanList.get(position), so positions index the filtered
        // list, not modelBeanList.
        adapter = new PhotoShootModelListAdapter(ChooseModelActivity.this, filterModelBeanList,
                new PhotoShootModelListAdapter.ItemClick() {
                    @Override
                    public void itemClick(int postion) {
                        startActivity(new Intent(ChooseModelActivity.this, AddProductActivity.class).putExtra("bean", filterModelBeanList.get(postion)));
                    }
                });

        binding.list.setAdapter(adapter);

        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.PHOTO_SHOOT_UNIQUE_KEY_VALUE);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(ChooseModelActivity.this));

        new ApiCall(ChooseModelActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int code, String res) {
                try {
                    JSONObject object = new JSONObject(res);
                    // Only a "success" of "1" fills the list; any other value, a network error or
                    // a JSONException leaves it as it is and shows no message.
                    if (object.getString("success").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = object.getJSONArray("response");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            ModelBean c = new ModelBean();
                            c.id = jsonObject.getString("id");
                            c.model_category_id = jsonObject.getString("model_category_id");
                            c.model_name = jsonObject.getString("model_name");
                            c.display_image = jsonObject.getString("display_image");

                            modelBeanList.add(c);

                        }
                        // modelCategoryBeans has an entry here because getModel is only called
                        // when at least one category was loaded.
                        setModel(modelCategoryBeans.get(0).id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int code, String msg) {

            }
        }).GetData(1, ApiConstants.PS_GET_MODEL, map, 0);
    }

    /**
     * Matches model_category_id without regard to case. For example, category "3" keeps only
     * models whose model_category_id is "3"; an empty result shows the no-data label.
     */
    private void setModel(String categoryId) {
        filterModelBeanList.clear();
        for (int i = 0; i < modelBeanList.size(); i++) {
            if (categoryId.equalsIgnoreCase(modelBeanList.get(i).model_category_id)) {
                filterModelBeanList.add(modelBeanList.get(i));
            }
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();

        binding.txtDataNotAvailable.setVisibility(filterModelBeanList.size() > 0 ? View.GONE : View.VISIBLE);

    }

    ArrayList<ModelCategoryBean> modelCategoryBeans = new ArrayList<>();

    private void getCategory() {

        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.PHOTO_SHOOT_UNIQUE_KEY_VALUE);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(ChooseModelActivity.this));

        new ApiCall(ChooseModelActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int code, String res) {
                try {
                    JSONObject object = new JSONObject(res);
                    if (object.getString("success").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = object.getJSONArray("response");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            ModelCategoryBean c = new ModelCategoryBean();
                            c.id = jsonObject.getString("id");
                            c.name = jsonObject.getString("name");

                            modelCategoryBeans.add(c);

                        }
                        // The category adapter is set before the models are requested, so a tap
                        // made before that response filters an empty modelBeanList and shows the
                        // no-data label.
                        binding.catList.setAdapter(new PhotoShootCatListAdapter(ChooseModelActivity.this, modelCategoryBeans, new PhotoShootCatListAdapter.ItemClick() {
                            @Override
                            public void itemClick(int postion) {
                                setModel(modelCategoryBeans.get(postion).id);
                            }
                        }));
                        // With zero categories no model request is made and the model list stays
                        // empty.
                        if (modelCategoryBeans.size() > 0) {
                            getModel();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int code, String msg) {

            }
        }).GetData(1, ApiConstants.PS_MODEL_CATEGORY, map, 0);

    }

    public void onclick(View view) {
        if (binding.imgBack.equals(view)) {
            finish();
        }
    }
}
