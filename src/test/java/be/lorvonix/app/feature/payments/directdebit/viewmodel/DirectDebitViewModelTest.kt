/*
 * Robolectric tests for setting up direct debit against a local server that answers only
 * paymentSettings paths and sends 404 for every other path. The server refuses as many
 * paymentSettings requests with 503 as `refusals` holds, then answers with the mandate fields. One
 * test opens the activation link in Home and checks that a refusal leaves the screen open with an
 * error banner. It then registers a browser and checks that the retry starts the mandate page
 * built from the answer. The other test drives the view model directly and checks the request
 * path, the language and both built URLs.
 */
package be.lorvonix.app.feature.payments.directdebit.viewmodel

import app.core.Result2
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J52: set up direct debit from its link — activate asks the account's payment settings, whose answer gives the Doccle e-mandate page. */
@RunWith(RobolectricTestRunner::class)
class DirectDebitViewModelTest {

    private val server = AppHarness.server {
        // `refusals-- > 0` compares the old value and then decrements it: with refusals = 1 the
        // first request sees 1 > 0 and gets 503, leaving 0, and the next sees 0 > 0 false and gets
        // the JSON. The counter is read per request, so a test can set it before clicking.
        if (!it.path!!.contains("/paymentSettings")) json("{}", 404) else if (refusals-- > 0) json("{}", 503) else json("""{"senderName":"Lorvonix","lang":"nl","requestId":"REQ-7","mandateRequestFormData":"FORM-9"}""")
    }

    /** How many paymentSettings requests are refused (503) before one is answered. */
    private var refusals = 0

    /**
     * Shuts down the server after each test, so no test's server outlives it.
     */
    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun theActivationLinkOpensTheMandatePageOnceARefusalIsRetried() {
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        // The link's accountnumber, ACC-7001, must reappear in the paymentSettings path checked
        // below.
        val home = HomeScreen.open("overlay/directdebit/?action=activate&accountnumber=ACC-7001")
        assertEquals(R.id.directDebitFragment, home.navController2.currentDestination?.id)
        val screen = HomeScreen.shown(home) as DirectDebitFragment
        // The fragment may be shown as a dialog; its window's decor view is searched then, else
        // the fragment's own view.
        val root = screen.dialog?.window?.decorView ?: screen.requireView()
        assertTrue(home.getString(R.string.commerce_change_proposition_activate) in AppHarness.shown(root))
        // No banner may show before the first click, so the one awaited below comes from the
        // refusal.
        assertEquals(emptyList<List<String>>(), AppHarness.shownToasts(root))
        // Refused: the screen stays open, its error bar saying so.
        refusals = 1
        screen.primaryButton.performClick()
        // takeIf turns an empty list into null, so await keeps polling until the refusal's banner
        // appears.
        assertEquals(listOf(listOf(home.getString(R.string.errorBannerMessage))), AppHarness.await { AppHarness.shownToasts(root).takeIf { it.isNotEmpty() } })
        assertEquals(R.id.directDebitFragment, home.navController2.currentDestination?.id)
        // Reads the refused request off the server first, so the request read after the retry is
        // the answered one.
        AppHarness.request(server, "/paymentSettings")
        // A browser on the phone for the mandate page.
        val browser = ComponentName("browser", "Browser")
        // Without an activity for https VIEW intents, the mandate URL would have nothing to
        // resolve to.
        shadowOf(home.packageManager).addActivityIfNotPresent(browser)
        shadowOf(home.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https")
        })
        screen.primaryButton.performClick()

        // nextStartedActivity stays null until the app starts an activity, so this waits for the
        // mandate intent.
        val mandate = AppHarness.await { shadowOf(AppHarness.app).nextStartedActivity }
        val request = AppHarness.request(server, "/paymentSettings").requestUrl!!
        assertEquals("/ocapi/public/api/billing-service/v2/accounts/ACC-7001/paymentSettings", request.encodedPath)
        assertEquals("EN", request.queryParameter("language"))
        // The URI doubles as the failure message. Its query carries the answer's senderName,
        // requestId, mandateRequestFormData and lang.
        assertTrue(mandate.toUri(0), mandate.toUri(0).contains("doccle-euui/initiateMandate?senderName=Lorvonix&requestId=REQ-7&mandateRequestFormData=FORM-9&lang=nl"))
        HomeScreen.closeAll()
    }

    @Test
    fun paymentSettingsBecomeTheMandateUrl() {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.directDebitFragment, DirectDebitFragment.createArguments(DirectDebitStatusType.Activation, "ACC-1", null, null)) as DirectDebitFragment
        // Goes through the fragment's own factory and scope, so this is the instance the screen
        // uses.
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[DirectDebitViewModel::class.java]
        vm.fetchDoccleUrl("ACC-1")
        val params = (await { vm.state.value as? Result2.ValueResult }.value) as DarwinDoccleUrlParams

        val request = AppHarness.request(server, "/paymentSettings").requestUrl!!
        assertEquals("/ocapi/public/api/billing-service/v2/accounts/ACC-1/paymentSettings", request.encodedPath)
        val language = request.queryParameter("language")!!
        // The language is sent upper-case to paymentSettings, but the activation-status URL must
        // carry it lower-case.
        assertEquals(language.uppercase(), language)
        assertTrue(vm.getActivationStatus("ACC-1").endsWith("accountNumber=ACC-1&language=${language.lowercase()}"))

        assertTrue(vm.getDoccleUrl(params).endsWith("senderName=Lorvonix&requestId=REQ-7&mandateRequestFormData=FORM-9&lang=nl"))
    }
}
