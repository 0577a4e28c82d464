/*
 * Binds BallotRuleActivity's back image, title view and rule view by id on construction and nulls
 * them on unbind, which may run only once.
 */
package com.dranono.ballot.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.ballot.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

public class BallotRuleActivity_ViewBinding implements Unbinder {
    private BallotRuleActivity target;

    @UiThread
    public BallotRuleActivity_ViewBinding(BallotRuleActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class.
        target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
        target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
        target.ballotRuleTv = Utils.findRequiredViewAsType(source, R.id.ballot_rule_tv, "field 'ballotRuleTv'", AKTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BallotRuleActivity target = this.target;
        // target is set to null on the first unbind, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleBackImg = null;
        target.titleBarCenterTv = null;
        target.ballotRuleTv = null;
    }
}
