/*
 * Holds one article attachment's id, title, type, size and content URL.
 */
package app.article

data class ArticleAttachmentItem(
    val id: Long,
    val title: String,
    val type: String,
    val size: Long,
    val contentUrl: String
)
