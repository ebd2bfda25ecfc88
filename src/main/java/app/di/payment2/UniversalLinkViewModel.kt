/*
 * Tells the UI layer whether an incoming Intent carries a universal link by passing it to the
 * injected NavigationHelper's hasUniversalLink and returning that answer unchanged.
 */
package app.di.payment2

import android.content.Intent
import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import app.logging.LanguageHelper
import javax.inject.Inject

class UniversalLinkViewModel @Inject constructor(
    private val intentHelper: NavigationHelper,
    private val preferencesHelper: PreferencesHelper,
    private val localeHelper: LanguageHelper
) : BaseViewModel() {
    fun isUniversalLink(intent: Intent): Boolean {
        val result = intentHelper.hasUniversalLink(intent)

        return result
    }
}
