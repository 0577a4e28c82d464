/*
 * Drives BallotIsDetailsActivity under Robolectric against the test server from AppTest. Each test
 * opens the screen with a ballotId extra, waits for the product name to fill, then clicks views
 * and checks started intents, dialogs, toasts and the records the server stored. The tests cover
 * the detail layout with its order list, picture pager and rule link. Applying goes through
 * BallotSelectNumActivity and returns with result code 11, and paying depends on the server's
 * ballotBilling flag. The last test checks how showDetails renders the action button and cards for
 * each activity type and status.
 */
package com.dranono.ballot.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranono.api.utils.GsonTools;
import com.dranono.ballot.R;
import com.dranono.ballot.clicklisten.BallotSelectNumActClickRestriction;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.how_three.AppTest;
import com.dranono.src.widget.dialog.impl.BigPictureDialog;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The details screen (route /ballot_details/, extra "ballotId") and the number selection it opens,
 * against the backend stand-in: b1 is open (4 orders, 3 pictures), alice was selected for b3.
 */
public class BallotIsDetailsActivityTest extends AppTest {
    /**
     * Set by open; every helper below reads its views, so open must run first in each test.
     */
    private BallotIsDetailsActivity activity;

    private void open(String ballotId) throws InterruptedException {
        // setup() takes the activity to resumed, but the details arrive later, so the wait treats
        // a non-empty product name as the sign that they have been shown.
        activity = Robolectric.buildActivity(BallotIsDetailsActivity.class, new Intent().putExtra("ballotId", ballotId)).setup().get();
        await(() -> text(R.id.ballot_details_product_tv).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Fails unless the latest dialog is a MsgBottomDialog that is still showing, so a dismissed or
     * different dialog cannot supply stale text.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MsgBottomDialog && dialog.isShowing());
        return ((TextView) dialog.findViewById(com.dranono.src.R.id.msg_bottom_content_tv)).getText().toString();
    }

