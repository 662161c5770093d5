/*
 * Backs a RecyclerView that lists font file names, each drawn in its own typeface loaded from the
 * fonts folder of the app assets. One selected row is drawn white on black and the rest black on
 * white. A tap stores the position, rebinds every row through setPosition to move the highlight,
 * and hands the row's loaded Typeface and its position to the FontClick callback. The caller
 * therefore gets the typeface without loading it again.
 */
package texteditor;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import java.util.List;

/**
 * Shows each font file name of assets/fonts written in its own font. A tap marks the row and
 * passes the loaded Typeface and the position to FontClick.
 */
public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.ViewHolder> {
    private final Activity activity;
    private final List<String> fonts;
    private final FontClick fontClick;
    /**
     * Highlighted row index; -1 or any index past the list leaves every row unhighlighted.
     */
    private int selectedPos;

    public interface FontClick {
        void fontClick(Typeface typeface, int pos);
    }

    public FontListAdapter(Activity activity, List<String> fonts, FontClick fontClick, int selectedPos) {
        this.activity = activity;
        this.fonts = fonts;
        this.fontClick = fontClick;
        this.selectedPos = selectedPos;
    }

    public void setPosition(int pos) {
        selectedPos = pos;
        // Rebinding all rows clears the old highlight as well as drawing the new one.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_font_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = fonts.get(position);
        // The typeface is loaded again on every bind, so scrolling re-reads the asset. Each list
        // entry must be a file name relative to the fonts folder, e.g. "Lato-Bold.ttf" loads
        // fonts/Lato-Bold.ttf.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/" + name);
        // Drops only the last extension: "Lato-Bold.ttf" shows as "Lato-Bold", "a.b.otf" as "a.b",
        // and a name without a dot is shown whole.
        holder.txtName.setText(name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        holder.txtName.setTypeface(typeface);
        holder.card.setCardBackgroundColor(position == selectedPos ? Color.BLACK : Color.WHITE);
        holder.txtName.setTextColor(position == selectedPos ? Color.WHITE : Color.BLACK);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                setPosition(pos);
                // The listener closes over the typeface loaded for this bind, so the callback
                // receives the same object that the row displays.
                fontClick.fontClick(typeface, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView card;
        TextView txtName;

        public ViewHolder(View item) {
            super(item);
            card = item.findViewById(R.id.card);
            txtName = item.findViewById(R.id.txtName);
        }
    }
}
