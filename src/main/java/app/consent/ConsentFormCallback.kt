/*
 * Handles the consent form's events. Once the form has loaded, it is shown from the shared holder.
 * When the form closes, the chosen status is saved to the fragment's shared preferences and
 * reported to ConsentInformation. id selects the fragment type: 0 requires a HomeFragment and any
 * other value a SettingsFragment, and a mismatched fragment throws ClassCastException at the cast.
 * ConsentUpdateListener builds this callback with id 0 and fills the holder before calling load().
 */
package app.consent

import base.BaseFragment
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import io.github.seltavel.wordbook.ui.home.HomeFragment
import io.github.seltavel.wordbook.ui.settings.SettingsFragment
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * consentForm is a mutable holder shared with the code that builds the form. The builder needs
 * this listener before the form exists, so the form is stored into the holder afterwards.
 */
class ConsentFormCallback(
    private val consentForm: Ref.ObjectRef<ConsentForm?>,
    private val fragment: BaseFragment,
    private val id: Int
) : ConsentFormListener() {
    /**
     * status must be non-null, because the !! in both branches throws NullPointerException on
     * null. adFreePreferred is not used. Both id branches make the same call, and the fragment
     * cast happens inside applyConsentStatus.
     */
    override fun onConsentFormClosed(status: ConsentStatus?, adFreePreferred: Boolean) {
        when (id) {
            0 -> {
                applyConsentStatus(status!!)
            }
            else -> {
                applyConsentStatus(status!!)
            }
        }

    }

    /**
     * An error is only logged at debug level, and this method changes no preference and no consent
     * status.
     */
    override fun onConsentFormError(errorDescription: String) {
        when (id) {
            0 -> {
                Timber.d("---: onConsentFormError: $errorDescription")
            }
            else -> {
                Timber.d("---: onConsentFormError: $errorDescription")
            }
        }

    }

    /**
     * The form is shown only if the holder has already been filled; while it is null, the ?. call
     * skips show().
     */
    override fun onConsentFormLoaded() {
        when (id) {
            0 -> {
                consentForm.element?.show()
            }
            else -> {
                consentForm.element?.show()
            }
        }

    }

    /**
     * Stores the status under KEY_AD_CONSENT_TYPE and passes the same status to setConsentStatus()
     * with "programmatic". Any status other than PERSONALIZED or NON_PERSONALIZED is stored and
     * passed as UNKNOWN. The stored strings must stay equal to the names matched in
     * ConsentUpdateListener. The two id branches differ only in the fragment cast.
     */
    fun applyConsentStatus(consentStatus: ConsentStatus) {
        when (id) {
            0 -> {
                (fragment as HomeFragment).apply {
                    when (consentStatus) {
                        ConsentStatus.PERSONALIZED -> {
                            // Inside apply, viewModel and activity resolve to the HomeFragment's
                            // members, so the write goes to the home view model's preferences.
                            val editor = viewModel.preferencesHandler.sharedPreferences.edit()
                            editor.putString("KEY_AD_CONSENT_TYPE", "PERSONALIZED")
                            // apply() makes the value visible at once to later reads of the same
                            // SharedPreferences but writes it to disk asynchronously.
                            editor.apply()
                            // getInstance receives the fragment's activity as its Context, and
                            // setConsentStatus records the same status the preference just
                            // received.
                            ConsentInformation.getInstance(activity).setConsentStatus(
                                ConsentStatus.PERSONALIZED,
                                "programmatic"
                            )
                        }
                        ConsentStatus.NON_PERSONALIZED -> {
                            val editor = viewModel.preferencesHandler.sharedPreferences.edit()
                            editor.putString("KEY_AD_CONSENT_TYPE", "NON_PERSONALIZED")
                            editor.apply()
                            ConsentInformation.getInstance(activity).setConsentStatus(
                                ConsentStatus.NON_PERSONALIZED,
                                "programmatic"
                            )
                        }
                        else -> {
                            val editor = viewModel.preferencesHandler.sharedPreferences.edit()
                            editor.putString("KEY_AD_CONSENT_TYPE", "UNKNOWN")
                            editor.apply()
                            ConsentInformation.getInstance(activity).setConsentStatus(
                                ConsentStatus.UNKNOWN,
                                "programmatic"
                            )
                        }
                    }
                    // This logs the status that was received, not the one stored, so an unmatched
                    // value shows up under its own name even though UNKNOWN was saved.
                    Timber.d("---: onConsentFormClosed: ${consentStatus.name}")
                }
            }
            else -> {
                (fragment as SettingsFragment).apply {
                    // The mapping is the same as in the HomeFragment branch, but viewModel and
                    // activity now resolve to the SettingsFragment's members.
                    when (consentStatus) {
                        ConsentStatus.PERSONALIZED -> {
                            val editor = viewModel.preferencesHandler.sharedPreferences.edit()
                            editor.putString("KEY_AD_CONSENT_TYPE", "PERSONALIZED")
                            editor.apply()
                            ConsentInformation.getInstance(activity).setConsentStatus(
                                ConsentStatus.PERSONALIZED,
                                "programmatic"
                            )
                        }
                        ConsentStatus.NON_PERSONALIZED -> {
                            val editor = viewModel.preferencesHandler.sharedPreferences.edit()
                            editor.putString("KEY_AD_CONSENT_TYPE", "NON_PERSONALIZED")
                            editor.apply()
                            ConsentInformation.getInstance(activity).setConsentStatus(
                                ConsentStatus.NON_PERSONALIZED,
                                "programmatic"
                            )
                        }
                        else -> {
                            val editor = viewModel.preferencesHandler.sharedPreferences.edit()
                            editor.putString("KEY_AD_CONSENT_TYPE", "UNKNOWN")
                            editor.apply()
                            ConsentInformation.getInstance(activity).setConsentStatus(
                                ConsentStatus.UNKNOWN,
                                "programmatic"
                            )
                        }
                    }
                    Timber.d("---: onConsentFormClosed: ${consentStatus.name}")
                }
            }
        }

    }
}
