/*
 * Shows a help screen with a tutorial list and email and WhatsApp contact cards. onCreate binds
 * the views, then requests the tutorial list, and the reply fills the RecyclerView. One ApiCall
 * carries both requests, and onApiTaskCompleted tells the replies apart by service code: 2 is the
 * settings reply with contact details, and any other code is parsed as the tutorial list. phone
 * and email start empty and are fetched on the first card tap, and isEmail records which card
 * asked so the reply can finish that action.
 */
package com.bellelor.customer;

import adapter.TutorialListAdapter;

import android.content.Intent;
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

public class GuideMeActivity extends BaseActivity implements VolleyTaskCompleteListener {

    @BindView(R.id.list)
    RecyclerView list;
    ApiCall apiCall;
    ArrayList<TutorialBean> tutorialBeans;

    /**
     * Empty means the settings have not been fetched yet: the click handler then requests them
     * instead of acting.
     */
    String phone = "",email = "";

    /**
     * Set by getPhoneEmailData so the settings reply knows whether to open mail or WhatsApp once
     * the contact values arrive.
     */
    boolean isEmail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots of this window and hides its content from non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_guide_me);
        ButterKnife.bind(this);
        apiCall = new ApiCall(this,this);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            // Service code 0 sends the reply to the tutorial branch of onApiTaskCompleted. With no
            // network nothing is requested here and the list stays empty.
            apiCall.GetData(1, ApiConstants.GET_HELP_LIST, hashMap, 0);
        }
    }


    @Override
    public void onApiTaskCompleted(int serviceCode, String result) {
        // Code 2 is used only by getPhoneEmailData; every other code, including the 0 from
        // onCreate, falls to tutorial parsing.
        if(serviceCode == 2){
            try {
                JSONObject jsonObject = new JSONObject(result);
                String successString = jsonObject.getString(ApiConstants.SUCCESS);

                if (successString.equalsIgnoreCase("1")) {
                    JSONObject object = jsonObject.getJSONObject("response");
                    // Purchased users get the phone2 number and others get phone. A missing key
                    // throws JSONException, which is logged and leaves that field as it was, so an
                    // empty value makes the next tap request again.
                    phone = object.getString((CommanUtilsApp.isPurchase(this, false) ? "phone2" : "phone"));
                    email = object.getString("email");
                    if(isEmail){
                        sendMail(email);
                    }else {
                        CommanUtilsApp.openWhatsapp(this, phone);
                    }
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }else {
            // A new list on each reply, so a repeated response replaces the old entries rather
            // than appending to them.
            tutorialBeans = new ArrayList<>();


            try {
                JSONObject jsonObject = new JSONObject(result);
                String successString = jsonObject.getString(ApiConstants.SUCCESS);

                if (successString.equalsIgnoreCase("1")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                    // Every element must have all four keys; a missing one aborts the loop before
                    // the adapter is set, so nothing is shown.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        TutorialBean tutorialBean = new TutorialBean();
                        tutorialBean.name = object.getString("name");
                        tutorialBean.video = object.getString("video");
                        tutorialBean.image = object.getString("image");
                        tutorialBean.youtube_url = object.getString("youtube_url");
                        tutorialBeans.add(tutorialBean);
                    }
                    list.setAdapter(new TutorialListAdapter(this, tutorialBeans));
                    list.setHasFixedSize(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onApiCallError(int requestCode, String errorMessage) {

    }

    @OnClick({R.id.llBack, R.id.cardEmail, R.id.cardWhatsapp,R.id.cardEmailBottom,R.id.cardWhatsappBottom,R.id.imgDownload})
    public void onClick(View view) {
        switch (view.getId())
        {

            case R.id.cardWhatsappBottom:
            case R.id.cardWhatsapp:
                // The first tap only starts the settings request; the chat opens from
                // onApiTaskCompleted when the reply arrives.
                if (phone.isEmpty()){
                    getPhoneEmailData(false);
                }else {
                    CommanUtilsApp.openWhatsapp(this, phone);
                }
                break;
            case R.id.llBack:
                finish();
                break;

            // Both email cards fall through to the same handling.
            case R.id.cardEmail:

            case R.id.cardEmailBottom:
                if (email.isEmpty()){
                    getPhoneEmailData(true);
                }else {

                    sendMail(email);
                }
                break;
        }
    }

    /**
     * The message/rfc822 type makes the chooser offer mail handlers, and EXTRA_EMAIL takes the
     * address as a one-element array.
     */
    private void sendMail(String to) {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_EMAIL,
                new String[]{to});
        i.putExtra(Intent.EXTRA_SUBJECT, "subject");
        i.putExtra(Intent.EXTRA_TEXT, "message");
        i.setType("message/rfc822");
        startActivity(Intent.createChooser(i, "Choose an Email client :"));
    }

    private void getPhoneEmailData(boolean isEmail) {
        // Stored before the request so the asynchronous reply can read it; a second tap before the
        // reply overwrites it, and the latest choice wins.
        this.isEmail = isEmail;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if(CommanUtilsApp.isNetworkAvailable(this)) {
            // Service code 2 sends the reply to the contact branch.
            apiCall.GetData(1, ApiConstants.GET_SETTING, hashMap, 2);
        }
    }
}
