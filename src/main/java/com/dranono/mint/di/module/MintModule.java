/*
 * One module wraps one view, so a component built from it serves a single screen.
 */
package com.dranono.mint.di.module;

import com.dranono.mint.base.view.MintView;

import dagger.Module;

/**
 * Holds the mint view that the component's presenters are built for.
 */
@Module
public class MintModule {
    private final MintView view;

    public MintModule(MintView view) {
        this.view = view;
    }

    /**
     * The view as the contract view type the presenter asks for.
     */
    @SuppressWarnings("unchecked")
    public <V extends MintView> V provideView() {
        // Erasure leaves this cast unchecked; a wrong type fails with ClassCastException where the
        // caller receives the value.
        return (V) view;
    }
}
