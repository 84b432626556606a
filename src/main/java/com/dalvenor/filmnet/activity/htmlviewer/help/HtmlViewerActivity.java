/*
 * Shows one of two HTML texts, chosen by the integer TYPE extra that createIntent sets, in a
 * scrolling TextView. onCreate sets the header and calls refresh, which starts an
 * HtmlContentLoader for that type with this activity as callback; onSuccess renders the result,
 * onError only logs.
 */
package com.dalvenor.filmnet.activity.htmlviewer.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.master.BaseActivity;
import com.dalvenor.framework.components.loader.callback.DataCallback;

import java.util.List;

public class HtmlViewerActivity extends BaseActivity implements DataCallback<String> {
    private static final String logTag = HtmlViewerActivity.class.getName();
    private int type;

    public static Intent createIntent(Context context, int type) {
        return new Intent(context, HtmlViewerActivity.class).putExtra("TYPE", type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq_activity);

        // Without the extra, type is 0; any value other than 0 or 1 leaves the header as the
        // layout defines it.
        type = getIntent().getIntExtra("TYPE", 0);

        TextView tvHeader = (TextView) findViewById(R.id.html_header);
        // 0: FAQ, 1: privacy policy
        switch (type) {
            case 0: tvHeader.setText(R.string.nav_Drawer_faq); break;
            case 1: tvHeader.setText(R.string.nav_drawer_privacy_policy); break;
        }
        refresh();
    }

    @Override
    protected String getScreenName() {
        return "Html Text Viewer";
    }

    @Override
    public void onError(Exception e) {
        logError(logTag, e);
        hideLoading();
    }

    @Override
    public void onSuccess(String result) {
        hideLoading();
        // The content becomes visible only here, so after an error it stays as the layout left it.
        findViewById(R.id.scroll_view).setVisibility(View.VISIBLE);
        findViewById(R.id.load_pb).setVisibility(View.INVISIBLE);
        ((TextView)findViewById(R.id.html_text_viewer_tv)).setText(Html.fromHtml(result));
    }

    @Override
    public void refresh() {
        HtmlContentLoader loader = HtmlContentLoader.create(type);
        loader.setCallback(this);
        loader.load((List) null);
    }
}
