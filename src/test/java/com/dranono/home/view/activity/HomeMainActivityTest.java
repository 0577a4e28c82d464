/*
 * Drives HomeMainActivity under Robolectric against the test server. The bottom tabs keep exactly
 * one screen fragment shown, and the container's titles and pager stay in step. Other tests cover
 * the first-open dialog and the update notice that comes with a server answer and leads to the APK
 * download service. They also check the single reload of the stored user on create and the routing
 * to login when no user is stored. Every activity built by start is kept and torn down after its
 * test. Teardown then checks that nothing is left subscribed to HomeUpApkEntity on the default
 * EventBus.
 */
package com.dranono.home.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.service.view.BaseDownLoadAPKService;
import com.dranono.api.utils.SPHelper;
import com.dranono.been.home.HomeUpApkEntity;
import com.dranono.home.R;
import com.dranono.home.view.fragment.HomeContainerFragment;
import com.dranono.home.view.fragment.NfcMainFragment;
import com.dranono.home.view.fragment.WalletMainFragment;
import com.dranono.how_three.AppTest;
import com.dranono.src.widget.dialog.impl.FirstOpenDialog;
import com.dranono.src.widget.dialog.impl.UpAppDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

public class HomeMainActivityTest extends AppTest {

    /**
     * Every activity a test starts, kept so that tearDown can take each one through the end of its
     * lifecycle.
     */
    private final List<ActivityController<HomeMainActivity>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<HomeMainActivity> c : started) {
            // The lifecycle calls must come in this order on each controller; a skipped destroy
            // would leave a subscriber that fails the check below.
            c.pause().stop().destroy();
        }
        // The activity's teardown reaches the presenter's onDestroy, which leaves the bus.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(HomeUpApkEntity.class));
    }

    private HomeMainActivity start() {
        ActivityController<HomeMainActivity> c = Robolectric.buildActivity(HomeMainActivity.class).setup();
        started.add(c);
        idle();
        return c.get();
    }

    /** Past the first-open dialog, with only the name of the user stored (creating the home loads the rest). */
    @Override
    protected void signIn(String username) {
        super.signIn(username);
        // Without this, the first-open dialog would open over the screens these tests click
        // through.
        SPHelper.setNotFirstOpen();
        SPHelper.saveUserData("{\"username\":\"" + username + "\"}");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Allows 10000 for steps that wait on the server or a download, and turns a timeout into a
        // failure with a message.
        assertTrue("timed out", await(done, 10000));
    }

    /** Classes of the activity's screen fragments that are shown. */
    private static List<Class<?>> shown(HomeMainActivity a) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Counts only BaseFragment instances that are not hidden; other fragments the manager
            // holds are skipped.
            if (f instanceof BaseFragment && !f.isHidden()) shown.add(f.getClass());
        }
        return shown;
    }

    /** The last dialog of that type shown, or null. */
    private static <T> T dialog(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Keeps overwriting, so the last matching dialog in shown order is returned.
            if (type.isInstance(d)) found = type.cast(d);
        }
        return found;
    }

    /** The first "remind me" button of the home ballot list, or null while none is shown. */
    private static View reminderButton(HomeMainActivity a) {
        RecyclerView list = a.findViewById(com.dranono.ballot.R.id.ballot_main_list_layout);
        for (int i = 0; i < list.getChildCount(); i++) {
            View bt = list.getChildAt(i).findViewById(com.dranono.ballot.R.id.ballot_item_bt);
            // Returns the first laid-out row whose button is visible; rows with a hidden button
            // are passed over.
            if (bt.getVisibility() == View.VISIBLE) return bt;
        }
        return null;
    }

    @Test
    public void bottomTabsShowOneFragmentAtATime() {
        signIn("alice");
        HomeMainActivity a = start();
        assertEquals(Collections.singletonList(HomeContainerFragment.class), shown(a));

        a.findViewById(R.id.home_table_nfc_im).performClick();
        idle();
        assertEquals(Collections.singletonList(NfcMainFragment.class), shown(a));
        // The selected tab switches its icon to the selected resource.
        assertEquals(R.mipmap.home_ic_nfc_select, shadowOf(((android.widget.ImageView) a.findViewById(R.id.home_table_nfc_im)).getDrawable()).getCreatedFromResId());

        a.findViewById(R.id.home_table_wallet_im).performClick();
        idle();
        assertEquals(Collections.singletonList(WalletMainFragment.class), shown(a));

        a.findViewById(R.id.home_table_ballot_im).performClick();
        idle();
        assertEquals(Collections.singletonList(HomeContainerFragment.class), shown(a));

        // The NFC page opens the mint flow.
        a.findViewById(R.id.home_table_nfc_im).performClick();
        idle();
        // Clears earlier starts, so the next started activity can only come from the mint button.
        shadowOf(app).clearNextStartedActivities();
        a.findViewById(R.id.home_nfc_mint_bt).performClick();
        assertEquals("com.dranono.mint.view.activity.MintMainActivity",
                nextStarted().getComponent().getClassName());
    }

    @Test
    public void containerTitleTapsAndSwipesSelectPages() {
        signIn("alice");
        HomeMainActivity a = start();
        ViewPager pager = a.findViewById(R.id.home_container_pager);
        TextView ballotTitle = a.findViewById(R.id.ballot_title_tv);
        TextView fairTitle = a.findViewById(R.id.fair_title_tv);
        // The ballot page is selected when the container first shows.
        assertTrue(ballotTitle.isSelected());

        fairTitle.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(fairTitle.isSelected());
        assertFalse(ballotTitle.isSelected());

        pager.setCurrentItem(0); // what a swipe back does
        idle();
        assertTrue(ballotTitle.isSelected());
        assertFalse(fairTitle.isSelected());
    }

    @Test
    public void firstOpenDialogShownUntilAgreed() {
        start();
        FirstOpenDialog dialog = dialog(FirstOpenDialog.class);
        assertTrue(dialog.isShowing());

        dialog.findViewById(com.dranono.src.R.id.first_open_agree_tv).performClick();
        assertFalse(SPHelper.isFirstOpen());
        start();
        // Agreement was saved, so the second activity opens no new FirstOpenDialog and the last
        // one found is still the first activity's.
        assertTrue(dialog(FirstOpenDialog.class) == dialog);
    }

    @Test
    public void updateNoticeOpensDialogAndUpdateDownloadsApk() throws Exception {
        // Raises the server's latest version so that an update is due for this app.
        server.store().object("app").addProperty("latestVersion", "9.0");
        signIn("alice");
        HomeMainActivity a = start();
        // The notice comes with the answer to a reminder request from the home ballot list.
        waitFor(() -> reminderButton(a) != null);
        reminderButton(a).performClick();
        waitFor(() -> dialog(UpAppDialog.class) != null);
        UpAppDialog dialog = dialog(UpAppDialog.class);
        assertTrue(dialog.isShowing());
        assertEquals("1. 修复已知问题\n2. 优化铸造流程",
                ((TextView) dialog.findViewById(com.dranono.src.R.id.up_app_content_tv)).getText().toString());

        // With these permissions granted, the update button can start the download service
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(com.dranono.src.R.id.up_app_update_bt).performClick();
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(BaseDownLoadAPKService.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.baseUrl() + "static/how3-update.apk", intent.getStringExtra("service.intent.download_url"));
        String name = intent.getStringExtra("service.intent.save_name");
        // The save name must be marss_ followed by digits and .apk; the name is passed as the
        // message so a mismatch shows it.
        assertTrue(name, name.matches("marss_\\d+\\.apk"));
        assertFalse(dialog.isShowing());

        // The expected bytes are the file the test server serves from the test resources.
        byte[] served = Files.readAllBytes(new File(getClass().getClassLoader().getResource("server/static/how3-update.apk").toURI()).toPath());
        File file = new File(app.getExternalFilesDir(null), name);
        // The service is run by hand with the captured intent, with flags 0 and start id 1, since
        // Robolectric does not start it.
        Robolectric.buildService(BaseDownLoadAPKService.class, intent).create().startCommand(0, 1);
        // Waits until the sizes match and only then compares contents, so a file still being
        // written is not compared.
        waitFor(() -> file.length() == served.length);
        assertTrue(Arrays.equals(served, Files.readAllBytes(file.toPath())));
    }

    @Test
    public void createReloadsStoredUserOnce() throws Exception {
        signIn("alice");
        start();
        // The full user, with its tractionPassword, is written to storage only once the
        // create-time reload has answered.
        waitFor(() -> SPHelper.getUserData().contains("\"tractionPassword\":\"123456\""));
        // A mere resume sends no second request: the server's change is not picked up.
        server.store().find("users", "username", "alice").addProperty("tractionPassword", "654321");
        started.get(0).pause().resume();
        // The stored data must not change within 1000, so await returns false; true would mean the
        // resume fetched the user again.
        assertFalse(await(() -> SPHelper.getUserData().contains("654321"), 1000));
    }

    @Test
    public void withoutStoredUserRoutesToLoginOnceAndBackingOutKeepsHome() {
        start();
        assertEquals("com.dranono.login.view.activity.LoginVerActivity",
                nextStarted().getComponent().getClassName());
        // Back from the login: the home resumes, routes nowhere and still asks for first open.
        started.get(0).pause().stop().restart().start().resume();
        idle();
        assertNull(nextStarted());
        // The user never agreed, so the first-open dialog is still showing after the return.
        assertTrue(dialog(FirstOpenDialog.class).isShowing());
    }
}
