/*
 * Builds the home screen as a tabbed ViewPager filled from the tab list the application holds,
 * with a tab indicator above and a footer fragment below. When that list is null the activity
 * finishes and nothing is wired, so later callbacks check for null. Creation, new intents and back
 * presses all steer the pager by tabs.size().
 */
package com.dalvenor.filmnet.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.home.homefagment.HomeFooterFragment;
import com.dalvenor.filmnet.activity.home.model.HomeTab;
import com.dalvenor.filmnet.activity.master.NavigationActivity;
import com.dalvenor.filmnet.application.FilmNetApplication;
import com.viewpagerindicator.TabPageIndicator;

import java.util.List;

public class HomeActivity extends NavigationActivity {
    private List<HomeTab> tabs;
    private ViewPager viewPager;
    private HomeFooterFragment footerFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tabs = ((FilmNetApplication) getApplication()).getHomeTabs();
        if (tabs == null) finish();
        else {
            HomePagerAdapter pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), this, tabs);
            viewPager = (ViewPager) findViewById(R.id.home_view_pager);
            // Keeps up to ten pages on each side of the current one alive, so switching tabs does
            // not rebuild them.
            viewPager.setOffscreenPageLimit(10);
            viewPager.setAdapter(pagerAdapter);
            TabPageIndicator tabPageIndicator = (TabPageIndicator) findViewById(R.id.home_tab_indicator);
            tabPageIndicator.setViewPager(viewPager);
            viewPager.setCurrentItem(tabs.size(), true);
            footerFragment = new HomeFooterFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.home_footer_fragment, footerFragment).commit();
        }
    }

    @Override
    public void refresh() {
        // footerFragment stays null when onCreate finished early, so refresh and onResume skip it.
        if(footerFragment != null) footerFragment.updateFooter();
    }

    @Override
    protected String getScreenName() {
        return "Home";
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (footerFragment != null) {
            footerFragment.onHostResume();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent returns the pager to the position onCreate chose.
        if (viewPager != null && tabs != null && tabs.size() != 0) {
            viewPager.setCurrentItem(tabs.size(), true);
        }
    }

    @Override
    public void onBackPressed() {
        if(tabs != null && tabs.size() != 0) {
            // Back leaves only from index tabs.size() - 1; elsewhere it moves the pager to
            // tabs.size(). With four tabs, back on index 3 exits, back on index 1 moves the pager.
            if (viewPager.getCurrentItem() == tabs.size() - 1) super.onBackPressed();
            else viewPager.setCurrentItem(tabs.size());
        } else {
            super.onBackPressed();
        }
    }
}
