/*
 * Holds an article's title and its optional subtitle, image, link, label and date.
 */
package article

data class LorvonixArticle(
    val title: String,
    val subTitle: String?,
    val imageUrl: String?,
    val url: String?,
    val label: String?,
    val date: String?
)
