/*
 * Starts SplashActivity in a fresh process and follows it to the main screen. On the first start a
 * privacy dialog shows and the ad holder's init flag stays empty until consent. Consenting records
 * agreement, sets the flag and opens MainActivity, and a later start in the same process goes
 * straight to main with no dialog. Declining is checked by turning System.exit into an exception
 * that carries the exit status.
 */
package com.telsavan.yantext.ui.splash;

import static com.telsavan.yantext.AppDriver.follow;
import static com.telsavan.yantext.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.config.TTAdManagerHolder;
import com.telsavan.yantext.controller.PrivacyController;
import com.telsavan.yantext.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

/** The start, with and without the privacy dialog, and the main screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    @Test
    public void firstStartAsksConsentThenOpensMainScreenAndLaterStartsDoNotAsk() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Before consent hasInitLiveData holds no value, so the ad holder has not been initialised
        // yet.
        assertNull(TTAdManagerHolder.hasInitLiveData.getValue());

        privacy.findViewById(R.id.bt_config).performClick();
        idle();
        assertTrue(PrivacyController.isAgree());
        assertEquals(Boolean.TRUE, TTAdManagerHolder.hasInitLiveData.getValue());
        Activity main = follow(splash);
        assertTrue(main instanceof MainActivity);
        assertTrue(splash.isFinishing());

        // default start tab 颜文字 with the kaomoji tags of the bundled data
        ViewGroup tabs = main.findViewById(R.id.pager_bottom_tab);
        assertEquals(5, tabs.getChildCount());
        // Of the five bottom tabs, the middle one (index 2) is selected on start.
        assertTrue(tabs.getChildAt(2).isSelected());
        assertEquals("颜文字", ((TextView) tabs.getChildAt(2)).getText().toString());
        ViewGroup tags = main.findViewById(R.id.tagLayout);
        assertTrue(tags.getChildCount() > 0);
        assertNotNull(main.findViewById(R.id.mainLeftFragment));
        assertNotNull(main.findViewById(R.id.mainRightFragment));

        // Clearing ShadowDialog's record makes the later null check prove that the second start
        // opened no dialog at all.
        ShadowDialog.reset();
        Activity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(follow(later) instanceof MainActivity);
    }

    @Test
    public void decliningConsentEndsTheProcess() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        SecurityManager before = System.getSecurityManager();
        // This manager throws on exit with the status in its message, so the click hands control
        // back to the test instead of ending the JVM. checkPermission is left empty so every other
        // check passes, including the one that restores the previous manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel).performClick();
            fail("the process goes on");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so the rest of the run is not left with the throwing manager.
            System.setSecurityManager(before);
        }
        assertFalse(PrivacyController.isAgree());
        // After declining, the splash started no activity.
        assertNull(org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity());
    }
}
