/*
 * Shows each image URL from the "images" string-list extra as one swipeable page, loaded by Glide
 * with a placeholder while it downloads. The back button finishes the activity. The pager adapter
 * reads the images field, so onCreate must set that field from the intent before it attaches the
 * adapter.
 */
package com.bellelor.customer.portfolio_maker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ImageGalleryListItemBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Full-screen pager over the image URLs of the "images" extra.
 */
public class ImageGalleryActivity extends BaseActivity {

    /**
     * Set once in onCreate; getCount and instantiateItem both read it, so the number of pages
     * always equals the size of the list.
     */
    ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        images = getIntent().getStringArrayListExtra("images");
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so a view belongs to a
                // key exactly when both are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // attachToRoot is false because the next lines add the root to the container
                // themselves, which ViewPager expects instantiateItem to do.
                ImageGalleryListItemBinding item = ImageGalleryListItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                Glide.with(ImageGalleryActivity.this).load(images.get(position)).placeholder(R.drawable.home_placeholder).into(item.imageViewMain);
                container.addView(item.getRoot());
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Undoes the addView in instantiateItem; the key object is that same root view.
                container.removeView((View) object);
            }
        });
    }
}
