/*
 * Drives the app through AppDriver and checks that a plain tap on an item of each list puts that
 * item's text on the system clipboard and shows the matching toast. The single test visits the
 * lists in turn. It switches between them by clicking a bottom tab, selecting an inner TabLayout
 * tab, or posting EventBus events that open a panel. Before the collection list is tapped, it
 * inserts a history entry so that list has a row. clipboard and tab are package-visible because
 * the other tests in this package reuse them.
 */
package com.telsavan.yantext.ui.main;

import static com.telsavan.yantext.AppDriver.idle;
import static com.telsavan.yantext.AppDriver.press;
import static com.telsavan.yantext.AppDriver.viewOf;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.bus.EmojiClickEvent;
import com.telsavan.yantext.bus.LeftClickEvent;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.data.SpecialData;
import com.telsavan.yantext.model.HistoryEntity;
import com.telsavan.yantext.ui.classic.CollectionFragment;
import com.telsavan.yantext.ui.decorate.DecorateTagFragment;
import com.telsavan.yantext.ui.emoji.EmojiFragment;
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
import org.robolectric.RuntimeEnvironment;

/** A tap on an item of any list copies it to the clipboard with a toast. */
@RunWith(RobolectricTestRunner.class)
public class CopyTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the state AppDriver.newProcess sets up
        // rather than from an earlier test's state.
        AppDriver.newProcess();
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip. getPrimaryClip returns null if nothing
        // has been copied, so call this only after a copy.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static void tab(FragmentActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(index).performClick();
        idle();
    }

    private static void assertCopied(String item) {
        assertEquals(item, clipboard());
        // The expected toast puts three spaces on each side of the item, so it must match the item
        // text exactly.
        assertEquals("复制   " + item + "   到剪切板！", AppDriver.toast());
    }

    @Test
    public void tappingAnItemOfEveryListCopiesIt() {
        FragmentActivity main = (FragmentActivity) AppDriver.startToMain();
        // With false, press does a plain tap and returns the tapped item's text, which is then
        // expected on the clipboard.
        assertCopied(press(viewOf(main, YantextFragment.class, R.id.recyclerView), 0, false));

        tab(main, 1);
        assertCopied(press(viewOf(main, FormFragment.class, R.id.recyclerView), 0, false));
        ((TabLayout) viewOf(main, TextFragment.class, R.id.tabLayout)).getTabAt(1).select();
        idle();
        assertCopied(press(viewOf(main, DecoratedFragment.class, R.id.recyclerView), 0, false));

        tab(main, 3);
        // Waits for the special-character data to load, because the right-hand list has no rows to
        // tap before then.
        AppDriver.until(() -> SpecialData.listLiveData.getValue() != null);
        assertCopied(press(viewOf(main, SpecialFragment.class, R.id.recyclerViewRight), 1, false));

        // Posting the open event for 人物 fills the emoji panel's right-hand list before item 1 of
        // that list is tapped.
        EventBus.getDefault().post(new EmojiClickEvent(EmojiClickEvent.ACTION_OPEN, "人物"));
        assertCopied(press(viewOf(main, EmojiFragment.class, R.id.recyclerViewRight), 1, false));
        EventBus.getDefault().post(new LeftClickEvent(LeftClickEvent.ACTION_OPEN, "combinationChar"));
        assertCopied(press(viewOf(main, DecorateTagFragment.class, R.id.recyclerView), 0, false));

        // Inserts a history row so the collection list shown on tab 0 has an item at position 0.
        EditingController.getInstance().insertHistory(new HistoryEntity("(=^･ω･^=)", 1));
        tab(main, 0);
        assertCopied(press(viewOf(main, CollectionFragment.class, R.id.recyclerView), 0, false));
    }
}
