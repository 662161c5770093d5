/*
 * Binds MusicBean track names to rows whose icon marks the track at selectedPos. A tap anywhere on
 * a row moves selectedPos and rebinds every row, so only one selected icon shows. It then passes
 * the tapped position to itemClick; the previous selection is not reported.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import java.util.ArrayList;

import bean.MusicBean;

/**
 * Tracks of one music category (MusicBean.music_name). The selected track shows the selected
 * icon (-1 = none); a tap selects it and reports its position.
 */
public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<MusicBean> list;
    itemClick click;
    /**
     * Seeded by the caller. Any index not in the list leaves every row with the plain icon.
     */
    int selectedPos;

    public interface itemClick {
        void itemClick(int position);
    }

    public MusicListAdapter(Activity activity, ArrayList<MusicBean> list, itemClick click, int selectedPos) {
        this.activity = activity;
        this.list = list;
        this.click = click;
        this.selectedPos = selectedPos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_music_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtName.setText(list.get(position).music_name);
        // The icon is set on every bind because a recycled holder would otherwise keep its
        // previous icon.
        holder.imgMusic.setImageResource(position == selectedPos ? R.drawable.ic_selected_music : R.drawable.ic_music);
        // The listener is on itemView, so the whole row is tappable.
        holder.itemView.setOnClickListener(view -> {
            selectedPos = position;
            notifyDataSetChanged();
            // Fires even when the tapped track is already selected.
            click.itemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        ImageView imgMusic;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            imgMusic = itemView.findViewById(R.id.imgMusic);
        }
    }
}
