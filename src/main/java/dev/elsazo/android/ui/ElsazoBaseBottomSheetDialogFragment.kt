package dev.elsazo.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.elsazo.android.viewmodel.ElsazoBaseViewModel

/**
 * A bottom sheet shown through a data-binding layout and driven by a view model, built in the
 * same order as ElsazoBaseFragment: arguments, layout, then view model, setViewNeededData,
 * startObserving and doOtherTasks.
 */
abstract class ElsazoBaseBottomSheetDialogFragment<T : ViewDataBinding, V : ElsazoBaseViewModel> :
    BottomSheetDialogFragment() {

    lateinit var viewDataBinding: T
        private set

    lateinit var viewModel: V
        private set

    /**
     * The sheet's behaviour, set by a subclass from the dialog it creates.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>

    val appCompatActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    private var argumentsProvided = true

    /**
     * Call forms of the getters for Kotlin callers; Java reaches the properties' own getters under
     * the same names.
     */
    @JvmName("viewDataBindingOf")
    fun getViewDataBinding(): T = viewDataBinding

    @JvmName("viewModelOf")
    fun getViewModel(): V = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        argumentsProvided = true
        gatherDataFromArgument(arguments)
        if (!argumentsProvided) return null

        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = generateViewModel()
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        setViewNeededData()
        startObserving()
        doOtherTasks()
    }

    abstract fun getLayoutResource(): Int

    abstract fun generateViewModel(): V

    open fun gatherDataFromArgument(arguments: Bundle?) {
    }

    abstract fun setViewNeededData()

    open fun startObserving() {
    }

    open fun doOtherTasks() {
    }

    /**
     * The arguments lack what this sheet needs: no view or view model is made for it.
     */
    fun onArgumentsNotProvided() {
        argumentsProvided = false
    }

    /**
     * Views come from the binding, so no looked-up view is cached and there is nothing to clear.
     */
    fun `_$_clearFindViewByIdCache`() {
    }
}
