package com.dranono.ballot.api;

import io.reactivex.Observable;

import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.ballot.BallotIsSelectedEntity;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *  抽签网络请求
 */
public interface BallotApi {

    // 抽签列表（分页）
    @POST("/ballot/list")
    Observable<HttpResponseBean<BaseListEntity<BallotListEntity>>> getBallotList(@Body Map<String, Object> map);

    // 预约提醒
    @POST("/ballot/addBallot")
    Observable<HttpResponseBean<Object>> addBallot(@Body Map<String, Object> map);

    // 中签通知
    @POST("/ballot/isSelected")
    Observable<HttpResponseBean<BaseListEntity<BallotIsSelectedEntity>>> getIsSelected(@Body Map<String, Object> map);

    // 关闭中签通知
    @POST("/ballot/closeSelected")
    Observable<HttpResponseBean<Object>> closeSelected(@Body Map<String, Object> map);

    // 抽签详情
    @POST("/ballot/details")
    Observable<HttpResponseBean<BallotDetailsEntity>> getBallotDetails(@Body Map<String, Object> map);

    // 可选尺码
    @POST("/ballot/numbers")
    Observable<HttpResponseBean<BaseListEntity<String>>> getBallotNumbers(@Body Map<String, Object> map);

    // 提交申请
    @POST("/ballot/submit")
    Observable<HttpResponseBean<Object>> submitBallot(@Body Map<String, Object> map);

    // 支付订单
    @POST("/ballot/pay")
    Observable<HttpResponseBean<Boolean>> payBallot(@Body Map<String, Object> map);
}
