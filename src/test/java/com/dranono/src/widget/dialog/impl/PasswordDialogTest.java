package com.dranono.src.widget.dialog.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dranono.src.R;
import com.dranono.src.widget.AKEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordDialogTest {

    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<String> accepted = new ArrayList<>();

    private PasswordDialog open(String stored) {
        PasswordDialog dialog = new PasswordDialog(activity, stored);
        dialog.show();
        dialog.injectCallBack(accepted::add);
        return dialog;
    }

    private static void enter(PasswordDialog dialog, String password) {
        ((AKEditText) dialog.findViewById(R.id.password_dialog_ed)).setText(password);
        dialog.findViewById(R.id.password_dialog_confirm_bt).performClick();
    }

    @Test
    public void wrongPasswordShowsTheErrorAndTheStoredOneIsHandedOn() {
        PasswordDialog dialog = open("246810");
        enter(dialog, "135790");
        assertTrue(accepted.isEmpty());
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.password_dialog_error_tv).getVisibility());

        enter(dialog, "246810");
        assertEquals("246810", String.join(",", accepted));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyEntryIsRefusedWhenNoPasswordIsStored() {
        PasswordDialog dialog = open("");
        enter(dialog, "");
        assertTrue(accepted.isEmpty());
        assertTrue(dialog.isShowing());
    }
}
