// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Theme and key handling of the SDK's bottom sheets.
package theme;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import prefs.SdkPreferences;

public class ThemeHelper {
    /** Opens [dialog]'s sheet fully. */
    public void applyTheme(Context context, BottomSheetDialog dialog) {
        FrameLayout sheet = dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /** The back key, when released. */
    public static boolean isBackKey(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
    }

    /** Whether the app set the SDK's [screen] flag to theme that screen. */
    public static boolean isOtThemeEnabled(Context context, String screen) {
        return SdkPreferences.isFlagSet(context, screen);
    }
}
