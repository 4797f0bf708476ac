/*
 * Shows a word's antonyms in a RecyclerView whose items flow in wrapping rows. Data comes from a
 * DetailViewModel scoped to the detailFragment navigation graph. Each non-null wordDetails
 * emission replaces the adapter's list.
 */
package io.github.seltavel.wordbook.ui.detail.viewpager.antonym

import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import base.BaseFragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.viewbinding.AutoClearedValue
import app.viewbinding.FragmentBindingDelegate
import io.github.seltavel.wordbook.R
import app.databinding.SynonymBinding
import io.github.seltavel.wordbook.ui.detail.DetailViewModel
import io.github.seltavel.wordbook.ui.detail.viewpager.synonym.SynonymAndAntonymAdapter

@AndroidEntryPoint
class AntonymsFragment :
    BaseFragment(
        R.layout.fragment_synonym, 3
    ) {

    /**
     * Being scoped to the detailFragment graph, this fragment shares one DetailViewModel instance
     * with other fragments in that graph.
     */
    private val detailViewModel by hiltNavGraphViewModels<DetailViewModel>(R.id.detailFragment)


    private val binding: SynonymBinding by FragmentBindingDelegate(this) {
        SynonymBinding.bind(requireView())
    }

    private val antonymAdapterDelegate = AutoClearedValue<SynonymAndAntonymAdapter>()

    /**
     * The adapter is read through this delegate, so it must be assigned below before the observer
     * submits a list.
     */
    private var antonymAdapter by antonymAdapterDelegate

    override fun onViewCreated(view: View) {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = detailViewModel
            val flexboxLayoutManager =
                FlexboxLayoutManager(context).apply {
                    // Items are placed left to right and move to a new line when a row fills.
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                }
            recyclerView.layoutManager = flexboxLayoutManager
            antonymAdapter = SynonymAndAntonymAdapter() {

            }
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = antonymAdapter
            }


        }

        // Null emissions are skipped, which leaves the previously submitted antonyms on screen.
        detailViewModel.wordDetails.observe(viewLifecycleOwner) {
            it?.let {
                antonymAdapter.submitList(it.antonyms)
            }
        }

    }

}
