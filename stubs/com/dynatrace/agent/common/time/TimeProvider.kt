// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.agent), not served by any registry here.
package com.dynatrace.agent.common.time

/** The agent's clock: wall-clock milliseconds. */
fun interface TimeProvider {
    fun currentTimeMillis(): Long
}
