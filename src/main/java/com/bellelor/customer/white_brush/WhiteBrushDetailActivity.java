/*
 * Lets the user pick up to six photos, removes each photo's background in turn with one of four
 * selectable algorithms, and shows the results in six square slots. onActivityResult appends the
 * picked paths to imgPathList and starts removeBackground at index count. Each BgRemove callback
 * stores its result in bgRemovedList and calls cutCredit, which advances count, redraws the slots
 * and then either processes the next path or hides the progress dialog. count and the two lists
 * therefore move forward together, and a null result or lost network ends the chain early.
 * Processed files can be copied to device storage or passed with a chosen width and height to
 * WhiteBrushDownloadActivity.
 */
package com.bellelor.customer.white_brush;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityWhiteBrushDetailBinding;
import com.bellelor.customer.remove_background.RemoveBackgroundUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

import viewModel.ApiViewModel;

public class WhiteBrushDetailActivity extends BaseActivity implements RemoveBackgroundUtils.BgRemove {

    ActivityWhiteBrushDetailBinding binding;

    /**
     * algorithmType holds the selected code, one of "R", "S", "P" or "PHR", and defaults to "PHR".
     * phone caches the help number; empty means it has not been fetched yet.
     */
    String algorithmType = "PHR", phone = "";
    CommanUtilsApp commanUtilsApp;
    RemoveBackgroundUtils removeBackgroundUtils;
    /**
     * Index in imgPathList of the image being processed; after a batch ends normally it equals the
     * number of paths handled.
     */
    int count = 0;
    /**
     * Every picked path across all batches, in pick order; count indexes into this list.
     */
    ArrayList<String> imgPathList = new ArrayList<>();
    /**
     * Processed files in processing order; only non-null results are added, so this list can be
     * shorter than imgPathList.
     */
    ArrayList<File> bgRemovedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_white_brush_detail);

        commanUtilsApp = new CommanUtilsApp(this);
        // The dialog is created once here and only its message changes per image; the download
        // branch in onClick recreates it with the downloading text.
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));

        // This activity is passed both as the context and as the BgRemove listener that receives
        // each result file.
        removeBackgroundUtils = new RemoveBackgroundUtils(this, true, this);

        // Applies the highlight for the default "PHR" tab before the user taps anything.
        changePageType(algorithmType);

        setPurchaseData();


        // make all image slots square, using the width of the first one
        binding.ll1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so that the height changes and requestLayout calls
                // below run once, not on every later layout pass.
                binding.ll1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // All six slots take ll1's measured width as their height, so a 320 px wide slot
                // becomes 320 x 320.
                binding.ll1.getLayoutParams().height = binding.ll1.getMeasuredWidth();
                binding.ll1.requestLayout();
                binding.ll2.getLayoutParams().height = binding.ll1.getMeasuredWidth();
                binding.ll2.requestLayout();
                binding.ll3.getLayoutParams().height = binding.ll1.getMeasuredWidth();
                binding.ll3.requestLayout();
                binding.ll4.getLayoutParams().height = binding.ll1.getMeasuredWidth();
                binding.ll4.requestLayout();
                binding.ll5.getLayoutParams().height = binding.ll1.getMeasuredWidth();
                binding.ll5.requestLayout();
                binding.ll6.getLayoutParams().height = binding.ll1.getMeasuredWidth();
                binding.ll6.requestLayout();
            }
        });

    }

    private void setPurchaseData() {

        // The purchase button is shown as a rate-us label with its drawables cleared; onClick
        // sends its tap to rateUs.
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }


    /**
     * Only changes the highlight and the algorithm used for later picks; images already processed
     * keep the result of the algorithm they were run with.
     */
    private void changePageType(String type) {
        algorithmType = type;

        // The selected tab gets a white background with black text, and the others get black with
        // white text.
        binding.llRAlgorithm.setBackground(algorithmType.equalsIgnoreCase("R") ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llSAlgorithm.setBackground(algorithmType.equalsIgnoreCase("S") ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llPAlgorithm.setBackground(algorithmType.equalsIgnoreCase("P") ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llAAlgorithm.setBackground(algorithmType.equalsIgnoreCase("PHR") ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));

        binding.txtRAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("R") ? Color.BLACK : Color.WHITE);
        binding.txtSAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("S") ? Color.BLACK : Color.WHITE);
        binding.txtPAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("P") ? Color.BLACK : Color.WHITE);
        binding.txtAAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("PHR")?Color.BLACK:Color.WHITE);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // shouldHandle limits this to image-picker results; other request codes fall through
        // untouched.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            List<Image> list = ImagePicker.getImages(data);

            // count is set to the old size before appending, so processing starts at the first new
            // path. With 2 earlier paths and 3 picked, count is 2 and the message reads "(3/5)".
            count = imgPathList.size();
            for (int i = 0; i < list.size(); i++) {
                imgPathList.add(list.get(i).getPath());
            }

            commanUtilsApp.setProgressDialogMessage("Loading...(" + (count + 1) + "/" + imgPathList.size() + ")");
            commanUtilsApp.showProgressDialog();
            // Only the image at count is started here; the rest are chained through the callbacks
            // and cutCredit.
            removeBackground();
        }


    }

    /**
     * Sends imgPathList.get(count) to the remover for the selected code, so count must be below
     * the list size. "PHR" and any unrecognised code both use RemoveUsingPhotoRoom.
     */
    private void removeBackground() {
        if (algorithmType.equalsIgnoreCase("P")) {
            removeBackgroundUtils.RemoveUsingPxCleaner(imgPathList.get(count));
        } else if (algorithmType.equalsIgnoreCase("S")) {
            removeBackgroundUtils.RemoveUsingSlazzer(imgPathList.get(count));
        } else if (algorithmType.equalsIgnoreCase("R")) {
            removeBackgroundUtils.RemoveUsingRm_Bg(imgPathList.get(count));
        } else if (algorithmType.equalsIgnoreCase("PHR")) {
            removeBackgroundUtils.RemoveUsingPhotoRoom(imgPathList.get(count));
        }else{
            removeBackgroundUtils.RemoveUsingPhotoRoom(imgPathList.get(count));
        }
    }

    /**
     * A null file ends the chain: the dialog is hidden and count is not advanced. The next pick
     * resets count to the list size, so the remaining paths of this batch are not processed. The
     * other three callbacks follow the same pattern.
     */
    @Override
    public void BgRemoveRm_Bg(File file) {
        if (file != null) {
            bgRemovedList.add(file);
            // Each algorithm cuts credit under its own product id; the same ids price the upload
            // limit in onClick.
            cutCredit(ApiConstants.WHITE_BRUSH_RM_BG_R_ID);
        } else {
            commanUtilsApp.hideProgressDialog();
        }
    }

    @Override
    public void BgRemoveSlazzes(File file) {
        if (file != null) {
            bgRemovedList.add(file);
            cutCredit(ApiConstants.WHITE_BRUSH_RM_BG_S_ID);
        } else {
            commanUtilsApp.hideProgressDialog();
        }
    }

    @Override
    public void BgRemovePxCleaner(File file) {
        if (file != null) {
            bgRemovedList.add(file);
            cutCredit(ApiConstants.WHITE_BRUSH_RM_BG_P_ID);
        } else {
            commanUtilsApp.hideProgressDialog();
        }
    }

    @Override
    public void BgRemovePhotoRoom(File file) {
        if (file != null) {
            bgRemovedList.add(file);
            // An empty id makes cutCredit advance without any server call, matching onClick, where
            // "PHR" is priced at one credit per image.
            cutCredit("");
        } else {
            commanUtilsApp.hideProgressDialog();
        }
    }

    // an empty id means no credit is cut for this image
    private void cutCredit(String id) {
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            if (id.length() > 0) {
                // The chain continues only when this LiveData emits. The JsonObject content is not
                // inspected, so any emitted value counts as done. A new observer is registered on
                // a new LiveData for each image.
                new ApiViewModel().cutUniversalCredit(this, id).observe(this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject jsonObject) {
                        // After the third of five images, count becomes 3 and the message reads
                        // "(4/5)", naming the image that is processed next.
                        count++;
                        commanUtilsApp.setProgressDialogMessage("Loading...(" + (count + 1) + "/" + imgPathList.size() + ")");
                        // Redraws every slot from bgRemovedList, not only the newest one.
                        setImagesInBottom();
                        // More paths remain, so the next image is started, which leads back here
                        // through its callback.
                        if (imgPathList.size() > count) {
                            removeBackground();
                        } else {
                            commanUtilsApp.hideProgressDialog();
                        }
                    }
                });
            } else {
                // This branch repeats the observer's steps synchronously.
                count++;
                commanUtilsApp.setProgressDialogMessage("Loading...(" + (count + 1) + "/" + imgPathList.size() + ")");
                setImagesInBottom();
                if (imgPathList.size() > count) {
                    removeBackground();
                } else {
                    commanUtilsApp.hideProgressDialog();
                }
            }
        } else {
            // Without network the file just added stays in bgRemovedList, but count is not
            // advanced and the slots are not redrawn.
            commanUtilsApp.hideProgressDialog();
        }
    }

    /**
     * Maps list indexes 0 to 5 onto img1 to img6; entries beyond index 5 are not shown. The white
     * background fills transparent areas left by background removal.
     */
    private void setImagesInBottom() {
        for (int i = 0; i < bgRemovedList.size(); i++) {
            if (i == 0) {
                binding.img1.setBackgroundColor(Color.WHITE);
                Picasso.get().load(bgRemovedList.get(i)).placeholder(R.drawable.ic_placehoder).into(binding.img1);
            } else if (i == 1) {
                binding.img2.setBackgroundColor(Color.WHITE);
                Picasso.get().load(bgRemovedList.get(i)).placeholder(R.drawable.ic_placehoder).into(binding.img2);
            } else if (i == 2) {
                binding.img3.setBackgroundColor(Color.WHITE);
                Picasso.get().load(bgRemovedList.get(i)).placeholder(R.drawable.ic_placehoder).into(binding.img3);
            } else if (i == 3) {
                binding.img4.setBackgroundColor(Color.WHITE);
                Picasso.get().load(bgRemovedList.get(i)).placeholder(R.drawable.ic_placehoder).into(binding.img4);
            } else if (i == 4) {
                binding.img5.setBackgroundColor(Color.WHITE);
                Picasso.get().load(bgRemovedList.get(i)).placeholder(R.drawable.ic_placehoder).into(binding.img5);
            } else if (i == 5) {
                binding.img6.setBackgroundColor(Color.WHITE);
                Picasso.get().load(bgRemovedList.get(i)).placeholder(R.drawable.ic_placehoder).into(binding.img6);
            }
        }
    }

    /**
     * Fetches the settings once and keeps "phone2" when isPurchase returns true, otherwise
     * "phone". The number is cached in phone so later help taps skip the request. API errors and
     * JSON errors are ignored, and nothing happens offline.
     */
    private void getPhoneEmailData() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String respose) {
                    try {
                        JSONObject jsonObject = new JSONObject(respose);

                        // The success flag is compared as the string "1", not as a number.
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject jObj = jsonObject.getJSONObject("response");
                            // Opening the chat here means the first help tap still opens it once
                            // the number arrives.
                            phone = jObj.getString(CommanUtilsApp.isPurchase(WhiteBrushDetailActivity.this,false)?"phone2":"phone");
                            CommanUtilsApp.openWhatsapp(WhiteBrushDetailActivity.this, phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String errorMsg) {

                }
            }).GetData(1, ApiConstants.GET_SETTING, params, 0);
        }
    }

    /**
     * Chooses the action by comparing v with each bound view.
     */
    public void onClick(View v) {
        if (binding.imgUpload.equals(v)) {
            if (CommanUtilsApp.isNetworkAvailable(this)) {

                // The balance is turned into a count of affordable images by dividing it by the
                // selected algorithm's per-image rate. For example, balance 10 at rate 4 gives
                // 2.5, which is truncated to 2 images.
                double balance = new ApiConstants().getUniversalCredit();
                if (balance > 0) {
                    double credit;
                    if (algorithmType.equalsIgnoreCase("R")) {
                        credit = Double.parseDouble(new ApiConstants().getProductRate(ApiConstants.WHITE_BRUSH_RM_BG_R_ID));
                        credit = balance/credit;
                    } else if (algorithmType.equalsIgnoreCase("S")) {
                        credit = Double.parseDouble(new ApiConstants().getProductRate(ApiConstants.WHITE_BRUSH_RM_BG_S_ID));
                        credit = balance/credit;
                    } else if (algorithmType.equalsIgnoreCase("P")) {
                        credit = Double.parseDouble(new ApiConstants().getProductRate(ApiConstants.WHITE_BRUSH_RM_BG_P_ID));
                        credit = balance/credit;
                    } else {
                        // "PHR", and any other code, is treated as costing one credit per image.
                        credit = balance;
                    }

                    int creditPossiblePicSize = (int) credit;
                    // The picker limit is min(6, affordable) minus the images already picked,
                    // which keeps the total at six to match the six slots. Affordable 5 with 2
                    // already picked allows 3 more; zero or less shows the toast instead.
                    if (Math.min(6, creditPossiblePicSize) - imgPathList.size() > 0) {
                        ImagePicker.create(this)
                                .folderMode(true)
                                .multi()
                                .limit(Math.min(6, creditPossiblePicSize) - imgPathList.size())
                                .showCamera(false)
                                .start();
                    } else {
                        CommanUtilsApp.showToast(WhiteBrushDetailActivity.this, "Once your upload limit has been reached");
                    }
                } else {
                    // Reached when the balance is zero or negative.
                    NoEnoughCreditDialog(this);
                }
            }
        } else if (binding.imgDownload.equals(v)) {
            if (bgRemovedList.size() > 0) {
                commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
                commanUtilsApp.showProgressDialog();
                // Starts the copy at index 0; downloadFile recurses through the rest.
                downloadFile(0);
            }
        } else if (binding.llResize.equals(v)) {
            if (bgRemovedList.size() > 0) {
                showResizeDialog();
            }else{
                CommanUtilsApp.showToast(WhiteBrushDetailActivity.this, "Upload image.");
            }
        } else if (binding.llHelp.equals(v)) {
            // With no cached number the settings are fetched first; getPhoneEmailData also opens
            // the chat.
            if (phone.isEmpty()) {
                getPhoneEmailData();
            } else {
                CommanUtilsApp.openWhatsapp(WhiteBrushDetailActivity.this, phone);
            }
        } else if (binding.llPurchase.equals(v)) {
            CommanUtilsApp.rateUs(WhiteBrushDetailActivity.this);
        } else if (binding.imgAppIcon.equals(v)) {
            finish();
        } else if (binding.cardBack.equals(v)) {
            finish();
        } else if (binding.topCenterImage.equals(v)) {
            finish();
        } else if (binding.llPAlgorithm.equals(v)) {
            changePageType("P");
        } else if (binding.llRAlgorithm.equals(v)) {
            changePageType("R");
        } else if (binding.llSAlgorithm.equals(v)) {
            changePageType("S");
        } else if (binding.llAAlgorithm.equals(v)) {
            changePageType("PHR");
        }
    }

    /**
     * Copies bgRemovedList[i] into a new file from FileUtils.getNewFile, scans it so it appears in
     * media listings, then recurses to i + 1. After the last file the dialog is hidden and the
     * message is shown. An IOException stops the chain at that file, and earlier copies remain.
     */
    private void downloadFile(int i) {
        try {
            File file = FileUtils.getNewFile(WhiteBrushDetailActivity.this, i);

            String path = file.getAbsolutePath();

            com.yalantis.ucrop.util.FileUtils.copyFile(bgRemovedList.get(i).getAbsolutePath(), path);

            CommanUtilsApp.scanDownloadedFile(WhiteBrushDetailActivity.this, new File(path));

            if (bgRemovedList.size() > i + 1) {
                downloadFile(i + 1);
            } else {
                commanUtilsApp.hideProgressDialog();
                showDownloadMessage(WhiteBrushDetailActivity.this);
            }
        } catch (IOException e) {
            e.printStackTrace();
            commanUtilsApp.hideProgressDialog();
        }
    }

    public void showResizeDialog() {
        // A translucent dialog with no title bar, drawn over a blurred bitmap from makeBlurBg.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_white_brush_resize);
        dialog.setCancelable(true);


        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        EditText edtW = dialog.findViewById(R.id.edtWidth);
        EditText edtH = dialog.findViewById(R.id.edtHeight);
        Bitmap bitmap = CommanUtilsApp.makeBlurBg(this);
        imgBlur.setImageBitmap(bitmap);


        // Each preset passes width first and height second, so ll1017 opens the next screen at
        // 1000 wide by 1700 high.
        dialog.findViewById(R.id.ll1017).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openNextScreen(1000, 1700);
            }
        });

        dialog.findViewById(R.id.ll1015).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openNextScreen(1000, 1500);
            }
        });

        dialog.findViewById(R.id.ll1012).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openNextScreen(1000, 1200);
            }
        });

        dialog.findViewById(R.id.ll1515).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openNextScreen(1500, 1500);
            }
        });

        dialog.findViewById(R.id.ll1510).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openNextScreen(1500, 1000);
            }
        });


        dialog.findViewById(R.id.ll1210).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openNextScreen(1200, 1000);
            }
        });


        dialog.findViewById(R.id.cardDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are required and must parse as an int; no range is enforced here, so
                // any parsed value, 0 included, is passed on.
                if (edtW.getText().toString().isEmpty()) {
                    edtW.setError("Enter Width");
                } else if (edtH.getText().toString().isEmpty()) {
                    edtH.setError("Enter Height");
                } else {
                    int w, h;
                    try {
                        w = Integer.parseInt(edtW.getText().toString());
                    } catch (NumberFormatException e) {
                        edtW.setError("Enter Width");
                        // Returning keeps the dialog open so the user can correct the field that
                        // shows the error.
                        return;
                    }
                    try {
                        h = Integer.parseInt(edtH.getText().toString());
                    } catch (NumberFormatException e) {
                        edtH.setError("Enter Height");
                        return;
                    }
                    dialog.dismiss();
                    openNextScreen(w, h);
                }
            }
        });


        dialog.show();
    }

    /**
     * Passes the whole bgRemovedList as the Serializable extra "fileList", together with "w" and
     * "h". The receiver reads these keys, so renaming them here breaks the handoff.
     */
    public  void openNextScreen(int width,int height){
        startActivity(new Intent(this,WhiteBrushDownloadActivity.class).putExtra("fileList",bgRemovedList).putExtra("h",height).putExtra("w",width));
    }
}
