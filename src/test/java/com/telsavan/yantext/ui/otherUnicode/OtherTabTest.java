/*
 * Opens the 其他 bottom tab, index 4, before each test and collects every TextView of
 * OtherUnicodeFragment into cells, which the tests search by text. Tapping a cell or row opens a
 * panel fragment in halfFrameLayout. Helpers read that panel, take its first text as the title,
 * read its adapter rows, and close it through the view described as 关闭. The tests cover alphabet
 * panels and the members-only dialog, emoji categories scrolling the emoji panel, the time panel's
 * pickers and checkboxes, and the progress panel's bars, slider, copy and back handling.
 */
package com.telsavan.yantext.ui.otherUnicode;

import static com.telsavan.yantext.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.model.UserEntity;
import com.telsavan.yantext.ui.dateFunction.DateFunctionFragment;
import com.telsavan.yantext.ui.decorate.DecorateTagFragment;
import com.telsavan.yantext.ui.emoji.EmojiFragment;
import com.telsavan.yantext.ui.schedule.ScheduleFragment;
import com.telsavan.yantext.ui.vipMenu.VipMenuActivity;
import com.telsavan.yantext.view.ItemView;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 其他 tab's character, emoji, 时间 and 进度 panels. */
@RunWith(RobolectricTestRunner.class)
public class OtherTabTest {

    /** The alphabets that OtherUnicodeViewModel.typeClick keeps for members. */
    private static final List<String> MEMBERS_ONLY = Arrays.asList("天城文", "希腊字母表", "意大利字母",
            "阿拉伯字母表", "僧伽罗字母表", "德语字母表", "希伯来语字母表", "哥特式字母表", "占語字母", "韩文字母");

    /**
     * Set in setUp for each test and shared by the helpers.
     */
    private FragmentActivity main;
    /**
     * Holds the TextViews in tree order; the alphabet test takes everything after a heading, so
     * this order matters.
     */
    private List<TextView> cells;

