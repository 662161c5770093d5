/*
 * Shows the saved name, two logo slots and three colour slots when created, and saves each new
 * choice under a fixed FastSave key before redrawing only that slot. A logo tap notes the slot in
 * logoPos and starts SelectLogoActivity, and onActivityResult reads logoPos back. A colour tap
 * opens a picker whose dialog id is the slot index, so onColorSelected uses it directly as an
 * index into COLOR_KEYS. Colours are stored as decimal text of the ARGB int.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import java.io.File;

import butterknife.ButterKnife;
import logo.SelectLogoActivity;
import utils.ApiConstants;
import utils.KeyParameterConst;

/**
 * Brand profile, opened from Home's "llProfile": the customer's name, two logos (picked with
 * SelectLogoActivity) and three brand colours (picked with the colour picker). The choices are
 * kept in FastSave and shown again on the next visit.
 */
public class ProfileActivity extends BaseActivity implements ColorPickerDialogListener {
    /**
     * Slot order must match logos() and the txtLogo1/txtLogo2 choice in showLogo.
     */
    private static final String[] LOGO_KEYS = {"profile_logo_1", "profile_logo_2"};
    /**
     * Index order must match colors() and the dialog ids set in onViewClicked.
     */
    private static final String[] COLOR_KEYS = {"profile_color_1", "profile_color_2", "profile_color_3"};

    RelativeLayout rlTop;
    TextView txtTop1, txtTop2, txtTop, txtTop3, txtLogo1, txtLogo2, txtName;
    ImageView imgLogo1, imgLogo2, imageColor1, imageColor2, imageColor3;
    CardView cardLogo1, cardLogo2, cardColor1, cardColor2, cardColor3;
    /**
     * Slot index, 0 or 1, of the logo being replaced; set before the picker starts and read when
     * its result arrives.
     */
    int logoPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        txtName.setText(FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
        for (int i = 0; i < LOGO_KEYS.length; i++) {
            showLogo(i);
        }
        for (int i = 0; i < COLOR_KEYS.length; i++) {
            showColor(i);
        }
    }

    /**
     * Built on each call from the current fields, so index i lines up with LOGO_KEYS[i].
     */
    private ImageView[] logos() {
        return new ImageView[]{imgLogo1, imgLogo2};
    }

    private ImageView[] colors() {
        return new ImageView[]{imageColor1, imageColor2, imageColor3};
    }

    private void showLogo(int pos) {
        String path = FastSave.getInstance().getString(LOGO_KEYS[pos], "");
        // A logo is shown only if a path is stored and the file still exists; otherwise the image
        // and its placeholder label are left unchanged.
        if (path.length() > 0 && new File(path).exists()) {
            logos()[pos].setImageURI(Uri.fromFile(new File(path)));
            (pos == 0 ? txtLogo1 : txtLogo2).setVisibility(View.GONE);
        }
    }

    private void showColor(int pos) {
        String color = FastSave.getInstance().getString(COLOR_KEYS[pos], "");
        if (color.length() > 0) {
            // Stored text round-trips through parseInt: opaque red 0xFFFF0000 is saved as "-65536"
            // and parsed back to the same int; a non-numeric value would throw
            // NumberFormatException.
            colors()[pos].setBackgroundColor(Integer.parseInt(color));
        }
    }

    public void onViewClicked(View view) {
        if (view == cardLogo1 || view == cardLogo2) {
            logoPos = view == cardLogo1 ? 0 : 1;
            startActivityForResult(new Intent(this, SelectLogoActivity.class), ApiConstants.SelectLogoRequest);
        } else if (view == cardColor1 || view == cardColor2 || view == cardColor3) {
            // Maps the card to index 0, 1 or 2, which becomes the dialog id; with nothing saved
            // the picker starts on white.
            int pos = view == cardColor1 ? 0 : view == cardColor2 ? 1 : 2;
            String color = FastSave.getInstance().getString(COLOR_KEYS[pos], "");
            ColorPickerDialog.newBuilder().setDialogId(pos)
                    .setColor(color.length() > 0 ? Integer.parseInt(color) : getResources().getColor(R.color.white))
                    .show(this);
        } else {
            // Any other view routed here closes the screen.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or missing data leaves the saved logo unchanged.
        if (requestCode == ApiConstants.SelectLogoRequest && resultCode == RESULT_OK && data != null) {
            FastSave.getInstance().saveString(LOGO_KEYS[logoPos], data.getStringExtra(KeyParameterConst.KEY_PATH));
            showLogo(logoPos);
        }
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        FastSave.getInstance().saveString(COLOR_KEYS[dialogId], String.valueOf(color));
        showColor(dialogId);
    }

    /**
     * Nothing is saved when the picker closes without a choice.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
    }
}
