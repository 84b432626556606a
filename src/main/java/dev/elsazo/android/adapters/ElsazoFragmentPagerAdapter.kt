package dev.elsazo.android.adapters

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import dev.elsazo.android.data.FragmentPagerItemModel

/**
 * One page per item; a null list has no pages.
 */
abstract class ElsazoFragmentPagerAdapter(
    val items: List<FragmentPagerItemModel>?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = items?.size ?: 0
}
