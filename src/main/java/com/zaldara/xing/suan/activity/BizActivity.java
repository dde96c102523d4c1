/*
 * Shows the text entries of one item, which is fetched using the "id" extra of the launching
 * intent. initData requests the item. On success it stores the item's entry list in content, then
 * either shows the single entry directly or builds one tab per entry. The tab listener set in
 * setListeners reads content at the selected tab's position, so it relies on content having been
 * filled by that request. Each entry's text is turned into HTML before display, with its CRLF line
 * breaks changed to <br> tags.
 */
package com.zaldara.xing.suan.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.base.BaseActivity;
import com.zaldara.xing.suan.bean.ZgjmDetail;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class BizActivity extends BaseActivity {

    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.tv_html)
    TextView tvHtml;

    /**
     * Filled only in the request's success callback, and indexed by tab position in the tab
     * listener.
     */
    private List<ZgjmDetail.DataBean.ContentBean> content;

    @Override
    protected int getContentView() {
        return R.layout.activity_biz;
    }

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Html.fromHtml treats raw line breaks as plain whitespace, so each CRLF becomes a
                // <br> tag. For example, "a\r\nb" becomes "a<br>b" and renders on two lines.
                String html = content.get(position).getContent().replace("\r\n","<br>");
                tvHtml.setText(Html.fromHtml(html));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData(Intent data) {
        // The id is appended to the query string exactly as received.
        String id = getIntent().getStringExtra("id");
        HttpHelper.getInstance().request
                ("http://aliyun.zhanxingfang.com/zxf/appclient/zhougong_new.php?act=show_content&id="+id, null, ZgjmDetail.class, new HttpCallback<ZgjmDetail>() {
                    @Override
                    public void onSuccess(ZgjmDetail response) {
                        content = response.getData().getContent();
                        // With exactly one entry, the tab bar is hidden and that entry is rendered
                        // straight away, without any tab selection.
                        if (content.size()==1){
                            tabs.setVisibility(View.GONE);
                            String html = content.get(0).getContent().replace("\r\n","<br>");
                            tvHtml.setText(Html.fromHtml(html));
                        }else {
                            tabs.setVisibility(View.VISIBLE);
                            // Each tab is inserted at index i, so a tab's position equals its
                            // entry's index in content, which is what onTabSelected depends on.
                            for (int i = 0; i < content.size(); i++) {
                                TabLayout.Tab tab = tabs.newTab().setText(content.get(i).getTitle());
                                tabs.addTab(tab, i);
                            }
                            // Leaves tab 0 selected after the loop. Text is only ever set by
                            // onTabSelected, so the first entry is what shows first.
                            tabs.getTabAt(0).select();
                        }

                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }

    @Override
    protected String titleText() {
        // Title text for this screen.
        return "周公解梦";
    }

}
