/*
 * Shows a locally computed syllable count when the word carries none of its own. The view model is
 * scoped to the detailFragment navigation graph, so this page observes the same DetailViewModel
 * instance as other fragments scoped to that graph. Each wordDetails emission with an empty
 * syllableCount splits the word and counts each part through countSyllables. It then reveals the
 * label and count views for the parts it fills.
 */
package io.github.seltavel.wordbook.ui.detail.viewpager

import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import base.BaseFragment
import io.github.seltavel.wordbook.R
import app.databinding.SyllableBinding
import io.github.seltavel.wordbook.ui.detail.DetailViewModel
import io.github.seltavel.wordbook.utils.visible
import app.viewbinding.viewBinding

class SyllableFragment : BaseFragment(R.layout.fragment_syllable, 2) {

    private val binding: SyllableBinding by viewBinding()

    private val viewModel: DetailViewModel by hiltNavGraphViewModels(R.id.detailFragment)

    override fun onViewCreated(view: View) {
        binding.apply {
            // Data binding needs the view lifecycle owner so that layout expressions reading the
            // view model's LiveData update with the view and stop with it.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SyllableFragment.viewModel
        }

        viewModel.wordDetails.observe(viewLifecycleOwner) { word ->
            if (word.syllableCount.isNullOrEmpty()) {
                var firstPartCount: String? = null
                var secondPartCount: String? = null
                var thirdPartCount: String? = null
                // "well-being" splits into "well" and "being". A single part only fills
                // firstCountText. With several parts, the first three get their own label and
                // count, and any further parts are not shown.
                val parts = word.word?.split(" ", "_", "-")
                parts?.forEachIndexed { index, part ->
                    if (parts.size == 1) firstPartCount =
                        viewModel.countSyllables(part).toString()
                    else {
                        when (index) {
                            0 -> {
                                firstPartCount =
                                    viewModel.countSyllables(part).toString()
                                binding.firstPartText.visible()
                                binding.firstPartText.text = part
                            }

                            1 -> {
                                secondPartCount =
                                    viewModel.countSyllables(part).toString()
                                binding.secondPartText.visible()
                                binding.secondPartText.text = part
                            }

                            2 -> {
                                thirdPartCount =
                                    viewModel.countSyllables(part).toString()
                                binding.thirdPartText.visible()
                                binding.thirdPartText.text = part
                            }
                        }
                    }
                }
                // For "mother-in-law" the counts are 2, 1 and 1. If word is null, parts is null
                // and firstCountText is set to null.
                binding.firstCountText.text = firstPartCount
                secondPartCount?.let {
                    binding.secondCountText.visible()
                    binding.secondCountText.text = it
                }
                thirdPartCount?.let {
                    binding.thirdCountText.visible()
                    binding.thirdCountText.text = it
                }
                // Shown whenever the count was computed here rather than taken from the word.
                binding.countedNoteText.visible()

            }
        }
    }
}
