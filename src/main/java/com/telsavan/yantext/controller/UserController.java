/*
 * Singleton holding the signed-in user, loaded from preferences when first created. Every change
 * goes through setUserEntity, which stores the entity and posts a user-info event so screens can
 * refresh. A user counts as logged in when the token is non-empty. refreshUserInfo fetches fresh
 * data through BasicSubscribe.reLogin and replaces the entity when the call succeeds.
 */
package com.telsavan.yantext.controller;

import android.text.TextUtils;

import com.telsavan.yantext.model.UserEntity;
import com.telsavan.yantext.model.model.UserModel;
import com.telsavan.yantext.net.BasicSubscribe;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultListener;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultSub;
import com.telsavan.yantext.utils.SPUtils;

/**
 * 维护用户实体类，对外提供用户信息的访问
 */
public class UserController {
    
    private volatile static UserController instance;
    private UserEntity userEntity;
    
    private UserController(){
        userEntity = SPUtils.getUserInfo();
    }

    public static UserController getInstance(){
        if(instance == null){
            synchronized (UserController.class){
                if(instance == null){
                    instance = new UserController();
                }
            }
        }
        return instance;
    }


    // ======================网络相关===============================
    public void refreshUserInfo(){
        // Does nothing when logged out. A reply counts only if it is a UserModel with code 200 and
        // non-null data; failures are ignored and the stored user stays as it was.
        if(isLogin()){
            BasicSubscribe.reLogin(new OnSuccessAndFaultSub(1000, new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(int httpIndex, Object t) {
                    if(t != null && t instanceof UserModel){
                        UserModel model = (UserModel) t;
                        if(model.getCode() != 200){
                            return;
                        }
                        UserEntity userEntity = model.getData();
                        if(userEntity == null){
                            return;
                        }
                        setUserEntity(userEntity);
                    }
                }

                @Override
                public void onFault(int httpIndex, String errorMsg) {
                }
            }, UserModel.class));
        }
    }

    /**
     * The local flag is saved and announced at once, and then the server copy is fetched, which
     * may overwrite it; with no user held nothing happens.
     */
    public void setVipState(boolean vip){
        if(userEntity != null){
            userEntity.setIs_vip(vip);
            setUserEntity(userEntity);
            refreshUserInfo();
        }
    }

    // ======================常用======================
    public boolean isVip(){
        if(userEntity == null){
            return false;
        }
        return userEntity.isIs_vip();
    }

    public boolean isLogin(){
        return userEntity != null && !TextUtils.isEmpty(userEntity.getToken());
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    /**
     * A null argument is also saved and announced; quit uses this to log out, after which isLogin
     * returns false.
     */
    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
        SPUtils.saveUserInfo(userEntity);
        EventBusController.userinfoChanged();
    }

    /**
     * Returns an empty string when no user is held.
     */
    public String getVit_time(){
        if(userEntity != null){
            return userEntity.getVip_time();
        }
        return "";
    }

    public String getToken(){
        if(userEntity != null && !TextUtils.isEmpty(userEntity.getToken())){
            return userEntity.getToken();
        }
        return "";
    }

    public String getUserName(){
        // Falls back from nickname to phone to "未知用户"; users who are not logged in get "未登录".
        if(isLogin()){
            if(!TextUtils.isEmpty(userEntity.getNick_name())){
                return userEntity.getNick_name();
            }
            else if(!TextUtils.isEmpty(userEntity.getPhone())){
                return userEntity.getPhone();
            }
            return "未知用户";
        }
        return "未登录";
    }

    public void quit(){
        setUserEntity(null);
    }

}
