/*
 * Binds a list of offer cards, each showing its name and description, and forwards three gestures
 * on a row to one ItemClick listener. The activity owns both the list and the listener: the
 * adapter reads the list at bind time, reports only row indexes and leaves every action to the
 * listener.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.OfferCardBean;

import com.bellelor.customer.R;

import java.util.ArrayList;

/**
 * Rows of the user's offer cards. A tap on the row issues a voucher (itemClick), the report button
 * opens the card's report (addClick) and a long press edits the card (longClick).
 */
public class OfferCardListAdapter extends RecyclerView.Adapter<OfferCardListAdapter.ViewHolder> {
    Activity mActivity;
    ArrayList<OfferCardBean> beans;
    /**
     * Must be non-null, because every gesture listener below calls it without a check.
     */
    ItemClick itemClick;

    public interface ItemClick {
        void itemClick(int pos);

        void addClick(int pos);

        void longClick(int pos);
    }

    /**
     * Keeps the caller's list by reference, so changes the caller makes show once it notifies the
     * adapter.
     */
    public OfferCardListAdapter(Activity mActivity, ArrayList<OfferCardBean> beans, ItemClick itemClick) {
        this.mActivity = mActivity;
        this.beans = beans;
        this.itemClick = itemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtOfferName, txtOffer;
        View imgAdd;

        public ViewHolder(View v) {
            super(v);
            txtOfferName = v.findViewById(R.id.txtOfferName);
            txtOffer = v.findViewById(R.id.txtOffer);
            imgAdd = v.findViewById(R.id.imgAdd);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_offer_card_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.txtOfferName.setText(beans.get(i).getOfferName());
        holder.txtOffer.setText(beans.get(i).getOfferDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is read when the tap happens rather than taken from i, so it stays
                // right if rows above were inserted or removed after this bind.
                itemClick.itemClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                itemClick.longClick(holder.getAdapterPosition());
                // Returning true consumes the long press, so the plain click listener does not
                // also fire for the same gesture.
                return true;
            }
        });
        // The report button handles its own taps, so tapping it does not also trigger the row
        // click.
        holder.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick.addClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list directly, so the list must not be null.
        return beans.size();
    }
}
