/*
 * Drives the client-bot screens under Robolectric with taps, typed text and dialogs, then checks
 * the toasts, the stored API key, the started intents and the list rows each flow leaves behind.
 * setUp gives each test a new device id and saves a key, so the bot screens open as logged in; the
 * login test blanks that key first. The private helpers find a list row by its text, confirm the
 * latest alert, pick a spinner entry by touch and create a group. Later tests build on them:
 * groups are added before customers are tagged with them or posts are sent to them. Every wait
 * polls AppRun.idleUntil with a timeout, because the screens change only after their requests are
 * answered.
 */
package com.bellelor.customer.client_bots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

/** Client bots: login, connection state and link, groups, customers, marketing posts and their re-sending. */
@RunWith(RobolectricTestRunner.class)
public class ClientBotsTest {

    @Before
    public void setUp() {
        AppRun.startApp();
        // The nanosecond clock gives each test its own device id, so no two tests here share one.
        AppRun.deviceId("f17-" + System.nanoTime());
        // loginKeepsTheKeyAndOpensTheBot blanks this key and expects a successful login to store
        // this same value again; disconnectedBotSharesItsLinkAndLogsOut expects logout to blank
        // it.
        FastSave.getInstance().saveString(ApiConstants.CB_API_KEY, "cb-demo-key");
    }

    @After
    public void tearDown() {
        AppRun.idleUntil(() -> true, 0);
    }

