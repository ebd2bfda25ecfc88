/*
 * Robolectric tests drive the landline details screen against a local HTTP stub and check its view
 * model's state once loading ends. The stub gives LL1's specifications a full product payload,
 * answers every other fix path with 500, and answers anything else with 404. The load helper signs
 * in and opens the screen in the home activity with the arguments My products would build. It then
 * waits until the state leaves Loading and returns that state with the texts on screen. The
 * success test asks for LL1, and the failure test asks for LL2, so that LL2 reaches the 500
 * branch.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import androidx.lifecycle.ViewModelProvider
import be.lorvonix.app.feature.myproducts.view.LandlineProductDirections
import be.lorvonix.app.feature.myproducts.view.MyLandlineProductDetailsNorthStarFragment
import be.lorvonix.app.feature.myproducts.view.SendToLandlineProductDetails
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J34: my landline — its screen shows the "fix" specifications with the landline sections; a failed load shows the error state. */
@RunWith(RobolectricTestRunner::class)
class MyProductLandLineNorthStarViewModelTest {

    /**
     * The branch order matters: the exact LL1 prefix has to be checked before the broader
     * "/product/fix/" match, or LL1 would get 500 too.
     */
    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        when {
            path.startsWith("/ocapi/public/api/lorvonix-app-product-cs/v1/product/fix/LL1/specifications") -> json(
                """{"title":"Vaste lijn","identifier":"LL1",
                    "specification":{"title":"Specs","specifications":[{"title":"Nummer","specificationLabel":"03 123 45 67"}]},
                    "option":{"activatedOption":false,"title":"Options","options":[]},
                    "management":{"allowsDomainNameManagement":false,"ctaList":null}}"""
            )
            // Any other fix identifier lands here; for LL2, "/…/product/fix/LL2/specifications"
            // contains "/product/fix/" and so returns 500.
            path.contains("/product/fix/") -> json("{}", 500)
            else -> json("{}", 404)
        }
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The landline's screen as My products opens it (forLandlineProductDetails), signed in: its state once loaded, and what it shows. */
    private fun load(identifier: String): Pair<MyProductLandLineNorthStarViewModel.ViewState, List<String>> {
        AppHarness.signIn()
        // The identifier is the third argument and picks the specifications path the view model
        // requests.
        val args = LandlineProductDirections.forLandlineProductDetails(SendToLandlineProductDetails("Vaste lijn", null, identifier)).arguments
        val screen = AppHarness.openInHome(R.id.myLandlineProductDetailsNorthStarFragment, args) as MyLandlineProductDetailsNorthStarFragment
        // With the screen as owner and the screen's own factory, the provider gives back the
        // instance in the screen's store, so the test reads the state the screen renders.
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[MyProductLandLineNorthStarViewModel::class.java]
        // The takeIf returns null while Loading, so await ends only on Success or Error.
        val state = await { vm.state.value.takeIf { it !is MyProductLandLineNorthStarViewModel.ViewState.Loading } }
        return state to AppHarness.shown(screen.requireView())
    }

    @Test
    fun theLandlineShowsItsSpecificationsAndSections() {
        val (loaded, shown) = load("LL1")
        val state = loaded as MyProductLandLineNorthStarViewModel.ViewState.Success
        assertEquals("Vaste lijn", state.productSpecification.title)
        assertEquals("LL1", state.productSpecification.identifier)
        // The row titles come from the stub's single specification entry.
        assertEquals(listOf("Nummer"), state.productSpecification.specificationList!!.map { (it as app.listrow.ListRowDataModel).title })
        assertNotNull(state.staticScreenEntity)
        // The shown list is the assertion message, so a failure prints what the screen displayed.
        assertTrue(shown.toString(), "Nummer" in shown)
    }

    @Test
    fun aFailedLoadShowsTheErrorState() {
        assertTrue(load("LL2").first is MyProductLandLineNorthStarViewModel.ViewState.Error)
    }
}
