// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// What the TV vendor lists show: the configuration's data, set by the main TV fragment.
package tvdata;

import org.json.JSONObject;

public class TvListData {
    private static final TvListData INSTANCE = new TvListData();
    public JSONObject data = new JSONObject();

    public static TvListData getInstance() {
        return INSTANCE;
    }
}
