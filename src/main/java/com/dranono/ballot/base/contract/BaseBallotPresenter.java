package com.dranono.ballot.base.contract;

import com.dranono.ballot.model.BallotRepository;

/**
 * 描述：ballot 模块 presenter 基类。The repository hook runs in this constructor, before the
 * subclass's field initializers.
 */
public abstract class BaseBallotPresenter<V> {
    protected V view;

    protected BaseBallotPresenter(V view) {
        this.view = view;
        createRepository();
    }

    protected abstract BallotRepository createRepository();
}
