/*
 * Passes the registerPnToken result from the injected ComponentHelper straight through as an
 * untyped Single, adding no state or scheduling.
 */
package app.di.providers

import androidx.lifecycle.ViewModel
import com.rensalia.lorvonix.lorvonix.helpers.ComponentHelper
import io.reactivex.Single
import javax.inject.Inject

class PnRegistrationViewModel  @Inject constructor(private val pnRegistrationHelper: ComponentHelper) : ViewModel() {

    fun getPnRegistrationState(): Single<*> {
        return pnRegistrationHelper.registerPnToken()
    }
}
