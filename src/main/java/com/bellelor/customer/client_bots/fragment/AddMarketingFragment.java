/*
 * Collects a title, a send time and an image path, checks that the title and the image are
 * present, and posts them through ApiViewModel.AddMarketing. It calls AddSuccessListener.added
 * only when the returned LiveData emits true. The fields imagePath and time hold the shared state:
 * the constructor seeds imagePath, onActivityResult replaces it, setTime writes time, and the
 * submit handler reads both. onCreateView must run before onActivityResult or setTime, since both
 * write into views that it looks up.
 */
package com.bellelor.customer.client_bots.fragment;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bellelor.customer.R;
import com.bellelor.customer.databinding.FragmentAddMarketingBinding;
import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import utils.CommanUtilsApp;
import viewModel.ApiViewModel;

/**
 * Adds a marketing post for the client bot: a title, the time to send it and an image (picked from
 * the gallery, or the 3D-studio design passed in). It is sent with ApiViewModel.AddMarketing; on
 * success the listener moves the screen to the marketing list.
 */
public class AddMarketingFragment extends Fragment {
    FragmentAddMarketingBinding binding;
    AppCompatActivity context;
    AddSuccessListener listener;
    /**
     * Must not be null, because onCreateView and the submit handler call length() on it; an empty
     * string means no image yet and blocks submit.
     */
    String imagePath;
    boolean is3dStudio;
    /**
     * Always a two-digit 24-hour "HH:mm" value; onCreateView sets it to the current time, so
     * submit never sends it unset.
     */
    String time;
    EditText edtText;
    TextView txtDate;
    ImageView imgSelect;

    /**
     * path is the image to post in 3D-studio mode, where it cannot be changed; otherwise it is ""
     * and the image is picked here.
     */
    public AddMarketingFragment(AppCompatActivity context, AddSuccessListener listener, String path, boolean is3dStudio) {
        this.context = context;
        this.listener = listener;
        this.imagePath = path;
        this.is3dStudio = is3dStudio;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddMarketingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        edtText = root.findViewById(R.id.edtText);
        txtDate = root.findViewById(R.id.txtDate);
        imgSelect = root.findViewById(R.id.imgSelect);

        // Read only once, so the dialog always opens at this creation-time hour and minute rather
        // than at the last value picked, while the label shows the picked value.
        Calendar calendar = Calendar.getInstance();
        setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        txtDate.setOnClickListener(v -> new TimePickerDialog(context, (view, hour, minute) -> setTime(hour, minute),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show());

        if (imagePath.length() > 0) {
            Glide.with(context).load(new File(imagePath)).into(imgSelect);
        }
        imgSelect.setOnClickListener(v -> {
            // In 3D-studio mode taps are ignored, so the design passed in stays the image that is
            // sent.
            if (!is3dStudio) {
                // The activity starts the picker and hands its result to every fragment.
                ImagePicker.create(context).single().showCamera(false).start();
            }
        });

        root.findViewById(R.id.cardSubmit).setOnClickListener(v -> {
            String title = edtText.getText().toString().trim();
            // The title is checked before the image, so a tap with both missing flags only the
            // title.
            if (title.length() == 0) {
                edtText.setError("Enter title");
            } else if (imagePath.length() == 0) {
                CommanUtilsApp.showToast(context, "Select image");
            } else {
                // Each valid tap starts a new request whose observer is tied to the view
                // lifecycle; a null or false result leaves the screen as it is.
                new ApiViewModel().AddMarketing(context, title, time, imagePath).observe(getViewLifecycleOwner(), added -> {
                    if (added != null && added) {
                        listener.added();
                    }
                });
            }
        });
        return root;
    }

    private void setTime(int hour, int minute) {
        // Locale.US keeps ASCII digits; hour 9 and minute 5 give "09:05".
        time = String.format(Locale.US, "%02d:%02d", hour, minute);
        txtDate.setText(time);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that do not come from the picker pass through; a null image keeps the previous
        // path and preview.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            if (image != null) {
                imagePath = image.getPath();
                Glide.with(context).load(new File(imagePath)).into(imgSelect);
            }
        }
    }

    /**
     * Called for each true value that an add request emits.
     */
    public interface AddSuccessListener {
        void added();
    }
}
