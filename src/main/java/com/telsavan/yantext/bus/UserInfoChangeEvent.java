/*
 * Empty event that EventBusController posts each time UserController changes the user.
 */
package com.telsavan.yantext.bus;

public class UserInfoChangeEvent {
    public UserInfoChangeEvent() {
    }
}
