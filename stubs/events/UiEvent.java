// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// An event of the SDK's consent UI: its type code and, for a close or a save, the interaction's name.
package events;

public class UiEvent {
    public final int type;
    public String interactionType;

    public UiEvent(int type) {
        this.type = type;
    }
}
