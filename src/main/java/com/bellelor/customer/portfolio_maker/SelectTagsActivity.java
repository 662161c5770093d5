/*
 * Shows the catalogue tags from ApiViewModel.GetCatalogs as a list, over an optional blurred
 * background, and lets the user toggle them. The LiveData observer fills catalogBeans. The adapter
 * draws each row from catalogBeans and selectedIds, and row taps change selectedIds. Done returns
 * RESULT_OK with the chosen ids in the order they were tapped.
 */
package com.bellelor.customer.portfolio_maker;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;

import java.util.ArrayList;

import bean.albumbean.CatalogBean;
import utils.KeyParameterConst;
import viewModel.ApiViewModel;

/**
 * Picks catalogue tags for an album over the caller's blurred screen (KEY_IMAGE, PNG bytes).
 * Done returns the picked tag ids, comma separated, as "tags".
 */
public class SelectTagsActivity extends BaseActivity {

    /**
     * Rows in the order the observer appended them; adapter position n shows catalogBeans.get(n).
     */
    ArrayList<CatalogBean> catalogBeans = new ArrayList<>();
    /**
     * Chosen tag ids in tap order. Each id appears at most once, because a tap removes an id that
     * is present and adds one that is absent.
     */
    ArrayList<String> selectedIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_tag);
        byte[] blur = getIntent().getByteArrayExtra(KeyParameterConst.KEY_IMAGE);
        // The byte extra is optional; without it the blur view is left as the layout defines it.
        if (blur != null) {
            ((ImageView) findViewById(R.id.imgBlur)).setImageBitmap(BitmapFactory.decodeByteArray(blur, 0, blur.length));
        }
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new TagListAdapter());
        new ApiViewModel().GetCatalogs(this, true).observe(this, catalogs -> {
            // Each emission appends to the list. A null emission adds nothing but still updates
            // the empty message and refreshes the list.
            if (catalogs != null) {
                catalogBeans.addAll(catalogs);
            }
            // The "no data" text is visible only while catalogBeans is empty.
            findViewById(R.id.txtDataNotAvailable).setVisibility(catalogBeans.size() > 0 ? View.GONE : View.VISIBLE);
            list.getAdapter().notifyDataSetChanged();
        });
        findViewById(R.id.txtDone).setOnClickListener(v -> {
            // String.join yields "" when nothing is chosen, and "4,9" when id "4" and then id "9"
            // were tapped.
            setResult(RESULT_OK, new Intent().putExtra("tags", String.join(",", selectedIds)));
            finish();
        });
    }

    class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tag_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String id = catalogBeans.get(position).getId();
            // Chosen rows are drawn as white text on black, the others as black text on white.
            boolean selected = selectedIds.contains(id);
            holder.txtName.setText(catalogBeans.get(position).getTagName());
            holder.txtName.setBackgroundColor(selected ? Color.BLACK : Color.WHITE);
            holder.txtName.setTextColor(selected ? Color.WHITE : Color.BLACK);
            holder.itemView.setOnClickListener(v -> {
                // remove returns false when the id was absent, so a single tap toggles the row: a
                // chosen id is dropped and an unchosen id is added.
                if (!selectedIds.remove(id)) {
                    selectedIds.add(id);
                }
                // Uses the holder's current adapter position rather than the position at bind
                // time, because the listener is still used after later list changes.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return catalogBeans.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtName;

            ViewHolder(View view) {
                super(view);
                txtName = view.findViewById(R.id.txtName);
            }
        }
    }
}
