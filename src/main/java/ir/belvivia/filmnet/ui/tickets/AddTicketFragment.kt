/*
 * Runs the screen for adding a ticket in one department and turns the view model's LiveData
 * signals into dialogs, navigation and cross-screen updates. The department comes from the
 * navigation arguments and is passed into the view model factory, so the arguments must be read
 * before the view model is created. Observers are tied to viewLifecycleOwner, so they stop when
 * the view is destroyed. A created ticket is handed to the shared mainViewModel, where the tickets
 * list can pick it up.
 */
package ir.belvivia.filmnet.ui.tickets

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.databinding.FragmentAddTicketBinding
import ir.belvivia.filmnet.ui.base.BaseFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.viewmodel.AddTicketViewModel
import ir.belvivia.filmnet.viewmodel.factory.AddTicketViewModelFactory

class AddTicketFragment : BaseFragment<FragmentAddTicketBinding, AddTicketViewModel>() {


    /**
     * Stays null until gatherDataFromArgument runs. A missing bundle, a null value or an empty
     * string each lead to onArgumentsNotProvided.
     */
    var selectedDepartment: String? = null

    override val needAuthorization = true

    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            val args = AddTicketFragmentArgs.fromBundle(it)
            selectedDepartment = args.selectedDepartment
            if (selectedDepartment.isNullOrEmpty()) {
                onArgumentsNotProvided()
            }
        } ?: onArgumentsNotProvided()
    }

    /**
     * The factory takes whatever selectedDepartment holds at this call, so a view model created
     * before the arguments are read would get null.
     */
    override fun generateViewModel() = ViewModelProvider(
        this, AddTicketViewModelFactory(selectedDepartment)
    ).get(AddTicketViewModel::class.java)


    override fun getLayoutResource() = R.layout.fragment_add_ticket


    override fun startObserving() {
        super.startObserving()
        viewModel.onPickDepartmentSelected.observe(viewLifecycleOwner, Observer {
            if (it == true)
                // Only a true value opens the picker, and the dialog is given the view model's
                // current department.
                DialogUtils.showSelectDepartmentDialog(
                    appActivity, this, viewModel.selectedDepartment.value,
                    viewModel.dialogCallbacks
                )
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            it?.let {
                DialogUtils.showLoadingDialog(appActivity, it)
            }
        })

        viewModel.popBack.observe(viewLifecycleOwner, Observer {
            if (it == true)
                findNavController().popBackStack()
        })

        // A non-null value is the new ticket, which is relayed through mainViewModel to the
        // tickets list.
        viewModel.notifyMainViewModel.observe(viewLifecycleOwner, Observer {
            if (it != null)
                mainViewModel.onNewTicketAdded(it)
        })

        viewModel.showErrorMessage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                DialogUtils.showErrorAddTicketMessage(viewDataBinding.root, it)
                // Called after each display so the view model knows this message was consumed.
                viewModel.onErrorMessageShown()
            }
        })

    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
