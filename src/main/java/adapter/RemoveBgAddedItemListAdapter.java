/*
 * Shows one row per layer from two parallel lists: items holds the text or the image path or URL,
 * and isTexts says which kind each entry is. A text entry goes into the TextView; any other entry
 * is loaded into the ImageView with Glide. Rows get no listeners.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The layers of the AddBackground composition, one row each: a text layer shows its text, an
 * image layer (file path or URL) its picture. The caller keeps both lists in step and reorders
 * them itself.
 */
public class RemoveBgAddedItemListAdapter extends RecyclerView.Adapter<RemoveBgAddedItemListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<String> items;
    /**
     * Parallel to items by index; it needs an entry for every item or binding throws.
     */
    ArrayList<Boolean> isTexts;

    public RemoveBgAddedItemListAdapter(Activity activity, ArrayList<String> items, ArrayList<Boolean> isTexts) {
        this.activity = activity;
        this.items = items;
        this.isTexts = isTexts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_remove_bg_added_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Unboxed directly, so a null entry throws.
        boolean isText = isTexts.get(position);
        // Both views are toggled on every bind because a recycled holder may have held the other
        // kind of layer.
        holder.txt.setVisibility(isText ? View.VISIBLE : View.GONE);
        holder.img.setVisibility(isText ? View.GONE : View.VISIBLE);
        if (isText) {
            holder.txt.setText(items.get(position));
        } else {
            // Glide takes the string as either a local file path or a URL.
            Glide.with(activity).load(items.get(position)).into(holder.img);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from items alone, which is why isTexts must be at least as long.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            txt = view.findViewById(R.id.txt);
        }
    }
}
