/*
 * Opens the left drawer by clicking the toolbar's 菜单 view, then checks its rows. Four decoration
 * types each open a DecorateTagFragment in halfFrameLayout that shows the type as a title and has
 * a non-empty grid. Opening that panel also closes the drawer. Three other rows each open a
 * MaterialDialog with an expected title, which is dismissed before the next row.
 */
package com.telsavan.yantext.ui.mainLeft;

import static com.telsavan.yantext.AppDriver.clickText;
import static com.telsavan.yantext.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.decorate.DecorateTagFragment;
import com.telsavan.yantext.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The left drawer, opened from the toolbar navigation, and its rows. */
@RunWith(RobolectricTestRunner.class)
public class MainLeftDrawerTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    @Test
    public void eachDecorationTypeOpensItsPanelAndTheOtherRowsTheirDialogs() {
        MainActivity main = (MainActivity) AppDriver.startToMain();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        clickText(main.findViewById(R.id.toolbar), "菜单");
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        View left = main.findViewById(R.id.mainLeftFragment);
        // each row opens the panel of its type, with the type's title and characters
        for (String type : new String[]{"修饰字符串", "上标和下标", "泰国字母表", "易经"}) {
            clickText(left, type);
            Fragment half = main.getSupportFragmentManager().findFragmentById(R.id.halfFrameLayout);
            // Compares the exact class rather than using instanceof, so a subclass would fail.
            assertEquals(DecorateTagFragment.class, half.getClass());
            assertTrue(find(half.getView(), type).isShown());
            RecyclerView grid = half.getView().findViewById(R.id.recyclerView);
            // Passes the type as the failure message, so a failing assert names the row that
            // failed.
            assertTrue(type, grid.getAdapter().getItemCount() > 0);
            // the drawer closes over the panel that it opened
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // Each pair holds the row text and the expected dialog title; two rows share the 联系我们
        // title.
        String[][] dialogs = {{"联系我们", "联系我们"}, {"贡献颜文字", "投稿"}, {"意见建议", "联系我们"}};
        for (String[] row : dialogs) {
            clickText(left, row[0]);
            // Reads the most recently shown dialog right after the row's click, so it belongs to
            // that row.
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(row[1], dialog.getTitleView().getText().toString());
            // Dismissed so the next row starts with no dialog showing.
            dialog.dismiss();
        }
    }
}
