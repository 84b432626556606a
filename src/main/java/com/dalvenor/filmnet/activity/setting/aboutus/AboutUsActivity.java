/*
 * About-us screen that shows justified company text and builds clickable links from
 * FilmNetApplication's contact info. It shows a mailto link for the company email and a link to
 * the web page, and a click handler opens the developer page in a viewer. Each link only responds
 * to taps because LinkMovementMethod is set after its Html.fromHtml text.
 */
package com.dalvenor.filmnet.activity.setting.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.master.BaseActivity;
import com.dalvenor.filmnet.application.FilmNetApplication;
import com.dalvenor.framework.components.ui.textview.justify.RJustifyTextView;

public class AboutUsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
        setTitle(R.string.about_us);
        setupViews();
    }

    private void setupViews() {
        RJustifyTextView aboutUsText = (RJustifyTextView) findViewById(R.id.about_us_text);
        // The text comes straight from a string resource and, unlike the ethical charter screen,
        // is not parsed as HTML.
        aboutUsText.setJustifiedText(R.string.about_us_text, true);
        String email1 = ((FilmNetApplication) getApplication()).getContactInfo().getCompanyEmail();
        TextView emailTextView = (TextView) findViewById(R.id.about_us_email_tv);
        // The anchor's href uses the raw address, while the visible text comes from the
        // send_email_tv format string.
        emailTextView.setText(Html.fromHtml("<a href=\"mailto:" + email1 + "\">"
                + getString(R.string.send_email_tv, email1) + "</a>"));
        emailTextView.setMovementMethod(LinkMovementMethod.getInstance());
        String webPageAddress = ((FilmNetApplication) getApplication()).getContactInfo().getWebPageUrl();
        TextView webPageTextView = (TextView) findViewById(R.id.about_us_web_page_tv);
        // The same URL serves as both the href and the visible link text.
        webPageTextView.setText(Html.fromHtml("<a href=\"" + webPageAddress + "\">"
                + webPageAddress + "</a>"));
        webPageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.about_us_vira).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The developer URL is read again on every click; when it is empty or null, the
                // fixed fallback address below is opened instead.
                if (!TextUtils.isEmpty(((FilmNetApplication) getApplication()).getContactInfo().getDeveloperPageUrl())) {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setData(Uri.parse(((FilmNetApplication) getApplication()).getContactInfo().getDeveloperPageUrl()));
                    // Uses the outer activity explicitly because this code runs inside an
                    // anonymous listener.
                    AboutUsActivity.this.startActivity(viewIntent);
                } else {
                    Intent fallbackIntent = new Intent(Intent.ACTION_VIEW);
                    fallbackIntent.setData(Uri.parse("http://developer.example/"));
                    AboutUsActivity.this.startActivity(fallbackIntent);
                }
            }
        });

    }

    @Override
    protected String getPageName() {
        return "AboutUs";
    }
}
