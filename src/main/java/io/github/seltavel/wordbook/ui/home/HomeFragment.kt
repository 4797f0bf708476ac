/*
 * Sets up the home screen. It fades in the text groups, hides the soft keyboard, and wires two
 * floating buttons and the search field to HomeNavigationClickListener instances. It then starts
 * an ads consent-status request with a ConsentUpdateListener that receives this fragment. The fade
 * depends on order: beginDelayedTransition runs before setContentVisible changes visibility.
 */
package io.github.seltavel.wordbook.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import base.BaseFragment
import app.consent.ConsentUpdateListener
import app.consent.HomeNavigationClickListener
import app.viewbinding.viewBinding
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.DebugGeography
import io.github.seltavel.wordbook.R
import app.databinding.HomeFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment(R.layout.fragment_home) {

    val binding by viewBinding<HomeFragmentBinding>()

    val viewModel by viewModels<HomeViewModel>()

    @Inject
    lateinit var consentInformation: ConsentInformation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        //transition init
        val transition: Transition = Fade()
        transition.duration = 150L
        // Records the current state under the parent of groupTextViews, so the visibility changes
        // made next by setContentVisible animate as a 150 ms fade. If the call came after those
        // changes, they would apply without animation.
        TransitionManager.beginDelayedTransition(
            binding.groupTextViews.parent as ViewGroup,
            transition
        )

        // hides the keyboard
        val window: Window = requireActivity().window
        val rootView = requireView()
        // Hides the IME, the soft keyboard, through a controller bound to this window and the
        // fragment's root view.
        WindowInsetsControllerCompat(window, rootView).hide(WindowInsetsCompat.Type.ime())

        setContentVisible(true)

        binding.fabBookmarks.setOnClickListener(
            HomeNavigationClickListener(
                this@HomeFragment, 0
            )
        )
        binding.fabBookmark.setOnClickListener(
            HomeNavigationClickListener(
                this@HomeFragment, 1
            )
        )

        // editText may be null; then no listener is attached.
        binding.tilSearch.editText?.setOnClickListener(
            HomeNavigationClickListener(
                this@HomeFragment, 2
            )
        )

        //admob consent management
        consentInformation.addTestDevice()
        consentInformation.setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA)
        val publisherIds = arrayOf("pub-0000000000000000")
        // Runs in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            consentInformation.requestConsentInfoUpdate(publisherIds, ConsentUpdateListener(0, this@HomeFragment)) }

    }

    /**
     * Shows or hides both groups together with a single flag.
     */
    fun setContentVisible(visible: Boolean) {
        binding.groupTextViews.isVisible = visible
        binding.groupMadeWithLove.isVisible = visible
    }


}
