/*
 * Screen ViewModel injected with an analytics tracker; it defines no state or methods.
 */
package commonaction

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import javax.inject.Inject

data class CommonActionDialogViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

}
