package com.bellelor.customer;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter.SuggetionListAdapter;
import bean.FrameBean;
import butterknife.ButterKnife;
import utils.KeyParameterConst;

/**
 * Layout suggestions: the frames passed in KEY_LIST (one bean list per frame, the frame itself
 * first) are drawn with the photo KEY_IMAGE by SuggetionListAdapter in llList. Tapping one returns
 * it with result SuggestionRequest {KEY_LIST, KEY_FRAME_ID, KEY_PRIMARY_COLOR, KEY_SECONDARY_COLOR}.
 */
public class SuggestionActivity extends BaseActivity implements PrimarySecondaryTonePos {
    LinearLayout llList;
    ScrollView scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        ButterKnife.bind(this);
        @SuppressWarnings("unchecked")
        ArrayList<ArrayList<FrameBean>> frames = (ArrayList<ArrayList<FrameBean>>) getIntent().getSerializableExtra(KeyParameterConst.KEY_LIST);
        ArrayList<Integer> colorList = new ArrayList<>();
        for (String color : colors) {
            colorList.add(Color.parseColor(color));
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setNestedScrollingEnabled(false);
        list.setAdapter(new SuggetionListAdapter(this, frames == null ? new ArrayList<>() : frames,
                getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE), this, colorList));
        llList.addView(list);
    }

    /** "addNewData": back to the top of the suggestions. */
    public void onClicks() {
        scroll.smoothScrollTo(0, 0);
    }

    /** Back: closes without a pick. */
    public void onClick() {
        finish();
    }

    @Override
    public void primarySecondaryTonePos(boolean isOther, boolean isPrimary, int pos, int color) {
    }
}
