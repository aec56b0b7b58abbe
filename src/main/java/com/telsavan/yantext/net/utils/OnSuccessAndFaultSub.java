/*
 * Observer that parses each raw reply into an object of modelClass with the app's Gson and passes
 * it to the listener with httpIndex. Transport errors and parse failures both reach onFault with a
 * message. onComplete does nothing, because each reply is already delivered in onNext.
 */
package com.telsavan.yantext.net.utils;

import com.telsavan.yantext.app.AppInstance;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * 把返回的json解析成 modelClass 交给监听；请求失败或无法解析时走 onFault
 */
public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> {

    private int httpIndex;
    private OnSuccessAndFaultListener mOnSuccessAndFaultListener;
    private Class modelClass;

    public OnSuccessAndFaultSub(int httpIndex, OnSuccessAndFaultListener mOnSuccessAndFaultListener, Class modelClass) {
        this.httpIndex = httpIndex;
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener;
        this.modelClass = modelClass;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        Object model;
        try {
            // Reading the body and parsing share one try, so an I/O error while reading the body
            // is also reported as a parse failure.
            model = AppInstance.gson().fromJson(responseBody.string(), modelClass);
        } catch (Exception e) {
            mOnSuccessAndFaultListener.onFault(httpIndex, "数据解析失败");
            return;
        }
        // Gson returns null for an empty body, and that case is treated the same as a parse
        // failure.
        if (model == null) {
            mOnSuccessAndFaultListener.onFault(httpIndex, "数据解析失败");
            return;
        }
        mOnSuccessAndFaultListener.onSuccess(httpIndex, model);
    }

    @Override
    public void onError(Throwable e) {
        String errorMsg;
        // HTTP status errors carry their code, so status 500 gives 服务器错误(500). Other I/O errors
        // mean no connection. Anything else passes its own message, which may be null.
        if (e instanceof HttpException) {
            errorMsg = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof IOException) {
            errorMsg = "网络连接失败，请检查网络";
        } else {
            errorMsg = e.getMessage();
        }
        mOnSuccessAndFaultListener.onFault(httpIndex, errorMsg);
    }

    @Override
    public void onComplete() {
    }
}
