/*
 * Shows an ArticleProvider's webUrl inside a WebView. Each time the fragment becomes visible,
 * loadUrl re-applies the WebView settings and picks a cache mode from the current connectivity. It
 * then installs the clients that show, hide and fill the progress bar, and starts the load. A key
 * listener sends back-key presses to a Handler that walks the web history, while the
 * fragment-level back press pops the whole fragment. init sets the toolbar title only when the
 * host is MainActivity.
 */
package com.belritra.android.article.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.listener.OnBackPressHandler
import com.belritra.android.measurement.fragment.LifeCycleFragment

@EFragment(R.layout.fragment_web)
open class WebFragment : LifeCycleFragment(), OnBackPressHandler {

    /**
     * Supplied as a fragment argument; being lateinit, it must be set before onVisible reads it,
     * or the read throws.
     */
    @FragmentArg
    lateinit var articleProvider: ArticleProvider

    private var cm: ConnectivityManager? = null

    /**
     * This runs on every visibility change, so settings, clients and the page load are all redone
     * each time.
     */
    override fun onVisible() {
        loadUrl(articleProvider)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(articleProvider: ArticleProvider) {
        val webView: WebView = view!!.findViewById(R.id.webView)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.textSize = WebSettings.TextSize.NORMAL
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When a connected network exists, history is cleared, the current page reloads and normal
        // caching is used. Offline, cached resources are used even if expired, and the network is
        // used only when nothing is cached.
        if (cm != null && cm?.activeNetworkInfo != null && cm?.activeNetworkInfo?.isConnected!!) {
            webView.apply {
                clearHistory()
                reload()
            }
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        } else {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The progress bar is looked up by id on every callback and shown on page start if
                // it is not already visible.
                val progressBar: ProgressBar? = this@WebFragment.view!!.findViewById<ProgressBar>(R.id.progressBar)
                if (progressBar == null || progressBar.visibility != View.VISIBLE) {
                    progressBar?.visibility = View.VISIBLE
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                val progressBar: ProgressBar? = this@WebFragment.view!!.findViewById<ProgressBar>(R.id.progressBar)
                if (progressBar != null && progressBar.visibility == View.VISIBLE) {
                    progressBar.visibility = View.GONE
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.contains("data:text/html")) {
                    view.loadUrl(url)
                    return true
                }
                return false
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                val progressBar: ProgressBar? = this@WebFragment.view!!.findViewById<ProgressBar>(R.id.progressBar)
                // With progress 40 and the bar GONE, the bar is shown and set to 40; at 100 the
                // progress is set, then the bar is hidden.
                if (newProgress < 100 && progressBar != null && progressBar.visibility == View.GONE) {
                    progressBar.visibility = View.VISIBLE
                }
                progressBar?.progress = newProgress
                if (newProgress == 100) {
                    progressBar?.visibility = View.GONE
                }
            }
        }
        // The load starts only after both clients are attached, so their callbacks see this load.
        webView.loadUrl(articleProvider.webUrl)
        // The back key is taken only on key-up and only while the WebView has history; otherwise
        // false lets the key pass on.
        webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
                    && webView.canGoBack()) {
                // Message 1 asks the handler to go back in the web history
                handler.sendEmptyMessage(1)
                return@OnKeyListener true
            }
            return@OnKeyListener false
        })
    }

    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only what == 1 triggers a step back; other messages are ignored.
            if (msg.what == 1) {
                webViewGoBack()
            }
        }
    }

    private fun webViewGoBack() {
        // The WebView is looked up again by id, so view!! throws if the fragment's view is gone
        // when the message arrives.
        view!!.findViewById<WebView>(R.id.webView).goBack()
    }

    override fun onInvisible() {
    }

    override fun onBackPressed(): Boolean {
        // Always consumed: this pops the fragment itself instead of stepping back in the page
        // history.
        popSelf(mActivity)
        return true
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning null means no data binding is used; the layout comes from the @EFragment
        // annotation.
        return null
    }

    @AfterViews
    fun init() {
        // The title is set only when the host is MainActivity; other hosts keep their current
        // title.
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.action_article))
        }

    }
}
