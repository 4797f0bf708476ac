/*
 * Reacts to a consent-info update in one of two ways, chosen by id. For 0 the fragment must be a
 * HomeFragment. When the request is in the EEA or its location is unknown, a PERSONALIZED or
 * NON_PERSONALIZED status is saved under KEY_AD_CONSENT_TYPE, and UNKNOWN loads a consent form.
 * That form's ConsentFormCallback shows it once loaded and saves the choice on close. Any other id
 * expects a SettingsFragment and only toggles its consent row.
 */
package app.consent

import android.view.View
import androidx.fragment.app.Fragment
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentStatus
import io.github.seltavel.wordbook.ui.home.HomeFragment
import io.github.seltavel.wordbook.ui.settings.SettingsFragment
import java.net.MalformedURLException
import java.net.URL
import kotlin.jvm.internal.Ref

class ConsentUpdateListener(private val id: Int, private val fragment: Fragment) : ConsentInfoUpdateListener {
    override fun onConsentInfoUpdated(status: ConsentStatus?) {
        when (id) {
            0 -> {
                (fragment as HomeFragment).apply {
                    // Outside that region nothing is stored and no form is built, so the saved
                    // consent type keeps whatever value it had before.
                    if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                        // A null status gives a null name, which matches no branch, so nothing is
                        // stored and no form is built.
                        when (status?.name) {
                            "PERSONALIZED" -> {
                                val editor = viewModel.preferencesHandler.sharedPreferences.edit()
                                editor.putString("KEY_AD_CONSENT_TYPE", "PERSONALIZED")
                                editor.apply()
                            }
                            "NON_PERSONALIZED" -> {
                                val editor = viewModel.preferencesHandler.sharedPreferences.edit()
                                editor.putString("KEY_AD_CONSENT_TYPE", "NON_PERSONALIZED")
                                editor.apply()
                            }
                            "UNKNOWN" -> {
                                // This holder lets the callback attached below reach the form,
                                // which can only be constructed after the callback is on the
                                // builder.
                                val consentForm = Ref.ObjectRef<ConsentForm?>()
                                var privacyPolicyUrl: URL? = null
                                // If the URL cannot be parsed, the exception is printed and
                                // privacyPolicyUrl is still null when it is handed to the builder.
                                try {
                                    privacyPolicyUrl = URL("https://app.example/privacy_policy.html")
                                } catch (ex: MalformedURLException) {
                                    ex.printStackTrace()
                                }
                                ConsentForm.Builder(activity, privacyPolicyUrl).apply {
                                    // id 0 makes the callback cast the fragment to HomeFragment,
                                    // which matches this branch.
                                    withListener(ConsentFormCallback(consentForm, fragment, 0))
                                    withPersonalizedAdsOption()
                                    withNonPersonalizedAdsOption()
                                    ConsentForm(this).apply {
                                        // The holder is filled before load() runs. While it is
                                        // still null, ConsentFormCallback.onConsentFormLoaded() does
                                        // nothing.
                                        consentForm.element = this
                                        load()
                                    }
                                }
                            }
                        }

                    }
                }
            }
            else -> {

                // The consent row is visible only while isRequestLocationInEeaOrUnknown() is true; it
                // is hidden otherwise.
                if ((fragment as SettingsFragment).consentInformation.isRequestLocationInEeaOrUnknown()) {
                    fragment.binding.clAdConsent.visibility = View.VISIBLE
                } else {
                    fragment.binding.clAdConsent.visibility = View.GONE
                }
            }
        }

    }

    override fun onFailedToUpdateConsentInfo(errorDescription: String) {
        when (id) {
            0 -> {

            }
            else -> {

            }
        }
    }
}
