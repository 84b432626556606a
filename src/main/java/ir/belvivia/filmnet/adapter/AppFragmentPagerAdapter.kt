/*
 * Passes its list, fragment manager and lifecycle straight to ElsazoFragmentPagerAdapter; pagers
 * such as BookmarkPagerAdapter supply createFragment.
 */
package ir.belvivia.filmnet.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import dev.elsazo.android.adapters.ElsazoFragmentPagerAdapter
import dev.elsazo.android.data.FragmentPagerItemModel

abstract class AppFragmentPagerAdapter(
    list: List<FragmentPagerItemModel>?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : ElsazoFragmentPagerAdapter(
    list,
    fragmentManager,
    lifecycle
)
