package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNewDirections
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J39: My products' TV & streaming entry (toZallaRioAndTvScreen) opens the entertainment screen, which lists the location's streaming services. */
@RunWith(RobolectricTestRunner::class)
class EntertainmentFragmentTest {

    private val base = "/ocapi/public/api/lorvonix-app-entertainment-cs/v1"
    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        when {
            path.startsWith("$base/customer?") -> json("""{"migrated":true,"badPayer":false}""")
            path.startsWith("$base/products/entertainment/eligible-options/") -> json(
                """[{"productCode":"S1","productName":"Streamz","priceDisplayText":"€ 9,99","paymentFrequencyDescription":"per maand","selected":true},
                   {"productCode":"S2","productName":"Sport","priceDisplayText":"€ 5","selected":false}]"""
            )
            else -> json("{}", 404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun myProductsOpensTheStreamingCatalogue() {
        AppHarness.signIn()
        val direction = MyProductsFragmentNewDirections.toZallaRioAndTvScreen("LOC1", false)
        val screen = AppHarness.openInHome(direction.actionId, direction.arguments)
        assertTrue(screen is EntertainmentFragment)
        val shown = AppHarness.await { AppHarness.shown(screen.requireView()).takeIf { "Sport" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Streamz", "€ 9,99 per maand", "€ 5")))
    }
}
