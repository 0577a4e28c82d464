/*
 * Connects the ballot details activity to its layout. The constructor looks up each view under
 * source and stores it in the matching activity field, and unbind sets those same fields back to
 * null. Both halves must list the same fields, or a field set in the constructor but missing from
 * unbind stays set after unbinding. Lookups run in a fixed order, and the first one that fails
 * stops the rest, leaving later fields unset.
 */
package com.dranono.ballot.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.ballot.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKMediumTextView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;
import com.dranono.src.widget.AKWebView;

/**
 * Binds each layout id to its activity field. Every lookup is required, so a missing view or one
 * of another type throws at bind time.
 */
public class BallotIsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Tells unbind which activity to clear; it is null once unbind has run.
     */
    private BallotIsDetailsActivity target;

    @UiThread
    public BallotIsDetailsActivity_ViewBinding(BallotIsDetailsActivity target, View source) {
        this.target = target;

        // Labels are looked up as AKTextView; each lookup casts to the stated class, so changing a
        // widget's type in the layout means changing it here too.
        target.ballotDetailsTimeTitle = Utils.findRequiredViewAsType(source, R.id.ballot_details_time_title, "field 'ballotDetailsTimeTitle'", AKTextView.class);
        target.ballotEndTypeTv = Utils.findRequiredViewAsType(source, R.id.ballot_end_type_tv, "field 'ballotEndTypeTv'", AKTextView.class);
        target.ballotDetailsBrandTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_brand_tv, "field 'ballotDetailsBrandTv'", AKTextView.class);
        target.ballotTimeTv = Utils.findRequiredViewAsType(source, R.id.ballot_time_tv, "field 'ballotTimeTv'", AKTextView.class);
        // The card image is bound as AKImageView, unlike the text fields around it.
        target.ballotDetailsCardImg = Utils.findRequiredViewAsType(source, R.id.ballot_details_card_img, "field 'ballotDetailsCardImg'", AKImageView.class);
        // Containers are bound as LinearLayout, so the layout must use that class or a subclass
        // for these ids.
        target.ballotDetailsCardLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_card_layout, "field 'ballotDetailsCardLayout'", LinearLayout.class);
        target.ballotDetailsBtLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_bt_layout, "field 'ballotDetailsBtLayout'", LinearLayout.class);
        target.ballotAddressTv = Utils.findRequiredViewAsType(source, R.id.ballot_address_tv, "field 'ballotAddressTv'", AKTextView.class);
        // The countdown view is an AKTimerTextView, a different type from the plain labels.
        target.ballotDetailsTimeCountdown = Utils.findRequiredViewAsType(source, R.id.ballot_details_time_countdown, "field 'ballotDetailsTimeCountdown'", AKTimerTextView.class);
        target.ballotDetailsColorLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_color_layout, "field 'ballotDetailsColorLayout'", LinearLayout.class);
        target.ballotDetailsOrderTitleTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_order_title_tv, "field 'ballotDetailsOrderTitleTv'", AKTextView.class);
        // The price is the only field bound as AKMediumTextView.
        target.ballotDetailsPriceTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_price_tv, "field 'ballotDetailsPriceTv'", AKMediumTextView.class);
        target.ballotDetailsNumLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_num_layout, "field 'ballotDetailsNumLayout'", LinearLayout.class);
        // The touch view is also bound as AKTimerTextView rather than AKTextView.
        target.ballotDetailsTouchTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_touch_tv, "field 'ballotDetailsTouchTv'", AKTimerTextView.class);
        target.ballotDetailsTextureLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_texture_layout, "field 'ballotDetailsTextureLayout'", LinearLayout.class);
        target.ballotDetailsSendLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_send_layout, "field 'ballotDetailsSendLayout'", LinearLayout.class);
        target.ballotDetailsOrderLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_order_layout, "field 'ballotDetailsOrderLayout'", LinearLayout.class);
        target.ballotDetailsProductTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_product_tv, "field 'ballotDetailsProductTv'", AKTextView.class);
        target.ballotDetailsCardRule = Utils.findRequiredViewAsType(source, R.id.ballot_details_card_rule, "field 'ballotDetailsCardRule'", AKTextView.class);
        target.ballotDetailsOrderMoreTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_order_more_tv, "field 'ballotDetailsOrderMoreTv'", AKTextView.class);
        target.ballotDetailsCardTitle = Utils.findRequiredViewAsType(source, R.id.ballot_details_card_title, "field 'ballotDetailsCardTitle'", AKTextView.class);
        target.ballotDetailsRuleLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_rule_layout, "field 'ballotDetailsRuleLayout'", LinearLayout.class);
        target.ballotDetailsDo = Utils.findRequiredViewAsType(source, R.id.ballot_details_do, "field 'ballotDetailsDo'", LinearLayout.class);
        // These title bar ids lack the ballot_details prefix, but they are looked up under the
        // same source as the rest.
        target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
        target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
        target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
        target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
        target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
        target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
        // The pager is an androidx ViewPager2, so the layout must declare that widget for this id.
        target.ballotDetailsPager = Utils.findRequiredViewAsType(source, R.id.ballot_details_pager, "field 'ballotDetailsPager'", ViewPager2.class);
        target.ballotDetailsSendTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_send_tv, "field 'ballotDetailsSendTv'", AKTextView.class);
        target.ballotDetailsTextureTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_texture_tv, "field 'ballotDetailsTextureTv'", AKTextView.class);
        target.ballotDetailsColorTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_color_tv, "field 'ballotDetailsColorTv'", AKTextView.class);
        target.ballotDetailsNumTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_num_tv, "field 'ballotDetailsNumTv'", AKTextView.class);
        // The web view and the order list are bound last, so a failure in any earlier lookup
        // leaves them null.
        target.ballotDetailsWeb = Utils.findRequiredViewAsType(source, R.id.ballot_details_web, "field 'ballotDetailsWeb'", AKWebView.class);
        // Bound as AKRecyclerView, the one recycler in this binding.
        target.ballotDetailsOrderListLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_order_list_layout, "field 'ballotDetailsOrderListLayout'", AKRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first, so the check and the clearing act on the same activity.
        BallotIsDetailsActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer refers to the activity afterwards.
        this.target = null;

        // Every field set in the constructor is reset here, dropping the activity's references to
        // its views.
        target.ballotDetailsTimeTitle = null;
        target.ballotEndTypeTv = null;
        target.ballotDetailsBrandTv = null;
        target.ballotTimeTv = null;
        target.ballotDetailsCardImg = null;
        target.ballotDetailsCardLayout = null;
        target.ballotDetailsBtLayout = null;
        target.ballotAddressTv = null;
        target.ballotDetailsTimeCountdown = null;
        target.ballotDetailsColorLayout = null;
        target.ballotDetailsOrderTitleTv = null;
        target.ballotDetailsPriceTv = null;
        target.ballotDetailsNumLayout = null;
        target.ballotDetailsTouchTv = null;
        target.ballotDetailsTextureLayout = null;
        target.ballotDetailsSendLayout = null;
        target.ballotDetailsOrderLayout = null;
        target.ballotDetailsProductTv = null;
        target.ballotDetailsCardRule = null;
        target.ballotDetailsOrderMoreTv = null;
        target.ballotDetailsCardTitle = null;
        target.ballotDetailsRuleLayout = null;
        target.ballotDetailsDo = null;
        target.baseTitleBackImg = null;
        target.baseTitleBackImgSrc = null;
        target.baseTitleBarGroup = null;
        target.titleBarCenterTv = null;
        target.titleBarIcon = null;
        target.titleBarSubmitTv = null;
        target.titleBarTv = null;
        // Only the activity's references to the pager and web view are dropped; nothing here tells
        // those views to stop or release anything.
        target.ballotDetailsPager = null;
        target.ballotDetailsSendTv = null;
        target.ballotDetailsTextureTv = null;
        target.ballotDetailsColorTv = null;
        target.ballotDetailsNumTv = null;
        target.ballotDetailsWeb = null;
        target.ballotDetailsOrderListLayout = null;
    }
}
