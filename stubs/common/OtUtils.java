// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
package common;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OtUtils {
    private OtUtils() {
    }

    /** The purposes (Groups) of the preference-centre data; none without data. */
    public static JSONArray getPurposeList(JSONObject preferenceCenterData) {
        JSONArray groups = preferenceCenterData == null ? null : preferenceCenterData.optJSONArray("Groups");
        return groups == null ? new JSONArray() : groups;
    }

    public static boolean parseBoolean(String value, boolean defaultValue) {
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
