/*
 * Shows one fixed web page full-screen inside a WebView and closes itself when the page moves to
 * certain addresses. initData first hides the system bars, then configures the WebView settings,
 * attaches a client and finally loads the page. The client hides the loading overlay once a page
 * finishes, and it ends the activity when a page it starts matches either URL check. onDestroy
 * detaches the WebView from its parent before tearing it down.
 */
package com.telsavan.yantext.ui.webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {
    @Override
    public void initData() {
        super.initData();

        // Hides both status and navigation bars, so the page takes the whole screen.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        WebSettings webSettings = binding.webView.getSettings();
//设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
// 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        // With wide viewport on, overview mode zooms the page out until its width fits the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        // setTextZoom runs after setTextSize and sets the same text scale, so the value in effect
        // is 100 percent.
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        binding.webView.setWebViewClient(new WebViewClient(){

            @Override
            //加载前调用
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
                // The check runs when a navigation starts, so the activity closes before such a
                // page can finish loading; any URL containing "github" anywhere also matches.
                if (url.contains("https://aidn.jp/contents/") || url.contains("github"))
                    WebActivity.this.finish();
            }

//          加载后调用
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The overlay stays visible until the first page has loaded.
                binding.loadView.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl("https://aidn.jp/mikutap/");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webView.loadUrl("");
        // WebView.destroy expects the view to be out of the view hierarchy already, so it is
        // removed from its parent first.
        ViewParent parent = binding.webView.getParent();
        if (parent != null){
            ((ViewGroup) parent).removeView(binding.webView);
        }
        binding.webView.stopLoading();
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearHistory();
        binding.webView.clearView();
        binding.webView.removeAllViews();
        binding.webView.destroy();
    }
}
