/*
 * Lists the eligibility outcomes for a TV option, each with its wire string. Its extension helpers
 * map a nullable string back to a constant and test a nullable reason for AFTER_TRIAL.
 */
package be.lorvonix.app.feature.myproducts.domain.util

enum class DTVOptionEligibilityReason(val value: String) {
    ALREADY_SUBSCRIBED("ALREADY_SUBSCRIBED"),
    ELIGIBLE("ELIGIBLE"),
    DOWNGRADE("DOWNGRADE"),
    AFTER_TRIAL("AFTER_TRIAL"),
    UNKNOWN(""),
    ;

    companion object {
        fun DTVOptionEligibilityReason?.isAfterTrial(): Boolean {
            return AFTER_TRIAL == this
        }

        // Case-insensitive lookup by value, falling back to UNKNOWN
        fun String?.fromValue(): DTVOptionEligibilityReason {
            // A null receiver matches no constant and also yields UNKNOWN; for example
            // "after_trial" returns AFTER_TRIAL.
            return values().firstOrNull { it.value.equals(this, true) } ?: UNKNOWN
        }
    }
}
