/*
 * Checks that ManifestSessionConfigs reads three session settings from the application's manifest
 * meta-data, and answers null for each one that is absent. The first test writes the meta-data
 * into Robolectric's package info before creating the configs. The second creates them on the bare
 * manifest.
 */
package sessions.config

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class ManifestSessionConfigsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun readsTheMetaDataThatIsThere() {
        // The bundle is set before ManifestSessionConfigs is created, through Robolectric's
        // mutable package info, so the package manager returns it as the application's meta-data.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply {
            putBoolean("firebase_sessions_enabled", false)
            putDouble("firebase_sessions_sampling_rate", 0.25)
            putInt("firebase_sessions_sessions_restart_timeout", 1800)
        }
        val configs = ManifestSessionConfigs(app)
        assertEquals(false, configs.isSessionEnabled)
        assertEquals(0.25, configs.samplingRate!!, 0.0)
        // The timeout is stored as an int count of seconds: 1800 reads back as a Duration of 1800
        // seconds.
        assertEquals(1800.seconds, configs.restartTimeout)
    }

    @Test
    fun answersNullWithoutMetaData() {
        val configs = ManifestSessionConfigs(app)
        assertNull(configs.isSessionEnabled)
        assertNull(configs.samplingRate)
        assertNull(configs.restartTimeout)
    }
}
