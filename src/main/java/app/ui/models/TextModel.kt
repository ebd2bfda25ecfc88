/*
 * Immutable bundle of optional texts and title or subtitle alignment and style; every property
 * defaults to null, so TextModel() leaves everything unset.
 */
package app.ui.models

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

data class TextModel(
    val title: String? = null,
    val subTitle: String? = null,
    val subTitle1: String? = null,
    val buttonTextRes: String? = null,
    val secondaryButtonTextRes: String? = null,
    val errorMessage: String? = null,
    val titleTextAlign: TextAlign? = null,
    val titleTextStyle: TextStyle? = null,
    val subTitleTextAlign: TextAlign? = null

) {
}
