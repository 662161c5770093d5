/*
 * Shows a list of subscription tutorials fetched from the server. onCreate sends one request when
 * a network is available. The reply reaches onApiTaskCompleted, which turns each array item into a
 * TutorialBean and hands the whole list to SubscriptionTutorialListAdapter. The back control
 * closes the screen.
 */
package com.bellelor.customer;

import adapter.SubscriptionTutorialListAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.TutorialBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class SubscriptionTutorialActivity extends BaseActivity implements VolleyTaskCompleteListener {
    @BindView(R.id.list)
    RecyclerView list;

    ApiCall apiCall;
    ArrayList<TutorialBean> tutorialBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_subscription_tutorial);
        ButterKnife.bind(this);
        // Passing this activity as listener routes the reply to onApiTaskCompleted and
        // onApiCallError.
        apiCall = new ApiCall(this, this);

        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        // Without a network no request is sent and nothing retries, so the list stays empty.
        if (CommanUtilsApp.isNetworkAvailable(SubscriptionTutorialActivity.this)) {
            apiCall.GetData(1, ApiConstants.SUBSCRIPTION_LIST, map, 0);
        }
    }

    @OnClick(R.id.rlBack)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onApiTaskCompleted(int taskId, String result) {
        // A fresh list for each reply, so a later reply replaces the items rather than adding to
        // them.
        tutorialBeans = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                JSONArray jsonArray = jsonObject.getJSONArray("response");
                // getString throws when any key is missing, which stops the loop; the adapter is
                // set only after the loop, so one such item leaves the list unshown.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    TutorialBean b1 = new TutorialBean();
                    // category_id is filled from the language_id key.
                    b1.category_id = jsonObject1.getString("language_id");
                    b1.language_name = jsonObject1.getString("language_name");
                    b1.name = jsonObject1.getString("name");
                    b1.video = jsonObject1.getString("video");
                    b1.image = jsonObject1.getString("image");
                    b1.youtube_url = jsonObject1.getString("youtube_url");
                    tutorialBeans.add(b1);
                }
                list.setAdapter(new SubscriptionTutorialListAdapter(SubscriptionTutorialActivity.this, tutorialBeans));
                list.setHasFixedSize(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Errors are ignored and the screen stays as it is.
     */
    @Override
    public void onApiCallError(int taskId, String message) {

    }
}
