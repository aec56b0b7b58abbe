/*
 * Tracks live activities through one application-wide lifecycle callback registered in
 * registerApp. Each activity is appended when created and removed when destroyed, so the last
 * element is the most recently created activity still alive. getCurrentActivity reads that
 * element, and it only sees activities once registerApp has been called.
 */
package com.telsavan.yantext.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive in creation order; the last one is the current screen.
 */
public class AppActivityManager {

    /**
     * Created eagerly with the class, so getInstance returns the same object every time without
     * locking.
     */
    private static final AppActivityManager instance = new AppActivityManager();

    private final List<Activity> activityList = new ArrayList<>();

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        return instance;
    }

    public void registerApp(Application application) {
        // A new application starts with no activities.
        activityList.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Appended at creation, not at resume: if B is opened on top of A and then
                // finishes, A is the last entry again, and resuming never reorders the list.
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });
    }

    /**
     * 当前界面（最后启动且未销毁的activity），没有时返回null
     */
    public Activity getCurrentActivity() {
        if (activityList.isEmpty()) {
            return null;
        }
        // The last created activity may be stopped or finishing; it only leaves the list once it
        // is destroyed.
        return activityList.get(activityList.size() - 1);
    }
}
