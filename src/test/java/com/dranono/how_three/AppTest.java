/*
 * Base class for Robolectric tests that run the app against a BackendServer. Before each test it
 * can route RxJava's io scheduler onto the calling thread, starts the server and points
 * VariableConfig.BASE_URL at it. After each test it stops the server and resets RxJava's hooks.
 * Subclasses use signIn to seed a session, idle and await to drive the main looper, and
 * nextStarted and start to follow the screens the app opens. JUnit runs these @Before methods
 * before a subclass's own, so screens built there already see the server's URL.
 */
package com.dranono.how_three;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dranono.api.utils.SPHelper;
import com.dranono.constants.VariableConfig;
import com.dranono.stub.server.BackendServer;
import com.dranono.stub.server.UserEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared set-up of the tests against the backend stand-in: the server on a free port with the app
 * pointed at it, signed-in users, waits on the main looper, and the screens the app started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected BackendServer server;
    /**
     * Chosen once by the subclass constructor and read only in startServer.
     */
    private final boolean syncIo;

    protected AppTest() {
        this(false);
    }

    /** With syncIo, requests run on the calling thread; results arrive when the main looper is idled. */
    protected AppTest(boolean syncIo) {
        this.syncIo = syncIo;
    }

    @Before
    public void startServer() throws Exception {
        if (syncIo) {
            // The handler must be installed before any app code subscribes, because it only
            // affects schedulers looked up after this point.
            RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        }
        server = BackendServer.start();
        VariableConfig.BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
        // Runs whether or not syncIo was set, so a trampoline handler never leaks into the next
        // test.
        RxJavaPlugins.reset();
    }

    /** Stores a login token of the user and the user as the server describes it. */
    protected void signIn(String username) {
        SPHelper.saveAccessToken(server.issueToken(username));
        // The user data is stored as the JSON text of the public view of the store record, which
        // is why the tests check it with substring matches.
        SPHelper.saveUserData(UserEndpoints.publicInfo(server.store().find("users", "username", username)).toString());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds or 3 s have passed; tells whether it holds. */
    protected static boolean await(BooleanSupplier done) throws InterruptedException {
        return await(done, 3000);
    }

    protected static boolean await(BooleanSupplier done, long millis) throws InterruptedException {
        // Sleeps 10 ms and then idles on each round, so background results queued on the looper
        // are delivered. With the default 3000 ms that is about 300 rounds at most. A last check
        // after the deadline gives the return value.
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        return done.getAsBoolean();
    }

    /** The next screen the app started (null if none). */
    protected Intent nextStarted() {
        // Robolectric removes the intent it returns from its queue, so a second call gives the
        // following intent or null.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the screen a routed intent names. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent routed) throws ClassNotFoundException {
        // The cast is unchecked, so a caller whose T does not match the routed class gets a
        // ClassCastException where the result is used.
        Class<T> type = (Class<T>) Class.forName(routed.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, routed).setup().get();
        idle();
        return screen;
    }
}
