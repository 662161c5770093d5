/*
 * Lets the user edit six offer texts, pick an offer card and an expiry date, and share a generated
 * offer with a named customer. onCreate sets a default expiry three months ahead and loads the
 * offers, and that first load then fetches the cards, whose first entry becomes selectedOfferCard.
 * Sharing saves the customer to the device contacts, sends the text through openWhatsapp and sets
 * isFromShare. onRestart then turns that flag into a voucher request and opens
 * OfferCardEditorActivity. Editing an offer passes through checkRates, which checks the stored
 * universal credit and product rate before the update is sent and a credit is cut.
 */
package com.bellelor.customer.offer_wheel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.GenerateVoucherBean;
import bean.OfferCardBean;
import bean.OffersBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityOfferWheelBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.Permission;

import viewModel.ApiViewModel;

public class OfferWheelActivity extends BaseActivity{


    ActivityOfferWheelBinding binding;

    /**
     * Last offers payload. It is null until the first load delivers, and the offer-edit taps check
     * for that.
     */
    OffersBean offersBean;

    /**
     * Holds today's date from onCreate, then each date the picker sets.
     */
    Calendar calendar;
    /**
     * Today's year, month and day, read once in onCreate. The date picker always opens on these
     * values, not on the chosen expiry.
     */
    Integer year;
    Integer month;
    Integer day;
    /**
     * Expiry in yyyy-MM-dd form as sent with the voucher request; the label shows the same date as
     * dd MMM yyyy.
     */
    String expiryDate="";
    String shareText="";
    /**
     * Set just before leaving for the share app so that onRestart knows to request the voucher
     * once.
     */
    Boolean isFromShare=false;
    /**
     * True only when all six offers have non-empty text; sharing is blocked otherwise.
     */
    boolean isAddAllOffers=false;
    /**
     * Card used for the voucher. It defaults to the first loaded card and changes when a row is
     * tapped.
     */
    OfferCardBean selectedOfferCard=null;
    /**
     * Customer number as sent to the server and to the share helper, with +91 prefixed to a
     * 10-character entry.
     */
    String number="";
    String name="";
    /**
     * Support number from the settings call. It stays empty until fetched, and checkRates uses
     * that to decide whether to fetch it.
     */
    String phone="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_wheel);

        calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        year = calendar.get(Calendar.YEAR);

        Calendar cal1=Calendar.getInstance();
        // Calendar is lenient, so month overflow rolls into the next year: a November date (month
        // 10) becomes month 13, which is February of the following year. A day past the end of the
        // target month also rolls forward, so 30 November gives 2 March in a non-leap year.
        cal1.set(year,month+3,day);

