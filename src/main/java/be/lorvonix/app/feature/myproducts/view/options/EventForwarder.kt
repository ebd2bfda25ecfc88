/*
 * Passes each event from the view model's event flow to the fragment's processEvent, suspending
 * for as long as collection runs.
 */
package be.lorvonix.app.feature.myproducts.view.options

class EventForwarder(
    private val fragment: OptionDetailsFragment,
) {

    suspend fun forwardEvents() {
        fragment.viewModel.eventFlow.collect { event -> fragment.processEvent(event) }
    }

}
