/*
 * Builds a GalteNiaModel with fixed PIN, PUK and SIM number and a chosen SimType, then opens
 * galteNiaFragment in Home with it as the argument. The rows are read from the view model that the
 * screen itself uses. The first test checks every row's title and value in order. The second test
 * checks only the fourth row's value for the physical and UNKNOWN types, and that UNKNOWN still
 * gives four rows.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.galtenia

import androidx.lifecycle.ViewModelProvider
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31: SIM card details, the screen mobile details open — PIN, PUK, SIM number and SIM type rows, an unknown type shown as such. */
@RunWith(RobolectricTestRunner::class)
class GalteNiaViewModelTest {

    private val app = AppHarness.app
    private val server = AppHarness.server { json("{}", 404) }
    /**
     * JUnit makes a new instance for each test, so every test signs in once, on its first call to
     * shown.
     */
    private var signedIn = false

    @After
    fun stop() = AppHarness.tearDown(server)

    /** The SIM details screen as mobile details open it with the line's SIM ([type]), signed in; its own view model. */
    private fun shown(type: SimType?): GalteNiaViewModel {
        if (!signedIn) AppHarness.signIn().also { signedIn = true }
        val screen = AppHarness.openInHome(R.id.galteNiaFragment, GalteNiaFragmentArgs(sim(type)).toBundle()) as GalteNiaFragment
        // With the fragment as owner, ViewModelProvider returns the instance the screen already
        // holds, so uiState is what the screen shows.
        return ViewModelProvider(screen, screen.viewModelFactory)[GalteNiaViewModel::class.java]
    }

    /**
     * iccid and sim carry the same value, so the expected SIM number row cannot tell which field
     * it comes from.
     */
    private fun sim(type: SimType?) = GalteNiaModel(
        iccid = "8932000000000000001", label = null, name = null, mobile = "0470000000", orderType = null,
        pin = "1234", puk = "87654321", sim = "8932000000000000001", simType = type, specurl = "", status = "ACTIVE",
        qrCodeValue = null, activationCode = null, isDataOnlyPlan = false
    )

    @Test
    fun simDetailsAreListedPinPukNumberAndType() {
        val rows = shown(SimType.ESim).uiState.galteNia
        // The titles are compared as a whole list, so both the order of the rows and their count
        // are fixed.
        assertEquals(
            listOf(
                app.getString(R.string.myproducts_mobile_line_details_pin_code),
                app.getString(R.string.myproducts_mobile_line_details_puk_code),
                app.getString(R.string.myproducts_mobile_line_details_sim_number),
                app.getString(R.string.myproducts_mobile_line_details_sim_type)
            ),
            rows.map { it.title }
        )
        assertEquals(
            listOf("1234", "87654321", "8932000000000000001", app.getString(R.string.myproducts_details_mobile_esim)),
            rows.map { it.subTitle }
        )
    }

    @Test
    fun physicalAndUnknownSimTypesGetTheirOwnLabel() {
        // Index 3 is the SIM type row, the last of the four rows listed in the first test.
        assertEquals(app.getString(R.string.myproducts_details_mobile_physical_sim), shown(SimType.PhysicalSim).uiState.galteNia[3].subTitle)
        val unknown = shown(SimType.UNKNOWN).uiState.galteNia
        assertEquals(app.getString(R.string.common_unknown), unknown[3].subTitle)
        // An UNKNOWN type is labelled with common_unknown, not dropped, so the row count stays at
        // four.
        assertEquals(4, unknown.size)
    }
}
