/*
 * Lists ModelProductBean entries, each row showing its code and note and a nested
 * AddedProductImageListAdapter over that bean's images list. Taps on more, delete, code and note
 * go to one ItemClick callback with the row position, so the caller makes those list changes.
 * Image deletion is handled here instead, by removing from the bean's list and redrawing.
 * isFromAdd controls both the bottom action bar of each row and the delete icons in the nested
 * lists.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.photo_shoot.ModelProductBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;

import java.util.ArrayList;

public class AddedProductListAdapter extends RecyclerView.Adapter<AddedProductListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<ModelProductBean> mainFrameBeans;
    ItemClick backGroundClick;
    boolean isFromAdd = false;

    public AddedProductListAdapter(Activity activity, ArrayList<ModelProductBean> mainFrameBeans, ItemClick backGroundClick, boolean isFromAdd) {
        this.activity = activity;
        this.isFromAdd = isFromAdd;
        this.mainFrameBeans = mainFrameBeans;
        this.backGroundClick = backGroundClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View iteView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_added_product_list_item, parent, false);
        return new ViewHolder(iteView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Empty note or code text falls back to the prompts "#Note" and "+Code"; both fields must
        // be non-null because length() is called on them.
        holder.txtNote.setText(mainFrameBeans.get(position).note.length() > 0 ? mainFrameBeans.get(position).note : "#Note");
        holder.txtCode.setText(mainFrameBeans.get(position).code.length() > 0 ? mainFrameBeans.get(position).code : "+Code");

        // A new nested adapter is built on every bind and holds the bean's images list by
        // reference, so removals made in the callback below are seen by it.
        holder.listImages.setAdapter(new AddedProductImageListAdapter(activity, mainFrameBeans.get(position).images, new AddedProductImageListAdapter.ItemClick() {
            @Override
            public void itemClick(int pos) {
                // Removes the image at pos from this row's bean, then redraws the outer list,
                // which rebuilds the nested adapter. For example, deleting pos 1 of three images
                // leaves two, rebound at positions 0 and 1.
                mainFrameBeans.get(position).images.remove(pos);
                notifyDataSetChanged();
            }
        }, isFromAdd));

        holder.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backGroundClick.moreClick(position);
            }
        });
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backGroundClick.deleteClick(position);
            }
        });
        // The code text and the note text both open the same addCodeNote callback for this row.
        holder.txtCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backGroundClick.addCodeNote(position);
            }
        });
        holder.txtNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backGroundClick.addCodeNote(position);
            }
        });

        // The bottom bar holding more and delete is shown only in add mode and is set on every
        // bind for recycled rows.
        holder.rlBottom.setVisibility(isFromAdd ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mainFrameBeans.size();
    }

    public interface ItemClick {
        void moreClick(int pos);

        void deleteClick(int pos);

        void addCodeNote(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.listImages)
        RecyclerView listImages;
        @BindView(R.id.txtCode)
        TextView txtCode;
        @BindView(R.id.txtNote)
        TextView txtNote;
        @BindView(R.id.llDelete)
        LinearLayout llDelete;
        @BindView(R.id.llMore)
        LinearLayout llMore;
        @BindView(R.id.rlBottom)
        RelativeLayout rlBottom;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
