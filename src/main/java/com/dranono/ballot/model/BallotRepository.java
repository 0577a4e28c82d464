/*
 * Wraps each ballot endpoint of BallotApi in the same steps. Each method builds the body
 * parameters and gets the call from a BallotApi obtained through RestApi. It then wraps that call
 * with HttpRxObservable.getObservable together with the caller's LifecycleOwner and subscribes the
 * caller's observer. Nothing is returned or kept, so results reach callers only through their
 * HttpRxObserver. Most calls send just ballotId, built by the ballot helper.
 */
package com.dranono.ballot.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.ballot.api.BallotApi;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.ballot.BallotIsSelectedEntity;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;

import java.util.Map;

/**
 * 描述：抽签模块的数据仓库，所有请求都绑定到调用方的生命周期
 */
public class BallotRepository extends BaseModel implements IModel {

    public BallotRepository(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The body keys are "page" and "rows": page 2 with pageSize 20 sends page=2 and rows=20.
     */
    public void getBallotList(int page, int pageSize, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseListEntity<BallotListEntity>>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("page", page);
        parameters.addBodyParameter("rows", pageSize);
        HttpRxObservable.getObservable(api().getBallotList(parameters.getBodyParams()), owner).subscribe(observer);
    }

    public void addBallot(String ballotId, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<Object>> observer) {
        HttpRxObservable.getObservable(api().addBallot(ballot(ballotId)), owner).subscribe(observer);
    }

    /**
     * Sends an empty body map and expects the entries back as BaseListEntity items.
     */
    public void getIsSelected(LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseListEntity<BallotIsSelectedEntity>>> observer) {
        HttpRxObservable.getObservable(api().getIsSelected(new RequestParameter().getBodyParams()), owner).subscribe(observer);
    }

    public void closeSelected(String ballotId, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<Object>> observer) {
        HttpRxObservable.getObservable(api().closeSelected(ballot(ballotId)), owner).subscribe(observer);
    }

    public void getBallotDetails(String ballotId, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BallotDetailsEntity>> observer) {
        HttpRxObservable.getObservable(api().getBallotDetails(ballot(ballotId)), owner).subscribe(observer);
    }

    public void getBallotNumbers(String ballotId, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseListEntity<String>>> observer) {
        HttpRxObservable.getObservable(api().getBallotNumbers(ballot(ballotId)), owner).subscribe(observer);
    }

    /**
     * Unlike the ballot helper, this body carries two keys, ballotId and size.
     * BallotSelectNumPresenter passes the picked entry of the number list as size.
     */
    public void submitBallot(String ballotId, String size, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("ballotId", ballotId);
        parameters.addBodyParameter("size", size);
        HttpRxObservable.getObservable(api().submitBallot(parameters.getBodyParams()), owner).subscribe(observer);
    }

    /**
     * The response data is a Boolean, which BallotDetailsPresenter counts as success only when it
     * equals Boolean.TRUE.
     */
    public void payBallot(String ballotId, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<Boolean>> observer) {
        HttpRxObservable.getObservable(api().payBallot(ballot(ballotId)), owner).subscribe(observer);
    }

    /**
     * Asks RestApi's shared instance for a BallotApi on every call instead of keeping one in a
     * field.
     */
    private BallotApi api() {
        return RestApi.getInstance().create(BallotApi.class);
    }

    /**
     * Builds a fresh map holding only the key ballotId. addBallot, closeSelected,
     * getBallotDetails, getBallotNumbers and payBallot all use it.
     */
    private Map<String, Object> ballot(String ballotId) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("ballotId", ballotId);
        return parameters.getBodyParams();
    }
}
