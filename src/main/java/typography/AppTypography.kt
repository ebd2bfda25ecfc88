package typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** The app's typography: the Material typography LorvonixTheme provides. */
typealias AppTypography = Typography

/** Title of a list row (e.g. a cost line). */
fun Typography.rowTitle(): TextStyle = subtitle1

/** Headline of a screen section (e.g. the pro-rata total). */
fun Typography.headline(): TextStyle = h6

/** Subtitle under a headline. */
fun Typography.subtitle(): TextStyle = subtitle2
