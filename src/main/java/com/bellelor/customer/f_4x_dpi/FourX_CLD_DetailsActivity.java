/*
 * Lets the user manage two stored caption lists, titles and keywords, and pick images to pass on
 * to a form screen. onCreate secures the window, opens the title tab through changeTagType and
 * fills the header. changeTagType and setListAdapterData rebuild the list and its adapter from
 * storage after every add, edit or delete, and the isTitle flag chooses which list is read and
 * written. The adapter reports taps through its OnClick callback, which either deletes an entry or
 * opens the dialog. Image picking needs exactly 11 stored titles, and onActivityResult forwards
 * the chosen paths.
 */
package com.bellelor.customer.f_4x_dpi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.Activity4xCldDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class FourX_CLD_DetailsActivity extends BaseActivity {

    Activity4xCldDetailsBinding binding;
    /**
     * Decides whether every list read, write, dialog label and the 11-entry limit apply to titles
     * or to keywords.
     */
    boolean isTitle = false;
    CaptionListAdapter captionListAdapter;
    /**
     * Help contact number. It stays empty until the first settings fetch succeeds, and after that
     * help taps skip the network call.
     */
    String phone = "";

    /**
     * The list the adapter shows. setListAdapterData replaces it on each reload, and adapter
     * positions index into it.
     */
    ArrayList<String> listData = new ArrayList<>();
    /**
     * Image paths from the last picker result, cleared and refilled on each result.
     */
    ArrayList<String> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_4x_cld_details);
        // Starts on the title tab, which also seeds the default titles if none are stored.
        changeTagType(true);

        setPurchaseData();
        // Touches on the top image go to gestureDetector. That field is initialised before
        // onCreate runs, so it already exists here.
        binding.topCenterImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }

        });
    }

    // Single tap closes the screen, double tap opens the intro
    final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

        public boolean onSingleTapConfirmed(MotionEvent ev) {
            finish();
            return true;
        }

        public boolean onDoubleTap(MotionEvent ev) {
            startActivity(new Intent(FourX_CLD_DetailsActivity.this, FourX_CLD_IntroActivity.class));
            return true;
        }

        public boolean onSingleTapUp(MotionEvent ev) {
            return true;
        }

    });

    private void setPurchaseData() {
        // This screen always shows the rate-us label with no icon, unlike the purchase-dependent
        // label on the login screen.
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }

    /**
     * Switches tabs. It stores the flag, relabels the add button and swaps backgrounds and text
     * colours so the active tab is white with black text, then reloads the list.
     */
    private void changeTagType(boolean isTitle) {
        this.isTitle = isTitle;
        listData.clear();
        binding.txtAddTitle.setText(this.isTitle ? "+ NEW TITLE" : "+ NEW KEYWORD");
        binding.txtTitle.setBackground(this.isTitle ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtKeyword.setBackground(!this.isTitle ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));

        binding.txtTitle.setTextColor(this.isTitle ? Color.BLACK : Color.WHITE);
        binding.txtKeyword.setTextColor(this.isTitle ? Color.WHITE : Color.BLACK);

        setListAdapterData();
    }

    private void setListAdapterData() {
        // Reads the stored list for the active tab.
        listData = isTitle ? CommanUtilsApp.getTitleList() : CommanUtilsApp.getKeyWordList();

        // When no titles are stored, seeds exactly the 11 default titles below and reads the list
        // again. A fresh start therefore already meets the 11-title requirement of selectImage.
        // Keywords get no defaults.
        if (isTitle && listData.size() == 0) {
            CommanUtilsApp.saveTitle("CATALOG NAME :");
            CommanUtilsApp.saveTitle("Fabric Details :");
            CommanUtilsApp.saveTitle("No. of Pieces :");
            CommanUtilsApp.saveTitle("Approx. Weight :");
            CommanUtilsApp.saveTitle("Availability :");
            CommanUtilsApp.saveTitle("SAREE & BLOUSE CUT :");
            CommanUtilsApp.saveTitle("GST :");
            CommanUtilsApp.saveTitle("Full Set Rate :");
            CommanUtilsApp.saveTitle("Singles Rate :");
            CommanUtilsApp.saveTitle("BLOUSE :");
            CommanUtilsApp.saveTitle("PATTERN :");
            listData = CommanUtilsApp.getTitleList();
        }

        // A new adapter is built on every reload instead of notifying the old one.
        captionListAdapter = new CaptionListAdapter(this, listData, new CaptionListAdapter.OnClick() {
            @Override
            public void onDelete(int position) {
                // Deletes by the text at that position from the active store, then reloads the
                // whole list.
                if (isTitle) {
                    CommanUtilsApp.deleteTitle(listData.get(position));
                } else {
                    CommanUtilsApp.deleteKeyWord(listData.get(position));
                }
                setListAdapterData();
            }

            @Override
            public void onEdit(int position) {
                openAddTitleKeywordDialog(position, true);
            }
        });

        binding.list.setAdapter(captionListAdapter);
        // The empty-state label shows only when the active list has no entries.
        binding.txtCaptionNoDataFound.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Handles taps by comparing the clicked view against the bound views; the first matching
     * branch wins.
     */
    public void onClick(View view) {

        if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.txtAddTitle.equals(view)) {
            // Adding a title is refused once 11 exist. For an add, the dialog gets position
            // listData.size(), one past the end, so it opens empty.
            if (isTitle) {
                if (listData.size() >= 11)
                    CommanUtilsApp.showToast(this, "You can add a maximum 11 titles");
                else
                    openAddTitleKeywordDialog(listData.size(), false);
            } else
                openAddTitleKeywordDialog(listData.size(), false);


        } else if(binding.llHelp.equals(view)){
            // The first tap fetches the number and opens WhatsApp from the callback; later taps
            // reuse the cached number.
            if(phone.isEmpty()){
                getPhoneEmailData();
            }
            else {
                CommanUtilsApp.openWhatsapp(FourX_CLD_DetailsActivity.this,phone);
            }
        }
        else if (binding.txtKeyword.equals(view)) {
            changeTagType(false);
        } else if (binding.txtTitle.equals(view)) {
            changeTagType(true);
        } else if (binding.topCenterImage.equals(view)) {
                finish();
        }else if(binding.llPurchase.equals(view)){
            CommanUtilsApp.rateUs(this);
        }else if (binding.card1.equals(view)) {
            // Card n asks for n images, so for example card 3 needs 3 picks.
            selectImage(1);
        } else if (binding.card2.equals(view)) {
            selectImage(2);
        } else if (binding.card3.equals(view)) {
            selectImage(3);
        } else if (binding.card4.equals(view)) {
            selectImage(4);
        } else if (binding.card5.equals(view)) {
            selectImage(5);
        } else if (binding.card6.equals(view)) {
            selectImage(6);
        } else if (binding.card7.equals(view)) {
            selectImage(7);
        } else if (binding.card8.equals(view)) {
            selectImage(8);
        } else if (binding.card9.equals(view)) {
            selectImage(9);
        }
    }


    /**
     * Requests the settings endpoint and caches the contact number. Nothing happens without a
     * network or on an API error. A JSON failure is only printed and leaves phone empty, so the
     * next help tap tries again.
     */
    private void getPhoneEmailData() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(FourX_CLD_DetailsActivity.this)) {
            new ApiCall(FourX_CLD_DetailsActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {

                    try {

                        JSONObject objJsonObject = new JSONObject(response);
                        // The nested response object is read only when the success value is "1",
                        // compared without regard to case.
                        if (objJsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject responceObj = objJsonObject.getJSONObject("response");

                            // Reads the key "phone2" when isPurchase returns true and "phone"
                            // otherwise.
                            phone = responceObj.getString(CommanUtilsApp.isPurchase(FourX_CLD_DetailsActivity.this, false) ? "phone2" : "phone");
                            CommanUtilsApp.openWhatsapp(FourX_CLD_DetailsActivity.this, phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String message) {

                }
            }).GetData(1, ApiConstants.GET_SETTING, params, 0);
        }
    }

    // Picks exactly as many images as the chosen card's layout holds
    private void selectImage(int min) {
        // The picker opens only when exactly 11 titles are stored, with request code 0. With 10
        // titles, for example, the toast shows and no picker opens.
        if (CommanUtilsApp.getTitleList().size() == 11)
            ImagePicker.create(FourX_CLD_DetailsActivity.this)
                    .folderMode(true)
                    .limit(min)
                    .setMin(min)
                    .showCamera(false)
                    .start(0);
        else
            CommanUtilsApp.showToast(FourX_CLD_DetailsActivity.this, "Please add atleast 11 Title");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data is handled, whatever its request or result code. The paths
        // go into list and, if there are any, are sent as the "list" extra to the form screen.
        if (data != null) {
            List<Image> images = ImagePicker.getImages(data);
            list.clear();
            for (int i = 0; i < images.size(); i++) {
                list.add(images.get(i).getPath());
            }

            if (list.size() > 0) {
                startActivity(new Intent(FourX_CLD_DetailsActivity.this, FourXCLDFormSubmissionActivity.class)
                        .putExtra("list", list));
            }
        }
    }

    /**
     * Opens a full-screen translucent dialog over a blurred snapshot. For an edit, position
     * indexes listData; for an add it equals listData.size().
     */
    public void openAddTitleKeywordDialog(int position, boolean isEdit) {
        final Dialog dialog = new Dialog(FourX_CLD_DetailsActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_title_keyword);
        dialog.setCancelable(true);
        EditText edtText = dialog.findViewById(R.id.edtText);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(FourX_CLD_DetailsActivity.this));

        // Prefills only when position is in range, which holds for edits and not for adds.
        if (listData.size() > position) {
            edtText.setText(listData.get(position));
        }


        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText(isTitle ? "Title" : "Keyword");

        dialog.findViewById(R.id.llCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.llAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input shows an error and leaves the dialog open.
                if (edtText.getText().toString().length() > 0) {
                    if (isEdit) {
                        if (isTitle)
                            CommanUtilsApp.updateTitle(position, edtText.getText().toString());
                        else
                            CommanUtilsApp.updateKeyWord(position, edtText.getText().toString());
                    } else if (isTitle) {

                        // listData is the field, read again after each save, so repeated adds in
                        // one open dialog still stop at 11. With 10 titles, for example, the first
                        // add saves and the second shows the toast.
                        if (listData.size() < 11)
                            CommanUtilsApp.saveTitle(edtText.getText().toString());
                        else
                            CommanUtilsApp.showToast(FourX_CLD_DetailsActivity.this, "You can add a maximum 11 titles");
                    } else
                        CommanUtilsApp.saveKeyWord(edtText.getText().toString());

                    // Reloads the list, then clears the input. Add mode keeps the dialog open for
                    // more entries, and edit mode closes it.
                    setListAdapterData();
                    edtText.setText("");
                    if (isEdit)
                        dialog.dismiss();
                } else
                    edtText.setError("Enter Text");

            }
        });

        dialog.show();
    }


    /**
     * Shows captions as rows with a text and a delete icon. It keeps the list reference it was
     * given and reports taps to the OnClick callback rather than changing any data itself.
     */
    public static class CaptionListAdapter extends RecyclerView.Adapter<CaptionListAdapter.ViewHolder> {
        Activity activity;
        ArrayList<String> captions;
        OnClick clickListener;

        public CaptionListAdapter(Activity activity, ArrayList<String> captions, OnClick clickListener) {
            this.captions = captions;
            this.activity = activity;
            this.clickListener = clickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_mm_hashtag_list_item, parent, false);
            return new CaptionListAdapter.ViewHolder(convertView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Tapping the text asks to edit that row, and tapping the icon asks to delete it.
            holder.txt.setText(captions.get(position));
            holder.txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onEdit(position);
                }
            });

            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onDelete(position);
                    // The activity's onDelete has already installed a new adapter; this call then
                    // refreshes the adapter that received the tap.
                    notifyDataSetChanged();
                }
            });
        }


        public int getItemCount() {
            return captions.size();
        }


        /**
         * Implemented by the activity. onDelete removes a stored entry and onEdit opens the edit
         * dialog, and both receive the row position.
         */
        interface OnClick {
            void onDelete(int position);

            void onEdit(int position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txt)
            TextView txt;

            @BindView(R.id.imgDelete)
            ImageView imgDelete;


            /**
             * ButterKnife fills txt and imgDelete from the row view through the matching binding
             * class.
             */
            public ViewHolder(View convertView) {
                super(convertView);
                ButterKnife.bind(this, convertView);
            }
        }
    }
}
