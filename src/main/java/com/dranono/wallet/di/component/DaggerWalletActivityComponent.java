/*
 * Builds the wallet activity component from a parent ActivityComponent and fills each wallet
 * activity's presenter field. The builder must receive the parent before build is called. Each
 * inject call asks the parent for its lifecycle provider, constructs the screen's presenter with
 * the activity as its view, and hands it to that activity's members injector. The injector only
 * assigns the field.
 */
package com.dranono.wallet.di.component;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.wallet.presenter.WalletScanProductActPresenter;
import com.dranono.wallet.presenter.WalletSendProductActPresenter;
import com.dranono.wallet.presenter.WalletSerialNumberActPresenter;
import com.dranono.wallet.view.activity.WalletScanProductActivity;
import com.dranono.wallet.view.activity.WalletScanProductActivity_MembersInjector;
import com.dranono.wallet.view.activity.WalletSendProductActivity;
import com.dranono.wallet.view.activity.WalletSendProductActivity_MembersInjector;
import com.dranono.wallet.view.activity.WalletSerialNumberActivity;
import com.dranono.wallet.view.activity.WalletSerialNumberActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Component for the wallet activities. Each inject call builds a new presenter for the activity
 * it injects, with the activity component's lifecycle owner.
 */
public final class DaggerWalletActivityComponent implements WalletActivityComponent {
    /**
     * The parent component is the only source of the lifecycle owner. It is asked again on every
     * inject and never cached here.
     */
    private final ActivityComponent activityComponent;

    private DaggerWalletActivityComponent(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    private LifecycleOwner lifecycleOwner() {
        // Throws NullPointerException with this message if the parent returns null, so a presenter
        // is never built with a null owner.
        return Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(WalletScanProductActivity activity) {
        // The activity itself is passed as the view, so each activity must implement its screen's
        // view contract. Injecting the same activity twice replaces its presenter with a fresh
        // one.
        WalletScanProductActivity_MembersInjector.injectPresenter(activity, new WalletScanProductActPresenter(activity, lifecycleOwner()));
    }

    @Override
    public void inject(WalletSendProductActivity activity) {
        WalletSendProductActivity_MembersInjector.injectPresenter(activity, new WalletSendProductActPresenter(activity, lifecycleOwner()));
    }

    @Override
    public void inject(WalletSerialNumberActivity activity) {
        WalletSerialNumberActivity_MembersInjector.injectPresenter(activity, new WalletSerialNumberActPresenter(activity, lifecycleOwner()));
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            // Rejects a null parent at once, so the failure happens here rather than later at
            // build.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public WalletActivityComponent build() {
            // Throws IllegalStateException if activityComponent was never set. Calling build twice
            // gives two independent components that share the same parent.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerWalletActivityComponent(activityComponent);
        }
    }
}
