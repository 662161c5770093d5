/*
 * Lists marketing entries in a RecyclerView, each row showing a group, a date and a thumbnail.
 * onBindViewHolder reformats the stored timestamp for display. It loads the thumbnail with
 * Picasso, or falls back to a placeholder drawable taken from the activity's resources. Taps on
 * the row's card reach the ItemClick as a position. The activity is held only to reach those
 * resources.
 */
package com.bellelor.customer.client_bots.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bean.client_bot.MarketingBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ClientBotMerketingListAdapter extends RecyclerView.Adapter<ClientBotMerketingListAdapter.ViewHolder> {

    /**
     * Held by reference as passed in; changes by the owner need a notify call to show.
     */
    ArrayList<MarketingBean> marketingBeans;
    ItemClick itemClick;
    /**
     * Used only to fetch the placeholder drawable when a thumb is empty.
     */
    AppCompatActivity context;


    public ClientBotMerketingListAdapter(AppCompatActivity contex,ArrayList<MarketingBean> marketingBeans, ItemClick itemClick) {
        this.marketingBeans = marketingBeans;
        this.itemClick = itemClick;
        this.context = contex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_marketing_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtGroup.setText(marketingBeans.get(position).group);
        try {
            // Both formats are built on every bind and use the device's default locale.
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The input must be year-month-day hour:minute:second; the output is the two-digit
            // day, a short month name and the four-digit year.
            Date date = inputDateFormat.parse(marketingBeans.get(position).added_on);

            SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy");
            String formattedDate = outputDateFormat.format(date);
            holder.txtDate.setText(formattedDate);
        } catch (Exception e) {
            holder.txtDate.setText(marketingBeans.get(position).added_on);
        }

        // An empty thumb means no image, so the placeholder is set explicitly; without this branch
        // a recycled holder would keep the previous row's picture.
        if (!marketingBeans.get(position).thumb.isEmpty()){
            Picasso.get().load(marketingBeans.get(position).thumb).into(holder.img);
        }else {
            holder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.home_placeholder));
        }

        // The click reports the position captured when this row was bound.
        holder.cardRemarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return marketingBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.txtGroup)
        TextView txtGroup;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.cardRemarketing)
        CardView cardRemarketing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClick {
        void itemClick(int position);
    }
}
