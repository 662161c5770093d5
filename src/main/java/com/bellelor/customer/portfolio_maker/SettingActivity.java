/*
 * Lets the user view and replace three images, each shown sharp in a foreground view through
 * Picasso and blurred in a background view through Glide with GlideBlurTransformation, next to an
 * album toggle kept in FastSave under "isAlbum". getLogoBg loads the current image URLs from
 * ApiViewModel. Tapping an image records its slot in imageIndex and opens AddImageDialogFragment,
 * whose options start a system picker (request code 160), the ImagePicker camera or the
 * ImagePicker gallery. onActivityResult writes a re-encoded JPEG copy of the pick, shows it in the
 * slot named by imageIndex, uploads it with UpdateBgLogoData and reloads through getLogoBg once
 * the server reports success. onClick must therefore set imageIndex before any picker returns.
 */
package com.bellelor.customer.portfolio_maker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivitySettingBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.GlideBlurTransformation;

import viewModel.ApiViewModel;

public class SettingActivity extends BaseActivity {
    ActivitySettingBinding binding;
    BottomSheetDialogFragment bottomSheetDialogFragment;
    /**
     * Slot chosen in onClick (1, 2 or 3), read later in onActivityResult to pick the target views
     * and passed to UpdateBgLogoData; any other value, including the initial 0, selects the third
     * pair of views in the ternaries there.
     */
    int imageIndex;
    /**
     * Absolute path of the most recently written JPEG copy, overwritten on every successful pick.
     */
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SettingActivity.this, R.layout.activity_setting);
        // Starts from the stored value, or false when nothing has been saved yet; each flip is
        // saved at once, so there is no separate save step.
        binding.toggle.setChecked(FastSave.getInstance().getBoolean("isAlbum", false));
        binding.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FastSave.getInstance().saveBoolean("isAlbum", isChecked);
            }
        });
        // Runs after the layout is bound because the observer writes straight into binding views.
        getLogoBg();
    }

    private void getLogoBg() {
        // Builds a new ApiViewModel on every call and registers a new lifecycle-bound observer on
        // what GetBgLogoData returns; this also runs after each successful upload.
        new ApiViewModel().GetBgLogoData(SettingActivity.this).observe(SettingActivity.this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> portfolioLists) {
                // List positions 0, 1 and 2 map to slots 1, 2 and 3; for ["a", "", "c"], a goes to
                // img and imgBg, img1 and imgBg1 are left as they are, and c goes to img2 and
                // imgBg2. Entries past index 2 are ignored and an empty list changes nothing.
                if (portfolioLists.size() > 0) {
                    for (int i = 0; i < portfolioLists.size(); i++) {
                        if (i == 0) {
                            // An empty URL is skipped, so the views keep whatever they already
                            // show.
                            if (portfolioLists.get(0).length() > 0) {
                                Picasso.get().load(portfolioLists.get(0)).placeholder(R.drawable.home_placeholder).into(binding.img);
                                Glide.with(SettingActivity.this).load(portfolioLists.get(0))
                                        .placeholder(R.drawable.home_placeholder)
                                        .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(SettingActivity.this)))
                                        .into(binding.imgBg);
                            }
                        } else if (i == 1) {
                            if (portfolioLists.get(1).length() > 0) {
                                Picasso.get().load(portfolioLists.get(1)).placeholder(R.drawable.home_placeholder).into(binding.img1);
                                Glide.with(SettingActivity.this).load(portfolioLists.get(1))
                                        .placeholder(R.drawable.home_placeholder)
                                        .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(SettingActivity.this)))
                                        .into(binding.imgBg1);
                            }
                        } else if (i == 2) {
                            if (portfolioLists.get(2).length() > 0) {
                                Picasso.get().load(portfolioLists.get(2)).placeholder(R.drawable.home_placeholder).into(binding.img2);
                                Glide.with(SettingActivity.this).load(portfolioLists.get(2))
                                        .placeholder(R.drawable.home_placeholder)
                                        .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(SettingActivity.this)))
                                        .into(binding.imgBg2);

                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The back card closes the screen; each image view first records its slot and then shows a
     * fresh bottom sheet; taps on any other view do nothing.
     */
    public void onClick(View view) {
        if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.img.equals(view)) {
            // Set before the sheet opens because the chosen image arrives later in
            // onActivityResult, which has no other way to know which slot was tapped.
            imageIndex = 1;
            bottomSheetDialogFragment = new AddImageDialogFragment(SettingActivity.this);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } else if (binding.img1.equals(view)) {
            imageIndex = 2;
            bottomSheetDialogFragment = new AddImageDialogFragment(SettingActivity.this);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } else if (binding.img2.equals(view)) {
            imageIndex = 3;
            bottomSheetDialogFragment = new AddImageDialogFragment(SettingActivity.this);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 160 is the request code the folder option uses; every other result that carries data is
        // read as an ImagePicker result from the camera or gallery option.
        if (requestCode == 160 || resultCode == 160) {
            if (data != null) {
                Uri selectedImage = data.getData();
                try {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // Resolves the returned content URI to a file path through the MediaStore DATA
                    // column; a null cursor or an empty row throws and ends in the catch below,
                    // which shows the toast.
                    Cursor cursor = getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    String picturePath;
                    try {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        picturePath = cursor.getString(columnIndex);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // The picked file, with 1080, goes through CommanUtilsApp.adjustSize, and the
                    // bitmap is re-encoded as JPEG at quality 100 into a new file from
                    // FileUtils.getNewHidenFile, so the preview and upload use this copy and not
                    // the original.
                    Bitmap bitmap = CommanUtilsApp.adjustSize(picturePath, 1080);
                    File file = FileUtils.getNewHidenFile();
                    // The stream is closed by try-with-resources before the file's path is used.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    path = file.getAbsolutePath();
                    // For imageIndex 2 the blurred copy goes to imgBg1 and the sharp one to img1.
                    if (path.length() > 0) {
                        Glide.with(SettingActivity.this).load(path).placeholder(R.drawable.home_placeholder)
                                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(SettingActivity.this)))
                                .into(imageIndex == 1 ? binding.imgBg : imageIndex == 2 ? binding.imgBg1 : binding.imgBg2);

                        // The local copy is shown at once, before the server answers; if
                        // UpdateBgLogoData reports false, this local preview stays and no reload
                        // happens.
                        Picasso.get().load(file).placeholder(R.drawable.home_placeholder)
                                .into(imageIndex == 1 ? binding.img : imageIndex == 2 ? binding.img1 : binding.img2);

                        ApiViewModel apiViewModel = new ApiViewModel();
                        apiViewModel.UpdateBgLogoData(SettingActivity.this, path, imageIndex).observe(SettingActivity.this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean isUpdated) {
                                if (isUpdated) {
                                    getLogoBg();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any failure in the query, resize, write or upload setup lands here; if it
                    // happens before the views are loaded, they keep their old images.
                    e.printStackTrace();
                    Toast.makeText(SettingActivity.this, "Unable to update image", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (data != null) {
                // Only the first image is used; the gallery option limits the selection to one
                // anyway.
                List<Image> imageList = ImagePicker.getImages(data);
                if (imageList != null) {
                    try {
                        if (imageList.size() > 0) {
                            Bitmap bitmap = CommanUtilsApp.adjustSize(imageList.get(0).getPath(), 1080);
                            File file = FileUtils.getNewHidenFile();
                            try (FileOutputStream out = new FileOutputStream(file)) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            }
                            path = file.getAbsolutePath();
                            if (path.length() > 0) {
                                Glide.with(SettingActivity.this).load(path).placeholder(R.drawable.home_placeholder)
                                        .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(SettingActivity.this)))
                                        .into(imageIndex == 1 ? binding.imgBg : imageIndex == 2 ? binding.imgBg1 : binding.imgBg2);

                                Picasso.get().load(file).placeholder(R.drawable.home_placeholder)
                                        .into(imageIndex == 1 ? binding.img : imageIndex == 2 ? binding.img1 : binding.img2);

                                ApiViewModel apiViewModel = new ApiViewModel();
                                apiViewModel.UpdateBgLogoData(SettingActivity.this, path, imageIndex).observe(SettingActivity.this, new Observer<Boolean>() {
                                    @Override
                                    public void onChanged(Boolean isUpdated) {
                                        if (isUpdated) {
                                            getLogoBg();
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(SettingActivity.this, "Unable to update image", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Bottom sheet offering three image sources; each option hides the sheet and then starts its
     * picker from the host activity, so every result comes back to
     * SettingActivity.onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;

        Activity activity;

        /**
         * The framework needs a public no-argument constructor to recreate the fragment; in that
         * case activity stays null, and the listeners below use getActivity() instead.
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
        public void setupDialog(Dialog dialog, int style) {
            // The window is made transparent and undimmed before super.setupDialog runs.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_and_file, null);
            dialog.setContentView(contentView);
            // The content view's parent sits in a CoordinatorLayout whose layout params hold the
            // sheet's behavior; setting it to expanded opens the sheet fully instead of at its
            // peek height.
            CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = layoutParams.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.imgFolderLogo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    String[] mimeTypes = {"image/jpeg", "image/png"};
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    // Started on the host activity, so the result reaches SettingActivity with
                    // request code 160 rather than this fragment.
                    getActivity().startActivityForResult(intent, 160);
                }
            });

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // The camera result reaches SettingActivity through the non-160 branch of
                    // onActivityResult.
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Gallery mode grouped by folder, one image at most, no camera tile, started
                    // with request code 0.
                    ImagePicker.create(getActivity()).folderMode(true)
                            .limit(1).showCamera(false).start(0);
                }
            });
        }

        /**
         * Hides the sheet through its behavior and does nothing when the behavior is not a
         * BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
}
