package be.lorvonix.app.feature.consumption.viewmodel

import android.os.Looper
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J22: shared bundle usage — the bundle's members (manager first) with their data usage. */
@RunWith(RobolectricTestRunner::class)
class GroupUsageViewModelTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication() as LorvonixApplication
    private var failingLine: String? = null
    private var productsCode = 200

    private fun usage(used: String) =
        """{"bundleType":"SHARED","included":{"data":[{"startUnits":"5","usedUnits":"$used","unitType":"GB","usedPercentage":20,"unlimited":false}]}}"""

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/ocapi/public/api/product-service/v1/product-subscriptions") -> MockResponse().setResponseCode(productsCode).setBody(
                        """[{"bundleIdentifier":"B1","identifier":"L2","label":"Piet","pid":"12","productType":"MOBILE"},
                            {"bundleIdentifier":"B1","identifier":"L1","label":"Jan","pid":"11","productType":"MOBILE"},
                            {"bundleIdentifier":"B9","identifier":"L3","label":"Els","pid":"13","productType":"MOBILE"}]"""
                    )
                    path.contains("?p=profiledetails") -> MockResponse().setBody(
                        """{"profiledetails":[{"pid":11,"firstname":"Jan","role":"manager"},{"pid":12,"firstname":"Piet","role":"member"}]}"""
                    )
                    path.startsWith("/ocapi/public/api/mobile-service/v3/mobilesubscriptions/B1/usages") -> when {
                        failingLine != null && path.contains("lineIdentifier=$failingLine") -> MockResponse().setResponseCode(500).setBody("{}")
                        path.contains("lineIdentifier=L1") -> MockResponse().setBody(usage("1"))
                        path.contains("lineIdentifier=L2") -> MockResponse().setBody(usage("2"))
                        else -> MockResponse().setBody(usage("3"))
                    }
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    @After
    fun stopServer() = server.shutdown()

    private fun load(): GroupUsageViewModel.UIState {
        val fragment = GroupOverviewFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        val vm = fragment.viewModelFactory.create(GroupUsageViewModel::class.java)
        vm.getBundleUsage("B1")
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.uiState.takeIf { !it.isLoading && (it.uiModel != null || it.isShowErrorView) }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer in time")
    }

    @Test
    fun membersOfTheBundleAreListedManagerFirstWithTheirUsage() {
        val profiles = load().uiModel!!.profiles!!
        assertEquals(listOf("Jan ${app.getString(ResourceIds2.managerSuffix)}", "Piet"), profiles.map { it.name })
        assertEquals(listOf("L1", "L2"), profiles.map { it.lineIdentifier })
        assertEquals(listOf("1 / 5 GB", "2 / 5 GB"), profiles.map { it.dataUsage })
    }

    @Test
    fun aMemberWhoseUsageFailsIsLeftOutAndFailedProductsShowTheErrorView() {
        failingLine = "L2"
        assertEquals(listOf("L1"), load().uiModel!!.profiles!!.map { it.lineIdentifier })

        productsCode = 500
        assertTrue(load().isShowErrorView)
    }
}