    /** The row of the list (in the activity or a dialog) that shows the text, scrolled into view. */
    private static View row(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        // A one-element array, because the polling lambda can only write through an effectively
        // final local.
        View[] found = new View[1];
        // Each poll walks the adapter from position 0 and stops at the first row whose visible
        // text contains the string. Polling repeats for up to 10 s, so rows that show up only
        // after a reply are still found. On timeout found[0] stays null and that null is returned.
        AppRun.idleUntil(() -> {
            // A list with no adapter yet counts as zero rows, so the poll returns false and tries
            // again.
            int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < n; i++) {
                list.scrollToPosition(i);
                // Gives the scroll a pass to lay out, so the holder for position i can be bound
                // before it is looked up.
                AppRun.idleUntil(() -> true, 0);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                // The match is a substring test on the joined texts, so searching "VIP4217" also
                // matches a row showing "VIP4217Gold".
                if (holder != null && AppRun.visibleTexts(holder.itemView).toString().contains(text)) {
                    found[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        }, 10000);
        return found[0];
    }

    /** Taps "Yes" (the negative button) of the confirmation the screen shows. */
    private static void tapYes() {
        // The cast needs the latest dialog to be an appcompat AlertDialog; any other dialog type
        // throws ClassCastException here.
        AppRun.tap(((AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
    }

    /** Opens the spinner's dropdown and touches the entry with the text, at its centre in the dropdown's window
     * (AppRun.tap places a touch from screen positions, which a popup window here does not report). */
    private static void choose(Spinner spinner, String text) {
        AppRun.tap(spinner);
        // Reads the spinner's private mPopup field by reflection to reach the dropdown's list
        // view, so this works only when that field holds a ListPopupWindow.
        View choices = ((ListPopupWindow) ReflectionHelpers.getField(spinner, "mPopup")).getListView();
        assertTrue(AppRun.idleUntil(() -> AppRun.textIn(choices, text) != null, 5000));
        View entry = AppRun.textIn(choices, text);
        // Touch point is the entry's centre in its window: an entry at (40, 300) sized 200 by 48
        // is touched at (140, 324).
        int[] at = new int[2];
        entry.getLocationInWindow(at);
        // Both events share this down time, so the root view sees one gesture from press to
        // release.
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + entry.getWidth() / 2f, at[1] + entry.getHeight() / 2f, 0);
            // Sent to the root of the entry's own window, the dropdown, not to the activity.
            entry.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        // The result of this wait is not checked here; callers assert the selected item
        // themselves.
        AppRun.idleUntil(() -> text.equals(String.valueOf(spinner.getSelectedItem())), 5000);
    }

    /**
     * Appends the last five digits of the nanosecond clock: with a clock of 123456789, "VIP"
     * becomes "VIP56789". Leading zeros drop (1000042 gives "VIP42"), and values run only from 0
     * to 99999, so two calls can still give the same name.
     */
    private static String unique(String name) {
        return name + System.nanoTime() % 100000;
    }

    /**
     * Same add-dialog flow as groupsAreAddedRenamedAndDeleted but without the empty-name check. It
     * returns only once the name shows in the group list, so the group exists before the caller
     * uses it.
     */
    private static void addGroup(String name) {
        AddGroupActivity groups = Screens.start(AddGroupActivity.class, new Intent());
        AppRun.tap(groups.findViewById(R.id.txtAdd));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtText)).setText(name);
        AppRun.tap(dialog.findViewById(R.id.cardSubmit));
        assertNotNull(row(groups.getWindow().getDecorView(), R.id.list, name));
    }

    @Test
    public void loginKeepsTheKeyAndOpensTheBot() {
        // A blank key makes the login screen start logged out.
        FastSave.getInstance().saveString(ApiConstants.CB_API_KEY, "");
        ClientBotsLoginActivity login = Screens.start(ClientBotsLoginActivity.class, new Intent());
        // The local named phone holds the edtEmail field; the test types a number into it.
        EditText phone = login.findViewById(R.id.edtEmail);
        EditText password = login.findViewById(R.id.edtPassword);
        // The first submit is empty and must put "Enter Email" on that field before any request is
        // made.
        AppRun.tap(login.findViewById(R.id.txtLogin));
        assertEquals("Enter Email", String.valueOf(phone.getError()));
        phone.setText("9000000000");
        password.setText("wrong");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        assertTrue(AppRun.idleUntil(() -> "Invalid login details".equals(ShadowToast.getTextOfLatestToast()), 15000));
        password.setText("demo123");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        // Success finishes the login screen, stores the key and starts ClientBotsActivity; all
        // three are checked below.
        assertTrue(AppRun.idleUntil(login::isFinishing, 15000));
        assertEquals("cb-demo-key", FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        assertEquals(ClientBotsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disconnectedBotSharesItsLinkAndLogsOut() {
        ClientBotsActivity bots = Screens.start(ClientBotsActivity.class, new Intent());
        CardView state = bots.findViewById(R.id.card4);
        int red = bots.getResources().getColor(R.color.red);
        // Waits up to 15 s for the state card to turn red; tapping it then sends the bot's link,
        // which must end in the code path.
        assertTrue(AppRun.idleUntil(() -> state.getCardBackgroundColor().getDefaultColor() == red, 15000));
        AppRun.tap(state);
        Intent share = shadowOf(bots).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/getcode/cb-demo-whatsapp"));

        // A long press on the top image asks about logging out. The screen must stay open while
        // the question shows, and finish only after "Yes".
        AppRun.hold(bots.findViewById(R.id.imgTop));
        assertTrue("open under the logout question", !bots.isFinishing());
        tapYes();
        assertTrue(AppRun.idleUntil(bots::isFinishing, 5000));
        assertEquals("", FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
    }

    @Test
    public void groupsAreAddedRenamedAndDeleted() {
        String name = unique("VIP");
        AddGroupActivity groups = Screens.start(AddGroupActivity.class, new Intent());
        AppRun.tap(groups.findViewById(R.id.txtAdd));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edt = dialog.findViewById(R.id.edtText);
        // Submitting with the field still empty checks the validation error before the real add.
        AppRun.tap(dialog.findViewById(R.id.cardSubmit));
        assertEquals("Enter group name", String.valueOf(edt.getError()));
        edt.setText(name);
        AppRun.tap(dialog.findViewById(R.id.cardSubmit));
        View root = groups.getWindow().getDecorView();
        // imgEdit in the new row opens the rename dialog; the renamed row is then found under name
        // + "Gold".
        AppRun.tap(row(root, R.id.list, name).findViewById(R.id.imgEdit));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtText)).setText(name + "Gold");
        AppRun.tap(edit.findViewById(R.id.cardSubmit));
        AppRun.tap(row(root, R.id.list, name + "Gold").findViewById(R.id.cardDelete));
        tapYes();
        RecyclerView list = groups.findViewById(R.id.list);
        // The renamed group contains name as a prefix, so this substring check also stays true
        // while the renamed row is listed; it passes only once that row is gone.
        assertTrue(AppRun.idleUntil(() -> !AppRun.visibleTexts(list).toString().contains(name), 15000));
    }

    @Test
    public void customersAreAddedToGroupsEditedAndDeleted() {
        String group = unique("Family");
        addGroup(group);
        ClientBotsActivity bots = Screens.start(ClientBotsActivity.class, new Intent());
        View root = bots.getWindow().getDecorView();
        // the add dialog offers the groups that the customer list's reply goes on to fetch
        assertTrue(AppRun.idleUntil(AppRun::requestsDone, 20000));
        // cardAddContact opens the add-customer dialog, whose group chips come from the requests
        // waited on above.
        AppRun.tap(bots.findViewById(R.id.cardAddContact));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edtName);
        AppRun.tap(dialog.findViewById(R.id.cardSubmit));
        assertEquals("Enter name", String.valueOf(name.getError()));
        String customer = unique("Ravi");
        name.setText(customer);
        ((EditText) dialog.findViewById(R.id.edtMobileNumber)).setText("9811111111");
        // Taps each chip inside hashtags1 whose visible text matches the group, which tags the
        // customer with it.
        ViewGroup tags = dialog.findViewById(R.id.hashtags1);
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (AppRun.visibleTexts(tags.getChildAt(i)).contains(group)) {
                AppRun.tap(tags.getChildAt(i));
            }
        }
        AppRun.tap(dialog.findViewById(R.id.cardSubmit));
        // Customer rows show "name | number"; the added row must also carry the group as "#group".
        View added = row(root, R.id.list, customer + " | 9811111111");
        assertTrue(AppRun.visibleTexts(added).contains("#" + group));

        AppRun.tap(added.findViewById(R.id.imgEdit));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtMobileNumber)).setText("9822222222");
        AppRun.tap(edit.findViewById(R.id.cardSubmit));
        AppRun.tap(row(root, R.id.list, customer + " | 9822222222").findViewById(R.id.cardDelete));
        tapYes();
        // After "Yes" on the delete question, the toast is the only thing checked.
        assertTrue(AppRun.idleUntil(() -> "Customer deleted".equals(ShadowToast.getTextOfLatestToast()), 15000));
    }

