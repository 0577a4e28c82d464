/*
 * Runs the app end to end as a single printed walkthrough rather than a set of assertions. It
 * starts the backend, then starts the app twice. Each start builds the launcher activity and then
 * follows up to four started intents, printing the visible texts of each screen and of any newly
 * shown dialog. Requests run on real background threads here, so the loop mixes wall-clock sleeps
 * with looper idling.
 */
package com.dranono.how_three;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranono.constants.VariableConfig;
import com.dranono.navigation.view.activity.NavigationActivity;
import com.dranono.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start (README): `mvn test -Dtest=StartExample`. Robolectric is the host: it starts the
 * backend stand-in, points the app at it, launches the launcher screen, lets the app go where its
 * own code sends it and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        VariableConfig.BASE_URL = server.baseUrl();
        // Dialogs recorded by ShadowDialog before this screen; used so that only dialogs new to
        // this screen are printed.
        int dialogs = 0;
        // Two app starts: the first fetches the launcher config that the second counts down.
        for (int start = 1; start <= 2; start++) {
            System.out.println("-- app start " + start);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationActivity.class);
            // Caps each start at four screens, so a redirect loop cannot run forever. A null
            // intent ends the chain.
            for (int screen = 0; intent != null && screen < 4; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Gives background requests real time to finish before the looper delivers their
                // results.
                Thread.sleep(300);
                shadowOf(Looper.getMainLooper()).idle();
                StringBuilder shown = new StringBuilder();
                texts(activity.getWindow().getDecorView(), shown);
                // Dialogs that were shown and have since been dismissed are skipped.
                for (Dialog dialog : ShadowDialog.getShownDialogs().subList(dialogs, ShadowDialog.getShownDialogs().size())) {
                    if (dialog.isShowing()) {
                        shown.append(" || dialog:");
                        texts(dialog.getWindow().getDecorView(), shown);
                    }
                }
                dialogs = ShadowDialog.getShownDialogs().size();
                System.out.println("[" + activity.getClass().getSimpleName() + "]" + shown);
                // Waits up to 50 rounds, each of 20 ms real time plus 200 ms of looper time. That
                // is about 1 s of wall clock and 10 s of scheduled time, which leaves room for
                // delayed redirects to fire. The assignment inside the condition makes the found
                // intent the next screen.
                for (int i = 0; i < 50 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                }
            }
        }
        server.stop();
    }

    /**
     * Depth-first walk that stops at any view that is not VISIBLE, so hidden subtrees contribute
     * no text. Each non-empty TextView, buttons and edit fields included, is appended as " |
     * text".
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
