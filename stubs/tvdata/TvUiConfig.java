// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The TV consent UI's configuration: the SDK's preference-centre data.
package tvdata;

import android.content.Context;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import org.json.JSONObject;

public class TvUiConfig {
    private static final TvUiConfig INSTANCE = new TvUiConfig();
    private JSONObject data = new JSONObject();

    public static TvUiConfig getInstance() {
        return INSTANCE;
    }

    public void load(Context context) {
        data = new OTPublishersHeadlessSDK(context).getPreferenceCenterData();
    }

    public JSONObject getData(Context context) {
        return data;
    }
}
