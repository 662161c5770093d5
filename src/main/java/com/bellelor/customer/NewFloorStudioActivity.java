/*
 * Shows the floor studio screen: data binding inflates activity_floor_studio_new, then the
 * category and background lists each get an adapter built with this activity. onclick compares the
 * clicked view against the binding's views.
 */
package com.bellelor.customer;

import adapter.NewFloorStudioBgListAdapter;
import adapter.NewFloorStudioCatListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.databinding.ActivityFloorStudioNewBinding;

public class NewFloorStudioActivity  extends BaseActivity {

    ActivityFloorStudioNewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityFloorStudioNewBinding) DataBindingUtil.setContentView(this,R.layout.activity_floor_studio_new);
        binding.listCat.setAdapter(new NewFloorStudioCatListAdapter(this));
        binding.listBg.setAdapter(new NewFloorStudioBgListAdapter(this));
    }

    /**
     * Matches with equals against each bound view in turn, so it needs onCreate to have set
     * binding first; a click on back closes the activity with finish.
     */
    public void onclick(View view) {
        if (binding.back.equals(view)){
            finish();
        }else if(binding.addLogo.equals(view)){

        }else if (binding.addText.equals(view)){

        }else if(binding.resizeCanvas.equals(view)){

        }else if (binding.highlight.equals(view)){

        }else if(binding.favourite.equals(view)){

        }else if (binding.download.equals(view)){

        }else if(binding.share.equals(view)){

        }
    }
}
