package asymmetricrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView laid out as a grid of the requested number of columns, in which an item may cover
 * several columns and rows (see AsymmetricRecyclerViewAdapter).
 */
public class AsymmetricRecyclerView extends RecyclerView {
    int requestedColumnCount = 2;
    boolean debugging;

    public AsymmetricRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, requestedColumnCount));
    }

    public void setRequestedColumnCount(int requestedColumnCount) {
        this.requestedColumnCount = requestedColumnCount;
        ((GridLayoutManager) getLayoutManager()).setSpanCount(requestedColumnCount);
    }

    public int getRequestedColumnCount() {
        return requestedColumnCount;
    }

    public void setDebugging(boolean debugging) {
        this.debugging = debugging;
    }

    /** Width of one column in pixels (0 before the first layout). */
    int getColumnWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / requestedColumnCount;
    }

    void log(String text) {
        if (debugging) {
            Log.d("AsymmetricRecyclerView", text);
        }
    }
}
