/*
 * Passes on each state the widget's view model emits. A value whose id passes the new-appointment
 * check is rendered, a network error hides the widget, and any other result is ignored.
 */
package be.lorvonix.ui.components.widget.appointment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import app.core.Result2

internal class AppointmentFlowCollector(private val widget: AppointmentWidget) :
    FlowCollector<Result2?> {
    override suspend fun emit(value: Result2?) {
        if (value is Result2.ValueResult) {
            val data = value.value as AppointmentWidgetUIModel?
            if (data != null && widget.viewModel.isNewAppointment(data.id)) {
                AppointmentWidget.renderAppointment(widget, data)
            }
        } else if (value is Result2.NetworkErrorResult) {
            widget.setVisibility(View.GONE)
        }
    }
}
