/*
 * Reuses the parent's dialog, Bundle and layout but takes over result routing and the copy row.
 * Its nested TextEditor is a separate type from the parent's and is stored in its own field; done
 * and cancel are overridden to call only that field, so listeners set through the parent's
 * overloads receive nothing. After the parent wires the view, the copy row is forced visible and
 * its click handler replaced with a clipboard copy.
 */
package utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TextEditorDialogFragment with a copy button that puts the typed text on the clipboard.
 */
public class TextEditorWithCopy extends TextEditorDialogFragment {
    private TextEditor textEditor;

    public interface TextEditor {
        void onDone(String inputText, int colorCode);

        void onCancel(String inputText);
    }

    /**
     * Always the multi-line editor: the price-tag flag is passed as false.
     */
    public static TextEditorWithCopy show(Activity activity, String inputText, boolean isApiText, String apiText) {
        TextEditorWithCopy fragment = new TextEditorWithCopy();
        fragment.setArguments(arguments(inputText, isApiText, apiText, false));
        fragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        this.textEditor = textEditor;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super must run first so edtText is bound and the parent's copy handler exists to be
        // overwritten.
        super.onViewCreated(view, savedInstanceState);
        View llCopy = view.findViewById(com.bellelor.customer.R.id.llCopy);
        llCopy.setVisibility(View.VISIBLE);
        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies what is in the box at click time, not the text the dialog opened with.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", edtText.getText().toString()));
                Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    void done(String text) {
        if (textEditor != null)
            textEditor.onDone(text, edtText.getCurrentTextColor());
    }

    @Override
    void cancel(String text) {
        if (textEditor != null)
            textEditor.onCancel(text);
    }
}
