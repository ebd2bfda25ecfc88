// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The SDK's TV banner stand-in: "Allow All", "Reject All", "Vendors" buttons, each handing its action to the main TV fragment.
package app.consent.tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;

public class BannerFragment extends Fragment {
    public interface ButtonListener {
        void handleAction(int action);
    }

    public ButtonListener buttonListener;
    public OTConfiguration sdkConfiguration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return TvButtons.column(requireContext(), getArguments(), new String[] {"Allow All", "Reject All", "Vendors"}, new int[] {11, 12, 15}, action -> buttonListener.handleAction(action));
    }
}
