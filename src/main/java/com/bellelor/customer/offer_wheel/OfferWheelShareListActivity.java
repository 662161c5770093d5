/*
 * Shows the offers shared earlier, with a search box that filters them. The server list is copied
 * into offersShareBeans, and filterOffersShareBeans holds the matching subset that the adapter
 * displays. Both the load and each keystroke keep the entries whose customer name, offer text or
 * customer number contains the query, ignoring case. An empty query keeps every entry.
 */
package com.bellelor.customer.offer_wheel;

import adapter.OfferShareListAdapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import bean.OffersShareBean;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityOfferShareListBinding;

import java.util.ArrayList;

import viewModel.ApiViewModel;

public class OfferWheelShareListActivity extends BaseActivity {

    OfferShareListAdapter adapter;
    /**
     * Unfiltered copy of the last delivery; every search starts from it.
     */
    ArrayList<OffersShareBean> offersShareBeans=new ArrayList<>();
    /**
     * The same list object the adapter holds, so it is cleared and refilled in place rather than
     * replaced.
     */
    ArrayList<OffersShareBean> filterOffersShareBeans=new ArrayList<>();
    ActivityOfferShareListBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_share_list);
        ApiViewModel apiViewModel=new ApiViewModel();
        apiViewModel.getOfferShareList(this).observe(this, new Observer<ArrayList<OffersShareBean>>() {
            @Override
            public void onChanged(ArrayList<OffersShareBean> beans) {
                // A null delivery leaves the current lists and the adapter as they are.
                if(beans!=null)
                {
                    // Each delivery replaces both lists and keeps the current query applied.
                    offersShareBeans.clear();
                    offersShareBeans.addAll(beans);
                    filterOffersShareBeans.clear();
                    String query=binding.edtSearch.getText().toString().toLowerCase();
                    for(OffersShareBean bean:beans)
                    {
                        if (bean.getCustomerName().toLowerCase().contains(query)||bean.getOfferText().toLowerCase().contains(query)||bean.getCustomerNo().toLowerCase().contains(query)) {
                            filterOffersShareBeans.add(bean);
                        }
                    }
                    adapter=new OfferShareListAdapter(OfferWheelShareListActivity.this,filterOffersShareBeans);
                    binding.list.setAdapter(adapter);
                }
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skipped until a non-empty list has loaded, and by then the adapter exists.
                if(offersShareBeans.size()>0)
                {
                    filterOffersShareBeans.clear();
                    for(int position=0; position<offersShareBeans.size();position++)
                    {
                        if (offersShareBeans.get(position).getCustomerName().toLowerCase().contains(charSequence.toString().toLowerCase())||offersShareBeans.get(position).getOfferText().toLowerCase().contains(charSequence.toString().toLowerCase())||offersShareBeans.get(position).getCustomerNo().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filterOffersShareBeans.add(offersShareBeans.get(position));
                        }
                    }
                    // A full refresh, because the filtered list is rebuilt from scratch on each
                    // keystroke.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Any view wired to this method closes the screen.
     */
    public void click(View view) {
        finish();
    }
}
