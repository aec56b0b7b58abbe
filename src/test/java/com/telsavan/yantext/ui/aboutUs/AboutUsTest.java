/*
 * Robolectric tests for the screens reached from the right drawer. fromRightDrawer opens the
 * drawer through the toolbar's action_setting item, clicks a row by its text, and returns the
 * activity that click started. The about screen must show its title and version, and each of its
 * two links must open a page whose title and whole body match the matching assets text. The web
 * page test runs the WebViewClient callbacks by hand: finishing a load hides the loading view, and
 * starting a different URL closes the activity.
 */
package com.telsavan.yantext.ui.aboutUs;

import static com.telsavan.yantext.AppDriver.clickText;
import static com.telsavan.yantext.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.webview.WebActivity;
import com.telsavan.yantext.utils.TxtFileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About us with its agreement and privacy texts, and the web page. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    /** The screen that the right drawer's row starts, the drawer opened with the menu 设置. */
    private static Activity fromRightDrawer(String row) {
        Activity main = AppDriver.startToMain();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The menu item goes straight to onOptionsItemSelected, with no click on a toolbar view;
        // settle runs before the row click so the drawer's content is in place.
        main.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_setting));
        AppDriver.settle(toolbar);
        // The search is limited to mainRightFragment, so the same text elsewhere on the main
        // screen cannot be clicked.
        clickText(main.findViewById(R.id.mainRightFragment), row);
        return AppDriver.follow(main);
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensTheAgreementAndPrivacyTexts() {
        Activity about = fromRightDrawer("关于我们");
        View screen = about.findViewById(android.R.id.content);
        assertEquals("关于我们", ((Toolbar) about.findViewById(R.id.toolbar)).getTitle().toString());
        // The version is a fixed literal, so this test changes whenever the displayed version
        // string does.
        assertTrue(find(screen, "v4.2.1.6").isShown());
        // Each row holds the link text to click, the expected toolbar title and the expected body
        // read from assets.
        String[][] texts = {{"《用户协议》", "用户协议", TxtFileUtils.readYHXYFromAssets()},
                {"《隐私政策》", "隐私政策", TxtFileUtils.readYSZCFromAssets()}};
        for (String[] text : texts) {
            clickText(screen, text[0]);
            Activity page = AppDriver.follow(about);
            assertEquals(text[1], ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
            assertFalse(text[2].isEmpty());
            // The body is found by its first ten characters, so each asset text needs at least ten
            // characters; the empty check above guards only the empty case before the full text is
            // compared.
            TextView body = (TextView) find(page.findViewById(android.R.id.content), text[2].substring(0, 10));
            assertEquals(text[2], body.getText().toString());
        }
    }

    @Test
    public void webPageLoadsAndHidesItsLoadingViewWhenFinished() {
        WebActivity page = (WebActivity) fromRightDrawer("Mikutap");
        WebView webView = page.findViewById(R.id.webView);
        // The shadow records the URL passed to the WebView without loading anything, so the page
        // events below are fired by hand.
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("https://aidn.jp/mikutap/", url);
        View loading = page.findViewById(R.id.loadView);
        assertTrue(loading.isShown());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
        // GONE, not merely invisible, is required once the page finishes loading.
        assertEquals(View.GONE, loading.getVisibility());
        assertFalse(page.isFinishing());
        // a page that leaves for the site's home closes it
        client.onPageStarted(webView, "https://aidn.jp/contents/", null);
        // isFinishing only shows that finish() was called, which is all this checks.
        assertTrue(page.isFinishing());
    }
}
