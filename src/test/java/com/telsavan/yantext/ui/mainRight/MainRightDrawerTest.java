/*
 * Opens the right drawer through the toolbar's action_setting item and checks its rows for a guest
 * and for a logged-in user. openRightDrawer sets main and right, and every test calls it first.
 * Rows that start activities are checked through Robolectric's record of started intents. Dialogs
 * are checked through ShadowDialog's latest dialog via the dialog helper. Other tests store a
 * start-page choice and restart to see it used, check that the review link needs a market handler,
 * and check the logged-in header.
 */
package com.telsavan.yantext.ui.mainRight;

import static com.telsavan.yantext.AppDriver.clickText;
import static com.telsavan.yantext.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.controller.AppParamsController;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.model.UserEntity;
import com.telsavan.yantext.ui.aboutUs.AboutUsActivity;
import com.telsavan.yantext.ui.classic.CollectionFragment;
import com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterActivity;
import com.telsavan.yantext.ui.vipMenu.VipMenuActivity;
import com.telsavan.yantext.ui.webview.WebActivity;
import com.telsavan.yantext.ui.webview.WebActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The right drawer, opened with the menu 设置, and its rows. */
@RunWith(RobolectricTestRunner.class)
public class MainRightDrawerTest {

    /**
     * Set by openRightDrawer; null until a test calls it.
     */
    private Activity main;
    private View right;

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    private void openRightDrawer() {
        main = AppDriver.startToMain();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        main.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_setting));
        // Settles the UI before asserting that the drawer is open at the END edge.
        AppDriver.settle(toolbar);
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.END));
        right = main.findViewById(R.id.mainRightFragment);
    }

    private MaterialDialog dialog(String title) {
        // Asserts the latest dialog is showing with this title and returns it, so the caller can
        // dismiss it or click inside it.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, dialog.getTitleView().getText().toString());
        return dialog;
    }

    @Test
    public void notLoggedInRowsOpenTheirPagesAndDialogs() {
        openRightDrawer();
        assertTrue(find(right, "非会员，普通用户").isShown());
        assertEquals(View.GONE, right.findViewById(R.id.ll_header_quit).getVisibility());
        assertEquals(View.GONE, right.findViewById(R.id.tv_logoff).getVisibility());

        Object[][] screens = {{"点击登录", LoginOrRegisterActivity.class}, {"超低价！成为至尊会员", VipMenuActivity.class},
                {"关于我们", AboutUsActivity.class}, {"Mikutap", WebActivity.class}};
        for (Object[] screen : screens) {
            clickText(right, (String) screen[0]);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own row started.
            assertEquals(((Class<?>) screen[1]).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // 鼓励一下: below, with and without a market
        for (String row : new String[]{"联系我们", "优化建议"}) {
            clickText(right, row);
            dialog(row).dismiss();
        }
        for (String page : new String[]{"隐私政策", "用户协议"}) {
            clickText(right, page);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            WebActivity2 web = Robolectric.buildActivity(WebActivity2.class, next).setup().get();
            assertEquals(page, ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
            assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().startsWith("https://"));
        }
    }

    @Test
    public void startPageChoiceIsStoredShownAndUsedAtTheNextStart() {
        openRightDrawer();
        clickText(right, "启动页面：颜文字");
        clickText(dialog("启动界面").getView(), "收藏");
        // Choosing 收藏 stores start page 0, the index of the collection tab.
        assertEquals(0, AppParamsController.getStartPage());
        assertTrue(find(right, "启动页面：收藏").isShown());

        // After a fresh process, the stored choice must select bottom tab 0 and put
        // CollectionFragment in frameLayout.
        AppDriver.newProcess();
        Activity next = AppDriver.startToMain();
        ViewGroup tabs = next.findViewById(R.id.pager_bottom_tab);
        assertTrue(tabs.getChildAt(0).isSelected());
        assertTrue(((FragmentActivity) next).getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof CollectionFragment);
    }

    @Test
    public void encourageOpensTheMarketPageOnlyWhenAMarketIsThere() {
        openRightDrawer();
        clickText(right, "鼓励一下");
        clickText(dialog("鼓励一下").getView(), "去评价");
        assertEquals("没有找到应用市场", AppDriver.toast());
        // With no market activity, only the toast appears and nothing is started.
        assertNull(shadowOf(main).getNextStartedActivity());

        ComponentName market = new ComponentName("com.example.market", "com.example.market.Details");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(market);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(market, filter);
        clickText(right, "鼓励一下");
        clickText(dialog("鼓励一下").getView(), "去评价");
        Intent started = shadowOf(main).getNextStartedActivity();
        // The link opens the details page for the app's own package id.
        assertEquals("market://details?id=com.telsavan.yantext", started.getDataString());
    }

    @Test
    public void loggedInHeaderShowsTheUserAndOffersLogOffAndLogout() {
        openRightDrawer();
        // Gson builds the user from id, token and nick_name; after settle, the header shows the
        // nick name and "ID：" plus the id.
        UserController.getInstance().setUserEntity(new Gson().fromJson(
                "{\"id\":\"1024\",\"token\":\"t1\",\"nick_name\":\"小明\"}", UserEntity.class));
        AppDriver.settle(right);
        assertTrue(find(right, "小明").isShown());
        assertTrue(find(right, "ID：1024").isShown());
        clickText(right, "小明");
        // When logged in, tapping the name starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        clickText(right, "注销账号");
        dialog("注销账号").dismiss();

        clickText(right, "退出登录");
        // The logout confirmation is clicked by its text inside the dialog's decor view;
        // confirming leaves the user logged out and the header back at 点击登录.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定退出");
        assertFalse(UserController.getInstance().isLogin());
        assertTrue(find(right, "点击登录").isShown());
    }
}
