/*
 * Robolectric account tests run against one stub server process shared by the whole class. Before
 * each test the app state is reset with newProcess and the app's base_url is pointed at the
 * server. newMobile hands out numbers no earlier test has used, because accounts persist on the
 * server across tests. The login form is driven through its LoginOrRegisterViewModel, while the
 * register and reset forms are filled view by view, with SMS codes read from the server's output.
 * Results are checked through toasts, the finishing state of each screen, saved preferences and
 * the drawer header.
 */
package com.telsavan.yantext.ui.loginOrRegister;

import static com.telsavan.yantext.AppDriver.follow;
import static com.telsavan.yantext.AppDriver.idle;
import static com.telsavan.yantext.AppDriver.toast;
import static com.telsavan.yantext.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.net.StubServerProcess;
import com.telsavan.yantext.ui.loginOrRegister.registerOrFind.RegisterOrFindActivity;
import com.telsavan.yantext.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Started once in startServer and stopped in stopServer, so every test in the class shares it.
     */
    private static StubServerProcess server;
    /**
     * The counter is never reset, so numbers stay unique across tests for as long as the class
     * runs.
     */
    private static int mobiles = 0;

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
        // use writes base_url into the app's preferences, so it must run after newProcess.
        server.use();
    }

    /** A mobile number that no earlier test has used on the server. */
    private static String newMobile() {
        // The counter is padded to four digits, so the first call gives "13800130001", an 11-digit
        // number whose substring(7) is "0001".
        return "1380013" + String.format("%04d", ++mobiles);
    }

    private static Activity openLoginPage(Activity main) {
        // Tapping the drawer header while logged out must open LoginOrRegisterActivity, which is
        // asserted below.
        main.findViewById(R.id.ll_header_userinfo).performClick();
        Activity login = follow(main);
        assertTrue(login instanceof LoginOrRegisterActivity);
        return login;
    }

    @Test
    public void weChatAndQqSayTheyAreNotAvailable() {
        Activity login = openLoginPage(AppDriver.startToMain());
        login.findViewById(R.id.login_weixin_iv).performClick();
        idle();
        // The toast is also the assertion message, so a failure shows the actual text.
        assertTrue(toast(), toast().contains("微信"));
        login.findViewById(R.id.login_qq_iv).performClick();
        idle();
        assertTrue(toast(), toast().startsWith("登录失败: "));
        assertFalse(UserController.getInstance().isLogin());
    }

    @Test
    public void mobileLoginChecksThenLogsInAndTheDrawerShowsTheUser() throws Exception {
        String mobile = newMobile();
        server.register(mobile, "secret1");
        Activity main = AppDriver.startToMain();
        Activity login = openLoginPage(main);
        // ViewModelProviders.of returns the instance the activity already holds, so setting its
        // fields fills the screen's form.
        LoginOrRegisterViewModel form =
                ViewModelProviders.of((FragmentActivity) login).get(LoginOrRegisterViewModel.class);

        // The checks run in a fixed order, empty mobile, then empty password, then a malformed
        // number ("2380013"), and each stops the login before any request is sent.
        form.loginClick();
        assertEquals("手机号不能为空", toast());
        form.mobileField.set(mobile);
        form.loginClick();
        assertEquals("密码不能为空", toast());
        form.mobileField.set("2380013");
        form.pwdField.set("secret1");
        form.loginClick();
        assertEquals("请输入正确的手机号", toast());

        form.mobileField.set(mobile);
        form.pwdField.set("wrong");
        form.loginClick();
        // The request is asynchronous, so the test waits for the failure prefix and only then
        // compares the full message; String.valueOf lets a null toast be tested without an
        // exception.
        until(() -> String.valueOf(toast()).startsWith("登陆失败"));
        assertEquals("登陆失败:账号或密码错误", toast());
        assertFalse(UserController.getInstance().isLogin());

        form.pwdField.set("secret1");
        form.loginClick();
        until(() -> "登陆成功".equals(toast()));
        assertTrue(login.isFinishing());
        assertEquals(mobile, SPUtils.getUserInfo().getPhone());
        // The server's default name is 用户 plus the number's last four digits, for example 用户0001.
        String name = "用户" + mobile.substring(7);
        assertEquals(name, ((TextView) main.findViewById(R.id.tv_header_username)).getText().toString());
        assertEquals("ID：" + UserController.getInstance().getUserEntity().getId(),
                ((TextView) main.findViewById(R.id.tv_header_id)).getText().toString());
    }

    @Test
    public void unreachableServerIsToldToTheUser() {
        Activity login = openLoginPage(AppDriver.startToMain());
        // The URL is changed after the login page is open, so the request that follows goes to an
        // address where no server is expected.
        SPUtils.saveKVString("base_url", "http://127.0.0.1:9/");
        LoginOrRegisterViewModel form =
                ViewModelProviders.of((FragmentActivity) login).get(LoginOrRegisterViewModel.class);
        form.mobileField.set(newMobile());
        form.pwdField.set("secret1");
        form.loginClick();
        until(() -> String.valueOf(toast()).startsWith("登陆失败"));
        assertEquals("登陆失败：网络连接失败，请检查网络", toast());
        // A network failure must leave the login page open.
        assertFalse(login.isFinishing());
    }

    /** The code field and the send-code button, the row after the mobile field (they have no id). */
    private static TextView codeRow(Activity page, int index) {
        // Child 1 of ll_rootview is the code row; index 0 is the code field and index 1 is the
        // send-code button.
        ViewGroup form = page.findViewById(R.id.ll_rootview);
        return (TextView) ((ViewGroup) form.getChildAt(1)).getChildAt(index);
    }

    private static void fill(Activity page, String phone, String code, String pwd1, String pwd2) {
        ((TextView) page.findViewById(R.id.et_phone)).setText(phone);
        codeRow(page, 0).setText(code);
        ((TextView) page.findViewById(R.id.et_phone_pwd1)).setText(pwd1);
        ((TextView) page.findViewById(R.id.et_phone_pwd2)).setText(pwd2);
        // Idling lets the text changes reach whatever listens to them before the next click.
        idle();
    }

    @Test
    public void registerAndResetWithAnSmsCode() throws Exception {
        Activity login = openLoginPage(AppDriver.startToMain());
        LoginOrRegisterViewModel form =
                ViewModelProviders.of((FragmentActivity) login).get(LoginOrRegisterViewModel.class);
        form.phoneRegisterClick();
        Activity register = follow(login);
        assertTrue(register instanceof RegisterOrFindActivity);
        TextView sendCode = codeRow(register, 1);
        TextView ok = register.findViewById(R.id.tv_login_login);
        assertEquals("注册", ok.getText().toString());

        String mobile = newMobile();
        // The checks run in this order: phone number, code, password, then matching passwords. The
        // fake code 000000 is enough to get past the code check, and a bad number also blocks
        // sending a code.
        fill(register, "123", "", "", "");
        ok.performClick();
        assertEquals("请输入正确的手机号", toast());
        sendCode.performClick();
        assertEquals("请输入正确的手机号", toast());
        fill(register, mobile, "", "", "");
        ok.performClick();
        assertEquals("请输入验证码", toast());
        fill(register, mobile, "000000", "", "");
        ok.performClick();
        assertEquals("请输入密码", toast());
        fill(register, mobile, "000000", "pass1", "pass2");
        ok.performClick();
        assertEquals("输入的两次密码不相同", toast());

        sendCode.performClick();
        until(() -> "发送成功".equals(toast()));
        // Once a code is sent, the button shows a countdown starting with 已发送(.
        assertTrue(sendCode.getText().toString(), sendCode.getText().toString().startsWith("已发送("));
        // codeFor reads the code the server printed for this number.
        fill(register, mobile, server.codeFor(mobile), "pass1", "pass1");
        ok.performClick();
        until(() -> "注册成功".equals(toast()));
        assertTrue(register.isFinishing());

        // codeFor scans the output from the end, so this is the code just used to register; the
        // server rejects it for the reset.
        String used = server.codeFor(mobile);
        form.findClick();
        Activity reset = follow(login);
        assertEquals("重置密码", ((TextView) reset.findViewById(R.id.tv_login_login)).getText().toString());
        fill(reset, mobile, used, "pass2", "pass2");
        reset.findViewById(R.id.tv_login_login).performClick();
        until(() -> "验证码错误".equals(toast()));
        assertFalse(reset.isFinishing());
        // A new code is sent, and codeFor now returns that newer line.
        codeRow(reset, 1).performClick();
        until(() -> "发送成功".equals(toast()));
        fill(reset, mobile, server.codeFor(mobile), "pass2", "pass2");
        reset.findViewById(R.id.tv_login_login).performClick();
        until(() -> "密码重置成功".equals(toast()));
        assertTrue(reset.isFinishing());

        // The login page stays open under both forms, so a login with the new password shows the
        // reset took effect.
        form.mobileField.set(mobile);
        form.pwdField.set("pass2");
        form.loginClick();
        until(() -> "登陆成功".equals(toast()));
    }

    @Test
    public void savedTokenLogsInAgainAtStart() throws Exception {
        String mobile = newMobile();
        server.register(mobile, "secret1");
        Activity first = AppDriver.startToMain();
        LoginOrRegisterViewModel form = ViewModelProviders.of((FragmentActivity) openLoginPage(first))
                .get(LoginOrRegisterViewModel.class);
        form.mobileField.set(mobile);
        form.pwdField.set("secret1");
        form.loginClick();
        until(() -> "登陆成功".equals(toast()));

        // the next start: the saved user (its name changed here) is fetched again with its token
        SPUtils.saveKVString("user_info", SPUtils.getKString("user_info")
                .replace("用户" + mobile.substring(7), "旧名字"));
        // The new process starts with the user_info preference edited above.
        AppDriver.newProcess();
        Activity main = AppDriver.startToMain();
        // The refetch is asynchronous, so the test waits for UserController's name before reading
        // the header.
        until(() -> ("用户" + mobile.substring(7)).equals(UserController.getInstance().getUserName()));
        TextView name = main.findViewById(R.id.tv_header_username);
        assertEquals("用户" + mobile.substring(7), name.getText().toString());

    }
}
