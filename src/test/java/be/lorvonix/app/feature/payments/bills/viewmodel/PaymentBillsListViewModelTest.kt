package be.lorvonix.app.feature.payments.bills.viewmodel

import be.lorvonix.app.feature.payments.bills.view.BillsListFragment
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J49: open a bill PDF from the bills list screen — a PDF answer is stored for the viewer; anything else shows the error toast. */
@RunWith(RobolectricTestRunner::class)
class PaymentBillsListViewModelTest {

    private var pdf = true
    private val server = AppHarness.server {
        if (!it.path!!.contains("INV-")) json("{}", 404) else if (pdf) MockResponse().setHeader("Content-Type", "application/pdf").setBody("%PDF-1.4 bill INV-7") else json("{}")
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun billPdfIsStoredOrTheErrorShown() {
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.billsListFragment) as BillsListFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[PaymentBillsListViewModel::class.java]
        vm.fetchInvoice("ACC-1", "INV-7")
        assertTrue(await { vm.uiState.value.takeIf { !it.isLoading } }.isDownloaded)
        AppHarness.request(server, "INV-7")
        assertEquals("%PDF-1.4 bill INV-7", AppHarness.app.openFileInput("LORVONIX_INVOICE.pdf").reader().readText())

        pdf = false
        vm.fetchInvoice("ACC-1", "INV-8")
        val state = await { vm.uiState.value.takeIf { !it.isLoading } }
        assertTrue(state.isShowErrorToastView && !state.isDownloaded)
    }
}
