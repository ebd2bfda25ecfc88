/*
 * Shows the chosen appointment date, time and address so the user can confirm it or go back and
 * pick another slot. onViewCreated reads the selection and appointment type from the keys written
 * by newArguments, then builds the view and records the page view. setupView fills the preview
 * cards through bindSelection and loads the title, description, confirm button and link. It wires
 * confirm to the success screen and the link to going back. The time text and slot icon come from
 * AppointmentBookingViewModel, and the date texts come from the injected DateUtils.
 */
package be.lorvonix.app.feature.trafficlight.appointment.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.trafficlight.appointment.models.BookingSelectionData
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.databinding.FragmentAppointmentPreviewBinding
import app.logging.DateUtils
import app.ui.hide
import app.ui.navigateSafe
import javax.inject.Inject

class AppointmentPreviewFragment : TrafficLightBaseFragment<FragmentAppointmentPreviewBinding>() {

    /**
     * Must be set before onViewCreated, because bindSelection parses and formats the selected date
     * with it.
     */
    @Inject
    lateinit var dateCalculator: DateUtils
    private val viewModel: AppointmentBookingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AppointmentBookingViewModel::class.java)
    }
    /**
     * Null when the argument is missing. The preview cards then stay unfilled, and confirming does
     * nothing.
     */
    private var bookingSelectionData: BookingSelectionData? = null
    private var appointmentType: String = ""

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAppointmentPreviewBinding =
        FragmentAppointmentPreviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // These keys must match the ones written in newArguments.
            bookingSelectionData = getParcelable("ARG_BOOKING_SELECTION_DATA")
            appointmentType = getString("ARG_APPOINTMENT_TYPE", "")
        }
        setupView()
        trackScreen()
    }

    private fun setupView() {
        setButtonViewBackGroundColor()
        bindSelection()
        val strings = resourceManager
        setUpperBodyTextMargin(top = resources.getDimensionPixelOffset(DimenIds.previewTopMargin))
        setUpperBodyGravity(Gravity.CENTER)
        val titleRes = strings.getString(ResourceIds2.appointmentPreviewTitle)
        val descriptionRes = strings.getString(ResourceIds2.appointmentPreviewDescription)
        val linkRes = strings.getString(ResourceIds2.pickOtherSlotLabel)
        loadContent(
            title = titleRes,
            body1Text = descriptionRes,
            bottomButtonText = strings.getString(ResourceIds2.confirmAppointmentLabel),
            textButtonText = linkRes,
        )
        // Confirm goes on to the success screen, and the text link returns to the slot choice.
        setBottomButtonClick { navigateToSuccess() }
        setTextButtonClick { pickOtherSlot() }
    }

    private fun navigateToSuccess() {
        bookingSelectionData?.let { data ->
            findNavController().navigateSafe(
                ResourceIds.appointmentBookingSuccessFragment,
                AppointmentBookingSuccessFragment.createArguments(data, appointmentType),
                ResourceIds.appointmentPreviewFragment
            )
        }
    }

    private fun bindSelection() {
        val binding = contentBinding
        // The date card's icon row is hidden whether or not a selection exists.
        binding.datePreviewCard.iconsLayout.hide()
        bookingSelectionData?.let { data ->
            val date = dateCalculator.parseDayDate(data.selectedDate)
            binding.previewAddressText.setText(data.address)
            binding.datePreviewCard.dateSlotCard.background =
                ContextCompat.getDrawable(requireContext(), DrawableIds.appointmentTileBackground)
            binding.datePreviewCard.daySlot.setText(dateCalculator.formatWeekday(date))
            binding.datePreviewCard.dateSlot.setText(dateCalculator.formatDayOfMonth(date))
            binding.datePreviewCard.monthSlot.setText(dateCalculator.formatMonthName(date))

            // selectedTime is a string resource id. Its text, or an empty string when it is null,
            // is passed together with the id to parseTimeRange.
            val timeRaw = data.selectedTime?.let { getString(it) }.orEmpty()
            val parsed = viewModel.parseTimeRange(timeRaw, data.selectedTime)
            // Element 0 is the start and element 1 the end, each trimmed; a null result leaves
            // both fields empty.
            binding.timePreviewCard.timeStart.setText(parsed?.get(0).orEmpty().trim())
            binding.timePreviewCard.timeEnd.setText(parsed?.get(1).orEmpty().trim())
            binding.timePreviewCard.timeSlotCard.background =
                ContextCompat.getDrawable(requireContext(), DrawableIds.appointmentTileBackground)
            // The time icon is set only when the view model returns one for this slot; otherwise
            // the layout's own image stays.
            data.selectedTime?.let { startTime ->
                viewModel.slotIconFor(startTime)?.let { binding.timePreviewCard.timeIcon.setImageResource(it) }
            }
        }
    }

    /**
     * Tracks the link click under the confirmation page name, then returns to the previous screen.
     */
    private fun pickOtherSlot() {
        val flowName = String.format("%s flow", appointmentType)
        sendAnalyticsEvent(
            eventName = "link clicked",
            eventAction = "pick other slot clicked",
            itemName = "pick other slot",
            pageName = "oneapp/troubleshoot##appointment-confirmation",
            intent = flowName
        )
        navigateBack()
    }

    private fun trackScreen() {
        // Reads the argument directly rather than appointmentType, so no page event is sent when
        // the key is absent.
        arguments?.getString("ARG_APPOINTMENT_TYPE")?.let { type ->
            val flowName = String.format("%s flow", type)
            sendPageEvent("oneapp/troubleshoot##appointment-confirmation", flowName, flowName)
        }
    }

    companion object {
        /**
         * Builds the bundle that onViewCreated reads back under the same two keys.
         */
        fun newArguments(bookingSelectionData: BookingSelectionData, appointmentType: String): Bundle =
            bundleOf(
                "ARG_BOOKING_SELECTION_DATA" to bookingSelectionData,
                "ARG_APPOINTMENT_TYPE" to appointmentType
            )
    }
}
