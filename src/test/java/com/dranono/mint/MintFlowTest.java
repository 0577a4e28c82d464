package com.dranono.mint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.mint.contract.MintSelectSizeActPresenter;
import com.dranono.mint.view.activity.MintMainActivity;
import com.dranono.mint.view.activity.MintNowActivity;
import com.dranono.mint.view.activity.MintPreSellProductActivity;
import com.dranono.mint.view.activity.MintProductActivity;
import com.dranono.mint.view.activity.MintSelectBrandActivity;
import com.dranono.mint.view.activity.MintSelectProductActivity;
import com.dranono.mint.view.activity.MintSelectSizeActivity;
import com.dranono.stub.nfc.StubNfcTag;
import com.dranono.stub.server.Store;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import com.dranono.how_three.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The mint flow through its screens as the app opens them, against the backend stand-in and
 * stand-in NFC tags. Requests and tag reads run on the calling thread; results arrive when the
 * main looper is idled.
 */
public class MintFlowTest extends AppTest {
    public MintFlowTest() {
        // The trampoline io scheduler lets each click plus idle complete a whole request without
        // await.
        super(true);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling after the click delivers any posted work and request results before the caller
        // checks.
        idle();
    }

    /** Taps a list row and returns the screen the app routes to (null if none). */
    private Intent tapRow(RecyclerView list, int row) {
        // The first idle lays out the rows so getChildAt(row) is not null. The second delivers the
        // routing. nextStarted then takes the intent off Robolectric's queue.
        idle();
        list.getChildAt(row).performClick();
        idle();
        return nextStarted();
    }

    /** Starts the routed list screen and taps a row; checks the list's size and the screen the row routes to. */
    private Intent pick(Intent routed, int listId, int row, int rows, Class<?> next) throws Exception {
        // The explicit type argument is needed because the result is used only for findViewById.
        RecyclerView list = this.<Activity>start(routed).findViewById(listId);
        Intent to = tapRow(list, row);
        // The count is checked after the tap, once the list has been filled. For example, the
        // brand list must hold 2 rows and row 0 must route to the product list.
        assertEquals(rows, list.getAdapter().getItemCount());
        assertEquals(next.getName(), to.getComponent().getClassName());
        return to;
    }

    /** The product as the product list hands it on (JSON of its record, image as a URL). */
    private String product(String skcCode) {
        // A deep copy is used so that rewriting the cover does not change the store's own record.
        JsonObject product = server.store().find("mintSkcs", "skcCode", skcCode).deepCopy();
        // The cover is turned into a full URL through the server, as the product list does, so the
        // string equals the extra the app passes on.
        product.addProperty("cover", server.resolveUrl(Store.str(product, "cover")));
        return product.toString();
    }

    /** The product setup of NP-RUN-001-BLK as the signed-in user sees it. */
    private MintProductActivity setupAs(String username) throws Exception {
        // Signing in before the screen is built lets it read the user when it starts.
        signIn(username);
        return start(new Intent(app, MintProductActivity.class).putExtra("25", product("NP-RUN-001-BLK")));
    }

    @Test
    public void pickingCategoryBrandAndProductOpensTheProductSetup() throws Exception {
        MintMainActivity main = Robolectric.buildActivity(MintMainActivity.class).setup().get();
        Intent toBrands = tapRow(main.findViewById(R.id.nfc_mint_list_layout), 0);
        assertEquals(MintSelectBrandActivity.class.getName(), toBrands.getComponent().getClassName());
        // Routing on from the category list also finishes the main screen.
        assertTrue(main.isFinishing());

        Intent toProducts = pick(toBrands, R.id.mint_select_brand_list_layout, 0, 2, MintSelectProductActivity.class);
        assertTrue(toProducts.getStringExtra("23").contains("\"SNEAKERS\""));
        assertTrue(toProducts.getStringExtra("24").contains("\"Northpeak\""));

        Intent toSetup = pick(toProducts, R.id.mint_select_product_list_layout, 1, 2, MintProductActivity.class);
        assertTrue(toSetup.getStringExtra("25").contains("\"NP-RUN-001-WHT\""));
    }

