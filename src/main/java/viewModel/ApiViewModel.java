/*
 * Wraps the app's remote HTTP calls for deep links, product credit, spin-wheel offers, offer cards
 * and QR vouchers, portfolio albums, tags and catalogs, logo and background images, business-card
 * links, photo-shoot requests and marketing posts, and hands each result to the UI through
 * LiveData. A network method builds an ApiService from RetrofitClientInstance for one base URL,
 * enqueues the call and returns a LiveData at once. The callback later parses the body with
 * org.json, checks the success field, usually toasts the server's response or error text, and sets
 * a value. Many methods share a few per-instance LiveData fields, so calls returning the same
 * field feed one stream, and a newly attached observer first receives the last value set there. A
 * separate group of methods opens a progress dialog before enqueueing and closes it in both
 * callbacks, and two methods also write app-wide state in FastSave and ApiConstants.
 */
package viewModel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import apiCall.ApiService;
import apiCall.RetrofitClientInstance;

import bean.DeepLinkResponse;
import bean.GenerateVoucherBean;
import bean.OfferCardBean;
import bean.OfferCardReport;
import bean.OffersBean;
import bean.OffersShareBean;
import bean.ProductDetailBean;
import bean.albumbean.AlbumBean;
import bean.albumbean.CatalogBean;
import bean.albumbean.Image;
import bean.albumbean.Tag;
import bean.business_card.BusinessCardBean;
import bean.scan_qr.OfferDetail;
import bean.scan_qr.QrDetail;
import bean.scan_qr.ScanQrBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.gson.JsonObject;
import com.bellelor.customer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ApiConstants;

import static utils.CommanUtilsApp.createProgressDialog;
import static utils.CommanUtilsApp.getDeviceId;
import static utils.CommanUtilsApp.hideProgress;
import static utils.CommanUtilsApp.isPurchase;
import static utils.CommanUtilsApp.showProgress;
import static utils.CommanUtilsApp.showToast;

/**
 * As a ViewModel, its LiveData fields outlive a configuration change of the owning screen, so a
 * recreated screen that observes a shared field immediately receives the last result stored in it,
 * even one produced for an earlier request.
 */
public class ApiViewModel extends ViewModel {

    /**
     * Holds the raw JSON body for getProductDetails, sendBroadCastMessage and cutUniversalCredit;
     * all three write here, so an observer of one call can also receive the other two calls'
     * results. Null means the call failed in transport or the HTTP status gave no body.
     */
    MutableLiveData<JsonObject> objectMutableLiveData = new MutableLiveData<>();
    /**
     * Result of getOffers only; getOfferShareList and getOfferCardList declare local variables
     * with this name that hide the field inside those methods, so they never write here.
     */
    MutableLiveData<OffersBean> offersLiveData = new MutableLiveData<>();
    /**
     * Shared outcome flag for every method returning LiveData<Boolean>. When set it is true only
     * if the server's success field equals 1 ignoring case, and false for any other value, a parse
     * error or a transport failure. Overlapping calls deliver into the same stream.
     */
    MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();
    /**
     * Shared string result for GenerateOffer, both CreateAlbum overloads and AddRequest: the link,
     * album id or request id on success, an empty string on any failure.
     */
    MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    /**
     * Result of GetBgLogoData: an empty list on any failure, otherwise exactly three entries in
     * the order logo, white background, black background.
     */
    MutableLiveData<ArrayList<String>> stringArrayLiveData = new MutableLiveData<>();
    /**
     * Result of getDeepLinks; it is only ever set with a fully parsed list and never with null, so
     * a failed call leaves the previous list in place.
     */
    MutableLiveData<List<DeepLinkResponse>> mutableLiveData = new MutableLiveData<>();

