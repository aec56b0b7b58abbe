/*
 * Static helpers that each build one Observable from the shared HTTP API and pass it, with the
 * caller's observer, to HttpMethods.toSubscribe. The payment, product, code, registration and
 * login calls only forward their arguments; the login variants differ only in which of the six
 * login fields they fill, leaving the rest as empty strings. ocrYoutu also checks the image path
 * and builds a multipart upload that reports progress.
 */
package com.telsavan.yantext.net;

import android.text.TextUtils;

import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.net.fileUpload.FileRequestBody;
import com.telsavan.yantext.net.utils.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BasicSubscribe {

	/**
	 * 微信支付参数获取
	 * @param subscriber
	 */
	public static void wxPay(int product_id, DisposableObserver<ResponseBody> subscriber) {
		Observable observable =
				HttpMethods.getInstance().getHttpApi().payInfo(product_id+"","wxpay");
		HttpMethods.getInstance().toSubscribe(observable,subscriber);
	}

	/**
	 * 支付宝支付参数获取
	 * @param subscriber
	 */
	public static void aliPay(int product_id, DisposableObserver<ResponseBody> subscriber) {
		Observable observable =
				HttpMethods.getInstance().getHttpApi().payInfo(product_id+"","alipay");
		HttpMethods.getInstance().toSubscribe(observable,subscriber);
	}

	/**
	 * 商品列表获取
	 * @param subscriber
	 */
	public static void products(DisposableObserver<ResponseBody> subscriber) {
		Observable observable =
				HttpMethods.getInstance().getHttpApi().products();
		HttpMethods.getInstance().toSubscribe(observable,subscriber);
	}

	public static void sendCode(String moble,DisposableObserver<ResponseBody> subscriber) {
		Observable observable =
				HttpMethods.getInstance().getHttpApi().sendCode(moble,"register");
		// The scene is always "register"; the number is the only caller input.
		HttpMethods.getInstance().toSubscribe(observable,subscriber);
	}


	public static void registerOrFind(String mobile, String password, String code,String scene,
																DisposableObserver<ResponseBody> subscriber) {
		Observable observable =
				HttpMethods.getInstance().getHttpApi().registerOrFind(mobile,password,code,scene);
		HttpMethods.getInstance().toSubscribe(observable,subscriber);
	}

	public static void loginWx(String wxCode,DisposableObserver<ResponseBody> subscriber) {
		// Only auth_channel "wx" and the auth code are filled; the other four fields go as empty
		// strings.
		login("","","wx","","",wxCode,subscriber);
	}

	public static void loginQq(String openId,String accesstoken,DisposableObserver<ResponseBody> subscriber) {
		// login takes access_token before qq_openid, so the order here is the reverse of this
		// method's own parameters.
		login("","","qq",accesstoken,openId,"",subscriber);
	}


	public static void loginMobile(String moble,String moblePwd,DisposableObserver<ResponseBody> subscriber) {
		// Mobile login leaves auth_channel empty, which is what sets it apart from the wx and qq
		// variants.
		login(moble,moblePwd,"","","","",subscriber);
	}

	public static void login(String moble,String moblePwd,String auth_channel,
													 String access_token, String qq_openid,String auth_code
		,DisposableObserver<ResponseBody> subscriber) {
		Observable observable =
				HttpMethods.getInstance().getHttpApi().login(moble,moblePwd,auth_channel,access_token,qq_openid,auth_code);
		HttpMethods.getInstance().toSubscribe(observable,subscriber);
	}
	public static void reLogin(DisposableObserver<ResponseBody> subscriber) {
		Observable observable =
				HttpMethods.getInstance().getHttpApi().login("","","","","","");
		HttpMethods.getInstance().toSubscribe(observable,subscriber);
	}

	public static void ocrYoutu(String from,String to, String imgPath,
																DisposableObserver<ResponseBody> subscriber, FileRequestBody.RetrofitCallback callback) {
		Map<String, RequestBody> map = new HashMap<>();
		// On a null or empty path a toast is shown and the method returns before subscribing, so
		// the observer gets neither a result nor an error.
		if(TextUtils.isEmpty(imgPath)){
			AppInstance.showToastInfo("无效图片地址");
			return;
		}
		File file = new File(imgPath);

		RequestBody requestFile = null;
		String temp =  file.getName();
		if(temp.endsWith(".jpg")) {
			requestFile =
					RequestBody.create(MediaType.parse("image/jpeg"), file);
		} else     if(temp.endsWith(".png")) {
			requestFile =
					RequestBody.create(MediaType.parse("image/png"), file);
		}else     if(temp.endsWith(".gif")) {
			requestFile =
					RequestBody.create(MediaType.parse("image/gif"), file);
		}else {
			requestFile =
					RequestBody.create(MediaType.parse("*/*"), file);
		}
		// 包装请求体以监听上传进度
		FileRequestBody fileBody = new FileRequestBody<>(requestFile, callback);

		// The embedded quotes add a filename attribute next to the name when this key is written
		// into a part's name="..." header.
		String fileName="image\"; filename=\"image";
		map.put(fileName,fileBody);

		// 添加描述
		RequestBody fromString =  RequestBody.create(null, ""+from);
		RequestBody toString =    RequestBody.create(null, ""+to);
		Observable observable = HttpMethods
				.getInstance()
				.getHttpApi()
				.ocrYoutu(fromString,toString,map);
		HttpMethods.getInstance().toSubscribe(observable,subscriber);
	}
}
