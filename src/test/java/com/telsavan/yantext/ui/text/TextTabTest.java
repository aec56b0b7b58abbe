/*
 * Drives the text tab, the second bottom tab, of the real main screen. Typing in the input feeds
 * both pages, which are read by fragment tag, and clearing the input falls back to "Hello World!".
 * A second test recreates the activity and checks that exactly one child of the frame is visible
 * and that typing still reaches the restored pages.
 */
package com.telsavan.yantext.ui.text;

import static com.telsavan.yantext.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.FormAdapter;
import com.telsavan.yantext.model.FormEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The 文本 tab shows the typed text, or "Hello World!", on its 样式 and 修饰 pages. */
@RunWith(RobolectricTestRunner.class)
public class TextTabTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    /** The texts of the rows that the page fragment ("f0" 样式, "f1" 修饰) shows. */
    private static List<String> page(FragmentActivity main, String tag) {
        // The page fragment's view must already exist, so a page is read only after its tab has
        // been shown.
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(tag).getView()
                .findViewById(R.id.recyclerView);
        List<String> texts = new ArrayList<>();
        for (FormEntity entity : ((FormAdapter) list.getAdapter()).getInfos()) {
            texts.add(entity.getText());
        }
        return texts;
    }

    @Test
    public void typingShowsBothPagesAndClearingShowsHelloWorld() {
        FragmentActivity main = (FragmentActivity) AppDriver.startToMain();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("样式", tabs.getTabAt(0).getText());
        assertEquals("修饰", tabs.getTabAt(1).getText());
        // With nothing typed, the style page already shows the default text in the circled style.
        assertTrue(page(main, "f0").contains("Ⓗⓔⓛⓛⓞ Ⓦⓞⓡⓛⓓ!"));

        EditText input = main.findViewById(R.id.et_inspiration_input);
        input.setText("Hi");
        idle();
        assertTrue(page(main, "f0").contains("Ⓗⓘ"));
        // Selects the 修饰 tab before reading f1 so that page has a view.
        tabs.getTabAt(1).select();
        idle();
        assertEquals("★彡Hi彡★", page(main, "f1").get(0));

        // The clear button is taken as the second child of the input's parent.
        View clear = ((ViewGroup) input.getParent()).getChildAt(1);
        clear.performClick();
        idle();
        assertEquals("", input.getText().toString());
        assertEquals("★彡Hello World!彡★", page(main, "f1").get(0));
        assertTrue(page(main, "f0").contains("Ⓗⓔⓛⓛⓞ Ⓦⓞⓡⓛⓓ!"));
    }

    @Test
    public void afterARotationOnePageShowsAndTypingReachesItsRestoredTabs() {
        FragmentActivity main = (FragmentActivity) AppDriver.startToMain();
        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        idle();
        // After recreate the fragments come back from saved state, and only one child of
        // frameLayout may be VISIBLE so the pages do not overlap.
        main = (FragmentActivity) AppDriver.recreate(main);
        ViewGroup frame = main.findViewById(R.id.frameLayout);
        int shown = 0;
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        }
        assertEquals(1, shown);

        ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(1).performClick();
        idle();
        ((EditText) AppDriver.viewOf(main, TextFragment.class, R.id.et_inspiration_input)).setText("Hi");
        idle();
        // The input was found with viewOf inside TextFragment, so the typed text went to the
        // restored fragment's field and f0 must show it.
        assertTrue(page(main, "f0").contains("Ⓗⓘ"));
    }
}
