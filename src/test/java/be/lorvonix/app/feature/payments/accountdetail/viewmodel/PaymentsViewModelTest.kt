package be.lorvonix.app.feature.payments.accountdetail.viewmodel

import be.lorvonix.app.feature.payments.bills.view.BillDetailsFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J48: the Payments tab — without the bills/accounts scope (no session) it shows the empty state and asks the backend nothing. */
@RunWith(RobolectricTestRunner::class)
class PaymentsViewModelTest {

    private val server = AppHarness.server { json("[]") }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun noAccountScopeGivesTheEmptyState() {
        val vm = AppHarness.injected(BillDetailsFragment()).viewModelFactory.create(PaymentsViewModel::class.java)
        vm.getAccounts()
        val state = await { vm.uiState.value.takeIf { it.isEmptyState } }
        assertEquals(false, state.isLoading)
        assertNull(state.paymentAccountsBillsUIModel)
        assertEquals(0, server.requestCount)
    }
}
