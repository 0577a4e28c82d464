/*
 * Drives the main activity: switches among the home, NFC and wallet fragments when a bottom tab is
 * chosen, shows the first-launch consent dialog, reacts to app-update notices posted on EventBus,
 * and refreshes stored user data. The constructor registers with EventBus and onDestroy
 * unregisters, so update events arrive only between those calls. Each tab keeps one fragment in a
 * field; it is created on first use and afterwards only hidden or shown. The model field is set
 * only in createModel, so updateUserInfo needs that to have run first.
 */
package com.dranono.home.presenter;

import android.Manifest;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.frgbridge.FragmentBridgeImpl;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.permission.hal.PermissionHelper;
import com.dranono.api.service.view.BaseDownLoadAPKService;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.home.HomeUpApkEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.constants.VariableConfig;
import com.dranono.home.base.view.BaseHomeActivity;
import com.dranono.home.contract.HomeMainActContract;
import com.dranono.home.contract.HomeMainActContract$View;
import com.dranono.home.model.HomeModel;
import com.dranono.src.widget.dialog.impl.FirstOpenDialog;
import com.dranono.src.widget.dialog.impl.UpAppDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeMainActPresenter extends HomeMainActContract {

    private final HomeMainActContract$View view;

    private final LifecycleOwner lifecycleOwner;

    /**
     * Per-tab fragments. Each is null until its tab is first shown, then reused.
     */
    private BaseFragment homeFragment;

    private BaseFragment walletFragment;

    private BaseFragment nfcFragment;

    private HomeModel model;

    /**
     * Reused across update notices while it exists. It is cleared after a download starts or the
     * user declines, so the next notice builds a fresh dialog.
     */
    private UpAppDialog upAppDialog;

    @Inject
    HomeMainActPresenter(HomeMainActContract$View view,
                         LifecycleOwner lifecycleOwner,
                         BaseActivity activity) {
        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        // Pairs with the unregister in onDestroy; without this registration onUpdateNotice never
        // receives events.
        EventBus.getDefault().register(this);
    }

    /**
     * 首次加载
     */
    private void showFirstOpenDialog() {
        new FirstOpenDialog(view).show(new FirstOpenDialog.IReadCallBack() {
            @Override
            public void readNext() {
                // Accepting clears the first-open flag, so checkFirstOpen does not show the dialog
                // again.
                ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().setNotFirstOpen();
            }

            @Override
            public void intent() {
                ARouter.getInstance().build("/user_web/ankr/activity/")
                        .withString("URL", "https://auth.vendor.example/policy/how3/how_three.html").navigation();
            }

            @Override
            public void disagree() {
                // Declining keeps the first-open flag set so the dialog returns on the next
                // launch, then closes every activity and ends the process.
                ApiApplication.getApp().getAppComponent()
                        .getDataManager().getSharePreferenceHelper().setFirstOpen();
                ActivityHelper.getInstance().finishAllActivity();
                System.exit(0);
            }
        });
    }

    /**
     * 切换到HOME碎片
     */
    private void showHomeFragment() {
        // The home fragment comes from the view, not the router. The other two are hidden before
        // it is shown, each in its own commit.
        if (homeFragment == null) {
            homeFragment = view.initFragment();
        }
        if (null != walletFragment) {
            new FragmentBridgeImpl(view).hide(walletFragment).commit();
        }
        if (null != nfcFragment) {
            new FragmentBridgeImpl(view).hide(nfcFragment).commit();
        }
        new FragmentBridgeImpl(view).show(homeFragment).commit();
    }

    /**
     * 切换到NFC碎片
     */
    private void showNfcFragment() {
        if (homeFragment == null) {
            homeFragment = view.initFragment();
        }
        if (null != homeFragment) {
            new FragmentBridgeImpl(view).hide(homeFragment).commit();
        }
        if (null != walletFragment) {
            new FragmentBridgeImpl(view).hide(walletFragment).commit();
        }
        new FragmentBridgeImpl(view).hide(walletFragment).commit();

        // On the first visit, the NFC fragment is fetched by router path and added into the
        // container id supplied by the activity. That activity must be a BaseHomeActivity for the
        // cast to succeed.
        if (nfcFragment == null) {
            nfcFragment = (BaseFragment) ARouter.getInstance().build("/nfc_main/ak/fragment/").navigation();
            new FragmentBridgeImpl(view).init(nfcFragment,
                    ((BaseHomeActivity) view.getActivity()).initFragmentId())
                    .addFragment().commit();
        }
        new FragmentBridgeImpl(view).show(nfcFragment).commit();
    }

    /**
     * 切换到WALLET碎片
     */
    private void showWalletFragment() {
        if (homeFragment == null) {
            homeFragment = view.initFragment();
        }
        if (null != homeFragment) {
            new FragmentBridgeImpl(view).hide(homeFragment).commit();
        }
        if (null != nfcFragment) {
            new FragmentBridgeImpl(view).hide(nfcFragment).commit();
        }
        // On the first visit, the wallet fragment is fetched by router path and added to the
        // activity's container in the same way as the NFC fragment.
        if (walletFragment == null) {
            walletFragment = (BaseFragment) ARouter.getInstance().build("/wallet_main/ak/fragment/").navigation();
            new FragmentBridgeImpl(view).init(walletFragment,
                    ((BaseHomeActivity) view.getActivity()).initFragmentId())
                    .addFragment().commit();
        }
        new FragmentBridgeImpl(view).show(walletFragment).commit();
    }

    /**
     * Runs on the main thread because it shows a dialog. It handles every HomeUpApkEntity posted
     * while this presenter is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateNotice(HomeUpApkEntity homeUpApkEntity) {
        showUpdateDialog(homeUpApkEntity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Highlights the tab first and then swaps the visible fragment; onNfcClick and onWalletClick
     * follow the same order.
     */
    @Override
    public void onHomeClick() {
        view.selectHomeTab();
        showHomeFragment();
    }

    /**
     * 点击切换NFC页面
     */
    @Override
    public void onNfcClick() {
        view.selectNfcTab();
        showNfcFragment();
    }

    @Override
    public void onWalletClick() {
        view.selectWalletTab();
        showWalletFragment();
    }

    @Override
    public void checkFirstOpen() {
        // isFirstOpen stays true until the consent dialog is accepted, so the dialog shows on
        // every launch until then.
        if (ApiApplication.getApp().getAppComponent()
                .getDataManager().getSharePreferenceHelper().isFirstOpen()) {
            showFirstOpenDialog();
        }
    }


    @Override
    protected HomeModel createModel() {
        model = new HomeModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    /**
     * 展示更新弹窗
     */
    private void showUpdateDialog(HomeUpApkEntity entity) {
        if (upAppDialog == null) {
            upAppDialog = new UpAppDialog(view);
        }
        // A notice that arrives while the dialog is already visible is dropped, so repeated events
        // neither stack dialogs nor overwrite its text.
        if (upAppDialog.isShowing()) {
            return;
        }
        upAppDialog.setContentTv(entity.getUpdateContent());
        upAppDialog.show(new UpAppDialog.IReadCallBack() {
            @Override
            public void readNext() {
                downloadApk();
            }

            @Override
            public void decline() {
                // Declining clears the global update flag, drops the dialog, finishes the activity
                // and ends the process, so the app closes instead of continuing without the
                // update.
                VariableConfig.IS_UP_DATA = false;
                upAppDialog = null;
                ActivityHelper.getInstance().finishActivity(view);
                System.exit(0);
            }

            private void downloadApk() {
                // The download starts only when all three permissions are held. Otherwise the same
                // three are requested and the dialog stays open, so the user must tap again after
                // granting them.
                if (PermissionHelper.getInstance().jurisdictionDetection(view,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // The current time in milliseconds keeps each saved file name distinct, so a
                    // new download does not overwrite an earlier one.
                    String savePathName = "marss_" + System.currentTimeMillis() + ".apk";
                    Intent intent = new Intent();
                    intent.setClass(view, BaseDownLoadAPKService.class);
                    intent.putExtra("service.intent.download_url", entity.getUpdateUrl());
                    intent.putExtra("service.intent.save_name", savePathName);
                    view.startService(intent);
                    Toast.makeText(view, "开始下载...", Toast.LENGTH_SHORT).show();
                    // Closed and cleared after the service starts, so a later update notice
                    // creates a new dialog.
                    upAppDialog.hide();
                    upAppDialog.dismiss();
                    upAppDialog = null;
                } else {
                    PermissionHelper.getInstance()
                            .jurisdictionApply(Manifest.permission.INTERNET)
                            .jurisdictionApply(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .jurisdictionApply(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .submit(view);
                }
            }
        });
    }

    @Override
    public void updateUserInfo(UserInfoEntity entity) {
        // With no entity there is no username to query, so the phone login screen opens instead.
        if (entity == null) {
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
            return;
        }
        // Requests fresh info for the username, passing lifecycleOwner along. On success the
        // response data is serialised to JSON and saved through the model.
        model.loadUserInfo(entity.getUsername(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo",null) {
            @Override
            protected void onSuccess(HttpResponseBean<UserInfoEntity> userInfoEntityHttpResponseBean) {
                model.saveUserData(GsonTools.getInstance().toJson(userInfoEntityHttpResponseBean.getData()));
            }
        });
    }
}
