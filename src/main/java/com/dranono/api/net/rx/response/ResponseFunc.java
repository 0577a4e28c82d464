/*
 * Each HttpResponseBean passing through an RxJava Function is checked by its code string, which is
 * first mapped to a small internal number and then acted on. Success codes pass the response
 * through and refresh the stored access token when the data carries one. One code clears stored
 * data, opens the login route and throws. Two codes only show a toast, one posts an update event,
 * and unknown codes throw ServerException, which ends the stream with an error.
 */
package com.dranono.api.net.rx.response;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Function;

import com.dranono.api.R;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.http.exception.ServerException;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.SPHelper;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.home.HomeUpApkEntity;
import com.dranono.been.login.LoginInfoEntity;

import org.greenrobot.eventbus.EventBus;

public class ResponseFunc<T extends HttpResponseBean> implements Function<T, T> {

    @Override
    public T apply(T t) {
        // A Java switch on a null String throws NullPointerException, so a response without a code
        // fails here.
        String resultCode = t.getCode();
        // -1 stays for any unlisted code and reaches the default branch, which throws.
        int code = -1;
        switch (resultCode) {
            case "000000":
                code = 1;
                break;
            case "JWT000":
                code = 2;
                break;
            case "JWT001":
                code = 0;
                break;
            case "NFC001":
                code = 3;
                break;
            case "NFC002":
                code = 4;
                break;
            case "APPVER002":
                code = 5;
                break;
            default:
                break;
        }
        switch (code) {
            case 1:
            case 2:
                // The data is re-serialized and checked for the text "jwtToken" anywhere in it.
                // For example, data {"jwtToken":"abc"} is parsed as LoginInfoEntity and "abc" is
                // saved as the access token.
                String json = GsonTools.getInstance().toJson(t.getData());
                if (json.contains("jwtToken")) {
                    LoginInfoEntity loginInfoEntity = GsonTools.getInstance().fromJson(json, LoginInfoEntity.class);
                    SPHelper.saveAccessToken(loginInfoEntity.getJwtToken());
                }

                break;
            case 0:
                // Stored data is cleared and navigation starts before the throw, so the subscriber
                // receives an error rather than the response.
                SPHelper.clear();   // 清空用户信息
                ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
                throw new ServerException(t.getCode(), t.getMessage());
            case 3:
            case 4:
                // Codes 3 and 4 still return the response downstream after the toast.
                ToastUtils.showShort("请留意，这不是" + ApiApplication.getApp().getString(R.string.app_name) + ApiApplication.getApp().getString(R.string.nfc_main_error_content_tv));
                break;
            case 5:
                update(GsonTools.getInstance().toJson(t.getData()));
                break;
            default:
                // Covers code -1, so every code not listed above becomes an error carrying the
                // server's code and message.
                throw new ServerException(t.getCode(), t.getMessage());
        }

        //请求成功返回数据
        return t;
    }

    /**
     * Parse or post failures are swallowed, so a bad update payload posts no event, but the
     * response is still returned.
     */
    private void update(String json) {
        try {
            HomeUpApkEntity apkEntity = GsonTools.getInstance().fromJson(json, HomeUpApkEntity.class);
            EventBus.getDefault().post(apkEntity);
        } catch (Exception e) {
        }
    }

}
