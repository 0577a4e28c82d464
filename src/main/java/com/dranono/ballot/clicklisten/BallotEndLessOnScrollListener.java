package com.dranono.ballot.clicklisten;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.ballot.contract.BallotMainFrgPresenterBase;

/**
 * Requests the next page when the end of the list is in view. It then waits until the item count
 * grows before it can request again.
 */
public class BallotEndLessOnScrollListener extends RecyclerView.OnScrollListener {
    // The current offset index of data you have loaded
    private int currentPage = 1;

    // The total number of items in the dataset after the last load
    private int previousTotal = 1;

    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;

    private final LinearLayoutManager layoutManager;

    private BallotMainFrgPresenterBase presenter;

    public BallotEndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * This leaves loading unchanged, so a pending wait still needs the item count to exceed 1
     * before the next request.
     */
    public void reset() {
        this.currentPage = 1;
        previousTotal = 1;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        int visibleItemCount = view.getChildCount(); //当前屏幕可见item的个数
        int totalItemCount = layoutManager.getItemCount(); //RecyclerView中的总个数
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition(); //当前屏幕可见的第一个Item的位置

        if (loading) {
            // A load only counts as finished once the item count grows. An empty page keeps
            // loading true and blocks further requests.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: with 20 items, 5 visible and the first visible at 15, 20 - 5 = 15 <= 15, so
        // page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount)<=firstVisibleItem) {
            currentPage++;
            loadPage(currentPage);
            loading = true;
        }
    }

    private void loadPage(int page) {
        // The presenter must be set through setPresenter before the list end is reached.
        presenter.loadPage(page);
    }

    public BallotEndLessOnScrollListener setPresenter(BallotMainFrgPresenterBase presenter) {
        this.presenter = presenter;
        return this;
    }

}
