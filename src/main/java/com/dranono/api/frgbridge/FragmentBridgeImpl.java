/*
 * Begins a transaction when constructed and queues steps on it until commit. A typical tab switch
 * is: init, addFragment for a new tab, hide the old tab, show the new one, then commit. An
 * instance serves one commit only, since a committed transaction cannot be committed again.
 */
package com.dranono.api.frgbridge;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dranono.api.base.view.fragment.BaseFragment;

/**
 * One fragment transaction on the activity's fragment manager: add, hide and show, then commit.
 */
public class FragmentBridgeImpl {
    private final FragmentTransaction transaction;
    private BaseFragment fragment;
    private int containerId;

    public FragmentBridgeImpl(FragmentActivity activity) {
        this.transaction = activity.getSupportFragmentManager().beginTransaction();
    }

    public FragmentBridgeImpl init(BaseFragment fragment, int containerId) {
        this.fragment = fragment;
        this.containerId = containerId;
        return this;
    }

    public FragmentBridgeImpl addFragment() {
        // Needs init first, which sets the fragment and the container id used here.
        transaction.add(containerId, fragment);
        return this;
    }

    /**
     * A fragment not built yet (null) is left alone.
     */
    public FragmentBridgeImpl hide(BaseFragment fragment) {
        if (fragment != null) {
            transaction.hide(fragment);
        }
        return this;
    }

    public FragmentBridgeImpl show(BaseFragment fragment) {
        transaction.show(fragment);
        return this;
    }

    public void commit() {
        transaction.commit();
    }
}
