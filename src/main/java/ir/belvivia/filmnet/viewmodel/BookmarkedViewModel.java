/*
 * Bookmarks pager view model whose pages are FragmentPagerItemModel entries; all behaviour is
 * inherited.
 */
package ir.belvivia.filmnet.viewmodel;

import dev.elsazo.android.data.FragmentPagerItemModel;

public final class BookmarkedViewModel extends BasePagerViewModel<FragmentPagerItemModel> {}
