package be.lorvonix.app.feature.myproducts.internet

import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J38: affected services, as the network status card's global action opens it — the internet and TV explanations; Done closes it. */
@RunWith(RobolectricTestRunner::class)
class AffectedServicesFragmentTest {

    private val server: MockWebServer = AppHarness.server { MockResponse().setResponseCode(404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun theExplanationsShowAndDoneCloses() {
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        home.navController2.navigate(R.id.action_global_affectedServicesFragment)

        val done = home.getString(R.string.common_done)
        HomeScreens.awaitTexts(
            home, home.getString(R.string.affected_services_title), home.getString(R.string.affected_services_internet_title),
            home.getString(R.string.affected_services_digitaltv_body), done
        )
        HomeScreens.click(home, done)
        HomeScreens.await { home.navController2.currentDestination?.id?.takeIf { it != R.id.affectedServicesFragment } }
        assertNotEquals(R.id.affectedServicesFragment, home.navController2.currentDestination?.id)
    }
}
