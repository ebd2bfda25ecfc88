package app.factory.core

import androidx.compose.ui.text.AnnotatedString

/**
 * NoticeComponentTextModel
 */
data class NoticeTextModel(
    val header: String? = null,
    val title: String? = null,
    val subTitle: AnnotatedString? = null,
    val price: String? = null
)
