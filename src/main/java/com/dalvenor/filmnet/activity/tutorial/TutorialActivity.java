/*
 * First-run tutorial that pages through tutorial fragments with a circle indicator. When skipped,
 * it records in the "agreement" preferences that the tutorial was seen and moves on to
 * HomeActivity.
 */
package com.dalvenor.filmnet.activity.tutorial;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.home.HomeActivity;
import com.dalvenor.filmnet.activity.master.BaseActivity;
import com.viewpagerindicator.CirclePageIndicator;

public class TutorialActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_activity);
        initToolbar();
        // The toolbar is initialised and then hidden straight away; the null check covers the case
        // where no support action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ViewPager tutorialPager = (ViewPager) findViewById(R.id.tutorial_viewpager);
        CirclePageIndicator tutorialIndicator = (CirclePageIndicator) findViewById(R.id.tutorial_indicator);
        tutorialPager.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager()));
        // Leaves a 2-pixel gap between pages, painted with the dark grey colour resource.
        tutorialPager.setPageMargin(2);
        tutorialPager.setPageMarginDrawable(R.color.dark_grey);
        tutorialIndicator.setViewPager(tutorialPager);
        findViewById(R.id.tutorial_skip_bt).setOnClickListener(this);
    }
    
    @Override
    protected String getPageName() {
        return "tutorial";
    }

    @Override
    public void onClick(View v) {
        // No id check is needed, because the skip button is the only view given this listener. The
        // "tororial_seen" key must match, exactly as spelled, wherever it is read. Calling finish
        // removes the tutorial, so pressing Back on the home screen does not return here.
        SharedPreferences shareTutorial=getSharedPreferences("agreement", Context.MODE_PRIVATE);
        shareTutorial.edit().putBoolean("tororial_seen", true).apply();
        startActivity(new Intent( this, HomeActivity.class));
        this.finish();
    }
}
