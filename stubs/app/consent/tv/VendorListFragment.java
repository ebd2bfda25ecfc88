// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The SDK's TV vendor list stand-in: "Allow All", "Reject All", "Confirm" buttons, each handing its action to the main TV fragment.
package app.consent.tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.OTVendorUtils;
import events.UiEventListener;
import java.util.Map;

public class VendorListFragment extends Fragment {
    public interface VendorListListener {
        void handleAction(int action);
    }

    public UiEventListener eventListener;
    public VendorListListener vendorListListener;
    public OTPublishersHeadlessSDK sdk;
    public OTVendorUtils vendorUtils;
    public boolean filterApplied;
    public Map filteredVendors;
    public String vendorMode;
    public OTConfiguration sdkConfiguration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return TvButtons.column(requireContext(), getArguments(), new String[] {"Allow All", "Reject All", "Confirm"}, new int[] {31, 32, 33}, action -> vendorListListener.handleAction(action));
    }
}
