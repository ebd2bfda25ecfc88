/*
 * Reads and writes AttachmentDto as a JSON object, mapping each snake_case key to a property
 * through adapters resolved from the Moshi instance when this adapter is built. fromJson fills
 * local variables by the index selectName returns and skips unknown keys. It then requires
 * article_id and id before building the result. toJson writes all twelve keys in options order.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

internal class AttachmentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttachmentDto>() {
  /**
   * fromJson's branch numbers follow this order: article_id is 0, id 8, inline 9 and size 10;
   * inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("article_id", "content_type",
      "content_url", "created_at", "display_file_name", "file_name", "relative_path", "updated_at",
      "id", "inline", "size", "url")

  /**
   * Unlike the longAdapter in ArticleDtoJsonAdapter, this one asks for the primitive long type; it
   * is shared by the two required properties, article_id and id, while the optional size uses
   * nullableLongAdapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "articleId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "contentType")

  /**
   * The Moshi instance needs a LocalDateTime adapter registered; shared by created_at and
   * updated_at.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "inline")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "size")

  /**
   * 35 is the exact result length: 21 characters of prefix, 13 of "AttachmentDto" and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AttachmentDto").append(')') }

  override fun fromJson(reader: JsonReader): AttachmentDto {
    var articleId: Long? = null
    var contentType: String? = null
    var contentUrl: String? = null
    var createdAt: LocalDateTime? = null
    var displayFileName: String? = null
    var fileName: String? = null
    var relativePath: String? = null
    var updatedAt: LocalDateTime? = null
    var id: Long? = null
    var inline: Boolean? = null
    var size: Long? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null article_id is rejected here with unexpectedNull naming property and key; an
          // absent key is caught after the loop by missingProperty.
          articleId = longAdapter.fromJson(reader) ?: throw Util.
              unexpectedNull("articleId", "article_id", reader)
        }
        1 -> {
          contentType = stringAdapter.fromJson(reader)

        }
        2 -> {
          contentUrl = stringAdapter.fromJson(reader)

        }
        3 -> {
          createdAt = localDateTimeAdapter.fromJson(reader)

        }
        4 -> {
          displayFileName = stringAdapter.fromJson(reader)

        }
        5 -> {
          fileName = stringAdapter.fromJson(reader)
        }
        6 -> {
          relativePath = stringAdapter.fromJson(reader)
        }
        7 -> {
          updatedAt = localDateTimeAdapter.fromJson(reader)

        }
        8 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        9 -> inline = booleanAdapter.fromJson(reader)
        // size may be null or absent and then stays null.
        10 -> size = nullableLongAdapter.fromJson(reader)

        11 -> {
          url = stringAdapter.fromJson(reader)

        }
        -1 -> {
          // Name and value are skipped together, nested content included, keeping the reader on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject so keys may arrive in any order; e.g. an object holding only "id": 5
    // fails here for article_id.
    if (articleId == null) {
      throw Util.missingProperty("articleId", "article_id", reader)
    }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    // Arguments are positional, so their order has to follow AttachmentDto's constructor.
    return AttachmentDto(articleId, contentType, contentUrl, createdAt, displayFileName, fileName,
        relativePath, updatedAt, id, inline, size, url)
  }

  override fun toJson(writer: JsonWriter, value: AttachmentDto?) {
    // Null is refused rather than written; wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("article_id")
    longAdapter.toJson(writer, value.articleId)

    writer.name("content_type")
    stringAdapter.toJson(writer, value.contentType)

    writer.name("content_url")
    stringAdapter.toJson(writer, value.contentUrl)

    writer.name("created_at")
    localDateTimeAdapter.toJson(writer, value.createdAt)

    writer.name("display_file_name")
    stringAdapter.toJson(writer, value.displayFileName)

    writer.name("file_name")
    stringAdapter.toJson(writer, value.fileName)

    writer.name("relative_path")
    stringAdapter.toJson(writer, value.relativePath)

    writer.name("updated_at")
    localDateTimeAdapter.toJson(writer, value.updatedAt)

    writer.name("id")
    longAdapter.toJson(writer, value.id)

    writer.name("inline")
    booleanAdapter.toJson(writer, value.inline)

    writer.name("size")
    nullableLongAdapter.toJson(writer, value.size)

    writer.name("url")
    stringAdapter.toJson(writer, value.url)

    writer.endObject()
  }
}
