package be.lorvonix.app.feature.support

import androidx.compose.runtime.DisposableEffectResult
import zendesk.android.Zendesk
import zendesk.android.events.ZendeskEventListener

class ZendeskChatListenerDisposable(
    private val listener: ZendeskEventListener,
) : DisposableEffectResult {
    override fun dispose() {
        Zendesk.instance.removeEventListener(listener)
    }
}
