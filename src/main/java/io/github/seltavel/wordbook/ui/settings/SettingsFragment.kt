/*
 * Builds the settings screen by binding the view model to the layout, showing the appearance row
 * only from API 28 and requesting consent status with a test device and EEA debug geography set.
 * Every row's click goes to a SettingsClickListener told apart by an index. onCreate sets a
 * container-transform return transition.
 */
package io.github.seltavel.wordbook.ui.settings

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.DebugGeography
import com.google.android.material.transition.MaterialContainerTransform
import app.consent.ConsentUpdateListener
import helper.SettingsHelper
import io.github.seltavel.wordbook.R
import app.databinding.AbstractThemeDialogBinding
import app.databinding.SettingsFragmentBinding
import listeners.SettingsClickListener
import app.viewbinding.viewBinding

class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    val binding: SettingsFragmentBinding by viewBinding()

    val viewModel: SettingsViewModel by viewModels()

    var settingsHelper: SettingsHelper? = null
    var themeDialogBinding: AbstractThemeDialogBinding? = null

    /**
     * Filled by the application component when the fragment is attached.
     */
    lateinit var consentInformation: ConsentInformation

    override fun onViewCreated(view: View) {
        // Without a lifecycle owner, LiveData expressions in the layout would not update, and the
        // view's owner stops observation when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The appearance row is shown only on API 28 (Android 9) and above.
        binding.clAppearance.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The test device and debug geography are set before the update request so that the
        // request runs under them.
        consentInformation.addTestDevice()
        // Specifying Geography (for testing only)
        consentInformation.setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA)

        // Request consent information.
        val publisherIds = arrayOf("pub-0000000000000000")
        consentInformation.requestConsentInfoUpdate(
            publisherIds,
            ConsentUpdateListener(1, this)
        )
        // Each listener gets this fragment and an index from 0 to 7, one per row, so one listener
        // class serves every click.
        binding.ivBack.setOnClickListener(SettingsClickListener(this, 0))

        binding.clAppearance.setOnClickListener(SettingsClickListener(this, 1))

        binding.clTnC.setOnClickListener(SettingsClickListener(this, 2))

        binding.clPrivacy.setOnClickListener(SettingsClickListener(this, 3))

        binding.clSource.setOnClickListener(SettingsClickListener(this, 4))

        binding.clAdConsent.setOnClickListener(SettingsClickListener(this, 5))

        binding.clShare.setOnClickListener(SettingsClickListener(this, 6))
        binding.clContactUs.setOnClickListener(SettingsClickListener(this, 7))


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs when this fragment is popped. A scrim colour of 0 is fully transparent, and the
        // animation lasts 300 ms.
        returnTransition = MaterialContainerTransform().also {
            it.scrimColor = 0
            it.duration = 300L
        }

    }



}
