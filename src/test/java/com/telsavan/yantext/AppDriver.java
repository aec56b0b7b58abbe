package com.telsavan.yantext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.adHelper.config.TTAdManagerHolder;
import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.controller.PrivacyController;
import com.telsavan.yantext.ui.splash.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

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

    /** Recreates the activity as a rotation does, keeping its saved state; returns the new one. */
    public static Activity recreate(Activity activity) {
        activity.recreate();
        idle();
        return AppActivityManager.getInstance().getCurrentActivity();
    }

    /** Runs what is due on the main thread, including animations and posted work. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs the main looper until the condition holds, giving background threads real time too (the
     * database opens natively, in real time, not in the looper's).
     */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) throw new AssertionError("still waiting");
    }

    /** The view with this id in the shown fragment of this class, once what is due has run. */
    public static <T extends View> T viewOf(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) return fragment.requireView().findViewById(id);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Taps, or long-presses, the text that the list shows at this position; returns the text. */
    public static String press(RecyclerView list, int position, boolean longPress) {
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        TextView text = shownText(list.findViewHolderForAdapterPosition(position).itemView);
        View target = text;
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        if (longPress) target.performLongClick(); else target.performClick();
        idle();
        return text.getText().toString();
    }

    private static TextView shownText(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView text = shownText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /** The first visible view under root that shows the text, or has it as content description. */
    public static View find(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (views.isEmpty()) {
            throw new AssertionError("nothing shows " + text);
        }
        return views.get(0);
    }

    /** Taps what shows the text (its nearest clickable view), then lets the window settle. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(root);
    }

    /**
     * Runs a second of frames on the window of the view, drawing it each frame as the device does:
     * a DrawerLayout slides only while it is drawn, which the looper alone does not do here.
     */
    public static void settle(View view) {
        View window = view.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()),
                Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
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
