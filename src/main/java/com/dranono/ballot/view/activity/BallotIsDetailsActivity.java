/*
 * Shows the detail screen for one ballot item and lets the user act on it. The injected presenter
 * is asked for fresh details on every resume, and the overridden view methods render the results:
 * product fields and images, a countdown text, the order list and a result dialog. showDetails
 * fills the static fields, hides every status-dependent view, and then renderBallotStatus turns
 * back on only what the current activity type and status code call for. Clicks and the
 * subscription countdown's end are routed to one shared BallotDetailsActClickRestriction object
 * that holds the presenter. The two adapters are created in initView and are used by the page
 * callback, showDetails and showOrderList.
 */
package com.dranono.ballot.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.ballot.R;
import com.dranono.ballot.R$drawable;
import com.dranono.ballot.adapter.BallotDetailsOrderAdapter;
import com.dranono.ballot.adapter.BallotPagerAdapter;
import com.dranono.ballot.di.component.BallotDetailsComponent;
import com.dranono.ballot.clicklisten.BallotDetailsActClickRestriction;
import com.dranono.ballot.contract.BallotDetailsActContract$View;
import com.dranono.ballot.contract.BallotDetailsActPresenter;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.src.tools.CustomWebViewClient;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKMediumTextView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;
import com.dranono.src.widget.AKWebView;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered with the router under the path below, so other screens open it by path and not by
 * class.
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/ballot_details/ankr/activity/")
public class BallotIsDetailsActivity extends BallotDetailsActContract$View {

    @BindView(R.id.ballot_details_time_title)
    AKTextView ballotDetailsTimeTitle;
    @BindView(R.id.ballot_end_type_tv)
    AKTextView ballotEndTypeTv;
    @BindView(R.id.ballot_details_brand_tv)
    AKTextView ballotDetailsBrandTv;
    @BindView(R.id.ballot_time_tv)
    AKTextView ballotTimeTv;
    @BindView(R.id.ballot_details_card_img)
    AKImageView ballotDetailsCardImg;
    @BindView(R.id.ballot_details_card_layout)
    LinearLayout ballotDetailsCardLayout;
    @BindView(R.id.ballot_details_bt_layout)
    LinearLayout ballotDetailsBtLayout;
    @BindView(R.id.ballot_address_tv)
    AKTextView ballotAddressTv;


    /**
     * Counts down to the subscription end time; it is only made visible for subscribe statuses 0
     * and 1.
     */
    @BindView(R.id.ballot_details_time_countdown)
    AKTimerTextView ballotDetailsTimeCountdown;
    @BindView(R.id.ballot_details_color_layout)
    LinearLayout ballotDetailsColorLayout;
    @BindView(R.id.ballot_details_order_title_tv)
    AKTextView ballotDetailsOrderTitleTv;

    @BindView(R.id.ballot_details_price_tv)
    AKMediumTextView ballotDetailsPriceTv;
    @BindView(R.id.ballot_details_num_layout)
    LinearLayout ballotDetailsNumLayout;
    /**
     * The main action button, which is also a timer view so it can show the payment countdown for
     * status 3.
     */
    @BindView(R.id.ballot_details_touch_tv)
    AKTimerTextView ballotDetailsTouchTv;
    @BindView(R.id.ballot_details_texture_layout)
    LinearLayout ballotDetailsTextureLayout;
    @BindView(R.id.ballot_details_send_layout)
    LinearLayout ballotDetailsSendLayout;

    @BindView(R.id.ballot_details_order_layout)
    LinearLayout ballotDetailsOrderLayout;
    @BindView(R.id.ballot_details_product_tv)
    AKTextView ballotDetailsProductTv;
    @BindView(R.id.ballot_details_card_rule)
    AKTextView ballotDetailsCardRule;
    @BindView(R.id.ballot_details_order_more_tv)
    AKTextView ballotDetailsOrderMoreTv;
    @BindView(R.id.ballot_details_card_title)
    AKTextView ballotDetailsCardTitle;
    @BindView(R.id.ballot_details_rule_layout)
    LinearLayout ballotDetailsRuleLayout;

    @BindView(R.id.ballot_details_do)
    LinearLayout ballotDetailsDo;

