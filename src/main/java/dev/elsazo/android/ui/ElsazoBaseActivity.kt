package dev.elsazo.android.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import dev.elsazo.android.viewmodel.ElsazoBaseViewModel

/**
 * An activity shown through a data-binding layout and driven by a view model. onCreate reads the
 * intent's extras first (a subclass may need them to build its view model), then sets the layout,
 * creates the view model, and calls setViewNeededData, startObserving and doOtherTasks in that
 * order. When the extras report onArgumentsNotProvided, the activity finishes instead.
 */
abstract class ElsazoBaseActivity<T : ViewDataBinding, V : ElsazoBaseViewModel> : AppCompatActivity() {

    lateinit var viewDataBinding: T
        private set

    lateinit var viewModel: V
        private set

    private var argumentsProvided = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        argumentsProvided = true
        gatherDataFromIntent(intent?.extras)
        if (!argumentsProvided) return

        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutResource())
        viewModel = generateViewModel()
        viewDataBinding.lifecycleOwner = this
        setViewNeededData()
        startObserving()
        doOtherTasks()
    }

    abstract fun getLayoutResource(): Int

    abstract fun generateViewModel(): V

    open fun gatherDataFromIntent(extras: Bundle?) {
    }

    abstract fun setViewNeededData()

    open fun startObserving() {
    }

    open fun doOtherTasks() {
    }

    /**
     * The intent lacks what this screen needs: the screen is not built and the activity finishes.
     */
    fun onArgumentsNotProvided() {
        argumentsProvided = false
        finish()
    }
}
