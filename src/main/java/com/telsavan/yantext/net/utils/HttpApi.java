package com.telsavan.yantext.net.utils;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 服务器接口。每个回答都是 {"code":int,"message":String,"data":...}，code 200 表示成功
 */
public interface HttpApi {

    /**
     * 登录：手机号密码、QQ、微信共用；全部为空时按请求头里的token重新登录。data 为用户信息
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<ResponseBody> login(@Field("mobile") String mobile,
                                   @Field("password") String password,
                                   @Field("auth_channel") String auth_channel,
                                   @Field("access_token") String access_token,
                                   @Field("qq_openid") String qq_openid,
                                   @Field("auth_code") String auth_code);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<ResponseBody> sendCode(@Field("mobile") String mobile,
                                      @Field("scene") String scene);

    /**
     * 注册或重置密码，scene 为 "register" 或 "reset"
     */
    @FormUrlEncoded
    @POST("user/registerOrFind")
    Observable<ResponseBody> registerOrFind(@Field("mobile") String mobile,
                                            @Field("password") String password,
                                            @Field("code") String code,
                                            @Field("scene") String scene);

    /**
     * 会员套餐列表
     */
    @GET("vip/products")
    Observable<ResponseBody> products();

    /**
     * 支付参数，pay_type 为 "wxpay" 或 "alipay"
     */
    @FormUrlEncoded
    @POST("vip/payInfo")
    Observable<ResponseBody> payInfo(@Field("product_id") String product_id,
                                     @Field("pay_type") String pay_type);

    /**
     * 图片文字识别
     */
    @Multipart
    @POST("ocr/youtu")
    Observable<ResponseBody> ocrYoutu(@Part("from") RequestBody from,
                                      @Part("to") RequestBody to,
                                      @PartMap Map<String, RequestBody> params);
}
