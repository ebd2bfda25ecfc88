package result

/**
 * What a use case gives back: its value on success, or the error it ended with.
 */
sealed class UseCaseResult<out T, out E> {
    class Success<out T>(val value: T) : UseCaseResult<T, Nothing>()
    class Error<out E>(val type: E) : UseCaseResult<Nothing, E>()
}
