package com.dranono.ballot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.utils.SPHelper;
import com.dranono.constants.VariableConfig;
import com.dranono.stub.server.BackendServer;

import org.junit.After;
import org.junit.Before;

import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the ballot tests: the backend stand-in on a free port, signed-in users, waits
 * for answers on the main looper, and the screens the app started.
 */
public abstract class BallotTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        VariableConfig.BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected void login(String username) {
        SPHelper.saveAccessToken(server.issueToken(username));
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static Intent nextStarted() {
        return shadowOf(ApiApplication.getApp()).getNextStartedActivity();
    }
}
