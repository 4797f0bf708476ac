package io.github.seltavel.wordbook.ui.settings

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.bookmarks.ConsentHostFragment
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.DebugGeography
import app.consent.ConsentUpdateListener
import helper.SettingsHelper
import io.github.seltavel.wordbook.R
import app.databinding.AbstractThemeDialogBinding
import io.github.seltavel.wordbook.databinding.FragmentSettingsBinding
import listeners.SettingsClickListener
import viewbinding.viewBinding

class SettingsFragment : ConsentHostFragment(R.layout.fragment_settings) {

    private val binding: FragmentSettingsBinding by viewBinding()

    val viewModel: SettingsViewModel by viewModels()

    var settingsHelper: SettingsHelper? = null
    var preferenceStore: AbstractThemeDialogBinding? = null

    /**
     * Must be assigned before onViewCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consentInformation: ConsentInformation

    override fun onViewCreated(view: View) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The language row is shown only on API 28 (Android 9) and above.
        binding.layoutLanguage.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                View.VISIBLE
            } else {
                View.GONE
            }

        consentInformation.b()
        // Specifying Geography (for testing only)
        consentInformation.setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA)

        // Request consent information.
        val publisherIds = arrayOf("pub-0000000000000000")
        // The debug geography is set before this request so the update uses it.
        consentInformation.requestConsentInfoUpdate(
            publisherIds,
            ConsentUpdateListener(1, this)
        )
        // The integer selects which action SettingsClickListener runs; each row passes a distinct
        // code from 0 to 7.
        binding.ivBack.setOnClickListener(SettingsClickListener(this, 0))

        binding.layoutLanguage.setOnClickListener(SettingsClickListener(this, 1))

        binding.layoutPrivacy.setOnClickListener(SettingsClickListener(this, 2))

        binding.layoutAbout.setOnClickListener(SettingsClickListener(this, 3))

        binding.layoutShare.setOnClickListener(SettingsClickListener(this, 4))

        binding.layoutAppearance.setOnClickListener(SettingsClickListener(this, 5))

        binding.layoutFeedback.setOnClickListener(SettingsClickListener(this, 6))
        binding.layoutNotifications.setOnClickListener(SettingsClickListener(this, 7))


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        returnTransition = c6.g_2().also {
            it.X = 0
            it.x = 300L
        }

    }



}
