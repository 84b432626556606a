/*
 * Lists TV channels, optionally starting from a channel id taken from navigation arguments and
 * passed to the view model factory. Row clicks go to the view model, which answers with one-shot
 * LiveData flags: start sign-in, open the player, open the packages list or show the
 * package-purchase dialog. The fragment carries out each flag. Sign-in and player results come
 * back through onActivityResult under request codes 100 and 500 and are handed back to the view
 * model, and sign-in state is forwarded to mainViewModel.
 */
package ir.belvivia.filmnet.ui.tvchannel

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.TvChannelsAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.FragmentTvChannelsListBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.ui.player.PlayerActivity
import ir.belvivia.filmnet.ui.user.SignInActivity
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.TvChannelsListViewModel
import ir.belvivia.filmnet.viewmodel.factory.TvChannelsListViewModelFactory

class TvChannelsListFragment : BaseListFragment<FragmentTvChannelsListBinding, TvChannelsListViewModel>() {
    /**
     * This screen has no swipe-to-refresh and no toolbar, so both are null.
     */
    override var refreshLayout: SwipeRefreshLayout? = null

    override fun getToolbar(): MaterialToolbar? =
        null

    /**
     * generateViewModel reads this, so the arguments must be gathered before the view model is
     * created; it stays null when no arguments are given.
     */
    var selectedTvChannelId: String? = null

    override fun gatherDataFromArgument(arguments: Bundle?) {
        arguments?.let{
            selectedTvChannelId = TvChannelsListFragmentArgs.fromBundle(it).tvChannelId
        }
    }

    override fun generateViewModel(): TvChannelsListViewModel {
        return ViewModelProvider(this, TvChannelsListViewModelFactory(
            resources.getInteger(R.integer.grid_span_count), selectedTvChannelId
            )).get(TvChannelsListViewModel::class.java)
    }
    /**
     * Null rows are ignored, so only real rows reach onRowClicked.
     */
    val tvChannelsAdapter: TvChannelsAdapter by lazy {
        TvChannelsAdapter(viewModel.loadMoreClickHandles,
            AppBaseAdapter.ClickListener { row: AppListRowModel? ->
                row?.let {
                    viewModel.onRowClicked(it)
                }
            })
    }


    override fun startObserving() {
        super.startObserving()
        viewModel.tvChannelsRows.observe(viewLifecycleOwner, object : Observer<List<AppListRowModel>?> {
            override fun onChanged(it: List<AppListRowModel>?) {
                tvChannelsAdapter.submitItem(it)
            }
        })
        viewModel.tryToSignIn.observe(viewLifecycleOwner, object : Observer<Boolean?>{
            override fun onChanged(it: Boolean?) {
                if(it == true){
                    // Request code 100 is matched in onActivityResult to route the sign-in result
                    // back.
                    startActivityForResult(SignInActivity.getIntent(requireActivity()), 100)
                }
            }
        } )
        viewModel.userSignedIn.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(it: Boolean?) {
                // This excludes null, so only a definite signed-in or signed-out value is
                // forwarded.
                if (it==true || it==false) {
                    mainViewModel.onUserSignedIn(it)
                }
            }
        })
        viewModel.navigateToPlayer.observe(viewLifecycleOwner, object : Observer<Boolean?>{
            override fun onChanged(it: Boolean?) {
                if(it == true){
                    // The file model is read when the event fires; if it is null, no player is
                    // started.
                    val v = viewModel.playerFileModel
                    v?.let {
                        startActivityForResult(PlayerActivity.getIntent(requireActivity(), v), 500)
                    }
                }
            }
        } )

        viewModel.navigateToPackagesList.observe(viewLifecycleOwner, object: Observer<Boolean?>{
            override fun onChanged(it: Boolean?) {
                if(it == true){
                    // A global action, so it works from this screen without a dedicated direction.
                    findNavController().navigate(R.id.action_global_packagesListFragment)
                }
            }

        })

        viewModel.showPackageNeededDialog.observe(viewLifecycleOwner, object: Observer<Boolean?>{
            override fun onChanged(it: Boolean?) {
                if(it==true) {
                    // The view model's dialogCallbacks receive the user's choice from the dialog.
                    DialogUtils.showLivePurchasePackageDialog(requireActivity(), this@TvChannelsListFragment, viewModel.dialogCallbacks)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 100: sign-in result, 500: player result
        when(requestCode){
            100 -> viewModel.onSignResultReady(resultCode)
            500 -> viewModel.onPlayVideoResultReady(resultCode)
            else -> super.onActivityResult(requestCode, resultCode, data)

        }
    }
    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            adapter = tvChannelsAdapter
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
            // No positions are excluded from spacing, and the gap size comes from
            // list_inner_space.
            addItemDecoration(ListUtils.getSpaceDivider(requireActivity(), emptySet(), R.dimen.list_inner_space))
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun getLayoutResource(): Int =
        R.layout.fragment_tv_channels_list
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
