/*
 * Maps an AttachmentResponseDto to and from a JSON object with one key, "article_attachments", and
 * hands the list itself to a Moshi adapter for List<AttachmentDto>. Reading matches each name
 * against a prepared options table and skips any name that is not in it. Writing always emits that
 * single key.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

@Suppress(
    "DEPRECATION",
    "RemoveExplicitTypeArguments",
    "unused",
)
internal class AttachmentResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentResponseDto>() {
    /**
     * The position of a name in this table is the index selectName returns, so index 0 means
     * "article_attachments". A new name needs a matching branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("article_attachments")

    private val listAdapter: JsonAdapter<List<AttachmentDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AttachmentDto::class.java,
            ),
            emptySet(),
            "articleAttachments",
        )

    override fun fromJson(reader: JsonReader): AttachmentResponseDto {
        var articleAttachments: List<AttachmentDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 when the name is not listed.
            when (reader.selectName(options)) {
                // If the key repeats, the later value wins. If the key is absent, the field stays
                // null.
                0 -> articleAttachments = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs only after hasNext reports no more names, so the whole object has been consumed
        // before endObject.
        reader.endObject()
        return AttachmentResponseDto(
            articleAttachments = articleAttachments,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttachmentResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article_attachments")
        listAdapter.toJson(writer, value_.articleAttachments)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 21 for the
     * class name, and 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AttachmentResponseDto").append(')')
    }
}
