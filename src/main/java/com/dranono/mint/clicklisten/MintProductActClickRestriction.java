/*
 * Handles input on the product screen and also listens to the selection list dialog. View clicks
 * are dispatched by id to back, pre-sell, now, chain loading or size loading on the presenter,
 * while the next text only shows a toast. List item clicks pick a chain, dialog picks pick a size,
 * and closing the dialog refreshes the presenter. One lazily created instance is shared.
 */
package com.dranono.mint.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.ToastUtils;
import com.dranono.mint.R;
import com.dranono.mint.contract.MintProductActPresenter;
import com.dranono.mint.selectdialog.SelectListDialog;

/**
 *  产品界面点击效果
 */
public class MintProductActClickRestriction extends BaseRestrictionOnClick<MintProductActPresenter> implements SelectListDialog.SelectListener {

    private static MintProductActClickRestriction instance;

    private MintProductActClickRestriction() {
    }

    public static synchronized MintProductActClickRestriction getInstance() {
        if (instance == null) {
            instance = new MintProductActClickRestriction();
        }
        return instance;
    }

    /**
     * SelectListDialog calls this with the picked row, which goes to the presenter as a size
     * choice, unlike onViewItemClick, which passes a chain choice.
     */
    @Override
    public void onItemSelected(int position) {
        getPresenter().onSizeSelected(position);
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        } else if (view.getId() == R.id.mint_product_pre_tv) {
            getPresenter().goToPreSell();
        } else if (view.getId() == R.id.mint_product_now_tv) {
            getPresenter().goToNow();
        } else if (view.getId() == R.id.mint_product_next_tv) {
            ToastUtils.showShort("此功能即将开放，敬请期待");
        } else if (view.getId() == R.id.mint_product_params_chain_tv) {
            getPresenter().loadChains();
        } else if (view.getId() == R.id.mint_product_params_size_tv) {
            getPresenter().loadSizes();
        }
    }

    /**
     * The base handler runs first, then the position goes to the presenter as a chain choice.
     */
    @Override
    protected void onViewItemClick(int position) {
        super.onViewItemClick(position);
        getPresenter().onChainSelected(position);
    }

    /**
     * Closing the dialog always asks the presenter to refresh.
     */
    @Override
    public void onClose() {
        getPresenter().refresh();
    }
}
