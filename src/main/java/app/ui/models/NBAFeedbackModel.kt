/*
 * Feedback prompt title with positive and negative button labels, each nullable.
 */
package app.ui.models

data class NBAFeedbackModel(
    val title: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
)
