package be.lorvonix.app.feature.myproducts.view

import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J27: the devices connected to my network, as the internet screen opens them for its modem: a failed topology shows the error screen. */
@RunWith(RobolectricTestRunner::class)
class DevicesYourNetworkNorthStarFragmentTest {

    private var server: MockWebServer? = null

    private fun open(topology: MockResponse, shows: (List<String>) -> Boolean): List<String> {
        server = AppHarness.server { request ->
            if (request.path.orEmpty().startsWith("/ocapi-adaptor/public/?p=networktopology&macaddress=AA")) topology
            else MockResponse().setResponseCode(404)
        }
        HomeScreens.signIn("modems", "networktopology")
        val home = HomeScreens.home()
        home.navController2.navigate(ProductDetailsDirections.forMacAddress("AA:BB"))
        return HomeScreens.await { HomeScreens.texts(home.window.decorView).takeIf(shows) }
    }

    @After
    fun stop() {
        server?.let(AppHarness::tearDown)
    }

    @Test
    fun aFailedTopologyShowsTheErrorScreen() {
        val errorTitle = AppHarness.app.getString(R.string.error_title)
        open(AppHarness.json("""{"code":"500","message":"down"}""", 500)) { errorTitle in it }
    }
}
