/*
 * Binds MusicBean category names to text rows, colouring the row at selectedPos red and the rest
 * black. A tap remembers the old selection, moves selectedPos to the tapped row and rebinds all
 * rows. It then reports the old and new positions.
 */
package adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import java.util.ArrayList;

import bean.MusicBean;

/**
 * Music categories (MusicBean.category). The selected one is highlighted; a tap selects it and
 * reports (previous selection, tapped position).
 */
public class MusicCategoryListAdapter extends RecyclerView.Adapter<MusicCategoryListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<MusicBean> list;
    itemClick click;
    /**
     * Seeded by the caller. A value outside the list, such as -1, leaves every row black.
     */
    int selectedPos;

    public interface itemClick {
        void itemClick(int pos, int position);
    }

    public MusicCategoryListAdapter(Activity activity, ArrayList<MusicBean> list, itemClick click, int selectedPos) {
        this.activity = activity;
        this.list = list;
        this.click = click;
        this.selectedPos = selectedPos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_music_category_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtName.setText(list.get(position).category);
        holder.txtName.setTextColor(position == selectedPos ? Color.RED : Color.BLACK);
        holder.txtName.setOnClickListener(view -> {
            // Saved before it is overwritten so the callback can learn the previous selection. For
            // example, moving from row 1 to row 4 calls itemClick(1, 4), and tapping row 4 again
            // calls itemClick(4, 4).
            int old = selectedPos;
            selectedPos = position;
            // A full rebind repaints both the old and the new row's colour.
            notifyDataSetChanged();
            click.itemClick(old, position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
        }
    }
}
