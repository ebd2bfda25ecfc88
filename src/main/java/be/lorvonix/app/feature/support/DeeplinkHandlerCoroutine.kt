package be.lorvonix.app.feature.support

import app.util2.getParcelableCompat
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import zendesk.android.Zendesk

internal class DeeplinkHandlerCoroutine(
    private val fragment: SupportFragment,
) {
    fun run() {
        fragment.supportViewModel.setUnreadCount(Zendesk.instance.messaging.getUnreadMessageCount())

        val data = fragment.arguments?.getParcelableCompat(
            "DEEPLINK_PAYLOAD",
            DeeplinkData::class.java
        )
        val payload = data?.payload
        if (payload != null) {
            LorvonixApplication.showProgressAlert()
            fragment.arguments?.putParcelable("DEEPLINK_PAYLOAD", null)
            if (payload.first().first == DeepLinkDataType.ROUTE_ZENDESK) {
                fragment.zendeskHelper.checkJwtAuthentication { onAuthenticationChecked(it) }
            } else {
                LorvonixApplication.hideProgressAlert()
            }
        }
    }

    private fun onAuthenticationChecked(isAuthtenticationValid: Boolean) {
        if (isAuthtenticationValid) {
            LorvonixApplication.hideProgressAlert()
            if (fragment.zendeskHelper.isChatAvailable()) {
                fragment.showZendeskMessaging()
            }
        } else {
            fragment.supportViewModel.fetchJWTTokenForResult(
                { onLoginSuccess() },
                { onLoginFailure() },
            )
        }
    }

    private fun onLoginSuccess() {
        LorvonixApplication.hideProgressAlert()
        if (fragment.zendeskHelper.isChatAvailable()) {
            fragment.showZendeskMessaging()
        }
    }

    private fun onLoginFailure() {
        LorvonixApplication.hideProgressAlert()
    }
}
