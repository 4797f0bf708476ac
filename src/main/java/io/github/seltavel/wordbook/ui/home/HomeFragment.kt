package io.github.seltavel.wordbook.ui.home

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.bookmarks.ConsentHostFragment
import app.consent.ConsentUpdateListener
import app.consent.HomeNavigationClickListener
import app.viewbinding.viewBinding
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.DebugGeography
import e2.b0_2
import e2.t
import e2.y_2
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.databinding.FragmentHomeBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import m0.k2_2
import m0.l2_2
import m0.m2_2
import m0.n2_2
import v2.f_2

class HomeFragment : ConsentHostFragment(R.layout.fragment_home) {

    private val binding by viewBinding<FragmentHomeBinding>()

    private val viewModel by viewModels<HomeViewModel>()

    @Inject
    lateinit var consentInformation: ConsentInformation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this

        //transition init
        val transition: y_2 = t()
        transition.x = 150L
        b0_2.a(
            binding.groupTextViews.parent as ViewGroup,
            transition
        )

        // window insets controller implementation picked by the running API level
        val window: Window = requireActivity().window
        // requireView() throws when no view exists; it is safe here because onViewCreated only
        // runs after the view is created.
        val rootView = requireView()
        val viewController = f_2(rootView)
        val sdkInt = Build.VERSION.SDK_INT
        // Checked from the highest API level down, so the newest matching implementation wins.
        val insetsController = if (sdkInt >= 30) n2_2(window, viewController)
        else if (sdkInt >= 26) m2_2(window, viewController)
        else if (sdkInt >= 23) l2_2(window, viewController)
        else k2_2(window, viewController)
        insetsController.B()

        setContentVisible(true)

        // The index passed to each listener is what tells the three targets apart; each view uses
        // a different value.
        binding.btnDictionary.setOnClickListener(
            HomeNavigationClickListener(
                this@HomeFragment, 0
            )
        )
        binding.fabBookmark.setOnClickListener(
            HomeNavigationClickListener(
                this@HomeFragment, 1
            )
        )

        // editText is nullable, so no listener is set when the layout holds no edit text.
        binding.tilSearch.editText?.setOnClickListener(
            HomeNavigationClickListener(
                this@HomeFragment, 2
            )
        )

        //admob consent management
        consentInformation.b()
        // Set before the consent request below so that request runs under this geography.
        consentInformation.setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA)
        val publisherIds = arrayOf("pub-0000000000000000")
        // Runs in the fragment's lifecycleScope, which follows the fragment's lifecycle rather
        // than the view's.
        lifecycleScope.launch {
            consentInformation.requestConsentInfoUpdate(publisherIds, ConsentUpdateListener(0, this@HomeFragment)) }

    }

    /**
     * Shows or hides both text groups together.
     */
    fun setContentVisible(visible: Boolean) {
        binding.groupTextViews.isVisible = visible
        binding.groupMadeWithLove.isVisible = visible
    }


}
