/*
 * Checks how ResponseFunc handles a parsed HttpResponseBean by its code. A success code hands the
 * same bean back and stores the login token. JWT001 clears the stored user data, starts the login
 * screen and throws ServerException with the code and message. NFC002 passes with a toast, and
 * APPVER002 posts the bean's data as a HomeUpApkEntity on the default EventBus and passes. Any
 * other code throws with the server's message. Each test builds its bean with GsonTools and calls
 * apply directly, then reads preferences, toasts and started activities back through Robolectric.
 */
package com.dranono.api.net.rx.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.http.exception.ServerException;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.SPHelper;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.home.HomeUpApkEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResponseFuncTest {

    /**
     * Uses the app's shared Gson instance, so each bean is built the same way the rest of the app
     * parses responses.
     */
    private static HttpResponseBean bean(String json) {
        return GsonTools.getInstance().fromJson(json, HttpResponseBean.class);
    }

    @Test
    public void successSavesTheLoginToken() {
        HttpResponseBean t = bean("{code:'000000',data:{jwtToken:'tk1',username:'alice'}}");
        // assertSame requires apply to return the very bean it received.
        assertSame(t, new ResponseFunc<>().apply(t));
        assertEquals("tk1", SPHelper.getAccessToken());
    }

    @Test
    public void expiredLoginClearsStoreRoutesToLoginAndFails() {
        // Seeds non-empty user data, so the empty-string check after the call proves that JWT001
        // cleared it.
        SPHelper.saveUserData("{}");
        try {
            new ResponseFunc<>().apply(bean("{code:'JWT001',message:'登录已失效'}"));
            // Reached only if apply returns normally, which this code must never do.
            fail();
        } catch (ServerException e) {
            assertEquals("JWT001", e.getCode());
            assertEquals("登录已失效", e.getMessage());
        }
        assertEquals("", SPHelper.getUserData());
        assertEquals("com.dranono.login.view.activity.LoginVerActivity",
                shadowOf(ApiApplication.getApp()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nfcCodesPassWithAToast() {
        HttpResponseBean t = bean("{code:'NFC002'}");
        assertSame(t, new ResponseFunc<>().apply(t));
        // Only the toast's opening words are checked, so the rest of its wording can change
        // without failing the test.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请留意，这不是"));
    }

    @Test
    public void updateCodePostsTheNoticeAndPasses() {
        UpdateSubscriber subscriber = new UpdateSubscriber();
        // Registered before apply because default @Subscribe methods run on the posting thread, so
        // notice is set before apply returns; the finally block keeps the subscriber from staying
        // on the shared default bus if the call throws.
        EventBus.getDefault().register(subscriber);
        try {
            HttpResponseBean t = bean("{code:'APPVER002',data:{updateContent:'new',updateUrl:'http://x/a.apk'}}");
            assertSame(t, new ResponseFunc<>().apply(t));
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals("new", subscriber.notice.getUpdateContent());
        assertEquals("http://x/a.apk", subscriber.notice.getUpdateUrl());
    }

    @Test
    public void unknownCodeFailsWithTheServerMessage() {
        try {
            new ResponseFunc<>().apply(bean("{code:'USER001',message:'用户不存在'}"));
            fail();
        } catch (ServerException e) {
            assertEquals("用户不存在", e.getMessage());
        }
    }

    /**
     * onNotice must be public for EventBus to find it; the field keeps only the last
     * HomeUpApkEntity posted, and it stays null if none was posted.
     */
    public static class UpdateSubscriber {
        HomeUpApkEntity notice;

        @Subscribe
        public void onNotice(HomeUpApkEntity notice) {
            this.notice = notice;
        }
    }
}
