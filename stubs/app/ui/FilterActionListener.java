// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Receives the SDK's filter actions (1: apply).
package app.ui;

public interface FilterActionListener {
    void onFilterAction(int action);
}