    @Test
    public void marketingPostIsAddedListedAndSentToAGroup() throws Exception {
        // Two groups: the new post is sent to group first, and other is then used to filter the
        // history.
        String group = unique("Shop"), other = unique("Mall");
        addGroup(group);
        addGroup(other);
        Screens.gallery(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picker"), 1);
        // two designs the 3D studio posts come before the new post in the marketing history
        File design = Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "design.png"), 60, 60, Color.RED);
        // Each pass opens the screen in 3D-studio mode with the design file and posts it. Seeing
        // the spinner means the screen has moved on to the history.
        for (int i = 0; i < 2; i++) {
            ClientBotsActivity studio = Screens.start(ClientBotsActivity.class, new Intent().putExtra("is3dStudio", true).putExtra("path", design.getPath()));
            ((EditText) studio.findViewById(R.id.edtText)).setText("3D design");
            AppRun.tap(studio.findViewById(R.id.cardSubmit));
            assertTrue(AppRun.idleUntil(() -> studio.findViewById(R.id.spinner) != null, 15000));
        }

        ClientBotsActivity bots = Screens.start(ClientBotsActivity.class, new Intent());
        // card2 opens the add-post form; its imgSelect appears once the form is shown.
        AppRun.tap(bots.findViewById(R.id.card2));
        AppRun.idleUntil(() -> bots.findViewById(R.id.imgSelect) != null, 5000);
        String title = unique("Diwali offer");
        ((EditText) bots.findViewById(R.id.edtText)).setText(title);
        // Submitting with a title but no image must give "Select image".
        AppRun.tap(bots.findViewById(R.id.cardSubmit));
        assertEquals("Select image", ShadowToast.getTextOfLatestToast());

