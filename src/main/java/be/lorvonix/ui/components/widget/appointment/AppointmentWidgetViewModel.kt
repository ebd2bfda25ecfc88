/*
 * Supplies the appointment widget's data through a use case and remembers which appointment the
 * user closed. fetchUpcomingAppointment runs a forced load on the view model scope, and
 * showLoading hands the force flag to the use case with handleData as its callback.
 */
package be.lorvonix.ui.components.widget.appointment

import androidx.lifecycle.viewModelScope
import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.appointments.UpcomingAppointmentsUseCase
import javax.inject.Inject

class AppointmentWidgetViewModel @Inject constructor(
    private val upcomingAppointmentsUseCase: UpcomingAppointmentsUseCase,
    private val preferencesHelper: PreferencesHelper,
    private val authController: AuthController
) : BaseViewModel() {

    override fun onCleared() {
        // Stops the use case before the base class clears.
        upcomingAppointmentsUseCase.cancel()
        super.onCleared()
    }

    private var lastAppointmentId: String? = null

    fun fetchUpcomingAppointment() {
        viewModelScope.launch {
            loadData(forceRefresh = true)
        }
    }

    fun isLoggedOut(): Boolean = !authController.isNetcrackerSystem()

    /**
     * Logic for when to show or hide the appointment widget
     * @param id appointment id
     * @return true when is new appointment or has different id
     */
    fun isNewAppointment(id: String?): Boolean {
        // Records the id even when the card will stay hidden, so dismissAppointment saves the last
        // one checked. Example: if the saved closed id is A, the check gives false for A and true
        // for B or null.
        lastAppointmentId = id
        return id?.run { this != preferencesHelper.getUpcomingAppointmentCardClosed() } ?: true
    }

    override fun showLoading(query: Any?, isForce: Boolean) {
        super.showLoading(query, isForce)
        this.upcomingAppointmentsUseCase.invoke(Unit, isForce, this::handleData)
    }

    fun dismissAppointment() {
        lastAppointmentId?.let(preferencesHelper::saveUpcomingAppointmentCardClosed)
    }
}
