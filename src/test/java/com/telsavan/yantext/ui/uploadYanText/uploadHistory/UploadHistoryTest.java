/*
 * Creates one item with two categories, an author and a description through YanItems.create, then
 * opens the upload history from the main screen. It checks that the item is listed once with its
 * info and content, and that tapping the row shows a PopupWindow with each field.
 */
package com.telsavan.yantext.ui.uploadYanText.uploadHistory;

import static com.telsavan.yantext.AppDriver.idle;
import static com.telsavan.yantext.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.model.bmob.YanItems;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The upload history, opened from the kaomoji tab's 上传记录 button. */
@RunWith(RobolectricTestRunner.class)
public class UploadHistoryTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    @Test
    public void historyListsTheUsersItemsAndATapOpensTheKaomojiWindow() throws InterruptedException {
        Activity main = AppDriver.startToMain();
        YanItems.create("(=^･ω･^=)", Arrays.asList("开心", "喜欢"), "阿青", "挥手打招呼");
        withText(main.getWindow().getDecorView(), "上传记录").performClick();
        Activity history = AppDriver.follow(main);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // The list may fill off the main thread, so this polls up to 50 times at 100 ms apart
        // (about 5 seconds of real time), running the main looper each round.
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            Thread.sleep(100);
            idle();
        }

        // One row appears even though the item sits in two category lists.
        assertEquals(1, list.getAdapter().getItemCount());   // once, though it is in two categories
        View row = list.getChildAt(0);
        assertEquals("阿青  在  2024年  上传了 ", ((TextView) row.findViewById(R.id.tvInfo)).getText().toString());
        assertEquals("(=^･ω･^=)", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        row.performClick();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        View content = window.getContentView();
        assertEquals("(=^･ω･^=)", ((TextView) content.findViewById(R.id.tv_yantext)).getText().toString());
        // The categories are comma-joined inside brackets, and the description sits between curly
        // quotes with a space on each side.
        assertEquals("[开心,喜欢]", ((TextView) content.findViewById(R.id.tv_classity)).getText().toString());
        assertEquals("阿青", ((TextView) content.findViewById(R.id.tv_creator)).getText().toString());
        assertEquals("\u201c 挥手打招呼 \u201d", ((TextView) content.findViewById(R.id.tv_desc)).getText().toString());
    }
}
