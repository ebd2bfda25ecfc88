// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The TV consent UI's UI-designer styles: the stand-in keeps none, so loading reads nothing.
package tvdata;

import android.content.Context;

public class TvStyleData {
    private static final TvStyleData INSTANCE = new TvStyleData();

    public static TvStyleData getInstance() {
        return INSTANCE;
    }

    public void load(Context context) {
    }
}
