/*
 * Answers one question for the slides screen: whether the launching intent, which may be null,
 * carries a universal link. It passes that intent straight to the injected IntentHelper and keeps
 * no state of its own.
 */
package be.lorvonix.app.feature.slide.viewmodel

import android.content.Intent
import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.helpers.IntentHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import javax.inject.Inject

class SlidesViewModel @Inject constructor(
    // region properties
    private val intentHelper: IntentHelper,
    private val preferencesHelper: PreferencesHelper,
    private val localeHelper: LocaleHelper
    // endregion
) : BaseViewModel() {

    // region publics
    fun hasUniversalLink(intent: Intent?): Boolean = intentHelper.hasUniversalLink(intent)
    // endregion
}
