package com.dranono.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.how_three.AppTest;
import com.dranono.stub.server.Store;
import com.dranono.wallet.view.activity.WalletSendProductActivity;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet screens as the app opens them (routes), against the backend stand-in. Requests run on
 * the calling thread; results arrive when the main looper is idled.
 */
public class WalletFlowTest extends AppTest {
    private static final String ALICE_ADDRESS = "0xA11CE0000000000000000000000000000000A11C";

    public WalletFlowTest() {
        super(true);
    }

    private Activity openDetail(String productId) throws Exception {
        ARouter.getInstance().build("/wallet_scan/ankr/activity/").withString("PRODUCT_ID", productId).navigation();
        return start(nextStarted());
    }

    private static TextView text(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private String issuedSendCode() {
        for (JsonObject code : server.store().codes.values()) {
            if ("bob".equals(Store.str(code, "username"))) {
                return Store.str(code, "code");
            }
        }
        throw new AssertionError("no send code issued");
    }

    /** bob (owner of w1) opens its detail, taps send, and asks for a send code. */
    private WalletSendProductActivity sendScreenWithCode() throws Exception {
        signIn("bob");
        Activity detail = openDetail("w1");
        detail.findViewById(R.id.home_scan_send_tv).performClick();
        WalletSendProductActivity send = start(nextStarted());
        send.findViewById(R.id.home_sendCode_tv).performClick();
        idle();
        assertTrue(text(send, R.id.home_sendCode_tv).getText().toString().endsWith("s"));
        return send;
    }

    @Test
    public void detailShowsTheButtonsOfALoggedOutUserAndOfTheOwner() throws Exception {
        Activity loggedOut = openDetail("w1");
        assertEquals("Northpeak Runner 1 Black", text(loggedOut, R.id.home_scan_name_tv).getText().toString());
        assertEquals("No.12/100", text(loggedOut, R.id.home_scan_no_tv).getText().toString());
        assertEquals(View.GONE, loggedOut.findViewById(R.id.home_scan_redeem_tv).getVisibility());
        assertEquals(View.GONE, loggedOut.findViewById(R.id.home_scan_sell_tv).getVisibility());
        TextView claim = text(loggedOut, R.id.home_scan_send_tv);
        assertEquals(View.VISIBLE, claim.getVisibility());
        assertTrue(claim.isEnabled());
        assertEquals(app.getString(R.string.base_claim_ownership_tv), claim.getText().toString());
        assertEquals("null", claim.getTag());
        claim.performClick();
        assertEquals("com.dranono.login.view.activity.LoginVerActivity",
                nextStarted().getComponent().getClassName());

        signIn("bob");
        Activity owner = openDetail("w1");
        assertEquals(app.getString(R.string.wallet_scan_pick_up_tv), text(owner, R.id.home_scan_redeem_tv).getText().toString());
        assertEquals(app.getString(R.string.wallet_scan_sell_tv), text(owner, R.id.home_scan_sell_tv).getText().toString());
        assertEquals(View.VISIBLE, owner.findViewById(R.id.home_scan_redeem_tv).getVisibility());
        TextView send = text(owner, R.id.home_scan_send_tv);
        assertEquals(app.getString(R.string.wallet_send_bt), send.getText().toString());
        send.performClick();
        Intent toSend = nextStarted();
        assertEquals(WalletSendProductActivity.class.getName(), toSend.getComponent().getClassName());
        assertEquals("w1", toSend.getExtras().<WalletSkcNftProEntity>getParcelable("PRODUCT_DETAIL").getId());
    }

    @Test
    public void sendFromOwnerSearchEndsInTheSuccessDialog() throws Exception {
        WalletSendProductActivity send = sendScreenWithCode();
        EditText ownerEd = send.findViewById(R.id.home_send_owner_ed);
        ownerEd.setText("ali");
        idle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView names = (RecyclerView) popup.getContentView();
        names.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        names.layout(0, 0, 800, 800);
        assertEquals(1, names.getAdapter().getItemCount());
        names.getChildAt(0).performClick();
        idle();
        assertEquals("alice", ownerEd.getText().toString());
        assertEquals(ALICE_ADDRESS, text(send, R.id.home_send_address_ed).getText().toString());
        assertFalse(send.findViewById(R.id.home_send_bt).isEnabled());

        text(send, R.id.home_send_verify_ed).setText(issuedSendCode());
        assertTrue(send.findViewById(R.id.home_send_bt).isEnabled());
        send.findViewById(R.id.home_send_bt).performClick();
        idle();

        assertEquals("alice", Store.str(server.store().find("walletNfts", "id", "w1"), "owned"));
        assertEquals(1, server.store().list("walletTransfers").size());
        Dialog outcome = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.wallet_prompt_send_succeed_tv),
                ((TextView) outcome.findViewById(com.dranono.src.R.id.msg_bottom_content_tv)).getText().toString());
        outcome.findViewById(com.dranono.src.R.id.msg_bottom_cancel_bt).performClick();
        assertTrue(send.isFinishing());
    }

    @Test
    public void scannedAddressIsFilledAndAWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        WalletSendProductActivity send = sendScreenWithCode();
        text(send, R.id.home_send_owner_ed).setText("alice");
        idle();

        send.findViewById(R.id.step_qr_img).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(send).getNextStartedActivityForResult();
        assertEquals(IntentIntegrator.REQUEST_CODE, forResult.requestCode);
        Intent scan = forResult.intent;
        shadowOf(send).receiveResult(scan, Activity.RESULT_OK, new Intent());
        assertEquals(app.getString(R.string.base_prompt_qr_error_tv), ShadowToast.getTextOfLatestToast());
        shadowOf(send).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", ALICE_ADDRESS));
        assertEquals(ALICE_ADDRESS, text(send, R.id.home_send_address_ed).getText().toString());
        // A result of another request is not the scanner's: nothing changes.
        shadowOf(send).callOnActivityResult(1, Activity.RESULT_OK, new Intent());
        assertEquals(ALICE_ADDRESS, text(send, R.id.home_send_address_ed).getText().toString());

        text(send, R.id.home_send_verify_ed).setText("9" + issuedSendCode());
        send.findViewById(R.id.home_send_bt).performClick();
        idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("bob", Store.str(server.store().find("walletNfts", "id", "w1"), "owned"));
        assertFalse(send.isFinishing());
    }

    @Test
    public void serialListShowsItsCountAndNumbersOnlyWhenFlagged() throws Exception {
        String list = "[{\"size\":\"42\",\"serialNumber\":\"12\"},{\"size\":\"43\",\"serialNumber\":\"13\"}]";
        for (String show : new String[]{"true", "false"}) {
            ARouter.getInstance().build("/wallet_number/ankr/activity/").withString("NUM_LIST", list).withString("IS_SHOW", show).navigation();
            Activity numbers = start(nextStarted());
            assertEquals("Number（ x 2）", text(numbers, R.id.title_bar_center_tv).getText().toString());
            RecyclerView rows = numbers.findViewById(R.id.wallet_serial_num_list);
            TextView no = rows.getChildAt(1).findViewById(R.id.wallet_serial_num_no_tv);
            assertEquals("No.13", no.getText().toString());
            assertEquals(Boolean.parseBoolean(show) ? View.VISIBLE : View.GONE, no.getVisibility());
            numbers.findViewById(R.id.base_title_back_img).performClick();
            assertTrue(numbers.isFinishing());
        }
    }
}