    @Test
    public void sizeAndChainPicksGoWithTheProductToMintNowAndPreSellAndSizeScreensOpen() throws Exception {
        MintProductActivity setup = setupAs("alice");
        // alice may mint, so she sees "now" and not "next".
        assertEquals(View.VISIBLE, setup.findViewById(R.id.mint_product_now_tv).getVisibility());
        assertEquals(View.GONE, setup.findViewById(R.id.mint_product_next_tv).getVisibility());

        click(setup, R.id.mint_product_params_size_tv);
        Dialog sizes = ShadowDialog.getLatestDialog();
        // The close button must dismiss the size dialog without changing the label.
        sizes.findViewById(com.dranono.src.R.id.list_dialog_close_img).performClick();
        assertFalse(sizes.isShowing());
        click(setup, R.id.mint_product_params_size_tv);
        tapRow(ShadowDialog.getLatestDialog().findViewById(com.dranono.src.R.id.list_dialog_fragment_list), 1);
        // Row 1 of the size list is shown as "41 >" on the setup screen.
        assertEquals("41 >", ((TextView) setup.findViewById(R.id.mint_product_params_size_tv)).getText().toString());
        click(setup, R.id.mint_product_params_chain_tv);
        Dialog chains = ShadowDialog.getLatestDialog();
        tapRow(chains.findViewById(com.dranono.src.R.id.list_dialog_fragment_list), 1);
        assertFalse(chains.isShowing());
        assertEquals("POLYGON >", ((TextView) setup.findViewById(R.id.mint_product_params_chain_tv)).getText().toString());

        click(setup, R.id.mint_product_now_tv);
        Intent toNow = nextStarted();
        assertEquals(MintNowActivity.class.getName(), toNow.getComponent().getClassName());
        // The product JSON is passed on unchanged. The SKU is the product code plus "-" and the
        // size: NP-RUN-001-BLK and 41 give NP-RUN-001-BLK-41.
        assertEquals(product("NP-RUN-001-BLK"), toNow.getStringExtra("27"));
        assertEquals("NP-RUN-001-BLK-41", toNow.getStringExtra("SKU_CODE"));
        assertEquals("POLYGON", toNow.getStringExtra("SELECT_CHAIN"));

        click(setup, R.id.mint_product_pre_tv);
        Intent toPre = nextStarted();
        assertEquals(MintPreSellProductActivity.class.getName(), toPre.getComponent().getClassName());
        MintPreSellProductActivity preSell = start(toPre);
        click(preSell, R.id.login_password_back_img);
        assertTrue(preSell.isFinishing());

        // Navigation through ARouter needs its route table, which ARouterShadows builds from the
        // class path.
        ARouter.getInstance().build("/mint_select_size/ankr/activity/").navigation();
        MintSelectSizeActivity size = start(nextStarted());
        assertTrue(size.getPresenter() instanceof MintSelectSizeActPresenter);
    }

    @Test
    public void userWhoMayNotMintSeesOnlyNextWhichOnlyToasts() throws Exception {
        // bob is a user who may not mint, so only "next" shows.
        MintProductActivity setup = setupAs("bob");
        assertEquals(View.GONE, setup.findViewById(R.id.mint_product_pre_tv).getVisibility());
        assertEquals(View.GONE, setup.findViewById(R.id.mint_product_now_tv).getVisibility());
        assertEquals(View.VISIBLE, setup.findViewById(R.id.mint_product_next_tv).getVisibility());

        click(setup, R.id.mint_product_next_tv);
        assertEquals("此功能即将开放，敬请期待", ShadowToast.getTextOfLatestToast());
        // A null result confirms that the toast was all the button did.
        assertNull(nextStarted());
    }

