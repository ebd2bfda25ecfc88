package app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.rensalia.lorvonix.lorvonix.AnimIds

object AppFonts {
    // Built once when AppFonts loads; every getFontFamily call returns this same object.
    val fontFamily: FontFamily = FontFamily(Font(AnimIds.fontResourceId))
}
