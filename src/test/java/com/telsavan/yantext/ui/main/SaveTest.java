/*
 * Checks that a long press saves an item to the collection with a 收藏 toast. On the kaomoji list,
 * the long press instead opens a window. That window's tv_copy, tv_collection and tv_creat views
 * copy the item, save it or insert it into the create-mode field, and tapping ll_root dismisses
 * it. The test records every saved text in order, then waits for EditingController's history and
 * compares it with the recorded texts.
 */
package com.telsavan.yantext.ui.main;

import static com.telsavan.yantext.AppDriver.idle;
import static com.telsavan.yantext.AppDriver.press;
import static com.telsavan.yantext.AppDriver.viewOf;
import static com.telsavan.yantext.ui.main.CopyTest.clipboard;
import static com.telsavan.yantext.ui.main.CopyTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.bus.LeftClickEvent;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.data.SpecialData;
import com.telsavan.yantext.model.HistoryEntity;
import com.telsavan.yantext.ui.decorate.DecorateTagFragment;
import com.telsavan.yantext.ui.special.SpecialFragment;
import com.telsavan.yantext.ui.text.TextFragment;
import com.telsavan.yantext.ui.text.decorated.DecoratedFragment;
import com.telsavan.yantext.ui.text.form.FormFragment;
import com.telsavan.yantext.ui.yantext.YantextFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A long press saves an item to the collection; on a kaomoji it opens its window. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    /** The shown kaomoji window, or null. */
    private static View window() {
        // Idles first, so a window opened or closed by the last click is already reflected.
        idle();
        // Searches every view the window manager holds, not only the activity's tree, and returns
        // the first shown one that contains tv_copy.
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        for (View view : views) {
            if (view.findViewById(R.id.tv_copy) != null && view.isShown()) return view;
        }
        return null;
    }

    private static void assertSaved(String item) {
        assertEquals("收藏   " + item, AppDriver.toast());
    }

    @Test
    public void longPressSavesItemsAndOpensTheKaomojiWindow() {
        FragmentActivity main = (FragmentActivity) AppDriver.startToMain();
        List<String> saved = new ArrayList<>();
        RecyclerView kaomoji = viewOf(main, YantextFragment.class, R.id.recyclerView);
        String item = press(kaomoji, 0, true);
        assertEquals(item, ((TextView) window().findViewById(R.id.tv_yantext)).getText().toString());
        // Tapping ll_root dismisses the window without copying or saving.
        window().findViewById(R.id.ll_root).performClick();
        assertNull(window());
        press(kaomoji, 0, true);
        window().findViewById(R.id.tv_copy).performClick();
        assertEquals(item, clipboard());
        assertNull(window());
        press(kaomoji, 0, true);
        window().findViewById(R.id.tv_collection).performClick();
        assertSaved(item);
        saved.add(item);
        press(kaomoji, 0, true);
        // tv_creat turns create mode on, puts the item into etJoin and closes the window, but it
        // saves nothing.
        window().findViewById(R.id.tv_creat).performClick();
        assertNull(window());
        assertTrue(EditingController.getInstance().isJoinMode());
        assertEquals(item, ((TextView) main.findViewById(R.id.etJoin)).getText().toString());

        tab(main, 1);
        // This becomes saved index 1, because the window's tv_collection save was index 0.
        saved.add(press(viewOf(main, FormFragment.class, R.id.recyclerView), 0, true));
        assertSaved(saved.get(1));
        ((TabLayout) viewOf(main, TextFragment.class, R.id.tabLayout)).getTabAt(1).select();
        saved.add(press(viewOf(main, DecoratedFragment.class, R.id.recyclerView), 0, true));
        assertSaved(saved.get(2));
        tab(main, 3);
        // Waits for the special-character data to load; otherwise the right-hand list has no row 1
        // to press.
        AppDriver.until(() -> SpecialData.listLiveData.getValue() != null);
        saved.add(press(viewOf(main, SpecialFragment.class, R.id.recyclerViewRight), 1, true));
        assertSaved(saved.get(3));
        EventBus.getDefault().post(new LeftClickEvent(LeftClickEvent.ACTION_OPEN, "combinationChar"));
        saved.add(press(viewOf(main, DecorateTagFragment.class, R.id.recyclerView), 0, true));
        assertSaved(saved.get(4));

        tab(main, 0);
        // Waits until the history LiveData holds exactly as many entries as the test saved, five
        // in all, before reading it.
        AppDriver.until(() -> {
            List<HistoryEntity> history = EditingController.getInstance().getHistory().getValue();
            return history != null && history.size() == saved.size();
        });
        List<String> stored = new ArrayList<>();
        for (HistoryEntity entity : EditingController.getInstance().getHistory().getValue()) {
            // Inserting each entry at index 0 reverses the history order, so the comparison passes
            // only if history lists the newest save first.
            stored.add(0, entity.getContent());
        }
        assertEquals(saved, stored);
    }
}
