package com.dranono.api.base.view.fragment;

/**
 * Base that the modules' fragments extend.
 */
public abstract class BaseIQBFragment extends BaseFragment {
}
