package be.lorvonix.ui.components.myproducts.esimverification

import android.telephony.euicc.EuiccManager
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsDirections
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R
import java.util.Collections
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J46: on a phone that takes an eSIM, the check asks for an SMS code; a code the backend accepts lets the same number skip it next time. */
@RunWith(RobolectricTestRunner::class)
class ESIMVerificationFragmentTest {

    private val sms = Collections.synchronizedList(mutableListOf<String>())
    private val server = AppHarness.server { request ->
        if (request.path!!.contains("generateSMSAccessCode") || request.path!!.contains("/sms/validate")) {
            sms += request.method + " " + request.requestUrl!!.encodedPath + " " + request.requestUrl!!.query + " " + request.body.readUtf8()
            json("{}")
        } else MockResponse().setResponseCode(404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun anAcceptedCodeLetsTheSameNumberSkipTheCodeNextTime() {
        // A new process: no number verified yet (the holder is static, so an earlier test's verification stays in the JVM).
        GlobalVariables.accessToken = null
        GlobalVariables.refreshToken = null
        AppHarness.signIn(listOf("products"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(home.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        val root = home.window.decorView
        val visited = Collections.synchronizedList(mutableListOf<Int>())
        home.navController2.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        // The check's button, then the screen it leads to (the activation that follows fails on its own, J47).
        fun checkPhone(): Int {
            home.navController2.navigate(
                MobileDetailsDirections.toSimCompatibility(
                    "0470123456", "BUNDLE-1", null, "ID-1", "MOBILE", "SIMC0004", null, null,
                    isPhysicalToESIM = true, isDataSim = false, isFleetUser = false, popDestination = R.id.mobileDetailsFragment
                )
            )
            await { AppHarness.shown(root).takeIf { home.getString(R.string.U2) in it } }
            visited.clear()
            AppHarness.click(root, home.getString(R.string.U2))
            return await { visited.firstOrNull() }
        }

        assertEquals(R.id.eSIMVerificationFragment, checkPhone())
        await { sms.takeIf { it.isNotEmpty() } }
        AppHarness.type(root, "918273")
        await { visited.takeIf { R.id.eSIMActivationLoadingFragment in it } }
        assertEquals(2, sms.size)
        assertEquals(true, sms[0].startsWith("POST /ocapi/public/api/customer-service/v1/generateSMSAccessCode") && "0470123456" in sms[0])
        assertEquals(true, sms[1].startsWith("GET ") && "access_code=918273" in sms[1] && "mobile_number=0470123456" in sms[1])

        assertEquals(R.id.eSIMActivationLoadingFragment, checkPhone())
        assertEquals(2, sms.size)
    }
}
