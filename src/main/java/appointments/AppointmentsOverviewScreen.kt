/*
 * Renders an appointments screen from an AppointmentsUiModel: an upcoming and a past section of
 * cards, or an empty view when both lists are null or empty. Each card shows a type and status
 * header, a date and time row or a to-be-confirmed row, and the address. For NEW or SCHEDULED
 * appointments the card also shows either an FTTH info block with a button or a cancel button with
 * its dialog. Taps go to AppointmentsOverviewViewModel, whose uiState drives the progress alert,
 * the failure and success toasts, and a refetch when isCancelled and isRefreshNeeded are both set.
 * Cancelling takes two steps: the cancel button only raises a per-card flag that opens the dialog,
 * and confirming the dialog picks between cancelling by id and sending need-help events.
 */
package appointments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import app.appointments.AppointmentItem
import app.appointments.AppointmentType
import app.appointments.AppointmentsUiModel

import app.ui.components3.FailureToast
import app.ui.components3.StatusLabel
import app.ui.components3.SuccessToast
import components.LorvonixButton
import components.LorvonixDivider
import components.LorvonixListItemTitleText
import app.ui.components3.ToolbarBase

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import be.lorvonix.app.feature.appointments.AppointmentStatusEnum
import be.lorvonix.app.feature.appointments.AppointmentsOverviewViewModel
import be.lorvonix.ui.compose.components.OnFailureToastClickListener

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

/**
 * Builds one card; its dialog flag is remembered per composition position, so each card keeps its
 * own flag.
 */
@Composable
private fun AppointmentCard(
    model: AppointmentsOverviewViewModel,
    appointment: AppointmentItem,
    resourceManager: ResourceManager,
) {
    // onRetryClicked sets this flag, and CancelAppointmentDialog reads it as showUpstreamDialog.
    val showCancelDialog = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .background(
                colorResource(
                    ColorIds.appointmentCardBackground
                ), RoundedCornerShape(dimens.cornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The header is drawn when either type or status is non-empty. The inner let calls only
        // test for null, so an empty type next to a non-empty status still looks up the key
        // "my_appointments_type_".
        if (!appointment.type.isNullOrEmpty() || !appointment.status.isNullOrEmpty()) {
            // Each localisation key is built from the raw value. The type is lowercased; the
            // status is lowercased and its hyphens become underscores, so "IN-PROGRESS" becomes
            // "my_appointments_status_in_progress". The label's background comes from
            // appointment.statusColor.
            Row(
                modifier = Modifier
                    .padding(dimens.spacingDefault)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // Type
                appointment.type?.let { type ->
                    LorvonixListItemTitleText(
                        text = resourceManager.getLocalizedString("my_appointments_type_${type.lowercase()}"),
                    )
                }

                // Status
                appointment.status?.let { status ->
                    StatusLabel(
                        title = resourceManager.getLocalizedString(
                            "my_appointments_status_${status.lowercase().replace("-", "_")}"
                        ),
                        textColorId = ColorIds.statusLabelText,
                        bgColorId = appointment.statusColor
                    )
                }
            }

            // This divider exists only when the header row was drawn.
            LorvonixDivider()
        }

        // Date/time
        if (!appointment.date.isNullOrEmpty()) {
            // Date and time each take weight 1f, so with a time present they split the width in
            // half; without a time the date fills the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The elvis only satisfies the nullable type, since the enclosing check already
                // guarantees a non-empty date.
                val dateText = appointment.date ?: ""
                IconText(
                    text = dateText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(dimens.spacingDefault),
                    icon = ModemSwapIcons.dateIcon)

                // A time is shown only next to a date; a time without a date falls into the
                // to-be-confirmed branch and is not displayed.
                if (!appointment.time.isNullOrEmpty()) {
                    val timeText = appointment.time ?: ""
                    IconText(
                        text = timeText,
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = dimens.spacingSmall,
                                top = dimens.spacingDefault,
                                end = dimens.spacingDefault,
                                bottom = dimens.spacingDefault
                            ),
                        icon = ModemSwapIcons.timeIcon)
                }
            }

            LorvonixDivider()
        } else {
            // A null or empty date shows the to-be-confirmed text, tinted through IconText's color
            // parameter.
            val toBeConfirmedText = resourceManager.getString2(ResourceIds2.dateToBeConfirmed)
            IconText(
                text = toBeConfirmedText,
                modifier = Modifier.padding(dimens.spacingDefault),
                icon = ModemSwapIcons.dateToBeConfirmedIcon,
                color = ColorIds.dateToBeConfirmedText)

            LorvonixDivider()
        }

        // Address: when not empty
        if (!appointment.address.isNullOrEmpty()) {
            val addressText = appointment.address ?: ""
            // The address row uses IconText's default padding.
            IconText(text = addressText, icon = ModemSwapIcons.addressIcon)
        }

        // This is an exact string match against the enum values, while the localisation keys above
        // lowercase the status, so a status that differs only in case gets a label but no actions.
        if (appointment.status == AppointmentStatusEnum.NEW.value || appointment.status == AppointmentStatusEnum.SCHEDULED.value) {
            LorvonixDivider()

            // ftthAppointment is nullable; only true picks the FTTH block, while null or false
            // shows the cancel button.
            if (appointment.ftthAppointment == true) {
                Column(
                    modifier = Modifier
                ) {
                    IconText(
                        icon = ModemSwapIcons.ftthInfoIcon,
                        text = resourceManager.getString2(ResourceIds2.ftthAppointmentInfo)
                    )

                    // Spans the full width and calls reloadAppointments, which sends need-help
                    // events and does not cancel anything.
                    LorvonixButton(
                        toolbarOptions = ToolbarBase.ToolbarOptions(),
                        text = resourceManager.getString2(ResourceIds2.ftthAppointmentAction),
                        modifier = Modifier.fillMaxWidth().padding(
                            bottom = dimens.spacingBottom
                        ),
                        onClick = { reloadAppointments(model) },
                    )
                }
            } else {
                // Aligned to the column's end; clicking it only opens the dialog through
                // onRetryClicked.
                LorvonixButton(
                    toolbarOptions = ToolbarBase.ToolbarOptions(),
                    text = resourceManager.getString2(ResourceIds2.cancelAppointment),
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(
                            vertical = dimens.spacingDefault,
                        ),
                    onClick = {
                        onRetryClicked(showCancelDialog, model)
                    },
                )

                // The dialog is composed whenever this branch is, and it receives the card's
                // shared flag; confirming passes this card's appointment to
                // onCancelAppointmentClicked.
                CancelAppointmentDialog(
                    resourceManager = resourceManager,
                    showUpstreamDialog = showCancelDialog,
                    onCancelClicked = {
                        onCancelAppointmentClicked(appointment, model)
                    }
                )
            }
        }
    }
}

