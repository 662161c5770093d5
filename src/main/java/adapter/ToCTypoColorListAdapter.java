/*
 * Shows each colour in the list as a swatch in one horizontal row, with the picker icon always
 * hidden. A tap calls PrimarySecondaryTonePos with false as its first argument, the palette flag
 * and slot given at construction, and the swatch colour, and leaves the caller to apply it.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.PrimarySecondaryTonePos;
import com.bellelor.customer.databinding.AdapterCtypoColorListBinding;

import java.util.ArrayList;

/**
 * One row of colour swatches for recolouring a jewellery c-typo sticker. A tap reports the tapped
 * colour as the last argument of PrimarySecondaryTonePos. With a list width, each swatch is a
 * sixth of it wide.
 */
public class ToCTypoColorListAdapter extends RecyclerView.Adapter<ToCTypoColorListAdapter.ViewHolder> {
    private final Activity activity;
    private final ArrayList<Integer> colors;
    /**
     * The slot the swatches recolour, fixed at construction and sent with every tap; it is not the
     * row's index.
     */
    private final int position;
    private final PrimarySecondaryTonePos primarySecondaryTonePos;
    private final boolean isPrimary;
    private final int width;

    public ToCTypoColorListAdapter(Activity activity, ArrayList<Integer> colors, int position, PrimarySecondaryTonePos primarySecondaryTonePos, boolean isPrimary, int width) {
        this.activity = activity;
        this.colors = colors;
        this.position = position;
        this.primarySecondaryTonePos = primarySecondaryTonePos;
        this.isPrimary = isPrimary;
        this.width = width;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Sets a horizontal list only when the caller gave no layout manager, since the sizing to
        // a sixth of the width assumes a single row.
        if (recyclerView.getLayoutManager() == null)
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterCtypoColorListBinding binding = AdapterCtypoColorListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (width > 0)
            binding.rlMain.getLayoutParams().width = width / 6;
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // Unboxed into an int, so the list must hold no null; unlike the grid palette, this list
        // has no picker entry.
        final int color = colors.get(pos);
        // Hidden on every bind because the shared layout also contains the picker icon.
        holder.binding.imgPicker.setVisibility(View.GONE);
        holder.binding.cardColor.setCardBackgroundColor(color);
        holder.binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // False marks a plain swatch, never the picker. color was captured at bind time,
                // so the tap sends the colour the swatch shows.
                primarySecondaryTonePos.primarySecondaryTonePos(false, isPrimary, position, color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCtypoColorListBinding binding;

        public ViewHolder(AdapterCtypoColorListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
