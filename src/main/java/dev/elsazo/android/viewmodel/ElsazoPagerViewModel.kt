package dev.elsazo.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.FragmentPagerItemModel

/**
 * A screen of pages: the pages, how many stay alive on each side of the shown one, and the tab
 * to show.
 */
abstract class ElsazoPagerViewModel<IM : FragmentPagerItemModel> : ElsazoBaseViewModel() {

    val _pagerItems = MutableLiveData<List<IM>?>()
    val pagerItems: LiveData<List<IM>?>
        get() = _pagerItems

    val _offscreenLimit = MutableLiveData<Int>()
    val offScreenLimit: LiveData<Int>
        get() = _offscreenLimit

    val _tabCurrentItem = MutableLiveData<Int>()
    val tabCurrentItem: LiveData<Int>
        get() = _tabCurrentItem
}
