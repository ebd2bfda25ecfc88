package be.lorvonix.app.feature.support

import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J72 and J73: the Support tab's residential FAQ, and the chat entry that signs in with the backend's JWT (or reports failure). */
@RunWith(RobolectricTestRunner::class)
class SupportViewModelTest {

    private var chatCode = 200
    private val server = AppHarness.server { request ->
        when {
            request.path!!.endsWith("/customer-auth-token") -> json("""{"jwt":"header.payload.sig"}""", chatCode)
            request.path!!.endsWith("/customer-chat-config") ->
                json("""{"customerNumber":"C-42","functionalRole":"MANAGER","customerCategory":"RESIDENTIAL","conversationIds":{"segmentId":"f1","customerNumberId":"f2","pushNotificationsId":"f3","roleId":"f4"}}""")
            else -> json("{}", 404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    private fun viewModel() = AppHarness.injected(SupportFragment()).viewModelFactory.create(SupportViewModel::class.java)

    @Test
    fun residentialCustomerGetsTheSixFaqTopics() {
        val vm = viewModel()
        vm.loadFaqItems()
        assertEquals(6, await { vm.faqItems.value.takeIf { it.isNotEmpty() } }.size)
        assertEquals(
            listOf("internet", "mobile telephony", "tv", "bill", "problems", "profile"),
            (0 until 6).map { vm.getFaqItem(it)!!.analyticsItemName }
        )
        assertEquals("support_res_tv_url", vm.getFaqItem(2)!!.navUrl)
        assertNull(vm.getFaqItem(-1))
    }

    @Test
    fun chatSignsInWithTheBackendTokenOrReportsFailure() {
        val vm = viewModel()
        var outcome: String? = null
        vm.fetchJWTTokenForResult({ outcome = "signed in" }, { outcome = "failed" })
        assertEquals("signed in", await { outcome })

        chatCode = 500
        outcome = null
        vm.fetchJWTTokenForResult({ outcome = "signed in" }, { outcome = "failed" })
        assertEquals("failed", await { outcome })
    }
}
