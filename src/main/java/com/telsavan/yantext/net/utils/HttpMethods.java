/*
 * Holds one shared HttpApi built with Retrofit, OkHttp and RxJava2. getInstance lazily creates the
 * singleton. getHttpApi rebuilds the API whenever the stored base_url setting differs from the
 * last one used. Each client it builds adds a token header taken from the saved user. toSubscribe
 * runs a request on the io scheduler and delivers its results on the main thread.
 */
package com.telsavan.yantext.net.utils;

import com.telsavan.yantext.model.UserEntity;
import com.telsavan.yantext.net.NetConstants;
import com.telsavan.yantext.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit + RxJava 的网络请求入口
 */
public class HttpMethods {

    private static final int DEFAULT_TIMEOUT = 15;

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private volatile static HttpMethods instance;

    private HttpApi httpApi;
    private String baseUrl;

    private HttpMethods() {
    }

    public static HttpMethods getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating one.
        if (instance == null) {
            synchronized (HttpMethods.class) {
                if (instance == null) {
                    instance = new HttpMethods();
                }
            }
        }
        return instance;
    }

    /**
     * 服务器地址取设置 "base_url"，没有时用 NetConstants.BaseUrl；设置改变后重新创建
     */
    public synchronized HttpApi getHttpApi() {
        // The setting is read on every call, so a new base_url applies to the next call. API
        // objects handed out earlier keep their old address.
        String url = SPUtils.getKString("base_url", NetConstants.BaseUrl);
        // A new client and API are built only on the first call or when the url differs from the
        // last one used.
        if (httpApi == null || !url.equals(baseUrl)) {
            baseUrl = url;
            // Retrofit rejects a base url that does not end in a slash, so a malformed setting
            // throws here.
            httpApi = new Retrofit.Builder()
                    .client(createClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build()
                    .create(HttpApi.class);
        }
        return httpApi;
    }

    private OkHttpClient createClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // 每个请求都带上已保存用户的token，未登录时为空
                    UserEntity userEntity = SPUtils.getUserInfo();
                    // The user is read per request, so a login or logout applies from the next
                    // request on. A missing user or token sends an empty header.
                    String token = userEntity == null || userEntity.getToken() == null ? "" : userEntity.getToken();
                    // header() replaces any token header the request already had instead of adding
                    // a second one.
                    Request request = chain.request().newBuilder()
                            .header("token", token)
                            .build();
                    return chain.proceed(request);
                })
                .build();
    }

    /**
     * 在io线程请求，结果回到主线程
     */
    public <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        // unsubscribeOn keeps the cancelling of the network call off the main thread as well.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
