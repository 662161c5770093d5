/*
 * Shows a list of colour integers as swatches in a six-column grid and draws null entries as a
 * picker icon instead. Every tap, swatch or picker, goes to the one PrimarySecondaryTonePos
 * callback with the palette flag and slot fixed at construction, so the callback, not this
 * adapter, decides what a picked colour changes.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.PrimarySecondaryTonePos;
import com.bellelor.customer.databinding.AdapterColorListBinding;

import java.util.ArrayList;

/**
 * A palette of tone colours in rows of six. A null entry is the colour-picker entry. Taps go to
 * PrimarySecondaryTonePos with the palette's primary flag and the position it was built for.
 * With a list width, each row is a sixth of it less 20 px high.
 */
public class PrimarySecondaryColorListAdapter extends RecyclerView.Adapter<PrimarySecondaryColorListAdapter.ViewHolder> {
    private final Activity activity;
    private final ArrayList<Integer> colors;
    /**
     * The slot this palette edits, fixed for the adapter's life; it is sent with every tap and is
     * not the tapped row's index.
     */
    private final int position;
    private final PrimarySecondaryTonePos primarySecondaryTonePos;
    private final boolean isPrimary;
    private final int width;

    public PrimarySecondaryColorListAdapter(Activity activity, ArrayList<Integer> colors, int position, PrimarySecondaryTonePos primarySecondaryTonePos, boolean isPrimary) {
        // A width of 0 skips the row-height override, so rows keep the height from the layout
        // file.
        this(activity, colors, position, primarySecondaryTonePos, isPrimary, 0);
    }

    public PrimarySecondaryColorListAdapter(Activity activity, ArrayList<Integer> colors, int position, PrimarySecondaryTonePos primarySecondaryTonePos, boolean isPrimary, int width) {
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
        // Installs the six-column grid only when the caller set no layout manager, so a caller's
        // own manager is kept; six matches the division used for the row height.
        if (recyclerView.getLayoutManager() == null)
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 6));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterColorListBinding binding = AdapterColorListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (width > 0)
            binding.rlMain.getLayoutParams().height = width / 6 - 20;
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        final Integer color = colors.get(pos);
        // Both visibilities are set on every bind because a recycled holder may have shown the
        // other kind of entry.
        holder.binding.imgPicker.setVisibility(color == null ? View.VISIBLE : View.GONE);
        holder.binding.cardColor.setVisibility(color == null ? View.GONE : View.VISIBLE);
        if (color != null)
            holder.binding.cardColor.setCardBackgroundColor(color);
        holder.binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first argument is true for the picker entry, which then sends 0 as its
                // colour. A swatch sends false and its own colour, captured at bind time.
                primarySecondaryTonePos.primarySecondaryTonePos(color == null, isPrimary, position, color == null ? 0 : color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterColorListBinding binding;

        public ViewHolder(AdapterColorListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
