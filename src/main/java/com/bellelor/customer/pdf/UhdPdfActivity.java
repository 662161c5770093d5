/*
 * Shows a screen of six numbered options, each opening UhdPdfDetailActivity with the chosen number
 * in the "count" extra. It also has back, rate-us and app-icon controls, which onClick tells apart
 * by comparing the clicked view with the bound views. setPurchaseData fills the rate-us label and
 * app logo on creation, and again when a result for ApiConstants.PurchaseRequest arrives while
 * CommanUtilsApp.isPurchaseSuccess is set. The nested bottom sheet offers camera or single-image
 * gallery picking through ImagePicker, with its video option hidden.
 */
package com.bellelor.customer.pdf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.esafirm.imagepicker.features.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityUhdPdfBinding;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class UhdPdfActivity extends BaseActivity {

    ActivityUhdPdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE marks the window content as secure, so the system blocks screenshots of it
        // and its display on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uhd_pdf);
        setPurchaseData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ApiConstants.PurchaseRequest == requestCode) {
            // The refresh depends on the shared isPurchaseSuccess flag, not on resultCode or data.
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        }
    }

    private void setPurchaseData() {
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        // Passing 0 for all four positions removes any compound drawables from the label.
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }

    /**
     * Views are matched with equals against the bound views in order; three different controls all
     * close the screen, and a view matching none of them does nothing.
     */
    public void onClick(View view) {
        if (binding.llPurchase.equals(view)) {
            CommanUtilsApp.rateUs(this);
        } else if (binding.topCenterImage.equals(view)) {
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.imgAppIcon.equals(view)) {
            finish();
        }else if (binding.txt1.equals(view)) {
            openNext(1);
        }else if (binding.txt2.equals(view)) {
            openNext(2);
        }else if (binding.txt3.equals(view)) {
            openNext(3);
        }else if (binding.txt4.equals(view)) {
            openNext(4);
        }else if (binding.txt5.equals(view)) {
            openNext(5);
        }else if (binding.txt6.equals(view)) {
            openNext(6);
        }
    }

    private void openNext(int count) {
        // For example, tapping txt3 starts UhdPdfDetailActivity with an int extra "count" of 3.
        startActivity(new Intent(this, UhdPdfDetailActivity.class).putExtra("count", count));
    }


    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        Activity activity;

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
        public void setupDialog(Dialog dialog, int style) {
            // A transparent window background with zero dim amount leaves only the inflated sheet
            // visible over the activity.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The cast assumes the content view's parent is laid out by a CoordinatorLayout, whose
            // layout params carry the sheet's behavior; a parent with other layout params would
            // throw ClassCastException.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = params.getBehavior();
            // The shared picker layout is reused with its video option and the separate view with
            // id view hidden, leaving only camera and gallery.
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the sheet first, then starts the camera picker from the host activity,
                    // which receives the captured image in its onActivityResult.
                    closeFragment();
                    ImagePicker.cameraOnly().
                            start(getActivity());
                }
            });
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Gallery picking is limited to one image, grouped by folder, without a camera
                    // tile, and its result returns to the host activity with request code 0.
                    ImagePicker.create(getActivity())
                            .folderMode(true)
                            .single()
                            .showCamera(false)
                            .start(0);
                }
            });

        }

        /**
         * Only hides the sheet through its behavior; when setupDialog found no BottomSheetBehavior
         * it does nothing.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

}
