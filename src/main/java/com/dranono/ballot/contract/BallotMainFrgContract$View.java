/*
 * Defines the view calls the ballot list presenter makes: replace the list, append a page, show a
 * failure, and report login state, list type and item updates.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotFrgContract$View;
import com.dranono.been.ballot.BallotListEntity;

import java.util.List;

public abstract class BallotMainFrgContract$View extends BaseBallotFrgContract$View {
    public abstract void showBallotList(List<BallotListEntity> listEntities);
    public abstract void appendBallotList(List<BallotListEntity> listEntities);
    /**
     * The presenter passes an empty list here when a full reload fails.
     */
    public abstract void showBallotListFailure(List<BallotListEntity> listEntities);
    public abstract boolean isLoggedIn();
    public abstract int getListType();
    public abstract void updateItemState(int pos);
}
