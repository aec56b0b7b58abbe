/*
 * Screen that shows one web page under a toolbar with the caller's title. startWebview packs the
 * title and address into the intent under private keys, and onCreate reads them back, so the
 * activity has to be started through that method or with the same extras.
 */
package com.telsavan.yantext.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telsavan.yantext.R;

/**
 * 网页：标题栏显示标题，下面显示该地址的页面.
 */
public class WebActivity2 extends AppCompatActivity {
    /**
     * Only this class reads and writes these extra keys, so callers go through startWebview.
     */
    private static final String TITLE = "WebActivity2_title";
    private static final String URL = "WebActivity2_url";

    private WebView webView;

    public static void startWebview(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity2.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        // Callers may pass the application context, which starts activities only in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(TITLE));
        setSupportActionBar(toolbar);
        // The navigation icon closes the screen rather than stepping back through the page
        // history.
        toolbar.setNavigationOnClickListener(v -> finish());

        webView = findViewById(R.id.webView);
        // Links open inside this page instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is released after the activity's own teardown; it is assigned in onCreate,
        // so it is set here.
        webView.destroy();
    }
}
