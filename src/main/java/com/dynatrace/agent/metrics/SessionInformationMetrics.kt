/*
 * Holds one session's identity and capture flags as an immutable value. Callers either pass the
 * ids and level directly or use the numeric constructor, which formats both ids and decodes the
 * level from its int. Two flags are derived from these values. Equality and hashing cover all six
 * constructor values. NO_SESSION is a shared instance with every flag off.
 */
package com.dynatrace.agent.metrics

import kotlin.jvm.JvmStatic

/**
 * Immutable class for storing and providing information about the current session.
 */
internal class SessionInformationMetrics(
    val instanceId: String,
    val sessionId: String,
    val grailEventsCanBeCaptured: Boolean,
    val crashReporting: Boolean,
    val sessionActive: Boolean,
    val dataCollectionLevel: DataCollectionLevel,
) {
    /**
     * Example: idLong 42, sequenceNumber 3, splitNumber 1 give instanceId "42" and sessionId
     * "42_3-1"; an unknown level int throws here.
     */
    constructor(
        idLong: Long,
        sequenceNumber: Int,
        splitNumber: Int,
        grailEventsCanBeCaptured: Boolean,
        crashReporting: Boolean,
        sessionActive: Boolean,
        dataCollectionLevel: Int,
    ) : this(
        instanceId = idLong.toString(),
        sessionId = "${idLong}_$sequenceNumber-$splitNumber",
        grailEventsCanBeCaptured = grailEventsCanBeCaptured,
        crashReporting = crashReporting,
        sessionActive = sessionActive,
        dataCollectionLevel = DataCollectionLevel.fromSerialized(dataCollectionLevel),
    )

    /**
     * Computed once at construction: true for PERFORMANCE or USER_BEHAVIOR, false for OFF.
     */
    val eventReportingEnabled: Boolean = dataCollectionLevel.isEventReporting()

    /**
     * Needs both flags true; both inputs are vals, so the result never changes for an instance.
     */
    val isGrailEventsCapturable: Boolean
        get() = grailEventsCanBeCaptured && sessionActive

    enum class DataCollectionLevel(val serialized: Int) {
        /**
         * Collection is switched off
         */
        OFF(0),

        /**
         * Only performance data is collected
         */
        PERFORMANCE(1),

        /**
         *  All data may be collected
         */
        USER_BEHAVIOR(2),
        ;

        fun isEventReporting() = this == PERFORMANCE || this == USER_BEHAVIOR

        internal companion object {
            /**
             * Exposed as a static method for Java callers; it performs the same lookup as
             * fromSerialized.
             */
            @JvmStatic
            fun deserialize(serialized: Int): DataCollectionLevel = fromSerialized(serialized)

            /**
             * A linear search over the entries, so any value other than 0, 1 or 2 throws
             * NoSuchElementException.
             */
            internal fun fromSerialized(serialized: Int): DataCollectionLevel =
                DataCollectionLevel.entries.first { it.serialized == serialized }
        }
    }

    /**
     * The derived flags are not compared because they follow from the compared fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionInformationMetrics) return false
        if (instanceId != other.instanceId) return false
        if (sessionId != other.sessionId) return false
        if (grailEventsCanBeCaptured != other.grailEventsCanBeCaptured) return false
        if (crashReporting != other.crashReporting) return false
        if (sessionActive != other.sessionActive) return false
        if (dataCollectionLevel != other.dataCollectionLevel) return false
        return true
    }

    /**
     * Combines the same six fields as equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = instanceId.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + grailEventsCanBeCaptured.hashCode()
        result = 31 * result + crashReporting.hashCode()
        result = 31 * result + sessionActive.hashCode()
        result = 31 * result + dataCollectionLevel.hashCode()
        return result
    }

    override fun toString(): String = "SessionInformationMetrics(instanceId=$instanceId, sessionId=$sessionId, isGrailEventsCanBeCaptured=$grailEventsCanBeCaptured, crashReporting=$crashReporting, sessionActive=$sessionActive, dataCollectionLevel=$dataCollectionLevel)"

    internal companion object {
        /**
         * With OFF and every flag false, both eventReportingEnabled and isGrailEventsCapturable
         * are false.
         */
        internal val NO_SESSION: SessionInformationMetrics =
            SessionInformationMetrics(
                "",
                "this is not a session, discard any events",
                grailEventsCanBeCaptured = false,
                crashReporting = false,
                sessionActive = false,
                dataCollectionLevel = DataCollectionLevel.OFF,
            )
    }
}
