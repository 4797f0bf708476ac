/*
 * Shows bookmarks in a two-column staggered grid with a sort popup, snackbar feedback with undo,
 * and a banner ad. onViewCreated connects the binding to the view model, then observes three
 * streams: sortOption, which is handed back to applySortOption; bookmarkList, which switches
 * between the grid and the empty-state texts and releases the postponed enter transition; and the
 * events flow, which drives snackbars. The enter transition waits for the first list emission to
 * draw, or for the 500 ms timeout. onCreate sets the exit transition before any view exists.
 */
package io.github.seltavel.wordbook.ui.bookmarks

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.bookmarks.AdStateListener
import app.bookmarks.BookmarkDetailAction
import app.bookmarks.BookmarkAdapter
import base.BaseFragment
import app.bookmarks.SortOptionListener
import app.databinding.AbstractBookmarksBinding
import app.viewbinding.AutoClearedValue
import app.viewbinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.MaterialContainerTransform
import events.InvalidWord
import events.Loading
import events.UiMessage
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.data.model.DataModel
import io.github.seltavel.wordbook.utils.ViewUtils
import java.util.concurrent.TimeUnit
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

class BookmarksFragment :
    BaseFragment(R.layout.fragment_bookmarks) {
    val binding by viewBinding<AbstractBookmarksBinding>()

    val viewModel: BookmarksViewModel by viewModels()

    /**
     * Assigned in onViewCreated, so it must not be read before that method runs.
     */
    private var bookmarksAdapter by AutoClearedValue<BookmarkAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hold the enter transition until the list has been laid out
        postponeEnterTransition(500, TimeUnit.MILLISECONDS)

        binding.viewModel = viewModel
        // With the view lifecycle as owner, LiveData expressions in the layout update only while
        // the view exists and stop when it is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)


        val listPopupWindow =
            ListPopupWindow(requireContext(), null, R.attr.listPopupWindowStyle)
        listPopupWindow.anchorView = binding.sortLayout
        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.list_popup_window_item, viewModel.sortOptions
            )
        listPopupWindow.setAdapter(adapter)
        // Converts 130 dp to pixels with the system density: at density 2.75 that is 357.5,
        // truncated by toInt to 357 px.
        listPopupWindow.width = (130 * Resources.getSystem().displayMetrics.density).toInt()
        listPopupWindow.setOnItemClickListener(SortOptionListener(this, listPopupWindow))

        binding.sortLayout.setOnClickListener {
            listPopupWindow.show()
        }

        // The first callback opens the detail destination for the tapped item, and the second
        // removes that item through the view model.
        bookmarksAdapter =
            BookmarkAdapter({
                findNavController().navigate(BookmarkDetailAction(it))
            }, { viewModel.removeBookmark(it) })
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvBookmarks.apply {
            // Tells RecyclerView that changes to its items never change its own size, so it can
            // skip a full relayout.
            setHasFixedSize(true)
            this.adapter = bookmarksAdapter
            layoutManager = manager
        }

        // Each new sort choice goes back to the view model to re-sort, and it is observed only
        // while the view is alive.
        viewModel.sortOption.observe(viewLifecycleOwner) { viewModel.applySortOption(it) }

        viewModel.bookmarkList.observe(
            viewLifecycleOwner,
        ) { bookmarkList ->
            val emptyState = bookmarkList.isNullOrEmpty()

            if (emptyState) {
                binding.apply {
                    rvBookmarks.visibility = View.GONE
                    stateTitleText.visibility = View.VISIBLE
                    stateDescText.visibility = View.VISIBLE
                }
            } else {
                bookmarksAdapter.submitList(bookmarkList)
                binding.apply {
                    rvBookmarks.visibility = View.VISIBLE
                    stateTitleText.visibility = View.GONE
                    stateDescText.visibility = View.GONE
                }
            }
            // Runs after the visibility changes so the transition starts from the laid-out state;
            // a one-shot listener is registered on every emission.
            binding.root.doOnPreDraw { startPostponedEnterTransition() }
        }
        viewModel.events.asLiveData().observe(
            viewLifecycleOwner,
        ) { state ->
            when (state) {
                is Loading -> {}

                is UiMessage -> {
                    // A null message falls back to the text "Done".
                    Snackbar.make(binding.root, state.message ?: "Done", Snackbar.LENGTH_SHORT)
                        .apply {
                            // Moves the snackbar up by 150 pixels.
                            view.translationY = -150F
                            // Undo appears only when the text matches exactly and the event
                            // carries a model; tapping it re-adds that model.
                            if (state.message == "Removed from bookmarks" && state.dataModel != null) {
                                ViewUtils.setSnackbarAction(this, "Undo", R.color.colorPrimary) {
                                    viewModel.addAgainToBookmarks(state.dataModel as DataModel)
                                }
                            }
                            show()
                        }
                }

                is InvalidWord -> {
                    Snackbar.make(binding.root, "Oops, something went wrong", Snackbar.LENGTH_SHORT).apply {
                        view.translationY = -150F
                        show()
                    }
                }
            }
        }

        binding.backArrow.setOnClickListener { activity?.onBackPressed() }

        // Ask for non-personalized ads when that is the stored consent
        val consentType =
            viewModel.preferencesHandler.sharedPreferences.getString("KEY_AD_CONSENT_TYPE", "UNKNOWN") ?: "UNKNOWN"
        // A missing preference or a null value both become "UNKNOWN" and get a plain request; only
        // "NON_PERSONALIZED" adds the extras bundle with "npa" set to "1".
        val adRequest =
            if (consentType == "NON_PERSONALIZED") {
                val builder = AdRequest.Builder()
                builder.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("npa", "1") })
                builder.build()
            } else {
                AdRequest.Builder().build()
            }
        binding.adView.loadAd(adRequest)
        binding.adView.setAdListener(AdStateListener(0, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transition =
            MaterialContainerTransform().apply {
                // A scrim color of 0 is fully transparent, so nothing behind is dimmed during the
                // 200 ms transform.
                scrimColor = 0
                duration = 200L
            }
        // Because it is set in onCreate, it applies whenever this fragment navigates away, such as
        // to the detail screen.
        exitTransition = transition
    }
}
