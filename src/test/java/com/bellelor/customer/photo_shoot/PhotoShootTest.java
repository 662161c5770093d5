package com.bellelor.customer.photo_shoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import bean.photo_shoot.ModelBean;
import bean.photo_shoot.ModelProductBean;
import testsupport.AppRun;
import testsupport.Screens;
import viewModel.ApiViewModel;

/** Photo shoot: the dashboard counts, a status's request list, and choosing a model. */
@RunWith(RobolectricTestRunner.class)
public class PhotoShootTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.deviceId("h20-shoot-" + System.nanoTime());
    }

    @Test
    public void pendingRequestIsCountedAndListedWithItsModel() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A shoot request as ProductReviewSubmitActivity sends it: code, note, model 2 (Sara), first image.
        LiveData<String> added = new ApiViewModel().AddRequest(host, "SOFA-7", "Blue velvet", "2",
                Screens.png(tmp.newFile("product.png"), 120, 120, Color.BLUE).getAbsolutePath());
        assertTrue(AppRun.idleUntil(() -> added.getValue() != null, 20000));

        PhotoShootActivity dashboard = Robolectric.buildActivity(PhotoShootActivity.class).setup().get();
        TextView pending = dashboard.findViewById(R.id.txtPending);
        assertTrue(AppRun.idleUntil(() -> "1".equals(pending.getText().toString()), 20000));
        assertEquals("0", ((TextView) dashboard.findViewById(R.id.txtCompleted)).getText().toString());

        dashboard.findViewById(R.id.cardPending).performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("0", open.getStringExtra("type"));
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, 20000));
        AppRun.layout(list);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("SOFA-7", ((TextView) row.findViewById(R.id.txtCode)).getText().toString());
        assertEquals("Sara", ((TextView) row.findViewById(R.id.txtModelName)).getText().toString());
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.listImages)).getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.txtDataNotAvailable).getVisibility());
    }

    @Test
    public void submittedProductsBecomeAPendingShootRequest() throws Exception {
        ModelBean model = new ModelBean();
        model.id = "1";
        model.model_category_id = "1";
        model.model_name = "Riya";
        model.display_image = "";
        ModelProductBean product = new ModelProductBean();
        product.code = "LAMP-2";
        product.note = "+Note";
        product.images.add(Screens.png(tmp.newFile("a.png"), 100, 100, Color.RED).getAbsolutePath());
        product.images.add(Screens.png(tmp.newFile("b.png"), 100, 100, Color.BLUE).getAbsolutePath());
        ArrayList<ModelProductBean> products = new ArrayList<>();
        products.add(product);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductReviewSubmitActivity.class)
                .putExtra("modelBean", model).putExtra("list", products);
        ProductReviewSubmitActivity review = Robolectric.buildActivity(ProductReviewSubmitActivity.class, intent).setup().get();
        assertEquals("1", ((TextView) review.findViewById(R.id.txtProductCount)).getText().toString());

        review.findViewById(R.id.llSubmit).performClick();
        assertTrue(AppRun.idleUntil(review::isFinishing, 30000));
        assertEquals(PhotoShootActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());

        Intent pending = new Intent(RuntimeEnvironment.getApplication(), RequestListActivity.class).putExtra("type", "0");
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, pending).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, 20000));
        AppRun.layout(list);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("LAMP-2", ((TextView) row.findViewById(R.id.txtCode)).getText().toString());
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.listImages)).getAdapter().getItemCount());
    }

    @Test
    public void addingProductsNeedsCreditAndNextGoesToReview() {
        ModelBean model = new ModelBean();
        model.id = "3";
        model.model_name = "Arjun";
        model.display_image = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddProductActivity.class).putExtra("bean", model);
        AddProductActivity activity = Robolectric.buildActivity(AddProductActivity.class, intent).setup().get();

        // No credit bought: refused with a message, no picker sheet.
        activity.findViewById(R.id.llUpload).performClick();
        assertEquals("No enough credit", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());

        activity.findViewById(R.id.llSubmit).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductReviewSubmitActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("Arjun", ((ModelBean) review.getSerializableExtra("modelBean")).model_name);
    }

    @Test
    public void statusWithoutRequestsSaysNoData() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestListActivity.class).putExtra("type", "1");
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, intent).setup().get();
        assertTrue(AppRun.idleUntil(() -> list.findViewById(R.id.txtDataNotAvailable).getVisibility() == View.VISIBLE, 20000));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void choosingACategoryAndModelOpensAddProduct() {
        ChooseModelActivity activity = Robolectric.buildActivity(ChooseModelActivity.class).setup().get();
        RecyclerView cats = activity.findViewById(R.id.catList);
        RecyclerView models = activity.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> models.getAdapter() != null && models.getAdapter().getItemCount() == 2, 20000));
        AppRun.layout(activity);
        assertEquals(2, cats.getAdapter().getItemCount());

        // "Men" shows its one model; tapping it opens AddProduct with that model.
        cats.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.layout(activity);
        assertEquals(1, models.getAdapter().getItemCount());
        models.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Arjun", ((ModelBean) next.getSerializableExtra("bean")).model_name);
    }
}
