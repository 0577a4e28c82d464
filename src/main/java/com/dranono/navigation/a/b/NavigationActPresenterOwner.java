/*
 * The launch screen's onDestroy calls detach when a presenter is set.
 */
package com.dranono.navigation.a.b;

/**
 * What the launch screen hands out of its presenter.
 */
public interface NavigationActPresenterOwner {

    void detach();
}
