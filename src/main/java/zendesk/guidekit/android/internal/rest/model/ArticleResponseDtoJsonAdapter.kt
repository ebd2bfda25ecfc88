/*
 * Reads and writes ArticleResponseDto as an object whose only recognised key, "article", holds an
 * ArticleDto handled by whatever adapter Moshi provides for that type; any other key is skipped on
 * read.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ArticleResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("article")

  private val articleAdapter: JsonAdapter<ArticleDto> = moshi.adapter(ArticleDto::class.java,
      emptySet(), "article")

  /**
   * 40 is the exact result length: 21 characters of prefix, 18 of "ArticleResponseDto" and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ArticleResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): ArticleResponseDto {
    var article: ArticleDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null article fails here with unexpectedNull and a missing one fails after endObject
          // with missingProperty, so the returned wrapper always holds an article.
          article = articleAdapter.fromJson(reader) ?: throw Util.
              unexpectedNull("article", "article", reader)

        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (article == null) {
      throw Util.missingProperty("article", "article", reader)
    }
    return ArticleResponseDto(article)
  }

  override fun toJson(writer: JsonWriter, value: ArticleResponseDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("article")
    articleAdapter.toJson(writer, value.article)

    writer.endObject()
  }
}
