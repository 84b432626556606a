/*
 * Hosts a WebView that loads a fixed support page and reports the load outcome to
 * SupportViewModel. The page reports success when loading finishes, and failure only when the main
 * document errors. The settings enable JavaScript and DOM storage, turn off zoom and multiple
 * windows, and bypass the HTTP cache.
 */
package ir.belvivia.filmnet.ui

import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.databinding.FragmentSupportBinding
import ir.belvivia.filmnet.ui.base.BaseFragment
import ir.belvivia.filmnet.viewmodel.SupportViewModel

class SupportFragment : BaseFragment<FragmentSupportBinding, SupportViewModel>() {

    override fun getToolbar(): MaterialToolbar =
        viewDataBinding.toolbar

    override fun generateViewModel(): SupportViewModel                      = ViewModelProvider(this).get(SupportViewModel::class.java)
    override fun doOtherTasks() {
        super.doOtherTasks()

        with(viewDataBinding.webView){
            // This default client is replaced by the reporting client a few lines below.
            webViewClient  = WebViewClient()
            webChromeClient = WebChromeClient()

            with(settings) {

                javaScriptEnabled       = true
                setSupportZoom(false)
                // With LOAD_NO_CACHE the page is fetched from the network on every load, never
                // from cached responses.
                cacheMode               = WebSettings.LOAD_NO_CACHE
                setAppCacheEnabled(true)
                domStorageEnabled       = true
                setSupportMultipleWindows(false)
            }

            loadUrl("https://streaming.example/mobile/contact-us")
            // This client is assigned right after loadUrl on the same thread, before the
            // asynchronous load reports back, so it receives the page callbacks.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    viewModel.setPageLoaded()
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // A failing sub-resource, such as one image or script, is ignored; only a
                    // main-frame error marks the whole page as failed.
                    if (request.isForMainFrame) viewModel.setPageFailed()
                }
            }
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun getLayoutResource(): Int =
        R.layout.fragment_support

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
