/*
 * Backs the user's ticket list by paging tickets into ticketsRows and running the add-ticket flow.
 * sendProperRequest serves both the first and later pages: it reads the inherited nextUrl and
 * hands the next URL to onSuccess. Adding a ticket follows a fixed order. onAddTicketSelected
 * raises the department picker, the dialog callback stores selectedDepartment and raises
 * navigateToAddTicket, and onAddTicketNavigated clears that flag. onNewTicketAdded then puts the
 * created ticket at the top of the list.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvenor.filmnet.R
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.data.MessageModel
import ir.belvivia.filmnet.data.TicketModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks
import kotlinx.coroutines.launch

class TicketsListViewModel(private val spanSize: Int) : BaseListViewModel() {

	private val _ticketsRows = MutableLiveData<MutableList<AppListRowModel>>()

	/**
	 * tickets list adapter row-models
	 */
	val ticketsRows: LiveData<MutableList<AppListRowModel>>
		get() = _ticketsRows

	init {
		// Set before the first request so the inherited loading and empty states show
		// ticket-specific text and image.
		loadingMessageModel.descriptionTextRes = R.string.message_loading_tickets
		emptyMessageModel.descriptionTextRes = R.string.message_empty_tickets
		emptyMessageModel.imageRes = R.drawable.ic_no_ticket

		// send first request to get list data
		sendServerRequest(false)
	}

	override fun onLoadingMoreFailed() {
		val currentList = _ticketsRows.value
		if (currentList != null) {
			val loadMoreRowModel = currentList[currentList.lastIndex]
			// The last row is expected to be the load-more row, and if it is any other row the
			// list stays unchanged.
			if (loadMoreRowModel is AppListRowModel.LoadMoreRowModel) {
				loadMoreRowModel.messageModel = loadMoreFailedMessageModel
				// Reassigning the same list notifies observers of the in-place message change,
				// which mutating the row alone would not do.
				_ticketsRows.value = _ticketsRows.value
			}
		}
	}

	/**
	 * [generateFirstRequestUrl] - generating request url for tickets list network request
	 */
	override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getUserTicketsUrl()

	/**
	 * this method will actually send request to tickets list or load more tickets list url.
	 */
	override fun sendProperRequest() {
		coroutineScope.launch {
			val localUrl = nextUrl ?: return@launch

			val ticketsDeferred = AppApi.retrofitService.getUserTicketsAsync(localUrl)
			try {
				val response = ticketsDeferred.await()
				if (response.isSuccessful) {

					val responseBody = response.body()
					if (responseBody != null) {

						// generating adapter data model
						_ticketsRows.value =
							DataProviderUtils.makeTicketsListReady(
								responseBody,
								!responseBody.meta!!.nextUrl.isNullOrEmpty(),
								spanSize,
								requestType == 30,
								_ticketsRows.value
							)

						// hasItems reflects whether this page returned any tickets, and paging
						// continues from the nextUrl in meta.
						onSuccess(
							hasItems = !responseBody.items.isNullOrEmpty(),
							nextUrl = responseBody.meta!!.nextUrl
						)

					} else {
						onBadResponseError(getTicketsListRequestType)
					}

				} else {
					handleError(response.code(), response.errorBody(), getTicketsListRequestType)
				}
			} catch (e: Exception) {
				handleError(e, getTicketsListRequestType)
			}
		}
	}

	/** region: add ticket button click handler **/
	private val _navigateToAddTicket = MutableLiveData<Boolean>(false)

	val navigateToAddTicket: LiveData<Boolean>
		get() = _navigateToAddTicket

	private val _showTicketDepartmentPicker = SingleLiveEvent<Boolean>(false)

	val showTicketDepartmentPicker: LiveData<Boolean>
		get() = _showTicketDepartmentPicker

	val dialogCallbacks: SimpleDialogCallbacks = object : SimpleDialogCallbacks() {
		override fun onDepartmentSelected(selectedDepartment: String) {
			// The department is stored before the navigation flag flips, so an observer of
			// navigateToAddTicket can already read it.
			this@TicketsListViewModel.selectedDepartment = selectedDepartment
			_navigateToAddTicket.value = true
		}
	}

	/**
	 * Stays null until the picker dialog reports a choice.
	 */
	var selectedDepartment: String? = null

	fun onAddTicketSelected() {
		_showTicketDepartmentPicker.value = true
	}

	fun onAddTicketNavigated() {
		// Resetting the flag to false after navigation keeps a re-delivered true from opening the
		// add-ticket screen again.
		_navigateToAddTicket.value = false
	}
	/** endregion: add ticket button click handler **/


	/** region: new ticket added **/
	fun onNewTicketAdded(ticketModel: TicketModel) {
		// If no rows are loaded yet the null check skips the insertion, but the reassignment and
		// message below still run.
		_ticketsRows.value?.add(
			0,
			DataProviderUtils.makeTicketRowReady(ticketModel)
		)
		_ticketsRows.value = _ticketsRows.value

		_messageModel.value = MessageModel(3)
	}
	/** endregion: new ticket added **/

	companion object {
		/**
		 * Error code passed to the shared error handlers for ticket list requests.
		 */
		const val getTicketsListRequestType = 220
	}
}
