/*
 * A Robolectric test of the collection tab, driven from the main screen's first bottom tab.
 * Entries are added through the EditingController singleton, and the list's adapter count and the
 * empty view are watched as they change. Each long press opens a MaterialDialog whose NEGATIVE
 * button deletes and whose POSITIVE button cancels. The test removes entries one at a time until
 * the empty view is shown again.
 */
package com.telsavan.yantext.ui.classic;

import static com.telsavan.yantext.AppDriver.idle;
import static com.telsavan.yantext.AppDriver.press;
import static com.telsavan.yantext.AppDriver.until;
import static com.telsavan.yantext.AppDriver.viewOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.controller.EditingController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The collection tab lists saved entries newest first, and a long press deletes one. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    @Test
    public void savedEntriesShowNewestFirstAndLongPressDeletesAfterAsking() {
        FragmentActivity main = (FragmentActivity) AppDriver.startToMain();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0).performClick();
        RecyclerView list = viewOf(main, CollectionFragment.class, R.id.recyclerView);
        // The empty view is taken by position, as the first child of the list's parent, so
        // reordering that layout breaks this line.
        View empty = ((ViewGroup) list.getParent()).getChildAt(0);
        until(empty::isShown);
        assertEquals(0, list.getAdapter().getItemCount());

        EditingController.getInstance().addToCollection("(´・ω・`)");
        // Idling between the two adds keeps the first saved before the second, so their order on
        // screen is fixed as newest first.
        idle();
        EditingController.getInstance().addToCollection("ヾ(≧▽≦*)o");
        until(() -> list.getAdapter().getItemCount() == 2);
        assertFalse(empty.isShown());
        // With false, press returns the row's text, so position 0 holds the entry added last.
        assertEquals("ヾ(≧▽≦*)o", press(list, 0, false));
        assertEquals("(´・ω・`)", press(list, 1, false));

        press(list, 0, true);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除：ヾ(≧▽≦*)o", dialog.getContentView().getText().toString());
        // The labels are inverted compared with usual dialogs: NEGATIVE is 删除 and POSITIVE is 取消.
        assertEquals("删除", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        assertEquals("取消", dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        // POSITIVE only cancels, so both entries remain.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        press(list, 0, true);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // Deletion reaches the list asynchronously, so the count is awaited rather than read at
        // once.
        until(() -> list.getAdapter().getItemCount() == 1);
        press(list, 0, true);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // Once the last entry goes, the empty view must come back.
        until(empty::isShown);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
