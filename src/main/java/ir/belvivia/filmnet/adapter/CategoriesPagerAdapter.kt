/*
 * Picks the fragment for each pager page from the item model at that position: type 200 gives a
 * CategoriesListFragment and any other type a GenresListFragment.
 */
package ir.belvivia.filmnet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import dev.elsazo.android.data.FragmentPagerItemModel

import ir.belvivia.filmnet.ui.category.CategoriesListFragment
import ir.belvivia.filmnet.ui.category.GenresListFragment

class CategoriesPagerAdapter(
    val pagerItems: List<FragmentPagerItemModel>?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : AppFragmentPagerAdapter(pagerItems, fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        pagerItems?.getOrNull(position)?.let {
            return when (it.type) {
                200 -> CategoriesListFragment()
                else -> GenresListFragment()
            }
        }
        // Reached when pagerItems is null or has no entry at position; the message expects the
        // page count to be zero in that case.
        throw IllegalStateException("Categories pager items are null. Count should be zero!. Position is now : $position")

    }
}