    @Test
    public void scanOnADeviceWithoutNfcOnlyToasts() {
        // No NFC feature is declared in this test, unlike the next one, so the scan tap stops at
        // the not-supported toast.
        MintNowActivity now = Robolectric.buildActivity(MintNowActivity.class,
                new Intent(app, MintNowActivity.class).putExtra("27", product("NP-RUN-001-BLK"))).setup().get();
        click(now, R.id.mint_now_scan_tv);
        assertEquals(app.getString(R.string.nfc_prompt_nfc_not_support_tv), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedTagsAreCheckedListedOnceAndMintedWithSkuChainAndPassword() {
        // Set before the screen is built, so its NFC check sees the feature.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        signIn("alice");
        ActivityController<MintNowActivity> controller = Robolectric.buildActivity(MintNowActivity.class,
                new Intent(app, MintNowActivity.class).putExtra("27", product("NP-RUN-001-BLK"))
                        .putExtra("SKU_CODE", "NP-RUN-001-BLK-41").putExtra("SELECT_CHAIN", "ETH")).setup();
        MintNowActivity now = controller.get();
        JsonObject key = server.store().object("nfcKey");
        List<JsonObject> tags = server.store().list("nfcTags");
        // A tag read before scan, with no key yet, is passed over without a failure.
        controller.newIntent(new Intent().putExtra(NfcAdapter.EXTRA_TAG, StubNfcTag.create(Store.str(tags.get(0), "uid"),
                Store.str(key, "password"), Store.str(key, "prack"), Store.str(tags.get(0), "payload"))));
        idle();
        // An empty EventBus log shows that no subscriber failed on the early tag.
        assertTrue(ShadowLog.getLogsForTag("EventBus").isEmpty());
        click(now, R.id.mint_now_scan_tv);

        String first = Store.str(tags.get(0), "uid"), second = Store.str(tags.get(1), "uid");
        // Tag 0 is read twice. It is listed only once, and the last toast is the added message.
        for (JsonObject tag : new JsonObject[]{tags.get(0), tags.get(1), tags.get(0)}) {
            controller.newIntent(new Intent().putExtra(NfcAdapter.EXTRA_TAG, StubNfcTag.create(Store.str(tag, "uid"),
                    Store.str(key, "password"), Store.str(key, "prack"), Store.str(tag, "payload"))));
            idle();
        }
        assertEquals(app.getString(R.string.nft_added_tv), ShadowToast.getTextOfLatestToast());
        // Uses a password other than the key's, so the chip read fails with the app's error toast.
        controller.newIntent(new Intent().putExtra(NfcAdapter.EXTRA_TAG, StubNfcTag.create(Store.str(tags.get(2), "uid"),
                "00000000", Store.str(key, "prack"), Store.str(tags.get(2), "payload"))));
        idle();
        assertEquals(app.getString(R.string.nfc_main_error_title_tv) + app.getString(R.string.app_name)
                + app.getString(R.string.nfc_main_error_content_tv), ShadowToast.getTextOfLatestToast());
        // A chip the key opens but the server does not hold fails the server's checks.
        controller.newIntent(new Intent().putExtra(NfcAdapter.EXTRA_TAG, StubNfcTag.create("04FFFFFFFFFFFF",
                Store.str(key, "password"), Store.str(key, "prack"), Store.str(tags.get(2), "payload"))));
        idle();
        // Only tags 0 and 1 are listed. The second read of tag 0, the wrongly keyed chip and the
        // chip the server rejects all add nothing.
        assertEquals(2, ((RecyclerView) now.findViewById(R.id.mint_now_scanned_layout)).getAdapter().getItemCount());

        click(now, R.id.mint_now_next_tv);
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(com.dranono.src.R.id.password_dialog_ed)).setText("123456");
        password.findViewById(com.dranono.src.R.id.password_dialog_confirm_bt).performClick();
        // With trampoline io, this idle completes the mint request and shows its result dialog.
        idle();
        List<JsonObject> minted = server.store().list("mintNfts");
        assertEquals(2, minted.size());
        // Records are stored in scan order, first tag then second.
        assertEquals(first + "," + second, Store.str(minted.get(0), "uid") + "," + Store.str(minted.get(1), "uid"));
        // The SKU and chain come from the screen's extras, and the owner from the signed-in user.
        assertEquals("NP-RUN-001-BLK-41 ETH alice", Store.str(minted.get(1), "skuCode") + " "
                + Store.str(minted.get(1), "blockChain") + " " + Store.str(minted.get(1), "owner"));

        Dialog succeeded = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.insert_nft_succeed_tv),
                ((TextView) succeeded.findViewById(com.dranono.src.R.id.msg_bottom_content_tv)).getText().toString());
        succeeded.findViewById(com.dranono.src.R.id.msg_bottom_cancel_bt).performClick();
        // Cancelling the success dialog finishes the scan screen.
        assertTrue(now.isFinishing());

        Object presenter = now.getPresenter();
        assertTrue(EventBus.getDefault().isRegistered(presenter));
        controller.destroy();
        // Destroy must unregister the presenter, or it would stay on the default EventBus for
        // later tests.
        assertFalse(EventBus.getDefault().isRegistered(presenter));
    }
}
