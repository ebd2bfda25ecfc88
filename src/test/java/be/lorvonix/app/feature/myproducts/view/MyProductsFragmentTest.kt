/*
 * Mounts the older MyProductsFragment by hand inside HomeActivity's nav host and checks that it
 * lists the product holding. The mock server answers the holding query with one mobile product
 * whose specurl points back at the same server. The spec answer supplies the English name the test
 * waits for, and every other path gets a 404.
 */
package be.lorvonix.app.feature.myproducts.view

import androidx.navigation.fragment.NavHostFragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The earlier My products (MyProductsFragment, which no route opens), signed in as a customer: its list shows the product holding. */
@RunWith(RobolectricTestRunner::class)
class MyProductsFragmentTest {

    /**
     * lateinit with assignment in init, so the handler can call server.url on the server it
     * belongs to.
     */
    private lateinit var server: MockWebServer

    init {
        server = AppHarness.server { request ->
            val path = request.path.orEmpty()
            when {
                path.contains("p=customerproductholding") -> AppHarness.json(
                    """{"customerproductholding":[{"accountnumber":"A1","identifier":"0470123456","label":"Mobiel","servicetype":["MOBILE_CALLING"],
                        "address":{"street":"Kerkstraat","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A1"},
                        "specurl":"${server.url("/spec/M1")}","products":[],"options":[]}]}"""
                )
                path.startsWith("/spec/M1") -> AppHarness.json(
                    """{"product":{"productid":"P1","producttype":"mobile","visible":true,"services":[{"servicetype":"MOBILE_CALLING","specifications":[]}],
                        "characteristics":{},"localizedcontent":[{"locale":"nl","name":"Mobiel Giga"},{"locale":"en","name":"Mobile Giga"}]}}"""
                )
                else -> AppHarness.json("{}", 404)
            }
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun theEarlierScreenListsTheProductHolding() {
        AppHarness.signIn(listOf("customerproductholding"), roles = listOf("Customer"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(AppHarness.app)).setup().get()
        // The fragment is put into the nav host's child fragment manager directly, so no
        // navigation graph route is used.
        val host = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val screen = MyProductsFragment()
        // commitNow so that the fragment's view exists when requireView is called on the next
        // line.
        host.childFragmentManager.beginTransaction().replace(host.id, screen).commitNow()

        // Waits on the fragment's own view and not the whole window, so texts from other screens
        // don't count.
        val shown = AppHarness.await { AppHarness.shown(screen.requireView()).takeIf { "Mobile Giga" in it } }
        // Also checks that the page header string resource is shown next to the product name.
        assertTrue(shown.toString(), home.getString(R.string.myproducts_selector_page_header) in shown)
    }
}
