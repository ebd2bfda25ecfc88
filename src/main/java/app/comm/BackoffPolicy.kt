/*
 * Turns a FailureRecord's failure count into a retry delay and marks a count of exactly 3 as the
 * final attempt.
 */
package app.comm

import retry.FailureRecord
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Defines backoff delays based on failure count
 */
private val firstDelay = 30L.toDuration(DurationUnit.SECONDS)
private val secondDelay = 60L.toDuration(DurationUnit.SECONDS)
val maxDelay = 2.toDuration(DurationUnit.HOURS)

/**
 * Counts 1 and 2 get 30 and 60 seconds. Any other count, such as 3 and above or 0, gets the
 * two-hour maxDelay.
 */
fun FailureRecord.delayFor(): Duration =
    when (count) {
        1 -> firstDelay
        2 -> secondDelay
        else -> maxDelay
    }

fun FailureRecord.isFinalAttempt(): Boolean = count == 3
