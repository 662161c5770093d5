package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.databinding.AdapterFloorStudioBgListItemBinding;

/**
 * Empty item rows for the backgrounds of the unfinished floor-studio shell (NewFloorStudioActivity). The screen
 * passes no data, so the adapter shows a fixed number of blank rows.
 */
public class NewFloorStudioBgListAdapter extends RecyclerView.Adapter<NewFloorStudioBgListAdapter.ViewHolder> {
    static final int ROWS = 6;
    Activity activity;

    public NewFloorStudioBgListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterFloorStudioBgListItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return ROWS;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(AdapterFloorStudioBgListItemBinding binding) {
            super(binding.getRoot());
        }
    }
}
