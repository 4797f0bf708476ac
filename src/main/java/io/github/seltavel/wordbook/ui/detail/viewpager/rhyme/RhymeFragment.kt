/*
 * Shows up to four rhyme groups for the word on the detail screen, each in its own RecyclerView
 * with a syllable-count label. onViewCreated binds the shared DetailViewModel into the layout and
 * builds one FlexboxLayoutManager and RhymeAdapter per slot. It then observes wordDetails. On each
 * value, rhyming entry i fills slot i: a present entry sends its rhymeList to the adapter and its
 * syllableCount to the label, while a missing one hides both views of that slot.
 */
package io.github.seltavel.wordbook.ui.detail.viewpager.rhyme

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import base.BaseFragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import app.viewbinding.AutoClearedValue
import app.viewbinding.viewBinding
import textadapters.TextBindingAdapters
import io.github.seltavel.wordbook.R
import app.databinding.RhymeFragmentBinding
import io.github.seltavel.wordbook.ui.detail.DetailViewModel

@AndroidEntryPoint
class RhymeFragment : BaseFragment(R.layout.fragment_rhyme) {

    /**
     * Scoped to the navigation graph with id detailFragment, so every fragment in that graph that
     * asks for it gets the same DetailViewModel instance and its wordDetails.
     */
    private val viewModel: DetailViewModel by hiltNavGraphViewModels(R.id.detailFragment)

    private val binding: RhymeFragmentBinding by viewBinding()

    private var rhymeOneAdapter: RhymeAdapter by AutoClearedValue()
    private var rhymeTwoAdapter: RhymeAdapter by AutoClearedValue()
    private var rhymeThreeAdapter: RhymeAdapter by AutoClearedValue()
    private var rhymeFourAdapter: RhymeAdapter by AutoClearedValue()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
            // fragment's, which can outlive its view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RhymeFragment.viewModel
        }

        // ROW with FLEX_START lays the rhyme items out left to right, packed toward the start of
        // each line.
        val rhymeOneLayoutManager = FlexboxLayoutManager(requireContext())
        rhymeOneLayoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        rhymeOneAdapter = RhymeAdapter {
        }
        binding.rvOneRhyme.apply {
            layoutManager = rhymeOneLayoutManager
            adapter = rhymeOneAdapter
            // Tells RecyclerView that adapter changes never alter its own size, so submitting a
            // new list does not make it re-measure itself.
            setHasFixedSize(true)
        }

        val rhymeTwoLayoutManager = FlexboxLayoutManager(requireContext())
        // Styles the first layout manager again; this one keeps the Flexbox defaults.
        rhymeOneLayoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        rhymeTwoAdapter = RhymeAdapter {
        }
        binding.rvTwoRhyme.apply {
            layoutManager = rhymeTwoLayoutManager
            adapter = rhymeTwoAdapter
            setHasFixedSize(true)
        }

        val rhymeThreeLayoutManager = FlexboxLayoutManager(requireContext())
        rhymeOneLayoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        rhymeThreeAdapter = RhymeAdapter {
        }
        binding.rvThreeRhyme.apply {
            layoutManager = rhymeThreeLayoutManager
            adapter = rhymeThreeAdapter
            setHasFixedSize(true)
        }

        val rhymeFourLayoutManager = FlexboxLayoutManager(requireContext())
        rhymeOneLayoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        rhymeFourAdapter = RhymeAdapter {
        }
        binding.rvFourRhyme.apply {
            layoutManager = rhymeFourLayoutManager
            adapter = rhymeFourAdapter
            setHasFixedSize(true)
        }

        // Runs on each new wordDetails value while the view exists; the four blocks below differ
        // only in the index they read and the slot they fill.
        viewModel.wordDetails.observe(viewLifecycleOwner) { dataModel ->
            val rhymingList = dataModel.rhyming
            // Plain let rather than ?.let, so the block also runs on null, which comes from a null
            // rhyming list or from one with no entry at this index; for example, two groups fill
            // slots one and two and hide slots three and four.
            rhymingList?.getOrNull(0).let {
                if (it != null) {
                    rhymeOneAdapter.submitList(it.rhymeList)
                    // A null syllableCount passes null text on to setTextOrHide.
                    TextBindingAdapters.setTextOrHide(binding.tvOneSyl, it.syllableCount?.toString())
                } else {
                    // GONE rather than INVISIBLE, so an empty slot takes no space in the layout.
                    binding.rvOneRhyme.visibility = View.GONE
                    binding.tvOneSyl.visibility = View.GONE
                }
            }
            rhymingList?.getOrNull(1).let {
                if (it != null) {
                    rhymeTwoAdapter.submitList(it.rhymeList)
                    TextBindingAdapters.setTextOrHide(binding.tvTwoSyl, it.syllableCount?.toString())
                } else {
                    binding.rvTwoRhyme.visibility = View.GONE
                    binding.tvTwoSyl.visibility = View.GONE
                }
            }
            rhymingList?.getOrNull(2).let {
                if (it != null) {
                    rhymeThreeAdapter.submitList(it.rhymeList)
                    TextBindingAdapters.setTextOrHide(binding.tvThreeSyl, it.syllableCount?.toString())
                } else {
                    binding.rvThreeRhyme.visibility = View.GONE
                    binding.tvThreeSyl.visibility = View.GONE
                }
            }
            // Index 3 is the last one read, so rhyming entries past the fourth are not shown.
            rhymingList?.getOrNull(3).let {
                if (it != null) {
                    rhymeFourAdapter.submitList(it.rhymeList)
                    TextBindingAdapters.setTextOrHide(binding.tvFourSyl, it.syllableCount?.toString())
                } else {
                    binding.rvFourRhyme.visibility = View.GONE
                    binding.tvFourSyl.visibility = View.GONE
                }
            }
        }
    }

}
