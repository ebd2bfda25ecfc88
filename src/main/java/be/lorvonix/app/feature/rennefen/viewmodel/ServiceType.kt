/*
 * Maps service type strings onto enum constants. Each constant returns its own name from value(),
 * and fromValue matches case-insensitively, falling back to UNKNOWN.
 */
package be.lorvonix.app.feature.rennefen.viewmodel

enum class ServiceType {
    DATA {
        override fun value(): String = "DATA"
        },
    VOICE {
        override fun value(): String = "VOICE"
        },
    TEXT {
        override fun value(): String = "TEXT"
        },
    PAY_BY_MOBILE {
        override fun value(): String = "PAY_BY_MOBILE"
        },
    UNKNOWN {
        override fun value(): String = "UNKNOWN"
        };

    abstract fun value(): String

    companion object {
        /**
         * For example, "voice" gives VOICE, while null or "SMS" gives UNKNOWN.
         */
        fun fromValue(v: String?) = values().find { it.value().equals(v, ignoreCase = true)} ?: UNKNOWN
    }
}
