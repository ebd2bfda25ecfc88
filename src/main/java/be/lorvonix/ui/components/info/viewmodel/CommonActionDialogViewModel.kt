/*
 * Turns an action dialog name and an optional chosen option into a page-state analytics event,
 * mapping each dialog name to a fixed page name and section.
 */
package be.lorvonix.ui.components.info.viewmodel

import androidx.lifecycle.ViewModel
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.ui.components.info.ActionDialogName
import javax.inject.Inject

data class CommonActionDialogViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    fun trackPageState(actionDialogName: ActionDialogName, optionName: String?) {
        // A null option is reported as "success", so the event always carries a state value.
        analyticsHelper.trackPageState(AnalyticPage(pageNameOf(actionDialogName), sectionOf(actionDialogName), optionName ?: "success"))
    }

    private fun sectionOf(actionDialogName: ActionDialogName) = when(actionDialogName) {
        ActionDialogName.DTV_OPTION -> "products"
    }

    private fun pageNameOf(actionDialogName: ActionDialogName) = when(actionDialogName) {
        ActionDialogName.DTV_OPTION -> "general/productoptionsconfirmation"
    }
}
