package com.bellelor.customer.f_4x_dpi;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;

/**
 * Text tile intro, opened by a double tap on the text tile header: one picture of how the tool is
 * used. A tap on it closes the screen.
 */
public class FourX_CLD_IntroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_intro_cld);
    }

    public void click(View view) {
        finish();
    }
}
