package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices

import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J33: manage my services — three service links; a link's msisdn placeholder is filled with the line's number. */
@RunWith(RobolectricTestRunner::class)
class ManageLorvonixServicesViewModelTest {

    private fun viewModel(): ManageLorvonixServicesViewModel {
        val app = RuntimeEnvironment.getApplication() as LorvonixApplication
        val fragment = ManageLorvonixServicesFragment()
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as dagger.android.AndroidInjector<Any>).inject(fragment)
        return fragment.viewModelFactory.create(ManageLorvonixServicesViewModel::class.java)
    }

    private fun open(vm: ManageLorvonixServicesViewModel, url: String): String = runBlocking {
        vm.handleEvent(ManageLorvonixServicesViewModel.UiEvent.NavigateToUrlEvent(url), "add options")
        (vm.events.first() as ManageLorvonixServicesViewModel.Event.NavigateToUrl).url
    }

    @Test
    fun serviceLinksOpenWithTheLinesNumber() {
        val vm = viewModel()
        vm.updateServices("0470000000")
        assertEquals(3, vm.state.value.size)
        assertEquals(
            "https://shop.example/options?msisdn=0470000000&lang=nl",
            open(vm, "https://shop.example/options?msisdn=%25MSISDN%25&lang=nl")
        )
    }

    @Test
    fun onlyAPlaceholderIsReplaced() {
        val vm = viewModel()
        vm.updateServices("0470000000")
        assertEquals("https://shop.example/options?msisdn=0499999999", open(vm, "https://shop.example/options?msisdn=0499999999"))
        assertEquals("not a url %MSISDN%", open(vm, "not a url %MSISDN%"))
    }
}
