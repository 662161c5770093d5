/*
 * Shows the user's media-manager calendar as dated groups of images that can be switched between a
 * list view and a feed view. onCreate requests the calendar once, using the saved MM API key. The
 * response is parsed into calenderBeans, each holding a date, a count and its images.
 * changeListData then styles the two toggle buttons and builds a new MmPlannerListAdapter over the
 * same calenderBeans with the isFeedView flag, so switching views never fetches the data again.
 */
package com.bellelor.customer.media_manager;

import adapter.MmPlannerListAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.CalenderBean;
import bean.CalenderImageBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityMmPlannerBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class PlannerViewActivity extends BaseActivity {

    ActivityMmPlannerBinding binding;
    ArrayList<CalenderBean> calenderBeans = new ArrayList<>();
    MmPlannerListAdapter adapter;
    /**
     * false starts the screen on the list view; the toggle buttons set this flag before calling
     * changeListData.
     */
    boolean isFeedView=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mm_planner);

        getData();
    }

    /**
     * Dispatches by comparing the tapped view with the bound back, list and feed views.
     */
    public void onClick(View v) {
        if (binding.cardBack.equals(v)) {
            finish();
        } else if(v.equals(binding.txtList)){
            isFeedView=false;changeListData();
        } else if(v.equals(binding.txtFeed)){
            isFeedView=true;changeListData();
        }
    }

    /**
     * The active toggle gets the white background with black text, and the other gets the black
     * background with white text. Tapping a toggle before the calendar has loaded builds an
     * adapter over the still-empty list.
     */
    private void changeListData(){
        binding.txtList.setBackground(!isFeedView ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtFeed.setBackground(isFeedView ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));

        binding.txtList.setTextColor(!isFeedView ? Color.BLACK : Color.WHITE);
        binding.txtFeed.setTextColor(!isFeedView ? Color.WHITE : Color.BLACK);

        adapter=new MmPlannerListAdapter(this,calenderBeans,isFeedView);
        binding.list.setAdapter(adapter);
    }

    //calender list
    private void getData() {
        // The API key is read from FastSave under MM_API_KEY, and the request is sent without
        // first checking the network.
        HashMap<String, String> map = new HashMap<>();
        map.put("apikey", FastSave.getInstance().getString(ApiConstants.MM_API_KEY, ""));
        new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int code, String result) {
                try {
                    // The list is cleared at the start of each response, so it holds only the
                    // latest result.
                    calenderBeans.clear();
                    JSONObject obj = new JSONObject(result);
                    if (obj.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray array = obj.getJSONArray("response");
                        for (int i = 0; i < array.length(); i++) {
                            CalenderBean calenderBean = new CalenderBean();
                            JSONObject jsonObject = array.getJSONObject(i);
                            // Each date's count, date and image fields are stored as the strings
                            // received; a missing key jumps to the catch block.
                            calenderBean.setCount(jsonObject.getString("count"));
                            calenderBean.setDate(jsonObject.getString("date"));

                            JSONArray imgArray = jsonObject.getJSONArray("images");
                            ArrayList<CalenderImageBean> calenderImageBeans = new ArrayList<>();
                            for (int j = 0; j < imgArray.length(); j++) {
                                JSONObject imgObj = imgArray.getJSONObject(j);
                                CalenderImageBean calenderImageBean = new CalenderImageBean();
                                calenderImageBean.setId(imgObj.getString("id"));
                                calenderImageBean.setPage_type(imgObj.getString("page_type"));
                                calenderImageBean.setPage_name(imgObj.getString("page_name"));
                                calenderImageBean.setImage(imgObj.getString("image"));
                                calenderImageBean.setIs_publish(imgObj.getString("is_publish"));
                                calenderImageBean.setIs_schedule(imgObj.getString("is_schedule"));
                                calenderImageBean.setSchedule_time(imgObj.getString("schedule_time"));
                                calenderImageBean.setAdded_time(imgObj.getString("added_time"));
                                calenderImageBeans.add(calenderImageBean);
                            }
                            calenderBean.setImages(calenderImageBeans);
                            calenderBeans.add(calenderBean);
                        }
                        // The adapter is built only after a successful parse, so no list appears
                        // until then.
                        changeListData();
                    } else {
                        // Error responses show the server's error text, while parse failures show
                        // a fixed message instead.
                        CommanUtilsApp.showToast(PlannerViewActivity.this, obj.getString(ApiConstants.ERROR));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    CommanUtilsApp.showToast(PlannerViewActivity.this, "Unable to load calendar");
                }
            }

            // Request errors are not handled here, and the screen stays as it was.
            @Override
            public void onApiCallError(int code, String error) {

            }
        }).GetData(1, ApiConstants.MEDIA_MANAGER_MY_CALENDER, map, 0);
    }
}
