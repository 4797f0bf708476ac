/*
 * Shows the details of one word: the navigation arguments are handed to a view model whose
 * wordDetails stream fills a meaning list and a tabbed pager, while a bottom sheet is sized from
 * measured view bounds. The enter transition is postponed until the first wordDetails emission has
 * built the pager tabs. Tapping a meaning opens a dialog listing its synonyms. The dialog and its
 * binding are held in fields so that onDestroyView can dismiss and release them. View-model events
 * show snackbars, and an ad is requested according to a stored consent value.
 */
package io.github.seltavel.wordbook.ui.detail

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bookmarks.AdStateListener
import base.BaseFragment
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import app.viewbinding.AutoClearedValue
import app.viewbinding.LinearItemSpacingDecoration
import app.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import events.InvalidWord
import events.Loading
import events.UiMessage
import io.github.seltavel.wordbook.R
import app.databinding.AbstractWordDetailBinding
import app.databinding.AbstractDetailBinding
import io.github.seltavel.wordbook.ui.detail.viewpager.SyllableFragment
import io.github.seltavel.wordbook.ui.detail.viewpager.WordPagerAdapter
import io.github.seltavel.wordbook.ui.detail.viewpager.antonym.AntonymsFragment
import io.github.seltavel.wordbook.ui.detail.viewpager.rhyme.RhymeFragment
import io.github.seltavel.wordbook.ui.detail.viewpager.synonym.SynonymAndAntonymAdapter
import io.github.seltavel.wordbook.ui.detail.viewpager.synonym.SynonymFragment
import io.github.seltavel.wordbook.utils.ViewUtils
import ui.detail.helpers.MeaningAdapter
import kotlin.math.abs
import ui.detail.helpers.DetailFragmentArgs
import ui.detail.helpers.DetailTabConfigurationStrategy

@AndroidEntryPoint
class DetailFragment : BaseFragment(R.layout.fragment_detail, 1) {

    val binding by viewBinding<AbstractDetailBinding>()

    /**
     * The view model is scoped to the navigation graph entry with id detailFragment rather than to
     * this fragment, so it can outlive this fragment's view.
     */
    val viewModel: DetailViewModel by hiltNavGraphViewModels(R.id.detailFragment)
    val args: DetailFragmentArgs by navArgs()

    /**
     * The meaning and synonym adapters are assigned once per onViewCreated; the pager adapter is
     * replaced on every wordDetails emission.
     */
    private var meaningAdapter: MeaningAdapter by AutoClearedValue()
    var wordPagerAdapter: WordPagerAdapter by AutoClearedValue()
    private var synonymAdapter: SynonymAndAntonymAdapter by AutoClearedValue()

    /**
     * The dialog and its binding are replaced on every meaning tap and cleared in onDestroyView.
     */
    private var dialog: AlertDialog? = null
    private var dialogBinding: AbstractWordDetailBinding? = null

