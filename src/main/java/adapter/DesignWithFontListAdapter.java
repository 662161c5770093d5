/*
 * Shows one row per font file name, drawing the user's text in that font on both a white and a
 * black preview. Tapping a row's confirm area copies that row's two TextViews into adapter fields,
 * shows a progress dialog and starts saveImage. saveImage draws each preview to a bitmap through
 * loadBitmapFromView and writes it as a PNG. It then appends the path to logoList and, after the
 * second image, saves the list as JSON in SharedPreferences and calls Done. The adapter fields are
 * the only link between the click handler and saveImage.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bellelor.customer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

public class DesignWithFontListAdapter extends RecyclerView.Adapter<DesignWithFontListAdapter.ViewHolder> {

    List<String> list;
    Done done;
    Activity activity;
    String text = "";
    CommanUtilsApp commanUtilsApp;
    /**
     * These hold the views of the most recently tapped row, for saveImage to draw.
     */
    TextView cardWhite,txtBlack,txtWhite;
    List<String> logoList;

    public DesignWithFontListAdapter(Activity activity, List<String> list, String text, Done done) {
        this.activity = activity;
        this.list = list;
        this.done = done;
        this.text = text;
        // The dialog is created once here and then shown and hidden for each save.
        commanUtilsApp = new CommanUtilsApp(activity);
        commanUtilsApp.createProgressDialog(activity.getResources().getString(R.string.loading));
        // This is the starting list; every completed confirm adds two paths to it, so the saved
        // list grows with each confirm.
        logoList = CommanUtilsApp.getLogoList(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_design_with_font_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // With empty text, the previews keep whatever text the layout gives them.
        if (!text.isEmpty()) {
            holder.txtWhite.setText(text);
            holder.txtBlack.setText(text);
        }
        // Each list entry is a file name under the assets fonts folder, and the typeface is loaded
        // again on every bind.
        holder.txtWhite.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + list.get(position)));
        holder.txtBlack.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + list.get(position)));
        holder.llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtWhite = holder.txtWhite;
                txtBlack = holder.txtBlack;
                // The field gets the white TextView, not the row's CardView, because the field's
                // type is TextView.
                cardWhite = holder.txtWhite;
                commanUtilsApp.showProgressDialog();
                // Saving starts with the white variant, index 0.
                saveImage(0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtWhite)
        TextView txtWhite;
        @BindView(R.id.txtBlack)
        TextView txtBlack;
        @BindView(R.id.llConfirm)
        LinearLayout llConfirm;
        @BindView(R.id.cardWhite)
        CardView cardWhite;

        public ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

    public interface Done {
        void completeLogoGenerate();
    }

    // Renders the white (0) and black (1) variants to files one after another, then stores the list.
    private void saveImage(int pos) {
        try {
            Bitmap bmps;
            if (pos == 0)
                bmps = loadBitmapFromView(txtWhite);
            else
                bmps = loadBitmapFromView(txtBlack);
            // A null path ends the chain without saving, hiding the dialog or calling done. An
            // exception hides the dialog without calling done.
            File logoFile = FileUtils.getLogoImagePath(pos);
            if (logoFile != null) {
                FileOutputStream output = new FileOutputStream(logoFile.getAbsolutePath());
                try {
                    bmps.compress(Bitmap.CompressFormat.PNG, 100, output);
                } finally {
                    output.close();
                }
                int index = pos + 1;
                logoList.add(logoFile.getAbsolutePath());
                // For example, pos 0 gives index 1, which is below 2, so the black variant is
                // saved next. pos 1 gives index 2, which ends the chain.
                if (index < 2)
                    saveImage(index);
                else {
                    saveLogoList(logoList);
                    commanUtilsApp.hideProgressDialog();
                    done.completeLogoGenerate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            commanUtilsApp.hideProgressDialog();
        }
    }

    /**
     * This writes the whole list as one JSON string under the key myJson in the preferences file
     * named by ApiConstants.LOGO_LIST. commit writes synchronously before it returns.
     */
    public void saveLogoList(List<String> logoList) {
        SharedPreferences.Editor prefsEditor =
                activity.getSharedPreferences(ApiConstants.LOGO_LIST, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json = gson.toJson(logoList);
        prefsEditor.putString("myJson", json);
        prefsEditor.commit();
    }

    /**
     * Draws the view at its current laid-out size into a new bitmap and returns it, or returns
     * null if the bitmap cannot be created.
     */
    public Bitmap loadBitmapFromView(View v) {
        int h = v.getHeight();
        int w = v.getWidth();
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        Bitmap bmp = null;
        try {
            // A view that has not been laid out has a width or height of 0, so createBitmap
            // throws. The result stays null, and saveImage's compress then throws and hides the
            // dialog.
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            c.translate(0f, 0f);
            // CLEAR mode leaves every pixel transparent, so only what the view draws appears in
            // the PNG.
            c.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            float scale = 1f;
            c.scale(scale, scale);
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }
}
