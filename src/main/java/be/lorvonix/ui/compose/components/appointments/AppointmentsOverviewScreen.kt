/*
 * Builds the appointments overview screen in Compose: a scrollable column with upcoming and past
 * sections of appointment cards, or a single empty message when both lists are null or empty. The
 * view model's uiState flow drives the rest of the screen. It shows or hides the app-wide progress
 * alert and picks a failure or success toast after a cancellation attempt. Each card offers a
 * cancel or contact action for NEW or SCHEDULED appointments. Those actions call into the view
 * model, and their outcome comes back through uiState. The shared iconText row draws every
 * icon-plus-text line on the cards.
 */
package be.lorvonix.ui.compose.components.appointments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import be.lorvonix.app.feature.appointments.AppointmentItem
import be.lorvonix.app.feature.appointments.AppointmentStatusEnum
import be.lorvonix.app.feature.appointments.AppointmentType
import be.lorvonix.app.feature.appointments.AppointmentsOverviewViewModel
import be.lorvonix.app.feature.appointments.AppointmentsUIModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.FailureToast
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import be.lorvonix.ui.compose.components.StatusLabel
import be.lorvonix.ui.compose.components.SuccessToast
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixListItemTitleText

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

@Composable
fun AppointmentsOverview(
    list: AppointmentsUIModel?,
    resourceManager: ResourceManager,
    viewModel: AppointmentsOverviewViewModel
) {
    // Collecting the flow as Compose state makes the screen recompose whenever the view model
    // publishes a new uiState.
    val uiState = viewModel.uiState.collectAsState()
    Column(
        Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight of 1f gives the scrollable list all the height left over, so the toasts
        // composed after it stay below the list instead of being pushed off screen.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val upcomingList = list?.upcomingAppointments
            val pastList = list?.pastAppointments
            // The empty message appears only when neither list has items; for example, an empty
            // upcoming list with two past items shows just the past section.
            if (upcomingList.isNullOrEmpty() && pastList.isNullOrEmpty()) {
                EmptyAppointments(resourceManager.getString(R.string.my_appointments_empty_text))
            } else {
                Column(
                    modifier = Modifier.padding(
                        start = dimens.size_16dp,
                        end = dimens.size_16dp,
                        bottom = dimens.size_32dp
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The non-null assertion passed into the section relies on this check having
                    // already ruled out null.
                    if (upcomingList.isNullOrEmpty().not()) {
                        appointmentSection(
                            resourceManager.getString(R.string.my_appointments_upcoming),
                            upcomingList!!,
                            resourceManager,
                            viewModel
                        )
                    }
                    if (pastList.isNullOrEmpty().not()) {
                        appointmentSection(
                            resourceManager.getString(R.string.my_appointments_past),
                            pastList!!,
                            resourceManager,
                            viewModel
                        )
                    }
                }
            }
        }
        // These calls run during composition, so the progress alert is shown or hidden again on
        // every recomposition that reads uiState.
        if (uiState.value.isLoading) {
            LorvonixApplication.showProgressAlert()
        } else if (uiState.value.isLoading.not()) {
            LorvonixApplication.hideProgressAlert()
        }
        // A failure takes precedence: if isFailed and isCancelled are both true, only the failure
        // toast is shown.
        if (uiState.value.isFailed) {
            FailureToast(
                message = resourceManager.getString(R.string.my_appointments_cancellation_banner_failure),
                listener = object : OnFailureToastClickListener {
                    override fun onCloseClickListener() {
                        viewModel.clearState()
                    }
                }
            )
        } else if (uiState.value.isCancelled) {
            SuccessToast(
                message = resourceManager.getString(R.string.my_appointments_cancellation_banner)
            ) {
                viewModel.clearState()
            }
            // The fetch and reset are called from composition. They repeat on each recomposition
            // for as long as isCancelled and isRefreshNeeded both read true.
            if (uiState.value.isRefreshNeeded) {
                viewModel.fetchAppointments()
                viewModel.resetState()
            }
        }
    }
}

/**
 * Preview that renders one iconText row with the calendar icon in the IDE.
 */
@Preview
@Composable
fun IconTextPreview() {
    iconText("Icon Text", R.drawable.ic_calendar)
}

/**
 * Draws one appointment as a rounded card with up to five parts: a type and status header, a
 * date/time row or unconfirmed notice, the address, and, only for NEW or SCHEDULED items, a cancel
 * or contact action. Dividers separate the parts.
 */
