/*
 * Runs the eSIM flow in Robolectric against a stub server that answers by request path and logs
 * each request as "METHOD path". The first test goes from the compatibility screen through the SMS
 * code to the activation screen. It then checks the sales-order and SIM-details calls in that log
 * and answers the phone's download with success. The second test starts on the activation screen
 * with hand-built arguments and answers the download with an error. The third calls the
 * confirmation view model directly. In both UI tests the eUICC stub is registered only once the
 * activation screen is up, just before its button is clicked.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

import android.app.PendingIntent
import android.content.Intent
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import com.android.internal.telephony.euicc.IEuiccController
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationFragmentArgs
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsDirections
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Collections
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/**
 * J47: from J46's SMS code the sales service prepares the eSIM and the SIM details give its activation code, which the
 * activation screen hands to the phone's eUICC (Robolectric's EuiccManager; the test answers its download as the phone
 * does): installed, the confirmation follows; refused, the failure screen. The eSIM confirmation names the e-mail given
 * during activation; without one (and no contact-details scope) it asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ESIMConfirmationViewModelTest {

    /**
     * The mock server's dispatch thread writes to this list and the test thread reads it, so it is
     * synchronized; each entry's path keeps its query string.
     */
    private val sent = Collections.synchronizedList(mutableListOf<String>())
    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        sent += request.method + " " + path
        // The branches are tried in order and the first match wins; an endsWith branch only
        // matches a path with no query string, while a contains branch also matches one that has a
        // query, such as the msisdn lookup for the SIM details.
        when {
            // Both SMS steps answer with an empty object, so any typed code is accepted here.
            path.contains("generateSMSAccessCode") || path.contains("/sms/validate") -> json("{}")
            path.endsWith("/customer-service/v1/customers") -> json("""{"id":"C1","firstName":"Ann","lastName":"Peeters"}""")
            // A single MOBILE subscription whose addressId A1 is the one the address branch below
            // serves.
            path.contains("/product-service/v1/product-subscriptions") ->
                json("""[{"id":"S1","identifier":"0470123456","addressId":"A1","locationId":"L1","productType":"MOBILE"}]""")
            path.endsWith("/contact-service/v1/contact/addresses/A1") ->
                json("""{"id":"A1","street":"Kerkstraat","houseNumber":"5","municipality":"Gent","postalCode":"9000","country":"BE"}""")
            // The created order gets id SO1, which is the id the submit branch below expects in
            // its path.
            path.endsWith("/sales-service/v2/salesorders") -> json("""{"id":"SO1","feasibilityCheckRequired":false,"manualProcessingRequired":false,"lineItems":[]}""")
            path.endsWith("/sales-service/v2/salesorders/SO1/submit") -> json("""{"id":"SO1"}""")
            // Two SIMs come back for the number, and only the ESIM row has an activationCode; the
            // download must receive exactly that code. ${'$'} puts a literal dollar sign inside
            // the raw string.
            path.contains("/mobile-service/v2/galtenia") -> json(
                """[{"iccid":"8932000000000000001","label":"eSIM","mobile":"0470123456","pin":"1111","puk":"22222222","sim":"ESIM","simType":"ESIM",
                    "specurl":"","status":"ACTIVE","activationCode":"LPA:1${'$'}smdp.example${'$'}AC-7","isDataOnlyPlan":false},
                   {"iccid":"8932000000000000002","label":"SIM","mobile":"0479999999","pin":"1","puk":"2","sim":"SIM","simType":"SIM",
                    "specurl":"","status":"ACTIVE","isDataOnlyPlan":false}]"""
            )
            else -> MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /**
     * The phone's eUICC controller as Robolectric's ServiceManager serves it (EuiccManager.downloadSubscription asks it):
     * it keeps each download's activation code and result intent, which the test sends as the phone answers.
     */
    private fun euiccDownloads(): MutableList<Pair<String?, PendingIntent>> {
        // This list is synchronized like sent, because it is filled inside the binder call and
        // polled by await.
        val downloads = Collections.synchronizedList(mutableListOf<Pair<String?, PendingIntent>>())
        // The handler takes argument 1 as the DownloadableSubscription and argument 5 as the
        // result PendingIntent; every other method of the controller is ignored, and each call
        // answers null.
        val controller = InvocationHandler { _, method, args ->
            if (method.name == "downloadSubscription") downloads += (args!![1] as DownloadableSubscription).encodedActivationCode to args[5] as PendingIntent
            null
        }
        // The list is made fresh on each call, so it only captures downloads started after this
        // point, which is the activation button's click.
        ShadowServiceManager.addBinderService("econtroller", IEuiccController::class.java,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEuiccController::class.java), controller) as IEuiccController)
        return downloads
    }

    /**
     * Calls getContactDetails for the number and bundle and returns the emailAddress of the
     * confirmation model once that model is present and no longer loading.
     */
    private fun confirmedEmail(vm: ESIMConfirmationViewModel, email: String?): String? {
        vm.getContactDetails("0470123456", "BUNDLE-1", email)
        // await keeps polling while the cast fails or isLoading is true, and returns as soon as
        // both checks pass.
        return await { (vm.getUiState().uiModel as? app.esim2.ESIMConfirmationUiModel)?.takeIf { !vm.getUiState().isLoading } }.emailAddress
    }

    @Test
    fun theSmsCodeLeadsThroughTheSalesOrderAndThePhonesDownloadToTheConfirmation() {
        // The tokens are cleared before signing in so that the flow starts at the SMS
        // verification, which the assertion after the click expects.
        GlobalVariables.accessToken = null
        GlobalVariables.refreshToken = null
        AppHarness.signIn(listOf("products", "productholding", "manageproductoption"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Turning on the shadow EuiccManager makes this phone take an eSIM; the compatibility test
        // leaves it off.
        shadowOf(home.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        val root = home.window.decorView
        val visited = Collections.synchronizedList(mutableListOf<Int>())
        // Every destination change is recorded; the list is cleared just before the click, so its
        // first entry is the screen the button opens.
        home.navController2.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        home.navController2.navigate(
            MobileDetailsDirections.toSimCompatibility(
                "0470123456", "BUNDLE-1", null, "ID-1", "MOBILE", "SIMC0004", null, null,
                isPhysicalToESIM = true, isDataSim = false, isFleetUser = false, popDestination = R.id.mobileDetailsFragment
            )
        )
        await { AppHarness.shown(root).takeIf { home.getString(R.string.U2) in it } }
        visited.clear()
        AppHarness.click(root, home.getString(R.string.U2))
        assertEquals(R.id.eSIMVerificationFragment, await { visited.firstOrNull() })
        // The code is typed only after the SMS code request has been sent.
        await { sent.takeIf { s -> s.any { "generateSMSAccessCode" in it } } }
        // Typing is retried until it no longer throws, because the code field may not be on screen
        // yet.
        await { runCatching { AppHarness.type(root, "918273") }.getOrNull() }
        await { visited.takeIf { R.id.eSIMActivationFragment in it } }
        // distinct drops any repeated ids; the exact list shows that the loading screen comes
        // between verification and activation.
        assertEquals(listOf(R.id.eSIMVerificationFragment, R.id.eSIMActivationLoadingFragment, R.id.eSIMActivationFragment), visited.distinct())
        await { AppHarness.shown(root).takeIf { home.getString(R.string.esim_activationView_button) in it } }
        // The sales service's order was made and submitted; the SIM details of the number then gave the activation code.
        assertTrue(sent.toString(), sent.any { it.startsWith("POST") && it.endsWith("/sales-service/v2/salesorders") })
        assertTrue(sent.toString(), sent.any { it.startsWith("POST") && it.endsWith("/salesorders/SO1/submit") })
        // The SIM details are fetched for the number in the query, and the ESIM row of that answer
        // supplies the activation code.
        assertTrue(sent.toString(), sent.any { it.startsWith("GET") && "/mobile-service/v2/galtenia?msisdn=0470123456" in it })

        // Activate: the phone downloads the profile with the activation code and reports it installed.
        val downloads = euiccDownloads()
        AppHarness.click(root, home.getString(R.string.esim_activationView_button))
        // This takes the first recorded download, split into the activation code that was sent and
        // the PendingIntent through which the phone reports back.
        val (code, answer) = await { downloads.firstOrNull() }
        assertEquals("LPA:1${'$'}smdp.example${'$'}AC-7", code)
        // Sending RESULT_OK with no extras plays the phone reporting the profile as installed.
        answer.send(home, EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK, null)
        await { visited.takeIf { R.id.eSIMConfirmationFragment in it } }
        await { AppHarness.shown(root).takeIf { home.getString(R.string.esim_installation_confirmation_title) in it } }
    }

    @Test
    fun aDownloadThePhoneRefusesShowsTheFailure() {
        // The test jumps straight to the activation screen, so neither the SMS step nor the sales
        // order is involved, and the products scope is enough.
        AppHarness.signIn(listOf("products"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(home.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        val root = home.window.decorView
        // The arguments carry the same number, activation code and ICCID as the eSIM row in the
        // first test.
        home.navController2.navigate(
            R.id.eSIMActivationFragment,
            ESIMActivationFragmentArgs(
                false, "0470123456", "LPA:1${'$'}smdp.example${'$'}AC-7", "8932000000000000001", "BUNDLE-1", null, R.id.mobileDetailsFragment
            ).toBundle()
        )
        await { AppHarness.shown(root).takeIf { home.getString(R.string.esim_activationView_button) in it } }
        val downloads = euiccDownloads()
        AppHarness.click(root, home.getString(R.string.esim_activationView_button))
        // The error answer carries this detailed code under
        // EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE; the message asserted below belongs to that
        // answer.
        val noSpace = Intent().putExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 10004)
        await { downloads.firstOrNull() }.second.send(home, EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR, noSpace)
        val shown = await { AppHarness.shown(root).takeIf { home.getString(R.string.generalFailure_genericError_heading) in it } }
        // Besides the generic heading, the failure screen must show this specific message.
        assertTrue(shown.toString(), home.getString(R.string.bringinternetsim_errorView_message) in shown)
    }

    @Test
    fun confirmationShowsTheGivenEmail() {
        // The view model is built from the fragment's injected factory, and no screen is shown.
        val vm = AppHarness.injected(ESIMConfirmationFragment()).viewModelFactory.create(ESIMConfirmationViewModel::class.java)
        assertEquals("jan@example.com", confirmedEmail(vm, "jan@example.com"))
        // The same view model given a null e-mail yields a confirmation model whose emailAddress
        // is null.
        assertNull(confirmedEmail(vm, null))
        // No request reached the stub, so the e-mail comes from the argument and not from a
        // backend call.
        assertEquals(0, server.requestCount)
    }
}
