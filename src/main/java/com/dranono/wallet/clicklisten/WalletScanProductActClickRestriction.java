/*
 * Shared click handler for the product detail page that routes by view id and reads each view's
 * tag to decide what to do. getInstance creates it once under a lock. The redeem text acts only
 * when its tag is Boolean.FALSE, so a null or true tag does nothing.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.dialog.impl.BigPictureDialog;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletScanProductPresenter;

/**
 * 商品详情页面点击事件处理
 */
public class WalletScanProductActClickRestriction extends BaseRestrictionOnClick<WalletScanProductPresenter> {

    private static WalletScanProductActClickRestriction instance;

    private WalletScanProductActClickRestriction() {
    }

    public static synchronized WalletScanProductActClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletScanProductActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.base_title_back_img) {
            // The view's context is cast to Activity, so the page's own views must carry the
            // activity context.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.home_scan_verify_product_img) {
            // 标签里是商品图地址
            new BigPictureDialog(v.getContext(), (String) v.getTag()).show();
        } else if (v.getId() == R.id.home_scan_send_tv) {
            // 标签为 "null" 时未登录
            if ("null".equals(v.getTag())) {
                // Goes to the route in the string instead of sending anything.
                ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
            } else {
                // A null tag is not the string "null", so it takes this branch as well.
                getPresenter().sendProduct();
            }
        } else if (v.getId() == R.id.home_scan_redeem_tv && Boolean.FALSE.equals(v.getTag())) {
            // 提货：选择收货地址
            ARouter.getInstance().build("/address_main/ankr/activity/").navigation();
        }
    }
}
