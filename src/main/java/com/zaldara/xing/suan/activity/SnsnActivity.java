package com.zaldara.xing.suan.activity;

import android.os.Bundle;

/**
 * The 生男生女 page: the page screen on its own fixed url and title.
 */
public class SnsnActivity extends WebView2Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras must be in place before super.onCreate, which reads them.
        getIntent().putExtra("url", "http://content.example/web_free/snsn.php");
        getIntent().putExtra("subTitle", "生男生女");
        super.onCreate(savedInstanceState);
    }
}
