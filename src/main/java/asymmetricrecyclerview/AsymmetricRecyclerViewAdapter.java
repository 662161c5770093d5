/*
 * Forwards view creation, binding, view types and item count to the wrapped adapter and adds only
 * the grid sizing. The constructor installs a span size lookup on the recycler view's
 * GridLayoutManager, so the view must already hold one. Binding sets each cell's height before the
 * wrapped adapter binds it.
 */
package asymmetricrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the app's AGVRecyclerViewAdapter: each item spans getColumnSpan() columns of the grid and
 * is getRowSpan() column widths tall, so a 2x2 item fills two columns over two rows.
 */
public class AsymmetricRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    final Context context;
    final AsymmetricRecyclerView recyclerView;
    final AGVRecyclerViewAdapter<T> wrappedAdapter;

    public AsymmetricRecyclerViewAdapter(Context context, AsymmetricRecyclerView recyclerView, AGVRecyclerViewAdapter<T> wrappedAdapter) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.wrappedAdapter = wrappedAdapter;
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the column count on every call, so a later setRequestedColumnCount takes
                // effect. The span is capped at that count because GridLayoutManager refuses items
                // wider than its span count: with 2 columns, a 3-column item gets 2.
                return Math.min(wrappedAdapter.getItem(position).getColumnSpan(), recyclerView.getRequestedColumnCount());
            }
        });
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        AsymmetricItem item = wrappedAdapter.getItem(position);
        int columnWidth = recyclerView.getColumnWidth();
        // Column width is 0 before the first layout, and then the height is left as it is. With
        // 1000 px of content and 2 columns, a row span of 2 gives 500 * 2 = 1000 px.
        if (columnWidth > 0) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.height = columnWidth * item.getRowSpan();
            holder.itemView.setLayoutParams(params);
        }
        recyclerView.log(position + ": " + item.getRowSpan() + "x" + item.getColumnSpan());
        // Runs after the resize, so the wrapped adapter can still change the layout params.
        wrappedAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount();
    }
}
