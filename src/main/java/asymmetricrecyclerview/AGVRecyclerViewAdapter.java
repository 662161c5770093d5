package asymmetricrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's adapter for an AsymmetricRecyclerView: a plain adapter that also gives each item's spans.
 */
public abstract class AGVRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract AsymmetricItem getItem(int position);
}
