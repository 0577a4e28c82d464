package com.dranono.login.view.wight.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dranono.api.utils.SPHelper;
import com.dranono.how_three.AppTest;
import com.dranono.login.R;
import com.dranono.login.view.activity.LoginPwdActivity;
import com.dranono.login.view.activity.LoginVerActivity;
import com.dranono.stub.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The login dialogs, shown by an activity that hosts them, log in against the backend stand-in and
 * finish their host.
 */
public class LoginDialogTest extends AppTest {

    /**
     * show only queues a fragment transaction; the dialog's view exists only after the looper runs
     * it, which await does by idling.
     */
    private View show(FragmentActivity host, DialogFragment dialog) throws Exception {
        dialog.show(host.getSupportFragmentManager(), "login");
        await(() -> dialog.getView() != null);
        return dialog.getView();
    }

    @Test
    public void passwordDialogLogsIn() throws Exception {
        // The host is the code screen while the dialog is the password one, so the outcome comes
        // from the dialog and not the host's own form.
        FragmentActivity host = Robolectric.buildActivity(LoginVerActivity.class).setup().get();
        View v = show(host, new LoginPwdDialogImpl());
        ((TextView) v.findViewById(R.id.login_password_name_ed)).setText("bob");
        ((TextView) v.findViewById(R.id.login_password_pwd_ed)).setText("bob12345");
        // No privacy box is touched here; the button is enabled by the name and password alone.
        assertTrue(v.findViewById(R.id.login_password_login_bt).isEnabled());
        v.findViewById(R.id.login_password_login_bt).performClick();
        // The dialog's success finishes its host activity, not just the dialog.
        await(host::isFinishing);
        assertTrue(host.isFinishing());
        assertTrue(SPHelper.getUserData().contains("\"username\":\"bob\""));
    }

    @Test
    public void codeDialogPicksAreaAndLogsIn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        View v = show(host, new LoginVerDialogImpl());
        v.findViewById(R.id.login_verification_email_tv).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                ((TextView) v.findViewById(R.id.login_verification_num_ed)).getInputType());
        v.findViewById(R.id.login_verification_email_tv).performClick();
        v.findViewById(R.id.login_verification_label_tv).performClick();
        // The area picker is added to the host's fragment manager, not the dialog's child manager.
        await(() -> host.getSupportFragmentManager().findFragmentByTag("AKAreaCodeDialog") != null);
        DialogFragment areas = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("AKAreaCodeDialog");
        ListView list = areas.getDialog().findViewById(com.dranono.api.R.id.api_area_code_list);
        // Row 4 is the one whose label the next lines expect to read "+1".
        list.performItemClick(list.getChildAt(4), 4, 4);
        TextView label = v.findViewById(R.id.login_verification_label_tv);
        await(() -> label.getText().toString().equals("+1"));
        assertEquals("+1", label.getText().toString());

        ((TextView) v.findViewById(R.id.login_verification_num_ed)).setText("2025550102");
        v.findViewById(R.id.login_verification_code_tv).performClick();
        // Waits until the server holds a record under the token the app stored; until then
        // getCodeToken may not match any key.
        await(() -> server.store().codes.containsKey(SPHelper.getCodeToken()));
        String code = Store.str(server.store().codes.get(SPHelper.getCodeToken()), "code");
        ((TextView) v.findViewById(R.id.login_verification_code_ed)).setText(code);
        // The privacy box is not ticked before this click.
        v.findViewById(R.id.login_verification_login_bt).performClick();
        await(host::isFinishing);
        assertTrue(host.isFinishing());
        assertTrue(SPHelper.getUserData().contains("\"username\":\"bob\""));
    }
}
