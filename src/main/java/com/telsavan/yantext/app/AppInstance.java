/*
 * Shared helpers reachable from anywhere: one lazily built Gson and a set of Toasty toasts. Each
 * toast method cancels the toast shown before it, so a new message replaces the old one instead of
 * queuing behind it. All of them need App.sContext, which App.onCreate sets.
 */
package com.telsavan.yantext.app;

import android.widget.Toast;

import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

public class AppInstance {

    private static Gson gson;
    public static Gson gson(){
        if(gson == null){
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Last toast shown by any method below, kept only so the next call can cancel it.
     */
    private static Toast tempToast;
    public static void showToastError(String content){
        cancleToast();
        // The final true asks Toasty to draw its icon; the normal variant below takes no such
        // argument.
        tempToast = Toasty.error(App.sContext, content, Toast.LENGTH_SHORT, true);
        tempToast.show();
    }

    public static void showToastSuccess(String content){
        cancleToast();
        tempToast = Toasty.success(App.sContext, content, Toast.LENGTH_SHORT, true);
        tempToast.show();
    }

    public static void showToastInfo(String content){
        cancleToast();
        tempToast = Toasty.info(App.sContext, content, Toast.LENGTH_SHORT, true);
        tempToast.show();
    }

    public static void showToastWarning(String content){
        cancleToast();
        tempToast = Toasty.warning(App.sContext, content, Toast.LENGTH_SHORT, true);
        tempToast.show();
    }

    public static void showToastNormal(String content){
        cancleToast();
        tempToast = Toasty.normal(App.sContext, content, Toast.LENGTH_SHORT);
        tempToast.show();
    }

    private static void cancleToast(){
        if(tempToast != null)
            tempToast.cancel();
    }
}
