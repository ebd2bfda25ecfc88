/*
 * Shows the outcome of sending an appointment booking: a loading screen first, then either success
 * or an error screen that can retry or close. onViewCreated reads the selection from the
 * arguments, subscribes to the view model's singleEvent results, and either sends the booking or
 * replays the last kept state. handleState routes each result to showLoading, showSuccess or
 * showError. showError depends on the view model's attemptCount, which it increases per fresh
 * failure and which showSuccess resets. All analytics use an intent of the form "<appointmentType>
 * flow".
 */
package be.lorvonix.app.feature.trafficlight.appointment.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.BookingSelectionData
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment
import be.lorvonix.app.feature.trafficlight.data.AppointmentStatus
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import app.core.Event2
import app.core.Result2
import app.ui.binding.FrameOnlyBinding
import app.ui.hide
import app.ui.navigateSafe

/**
 * Displays loading, success, or error messaging for appointment booking confirmation.
 */
class AppointmentBookingSuccessFragment : TrafficLightBaseFragment<FrameOnlyBinding>() {

    /**
     * Scoped to this fragment, so the booking result and attemptCount outlive a recreated view.
     */
    private val viewModel: AppointmentBookingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AppointmentBookingViewModel::class.java]
    }

    /**
     * Stays null if the arguments lack a selection, in which case submitBooking sends nothing.
     */
    private var bookingSelection: BookingSelectionData? = null
    private var appointmentType: String = ""

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FrameOnlyBinding = FrameOnlyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before submitBooking, because bookAppointment sends this URL; the setter
        // decodes it from Base64. The cast requires an attached context whose application is
        // LorvonixApplication.
        viewModel.appointmentBookingUrl = (context?.applicationContext as LorvonixApplication).appointmentBookingUrl
        arguments?.let {
            bookingSelection = it.getParcelable(ARG_BOOKING_SELECTION_DATA)
            // Keys must match those written by createArguments.
            appointmentType = it.getString(ARG_APPOINTMENT_TYPE, "")
        }
        // Registered before any booking is sent, so the answer to submitBooking reaches
        // handleState.
        observeViewModel()
        setUpperBodyGravity(Gravity.CENTER)
        showLoading()
        // state holds the last result; null means no booking was sent for this view model yet.
        val lastResult = viewModel.state.value
        if (lastResult == null) {
            submitBooking()
        } else {
            // The view was recreated after the booking was sent (rotation, back from need help):
            // its kept result is shown again, without booking, notifying or counting it twice.
            handleState(lastResult, shownBefore = true)
        }
    }

    private fun observeViewModel() {
        viewModel.singleEvent.observe(viewLifecycleOwner) { handleState(it) }
    }

    /**
     * CachedValueResult with status 200 shows success. Status 501 becomes showError(501), and a
     * null value becomes showError(0). A network error is also treated as status 0. Other result
     * types are ignored.
     */
    private fun handleState(state: Result2, shownBefore: Boolean = false) =
        when (state) {
            is Result2.EmptyResult -> showLoading()
            is Result2.CachedValueResult -> {
                val bookingResponse = (state.value as AppointmentBookingResponse?)
                if (bookingResponse?.status == 200) {
                    showSuccess(shownBefore)
                } else {
                    showError(bookingResponse?.status ?: 0, shownBefore)
                }
            }

            is Result2.NetworkErrorResult -> showError(0, shownBefore)
            else -> Unit
        }

    /**
     * Hides the button row and logs a loading page view each time it is shown.
     */
    private fun showLoading() {
        binding.buttonLayout.hide()
        resourceManager.run {
            loadContent(
                fileName = "AppointmentLoading.json",
                bodyTitle = getString(R.string.one_app_appointment_confirming_loader_header),
                body1Text = getString(R.string.one_app_appointment_confirming_loader_subheader)
            )
        }
        trackPageView("oneapp/troubleshoot##confirm-appointment-loading")
    }

    private fun showSuccess(shownBefore: Boolean = false) {
        // Only a first display triggers the notification, so a replay after recreation does not
        // send it again.
        if (!shownBefore) viewModel.triggerNotification(appointmentType)
        loadContent(
            fileName = "AppointmentSuccess.json",
            bodyTitle = getString(R.string.one_app_appointment_success_header),
            body1Text = getString(R.string.one_app_appointment_success_subheader),
            bottomButtonText = getString(R.string.one_app_done),
        )
        // Resets the failure count so a later booking counts its tries from zero.
        viewModel.attemptCount = 0
        addAnimationListener(viewModel.attemptCount)
        // Done logs flow completion, then posts CLOSE_TRAFFIC_LIGHT to end the flow.
        setBottomButtonClick {
            trackFlowCompleted()
            eventSelectionBus.eventStore.postValue(
                Event2(
                    eventType = EventType.CLOSE_TRAFFIC_LIGHT,
                    ""
                ),
            )
        }
        trackPageView("oneapp/troubleshoot##confirm-appointment-success")
    }

    private fun trackFlowCompleted() {
        // An empty appointmentType yields " flow".
        val pageType = String.format("%s flow", appointmentType)
        sendAnalyticsEvent(
            pageName = "oneapp/troubleshoot##confirm-appointment-success",
            intent = pageType,
            eventType = "self-service-flow-end",
            eventName = "flow completed",
            eventAction = "done clicked",
            itemName = "done"
        )
    }

    private fun showError(statusCode: Int, shownBefore: Boolean = false) {
        // Replayed errors are not counted. A first failure gives 1, and a failed retry gives 2,
        // which enables the second-try header and the need-help link below.
        if (!shownBefore) viewModel.attemptCount += 1

        // For 501, both buttons close the flow; every other status offers a retry.
        if (statusCode == 501) {
            loadContent(
                fileName = "AppointmentError.json",
                bodyTitle = getString(R.string.one_app_appointment_initiated_failure_header),
                body1Text = getString(R.string.one_app_appointment_initiated_failure_subheader),
                bottomButtonText = getString(R.string.button_close),
            )
        } else {
            loadContent(
                fileName = "AppointmentError.json",
                bodyTitle = getString(R.string.one_app_appointment_failure_header_label),
                body1Text = getString(R.string.one_app_appointment_failure_header_sub_label),
                bottomButtonText = getString(R.string.one_app_appointment_success_try_again),
            )
        }

        // For 501 the flow closes directly; otherwise the user is asked to confirm leaving.
        setCloseButtonClick {
            if (501 == statusCode) {
                eventSelectionBus.eventStore.postValue(
                    Event2(
                        eventType = EventType.CLOSE_TRAFFIC_LIGHT,
                        ""
                    ),
                )
            } else {
                showExitConfirmationDialog(eventType = EventType.CLOSE_TRAFFIC_LIGHT)
            }
        }

        setBottomButtonClick {
            if (statusCode == 501) {
                eventSelectionBus.eventStore.postValue(
                    Event2(
                        eventType = EventType.CLOSE_TRAFFIC_LIGHT,
                        ""
                    ),
                )
            } else {
                trackItemClick(
                    pageName = getPageName(statusCode),
                    eventName = "button clicked",
                    eventAction = "try again clicked",
                    itemName = "try again",
                )
                // The new result arrives through the singleEvent observer and passes through
                // handleState again.
                submitBooking()
            }
        }

        // Receives the updated count, so it sees 1 on the first failure and 2 or more after
        // retries.
        addAnimationListener(viewModel.attemptCount)

        if (viewModel.attemptCount > 1) {
            // Runs after loadContent so this header replaces the one the template set.
            setBodyTitle(getString(R.string.one_app_appointment_failure_second_try_header_label))
            // Tells the need-help screen the known booking situation: 503 maps to NoAppointment,
            // 501 to ExistingAppointment, and any other status to an empty string.
            val appointmentStatus = when (statusCode) {
                503 -> AppointmentStatus.NoAppointment().value
                501 -> AppointmentStatus.ExistingAppointment().value
                else -> ""
            }
            setTextButtonClick {
                trackItemClick(
                    pageName = getPageName(statusCode),
                    eventName = "link clicked",
                    eventAction = "need help clicked",
                    itemName = "need help",
                )
                findNavController().navigateSafe(
                    destinationId = R.id.action_global_need_help,
                    bundle = NeedHelpFragment.createArgs(
                        NeedHelpContextData(
                            context = NeedHelpContextType.TrafficLights().value,
                            status = appointmentStatus)
                    ),
                )
            }
        }
        trackPageView(getPageName(statusCode))
    }

    /**
     * Status 501 has its own page name; every other status, including 0, shares the generic
     * failure page.
     */
    private fun getPageName(statusCode: Int): String =
        if (statusCode == 501) {
            "oneapp/troubleshoot##confirm-appointment-failure-already-present"
        } else {
            "oneapp/troubleshoot##confirm-appointment-failure"
        }

    /**
     * Sends nothing unless the selection and all three of its fields are non-null. userId is
     * passed as the first booking value, and selectedTime is a string resource id that slotTypeFor
     * turns into a slot type. An unknown id becomes "".
     */
    private fun submitBooking() {
        bookingSelection?.let {
            val slotId = it.userId
            val appointmentSelectedDate = it.selectedDate
            val slotType = it.selectedTime
            if (slotId != null && appointmentSelectedDate != null && slotType != null) {
                viewModel.bookAppointment(slotId, appointmentSelectedDate, viewModel.slotTypeFor(slotType))
            }
        }
    }

    private fun trackItemClick(
        pageName: String,
        eventName: String,
        eventAction: String,
        itemName: String,
    ) {
        val pageType = String.format("%s flow", appointmentType)
        sendAnalyticsEvent(
            pageName = pageName,
            intent = pageType,
            eventType = "click",
            eventName = eventName,
            eventAction = eventAction,
            itemName = itemName,
        )
    }

    private fun trackPageView(pageName: String) {
        val pageType = String.format(
            "%s flow", appointmentType
        )
        // The same "<appointmentType> flow" text is used for both intent and component.
        sendPageEvent(pageName = pageName, intent = pageType, component = pageType)
    }

    companion object {
        private const val ARG_BOOKING_SELECTION_DATA = "ARG_BOOKING_SELECTION_DATA"
        private const val ARG_APPOINTMENT_TYPE = "ARG_APPOINTMENT_TYPE"

        /**
         * Builds the arguments read in onViewCreated; callers should use this so the keys match.
         */
        fun createArguments(
            bookingSelectionData: BookingSelectionData,
            appointmentType: String,
        ): Bundle = bundleOf(
            ARG_BOOKING_SELECTION_DATA to bookingSelectionData,
            ARG_APPOINTMENT_TYPE to appointmentType
        )
    }
}
