package be.lorvonix.app.feature.support

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J72 and J73: Support, opened from its link, lists the residential FAQ, whose topics open their pages; its chat entry opens the support chat (WhatsApp while the embedded chat row is off), whose Zendesk sign-in takes the backend's JWT (or reports failure). */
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
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    private fun viewModel() = AppHarness.injected(SupportFragment()).viewModelFactory.create(SupportViewModel::class.java)

    @Test
    fun supportTabShowsTheResidentialFaqTopicsAndATopicOpensItsPage() {
        val screen = HomeScreen.shown(HomeScreen.open("support"))
        // no flexible alert is configured for the support FAQ, so Support stays (it forwarded to DrateDex)
        assertTrue(screen.toString(), screen is SupportFragment)
        val topics = listOf(
            CommonResources.faqResidentialInternet, CommonResources.faqResidentialFixedMobile, CommonResources.faqResidentialTv,
            CommonResources.faqResidentialBills, CommonResources.faqResidentialFailure, CommonResources.faqResidentialDataUsage
        ).map(AppHarness.app::getString)
        val shown = await { AppHarness.shown(screen.requireView()).takeIf { it.containsAll(topics) } }
        assertEquals(topics, shown.filter { it in topics })
        // A topic opens its FAQ page in the browser.
        val page = AppHarness.app.getString(R.string.support_res_internet_url)
        shadowOf(AppHarness.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(page)).addCategory(Intent.CATEGORY_BROWSABLE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } })
        AppHarness.click(screen.requireView(), topics[0])
        assertEquals(page, shadowOf(AppHarness.app).nextStartedActivity.dataString)
    }

    @Test
    fun chatEntryOpensTheSupportChatOfTheFlagsGiven() {
        // StartActivity's defaults leave the embedded (Zendesk) chat row off: the chat entry is the live chat, on WhatsApp
        val screen = HomeScreen.shown(HomeScreen.open("support"))
        val chat = AppHarness.app.getString(R.string.support_live_chat_title)
        await { AppHarness.shown(screen.requireView()).takeIf { chat in it } }
        AppHarness.click(screen.requireView(), chat)
        assertEquals(AppHarness.app.getString(R.string.support_whatsapp_link), shadowOf(AppHarness.app).nextStartedActivity.dataString)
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