@Composable
private fun appointmentCard(
    item: AppointmentItem,
    resourceManager: ResourceManager,
    viewModel: AppointmentsOverviewViewModel
) {
    // Each card keeps its own dialog flag, which survives recomposition but resets when the card
    // leaves composition.
    val showCancelConfirmationDialog = remember { mutableStateOf(false) }
    Column(
        Modifier.background(
            colorResource(R.color.neutral_transparent_04),
            RoundedCornerShape(dimens.size_8dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val type = item.type
        val status = item.status
        // The header row and its divider appear if either the type or the status is non-empty.
        if (!type.isNullOrEmpty() || !status.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .padding(dimens.size_16dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The type is lowercased into a resource key; for example, "Repair" becomes
                // "my_appointments_type_repair".
                type?.let {
                    LorvonixListItemTitleText(
                        resourceManager.getDynamicString("my_appointments_type_${it.lowercase()}")
                    )
                }
                // Hyphens become underscores so the key is a valid resource name; for example,
                // "In-Progress" becomes "my_appointments_status_in_progress".
                status?.let {
                    StatusLabel(
                        resourceManager.getDynamicString(
                            "my_appointments_status_${
                                it.lowercase().replace("-", "_")
                            }"
                        ),
                        backgroundColor = R.color.statusLabelBackgroundColor,
                        textColor = item.statusColor
                    )
                }
            }
            LorvonixDivider()
        }
        val date = item.date
        // Without a date the card shows a blue unconfirmed notice in place of the date and time
        // row.
        if (!date.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                iconText(
                    item.date!!,
                    R.drawable.ic_calendar,
                    modifier = Modifier
                        .weight(1f)
                        .padding(dimens.size_16dp)
                )
                // The time is shown only next to a date; a time without a date is not displayed.
                val time = item.time
                if (!time.isNullOrEmpty()) {
                    // The start padding is zero because the date cell's end padding already
                    // separates the two cells, which share the row width equally.
                    iconText(
                        item.time!!,
                        R.drawable.ic_time,
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = dimens.size_0dp,
                                top = dimens.size_16dp,
                                end = dimens.size_16dp,
                                bottom = dimens.size_16dp
                            )
                    )
                }
            }
            LorvonixDivider()
        } else {
            iconText(
                resourceManager.getString(R.string.my_appointments_unconfirmed),
                R.drawable.ic_information_blue,
                modifier = Modifier.padding(dimens.size_16dp),
                textColor = R.color.blue_status
            )
            LorvonixDivider()
        }
        val address = item.address
        // The address uses iconText's default 16dp padding.
        if (address.isNullOrEmpty().not()) {
            iconText(item.address!!, R.drawable.ic_house)
        }
        // Statuses are compared to the enum's string values, so any other status value leaves the
        // card without an action.
        if (status == AppointmentStatusEnum.NEW.value ||
            status == AppointmentStatusEnum.SCHEDULED.value
        ) {
            LorvonixDivider()
            // A null flag is treated as false, which routes the card to the cancel button path.
            val isFtthAppointment = item.isFtthAppointment ?: false
            if (isFtthAppointment) {
                // For these appointments the card offers a contact-us notice and button, and the
                // button only sends the need-help events.
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    iconText(
                        resourceManager.getString(R.string.myappointments_contact_us_cancel_text),
                        R.drawable.ic_information_blue_fill
                    )
                    LorvonixButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = dimens.size_24dp),
                        style = ButtonStyle.Tertiary(),
                        text = resourceManager.getString(R.string.myappointments_contact_us_cancel_cta),
                        onClick = {
                            viewModel.sendNeedHelpEvents()
                        }
                    )
                }
            } else {
                // Opening the dialog also clears the view model state, so a toast left over from
                // an earlier cancellation goes away.
                LorvonixButton(
                    text = resourceManager.getString(R.string.my_appointments_cancel_cta),
                    style = ButtonStyle.Tertiary(),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = dimens.size_16dp),
                    onClick = {
                        showCancelConfirmationDialog.value = true
                        viewModel.clearState()
                    }
                )
                // The dialog reads and writes the card's shared flag. The lambda is the confirm
                // action.
                CancelAppointmentConfirmationDialog(
                    resourceManager,
                    showCancelConfirmationDialog,
                    {
                        // Only repair appointments can be cancelled directly
                        when (AppointmentType.getAppointmentType(item.type)) {
                            is AppointmentType.Repair -> {
                                // With no appointment id, confirming does nothing for a repair
                                // appointment.
                                item.appointmentId?.let {
                                    viewModel.cancelAppointment(it)
                                }
                            }
                            else -> {
                                viewModel.sendNeedHelpEvents()
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Emits a section title with 32dp top padding, then each appointment card preceded by a 16dp
 * spacer. It is called inside the caller's Column, so its children stack vertically there.
 */
@Composable
private fun appointmentSection(
    title: String,
    list: List<AppointmentItem>,
    resourceManager: ResourceManager,
    viewModel: AppointmentsOverviewViewModel
) {
    appointmentsTitle(title, modifier = Modifier.padding(top = dimens.size_32dp))
    list.forEach {
        Spacer(modifier = Modifier.size(dimens.size_16dp))
        appointmentCard(it, resourceManager, viewModel)
    }
}

@Composable
private fun appointmentsTitle(title: String, modifier: Modifier) {
    Text(
        text = title,
        modifier = modifier,
        style = typography.h5
    )
}

/**
 * Draws an icon followed by text on one row. Passing a modifier replaces the default 16dp padding
 * rather than adding to it, which is why callers supply their own padding.
 */
@Composable
private fun iconText(
    text: String,
    iconId: Int,
    modifier: Modifier = Modifier.padding(dimens.size_16dp),
    textColor: Int? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The null content description marks the icon as decorative for accessibility. The 20dp
        // minimum width keeps text aligned across rows whose icons differ in width.
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            Modifier
                .align(Alignment.CenterVertically)
                .defaultMinSize(minWidth = dimens.size_20dp)
        )
        Spacer(modifier = Modifier.size(dimens.size_16dp))
        // With no color resource the text keeps the color that Text resolves from its style and
        // theme. Otherwise the given color resource is applied.
        textColor?.let {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = typography.body1,
                color = colorResource(id = it)
            )
        } ?: run {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = typography.body1
            )
        }
    }
}
