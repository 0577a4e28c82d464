package com.dranono.api.base.view.activity;

/**
 * Base that the modules' activities extend.
 */
public abstract class BaseIQBActivity extends BaseActivity {
}
