package com.telsavan.yantext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.adHelper.config.TTAdManagerHolder;
import com.telsavan.yantext.controller.PrivacyController;
import com.telsavan.yantext.ui.splash.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Drives the app as a user does in the tests: a fresh process state, the start from the splash,
 * the main looper, the latest toast.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Robolectric gives each test a new Application and empty preferences and files, but keeps
     * static fields: the process singletons are dropped here so each test starts like a new process.
     */
    public static void newProcess() {
        String[][] singletons = {
                {"com.telsavan.yantext.controller.UserController", "instance"},
                {"com.telsavan.yantext.controller.DataController", "instance"},
                {"com.telsavan.yantext.controller.EditingController", "instance"},
                {"com.telsavan.yantext.net.utils.HttpMethods", "instance"},
                {"com.telsavan.yantext.room.HistoryDatabase", "INSTANCE"},
                {"com.telsavan.yantext.adHelper.config.TTAdManagerHolder", "sInit"},
                {"com.bytedance.sdk.openadsdk.TTAdSdk", "sInit"},
                {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
        };
        try {
            for (String[] singleton : singletons) {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, field.getType() == boolean.class ? (Object) false : null);
            }
            Field initFirst = Class.forName("com.telsavan.yantext.app.AppTaskManager")
                    .getDeclaredField("initFirstTag");
            initFirst.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicBoolean) initFirst.get(null)).set(false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        TTAdManagerHolder.hasInitLiveData = new MutableLiveData<>();
        EventBus.getDefault();
    }

    /**
     * A later start: consent is stored when the process starts (App.onCreate runs again with it),
     * then the splash goes on to the screen it starts.
     */
    public static Activity startToMain() {
        PrivacyController.setAgree(true);
        RuntimeEnvironment.getApplication().onCreate();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return follow(splash);
    }

    /** Creates and shows the activity that the given one started last. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main thread, including animations and posted work. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first view under root, in layout order, that shows the given text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
