package be.lorvonix.app.feature.payments.directdebit.viewmodel

import app.core.Result2
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J52: set up direct debit, from the alert card's direct debit screen — the account's payment settings give the Doccle e-mandate URL. */
@RunWith(RobolectricTestRunner::class)
class DirectDebitViewModelTest {

    private val server = AppHarness.server {
        if (!it.path!!.contains("/paymentSettings")) json("{}", 404) else json("""{"senderName":"Lorvonix","lang":"nl","requestId":"REQ-7","mandateRequestFormData":"FORM-9"}""")
    }

    @After
    fun stop() = AppHarness.tearDown(server)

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