/**
 * Only forwards to sendNeedHelpEvents.
 */
private fun reloadAppointments(
    model: AppointmentsOverviewViewModel
){
    model.sendNeedHelpEvents()
}

private fun onRetryClicked(
    showCancelDialog: MutableState<Boolean>,
    model: AppointmentsOverviewViewModel
) {
    // Raises the dialog flag and then clears the view model state, before the user has confirmed
    // anything.
    showCancelDialog.value = true
    model.clearState()
}

private fun onCancelAppointmentClicked(
    appointment: AppointmentItem?,
    model: AppointmentsOverviewViewModel
) {
    // Only a RepairType is cancelled directly, and only when it has an appointmentId; a repair
    // with a null id does nothing. Every other type, including an unmapped one, sends need-help
    // events instead.
    val appointmentType = AppointmentType.fromValue(appointment?.type)
    if (appointmentType is AppointmentType.RepairType) {
        appointment?.appointmentId?.let {
            model.cancelAppointment(it)
        }
    } else {
        model.sendNeedHelpEvents()
    }
}

/**
 * Draws the title with top spacing, then puts a spacer before every card, so one gap also
 * separates the title from the first card.
 */
@Composable
private fun AppointmentSection(
    model: AppointmentsOverviewViewModel,
    title: String,
    appointments: List<AppointmentItem>,
    resourceManager: ResourceManager
) {
    AppointmentsTitle(
        title,
        modifier = Modifier
            .padding(top = dimens.spacingSection)
    )

    // An empty list would leave just the title, but the callers skip empty lists.
    appointments.forEach { appointment ->
        Spacer(modifier = Modifier.size(dimens.spacingDefault))
        AppointmentCard(model, appointment, resourceManager)
    }
}

