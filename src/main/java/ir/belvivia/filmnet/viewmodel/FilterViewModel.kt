/*
 * Holds the filter being edited in the filter dialog and feeds the user's choices into it. A
 * FilterModel must first be supplied through setFilterModel; until then every write to the model
 * does nothing. Picker buttons raise the show-picker events. The picker dialogs report back
 * through dialogCallbacks, which store the chosen items and refresh the matching titles.
 * Submitting raises dismiss.
 */
package ir.belvivia.filmnet.viewmodel

import android.widget.RadioGroup

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.data.local.SortByModel
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

class FilterViewModel : BaseViewModel() {

    /**
     * Empty until setFilterModel is called. After that, the handlers below change that same
     * instance in place rather than replacing it.
     */
    private val _filterModel = MutableLiveData<FilterModel>()
    val filterModel: LiveData<FilterModel>
        get() = _filterModel

    private val _showCategoryPicker = SingleLiveEvent(false)
    val showCategoryPicker: LiveData<Boolean>
        get() = _showCategoryPicker

    private val _showGenrePicker = SingleLiveEvent(false)
    val showGenrePicker: LiveData<Boolean>
        get() = _showGenrePicker

    private val _showTerritoryPicker = SingleLiveEvent(false)
    val showTerritoryPicker: LiveData<Boolean>
        get() = _showTerritoryPicker

    private val _showSortByPicker = SingleLiveEvent(false)
    val showSortByPicker: LiveData<Boolean>
        get() = _showSortByPicker

    private val _dismiss = SingleLiveEvent(false)
    val dismiss: LiveData<Boolean>
        get() = _dismiss


    /**
     * Receives picker-dialog results. Each override stores the selection and regenerates the
     * matching titles text where there is one. It then sets the value to itself, because changing
     * the object alone does not make LiveData notify observers.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks() {
        override fun onFilterCategoryItemsSelected(items: List<CategoryModel>) {
            _filterModel.value?.selectedCategories = items
            _filterModel.value?.updateSelectedCategoriesTitles()
            _filterModel.value = _filterModel.value
        }

        override fun onFilterGenreItemsSelected(items: List<CategoryModel>) {
            _filterModel.value?.selectedGenres = items
            _filterModel.value?.updateSelectedGenresTitles()
            _filterModel.value = _filterModel.value
        }

        override fun onFilterTerritoryItemsSelected(items: List<CategoryModel>) {
            _filterModel.value?.selectedTerritories = items
            _filterModel.value?.updateSelectedTerritoriesTitles()
            _filterModel.value = _filterModel.value
        }

        override fun onFilterSortByItemSelected(item: SortByModel) {
            _filterModel.value?.sortBy = item
            _filterModel.value = _filterModel.value
        }
    }


    /**
     * Maps the dubbed and subtitle toggles onto the model's flags; any other id is ignored. The
     * model is changed in place, with no reassignment.
     */
    fun onCheckedChanged(@IdRes checkId: Int, boolean: Boolean) {
        when (checkId) {
            R.id.button_dubbed -> _filterModel.value?.dubbed = boolean
            R.id.button_subtitle -> _filterModel.value?.subtitle = boolean
        }
    }

    /**
     * Stores the API type string for the checked radio button; for example, the movie button sets
     * type to "single_video". The radioGroup argument is not read, and unknown ids leave type
     * unchanged.
     */
    fun onVideoTypeChanged(radioGroup: RadioGroup, @IdRes checkId: Int) {
        when (checkId) {
            R.id.button_series -> _filterModel.value?.type = "series"
            R.id.button_movie -> _filterModel.value?.type = "single_video"
            R.id.button_bundle -> _filterModel.value?.type = "video_content_list"
        }
    }

    fun setFilterModel(loadedModel: FilterModel) {
        _filterModel.value = loadedModel
    }

    fun onCategoryPickerSelected() {
        _showCategoryPicker.value = true
    }

    fun onGenrePickerSelected() {
        _showGenrePicker.value = true
    }

    fun onTerritoryPickerSelected() {
        _showTerritoryPicker.value = true
    }

    fun onSortByPickerSelected() {
        _showSortByPicker.value = true
    }


    /**
     * Resets the held model through its own clear(), then reassigns it so bound views show the
     * cleared state.
     */
    fun onClearFilterRequested() {
        _filterModel.value?.clear()
        _filterModel.value = _filterModel.value
    }

    /**
     * Only raises dismiss; nothing here saves or sends the model.
     */
    fun onSubmitFilterRequested() {
        _dismiss.value = true
    }
}
