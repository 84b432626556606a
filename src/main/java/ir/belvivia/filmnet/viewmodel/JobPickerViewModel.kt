/*
 * Loads a searchable, paged list of jobs and tracks which job the user picked. The first URL is
 * built from the entered search text. Each successful page replaces the adapter rows, which are
 * built together with the current selection. The page's meta next URL is then handed to onSuccess
 * so the base class can continue paging. Picking a row replaces the selected job, which starts out
 * as the defaultJob passed to the constructor and may be null.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.belvivia.filmnet.data.JobModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils

import kotlinx.coroutines.launch

class JobPickerViewModel(defaultJob: JobModel?) : SearchableTextListViewModel<AppListRowModel.SearchableTextRowModel>() {

    /**
     * A SingleLiveEvent, so each change is delivered once; it is also read when the rows are
     * rebuilt.
     */
    private val _selectedJob = SingleLiveEvent<JobModel?>(defaultJob)
    val selectedJob: LiveData<JobModel?> = _selectedJob
    /**
     * Assigned only when a response body arrives, so reading it before the first successful load
     * throws.
     */
    private lateinit var jobs: List<JobModel>

    init {
        // Set messages
        loadingMessageModel.descriptionTextRes = R.string.message_loading_jobs
        emptyMessageModel.descriptionTextRes = R.string.message_empty_jobs
        emptyMessageModel.imageRes = R.drawable.ic_no_job
        // Send request to get jobs
        sendServerRequest(false)
    }

    override fun generateFirstRequestUrl(): String {
        // The filter comes from enteredText, so the first page matches whatever text was entered
        // when the URL was generated.
        return BaseConnectionUtils.getJobUrl(filter = enteredText)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            nextUrl?.let { url ->
                val request = AppApi.retrofitService.getJobsAsync(url)
                try {
                    val response = request.await()

                    when {

                        response.isSuccessful -> {

                            response.body()?.let {
                                // A body without items becomes an empty list, so hasItems is false
                                // and the empty message model applies.
                                jobs = it.items ?: listOf()
                                // Passes the current selection, so the rows are built with the job
                                // currently chosen.
                                _adapterRows.value = DataProviderUtils.makeJobsListReady(requestResult = it, model = _selectedJob.value)
                                // A body with no meta throws at the !! and is caught below as an
                                // error.
                                onSuccess(hasItems = jobs.isNotEmpty(), nextUrl = it.meta!!.nextUrl)
                            } ?: run {
                                onBadResponseError(ERROR_ID)
                            }

                        }

                        else -> {
                            handleError(resultCode = response.code(), errorBody = response.errorBody(), requestCode = ERROR_ID)
                        }

                    }

                } catch (throwable: Exception) {
                    handleError(exception = throwable, requestCode = ERROR_ID)
                }
            }
        }
    }

    override fun onRowSelected(selectedRow: AppListRowModel.SearchableTextRowModel) {
        // Any row that is not a Job makes this cast throw a ClassCastException.
        val jobRow = selectedRow as AppListRowModel.SearchableTextRowModel.Job
        _selectedJob.value = jobRow.model
    }

    companion object {
        /**
         * Identifies the jobs request in error reports.
         */
        private const val ERROR_ID = 150
    }

}
