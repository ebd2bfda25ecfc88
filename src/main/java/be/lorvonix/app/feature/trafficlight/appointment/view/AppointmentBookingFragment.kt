/*
 * Lets the user pick a date from the appointment schedule passed in the arguments, then a morning,
 * lunch or afternoon slot for that date, and moves to a preview screen with the choice.
 * onViewCreated runs the steps in a fixed order: it creates the adapters, reads the arguments,
 * sets up the views, fills the date list and then restores any earlier choice. Adapter clicks come
 * back through onDateSlotClicked and onTimeSlotClicked. These store the chosen objects in this
 * fragment and their list positions in the view model, where -1 means nothing is chosen. The
 * continue button is enabled only while both a date and a time are chosen.
 */
package be.lorvonix.app.feature.trafficlight.appointment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.hide
import app.ui.navigateSafe
import app.ui.show
import be.lorvonix.app.feature.trafficlight.appointment.adapter.DateSlotAdapter
import be.lorvonix.app.feature.trafficlight.appointment.adapter.TimeSlotAdapter
import be.lorvonix.app.feature.trafficlight.appointment.models.BookingSelectionData
import be.lorvonix.app.feature.trafficlight.appointment.models.Schedule
import be.lorvonix.app.feature.trafficlight.appointment.models.TimeSlotEnum
import be.lorvonix.app.feature.trafficlight.appointment.models.TimeSlotModel
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightAppointmentResponse
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.FragmentTlAppointmentBookingBinding
import app.logging.DateUtils
import com.rensalia.lorvonix.common.helpers.isGreaterThan
import javax.inject.Inject

