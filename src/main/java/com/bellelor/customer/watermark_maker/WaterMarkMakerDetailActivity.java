/*
 * Lets the user lay out a watermark, either a picked image or typed text, as a grid of identical
 * cells and then save that grid as a PNG. onCreate reads the intent and sets the starting column,
 * row and size. It then waits for the first layout to make the grid square before building it.
 * Three adjust lists write shared activity fields and rebuild the grid through setAdapter. Done
 * runs DownloadImage, which writes the grid bitmap to a new file, copies it to the watermark
 * folder and stores that path in shared preferences.
 */
package com.bellelor.customer.watermark_maker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityWatermarkMakerDetailBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

public class WaterMarkMakerDetailActivity extends BaseActivity {
    ActivityWatermarkMakerDetailBinding binding;
    /**
     * When true, content is an image file path and size is a pixel height. Otherwise content is
     * the text itself and size is a text size.
     */
    boolean isLogo;
    String content;
    /**
     * xPos, yPos and sPos are indices into the x, y and size arrays for the entries currently
     * marked as selected. The adjust lists read them to draw their selection icons.
     */
    int xPos = 2;
    int yPos = 4;
    int sPos;
    /**
     * screenW stays 0 until the first layout pass measures the grid. Cell heights are derived from
     * it.
     */
    int screenW, size;
    WaterMarkMakerListAdapter adapter;
    /**
     * These are the grid dimensions parsed from the selected x and y entries. They are copied into
     * each new preview adapter.
     */
    int row, column;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(WaterMarkMakerDetailActivity.this, R.layout.activity_watermark_maker_detail);

        isLogo = getIntent().getBooleanExtra("isLogo", false);
        content = getIntent().getStringExtra("image");
        binding.txtX.setText(isLogo ? "X - LOGO" : "X - FONT");
        binding.txtY.setText(isLogo ? "Y - LOGO" : "Y - FONT");
        binding.txtSize.setText(isLogo ? "L - SIZE" : "F - SIZE");

        // The entry at index xPos becomes the column count. An entry that is not an integer would
        // throw NumberFormatException here.
        column = Integer.parseInt(getResources().getStringArray(R.array.x_pos_list)[xPos]);
        row = Integer.parseInt(getResources().getStringArray(R.array.y_pos_list)[yPos]);
        // The starting size is fixed at 25 for a logo or 5 for text and is not parsed from the
        // size array. sPos only sets which size row starts out marked.
        sPos = 4;
        size = isLogo ? 25 : 5;

        // The type codes are 1 for x (columns), 2 for y (rows) and 3 for size. The code picks
        // which shared index and value a list reads and writes.
        binding.listX.setAdapter(new WaterMarkMakerAdjustListAdapter(1, getResources().getStringArray(R.array.x_pos_list)));
        binding.listY.setAdapter(new WaterMarkMakerAdjustListAdapter(2, getResources().getStringArray(R.array.y_pos_list)));
        binding.listSize.setAdapter(new WaterMarkMakerAdjustListAdapter(3, getResources().getStringArray(isLogo ? R.array.l_size_list : R.array.f_size_list)));

        // Make the preview grid square once its width is known
        binding.list.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener makes this run once. Without it, the requestLayout below
                // would fire it again on every later layout and rebuild the adapter each time.
                binding.list.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                screenW = binding.list.getMeasuredWidth();

                // Height equal to the measured width makes the grid square, so that each cell's
                // height of screenW / row fits it.
                binding.list.getLayoutParams().height = screenW;
                binding.list.requestLayout();

