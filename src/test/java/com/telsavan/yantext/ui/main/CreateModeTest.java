/*
 * Checks create mode. The toolbar's action_join item toggles it. While it is on, tapped list items
 * are inserted into the compose EditText at its cursor instead of being copied. Four buttons under
 * the field clear it, toggle the decoration panel, save and copy. The join, button and half
 * helpers wrap the menu item, the button row and the fragment in the half-height frame, and the
 * first two idle so UI work settles before the asserts. The other tests check that, after the
 * activity is recreated, items reach only the new field, and that EditingController tells
 * listeners of real mode changes only.
 */
package com.telsavan.yantext.ui.main;

import static com.telsavan.yantext.AppDriver.idle;
import static com.telsavan.yantext.AppDriver.press;
import static com.telsavan.yantext.AppDriver.viewOf;
import static com.telsavan.yantext.ui.main.CopyTest.clipboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.ui.decorate.DecorateTagFragment;
import com.telsavan.yantext.ui.yantext.YantextFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Create mode, its compose field and its four buttons. */
@RunWith(RobolectricTestRunner.class)
public class CreateModeTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    private static void join(FragmentActivity main) {
        // Calls onOptionsItemSelected directly with the action_join item; each call flips create
        // mode on or off.
        main.onOptionsItemSelected(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_join));
        idle();
    }

    private static void button(FragmentActivity main, int index) {
        ViewGroup joinLayout = main.findViewById(R.id.joinLayout);
        ((ViewGroup) joinLayout.getChildAt(1)).getChildAt(index).performClick();
        idle();
    }

    private static Object half(FragmentActivity main) {
        // Returns the fragment in halfFrameLayout, or null when no panel is open.
        return main.getSupportFragmentManager().findFragmentById(R.id.halfFrameLayout);
    }

    @Test
    public void composeFieldGathersTappedItemsAtTheCursorAndItsButtonsWork() {
        FragmentActivity main = (FragmentActivity) AppDriver.startToMain();
        MainViewModel viewModel = ViewModelProviders.of(main).get(MainViewModel.class);
        EditText etJoin = main.findViewById(R.id.etJoin);
        // While create mode is off, the compose area is collapsed to zero height.
        assertEquals(0, main.findViewById(R.id.joinLayout).getHeight());

        join(main);
        assertEquals("进入创作模式", AppDriver.toast());
        assertTrue(EditingController.getInstance().isJoinMode());
        assertTrue(etJoin.isShown() && main.findViewById(R.id.joinLayout).getHeight() > 0);

        etJoin.setText("[]");
        // The cursor sits between the brackets, so the tapped item must be inserted at position 1,
        // giving "[" + item + "]".
        etJoin.setSelection(1);
        RecyclerView kaomoji = viewOf(main, YantextFragment.class, R.id.recyclerView);
        String item = press(kaomoji, 0, false);
        assertEquals("[" + item + "]", etJoin.getText().toString());
        assertEquals("[" + item + "]", viewModel.joinField.get());
        // The toast is still the mode-entry one, which shows that a tap in create mode does not
        // copy.
        assertEquals("进入创作模式", AppDriver.toast());

        button(main, 3);
        assertEquals("[" + item + "]", clipboard());
        button(main, 2);
        assertEquals("收藏   [" + item + "]", AppDriver.toast());
        button(main, 1);
        assertTrue(half(main) instanceof DecorateTagFragment);
        button(main, 1);
        // Button 1 is a toggle, so a second tap removes the panel.
        assertNull(half(main));
        // closed by its own 关闭, the panel opens again with one tap
        button(main, 1);
        AppDriver.clickText(((DecorateTagFragment) half(main)).requireView(), "关闭");
        assertNull(half(main));
        button(main, 1);
        assertTrue(half(main) instanceof DecorateTagFragment);
        // Closes the panel again before the field is cleared.
        button(main, 1);

        button(main, 0);
        assertEquals("", etJoin.getText().toString());
        button(main, 3);
        // With an empty field, both copy and save only show 内容为空.
        assertEquals("内容为空", AppDriver.toast());
        button(main, 2);
        assertEquals("内容为空", AppDriver.toast());

        // Opens the panel before leaving create mode, so the next asserts show that leaving
        // removes it and collapses the area.
        button(main, 1);
        join(main);
        assertFalse(EditingController.getInstance().isJoinMode());
        assertNull(half(main));
        assertEquals(0, main.findViewById(R.id.joinLayout).getHeight());
        press(kaomoji, 0, false);
        // Out of create mode, a tap copies again instead of inserting.
        assertEquals(item, clipboard());
        // left with its panel open, create mode opens the panel again with one tap
        join(main);
        button(main, 1);
        assertTrue(half(main) instanceof DecorateTagFragment);
    }

    @Test
    public void afterARotationCreateModeGoesOnInTheShownComposeFieldAlone() {
        FragmentActivity old = (FragmentActivity) AppDriver.startToMain();
        join(old);
        // recreate returns a new activity, as on a rotation, while old keeps its own views.
        FragmentActivity main = (FragmentActivity) AppDriver.recreate(old);
        assertTrue(main.findViewById(R.id.joinLayout).getHeight() > 0);
        String item = press(viewOf(main, YantextFragment.class, R.id.recyclerView), 0, false);
        assertEquals(item, ((EditText) main.findViewById(R.id.etJoin)).getText().toString());
        // The old activity's field stays empty, so only the shown field receives items.
        assertEquals("", ((EditText) old.findViewById(R.id.etJoin)).getText().toString());
    }

    @Test
    public void joinModeTellsListenersOnlyOfChangesAndSendsThemTheItems() {
        List<String> calls = new ArrayList<>();
        EditingController.EditingListener listener = new EditingController.EditingListener() {
            @Override
            public void joinModeChanged(boolean isJoinMode) {
                calls.add("mode " + isJoinMode);
            }

            @Override
            public void editTextAdd(String content) {
                calls.add("add " + content);
            }
        };
        EditingController editing = EditingController.getInstance();
        editing.addEditingListener(listener);
        // false while already off, and then the repeated true, must not notify the listener; only
        // real changes are recorded.
        editing.setJoinMode(false);
        editing.setJoinMode(true);
        editing.setJoinMode(true);
        editing.send("★");
        editing.setJoinMode(false);
        editing.removeEditingListener(listener);
        // After removal, this change reaches no listener, so the recorded list ends at mode false.
        editing.setJoinMode(true);
        assertEquals(Arrays.asList("mode true", "add ★", "mode false"), calls);
    }
}
