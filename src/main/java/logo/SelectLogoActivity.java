/*
 * Runs a logo picker that returns a file path to its caller. One list, logoList, is loaded through
 * CommanUtilsApp.getLogoList, changed by a gallery import, by make-default or by delete, written
 * back by saveLogoList and shown again by setLogoList. The font-design screen is swapped into the
 * same window with setContentView, and designBinding marks that it is showing. Leaving that screen
 * restores the main layout and reloads the list. Every exit goes through close, which sets the
 * result before finish.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.databinding.ActivityDesignWithFontBinding;
import com.bellelor.customer.databinding.LogoListAdapterItemBinding;
import com.bellelor.customer.databinding.SelectLogoDialogBinding;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import adapter.DesignWithFontListAdapter;
import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;

/**
 * Picks the business logo. The saved logos (prefs LOGO_LIST "myJson", the first is the default)
 * are listed over the caller's blurred screen (KEY_IMAGE). A gallery image is saved as a new logo
 * and returned at once; "design with font" renders the business name in each font (white and
 * black) into the list. Tapping a logo returns it. The result always carries KEY_PATH, "" when
 * nothing was chosen.
 */
public class SelectLogoActivity extends BaseActivity implements DesignWithFontListAdapter.Done {
    /**
     * Main picker layout; it stays inflated while the font screen is shown, so closeDesignWithFont
     * can put it back.
     */
    SelectLogoDialogBinding binding;
    /**
     * Non-null only while the font screen is shown: openDesignWithFont sets it and
     * closeDesignWithFont clears it. onBackPressed uses it to choose between leaving that screen
     * and cancelling.
     */
    ActivityDesignWithFontBinding designBinding;
    /**
     * Paths in display order, with index 0 as the default. The adapter reads this field on each
     * call, so replacing it in setLogoList takes effect together with the new adapter.
     */
    ArrayList<String> logoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectLogoDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The caller's screenshot arrives as encoded image bytes; with no extra, the blur view is
        // left as inflated.
        byte[] blur = getIntent().getByteArrayExtra(KeyParameterConst.KEY_IMAGE);
        if (blur != null)
            binding.imgBlur.setImageBitmap(BitmapFactory.decodeByteArray(blur, 0, blur.length));
        // Tapping the dimmed area outside the dialog cancels and returns an empty path.
        binding.imgBlur.setOnClickListener(view -> close(""));
        // Opens the picker for a single gallery image without the camera; the pick comes back
        // through onActivityResult.
        binding.imgFolderLogo.setOnClickListener(view -> ImagePicker.create(this).folderMode(true)
                .returnMode(ReturnMode.GALLERY_ONLY).single().showCamera(false).start());
        binding.cardDesignWithFont.setOnClickListener(view -> openDesignWithFont());
        binding.listLogo.setLayoutManager(new GridLayoutManager(this, 3));
        setLogoList();
    }

    /**
     * Reloads the list from storage and shows the empty message instead of the grid when there are
     * no logos. It sets a fresh adapter so every row is rebound after a change.
     */
    private void setLogoList() {
        logoList = CommanUtilsApp.getLogoList(this);
        binding.txtMessage.setVisibility(logoList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rlList.setVisibility(logoList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.listLogo.setAdapter(new LogoListAdapter());
    }

    private void saveLogoList() {
        // Stores the whole list as one JSON array of paths, replacing the previous value. commit
        // writes synchronously, so the data is stored before the list is reloaded or the activity
        // finishes.
        SharedPreferences.Editor prefsEditor = getSharedPreferences(ApiConstants.LOGO_LIST, Context.MODE_PRIVATE).edit();
        prefsEditor.putString("myJson", new Gson().toJson(logoList));
        prefsEditor.commit();
    }

    private void openDesignWithFont() {
        // Replaces the window content instead of starting another activity, so the result still
        // goes back through this one.
        designBinding = ActivityDesignWithFontBinding.inflate(getLayoutInflater());
        setContentView(designBinding.getRoot());
        designBinding.listFontLogo.setLayoutManager(new LinearLayoutManager(this));
        designBinding.llBack.setOnClickListener(view -> closeDesignWithFont());
        designBinding.cardSubmit.setOnClickListener(view -> {
            String name = designBinding.edtBusinessName.getText().toString().trim();
            // A blank or whitespace-only name is refused with a toast, and no list is built.
            if (name.isEmpty()) {
                CommanUtilsApp.showToast(this, "Enter business name");
                return;
            }
            // Each submit replaces the adapter for the new name. This activity is passed as the
            // Done callback, and its completeLogoGenerate returns to the picker.
            designBinding.listFontLogo.setAdapter(new DesignWithFontListAdapter(this, fonts, name, this));
        });
    }

    private void closeDesignWithFont() {
        // Cleared first, so a later back press cancels instead of trying to leave the font screen
        // again.
        designBinding = null;
        setContentView(binding.getRoot());
        // Reloads so that logos added while the font screen was open show in the grid.
        setLogoList();
    }

    @Override
    public void completeLogoGenerate() {
        closeDesignWithFont();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled; if no image came back, the activity simply stays open.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            if (image == null)
                return;
            try {
                // The picked image is copied as a PNG into a new logo file. It goes to the end of
                // the list, so it does not become the default, and the activity returns it at
                // once. A failed decode or write lands in the catch, leaves the list unchanged and
                // keeps the activity open.
                Bitmap bitmap = BitmapFactory.decodeFile(image.getPath());
                File file = FileUtils.getLogoImagePath();
                try (FileOutputStream output = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                }
                logoList.add(file.getAbsolutePath());
                saveLogoList();
                close(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                CommanUtilsApp.showToast(this, "Could not load the image");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the font screen returns to the picker; back from the picker cancels.
        if (designBinding != null) {
            closeDesignWithFont();
            return;
        }
        close("");
    }

    private void close(String path) {
        // An empty path means cancelled. KEY_PATH is set in both cases, so callers can read it
        // without checking the result code.
        setResult(path.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra(KeyParameterConst.KEY_PATH, path));
        finish();
    }

    /**
     * Saved logos; the first is marked default, the others offer "make default" (moves it first).
     */
    class LogoListAdapter extends RecyclerView.Adapter<LogoListAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LogoListAdapterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String path = logoList.get(position);
            holder.binding.img.setImageBitmap(BitmapFactory.decodeFile(path));
            // Only the first row shows the default label; every other row shows make default.
            holder.binding.txtDefaultLogo.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder.binding.txtMakeDefault.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            holder.binding.card.setOnClickListener(view -> close(path));
            // Moves this logo to the front by value, then saves and rebuilds the grid. For
            // example, [a, b, c] with c chosen becomes [c, a, b].
            holder.binding.txtMakeDefault.setOnClickListener(view -> {
                logoList.remove(path);
                logoList.add(0, path);
                saveLogoList();
                setLogoList();
            });
            holder.binding.imgDelete.setOnClickListener(view -> {
                // Removes the path from the list and from storage, then rebuilds the grid. When
                // the list becomes empty, the message is shown instead of the grid.
                logoList.remove(path);
                saveLogoList();
                setLogoList();
            });
        }

        @Override
        public int getItemCount() {
            return logoList.size();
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
