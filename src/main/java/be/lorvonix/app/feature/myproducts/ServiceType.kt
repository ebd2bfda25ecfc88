/*
 * Maps service strings to enum constants. Matching ignores case, and anything unmatched becomes
 * UNKNOWN. Companion helpers also check raw service strings for DTV and data-SIM values.
 */
package be.lorvonix.app.feature.myproducts

import java.io.Serializable

enum class ServiceType(val value: String) : Serializable {
    ATV("ATV"),
    DTV("DTV"),
    STREAMING("streaming"),
    MOBILE_CALLING("MOBILE_CALLING"),
    FIXED_CALLING("FIXED_CALLING"),
    MOBILE_INTERNET("MOBILE_INTERNET"),
    FIXED_INTERNET("FIXED_INTERNET"),
    GENERAL("GENERAL"),
    DATA_SIM("mobilefull.line.internet"),
    FEATURE("FEATURE"),
    DARWIN_MOBILE("mobile"),
    DARWIN_INTERNET("internet"),
    DARWIN_DTV("dtv"),
    DARWIN_BUNDLE("bundle"),
    DARWIN_FIXED_CALLING("telephone"),
    UNKNOWN("");

    companion object {
        /**
         * Returns the first constant whose value equals the input ignoring case, so "Mobile" gives
         * DARWIN_MOBILE; null or unmatched input yields UNKNOWN.
         */
        fun findByValue(value: String?): ServiceType {
            return values().find {
                it.value.equals(value, ignoreCase = true)
            } ?: UNKNOWN
        }

        fun hasDtvService(services: List<String>?): Boolean {
            // Substring test: any entry containing "dtv" in any case counts, so "dtv" and
            // "DTV_PACK" both match; a null list gives false.
            return services?.any { it.contains(DTV.value, ignoreCase = true) } ?: false
        }

        /**
         * Whole-string, case-insensitive comparison; null gives false.
         */
        fun isDataSim(services: String?): Boolean = services?.equals(DATA_SIM.value, ignoreCase = true) == true

        /**
         * The name several callers use for findByValue.
         */
        fun fromValue(value: String?): ServiceType = findByValue(value)

        /**
         * The name CustomerProductHelper uses for hasDtvService.
         */
        fun includesTv(services: List<String>?): Boolean = hasDtvService(services)
    }
}
