/*
 * Runs the launch screen: it reads routing hints from a deep link or notification, refreshes
 * account and feature settings from the server, then opens the dashboard or the first-run screen.
 * onCreate calls handleDeeplink, then handleNotificationData, then checkPurchaseAndRedirect, whose
 * Retrofit callback always continues into checkPurchase. checkPurchase either asks the server
 * about a stored promo code, with the reply arriving in onApiTaskCompleted or onApiCallError, or
 * goes straight on. Settings are shared through FastSave and static ApiConstants fields, and the
 * deep-link values travel to the next screen as Intent extras.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apiCall.ApiCall;
import apiCall.ApiService;
import apiCall.RetrofitClientInstance;
import apiCall.VolleyTaskCompleteListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.appizona.yehiahd.fastsave.FastSave;
import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

public class SplashScreenActivity extends BaseActivity implements VolleyTaskCompleteListener {

    /**
     * Both default to empty strings, so the extras passed to the next screen are never null;
     * handleDeeplink fills at most one of them.
     */
    String qr_code = "", employee_id = "";
    /**
     * Set only when the launching Intent carries a data URI, and forwarded unchanged as an extra.
     */
    boolean isFromDeepLink;
    /**
     * Set only for the offer and festival notification types in handleNotificationData.
     */
    boolean isFromNotification = false;

    /**
     * Assigned only in initializeData and otherwise null, which is why onDestroy checks it before
     * releasing.
     */
    BillingProcessor bp;
    @BindView(R.id.imgAppIcon)
    ImageView imgAppIcon;
    /**
     * Made visible when no network is found; its refresh card triggers onClick.
     */
    @BindView(R.id.rlNoInternet)
    LinearLayout rlNoInternet;

    ApiCall apiCall;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onDestroy() {
        if (bp != null)
            bp.release();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and showing this window on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_splash_screen);
        // Must come after setContentView so ButterKnife can find imgAppIcon, rlNoInternet and the
        // refresh card.
        ButterKnife.bind(this);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // This activity is the listener, so promo-code replies come back to onApiTaskCompleted and
        // onApiCallError.
        apiCall = new ApiCall(this, this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        commanUtilsApp = new CommanUtilsApp(this);
        // The dialog is only created here; it is shown later only on the refresh path, where
        // isShowProgress is true.
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));

        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        FacebookSdk.setAutoLogAppEventsEnabled(true);

        // The deep link is parsed first, so for offer and festival notifications the CAT_ID and
        // MAIN_CAT_POS saved by handleNotificationData overwrite any taken from the link.
        handleDeeplink();

        handleNotificationData();

        // The first launch passes false: no dialog, and the next screen opens after openScreen's
        // 1.5 second delay.
        checkPurchaseAndRedirect(false);
    }

    /**
     * Takes everything after the first marker found in the launch URI, checking QR, employee,
     * festival and offer markers in that order, so only the first match counts. The suffix runs to
     * the end of the URI, so any trailing query text stays part of the value.
     */
    private void handleDeeplink() {
        if (getIntent().getData() != null) {
            isFromDeepLink = true;
            String url = getIntent().getData().toString();
            if (url.contains(KeyParameterConst.KEY_SCAN_QR_MATCH)) {
                qr_code = url.substring(url.indexOf(KeyParameterConst.KEY_SCAN_QR_MATCH) + KeyParameterConst.KEY_SCAN_QR_MATCH.length());
            } else if (url.contains(KeyParameterConst.KEY_EMPLOYEE_ID_MATCH)) {
                employee_id = url.substring(url.indexOf(KeyParameterConst.KEY_EMPLOYEE_ID_MATCH) + KeyParameterConst.KEY_EMPLOYEE_ID_MATCH.length());
            } else if (url.contains(KeyParameterConst.KEY_FESTIVAL_MATCH)) {
                // For a suffix of "12", then the sub-category marker, then "3", CAT_ID becomes
                // "12", MAIN_CAT_POS "3" and SUB_CAT_POS "0"; without that marker the whole suffix
                // is CAT_ID and both positions are "0".
                String id = url.substring(url.indexOf(KeyParameterConst.KEY_FESTIVAL_MATCH) + KeyParameterConst.KEY_FESTIVAL_MATCH.length());
                if (id.contains(KeyParameterConst.KEY_FESTIVAL_SUBCAT_ID_MATCH)) {
                    FastSave.getInstance().saveString(ApiConstants.CAT_ID, id.substring(0, id.indexOf(KeyParameterConst.KEY_FESTIVAL_SUBCAT_ID_MATCH)));
                    FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, id.substring(id.indexOf(KeyParameterConst.KEY_FESTIVAL_SUBCAT_ID_MATCH) + KeyParameterConst.KEY_FESTIVAL_SUBCAT_ID_MATCH.length()));
                    FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS, "0");
                } else {
                    FastSave.getInstance().saveString(ApiConstants.CAT_ID, id);
                    FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, "0");
                    FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS, "0");
                }
            } else if (url.contains(KeyParameterConst.KEY_OFFER_ID_MATCH)) {
                // Same split as the festival case, using the offer markers.
                String id = url.substring(url.indexOf(KeyParameterConst.KEY_OFFER_ID_MATCH) + KeyParameterConst.KEY_OFFER_ID_MATCH.length());
                if (id.contains(KeyParameterConst.KEY_OFFER_SUBCAT_ID_MATCH)) {
                    FastSave.getInstance().saveString(ApiConstants.CAT_ID, id.substring(0, id.indexOf(KeyParameterConst.KEY_OFFER_SUBCAT_ID_MATCH)));
                    FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, id.substring(id.indexOf(KeyParameterConst.KEY_OFFER_SUBCAT_ID_MATCH) + KeyParameterConst.KEY_OFFER_SUBCAT_ID_MATCH.length()));
                    FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS, "0");
                } else {
                    FastSave.getInstance().saveString(ApiConstants.CAT_ID, id);
                    FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, "0");
                    FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS, "0");
                }
            }
        }
    }


    /**
     * With a network, fetches credits and settings for this device id and continues to
     * checkPurchase on success and on failure alike; without one, shows the retry panel after 1.5
     * seconds and stops, so the flow waits for the refresh card.
     */
    private void checkPurchaseAndRedirect(boolean isShowProgress) {
        if (CommanUtilsApp.checkNetworkWithoutAlert(SplashScreenActivity.this)) {
            if (isShowProgress)
                commanUtilsApp.showProgressDialog();

            RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL).create(ApiService.class).getAllCredits(ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE, CommanUtilsApp.getDeviceId(SplashScreenActivity.this)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // An unsuccessful HTTP status skips all saving and leaves values stored on
                    // earlier launches in place.
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().toString());
                            // Success is reported as the string "1"; any other value leaves stored
                            // settings untouched.
                            if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                                JSONObject jsonObjectMain = jsonObject.getJSONObject("response");
                                // getString throws JSONException when a key is absent, which stops
                                // the remaining saves, while values written before that key stay
                                // written.
                                FastSave.getInstance().saveString(ApiConstants.WHATSAPP_API, jsonObjectMain.getString(ApiConstants.WHATSAPP_API));

                                FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, jsonObjectMain.getString("universal_credit"));

                                FastSave.getInstance().saveString(ApiConstants.IS_STAR, jsonObjectMain.getString("is_star"));
                                FastSave.getInstance().saveString(ApiConstants.IS_PIXEL_SENSE_PRO, jsonObjectMain.getString("is_pixel_sence_pro"));
                                FastSave.getInstance().saveString(ApiConstants.IS_PIXEL_SENSE, jsonObjectMain.getString("is_pixel_sence"));

                                // These are static fields: they last only for the process and are
                                // read by other screens, not persisted.
                                ApiConstants.SLAZZER_API_KEY_VALUE = jsonObjectMain.getString("slazzer_apikey");
                                ApiConstants.PHOTOROOM_API_KEY_VALUE = jsonObjectMain.getString("photoroom_apikey");
                                ApiConstants.REMOVE_BG_RM_KEY_VALUE = jsonObjectMain.getString("remove_bg_apikey");
                                ApiConstants.PIX_CLEANER_API_KEY_VALUE = jsonObjectMain.getString("pixa_cleaner_apikey");

                                // Resolution and algorithm settings are replaced only by non-empty
                                // values, so an empty string from the server keeps the current
                                // one.
                                if (jsonObjectMain.getString("photoroom_resolution").length() > 0) {
                                    ApiConstants.PHOTOROOM_RESOLUTION = jsonObjectMain.getString("photoroom_resolution");
                                }
                                if (jsonObjectMain.getString("slazzer_resolution").length() > 0) {
                                    ApiConstants.SLAZZER_RESOLUTION = jsonObjectMain.getString("slazzer_resolution");
                                }
                                if (jsonObjectMain.getString("remove_bg_resolution").length() > 0) {
                                    ApiConstants.REMOVE_BG_RESOLUTION = jsonObjectMain.getString("remove_bg_resolution");
                                }
                                if (jsonObjectMain.getString("pixa_cleaner_resolution").length() > 0) {
                                    ApiConstants.PIXA_CLEANER_RESOLUTION = jsonObjectMain.getString("pixa_cleaner_resolution");
                                }

                                if (jsonObjectMain.getString("remove_background_algorithm").length() > 0) {
                                    ApiConstants.REMOVE_BACKGROUND_ALGO = jsonObjectMain.getString("remove_background_algorithm");
                                }
                                if (jsonObjectMain.getString("remove_background_resolution").length() > 0) {
                                    ApiConstants.REMOVE_BACKGROUND_RESOLUTION = jsonObjectMain.getString("remove_background_resolution");
                                }
                                if (jsonObjectMain.getString("remove_background_is_preview").length() > 0) {
                                    ApiConstants.REMOVE_BACKGROUND_PREVIEW = jsonObjectMain.getString("remove_background_is_preview");
                                }
                                if (jsonObjectMain.getString("remove_bg_category").length() > 0) {
                                    ApiConstants.REMOVE_BACKGROUND_CATEGORY = jsonObjectMain.getString("remove_bg_category");
                                }

                                // With a promo code stored, PURCHASE is left alone here because
                                // checkPurchase will ask the server about that code instead.
                                if (FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() <= 0) {
                                    // Purchase is granted only when is_star is "1" and
                                    // getUniversalCredit returns more than zero; for example,
                                    // is_star "1" with a credit of 0 gives false.
                                    if (jsonObjectMain.getString("is_star").equalsIgnoreCase("1") && new ApiConstants().getUniversalCredit() > 0) {
                                        FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
                                    } else {
                                        FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, false);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs even after a parse error or an error status, so the launch always moves
                    // on.
                    checkPurchase(isShowProgress);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure also continues, using whatever was stored on an earlier
                    // launch.
                    checkPurchase(isShowProgress);
                }
            });
        } else {
            // The delay keeps the splash on screen before the retry panel appears.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rlNoInternet.setVisibility(View.VISIBLE);
                }
            }, 1500);
        }
    }

    /**
     * Asks the server only when the user already counts as purchased and a promo code is stored;
     * that reply ends in openScreen through either callback. Otherwise it routes to the next
     * screen itself.
     */
    void checkPurchase(Boolean isShowProgress) {
        if (FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) && FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() > 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
            map.put("promocode", FastSave.getInstance().getString(ApiConstants.PROMO_CODE, ""));
            apiCall.GetDataPagination(1, ApiConstants.PROMOCODE_STATUS, map, 0);
        } else {
            // Refresh path: the user has already waited behind the dialog, so the next screen
            // opens at once instead of after openScreen's delay.
            if (isShowProgress) {
                commanUtilsApp.hideProgressDialog();
                if (FastSave.getInstance().getBoolean(ApiConstants.IS_USER_DETAIL_ENTERED, false))
                    startActivity(new Intent(SplashScreenActivity.this, DashBoardActivity.class).
                            putExtra(ApiConstants.IS_FROM_DEEP_LINK, isFromDeepLink).
                            putExtra(ApiConstants.IS_FROM_NOTIFICATION, isFromNotification).
                            putExtra(ApiConstants.BARCODE, qr_code).
                            putExtra(ApiConstants.EMPLOYEE_ID, employee_id));
                else
                    startActivity(new Intent(SplashScreenActivity.this, MainActivity.class)
                            .putExtra(ApiConstants.IS_FROM_DEEP_LINK, isFromDeepLink)
                            .putExtra(ApiConstants.IS_FROM_NOTIFICATION, isFromNotification)
                            .putExtra(ApiConstants.BARCODE, qr_code)
                            .putExtra(ApiConstants.EMPLOYEE_ID, employee_id));

                // finish removes the splash so Back does not return to it.
                finish();
            } else {
                openScreen(isShowProgress);
            }
        }
    }

    private void initializeData(Boolean isShowProgress) {
        bp = new BillingProcessor(this, getResources().getString(R.string.base_64), new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String s, PurchaseInfo purchaseInfo) {
            }

            @Override
            public void onPurchaseHistoryRestored() {
            }

            @Override
            public void onBillingError(int i, Throwable throwable) {
                openScreen(isShowProgress);
            }

            @Override
            public void onBillingInitialized() {
                FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, checkPurchase());

                openScreen(isShowProgress);
            }
        });
        bp.initialize();
    }

    /**
     * Recognises only the offer and festival notification types; any other type leaves
     * isFromNotification false and saves nothing. CAT_ID becomes the fixed OFFER_ID or FESTIVAL_ID
     * constant, and the optional id extra becomes MAIN_CAT_POS, or "0" when it is absent;
     * SUB_CAT_POS is not changed here.
     */
    private void handleNotificationData() {
        if (getIntent().getExtras() != null) {
            String notificationType = getIntent().getStringExtra(ApiConstants.NOTIFICATION_TYPE);
            if (notificationType != null) {
                if (notificationType.equalsIgnoreCase(ApiConstants.OFFER_NOTIFICATION)) {
                    isFromNotification = true;
                    FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.OFFER_ID);
                    if (getIntent().hasExtra(ApiConstants.NOTIFICATION_OFFER_ID)) {
                        FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, getIntent().getStringExtra(ApiConstants.NOTIFICATION_OFFER_ID));
                    } else {
                        FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, "0");
                    }
                } else if (notificationType.equalsIgnoreCase(ApiConstants.FESTIVAL_NOTIFICATION)) {
                    isFromNotification = true;
                    FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.FESTIVAL_ID);
                    if (getIntent().hasExtra(ApiConstants.NOTIFICATION_FESTIVAL_ID)) {
                        FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, getIntent().getStringExtra(ApiConstants.NOTIFICATION_FESTIVAL_ID));
                    } else {
                        FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, "0");
                    }
                }
            }
        }
    }

    /**
     * Handles the promo-code status reply. On success the user is marked purchased and label type,
     * logo and purchase level are stored. Otherwise those values and the promo code are cleared
     * and PURCHASE falls back to the is_star and universal credit rule. openScreen runs in every
     * case, even after a parse error.
     */
    @Override
    public void onApiTaskCompleted(int taskId, String result) {
        try {
            JSONObject main = new JSONObject(result);
            if (main.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                JSONObject jsonObject = main.getJSONObject("response");
                FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
                // optString supplies "0" for label_type and purchase level, and an empty string
                // for logo, when a key is absent.
                FastSave.getInstance().saveString(ApiConstants.LABEL_TYPE, jsonObject.optString("label_type", "0"));
                FastSave.getInstance().saveString(ApiConstants.LOGO, jsonObject.optString("logo"));
                FastSave.getInstance().saveString(ApiConstants.PURCHASE_LEVEL, jsonObject.optString(ApiConstants.PURCHASE_LEVEL, "0"));
            } else {
                FastSave.getInstance().saveString(ApiConstants.LABEL_TYPE, "");
                FastSave.getInstance().saveString(ApiConstants.LOGO, "");
                FastSave.getInstance().saveString(ApiConstants.PURCHASE_LEVEL, "");
                // With the promo code cleared, later launches skip the server check in
                // checkPurchase.
                FastSave.getInstance().saveString(ApiConstants.PROMO_CODE, "");

                if (FastSave.getInstance().getString(ApiConstants.IS_STAR, "0").equalsIgnoreCase("1") && new ApiConstants().getUniversalCredit() > 0) {
                    FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
                } else {
                    FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        openScreen(false);
    }

    /**
     * Shows the retry panel only when the network is down; any other error still opens the next
     * screen.
     */
    @Override
    public void onApiCallError(int taskId, String message) {
        if (!CommanUtilsApp.checkNetworkWithoutAlert(SplashScreenActivity.this)) {
            rlNoInternet.setVisibility(View.VISIBLE);
        } else {
            openScreen(false);
        }
    }

    /**
     * After 1.5 seconds, opens the dashboard if user details were saved earlier and MainActivity
     * otherwise, passing the deep-link and notification flags, the QR code and the employee id,
     * then finishes the splash.
     */
    private void openScreen(boolean isShowProgress) {
        if (isShowProgress)
            commanUtilsApp.hideProgressDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (FastSave.getInstance().getBoolean(ApiConstants.IS_USER_DETAIL_ENTERED, false))
                    startActivity(new Intent(SplashScreenActivity.this, DashBoardActivity.class).
                            putExtra(ApiConstants.IS_FROM_DEEP_LINK, isFromDeepLink).
                            putExtra(ApiConstants.IS_FROM_NOTIFICATION, isFromNotification).
                            putExtra(ApiConstants.BARCODE, qr_code).
                            putExtra(ApiConstants.EMPLOYEE_ID, employee_id));
                else
                    startActivity(new Intent(SplashScreenActivity.this, MainActivity.class)
                            .putExtra(ApiConstants.IS_FROM_DEEP_LINK, isFromDeepLink)
                            .putExtra(ApiConstants.IS_FROM_NOTIFICATION, isFromNotification)
                            .putExtra(ApiConstants.BARCODE, qr_code)
                            .putExtra(ApiConstants.EMPLOYEE_ID, employee_id));

                finish();
            }
        }, 1500);
    }


    /**
     * Requires bp to be initialised. Checks the monthly, weekly and yearly products in that order
     * and returns the auto-renew flag of the first one with purchase data, so a non-renewing
     * monthly plan yields false even if a weekly one renews; returns false when none is found.
     */
    public boolean checkPurchase() {
        bp.listOwnedSubscriptions();
        PurchaseInfo purchaseInfo = bp.getSubscriptionPurchaseInfo(getResources().getString(R.string.OneMonthPurchase_key));

        if (purchaseInfo != null && purchaseInfo.purchaseData != null) {
            return purchaseInfo.purchaseData.autoRenewing;
        }

        PurchaseInfo purchaseInfo1 = bp.getSubscriptionPurchaseInfo(getResources().getString(R.string.OneWeekPurchase_key));
        if (purchaseInfo1 != null && purchaseInfo1.purchaseData != null) {
            return purchaseInfo1.purchaseData.autoRenewing;
        }

        PurchaseInfo purchaseInfo2 = bp.getSubscriptionPurchaseInfo(getResources().getString(R.string.OneYearPurchase_key));
        if (purchaseInfo2 != null && purchaseInfo2.purchaseData != null) {
            return purchaseInfo2.purchaseData.autoRenewing;
        }
        return false;
    }

    /**
     * Does nothing while the network is still unavailable; otherwise reruns the whole check with a
     * progress dialog.
     */
    @OnClick(R.id.cardRefresh)
    public void onClick() {
        if (CommanUtilsApp.isNetworkAvailable(SplashScreenActivity.this)) {
            checkPurchaseAndRedirect(true);
        }
    }
}
