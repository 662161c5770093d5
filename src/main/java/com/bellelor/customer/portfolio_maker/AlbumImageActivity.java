/*
 * Loads one album's images through ApiViewModel and shows their thumbnails in a three-column grid
 * backed by the images field. Tapping a thumbnail opens ImageGalleryActivity with the full-image
 * URLs of the whole album. Tapping the delete icon removes that image on the server and, on
 * success, sets isRefresh and reloads the grid. Back press and the back icon both return isRefresh
 * to the caller before the screen closes.
 */
package com.bellelor.customer.portfolio_maker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import bean.albumbean.AlbumBean;
import bean.albumbean.Image;
import viewModel.ApiViewModel;

/**
 * The images of one album ("bean"), in a grid; an image can be opened full screen or deleted.
 * The result tells PortFolioMakerActivity ("isRefresh") whether the album changed.
 */
public class AlbumImageActivity extends BaseActivity {

    AlbumBean albumBean;
    /**
     * Shared by the activity and the inner adapter, and cleared and refilled on every load.
     */
    ArrayList<Image> images = new ArrayList<>();
    /**
     * Set by any successful delete and never cleared afterwards, so the caller refreshes even if
     * later actions fail.
     */
    boolean isRefresh = false;
    RecyclerView list;
    TextView txtDataNotAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_images);
        // The album arrives serialized in the "bean" extra. Its id drives both loading and
        // deleting.
        albumBean = (AlbumBean) getIntent().getSerializableExtra("bean");
        ((TextView) findViewById(R.id.txtTitle)).setText(albumBean.getAlbumName());
        txtDataNotAvailable = findViewById(R.id.txtDataNotAvailable);
        list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter reads images directly, so it is attached before any data arrives and is
        // later only notified.
        list.setAdapter(new AlbumImageListAdapter());
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        getImages();
    }

    private void getImages() {
        new ApiViewModel().getAlbumImages(this, albumBean.getAlbumId()).observe(this, imageList -> {
            images.clear();
            // A null result is treated as empty, so the empty-state text appears.
            if (imageList != null) {
                images.addAll(imageList);
            }
            txtDataNotAvailable.setVisibility(images.size() > 0 ? View.GONE : View.VISIBLE);
            list.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(RESULT_OK, new Intent().putExtra("isRefresh", isRefresh));
        super.onBackPressed();
    }

    class AlbumImageListAdapter extends RecyclerView.Adapter<AlbumImageListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_album_image_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Glide.with(AlbumImageActivity.this).load(images.get(position).getThumb()).placeholder(R.drawable.home_placeholder).into(holder.img);
            holder.img.setOnClickListener(v -> {
                // Every image's full URL is passed, whichever thumbnail was tapped.
                ArrayList<String> urls = new ArrayList<>();
                for (Image image : images) {
                    urls.add(image.getImage());
                }
                startActivity(new Intent(AlbumImageActivity.this, ImageGalleryActivity.class).putExtra("images", urls));
            });
            // The position is read at tap time, so the image id sent matches the row currently
            // shown.
            holder.imgDelete.setOnClickListener(v ->
                    new ApiViewModel().DeleteAlbumImage(AlbumImageActivity.this, albumBean.getAlbumId(), images.get(holder.getAdapterPosition()).getId())
                            .observe(AlbumImageActivity.this, flag -> {
                                // A failed delete changes nothing. A successful one reloads the
                                // grid from the server instead of removing the row locally.
                                if (flag) {
                                    isRefresh = true;
                                    getImages();
                                }
                            }));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img;
            ImageView imgDelete;

            ViewHolder(View view) {
                super(view);
                img = view.findViewById(R.id.img);
                imgDelete = view.findViewById(R.id.imgDelete);
            }
        }
    }
}
