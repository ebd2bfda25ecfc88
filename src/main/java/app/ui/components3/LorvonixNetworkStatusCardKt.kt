/*
 * Renders a card for a NetworkStatus that reports maintenance, an outage or a modem out of
 * service, and renders nothing for the none, loading, up-and-running, modem-swap and
 * modem-restarting states. lorvonixNetworkStatusCard places an icon, a title and a description in
 * a padded column, then an optional call-to-action below it. Each helper picks its content with a
 * when over the status subtype. Descriptions go through buildDescription, which puts whichever
 * dates the status carries into a string resource. Both call-to-actions navigate with the
 * HomeActivity nav controller, so they act only when the composition's context is that activity.
 */
package app.ui.components3

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import androidx.compose.ui.res.stringResource
import app.ui.components.stringResourceFormatted
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import app.ui.navigateSafe
import app.ui.res.color
import app.ui.res.painter
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.convertDate
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

// Picks the text by which dates are known: both, only one of them, or none.
@Composable
private fun buildDescription(
    startDate: String? = null,
    endDate: String? = null,
    @StringRes singleDateRes: Int,
    @StringRes bothDatesRes: Int = 0,
    @StringRes fallbackRes: Int
): String {
    // Null and empty strings both count as a missing date, so a status with startDate "" falls
    // through to the next branch, or to the fallback text.
    return when {
        // Only PlannedMaintenanceWithPower passes both dates and a bothDatesRes, so the default
        // bothDatesRes of 0 is not reached by the shown calls. Each date is given to convertDate
        // with the input pattern yyyy-MM-dd'T'HH:mm:ss and the output pattern dd/MM/yyyy - HH:mm.
        !startDate.isNullOrEmpty() && !endDate.isNullOrEmpty() -> stringResourceFormatted(
            bothDatesRes, arrayOf(
                convertDate(startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy - HH:mm"),
                convertDate(endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy - HH:mm")
            )
        )
        // With one date, the same singleDateRes is used whether that date is the start or the end.
        !startDate.isNullOrEmpty() -> stringResourceFormatted(
            singleDateRes, arrayOf(
                convertDate(startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy - HH:mm")
            )
        )
        // PlannedMaintenance passes only endDate, so it always lands here or on the fallback text.
        !endDate.isNullOrEmpty() -> stringResourceFormatted(
            singleDateRes, arrayOf(
                convertDate(endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy - HH:mm")
            )
        )
        else -> stringResource(fallbackRes)
    }
}

/**
 * Returns null for any subtype not listed, and descriptionContent then draws no text.
 */
@Composable
private fun networkStatusDescription(status: NetworkStatus): String? {
    return when (status) {
        is NetworkStatus.PlannedMaintenance -> buildDescription(
            endDate = status.endDate,
            singleDateRes = CommonResources.plannedMaintenanceUntil,
            fallbackRes = CommonResources.plannedMaintenanceFallback
        )
        is NetworkStatus.PlannedMaintenanceWithPower -> buildDescription(
            startDate = status.startDate,
            endDate = status.endDate,
            singleDateRes = CommonResources.plannedMaintenanceWithPowerSingle,
            bothDatesRes = CommonResources.plannedMaintenanceWithPowerRange,
            fallbackRes = CommonResources.plannedMaintenanceWithPowerFallback
        )
        is NetworkStatus.PowerOutage -> buildDescription(
            startDate = status.startDate,
            singleDateRes = CommonResources.powerOutageSingle,
            fallbackRes = CommonResources.powerOutageFallback
        )
        is NetworkStatus.ServiceOutage -> buildDescription(
            startDate = status.startDate,
            singleDateRes = CommonResources.serviceOutageSingle,
            fallbackRes = CommonResources.serviceOutageFallback
        )
        is NetworkStatus.ModemOutOfService -> stringResource(CommonResources.modemOutOfServiceDescription)
        else -> null
    }
}

/**
 * Mirrors the subtypes handled in networkStatusDescription, and returns null for the rest, so no
 * title is drawn for them.
 */
@Composable
private fun networkStatusTitle(status: NetworkStatus): String? =
    when (status) {
        is NetworkStatus.PlannedMaintenance -> stringResource(CommonResources.plannedMaintenanceTitle)
        is NetworkStatus.PlannedMaintenanceWithPower -> stringResource(CommonResources.plannedMaintenanceWithPowerTitle)
        is NetworkStatus.PowerOutage -> stringResource(CommonResources.powerOutageTitle)
        is NetworkStatus.ServiceOutage -> stringResource(CommonResources.serviceOutageTitle)
        is NetworkStatus.ModemOutOfService -> stringResource(CommonResources.modemOutOfServiceTitle)
        else -> null
    }

/**
 * Only planned maintenance and a modem out of service get a call-to-action. Other statuses end the
 * card after the description.
 */
@Composable
private fun ctaContent(status: NetworkStatus) {
    when (status) {
        is NetworkStatus.PlannedMaintenance -> {
            plannedMaintenanceCta()
        }
        is NetworkStatus.ModemOutOfService -> {
            // Passes the modem's MAC address and fiber flag to the restart screen's arguments.
            modemRestartCta(status.macAddress, status.isFiberBox)
        }
        else -> {}
    }
}

@Composable
private fun modemRestartCta(macAddress: String, isFiberBox: Boolean) {
    // Read during composition, because the click lambda runs outside composition, where
    // LocalContext.current can't be read.
    val context = LocalContext.current
    // This button carries its own horizontal and bottom padding, because ctaContent sits outside
    // the padded inner column.
    LorvonixButton(
        modifier = Modifier.padding(
            start = dimens.horizontalPadding,
            end = dimens.horizontalPadding,
            bottom = dimens.spacing
        ),
        text = stringResource(CommonResources.modemRestartCtaText),
        style = IntPair(DrawableIds.modemRestartIcon, null),
        onClick = { openModemRestart(context, macAddress, isFiberBox) },
    )
}

/**
 * Navigates to the modem restart destination with arguments built by
 * ModemRestartFragment.createArgs.
 */
private fun openModemRestart(context: Context, macAddress: String, isFiberBox: Boolean) {
    // In any other context the click does nothing.
    if (context is HomeActivity) {
        context.navController2.navigateSafe(
            ResourceIds.modemRestartDestination,
            ModemRestartFragment.createArgs(macAddress, isFiberBox, "restartModem")
        )
    }
}

@Composable
private fun descriptionContent(status: NetworkStatus) {
    networkStatusDescription(status)?.let { desc ->
        lorvonixTextAnnotated(
            text = desc,
            color = color(ColorIds.colorLowerV1),
            style = typography.body,
        )
    }
}

/**
 * Both planned maintenance subtypes use the maintenance icon. Every other status that reaches the
 * card uses the outage icon.
 */
@Composable
private fun iconContent(status: NetworkStatus) {
    // The empty contentDescription gives the image no text label.
    Image(
        painter = painter(
            when (status) {
                is NetworkStatus.PlannedMaintenance,
                is NetworkStatus.PlannedMaintenanceWithPower -> DrawableIds.plannedMaintenanceIcon
                else -> DrawableIds.outageIcon
            }
        ),
        contentDescription = ""
    )
}

@Composable
private fun titleContent(status: NetworkStatus) {
    networkStatusTitle(status)?.let { title ->
        lorvonixTextAnnotated(
            text = title,
            style = typography.headline.copy(fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Builds a one-row list with a plain, underlined, clickable title, below a spacer and a divider.
 */
@Composable
private fun plannedMaintenanceCta() {
    arrayListOf<ListRowDataModel>(
        ListRowDataModel(
            listItemsStyle = CardStyle.Plain,
            title = stringResource(CommonResources.plannedMaintenanceCtaText),
            enabled = true,
            clickable = true,
            isUnderlinedText = true,
            analyticsTag = false,
        )
    ).let { rows ->
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
        LorvonixDivider(Modifier.padding(start = dimens.spacing), false)
        // Captured here for the same reason as in modemRestartCta: the row click runs outside
        // composition.
        val context = LocalContext.current
        // The click handler ignores both of its arguments, so any click on the single row opens
        // the planned maintenance screen.
        LorvonixListComponent(rows) { _, _ ->
            if (context is HomeActivity) {
                context.navController2.navigateSafe(ResourceIds.plannedMaintenanceDestination)
            }
        }
    }
}

/**
 * The early return must stay before any emitted content, so a hidden status also leaves out the
 * leading spacer.
 */
@Composable
fun lorvonixNetworkStatusCard(
    networkStatus: NetworkStatus
) {
    // Statuses without anything to report show no card.
    when (networkStatus) {
        is NetworkStatus.None,
        is NetworkStatus.Loading,
        is NetworkStatus.UpAndRunning,
        is NetworkStatus.ModemSwapInProgress,
        is NetworkStatus.ModemRestarting -> return
        else -> Unit
    }

    // Emitted as a sibling before the card, and only for statuses that show one.
    Spacer(modifier = Modifier.width(dimens.cardWidth))

    LorvonixCard(
        content = {
            Column(modifier = Modifier) {
                // Icon, title and description share this padding. The call-to-action is placed
                // after it, so it spans the card edges.
                Column(
                    modifier = Modifier.padding(dimens.spacing)
                ) {
                    iconContent(networkStatus)
                    // Space only between the icon and the title. The title and description follow
                    // each other directly.
                    Spacer(modifier = Modifier.height(dimens.spacing))
                    titleContent(networkStatus)
                    descriptionContent(networkStatus)
                }
                ctaContent(networkStatus)
            }
        }
    )
}
