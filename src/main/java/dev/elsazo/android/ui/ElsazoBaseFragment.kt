package dev.elsazo.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import dev.elsazo.android.viewmodel.ElsazoBaseViewModel

/**
 * A fragment shown through a data-binding layout and driven by a view model. The arguments are
 * read first (a subclass may need them to build its view model) and the layout inflated; once the
 * view exists, the view model is created and setViewNeededData, startObserving and doOtherTasks
 * are called in that order. When the arguments report onArgumentsNotProvided, the fragment shows
 * no view.
 */
abstract class ElsazoBaseFragment<T : ViewDataBinding, V : ElsazoBaseViewModel> : Fragment() {

    lateinit var viewDataBinding: T
        private set

    lateinit var viewModel: V
        private set

    val appActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    private var argumentsProvided = true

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
     * The arguments lack what this screen needs: no view or view model is made for it.
     */
    fun onArgumentsNotProvided() {
        argumentsProvided = false
    }
}
