/*
 * Shows the new dashboard screen: data binding inflates activity_dashboard_new as the content
 * view, then its list gets a NewDashboardListAdapter built with this activity.
 */
package com.bellelor.customer;

import adapter.NewDashboardListAdapter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.databinding.ActivityDashboardNewBinding;

public class NewDashBoardActivity  extends BaseActivity {

    ActivityDashboardNewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDashboardNewBinding) DataBindingUtil.setContentView(this,R.layout.activity_dashboard_new);
        binding.list.setAdapter(new NewDashboardListAdapter(this));
    }
}
