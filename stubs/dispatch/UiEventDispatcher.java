// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Hands the consent UI's events to the app's listener, when there is one.
package dispatch;

import events.UiEvent;
import events.UiEventListener;

public class UiEventDispatcher {
    public void dispatch(UiEvent event, UiEventListener listener) {
        if (listener != null) {
            listener.onUiEvent(event);
        }
    }
}
