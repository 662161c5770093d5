/*
 * Builds a form with one autocomplete field per title from CommanUtilsApp, each suggesting the
 * shared keyword list. On submit the typed texts are collected, in title order, into enteredList.
 * In edit mode that list goes back to the caller with result code 909. Otherwise the image list
 * and entries are passed to TextTileCollageEditorActivity and this screen finishes.
 */
package com.bellelor.customer.f_4x_dpi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.Activity4xDpiCldFormSubmissionBinding;

import java.util.ArrayList;

import utils.CommanUtilsApp;

public class FourXCLDFormSubmissionActivity extends BaseActivity {

    Activity4xDpiCldFormSubmissionBinding binding;
    /**
     * Holds one entry per field, at the same index as its title; addField fills it with
     * placeholders and isValidate replaces them with typed text.
     */
    ArrayList<String> enteredList = new ArrayList<>();
    ArrayList<String> keyWordList = new ArrayList<>();
    ArrayList<String> titleList = new ArrayList<>();
    /**
     * Fields in creation order, read back by isValidate so entries line up with titles.
     */
    ArrayList<AutoCompleteTextView> autoTexts = new ArrayList<>();

    /**
     * Image paths from the "list" extra, passed on as "images"; null if the extra is absent.
     */
    ArrayList<String> list = new ArrayList<>();

    boolean isEdit = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        binding = DataBindingUtil.setContentView(this, R.layout.activity_4x_dpi_cld_form_submission);

        isEdit = getIntent().getBooleanExtra("isEdit", false);

        list = getIntent().getStringArrayListExtra("list");
        keyWordList = CommanUtilsApp.getKeyWordList();
        titleList = CommanUtilsApp.getTitleList();

        // With no titles no fields are built, and a submit then passes an empty enteredList.
        if (titleList.size() > 0)
            addField(0);

    }

    /**
     * Adds field i, then recurses for i + 1 until the last title; with three titles it runs for 0,
     * 1 and 2, one stack frame per title.
     */
    private void addField(int i) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.four_x_list_title_item, null);
        AutoCompleteTextView autoCompleteTextView = view.findViewById(R.id.autoComplete);

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setText(titleList.get(i));
        autoCompleteTextView.setHint(titleList.get(i));

        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.select_four_x_suggetion_list_item, keyWordList);
        // Suggestions appear after the first typed character.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setTextColor(Color.BLACK);
        autoTexts.add(autoCompleteTextView);
        binding.llList.addView(view);
        binding.llList.requestLayout();

        // The placeholder keeps enteredList the same size as the number of fields.
        enteredList.add("");

        if (titleList.size() > i + 1)
            addField(i + 1);
    }


    public void onClick(View v) {

        if (binding.cardBack.equals(v)) {
            finish();
        } else if (binding.cardSubmit.equals(v)) {
            if (isValidate()) {
                if (isEdit) {
                    // 909 is used as the result code, so the caller must check for that value.
                    setResult(909, new Intent().putExtra("enteredList", enteredList));
                    finish();
                } else {
                    startActivityForResult(new Intent(FourXCLDFormSubmissionActivity.this, TextTileCollageEditorActivity.class)
                            .putExtra("images", list)
                            .putExtra("enteredList", enteredList)
                            , 909);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode, not requestCode: any child returning 909 also closes this screen.
        if (resultCode == 909)
            finish();
    }

    /**
     * Rebuilds enteredList from the current texts and always returns true, so submit is never
     * blocked; empty fields give "".
     */
    private boolean isValidate() {
        enteredList.clear();
        for (int i = 0; i < autoTexts.size(); i++) {
            enteredList.add(autoTexts.get(i).getText().toString());
        }
        return true;
    }

}
