package com.dranono.login.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dranono.api.utils.SPHelper;
import com.dranono.been.event.EventLoginSelectArea;
import com.dranono.how_three.AppTest;
import com.dranono.login.R;
import com.dranono.stub.server.Store;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Verification-code login screen against the backend stand-in.
 */
public class LoginVerActivityTest extends AppTest {
    /**
     * Kept rather than only the activity, so tests and tearDown can pause, stop and destroy the
     * screen.
     */
    private ActivityController<LoginVerActivity> controller;
    private LoginVerActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(LoginVerActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The area-pick test destroys the screen itself; destroying it twice is avoided here.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The return type is inferred from the caller, so an id whose view is not a TextView throws
     * ClassCastException.
     */
    private TextView view(int id) {
        return activity.findViewById(id);
    }

    /** Types the account, asks for a code and returns the code record the server issued. */
    private JsonObject requestCode(String account) throws Exception {
        view(R.id.login_verification_num_ed).setText(account);
        view(R.id.login_verification_code_tv).performClick();
        // Both checks are needed: the token is null before any request and may be empty while none
        // has been stored.
        await(() -> SPHelper.getCodeToken() != null && !SPHelper.getCodeToken().isEmpty());
        // The server's codes map is keyed by the same token the app stored, which links the app's
        // request to the issued record.
        return server.store().codes.get(SPHelper.getCodeToken());
    }

    /**
     * Must be called while the code field is still empty. The two asserts check that the button is
     * enabled only once a code is typed, and the privacy box is ticked before the click.
     */
    private void login(String code) {
        assertFalse(view(R.id.login_verification_login_bt).isEnabled());
        view(R.id.login_verification_code_ed).setText(code);
        assertTrue(view(R.id.login_verification_login_bt).isEnabled());
        ((CheckBox) activity.findViewById(R.id.login_verification_check)).setChecked(true);
        view(R.id.login_verification_login_bt).performClick();
    }

    @Test
    public void phoneCodeLoginStoresUserAndFinishes() throws Exception {
        JsonObject issued = requestCode("13800000001");
        assertEquals("phone", Store.str(issued, "verifyType"));
        assertEquals("86", Store.str(issued, "areaCode"));
        // The code button stays unclickable after a request, so a second request cannot start at
        // once.
        assertFalse(view(R.id.login_verification_code_tv).isClickable());
        login(Store.str(issued, "code"));
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue(SPHelper.getUserData().contains("\"username\":\"alice\""));
    }

    @Test
    public void emailCodeLoginSendsNoAreaCode() throws Exception {
        view(R.id.login_verification_email_tv).performClick();
        JsonObject issued = requestCode("bob@example.com");
        assertEquals("email", Store.str(issued, "verifyType"));
        assertNull(Store.str(issued, "areaCode"));
        login(Store.str(issued, "code"));
        await(activity::isFinishing);
        assertTrue(SPHelper.getUserData().contains("\"username\":\"bob\""));
    }

    @Test
    public void wrongCodeMarksCodeField() throws Exception {
        JsonObject issued = requestCode("13800000001");
        // Chooses whichever of the two codes differs from the issued one, so the login always
        // fails on the code.
        login(Store.str(issued, "code").equals("000000") ? "111111" : "000000");
        await(() -> view(R.id.login_verification_error_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view(R.id.login_verification_error_tv).getVisibility());
        assertEquals(View.GONE, view(R.id.login_phone_error_tv).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void badNumberMarksPhoneField() throws Exception {
        // No code is requested here; the failure comes from the number itself and marks only the
        // phone field.
        view(R.id.login_verification_num_ed).setText("23800000001");
        login("123456");
        await(() -> view(R.id.login_phone_error_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view(R.id.login_phone_error_tv).getVisibility());
        assertEquals(View.GONE, view(R.id.login_verification_error_tv).getVisibility());
    }

    @Test
    public void areaPickSetsLabelUntilDestroyed() throws Exception {
        view(R.id.login_verification_label_tv).performClick();
        // The picker is a DialogFragment added under this tag; await idles until the transaction
        // has run.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("AKAreaCodeDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AKAreaCodeDialog");
        ListView list = dialog.getDialog().findViewById(com.dranono.api.R.id.api_area_code_list);
        // getChildAt(4) needs at least five rows laid out; the asserted label "+1" is what row 4
        // gives.
        list.performItemClick(list.getChildAt(4), 4, 4);
        await(() -> view(R.id.login_verification_label_tv).getText().toString().equals("+1"));
        assertEquals("+1", view(R.id.login_verification_label_tv).getText().toString());

        // The presenter leaves the event bus with its screen.
        controller.pause().stop().destroy();
        // Checks that no subscriber for area events is left after destroy, so a later screen does
        // not get a stale pick.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(EventLoginSelectArea.class));
    }

    @Test
    public void modeSwitchSetsLimitsHintsAndLabel() {
        EditText num = activity.findViewById(R.id.login_verification_num_ed);
        // Assumes the length limit is the first input filter; it switches between 11 for phone and
        // 30 for email.
        assertEquals(11, ((InputFilter.LengthFilter) num.getFilters()[0]).getMax());
        assertEquals("+86", view(R.id.login_verification_label_tv).getText().toString());

        view(R.id.login_verification_email_tv).performClick();
        assertEquals(30, ((InputFilter.LengthFilter) num.getFilters()[0]).getMax());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, num.getInputType());
        assertEquals(activity.getString(R.string.login_hint_input_email_tv), num.getHint().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.login_verification_label_img).getVisibility());
        // No area picker for email.
        view(R.id.login_verification_label_tv).performClick();
        // The label click in email mode must not open the picker.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AKAreaCodeDialog"));

        view(R.id.login_verification_phone_tv).performClick();
        assertEquals(11, ((InputFilter.LengthFilter) num.getFilters()[0]).getMax());
        assertEquals(activity.getString(R.string.login_hint_input_phone_tv), num.getHint().toString());
        // Returning to phone mode restores the default "+86", not the earlier pick.
        assertEquals("+86", view(R.id.login_verification_label_tv).getText().toString());
    }
}
