package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.databinding.AdapterFloorStudioBgCatListItemBinding;

/**
 * Empty item rows for the background categories of the unfinished floor-studio shell (NewFloorStudioActivity). The screen
 * passes no data, so the adapter shows a fixed number of blank rows.
 */
public class NewFloorStudioCatListAdapter extends RecyclerView.Adapter<NewFloorStudioCatListAdapter.ViewHolder> {
    static final int ROWS = 6;
    Activity activity;

    public NewFloorStudioCatListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterFloorStudioBgCatListItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return ROWS;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(AdapterFloorStudioBgCatListItemBinding binding) {
            super(binding.getRoot());
        }
    }
}
