package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import backendstub.BackendServer;

/** Runs the app as the program joins it: the backend stand-in on this machine, the main looper pumped while
 * background work (Volley, OkHttp, ffmpeg) answers, and a screen's texts and picture read off its views. */
public final class AppRun {
    private static BackendServer server;

    private AppRun() {
    }

    /** Starts the backend stand-in once and points the app's backend setting at it. */
    public static synchronized void startBackend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("bellelor.backend", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** The app as a device starts it: the backend stand-in, and the image loader's provider (Picasso's library
     * manifest declares it; Robolectric starts none by itself). */
    public static void startApp() {
        startBackend();
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** Gives the device its id (Settings.Secure.ANDROID_ID), as a phone has one; Robolectric's has none unless set. */
    public static void deviceId(String id) {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, id);
    }

    /** A paid credit pack as a test sets it (the payment stand-ins never pay): the credit held for the device on the
     * server (the app's own ADD_UNIVERSAL_CREDIT call) and the balance the app keeps. */
    public static void giveCredit(String device, int credit) throws IOException {
        post(utils.ApiConstants.ADD_UNIVERSAL_CREDIT, java.util.Map.of(utils.ApiConstants.DEVICE_ID, device, "credit", String.valueOf(credit)));
        com.appizona.yehiahd.fastsave.FastSave.getInstance().saveString(utils.ApiConstants.UNIVERSAL_CREDIT, String.valueOf(credit));
    }

