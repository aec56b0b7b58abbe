/*
 * Drives the symbols tab through the real main screen by opening the fourth bottom tab. It reads
 * the group titles from the right grid's adapter rows and checks three things: the left index
 * lists those groups, clicking an index row scrolls its group's title to the grid's top, and
 * scrolling the grid by hand moves the white highlight to the group now on top.
 */
package com.telsavan.yantext.ui.special;

import static com.telsavan.yantext.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The 符号 tab's left index lists the groups, scrolls the grid and follows it. */
@RunWith(RobolectricTestRunner.class)
public class SymbolsTabTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    /** The title of the highlighted (white) row of the left index. */
    private static String highlighted(RecyclerView left) {
        // Each row's background is cast to ColorDrawable. Only rows currently attached to the
        // index are searched, and null comes back when none of them is white.
        for (int i = 0; i < left.getChildCount(); i++) {
            TextView row = left.getChildAt(i).findViewById(R.id.tvClass);
            if (((ColorDrawable) row.getBackground()).getColor() == 0xFFFFFFFF) {
                return row.getText().toString();
            }
        }
        return null;
    }

    @Test
    public void indexScrollsTheGridAndFollowsIt() {
        FragmentActivity main = (FragmentActivity) AppDriver.startToMain();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(3).performClick();
        idle();
        RecyclerView left = main.findViewById(R.id.recyclerViewLeft);
        // One idle may leave the index without rows, so this retries up to 20 times before any row
        // is read.
        for (int i = 0; i < 20 && left.getChildCount() == 0; i++) idle();
        RecyclerView right = main.findViewById(R.id.recyclerViewRight);
        GridLayoutManager grid = (GridLayoutManager) right.getLayoutManager();
        List<DoubleRecyclerRightImpl> rows = ((DefaultAdapter<DoubleRecyclerRightImpl, ?>) right.getAdapter()).getInfos();
        List<String> titles = new ArrayList<>();
        for (DoubleRecyclerRightImpl row : rows) {
            // Only TYPE_TITLE rows start a group, so titles holds one entry per group in grid
            // order. The index's item count must equal its size.
            if (row.getLayoutType() == DoubleRecyclerRightImpl.TYPE_TITLE) titles.add(row.getContent());
        }
        assertEquals("常用", titles.get(0));
        assertEquals(titles.size(), left.getAdapter().getItemCount());
        assertEquals("常用", highlighted(left));

        // Assumes at least four index rows are laid out, and the fourth row's text must be the
        // fourth title.
        TextView group = left.getChildAt(3).findViewById(R.id.tvClass);
        assertEquals(titles.get(3), group.getText().toString());
        group.performClick();
        idle();
        // After the click, the first completely visible grid item must be the group's title row,
        // not an item inside the group.
        DoubleRecyclerRightImpl top = rows.get(grid.findFirstCompletelyVisibleItemPosition());
        assertEquals(DoubleRecyclerRightImpl.TYPE_TITLE, top.getLayoutType());
        assertEquals(titles.get(3), top.getGroupTitle());
        assertEquals(titles.get(3), highlighted(left));

        // Scrolling up half a screen from the fourth group must land on an earlier group that is
        // still not the first, and the highlight must follow it.
        right.scrollBy(0, -right.getHeight() / 2);
        idle();
        String first = rows.get(grid.findFirstCompletelyVisibleItemPosition()).getGroupTitle();
        assertNotEquals("常用", first);
        assertEquals(first, highlighted(left));
    }
}
