/*
 * Shows a list of new-arrival images and returns the one the user picks. onCreate sends the list
 * request, onApiTaskCompleted turns each entry's id and image into a NewArrivalBean and sets the
 * adapter, and itemClick hands the chosen image and the caller's position back as a result with
 * code 90.
 */
package com.bellelor.customer;

import adapter.NewArrivalListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.NewArrivalBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

public class NewArrivalActivity extends BaseActivity implements VolleyTaskCompleteListener, NewArrivalListAdapter.ItemClick {
    @BindView(R.id.list)
    RecyclerView list;
    ApiCall apiCall;
    ApiConstants apiConstants;
    ArrayList<NewArrivalBean> newArrivalBeans;
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_new_arrival);
        ButterKnife.bind(this);
        // The caller's position is passed back unchanged in the result; it is -1 when the
        // launching intent carried none.
        pos = getIntent().getIntExtra(KeyParameterConst.KEY_POS, -1);
        apiCall = new ApiCall(this,this);
        apiConstants = new ApiConstants();
        // Offline, no request is sent and the list stays empty with no message.
        if (CommanUtilsApp.isNetworkAvailable(this))
        apiConstants.getNewArrivalList(apiCall,0);
    }

    /**
     * Back closes the screen without calling setResult, so the caller receives no result data.
     */
    @OnClick(R.id.llBack)
    public void onClick() {
        finish();
    }

    @Override
    public void onApiTaskCompleted(int requestCode, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString(ApiConstants.SUCCESS).equals("1")) {
                JSONArray jsonArray = jsonObject.getJSONArray("response");
                // A new list is built per successful response, and itemClick reads from it. If a
                // JSONException interrupts parsing, the previous adapter stays in place.
                newArrivalBeans = new ArrayList<>();
                for (int i=0;i<jsonArray.length();i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    NewArrivalBean newArrivalBean = new NewArrivalBean();
                    newArrivalBean.id=jsonObject1.getString("id");
                    newArrivalBean.image=jsonObject1.getString("image");
                    newArrivalBeans.add(newArrivalBean);
                }
                list.setAdapter(new NewArrivalListAdapter(this,newArrivalBeans,this));
            }else CommanUtilsApp.showToast(this,jsonObject.getString(ApiConstants.ERROR));
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiCallError(int errorCode, String message) {

    }

    /**
     * Returns the tapped entry's image under KEY_URL together with the original position, using
     * result code 90 rather than RESULT_OK, so the caller must check for 90.
     */
    @Override
    public void itemClick(int position) {
        Intent intent = new Intent();
        intent.putExtra(KeyParameterConst.KEY_URL,newArrivalBeans.get(position).image);
        intent.putExtra(KeyParameterConst.KEY_POS,pos);
        setResult(90,intent);
        finish();
    }
}
