package dev.elsazo.android.data

/**
 * One page of a pager: its tab shows title, or the string titleRes when title is null; type tells
 * the adapter which fragment to create.
 */
abstract class FragmentPagerItemModel {
    abstract val title: String?
    abstract val titleRes: Int?
    abstract val type: Int
}
