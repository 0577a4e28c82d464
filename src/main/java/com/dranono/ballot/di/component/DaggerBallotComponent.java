/*
 * Serves both BallotComponent and BallotDetailsComponent from a single parent ActivityComponent,
 * which the Builder requires before build. lifecycleOwner asks the parent again on every inject
 * and rejects null. No presenter is cached, so injecting the same screen twice gives it a second
 * presenter. The rule screen's presenter is the only one built without a lifecycle owner.
 */
package com.dranono.ballot.di.component;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.ballot.presenter.BallotDetailsPresenter;
import com.dranono.ballot.presenter.BallotIsSelectPresenter;
import com.dranono.ballot.presenter.BallotMainFrgPresenterFactory;
import com.dranono.ballot.presenter.BallotRulePresenter;
import com.dranono.ballot.presenter.BallotSelectNumPresenter;
import com.dranono.ballot.view.activity.BallotIsDetailsActivity;
import com.dranono.ballot.view.activity.BallotIsDetailsActivity_MembersInjector;
import com.dranono.ballot.view.activity.BallotIsSelectActivity;
import com.dranono.ballot.view.activity.BallotIsSelectActivity_MembersInjector;
import com.dranono.ballot.view.activity.BallotRuleActivity;
import com.dranono.ballot.view.activity.BallotRuleActivity_MembersInjector;
import com.dranono.ballot.view.activity.BallotSelectNumActivity;
import com.dranono.ballot.view.activity.BallotSelectNumActivity_MembersInjector;
import com.dranono.ballot.view.fragment.BallotMainFragment;
import com.dranono.ballot.view.fragment.BallotMainFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Component for the ballot screens. Each inject call builds a new presenter with the injected
 * screen as its view and the parent ActivityComponent's lifecycle owner.
 */
public final class DaggerBallotComponent implements BallotComponent, BallotDetailsComponent {
    /**
     * The only dependency; every lifecycle owner handed to presenters comes from it.
     */
    private final ActivityComponent activityComponent;

    private DaggerBallotComponent(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Not stored, so each presenter gets whatever the parent returns at that moment. A null return
     * throws NullPointerException carrying the given message.
     */
    private LifecycleOwner lifecycleOwner() {
        return Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(BallotIsDetailsActivity activity) {
        BallotIsDetailsActivity_MembersInjector.injectPresenter(activity, new BallotDetailsPresenter(activity, lifecycleOwner()));
    }

    @Override
    public void inject(BallotMainFragment fragment) {
        // The fragment's presenter comes through BallotMainFrgPresenterFactory.create rather than
        // a direct constructor call like the activities'.
        BallotMainFragment_MembersInjector.injectPresenter(fragment, BallotMainFrgPresenterFactory.create(fragment, lifecycleOwner()));
    }

    @Override
    public void inject(BallotRuleActivity activity) {
        // BallotRulePresenter takes only the view; its repository is null and it makes no
        // requests, so no lifecycle owner is passed.
        BallotRuleActivity_MembersInjector.injectPresenter(activity, new BallotRulePresenter(activity));
    }

    @Override
    public void inject(BallotSelectNumActivity activity) {
        BallotSelectNumActivity_MembersInjector.injectPresenter(activity, new BallotSelectNumPresenter(activity, lifecycleOwner()));
    }

    @Override
    public void inject(BallotIsSelectActivity activity) {
        BallotIsSelectActivity_MembersInjector.injectPresenter(activity, new BallotIsSelectPresenter(activity, lifecycleOwner()));
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Rejects null at once, so a null parent fails here rather than later at build.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public DaggerBallotComponent build() {
            // Throws IllegalStateException if activityComponent was never set, so build cannot
            // produce a component without a parent.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerBallotComponent(activityComponent);
        }
    }
}
