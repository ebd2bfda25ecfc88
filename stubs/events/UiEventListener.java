// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The app's listener for the SDK's consent UI events.
package events;

public interface UiEventListener {
    void onUiEvent(UiEvent event);
}
