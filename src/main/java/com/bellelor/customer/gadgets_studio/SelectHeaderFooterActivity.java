/*
 * Lets the user pick a stored header or footer image. Image paths for each type are kept as a JSON
 * list in shared preferences, and the chosen one is returned to the caller with result code 340
 * and the extras "path" and "type". The current type in selectType decides which list is loaded,
 * saved and returned. Switching tabs reloads the list from preferences. An image picked from the
 * gallery (request 160) or the image picker library is copied to a file, appended to the list,
 * saved and shown again. A design screen started with request 909 causes a reload when it returns
 * data.
 */
package com.bellelor.customer.gadgets_studio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.DesignHeaderFooterActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivitySelectHeaderFooterBinding;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import utils.FileUtils;

public class SelectHeaderFooterActivity extends BaseActivity {
    ActivitySelectHeaderFooterBinding binding;
    /**
     * In-memory copy of the paths for the current type, shared by loading, copying and the
     * adapter; getHeaderFooter replaces it on every tab change.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Either "H" for headers or "F" for footers; it picks the preferences key and is sent back to
     * the caller as "type".
     */
    String selectType = "H";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SelectHeaderFooterActivity.this, R.layout.activity_select_header_footer);


        // Starts on the header tab, which also loads the saved header list into the RecyclerView.
        changePageType("H");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 160 is the request code of the system gallery pick started in onClick.
        if (requestCode == 160) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // Asks the content resolver for the file path column of the picked URI and
                    // reads it from the first row.
                    Cursor cursor = getContentResolver().query(contentURI, filePathColumn, null, null, null);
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
                    // The copy reads from that path directly, so a URI without a usable DATA
                    // column ends in the catch block and nothing is added.
                    File source = new File(picturePath);

                    saveImageInLogoFolder(source, FileUtils.getHeaderFooterPath());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get the first picked image
            Image image = ImagePicker.getFirstImageOrNull(data);
            if (image != null && image.getPath() != null) {
                File source = new File(image.getPath());
                saveImageInLogoFolder(source, FileUtils.getHeaderFooterPath());
            }


        } else if (requestCode == 909) {
            if (data != null) {
                // Reloads the list for the current tab so images added by the design screen
                // appear.
                changePageType(selectType);
            }
        }

    }


    /**
     * Copies source into destFile, then records destFile's path for the current type and rebuilds
     * the list. The record step runs only when the copy finishes without an exception.
     */
    public void saveImageInLogoFolder(File source, File destFile) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(source);
            out = new FileOutputStream(destFile);


            // Copies in 1024-byte chunks; a 2500-byte file is written as 1024, 1024 and 452 bytes
            // before read returns -1 and ends the loop.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
            // The path goes into the in-memory list first, so the saved JSON and the new adapter
            // both include the new image.
            list.add(destFile.getPath());
            saveHeaderList(list, selectType);
            binding.list.setAdapter(new HeaderFooterListAdapter(SelectHeaderFooterActivity.this, list, new itemClick() {
                @Override
                public void itemClick(int pos) {

                }
            }));


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes again in finally so the streams are released even when an exception skipped
            // the explicit close above.
            closeQuietly(in);
            closeQuietly(out);
        }

    }

    /**
     * Closes c, ignores null, and only logs an IOException so closing one stream cannot stop the
     * other from being closed.
     */
    private void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the clicked view against the binding's views to choose an action: switch tab, open
     * the design screen, open the system gallery, or open the image picker library.
     */
    public void onClick(View v) {
        if (binding.llHeader.equals(v)) {
            changePageType("H");
        } else if (binding.imgDesign.equals(v)) {
            startActivityForResult(new Intent(SelectHeaderFooterActivity.this, DesignHeaderFooterActivity.class), 909);
        } else if (binding.llFooter.equals(v)) {
            changePageType("F");
        } else if (binding.imgFolderLogo.equals(v)) {
            // The gallery intent asks for images and limits them to JPEG and PNG through
            // EXTRA_MIME_TYPES.
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setType("image/*");
            String[] mimeTypes = {"image/jpeg", "image/png"};
            photoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            startActivityForResult(photoPickerIntent, 160);
        } else if (binding.imgSelecteLogo.equals(v)) {

            // The result of this picker comes back through ImagePicker.shouldHandle in
            // onActivityResult.
            ImagePicker.create(this).returnMode(ReturnMode.ALL) // set whether pick and / or camera action should return immediate result or not.
                    .folderMode(true) // folder mode
                    .toolbarFolderTitle("Folder") // folder selection title
                    .toolbarImageTitle("Tap to select") // image selection title
                    .toolbarArrowColor(Color.BLACK) // Toolbar 'up' arrow color
                    .single() // single mode
                    .showCamera(false) // hide camera
                    .enableLog(false) // disabling log
                    .start();
        }
    }

    /**
     * Records the new type, highlights the chosen tab and reloads its list. For "F" the footer tab
     * gets the white background and black text, and the header tab gets the black background and
     * white text.
     */
    private void changePageType(String type) {
        selectType = type;
        binding.llHeader.setBackground(type.equalsIgnoreCase("H") ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llFooter.setBackground(type.equalsIgnoreCase("F") ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtHeader.setTextColor(type.equalsIgnoreCase("H") ? Color.BLACK : Color.WHITE);
        binding.txtFooter.setTextColor(type.equalsIgnoreCase("F") ? Color.BLACK : Color.WHITE);

        getHeaderFooter(type);
    }


    /**
     * Serializes the whole path list with Gson and replaces the stored value for the type. "H"
     * uses the key "headers" and any other type uses "footer".
     */
    public void saveHeaderList(List<String> paths, String type) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("HEADER_FOOTER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(paths);
        editor.putString(type.equalsIgnoreCase("H") ? "headers" : "footer", json);
        // commit() writes synchronously, so the data is stored before the list is redrawn.
        editor.commit();
    }

    /**
     * Loads the stored list for the type and shows it. Headers come from "headers" and every other
     * type from "footer", and a missing key leaves the list empty.
     */
    public void getHeaderFooter(String type) {
        list.clear();
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("HEADER_FOOTER", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString(type.equalsIgnoreCase("H") ? "headers" : "footer", "");
        // The default "" means nothing was saved yet; skipping the parse keeps the cleared list
        // instead of parsing an empty string.
        if (!json.isEmpty()) {
            list = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }


        // The item callback is empty in every use shown, so row clicks only do what the adapter
        // itself does.
        binding.list.setAdapter(new HeaderFooterListAdapter(SelectHeaderFooterActivity.this, list, new itemClick() {
            @Override
            public void itemClick(int pos) {

            }
        }));
    }

    /**
     * Inner class, so rows can read selectType, save the list, replace the adapter and finish the
     * activity.
     */
    public class HeaderFooterListAdapter extends RecyclerView.Adapter<HeaderFooterListAdapter.ViewHolder> {
        Activity mActivity;
        ArrayList<String> list;
        itemClick click;

        public HeaderFooterListAdapter(Activity activity, ArrayList<String> list, itemClick click) {
            mActivity = activity;
            this.list = list;
            this.click = click;
        }


        @Override
        public HeaderFooterListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_header_footer_item, parent, false);
            return new ViewHolder(v);

        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Tapping a row returns that row's path and the current type to the caller with result
            // code 340 and closes this screen.
            holder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.itemClick(position);
                    Intent intent = new Intent();
                    intent.putExtra("path", list.get(position));
                    intent.putExtra("type", selectType);
                    setResult(340, intent);
                    finish();
                }
            });

            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Deleting removes the path, saves the shortened list, and sets a fresh
                    // adapter so every row is bound again with new positions.
                    list.remove(position);
                    saveHeaderList(list, selectType);
                    binding.list.setAdapter(new HeaderFooterListAdapter(SelectHeaderFooterActivity.this, list, new itemClick() {
                        @Override
                        public void itemClick(int pos) {

                        }
                    }));
                }
            });
            // Glide loads the thumbnail from the stored file path.
            Glide.with(SelectHeaderFooterActivity.this).load(new File(list.get(position))).into(holder.img);

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.rlMain)
            RelativeLayout rlMain;
            @BindView(R.id.img)
            ImageView img;

            @BindView(R.id.imgDelete)
            ImageView imgDelete;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }


    }

    /**
     * Callback that receives the adapter position of a tapped row.
     */
    public interface itemClick {
        public void itemClick(int pos);
    }

}
