/*
 * Binds the six views of BallotIsSelectActivity's layout into its fields on construction and
 * clears them on unbind. Each field is filled by id from the source view and cast to its widget
 * type, and unbind works only once.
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
import com.dranono.src.widget.AKTimerTextView;

public class BallotIsSelectActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and the first unbind; a null here afterwards marks the
     * binding as spent.
     */
    private BallotIsSelectActivity target;

    @UiThread
    public BallotIsSelectActivity_ViewBinding(BallotIsSelectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is of
        // another class, so layout ids and field types must change together.
        target.ballotIsSelectClose = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_close, "field 'ballotIsSelectClose'", AKImageView.class);
        target.ballotIsSelectImg = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_img, "field 'ballotIsSelectImg'", AKImageView.class);
        target.ballotIsSelectNameTv = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_name_tv, "field 'ballotIsSelectNameTv'", AKTextView.class);
        target.ballotIsSelectSizeTv = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_size_tv, "field 'ballotIsSelectSizeTv'", AKTextView.class);
        target.ballotIsSelectTimeTv = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_time_tv, "field 'ballotIsSelectTimeTv'", AKTimerTextView.class);
        target.ballotIsSelectSubmit = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_submit, "field 'ballotIsSelectSubmit'", AKTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BallotIsSelectActivity target = this.target;
        // A second unbind throws here instead of nulling the fields twice, because target was
        // cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ballotIsSelectClose = null;
        target.ballotIsSelectImg = null;
        target.ballotIsSelectNameTv = null;
        target.ballotIsSelectSizeTv = null;
        target.ballotIsSelectTimeTv = null;
        target.ballotIsSelectSubmit = null;
    }
}
