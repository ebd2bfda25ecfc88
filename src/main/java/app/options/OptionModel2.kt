/*
 * Carries the title, link, icon and optional analytics tag of one option, with equality and
 * hashing over all four fields so that equal entries hash alike.
 */
package app.options

class OptionModel2(
    val title: String,
    val url: String,
    val iconRes: Int,
    val analyticsTag: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionModel2) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (iconRes != other.iconRes) return false
        if (analyticsTag != other.analyticsTag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + iconRes.hashCode()
        // A null tag adds 0, which matches equals treating two null tags as equal.
        result = 31 * result + (analyticsTag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OptionModel(title=$title, url=$url, iconRes=$iconRes, analyticsTag=$analyticsTag)"
    }
}
