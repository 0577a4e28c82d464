/*
 * Loads one product's detail using the id in the screen's intent, keeps it, and lays out the
 * detail and the action buttons for whoever is viewing. loadData depends on createModel having run
 * first, because it uses the model field that createModel sets. sendProduct uses the product kept
 * by the last successful load, so a load must finish before sending. The layout decision compares
 * the stored user's name with the product's owner and creator.
 */
package com.dranono.wallet.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletScanProductActContract$View;
import com.dranono.wallet.contract.WalletScanProductPresenter;
import com.dranono.wallet.model.WalletModel;

import javax.inject.Inject;

/**
 * 商品详情页面逻辑处理。商品 id 由 extra "PRODUCT_ID" 传入
 */
public class WalletScanProductActPresenter extends WalletScanProductPresenter {

    private WalletModel model;
    /**
     * Set only in the detail request's onSuccess, so it stays null until the first load succeeds.
     */
    private WalletSkcNftProEntity product;

    @Inject
    public WalletScanProductActPresenter(WalletScanProductActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view, lifecycleOwner);
    }

    @Override
    protected BaseModel createModel() {
        // Sets the model field as a side effect; loadData and showProduct both rely on it.
        model = new WalletModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void loadData() {
        // getStringExtra gives null when the extra is absent, and that null is passed on as the
        // id.
        model.getNftDetail(view.getIntent().getStringExtra("PRODUCT_ID"), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<WalletSkcNftProEntity>>("getNftDetail", view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<WalletSkcNftProEntity> o) {
                        product = o.getData();
                        showProduct();
                    }
                });
    }

    /**
     * 未登录：只有认领所有权；拥有者：提货、出售、发送（自己铸造的无需提货）；
     * 创建者但已不是拥有者：撤销、调价；其他用户：只看详情
     */
    private void showProduct() {
        view.showProductDetail(product);
        // Only the exact string "1" shows the number; for example, serial 3 with total supply 10
        // shows "3/10". Any other value, null included, hides it.
        if ("1".equals(product.getShowSerialNumber())) {
            view.showNo(product.getSerialNumber() + "/" + product.getTotalSupply());
        } else {
            view.hideNoTv();
        }
        // An empty or missing stored user counts as logged out. Otherwise the name is parsed from
        // the stored user JSON.
        String userData = model.getSharePreferenceHelper().getUserData();
        String username = TextUtils.isEmpty(userData) ? null
                : GsonTools.getInstance().fromJson(userData, UserInfoEntity.class).getUsername();
        if (username == null) {
            view.hideRedeemAndSell();
            view.showSendState(0, view.getString(R.string.base_claim_ownership_tv));
        } else if (username.equals(product.getOwned())) {
            view.showActionButtons(false);
            if (username.equals(product.getCreator())) {
                view.hideRedeemIfPickUp();
            }
            view.showSendState(0, view.getString(R.string.wallet_send_bt));
        } else if (username.equals(product.getCreator())) {
            view.showActionButtons(true);
            view.hideSendAndInit();
        } else {
            view.hideRedeemAndSell();
            view.hideSendAndInit();
        }
        // Runs in every branch, after the visibility of all buttons has been decided.
        view.updateButtonStyles();
    }

    @Override
    public void sendProduct() {
        // Passes the whole kept product to the send screen by route. If no load has succeeded yet,
        // the parcelable is null.
        ARouter.getInstance().build("/wallet_send/ankr/activity/")
                .withParcelable("PRODUCT_DETAIL", product)
                .navigation();
    }
}
