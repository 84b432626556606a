/*
 * Shows search results for one keyword in a tabbed pager. createIntent stores the keyword under
 * the "SEARCH_KEY" extra, handleIntent reads it back and logs non-empty searches to analytics, and
 * setupPager builds a fresh SearchPagerAdapter around it. Both onCreate and onNewIntent run
 * handleIntent before setupPager, because the adapter is built with whatever searchKeyword holds
 * at that moment.
 */
package com.dalvenor.filmnet.activity.search.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.SearchEvent;
import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.master.BaseActivity;
import com.viewpagerindicator.TabPageIndicator;

public final class SearchActivity extends BaseActivity {

    private static final String TAG = SearchActivity.class.getName();

    private String searchKeyword;
    private SearchPagerAdapter adapter;
    private ViewPager viewPager;
    private TabPageIndicator tabIndicator;

    @NonNull
    public static Intent createIntent(@NonNull Context context, @NonNull String searchString) {
        // The extra key must match the one read in handleIntent.
        return new Intent(context, SearchActivity.class).putExtra("SEARCH_KEY", searchString);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        handleIntent(getIntent());
        bindViews();
        setupPager();
    }

    private void setupPager() {
        adapter = new SearchPagerAdapter(this, getSupportFragmentManager(), searchKeyword);
        viewPager.setAdapter(adapter);
        tabIndicator.setViewPager(viewPager);
        // A limit equal to the page count keeps every result tab alive while the user switches
        // tabs, instead of recreating its fragment.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        // ViewPager clamps an index past the end to the last page, so with three pages index 3
        // selects page 2, the final tab.
        viewPager.setCurrentItem(adapter.getCount(), true);
    }

    private void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.search_view_pager);
        tabIndicator = (TabPageIndicator) findViewById(R.id.search_tab_indicator);
    }

    private void handleIntent(Intent intent) {
        searchKeyword = intent.getExtras().getString("SEARCH_KEY");
        // An empty or null keyword skips both analytics calls, but the pager is still built with
        // it.
        if (!TextUtils.isEmpty(searchKeyword)) {
            trackEvent("Search", "Search", searchKeyword);
            // For FabricAnswers:
            Answers.getInstance().logSearch(new SearchEvent()
                    .putQuery(searchKeyword));
        }
    }

    @Override
    protected String getPageName() {
        return "Search";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        setupPager();
    }
}
