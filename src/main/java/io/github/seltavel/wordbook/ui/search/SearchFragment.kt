/*
 * Runs a live search screen in which each edit of the search field is emitted as a query into the
 * view model. The view model answers through its searchResult LiveData, and that state drives the
 * adapter list, the progress indicator and the empty-state views. Tapping a result navigates to
 * the detail screen with the clicked item, and the back arrow pops the back stack. A banner ad is
 * loaded each time the view is created, and the request is non-personalized when the stored
 * consent type says so.
 */
package io.github.seltavel.wordbook.ui.search

import android.os.Bundle
import android.text.InputType
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import app.bookmarks.AdStateListener
import base.BaseFragment
import app.viewbinding.AutoClearedValue
import app.viewbinding.viewBinding
import io.github.seltavel.wordbook.R
import app.databinding.SearchFragmentBinding
import kotlinx.coroutines.launch
import state.SearchState
import timber.log.Timber

@AndroidEntryPoint
class SearchFragment : BaseFragment(R.layout.fragment_search) {

    val binding by viewBinding<SearchFragmentBinding>()
    private val viewModel by viewModels<SearchViewModel>()
    private var searchAdapter: SearchAdapter by AutoClearedValue()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both transitions are inflated before the view exists, so the framework can run the same
        // change-bounds animation when the fragment is added and when it is removed.
        enterTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.change_bounds)
        returnTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.change_bounds)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup Binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Setup Search View
        binding.tilSearch.editText?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        }
        binding.etSearch.setRawInputType(binding.etSearch.inputType)
        binding.etSearch.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        binding.ivBackArrow.setOnClickListener {
            findNavController().popBackStack()
        }
        // Setup Recycler View
        searchAdapter =
            SearchAdapter(onItemClicked = { findNavController().navigate(SearchFragmentDirections.actionToDetail(it)) }, onLongPressed = {}).apply {
                // PREVENT_WHEN_EMPTY delays restoring the scroll position until the adapter holds
                // items, so the saved position is not spent on the empty list shown before the
                // first result arrives.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
        binding.rvSearchResults.apply {
            setHasFixedSize(true)
            adapter = searchAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }
        // Observers
        binding.etSearch.addTextChangedListener {
            // Invoke Search Query
            lifecycleScope.launch { viewModel.queries.emit(it.toString()) }
        }
        viewModel.searchResult.observe(viewLifecycleOwner) { searchResult ->
            binding.apply {
                when (searchResult) {
                    is SearchState.Success -> {
                        searchAdapter.submitList(searchResult.items)
                        progressIndicator.isVisible = false
                        groupEmptyState.isVisible = false
                        rvSearchResults.isVisible = true
                    }
                    is SearchState.Empty, is SearchState.Error -> {
                        // Clearing the list keeps results from an earlier query from lingering.
                        // With a typed query such as "xyz", the empty-state group shows and the
                        // list hides. With a cleared field, the list shows (now empty) and the
                        // empty-state group hides.
                        searchAdapter.submitList(emptyList())
                        progressIndicator.isVisible = false
                        groupEmptyState.isVisible = etSearch.text.toString().isNotEmpty()
                        rvSearchResults.isVisible = etSearch.text.toString().isEmpty()
                    }
                }
            }
        }
        // Load AdView
        val adRequest = if ((viewModel.preferencesHandler.sharedPreferences.getString("KEY_AD_CONSENT_TYPE", "UNKNOWN") ?: "UNKNOWN") == "NON_PERSONALIZED") Bundle().apply { putString("npa", "1") }
            .let { AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, it) }
            .build()
        else AdRequest.Builder().build()
        Timber.d("viewModel.getAdConsentType(): ${viewModel.preferencesHandler.sharedPreferences.getString("KEY_AD_CONSENT_TYPE", "UNKNOWN") ?: "UNKNOWN"}")
        // Loading happens on every onViewCreated, so returning to this screen issues a fresh ad
        // request.
        binding.adView.loadAd(adRequest)
        binding.adView.adListener = AdStateListener(2, this)
    }
}
