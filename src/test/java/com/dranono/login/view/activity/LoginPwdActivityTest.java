package com.dranono.login.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dranono.api.utils.SPHelper;
import com.dranono.how_three.AppTest;
import com.dranono.login.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Password login screen against the backend stand-in.
 */
public class LoginPwdActivityTest extends AppTest {
    private LoginPwdActivity activity;

    @Before
    public void setUp() {
        // Runs after AppTest.startServer, so the screen is created with BASE_URL already pointing
        // at this test's server.
        activity = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
    }

    private void fill(String name, String password, boolean privacy) {
        ((EditText) activity.findViewById(R.id.login_password_name_ed)).setText(name);
        ((EditText) activity.findViewById(R.id.login_password_pwd_ed)).setText(password);
        ((CheckBox) activity.findViewById(R.id.login_password_check)).setChecked(privacy);
    }

    /**
     * Finishing alone is not enough: the test also checks that the stored token maps back to alice
     * on the server.
     */
    @Test
    public void loginStoresUserAndFinishes() throws Exception {
        fill("alice", "alice123", true);
        activity.findViewById(R.id.login_password_login_bt).performClick();
        // await returns false on timeout rather than throwing; the assertion on the next line
        // reports the failure.
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue(SPHelper.getUserData().contains("\"username\":\"alice\""));
        assertEquals("alice", server.userOf(SPHelper.getAccessToken()));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        fill("alice", "wrong-pass", true);
        activity.findViewById(R.id.login_password_login_bt).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        // The toast text comes from the server's error response, not from the app's own strings.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void privacyUncheckedOnlyToasts() {
        fill("alice", "alice123", false);
        activity.findViewById(R.id.login_password_login_bt).performClick();
        // Read at once with no await, because an unticked privacy box stops the login before any
        // request is made.
        assertEquals("请勾选，注册登录即表示同意《隐私政策》", ShadowToast.getTextOfLatestToast());
        // A request would have shown the loading dialog on subscribe.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void buttonFollowsInputAndEyeTogglesPassword() {
        assertFalse(activity.findViewById(R.id.login_password_login_bt).isEnabled());
        // A blank password must keep the button disabled, just as an empty one does.
        fill("alice", "   ", true);
        assertFalse(activity.findViewById(R.id.login_password_login_bt).isEnabled());
        fill("alice", "x", true);
        assertTrue(activity.findViewById(R.id.login_password_login_bt).isEnabled());

        EditText pwd = activity.findViewById(R.id.login_password_pwd_ed);
        // Forces a known masked state so each of the two taps is checked from a defined start.
        pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        activity.findViewById(R.id.login_password_show_img).performClick();
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.login_password_show_img).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void codeButtonOpensCodeLoginAndFinishes() {
        activity.findViewById(R.id.login_password_ver_bt).performClick();
        // Opening the code login also finishes this screen, so the two login screens never stack.
        assertEquals(LoginVerActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
