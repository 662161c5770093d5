/*
 * Shows groups as a multi-select list, each row a name plus a check image. Selection is kept in
 * selectedList as group ids, not positions. onBindViewHolder shows the check only when the row's
 * id is in that list. A tap on the row adds or removes the id and redraws all rows. Callers read
 * selectedList directly to learn the chosen ids.
 */
package com.bellelor.customer.client_bots.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.client_bot.GroupBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;

import java.util.ArrayList;

public class ClientGroupListAdapter extends RecyclerView.Adapter<ClientGroupListAdapter.ViewHolder> {

    ArrayList<GroupBean> groupBeans;
    /**
     * Public so callers can read or preset the selected ids; taps never add a duplicate because an
     * id is added only when absent.
     */
    public ArrayList<String> selectedList = new ArrayList<>();

    public ClientGroupListAdapter(ArrayList<GroupBean> groupBeans) {
        this.groupBeans = groupBeans;
    }

    @NonNull
    @Override
    public ClientGroupListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_group_list_item, parent, false);
        return new ClientGroupListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientGroupListAdapter.ViewHolder holder, int position) {
        holder.txtGroup.setText(groupBeans.get(position).group_name);

        // Visibility is set in both cases so a recycled holder never keeps another row's check.
        holder.imgSelected.setVisibility(selectedList.contains(groupBeans.get(position).id)?View.VISIBLE:View.GONE);

        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a toggle by value: with ids A and B selected, tapping B's row leaves
                // only A, and tapping C's row adds C.
                if (selectedList.contains(groupBeans.get(position).id)){
                    selectedList.remove(groupBeans.get(position).id);
                }else {
                    selectedList.add(groupBeans.get(position).id);
                }
                // Rebinds every row so each check image matches selectedList again.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return groupBeans.size();
    }

    public interface ItemClick {
        void itemClick(int position);
    }

    /**
     * Fields are filled by ButterKnife in the constructor, before any bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtGroup)
        TextView txtGroup;
        @BindView(R.id.imgSelected)
        ImageView imgSelected;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
