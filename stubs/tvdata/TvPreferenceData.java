// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// What the TV preference centre show: the configuration's data, set by the main TV fragment.
package tvdata;

import android.content.Context;
import org.json.JSONObject;

public class TvPreferenceData {
    private static final TvPreferenceData INSTANCE = new TvPreferenceData();
    public JSONObject data = new JSONObject();

    public static TvPreferenceData getInstance() {
        return INSTANCE;
    }

    /** The data is handed in through [data]; nothing more to read. */
    public void load(Context context) {
    }
}
