/*
 * Loads profile details through a ProfileViewModel made by the factory of an injected
 * ProfileFragment. The first load gets a full JSON answer and the second a 500. The server reads
 * the changeable code on each request, so changing it between loads switches the outcome with no
 * new server. Success is read from ProfileState.Success's profileViewEntity and failure from
 * ProfileState.Error, and both are awaited because loading runs in the background.
 */
package be.lorvonix.app.feature.profile.viewmodel

import app.model.product.ProfileState
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import androidx.lifecycle.ViewModelProvider
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J78: my profile, opened from the bottom nav — name, customer number, role and the backend-driven link rows; an error state when the call fails. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    /**
     * This is the HTTP status of the profile-details answer; the 500 case sends the same body.
     */
    private var code = 200
    private val server = AppHarness.server {
        if (!it.path!!.contains("/profile-details")) json("{}", 404) else json(
            """{"customerNumber":"C-42","displayName":"Jan Peeters","role":"MANAGER","hasLimitedAccess":false,
               "accountAccess":[{"title":"My login","icon":"LOGIN","link":"https://login.example/x"}],
               "administration":[{"title":"Appointments","link":"appointmentlist"}],
               "securitySettings":[{"title":"PIN","icon":"PIN","link":"pin"},{"title":"Language","link":"lang"}]}""",
            code
        )
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun profileDetailsFillTheScreenOrAnError() {
        val vm = AppHarness.injected(ProfileFragment()).viewModelFactory.create(ProfileViewModel::class.java)
        vm.loadProfileDetails()
        // Waits until the state is Success and takes its view entity.
        val profile = await { (vm.state.value as? ProfileState.Success)?.profileViewEntity }

        // The first recorded request is the profile load, and it must carry a locale query
        // parameter.
        val request = server.takeRequest().requestUrl!!
        assertTrue(request.encodedPath.endsWith("/ocapi/public/api/lorvonix-app-profile-management-cs/v1/profile-details"))
        assertNotNull(request.queryParameter("locale"))
        assertEquals("Jan Peeters", profile.customerName)
        assertEquals("C-42", profile.customerId)
        assertEquals("MANAGER", profile.role)
        // The one accountAccess row becomes one login-and-password entry, and the one
        // administration row becomes one administration entry.
        assertEquals(1, profile.myLorvonixLoginAndPasswordComponentViewEntity!!.cardData!!.size)
        assertEquals(1, profile.administrationComponentViewEntity!!.cardData!!.size)
        // securitySettings split on the icon: one row with an icon, one without
        assertEquals(1, profile.privacyComponentViewEntity!!.cardData!!.size)
        assertEquals(1, profile.conditionsComponentViewEntity!!.cardData!!.size)

        // Only the status changes, and the reload on the same view model must end in the Error
        // state.
        code = 500
        vm.loadProfileDetails()
        await { vm.state.value as? ProfileState.Error }
    }
}