    override fun onViewCreated(view: View) {

        binding.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        // Resumed at the end of the wordDetails observer, after the pager has its tabs.
        postponeEnterTransition()

        // Hides the soft keyboard on entering the screen.
        WindowInsetsControllerCompat(requireActivity().window, requireView()).hide(WindowInsetsCompat.Type.ime())

        // The wordDetails observer below receives these arguments through the view model.
        viewModel.setWordDetails(args.wordDetails)

        // One synonym adapter is shared by every meaning dialog, and each tap submits a new list
        // to it; its item click does nothing.
        synonymAdapter = SynonymAndAntonymAdapter {}

        // set default state for bottom sheet
        val behavior = BottomSheetBehavior.from(binding.detailDisplayBottomSheet)
        // The sheet starts collapsed whatever state it last had.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // size the bottom sheet once the root and the meaning list are laid out
        binding.root.doOnLayout { rootView ->
            val rootBounds = ViewUtils.getViewBounds(rootView)
            // Nesting both doOnLayout calls ensures the root and the meaning list have real bounds
            // before any distance is taken; abs keeps the distances positive whichever way the
            // subtraction runs.
            binding.wordList.doOnLayout { meaningList ->

                // distance from the top of the root to the bottom of the meaning list
                val meaningListBottom = abs(
                    ViewUtils.getViewBounds(meaningList).bottom - rootBounds.top
                )

                // distance from the top of the root to the bottom of the word title
                val titleBottom = abs(
                    ViewUtils.getViewBounds(binding.subtitleText).bottom - rootBounds.top
                )

                // Worked example with a root 2000 px tall at density 3: a title bottom at 400
                // gives a sheet of 1600 + 6 = 1606 px, and a meaning list bottom at 1200 gives a
                // peek of 800 - 60 = 740 px.
                val rootHeight = binding.root.height.toFloat()

                // the sheet fills the space below the word title
                val sheetLayoutParams = binding.detailDisplayBottomSheet.layoutParams
                sheetLayoutParams.height =
                    ViewUtils.dpToPx(2) + (rootHeight - titleBottom).toInt()

                // Reassigning the layout params makes the view pick up the new height.
                binding.detailDisplayBottomSheet.layoutParams = sheetLayoutParams

                // collapsed, the sheet peeks below the meaning list
                behavior.peekHeight =
                    (rootHeight - meaningListBottom).toInt() - ViewUtils.dpToPx(20)
            }
        }

        // Each tap inflates a fresh dialog layout and builds a new dialog around it.
        meaningAdapter = MeaningAdapter { meaning ->

            val synonyms = meaning.synonyms

            dialogBinding = AbstractWordDetailBinding.inflate(layoutInflater)

            // creating the dialog around the data-bound layout
            val builder = MaterialAlertDialogBuilder(requireContext())
            dialogBinding?.let { builder.setView(it.root) }
            builder.setCancelable(true)
            dialog = builder.create()

            // Lets data-binding expressions in the dialog layout follow the fragment view's
            // lifecycle.
            dialogBinding?.lifecycleOwner = viewLifecycleOwner

            // A transparent window background lets the layout's own background show without the
            // default dialog frame.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialogBinding?.apply {
                this.word = meaning
            }

            // hide synonyms if they are null, empty or all values are null
            val showSynonyms = synonyms.isNullOrEmpty().not() &&
                    synonyms?.all { it == null }?.not() == true

            // Synonyms are shown only when the list has at least one non-null entry; for example,
            // [null, null] hides the section, while ["", "big", null] submits ["big"].
            if (showSynonyms) {

                // Filtering works on a copy, so the meaning's own synonym list is left unchanged.
                synonymAdapter.submitList(
                    synonyms.orEmpty().toMutableList().apply { removeAll { it.isNullOrEmpty() } }
                )

            } else {
                dialogBinding?.synonymTitleText?.visibility = View.GONE
                dialogBinding?.synonymList?.visibility = View.GONE
            }


            // setup recycler adapter
            with(FlexboxLayoutManager(context)) {
                // Row direction with wrapping makes the synonym items flow across the dialog and
                // onto new lines.
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                dialogBinding?.synonymList?.apply {
                    layoutManager = this@with
                    adapter = synonymAdapter
                    setHasFixedSize(true)
                }
            }

            // The dialog is shown only once its layout manager and adapter are in place.
            dialog?.show()
        }

        // meaning list
        with(binding.wordList) {
            setHasFixedSize(true)
            adapter = meaningAdapter
            // Both spacings are given in dp and converted to pixels using the system display
            // density.
            addItemDecoration(
                LinearItemSpacingDecoration(
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (8 * Resources.getSystem().displayMetrics.density).toInt()
                )
            )
        }