/**
 * Lists the appointments and shows the loading state and the result toasts.
 */
@Composable
fun AppointmentsOverview(
    appointmentsUiModel: AppointmentsUiModel?,
    resourceManager: ResourceManager,
    viewModel: AppointmentsOverviewViewModel,
) {
    // collectAsState recomposes this screen on each uiState emission, and every flag below reads
    // the same collected snapshot.
    val uiState by viewModel.uiState.collectAsState()

    // The scrolling content takes weight 1f, so the toasts below it sit at the bottom of the
    // screen.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Main content
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
        ) {
            // A null model counts as empty here, so it shows the empty view.
            if (appointmentsUiModel?.upcomingAppointments.isNullOrEmpty()
                && appointmentsUiModel?.pastAppointments.isNullOrEmpty()) {
                EmptyAppointmentsView(resourceManager.getString2(ResourceIds2.noAppointments))
            } else {
                Column(
                    modifier = Modifier.padding(
                        start = dimens.spacingDefault,
                        end = dimens.spacingDefault,
                        bottom= dimens.spacingSection
                    )
                ) {
                    // The repeated null check lets appointmentsUiModel smart-cast for the property
                    // access.
                    if (appointmentsUiModel != null && !appointmentsUiModel.upcomingAppointments.isNullOrEmpty()) {
                        AppointmentSection(
                            viewModel,
                            resourceManager.getString2(ResourceIds2.upcomingAppointments),
                            appointmentsUiModel.upcomingAppointments,
                            resourceManager
                        )
                    }

                    if (appointmentsUiModel != null && !appointmentsUiModel.pastAppointments.isNullOrEmpty()) {
                        AppointmentSection(
                            viewModel,
                            resourceManager.getString2(ResourceIds2.pastAppointments),
                            appointmentsUiModel.pastAppointments,
                            resourceManager
                        )
                    }
                }
            }

            // The app-wide progress alert follows the loading state
            if (uiState.isLoading) {
                // This call runs as part of composition, so it repeats on every recomposition of
                // this column.
                LorvonixApplication.showProgressAlert()
            } else {
                LorvonixApplication.hideProgressAlert()
            }
        }

        // Failure takes precedence: if isFailed and isCancelled are both set, only the failure
        // toast appears.
        if (uiState.isFailed) {
            FailureToast(
                message = resourceManager.getString2(ResourceIds2.appointmentsFailure),
                listener = object : OnFailureToastClickListener {
                    override fun onCloseClickListener() {
                        // Closing the failure toast clears the view model state.
                        viewModel.clearState()
                    }
                }
            )
        } else if (uiState.isCancelled) {
            // Closing the success toast calls refreshAppointments, which only clears state and
            // does not fetch.
            SuccessToast(
                message = resourceManager.getString2(ResourceIds2.appointmentCancelled),
                onToastClosed = {
                    refreshAppointments(viewModel)
                }
            )
            // The fetch and the resetState call run during composition, fetch first and reset
            // second. They run again on each recomposition for as long as both isCancelled and
            // isRefreshNeeded stay set.
            if (uiState.isRefreshNeeded) {
                viewModel.fetchAppointments()
                viewModel.resetState()
            }
        }
    }
}


/**
 * Only clears state; fetching happens in the isRefreshNeeded branch instead.
 */
private fun refreshAppointments(model: AppointmentsOverviewViewModel) {
    model.clearState()
}


@Composable
private fun AppointmentsTitle(
    text: String,
    modifier: Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.title
    )
}



/**
 * Passing a modifier replaces the default padding entirely, which is why the date row supplies its
 * own padding.
 */
@Composable
private fun IconText(
    text: String,
    icon: Int,
    modifier: Modifier = Modifier.padding(dimens.spacingDefault),
    color: Int? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon is decorative (null contentDescription) and is at least dimens.iconSize tall.
        Image(
            painter = painterResource(icon),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .heightIn(min = dimens.iconSize),
            contentDescription = null
        )
        Spacer(Modifier.size(dimens.spacingDefault))
        // With a null color the Text keeps its default colour; otherwise the resource id is
        // resolved through colorResource.
        if(color == null) {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = typography.body
            )
        } else{
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = colorResource(color),
                style = typography.body
            )
        }

    }
}