    @Test
    public void detailsShowBallotOrdersPicturesAndRules() throws Exception {
        open("b1");
        assertEquals("Northpeak Runner 1 Black", text(R.id.ballot_details_product_tv));
        assertEquals("CNY  999", text(R.id.ballot_details_price_tv));
        assertEquals("立即申请", text(R.id.ballot_details_touch_tv));
        // Only the prefix is compared, because the minutes and seconds of the countdown keep
        // running down between runs.
        assertTrue(text(R.id.ballot_details_time_countdown).startsWith("剩余 0天 23:"));
        // Three children, matching the three pictures of b1.
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.ballot_details_do)).getChildCount());

        RecyclerView orders = activity.findViewById(R.id.ballot_details_order_list_layout);
        // The list starts with three of b1's four orders; the more link expands it to show all
        // four.
        assertEquals(3, orders.getAdapter().getItemCount());
        activity.findViewById(R.id.ballot_details_order_more_tv).performClick();
        assertEquals(4, orders.getAdapter().getItemCount());

        ViewPager2 pager = activity.findViewById(R.id.ballot_details_pager);
        // The pager binds its pages after the activity is set up, so the click waits until the
        // page image exists.
        await(() -> pager.findViewById(R.id.ballot_details_item_img) != null);
        pager.findViewById(R.id.ballot_details_item_img).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BigPictureDialog);

        activity.findViewById(R.id.ballot_details_card_rule).performClick();
        Intent rule = nextStarted();
        assertEquals(BallotRuleActivity.class.getName(), rule.getComponent().getClassName());
        // The rule screen picks its text from the TYPE extra; the ballot details always pass
        // BALLOT.
        assertEquals("BALLOT", rule.getStringExtra("TYPE"));
    }

    @Test
    public void applyPicksANumberAndShowsTheOutcome() throws Exception {
        signIn("alice");
        open("b1");
        activity.findViewById(R.id.ballot_details_touch_tv).performClick();
        // The number screen is started for a result, so its intent comes from the activity's
        // for-result queue; the same intent is later handed back to receiveResult.
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BallotSelectNumActivity.class.getName(), forResult.intent.getComponent().getClassName());

        BallotSelectNumActivity select = start(forResult.intent);
        RecyclerView numbers = select.findViewById(R.id.ballot_select_list_layout);
        // Waits for both the adapter count and the laid-out children, because the clicks below
        // need bound view holders.
        await(() -> numbers.getAdapter().getItemCount() == 4 && numbers.getChildCount() == 4);
        select.findViewById(R.id.ballot_reset_submit).performClick();
        // Submitting before a size is chosen only shows this toast and leaves the screen open.
        assertEquals("请选择尺码", ShadowToast.getTextOfLatestToast());
        BallotSelectNumActClickRestriction.getInstance().onViewItemClick(4);
        numbers.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The holder is looked up again after the click, because the list may rebind the row while
        // the selection redraws.
        await(() -> numbers.findViewHolderForAdapterPosition(2) != null);
        assertTrue(numbers.findViewHolderForAdapterPosition(2).itemView.isSelected());
        select.findViewById(R.id.ballot_lottery_tv).performClick();
        // The lottery link opens the same rule screen with the BALLOT type.
        assertEquals("BALLOT", nextStarted().getStringExtra("TYPE"));

        select.findViewById(R.id.ballot_reset_submit).performClick();
        await(select::isFinishing);
        // On a successful entry the screen finishes with result code 11 and a true boolean under
        // the key "11".
        assertEquals(11, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertTrue(result.getBooleanExtra("11", false));
        JsonObject entry = server.store().find("ballotEntries", "ballotId", "b1");
        assertEquals("alice", entry.get("username").getAsString());
        // The server stored the entry for the signed-in user with size 42, the size of the row at
        // position 2 clicked above.
        assertEquals("42", entry.get("size").getAsString());

        // Returns the result to the details screen as Android would on coming back; the success
        // dialog follows, and its cancel button finishes the details screen.
        shadowOf(activity).receiveResult(forResult.intent, 11, result);
        assertEquals("抢购成功！", dialogText());
        ShadowDialog.getLatestDialog().findViewById(com.dranono.src.R.id.msg_bottom_cancel_bt).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payAsksTheServerAndShowsTheOutcome() throws Exception {
        signIn("alice");
        open("b3");
        // For b3, where the user was selected, the button offers payment, with the remaining pay
        // time after the bar.
        assertTrue(text(R.id.ballot_details_touch_tv).startsWith("立即支付 | "));
        activity.findViewById(R.id.ballot_details_touch_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof MsgBottomDialog);
        // The first attempt fails because ballotBilling has not been marked paid yet.
        assertEquals("抢购失败！", dialogText());

        // Billing takes the payment only when the test says so.
        server.store().object("ballotBilling").addProperty("paid", true);
        // Clears the record of shown dialogs, so the next wait cannot be satisfied by the failure
        // dialog from the first attempt.
        ShadowDialog.reset();
        activity.findViewById(R.id.ballot_details_touch_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof MsgBottomDialog);
        assertEquals("抢购成功！", dialogText());
        assertTrue(server.store().find("ballotEntries", "ballotId", "b3").get("paid").getAsBoolean());
    }

    /**
     * Builds an entity with the fields every case shares. A non-empty extra must start with a
     * comma because it is spliced in after payReminderTime. The end time lies far ahead, so the
     * countdown always has time left.
     */
    private BallotDetailsEntity entity(String type, int status, String extra) {
        return GsonTools.getInstance().fromJson("{\"activityType\":\"" + type + "\",\"userSubscribeStatus\":" + status
                + ",\"subscribeEndTime\":\"2099-01-01 10:00:00\",\"subscribeEndTimeShow\":\"01月01日 10:00\",\"recStatusDesc\":\"desc\","
                + "\"skcImages\":[],\"payReminderTime\":90" + extra + "}", BallotDetailsEntity.class);
    }

    @Test
    public void eachStatusRendersItsButton() throws Exception {
        // b1 is opened only to get a built screen; each showDetails call below re-renders the same
        // views, so each check reflects only the entity passed just before it.
        open("b1");
        activity.showDetails(entity("subscribeShop", 0, ",\"shopRedeemInfo\":{\"beginTime\":\"2030-06-01 10:00:00\","
                + "\"endTime\":\"2030-06-07 20:00:00\",\"province\":\"上海市\",\"city\":\"上海市\",\"region\":\"黄浦区\",\"address\":\"南京东路\"}"));
        assertEquals(View.VISIBLE, visibility(R.id.ballot_details_touch_tv));
        assertEquals("立即申请", text(R.id.ballot_details_touch_tv));
        assertEquals("截止时间：01月01日 10:00", text(R.id.ballot_time_tv));
        assertEquals(View.VISIBLE, visibility(R.id.ballot_details_time_countdown));
        // The redeem times are rewritten as year, month, day and hour:minute and joined with a
        // dash. The second line joins province, city, region and address with single spaces.
        assertEquals("领取时间：2030年06月01日 10:00—2030年06月07日 20:00\n领取地址：上海市 上海市 黄浦区 南京东路", text(R.id.ballot_address_tv));

        activity.showDetails(entity("subscribe", 1, ",\"line1Str\":\"已申请\""));
        // Status 1 hides the button with INVISIBLE rather than GONE, so it keeps its space; it
        // also hides the address and shows the card image with its title in the m_read color.
        assertEquals(View.INVISIBLE, visibility(R.id.ballot_details_touch_tv));
        assertEquals(View.GONE, visibility(R.id.ballot_address_tv));
        assertEquals(View.VISIBLE, visibility(R.id.ballot_details_card_img));
        assertEquals(activity.getResources().getColor(R.color.m_read), ((TextView) activity.findViewById(R.id.ballot_details_card_title)).getCurrentTextColor());

        activity.showDetails(entity("subscribe", 3, ""));
        assertEquals(View.VISIBLE, visibility(R.id.ballot_details_touch_tv));
        // A payReminderTime of 90 is shown as minutes and seconds, so 90 seconds appears as 01:30,
        // and the end-time countdown is hidden.
        assertEquals("立即支付 | 01:30", text(R.id.ballot_details_touch_tv));
        assertEquals(View.GONE, visibility(R.id.ballot_details_time_countdown));

        activity.showDetails(entity("merchant", 21, ""));
        assertTrue(activity.findViewById(R.id.ballot_details_touch_tv).isEnabled());
        // For a merchant, status 21 gives an enabled pay button without a timer; the card layout
        // is hidden and the rule layout shown instead.
        assertEquals("立即支付", text(R.id.ballot_details_touch_tv));
        assertEquals(View.GONE, visibility(R.id.ballot_details_card_layout));
        assertEquals(View.VISIBLE, visibility(R.id.ballot_details_rule_layout));

        activity.showDetails(entity("merchant", 7, ""));
        assertFalse(activity.findViewById(R.id.ballot_details_touch_tv).isEnabled());
        // A status with no matching case, such as 7, disables the button and labels it with the
        // unknown-status text.
        assertEquals("未知状态", text(R.id.ballot_details_touch_tv));
    }
}