        AppRun.tap(bots.findViewById(R.id.imgSelect));
        Screens.answerNext(bots);
        AppRun.tap(bots.findViewById(R.id.cardSubmit));
        // on success the screen moves to the marketing history, which lists the new post
        assertTrue(AppRun.idleUntil(() -> bots.findViewById(R.id.spinner) != null, 15000));
        View root = bots.getWindow().getDecorView();
        RecyclerView list = bots.findViewById(R.id.list);
        // Waits until the adapter has items, rows are laid out and no request is pending, so the
        // last position is final.
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0 && AppRun.requestsDone(), 15000));
        // The two designs come first, so the new post is the last row: three items give last = 2.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        AppRun.idleUntil(() -> list.findViewHolderForAdapterPosition(last) != null, 5000);
        View post = list.findViewHolderForAdapterPosition(last).itemView;
        AppRun.tap(post.findViewById(R.id.cardRemarketing));
        Dialog send = ShadowDialog.getLatestDialog();
        // Submitting the send dialog with no group chosen must give "Select group".
        AppRun.tap(send.findViewById(R.id.cardSubmit));
        assertEquals("Select group", ShadowToast.getTextOfLatestToast());
        AppRun.tap(row(send.getWindow().getDecorView(), R.id.list, group));
        AppRun.tap(send.findViewById(R.id.cardSubmit));
        assertTrue(AppRun.idleUntil(() -> "Post shared".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // Once sent, the post's row must list the group it went to.
        assertTrue(AppRun.idleUntil(() -> list.findViewHolderForAdapterPosition(last) != null && AppRun.visibleTexts(list.findViewHolderForAdapterPosition(last).itemView).toString().contains(group), 15000));

        // with the other group chosen above it, the list holds the posts not yet sent to that group: the first of the
        // designs is sent to it and leaves, and the rows after it move up
        Spinner spinner = bots.findViewById(R.id.spinner);
        choose(spinner, other);
        assertEquals(other, spinner.getSelectedItem());
        // Under the other filter the designs and the new post are all unsent, so shown is 3 and
        // shown - 3 is 0, the first design.
        int shown = list.getAdapter().getItemCount();
        AppRun.idleUntil(() -> list.findViewHolderForAdapterPosition(shown - 3) != null, 5000);
        AppRun.tap(list.findViewHolderForAdapterPosition(shown - 3).itemView.findViewById(R.id.cardRemarketing));
        Dialog resend = ShadowDialog.getLatestDialog();
        AppRun.tap(row(resend.getWindow().getDecorView(), R.id.list, other));
        AppRun.tap(resend.findViewById(R.id.cardSubmit));
        // Sending that design to other removes it: 3 rows become 2, the new post's row still shows
        // group, and no row shows other.
        assertTrue(AppRun.idleUntil(() -> list.getAdapter().getItemCount() == shown - 1 && list.getChildCount() == shown - 1
                && AppRun.visibleTexts(list).toString().contains(group) && !AppRun.visibleTexts(list).toString().contains(other), 15000));
    }

    @Test
    public void aScreenTurnedWhileTheMarketingListLoadsComesBackOnTheCustomers() {
        // A controller is needed so the activity can be recreated in place, as on a screen turn.
        ActivityController<ClientBotsActivity> screen = Robolectric.buildActivity(ClientBotsActivity.class).setup();
        // card3 starts the marketing list's load; recreate runs before that load ends.
        AppRun.tap(screen.get().findViewById(R.id.card3));
        screen.recreate();
        assertTrue(AppRun.idleUntil(AppRun::requestsDone, 15000));
        // After the requests settle, the new instance must show the customer view, which holds
        // cardAddContact.
        assertNotNull(screen.get().findViewById(R.id.cardAddContact));
    }

    @Test
    public void threeDStudioDesignIsPostedWithItsImage() throws Exception {
        // A blank 60 by 60 PNG written to the cache is enough for the studio post.
        File design = new File(RuntimeEnvironment.getApplication().getCacheDir(), "design.png");
        try (FileOutputStream out = new FileOutputStream(design)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ClientBotsActivity bots = Screens.start(ClientBotsActivity.class, new Intent().putExtra("is3dStudio", true).putExtra("path", design.getAbsolutePath()));
        // In 3D-studio mode card1 is hidden.
        assertEquals(View.GONE, bots.findViewById(R.id.card1).getVisibility());
        ((EditText) bots.findViewById(R.id.edtText)).setText("3D design");
        AppRun.tap(bots.findViewById(R.id.cardSubmit));
        // The spinner appears only once the screen has moved on to the marketing history after
        // posting.
        assertTrue(AppRun.idleUntil(() -> bots.findViewById(R.id.spinner) != null, 15000));
    }
}
