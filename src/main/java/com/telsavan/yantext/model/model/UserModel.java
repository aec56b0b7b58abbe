/*
 * Response model that adds a single UserEntity payload to BaseNetModel.
 */
package com.telsavan.yantext.model.model;

import com.telsavan.yantext.model.UserEntity;

public class UserModel extends BaseNetModel {

    UserEntity data;

    public UserEntity getData() {
        return data;
    }

    public void setData(UserEntity data) {
        this.data = data;
    }
}
