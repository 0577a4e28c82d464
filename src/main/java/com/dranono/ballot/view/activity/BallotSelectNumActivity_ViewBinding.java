/*
 * Binds BallotSelectNumActivity's five views by id when constructed and nulls them in unbind. Most
 * fields use the project's AK widgets, while the address layout is a plain LinearLayout.
 */
package com.dranono.ballot.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.ballot.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

public class BallotSelectNumActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only until the first unbind.
     */
    private BallotSelectNumActivity target;

    @UiThread
    public BallotSelectNumActivity_ViewBinding(BallotSelectNumActivity target, View source) {
        this.target = target;

        target.ballotSelectBackImg = Utils.findRequiredViewAsType(source, R.id.ballot_select_back_img, "field 'ballotSelectBackImg'", AKImageView.class);
        // The grid in the layout must be an AKRecyclerView, or this lookup throws and the activity
        // cannot bind.
        target.ballotSelectListLayout = Utils.findRequiredViewAsType(source, R.id.ballot_select_list_layout, "field 'ballotSelectListLayout'", AKRecyclerView.class);
        // The view's class in the layout must match the field's LinearLayout type; a mismatch
        // fails this cast at bind time.
        target.ballotResetAddressLayout = Utils.findRequiredViewAsType(source, R.id.ballot_reset_address_layout, "field 'ballotResetAddressLayout'", LinearLayout.class);
        target.ballotLotteryTv = Utils.findRequiredViewAsType(source, R.id.ballot_lottery_tv, "field 'ballotLotteryTv'", AKTextView.class);
        target.ballotResetSubmit = Utils.findRequiredViewAsType(source, R.id.ballot_reset_submit, "field 'ballotResetSubmit'", AKTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BallotSelectNumActivity target = this.target;
        // Calling unbind twice throws here, because the first call cleared target before nulling
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ballotSelectBackImg = null;
        target.ballotSelectListLayout = null;
        target.ballotResetAddressLayout = null;
        target.ballotLotteryTv = null;
        target.ballotResetSubmit = null;
    }
}
