/*
 * Closed set of results an operation can report: success with untyped data, failure with a cause,
 * loading, cancelled, dismissed or empty. It also covers confirmation and dialog content, each
 * with a title, a message and optional button texts.
 */
package app.outcome

sealed class Outcome {

    class Success(val data: Any?) : Outcome()

    class Failure2(val cause: Throwable) : Outcome()
    class Confirmation(
        val icon: String?,
        val subtitle: String?,
        val imageUrl: String?,
        val message: String,
        val title: String,
        val buttonText: String?,
        val secondaryButtonText: String?,
    ) : Outcome()

    class Loading : Outcome()

    class Dialog2(
        val title: String,
        val description: String?,
        val primaryButtonText: String?,
        val message: String,
        val secondaryButtonText: String?,
        val iconRes: String?,
        val tertiaryButtonText: String?
    ) : Outcome()

    class Cancelled() : Outcome()
    class Dismissed() : Outcome()
    class Empty() : Outcome()
}
