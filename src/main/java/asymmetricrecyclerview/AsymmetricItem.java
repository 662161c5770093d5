package asymmetricrecyclerview;

import android.os.Parcelable;

/**
 * An item of an AsymmetricRecyclerView grid: how many columns and rows it covers.
 */
public interface AsymmetricItem extends Parcelable {
    int getColumnSpan();

    int getRowSpan();
}
