package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J47: the eSIM confirmation names the e-mail given during activation; without one (and no contact-details scope) it asks nothing and shows none. */
@RunWith(RobolectricTestRunner::class)
class ESIMConfirmationViewModelTest {

    private val server = AppHarness.server { json("{}") }

    @After
    fun stop() = AppHarness.tearDown(server)

    private fun confirmedEmail(vm: ESIMConfirmationViewModel, email: String?): String? {
        vm.getContactDetails("0470123456", "BUNDLE-1", email)
        return await { (vm.getUiState().uiModel as? app.esim2.ESIMConfirmationUiModel)?.takeIf { !vm.getUiState().isLoading } }.emailAddress
    }

    @Test
    fun confirmationShowsTheGivenEmail() {
        val vm = AppHarness.injected(ESIMConfirmationFragment()).viewModelFactory.create(ESIMConfirmationViewModel::class.java)
        assertEquals("jan@example.com", confirmedEmail(vm, "jan@example.com"))
        assertNull(confirmedEmail(vm, null))
        assertEquals(0, server.requestCount)
    }
}