    /** POSTs the form to the backend stand-in as the app's ApiCall does and returns the reply text. */
    public static String post(String url, java.util.Map<String, String> params) throws IOException {
        startBackend();
        StringBuilder body = new StringBuilder();
        for (java.util.Map.Entry<String, String> e : params.entrySet()) {
            body.append(body.length() > 0 ? "&" : "").append(java.net.URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(java.net.URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Waits for the LiveData an ApiViewModel call returns to get the server's answer, and returns it. */
    public static <T> T await(androidx.lifecycle.LiveData<T> data) {
        org.junit.Assert.assertTrue(idleUntil(() -> data.getValue() != null, 20000));
        return data.getValue();
    }

    /** The credit rates as DashBoard loads them (getProductDetails), which the credit checks read. */
    public static void loadRates() {
        Object[] done = new Object[1];
        new viewModel.ApiViewModel().getProductDetails().observeForever(o -> done[0] = "");
        org.junit.Assert.assertTrue(idleUntil(() -> done[0] != null, 30000));
    }

    /**
     * On a device the public Pictures/Documents folders lie inside external storage, which the app's FileProvider
     * shares ("external-path"); Robolectric puts them elsewhere, so external storage is set to hold them.
     */
    public static void externalStorageAsOnDevice() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                new File(utils.FileUtils.dirPath).getParentFile().getParentFile().toPath());
        // the provider keeps the roots it read first; let it read them again
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    /** Butter Knife ignores clicks until a runnable posted by the last click has run; a test that ended before that
     * leaves its static switch off for the next test (a fresh process would not), so a test turns it on first. */
    public static void clicksOn() {
        try {
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates the content providers that the manifest declares, as Android does when the app's process starts
     * (Robolectric leaves them out): Firebase's FirebaseInitProvider initializes FirebaseApp this way. */
    @SuppressWarnings("unchecked")
    public static void startManifestProviders() throws IOException, ClassNotFoundException {
        String manifest = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<provider([^>]*)>").matcher(manifest);
        while (m.find()) {
            android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
            info.name = attribute(m.group(1), "name");
            info.authority = attribute(m.group(1), "authorities");
            info.grantUriPermissions = "true".equals(attribute(m.group(1), "grantUriPermissions"));
            info.packageName = "com.bellelor.customer";
            org.robolectric.Robolectric.buildContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    private static String attribute(String tag, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("android:" + name + "=\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1) : null;
    }

    /** Pumps the main looper (and its clock) until the condition holds; false when the time runs out. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Pumps the main looper for at least ms of its clock (a long press, a fade, a posted delay) and of real time. */
    public static void idleFor(long ms) {
        long clockEnd = android.os.SystemClock.uptimeMillis() + ms;
        long end = System.currentTimeMillis() + ms;
        idleUntil(() -> android.os.SystemClock.uptimeMillis() >= clockEnd && System.currentTimeMillis() >= end, ms + 60000);
    }

    /** True once every request given to the app's Volley queue (ApiCall) has been answered and its reply handed over. */
    public static boolean requestsDone() {
        Object queue = org.robolectric.util.ReflectionHelpers.getStaticField(apiCall.ApiCall.class, "requestQueue");
        return queue == null || ((java.util.Set<?>) org.robolectric.util.ReflectionHelpers.getField(queue, "mCurrentRequests")).isEmpty();
    }

    /**
     * True once no AsyncTask is running or queued: a save has finished (file written, scan asked
     * for), not only created its file. A test that ends earlier leaves the task running into the
     * next test's set-up.
     */
    public static boolean backgroundDone() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // execute() queues a task in the serial executor, which holds it as mActive until the pool's thread has run it
        Object serial = AsyncTask.SERIAL_EXECUTOR;
        synchronized (serial) {
            if (org.robolectric.util.ReflectionHelpers.getField(serial, "mActive") != null
                    || !((java.util.Collection<?>) org.robolectric.util.ReflectionHelpers.getField(serial, "mTasks")).isEmpty()) {
                return false;
            }
        }
        return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
    }

    /**
     * Waits, leaving the main looper alone, until the background task that the tap just started has ended. Such a
     * task draws a view off the main thread (BaseActivity.loadBitmapFromView); a layout pass run on the main looper
     * meanwhile (for a panel that the tap closed) would move the view's parts mid-drawing.
     */
    public static void awaitDrawnOffMain() throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!backgroundDone() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    /** Lets the screen's pending layout pass run on the phone display (robolectric.properties): lists then bind the
     * rows in view, and a view keeps the size that the app draws it from when it is saved or shared next. */
    public static void layout(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        org.junit.Assert.assertTrue("layout settled", idleUntil(() -> !root.isLayoutRequested(), 10000));
    }

    /** Taps the control as a finger does: lets the layout settle, scrolls the control into view, and sends a touch
     * (down, up) at the centre of its visible part through its window, then runs the main looper's due tasks up to the
     * click that the touch posts, and no further: a click that starts drawing the screen off the main thread (a save)
     * finds no layout pass run into it, as with performClick. Fails when the control is hidden, is 0 px, lies off the
     * screen, or draws nothing. */
    public static void tap(View control) {
        touch(control, false, null);
    }

    /** A tap as tap() makes it, at the point (x, y) of the control (in its own pixels), which must lie in its visible
     * part: a backdrop is tapped beside the content that lies over its centre. */
    public static void tapAt(View control, float x, float y) {
        touch(control, false, new float[]{x, y});
    }

    /** A press held at the control's centre past the long-press time, through its window, as tap() checks it. */
    public static void hold(View control) {
        touch(control, true, null);
    }

    private static void touch(View control, boolean hold, float[] at) {
        View root = control.getRootView();
        settle(root);
        org.junit.Assert.assertTrue(name(control) + " is shown", control.isShown());
        org.junit.Assert.assertTrue(name(control) + " has a size: " + control.getWidth() + "x" + control.getHeight(),
                control.getWidth() > 0 && control.getHeight() > 0);
        control.requestRectangleOnScreen(new android.graphics.Rect(0, 0, control.getWidth(), control.getHeight()), true);
        settle(root);
        android.graphics.Rect seen = new android.graphics.Rect();
        org.junit.Assert.assertTrue(name(control) + " lies on the screen", control.getGlobalVisibleRect(seen) && !seen.isEmpty());
        org.junit.Assert.assertTrue(name(control) + " draws something", drawsSomething(control));
        int[] inWindow = new int[2];
        int[] onScreen = new int[2];
        control.getLocationInWindow(inWindow);
        control.getLocationOnScreen(onScreen);
        float sx = at == null ? seen.exactCenterX() : onScreen[0] + at[0];
        float sy = at == null ? seen.exactCenterY() : onScreen[1] + at[1];
        org.junit.Assert.assertTrue(name(control) + " is seen where it is touched", seen.contains((int) sx, (int) sy));
        float x = sx + inWindow[0] - onScreen[0];
        float y = sy + inWindow[1] - onScreen[1];
        long down = android.os.SystemClock.uptimeMillis();
        send(root, down, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        if (hold) {
            idleFor(android.view.ViewConfiguration.getLongPressTimeout() + 200);
        }
        send(root, down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y);
        runUpToClick();
    }

    /** Runs what is due on the main looper (a click's posted follow-ups), then its layout pass if one is pending. */
    private static void settle(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        if (root.isLayoutRequested()) {
            idleUntil(() -> !root.isLayoutRequested(), 5000);
        }
    }

    /** Runs the main looper's due tasks one by one until the click that a touch posts (View's PerformClick) has run;
     * all of them when the touch posted no click (a long press, a gesture listener). */
    private static void runUpToClick() {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        android.os.MessageQueue queue = Looper.getMainLooper().getQueue();
        while (!looper.isIdle()) {
            android.os.Message next = org.robolectric.util.ReflectionHelpers.getField(queue, "mMessages");
            boolean click = next != null && next.getCallback() != null && next.getCallback().getClass().getName().equals("android.view.View$PerformClick");
            looper.runOneTask();
            if (click) {
                return;
            }
        }
    }

    private static void send(View root, long down, long time, int action, float x, float y) {
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, time, action, x, y, 0);
        e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    private static boolean drawsSomething(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // as its parent draws it: its content scrolled (a one-line button keeps its text scrolled aside)
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        int[] row = new int[bitmap.getWidth()];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            bitmap.getPixels(row, 0, row.length, 0, y, row.length, 1);
            for (int p : row) {
                if (Color.alpha(p) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return v.getClass().getSimpleName();
        }
    }

    /** The TextView under root that shows exactly text, or null. */
    public static TextView textIn(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = textIn(((ViewGroup) v).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews (buttons and edit fields included), in view-tree order. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the view as it is laid out into a PNG file. */
    public static File savePng(View root, File out) throws IOException {
        int w = Math.max(1, root.getWidth());
        int h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    /** Two fingers on v's centre, through the window, turn 30 degrees in 3-degree steps (a few more moves at 30 follow). */
    public static void turnWithTwoFingers(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float cx = at[0] + v.getWidth() / 2f, cy = at[1] + v.getHeight() / 2f, r = v.getWidth() / 4f;
        long down = android.os.SystemClock.uptimeMillis();
        twoFingers(v, down, android.view.MotionEvent.ACTION_DOWN, 1, cx, cy, r, 0);
        twoFingers(v, down, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, r, 0);
        for (int step = 1; step <= 12; step++) {
            twoFingers(v, down, android.view.MotionEvent.ACTION_MOVE, 2, cx, cy, r, Math.min(step, 10) * 3);
            idleFor(20);
        }
    }

    /** A touch of n fingers through the window, on opposite ends of a line of half-length r through (cx, cy) turned deg degrees. */
    private static void twoFingers(View v, long down, int action, int n, float cx, float cy, float r, double deg) {
        android.view.MotionEvent.PointerProperties[] ids = new android.view.MotionEvent.PointerProperties[n];
        android.view.MotionEvent.PointerCoords[] xy = new android.view.MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = new android.view.MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
            xy[i] = new android.view.MotionEvent.PointerCoords();
            xy[i].x = cx + (i == 0 ? -1 : 1) * (float) (r * Math.cos(Math.toRadians(deg)));
            xy[i].y = cy + (i == 0 ? -1 : 1) * (float) (r * Math.sin(Math.toRadians(deg)));
            xy[i].pressure = 1;
        }
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, n, ids, xy,
                0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        v.getRootView().dispatchTouchEvent(e);
        e.recycle();
    }
}
