/*
 * Opens BallotIsSelectActivity with a selected-ballot JSON under the extra key "19" and checks its
 * two exits. Closing finishes the screen without starting anything and reports to the server that
 * the notice was closed. Submitting opens the ballot's details only while payEndTime lies ahead;
 * otherwise it just finishes. A far-future and a past payEndTime select the two branches. The last
 * test checks BallotRuleActivity for the PRESELL type: its title, its rule text and its back
 * button.
 */
package com.dranono.ballot.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dranono.ballot.R;
import com.dranono.how_three.AppTest;
import com.dranono.stub.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The selection result screen (extra "19", as the list opens it for alice's notice of b3) and the
 * rule screen.
 */
public class BallotIsSelectActivityTest extends AppTest {

    /**
     * Only payEndTime differs between calls; the ballot id, name and size are the values the
     * screen is expected to echo back.
     */
    private BallotIsSelectActivity open(String payEndTime) {
        String json = "{\"ballotId\":\"b3\",\"productName\":\"Larkspur Court Hi Red\",\"size\":\"40\",\"payEndTime\":\"" + payEndTime + "\"}";
        return Robolectric.buildActivity(BallotIsSelectActivity.class, new Intent().putExtra("19", json)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void closeReportsTheNoticeAndFinishes() throws Exception {
        signIn("alice");
        BallotIsSelectActivity activity = open("2099-01-01 10:00:00");
        assertEquals("Larkspur Court Hi Red", text(activity, R.id.ballot_is_select_name_tv));
        assertEquals("40", text(activity, R.id.ballot_is_select_size_tv));
        // The remaining-time text counts down, so only its prefix is fixed.
        assertTrue(text(activity, R.id.ballot_is_select_time_tv).startsWith("剩余 "));
        activity.findViewById(R.id.ballot_is_select_close).performClick();
        assertTrue(activity.isFinishing());
        // Closing must not route anywhere, so the started-activity queue stays empty.
        assertNull(nextStarted());
        // The close report reaches the server only after the screen has finished, so the test
        // waits for the noticeClosed field before reading it.
        await(() -> Store.str(server.store().find("ballotEntries", "ballotId", "b3"), "noticeClosed") != null);
        assertTrue(server.store().find("ballotEntries", "ballotId", "b3").get("noticeClosed").getAsBoolean());
    }

    @Test
    public void submitOpensDetailsUntilThePayTimeEnds() throws Exception {
        signIn("alice");
        BallotIsSelectActivity activity = open("2099-01-01 10:00:00");
        activity.findViewById(R.id.ballot_is_select_submit).performClick();
        assertTrue(activity.isFinishing());
        Intent details = nextStarted();
        assertEquals(BallotIsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("b3", details.getStringExtra("ballotId"));

        BallotIsSelectActivity expired = open("2000-01-01 10:00:00");
        // With the pay time past, the submit button carries the expired text and only finishes the
        // screen, as the empty queue below shows.
        assertEquals("已过支付时间", text(expired, R.id.ballot_is_select_submit));
        expired.findViewById(R.id.ballot_is_select_submit).performClick();
        assertTrue(expired.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void ruleScreenShowsTheRuleOfItsTypeAndGoesBack() {
        BallotRuleActivity rule = Robolectric.buildActivity(BallotRuleActivity.class, new Intent().putExtra("TYPE", "PRESELL")).setup().get();
        assertEquals("预售规则", text(rule, R.id.title_bar_center_tv));
        // The expected rule text is read from the same string resource, so a wording change does
        // not break the test.
        assertEquals(rule.getString(R.string.ballot_rule_presell), text(rule, R.id.ballot_rule_tv));
        rule.findViewById(R.id.base_title_back_img).performClick();
        assertTrue(rule.isFinishing());
    }
}
