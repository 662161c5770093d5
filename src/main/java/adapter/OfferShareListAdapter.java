/*
 * Binds each shared spin link to four text fields: customer name, customer number, the offer text
 * and the date the link was generated. Rows get no listeners, so the list is display-only.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.OffersShareBean;

import com.bellelor.customer.R;

import java.util.ArrayList;

/**
 * Rows of the spin links sent to customers: name, number, the offer won and the date sent.
 */
public class OfferShareListAdapter extends RecyclerView.Adapter<OfferShareListAdapter.ViewHolder> {
    Activity mActivity;
    /**
     * The caller's list, held by reference; the adapter only reads it.
     */
    ArrayList<OffersShareBean> beans;

    public OfferShareListAdapter(Activity mActivity, ArrayList<OffersShareBean> beans) {
        this.mActivity = mActivity;
        this.beans = beans;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtCustomerName, txtCustomerN0, txtOffer, txtDate;

        public ViewHolder(View v) {
            super(v);
            txtCustomerName = v.findViewById(R.id.txtCustomerName);
            txtCustomerN0 = v.findViewById(R.id.txtCustomerN0);
            txtOffer = v.findViewById(R.id.txtOffer);
            txtDate = v.findViewById(R.id.txtDate);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_offer_share_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Fetched once so that all four fields come from the same entry.
        OffersShareBean bean = beans.get(i);
        holder.txtCustomerName.setText(bean.getCustomerName());
        holder.txtCustomerN0.setText(bean.getCustomerNo());
        holder.txtOffer.setText(bean.getOfferText());
        holder.txtDate.setText(bean.getGenerateDate());
    }

    @Override
    public int getItemCount() {
        // Each entry gives one row; an empty list shows none.
        return beans.size();
    }
}
