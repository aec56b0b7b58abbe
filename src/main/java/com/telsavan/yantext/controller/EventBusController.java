/*
 * Posts app events to the default EventBus; its one public trigger announces that the user info
 * changed.
 */
package com.telsavan.yantext.controller;

import com.telsavan.yantext.bus.UserInfoChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class EventBusController {

    public static void userinfoChanged(){
        send(new UserInfoChangeEvent());
    }

    private static void send(Object o){
        EventBus.getDefault().post(o);
    }
}
