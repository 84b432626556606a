/*
 * About screen that fills its text views from the contact info held by FilmNetApplication. The
 * email line becomes a tappable mailto link, the SMS line opens a messaging app through onClick,
 * and the description, version label and logo are set once in setupViews.
 */
package com.dalvenor.filmnet.activity.setting.aboutfilmnet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.master.BaseActivity;
import com.dalvenor.filmnet.application.FilmNetApplication;
import com.dalvenor.framework.components.ui.textview.justify.RJustifyTextView;

public class AboutFilmNetActivity extends BaseActivity implements View.OnClickListener{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_filmnet_activity);
        setupViews();
        this.setTitle(R.string.about_film_net);
    }

    private void setupViews() {
        TextView mailTextView=(TextView) findViewById(R.id.about_filmnet_send_mail);
        String email=((FilmNetApplication)getApplication()).getContactInfo().getFilmNetEmail();
        // Wrapping the label in an anchor, together with the LinkMovementMethod set below, is what
        // makes the email text tappable. The visible label shows the address through the
        // send_email_tv format string.
        mailTextView.setText(Html.fromHtml("<a href=\"mailto:" + email + "\">" + getString(R.string.send_email_tv, email) + "</a>"));
        mailTextView.setMovementMethod(LinkMovementMethod.getInstance());

        TextView smsTextView=(TextView) findViewById(R.id.about_filmnet_sms);
        smsTextView.setText(getString(R.string.send_sms_tv, ((FilmNetApplication)getApplication()).getContactInfo().getSmsNumber()));
        smsTextView.setOnClickListener(this);

        TextView versionTextView=(TextView) findViewById(R.id.about_filmnet_version);
        // The version label is the resource prefix followed by a literal suffix written here, not
        // a value read at runtime.
        String filmNetVersion= getString(R.string.filmnet_version_desc) + "2.9.4.b";
        versionTextView.setText(filmNetVersion);
        RJustifyTextView aboutFilmNetDes=(RJustifyTextView)findViewById(R.id.about_filmnet_tv);
        // about_filmnet_text is a format string whose placeholder is filled with the
        // about_filmnet_mci_part text.
        aboutFilmNetDes.setJustifiedText(String.format(getString(R.string.about_filmnet_text),getString(R.string.about_filmnet_mci_part)),true);
        // The logo's visibility is forced on here regardless of its state in the layout.
        findViewById(R.id.about_filmnet_mci_logo).setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.about_filmnet_sms:
            // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the same number
            // shown in the label.
            Uri sms_uri = Uri.parse("smsto:" + ((FilmNetApplication)getApplication()).getContactInfo().getSmsNumber());
            Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
            startActivity(sms_intent);

            break;
        }
    }

    @Override
    protected String getPageName() {
        return "About FilmNet";
    }
}
