package be.valvolia.utils

import app.core.Event2
import app.core.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide bus that screens use to tell each other to close or refresh (see [EventType]).
 */
@Singleton
class SimpleLiveDataEventBus @Inject constructor() {
    val eventStore: SingleLiveEvent<Event2> = SingleLiveEvent()

    /**
     * Replay 1 hands new collectors the latest event; with DROP_OLDEST, tryEmit never fails.
     */
    val eventFlow = MutableSharedFlow<EventType>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun post(event: EventType) {
        eventFlow.tryEmit(event)
    }

    /**
     * Replaces the replayed event so later collectors skip a stale one.
     */
    fun postNoEvent() {
        post(EventType.NO_EVENT)
    }
}
