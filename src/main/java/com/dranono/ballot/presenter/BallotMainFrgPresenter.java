/*
 * Loads the ballot list through BallotRepository, pages through it, registers reminders, and opens
 * a selection screen for each selected entry. loadPage and loadBallotList share page and pageSize.
 * loadPage fetches one more page. loadBallotList refetches everything loaded so far in a single
 * request from page 1, by multiplying pageSize by page, and then resets page to 1. The repository
 * is assigned only in createRepository, so that must run before any request method. A successful
 * reminder registration triggers a full reload.
 */
package com.dranono.ballot.presenter;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.ballot.contract.BallotMainFrgContract$View;
import com.dranono.ballot.contract.BallotMainFrgPresenterBase;
import com.dranono.ballot.model.BallotRepository;
import com.dranono.been.ballot.BallotIsSelectedEntity;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class BallotMainFrgPresenter extends BallotMainFrgPresenterBase {
    /**
     * Null until createRepository runs; every request method dereferences it.
     */
    private BallotRepository repository;
    /**
     * This is the last page number requested by loadPage. It is rolled back when that page comes
     * back empty or fails.
     */
    private int page = 1;
    private int pageSize = 20;

    private final LifecycleOwner lifecycleOwner;

    @Inject
    BallotMainFrgPresenter(BallotMainFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    public void refresh() { super.refresh(); }

    @Override
    public void getIsSelected() {
        // Launches one selection screen per returned item, each carrying that entity as JSON under
        // key "19". Three items therefore open three Activities.
        repository.getIsSelected(lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<BallotIsSelectedEntity>>>("getIsSelected", null) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<BallotIsSelectedEntity>> baseListEntityHttpResponseBean) {
                if (baseListEntityHttpResponseBean.getData() == null) {
                    return;
                }

                if (baseListEntityHttpResponseBean.getData().getItems() == null) {
                    return;
                }

                for (final BallotIsSelectedEntity entity: baseListEntityHttpResponseBean.getData().getItems()) {
                    ARouter.getInstance()
                            .build("/ballot_is_select/ankr/activity/")
                            .withString("19", GsonTools.getInstance().toJson(entity))
                            .navigation();
                }
            }
        });
    }

    @Override
    public void loadBallotList() {
        // Example: after loadPage(3) with pageSize 20, page is 3, so pageSize becomes 60 and a
        // single request for page 1 covers all three pages. pageSize is not restored, so later
        // loadPage calls request pages of 60.
        pageSize = page * pageSize;
        // The view is passed to the observer only when getListType() returns 0; otherwise null is
        // passed.
        repository.getBallotList(1, pageSize, lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<BallotListEntity>>>("getBallotList", view.getListType() == 0 ? view:null) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<BallotListEntity>> baseListEntityHttpResponseBean) {
                if (baseListEntityHttpResponseBean.getData() == null) {
                    return;
                }

                if (baseListEntityHttpResponseBean.getData().getItems() == null) {
                    return;
                }
                view.showBallotList(baseListEntityHttpResponseBean.getData().getItems());
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                // A failure still updates the view, using an empty list.
                view.showBallotListFailure(new ArrayList());
            }
        });
        // This runs as soon as the request is issued, not when it completes.
        page = 1;
    }

    @Override
    protected BallotRepository createRepository() {
        this.repository = new BallotRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return this.repository;
    }

    @Override
    public void loadPage(int pageNumber) {
        // page is set before the response arrives. For example, if loadPage(4) returns no items or
        // fails, page goes back to 3.
        page = pageNumber;
        repository.getBallotList(page, pageSize, lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<BallotListEntity>>>("loadMoreBallotList", view) {

            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<BallotListEntity>> baseListEntityHttpResponseBean) {
                if (baseListEntityHttpResponseBean.getData() == null) {
                    return;
                }

                if (baseListEntityHttpResponseBean.getData().getItems() == null) {
                    return;
                }

                if (baseListEntityHttpResponseBean.getData().getItems().size() == 0 && page > 1) {//如果没有拉取到还保持之前页数
                    page--;
                }

                // An empty page is still appended, so the view is told even when nothing new
                // arrived.
                view.appendBallotList(baseListEntityHttpResponseBean.getData().getItems());
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                // As in the empty-page case above, page 1 is never lowered.
                if (page > 1) {
                    page--;	//这里在失败的时候减1，加载失败时就又是之前的页数了
                }
            }
        });
    }

    /*
       预约活动，成功后刷新列表
    */
    private void submitBallot(String ballotId) {
        // Only success is handled here; on success the whole list is reloaded so it reflects the
        // new reminder.
        repository.addBallot(ballotId, lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("addBallotForHttp", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> objectHttpResponseBean) {
                loadBallotList();
            }
        });
    }

    @Override
    public void addBallot(String ballotId) {
        // A user who is not logged in is sent to the phone login screen, and no request is made.
        if (!view.isLoggedIn()) {
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
            return;
        }
        submitBallot(ballotId);
    }

    @Override
    public void updateItemState(int pos) {
        // Passes straight through to the view, which owns item state.
        view.updateItemState(pos);
    }
}
