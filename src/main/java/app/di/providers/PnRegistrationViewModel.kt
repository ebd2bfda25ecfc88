package app.di.providers

import androidx.lifecycle.ViewModel
import com.rensalia.lorvonix.lorvonix.helpers.ComponentHelper
import domainresponse.ResourceResponse
import domainresponse.Single2

class PnRegistrationViewModel (private val pnRegistrationHelper: ComponentHelper) : ViewModel() {

    /**
     * Returns the helper's registerPnToken result unchanged, with no handling added here.
     */
    fun getPnRegistrationState(): Single2<ResourceResponse<String>> {
        return pnRegistrationHelper.registerPnToken()
    }
}
