/*
 * Fills the eight view fields of SuggetionListAdapter.ViewHolder from an inflated row, then sets
 * them back to null on unbind. The constructor does every lookup at once, so a holder can be used
 * as soon as it is built. Unbind may run only once per binding.
 */
package adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class SuggetionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that null to mark the binding as cleared.
   */
  private SuggetionListAdapter.ViewHolder target;

  public SuggetionListAdapter$ViewHolder_ViewBinding(SuggetionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the row layout lacks the id
    // or the view has another type. Note that rlMain must be a FrameLayout.
    target.mainFrame = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'mainFrame'", FrameLayout.class);
    target.cardEditor = Utils.findRequiredViewAsType(source, R.id.cardEditor, "field 'cardEditor'", CardView.class);
    target.rvPrimaryColor = Utils.findRequiredViewAsType(source, R.id.rvPrimaryColor, "field 'rvPrimaryColor'", RecyclerView.class);
    target.rvSecondaryColor = Utils.findRequiredViewAsType(source, R.id.rvSecondaryColor, "field 'rvSecondaryColor'", RecyclerView.class);
    target.cardWt = Utils.findRequiredViewAsType(source, R.id.cardWt, "field 'cardWt'", CardView.class);
    target.cardBt = Utils.findRequiredViewAsType(source, R.id.cardBt, "field 'cardBt'", CardView.class);
    target.rlSeekBar = Utils.findRequiredViewAsType(source, R.id.rlSeekBar, "field 'rlSeekBar'", RelativeLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    SuggetionListAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFrame = null;
    target.cardEditor = null;
    target.rvPrimaryColor = null;
    target.rvSecondaryColor = null;
    target.cardWt = null;
    target.cardBt = null;
    target.rlSeekBar = null;
    target.seekBar = null;
  }
}
