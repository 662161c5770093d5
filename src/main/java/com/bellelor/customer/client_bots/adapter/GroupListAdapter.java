/*
 * Lists groups with edit and delete controls in a RecyclerView. Each row is inflated from one
 * layout, bound by ButterKnife, and shows the group's name. Taps on the delete card or the edit
 * icon pass the row's position to the ItemClick given at construction, which decides what to do
 * with the list.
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

import bean.client_bot.GroupBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;

import java.util.ArrayList;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> {

    /**
     * The same list the caller holds; changes made there need a notify call to appear.
     */
    ArrayList<GroupBean> groupBeans;
    ItemClick itemClick;


    public GroupListAdapter(ArrayList<GroupBean> groupBeans, ItemClick itemClick) {
        this.groupBeans = groupBeans;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public GroupListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_client_bot_group_list_item, parent, false);
        return new GroupListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupListAdapter.ViewHolder holder, int position) {
        holder.txtGroup.setText(groupBeans.get(position).group_name);

        // Listeners are replaced on each bind, so a recycled holder reports the position it was
        // last bound to.
        holder.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.deleteClick(position);
            }
        });

        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.editClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return groupBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtGroup)
        TextView txtGroup;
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
     * Positions index into groupBeans as it stood when the row was bound.
     */
    public interface ItemClick {
        void editClick(int position);
        void deleteClick(int position);
    }
}
