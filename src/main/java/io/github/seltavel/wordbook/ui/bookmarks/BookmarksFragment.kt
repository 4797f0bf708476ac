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
import app.bookmarks.BookmarksAdapter
import app.bookmarks.ConsentHostFragment
import app.bookmarks.SortOptionListener
import app.databinding.FragmentBookmarksBinding
import app.state.Failure
import app.state.Loading
import app.state.UiMessage
import app.viewbinding.AutoClearedValue
import app.viewbinding.viewBinding
import c6.g_2
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.data.model.DataModel
import io.github.seltavel.wordbook.utils.SnackbarUtils
import java.util.concurrent.TimeUnit
import m3.e_2
import m6.d_2
import w5.n_2

class BookmarksFragment :
    ConsentHostFragment(R.layout.fragment_bookmarks) {
    private val binding by viewBinding<FragmentBookmarksBinding>()

    private val viewModel: BookmarksViewModel by viewModels()

    private var bookmarksAdapter by AutoClearedValue<BookmarksAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hold the enter transition until the list has been laid out
        postponeEnterTransition(500, TimeUnit.MILLISECONDS)

        binding.viewModel = viewModel
        binding.setLifecycleOwner(this)


        val listPopupWindow =
            ListPopupWindow(requireContext(), null, R.attr.listPopupWindowStyle)
        listPopupWindow.anchorView = binding.sortLayout
        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.list_popup_window_item, viewModel.sortOptions
            )
        listPopupWindow.setAdapter(adapter)
        // Converts 130 dp to pixels with the system density, e.g. density 2.0 gives 260 px.
        listPopupWindow.width = (130 * Resources.getSystem().displayMetrics.density).toInt()
        listPopupWindow.onItemClickListener = SortOptionListener(this, listPopupWindow)

        binding.sortLayout.setOnClickListener {
            listPopupWindow.show()
        }

        bookmarksAdapter =
            BookmarksAdapter({
                findNavController().navigate(BookmarkDetailAction(it))
            }, { viewModel.removeBookmark(it) })
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvBookmarks.apply {
            setHasFixedSize(true)
            this.adapter = bookmarksAdapter
            layoutManager = manager
        }

        // Each new sort choice re-sorts the current list.
        viewModel.sortOption.observe(viewLifecycleOwner) { viewModel.applySortOption(it) }

        viewModel.bookmarkList.observe(
            viewLifecycleOwner,
        ) { bookmarkList ->
            val emptyState = bookmarkList.isNullOrEmpty()

            // The empty path submits nothing, so the adapter keeps its previous items; they are
            // only hidden.
            if (emptyState) {
                binding.apply {
                    rvBookmarks.visibility = View.GONE
                    tvStateTitle.visibility = View.VISIBLE
                    tvStateDesc.visibility = View.VISIBLE
                }
            } else {
                // Only a non-empty list reaches the adapter.
                bookmarksAdapter.submitList(bookmarkList)
                binding.apply {
                    rvBookmarks.visibility = View.VISIBLE
                    tvStateTitle.visibility = View.GONE
                    tvStateDesc.visibility = View.GONE
                }
            }
            // Runs after every emission, empty or not, so the transition postponed above always
            // resumes once the next frame is laid out; without it the wait ends only at the 500 ms
            // cap.
            binding.root.doOnPreDraw { startPostponedEnterTransition() }
        }
        viewModel.events.asLiveData().observe(
            viewLifecycleOwner,
        ) { state ->
            when (state) {
                is Loading -> {}

                is UiMessage -> {
                    // A message without text still shows, as "Done".
                    n_2.f(binding.root, state.message ?: "Done")
                        .apply {
                            i.translationY = -150F
                            // Undo is offered only when the message matches this exact text and
                            // carries the removed item, so rewording that message elsewhere
                            // silently drops the action.
                            if (state.message == "Removed from bookmarks" && state.dataModel != null) {
                                SnackbarUtils.addAction(this, "Undo", R.color.colorPrimary) {
                                    viewModel.addAgainToBookmarks(state.dataModel as DataModel)
                                }
                            }
                            g()
                        }
                }

                is Failure -> {
                    n_2.f(binding.root, "Oops, something went wrong").apply {
                        i.translationY = -150F
                        g()
                    }
                }
            }
        }

        binding.backArrow.setOnClickListener { activity?.onBackPressed() }

        // Ask for non-personalized ads when that is the stored consent
        val consentType =
            viewModel.prefs.sharedPreferences.getString("KEY_AD_CONSENT_TYPE", "UNKNOWN") ?: "UNKNOWN"
        val adRequest =
            if (consentType == "NON_PERSONALIZED") {
                val builder = d_2(11)
                // Only this branch attaches the "npa" = "1" extras; every other stored value sends
                // the request without them.
                builder.i(Bundle().apply { putString("npa", "1") })
                e_2(builder)
            } else {
                e_2(d_2(11))
            }
        binding.adView.a(adRequest)
        binding.adView.setAdListener(AdStateListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transition =
            g_2().apply {
                X = 0
                x = 200L
            }
        // Set in onCreate so it is already in place when navigating away.
        exitTransition = transition
    }
}