    @Before
    public void setUp() {
        AppDriver.newProcess();
        main = (FragmentActivity) AppDriver.startToMain();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(4).performClick();
        idle();
        cells = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Scans only OtherUnicodeFragment views, so texts from other tabs' fragments never
            // become cells.
            if (fragment instanceof OtherUnicodeFragment) textViews(fragment.getView(), cells);
        }
    }

    /**
     * Walks the tree depth-first and adds a view before its children, so found ends up in
     * on-screen tree order.
     */
    private static void textViews(View view, List<TextView> found) {
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private TextView cell(String text) {
        for (TextView cell : cells) {
            if (cell.getText().toString().equals(text)) return cell;
        }
        // Fails with the missing text as the message; when several cells share a text, the first
        // in tree order is returned.
        throw new AssertionError(text);
    }

    /** The whole row (ItemView) that shows this title. */
    private View item(String title) {
        View view = cell(title);
        while (!(view instanceof ItemView)) view = (View) view.getParent();
        return view;
    }

    private Fragment panel() {
        return main.getSupportFragmentManager().findFragmentById(R.id.halfFrameLayout);
    }

    private static void close(Fragment panel) {
        ArrayList<View> found = new ArrayList<>();
        // Matches 关闭 against content descriptions only, not against shown text.
        panel.getView().findViewsWithText(found, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Clicks the first match, so the panel must have at least one view described as 关闭.
        found.get(0).performClick();
        idle();
    }

    /** The character panel's title, its first text. */
    private static String title(Fragment panel) {
        List<TextView> texts = new ArrayList<>();
        textViews(panel.getView(), texts);
        // Takes the first TextView in walk order, which for a character panel is its title.
        return texts.get(0).getText().toString();
    }

    private static List<?> rows(Fragment panel) {
        RecyclerView list = panel.getView().findViewById(R.id.recyclerView);
        // Reads the adapter's backing list through getInfos, so rows that are not laid out still
        // count.
        return ((DefaultAdapter<?, ?>) list.getAdapter()).getInfos();
    }

    @Test
    public void alphabetsOpenTheirPanelOrTheMembersDialog() {
        // The alphabets are every cell after the 字母与符号表 heading to the end; the expected count of
        // 34 catches a change in layout or walk order.
        List<TextView> alphabets = cells.subList(cells.indexOf(cell("字母与符号表")) + 1, cells.size());
        assertEquals(34, alphabets.size());
        for (TextView alphabet : alphabets) {
            String name = alphabet.getText().toString();
            // Resets the recorded dialogs, so getLatestDialog returns null unless this click
            // opened one.
            ShadowDialog.reset();
            alphabet.performClick();
            idle();
            Dialog members = ShadowDialog.getLatestDialog();
            if (MEMBERS_ONLY.contains(name)) {
                assertTrue(name, members.isShowing());
                assertNull(name, panel());
                members.dismiss();
            } else {
                assertNull(name, members);
                // An opened alphabet panel must not keep the title 选择.
                assertNotEquals(name, "选择", title(panel()));
                assertFalse(name, rows(panel()).isEmpty());
                close(panel());
                assertNull(name, panel());
            }
        }
        cell("罗马数字").performClick();
        idle();
        assertEquals("罗马数字", title(panel()));
        // Row 11 is the twelfth numeral, so it must be Ⅻ.
        assertEquals("Ⅻ", rows(panel()).get(11));

        ShadowDialog.reset();
        cell("希腊字母表").performClick();
        idle();
        MaterialDialog members = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("/(ㄒoㄒ)/~~\n抱歉，当前字母表为会员专享", members.getContentView().getText().toString());
        // The dialog's positive button starts VipMenuActivity.
        members.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(VipMenuActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        UserEntity member = new UserEntity();
        // With a user flagged as vip, the same alphabet now opens its panel instead of the dialog.
        member.setIs_vip(true);
        UserController.getInstance().setUserEntity(member);
        cell("希腊字母表").performClick();
        idle();
        assertTrue(panel() instanceof DecorateTagFragment);
        assertEquals("希腊字母表", title(panel()));
    }

    @Test
    public void emojiCategoriesOpenThePanelAtTheirCategory() {
        for (String category : Arrays.asList("人物", "动物与自然", "食物和饮料", "活动", "旅行和地点", "物品", "符号", "国旗")) {
            cell(category).performClick();
            RecyclerView grid = null;
            // Idles up to 20 times, until the panel's grid exists and has laid-out children,
            // before reading its rows.
            for (int i = 0; i < 20 && (grid == null || grid.getChildCount() == 0); i++) {
                idle();
                grid = panel().getView().findViewById(R.id.recyclerViewRight);
            }
            assertTrue(panel() instanceof EmojiFragment);
            List<?> rows = ((DefaultAdapter<?, ?>) grid.getAdapter()).getInfos();
            GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
            // Takes the row at the first visible position; it must belong to the tapped category.
            DoubleRecyclerRightImpl top = (DoubleRecyclerRightImpl) rows.get(layout.findFirstVisibleItemPosition());
            // The title row is required at the top only while the grid can still scroll down;
            // otherwise only the group title is checked.
            if (grid.canScrollVertically(1)) {
                assertEquals(category, DoubleRecyclerRightImpl.TYPE_TITLE, top.getLayoutType());
            }
            assertEquals(category, category, top.getGroupTitle());
            close(panel());
            assertNull(panel());
        }
    }

    @Test
    public void timePanelPickersAndTogglesRebuildTheStyles() {
        item("时间").performClick();
        idle();
        Fragment time = panel();
        assertTrue(time instanceof DateFunctionFragment);
        assertFalse(rows(time).isEmpty());

        time.getView().findViewById(R.id.et_nyr).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so 11 is December, which the field then shows as
        // 2024年12月31日.
        date.updateDate(2024, 11, 31);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        time.getView().findViewById(R.id.et_sf).performClick();
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(23, 5);
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024年12月31日", ((TextView) time.getView().findViewById(R.id.et_nyr)).getText().toString());
        // The minute is shown without padding: 23 and 5 give 23：5.
        assertEquals("23：5", ((TextView) time.getView().findViewById(R.id.et_sf)).getText().toString());
        List<?> styles = rows(time);
        // Style 0 joins the date digits 20241231 in superscript and the time digits 235 in
        // subscript with a slash.
        assertEquals("²⁰²⁴¹²³¹/₂₃₅", styles.get(0));
        assertEquals("㋋㏾㍯", styles.get(1));
        assertEquals("¹²/₃₁", styles.get(2));
        assertEquals("₂₀₂₄.₁₂.₃₁ ₂₃.₅", styles.get(3));
        assertEquals("²⁰²⁴⁻¹²⁻³¹ ²³⁻⁵", styles.get(4));

        ((CheckBox) time.getView().findViewById(R.id.cb_sf)).setChecked(false);
        idle();
        // Unchecking cb_sf disables the time field and removes the styles that use the time, so
        // ¹²/₃₁ becomes the first row.
        assertFalse(time.getView().findViewById(R.id.et_sf).isEnabled());
        assertEquals("¹²/₃₁", rows(time).get(0));
        ((CheckBox) time.getView().findViewById(R.id.cb_nyr)).setChecked(false);
        idle();
        // With both checkboxes off, no style rows remain.
        assertTrue(rows(time).isEmpty());
        close(time);
        assertNull(panel());
    }

    @Test
    public void progressPanelShowsTheRatesAndSliderStylesAndBackClosesIt() {
        item("进度").performClick();
        idle();
        Fragment progress = panel();
        assertTrue(progress instanceof ScheduleFragment);
        List<TextView> lines = new ArrayList<>();
        textViews(progress.getView(), lines);
        String[] names = {"今天 ", "本周 ", "本月 ", "本年 "};
        for (int i = 0; i < names.length; i++) {
            String line = lines.get(i).getText().toString();
            // Each of the first four lines is its label, ten ■ or □ blocks, a space and a
            // percentage with one decimal.
            assertTrue(line, line.matches(names[i] + "[■□]{10} \\d+\\.\\d%"));
        }
        // The slider starts at 50, so five of the ten blocks are filled.
        assertEquals("■■■■■□□□□□ 50.0%", lines.get(4).getText().toString());
        assertEquals(">>>>>----- 50.0%", lines.get(5).getText().toString());
        assertEquals("\uD83D\uDE8E\uD83D\uDE8E\uD83D\uDE8E\uD83D\uDE8E\uD83D\uDE8E⛺⛺⛺⛺⛺ 50.0%", lines.get(6).getText().toString());

        ((SeekBar) progress.getView().findViewById(R.id.seekBar)).setProgress(30);
        idle();
        // Progress 30 gives three of ten marks as > and the rest as -.
        assertEquals(">>>------- 30.0%", lines.get(5).getText().toString());
        ((View) lines.get(5).getParent()).performClick();
        // Clicking the line's parent copied exactly the line's text and showed the usual copy
        // toast.
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(">>>------- 30.0%", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制   >>>------- 30.0%   到剪切板！", AppDriver.toast());

        // The first back closes the open panel without finishing the activity; only the second
        // back finishes it.
        main.onBackPressed();
        idle();
        assertNull(panel());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
