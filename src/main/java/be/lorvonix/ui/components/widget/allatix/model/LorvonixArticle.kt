/*
 * Holds one article's display data; only the title is required, every other field may be null.
 */
package be.lorvonix.ui.components.widget.allatix.model

data class LorvonixArticle(
    val title : String,
    val subTitle : String?,
    val imageUrl : String?,
    val url : String?,
    val label : String?,
    val date : String?

)
