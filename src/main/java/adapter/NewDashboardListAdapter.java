package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.databinding.AdapterNewDashboardListItemBinding;

/**
 * Empty item rows for the rows of the unfinished alternate dashboard (NewDashBoardActivity). The screen
 * passes no data, so the adapter shows a fixed number of blank rows.
 */
public class NewDashboardListAdapter extends RecyclerView.Adapter<NewDashboardListAdapter.ViewHolder> {
    static final int ROWS = 6;
    Activity activity;

    public NewDashboardListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterNewDashboardListItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return ROWS;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(AdapterNewDashboardListItemBinding binding) {
            super(binding.getRoot());
        }
    }
}
