/*
 * Tests the membership page against StubServerProcess, which is started once for the class and
 * stopped after it. Products are fetched, drawn and saved to SPUtils, and the saved list still
 * shows when the base URL cannot be reached. Buying asks for a login first; once logged in through
 * the view model, the wxpay order reaches the server, while Alipay ends in a failure toast with no
 * membership. A user_info saved before the start makes the app show the member's end date, hide
 * the ads and open a members-only alphabet.
 */
package com.telsavan.yantext.ui.vipMenu;

import static com.telsavan.yantext.AppDriver.follow;
import static com.telsavan.yantext.AppDriver.idle;
import static com.telsavan.yantext.AppDriver.toast;
import static com.telsavan.yantext.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.net.StubServerProcess;
import com.telsavan.yantext.ui.decorate.DecorateTagFragment;
import com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterActivity;
import com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterViewModel;
import com.telsavan.yantext.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The membership page against the server stand-in, and what a member gets. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    /**
     * Static, so one server process serves every test in the class.
     */
    private static StubServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServerProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        AppDriver.newProcess();
        // use() runs once per test, after the fresh process has been set up.
        server.use();
    }

    private static Activity openMembershipPage(Activity main) throws InterruptedException {
        // ll_header_tovip is the main screen's entry to the membership page.
        main.findViewById(R.id.ll_header_tovip).performClick();
        Activity page = follow(main);
        assertTrue(page instanceof VipMenuActivity);
        return page;
    }

    private static RecyclerView products(Activity page) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand at 1080x1920 so the RecyclerView binds the
        // child views that getChildAt returns.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void productsComeFromTheServerAndAreKeptForNextTime() throws Exception {
        Activity page = openMembershipPage(AppDriver.startToMain());
        // Waits until the three products from the server are in the adapter.
        until(() -> products(page).getAdapter().getItemCount() == 3);
        View first = products(page).getChildAt(0);
        assertEquals("一个月会员", ((TextView) first.findViewById(R.id.tv_vipmenu_title)).getText().toString());
        TextView original = first.findViewById(R.id.tv_vipmenu_oldprice);
        // The original price is drawn with strike-through.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(3, SPUtils.getVipList().size());
        assertEquals("成为至尊会员", ((TextView) page.findViewById(R.id.tv_vip_title)).getText().toString());

        // next time the server cannot be reached: its toast, and the kept list
        SPUtils.saveKVString("base_url", "http://127.0.0.1:9/");
        Activity again = openMembershipPage(AppDriver.startToMain());
        until(() -> String.valueOf(toast()).startsWith("获取商品信息失败："));
        assertEquals(3, products(again).getAdapter().getItemCount());
    }

    @Test
    public void buyingNeedsLoginAndNoPaymentSucceeds() throws Exception {
        Activity main = AppDriver.startToMain();
        Activity page = openMembershipPage(main);
        until(() -> products(page).getAdapter().getItemCount() == 3);
        // While not logged in, the click opens a MaterialDialog whose positive button leads to the
        // login page.
        products(page).getChildAt(0).performClick();
        MaterialDialog login = (MaterialDialog) ShadowDialog.getLatestDialog();
        login.getActionButton(DialogAction.POSITIVE).performClick();
        Activity loginPage = follow(page);
        assertTrue(loginPage instanceof LoginOrRegisterActivity);

        // The account is created on the server first so that the login succeeds.
        server.register("13900139000", "secret1");
        // The fields are set on LoginOrRegisterViewModel directly and loginClick is called,
        // without touching the views.
        LoginOrRegisterViewModel form =
                ViewModelProviders.of((FragmentActivity) loginPage).get(LoginOrRegisterViewModel.class);
        form.mobileField.set("13900139000");
        form.pwdField.set("secret1");
        form.loginClick();
        until(() -> "登陆成功".equals(toast()));

        // WeChat pay: the order comes from the server, WeChat is not on this device
        products(page).getChildAt(0).performClick();
        // Waits for the dialog to close, after which the server must have recorded an order
        // containing wxpay.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.orders().contains("wxpay"));
        // Alipay ends unpaid
        page.findViewById(R.id.rb_vip_alipay).performClick();
        products(page).getChildAt(1).performClick();
        // With the Alipay option chosen, the second product ends in 购买失败 and the user stays a
        // non-member.
        until(() -> "购买失败".equals(toast()));
        assertFalse(UserController.getInstance().isVip());
        assertEquals("成为至尊会员", ((TextView) page.findViewById(R.id.tv_vip_title)).getText().toString());
    }

    @Test
    public void aMemberSeesTheEndDateNoAdsAndTheMembersAlphabets() throws Exception {
        // set by the test alone: a member with its end date
        SPUtils.saveKVString("user_info", "{\"id\":\"7\",\"token\":\"t\",\"nick_name\":\"会员\","
                + "\"is_vip\":true,\"vip_time\":\"2027-12-31\"}");
        // user_info was saved before startToMain, so the start reads the member data and shows
        // vip_time as the end date.
        Activity main = AppDriver.startToMain();
        assertEquals(View.GONE, main.findViewById(R.id.bannerView).getVisibility());
        assertFalse(shadowOf(main).getOptionsMenu().findItem(R.id.action_noad).isVisible());

        Activity page = openMembershipPage(main);
        assertEquals("您是至尊会员", ((TextView) page.findViewById(R.id.tv_vip_title)).getText().toString());
        assertEquals("2027-12-31", ((TextView) page.findViewById(R.id.tv_vip_data)).getText().toString());

        // a members-only alphabet of the Other tab opens its panel
        ViewGroup tabs = main.findViewById(R.id.pager_bottom_tab);
        // The fifth bottom tab, the Other tab.
        tabs.getChildAt(4).performClick();
        idle();
        ArrayList<View> cells = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(cells, "希腊字母表", View.FIND_VIEWS_WITH_TEXT);
        cells.get(0).performClick();
        idle();
        // The alphabet's panel opens as a DecorateTagFragment in halfFrameLayout.
        assertTrue(((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.halfFrameLayout) instanceof DecorateTagFragment);

        // After two back presses the activity must start a HOME-category intent without finishing,
        // so it stays alive.
        main.onBackPressed();
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }
}
