/*
 * Runs a suspend block repeatedly in the given scope, once per interval (five minutes by default),
 * while the communication state is Active2. onStateChanged starts the repeating job only when none
 * exists and the state is Active2, and cancels it in every other case. stop also cancels it.
 */
package com.dynatrace.agent.communication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class CommunicationContextTaskScheduler(
    private val scope: CoroutineScope,
    private val interval: Duration = 5.toDuration(DurationUnit.MINUTES),
) {
    private var timerJob: Job? = null

    fun onStateChanged(
        state: CommunicationState,
        block: suspend () -> Unit,
    ) {
        if (timerJob == null && state == CommunicationState.Active2) {
            startTimer(block)
        } else {
            cancelTimer()
        }
    }

    fun stop() {
        cancelTimer()
    }

    private fun startTimer(block: suspend () -> Unit) {
        cancelTimer()
        timerJob =
            scope.launch {
                while (isActive) {
                    // The wait comes before the block, so the first run happens one full interval
                    // after start, and each later wait begins only after the block returns.
                    delay(interval)
                    block()
                }
            }
    }

    private fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }
}
