/*
 * Forwards device de-registration to the registration helper and returns its Single as is. This
 * view model holds no state and subscribes to nothing itself.
 */
package be.lorvonix.app.feature.pushnotification.viewmodel

import androidx.lifecycle.ViewModel
import be.lorvonix.app.feature.pushnotification.domain.model.PNRegistrationDomainResponseModel
import com.rensalia.lorvonix.lorvonix.helpers.DevicePNRegistrationHelper
import io.reactivex.Single
import javax.inject.Inject

class PNRegistrationViewModel @Inject constructor(
    private val pnRegistrationHelper: DevicePNRegistrationHelper
) : ViewModel() {

    fun deRegisterDevice(): Single<PNRegistrationDomainResponseModel> {
        return pnRegistrationHelper.deRegisterDevice()
    }

}
