package be.lorvonix.ui.components.myproducts.mobiledetails.galtenia

import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J31: SIM card details — PIN, PUK, SIM number and SIM type rows, an unknown type shown as such. */
@RunWith(RobolectricTestRunner::class)
class GalteNiaViewModelTest {

    private val app = RuntimeEnvironment.getApplication() as LorvonixApplication

    private fun viewModel(): GalteNiaViewModel {
        val fragment = GalteNiaFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        return fragment.viewModelFactory.create(GalteNiaViewModel::class.java)
    }

    private fun sim(type: SimType?) = GalteNiaModel(
        iccid = "8932000000000000001", label = null, name = null, mobile = "0470000000", orderType = null,
        pin = "1234", puk = "87654321", sim = "8932000000000000001", simType = type, specurl = "", status = "ACTIVE",
        qrCodeValue = null, activationCode = null, isDataOnlyPlan = false
    )

    @Test
    fun simDetailsAreListedPinPukNumberAndType() {
        val vm = viewModel()
        vm.getGalteNia(sim(SimType.ESim))
        val rows = vm.uiState.galteNia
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
        val vm = viewModel()
        vm.getGalteNia(sim(SimType.PhysicalSim))
        assertEquals(app.getString(R.string.myproducts_details_mobile_physical_sim), vm.uiState.galteNia[3].subTitle)
        vm.getGalteNia(sim(SimType.UNKNOWN))
        assertEquals(app.getString(R.string.common_unknown), vm.uiState.galteNia[3].subTitle)
        assertEquals(4, vm.uiState.galteNia.size)
    }
}
