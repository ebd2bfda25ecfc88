/*
 * Builds user interaction handlers by type from a map of factory lambdas. Only TOUCH is mapped,
 * and its lambda returns a lazily built TouchUserInteractionHandler that shares the injected
 * scope, logger, tracker and generator.
 */
package com.dynatrace.agent.userinteraction.handler

import com.dynatrace.agent.userinteraction.model.TouchUserInteractionGenerator
import com.dynatrace.agent.userinteraction.util.UserInteractionLogger
import com.dynatrace.agent.userinteraction.util.UserInteractionTracker
import kotlinx.coroutines.CoroutineScope

internal class UserInteractionHandlerFactoryImpl(
    private val coroutineScope: CoroutineScope,
    private val logger: UserInteractionLogger,
    private val tracker: UserInteractionTracker,
    private val generator: TouchUserInteractionGenerator
) : UserInteractionHandlerFactory {
    /**
     * Lazy initialisation means repeated create(TOUCH) calls return the same handler instance, so
     * its pending touch state is shared.
     */
    private val touchHandlerLazy = lazy {
        TouchUserInteractionHandler(coroutineScope, logger, tracker, generator)
    }

    private val handlerFactories: Map<UserInteractionHandler.Type, () -> UserInteractionHandler> = mapOf(
        UserInteractionHandler.Type.TOUCH to { touchHandlerLazy.value }
    )

    override fun create(handlerType: UserInteractionHandler.Type): UserInteractionHandler =
        handlerFactories[handlerType]?.invoke() ?: throw IllegalArgumentException("Unknown handler type: $handlerType")
}
