package app.config

/**
 * Compares dotted app versions ("1.2.3") part by part as numbers, so "1.10" is above "1.9" and a
 * missing part counts as 0 ("1.2" equals "1.2.0"). Only the leading digits of a part count
 * ("3-beta" is 3); a null or non-numeric part is 0.
 */
class VersionComparator(private val version: String?) {

    fun isLessThan(other: String?): Boolean = compareTo(other) < 0

    fun isGreaterThan(other: String?): Boolean = compareTo(other) > 0

    fun isGreaterOrEqual(other: String?): Boolean = compareTo(other) >= 0

    fun isEqual(other: String?): Boolean = compareTo(other) == 0

    /**
     * This version is a minimum: true when [currentVersion] is older, i.e. the app must be
     * upgraded (AppConfigLoader's answer, which StartActivity reads as isUpgradeRequired).
     */
    fun isCompatibleWith(currentVersion: String?): Boolean =
        VersionComparator(currentVersion).isLessThan(version)

    private fun compareTo(other: String?): Int {
        val own = parts(version)
        val theirs = parts(other)
        for (i in 0 until maxOf(own.size, theirs.size)) {
            val result = own.getOrElse(i) { 0 }.compareTo(theirs.getOrElse(i) { 0 })
            if (result != 0) return result
        }
        return 0
    }

    private fun parts(value: String?): List<Long> =
        value?.trim()?.split(".")?.map { part -> part.trim().takeWhile { it.isDigit() }.toLongOrNull() ?: 0L }
            ?: emptyList()
}
