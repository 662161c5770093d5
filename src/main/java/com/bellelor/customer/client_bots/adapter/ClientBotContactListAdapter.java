/*
 * Shows a list of customers in a RecyclerView, one row per entry of the list passed in. Rows are
 * inflated from one layout, and ButterKnife fills each holder's view fields. onBindViewHolder then
 * writes the name, phone and group text for the row's position. Taps on the edit icon and the
 * delete card go back, as the row's position, to the ItemClick given at construction; the adapter
 * itself changes no data.
 */
package com.bellelor.customer.client_bots.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bean.client_bot.CustomerBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;

import java.util.ArrayList;

public class ClientBotContactListAdapter extends RecyclerView.Adapter<ClientBotContactListAdapter.ViewHolder> {

    /**
     * Kept by reference as passed in, so whoever owns the list must call a notify method after
     * changing it.
     */
    ArrayList<CustomerBean> customerBeans;
    ItemClick itemClick;


    public ClientBotContactListAdapter(ArrayList<CustomerBean> customerBeans,ClientBotContactListAdapter.ItemClick itemClick) {
        this.customerBeans = customerBeans;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ClientBotContactListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView adds the
        // view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_client_bot_contact_list_item, parent, false);
        return new ClientBotContactListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientBotContactListAdapter.ViewHolder holder, int position) {
        // For example, name "A" and phone "123" show as "A | 123".
        holder.txtCustomerName.setText(customerBeans.get(position).name +" | "+ customerBeans.get(position).phone);
        holder.txtGroups.setText(customerBeans.get(position).group);

        // The listener captures the position this row was bound at; each rebind replaces it with a
        // fresh one for the new position.
        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.editClick(position);
            }
        });

        holder.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.deleteClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return customerBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtCustomerName)
        TextView txtCustomerName;
        @BindView(R.id.txtGroups)
        TextView txtGroups;
        @BindView(R.id.imgEdit)
        ImageView imgEdit;
        @BindView(R.id.cardDelete)
        CardView cardDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Both callbacks receive the tapped row's index in customerBeans as of its last bind.
     */
    public interface ItemClick {
        void editClick(int position);
        void deleteClick(int position);
    }
}
