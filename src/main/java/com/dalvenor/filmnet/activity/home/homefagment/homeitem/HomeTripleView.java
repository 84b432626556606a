/*
 * A horizontal movie strip that inflates its own layout and, once setQuery gives it a query, fills
 * its RecyclerView from a MovieListLoader. The load is posted to the RecyclerView so it runs after
 * the current UI pass. Taps open a screen chosen by the item's kind; long presses show an info
 * dialog.
 */
package com.dalvenor.filmnet.activity.home.homefagment.homeitem;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.home.HomeTripleAdapter;
import com.dalvenor.filmnet.activity.movieinfo.MovieInfoActivity;
import com.dalvenor.filmnet.activity.movieinfo.MovieInfoDialog;
import com.dalvenor.filmnet.activity.movieinfo.model.MovieBrief;
import com.dalvenor.filmnet.activity.movielist.MovieListActivity;
import com.dalvenor.filmnet.activity.movielist.MovieListLoader;
import com.dalvenor.filmnet.activity.movielist.MovieListOptions;
import com.dalvenor.filmnet.activity.promotionpackage.PackageActivity;
import com.dalvenor.filmnet.util.SpaceItemDecoration;
import com.dalvenor.framework.components.recycler.adapter.RecyclerItemClicks;

public class HomeTripleView extends RelativeLayout implements RecyclerItemClicks.ItemClickCallback, RecyclerItemClicks.ItemLongClickCallback {
	private RecyclerView recyclerView;
	private HomeTripleAdapter adapter;
	/**
	 * Query values stored by setQuery and read when the posted load runs.
	 */
	private int category;
	private int sourceId;
	private int sortOrder;

	/**
	 * Every constructor inflates the same layout through initView, so the view works from code or
	 * XML.
	 */
	public HomeTripleView(Context context) {
		super(context);
		initView(context);
	}

	public HomeTripleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public HomeTripleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public HomeTripleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}

	private void initView(Context context) {
		inflate(context, R.layout.home_triple_view, this);
		recyclerView = (RecyclerView) findViewById(R.id.home_recycler_view);
	}

	private void adjustAndLoad() {
		recyclerView.post(new Runnable() {
			@Override
			public void run() {
				// The height becomes MATCH_PARENT before the adapter is attached.
				RelativeLayout.LayoutParams layoutParams = (LayoutParams) recyclerView.getLayoutParams();
				layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				recyclerView.setLayoutParams(layoutParams);
				loadMovies();
			}
		});
	}

	private void loadMovies() {
		// Loader and options get the same five arguments, so the options match the loader's query.
		final MovieListLoader loader = MovieListLoader.create(category, sourceId, sortOrder, false, false);
		MovieListOptions options = MovieListOptions.create(category, sourceId, sortOrder, false, false);
		loader.setOptions(options);
		adapter = new HomeTripleAdapter(loader, null);
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new SpaceItemDecoration(getContext()));
		// Third argument true reverses the layout, so the first item sits at the right end.
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
		recyclerView.setAdapter(adapter);
		// This view implements both callback interfaces, so each registration casts it to the one
		// meant.
		adapter.setItemClickCallback((RecyclerItemClicks.ItemClickCallback) this);
		adapter.setItemClickCallback((RecyclerItemClicks.ItemLongClickCallback) this);
	}

	public void setQuery(int category, int sourceId, int sortOrder) {
		this.category = category;
		this.sourceId = sourceId;
		this.sortOrder = sortOrder;
		adjustAndLoad();
	}

	public void hideProgress() {
		if (recyclerView == null || adapter == null) return;
		// Returns before the posted load has created the adapter; afterwards hands the progress
		// bar to it.
		adapter.loadWithProgress(findViewById(R.id.home_triple_pb));
	}

	public void setListVisibility(int visibility) {
		recyclerView.setVisibility(visibility);
	}

	@Override
	public void onItemClick(View view) {
		// Movies open the info screen, packages the package screen, collections a list for the
		// item's list id with 2 and its name; other kinds do nothing.
		MovieBrief movie = adapter.getItem(recyclerView.getChildAdapterPosition(view));
		if (movie.isMovie()) getContext().startActivity(MovieInfoActivity.createIntent(getContext(), movie));
		else if(movie.isPackage()) {
			getContext().startActivity(PackageActivity.createIntent(getContext(), movie));
		} else if(movie.isCollection()) {
			getContext().startActivity(MovieListActivity.createIntent(getContext(), movie.getListId(), 2, movie.getName()));
		}
	}

	@Override
	public boolean onItemLongClick(View view) {
		MovieInfoDialog dialog = new MovieInfoDialog(getContext(), adapter.getItem(recyclerView.getChildAdapterPosition(view)));
		dialog.show();
		return true;
	}
}
