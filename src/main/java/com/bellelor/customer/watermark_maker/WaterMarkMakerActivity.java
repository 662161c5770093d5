/*
 * Serves as the entry screen for building a watermark from a photo, a logo or typed text, and
 * hands the chosen input to the next screen. Taps arrive in onClick, which opens the photo bottom
 * sheet, the logo picker or the text dialog, or closes the screen. Photo and logo choices come
 * back through onActivityResult, which branches on the request code and starts the matching
 * follow-up activity. The binding must be set in onCreate before setPurchaseData or any click
 * runs, since both read its views.
 */
package com.bellelor.customer.watermark_maker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityWatermarkMakerBinding;

import java.io.ByteArrayOutputStream;
import java.util.List;

import logo.SelectLogoActivity;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

public class WaterMarkMakerActivity extends BaseActivity {
    ActivityWatermarkMakerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watermark_maker);
        // Must follow setContentView because setPurchaseData writes into the bound views.
        setPurchaseData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The header is refreshed only when the shared purchase flag reports success.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            // Receives the logo path returned by SelectLogoActivity; the detail screen gets it
            // with isLogo set to true.
            String logo = data.getStringExtra(KeyParameterConst.KEY_PATH);
            if (!logo.isEmpty()) {
                startActivity(new Intent(WaterMarkMakerActivity.this, WaterMarkMakerDetailActivity.class).putExtra("isLogo", true)
                        .putExtra("image", logo));
            }
        } else {
            // Every request code other than purchase and logo lands here, which covers the gallery
            // picker started with code 0 and the camera-only picker. Only the first image is used,
            // matching the picker's single mode.
            List<Image> imageList = ImagePicker.getImages(data);
            if (imageList != null && imageList.size() > 0) {
                startActivity(new Intent(WaterMarkMakerActivity.this, ApplyWaterMarkActivity.class)
                        .putExtra("image", imageList.get(0).getPath().toString()));
            }
        }
    }

    private void setPurchaseData() {
        // Sets the rate-us label and clears its compound drawables unconditionally, whatever the
        // purchase state.
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }

    /**
     * Matches the tapped view against the bound views in order; the top image, back card and app
     * icon all just close the screen.
     */
    public void onClick(View view) {
        if (binding.imgUploadImage.equals(view)) {
            BottomSheetDialogFragment addImageDialogFragment = new WaterMarkMakerActivity.AddImageDialogFragment(WaterMarkMakerActivity.this);
            addImageDialogFragment.show(getSupportFragmentManager(), addImageDialogFragment.getTag());
        } else if (binding.llPurchase.equals(view)) {
            CommanUtilsApp.rateUs(this);
        } else if (binding.llAddLogo.equals(view)) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // A blurred background bitmap is encoded losslessly as PNG, where the quality value
            // has no effect. The bytes go to the logo screen as an extra.
            CommanUtilsApp.makeBlurBg(this).compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                    .putExtra(KeyParameterConst.KEY_IMAGE, byteArray), ApiConstants.SelectLogoRequest);
        } else if (binding.llAddText.equals(view)) {
            addText();
        } else if (binding.topCenterImage.equals(view)) {
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.imgAppIcon.equals(view)) {
            finish();
        }
    }

    public void addText() {
        // A translucent, title-less dialog whose blurred image stands in for a blurred backdrop
        // behind the text field.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_text);
        dialog.setCancelable(true);
        ImageView imageView = dialog.findViewById(R.id.imgBlur);
        imageView.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        EditText edtText = dialog.findViewById(R.id.edtAddText);
        dialog.findViewById(R.id.cardDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input leaves the dialog open. Otherwise the text is sent in the same extra
                // that carries a logo path, with isLogo false.
                if (!edtText.getText().toString().isEmpty()) {
                    dialog.dismiss();
                    startActivity(new Intent(WaterMarkMakerActivity.this, WaterMarkMakerDetailActivity.class).putExtra("isLogo", false)
                            .putExtra("image", edtText.getText().toString()));
                }
            }
        });
        dialog.show();
    }

    /**
     * Bottom sheet offering camera or gallery; the pickers report back to the host activity's
     * onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        Activity activity;

        /**
         * The no-argument constructor lets the framework recreate the fragment, in which case
         * activity stays null.
         */
        public AddImageDialogFragment() {
        }

        public AddImageDialogFragment(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(@NonNull Dialog dialog, int style) {
            // The transparent window background and zero dim show only the sheet's own layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The content view's parent holds the CoordinatorLayout params that carry the sheet
            // behavior.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = params.getBehavior();
            // Hides the video option and its separator view, leaving only the camera and gallery
            // options.
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);
            // Opens the sheet fully expanded instead of peeking.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View views) {
                    closeFragment();
                    // Hides the sheet before opening the camera-only picker.
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View views) {
                    closeFragment();
                    // Starts a single-image gallery picker with folder mode and no camera tile;
                    // request code 0 routes its result to the else branch of onActivityResult.
                    ImagePicker.create(getActivity())
                            .folderMode(true)
                            .single()
                            .showCamera(false)
                            .start(0);
                }
            });
        }

        /**
         * Hides the sheet by setting its behavior state and does nothing when the behavior is not
         * a BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
}
