package app.coroutines.channels

import app.coroutines.dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides the coroutine dispatchers used by the app.
 */
class ChannelProvider {

    fun getRendezvousChannel(): CoroutineDispatcher {
        return AppDispatchers.rendezvousChannel()
    }

    fun getConflatedChannel(): CoroutineDispatcher {
        return AppDispatchers.conflatedChannel()
    }

    fun getUnlimitedChannel(): CoroutineDispatcher {
        return AppDispatchers.unlimitedChannel()
    }

    /**
     * Runs at most one task at a time on the dispatcher of [getConflatedChannel].
     */
    fun getBufferedChannel(): CoroutineDispatcher {
        // The single-task limit applies only to this returned view; the conflated dispatcher
        // itself stays unrestricted for other callers.
        return AppDispatchers.conflatedChannel().limitedParallelism(1)
    }

    /**
     * Empty companion lets extensions be declared on ChannelProvider.Companion.
     */
    companion object
}
