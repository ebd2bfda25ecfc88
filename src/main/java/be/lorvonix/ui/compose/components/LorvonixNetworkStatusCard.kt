/*
 * Renders a status card for network problems such as planned maintenance, power outages, service
 * outages or an out-of-service modem, and renders nothing for idle, loading, healthy or
 * in-progress modem states. The public card composable stacks an icon, a title, a description and
 * an optional call to action. Each part branches on the same NetworkStatus subtype on its own.
 * Descriptions insert formatted start or end dates when the status carries them. The action rows
 * navigate only when the hosting context is HomeActivity.
 */
package be.lorvonix.ui.compose.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.convertDateFormat
import be.lorvonix.ui.compose.typography
import be.lorvonix.utils.safeNavigate

import com.rensalia.lorvonix.lorvonix.R

/**
 * The early return runs before any layout is emitted, so filtered states leave no card and no
 * leading spacer.
 */
@Composable
fun LorvonixNetworkStatusCard(networkStatus: NetworkStatus) {
    // No card for states without an outage or maintenance to report
    if (networkStatus is NetworkStatus.None || networkStatus is NetworkStatus.Loading || networkStatus is NetworkStatus.UpAndRunning || networkStatus is NetworkStatus.ModemSwapInProgress || networkStatus is NetworkStatus.ModemRestarting)
        return

    // This gap is emitted only when a card follows, so no blank space is left for hidden states.
    Spacer(modifier = Modifier.size(dimens.size_32dp))

    LorvonixCard {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the icon, title and description get the inner padding; the call to action sits
            // in the outer column so it can set its own padding or divider inset.
            Column(
                modifier = Modifier.padding(dimens.size_20dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                NetworkStatusIcon(networkStatus)

                Spacer(modifier = Modifier.height(dimens.size_20dp))

                NetworkStatusTitle(networkStatus)

                NetworkStatusDescription(networkStatus)

            }

            // The call to action may emit nothing, which leaves the card ending at the
            // description.
            CTA(networkStatus)
        }
    }
}

@Composable
private fun NetworkStatusIcon(networkStatus: NetworkStatus) {
    // Both planned variants get the medium warning icon. Every other status that reaches here,
    // such as power or service outage or an out-of-service modem, gets the strong icon.
    if (networkStatus is NetworkStatus.PlannedMaintenance || networkStatus is NetworkStatus.PlannedMaintenanceWithPower) {
        Image(
            painter = painterResource(id = R.drawable.ic_warning_medium),
            contentDescription = ""
        )
    } else {
        Image(
            painter = painterResource(id = R.drawable.ic_warning_strong),
            contentDescription = ""
        )
    }
}

@Composable
private fun NetworkStatusTitle(networkStatus: NetworkStatus){
    getNetworkStatusTitle(networkStatus)?.let {
        LorvonixText(
            text = it,
            style = typography.h5.copy(
                fontWeight = FontWeight.Bold
            ),
        )
    }
}

/**
 * Returns null for any status without a title mapping, and the caller then skips the text
 * entirely.
 */
@Composable
private fun getNetworkStatusTitle(networkStatus: NetworkStatus): String? {
    return when (networkStatus){
        is NetworkStatus.PlannedMaintenance -> {
            stringResourceLokalised(R.string.network_planned_maintenance)
        }
        is NetworkStatus.PlannedMaintenanceWithPower -> {
            stringResourceLokalised(R.string.network_topology_power_planned_maintenance_title)
        }
        is NetworkStatus.PowerOutage -> {
            stringResourceLokalised(R.string.network_card_power_outage_title)
        }
        is NetworkStatus.ServiceOutage -> {
            stringResourceLokalised(R.string.network_topology_network_outage_detected_title)
        }
        is NetworkStatus.ModemOutOfService -> {
            stringResourceLokalised(R.string.network_topology_modem_outage_detected_title)
        }
        else -> null
    }
}

@Composable
private fun NetworkStatusDescription(networkStatus: NetworkStatus) {
    getNetworkStatusDescription(networkStatus)?.let {
        LorvonixText(
            text = it,
            style = typography.subtitle1,
            color = colorResource(id = R.color.neutral_transparent_64)
        )
    }
}

/**
 * Planned maintenance passes only an end date, while power and service outages pass only a start
 * date. So only the power maintenance variant, which passes both, can reach the two-date template.
 */
@Composable
private fun getNetworkStatusDescription(networkStatus: NetworkStatus): String? {
    return when (networkStatus){
        is NetworkStatus.PlannedMaintenance -> {
            getDescription(
                endDate = networkStatus.endDate,
                singleDateRes = R.string.network_topology_outage_planned_date_text,
                fallbackRes = R.string.network_topology_outage_planned_text,
            )
        }
        is NetworkStatus.PlannedMaintenanceWithPower -> {
            getDescription(
                startDate = networkStatus.startDate,
                endDate = networkStatus.endDate,
                singleDateRes = R.string.network_topology_power_planned_maintenance_enddate_text,
                bothDatesRes = R.string.network_topology_power_planned_maintenance_date_text,
                fallbackRes = R.string.network_topology_power_planned_maintenance_text
            )
        }
        is NetworkStatus.PowerOutage -> {
            getDescription(
                startDate = networkStatus.startDate,
                singleDateRes = R.string.network_topology_power_outage_text,
                fallbackRes = R.string.network_topology_power_outage_detected_text,
            )
        }
        is NetworkStatus.ServiceOutage -> {
            getDescription(
                startDate = networkStatus.startDate,
                singleDateRes = R.string.network_topology_network_outage_text,
                fallbackRes = R.string.network_topology_network_outage_detected_text,
            )
        }
        is NetworkStatus.ModemOutOfService -> {
            // Modem outages carry no dates, so a fixed text is used instead of the date helper.
            stringResourceLokalised(R.string.network_topology_modem_outage_detected_text)
        }
        else -> null
    }
}

