package app.ui.theme;

import androidx.compose.ui.text.font.FontFamily;

import app.ui.fonts.FontFamilies;

import com.rensalia.lorvonix.lorvonix.AnimIds;

public final class AppFonts {
    public static final AppFonts INSTANCE = new AppFonts();
    private static final FontFamily fontFamily;

    static {
        // Built once when AppFonts loads; every getFontFamily call returns this same object.
        fontFamily = FontFamilies.createFontFamily(androidx.compose.ui.text.font.e_2.b(AnimIds.fontResourceId, null, 0, 0, 14, null));
    }

    private AppFonts() {
    }

    public final FontFamily getFontFamily() {
        return fontFamily;
    }
}
