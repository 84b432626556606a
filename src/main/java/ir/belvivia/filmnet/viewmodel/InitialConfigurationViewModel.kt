/*
 * Fetches the initial configuration from the server as soon as the view model is constructed,
 * stores the app configs, online cinema descriptions and filters through the utility objects, then
 * either asks for an update dialog or signals that sync is done. The fetch and the dialog
 * callbacks share applicationModel: the fetch stores it and the cancel handler reads it to decide
 * between finishing the app and continuing. Which event fires next depends on the server's answer
 * and then on the user's choice in the dialog. Failures of any kind are passed to the base class
 * error handlers with this class's ERROR_ID.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import dev.elsazo.android.data.ApplicationModel
import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.AppUtils
import ir.belvivia.filmnet.utils.ConfigUtils
import ir.belvivia.filmnet.utils.FilterUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

abstract class InitialConfigurationViewModel : BaseViewModel() {

    /**
     * Public and mutable, so subclasses and callers can drive it; taskDoneHandled puts it back to
     * false once the observer has reacted.
     */
    val _tasksDone = MediatorLiveData<Boolean>()
    val tasksDone: LiveData<Boolean> = _tasksDone

    private val _showUpdateDialog = SingleLiveEvent(false)
    val showUpdateDialog: LiveData<Boolean> = _showUpdateDialog
    /**
     * Set only when a successful response carries an application model, so it stays null after
     * errors or when the server sends none.
     */
    var applicationModel: ApplicationModel? = null
        private set

    val _finishApplication = SingleLiveEvent(false)
    val finishApplication: LiveData<Boolean> = _finishApplication

    private val _tryToUpdate = SingleLiveEvent(false)
    val tryToUpdate: LiveData<Boolean> = _tryToUpdate

    val _showBelviVia = SingleLiveEvent(false)
    val showBelviVia: LiveData<Boolean> = _showBelviVia

    /**
     * Set to true either when no update dialog is needed or when a non-forced update is declined;
     * no read-only LiveData is exposed for it here.
     */
    val _syncDone = SingleLiveEvent(false)

    fun getInitialConfiguration() {
        coroutineScope.launch {
            val request = AppApi.retrofitService.getInitialConfigurationAsync()
            try {
                val response = request.await()

                when {

                    response.isSuccessful -> {

                        response.body()?.let {

                            // Save app configs, online cinema descriptions and filters (categories, territories and genres)
                            ConfigUtils.saveAppConfig(model = it.configurationModel.configs)
                            ConfigUtils.saveOnlineCinemaDescriptions(list = it.configurationModel.onlineCinemaDescriptions)
                            // Filter types other than the three listed are ignored; for a matched
                            // type, null items throw at the !! and are caught below.
                            it.configurationModel.filters?.forEach { filterModel ->
                                when (filterModel.type) {
                                    "territory" -> FilterUtils.saveTerritories(filterTerritories = filterModel.items!!)
                                    "genre" -> FilterUtils.saveGenres(filterGenres = filterModel.items!!)
                                    "default" -> FilterUtils.saveCategories(filterCategories = filterModel.items!!)
                                }
                            }

                            // Check for update
                            val appModel = it.configurationModel.applicationModel
                            if (appModel != null) {
                                applicationModel = appModel
                                // A non-zero status from getStatus(2007) shows the update dialog;
                                // only zero lets sync complete straight away.
                                if (appModel.getStatus(2007) != 0) {
                                    _showUpdateDialog.value = true
                                } else {
                                    _syncDone.value = true
                                }
                            } else {
                                _syncDone.value = true
                            }
                        } ?: run {
                            // A successful status code with an empty body is treated as a bad
                            // response rather than as success.
                            onBadResponseError(ERROR_ID)
                        }
                    }

                    else -> {
                        handleError(responseCode = response.code(), errorBody = response.errorBody(), requestCode = ERROR_ID)
                    }

                }

            } catch (throwable: Exception) {
                // Covers network failures and the NullPointerException from a filter with null
                // items.
                handleError(exception = throwable, requestCode = ERROR_ID)
            }
        }
    }

    /**
     * A SimpleDialogCallbacks object which is ready to be used in application
     */
    val dialogCallbacks = object : SimpleDialogCallbacks() {
        override fun onUpdateSelected() {
            // The observer of tryToUpdate is left to perform the actual update.
            _tryToUpdate.value = true
        }

        override fun onCancelUpdateSelected() {
            // If the update is forced, declining it closes the app; otherwise the flow continues
            // as if no update were needed.
            if (AppUtils.isForceUpdate(MyApplication.application, 2007, applicationModel)) {
                _finishApplication.value = true
            } else {
                _syncDone.value = true
            }
        }
    }

    /**
     * Placed after every property initializer, so the LiveData fields and dialogCallbacks already
     * exist when the fetch starts.
     */
    init {
        // Init initial configuration
        getInitialConfiguration()
    }

    fun taskDoneHandled() {
        _tasksDone.value = false
    }

    companion object {
        /**
         * Sent with every error report so the base handlers can tell which request failed.
         */
        private const val ERROR_ID = 170
    }
}