        // observe view model
        viewModel.wordDetails
            .observe(viewLifecycleOwner, Observer { model ->
                meaningAdapter.submitList(model.meaningList)

                // Syllable is always the first tab; Rhyme needs an entry with a non-null
                // rhymeList, Synonym needs a meaning with non-empty synonyms, and Antonym needs
                // non-empty antonyms. For example, a word with rhymes but no synonyms or antonyms
                // gets two tabs.
                val tabs = mutableListOf<Pair<Fragment, String>>().apply {
                    add(Pair(SyllableFragment(), "Syllable"))
                    if (model.rhyming?.any { it.rhymeList != null } == true) add(Pair(RhymeFragment(), "Rhyme"))
                    if (model.meaningList?.find { it?.synonyms.isNullOrEmpty().not() } != null)
                        add(Pair(SynonymFragment(), "Synonym"))
                    if (model.antonyms.isNullOrEmpty().not())
                        add(Pair(AntonymsFragment(), "Antonym"))
                }

                // pager adapter with the collected tabs
                with(WordPagerAdapter(this)) {
                    // A new adapter is built for each emission, so the tabs always match the
                    // latest model.
                    wordPagerAdapter = this
                    wordPagerAdapter.tabList = tabs
                }

                // Setting the limit to the tab count keeps every page alive, for example all four
                // pages when there are four tabs.
                binding.pager.offscreenPageLimit = tabs.size

                binding.pager.adapter = wordPagerAdapter

                // The tab titles and icons come from DetailTabConfigurationStrategy.
                TabLayoutMediator(
                    binding.tabLayout,
                    binding.pager,
                    DetailTabConfigurationStrategy(this@DetailFragment)
                ).attach()

                // Called here because the shared-element transition needs the list and pager
                // populated first.
                startPostponedEnterTransition()
            })


        // observe event like snackBar
        viewModel.eventFlow
            .asLiveData()
            .observe(viewLifecycleOwner, Observer { event ->
                when (event) {

                    is Loading -> Unit
                    is UiMessage -> {

                        // A null message falls back to "Done". The snackbar is raised 150 px, and
                        // its action opens bookmarks with the fab as the shared element named
                        // "transition_bookmark". Loading and unmatched events show nothing.
                        Snackbar
                            .make(
                                binding.root,
                                event.message ?: "Done",
                                Snackbar.LENGTH_SHORT
                            ).also {
                                it.apply {
                                    this
                                        .view
                                        .translationY = -150F
                                    ViewUtils.setSnackbarAction(
                                        this,
                                        "Go to bookmarks",
                                        R.color.colorPrimary
                                    ) {
                                        findNavController()
                                            .navigate(
                                                DetailFragmentDirections.actionDetailFragmentToBookmarksFragment(),
                                                FragmentNavigatorExtras(
                                                    binding.fab to "transition_bookmark"
                                                )
                                            )
                                    }
                                    show()
                                }
                            }
                    }
                    is InvalidWord -> {
                        // Invalid words get a fixed message with no action.
                        Snackbar
                            .make(
                                binding.root,
                                "Oops, something went wrong",
                                Snackbar.LENGTH_SHORT
                            ).also {
                                it.apply {
                                    this
                                        .view
                                        .translationY = -150F
                                    show()
                                }
                            }
                    }
                    else -> {
                    }
                }
            })

        with(binding) {
            // The back arrow pops this screen off the navigation stack.
            backArrow.setOnClickListener { findNavController().popBackStack() }
            // The fab and the share button use the same listener class with different integer
            // arguments, 1 and 0, which the listener acts on.
            fab.setOnClickListener(
                DetailClickListener(this@DetailFragment, 1)
            )
            wordShare.setOnClickListener(
                DetailClickListener(this@DetailFragment, 0)
            )
        }

        // The ad is requested last, after the view has been wired up.
        loadAd()

    }

    private fun loadAd() {
        // Reads the stored consent value, using "UNKNOWN" when the key is missing or null.
        val consentType = viewModel
            .preferencesHandler
            .sharedPreferences
            .getString("KEY_AD_CONSENT_TYPE", "UNKNOWN") ?: "UNKNOWN"

        // Only "NON_PERSONALIZED" adds the npa=1 extras through AdMobAdapter to ask for
        // non-personalized ads; every other value, including "UNKNOWN", sends a default request.
        val adRequest = if (consentType == "NON_PERSONALIZED") {
            val bundle = Bundle().also {
                it.putString("npa", "1")
            }
            AdRequest.Builder().run {
                addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
                build()
            }
        } else AdRequest.Builder().build()

        binding.adView.loadAd(adRequest)

        // The listener is attached after loadAd has been called.
        binding.adView.adListener = AdStateListener(1, this)
    }

    override fun onDestroyView() {
        // A meaning dialog still open goes with the view it was shown over.
        dialog?.dismiss()
        // Dropping both references stops them from holding the destroyed view; a later tap builds
        // new ones.
        dialog = null
        dialogBinding = null
        super.onDestroyView()
    }

}
