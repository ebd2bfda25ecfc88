/*
 * Draws every notification card held by PaymentsViewModel as its own list component, stacked with
 * dimens.space4 between cards.
 */
package app.bills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import be.lorvonix.ui.compose.dimens

import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel
import be.lorvonix.ui.components.compose.LorvonixListComponent

@Composable
fun NotificationCardComponent(modifier: Modifier = Modifier, viewModel: PaymentsViewModel) {
    // Collecting as state makes this composable recompose whenever notificationsState emits a new
    // list.
    val notifications = viewModel.notificationsState.collectAsState()

    // A null or empty list renders nothing, not even an empty Column.
    if (notifications.value.isNullOrEmpty()) return

    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(dimens.space4)) {
        // The safe call is still required because value has a nullable type, even though the check
        // above has already returned on null.
        notifications.value?.forEach { notificationCard ->
            LorvonixListComponent(
                listRowDataModelList = notificationCard.notificationItem,
                backgroundColorRes = notificationCard.cardBackgroundColor
            )
        }
    }
}
