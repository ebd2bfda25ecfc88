package be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive

import app.listrow.ListRowDataModel

/**
 * Load state of the mobile-details option lists: Initial until they are requested, then Loading
 * and one of Success (the option rows), Empty or Error.
 */
sealed class OptionsState {
    object Initial : OptionsState()
    object Loading : OptionsState()
    object Empty : OptionsState()
    object Error : OptionsState()
    data class Success(val items: List<ListRowDataModel>) : OptionsState()
}