/**
 * Only planned maintenance and an out-of-service modem get an action; all other states render no
 * extra row or button.
 */
@Composable
private fun CTA(networkStatus: NetworkStatus) {
    when (networkStatus) {
        is NetworkStatus.PlannedMaintenance -> {
            PlannedMaintenanceCTA()
        }
        is NetworkStatus.ModemOutOfService -> {
            ModemRestartCTA(networkStatus.macAddress,networkStatus.isFiberBox)
        }
        else -> {
            // ignored
        }
    }
}

@Composable
private fun PlannedMaintenanceCTA() {
    Spacer(modifier = Modifier.height(dimens.size_8dp))

    // The divider separates the description from the single list row below it.
    LorvonixDivider(
        modifier = Modifier.padding(start = dimens.size_20dp),
        false,
    )

    // The context is read during composition because the click lambda runs outside composition and
    // cannot read LocalContext itself.
    val context = LocalContext.current
    val item = ListRowDataModel(
        listItemsStyle = ListItemsStyle.ListRowTitle,
        title = stringResourceLokalised(R.string.internet_planned_affected_services_label),
        enabled = true,
    )

    // LorvonixListComponent takes a list, so the single row is wrapped in one.
    val ctaItems = arrayListOf(item)

    LorvonixListComponent(
        listRowDataModelList = ctaItems,
        onItemClick = { _, _ ->
            navigateToAffectedServices(context)
        },
    )
}

@Composable
private fun ModemRestartCTA(macAddress: String?, isFiberBox: Boolean) {
    val context = LocalContext.current
    // The MAC address may be null and is passed on unchanged to the restart screen together with
    // the fiber flag.
    LorvonixButton(
        modifier = Modifier.padding(
            start = dimens.size_16dp,
            end = dimens.size_16dp,
            bottom = dimens.size_20dp
        ),
        style = ButtonStyle.Primary.WithIcon(R.drawable.ic_try_again, null),
        text = stringResourceLokalised(R.string.network_topology_outage_cta),
        onClick = {
            navigateToModemRestart(
                context = context,
                macAddress = macAddress,
                isFiberBox = isFiberBox
            )
        },
    )
}

/**
 * Picks a template by which dates are non-empty. Both present uses bothDatesRes with start then
 * end. Only one present uses singleDateRes with that date. Neither present uses fallbackRes with
 * no arguments. Empty strings count as absent, just like null. Each date is reformatted from
 * ISO-like "yyyy-MM-dd'T'HH:mm:ss" to "dd/MM/yyyy - HH:mm" before insertion.
 */
@Composable
private fun getDescription(
    startDate: String? = null,
    endDate: String? = null,
    singleDateRes: Int,
    bothDatesRes: Int = 0,
    fallbackRes: Int
): String {
    return when {
        // This check must come first; otherwise a status with both dates would fall into a
        // single-date branch and lose the end date.
        !startDate.isNullOrEmpty() && !endDate.isNullOrEmpty() -> {
            stringResourceLokalised(
                bothDatesRes,
                convertDateFormat(startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy - HH:mm"),
                convertDateFormat(endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy - HH:mm"),
            )
        }
        // For example, a power outage with a start date and no end date lands here and fills
        // singleDateRes with the formatted start.
        !startDate.isNullOrEmpty() -> {
            stringResourceLokalised(
                singleDateRes,
                convertDateFormat(startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy - HH:mm")
            )
        }
        // Planned maintenance with only an end date lands here. It reuses singleDateRes, so that
        // template is expected to describe an end time.
        !endDate.isNullOrEmpty() -> {
            stringResourceLokalised(
                singleDateRes,
                convertDateFormat(endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy - HH:mm")
            )
        }
        else -> {
            // Reached when both dates are null or empty, which gives a text with no date
            // placeholder.
            stringResourceLokalised(fallbackRes)
        }
    }
}

/**
 * Navigation is silently skipped when the composable is hosted by any other context, so the row
 * click then does nothing.
 */
private fun navigateToAffectedServices(context: Context) {
    if (context is HomeActivity) {
        context.navController.safeNavigate(
            R.id.action_global_affectedServicesFragment)
    }
}

/**
 * Sends the MAC address and fiber flag through the restart fragment's argument builder along with
 * a fixed action string, again only from HomeActivity.
 */
private fun navigateToModemRestart(context: Context, macAddress: String?, isFiberBox: Boolean) {
    if (context is HomeActivity) {
        context.navController.safeNavigate(
            R.id.action_global_modemRestartFragment,
            args = ModemRestartFragment.newInstance(macAddress, isFiberBox, "restartModem"),
        )
    }
}
