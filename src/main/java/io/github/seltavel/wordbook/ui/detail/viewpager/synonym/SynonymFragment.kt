/*
 * Shows the detail screen's synonyms in a RecyclerView whose Flexbox layout places items in rows.
 * The view model is shared across the detail navigation graph. Its synonyms LiveData feeds the
 * adapter through submitList each time it emits, while the view lifecycle is active.
 */
package io.github.seltavel.wordbook.ui.detail.viewpager.synonym

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import base.BaseFragment
import app.viewbinding.AutoClearedValue
import app.viewbinding.viewBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.github.seltavel.wordbook.R
import app.databinding.SynonymBinding
import io.github.seltavel.wordbook.ui.detail.DetailViewModel

class SynonymFragment : BaseFragment(R.layout.fragment_synonym) {

    /**
     * Scoped to the navigation graph with id detailFragment, so this fragment reads the same
     * DetailViewModel instance as other fragments in that graph.
     */
    private val viewModel: DetailViewModel by hiltNavGraphViewModels(R.id.detailFragment)
    private val binding by viewBinding<SynonymBinding>()

    private var synonymAdapter: SynonymAndAntonymAdapter by AutoClearedValue()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using viewLifecycleOwner ties the layout's LiveData bindings to the view's lifecycle,
        // not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Row direction with FLEX_START lays items out side by side from the start edge, wrapping
        // to a new line when a row fills.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recyclerView.layoutManager = layoutManager

        synonymAdapter = SynonymAndAntonymAdapter {

        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = synonymAdapter
        }

        viewModel.synonyms.observe(viewLifecycleOwner, { result ->
            result?.let {
                // Null emissions are skipped, so the adapter keeps its previous list.
                synonymAdapter.submitList(it)
            }
        })
    }

}
