/*
 * Shows a loading animation while the modem and appointment slots are fetched, then moves on to
 * booking or shows an error page with a follow-up action. onViewCreated gives the shared view
 * model the application's appointment URL, reads the appointment type, registers the result
 * observer and starts the request. requestAppointment loads the modem in the background and then
 * asks the view model for slots. The answer comes back through singleEvent, which observeState
 * routes to navigateToBooking or showError. Error pages either rerun the whole request or open the
 * help screen, and pages and clicks are tracked under a flow name built from the appointment type.
 */
package be.lorvonix.app.feature.trafficlight.appointment.view

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueViewModel
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightAppointmentResponse
import be.lorvonix.app.feature.trafficlight.base.AppointmentErrors
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment
import be.lorvonix.app.feature.trafficlight.data.AppointmentStatus
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import app.core.Event2
import app.core.Result2
import be.valvolia.utils.Failure
import app.ui.binding.FrameOnlyBinding
import app.ui.navigateSafe

class AppointmentLoadingFragment : TrafficLightBaseFragment<FrameOnlyBinding>() {

    /**
     * Read from the "appointment_type" argument in onViewCreated, falling back to an empty string;
     * used for the slot request and for every analytics flow name.
     */
    private var appointmentType: String = ""
    private val viewModel: TrafficLightModemIssueViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TrafficLightModemIssueViewModel::class.java)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FrameOnlyBinding =
        FrameOnlyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any request is issued below.
        viewModel.setDecodedValue((context?.applicationContext as LorvonixApplication).getTrafficLightAppointmentUrl())
        arguments?.let { appointmentType = it.getString("appointment_type") ?: "" }
        // The observer is registered before the first request starts. appointmentType has already
        // been read at this point, and the slot request uses it.
        observeState()
        requestAppointment()
    }

    /**
     * A network error keeps its AppointmentErrors kind only when it is the exception of a
     * Failure.ServerError; any other failure becomes GenericException, which gives the retry page.
     * Result types other than these two are ignored.
     */
    private fun observeState() {
        viewModel.singleEvent.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result2.CachedValueResult -> {
                    // There are three outcomes. At least one bookable slot, or no schedule at all,
                    // leads to booking. A schedule with no bookable entry, including an empty one,
                    // shows NoAppointment. A null response takes the no-schedule branch, and
                    // navigateToBooking then skips navigation.
                    val data = result.value as TrafficLightAppointmentResponse?
                    // A response without a schedule still opens the booking screen
                    if (data?.schedule != null && data.schedule?.any { it.isBookable } == true) {
                        navigateToBooking(data)
                    } else if (data?.schedule == null) {
                        navigateToBooking(data)
                    } else {
                        showError(AppointmentErrors.NoAppointment())
                    }
                }

                is Result2.NetworkErrorResult -> showError((result.failure as? Failure.ServerError)?.exception as? AppointmentErrors ?: AppointmentErrors.GenericException())

                else -> {}
            }
        })
    }

    /**
     * Runs at the start of every request, retries included, so each attempt starts from the
     * loading page.
     */
    private fun showLoading() {
        val strings = resourceManager
        setUpperBodyGravity(17)
        loadContent(
            fileName = "AppointmentLoading.json",
            title = strings.getString(ResourceIds2.appointmentLoadingTitle),
            body1Text = strings.getString(ResourceIds2.appointmentLoadingDescription)
        )
    }

    private fun navigateToBooking(data: TrafficLightAppointmentResponse?) {
        // The index is raised by one on each error page in showError, so after two failures this
        // passes 2 more than the starting value.
        addAnimationListener(viewModel.index)
        val address = viewModel.modem?.address
        // The view model's modem may be null, and then a null address is passed to
        // formatModemAddress.
        val formattedAddress = AddressHelper.formatModemAddress(address)
        data?.let {
            // The booking screen receives the formatted address, the full response, its user and
            // the appointment type.
            findNavController().navigateSafe(
                ResourceIds.appointmentBookingFragment,
                AppointmentBookingFragment.createArguments(formattedAddress, data, data.user, appointmentType),
                ResourceIds.appointmentLoadingFragment
            )
        }
        // The success page name is tracked even when data was null and no navigation happened.
        trackPage(buildPageName(true))
    }

    private fun showError(statusCode: AppointmentErrors) {
        // Raised once per error page shown, then handed to addAnimationListener below.
        viewModel.index++
        if (statusCode is AppointmentErrors.AppointmentPresent) {
            loadContent(
                fileName = "AppointmentError.json",
                title = getString(ResourceIds2.appointmentPresentTitle),
                body1Text = getString(ResourceIds2.appointmentPresentDescription),
                bottomButtonStyle = 3,
                bottomButtonText = getString(ResourceIds2.needHelpLabel),
            )
        } else {
            loadContent(
                fileName = "AppointmentError.json",
                title = getString(ResourceIds2.appointmentErrorTitle),
                body1Text = getString(ResourceIds2.appointmentErrorDescription),
                bottomButtonText = getString(ResourceIds2.tryAgainLabel),
            )
        }
        // Both handlers capture statusCode, so close and the bottom button act on the kind of
        // error shown on this page.
        setCloseButtonClick { handleCloseClick(statusCode) }
        setBottomButtonClick { handleErrorAction(statusCode) }
        addAnimationListener(viewModel.index)
        trackPage(buildPageName(false, statusCode))
    }

    private fun handleCloseClick(statusCode: AppointmentErrors) {
        // When an appointment is already present, close posts the close event at once; other
        // errors first ask for confirmation.
        if (statusCode is AppointmentErrors.AppointmentPresent) eventSelectionBus.eventStore.postValue(
            Event2(EventType.CLOSE_TRAFFIC_LIGHT, "")
        ) else showExitConfirmationDialog(
            EventType.CLOSE_TRAFFIC_LIGHT
        )
    }

    /**
     * Need help opens the help screen with the traffic-light context and this error's status. Any
     * other error tracks the click and reruns the whole request, loading page included.
     */
    private fun handleErrorAction(statusCode: AppointmentErrors) {
        if (statusCode is AppointmentErrors.AppointmentPresent) {
            trackClick(buildPageName(false, statusCode), "link clicked", "need help clicked", "need help")
            findNavController().navigateSafe(
                ResourceIds.needHelpFragment,
                NeedHelpFragment.createArgs(
                    NeedHelpContextData(
                        context = NeedHelpContextType.TrafficLights().value,
                        status = getStatusValue(statusCode)
                    )
                )
            )
        } else {
            trackClick(buildPageName(false, statusCode), "button clicked", "try again clicked", "try again")
            requestAppointment()
        }
    }

    /**
     * Maps the error to the status string for the help screen; error kinds other than the two
     * listed give an empty string.
     */
    private fun getStatusValue(statusCode: AppointmentErrors) = when (statusCode) {
        is AppointmentErrors.AppointmentPresent -> AppointmentStatus.ExistingAppointment().value
        is AppointmentErrors.NoAppointment -> AppointmentStatus.NoAppointment().value
        else -> ""
    }

    /**
     * Success gives the loading page name. On failure, AppointmentPresent gets the already-present
     * name, and every other error, including null, gets the generic failure name.
     */
    private fun buildPageName(isSuccess: Boolean, statusCode: AppointmentErrors? = null): String {
        return if (isSuccess) {
            "oneapp/troubleshoot##request-appointment-loading"
        } else {
            if (statusCode is AppointmentErrors.AppointmentPresent) {
                "oneapp/troubleshoot##request-appointment-failure-already-present"
            } else {
                "oneapp/troubleshoot##request-appointment-failure"
            }
        }
    }

    private fun trackClick(pageName: String, eventName: String, eventAction: String, itemName: String) {
        // For example, an appointmentType of "install" gives "install flow".
        val flowName = String.format("%s flow", appointmentType)
        sendAnalyticsEvent(
            eventName = eventName,
            eventAction = eventAction,
            eventType = "click",
            itemName = itemName,
            pageName = pageName,
            intent = flowName
        )
    }

    private fun trackPage(pageName: String) {
        val flowName = String.format("%s flow", appointmentType)
        sendPageEvent(pageName, flowName, flowName)
    }

    private fun requestAppointment() {
        showLoading()
        // The modem is loaded on the io scheduler and handled on the main thread, and the
        // subscription is kept in disposables.
        viewModel
            .loadModem()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { handleError(it) }
            .subscribe { onRetryResult(it) }
            .also { disposables.add(it) }
    }

    private fun handleError(e: Throwable) {
        LorvonixApplication.hideProgressAlert()
    }

    private fun onRetryResult(slotsResponse: Boolean?) {
        viewModel.fetchAppointmentSlots(appointmentType)
    }

    companion object
}
