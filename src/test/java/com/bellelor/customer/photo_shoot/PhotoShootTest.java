/*
 * Drives the photo shoot screens against the test backend. Some tests file a request through
 * ApiViewModel.AddRequest, or file one and mark it delivered through the studio endpoint. They
 * then open the dashboard, the request list or the 3D branch and read the views the server data
 * filled in. Other tests start from hand-built intents carrying ModelBean and ModelProductBean
 * extras, checking credit gating, the product picker and review submission. Each test uses a new
 * device id, so the counts and lists it sees contain only what that test created.
 */
package com.bellelor.customer.photo_shoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.bellelor.customer.RemoveBgActivity;
import com.bellelor.customer.portfolio_maker.ImageGalleryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import bean.photo_shoot.ModelBean;
import bean.photo_shoot.ModelProductBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;
import viewModel.ApiViewModel;

/** Photo shoot: the dashboard counts, a status's request list, choosing a model, adding products, delivered outputs. */
@RunWith(RobolectricTestRunner.class)
public class PhotoShootTest {
    /**
     * Holds the generated PNG fixtures for one test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
        // nanoTime gives each test its own device, so the "1" and "0" counts below do not include
        // requests from earlier tests.
        AppRun.deviceId("h20-shoot-" + System.nanoTime());
    }

    @Test
    public void pendingRequestIsCountedAndListedWithItsModel() throws Exception {
        // AddRequest needs a host activity; await blocks until the request has been filed.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A shoot request as ProductReviewSubmitActivity sends it: code, note, model 2 (Sara), first image.
        AppRun.await(new ApiViewModel().AddRequest(host, "SOFA-7", "Blue velvet", "2",
                Screens.png(tmp.newFile("product.png"), 120, 120, Color.BLUE).getAbsolutePath()));

        // Built after the request exists, so its counts load with it.
        PhotoShootActivity dashboard = Robolectric.buildActivity(PhotoShootActivity.class).setup().get();
        TextView pending = dashboard.findViewById(R.id.txtPending);
        // Waits up to 20 s, because the count arrives asynchronously from the server.
        assertTrue(AppRun.idleUntil(() -> "1".equals(pending.getText().toString()), 20000));
        assertEquals("0", ((TextView) dashboard.findViewById(R.id.txtCompleted)).getText().toString());

        AppRun.tap(dashboard.findViewById(R.id.cardPending));
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        // The pending card opens the list with type "0"; the completed card uses "1".
        assertEquals("0", open.getStringExtra("type"));
        // Built from the started intent so the list receives the same type extra.
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        // Waits for exactly one row and for that row to be bound, so its views can be read safely.
        assertTrue(AppRun.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null, 20000));
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("SOFA-7", ((TextView) row.findViewById(R.id.txtCode)).getText().toString());
        // Model id "2" is shown by its server-side name.
        assertEquals("Sara", ((TextView) row.findViewById(R.id.txtModelName)).getText().toString());
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.listImages)).getAdapter().getItemCount());
        // The empty-state text stays hidden once a row exists.
        assertEquals(View.GONE, list.findViewById(R.id.txtDataNotAvailable).getVisibility());
    }

    /** A shoot request of my red chair photo (120 x 120), delivered by the studio (done on the studio's side, not in
     * the app): its photo stands for the output. */
    private void deliveredChair() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // await returns the new request's id, which the deliver call needs.
        String request = AppRun.await(new ApiViewModel().AddRequest(host, "CHAIR-3", "Oak", "1",
                Screens.png(tmp.newFile("chair.png"), 120, 120, Color.RED).getAbsolutePath()));
        String device = android.provider.Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        // Marks the request delivered on the server for this ANDROID_ID.
        AppRun.post(ApiConstants.Photo_Shoot_base_url + "studio/deliver", java.util.Map.of(ApiConstants.DEVICE_ID, device, "request_id", request));
    }

    @Test
    public void deliveredShootIsCountedAndItsOutputsShownAndDownloaded() throws Exception {
        // The request must be delivered before the dashboard loads, so it is counted as completed.
        deliveredChair();

        PhotoShootActivity dashboard = Robolectric.buildActivity(PhotoShootActivity.class).setup().get();
        TextView completed = dashboard.findViewById(R.id.txtCompleted);
        assertTrue(AppRun.idleUntil(() -> "1".equals(completed.getText().toString()), 20000));
        AppRun.tap(dashboard.findViewById(R.id.cardCompleted));
        // Opens whatever list the completed card started.
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null, 20000));
        View row = rows.findViewHolderForAdapterPosition(0).itemView;

        // The output opens full screen in the gallery.
        ViewPager outputs = row.findViewById(R.id.pager);
        // The one delivered output is the single page of the row's pager.
        assertEquals(1, outputs.getAdapter().getCount());
        // Tapping the page starts the gallery with the outputs as a string list.
        AppRun.tap(outputs.getChildAt(0));
        Intent gallery = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getStringArrayListExtra("images").size());

        // DOWNLOAD saves the outputs, then the "downloaded" message shows.
        Set<String> before = Screens.names(FileUtils.dirPath);
        TextView download = row.findViewById(R.id.txtBottomButton);
        assertEquals("DOWNLOAD", download.getText().toString());
        AppRun.tap(download);
        // The dialog holding imgBlur is the "downloaded" message; it shows only after saving.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.imgBlur) != null, 20000));
        // Exactly one output means exactly one new file, and it must decode as an image.
        assertEquals(1, Screens.added(FileUtils.dirPath, before).size());
        assertTrue(BitmapFactory.decodeFile(Screens.added(FileUtils.dirPath, before).get(0).getAbsolutePath()).getWidth() > 0);
    }

    @Test
    public void deliveredShootsThreeDSectionCutsTheOutputOutForTheStudio() throws Exception {
        deliveredChair();
        // what SplashScreenActivity keeps from the server's app settings
        ApiConstants.REMOVE_BACKGROUND_ALGO = ApiConstants.PHOTO_ROOM;
        ApiConstants.REMOVE_BACKGROUND_RESOLUTION = "1000";
        // Opens the completed list directly, without going through the dashboard.
        Intent completed = new Intent(RuntimeEnvironment.getApplication(), RequestListActivity.class).putExtra("type", "1");
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, completed).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, 20000));
        AppRun.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll3d));

        // the delivered photo, saved, goes to RemoveBg's 3D branch with the outputs and the code
        Intent removeBg = Screens.awaitStarted(list);
        assertEquals(RemoveBgActivity.class.getName(), removeBg.getComponent().getClassName());
        assertTrue(removeBg.getBooleanExtra("is3dStudio", false));
        android.graphics.Bitmap output = BitmapFactory.decodeFile(removeBg.getStringExtra("path"));
        // The centre of the 120 x 120 saved photo is red, which shows it is the delivered chair.
        assertEquals(Color.RED, output.getPixel(60, 60));
        // RemoveBg, started with that intent, cuts the photo and moves on to the studio by itself.
        RemoveBgActivity cutting = Robolectric.buildActivity(RemoveBgActivity.class, removeBg).setup().get();
        Intent studio = Screens.awaitStarted(cutting);
        assertEquals(ThreeDStudioActivity.class.getName(), studio.getComponent().getClassName());
        assertEquals("CHAIR-3", studio.getStringExtra("code"));
        @SuppressWarnings("unchecked")
        ArrayList<bean.ListBean> backgrounds = (ArrayList<bean.ListBean>) studio.getSerializableExtra("images");
        // One background entry is handed on for each delivered output.
        assertEquals(1, backgrounds.size());
        // the cut-out: the white around the chair gone, the chair kept
        android.graphics.Bitmap cutOut = BitmapFactory.decodeFile(studio.getStringExtra("path"));
        // A transparent corner pixel shows the white around the chair was removed; the centre
        // stays red.
        assertEquals(0, Color.alpha(cutOut.getPixel(1, 1)));
        assertEquals(Color.RED, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));
    }

    @Test
    public void pendingShootsThreeDSectionHasNothingToWorkOn() throws Exception {
        // A request that stays pending has no outputs for the 3D branch.
        AppRun.await(new ApiViewModel().AddRequest(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "SOFA-7", "Blue velvet", "2",
                Screens.png(tmp.newFile("product.png"), 120, 120, Color.BLUE).getAbsolutePath()));
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RequestListActivity.class).putExtra("type", "0")).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, 20000));
        AppRun.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll3d));
        assertEquals("Nothing delivered yet", ShadowToast.getTextOfLatestToast());
        // The toast is all that happens; no activity is started.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void submittedProductsBecomeAPendingShootRequest() throws Exception {
        // A model as ChooseModelActivity would hand it on; display_image is left empty on purpose.
        ModelBean model = new ModelBean();
        model.id = "1";
        model.model_category_id = "1";
        model.model_name = "Riya";
        model.display_image = "";
        ModelProductBean product = new ModelProductBean();
        product.code = "LAMP-2";
        product.note = "+Note";
        // Two images on one product, so the review shows one product and the list row shows two
        // images.
        product.images.add(Screens.png(tmp.newFile("a.png"), 100, 100, Color.RED).getAbsolutePath());
        product.images.add(Screens.png(tmp.newFile("b.png"), 100, 100, Color.BLUE).getAbsolutePath());
        ArrayList<ModelProductBean> products = new ArrayList<>();
        products.add(product);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductReviewSubmitActivity.class)
                .putExtra("modelBean", model).putExtra("list", products);
        ProductReviewSubmitActivity review = Robolectric.buildActivity(ProductReviewSubmitActivity.class, intent).setup().get();
        assertEquals("1", ((TextView) review.findViewById(R.id.txtProductCount)).getText().toString());

        // Submitting files the request, and the screen finishes once the call completes, within 30
        // s.
        AppRun.tap(review.findViewById(R.id.llSubmit));
        assertTrue(AppRun.idleUntil(review::isFinishing, 30000));
        // After submitting, the app returns to the photo shoot dashboard.
        assertEquals(PhotoShootActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());

        // The new request appears on the pending list with its code and both images.
        Intent pending = new Intent(RuntimeEnvironment.getApplication(), RequestListActivity.class).putExtra("type", "0");
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, pending).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null, 20000));
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("LAMP-2", ((TextView) row.findViewById(R.id.txtCode)).getText().toString());
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.listImages)).getAdapter().getItemCount());
    }

    /** AddProductActivity as ChooseModelActivity opens it for model 3 (Arjun). */
    private static AddProductActivity addProduct() {
        ModelBean model = new ModelBean();
        model.id = "3";
        model.model_name = "Arjun";
        model.display_image = "";
        // The model goes in under the "bean" extra, the same key ChooseModelActivity uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddProductActivity.class).putExtra("bean", model);
        return Robolectric.buildActivity(AddProductActivity.class, intent).setup().get();
    }

    @Test
    public void addingProductsNeedsCreditAndNextGoesToReview() {
        AddProductActivity activity = addProduct();

        // No credit bought: refused with a message, no picker sheet.
        AppRun.tap(activity.findViewById(R.id.llUpload));
        // With no credit saved, the upload is refused before any picker opens.
        assertEquals("No enough credit", ShadowToast.getTextOfLatestToast());
        // No fragments means the picker sheet was never added.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());

        // Next is allowed even with no products; it still carries the model to review.
        AppRun.tap(activity.findViewById(R.id.llSubmit));
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductReviewSubmitActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("Arjun", ((ModelBean) review.getSerializableExtra("modelBean")).model_name);
    }

    @Test
    public void pickedPhotosBecomeProductsWithCodeAndNoteForReview() throws Exception {
        // Credit for two shots (rate 500 each), and the rates as the dashboard loads them.
        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "1000");
        AppRun.loadRates();
        File dir = tmp.newFolder("picker");
        Screens.pickerWithPhoto(dir);
        // A second photo beside the one pickerWithPhoto put there.
        Screens.png(new File(dir, "photo2.png"), 100, 200, Color.BLUE);
        AddProductActivity activity = addProduct();

        AppRun.tap(activity.findViewById(R.id.llUpload));
        Screens.galleryFromSheet(activity);
        RecyclerView products = activity.findViewById(R.id.list);
        // Waits up to 5 s for the picked photos to become product rows.
        assertTrue(AppRun.idleUntil(() -> products.findViewHolderForAdapterPosition(0) != null, 5000));
        // Each picked photo becomes its own product.
        assertEquals(2, products.getAdapter().getItemCount());

        // the first product's code and note
        AppRun.tap(products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtCode));
        Dialog codeNote = ShadowDialog.getLatestDialog();
        ((EditText) codeNote.findViewById(R.id.edtCode)).setText("VASE-9");
        ((EditText) codeNote.findViewById(R.id.edtNote)).setText("Matte finish");
        AppRun.tap(codeNote.findViewById(R.id.llSubmit));

        AppRun.tap(activity.findViewById(R.id.llSubmit));
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductReviewSubmitActivity.class.getName(), review.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<ModelProductBean> list = (ArrayList<ModelProductBean>) review.getSerializableExtra("list");
        // Both products reach review, in picker order, with the edits kept on the first.
        assertEquals(2, list.size());
        assertEquals("VASE-9", list.get(0).code);
        assertEquals("Matte finish", list.get(0).note);
        for (ModelProductBean product : list) {
            // each photo kept as a JPEG of its own
            File jpeg = new File(product.images.get(0));
            assertTrue(jpeg.getName().endsWith(".jpg"));
            // The file must decode, not just have the right name.
            assertTrue(BitmapFactory.decodeFile(jpeg.getAbsolutePath()).getWidth() > 0);
        }
    }

    @Test
    public void newShootOpensChooseModelAndHelpOpensWhatsapp() {
        PhotoShootActivity dashboard = Robolectric.buildActivity(PhotoShootActivity.class).setup().get();
        // New shoot leads to choosing a model first.
        AppRun.tap(dashboard.findViewById(R.id.cardNewShoot));
        assertEquals(ChooseModelActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        AppRun.tap(dashboard.findViewById(R.id.llWa));
        // awaitStarted waits for the start instead of reading it at once.
        Intent started = Screens.awaitStarted(dashboard);
        // an unpaid user gets the settings' first number
        assertEquals("https://api.whatsapp.com/send?phone=+910000000001", started.getDataString());
    }

    @Test
    public void statusWithoutRequestsSaysNoData() {
        // A status with no requests for this fresh device.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestListActivity.class).putExtra("type", "1");
        RequestListActivity list = Robolectric.buildActivity(RequestListActivity.class, intent).setup().get();
        // The no-data text is shown only after the empty result arrives.
        assertTrue(AppRun.idleUntil(() -> list.findViewById(R.id.txtDataNotAvailable).getVisibility() == View.VISIBLE, 20000));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void choosingACategoryAndModelOpensAddProduct() {
        ChooseModelActivity activity = Robolectric.buildActivity(ChooseModelActivity.class).setup().get();
        RecyclerView cats = activity.findViewById(R.id.catList);
        RecyclerView models = activity.findViewById(R.id.list);
        // Waits for the first category's two models and for the second category's row to be bound
        // before tapping.
        assertTrue(AppRun.idleUntil(() -> models.getAdapter() != null && models.getAdapter().getItemCount() == 2 && cats.findViewHolderForAdapterPosition(1) != null, 20000));
        assertEquals(2, cats.getAdapter().getItemCount());

        // "Men" shows its one model; tapping it opens AddProduct with that model.
        AppRun.tap(cats.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(AppRun.idleUntil(() -> models.getAdapter().getItemCount() == 1 && models.findViewHolderForAdapterPosition(0) != null, 5000));
        AppRun.tap(models.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddProductActivity.class.getName(), next.getComponent().getClassName());
        // The chosen model travels on under the "bean" extra.
        assertEquals("Arjun", ((ModelBean) next.getSerializableExtra("bean")).model_name);
    }
}
