package com.bellelor.customer.portfolio_maker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import bean.albumbean.CatalogBean;
import viewModel.ApiViewModel;

/**
 * The user's catalogues (portfolio tags, each with its web page); tapping one shares its link.
 */
public class CatelogActivity extends BaseActivity {

    ArrayList<CatalogBean> catalogBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catelog);
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CatalogListAdapter());
        new ApiViewModel().GetCatalogs(this, true).observe(this, catalogs -> {
            if (catalogs != null) {
                catalogBeans.addAll(catalogs);
            }
            findViewById(R.id.txtDataNotAvailable).setVisibility(catalogBeans.size() > 0 ? View.GONE : View.VISIBLE);
            list.getAdapter().notifyDataSetChanged();
        });
    }

    class CatalogListAdapter extends RecyclerView.Adapter<CatalogListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_catelog_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CatalogBean bean = catalogBeans.get(position);
            holder.txtName.setText(bean.getTagName());
            if (bean.getImage().length() > 0) {
                Glide.with(CatelogActivity.this).load(bean.getImage()).placeholder(R.drawable.home_placeholder).into(holder.img);
            }
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, catalogBeans.get(holder.getAdapterPosition()).getUrl());
                startActivity(Intent.createChooser(intent, "Share link using"));
            });
        }

        @Override
        public int getItemCount() {
            return catalogBeans.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img;
            TextView txtName;

            ViewHolder(View view) {
                super(view);
                img = view.findViewById(R.id.img);
                txtName = view.findViewById(R.id.txtName);
            }
        }
    }
}