                // The grid adapter is first built only here, because cell heights need screenW.
                setAdapter();
            }
        });
    }

    /**
     * A new GridLayoutManager is needed because its span count is fixed at creation and column can
     * change. The adapter gets copies of row, column and size, but reads isLogo, content and
     * screenW live from the activity.
     */
    private void setAdapter() {
        binding.list.setLayoutManager(new GridLayoutManager(WaterMarkMakerDetailActivity.this, column));
        adapter = new WaterMarkMakerListAdapter(row, column, size);
        binding.list.setAdapter(adapter);
    }

    /**
     * Routes a click by comparing the view against the back, done and rename cards. Any other view
     * does nothing.
     */
    public void onClick(View view) {
        if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.cardDone.equals(view)) {
            // A fresh task is created on each tap because an AsyncTask instance can be executed
            // only once.
            new DownloadImage().execute();
        } else if (binding.cardRename.equals(view)) {
            if (isLogo) {
                // Logos get a new image from the picker sheet, whose result comes back through
                // onActivityResult. Text is edited in a dialog instead.
                AddImageDialogFragment photoDialogFragment = new AddImageDialogFragment(this);
                photoDialogFragment.show(getSupportFragmentManager(), photoDialogFragment.getTag());
            } else {
                addText();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the first selected image is used. If nothing was picked, content and the grid stay
        // as they were.
        List<Image> selectedImages = ImagePicker.getImages(data);
        if (selectedImages != null && selectedImages.size() > 0) {
            content = selectedImages.get(0).getPath().toString();
            setAdapter();
        }
    }

    public void addText() {
        // The dialog uses a translucent, title-less theme and shows a blurred image of the
        // activity behind the text field.
        final Dialog dialog = new Dialog(WaterMarkMakerDetailActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_text);
        dialog.setCancelable(true);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(WaterMarkMakerDetailActivity.this));
        View cardDone = dialog.findViewById(R.id.cardDone);
        final EditText edtAddText = dialog.findViewById(R.id.edtAddText);

        cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored and the dialog stays open. Non-empty text replaces
                // content, and the grid is rebuilt to show it in every cell.
                if (!edtAddText.getText().toString().isEmpty()) {
                    dialog.dismiss();
                    content = edtAddText.getText().toString();

                    setAdapter();
                }
            }
        });

        dialog.show();
    }

    /**
     * Shows the same content in each of row × column cells.
     */
    public class WaterMarkMakerListAdapter extends RecyclerView.Adapter<WaterMarkMakerListAdapter.ViewHolder> {
        int row, column, size;

        public WaterMarkMakerListAdapter(int row, int column, int size) {
            this.row = row;
            this.column = column;
            this.size = size;
        }

        @NonNull
        @Override
        public WaterMarkMakerListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wm_maker_list_item, parent, false);
            return new WaterMarkMakerListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WaterMarkMakerListAdapter.ViewHolder holder, int position) {
            if (isLogo) {
                // Picasso loads the file asynchronously, so the image may appear after the cell is
                // laid out.
                Picasso.get().load(new File(content)).into(holder.img);

                holder.img.setVisibility(View.VISIBLE);
                holder.txt.setVisibility(View.GONE);
                // Only the height is set to size pixels; the width comes from the cell layout.
                holder.img.getLayoutParams().height = size;
                holder.img.requestLayout();
            } else {
                holder.img.setVisibility(View.GONE);
                holder.txt.setVisibility(View.VISIBLE);
                holder.txt.setText(content);
                // TextView.setTextSize with a single number uses sp units.
                holder.txt.setTextSize(size);
            }

            // Integer division can leave spare pixels at the bottom. For example, screenW 1080
            // with 7 rows gives 154 px per cell, 1078 in total.
            holder.rlMain.getLayoutParams().height = screenW / row;
            holder.rlMain.requestLayout();
        }

        @Override
        public int getItemCount() {
            // Each row is filled completely. For example, 4 rows × 3 columns gives 12 cells.
            return row * column;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.img)
            ImageView img;
            @BindView(R.id.txt)
            TextView txt;
            @BindView(R.id.rlMain)
            RelativeLayout rlMain;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Lists the entries of one string array and marks the one whose index matches the activity
     * field chosen by type. Tapping an entry changes that field and the grid.
     */
    public class WaterMarkMakerAdjustListAdapter extends RecyclerView.Adapter<WaterMarkMakerAdjustListAdapter.ViewHolder> {

        int type;
        String[] array;

        public WaterMarkMakerAdjustListAdapter(int type, String[] array) {
            this.type = type;
            this.array = array;
        }

        @NonNull
        @Override
        public WaterMarkMakerAdjustListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wm_maker_adjust_list_item, parent, false);
            return new WaterMarkMakerAdjustListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WaterMarkMakerAdjustListAdapter.ViewHolder holder, int position) {
            // The row at the selected index shows imgSelected and every other row shows
            // imgUnSelected. The two lines must use the same test so that exactly one icon of each
            // row is visible.
            holder.imgSelected.setVisibility((type == 1 ? xPos : type == 2 ? yPos : sPos) == position ? View.VISIBLE : View.GONE);
            holder.imgUnSelected.setVisibility((type == 1 ? xPos : type == 2 ? yPos : sPos) == position ? View.GONE : View.VISIBLE);
            holder.txt.setText(array[position]);
            holder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 1) {
                        // The tapped index and its parsed value both change, so the marker and the
                        // grid stay in step.
                        xPos = position;
                        column = Integer.parseInt(array[position]);
                        adapter.notifyDataSetChanged();
                    } else if (type == 2) {
                        yPos = position;
                        row = Integer.parseInt(array[position]);
                        adapter.notifyDataSetChanged();
                    } else {
                        sPos = position;
                        // For a logo the entry is multiplied by 3 into a pixel height, so an entry
                        // of 10 gives 30 px. For text the entry is used as the text size
                        // unchanged.
                        size = Integer.parseInt(array[position]) * (isLogo ? 3 : 1);
                        adapter.notifyDataSetChanged();
                    }

                    // The grid is rebuilt because the old adapter holds the old row, column and
                    // size copies. notifyDataSetChanged then redraws this list so the selected
                    // icon moves.
                    setAdapter();
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return array.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imgSelected)
            ImageView imgSelected;
            @BindView(R.id.imgUnSelected)
            ImageView imgUnSelected;
            @BindView(R.id.txt)
            TextView txt;
            @BindView(R.id.rlMain)
            LinearLayout rlMain;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * A bottom sheet that offers camera or gallery. Both start the picker from the host activity,
     * so the result reaches the activity's onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        Activity activity;

        /**
         * This no-argument constructor lets the fragment manager recreate the sheet; activity is
         * left null in that case.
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
        public void setupDialog(Dialog dialog, int style) {
            // A transparent background and zero dim show the sheet with no backdrop over the
            // activity.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The content view's parent is the bottom-sheet container. Its CoordinatorLayout
            // params carry the behavior that controls the sheet's state.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = layoutParams.getBehavior();

            // Only the image options are offered, so the video selector and the view are hidden.
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);

            // The sheet opens fully expanded instead of at its peek height.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is hidden before the picker screen opens.
                    closeFragment();

                    ImagePicker.cameraOnly()
                            .start(AddImageDialogFragment.this.getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Folder browsing, a single image, no camera tile, and request code 0.
                    ImagePicker.create(AddImageDialogFragment.this.getActivity())
                            .folderMode(true) // set folder mode
                            .single() // single mode
                            .showCamera(false) // hide camera
                            .start(0); // start image picker activity with request code
                }
            });
        }

        /**
         * Hides the sheet through its behavior. It does nothing if there is no
         * BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * Stores the whole list as one JSON string under "waterMarkList", replacing the previous
     * value. commit writes synchronously, so the list is saved before the method returns.
     */
    public void saveLogoList(List<String> list) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(ApiConstants.LOGO_LIST, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        prefsEditor.putString("waterMarkList", json);
        prefsEditor.commit();
    }

    /**
     * Captures and saves the grid off the UI thread. Progress is shown before the work, and the
     * result is reported after it.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {
        CommanUtilsApp commanUtilsApp;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            commanUtilsApp = new CommanUtilsApp(WaterMarkMakerDetailActivity.this);
            commanUtilsApp.createProgressDialog(WaterMarkMakerDetailActivity.this.getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... f_url) {
            try {
                // binding.list is passed to loadBitmapFromView, and the bitmap it returns is the
                // one compressed below.
                Bitmap bitmap = loadBitmapFromView(binding.list);
                File file = FileUtils.getNewHidenFile();

                if (file != null) {
                    FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                    try {
                        // PNG is lossless, so the quality value 100 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        // Closing in finally releases the stream even if compress throws.
                        out.close();
                    }

                    CommanUtilsApp.scanDownloadedFile(WaterMarkMakerDetailActivity.this, file);

                    File logoImgFile = FileUtils.getWaterMarkImagePath();
                    // If the copy fails, null is returned, which leads to the failure toast.
                    if (!saveImageInLogoFolder(file, logoImgFile)) {
                        return null;
                    }
                }
            } catch (Exception e) {
                // Any failure is logged and reported to the user by onPostExecute.
                e.printStackTrace();
                return null;
            }
            // onPostExecute only checks the returned file for null.
            return new File("");
        }

        @Override
        protected void onPostExecute(File file) {
            // The progress dialog is dismissed in both outcomes. On success the activity finishes.
            commanUtilsApp.hideProgressDialog();
            if (file == null) {
                Toast.makeText(WaterMarkMakerDetailActivity.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                return;
            }
            finish();
        }
    }

    /**
     * Copies sourceFile to destFile and appends destFile's path to the stored watermark list. The
     * path is added only if the whole copy succeeds; after an exception the list is left
     * unchanged and false is returned.
     */
    public boolean saveImageInLogoFolder(File sourceFile, File destFile) {
        // The stored list is read before copying. It is changed only after the copy completes.
        List<String> list = CommanUtilsApp.getWaterMarkList(WaterMarkMakerDetailActivity.this);
        try {
            InputStream in = new FileInputStream(sourceFile);
            try {
                OutputStream out = new FileOutputStream(destFile);
                try {
                    byte[] buf = new byte[1024];
                    int len;
                    // Each read returns up to 1024 bytes and returns -1 at the end, which stops
                    // the loop. For example, a 2500-byte file is copied as 1024, 1024 and 452
                    // bytes.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    // The nested finally blocks close out first and then in, and each closes even
                    // if the copy throws.
                    out.close();
                }
            } finally {
                in.close();
            }

            // The path is recorded only after both streams have closed without an exception.
            list.add(destFile.getPath());
            saveLogoList(list);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
