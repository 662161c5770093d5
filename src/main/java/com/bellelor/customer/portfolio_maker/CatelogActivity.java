/*
 * Loads the user's catalogues through ApiViewModel into a list and runs an add-or-edit dialog plus
 * per-row share and web-status actions. tagDialog builds a fresh dialog each time and keeps its
 * binding and the picked imagePath in fields. It does this because the image picker answers in
 * onActivityResult, which writes the picked file into that dialog's picture. A successful add,
 * edit or web-status change reloads the whole list with getCatalogs.
 */
package com.bellelor.customer.portfolio_maker;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.DialogUpdateTagBinding;
import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;

import bean.albumbean.CatalogBean;
import utils.CommanUtilsApp;
import viewModel.ApiViewModel;

/**
 * The user's catalogues (portfolio tags, each with its web page): add one, change its name and
 * picture, switch its web page on or off; tapping one shares its link.
 */
public class CatelogActivity extends BaseActivity {

    /**
     * Shared with the inner adapter, and cleared and refilled on every load.
     */
    ArrayList<CatalogBean> catalogBeans = new ArrayList<>();
    /**
     * The binding of the most recently opened dialog; onActivityResult writes the picked picture
     * into it.
     */
    DialogUpdateTagBinding bindingTag;
    /**
     * The path picked in the current dialog, reset on each open. An edit without a new pick
     * therefore sends an empty path to UpdateTag.
     */
    String imagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catelog);
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        findViewById(R.id.txtAdd).setOnClickListener(v -> tagDialog(null));
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CatalogListAdapter());
        getCatalogs();
    }

    void getCatalogs() {
        // Looked up again here because onCreate keeps the list only as a local variable.
        RecyclerView list = findViewById(R.id.list);
        new ApiViewModel().GetCatalogs(this, true).observe(this, catalogs -> {
            catalogBeans.clear();
            // A null result counts as empty and shows the empty-state text.
            if (catalogs != null) {
                catalogBeans.addAll(catalogs);
            }
            findViewById(R.id.txtDataNotAvailable).setVisibility(catalogBeans.size() > 0 ? View.GONE : View.VISIBLE);
            list.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * Adds a catalogue (bean null) or changes the bean's name and picture; the picture comes from
     * the image picker.
     */
    void tagDialog(CatalogBean bean) {
        // A full-screen translucent dialog. The blurred snapshot fills it and acts as the outside
        // area that dismisses it on tap.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        bindingTag = DialogUpdateTagBinding.inflate(getLayoutInflater());
        dialog.setContentView(bindingTag.getRoot());
        imagePath = "";
        bindingTag.imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        bindingTag.imgBlur.setOnClickListener(v -> dialog.dismiss());
        // swallows clicks so they don't reach the blurred background
        bindingTag.rlMain.setOnClickListener(v -> {
        });
        if (bean == null) {
            // a new catalogue has only a name; its picture is changed afterwards
            ((View) bindingTag.offer.getParent()).setVisibility(View.GONE);
        } else {
            bindingTag.edtTag.setText(bean.getTagName());
            // An empty image string means there is no picture yet, so Glide is not called.
            if (bean.getImage().length() > 0) {
                Glide.with(this).load(bean.getImage()).into(bindingTag.offer);
            }
            // The picker result arrives in onActivityResult, not here.
            bindingTag.offer.setOnClickListener(v -> ImagePicker.create(this).single().showCamera(false).start());
        }
        bindingTag.imgDone.setOnClickListener(v -> {
            String name = bindingTag.edtTag.getText().toString();
            // An empty name keeps the dialog open with an inline error.
            if (name.length() == 0) {
                bindingTag.edtTag.setError("Enter Name");
                return;
            }
            (bean == null ? new ApiViewModel().AddTag(this, name) : new ApiViewModel().UpdateTag(this, imagePath, name, bean.getId())).observe(this, flag -> {
                if (flag) {
                    dialog.dismiss();
                    getCatalogs();
                }
            });
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No request code is checked here, so every result is read as a picker result. A cancelled
        // pick yields no image and changes nothing.
        Image image = ImagePicker.getFirstImageOrNull(data);
        // bindingTag is null until a dialog has been opened. The picked file is decoded without
        // sampling into the dialog's picture.
        if (image != null && bindingTag != null) {
            imagePath = image.getPath();
            bindingTag.offer.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        }
    }

    class CatalogListAdapter extends RecyclerView.Adapter<CatalogListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_catelog_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CatalogBean bean = catalogBeans.get(position);
            holder.txtName.setText(bean.getTagName());
            // Status "1" reads as on, and any other value reads as off.
            holder.txtWeb.setText(bean.getWeb_status().equals("1") ? "Web: On" : "Web: Off");
            if (bean.getImage().length() > 0) {
                Glide.with(CatelogActivity.this).load(bean.getImage()).placeholder(R.drawable.home_placeholder).into(holder.img);
            }
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The position is read at tap time, so the link shared belongs to the row now
                // shown.
                intent.putExtra(Intent.EXTRA_TEXT, catalogBeans.get(holder.getAdapterPosition()).getUrl());
                startActivity(Intent.createChooser(intent, "Share link using"));
            });
            holder.txtEdit.setOnClickListener(v -> tagDialog(catalogBeans.get(holder.getAdapterPosition())));
            // UpdateWebStatus sends the opposite of the bean's status; the reload shows the new one
            holder.txtWeb.setOnClickListener(v -> new ApiViewModel().UpdateWebStatus(CatelogActivity.this, catalogBeans.get(holder.getAdapterPosition())).observe(CatelogActivity.this, flag -> {
                if (flag) {
                    getCatalogs();
                }
            }));
        }

        @Override
        public int getItemCount() {
            return catalogBeans.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img;
            TextView txtName;
            TextView txtEdit;
            TextView txtWeb;

            ViewHolder(View view) {
                super(view);
                img = view.findViewById(R.id.img);
                txtName = view.findViewById(R.id.txtName);
                txtEdit = view.findViewById(R.id.txtEdit);
                txtWeb = view.findViewById(R.id.txtWeb);
            }
        }
    }
}
