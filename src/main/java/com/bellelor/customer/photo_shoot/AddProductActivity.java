/*
 * Lets the user build a list of products to be shot on one model, where each picked image becomes
 * one product entry. click checks the universal credit before opening the AddImageDialogFragment
 * sheet, and the sheet starts the camera or gallery picker. The picker result comes back to
 * onActivityResult, which writes each image to a JPEG file and appends a ModelProductBean.
 * modelProductBeans is shared with the adapter, which draws the rows and routes code/note edits to
 * openCodeNoteUpdate and deletions back here. On submit, the model and the whole list are handed
 * to ProductReviewSubmitActivity.
 */
package com.bellelor.customer.photo_shoot;

import adapter.AddedProductListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import bean.photo_shoot.ModelBean;
import bean.photo_shoot.ModelProductBean;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityAddProductBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

public class AddProductActivity extends BaseActivity {
    ActivityAddProductBinding binding;

    ModelBean modelBean;
    /**
     * Product entries, held by the adapter as its data; every add, remove or edit here is followed
     * by a notify call so the rows redraw.
     */
    ArrayList<ModelProductBean> modelProductBeans = new ArrayList<>();
    AddedProductListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_product);

        // The extra is cast and used without a null check, so this screen must be started with a
        // ModelBean under "bean", as ChooseModelActivity does.
        modelBean = (ModelBean) getIntent().getSerializableExtra("bean");
        // An empty image URL skips the Picasso load and leaves the layout's default image.
        if (modelBean.display_image.length() > 0) {
            Picasso.get().load(modelBean.display_image).into(binding.modelImage);
        }
        binding.txtModelName.setText(modelBean.model_name);
        adapter = new AddedProductListAdapter(this, modelProductBeans, new AddedProductListAdapter.ItemClick() {
            @Override
            public void moreClick(int postion) {

            }

            @Override
            public void addCodeNote(int postion) {
                openCodeNoteUpdate(postion);
            }

            @Override
            public void deleteClick(int postion) {
                // The whole list is redrawn because every row after the removed position shifts
                // down by one.
                modelProductBeans.remove(postion);
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        }, true);

        binding.list.setAdapter(adapter);
    }

    public void click(View view) {

        if (view.getId() == R.id.llUpload) {

            // The sheet opens only if the credit covers all current products plus one more; for
            // example, with a rate of 10 and 2 products, a credit of 25 shows the toast, while 30
            // opens the sheet. A non-numeric rate makes parseInt throw NumberFormatException.
            int Prate = Integer.parseInt(new ApiConstants().getProductRate(ApiConstants.PHOTO_SHOOT_ID));
            double credit = new ApiConstants().getUniversalCredit();
            int i = modelProductBeans.size() + 1;

            if (credit >= i * Prate) {
                AddImageDialogFragment fragment = new AddImageDialogFragment(this);
                fragment.show(getSupportFragmentManager(), fragment.getTag());
            } else {
                CommanUtilsApp.showToast(this, getResources().getString(R.string.no_enough_credit));
            }
        }
    }


    public void onclick(View view) {
        if (view.getId() == R.id.imgBack)
            finish();
        else if (view.getId() == R.id.llSubmit) {
            // The keys "modelBean" and "list" are the ones ProductReviewSubmitActivity reads; the
            // list goes as a Serializable extra.
            startActivity(new Intent(AddProductActivity.this, ProductReviewSubmitActivity.class).putExtra("modelBean", modelBean).putExtra("list", modelProductBeans));
        }
    }

    /**
     * Edits the code and note of one entry in a dialog; the values are written back only when its
     * submit button is tapped.
     */
    public void openCodeNoteUpdate(int position) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_code_note);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        EditText edtCode, edtNote;
        edtCode = dialog.findViewById(R.id.edtCode);
        edtNote = dialog.findViewById(R.id.edtNote);

        // "+Code" and "#Note" are placeholder values and show as empty fields;
        // ProductReviewSubmitActivity blanks them the same way before upload.
        edtCode.setText(modelProductBeans.get(position).code.equalsIgnoreCase("+Code") ? "" : modelProductBeans.get(position).code);
        edtNote.setText(modelProductBeans.get(position).note.equalsIgnoreCase("#Note") ? "" : modelProductBeans.get(position).note);

        dialog.findViewById(R.id.llSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modelProductBeans.get(position).code = edtCode.getText().toString();
                modelProductBeans.get(position).note = edtNote.getText().toString();
                // Only the edited row is redrawn.
                adapter.notifyItemChanged(position);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from both picker entries, camera and gallery, arrive here; the image list is
        // read from whatever data comes back.
        if (data != null) {
            List<Image> images = ImagePicker.getImages(data);
            if (images != null && images.size() > 0) {
                try {
                    for (int i = 0; i < images.size(); i++) {
                        CommanUtilsApp.modifyOrientation(images.get(i).getPath(), false);
                        Bitmap b = CommanUtilsApp.modifyOrientation(images.get(i).getPath(), false);

                        // Each image is re-encoded as a JPEG at quality 100 into a new file from
                        // FileUtils.getNewHidenFilee, indexed by its place in this batch. The bean
                        // stores that file's path, not the picker's path, and try-with-resources
                        // closes the stream even if compress throws.
                        File file = FileUtils.getNewHidenFilee(i);
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        }

                        ModelProductBean modelProductBean = new ModelProductBean();
                        modelProductBean.images.add(file.getAbsolutePath());
                        modelProductBeans.add(modelProductBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Bottom sheet offering camera or gallery; the video option and its divider in the shared
     * layout are hidden.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        Activity activity;

        /**
         * The empty constructor lets the fragment manager recreate the sheet; the click handlers
         * use getActivity() rather than the stored activity.
         */
        public AddImageDialogFragment() {
        }

        public AddImageDialogFragment(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(final Dialog dialog, int style) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The content view's parent is the sheet container, whose CoordinatorLayout params
            // carry the BottomSheetBehavior. It is kept so the sheet can be expanded now and
            // hidden in closeFragment.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = params.getBehavior();

            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);


            if (behavior != null && behavior instanceof BottomSheetBehavior)
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // The picker result is delivered to the host activity's onActivityResult.
                    com.esafirm.imagepicker.features.ImagePicker.cameraOnly()
                            .start(getActivity());
                }
            });
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    int Prate = Integer.parseInt(new ApiConstants().getProductRate(ApiConstants.PHOTO_SHOOT_ID));

                    // number of images the remaining credit can pay for
                    int limit = (int) (new ApiConstants().getUniversalCredit() / Prate);
                    Log.d("----- limit :- ", "" + limit);
                    Log.d("----- credit :- ", "" + new ApiConstants().getUniversalCredit());
                    Log.d("----- ph :- ", "" + new ApiConstants().getProductRate(ApiConstants.PHOTO_SHOOT_ID));
                    // Request code 0; multi-select from folders, with the in-gallery camera tile
                    // hidden.
                    ImagePicker.create(getActivity())
                            .folderMode(true)
                            .limit(limit)
                            .showCamera(false)
                            .start(0);
                }
            });


        }


        /**
         * Hides the sheet by setting the behavior state rather than dismissing the dialog; it does
         * nothing if no BottomSheetBehavior was found.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior)
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
        }

    }
}
