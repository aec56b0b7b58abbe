/*
 * Walks the app's real start path and prints what the first screen shows. It asks the package
 * manager for the package's launcher activity and builds it with Robolectric. If a dialog is
 * showing, it prints the dialog's message and clicks its bt_config button. It then builds whatever
 * activity the launcher asked to start, and prints that screen's title, its bottom tabs, its
 * kaomoji tags and up to five grid items. The main looper is advanced by idle after each step, so
 * delayed or posted work runs before the next step reads the screen.
 */
package com.telsavan.yantext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The README's start command (mvn -B -q test -Dtest=StartApp): Robolectric creates the manifest's
 * Application, then this starts the launcher activity, answers the privacy dialog with 同意 as a
 * user would, follows the splash to the next screen and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to this app, so resolveActivity yields this app's launcher
        // entry rather than another installed app's.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // asSubclass turns the manifest's class name into a Class that buildActivity accepts, and
        // fails at once if the name is not an Activity.
        Class<? extends Activity> splashClass =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        System.out.println("application: " + app.getClass().getName());
        System.out.println("launcher: " + splashClass.getName());

        // The same launcher intent is passed in, so the activity sees the intent a home-screen tap
        // would give it.
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        idle();
        // getLatestDialog may return null or an already dismissed dialog, so the branch below
        // checks both before treating it as the privacy prompt.
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("privacy dialog: "
                    + ((TextView) privacy.findViewById(R.id.tv_msg_content)).getText());
            // Clicking the button is what lets the splash go on; idle then runs what that click
            // posted.
            privacy.findViewById(R.id.bt_config).performClick();
            idle();
        }

        // getNextStartedActivity only records the intent and does not launch anything, so the
        // target class is read from its component and built by hand.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        idle();
        System.out.println("screen: " + main.getClass().getSimpleName()
                + ", title: " + main.getTitle());
        ViewGroup tabs = main.findViewById(R.id.pager_bottom_tab);
        StringBuilder tabText = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            // A selected tab is wrapped in brackets, so tabs A and B with B selected print as "A
            // [B]".
            tabText.append(tab.isSelected() ? "[" + tab.getText() + "] " : tab.getText() + " ");
        }
        System.out.println("tabs: " + tabText.toString().trim());
        ViewGroup tags = main.findViewById(R.id.tagLayout);
        StringBuilder tagText = new StringBuilder();
        // The null check sits in the loop condition, so a screen without tagLayout prints an empty
        // tag line instead of stopping.
        for (int i = 0; tags != null && i < tags.getChildCount(); i++) {
            View tag = tags.getChildAt(i);
            tagText.append(tag.isSelected() ? "[" + ((TextView) tag).getText() + "] "
                    : ((TextView) tag).getText() + " ");
        }
        System.out.println("kaomoji tags: " + tagText.toString().trim());
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        StringBuilder items = new StringBuilder();
        // Only children the RecyclerView has already laid out are read, capped at five, so a short
        // or empty grid prints fewer items.
        for (int i = 0; grid != null && i < Math.min(5, grid.getChildCount()); i++) {
            items.append(((TextView) grid.getChildAt(i).findViewById(R.id.tvContent)).getText())
                    .append("  ");
        }
        System.out.println("first kaomoji: " + items.toString().trim());
    }

    /**
     * idleFor moves Robolectric's main-looper clock 500 ms ahead and runs each message that falls
     * due, including delayed ones, without real waiting.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
