/*
 * Holds a feedback title and two button labels; each must be passed but may be null.
 */
package be.lorvonix.ui.compose.components.models

data class NBAFeedbackModel(val title: String?,
                            val positiveButtonText: String?,
                            val negativeButtonText: String?)