    /**
     * Fetches deep-link entries and publishes them after a purchase-based filter. The list is
     * built fresh per call but the LiveData is the shared field, so repeated calls reuse one
     * stream. When success is not 1, the body cannot be parsed, or the call fails, nothing is set
     * and observers keep whatever value was there before.
     */
    public LiveData<List<DeepLinkResponse>> getDeepLinks(Activity activity) {
        List<DeepLinkResponse> deepLinkResponses = new ArrayList();
        // The shared unique key and the platform code A go out as the two request values; create
        // builds the ApiService proxy on each invocation.
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL).create(ApiService.class).getDeepLinks(ApiConstants.UNIQUE_KEY_VALUE, "A");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // response.body() is null for an unsuccessful HTTP status, which makes
                    // toString throw here; the catch below absorbs that as well as any
                    // JSONException from a missing key.
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    // The comparison is textual and ignores case; getString converts a numeric 1
                    // to the text 1, so either form counts as success.
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        JSONArray array = jsonObject.getJSONArray("response");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject productObject = array.getJSONObject(i);
                            DeepLinkResponse deeplinks = new DeepLinkResponse();
                            deeplinks.setYoutubeCode(productObject.getString("youtube_code"));
                            deeplinks.setContent(productObject.getString("content"));
                            deeplinks.setPayment(productObject.getString("is_payment"));
                            deeplinks.setThirdCat(productObject.getString("third_cat"));
                            deeplinks.setSecondCat(productObject.getString("second_cat"));
                            deeplinks.setFirstCat(productObject.getString("first_cat"));
                            deeplinks.setKeyword(productObject.getString("keyword"));
                            deeplinks.setHeading(productObject.getString("heading"));
                            deeplinks.setId(productObject.getString("id"));
                            deeplinks.setImage(productObject.getString("image"));
                            // When isPurchase returns true, only entries whose payment flag is 0
                            // are kept; otherwise every entry passes. With flags 0, 1, 0 and
                            // isPurchase true, two entries are published; with isPurchase false,
                            // all three are.
                            if (isPurchase(activity, false)) {
                                if (deeplinks.getIsPayment().equalsIgnoreCase("0")) {
                                    deepLinkResponses.add(deeplinks);
                                }
                            } else {
                                deepLinkResponses.add(deeplinks);
                            }
                        }
                        // Set only after the whole array parsed; a missing key in any element
                        // throws first, so a partial list is never published.
                        mutableLiveData.setValue(deepLinkResponses);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A transport failure posts nothing here, unlike the other methods that post null,
            // false or an empty value in onFailure.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
        return mutableLiveData;
    }

    /**
     * Loads product ids, names and rates into the static ApiConstants.productDetailBeans list,
     * which other code reads later, and then posts the raw response body to the shared
     * objectMutableLiveData. No progress dialog or toast is involved.
     */
    public LiveData<JsonObject> getProductDetails() {
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL).create(ApiService.class).getProductDetails(ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        JSONArray array = jsonObject.getJSONArray("response");
                        // The list is cleared only once success is confirmed, so a failure
                        // response leaves the previous products in place; a parse error part way
                        // through the loop leaves it holding just the elements read before the
                        // throw.
                        ApiConstants.productDetailBeans.clear();
                        for (int i = 0; i < array.length(); i++) {
                            ProductDetailBean productDetailBean = new ProductDetailBean();
                            JSONObject productObject = array.getJSONObject(i);
                            productDetailBean.setProductId(productObject.getString("product_id"));
                            productDetailBean.setProductName(productObject.getString("product_name"));
                            productDetailBean.setProductRate(productObject.getString("product_rate"));
                            ApiConstants.productDetailBeans.add(productDetailBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posted whether or not success was 1 and whether or not parsing succeeded, so
                // observers must inspect the body themselves; it is null when the HTTP status was
                // unsuccessful.
                objectMutableLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Null is the only signal observers get that the request never produced a
                // response.
                objectMutableLiveData.setValue(null);
            }
        });
        return objectMutableLiveData;
    }


    /**
     * Sends a message with the caller-built multipart values and image parts, toasts the server's
     * response text when success is 1, and posts the raw body to the shared objectMutableLiveData.
     * It opens no progress dialog, and a failure value is not toasted, so observers must read
     * success from the body.
     */
    public LiveData<JsonObject> sendBroadCastMessage(Activity activity, RequestBody uniqueKey, RequestBody whatsappKey, RequestBody groupIds, RequestBody message, MultipartBody.Part[] images) {
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL).create(ApiService.class).sendMessage(uniqueKey, whatsappKey, groupIds, message, images);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString("success").equalsIgnoreCase("1"))
                        showToast(activity, jsonObject.getString("response"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                objectMutableLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                objectMutableLiveData.setValue(null);
            }
        });
        return objectMutableLiveData;
    }

    /**
     * Asks the server to deduct credit for productId against this device, stores the balance it
     * returns, and posts the raw body to the shared objectMutableLiveData, null on transport
     * failure.
     */
    public LiveData<JsonObject> cutUniversalCredit(Activity activity, String productId) {
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL).create(ApiService.class).CutUniversalCredit(ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE, getDeviceId(activity), "A", productId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        jsonObject = jsonObject.getJSONObject("response");
                        // The balance is stored as the server's text under UNIVERSAL_CREDIT;
                        // numeric comparisons on it happen through ApiConstants elsewhere,
                        // including isCreditAvailable below.
                        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, jsonObject.getString("credit"));
                        // Only for star users is the purchase flag recomputed from the balance:
                        // above zero sets it true, zero or below sets it false, so a balance of 3
                        // keeps it true and 0 clears it. For other users the stored flag is left
                        // as it was.
                        if (new ApiConstants().isStarUser()) {
                            if (new ApiConstants().getUniversalCredit() > 0)
                                FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
                            else
                                FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                objectMutableLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                objectMutableLiveData.setValue(null);
            }
        });
        return objectMutableLiveData;
    }

    /**
     * Compares, synchronously and without any network call, the locally known universal credit
     * with the rate ApiConstants gives for this product id. Equality counts as enough: a credit of
     * 10 against a rate of 10 returns true, and 9 returns false. parseDouble throws
     * NumberFormatException for a non-numeric rate and NullPointerException for a null one, and
     * nothing here catches either.
     */
    public boolean isCreditAvailable(String id) {
        double credit = Double.parseDouble(new ApiConstants().getProductRate(id));
        if (new ApiConstants().getUniversalCredit() >= credit)
            return true;
        return false;
    }


    /**
     * Loads the six-slot offer configuration for this device from the offer base URL and publishes
     * it as an OffersBean on the offersLiveData field, or null when the server reports failure,
     * the body cannot be parsed or the call fails. The progress dialog is shown before enqueueing
     * and hidden first thing in both callbacks.
     */
    public LiveData<OffersBean> getOffers(Activity activity) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).GetOffers(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity), "A");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        jsonObject = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                        OffersBean offersBean = new OffersBean();
                        offersBean.setId(jsonObject.getString("id"));
                        // Each of the six slots is normalised the same way: an empty value or the
                        // text null in any letter case becomes an empty string, so a slot sent as
                        // NULL is stored as empty while a value such as 10% off is kept as it
                        // came. A missing slot key throws and the whole result becomes null.
                        if (jsonObject.getString("offer1").toString().length() > 0 && !jsonObject.getString("offer1").toString().equalsIgnoreCase("null")) {
                            offersBean.setOffer1(jsonObject.getString("offer1"));
                        } else {
                            offersBean.setOffer1("");
                        }
                        if (jsonObject.getString("offer2").toString().length() > 0 && !jsonObject.getString("offer2").toString().equalsIgnoreCase("null")) {
                            offersBean.setOffer2(jsonObject.getString("offer2"));
                        } else {
                            offersBean.setOffer2("");
                        }
                        if (jsonObject.getString("offer3").toString().length() > 0 && !jsonObject.getString("offer3").toString().equalsIgnoreCase("null")) {
                            offersBean.setOffer3(jsonObject.getString("offer3"));
                        } else {
                            offersBean.setOffer3("");
                        }
                        if (jsonObject.getString("offer4").toString().length() > 0 && !jsonObject.getString("offer4").toString().equalsIgnoreCase("null")) {
                            offersBean.setOffer4(jsonObject.getString("offer4"));
                        } else {
                            offersBean.setOffer4("");
                        }
                        if (jsonObject.getString("offer5").toString().length() > 0 && !jsonObject.getString("offer5").toString().equalsIgnoreCase("null")) {
                            offersBean.setOffer5(jsonObject.getString("offer5"));
                        } else {
                            offersBean.setOffer5("");
                        }
                        if (jsonObject.getString("offer6").toString().length() > 0 && !jsonObject.getString("offer6").toString().equalsIgnoreCase("null")) {
                            offersBean.setOffer6(jsonObject.getString("offer6"));
                        } else {
                            offersBean.setOffer6("");
                        }
                        offersBean.setAddedOn(jsonObject.getString("added_on"));
                        offersBean.setUpdateOn(jsonObject.getString("update_on"));
                        offersLiveData.setValue(offersBean);
                    } else {
                        // The error text is toasted before null is published, so by the time
                        // observers receive null the message has already been shown.
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        offersLiveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Null is also published when a later required key such as added_on is
                    // missing, so a partly valid offer is never delivered.
                    offersLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // setValue runs active observers synchronously on the main thread, so they run
                // before hideProgress and while the dialog is still showing.
                offersLiveData.setValue(null);
                hideProgress();
            }
        });
        return offersLiveData;
    }

    /**
     * Saves the name of one offer slot by id for this device, toasts the server's response text on
     * success or its error text otherwise, and publishes the outcome on the shared
     * booleanLiveData.
     */
    public LiveData<Boolean> UpdateOffers(Activity activity, String offerId, String offerName) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).UpdateOffers(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity), "A", offerId, offerName);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        showToast(activity, jsonObject.getString(ApiConstants.RESPONSE));
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    // The success field is read again for the flag; if the response or error key
                    // read just above is missing, getString has already thrown and the catch
                    // publishes false instead.
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Lists the spin links generated for this device. A fresh LiveData and list are created per
     * call, so, unlike with the shared fields, an observer never receives another call's result.
     * Null means failure; an empty list means the server succeeded with no links.
     */
    public LiveData<ArrayList<OffersShareBean>> getOfferShareList(Activity activity) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        MutableLiveData<ArrayList<OffersShareBean>> offersLiveData = new MutableLiveData<>();
        ArrayList<OffersShareBean> offersShareBeans = new ArrayList<>();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).GetOffersShareLink(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray array = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                        for (int i = 0; i < array.length(); i++) {
                            // jsonObject is reused for each array element; the error branch below
                            // still reads the top-level object because it is only reached when the
                            // loop never runs.
                            jsonObject = array.getJSONObject(i);
                            OffersShareBean offersShareBean = new OffersShareBean();
                            offersShareBean.setId(jsonObject.getString("id"));
                            offersShareBean.setWheelId(jsonObject.getString("wheel_id"));
                            offersShareBean.setCustomerName(jsonObject.getString("customer_name"));
                            offersShareBean.setCustomerNo(jsonObject.getString("customer_no"));
                            offersShareBean.setIsSpin(jsonObject.getString("is_spin"));
                            offersShareBean.setOfferText(jsonObject.getString("offer_text"));
                            offersShareBean.setGenerateDate(jsonObject.getString("generate_date"));
                            offersShareBean.setSpinDate(jsonObject.getString("spin_date"));
                            offersShareBeans.add(offersShareBean);
                        }
                        offersLiveData.setValue(offersShareBeans);
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        offersLiveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    offersLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                offersLiveData.setValue(null);
                hideProgress();
            }
        });
        return offersLiveData;
    }

    /**
     * Creates a share link for a customer's name and mobile number and publishes the link text, or
     * an empty string on any failure, through the shared stringLiveData that the album and
     * photo-shoot uploads also write to.
     */
    public LiveData<String> GenerateOffer(Activity activity, String customerName, String customerMobile) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).GenerateLink(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity), customerName, customerMobile);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        jsonObject = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                        // Only the link field of the response object is read; any other field in
                        // it is ignored.
                        stringLiveData.setValue(jsonObject.getString("link"));
                    } else {
                        stringLiveData.setValue("");
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stringLiveData.setValue("");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                stringLiveData.setValue("");
                hideProgress();
            }
        });
        return stringLiveData;
    }

    //////For offer card
    public LiveData<ArrayList<OfferCardBean>> getOfferCardList(Activity activity) {
        // Lists this device's offer cards into a per-call LiveData; the local offersLiveData hides
        // the class field of the same name, so getOffers observers are not affected. Null means
        // failure, and an empty list means the server succeeded with no cards.
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        MutableLiveData<ArrayList<OfferCardBean>> offersLiveData = new MutableLiveData<>();
        ArrayList<OfferCardBean> offerCardBeans = new ArrayList<>();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).GetOfferCardList(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray array = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                        for (int i = 0; i < array.length(); i++) {
                            jsonObject = array.getJSONObject(i);
                            OfferCardBean offerCardBean = new OfferCardBean();
                            offerCardBean.setId(jsonObject.getString("id"));
                            offerCardBean.setOfferName(jsonObject.getString("offer_name"));
                            offerCardBean.setOfferDescription(jsonObject.getString("offer_description"));
                            offerCardBean.setDeviceId(jsonObject.getString("device_id"));
                            offerCardBean.setUpdateOn(jsonObject.getString("update_on"));
                            offerCardBean.setAddedOn(jsonObject.getString("added_on"));
                            offerCardBeans.add(offerCardBean);
                        }
                        offersLiveData.setValue(offerCardBeans);
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        offersLiveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    offersLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                offersLiveData.setValue(null);
                hideProgress();
            }
        });
        return offersLiveData;
    }

    //////For offer card
    public LiveData<Boolean> AddOfferCard(Activity activity, String offerName, String offerDescription) {
        // Creates an offer card from a name and description for this device. Only the failure path
        // toasts, so a successful add is silent and is signalled solely by true on the shared
        // booleanLiveData.
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).AddOfferCard(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity), offerName, offerDescription);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (!jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    //////For offer card
    public LiveData<GenerateVoucherBean> GenerateOfferVoucher(Activity activity, String cardId, String customerName, String customerMobile, String expiryDate, String deviceId) {
        // Builds a voucher for a card, customer and expiry date and publishes its name,
        // description and QR image into a per-call LiveData. The device id is taken from the
        // caller, not from getDeviceId, so the request is sent for whatever id the caller passes.
        // Null means failure.
        MutableLiveData<GenerateVoucherBean> liveData = new MutableLiveData<>();
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).generateOfferVoucher(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, deviceId, cardId, customerName, customerMobile, expiryDate);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        jsonObject = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                        GenerateVoucherBean generateVoucherBean = new GenerateVoucherBean();
                        generateVoucherBean.offer_name = jsonObject.getString("offer_name");
                        generateVoucherBean.offer_description = jsonObject.getString("offer_description");
                        // The key is read with this exact spelling; if the response object lacks
                        // it, getString throws and the observer receives null.
                        generateVoucherBean.qr_iamge = jsonObject.getString("qr_iamge");
                        liveData.setValue(generateVoucherBean);
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        liveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                liveData.setValue(null);
                hideProgress();
            }
        });
        return liveData;
    }


    /**
     * Replaces the description of an offer card by id, toasts either the response or the error
     * text, and reports the outcome through the shared booleanLiveData.
     */
    public LiveData<Boolean> UpdateOfferCard(Activity activity, String cardId, String offerDescription) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).UpdateOfferCard(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity), cardId, offerDescription);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        showToast(activity, jsonObject.getString(ApiConstants.RESPONSE));
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Sends the RedimQr request for a unique id together with a customer name and mobile, toasting
     * the server's response or error text and publishing the outcome on the shared
     * booleanLiveData.
     */
    public LiveData<Boolean> RedimQr(Activity activity, String uniqueId, String customerName, String customerMobile) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).RedimQr(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity), uniqueId, customerName, customerMobile);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        showToast(activity, jsonObject.getString(ApiConstants.RESPONSE));
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Looks up a scanned QR code and publishes a ScanQrBean holding the type, message and two
     * nested objects, offer_detail and qr_detail, into a per-call LiveData. All parts are
     * required: a missing nested object or any missing key inside one throws, and the observer
     * then receives null, the same signal as a server failure.
     */
    public LiveData<ScanQrBean> ScanQr(Activity activity, String qrCode) {
        MutableLiveData<ScanQrBean> scanQrLiveData = new MutableLiveData<>();
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).ScanQr(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity), qrCode);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        // type and message are read before the nested objects, but nothing is
                        // published until the end, so a later throw discards them as well.
                        jsonObject = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                        ScanQrBean scanQrBean = new ScanQrBean();
                        scanQrBean.setType(jsonObject.getString("type"));
                        scanQrBean.setMessage(jsonObject.getString("message"));
                        JSONObject jsonObject1 = jsonObject.getJSONObject("offer_detail");
                        OfferDetail offerDetail = new OfferDetail();
                        offerDetail.setOfferCardId(jsonObject1.getString("offer_card_id"));
                        offerDetail.setOfferName(jsonObject1.getString("offer_name"));
                        offerDetail.setOfferDescription(jsonObject1.getString("offer_description"));
                        scanQrBean.setOfferDetail(offerDetail);

                        JSONObject jsonObject2 = jsonObject.getJSONObject("qr_detail");
                        QrDetail qrDetail = new QrDetail();
                        qrDetail.setId(jsonObject2.getString("id"));
                        qrDetail.setUniqueId(jsonObject2.getString("unique_id"));
                        qrDetail.setCustomerName(jsonObject2.getString("customer_name"));
                        qrDetail.setCustomerPhone(jsonObject2.getString("customer_phone"));
                        qrDetail.setQrImage(jsonObject2.getString("qr_image"));
                        qrDetail.setStatus(jsonObject2.getString("status"));
                        qrDetail.setRedimName(jsonObject2.getString("redim_name"));
                        qrDetail.setRedimPhone(jsonObject2.getString("redim_phone"));
                        qrDetail.setRedimDate(jsonObject2.getString("redim_date"));
                        qrDetail.setEndDate(jsonObject2.getString("end_date"));
                        qrDetail.setAddedOn(jsonObject2.getString("added_on"));
                        qrDetail.setDeviceId(jsonObject2.getString("device_id"));
                        scanQrBean.setQrDetail(qrDetail);

                        scanQrLiveData.setValue(scanQrBean);
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        scanQrLiveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    scanQrLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                scanQrLiveData.setValue(null);
                hideProgress();
            }
        });
        return scanQrLiveData;
    }

    /**
     * Lists the vouchers the server returns for one offer card, each with its customer, status and
     * dates, into a per-call LiveData; null on failure, an empty list when the server succeeds
     * with none.
     */
    public LiveData<ArrayList<OfferCardReport>> offerCardReport(Activity activity, String offerCardId) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        MutableLiveData<ArrayList<OfferCardReport>> reportsLiveData = new MutableLiveData<>();
        ArrayList<OfferCardReport> offerCardReports = new ArrayList<>();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).OffercardReport(ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE, getDeviceId(activity), offerCardId);
        call.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray array = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                        for (int i = 0; i < array.length(); i++) {
                            jsonObject = array.getJSONObject(i);
                            OfferCardReport offerCardReport = new OfferCardReport();
                            offerCardReport.setId(jsonObject.getString("id"));
                            offerCardReport.setCardId(jsonObject.getString("card_id"));
                            offerCardReport.setUniqueId(jsonObject.getString("unique_id"));
                            offerCardReport.setCustomerName(jsonObject.getString("customer_name"));
                            offerCardReport.setCustomerPhone(jsonObject.getString("customer_phone"));
                            offerCardReport.setQrImage(jsonObject.getString("qr_image"));
                            offerCardReport.setStatus(jsonObject.getString("status"));
                            offerCardReport.setRedimPhone(jsonObject.getString("redim_phone"));
                            offerCardReport.setRedimName(jsonObject.getString("redim_name"));
                            offerCardReport.setRedimDate(jsonObject.getString("redim_date"));
                            offerCardReport.setEndDate(jsonObject.getString("end_date"));
                            offerCardReport.setDeviceId(jsonObject.getString("device_id"));
                            offerCardReport.setAddedOn(jsonObject.getString("added_on"));
                            offerCardReports.add(offerCardReport);
                        }
                        reportsLiveData.setValue(offerCardReports);
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        reportsLiveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    reportsLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                reportsLiveData.setValue(null);
                hideProgress();
            }
        });
        return reportsLiveData;
    }


    //////For Portfolio
    public LiveData<ArrayList<AlbumBean>> getAlbumList(Activity activity) {
        // Fetches this device's albums, each with its tags and images, into a per-call LiveData.
        // It uses the portfolio key against the offer base URL, while the album uploads further
        // down use BASE_PORTFOLIO_NEW.
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        MutableLiveData<ArrayList<AlbumBean>> albumsLiveData = new MutableLiveData<>();
        ArrayList<AlbumBean> albumBeans = new ArrayList<>();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).GetAlbumList(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, getDeviceId(activity));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray array = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                        for (int i = 0; i < array.length(); i++) {
                            jsonObject = array.getJSONObject(i);
                            AlbumBean albumBean = new AlbumBean();
                            albumBean.setAlbumId(jsonObject.getString("album_id"));
                            albumBean.setAlbumName(jsonObject.getString("album_name"));
                            albumBean.setAlbumPrice(jsonObject.getString("album_price"));
                            albumBean.setNoOfImage(jsonObject.getString("no_of_image"));
                            albumBean.setAddedOn(jsonObject.getString("added_on"));
                            albumBean.setUpdateOn(jsonObject.getString("update_on"));

                            ArrayList<Tag> tags = new ArrayList<>();
                            JSONArray array1 = jsonObject.getJSONArray("tags");
                            // tagList gathers the lower-cased tag names, each preceded by a space:
                            // tags Wedding and Kids give " wedding kids", and an album with no
                            // tags gets an empty string.
                            String tagList = "";
                            for (int j = 0; j < array1.length(); j++) {
                                Tag tag = new Tag();
                                JSONObject jsonObject1 = array1.getJSONObject(j);
                                tag.setTagId(jsonObject1.getString("tag_id"));
                                tag.setTagName(jsonObject1.getString("tag_name"));
                                tag.setTag_url(jsonObject1.getString("tag_url"));
                                tag.setWeb_status(jsonObject1.getString("web_status"));
                                tags.add(tag);
                                tagList = tagList + " " + jsonObject1.getString("tag_name").toLowerCase();
                            }
                            albumBean.setTagList(tagList);
                            albumBean.setTags(tags);

                            ArrayList<Image> imageArrayList = new ArrayList<>();
                            // Images carry the same fields getAlbumImages parses. A missing tags
                            // or images array throws and turns the whole result into null, not
                            // only that album.
                            JSONArray array2 = jsonObject.getJSONArray("images");
                            for (int j = 0; j < array2.length(); j++) {
                                Image image = new Image();
                                JSONObject jsonObject1 = array2.getJSONObject(j);
                                image.setId(jsonObject1.getString("id"));
                                image.setAlbumId(jsonObject1.getString("album_id"));
                                image.setStatus(jsonObject1.getString("status"));
                                image.setImage(jsonObject1.getString("image"));
                                image.setWidth(jsonObject1.getString("width"));
                                image.setHeight(jsonObject1.getString("height"));
                                image.setThumb(jsonObject1.getString("thumb"));
                                image.setThumbHeight(jsonObject1.getString("thumb_height"));
                                image.setThumbWidth(jsonObject1.getString("thumb_width"));
                                image.setDisplay(jsonObject1.getString("display"));
                                image.setDisplayWidth(jsonObject1.getString("display_width"));
                                image.setDisplayHeight(jsonObject1.getString("display_height"));
                                image.setAddedOn(jsonObject1.getString("added_on"));
                                imageArrayList.add(image);
                            }
                            albumBean.setImages(imageArrayList);
                            albumBeans.add(albumBean);
                        }
                        // An empty response array publishes an empty list, which observers can
                        // tell apart from the null used for every failure.
                        albumsLiveData.setValue(albumBeans);
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        albumsLiveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    albumsLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                albumsLiveData.setValue(null);
                hideProgress();
            }
        });
        return albumsLiveData;
    }

    /**
     * Deletes one album by id for this device, toasts the response or error text, and publishes
     * the outcome on the shared booleanLiveData.
     */
    public LiveData<Boolean> DeleteAlbum(Activity activity, String albumId) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).DeleteAlbum(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, getDeviceId(activity), albumId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        showToast(activity, jsonObject.getString(ApiConstants.RESPONSE));
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Uploads one image as the photo part to create an album and publishes the new album id, or an
     * empty string, on the shared stringLiveData. i is the total count and j the zero-based index,
     * used only in the dialog label: with i 5 and j 1 the label is the loading text followed by
     * ...2/5, unless the stored isAlbum flag is true, which gives the plain loading text.
     */
    public LiveData<String> CreateAlbum(Activity activity, String imagePath, int i, int j) {
        MultipartBody.Part part = null;
        // Only the file name is read here; the bytes are read when OkHttp writes the request, so a
        // path that cannot be opened surfaces later through onFailure.
        part = MultipartBody.Part.createFormData("photo", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
        RequestBody apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.PORTFOLIO_MAKER_KEY_VALUE);
        RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), getDeviceId(activity));
        if (FastSave.getInstance().getBoolean("isAlbum", false)) {
            createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        } else {
            createProgressDialog(activity, activity.getResources().getString(R.string.loading) + "..." + (j + 1) + "/" + i);
        }
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_PORTFOLIO_NEW).create(ApiService.class).CreateAlbum(apiKey, deviceId, part);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    // Only the value 0 counts as failure; any other success value is treated as
                    // success, so a missing response object or id then throws and the catch
                    // publishes an empty string.
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        stringLiveData.setValue("");
                    } else {
                        jsonObject = jsonObject.getJSONObject("response");
                        stringLiveData.setValue(jsonObject.getString("id"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stringLiveData.setValue("");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                stringLiveData.setValue("");
                hideProgress();
            }
        });
        return stringLiveData;
    }

    /**
     * Performs the same photo upload as the overload above, with the same key, device id and base
     * URL, but opens and closes no progress dialog; the album id or empty string goes to the same
     * shared stringLiveData.
     */
    public LiveData<String> CreateAlbum(Activity activity, String imagePath) {
        MultipartBody.Part part = null;
        part = MultipartBody.Part.createFormData("photo", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
        RequestBody apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.PORTFOLIO_MAKER_KEY_VALUE);
        RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), getDeviceId(activity));

        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_PORTFOLIO_NEW).create(ApiService.class).CreateAlbum(apiKey, deviceId, part);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        stringLiveData.setValue("");
                    } else {
                        jsonObject = jsonObject.getJSONObject("response");
                        stringLiveData.setValue(jsonObject.getString("id"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stringLiveData.setValue("");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                stringLiveData.setValue("");
            }
        });
        return stringLiveData;
    }

    /**
     * Adds one image to an existing album; albumId arrives already wrapped as a RequestBody built
     * by the caller. No dialog is shown. Only a success value of 0 toasts, yet only 1 yields true,
     * so any other value gives a silent false on the shared booleanLiveData.
     */
    public LiveData<Boolean> AddAlbumImage(Activity activity, String imagePath, RequestBody albumId) {
        MultipartBody.Part part = null;
        part = MultipartBody.Part.createFormData("photo", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
        RequestBody apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.PORTFOLIO_MAKER_KEY_VALUE);
        RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), getDeviceId(activity));

        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_PORTFOLIO_NEW).create(ApiService.class).AddAlbumImage(apiKey, deviceId, albumId, part);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
            }
        });
        return booleanLiveData;
    }

    /**
     * Fetches the images of one album, with full, thumbnail and display sizes kept as text, into a
     * per-call LiveData; null on failure, an empty list when the album has no images.
     */
    public LiveData<ArrayList<Image>> getAlbumImages(Activity activity, String albumId) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        MutableLiveData<ArrayList<Image>> imagesLiveData = new MutableLiveData<>();
        ArrayList<Image> imageArrayList = new ArrayList<>();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).GetAlbumImages(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, getDeviceId(activity), albumId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray array = jsonObject.getJSONArray("response");

                        for (int i = 0; i < array.length(); i++) {
                            Image image = new Image();
                            jsonObject = array.getJSONObject(i);
                            image.setId(jsonObject.getString("id"));
                            image.setAlbumId(jsonObject.getString("album_id"));
                            image.setStatus(jsonObject.getString("status"));
                            image.setImage(jsonObject.getString("image"));
                            image.setWidth(jsonObject.getString("width"));
                            image.setHeight(jsonObject.getString("height"));
                            image.setThumb(jsonObject.getString("thumb"));
                            image.setThumbHeight(jsonObject.getString("thumb_height"));
                            image.setThumbWidth(jsonObject.getString("thumb_width"));
                            image.setDisplay(jsonObject.getString("display"));
                            image.setDisplayWidth(jsonObject.getString("display_width"));
                            image.setDisplayHeight(jsonObject.getString("display_height"));
                            image.setAddedOn(jsonObject.getString("added_on"));
                            imageArrayList.add(image);
                        }
                        imagesLiveData.setValue(imageArrayList);
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        imagesLiveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    imagesLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                imagesLiveData.setValue(null);
                hideProgress();
            }
        });
        return imagesLiveData;
    }

    /**
     * Removes one image, identified by both album id and image id, toasts the response or error
     * text, and publishes the outcome on the shared booleanLiveData.
     */
    public LiveData<Boolean> DeleteAlbumImage(Activity activity, String albumId, String imageId) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).DeleteAlbumImage(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, getDeviceId(activity), albumId, imageId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        showToast(activity, jsonObject.getString(ApiConstants.RESPONSE));
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Creates a tag named title through BASE_PORTFOLIO_NEW. The title is passed before the device
     * id here, the reverse of most calls in this class, and the order must match the parameters
     * ApiService.AddTag declares. Only failure toasts.
     */
    public LiveData<Boolean> AddTag(Activity activity, String title) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_PORTFOLIO_NEW).create(ApiService.class).AddTag(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, title, getDeviceId(activity));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Lists this device's catalogs into a per-call LiveData. isModSave gates showProgress and both
     * hideProgress calls together, so a call with false neither opens nor closes a dialog, and a
     * dialog is never left open by this method.
     */
    public LiveData<ArrayList<CatalogBean>> GetCatalogs(Activity activity, boolean isModSave) {
        if (isModSave) {
            createProgressDialog(activity, activity.getResources().getString(R.string.loading));
            showProgress();
        }
        MutableLiveData<ArrayList<CatalogBean>> catalogsLiveData = new MutableLiveData<>();
        ArrayList<CatalogBean> catalogBeans = new ArrayList<>();
        // Catalogs are fetched with the portfolio key from the offer base URL, the same pairing
        // getAlbumList uses.
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).GetCatalogs(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, getDeviceId(activity));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (isModSave) {
                    hideProgress();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray array = jsonObject.getJSONArray("response");
                        for (int i = 0; i < array.length(); i++) {
                            CatalogBean catalogBean = new CatalogBean();
                            jsonObject = array.getJSONObject(i);
                            catalogBean.setId(jsonObject.getString("id"));
                            catalogBean.setTagName(jsonObject.getString("tag_name"));
                            catalogBean.setQrCode(jsonObject.getString("qr_code"));
                            catalogBean.setUrl(jsonObject.getString("url"));
                            catalogBean.setImage(jsonObject.getString("image"));
                            catalogBean.setWidth(jsonObject.getString("width"));
                            catalogBean.setHeight(jsonObject.getString("height"));
                            catalogBean.setWeb_status(jsonObject.getString("web_status"));
                            catalogBean.setAddedOn(jsonObject.getString("added_on"));
                            catalogBean.setUpdateOn(jsonObject.getString("update_on"));
                            catalogBean.setExpireOn(jsonObject.getString("expire_on"));
                            catalogBeans.add(catalogBean);
                        }
                        // Null marks any failure, while an empty list means the server succeeded
                        // with no catalogs.
                        catalogsLiveData.setValue(catalogBeans);
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        catalogsLiveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    catalogsLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                catalogsLiveData.setValue(null);
                if (isModSave) {
                    hideProgress();
                }
            }
        });
        return catalogsLiveData;
    }

    /**
     * Sets an album's name and price, both sent as text, toasts the server's response or error
     * text, and reports the outcome through the shared booleanLiveData.
     */
    public LiveData<Boolean> UpdateAlbum(Activity activity, String albumId, String albumName, String albumPrice) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).UpdateAlbum(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, getDeviceId(activity), albumId, albumName, albumPrice);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        showToast(activity, jsonObject.getString(ApiConstants.RESPONSE));
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Attaches a tag by name to an album and publishes the outcome on the shared booleanLiveData,
     * toasting the server text either way.
     */
    public LiveData<Boolean> AddTagInAlbum(Activity activity, String albumId, String tagName) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).AddTagInAlbum(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, getDeviceId(activity), albumId, tagName);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    // The ternary picks the key whose text is toasted, response on success and
                    // error otherwise; if the chosen key is absent, getString throws and the catch
                    // publishes false without any toast.
                    showToast(activity, jsonObject.getString(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1") ? ApiConstants.RESPONSE : ApiConstants.ERROR));
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Detaches a tag by name from an album; it follows AddTagInAlbum step for step apart from the
     * endpoint it calls.
     */
    public LiveData<Boolean> DeleteTagInAlbum(Activity activity, String albumId, String tagName) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).DeleteTagInAlbum(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, getDeviceId(activity), albumId, tagName);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    showToast(activity, jsonObject.getString(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1") ? ApiConstants.RESPONSE : ApiConstants.ERROR));
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }


    /**
     * Renames a tag and optionally replaces its image. An empty imagePath leaves part null, which
     * Retrofit leaves out of the multipart request, so only the key, device id, name and id are
     * sent. Only a success value of 0 toasts.
     */
    public LiveData<Boolean> UpdateTag(Activity activity, String imagePath, String tagName, String tagId) {
        MultipartBody.Part part = null;
        if (imagePath.length() > 0) {
            part = MultipartBody.Part.createFormData("photo", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
        }
        RequestBody apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.PORTFOLIO_MAKER_KEY_VALUE);
        RequestBody tName = RequestBody.create(MediaType.parse("multipart/form-data"), tagName);
        RequestBody tId = RequestBody.create(MediaType.parse("multipart/form-data"), tagId);
        RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), getDeviceId(activity));
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_PORTFOLIO_NEW).create(ApiService.class).UpdateTag(apiKey, deviceId, tName, tId, part);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    //////For 4X Logo
    public LiveData<Boolean> UpdateBgLogoData(Activity activity, String imagePath, int type) {
        // Uploads one image into a slot chosen by type: 1 sends it as file to UpdateLogo, 2 as
        // white_bg to UpdateWhiteBg, 3 as black_bg to UpdateBlackBg. An empty path or any other
        // type leaves call null, so nothing is sent and booleanLiveData keeps its previous value,
        // which a new observer still receives.
        Call<JsonObject> call = null;
        RequestBody apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE);
        RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), getDeviceId(activity));
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        if (imagePath.length() > 0) {
            if (type == 1) {
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
                call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).UpdateLogo(apiKey, deviceId, part);
            } else if (type == 2) {
                MultipartBody.Part part = MultipartBody.Part.createFormData("white_bg", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
                call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).UpdateWhiteBg(apiKey, deviceId, part);
            } else if (type == 3) {
                MultipartBody.Part part = MultipartBody.Part.createFormData("black_bg", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
                call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).UpdateBlackBg(apiKey, deviceId, part);
            }
        }
        if (call != null) {
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                            showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        }
                        booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        booleanLiveData.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    booleanLiveData.setValue(false);
                    hideProgress();
                }
            });
        } else {
            // nothing to upload, so the progress dialog would never be closed
            hideProgress();
        }
        return booleanLiveData;
    }

    /**
     * Fetches the stored logo and the two background images and publishes their URLs in a fixed
     * order on the shared stringArrayLiveData. A success value of 0, a parse error or a failed
     * call all give an empty list rather than null, so observers can test the size to detect
     * failure; any success value other than 0 is parsed as success.
     */
    public LiveData<ArrayList<String>> GetBgLogoData(Activity activity) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_URL_OFFER).create(ApiService.class).getBacgkround(ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE, getDeviceId(activity));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        stringArrayLiveData.setValue(new ArrayList<>());
                    } else {
                        jsonObject = jsonObject.getJSONObject("response");
                        ArrayList<String> strings = new ArrayList<>();
                        // Every slot keeps its position even when absent: an empty value or the
                        // text null becomes an empty string, so a device with only a logo yields
                        // the logo URL followed by two empty strings, and indexes 0 to 2 always
                        // mean logo, white background, black background.
                        if (jsonObject.getString("logo").toString().length() > 0 && !jsonObject.getString("logo").toString().equalsIgnoreCase("null")) {
                            strings.add(jsonObject.getString("logo"));
                        } else {
                            strings.add("");
                        }
                        if (jsonObject.getString("white_bg").toString().length() > 0 && !jsonObject.getString("white_bg").toString().equalsIgnoreCase("null")) {
                            strings.add(jsonObject.getString("white_bg"));
                        } else {
                            strings.add("");
                        }
                        if (jsonObject.getString("black_bg").toString().length() > 0 && !jsonObject.getString("black_bg").toString().equalsIgnoreCase("null")) {
                            strings.add(jsonObject.getString("black_bg"));
                        } else {
                            strings.add("");
                        }
                        stringArrayLiveData.setValue(strings);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stringArrayLiveData.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                stringArrayLiveData.setValue(new ArrayList<>());
                hideProgress();
            }
        });
        return stringArrayLiveData;
    }

    //////For Business card
    public LiveData<Boolean> addSocialIcon(Activity activity, String imagePath, String cardId, String linkText, String linkUrl, String imageUrl, String position) {
        // Adds a link to a business card with its text, URL, image URL and position, attaching
        // custom_image only when imagePath is non-empty. No progress dialog is shown, only a
        // success value of 0 toasts, and the outcome goes to the shared booleanLiveData.
        RequestBody apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), getDeviceId(activity));
        RequestBody cardId1 = RequestBody.create(MediaType.parse("multipart/form-data"), cardId);
        RequestBody linkText1 = RequestBody.create(MediaType.parse("multipart/form-data"), linkText);
        RequestBody linkUrl1 = RequestBody.create(MediaType.parse("multipart/form-data"), linkUrl);
        RequestBody imageUrl1 = RequestBody.create(MediaType.parse("multipart/form-data"), imageUrl);
        RequestBody position1 = RequestBody.create(MediaType.parse("multipart/form-data"), position);
        MultipartBody.Part body = null;
        if (imagePath.length() > 0) {
            body = MultipartBody.Part.createFormData("custom_image", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
        }
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BUSINESS_CARD_BASE_URL_NEW).create(ApiService.class).addLink(apiKey, deviceId, cardId1, linkText1, linkUrl1, imageUrl1, position1, body);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
            }
        });
        return booleanLiveData;
    }

    /**
     * Edits the existing link identified by linkId. When a new image file is attached the image
     * URL field is sent empty, and the caller's imageUrl is sent only when no file is attached. It
     * reads the literal keys success, response and error instead of the ApiConstants names, and
     * toasts the server text either way.
     */
    public LiveData<Boolean> updateSocialIcon(Activity activity, String imagePath, String cardId, String linkText, String linkUrl, String imageUrl, String position, String linkId) {
        RequestBody apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), getDeviceId(activity));
        RequestBody.create(MediaType.parse("multipart/form-data"), cardId);
        RequestBody linkText1 = RequestBody.create(MediaType.parse("multipart/form-data"), linkText);
        RequestBody linkUrl1 = RequestBody.create(MediaType.parse("multipart/form-data"), linkUrl);
        RequestBody imageUrl1 = RequestBody.create(MediaType.parse("multipart/form-data"), imagePath.length() > 0 ? "" : imageUrl);
        RequestBody position1 = RequestBody.create(MediaType.parse("multipart/form-data"), position);
        RequestBody linkId1 = RequestBody.create(MediaType.parse("multipart/form-data"), linkId);
        MultipartBody.Part body = null;
        if (imagePath.length() > 0) {
            body = MultipartBody.Part.createFormData("custom_image", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
        }
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();

        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BUSINESS_CARD_BASE_URL_NEW).create(ApiService.class).updateLink(apiKey, deviceId, linkText1, linkUrl1, imageUrl1, position1, linkId1, body);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        showToast(activity, jsonObject.getString("response"));
                    } else {
                        showToast(activity, jsonObject.getString("error"));
                    }
                    booleanLiveData.setValue(jsonObject.getString("success").equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Flips a catalog tag's web visibility: a current web_status of 1 sends 0, and any other
     * value, including empty, sends 1. The bean passed in is not updated here, so it still holds
     * the old status after a true result.
     */
    public LiveData<Boolean> UpdateWebStatus(Activity activity, CatalogBean modsSaveBean) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BASE_PORTFOLIO_NEW).create(ApiService.class).UpdateWebShowTag(ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, getDeviceId(activity), modsSaveBean.getTagName(), modsSaveBean.getId(), modsSaveBean.getWeb_status().equalsIgnoreCase("1") ? "0" : "1");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    /**
     * Flips a business card's shortcut flag the same way, a current 1 sends 0 and anything else
     * sends 1, without changing businessCardBean; only failure toasts.
     */
    public LiveData<Boolean> UpdateShortCut(Activity activity, BusinessCardBean businessCardBean) {
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BUSINESS_CARD_BASE_URL_NEW).create(ApiService.class).UpdateShortCut(ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE, getDeviceId(activity), businessCardBean.getCardId(), businessCardBean.getIsShortCut().equalsIgnoreCase("1") ? "0" : "1");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    //////For Business card
    public LiveData<Boolean> AddContact(Activity activity, String name, String phone) {
        // Saves a contact name and phone against this device through BUSINESS_CARD_BASE_URL, not
        // the BUSINESS_CARD_BASE_URL_NEW used by the link methods, and toasts whichever message
        // the server returns.
        createProgressDialog(activity, activity.getResources().getString(R.string.loading));
        showProgress();
        Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.BUSINESS_CARD_BASE_URL).create(ApiService.class).AddContact("YOUR_BUSINESS_CARD_API_KEY", getDeviceId(activity), name, phone);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                        showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                    } else {
                        showToast(activity, jsonObject.getString(ApiConstants.RESPONSE));
                    }
                    booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                    booleanLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                booleanLiveData.setValue(false);
                hideProgress();
            }
        });
        return booleanLiveData;
    }

    //////For Photo Shoot
    public LiveData<String> AddRequest(Activity activity, String code, String note, String modelId, String imagePath) {
        // Creates a photo-shoot request with a code, note, model id and reference image, and
        // publishes the new request_id on the shared stringLiveData. The address field always goes
        // out as 0. With an empty imagePath no request is made and the returned LiveData carries
        // whatever string it held before, possibly another call's link or id.
        RequestBody apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.PHOTO_SHOOT_UNIQUE_KEY_VALUE);
        RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), getDeviceId(activity));
        RequestBody code1 = RequestBody.create(MediaType.parse("multipart/form-data"), code);
        RequestBody note1 = RequestBody.create(MediaType.parse("multipart/form-data"), note);
        RequestBody modelId1 = RequestBody.create(MediaType.parse("multipart/form-data"), modelId);
        RequestBody address1 = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        MultipartBody.Part body = null;
        if (imagePath.length() > 0) {
            body = MultipartBody.Part.createFormData("image", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
            // modelId1 is passed before note1, unlike the method's own parameter order; it must
            // stay aligned with the parameters ApiService.AddRequest declares.
            Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.Photo_Shoot_base_url).create(ApiService.class).AddRequest(apiKey, deviceId, code1, modelId1, note1, address1, body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // Only the value 0 counts as failure; any other value is read as success,
                        // and a missing response object or request_id then throws into the catch,
                        // which publishes an empty string.
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("0")) {
                            stringLiveData.setValue("");
                            showToast(activity, jsonObject.getString(ApiConstants.ERROR));
                        } else {
                            jsonObject = jsonObject.getJSONObject(ApiConstants.RESPONSE);
                            stringLiveData.setValue(jsonObject.getString("request_id"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        stringLiveData.setValue("");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    stringLiveData.setValue("");
                }
            });
        }
        return stringLiveData;
    }

    /**
     * Uploads another image to an existing photo-shoot request by requestId. It shows no dialog or
     * toast, and, as in AddRequest, an empty imagePath sends nothing and leaves booleanLiveData
     * unchanged.
     */
    public LiveData<Boolean> AddImage(Activity activity, String requestId, String imagePath) {
        RequestBody apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.PHOTO_SHOOT_UNIQUE_KEY_VALUE);
        RequestBody deviceId = RequestBody.create(MediaType.parse("multipart/form-data"), getDeviceId(activity));
        RequestBody requestId1 = RequestBody.create(MediaType.parse("multipart/form-data"), requestId);
        MultipartBody.Part body = null;
        if (imagePath.length() > 0) {
            body = MultipartBody.Part.createFormData("image", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
            Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.Photo_Shoot_base_url).create(ApiService.class).AddImage(apiKey, deviceId, requestId1, body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // Only the success flag is read; any error text the server returns is
                        // discarded.
                        booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        booleanLiveData.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    booleanLiveData.setValue(false);
                }
            });
        }
        return booleanLiveData;
    }

    /**
     * Posts an image with a title and time to CLIENT_BOT_BASE_URL as a non-video item with an
     * empty caption; unlike the other uploads it sends no key or device id. Success toasts the
     * response text, failure is silent apart from false, and an empty imagePath sends nothing.
     */
    public LiveData<Boolean> AddMarketing(Activity activity, String title, String time, String imagePath) {
        RequestBody title1 = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody isVideo = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody time1 = RequestBody.create(MediaType.parse("multipart/form-data"), time);
        RequestBody caption = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        MultipartBody.Part body = null;
        if (imagePath.length() > 0) {
            body = MultipartBody.Part.createFormData("image", new File(imagePath).getName(), RequestBody.create(MediaType.parse("image/*"), new File(imagePath)));
            Call<JsonObject> call = RetrofitClientInstance.getRetrofitInstance(ApiConstants.CLIENT_BOT_BASE_URL).create(ApiService.class).AddMarketing(title1, isVideo, time1, caption, body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            showToast(activity, jsonObject.getString("response"));
                        }
                        booleanLiveData.setValue(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        booleanLiveData.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    booleanLiveData.setValue(false);
                }
            });
        }
        return booleanLiveData;
    }
}
