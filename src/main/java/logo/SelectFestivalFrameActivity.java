/*
 * Lets the user choose a frame overlay from a three-column grid of saved frame paths, shown over
 * an optional blurred background. The list comes from CommanUtilsApp.getFestivalFrameList and is
 * written back as Gson JSON by saveFrameList. A delete saves the shortened list, reads it back and
 * rebuilds the grid. A gallery pick from ImagePicker is decoded, written as PNG to a path from
 * FileUtils, appended, saved and returned straight away. Every exit goes through close, which sets
 * the result and finishes.
 */
package logo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.databinding.LogoListAdapterItemBinding;
import com.bellelor.customer.databinding.SelectLogoDialogBinding;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;

/**
 * Picks a saved frame overlay (prefs FESTIVAL_FRAME_LIST "FestivalFrames", the list the editors'
 * frame strip shows) over the caller's blurred screen (KEY_IMAGE), in the logo picker's layout.
 * A gallery image is saved as a new frame PNG, added to the list and returned at once. Tapping a
 * frame returns it; the delete icon removes it from the list. The result always carries KEY_PATH,
 * "" when nothing was chosen.
 */
public class SelectFestivalFrameActivity extends BaseActivity {
    SelectLogoDialogBinding binding;
    /**
     * Frame file paths in stored order. setFrameList replaces this list wholesale, while a pick or
     * a delete changes it in place before saving.
     */
    ArrayList<String> frameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectLogoDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        byte[] blur = getIntent().getByteArrayExtra(KeyParameterConst.KEY_IMAGE);
        if (blur != null)
            binding.imgBlur.setImageBitmap(BitmapFactory.decodeByteArray(blur, 0, blur.length));
        // Tapping the blurred area outside the dialog cancels.
        binding.imgBlur.setOnClickListener(view -> close(""));
        // The shared logo layout's design-with-font card has no use here, so it is hidden.
        binding.cardDesignWithFont.setVisibility(View.GONE);
        // Requests a single image, from the gallery only and without the camera; the result
        // arrives in onActivityResult.
        binding.imgFolderLogo.setOnClickListener(view -> ImagePicker.create(this).folderMode(true)
                .returnMode(ReturnMode.GALLERY_ONLY).single().showCamera(false).start());
        binding.listLogo.setLayoutManager(new GridLayoutManager(this, 3));
        setFrameList();
    }

    private void setFrameList() {
        // Replaces the field with a list freshly read from prefs, so any change not yet saved
        // would be lost; the delete handler saves before calling this.
        frameList = CommanUtilsApp.getFestivalFrameList(this);
        binding.txtMessage.setVisibility(frameList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rlList.setVisibility(frameList.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter rather than a notify call, so the grid rebinds entirely from the new list.
        binding.listLogo.setAdapter(new FrameListAdapter());
    }

    private void saveFrameList() {
        SharedPreferences.Editor prefsEditor = getSharedPreferences(ApiConstants.FESTIVAL_FRAME_LIST, Context.MODE_PRIVATE).edit();
        // Stored under the key "FestivalFrames" in the FESTIVAL_FRAME_LIST prefs file as a JSON
        // array of path strings.
        prefsEditor.putString("FestivalFrames", new Gson().toJson(frameList));
        // commit writes synchronously, so the prefs already hold the new list when close finishes
        // the activity.
        prefsEditor.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // shouldHandle accepts only results that belong to ImagePicker; other results pass through
        // untouched.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            if (image == null)
                return;
            try {
                // decodeFile returns null for a file it cannot decode. The compress call then
                // throws, and the catch below shows the toast.
                Bitmap bitmap = BitmapFactory.decodeFile(image.getPath());
                File file = FileUtils.getLogoImagePath();
                try (FileOutputStream output = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                }
                // Appended at the end and saved before returning, so the new frame is in the grid
                // the next time this screen opens.
                frameList.add(file.getAbsolutePath());
                saveFrameList();
                close(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                // The screen stays open after a failure, and the list and prefs are left
                // unchanged.
                CommanUtilsApp.showToast(this, "Could not load the image");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back counts as a cancel.
        close("");
    }

    private void close(String path) {
        // An empty path maps to RESULT_CANCELED and any other path to RESULT_OK.
        setResult(path.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra(KeyParameterConst.KEY_PATH, path));
        finish();
    }

    class FrameListAdapter extends RecyclerView.Adapter<FrameListAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LogoListAdapterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String path = frameList.get(position);
            holder.binding.img.setImageBitmap(BitmapFactory.decodeFile(path));
            holder.binding.txtDefaultLogo.setVisibility(View.GONE);
            holder.binding.txtMakeDefault.setVisibility(View.GONE);
            // Both the card and the image close with this row's path, so a tap anywhere on the
            // cell chooses it.
            holder.binding.card.setOnClickListener(view -> close(path));
            holder.binding.img.setOnClickListener(view -> close(path));
            holder.binding.imgDelete.setOnClickListener(view -> {
                // Removes by value, so the first entry equal to this path is dropped; the PNG file
                // itself is not deleted.
                frameList.remove(path);
                saveFrameList();
                setFrameList();
            });
        }

        @Override
        public int getItemCount() {
            return frameList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LogoListAdapterItemBinding binding;

            ViewHolder(LogoListAdapterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
