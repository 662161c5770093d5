package com.bellelor.customer.experience_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.bellelor.customer.light_room.LightRoomDetailActivity;
import com.bellelor.customer.watermark_maker.WaterMarkMakerActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bean.CategoryBean;
import testsupport.AppRun;

/** Experience center: the category tiles lead to a category's screen, whose "go to" opens the feature. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceCenterTest {

    @Before
    public void setUp() {
        AppRun.startBackend();
        // On a device Picasso's provider starts with the app (from its library manifest).
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    private Intent goTo(String name) {
        ExperienceCenterActivity hub = Robolectric.buildActivity(ExperienceCenterActivity.class).setup().get();
        RecyclerView tiles = hub.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 7, 20000));
        layout(hub);
        int index = -1;
        for (int i = 0; i < hub.categoryBeans.size(); i++) {
            if (hub.categoryBeans.get(i).catName.equals(name)) index = i;
        }
        tiles.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.img).performClick();
        Intent category = shadowOf(hub).getNextStartedActivity();
        assertEquals(ExperienceCenter2Activity.class.getName(), category.getComponent().getClassName());
        assertEquals(name, ((CategoryBean) category.getSerializableExtra("bean")).catName);

        ExperienceCenter2Activity screen = Robolectric.buildActivity(ExperienceCenter2Activity.class, category).setup().get();
        screen.findViewById(R.id.cardGoto).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void watermarkCategoryGoesToTheWatermarkMaker() {
        assertEquals(WaterMarkMakerActivity.class.getName(), goTo("Watermark").getComponent().getClassName());
    }

    @Test
    public void lightRoomCategoryGoesToTheLightRoom() {
        assertEquals(LightRoomDetailActivity.class.getName(), goTo("Light room").getComponent().getClassName());
    }

    @Test
    public void activityAreaShowsTheAreaGallery() {
        AreaActivity area = Robolectric.buildActivity(AreaActivity.class).setup().get();
        RecyclerView categories = area.findViewById(R.id.listCat);
        RecyclerView images = area.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> categories.getAdapter() != null && images.getAdapter() != null, 20000));
        assertTrue(categories.getAdapter().getItemCount() > 0);
        assertTrue(images.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, area.findViewById(R.id.txtDataNotAvailable).getVisibility());
    }

    @Test
    public void feelConceptAndProfileShowTheCentreGallery() {
        FeelConceptActivity feel = Robolectric.buildActivity(FeelConceptActivity.class).setup().get();
        RecyclerView feelList = feel.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> feelList.getAdapter() != null && feelList.getAdapter().getItemCount() > 0, 20000));
        ExCProfileActivity profile = Robolectric.buildActivity(ExCProfileActivity.class).setup().get();
        RecyclerView profileList = profile.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> profileList.getAdapter() != null && profileList.getAdapter().getItemCount() > 0, 20000));
    }

    @Test
    public void areaIconOpensTheActivityAreas() {
        ExperienceCenterActivity hub = Robolectric.buildActivity(ExperienceCenterActivity.class).setup().get();
        hub.findViewById(R.id.icActivityArea).performClick();
        assertEquals(AreaActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
