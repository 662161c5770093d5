package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;
import testsupport.Screens;

/** Mannequin, opened as the crop screen opens it with the cut-out product: backgrounds load, the shot downloads. */
@RunWith(RobolectricTestRunner.class)
public class MannequinTest {

    @Test
    public void theCutOutOnAMannequinBackgroundDownloads() throws Exception {
        AppRun.startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MannequinActivity.class)
                .putExtra("isExperienceCenter", false)
                .putExtra("path", OnlyLogoTest.photos(1).get(0));
        MannequinActivity screen = Robolectric.buildActivity(MannequinActivity.class, intent).setup().get();
        RecyclerView backgrounds = screen.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 0, 20000));
        ImageView background = screen.findViewById(R.id.imgBackground);
        assertTrue(AppRun.idleUntil(() -> background.getDrawable() != null, 20000));
        // the product's shadow lies 60 units of the 1080 square left of it and 45 below it
        android.view.View frame = screen.findViewById(R.id.mainFrame), product = screen.findViewById(R.id.img), shadow = screen.findViewById(R.id.imgShadow);
        assertEquals(product.getX() - frame.getWidth() * 60 / 1080f, shadow.getX(), 1);
        assertEquals(product.getY() + frame.getWidth() * 45 / 1080f, shadow.getY(), 1);
        // Picasso's fade-in ends and the layout settles before the save draws the frame off the main thread.
        Bitmap shot = Screens.downloaded(screen, R.id.cardDownloadAll);
        int w = shot.getWidth(), h = shot.getHeight();
        // The background covers the whole square, to its far corners; my red product stands in the upper part.
        assertEquals(255, Color.alpha(shot.getPixel(w - 2, h - 2)));
        assertEquals(255, Color.alpha(shot.getPixel(w - 2, 2)));
        assertEquals(Color.RED, shot.getPixel(w / 2, h * 977 / 2160));
    }
}
