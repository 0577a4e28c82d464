package com.dranono.mint.api;

import io.reactivex.Observable;

import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.mint.MintBrandEntity;
import com.dranono.been.mint.MintCategoryEntity;
import com.dranono.been.mint.MintProductChainEntity;
import com.dranono.been.mint.MintProductEntity;
import com.dranono.been.mint.MintProductSizeEntity;
import com.dranono.been.nfc.NfcKeyEntity;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *  铸造网络请求
 */
public interface MintApi {

    // 校验NFC
    @POST("/nfc/check")
    Observable<HttpResponseBean<Object>> checkNfc(@Body Map<String, Object> map);

    // 获取NFC密钥
    @POST("/nfc/getNfcKey")
    Observable<HttpResponseBean<NfcKeyEntity>> getNfcKey(@Body Map<String, Object> map);

    // 查询一级品类列表
    @POST("/nft/getFirstCategoryList")
    Observable<HttpResponseBean<BaseListEntity<MintCategoryEntity>>> getFirstCategoryList(@Body Map<String, Object> map);

    // 校验nfc是否未铸造
    @POST("/nfc/checkNfcNotMinted")
    Observable<HttpResponseBean<Object>> checkNfcNotMinted(@Body Map<String, Object> map);

    // 查询尺码列表
    @POST("/sku/getSkuSize")
    Observable<HttpResponseBean<BaseListEntity<MintProductSizeEntity>>> getSkuSize(@Body Map<String, Object> map);

    // 获取品牌列表
    @POST("/nft/getBrandByCategory")
    Observable<HttpResponseBean<BaseListEntity<MintBrandEntity>>> getBrandByCategory(@Body Map<String, Object> map);

    // 铸造nft
    @POST("/nft/insertNft")
    Observable<HttpResponseBean<Object>> insertNft(@Body Map<String, Object> map);

    // 用户是否可以铸造nft
    @POST("/user/canMint")
    Observable<HttpResponseBean<Object>> canMint(@Body Map<String, Object> map);

    // skc详情
    @POST("/skc/skcDetail")
    Observable<HttpResponseBean<MintProductChainEntity>> getSkcDetail(@Body Map<String, Object> map);

    // 查询skc列表
    @POST("/skc/skcQuery")
    Observable<HttpResponseBean<BaseListEntity<MintProductEntity>>> querySkc(@Body Map<String, Object> map);


}
