/*
 * Wraps one private SharedPreferences file behind typed getters and setters, and stores the user
 * and the membership plan list as Gson JSON strings under fixed keys. Every write goes through
 * apply(), so the disk write is asynchronous but later reads see the value at once. Each call
 * fetches the preferences again from App.sContext, which must be set before any method here runs.
 */
package com.telsavan.yantext.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.telsavan.yantext.app.App;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.model.UserEntity;
import com.telsavan.yantext.model.VipEntity;

import java.util.List;

/**
 * 本地配置，存在 App.sContext 的 SharedPreferences 里；对象以json保存
 */
public class SPUtils {

    private static final String SP_NAME = "yantext_sp";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_VIP_LIST = "vip_list";

    private static SharedPreferences sp() {
        return App.sContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveKVInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * An unsaved key reads as 0, the same as a stored 0, so callers cannot tell the two apart.
     */
    public static int getKInt(String key) {
        return getKInt(key, 0);
    }

    public static int getKInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void saveKVLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static long getKLong(String key) {
        return sp().getLong(key, 0);
    }

    public static void saveKVString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * 未保存时返回 ""
     */
    public static String getKString(String key) {
        return getKString(key, "");
    }

    public static String getKString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void saveKVBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getKBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    // ======================用户======================

    /**
     * 没有保存用户时返回null
     */
    public static UserEntity getUserInfo() {
        String json = getKString(KEY_USER_INFO);
        // An empty string means both never saved and cleared, because saveUserInfo(null) stores ""
        // instead of removing the key.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return AppInstance.gson().fromJson(json, UserEntity.class);
    }

    /**
     * null 清除已保存的用户
     */
    public static void saveUserInfo(UserEntity userEntity) {
        saveKVString(KEY_USER_INFO, userEntity == null ? "" : AppInstance.gson().toJson(userEntity));
    }

    // ======================会员套餐======================

    public static List<VipEntity> getVipList() {
        // Returns null, not an empty list, when nothing has been saved.
        String json = getKString(KEY_VIP_LIST);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The TypeToken carries the generic element type, so Gson builds VipEntity objects rather
        // than untyped maps.
        return AppInstance.gson().fromJson(json, new TypeToken<List<VipEntity>>(){}.getType());
    }

    public static void saveVipList(List<VipEntity> list) {
        saveKVString(KEY_VIP_LIST, AppInstance.gson().toJson(list));
    }
}
