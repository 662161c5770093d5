/*
 * Binds a list of frame file paths to tiles. Each non-empty path is loaded as a local file image,
 * and each empty entry shows a built-in icon. One clickedPos field, seeded by the caller, decides
 * which tile's card is raised. A tap moves clickedPos, rebinds every row and then calls
 * HighLightFrameClick.
 */
package adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import java.io.File;
import java.util.List;

/**
 * Saved frame overlays strip. The callers' list starts with two empty entries: tile 0 opens the
 * frame picker, tile 1 removes the overlay; the other entries are frame PNG paths. A tap selects
 * the tile and reports (position, the FramePos given at construction; -1 = nothing selected).
 */
public class FestivalFrameListAdapter extends RecyclerView.Adapter<FestivalFrameListAdapter.ViewHolder> {
    Activity activity;
    List<String> frameList;
    HighLightFrameClick click;
    /**
     * Index of the raised tile. A value outside 0..size-1, such as -1, leaves every tile flat
     * because no bound position equals it.
     */
    int clickedPos;

    public interface HighLightFrameClick {
        void highLightFrameClick(int position, int clickedPos);
    }

    public FestivalFrameListAdapter(Activity activity, List<String> frameList, HighLightFrameClick click, int clickedPos) {
        this.activity = activity;
        this.frameList = frameList;
        this.click = click;
        this.clickedPos = clickedPos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_festival_frame_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String path = frameList.get(position);
        holder.cardMain.setCardElevation(clickedPos == position ? 5 : 0);
        // Entries must be non-null because length() is called on them directly. An empty string
        // marks an action tile rather than a frame file.
        if (path.length() > 0) {
            holder.img.setImageURI(Uri.fromFile(new File(path)));
        } else {
            // Empty entries pick their icon by position: index 0 gets the add-image icon and any
            // other empty index gets the close icon.
            holder.img.setImageResource(position == 0 ? R.drawable.ic_add_image : R.drawable.ic_close);
        }
        holder.img.setOnClickListener(view -> {
            // clickedPos is assigned before the callback runs, so both callback arguments carry
            // the tapped index. For example, tapping tile 3 calls highLightFrameClick(3, 3).
            clickedPos = position;
            // Rebinding every row lowers the previously raised card to elevation 0 and raises the
            // tapped one to 5.
            notifyDataSetChanged();
            click.highLightFrameClick(position, clickedPos);
        });
    }

    @Override
    public int getItemCount() {
        return frameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        CardView cardMain;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imgBg);
            cardMain = itemView.findViewById(R.id.cardMain);
        }
    }
}
