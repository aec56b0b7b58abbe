/*
 * Opens the main screen, where the kaomoji tab shows by default, and finds YantextFragment's view.
 * The tag row must list DataController's categories in order. Clicking a tag selects only that
 * tag, loads its category list into the grid and shows the selected-tag bar, and the bar's clear
 * icon empties the grid and hides the bar.
 */
package com.telsavan.yantext.ui.yantext;

import static com.telsavan.yantext.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.YanTextAdapter;
import com.telsavan.yantext.controller.DataController;
import com.telsavan.yantext.model.bmob.YanItems;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The 颜文字 tab's tags come from the bundled data; a tag fills the grid; reset clears it. */
@RunWith(RobolectricTestRunner.class)
public class KaomojiTabTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    @Test
    public void choosingATagFillsTheGridAndResetClearsIt() {
        FragmentActivity activity = (FragmentActivity) AppDriver.startToMain();
        View main = null;
        // main stays null if no YantextFragment is attached, and the lookup below then throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof YantextFragment) main = fragment.getView();
        }
        ViewGroup tags = main.findViewById(R.id.tagLayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            names.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        // Every child of tagLayout is cast to TextView, and their texts must equal getClassifyList
        // in the same order.
        assertEquals(DataController.getInstance().getClassifyList(), names);
        assertEquals("开心", names.get(0));

        View sad = tags.getChildAt(names.indexOf("难过"));
        sad.performClick();
        idle();
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        List<YanItems> items = ((YanTextAdapter) grid.getAdapter()).getInfos();
        // The grid's list must equal, element for element, the map's list for 难过.
        assertEquals(DataController.getInstance().getMapMutableLiveData().getValue().get("难过"), items);
        assertEquals("(╥﹏╥)", items.get(0).getYanText());
        assertTrue(sad.isSelected());
        assertFalse(tags.getChildAt(0).isSelected());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_selecttag).getVisibility());
        assertEquals("难过", ((TextView) main.findViewById(R.id.tv_selecttag)).getText().toString());

        main.findViewById(R.id.iv_selecttag).performClick();
        idle();
        // items is the list reference taken before the reset, so the adapter's list must be
        // emptied in place rather than replaced.
        assertTrue(items.isEmpty());
        assertFalse(sad.isSelected());
        assertEquals(View.GONE, main.findViewById(R.id.ll_selecttag).getVisibility());
    }
}
