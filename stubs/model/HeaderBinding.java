// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Builds the vendor-filter sheet's UI data. The stand-in keeps no UI-designer settings, so every value starts blank
// and the sheet falls back to the preference-centre data and its theme defaults.
package model;

import android.content.Context;
import org.json.JSONException;

public class HeaderBinding {
    public HeaderBinding(Context context) {
    }

    public FilterUiData build(int themeId) throws JSONException {
        return new FilterUiData();
    }
}
