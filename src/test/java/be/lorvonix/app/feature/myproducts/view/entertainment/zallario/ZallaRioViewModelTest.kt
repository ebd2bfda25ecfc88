/*
 * Checks the streaming catalogue view model against a bare MockWebServer that answers the customer
 * call and the eligible-options call separately. The response codes are fields, so one test can
 * make either call fail before loading another location. load injects a fragment for its factory,
 * starts the load and pumps the main looper until the job ends. It then requires loading to be
 * over and returns the entity, or null.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.zallario

import android.os.Looper
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.ZallaRioViewEntity
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.R
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J39: the catalogue of streaming services (price, thumbnail, "selected" badge, discount banner). */
@RunWith(RobolectricTestRunner::class)
class ZallaRioViewModelTest {

    private val server = MockWebServer()
    /**
     * Both codes start at 200 in every test, because JUnit creates a new instance per test.
     */
    private var customerCode = 200
    private var optionsCode = 200
    private val app = RuntimeEnvironment.getApplication() as LorvonixApplication

    @Before
    fun startServer() {
        val base = "/ocapi/public/api/lorvonix-app-entertainment-cs/v1"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    // The customer answer carries a discount banner titled Korting.
                    path.startsWith("$base/customer?") -> MockResponse().setResponseCode(customerCode).setBody(
                        """{"migrated":true,"badPayer":false,"showDiscountBanner":{"title":"Korting","body":"Combineer","imageUrl":"img"}}"""
                    )
                    // Two options: S1 is selected and has a frequency and a thumbnail; S2 is not
                    // selected and has neither.
                    path.startsWith("$base/products/entertainment/eligible-options/") -> MockResponse().setResponseCode(optionsCode).setBody(
                        """[{"productCode":"S1","productName":"Streamz","priceDisplayText":"€ 9,99","paymentFrequencyDescription":"per maand","assets":{"thumbnailUrl":"t1"},"selected":true},
                           {"productCode":"S2","productName":"Sport","priceDisplayText":"€ 5","selected":false}]"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun load(locationId: String): ZallaRioViewEntity? {
        val fragment = EntertainmentFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(ZallaRioViewModel::class.java)
        val job = vm.initializeUiState(locationId, null)
        val deadline = System.currentTimeMillis() + 60_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Fails here if the state is still marked loading after the wait.
        assertEquals(false, vm.getUiState().isLoading)
        return vm.getUiState().viewEntity as ZallaRioViewEntity?
    }

    @Test
    fun servicesShowPriceWithFrequencyThumbnailAndSelectedBadge() {
        val entity = load("LOC1")!!
        assertEquals(app.getString(R.string.entertainment2_category_services_title), entity.sectionTitle)
        assertEquals(listOf("Streamz", "Sport"), entity.zallaRioList.map { it.title })
        // The frequency is appended only when present, so S1 gives € 9,99 per maand and S2 stays €
        // 5.
        assertEquals(listOf("€ 9,99 per maand", "€ 5"), entity.zallaRioList.map { it.priceLabel })
        // A missing thumbnail becomes an empty image URL.
        assertEquals(listOf("t1", ""), entity.zallaRioList.map { it.imageUrl })
        // Only the selected S1 gets the badge.
        assertEquals(listOf(app.getString(R.string.entertainment2_streaming_selected_label), null), entity.zallaRioList.map { it.badgeTitle })
        // The banner label is the customer answer's banner title.
        assertEquals("Korting", entity.discountedBanner?.label)
    }

    @Test
    fun aFailedMigrationCheckOnlyDropsTheBannerButAFailedCatalogueShowsNothing() {
        // With the customer call failing, the catalogue still lists both services and only the
        // banner is gone.
        customerCode = 500
        val entity = load("LOC2")!!
        assertNull(entity.discountedBanner)
        assertEquals(2, entity.zallaRioList.size)

        // Once the options call fails too, load returns no entity at all.
        optionsCode = 500
        assertNull(load("LOC3"))
    }
}
