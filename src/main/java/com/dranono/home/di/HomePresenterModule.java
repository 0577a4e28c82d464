/*
 * Binds each home-screen contract type to its concrete presenter. Anything that injects a contract
 * receives the presenter built through that presenter's @Inject constructor.
 */
package com.dranono.home.di;

import dagger.Binds;
import dagger.Module;

import com.dranono.home.contract.HomeContainerFrgContract;
import com.dranono.home.contract.HomeMainActContract;
import com.dranono.home.contract.HomeMainFrgContract;
import com.dranono.home.presenter.HomeContainerFrgPresenter;
import com.dranono.home.presenter.HomeMainActPresenter;
import com.dranono.home.presenter.HomeMainFrgPresenter;

@Module
public abstract class HomePresenterModule {
    @Binds
    abstract HomeMainActContract bindMainActPresenter(HomeMainActPresenter presenter);

    @Binds
    abstract HomeMainFrgContract bindMainFrgPresenter(HomeMainFrgPresenter presenter);

    @Binds
    abstract HomeContainerFrgContract bindContainerFrgPresenter(HomeContainerFrgPresenter presenter);
}
