/*
 * Holds the fields of an article response, which wraps a single article, and of an attachment list
 * response. Almost every field is nullable, so an absent key decodes to null. Only the article's
 * id and locale and the attachment's id and article_id are non-null, and a payload missing any of
 * them fails to parse. The date fields need a LocalDateTime adapter registered on the Moshi
 * instance.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

// The Help Center article and attachment bodies read by the generated adapters beside this file.

@JsonClass(generateAdapter = true)
internal data class ArticleResponseDto(
    val article: ArticleDto,
)

@JsonClass(generateAdapter = true)
internal data class ArticleDto(
    @Json(name = "author_id") val authorId: Long?,
    @Json(name = "comments_disabled") val commentsDisabled: Boolean?,
    @Json(name = "created_at") val createdAt: LocalDateTime?,
    @Json(name = "html_url") val htmlUrl: String?,
    @Json(name = "label_names") val labelNames: List<String>?,
    @Json(name = "section_id") val sectionId: Long?,
    @Json(name = "source_locale") val sourceLocale: String?,
    @Json(name = "updated_at") val updatedAt: LocalDateTime?,
    @Json(name = "vote_count") val voteCount: Int?,
    @Json(name = "vote_sum") val voteSum: Int?,
    val body: String?,
    val draft: Boolean?,
    val id: Long,
    val locale: String,
    val name: String?,
    val outdated: Boolean?,
    val position: Int?,
    val promoted: Boolean?,
    val title: String?,
    val url: String?,
)

/**
 * A missing article_attachments key decodes to null rather than an empty list, so readers must
 * handle both cases.
 */
@JsonClass(generateAdapter = true)
internal data class AttachmentResponseDto(
    @Json(name = "article_attachments") val articleAttachments: List<AttachmentDto>?,
)

/**
 * articleId links each attachment back to ArticleDto.id.
 */
@JsonClass(generateAdapter = true)
internal data class AttachmentDto(
    @Json(name = "article_id") val articleId: Long,
    @Json(name = "content_type") val contentType: String?,
    @Json(name = "content_url") val contentUrl: String?,
    @Json(name = "created_at") val createdAt: LocalDateTime?,
    @Json(name = "display_file_name") val displayFileName: String?,
    @Json(name = "file_name") val fileName: String?,
    @Json(name = "relative_path") val relativePath: String?,
    @Json(name = "updated_at") val updatedAt: LocalDateTime?,
    val id: Long,
    val inline: Boolean?,
    val size: Long?,
    val url: String?,
)
