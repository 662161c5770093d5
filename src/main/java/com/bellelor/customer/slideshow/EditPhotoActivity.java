/*
 * Shows a three-column grid of image file paths passed in under KEY_IMAGES, lets the user delete
 * entries, and forwards what remains to EffectListActivity. onCreate inflates the view binding and
 * sets it as content, then binds the ButterKnife fields, and only then calls setupUI, which needs
 * those fields. The activity and its adapter share one ArrayList: the delete callback removes from
 * it directly, and the adapter reads that same list for its item count and image loading. The Next
 * click sends the trimmed list on together with the extras this screen received.
 */
package com.bellelor.customer.slideshow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityEditPhotosBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import utils.ApiConstants;
import utils.KeyParameterConst;

public class EditPhotoActivity extends BaseActivity {

    @BindView(R.id.recyclerViewEditPhotos)
    RecyclerView recyclerViewEditPhotos;

    @BindView(R.id.txtNoPhotos)
    TextView txtNoPhotos;

    ArrayList<String> imageArrayList;


    ActivityEditPhotosBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditPhotosBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Must run after setContentView, because the view lookup searches the content just set,
        // and setupUI relies on the fields it fills.
        ButterKnife.bind(this);
        setupUI();
    }


    /**
     * Both cards route here, and the clicked view is matched against the binding's references to
     * choose the action.
     */
    @OnClick({R.id.cardBack, R.id.cardViewNext})
    public void performClick(View v) {
        if (binding.cardBack.equals(v)) {
            onBackPressed();
        } else if (binding.cardViewNext.equals(v)) {

            // Every extra except KEY_IMAGES is read from this activity's own intent and passed on
            // as is, so the next screen gets the same bean, type, category ids, tutorial list and
            // mask; an absent extra passes on as null, or as false for IS_CAMERA_VIDEO.
            Intent intentSelectCategory = new Intent(this, EffectListActivity.class).
                    putExtra(KeyParameterConst.KEY_BEAN, getIntent().getSerializableExtra(KeyParameterConst.KEY_BEAN)).
                    putExtra(KeyParameterConst.KEY_IMAGES, imageArrayList).
                    putExtra(KeyParameterConst.KEY_TYPE, getIntent().getStringExtra(KeyParameterConst.KEY_TYPE)).
                    putExtra(KeyParameterConst.IS_CAMERA_VIDEO, getIntent().getBooleanExtra(KeyParameterConst.IS_CAMERA_VIDEO, false)).
                    putExtra(KeyParameterConst.KEY_SUB_CAT_ID, getIntent().getStringExtra(KeyParameterConst.KEY_SUB_CAT_ID)).
                    putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST)).
                    putExtra(KeyParameterConst.KEY_MASK_IMAGE, getIntent().getStringExtra(KeyParameterConst.KEY_MASK_IMAGE)).
                    putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, getIntent().getStringExtra(KeyParameterConst.KEY_MAIN_CAT_ID));

            startActivityForResult(intentSelectCategory, ApiConstants.PurchaseRequest);
            // Closing this screen right after the launch means going back from the next screen
            // does not return here.
            finish();

        }
    }

    private void setupUI() {
        // The list is kept by reference, so deletions made in the grid are exactly what the Next
        // click sends on.
        imageArrayList = getIntent().getExtras().getStringArrayList(KeyParameterConst.KEY_IMAGES);
        recyclerViewEditPhotos.setNestedScrollingEnabled(false);
        recyclerViewEditPhotos.setHasFixedSize(true);
        // Three columns, scrolling vertically, not reversed.
        recyclerViewEditPhotos.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

        // A null or empty list shows the empty message instead of the grid, and no adapter is set.
        if (imageArrayList != null && imageArrayList.size() > 0) {

            showEmptyMsg(false);
            recyclerViewEditPhotos.setAdapter(new AdapterEditPhotos(this, imageArrayList, new RecyclerviewClickListener() {
                @Override
                public void performClick(int pos) {
                    // pos is the position captured when the row was bound; notifyDataSetChanged
                    // rebinds every row, so later clicks see current positions. Example: deleting
                    // index 1 from [a, b, c] leaves [a, c], and c is rebound at index 1.
                    imageArrayList.remove(pos);
                    recyclerViewEditPhotos.getAdapter().notifyDataSetChanged();
                    // Removing the last image swaps the grid for the message.
                    if (imageArrayList.size() == 0)
                        showEmptyMsg(true);
                }
            }));

        } else {
            showEmptyMsg(true);
        }


    }


    /**
     * Exactly one of grid and message is visible; GONE also frees the hidden view's layout space.
     */
    private void showEmptyMsg(boolean show) {
        if (show) {
            recyclerViewEditPhotos.setVisibility(View.GONE);
            txtNoPhotos.setVisibility(View.VISIBLE);
        } else {
            recyclerViewEditPhotos.setVisibility(View.VISIBLE);
            txtNoPhotos.setVisibility(View.GONE);
        }
    }


    /**
     * Carries a row's delete click back to the activity as the row position.
     */
    public interface RecyclerviewClickListener {
        void performClick(int pos);
    }

    /**
     * Holds no copy of the data: listImageEdited is the activity's list, so getItemCount follows
     * removals made through the listener.
     */
    public class AdapterEditPhotos extends RecyclerView.Adapter<AdapterEditPhotos.MyViewHolder> {

        Context mContext;
        ArrayList<String> listImageEdited;
        RecyclerviewClickListener recyclerviewClickListener;

        public AdapterEditPhotos(Context mContext, ArrayList<String> listImageEdited, RecyclerviewClickListener recyclerviewClickListener) {
            this.mContext = mContext;
            this.recyclerviewClickListener = recyclerviewClickListener;
            this.listImageEdited = listImageEdited;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_list_edited_image, viewGroup, false);
            return new MyViewHolder(view);
        }


        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // A fresh listener is attached on every bind, so the captured position matches the
            // row's current data.
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerviewClickListener.performClick(position);
                }
            });

            // Loads from a local file path, showing the placeholder until the image arrives.
            Picasso.get()
                    .load(new File(listImageEdited.get(position)))
                    .placeholder(R.drawable.home_placeholder)
                    .into(holder.imgEdited);
        }


        @Override
        public int getItemCount() {
            return listImageEdited.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imgDelete, imgEdited;

            public MyViewHolder(View itemView) {
                super(itemView);
                imgDelete = itemView.findViewById(R.id.imgDelete);
                imgEdited = itemView.findViewById(R.id.imgEdited);
            }
        }
    }

}
