// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The TV consent UI's session (the consent's last interaction): the stand-in keeps none, so loading reads nothing.
package tvdata;

import android.content.Context;

public class TvSessionData {
    private static final TvSessionData INSTANCE = new TvSessionData();

    public static TvSessionData getInstance() {
        return INSTANCE;
    }

    public void load(Context context) {
    }
}
