package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import androidx.compose.ui.text.AnnotatedString

/**
 * Every field is optional; subTitle is an AnnotatedString, so it can carry styled spans.
 */
data class NoticeComponentTextModel(
    val header: String? = null,
    val title: String? = null,
    val subTitle: AnnotatedString? = null,
    val price: String? = null,
)
