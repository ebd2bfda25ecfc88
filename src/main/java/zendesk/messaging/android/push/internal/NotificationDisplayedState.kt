/*
 * Represents notification display states, with Idle the one declared here.
 */
package zendesk.messaging.android.push.internal

sealed interface NotificationDisplayedState {
    data object Idle : NotificationDisplayedState
}
