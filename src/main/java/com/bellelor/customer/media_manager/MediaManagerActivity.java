/*
 * Screen that shows a login form until an API key is stored, then switches to a panel with four
 * tabs: posting interval, hashtag lists, captions and linked accounts. onCreate sets which panel
 * is visible through refresh(), opens the first tab and fetches a contact phone number. Clicks
 * come into onClick, which compares the clicked view with the bound views and calls the matching
 * helper. login() validates the form and loginApiCall saves the key and the returned accounts
 * before calling refresh() again. The isFixedHashTag field picks which hashtag list is shown, and
 * the add dialog and the import result both save into that list.
 */
package com.bellelor.customer.media_manager;

import adapter.MmHashTagListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.realm_model.HashTagBean;
import bean.realm_model.MmAccountBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityMediaManagerBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.Permission;

public class MediaManagerActivity extends BaseActivity {

    ActivityMediaManagerBinding binding;
    MmHashTagListAdapter hashTagListAdapter;
    /**
     * Filled only by a successful settings response, so it stays null until then; a tap on the
     * call row while it is null or empty fetches it again instead of dialing.
     */
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_manager);
        // refresh() decides between the login form and the logged-in panel; manageFeatures(1) then
        // opens the interval tab and reapplies the saved interval.
        refresh();
        manageFeatures(1);
        binding.edtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CommanUtilsApp.hideKeyboard(MediaManagerActivity.this, binding.edtPassword);
                    login();
                }
                // Returning false leaves the Done action to the editor's default handling after
                // the login attempt.
                return false;
            }
        });

        if (CommanUtilsApp.isNetworkAvailable(this))
            getPhoneEmailData();
    }

    private void getPhoneEmailData() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this))
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int REQUESTCODE, String result) {
                    try {
                        JSONObject object = new JSONObject(result);

                        // Only a "1" success flag (case ignored) is read; any other value is
                        // ignored, and malformed JSON is only printed, so phone keeps its old
                        // value.
                        if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject response = object.getJSONObject("response");
                            // Reads "phone2" when isPurchase returns true and "phone" otherwise; a
                            // missing key throws and is caught below.
                            phone = response.getString(CommanUtilsApp.isPurchase(MediaManagerActivity.this, false) ? "phone2" : "phone");
                            binding.txtCall.setText(phone);
                        }
                    } catch (JSONException e) {

                        e.printStackTrace();
                    }

                }

                // Errors are ignored, and phone stays unset until the call row is tapped again.
                @Override
                public void onApiCallError(int REQUESTCODE, String error) {

                }
            }).GetData(1, ApiConstants.GET_SETTING, params, 0);
    }

    /**
     * A non-empty MM_API_KEY counts as logged in; the two panels always get opposite visibility,
     * so exactly one is shown.
     */
    void refresh() {
        binding.scrollLogin.setVisibility(FastSave.getInstance().getString(ApiConstants.MM_API_KEY, "").length() > 0 ? View.GONE : View.VISIBLE);
        binding.llLoggedIn.setVisibility(FastSave.getInstance().getString(ApiConstants.MM_API_KEY, "").length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Tests the bound views one by one; the first match wins, and a view that matches none does
     * nothing.
     */
    public void onClick(View view) {
        if (binding.imgTop.equals(view)) {
            logoutDialog();
        } else if (binding.imgMM2.equals(view)) {
            finish();
        } else if (binding.imgMM.equals(view)) {
            finish();
        } else if (binding.imgSchedule.equals(view)) {
            startActivity(new Intent(this, PlannerViewActivity.class));
        } else if (binding.llPlanner.equals(view)) {
            manageFeatures(1);
        } else if (binding.llHashTag.equals(view)) {
            manageFeatures(2);
        } else if (binding.llCaption.equals(view)) {
            manageFeatures(3);
        } else if (binding.llAccounts.equals(view)) {
            manageFeatures(4);
        } else if (binding.card30.equals(view)) {
            // Each interval card passes a string that must match one that hourSchedule compares
            // against, e.g. card30 passes "0.5".
            hourSchedule("0.5");
        } else if (binding.card1.equals(view)) {
            hourSchedule("1");
        } else if (binding.card3.equals(view)) {
            hourSchedule("3");
        } else if (binding.card6.equals(view)) {
            hourSchedule("6");
        } else if (binding.card12.equals(view)) {
            hourSchedule("12");
        } else if (binding.card18.equals(view)) {
            hourSchedule("18");
        } else if (binding.card24.equals(view)) {
            hourSchedule("24");
        } else if (binding.card48.equals(view)) {
            hourSchedule("48");
        } else if (binding.card72.equals(view)) {
            hourSchedule("72");
        } else if (binding.txtLogin.equals(view)) {
            login();
        } else if (binding.llCall.equals(view)) {
            // With no number yet, the tap only starts a fetch; the user must tap again after it
            // arrives to place the call.
            if (phone == null || phone.isEmpty()) {
                if (CommanUtilsApp.isNetworkAvailable(this))
                    getPhoneEmailData();
            } else {
                // ACTION_CALL dials at once, so the intent is only started when the permission
                // check returns true.
                if (Permission.checkCallPermission(this)) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + phone));
                    startActivity(callIntent);
                }
            }
        } else if (binding.txtDynamicTag.equals(view)) {
            changeTagType(false);
        } else if (binding.txtFixdTag.equals(view)) {
            changeTagType(true);
        } else if (binding.txtAddHashTag.equals(view)) {
            openAddHashTagDialog();
        } else if (binding.txtImport.equals(view)) {
            // Request code 34; onActivityResult does not check the code and reacts only to a
            // "tagList" extra.
            startActivityForResult(new Intent(this, ImportHashTagActivity.class), 34);
        }
    }

    /**
     * Checks run in order: empty email, bad email format, empty password. Only the first failing
     * field shows an error, and the API is called only when all three pass.
     */
    private void login() {
        String email = binding.edtEmail.getText().toString();
        String password = binding.edtPassword.getText().toString();

        if (email.isEmpty()) {
            binding.edtEmail.setError("Enter Email");
        } else if (!CommanUtilsApp.isEmailValid(email)) {
            binding.edtEmail.setError("Enter Valid Email");
        } else if (password.isEmpty()) {
            binding.edtPassword.setError("Enter Password");
        } else {
            loginApiCall(email, password);
        }
    }

    private void openAddHashTagDialog() {
        // Tags typed in the dialog collect here and are saved only when Done is pressed; closing
        // the dialog any other way drops them.
        final ArrayList<String> hashTagList = new ArrayList<>();
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_hashtag);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        final RecyclerView listHashTags = dialog.findViewById(R.id.listHashTags);
        final HashTagListAdapter adapter = new HashTagListAdapter(this, hashTagList);
        listHashTags.setAdapter(adapter);
        final EditText edtAddHashTag = dialog.findViewById(R.id.edtAddHashTag);
        edtAddHashTag.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!textView.getText().toString().isEmpty()) {
                        // "#" is prepended only when the text contains no '#' at all: "sun"
                        // becomes "#sun", while "a#b" is kept as typed.
                        hashTagList.add(textView.getText().toString().contains("#") ? textView.getText().toString() : "#" + textView.getText().toString());
                        adapter.notifyDataSetChanged();
                        edtAddHashTag.setText("");
                        CommanUtilsApp.hideKeyboard(MediaManagerActivity.this, edtAddHashTag);

                        // Uses the height from the last layout pass; once the list is taller than
                        // 750 px its height is fixed at 750.
                        if (listHashTags.getHeight() > 750) {
                            listHashTags.getLayoutParams().height = 750;
                        }
                    }
                    // Returning true consumes Done even when the field was empty, so nothing else
                    // handles it.
                    return true;
                }
                return false;
            }
        });
        ((ImageView) dialog.findViewById(R.id.imgBlur)).setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        dialog.findViewById(R.id.txtDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no tags added yet, the text still in the field is saved as the only tag;
                // once the list has entries, any leftover text is ignored.
                if (hashTagList.size() <= 0) {
                    if (edtAddHashTag.getText().toString().length() > 0) {
                        hashTagList.add(edtAddHashTag.getText().toString().contains("#") ? edtAddHashTag.getText().toString() : "#" + edtAddHashTag.getText().toString());
                        adapter.notifyDataSetChanged();
                        edtAddHashTag.setText("");
                    }
                }

                for (int i = 0; i < hashTagList.size(); i++) {
                    // Saved into whichever list the activity currently has selected, dynamic or
                    // fixed; the dialog itself has no choice.
                    CommanUtilsApp.saveHashTag(hashTagList.get(i), isFixedHashTag);
                }

                dialog.dismiss();
                // Reloads the main hashtag list from storage so the saved tags appear.
                changeTagType(isFixedHashTag);
            }
        });
        dialog.show();
    }

    /**
     * Shows the list it was given without copying it; callers change that list and then call
     * notifyDataSetChanged.
     */
    public class HashTagListAdapter extends RecyclerView.Adapter<HashTagListAdapter.ViewHolder> {
        ArrayList<String> hashtags;
        Activity activity;

        public HashTagListAdapter(Activity activity, ArrayList<String> hashtags) {
            this.activity = activity;
            this.hashtags = hashtags;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_hashtag_list_item, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int pos) {
            viewHolder.txtHashTag.setText(hashtags.get(pos));
        }

        @Override
        public int getItemCount() {
            return hashtags.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtHashTag)
            TextView txtHashTag;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Colors and fonts are reassigned on every hourSchedule call.
     */
    int black, white;
    Typeface fontBook, fontBold;
    /**
     * One list is kept and reused: changeTagType clears and refills it, and the delete callback
     * removes from it.
     */
    ArrayList<HashTagBean> hashTagBeans = new ArrayList<>();
    int yellow;
    /**
     * false selects the dynamic list and true the fixed one; the screen starts on dynamic.
     */
    boolean isFixedHashTag = false;

    /**
     * Stores the chosen type, styles the two toggle labels, reloads that type's tags from storage
     * and attaches a new adapter over them.
     */
    private void changeTagType(boolean isFixedHashTag) {
        this.isFixedHashTag = isFixedHashTag;
        hashTagBeans.clear();
        // The selected toggle gets a white background with black text and the other one a black
        // background with white text; e.g. true makes the fixed label white on black text.
        binding.txtDynamicTag.setBackground(!this.isFixedHashTag ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtFixdTag.setBackground(this.isFixedHashTag ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtDynamicTag.setTextColor(!this.isFixedHashTag ? Color.BLACK : Color.WHITE);
        binding.txtFixdTag.setTextColor(!this.isFixedHashTag ? Color.WHITE : Color.BLACK);

        hashTagBeans.addAll(CommanUtilsApp.getHashTagList(this.isFixedHashTag));

        // The empty-state text is shown only when the reloaded list has no tags.
        binding.txtHashTagNoDataFound.setVisibility(hashTagBeans.size() > 0 ? View.GONE : View.VISIBLE);
        hashTagListAdapter = new MmHashTagListAdapter(MediaManagerActivity.this, hashTagBeans, new MmHashTagListAdapter.DeleteClick() {
            @Override
            public void onDelete(HashTagBean bean) {
                // Deletes from storage and from the shown list, then refreshes the rows and the
                // empty-state text.
                CommanUtilsApp.deleteHashTag(bean);
                hashTagBeans.remove(bean);
                binding.listTag.getAdapter().notifyDataSetChanged();
                binding.txtHashTagNoDataFound.setVisibility(hashTagBeans.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.listTag.setAdapter(hashTagListAdapter);
    }

    /**
     * type 1 to 4 shows one tab's marker and content and hides the others; any other value hides
     * all eight views and loads nothing.
     */
    private void manageFeatures(int type) {
        binding.imgPlanner.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.imgHashTag.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.imgCaption.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        binding.imgAccounts.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        binding.rlPlanner.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.rlHashTag.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.rlCaption.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        binding.rlAccounts.setVisibility(type == 4 ? View.VISIBLE : View.GONE);

        if (type == 1) {
            // Restores the saved interval, "0.5" when none is saved; hourSchedule saves it again.
            hourSchedule(FastSave.getInstance().getString("mm_schedule_hour", "0.5"));
        } else if (type == 2) {
            changeTagType(isFixedHashTag);
        } else if (type == 3) {
            // A new list and a new adapter are made each time the tab opens, and the editor
            // listener below is replaced as well.
            final ArrayList<String> captionList = CommanUtilsApp.getCaptionList();
            CaptionListAdapter captionListAdapter = new CaptionListAdapter(MediaManagerActivity.this, captionList, new CaptionListAdapter.DeleteClick() {
                @Override
                public void onDelete(int pos) {
                    // The value is read before removal because deleteCaption needs the caption
                    // text and the position points elsewhere once it is removed.
                    CommanUtilsApp.deleteCaption(captionList.get(pos));
                    captionList.remove(pos);
                    binding.txtCaptionNoDataFound.setVisibility(captionList.size() > 0 ? View.GONE : View.VISIBLE);
                    binding.txtCaptionNoDataFound.setVisibility(captionList.size() > 0 ? View.GONE : View.VISIBLE);
                }
            });
            binding.listCaptions.setAdapter(captionListAdapter);
            binding.txtCaptionNoDataFound.setVisibility(captionList.size() > 0 ? View.GONE : View.VISIBLE);

            binding.edtWriteHere.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (!textView.getText().toString().isEmpty()) {
                            // Adds to the shown list and to storage, so the row appears without
                            // reloading.
                            captionList.add(textView.getText().toString());
                            CommanUtilsApp.saveCaption(textView.getText().toString());
                            binding.txtCaptionNoDataFound.setVisibility(captionList.size() > 0 ? View.GONE : View.VISIBLE);
                            captionListAdapter.notifyDataSetChanged();
                            binding.edtWriteHere.setText("");
                            CommanUtilsApp.hideKeyboard(MediaManagerActivity.this, binding.edtWriteHere);
                        }
                        return true;
                    }
                    return false;
                }
            });
        } else if (type == 4) {
            // Accounts are read from storage again each time this tab opens.
            binding.listAccounts.setAdapter(new AccountsListAdapter(MediaManagerActivity.this, CommanUtilsApp.getMmAccountsList()));
        }
    }

    /**
     * Saves the choice and restyles all nine interval cards. Only the card whose string equals
     * hour gets bold black text on yellow; e.g. "6" highlights card6 and leaves the other eight
     * regular white on black. A value not among the nine highlights none.
     */
    private void hourSchedule(String hour) {
        FastSave.getInstance().saveString("mm_schedule_hour", hour);
        yellow = getResources().getColor(R.color.yellow);
        black = Color.BLACK;
        white = Color.WHITE;
        // Both fonts are loaded from assets on every call, including the restore done when the tab
        // opens.
        fontBold = Typeface.createFromAsset(getAssets(), "fonts/Montserrat Bold socially.ttf");
        fontBook = Typeface.createFromAsset(getAssets(), "fonts/Montserrat Regular socially.ttf");

        binding.txt30.setTypeface(hour.equalsIgnoreCase("0.5") ? fontBold : fontBook);
        binding.txt1.setTypeface(hour.equalsIgnoreCase("1") ? fontBold : fontBook);
        binding.txt3.setTypeface(hour.equalsIgnoreCase("3") ? fontBold : fontBook);
        binding.txt6.setTypeface(hour.equalsIgnoreCase("6") ? fontBold : fontBook);
        binding.txt12.setTypeface(hour.equalsIgnoreCase("12") ? fontBold : fontBook);
        binding.txt18.setTypeface(hour.equalsIgnoreCase("18") ? fontBold : fontBook);
        binding.txt24.setTypeface(hour.equalsIgnoreCase("24") ? fontBold : fontBook);
        binding.txt48.setTypeface(hour.equalsIgnoreCase("48") ? fontBold : fontBook);
        binding.txt72.setTypeface(hour.equalsIgnoreCase("72") ? fontBold : fontBook);

        binding.txt30.setTextColor(hour.equalsIgnoreCase("0.5") ? black : white);
        binding.txt1.setTextColor(hour.equalsIgnoreCase("1") ? black : white);
        binding.txt3.setTextColor(hour.equalsIgnoreCase("3") ? black : white);
        binding.txt6.setTextColor(hour.equalsIgnoreCase("6") ? black : white);
        binding.txt12.setTextColor(hour.equalsIgnoreCase("12") ? black : white);
        binding.txt18.setTextColor(hour.equalsIgnoreCase("18") ? black : white);
        binding.txt24.setTextColor(hour.equalsIgnoreCase("24") ? black : white);
        binding.txt48.setTextColor(hour.equalsIgnoreCase("48") ? black : white);
        binding.txt72.setTextColor(hour.equalsIgnoreCase("72") ? black : white);

        binding.card30.setCardBackgroundColor(hour.equalsIgnoreCase("0.5") ? yellow : black);
        binding.card1.setCardBackgroundColor(hour.equalsIgnoreCase("1") ? yellow : black);
        binding.card3.setCardBackgroundColor(hour.equalsIgnoreCase("3") ? yellow : black);
        binding.card6.setCardBackgroundColor(hour.equalsIgnoreCase("6") ? yellow : black);
        binding.card12.setCardBackgroundColor(hour.equalsIgnoreCase("12") ? yellow : black);
        binding.card18.setCardBackgroundColor(hour.equalsIgnoreCase("18") ? yellow : black);
        binding.card24.setCardBackgroundColor(hour.equalsIgnoreCase("24") ? yellow : black);
        binding.card48.setCardBackgroundColor(hour.equalsIgnoreCase("48") ? yellow : black);
        binding.card72.setCardBackgroundColor(hour.equalsIgnoreCase("72") ? yellow : black);
    }

    /**
     * A success flag of "0" shows the server's error text; any other value is treated as a login
     * success.
     */
    private void loginApiCall(String email, String Password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("login_user", email);
        params.put("login_password", Password);
        params.put("device_type", "A");
        params.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this));
        new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int REQUESTCODE, String result) {
                try {
                    JSONObject object = new JSONObject(result);

                    if (object.getString("success").equalsIgnoreCase("0")) {
                        CommanUtilsApp.showToast(MediaManagerActivity.this, object.getString("error"));
                    } else {
                        JSONObject response = object.getJSONObject(ApiConstants.RESPONSE);
                        // Stores the key that refresh() checks, so the screen switches to the
                        // logged-in panel once refresh() runs below.
                        FastSave.getInstance().saveString(ApiConstants.MM_API_KEY, response.getString("apikey"));
                        FastSave.getInstance().saveString(ApiConstants.MM_LOGIN_ID, response.getString("login_id"));
                        // Each entry becomes an account bean that starts unselected; a missing
                        // field throws, is caught below, and then nothing is saved and refresh()
                        // is skipped.
                        JSONArray facebook_pages = response.getJSONArray("facebook_pages");

                        ArrayList<MmAccountBean> accountBeans = new ArrayList<>();
                        for (int i = 0; i < facebook_pages.length(); i++) {
                            JSONObject object1 = facebook_pages.getJSONObject(i);
                            MmAccountBean bean = new MmAccountBean();
                            bean.setId(object1.getString("id"));
                            bean.setPage_id(object1.getString("page_id"));
                            bean.setPage_type(object1.getString("page_type"));
                            bean.setPage_name(object1.getString("page_name"));
                            bean.setSelected(false);
                            accountBeans.add(bean);
                        }
                        // The accounts are saved before refresh() so the accounts tab can load
                        // them later.
                        CommanUtilsApp.saveMmAccounts(accountBeans);
                        refresh();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int REQUESTCODE, String error) {

            }
        }).GetData(1, ApiConstants.MEDIA_MANAGER_LOGIN, params, 0);
    }

    /**
     * Deletion goes through the DeleteClick callback, so the owner updates both storage and the
     * list this adapter shares.
     */
    public static class CaptionListAdapter extends RecyclerView.Adapter<CaptionListAdapter.ViewHolder> {
        ArrayList<String> captions;
        Activity activity;
        DeleteClick deleteClick;

        public CaptionListAdapter(Activity activity, ArrayList<String> captions, DeleteClick deleteClick) {
            this.captions = captions;
            this.activity = activity;
            this.deleteClick = deleteClick;
        }

        @Override
        public void onBindViewHolder(final CaptionListAdapter.ViewHolder holder, final int pos) {
            holder.txt.setText(captions.get(pos));

            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // pos was captured when the row was bound; notifyDataSetChanged rebinds every
                    // row, so each listener gets a position that matches the shortened list.
                    deleteClick.onDelete(pos);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public CaptionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                             int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_mm_hashtag_list_item, parent, false);

            CaptionListAdapter.ViewHolder vh = new CaptionListAdapter.ViewHolder(v);
            return vh;
        }

        @Override
        public int getItemCount() {
            return captions.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.imgDelete)
            ImageView imgDelete;
            @BindView(R.id.txt)
            TextView txt;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        /**
         * Receives the adapter position of the row whose delete icon was tapped.
         */
        interface DeleteClick {
            void onDelete(int pos);
        }
    }

    /**
     * Non-static because it uses the activity's resources and its refreshAccountsData method.
     */
    public class AccountsListAdapter extends RecyclerView.Adapter<AccountsListAdapter.ViewHolder> {
        ArrayList<MmAccountBean> accounts;
        Activity activity;

        public AccountsListAdapter(Activity activity, ArrayList<MmAccountBean> accounts) {
            this.activity = activity;
            this.accounts = accounts;
        }

        @Override
        public AccountsListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_accounts_list_item, viewGroup, false);
            return new AccountsListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(AccountsListAdapter.ViewHolder viewHolder, final int pos) {
            viewHolder.txtAccount.setText(accounts.get(pos).getPage_name());
            viewHolder.imgDone.setVisibility(accounts.get(pos).isSelected() ? View.VISIBLE : View.GONE);
            // A page_type of "0" (case ignored) shows the ic_account_fb drawable; any other value
            // shows ic_accounts_insta.
            viewHolder.imgAccount.setImageDrawable(accounts.get(pos).getPage_type().equalsIgnoreCase("0") ? getResources().getDrawable(R.drawable.ic_account_fb) : getResources().getDrawable(R.drawable.ic_accounts_insta));
            viewHolder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // At most two accounts can be selected at once; deselecting is always allowed
                    if (!accounts.get(pos).isSelected()) {
                        if (CommanUtilsApp.getSelectedAccountsCount() < 2) {
                            CommanUtilsApp.updateAccountsData(accounts.get(pos));
                        }
                    } else {
                        CommanUtilsApp.updateAccountsData(accounts.get(pos));
                    }
                    // The change is passed to storage, not to this list, so the adapter is rebuilt
                    // from storage to show the new selection.
                    refreshAccountsData();
                }
            });
        }

        @Override
        public int getItemCount() {
            return accounts.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imgDone)
            ImageView imgDone;
            @BindView(R.id.txtAccount)
            TextView txtAccount;
            @BindView(R.id.imgAccount)
            ImageView imgAccount;
            @BindView(R.id.rlMain)
            RelativeLayout rlMain;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Swaps in a new adapter over a freshly read list instead of notifying the old one.
     */
    private void refreshAccountsData() {
        binding.listAccounts.setAdapter(new AccountsListAdapter(MediaManagerActivity.this, CommanUtilsApp.getMmAccountsList()));
    }

    /**
     * Asks for confirmation; Yes clears the stored data through clearMediaManagerData and then
     * runs refresh(), which reads MM_API_KEY again to pick the panel; No only closes the dialog.
     */
    public void logoutDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_logout_media_manager);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        dialog.findViewById(R.id.txtYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CommanUtilsApp.clearMediaManagerData();
                refresh();
            }
        });
        dialog.findViewById(R.id.txtNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (data.getStringArrayListExtra("tagList") != null) {
                ArrayList<String> tagsList = data.getStringArrayListExtra("tagList");

                for (int i = 0; i < tagsList.size(); i++) {
                    // Imported tags go into whichever list is selected, as they are, with no "#"
                    // added, then changeTagType reloads that list.
                    CommanUtilsApp.saveHashTag(tagsList.get(i), isFixedHashTag);
                }
                changeTagType(isFixedHashTag);
            }
        }
    }
}