    @BindView(R.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(2131427841)
    AKTextView titleBarCenterTv;
    @BindView(2131427842)
    AKImageView titleBarIcon;

    @BindView(2131427843)
    AKTextView titleBarSubmitTv;
    @BindView(2131427844)
    AKTextView titleBarTv;
    @BindView(R.id.ballot_details_pager)
    ViewPager2 ballotDetailsPager;
    @BindView(R.id.ballot_details_send_tv)
    AKTextView ballotDetailsSendTv;
    @BindView(R.id.ballot_details_texture_tv)
    AKTextView ballotDetailsTextureTv;
    @BindView(R.id.ballot_details_color_tv)
    AKTextView ballotDetailsColorTv;
    @BindView(R.id.ballot_details_num_tv)
    AKTextView ballotDetailsNumTv;
    @BindView(R.id.ballot_details_web)
    AKWebView ballotDetailsWeb;
    @BindView(R.id.ballot_details_order_list_layout)
    AKRecyclerView ballotDetailsOrderListLayout;

    /**
     * Created in initView with an empty list; until then the page-change callback and
     * refreshPagerImages have nothing to call.
     */
    private BallotPagerAdapter pagerAdapter;
    private BallotDetailsOrderAdapter orderAdapter;


    /**
     * Filled by inject(component); the click handler object and every refresh go through this one
     * presenter.
     */
    @Inject
    protected BallotDetailsActPresenter presenter;

    /**
     * 状态渲染
     */
    private void renderBallotStatus(BallotDetailsEntity data) {
        // Only the exact value "merchant" takes the merchant branch; every other type, including
        // ones containing "Shop", is rendered as a subscription.
        if (data.getActivityType().equals("merchant")) {
            renderMerchantStatus(data);
        } else {
            renderSubscribeStatus(data);
        }
    }

    private void renderSubscribeStatus(BallotDetailsEntity data) {
        // Hidden by default; only statuses 0 and 3 show it again, so statuses 1, 2, 4, 5, 6 and
        // unknown codes leave no action button.
        ballotDetailsTouchTv.setVisibility(View.INVISIBLE);
        // Status codes 0 to 6 are handled, and any other value falls to the gray default like 4 to
        // 6.
        switch (data.getUserSubscribeStatus()) {
            case 0:
                ballotTimeTv.setVisibility(View.VISIBLE);
                // The deadline label is prefixed to the server's display string, not to a
                // reformatted date.
                ballotTimeTv.setText(getString(R.string.ballot_details_deadline) + data.getSubscribeEndTimeShow());
                ballotDetailsTouchTv.setVisibility(View.VISIBLE);
                ballotDetailsTouchTv.setText(R.string.ballot_details_apply);
                // Parses the raw end time with the "yyyy-MM-dd HH:mm:ss" pattern into a timestamp
                // and counts down to it.
                ballotDetailsTimeCountdown.show(ConvertUtils.getStringToDate(data.getSubscribeEndTime(), "yyyy-MM-dd HH:mm:ss"), false);

                ballotDetailsBtLayout.setBackgroundResource(R.mipmap.ballot_ic_count_down_bt);
                ballotDetailsTimeCountdown.setVisibility(View.VISIBLE);

                //商店活动展示领取时间及地址
                if (data.getActivityType().contains("Shop")) {
                    // Without redeem info the address line stays hidden even for shop activities.
                    if (data.getShopRedeemInfo() == null) {
                        ballotAddressTv.setVisibility(View.GONE);
                    } else {
                        // Re-renders the begin time from "yyyy-MM-dd HH:mm:ss" into the
                        // "yyyy年MM月dd日 HH:mm" form, which drops the seconds; the end time below is
                        // converted the same way.
                        String startTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(data.getShopRedeemInfo().getBeginTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
                        String endTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(data.getShopRedeemInfo().getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
                        // Joins province, city, region and street address with single spaces after
                        // the address label.
                        String address = getString(R.string.ballot_details_address) + data.getShopRedeemInfo().getProvince() + " " + data.getShopRedeemInfo().getCity() + " " + data.getShopRedeemInfo().getRegion() + " " + data.getShopRedeemInfo().getAddress();
                        // Two lines: the time label with "start—end", then the address.
                        ballotAddressTv.setText(getString(R.string.ballot_details_time) + startTime + "—" + endTime + "\n" + address);
                        ballotAddressTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    ballotAddressTv.setVisibility(View.GONE);
                }

                break;
            // Status 1 repeats status 0's address and deadline handling but sets no action button
            // text or visibility.
            case 1:
                if (data.getActivityType().contains("Shop")) {
                    if (data.getShopRedeemInfo() == null) {
                        ballotAddressTv.setVisibility(View.GONE);
                    } else {
                        String startTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(data.getShopRedeemInfo().getBeginTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
                        String endTime = ConvertUtils.timeStamp2Date(ConvertUtils.getStringToDate(data.getShopRedeemInfo().getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日 HH:mm");
                        String address = getString(R.string.ballot_details_address) + data.getShopRedeemInfo().getProvince() + " " + data.getShopRedeemInfo().getCity() + " " + data.getShopRedeemInfo().getRegion() + " " + data.getShopRedeemInfo().getAddress();
                        ballotAddressTv.setText(getString(R.string.ballot_details_time) + startTime + "—" + endTime + "\n" + address);
                        ballotAddressTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    ballotAddressTv.setVisibility(View.GONE);
                }

                ballotTimeTv.setVisibility(View.VISIBLE);
                ballotTimeTv.setText(getString(R.string.ballot_details_deadline) + data.getSubscribeEndTimeShow());

                // Shows the card image and recolors the card title only when there is line-one
                // text; showDetails reset both before this runs.
                if (!TextUtils.isEmpty(data.getLine1Str())) {
                    ballotDetailsCardImg.setVisibility(View.VISIBLE);
                    ballotDetailsCardTitle.setTextColor(getResources().getColor(R.color.m_read));
                }

                ballotDetailsBtLayout.setBackgroundResource(R.mipmap.ballot_ic_count_down_bt);
                ballotDetailsTimeCountdown.setVisibility(View.VISIBLE);
                ballotDetailsTimeCountdown.show(ConvertUtils.getStringToDate(data.getSubscribeEndTime(), "yyyy-MM-dd HH:mm:ss"), false);
                break;
            case 2:
                // Status 2 only changes the button background; the invisible button set above
                // stays hidden.
                ballotDetailsBtLayout.setBackgroundResource(R$drawable.ballot_shape_black_bt);
                break;
            case 3:
                //待支付
                ballotDetailsBtLayout.setBackgroundResource(R$drawable.base_shape_green_bt);
                ballotDetailsTouchTv.setVisibility(View.VISIBLE);
                ballotDetailsTouchTv.setText(R.string.ballot_details_pay);
                // The payment deadline is now plus getPayReminderTime seconds converted to
                // milliseconds; for example 900 gives a target 900000 ms (15 minutes) ahead.
                ballotDetailsTouchTv.show(System.currentTimeMillis() + data.getPayReminderTime() * 1000, false);
                break;
            // Statuses 4, 5 and 6 share the gray background with the default branch.
            case 4:
            case 5:
            case 6:
                ballotDetailsBtLayout.setBackgroundResource(R$drawable.base_shape_gray_bt);
                break;
            default:
                ballotDetailsBtLayout.setBackgroundResource(R$drawable.base_shape_gray_bt);
                break;
        }
    }

    private void renderMerchantStatus(BallotDetailsEntity data) {
        // The server's status description is the default button text; only status 21 replaces it
        // with the pay-now text and enables the button.
        ballotDetailsTouchTv.setText(data.getRecStatusDesc());
        switch (data.getUserSubscribeStatus()) {
            case 20:
                ballotDetailsTouchTv.setEnabled(false);
                break;
            case 21:
                ballotDetailsTouchTv.setEnabled(true);
                ballotDetailsTouchTv.setText(getString(R.string.base_now_pay_tv));
                break;
            case 22:
            case 23:
                ballotDetailsTouchTv.setEnabled(false);
                break;
            default:
                ballotDetailsTouchTv.setEnabled(false);
                // Any status other than 20 to 23 disables the button and overwrites the
                // description with an unknown-state label.
                ballotDetailsTouchTv.setText(R.string.base_unknown_state_tv);
                break;
        }

        // Merchant activities always hide the card block, show the rule block and show the button,
        // whatever the status.
        ballotDetailsCardLayout.setVisibility(View.GONE);
        ballotDetailsRuleLayout.setVisibility(View.VISIBLE);
        ballotDetailsTouchTv.setVisibility(View.VISIBLE);
    }

    /**
     * 描述：Activity 事件 处理  点击处理 交由统一类进行
     */
    @Override
    protected void initOnClicked() {
        //设置单例及presenter
        BallotDetailsActClickRestriction clickRestriction = new BallotDetailsActClickRestriction();
        // Configures the presenter before setInstance, so each getInstance() call below returns
        // this new, ready object and all the listeners share it.
        clickRestriction.initPresenter(presenter);
        clickRestriction.setInstance(clickRestriction);

        ballotDetailsTouchTv.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
        // The end of the subscription countdown is handled by the same shared click object.
        ballotDetailsTimeCountdown.setProEndCallBack(BallotDetailsActClickRestriction.getInstance());
        // When the payment countdown ends the details are reloaded, which re-renders the status
        // and replaces the button.
        ballotDetailsTouchTv.setProEndCallBack(new AKTimerTextView.IProEndCallBack() {
            @Override
            public void proEndCallBack() {
                //倒计时结束 刷新界面
                presenter.refreshDetails();
            }

            @Override
            public void proExecuteCallBack(int day, int hour, int minute, int second) {
                // Builds "立即支付 | mm:ss" with zero padding; for example 4 minutes 7 seconds gives
                // "立即支付 | 04:07". Days and hours are not part of the text.
                String time = "立即支付 | " +
                        (minute >= 10 ? minute : "0" + minute) +
                        ":" +
                        (second >= 10 ? second : "0" + second);
                ballotDetailsTouchTv.setText(time);
            }
        });
        ballotDetailsRuleLayout.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
        ballotDetailsCardRule.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
        ballotDetailsOrderMoreTv.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
        // onPageScrolled fires repeatedly while the user drags, so the indicator follows the
        // position passed in, not only settled pages.
        ballotDetailsPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                pagerAdapter.updateIndicator(position);
            }
        });
    }

    /**
     * 描述：初始化设置 UI view
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        titleBarCenterTv.setText(getString(R.string.ballot_details_title));

        // Starts empty; refreshPagerImages supplies the images and the adapter draws its indicator
        // into ballotDetailsDo.
        pagerAdapter = new BallotPagerAdapter(new ArrayList<>());
        pagerAdapter.setIndicatorLayout(ballotDetailsDo);
        ballotDetailsPager.setAdapter(pagerAdapter);

        // JavaScript and UTF-8 text encoding are set before any HTML is loaded into this view by
        // showDetails.
        ballotDetailsWeb.getSettings().setJavaScriptEnabled(true);
        ballotDetailsWeb.getSettings().setDefaultTextEncodingName("utf-8");
        ballotDetailsWeb.setWebViewClient(new CustomWebViewClient(ballotDetailsWeb));

        // Starts empty and is shown as a vertical list; showOrderList refreshes it.
        orderAdapter = new BallotDetailsOrderAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ballotDetailsOrderListLayout.setLayoutManager(manager);
        ballotDetailsOrderListLayout.setAdapter(orderAdapter);
    }

    /**
     * 描述：初始化 设置数据
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent returns at once, so even result code 11 shows no dialog without
        // data.
        if (data == null)
            return;
        if (resultCode == 11) {
            // The flag is read under the key "11"; if it is absent the default false shows the
            // failure message.
            boolean result = data.getBooleanExtra("11", false);
            showResultDialog(result);
        }
    }

    @Override
    public void showResultDialog(boolean result) {
        // Cancelling the dialog also finishes this activity through the helper, so the user leaves
        // the detail screen after either outcome.
        MsgBottomDialog msgBottomDialog = new MsgBottomDialog(this) {
            @Override
            public void callBackCancel() {
                super.callBackCancel();
                ActivityHelper.getInstance().finishActivity(BallotIsDetailsActivity.this);
            }
        };
        // Shows "抢购成功！" for success and "抢购失败！" for failure.
        msgBottomDialog.setContent(result ? "抢购成功！" : "抢购失败！").show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first start and returns from other screens, so
        // the status is always current.
        presenter.refreshDetails();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.ballot_details_activity;
    }

    @Override
    public void inject(BallotDetailsComponent component) {
        // Lets the component fill the injected presenter field; this has to happen before any
        // presenter call.
        component.inject(this);
    }

    private void refreshPagerImages(ArrayList<String> images) {
        pagerAdapter.refresh(images);
    }

    @Override
    public void showDetails(BallotDetailsEntity data) {
        // Returns without rendering if the bound views are not available.
        if (ballotDetailsNumTv == null)
            return;
        // Replaces the pager's images with the item's image list.
        refreshPagerImages(data.getSkcImages());

        this.ballotDetailsNumTv.setText(data.getStyleCode());
        // Each spec row is hidden when its value is null or empty; the color, texture and send
        // rows below follow the same rule.
        this.ballotDetailsNumLayout.setVisibility(TextUtils.isEmpty(data.getStyleCode()) ? View.GONE : View.VISIBLE);
        this.ballotDetailsColorTv.setText(data.getSkcColor());
        this.ballotDetailsColorLayout.setVisibility(TextUtils.isEmpty(data.getSkcColor()) ? View.GONE : View.VISIBLE);
        this.ballotDetailsTextureTv.setText(data.getSkcComposition());
        this.ballotDetailsTextureLayout.setVisibility(TextUtils.isEmpty(data.getSkcComposition()) ? View.GONE : View.VISIBLE);
        this.ballotDetailsSendTv.setText(data.getSkcReleaseDate());
        this.ballotDetailsSendLayout.setVisibility(TextUtils.isEmpty(data.getSkcReleaseDate()) ? View.GONE : View.VISIBLE);
        this.ballotDetailsBrandTv.setText(data.getBrand());
        this.ballotDetailsProductTv.setText(data.getProductName());
        // The currency and the price are joined by two spaces.
        this.ballotDetailsPriceTv.setText(data.getSellCurrency() + "  " + data.getSellPrice());
        // Loads the detail HTML directly with no base URL, as UTF-8 text/html.
        this.ballotDetailsWeb.loadDataWithBaseURL(null, data.getSkcDetail(), "text/html", "utf-8", null);
        // Resets the card title to black on every render, because status 1 may have recolored it
        // on an earlier render.
        this.ballotDetailsCardTitle.setTextColor(getResources().getColor(R.color.black));
        this.ballotDetailsCardTitle.setVisibility(TextUtils.isEmpty(data.getLine1Str()) ? View.GONE : View.VISIBLE);
        this.ballotDetailsCardTitle.setText(data.getLine1Str());
        ballotEndTypeTv.setVisibility(TextUtils.isEmpty(data.getLine2Str()) ? View.GONE : View.VISIBLE);
        ballotEndTypeTv.setText(data.getLine2Str());
        ballotDetailsTimeTitle.setText(data.getRecStatusDesc());

        // Hides all status-dependent views before renderBallotStatus so that only the current
        // status turns them back on; skipping this would leave views from a previous status
        // visible.
        ballotDetailsCardImg.setVisibility(View.GONE);
        ballotDetailsTimeCountdown.setVisibility(View.GONE);
        ballotTimeTv.setVisibility(View.GONE);
        ballotAddressTv.setVisibility(View.GONE);
        renderBallotStatus(data);
    }

    @Override
    public void showCountdownText(Spanned showText) {
        // Ignores countdown text that arrives while the countdown view is not bound.
        if (ballotDetailsTimeCountdown == null)
            return;
        ballotDetailsTimeCountdown.setText(showText);
    }

    @Override
    public void showOrderList(List<FairDetailsSkcOrder> skcOrder) {
        // An empty list hides the whole order section and leaves the adapter's old items
        // untouched.
        if (skcOrder.size() == 0) {
            ballotDetailsOrderLayout.setVisibility(View.GONE);
            return;
        }

        ballotDetailsOrderLayout.setVisibility(View.VISIBLE);
        orderAdapter.refresh(skcOrder);
    }
}
