/*
 * Shows the offer card report rows for the id passed in the launching intent under the extra "id".
 * onCreate sets the data-binding layout and asks ApiViewModel for the reports. On each non-null
 * emission it appends the rows to the activity's offerCardReports list and, if that list is not
 * empty, sets a new OfferCardListAdapter on binding.list. The inner adapter reads the same list
 * for its row count and for each row's content. Missing or unparsable redeem values are shown as
 * "---".
 */
package com.bellelor.customer.offer_wheel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import bean.OfferCardReport;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.LayoutOfferDetailBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import viewModel.ApiViewModel;

public class OfferCardDetailActivity extends BaseActivity {
    LayoutOfferDetailBinding binding;
    /**
     * The list is shared with the inner adapter and is never cleared. Each emission's rows are
     * appended after those already held.
     */
    ArrayList<OfferCardReport> offerCardReports = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(OfferCardDetailActivity.this, R.layout.layout_offer_detail);

        ApiViewModel mViewModel = new ApiViewModel();
        mViewModel.offerCardReport(OfferCardDetailActivity.this, getIntent().getStringExtra("id")).observe(this, new Observer<ArrayList<OfferCardReport>>() {
            @Override
            public void onChanged(ArrayList<OfferCardReport> reportArrayList) {
                // A null emission is ignored and leaves any list already shown unchanged.
                if (reportArrayList != null) {
                    offerCardReports.addAll(reportArrayList);
                    if (offerCardReports.size() > 0) {
                        // Each non-empty emission sets a fresh adapter, which then reads the whole
                        // accumulated list.
                        binding.list.setAdapter(new OfferCardListAdapter());
                    }
                }
            }
        });

    }

    /**
     * Closes the screen whichever view was passed in.
     */
    public void onclick(View view) {
        finish();
    }

    public class OfferCardListAdapter extends RecyclerView.Adapter<OfferCardListAdapter.ViewHolder> {

        @Override
        public OfferCardListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_offer_report_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(OfferCardListAdapter.ViewHolder holder, int position) {
            holder.txtName.setText(offerCardReports.get(position).getCustomerName());
            holder.txtNumber.setText(offerCardReports.get(position).getCustomerPhone());
            // The redeem name is shown only when it is non-null, non-empty, and not the literal
            // text "null" in any letter case. For example, "NULL" and "" both display "---".
            if (offerCardReports.get(position).getRedimName() != null && offerCardReports.get(position).getRedimName().toString().length() > 0 && !offerCardReports.get(position).getRedimName().toString().equalsIgnoreCase("null")) {
                holder.txtRedeemName.setText(offerCardReports.get(position).getRedimName().toString());
            } else {
                holder.txtRedeemName.setText("---");
            }
            if (offerCardReports.get(position).getRedimPhone() != null && offerCardReports.get(position).getRedimPhone().toString().length() > 0 && !offerCardReports.get(position).getRedimPhone().toString().equalsIgnoreCase("null")) {
                holder.txtRedeemPhone.setText(offerCardReports.get(position).getRedimPhone().toString());
            } else {
                holder.txtRedeemPhone.setText("---");
            }
            // Parses the stored redeem date with the pattern yyyy-MM-dd hh:mm:ss and reformats it
            // as day, abbreviated month and year. Any exception falls back to "---", including a
            // parse failure or a null date that throws on toString.
            try {
                holder.txtRedeemDate.setText(new SimpleDateFormat("dd MMM yyyy").format(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(offerCardReports.get(position).getRedimDate().toString())));
            } catch (Exception e) {
                holder.txtRedeemDate.setText("---");
            }
            try {
                // Uses the same parse-and-reformat step and the same "---" fallback for the
                // offer's end date, which is shown as the expiry.
                holder.txtExpiryDate.setText(new SimpleDateFormat("dd MMM yyyy").format(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(offerCardReports.get(position).getEndDate().toString())));
            } catch (Exception e) {
                holder.txtExpiryDate.setText("---");
            }

        }

        @Override
        public int getItemCount() {
            // Row positions map one-to-one onto offerCardReports indexes.
            return offerCardReports.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtName)
            TextView txtName;
            @BindView(R.id.txtNumber)
            TextView txtNumber;
            @BindView(R.id.txtRedeemName)
            TextView txtRedeemName;
            @BindView(R.id.txtRedeemPhone)
            TextView txtRedeemPhone;
            @BindView(R.id.txtRedeemDate)
            TextView txtRedeemDate;
            @BindView(R.id.txtExpiryDate)
            TextView txtExpiryDate;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills the annotated fields through the generated ViewHolder_ViewBinding class.
                // This happens in the constructor, so onBindViewHolder always receives a holder
                // whose fields are already set.
                ButterKnife.bind(this, itemView);

            }
        }
    }


}
