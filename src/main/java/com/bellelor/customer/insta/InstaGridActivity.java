/*
 * Lets the user choose how many rows a three-column grid should have, preview the grid, and then
 * pick one image to cut into that grid. onCreate waits for the first layout pass to measure the
 * list, then changeCount builds a placeholder adapter from heightCount and that width; the plus
 * and minus buttons change heightCount and rebuild it. The done button opens a bottom sheet that
 * starts the camera or gallery picker. The picker's result comes back in onActivityResult, which
 * sends the first image's path and the current row count to InstaGridImageCutActivity. A purchase
 * result only refreshes the premium label.
 */
package com.bellelor.customer.insta;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityInstaGridBinding;

import java.util.List;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class InstaGridActivity extends BaseActivity {
    ActivityInstaGridBinding binding;
    GridListAdapter adapter;
    /**
     * Number of grid rows; onClick keeps it between 1 and 4, and the default of 3 gives nine
     * cells.
     */
    int heightCount = 3;
    /**
     * Measured width of the list in pixels; it stays 0 until the first global layout.
     */
    int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and hides the window content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insta_grid);
        // The list has no size until it is laid out, so the first adapter is built only after the
        // first layout pass.
        binding.list.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed on its first call, so later layouts do not
                        // rebuild the adapter again.
                        binding.list.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        width = binding.list.getMeasuredWidth();
                        changeCount();
                    }
                });
        setPurchaseData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with the purchase request code refresh the label; every other request code,
        // including the picker's 0, is handled as an image pick.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        } else {
            // A result counts as a pick only when data is not null; only the first picked image's
            // path is forwarded, along with the current row count.
            if (data != null) {
                List<Image> images = ImagePicker.getImages(data);
                startActivity(new Intent(InstaGridActivity.this,InstaGridImageCutActivity.class)
                        .putExtra("image",images.get(0).getPath())
                        .putExtra("rowCount",heightCount));
            }
        }
    }

    /**
     * Reads the stored PURCHASE flag: when it is true, the label shows the rate-us text with no
     * icon; otherwise it shows go-premium with a crown icon on the left.
     */
    private void setPurchaseData() {
        binding.txtPurchase.setText(getResources().getString(FastSave.getInstance()
                .getBoolean(ApiConstants.PURCHASE, false) ? R.string.rate_us : R.string.go_premium));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave
                .getInstance().getBoolean(ApiConstants.PURCHASE, false) ?
                0 : R.drawable.ic_crown, 0, 0, 0
        );
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }

    /**
     * Matches the clicked view by identity against the bound views; a view that matches none of
     * them does nothing.
     */
    public void onClick(View view) {
        if (binding.imgDone.equals(view)) {
            BottomSheetDialogFragment dialog = new AddImageDialogFragment();
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        } else if (binding.imgMinus.equals(view)) {
            // The lower bound is 1 row: pressing minus at 1 is ignored, and nothing is redrawn.
            if (heightCount > 1){
                heightCount = heightCount - 1;
                changeCount();
            }
        } else if (binding.imgPlus.equals(view)) {
            // The upper bound is 4 rows: from 3, plus gives 4 rows and 12 cells; a further press
            // is ignored.
            if (heightCount < 4){
                heightCount = heightCount + 1;
                changeCount();
            }

        } else if (binding.llPurchase.equals(view)) {
            // The rate-us action runs only when isPurchase returns true for this activity.
            if (CommanUtilsApp.isPurchase(this, true)) {
                CommanUtilsApp.rateUs(this);
            }
        }else if (binding.topCenterImage.equals(view)) {
            finish();
        }else if (binding.cardBack.equals(view)) {
            finish();
        }else if (binding.imgAppIcon.equals(view)) {
            finish();
        }
    }

    /**
     * Builds a new adapter rather than notifying the old one, so the item count and cell height
     * both come from the current heightCount and width. The width is passed as the adapter's
     * listHeight, so with a width of 1080 each cell is 360 pixels tall.
     */
    private void changeCount() {
        binding.txtCount.setText("" + heightCount);
        adapter = new GridListAdapter(this,heightCount,width);
        binding.list.setAdapter(adapter);
    }

    /**
     * Bottom sheet that offers a camera or a gallery source; its video option and divider are
     * hidden.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // A transparent background and zero dim leave only the sheet's own layout visible over
            // the activity.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog, style);

            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The behavior comes from the layout params of the content's parent, which exists only
            // after setContentView.
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);

            // The sheet opens fully expanded instead of at its peek height.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // The picker is started with the host activity, so its result arrives in
                    // InstaGridActivity.onActivityResult.
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Gallery mode allows a single image, browses by folder and shows no camera
                    // tile; request code 0 is not the purchase code, so the result is handled as
                    // an image pick.
                    ImagePicker.create(getActivity())
                            .folderMode(true)
                            .single()
                            .showCamera(false)
                            .start(0);
                }
            });
        }

        /**
         * Hides the sheet through its behavior; this does nothing if no BottomSheetBehavior was
         * found.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * Adapter of blank placeholder cells that previews the grid shape: heightCount rows of three
     * cells.
     */
    public class GridListAdapter extends RecyclerView.Adapter<GridListAdapter.ViewHolder> {
        Activity activity;
        int heightCount;
        int listHeight;

        public GridListAdapter(Activity activity, int heightCount, int listHeight) {
            this.activity = activity;
            this.heightCount = heightCount;
            this.listHeight = listHeight;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_grid_cutter_list_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
            // The height is set on every bind because holders are recycled and may keep an older
            // height.
            viewHolder.rlMain.getLayoutParams().height = listHeight / 3;
            viewHolder.rlMain.requestLayout();
        }

        @Override
        public int getItemCount() {
            // Three cells per row, so for example 4 rows give 12 items.
            return heightCount*3;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.rlMain)
            RelativeLayout rlMain;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
