/*
 * Reads and writes ArticleDto as a JSON object with snake_case keys, handing each value to an
 * adapter taken from the Moshi instance at construction. fromJson matches keys against options,
 * keeps each value in a local variable and skips unknown keys. Once the object closes, it requires
 * id and locale before calling the ArticleDto constructor. toJson writes the same twenty keys in
 * the order of options. Adapter fields are shared by all properties of one type, so swapping one
 * changes each of those properties.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

internal class ArticleDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleDto>() {
  /**
   * selectName returns a name's position in this list, so the branches in fromJson depend on this
   * order: "id" is 12 and "locale" is 13, and inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author_id",
      "comments_disabled", "created_at", "html_url", "label_names", "section_id", "source_locale",
      "updated_at", "vote_count", "vote_sum", "body", "draft", "id", "locale", "name", "outdated",
      "position", "promoted", "title", "url")

  /**
   * Boxed Long, so a JSON null becomes null; shared by author_id and section_id.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "authorId")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "commentsDisabled")

  /**
   * Resolved by type, so the Moshi instance needs a LocalDateTime adapter registered, such as
   * LocalDateTimeJsonAdapter, whose ISO_DATE_TIME formatter reads "2007-12-03T10:15:30".
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "createdAt")

  /**
   * Serves the six optional text keys: html_url, source_locale, body, name, title and url.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "htmlUrl")

  private val stringListAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "labelNames")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "voteCount")

  private val primitiveLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  /**
   * A separate, non-null typed String adapter for locale, the one required text key.
   */
  private val localeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "locale")

  /**
   * 32 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 10 of "ArticleDto"
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ArticleDto").append(')') }

  override fun fromJson(reader: JsonReader): ArticleDto {
    var authorId: Long? = null
    var commentsDisabled: Boolean? = null
    var createdAt: LocalDateTime? = null
    var htmlUrl: String? = null
    var labelNames: List<String>? = null
    var sectionId: Long? = null
    var sourceLocale: String? = null
    var updatedAt: LocalDateTime? = null
    var voteCount: Int? = null
    var voteSum: Int? = null
    var body: String? = null
    var draft: Boolean? = null
    var id: Long? = null
    var locale: String? = null
    var name: String? = null
    var outdated: Boolean? = null
    var position: Int? = null
    var promoted: Boolean? = null
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1; a repeated key runs its branch again and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          authorId = longAdapter.fromJson(reader)

        }
        1 -> {
          commentsDisabled = booleanAdapter.fromJson(reader)

        }
        2 -> {
          createdAt = localDateTimeAdapter.fromJson(reader)

        }
        3 -> {
          htmlUrl = stringAdapter.fromJson(reader)

        }
        4 -> {
          labelNames = stringListAdapter.fromJson(reader)

        }
        5 -> {
          sectionId = longAdapter.fromJson(reader)

        }
        6 -> {
          sourceLocale = stringAdapter.fromJson(reader)

        }
        7 -> {
          updatedAt = localDateTimeAdapter.fromJson(reader)

        }
        8 -> {
          voteCount = integerAdapter.fromJson(reader)

        }
        9 -> {
          voteSum = integerAdapter.fromJson(reader)

        }
        10 -> {
          body = stringAdapter.fromJson(reader)

        }
        11 -> {
          draft = booleanAdapter.fromJson(reader)

        }
        12 -> {
          // A present but null id fails here with unexpectedNull, naming both property and key; an
          // absent id is caught after the loop instead.
          id = primitiveLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        }
        13 -> {
          locale = localeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
              "locale", reader)

        }
        14 -> {
          name = stringAdapter.fromJson(reader)

        }
        15 -> {
          outdated = booleanAdapter.fromJson(reader)

        }
        16 -> {
          position = integerAdapter.fromJson(reader)
        }
        17 -> {
          promoted = booleanAdapter.fromJson(reader)

        }
        18 -> {
          title = stringAdapter.fromJson(reader)

        }
        19 -> {
          url = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Name and value are consumed together, nested content included, so the reader stays on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject so keys may come in any order; e.g. {"locale":"en-us"} without id
    // throws missingProperty for id.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (locale == null) {
      throw Util.missingProperty("locale", "locale", reader)
    }
    // Arguments are positional, so their order has to match ArticleDto's constructor.
    return ArticleDto(authorId, commentsDisabled, createdAt, htmlUrl, labelNames, sectionId,
        sourceLocale, updatedAt, voteCount, voteSum, body, draft, id, locale, name, outdated,
        position, promoted, title, url)
  }

  override fun toJson(writer: JsonWriter, value: ArticleDto?) {
    // Null is refused rather than written; wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written even for null values; whether a null pair appears in the output depends on
    // the writer's serializeNulls setting.
    writer.name("author_id")
    longAdapter.toJson(writer, value.authorId)

    writer.name("comments_disabled")
    booleanAdapter.toJson(writer, value.commentsDisabled)

    writer.name("created_at")
    localDateTimeAdapter.toJson(writer, value.createdAt)

    writer.name("html_url")
    stringAdapter.toJson(writer, value.htmlUrl)

    writer.name("label_names")
    stringListAdapter.toJson(writer, value.labelNames)

    writer.name("section_id")
    longAdapter.toJson(writer, value.sectionId)

    writer.name("source_locale")
    stringAdapter.toJson(writer, value.sourceLocale)

    writer.name("updated_at")
    localDateTimeAdapter.toJson(writer, value.updatedAt)

    writer.name("vote_count")
    integerAdapter.toJson(writer, value.voteCount)

    writer.name("vote_sum")
    integerAdapter.toJson(writer, value.voteSum)

    writer.name("body")
    stringAdapter.toJson(writer, value.body)

    writer.name("draft")
    booleanAdapter.toJson(writer, value.draft)

    writer.name("id")
    primitiveLongAdapter.toJson(writer, value.id)

    writer.name("locale")
    localeAdapter.toJson(writer, value.locale)

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("outdated")
    booleanAdapter.toJson(writer, value.outdated)

    writer.name("position")
    integerAdapter.toJson(writer, value.position)

    writer.name("promoted")
    booleanAdapter.toJson(writer, value.promoted)

    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("url")
    stringAdapter.toJson(writer, value.url)

    writer.endObject()
  }
}
