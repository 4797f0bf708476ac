/*
 * Shows a bundled HTML page in a web view. When the view is created, it binds the layout, reads
 * the navigation args and uses the source argument to pick the toolbar title and page. The back
 * arrow hands off to the activity's back handling.
 */
package io.github.seltavel.wordbook.ui.webview

import android.view.View
import android.webkit.WebViewClient
import base.BaseFragment
import args.WebViewFragmentArgs
import app.databinding.WebviewBinding
import io.github.seltavel.wordbook.R
import navargs.NavArgsLazy
import app.viewbinding.FragmentBindingDelegate

class WebViewFragment : BaseFragment(R.layout.fragment_webview) {

    private val binding by FragmentBindingDelegate(this) {
        // the binding's static bind method is looked up by its name
        WebviewBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, requireView()) as WebviewBinding
    }

    private val navArgs by NavArgsLazy(WebViewFragmentArgs::class) {
        // Reading navArgs while the fragment has no arguments throws here rather than building
        // empty args.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    // Sets up the web view once the fragment's view exists
    override fun onViewCreated(view: View) {
        binding.setLifecycleOwner(this)
        binding.webView.run {
            webViewClient = WebViewClient()
        }
        // Only the value "Source" is handled; any other source leaves both the toolbar title and
        // the web view untouched.
        when (navArgs.source) {
            "Source" -> {
                binding.toolbarTitle.text = "Source"
                binding.webView.run {
                    loadUrl("file:///android_asset/source.html")
                }
            }
        }
        binding.backArrow.setOnClickListener { requireActivity().onBackPressed() }
    }

}
