/*
 * Two ad gates: isProcessing is true until the clock passes a fixed millisecond cutoff, and
 * isMainShowAd is true only for non-VIP users.
 */
package com.telsavan.yantext.adHelper;

import com.telsavan.yantext.controller.UserController;

public class AdSwitch {

    public static final boolean isProcessing() {
        long current = System.currentTimeMillis();
        long end = 1716800267000L;
        return current < end;
    }

    public static final boolean isMainShowAd() {
        return !UserController.getInstance().isVip();
    }
}
