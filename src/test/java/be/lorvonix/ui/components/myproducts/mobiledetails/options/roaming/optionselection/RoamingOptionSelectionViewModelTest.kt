package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import androidx.lifecycle.ViewModelProvider
import app.di.myproducts.RoamingOptionSelectionUiModel
import app.di.myproducts.RoamingOptionViewOptionModel
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J43: roaming bundles for a destination — the selection screen shows one card per bundle (price, data, minutes/countries/validity); a failed load says so. */
@RunWith(RobolectricTestRunner::class)
class RoamingOptionSelectionViewModelTest {

    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        if (path.startsWith("/ocapi/public/api/lorvonix-app-roaming-options-cs/v1/products/mobile/roaming/eligible-options?productIdentifier=MOB1&countryCode=US"))
            json(
                """[{"productCode":"R1","productType":"ROAMING","name":"World 1GB","price":"€ 10",
                     "specifications":{"usagePlan":{"data":{"displayValue":"1 GB"},"voice":{"displayValue":"60 min"},"validity":{"displayValue":"30 days"}},"applicableCountries":{"displayValue":"USA, Canada"}}},
                    {"productCode":"R2","productType":"ROAMING","name":"World 5GB","price":"€ 25","specifications":{"usagePlan":{"data":{"displayValue":"5 GB"}}}}]"""
            )
        else json("{}", if (path.contains("/roaming/eligible-options")) 500 else 404)
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The selection screen as the roaming destinations screen opens it for a picked country, signed in; [shows] is what it must show. */
    private fun load(countryCode: String, shows: String? = null): RoamingOptionSelectionUiModel {
        AppHarness.signIn()
        val directions = RoamingDestinationDirections.toObneVoOptionSelection("MOB1", countryCode, "Verenigde Staten", false, 0)
        val screen = AppHarness.openInHome(directions.actionId, directions.arguments) as RoamingOptionSelectionFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[RoamingOptionSelectionViewModel::class.java]
        val model = await { vm.uiModel.takeIf { !it.isLoading && (it.errorWithMessage != null || it.viewEntity?.optionsList?.isNotEmpty() == true) } }
        shows?.let { text -> await { AppHarness.shown(screen.requireView()).takeIf { text in it } } }
        return model
    }

    @Test
    fun eachBundleIsACardWithItsPriceDataAndSellingArguments() {
        val options = load("US", "World 1GB").viewEntity!!.optionsList
        assertEquals(listOf("World 1GB", "World 5GB"), options.map { it.name })
        assertEquals(listOf("€ 10", "€ 25"), options.map { it.action })
        assertEquals(listOf("1 GB", "5 GB"), options.map { it.title })
        assertEquals(listOf(listOf("60 min", "USA, Canada", "30 days"), emptyList()), options.map { o -> o.sellingArguments.map { it.title } })
        assertEquals(RoamingOptionViewOptionModel("ROAMING", "R1"), options[0].callBackInstance)
    }

    @Test
    fun aFailedLoadReportsTheError() {
        val model = load("XX")
        assertEquals("Failed to load roaming options", model.errorWithMessage?.message)
        assertEquals(emptyList<Any>(), model.viewEntity?.optionsList)
    }
}
