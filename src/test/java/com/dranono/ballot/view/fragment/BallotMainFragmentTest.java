/*
 * Hosts BallotMainFragment in a plain AppCompatActivity and checks its list against the test
 * server. Rows load in pages of 20 on scroll, and tapping a row opens its details. The presenter's
 * page counter rolls back after empty or failed pages, and it sets how many rows a full reload
 * asks for. The reminder button either routes to login or registers exactly one reminder.
 * Selection notices open on start for a signed-in user. Tests change server data directly through
 * its store, and they stop and restart the server on the same port to make requests fail.
 */
package com.dranono.ballot.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dranono.ballot.R;
import com.dranono.ballot.clicklisten.BallotMainFrgClickRestriction;
import com.dranono.api.utils.GsonTools;
import com.dranono.ballot.view.activity.BallotIsDetailsActivity;
import com.dranono.ballot.view.activity.BallotIsSelectActivity;
import com.dranono.been.ballot.BallotIsSelectedEntity;
import com.dranono.how_three.AppTest;
import com.dranono.login.view.activity.LoginVerActivity;
import com.dranono.stub.server.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

/**
 * The ballot list as the home container shows it, against the backend stand-in (23 ballots; b2 is
 * the first not started one, alice was selected for b3).
 */
public class BallotMainFragmentTest extends AppTest {
    /**
     * Set by show; the helpers read its view, so show must run first in each test.
     */
    private BallotMainFragment fragment;

    private void show() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new BallotMainFragment();
        // commitNow attaches the fragment at once, so its view and list exist before the wait
        // starts polling them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> rows() > 0);
    }

    private int rows() {
        RecyclerView list = fragment.getView().findViewById(R.id.ballot_main_list_layout);
        return list.getAdapter().getItemCount();
    }

    private void awaitRows(int n) throws InterruptedException {
        await(() -> rows() == n);
        // The assertion after the wait reports the actual row count if the wait ran out.
        assertEquals(n, rows());
    }

    // What the pull-to-refresh gesture calls: the listener the fragment registered.
    private void pullToRefresh() {
        BallotMainFrgClickRestriction.getInstance().onRefresh();
    }

    private static void settle() throws InterruptedException {
        // The condition never holds, so this lasts the whole wait that await allows; tests use it
        // to let responses land when there is no change to wait for.
        await(() -> false);
    }

    private TextView reminderOfRow(int pos) {
        RecyclerView list = fragment.getView().findViewById(R.id.ballot_main_list_layout);
        // The row at pos must be laid out; otherwise findViewHolderForAdapterPosition returns null
        // and this call throws.
        return list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.ballot_item_bt);
    }

    private void addBallots(int n) {
        for (int i = 0; i < n; i++) {
            // Each copy of b5 gets a new id: extra0, extra1 and so on, so n more rows like b5 are
            // added to the list.
            JsonObject b = server.store().find("ballots", "id", "b5").deepCopy();
            b.addProperty("id", "extra" + i);
            server.store().add("ballots", b);
        }
    }

    @Test
    public void listPagesOnScrollAndReloads() throws Exception {
        show();
        // 23 ballots at 20 per page: the first page fills 20 rows, and scrolling to the last of
        // them loads the remaining 3.
        awaitRows(20);
        RecyclerView list = fragment.getView().findViewById(R.id.ballot_main_list_layout);
        list.scrollToPosition(19);
        awaitRows(23);
        // A tap on a row opens that ballot's details.
        list.scrollToPosition(22);
        // Lets the scroll lay out row 22 before its view holder is fetched.
        settle();
        list.findViewHolderForAdapterPosition(22).itemView.performClick();
        Intent details = nextStarted();
        assertEquals(BallotIsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Row 22 is the 23rd ballot, b23.
        assertEquals("b23", details.getStringExtra("ballotId"));
        // A failed reload shows an empty list.
        server.stop();
        pullToRefresh();
        awaitRows(0);
    }

    @Test
    public void pagingRollsBackAndReloadGrowsPageSize() throws Exception {
        show();
        // The presenter is called directly so that the page number is chosen by the test, not by
        // scrolling.
        fragment.presenter.loadPage(2);
        awaitRows(23);
        // Page 3 is empty: the page stays 2, so the reload asks for 2 x 20 rows.
        fragment.presenter.loadPage(3);
        settle();
        assertEquals(23, rows());
        // Adds 40 ballots, 63 in all; the reload asks for 2 x 20 = 40 rows, so exactly 40 are
        // shown.
        addBallots(40);
        fragment.presenter.loadBallotList();
        awaitRows(40);
        // A failed page 2 rolls back to page 1: the reload asks for 1 x 40 rows, not 80.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        fragment.presenter.loadPage(2);
        // The failed request shows a toast; waiting for it ensures the rollback has happened
        // before the server comes back.
        await(() -> ShadowToast.getLatestToast() != null);
        server = BackendServer.start(port);
        // 103 ballots now: a reload of 1 x 40 shows 40 rows, where a page left at 2 would have
        // shown 80.
        addBallots(60);
        fragment.presenter.loadBallotList();
        awaitRows(40);
        // A failed page 1 keeps page 1: the reload still asks for 1 x 40 rows, not none.
        server.stop();
        // Counts toasts, because the toast from the earlier failure would satisfy a check on the
        // latest toast.
        int toasts = ShadowToast.shownToastCount();
        fragment.presenter.loadPage(1);
        await(() -> ShadowToast.shownToastCount() > toasts);
        server = BackendServer.start(port);
        addBallots(40);
        fragment.presenter.loadBallotList();
        // 143 ballots and still 40 rows are expected, the same count as before, so a wait for that
        // count would pass at once; settle gives the reload time to change it.
        settle();
        assertEquals(40, rows());
    }

    @Test
    public void reminderSignsUpOrRoutesToLogin() throws Exception {
        show();
        // Not signed in yet, so the tap routes to the login screen and does not send a reminder.
        reminderOfRow(1).performClick();
        assertEquals(LoginVerActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("alice");
        reminderOfRow(1).performClick();
        // The toast appears on the tap itself, while the button text changes only after the server
        // answers, hence the wait.
        assertEquals("活动开始时，将提醒你！", ShadowToast.getTextOfLatestToast());
        await(() -> "已开启".equals(reminderOfRow(1).getText().toString()));
        assertEquals("已开启", reminderOfRow(1).getText().toString());
        assertEquals(1, server.store().list("ballotReminders").size());

        // A second tap on an enabled reminder only toasts; after settling, the store still holds a
        // single reminder.
        reminderOfRow(1).performClick();
        assertEquals("已开启提醒！", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(1, server.store().list("ballotReminders").size());
    }

    @Test
    public void selectionNoticesOpenWhenLoggedIn() throws Exception {
        signIn("alice");
        // Adds a selected entry for b4 next to the existing one for b3, so two notices are
        // expected.
        server.store().add("ballotEntries", JsonParser.parseString("{\"username\":\"alice\",\"ballotId\":\"b4\",\"selected\":true}").getAsJsonObject());
        show();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        String notices = "";
        // Drains the started activities; each must be the selection screen, and the ballot id is
        // read from its JSON under extra "19".
        for (Intent notice; (notice = nextStarted()) != null; ) {
            assertEquals(BallotIsSelectActivity.class.getName(), notice.getComponent().getClassName());
            notices += GsonTools.getInstance().fromJson(notice.getStringExtra("19"), BallotIsSelectedEntity.class).getBallotId();
        }
        // One notice per selected entry (the shadow hands back the latest first).
        assertEquals("b4b3", notices);
    }
}