class AppointmentBookingFragment :
    TrafficLightBaseFragment<FragmentTlAppointmentBookingBinding>(),
    DateSlotAdapter.DateSlotListener,
    TimeSlotAdapter.TimeSlotListener {
    /**
     * Created on first use with the base fragment's viewModelFactory. Because it is scoped to this
     * fragment, the stored slot positions are kept when the view is recreated.
     */
    private val viewModel: AppointmentBookingViewModel by lazy { createViewModel() }
    private var address: String? = null
    private var appointmentResponse: TrafficLightAppointmentResponse? = null
    private var selectedSchedule: Schedule? = null
    private var selectedTimeSlot: TimeSlotModel? = null
    private var userId: String? = null
    private var appointmentType: String = ""

    @Inject
    lateinit var dateCalculator: DateUtils
    private lateinit var dateSlotAdapter: DateSlotAdapter
    private lateinit var timeSlotAdapter: TimeSlotAdapter

    private fun populateDateSlots() {
        // If there is no response or no schedule, the list is not filled and the date section is
        // not shown by this method.
        appointmentResponse?.schedule?.let { availableDates ->
            dateSlotAdapter.setItems(availableDates)
            contentBinding.dateSlotSection.show()
        }
    }

    private fun updateAddressSection() {
        contentBinding.run {
            if (address.isNullOrEmpty()) {
                addressSection.hide()
            } else {
                addressTextView.text = address
                addressTextView.show()
                addressSection.show()
            }
        }
    }

    // Re-applies the date and time slot selection kept in the view model
    private fun restoreSelection() {
        // The selection is restored only when both a date position and a time position were kept.
        if (viewModel.selectedSlotId != -1 && viewModel.pendingSlotId != -1) {
            // Copied first because onDateSlotClicked resets pendingSlotId to -1 before the time
            // click is replayed.
            val keptTimeSlotId = viewModel.pendingSlotId
            // Replaying the clicks rebuilds the time list and sets selectedSchedule and
            // selectedTimeSlot again. The time item is taken from a freshly built list at the same
            // index.
            appointmentResponse?.schedule?.get(viewModel.selectedSlotId)?.let { schedule ->
                onDateSlotClicked(viewModel.selectedSlotId, schedule)
                onTimeSlotClicked(keptTimeSlotId, buildTimeSlots(schedule)[keptTimeSlotId])
            }
            // The clicks above do not move the adapters' highlight, so both positions are set
            // here, even if the schedule lookup gave null.
            dateSlotAdapter.setSelectedPosition(viewModel.selectedSlotId)
            timeSlotAdapter.setSelectedPosition(viewModel.pendingSlotId)
        }
    }

    private fun openTroubleshoot() {
        // For an appointmentType of "repair", the title is "repair flow". With no type argument,
        // it is " flow".
        val title = String.format("%s flow", appointmentType)
        sendPageEvent(
            "oneapp/troubleshoot##appointment-options",
            title,
            title,
        )
    }

    private fun createViewModel() =
        ViewModelProvider(this, viewModelFactory)[AppointmentBookingViewModel::class.java]

    /**
     * Returns a string resource id for the chosen slot, or null for a null enum.
     */
    private fun getTimeSlotIconRes(timeSlotEnum: TimeSlotEnum?): Int? = when (timeSlotEnum) {
        TimeSlotEnum.MORNING -> R.string.traffic_light_appointment_slot_time_morning
        TimeSlotEnum.LUNCH -> R.string.traffic_light_appointment_slot_time_lunch
        TimeSlotEnum.AFTERNOON -> R.string.traffic_light_appointment_slot_time_afternoon
        else -> null
    }

    /**
     * Gives MORNING, LUNCH and AFTERNOON in that order when the date is bookable, otherwise an
     * empty list. Each slot is bookable only when its seat count's isGreaterThan(0) returns true,
     * and any null along the chain counts as false. Example: morning 2, lunch 0, afternoon null
     * gives true, false, false.
     */
    private fun buildTimeSlots(schedule: Schedule): ArrayList<TimeSlotModel> {
        return ArrayList<TimeSlotModel>().apply {
            if (schedule.isBookable) {
                // Check if available slots are greater than 0 => Filled indicator
                add(
                    TimeSlotModel(
                        timeSlotEnum = TimeSlotEnum.MORNING,
                        isBookable = schedule.seats?.timeslot?.morning?.isGreaterThan(0) == true
                    )
                )
                add(
                    TimeSlotModel(
                        timeSlotEnum = TimeSlotEnum.LUNCH,
                        isBookable = schedule.seats?.timeslot?.lunch?.isGreaterThan(0) == true
                    )
                )
                add(
                    TimeSlotModel(
                        timeSlotEnum = TimeSlotEnum.AFTERNOON,
                        isBookable = schedule.seats?.timeslot?.afternoon?.isGreaterThan(0) == true
                    )
                )
            }
        }
    }

    private fun readArguments() {
        arguments?.run {
            // Missing keys leave address and userId null and appointmentType empty.
            address = this.getString(ARG_ADDRESS, null)
            userId = this.getString(ARG_USER_ID, null)
            // The schedule data comes only from this parcelable. If it is absent, no dates are
            // shown.
            appointmentResponse =
                this.getParcelable<TrafficLightAppointmentResponse>(ARG_TL_APPOINTMENTS)
            appointmentType = this.getString(ARG_APPOINTMENT_TYPE, "")
        }
    }

    private fun updateContinueButton() {
        // Kept in step with the guard in navigateToPreview.
        bottomButton.setButtonEnabled(selectedSchedule != null && selectedTimeSlot != null)
    }

    private fun setupRecyclerViews() {
        contentBinding.run {
            // The adapters are built only when the fragment has a context, because both take it in
            // their constructors.
            context?.let { ctx ->
                // Setup date slots
                dateSlotAdapter = DateSlotAdapter(ctx, dateCalculator).apply {
                    setListener(this@AppointmentBookingFragment)
                }
                dateSlotList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                dateSlotList.adapter = dateSlotAdapter

                // Setup time slots
                timeSlotAdapter = TimeSlotAdapter(ctx, resourceManager).apply {
                    setListener(this@AppointmentBookingFragment)
                }
                timeSlotList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                timeSlotList.adapter = timeSlotAdapter
            }
        }
    }

    private fun initViews() {
        setUpperBodyGravity(17)
        val resourceProvider = resourceManager
        loadContent(
            showBackButton = true,
            title = resourceProvider.getString2(R.string.appointments___schedule_appointment_title),
            body1Text = resourceProvider.getString2(R.string.appointments___schedule_appointment_description),
            bottomButtonText = resourceProvider.getString2(R.string.appointments___schedule_appointment_button),
        )
        // Must run after readArguments, because it reads address.
        updateAddressSection()
        setBottomButtonClick { navigateToPreview() }
        // Starts disabled, since nothing is chosen yet on a fresh screen.
        updateContinueButton()
    }

    private fun navigateToPreview() {
        // Checked again so a click can never navigate with half a choice.
        if (selectedSchedule != null && selectedTimeSlot != null) {
            findNavController().navigateSafe(
                R.id.action_appointmentBookingFragment_to_appointmentPreviewFragment,
                AppointmentPreviewFragment.newArguments(
                    BookingSelectionData(
                        userId,
                        selectedSchedule?.date,
                        getTimeSlotIconRes(timeSlotEnum = selectedTimeSlot?.timeSlotEnum),
                        address,
                    ),
                    appointmentType,
                ),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must exist before populateDateSlots and restoreSelection use them.
        setupRecyclerViews()
        // Must come before initViews and populateDateSlots, which read the argument fields.
        readArguments()
        initViews()
        populateDateSlots()
        // Runs last among the setup steps, so the dates and adapters are already in place.
        restoreSelection()
        openTroubleshoot()
    }

    // DateSlotListener implementation
    override fun onDateSlotClicked(position: Int, schedule: Schedule) {
        // The position is kept in the view model so that restoreSelection can replay this click.
        viewModel.selectedSlotId = position
        selectedSchedule = schedule
        // A time chosen for another date would no longer fit, so both the object and its position
        // are cleared.
        selectedTimeSlot = null // Reset time selection when date changes
        viewModel.pendingSlotId = -1

        // Build and show relevant time slots
        val timeSlots = buildTimeSlots(schedule)
        contentBinding.run {
            // An empty list means the date is not bookable, so the time section is hidden and no
            // time can be picked.
            if (timeSlots.isNotEmpty()) {
                timeSlotAdapter.setItems(timeSlots)
                timeSlotSection.show()
            } else {
                timeSlotSection.hide()
            }
        }
        updateContinueButton()
    }

    // TimeSlotListener implementation
    override fun onTimeSlotClicked(position: Int, item: TimeSlotModel) {
        // The position is kept so that restoreSelection can replay this choice.
        viewModel.pendingSlotId = position
        selectedTimeSlot = item
        updateContinueButton()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTlAppointmentBookingBinding = FragmentTlAppointmentBookingBinding.inflate(inflater, container, false)

    companion object {
        private const val ARG_ADDRESS = "ARG_ADDRESS"
        private const val ARG_USER_ID = "ARG_USER_ID"
        private const val ARG_TL_APPOINTMENTS = "ARG_TL_APPOINTMENTS"
        private const val ARG_APPOINTMENT_TYPE = "ARG_APPOINTMENT_TYPE"

        // Builds the bundle that readArguments unpacks. The keys must match the constants above.
        fun createArguments(
            address: String?,
            trafficLightAppointmentResponse: TrafficLightAppointmentResponse,
            userId: String?,
            appointmentType: String,
        ) = bundleOf(
            ARG_ADDRESS to address,
            ARG_TL_APPOINTMENTS to trafficLightAppointmentResponse,
            ARG_USER_ID to userId,
            ARG_APPOINTMENT_TYPE to appointmentType,
        )
    }
}
