package com.bellelor.customer;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

import bean.ListBean;
import utils.KeyParameterConst;

/**
 * Name, logo and contact details on one festival picture or animated clip, then download, share
 * or publish: the trending editor's job for a single design. Home sends KEY_FRAMES = the festival
 * ListBean (KEY_IMAGE = the downloaded picture, or the clip URL when IS_ANIMATED_VIDEO); MyPost
 * sends KEY_BEAN. The design is handed to TrendingDetailActivity as its one-item KEY_FRAMES list,
 * with the clip as image and thumb when animated (the trending editor's video mode).
 */
public class FestivalDetailActivity_New extends TrendingDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Serializable extra = getIntent().getSerializableExtra(KeyParameterConst.KEY_FRAMES);
        if (extra == null)
            extra = getIntent().getSerializableExtra(KeyParameterConst.KEY_BEAN);
        if (extra instanceof ListBean) {
            ListBean bean = (ListBean) extra;
            if (getIntent().getBooleanExtra(KeyParameterConst.IS_ANIMATED_VIDEO, false) && bean.video != null && bean.video.length() > 0) {
                bean.image = bean.video;
                bean.thumb = bean.video;
            }
            if (bean.image == null)
                bean.image = "";
            if (bean.thumb == null)
                bean.thumb = bean.image;
            ArrayList<ListBean> list = new ArrayList<>();
            list.add(bean);
            getIntent().putExtra(KeyParameterConst.KEY_FRAMES, list);
        }
        super.onCreate(savedInstanceState);
    }
}
