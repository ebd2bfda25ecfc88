/*
 * Maps unit type strings onto enum constants. Each value() returns the constant's name, and
 * fromValue compares case-insensitively.
 */
package be.lorvonix.app.feature.rennefen.viewmodel

enum class UnitType {
    BYTES {
        override fun value(): String = "BYTES"
        },
    NUMBER {
        override fun value(): String = "NUMBER"
    },
    SECONDS {
        override fun value(): String = "SECONDS"
        },
    UNKNOWN {
        override fun value(): String = "UNKNOWN"
        };

    abstract fun value(): String

    companion object {
        /**
         * For example, "seconds" gives SECONDS, while null or any unmatched text gives UNKNOWN.
         */
        fun fromValue(v: String?) = values().find { it.value().equals(v, ignoreCase = true)} ?: UNKNOWN
    }
}
