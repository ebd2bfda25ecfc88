/*
 * Drives the data-only SIM roaming screen through the home activity, with a mock server that
 * answers only the mobile subscriptions request. That request returns one data-only line, D1, and
 * one voice line, 0499112233, labelled Mijn gsm. Both tests sign in, navigate straight to the
 * screen for D1 with the usage overview as origin, and then wait for texts. The second test
 * follows the select-number button into the number selector and picks the voice line. It then
 * checks that the destinations screen receives that line as a non-data SIM and asks for its
 * eligible countries.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J44: roaming on a data-only SIM, as the usage overview opens it — the explanation, and the choice of another number
 * when the customer has a voice line: the number picked opens that line's roaming destinations.
 */
@RunWith(RobolectricTestRunner::class)
class GarveTroSimOnlyFragmentTest {

    /**
     * Only the mobile subscription list is answered, and every other path gets 404. The list holds
     * D1, the line the screen opens for, and the voice line the number selector can offer.
     */
    private val server: MockWebServer = AppHarness.server { request ->
        if (request.path.orEmpty().startsWith("/ocapi/public/api/product-service/v1/product-subscriptions?producttypes=MOBILE"))
            AppHarness.json("""[{"identifier":"D1","productType":"MOBILE","isDataOnlyPlan":true},{"identifier":"0499112233","label":"Mijn gsm","productType":"MOBILE","isDataOnlyPlan":false}]""")
        else MockResponse().setResponseCode(404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun aDataOnlySimExplainsRoamingAndOffersTheVoiceLine() {
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        // Navigating directly skips the usage overview itself; its destination id is passed as the
        // second argument.
        home.navController2.navigate(R.id.roaming_data_sim_only_fragment, GarveTroSimOnlyFragment.createArguments("D1", R.id.individual_usage_overview_fragment))

        HomeScreens.awaitTexts(
            home, home.getString(R.string.roaming_data_sim_title), home.getString(R.string.roaming_data_sim_body),
            home.getString(R.string.roaming_data_sim_proceed_cta), home.getString(R.string.roaming_data_sim_select_number_cta)
        )
    }

    @Test
    fun theVoiceLinePickedOpensItsRoamingDestinations() {
        HomeScreens.signIn("customerproductholding")
        val home = HomeScreens.home()
        home.navController2.navigate(R.id.roaming_data_sim_only_fragment, GarveTroSimOnlyFragment.createArguments("D1", R.id.individual_usage_overview_fragment))
        val select = home.getString(R.string.roaming_data_sim_select_number_cta)
        HomeScreens.awaitTexts(home, select)

        HomeScreens.click(home, select)
        // Waits until the shown fragment is the number selector, so the texts awaited next belong
        // to that screen.
        HomeScreens.await { HomeScreen.shown(home).takeIf { it is NumberSelectorFragment } }
        val next = home.getString(R.string.numberSelectorDescription)
        // Mijn gsm is the voice line's label in the mock list; D1 has no label.
        HomeScreens.awaitTexts(home, home.getString(R.string.numberSelectorPageTitle), "Mijn gsm", next)
        HomeScreens.click(home, "Mijn gsm")
        HomeScreens.click(home, next)

        HomeScreens.await { home.navController2.currentDestination?.id?.takeIf { it == R.id.roamingDestinationsFragment } }
        // The picked number and a false isDataSim match the voice line, whose isDataOnlyPlan is
        // false in the mock list.
        assertEquals("0499112233", home.navController2.currentBackStackEntry!!.arguments!!.getString("productIdentifier"))
        assertEquals(false, home.navController2.currentBackStackEntry!!.arguments!!.getBoolean("isDataSim"))
        // Looks up the recorded request the destinations screen made for the picked line's
        // countries.
        AppHarness.request(server, "/roaming/eligible-countries?productIdentifier=0499112233")
    }
}
