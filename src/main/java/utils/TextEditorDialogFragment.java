/*
 * Shows a full-screen text entry dialog whose settings travel only in its arguments Bundle, which
 * the static show methods build through arguments before handing the fragment to the activity's
 * support fragment manager. onViewCreated reads that Bundle to seed the box, set the hint and the
 * single-line mode, and wire the buttons. The done and cancel buttons route through the
 * overridable done and cancel methods, which call each listener that has been set, so both kinds
 * of listener can receive the same result. The copy row's visibility is decided once, in
 * onViewCreated, so a GridTextEditor must be registered before the view is created for the row to
 * appear.
 */
package utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.bellelor.customer.R;

/**
 * Full-screen dialog with one text box seeded with the current text. Done and cancel both close it
 * and hand the box's text to the TextEditor listener. For a template text (isApiText) the
 * template's own text is shown as the hint.
 */
public class TextEditorDialogFragment extends DialogFragment {
    /**
     * The fragment manager tag for every show method here and in the subclass.
     */
    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    /**
     * Bundle keys are written only by arguments and read back only in onViewCreated.
     */
    static final String EXTRA_INPUT_TEXT = "extra_input_text";
    static final String EXTRA_IS_API_TEXT = "extra_is_api_text";
    static final String EXTRA_API_TEXT = "extra_api_text";
    static final String EXTRA_PRICE_TAG = "extra_price_tag";
    /**
     * Package-visible so the subclass can read the typed text and its colour.
     */
    EditText edtText;
    private TextEditor textEditor;
    private GridTextEditor gridTextEditor;

    public interface TextEditor {
        void onDone(String inputText, int colorCode);

        void onCancel(String inputText);
    }

    /**
     * A listener that also gets the copy button (shown only for this listener).
     */
    public interface GridTextEditor {
        void onDone(String inputText, int colorCode);

        void onCancel(String inputText);

        void onCopy();
    }

    /**
     * Settings go into the Bundle rather than fields so they survive the fragment being
     * re-created; a null inputText or apiText later reads back as the empty default.
     */
    static Bundle arguments(String inputText, boolean isApiText, String apiText, boolean isPriceTag) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putBoolean(EXTRA_IS_API_TEXT, isApiText);
        args.putString(EXTRA_API_TEXT, apiText);
        args.putBoolean(EXTRA_PRICE_TAG, isPriceTag);
        return args;
    }

    /**
     * The activity is cast to AppCompatActivity, so a plain Activity throws ClassCastException;
     * the fragment is returned so the caller can attach a listener.
     */
    public static TextEditorDialogFragment show(Activity activity, String inputText, boolean isApiText, String apiText) {
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(arguments(inputText, isApiText, apiText, false));
        fragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), TAG);
        return fragment;
    }

    /**
     * The same editor kept to a single line, for price tags.
     */
    public static TextEditorDialogFragment showPriceTagEditor(Activity activity, String inputText, boolean isApiText, String apiText) {
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(arguments(inputText, isApiText, apiText, true));
        fragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), TAG);
        return fragment;
    }

    /**
     * The two overloads fill separate fields, so setting one does not clear the other.
     */
    public void setOnTextEditorListener(TextEditor textEditor) {
        this.textEditor = textEditor;
    }

    public void setOnTextEditorListener(GridTextEditor gridTextEditor) {
        this.gridTextEditor = gridTextEditor;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window can be absent, so layout is skipped then; a transparent background leaves the
        // look to the inflated layout, and the keyboard is asked to open with the dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        edtText = view.findViewById(R.id.add_text_edit_text);
        // getString with a default also returns "" when null was stored; the cursor is then placed
        // after the last character.
        edtText.setText(args.getString(EXTRA_INPUT_TEXT, ""));
        edtText.setSelection(edtText.getText().length());
        // The template text appears only while the box is empty, because it is set as a hint, not
        // as content.
        if (args.getBoolean(EXTRA_IS_API_TEXT))
            edtText.setHint(args.getString(EXTRA_API_TEXT, ""));
        if (args.getBoolean(EXTRA_PRICE_TAG)) {
            // Plain text type without the multi-line flag, plus setSingleLine, keeps the price tag
            // on one line.
            edtText.setInputType(InputType.TYPE_CLASS_TEXT);
            edtText.setSingleLine(true);
        }
        edtText.requestFocus();
        View llCopy = view.findViewById(R.id.llCopy);
        // Decided once here: registering a GridTextEditor after this point does not show the row.
        llCopy.setVisibility(gridTextEditor != null ? View.VISIBLE : View.GONE);
        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gridTextEditor != null)
                    gridTextEditor.onCopy();
            }
        });
        view.findViewById(R.id.add_text_done_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read and delivered only after dismiss has been called, on both the
                // done and cancel paths.
                dismiss();
                done(edtText.getText().toString());
            }
        });
        view.findViewById(R.id.add_text_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                cancel(edtText.getText().toString());
            }
        });
    }

    /**
     * The colour passed on is the box's current text colour; nothing in this class changes it, so
     * it comes from the layout.
     */
    void done(String text) {
        if (textEditor != null)
            textEditor.onDone(text, edtText.getCurrentTextColor());
        if (gridTextEditor != null)
            gridTextEditor.onDone(text, edtText.getCurrentTextColor());
    }

    /**
     * Cancel still delivers the typed text, so a listener can keep or discard it.
     */
    void cancel(String text) {
        if (textEditor != null)
            textEditor.onCancel(text);
        if (gridTextEditor != null)
            gridTextEditor.onCancel(text);
    }
}
