/*
 * Buffers analytics events in storage and uploads them in batches of the campaign's batch size,
 * removing from storage only the events of batches that upload. `process` saves one event and then
 * sends every full batch. `processAllAnalyticsEvents` also sends the trailing partial batch. One
 * mutex serialises both paths and the internal-analytics flag, so a storage read and its later
 * removals never interleave with another caller. Uploads run on the IO dispatcher, and a failed
 * batch is logged and stays stored for a later attempt.
 */
package zendesk.analyticskit.android.internal.data

import api.EventBatch
import api.EventMapper
import model.AnalyticsEvent
import model.ArticleHelper
import model.Campaign
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import zendesk.analyticskit.android.internal.storage.AnalyticsStorage
import zendesk.logger.Logger

internal class AnalyticsRepository(
    private val settings: Campaign,
    private val service: AnalyticsService,
    private val storage: AnalyticsStorage,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * A new random UUID for each repository instance; nothing in this class reads it.
     */
    val sessionId: String = UUID.randomUUID().toString()

    private val mutex: Mutex = Mutex()

    /**
     * The caller suspends while holding the lock until every full batch has been attempted, so a
     * slow upload delays other callers.
     */
    suspend fun process(event: AnalyticsEvent) = mutex.withLock {
        storage.saveEvent(event)
        val eventList = storage.getEvents()
        processAnalyticsEvents(eventList, force = false)
    }

    /**
     * Returns at once; the flush runs later in the supplied scope and still waits for the mutex.
     */
    fun processAllAnalyticsEvents() {
        scope.launch {
            mutex.withLock {
                val eventList = storage.getEvents()
                processAnalyticsEvents(eventList, force = true)
            }
        }
    }

    private suspend fun processAnalyticsEvents(
        events: List<AnalyticsEvent>,
        force: Boolean = false
    ) {
        // With a batch size of 10 and 23 stored events, the chunks hold 10, 10 and 3 events;
        // unforced, two batches are sent, and forced, all three are.
        val maxBatchSize = settings.batchSize

        // Incomplete batches are only sent when forced.
        val eventBatches: List<EventBatch> = events
            .chunked(maxBatchSize)
            .map { eventBatch -> EventBatch(eventBatch.map(ArticleHelper::toApiEvent)) }
            .filter { batch -> batch.events.size >= maxBatchSize || force }

        for (batch in eventBatches) {
            val result: Result<EventBatch> = sendAnalyticsEvents(batch)
            if (result.isSuccess) {
                // Only a successful batch is removed, so the events of a failed batch are sent
                // again on the next call.
                storeEvents(batch)
            } else {
                Logger.d(TAG, result.exceptionOrNull()?.message)
            }
        }
    }

    private suspend fun storeEvents(events: EventBatch) {
        val persistableEvents = events.events.map(EventMapper::toPersistableEvent)
        storage.removeEvents(persistableEvents)
    }

    private suspend fun sendAnalyticsEvents(eventBatch: EventBatch): Result<EventBatch> {
        return withContext(ioDispatcher) {
            try {
                service.sendAnalyticsEvents(settings.clientId, eventBatch)
                Result.success(eventBatch)
            } catch (exception: Exception) {
                // Rethrown so that cancelling the coroutine still propagates instead of becoming a
                // failure result.
                if (exception is CancellationException) {
                    throw exception
                }

                Result.failure(exception)
            }
        }
    }

    /**
     * Takes the mutex, so changing the flag waits for any upload already in progress.
     */
    suspend fun enableInternalAnalytics(enable: Boolean) {
        mutex.withLock {
            storage.setInternalAnalyticsEnabled(enable)
        }
    }

    suspend fun isInternalAnalyticsEnabled(): Boolean {
        return mutex.withLock {
            storage.isInternalAnalyticsEnabled()
        }
    }

    companion object {
        private const val TAG = "AnalyticsRepository"
    }
}
