/*
 * Checks that the internet details screen shows the modem's Wi-Fi name and the online card title
 * when Home's controller navigates to it with a wrapper built in the test. The server answers
 * every request with 404, so what the screen shows can come only from the wrapper in the
 * navigation arguments. await keeps running the main looper in 50 ms steps until both texts
 * appear, and fails after 60 seconds.
 */
package be.lorvonix.app.feature.myproducts.internet

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNewDirections
import be.lorvonix.app.feature.networktopology.model.ModemUIModel
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.myproducts.HomeScreens
import be.lorvonix.testsupport.AppHarness
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The internet details screen (HomeInternetDetailsFragment), as My products opens it for an internet line (toInternetDetails), signed in: the line's modem card, its network name and status. */
@RunWith(RobolectricTestRunner::class)
class HomeInternetDetailsFragmentTest {

    private val server = AppHarness.server { MockResponse().setResponseCode(404) }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun theScreenShowsTheModemNetworkAndStatus() {
        AppHarness.signIn(listOf("customerproductholding"), roles = listOf("Customer"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val modem = ModemModel().apply {
            macAddress = "AA:BB"
            singleSsidEnabled = true
            address = ModemAddressModel().apply { street = "Kerkstraat"; houseNr = "5"; postalCode = "9000"; municipality = "Gent"; addressId = "A1" }
            // The single settings entry's SSID, Wifi-Ann, is the name the final check looks for,
            // so the two must stay in step.
            setSettings(listOf(ModemSettingsModel().apply { frequency = "2.4GHZ"; ssid = "Wifi-Ann" }))
        }
        val wrapper = MyInternetProductResponseWrapper(modemsWrapperModels = listOf(ModemWrapperModel(modem, ModemUIModel("Kerkstraat 5"))))
        home.navController.navigate(MyProductsFragmentNewDirections.toInternetDetails(wrapper))

        // Wifi-Ann only has to be part of some shown text, since the name may sit inside a longer
        // label, while the online title must equal one shown text exactly.
        HomeScreens.await { AppHarness.shown(home.window.decorView).takeIf { shown -> shown.any { "Wifi-Ann" in it } && home.getString(R.string.network_card_online_title) in shown } }
    }
}
