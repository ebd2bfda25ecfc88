package be.lorvonix.app.feature.support

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.model.NotificationCardComponent
import app.ui.navigateSafe
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

internal class UnreadMessageCardContent(
    private val title: String,
    private val fragment: SupportFragment,
) {
    @Composable
    fun Content() {
        NotificationCardComponent(
            notificationTitle = title,
            subtitle = fragment.resourceManager.getString(ResourceIds2.unreadMessageSubtitle),
            iconId = DrawableIds.unreadMessageIcon,
            onClick = { onUnreadCardClick(fragment) },
        )
    }

    private fun onUnreadCardClick(fragment: SupportFragment) {
        fragment.supportViewModel.onUnreadMessageCardClicked()
        if (fragment.preferencesHelper.isZendeskInitialized()) {
            fragment.showZendeskMessaging()
        } else {
            fragment.supportViewModel.onNavigateToUnreadMessage()
            fragment.findNavController().navigateSafe(ResourceIds.unreadMessageDestination)
        }
    }
}
