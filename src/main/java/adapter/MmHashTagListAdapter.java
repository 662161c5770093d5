/*
 * Binds HashTagBean objects to rows showing the tag text and a delete icon. The adapter never
 * changes its own list. A delete tap hands the bound bean to DeleteClick, and the row disappears
 * only when the receiver updates hashTagBeans and notifies the adapter.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.realm_model.HashTagBean;

import com.bellelor.customer.R;

import java.util.ArrayList;

/**
 * Lists the media manager's saved hashtags. Deleting is left to the DeleteClick callback, which
 * removes the tag from storage and from the list.
 */
public class MmHashTagListAdapter extends RecyclerView.Adapter<MmHashTagListAdapter.ViewHolder> {
    ArrayList<HashTagBean> hashTagBeans;
    Activity activity;
    DeleteClick deleteClick;

    public MmHashTagListAdapter(Activity activity, ArrayList<HashTagBean> hashTagBeans, DeleteClick deleteClick) {
        this.activity = activity;
        this.hashTagBeans = hashTagBeans;
        this.deleteClick = deleteClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mm_hashtag_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        HashTagBean bean = hashTagBeans.get(pos);
        holder.txt.setText(bean.getHashTag());
        // The listener captures the bean rather than the position, so the callback receives the
        // object bound to this row even if positions have since shifted.
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteClick.onDelete(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return hashTagBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgDelete;
        TextView txt;

        public ViewHolder(View view) {
            super(view);
            imgDelete = view.findViewById(R.id.imgDelete);
            txt = view.findViewById(R.id.txt);
        }
    }

    /**
     * Receives the same bean instance that sits in the list, so the receiver can remove it with
     * List.remove(Object).
     */
    public interface DeleteClick {
        void onDelete(HashTagBean bean);
    }
}
