/*
 * Abstract presenter of the home activity: the activity calls checkFirstOpen and updateUserInfo in
 * initData, onHomeClick in initView, and onDestroy on teardown.
 */
package com.dranono.home.contract;

import com.dranono.api.base.model.BaseModel;
import com.dranono.been.user.UserInfoEntity;

/**
 * Presenter base of the home activity. The model is created from the constructor, before the
 * subclass constructor body runs.
 */
public abstract class HomeMainActContract {

    protected HomeMainActContract(HomeMainActContract$View view) {
        createModel();
    }

    protected abstract BaseModel createModel();

    /**
     * Called from the activity's teardown.
     */
    public void onDestroy() {
    }

    /**
     * One step per bottom-bar icon: home (ballot), NFC and wallet.
     */
    public abstract void onHomeClick();

    public abstract void onNfcClick();

    public abstract void onWalletClick();

    public abstract void checkFirstOpen();

    public abstract void updateUserInfo(UserInfoEntity entity);
}
