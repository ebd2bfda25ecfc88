/*
 * Builds an activator through EsimActivatorFactory on a Robolectric activity and drives it with
 * the shadow EuiccManager switched off, then on. Each activate call comes right after the eUICC
 * state it is meant to meet, and the codes are compared in call order at the end.
 */
package app.esim

import android.app.Activity
import android.telephony.euicc.EuiccManager
import com.mellano.iot.mobile.esim.sdk.ActivationCallback
import com.mellano.iot.mobile.esim.sdk.PlatformEnvironment
import com.mellano.iot.mobile.esim.sdk.model.ActivateResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The eSIM activator as OneAppConfigModule builds it: what it reports before any profile download starts. */
@RunWith(RobolectricTestRunner::class)
class EsimActivatorTest {

    /**
     * Records only error codes and ignores the started and success callbacks. An unexpected
     * success therefore shows up as a missing code.
     */
    private class Errors : ActivationCallback {
        val codes = mutableListOf<String?>()
        override fun onActivationStarted(response: ActivateResponse) {}
        override fun onActivationSuccess(response: ActivateResponse) {}
        override fun onActivationError(response: ActivateResponse) {
            codes += response.errorCode
        }
    }

    @Test
    fun unsupportedDeviceAndMalformedCodesAreRefused() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activator = EsimActivatorFactory.create(activity, "", "lorvonix", PlatformEnvironment.uat)
        val errors = Errors()

        shadowOf(activity.getSystemService(EuiccManager::class.java)).setIsEnabled(false)
        assertEquals(1, activator.euiccInfo.result)
        activator.activate("LPA:1\$smdp.example\$CODE", errors)

        shadowOf(activity.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        assertEquals(0, activator.euiccInfo.result)
        // With eUICC enabled, two malformed codes are expected to give SDKERR-6: one with an empty
        // middle part, and one not starting with LPA:1.
        activator.activate("LPA:1\$\$CODE", errors)
        activator.activate("LPA:2\$smdp.example\$CODE", errors)

        assertEquals(listOf("SDKERR-1", "SDKERR-6", "SDKERR-6"), errors.codes)
    }
}