        // Both formats use Locale.US, so the API string keeps ASCII digits and the label keeps
        // English month names whatever the device locale.
        expiryDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal1.getTime());
        binding.txtExpiryDate.setText(new SimpleDateFormat("dd MMM yyyy", Locale.US).format(cal1.getTime()));

        binding.txtExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog datePickerDialog = new DatePickerDialog(OfferWheelActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // The callback's parameters shadow the year, month and day fields, so only
                        // calendar changes, and later opens of the picker still start at today.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        expiryDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
                        binding.txtExpiryDate.setText(new SimpleDateFormat("dd MMM yyyy", Locale.US).format(calendar.getTime()));
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });
        // true makes the first offers delivery also load the card list.
        getOffers(true);
    }

    /**
     * Each call builds a new ApiViewModel and observes its LiveData for the activity's lifetime.
     * isGetCard is false when refreshing after an edit, so the card list and the current selection
     * are left as they are.
     */
    private void getOffers(boolean isGetCard) {
        ApiViewModel apiViewModel=new ApiViewModel();
        apiViewModel.getOffers(this).observe(this, new Observer<OffersBean>() {
            @Override
            public void onChanged(OffersBean offersBeane) {
                offersBean=offersBeane;
                if(offersBean!=null)
                {
                    // Recomputed on every delivery so the share gate follows the latest texts.
                    isAddAllOffers=isAddAllOffers(offersBean);
                    // A null offer leaves its label unchanged.
                    if(offersBean.getOffer1()!=null)
                    {
                        binding.txtOffer1.setText(offersBean.getOffer1().toString());
                    }

                    if(offersBean.getOffer2()!=null)
                    {
                        binding.txtOffer2.setText(offersBean.getOffer2().toString());
                    }

                    if(offersBean.getOffer3()!=null)
                    {
                        binding.txtOffer3.setText(offersBean.getOffer3().toString());
                    }

                    if(offersBean.getOffer4()!=null)
                    {
                        binding.txtOffer4.setText(offersBean.getOffer4().toString());
                    }

                    if(offersBean.getOffer5()!=null)
                    {
                        binding.txtOffer5.setText(offersBean.getOffer5().toString());
                    }

                    if(offersBean.getOffer6()!=null)
                    {
                        binding.txtOffer6.setText(offersBean.getOffer6().toString());
                    }
                }
                // Runs even when the payload is null, so on the first call the cards still load.
                if(isGetCard)
                {
                    getOfferCards();
                }
            }
        });
    }

    /**
     * Returns false at the first of offer1..offer6 that is null or whose toString is empty; true
     * needs all six filled.
     */
    private boolean isAddAllOffers(OffersBean offersBean) {
        if(offersBean.getOffer1()==null || offersBean.getOffer1().toString().length()<=0)
        {
            return false;
        }

        if(offersBean.getOffer2()==null || offersBean.getOffer2().toString().length()<=0)
        {
            return false;
        }

        if(offersBean.getOffer3()==null || offersBean.getOffer3().toString().length()<=0)
        {
            return false;
        }

        if(offersBean.getOffer4()==null || offersBean.getOffer4().toString().length()<=0)
        {
            return false;
        }

        if(offersBean.getOffer5()==null || offersBean.getOffer5().toString().length()<=0)
        {
            return false;
        }

        if(offersBean.getOffer6()==null || offersBean.getOffer6().toString().length()<=0)
        {
            return false;
        }

        return true;
    }

    /**
     * An empty or null list leaves the list without an adapter and selectedOfferCard null, which
     * makes onRestart skip the voucher.
     */
    private void getOfferCards() {
        ApiViewModel apiViewModel=new ApiViewModel();
        apiViewModel.getOfferCardList(this).observe(this, new Observer<ArrayList<OfferCardBean>>() {
            @Override
            public void onChanged(ArrayList<OfferCardBean> offerCardBeans) {
                if (offerCardBeans!=null &&  offerCardBeans.size()>0)
                {
                    // The first card is preselected so a share can go ahead without a tap.
                    selectedOfferCard=offerCardBeans.get(0);
                    binding.list.setAdapter(new OfferCardListAdapter(OfferWheelActivity.this,offerCardBeans));
                }
            }
        });
    }

    /**
     * Dispatches by comparing the clicked view with the bound views; a view that matches none of
     * them does nothing.
     */
    public void onclick(View view) {
        if(binding.imgShareOffer.equals(view))
        {
            // Sharing needs all six offers; otherwise AddAllOffer is called instead.
            if(isAddAllOffers)
            {
                // Without contact permission the tap ends here, and this method shows no message.
                if(Permission.checkContactPermission(OfferWheelActivity.this))
                {
                    if(binding.edtName.getText().toString().length()<=0)
                    {
                        binding.edtName.setError("Enter Name");
                        binding.edtName.requestFocus();
                    }
                    else if(binding.edtMobileNumber.getText().toString().length() <9)
                    {
                        // Fewer than 9 characters is rejected; any longer entry is accepted as
                        // typed.
                        binding.edtMobileNumber.setError("Enter Valid Number");
                        binding.edtMobileNumber.requestFocus();
                    }
                    else
                    {
                        name=binding.edtName.getText().toString();
                        // Only an exact 10-character entry gets +91. A 9- or 11-character entry is
                        // used unchanged.
                        number = binding.edtMobileNumber.getText().toString().length() == 10 ?
                                "+91" + binding.edtMobileNumber.getText().toString() : binding.edtMobileNumber.getText().toString();
                        ApiViewModel apiViewModel=new ApiViewModel();
                        // The observer is tied to the activity. A null or empty reply text skips
                        // both the contact save and the share.
                        apiViewModel.GenerateOffer(OfferWheelActivity.this,binding.edtName.getText().toString(),number).observe(this, new Observer<String>() {
                            @Override
                            public void onChanged(String shareText1) {
                                shareText=shareText1;
                                if (shareText!=null && shareText.length()>0)
                                {

                                    ArrayList<ContentProviderOperation> ops =
                                            new ArrayList<>();

                                    // 0 is the index of the raw-contact insert below. The
                                    // back-references resolve it to that insert's new id, so that
                                    // insert must stay first in ops.
                                    int rawContactID = ops.size();

                                    // Adding insert operation to operations list
                                    // to insert a new raw contact in the table ContactsContract.RawContacts
                                    ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                                            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                                            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                                            .build());

                                    // Adding insert operation to operations list
                                    // to insert display name in the table ContactsContract.Data
                                    ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                                    rawContactID)
                                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                                            .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                                            .build());

                                    // Adds a leading + for the contact entry only, for example to
                                    // a 9-character entry; the +91 form already has one.
                                    String mobileNumber = number.startsWith("+")?number: "+" + number;
                                    ops.add(ContentProviderOperation.newInsert(
                                            ContactsContract.Data.CONTENT_URI)
                                            .withValueBackReference(
                                                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                                                    rawContactID)
                                            .withValue(ContactsContract.Data.MIMETYPE,
                                                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, mobileNumber)
                                            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE,
                                                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                                            .build());


                                    // A failure to save the contact is swallowed, and the share
                                    // still goes ahead.
                                    try {
                                        getContentResolver()
                                                .applyBatch(ContactsContract.AUTHORITY, ops);
                                    } catch (RemoteException | OperationApplicationException e) {

                                    }
                                    // Set before leaving so that returning from the share app
                                    // triggers the voucher request in onRestart.
                                    isFromShare=true;
                                    CommanUtilsApp.openWhatsapp(OfferWheelActivity.this,number,getResources().getString(R.string.offer_card_response, binding.edtName.getText().toString(),shareText));
                                }
                            }
                        });
                    }


                }


            }
            else
            {
                AddAllOffer(OfferWheelActivity.this);
            }

        }else if(binding.imgGift.equals(view))
        {
            // Opens the list of past shares.
            startActivity(new Intent(OfferWheelActivity.this,OfferWheelShareListActivity.class));
        }else if(binding.txtOffer1.equals(view))
        {
            // Every offer label uses the same credit check. A null offersBean means the offers
            // have not loaded yet, and the key offer1..offer6 tells UpdateOffers which slot to
            // change.
            if(checkRates(ApiConstants.OFFER_WHEEL_ID,"Offer Wheel") && offersBean!=null) {
                updateOfferDialog(offersBean.getOffer1(), "offer1");
            }
        }else if(binding.txtOffer2.equals(view))
        {
            if(checkRates(ApiConstants.OFFER_WHEEL_ID,"Offer Wheel") && offersBean!=null) {
                updateOfferDialog(offersBean.getOffer2(), "offer2");
            }
        }else if(binding.txtOffer3.equals(view))
        {
            if(checkRates(ApiConstants.OFFER_WHEEL_ID,"Offer Wheel") && offersBean!=null) {
                updateOfferDialog(offersBean.getOffer3(), "offer3");
            }
        }else if(binding.txtOffer4.equals(view))
        {
            if(checkRates(ApiConstants.OFFER_WHEEL_ID,"Offer Wheel") && offersBean!=null) {
                updateOfferDialog(offersBean.getOffer4(), "offer4");
            }
        }else if(binding.txtOffer5.equals(view))
        {
            if(checkRates(ApiConstants.OFFER_WHEEL_ID,"Offer Wheel") && offersBean!=null) {
                updateOfferDialog(offersBean.getOffer5(), "offer5");
            }
        }else if(binding.txtOffer6.equals(view))
        {
            if(checkRates(ApiConstants.OFFER_WHEEL_ID,"Offer Wheel") && offersBean!=null) {
                updateOfferDialog(offersBean.getOffer6(), "offer6");
            }
        }else if(binding.offer.equals(view))
        {
            finish();
        }
    }

    @Override
    protected void onRestart() {

        super.onRestart();
        // Acts only on the first restart after a share. The flag is cleared first so that later
        // restarts do not request another voucher.
        if(isFromShare) {
            isFromShare = false;
            if(selectedOfferCard==null) return;
            ApiViewModel apiViewModel=new ApiViewModel();
            // Sends the selected card's id and device id with the customer name, the number and
            // the yyyy-MM-dd expiry. A null bean opens nothing.
            apiViewModel.GenerateOfferVoucher(OfferWheelActivity.this, selectedOfferCard.getId(), name, number, expiryDate, selectedOfferCard.getDeviceId()).observe(this, new Observer<GenerateVoucherBean>() {
                @Override
                public void onChanged(GenerateVoucherBean bean) {
                    if(bean!=null)
                    {
                        // The editor receives the display-form date from the label, not
                        // expiryDate.
                        startActivity(new Intent(OfferWheelActivity.this, OfferCardEditorActivity.class).putExtra("bean", bean).putExtra("name", name).putExtra("no", number).putExtra("isWheel", true).putExtra("date",binding.txtExpiryDate.getText().toString()));
                    }
                }
            });
        }
    }

    /**
     * Lists offer cards. It is an inner, non-static class, so rows read and write the activity's
     * selectedOfferCard directly.
     */
    public class OfferCardListAdapter extends RecyclerView.Adapter<OfferCardListAdapter.ViewHolder> {
        ArrayList<OfferCardBean> beans;
        Activity mActivity;

        public OfferCardListAdapter(Activity mActivity, ArrayList<OfferCardBean> beans) {
            this.mActivity = mActivity;
            this.beans = beans;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Filled by the ViewHolder_ViewBinding class when ButterKnife.bind runs in the
             * constructor.
             */
            @BindView(R.id.txtOffer)
            TextView txtOffer;

            public ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.adapter_offer_wheel_card_list_item, viewGroup, false);

            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {

            // Rows are highlighted by comparing offer names case-insensitively, so every card that
            // shares the selected name shows white.
            viewHolder.txtOffer.setTextColor(selectedOfferCard.getOfferName().equalsIgnoreCase(beans.get(i).getOfferName())?Color.WHITE:OfferWheelActivity.this.getResources().getColor(R.color.semi_transparent_white));
            viewHolder.txtOffer.setText(beans.get(i).getOfferName());

            viewHolder.txtOffer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selection moves to the tapped card and every row is rebound to refresh the
                    // highlight.
                    selectedOfferCard=beans.get(i);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }

    }


    /**
     * str prefills the field and typee names the slot (offer1..offer6) sent to UpdateOffers.
     */
    public void updateOfferDialog(String str,String typee)
    {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_offer_add_edit);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        EditText edtOfferName = dialog.findViewById(R.id.edtOfferName);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        // The blurred screen image fills the backdrop. Tapping it or rlMain closes the dialog
        // without saving.
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        edtOfferName.setText(str);
        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.imgDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty text gets an error on the field and nothing is sent.
                if (edtOfferName.getText().toString().length() > 0) {
                    ApiViewModel apiViewModel=new ApiViewModel();
                    apiViewModel.UpdateOffers(OfferWheelActivity.this,typee,edtOfferName.getText().toString()).observe(OfferWheelActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // The dialog closes on any reply; only true goes on to cut a credit
                            // and reload.
                            dialog.dismiss();
                            if(aBoolean)
                            {
                                ApiViewModel mainViewModel=new ApiViewModel();
                                mainViewModel.cutUniversalCredit(OfferWheelActivity.this,ApiConstants.OFFER_WHEEL_ID).observe(OfferWheelActivity.this, new Observer<JsonObject>() {
                                    @Override
                                    public void onChanged(JsonObject jsonObject) {
                                        // false reloads only the offer texts, and it runs whatever
                                        // the credit reply contains.
                                        getOffers(false);
                                    }
                                });

                            }
                        }
                    });
                } else {
                    edtOfferName.setError("Tap here");
                    edtOfferName.requestFocus();
                }

            }
        });
        dialog.show();
    }
    /**
     * Returns true only when stored credit is above zero and above the product's cached rate.
     * Every other path shows a dialog or starts a fetch and returns false.
     */
    public boolean checkRates(String id,String productName)
    {
        if(new ApiConstants().getUniversalCredit()<=0)
        {
            // The support number is fetched first when it is not cached, and that fetch opens the
            // no-credit dialog once it arrives.
            if(phone.isEmpty())
            {
                getPhoneEmailData(false,productName,"");
            }
            else
            {
                openNoCreditDialog(productName);
            }


            return false;
        }
        else
        {
            String ProductRateStr=new ApiConstants().getProductRateDashboard(id);
            if(ProductRateStr.length()>0)
            {
                // Strictly greater, so a credit of 5 against a rate of 5 counts as not enough and
                // shows NoEnoughCreditDialog.
                if(new ApiConstants().getUniversalCredit()>Double.parseDouble(ProductRateStr))
                {
                    return true;
                }
                else
                {
                    NoEnoughCreditDialog(OfferWheelActivity.this);
                    return false;
                }
            }
            else
            {
                // With no rate cached, product details are fetched behind a progress dialog and
                // false is returned, so the user must tap again once they arrive. With no network
                // nothing is shown.
                if(CommanUtilsApp.isNetworkAvailable(OfferWheelActivity.this)) {
                    CommanUtilsApp.createProgressDialog(OfferWheelActivity.this,getResources().getString(R.string.loading));
                    CommanUtilsApp.showProgress();
                    ApiViewModel apiViewModel=new ApiViewModel();
                    apiViewModel.getProductDetails().observe(OfferWheelActivity.this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject s) {
                            CommanUtilsApp.hideProgress();
                        }
                    });

                }
                return false;
            }
        }

    }
    /**
     * Fetches the settings with the unique key and stores the support phone in phone, then acts on
     * it. It places a call when isCall is set and call permission allows. Otherwise it opens the
     * no-credit dialog when product_name is set, or shares to that number with or without message.
     * API errors and success values other than 1 do nothing.
     */
    private void getPhoneEmailData(Boolean isCall,String product_name,String message) {

        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        if(CommanUtilsApp.isNetworkAvailable(OfferWheelActivity.this)) {
            new ApiCall(OfferWheelActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int taskCode, String response) {
                    try {
                        JSONObject jsonObject=new JSONObject(response);
                        if(jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"))
                        {
                            JSONObject response1 =jsonObject.getJSONObject("response");
                            // phone2 is used when isPurchase reports true, otherwise phone.
                            phone=response1.getString(CommanUtilsApp.isPurchase(OfferWheelActivity.this, false)?"phone2":"phone");
                            if(isCall) {
                                if (Permission.checkCallPermission(OfferWheelActivity.this)) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse("tel:" + phone));
                                    startActivity(intent);
                                }
                            }
                            else
                            {
                                if(product_name.length()>0)
                                {
                                    openNoCreditDialog(product_name);
                                }
                                else if(message.length()>0)
                                {
                                    CommanUtilsApp.openWhatsapp(OfferWheelActivity.this, phone,message);
                                }
                                else
                                {
                                    CommanUtilsApp.openWhatsapp(OfferWheelActivity.this, phone);
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int taskCode, String error) {

                }
            }).GetData(1, ApiConstants.GET_SETTING, params, 0);
        }
    }
    /**
     * The dialog shows the number stored under FOUR_X_PHONE, while Submit messages the phone field
     * with the help text that names product_name.
     */
    public void openNoCreditDialog(String product_name)
    {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_no_credit);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        TextView txtNumber=dialog.findViewById(R.id.txtNumber);
        ImageView imgBlur=dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(OfferWheelActivity.this));
        txtNumber.setText(FastSave.getInstance().getString(ApiConstants.FOUR_X_PHONE,""));
        dialog.findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CommanUtilsApp.openWhatsapp(OfferWheelActivity.this,phone, getResources().getString(R.string.product_help_text,product_name));
            }
        });

        dialog.show();
    }
}
