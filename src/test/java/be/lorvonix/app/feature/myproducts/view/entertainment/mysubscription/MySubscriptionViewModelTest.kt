/*
 * Checks how the subscriptions view model groups a location's streaming subscriptions, using a
 * bare MockWebServer instead of the shared harness. load injects a fragment only to reach its view
 * model factory, starts the view model's load, and drives the main looper until the returned job
 * finishes. Only LOC1 gets a list. Any other request fails with 500, which is how the failure test
 * reaches the error path.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription

import android.os.Looper
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentFragment
import be.lorvonix.ui.components.models.ListItemsStyle
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J39: my current streaming subscriptions, grouped by status; only not-yet-linked ones get the link-account button. */
@RunWith(RobolectricTestRunner::class)
class MySubscriptionViewModelTest {

    private val server = MockWebServer()

    /**
     * One subscription with name and status text derived from its arguments. For example,
     * sub("P1", "PENDING") gives name Name P1, status text PENDING text and no payment frequency.
     */
    private fun sub(code: String, status: String) =
        """{"status":"$status","statusDisplayText":"$status text","priceDisplayText":"€ 9","paymentFrequencyDescription":null,
            "productName":"Name $code","productCode":"$code","assets":{"iconUrl":"icon-$code"}}"""

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // Both the endpoint prefix and locationId=LOC1 must match. The answer lists A1,
                // P1, A2, N1 in that mixed order.
                return if (path.startsWith("/ocapi/public/api/lorvonix-app-entertainment-cs/v1/products/entertainment/subscriptions?") && path.contains("locationId=LOC1"))
                    MockResponse().setBody("[${sub("A1", "ACTIVE")},${sub("P1", "PENDING")},${sub("A2", "ACTIVE")},${sub("N1", "NOT_LINKED")}]")
                else MockResponse().setResponseCode(500).setBody("{}")
            }
        }
        // Listens on the port of LORVONIX_LOCAL_URL when it is set, otherwise on 8080.
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun load(locationId: String): MySubscriptionUiState {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = EntertainmentFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(MySubscriptionViewModel::class.java)
        // Starts loading for the location with a null second argument and keeps the job to wait
        // on.
        val job = vm.initializeUiState(locationId, null)
        // Runs queued main-thread work every 20 ms until the job completes or 60 seconds pass.
        // After the deadline the state is returned as it is.
        val deadline = System.currentTimeMillis() + 60_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.uiState
    }

    @Test
    fun subscriptionsAreGroupedByStatusAndOnlyUnlinkedOnesGetAButton() {
        val groups = load("LOC1").viewEntity!!.listRowsItems
        // A1 and A2 share the first group although P1 sits between them. Pending and not-linked
        // each get their own group, and each row's analytics tag is its product code.
        assertEquals(listOf(listOf("A1", "A2"), listOf("P1"), listOf("N1")), groups.map { g -> g.map { it.analyticsTag } })
        assertEquals(listOf("Name A1", "Name A2"), groups[0].map { it.title })
        // The subtitle is the status display text.
        assertEquals("PENDING text", groups[1][0].subTitle)
        assertEquals(ListItemsStyle.ListRowMobile, groups[0][0].listItemsStyle)
        assertEquals(ListItemsStyle.ListRowMobile, groups[1][0].listItemsStyle)
        // Only the not-linked row gets a custom-view style, and the others are plain mobile rows.
        assertTrue(groups[2][0].listItemsStyle is ListItemsStyle.ListRowCustomView)
    }

    @Test
    fun aFailedLoadShowsNoSubscriptions() {
        // LOC2 gets the 500 answer. Loading still ends, with no entity.
        val state = load("LOC2")
        assertEquals(false, state.isLoading)
        assertNull(state.viewEntity)
    }
}
