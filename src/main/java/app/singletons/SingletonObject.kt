package app.singletons

import be.lorvonix.app.feature.common.network.model.GenericError

/**
 * The error object GetModemsUseCase returns when fetching modems throws (as opposed to ApiError,
 * a failed API response): GenericError under the name the network topology screen tests for.
 */
typealias SingletonObject = GenericError
