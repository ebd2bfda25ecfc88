// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The SDK's TV SDK-list screen: only its listener, which the main TV fragment implements; nothing here opens the list.
package app.consent.tv;

import androidx.fragment.app.Fragment;

public class SdkListFragment extends Fragment {
    public interface SdkListListener {
        void handleAction(int action);
    }
}
