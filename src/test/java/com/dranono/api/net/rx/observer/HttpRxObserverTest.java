/*
 * Sends a user info request through RestApi, HttpRxObservable and HttpRxObserver and records what
 * reaches the observer's callbacks and the view's loading calls. The View class logs show and
 * dismiss in call order. The Owner is a lifecycle held in the resumed state until a test destroys
 * it. Each test issues a request, waits for an answer or completion, then checks the callback
 * result, the toast and the log.
 */
package com.dranono.api.net.rx.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.net.api.ApiService;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.utils.SPHelper;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.how_three.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A user-info request through RestApi, HttpRxObservable and HttpRxObserver against the backend
 * stand-in.
 */
public class HttpRxObserverTest extends AppTest {
    private final Owner owner = new Owner();
    private final View view = new View();
    /**
     * These fields are set by the observer callbacks and polled by awaitAnswer; nothing resets
     * them between requests within one test.
     */
    private HttpResponseBean<UserInfoEntity> success;
    private Exception failure;
    private boolean ended;

    @Before
    public void setUp() {
        // Stores an access token for the user before each test, so the request passes the token
        // check; server is inherited from AppTest.
        SPHelper.saveAccessToken(server.issueToken("alice"));
    }

    private void request(String username) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("username", username);
        HttpRxObservable.getObservable(RestApi.getInstance().create(ApiService.class).loadUserInfo(parameter.getBodyParams()), owner)
                .subscribe(new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<UserInfoEntity> bean) {
                        success = bean;
                    }

                    @Override
                    protected void onFail(Exception e) {
                        super.onFail(e);
                        failure = e;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        ended = true;
                    }
                });
    }

    private void awaitAnswer() throws InterruptedException {
        // Waits, with a limit of 5000, until a success, a failure or completion has been seen.
        await(() -> success != null || failure != null || ended, 5000);
    }

    @Test
    public void successReachesOnSuccessWithLoading() throws Exception {
        request("alice");
        // show is logged at subscribe time, before any answer arrives.
        assertEquals("show", view.log);
        awaitAnswer();
        assertEquals("alice", success.getData().getUsername());
        // dismiss follows once the request ends, so a successful call logs exactly one show and
        // one dismiss.
        assertEquals("show,dismiss", view.log);
    }

    @Test
    public void serverErrorReachesOnFailWithItsMessage() throws Exception {
        request("bob");
        awaitAnswer();
        assertNull(success);
        // The failure message and the toast carry the same server error text, so the super call in
        // onFail is what shows the toast.
        assertEquals("用户不存在", failure.getMessage());
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("show,dismiss", view.log);
    }

    @Test
    public void destroyedOwnerDropsTheRequest() throws Exception {
        request("alice");
        // Destroying the owner right after subscribing ends the request. The sleep and idle give
        // any late answer time to arrive, yet onSuccess is never called and loading is still
        // dismissed.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        Thread.sleep(300);
        idle();
        assertNull(success);
        assertEquals("show,dismiss", view.log);
    }

    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // Starts in the resumed state so the request is bound to a live lifecycle.
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    static class View implements BaseView {
        String log = "";

        private void add(String s) {
            // Joins entries with commas; for example, show then dismiss gives "show,dismiss".
            log = log.isEmpty() ? s : log + "," + s;
        }

        @Override
        public void showLoading() {
            add("show");
        }

        @Override
        public void showLoading(String tips) {
            add("show");
        }

        /**
         * cancelLoading logs nothing, so a cancel does not appear in the log.
         */
        @Override
        public void cancelLoading() {
        }

        @Override
        public void dismissLoading() {
            add("dismiss");
        }
    }
}
