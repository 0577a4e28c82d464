/*
 * Singleton scope: one DataManager lives as long as this component does.
 */
package com.dranono.api.dagger.component;

import com.dranono.api.base.model.manager.DataManager;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Application-wide component; activity components are built on top of it.
 */
@Singleton
@Component
public interface AppComponent {
    DataManager getDataManager();
}
