/*
 * Backs a RecyclerView of colour swatches, one per entry of the colour array, and keeps a single
 * selected index: the selected swatch gets a black backing and every other swatch a transparent
 * one. A tap records the tapped position, rebinds all rows through setPosition so the highlight
 * moves, then reports the position to the ColorClick callback. Because setPosition is public, a
 * caller can also move the highlight without triggering the callback.
 */
package texteditor;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Colour swatches from "#RRGGBB" strings. A tap marks the swatch and passes its position to
 * ColorClick.
 */
public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {
    private final Activity activity;
    private final String[] colors;
    private final ColorClick colorClick;
    /**
     * Index of the highlighted swatch; a value outside 0..length-1, such as -1, highlights none.
     */
    private int selectedPos;

    public interface ColorClick {
        void colorClick(int pos);
    }

    public ColorListAdapter(Activity activity, String[] colors, ColorClick colorClick, int selectedPos) {
        this.activity = activity;
        this.colors = colors;
        this.colorClick = colorClick;
        this.selectedPos = selectedPos;
    }

    public void setPosition(int pos) {
        selectedPos = pos;
        // Rebinding every row is what clears the old highlight; notifying only the new row would
        // leave two swatches black.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_text_editor_color_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so every
        // entry must be a valid colour string such as "#FF0000".
        holder.card.setCardBackgroundColor(Color.parseColor(colors[position]));
        holder.llbg.setBackgroundColor(position == selectedPos ? Color.BLACK : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than captured at bind time,
                // because a recycled holder may now show a different row.
                int pos = holder.getAdapterPosition();
                setPosition(pos);
                colorClick.colorClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llbg;
        CardView card;

        public ViewHolder(View item) {
            super(item);
            llbg = item.findViewById(R.id.llbg);
            card = item.findViewById(R.id.card);
        }
    }
}
