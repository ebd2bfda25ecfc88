package commonaction

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel

/**
 * Holds only the analytics tracker; it exposes no state or actions.
 */
data class CommonActionDialogViewModel(
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

}
