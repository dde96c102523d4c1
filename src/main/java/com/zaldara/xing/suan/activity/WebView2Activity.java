package com.zaldara.xing.suan.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaldara.xing.suan.R;

/**
 * The page screen: a title bar with back showing the "subTitle" extra, and a WebView that loads
 * the "url" extra (http or file:///android_asset/ pages). With "isShowTitle" the page's own title
 * fills the bar as it arrives.
 */
public class WebView2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view2);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("subTitle"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = (WebView) findViewById(R.id.web_view);
        // JavaScript is on for every page this screen loads, asset pages included.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // Without this extra the bar keeps the "subTitle" text for the whole visit.
        if (getIntent().getBooleanExtra("isShowTitle", false)) {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    // Each reported title replaces the bar text, so the last one received stays.
                    toolbar.setTitle(title);
                }
            });
        }
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
