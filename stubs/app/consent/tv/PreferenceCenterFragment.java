// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The SDK's TV preference centre stand-in: "Allow All", "Reject All", "Confirm", "Vendors" buttons, each handing its action to the main TV fragment.
package app.consent.tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import events.UiEventListener;

public class PreferenceCenterFragment extends Fragment {
    public interface PreferenceCenterListener {
        void handleAction(int action);
    }

    public UiEventListener eventListener;
    public PreferenceCenterListener preferenceCenterListener;
    public OTPublishersHeadlessSDK sdk;
    public OTConfiguration sdkConfiguration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return TvButtons.column(requireContext(), getArguments(), new String[] {"Allow All", "Reject All", "Confirm", "Vendors"}, new int[] {21, 22, 14, 17}, action -> preferenceCenterListener.handleAction(action));
    }
}
