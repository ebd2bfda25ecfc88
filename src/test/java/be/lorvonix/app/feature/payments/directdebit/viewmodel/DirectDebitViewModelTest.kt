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
import be.lorvonix.ui.components.LorvonixToastView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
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
        if (!it.path!!.contains("/paymentSettings")) json("{}", 404) else if ("ACC-503" in it.path!!) json("{}", 503) else json("""{"senderName":"Lorvonix","lang":"nl","requestId":"REQ-7","mandateRequestFormData":"FORM-9"}""")
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun theActivationLinkOpensTheMandatePage() {
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        val home = HomeScreen.open("overlay/directdebit/?action=activate&accountnumber=ACC-7001")
        assertEquals(R.id.directDebitFragment, home.navController2.currentDestination?.id)
        val screen = HomeScreen.shown(home) as DirectDebitFragment
        val root = screen.dialog?.window?.decorView ?: screen.requireView()
        assertTrue(home.getString(R.string.commerce_change_proposition_activate) in AppHarness.shown(root))
        // A browser on the phone for the mandate page.
        val browser = ComponentName("browser", "Browser")
        shadowOf(home.packageManager).addActivityIfNotPresent(browser)
        shadowOf(home.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https")
        })
        screen.primaryButton.performClick()

        val mandate = AppHarness.await { shadowOf(AppHarness.app).nextStartedActivity }
        val request = AppHarness.request(server, "/paymentSettings").requestUrl!!
        assertEquals("/ocapi/public/api/billing-service/v2/accounts/ACC-7001/paymentSettings", request.encodedPath)
        assertEquals("EN", request.queryParameter("language"))
        assertTrue(mandate.toUri(0), mandate.toUri(0).contains("doccle-euui/initiateMandate?senderName=Lorvonix&requestId=REQ-7&mandateRequestFormData=FORM-9&lang=nl"))
        HomeScreen.closeAll()
    }

    @Test
    fun aRefusedActivationShowsTheErrorBarWithWords() {
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        val home = HomeScreen.open("overlay/directdebit/?action=activate&accountnumber=ACC-503")
        val screen = HomeScreen.shown(home) as DirectDebitFragment
        val root = screen.dialog?.window?.decorView ?: screen.requireView()
        fun toasts(view: View): List<View> = if (view is LorvonixToastView) listOf(view) else (view as? ViewGroup)?.children?.flatMap(::toasts)?.toList().orEmpty()
        fun bars() = toasts(root).filter { it.isShown }.map(AppHarness::shown)
        assertEquals(emptyList<List<String>>(), bars())
        screen.primaryButton.performClick()
        // The screen stays open, its error bar saying what went wrong.
        assertEquals(listOf(listOf(home.getString(R.string.errorBannerMessage))), await { bars().takeIf { it.isNotEmpty() } })
        AppHarness.request(server, "/accounts/ACC-503/paymentSettings")
        assertEquals(R.id.directDebitFragment, home.navController2.currentDestination?.id)
        HomeScreen.closeAll()
    }

    @Test
    fun paymentSettingsBecomeTheMandateUrl() {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.directDebitFragment, DirectDebitFragment.createArguments(DirectDebitStatusType.Activation, "ACC-1", null, null)) as DirectDebitFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[DirectDebitViewModel::class.java]
        vm.fetchDoccleUrl("ACC-1")
        val params = (await { vm.state.value as? Result2.ValueResult }.value) as DarwinDoccleUrlParams

        val request = AppHarness.request(server, "/paymentSettings").requestUrl!!
        assertEquals("/ocapi/public/api/billing-service/v2/accounts/ACC-1/paymentSettings", request.encodedPath)
        val language = request.queryParameter("language")!!
        assertEquals(language.uppercase(), language)
        assertTrue(vm.getActivationStatus("ACC-1").endsWith("accountNumber=ACC-1&language=${language.lowercase()}"))

        assertTrue(vm.getDoccleUrl(params).endsWith("senderName=Lorvonix&requestId=REQ-7&mandateRequestFormData=FORM-9&lang=nl"))
    }
}
