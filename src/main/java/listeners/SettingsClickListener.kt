/*
 * Routes each tapped settings row to its action on the owning SettingsFragment. Depending on the
 * row, it navigates, opens a URL or mail app, shares the app, shows the appearance helper or loads
 * the ad consent form. Any code outside 0 to 7 does nothing.
 */
package listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.consent.ConsentFormCallback
import com.google.ads.consent.ConsentForm
import helper.SettingsHelper
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.ui.settings.SettingsFragment
import java.net.URL
import kotlin.jvm.internal.Ref

/**
 * Click listener of the settings rows; the code says which row was tapped: 0 back, 1 appearance,
 * 2 terms, 3 privacy, 4 source, 5 ad consent, 6 share, 7 contact.
 */
class SettingsClickListener(private val fragment: SettingsFragment, private val code: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // run makes the fragment the receiver, so getString, startActivity and findNavController
        // are the fragment's own.
        fragment.run {
            when (code) {
                0 -> findNavController().popBackStack()
                // show runs before the helper is stored in the fragment's settingsHelper.
                1 -> settingsHelper = SettingsHelper(this).also { it.show() }
                2 -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_url))))
                3 -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
                // The web view screen receives "Source" under the "source" key.
                4 -> findNavController().navigate(
                    R.id.action_settingsFragment_to_webViewFragment,
                    bundleOf("source" to "Source")
                )
                5 -> {
                    // The callback reads the form from the holder once it has loaded, and shows it.
                    val consentForm = Ref.ObjectRef<ConsentForm?>()
                    val builder = ConsentForm.Builder(activity, URL(getString(R.string.privacy_policy_url)))
                        .withListener(ConsentFormCallback(consentForm, this, 1)).withPersonalizedAdsOption().withNonPersonalizedAdsOption()
                    // The form is put into the holder before load starts, so the callback finds it
                    // when loading ends.
                    ConsentForm(builder).also { consentForm.element = it }.load()
                }
                6 -> startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(
                                Intent.EXTRA_TEXT,
                                getString(R.string.share_app_text, getString(R.string.app_name), requireContext().packageName)
                            ),
                        null
                    )
                )
                // ACTION_SENDTO with a mailto URI addresses the mail to the contact address, with
                // the app name as the subject.
                7 -> startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)))
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                )
            }
        }
    }
}
