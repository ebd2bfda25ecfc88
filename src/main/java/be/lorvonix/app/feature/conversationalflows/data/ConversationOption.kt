/*
 * One selectable conversation option: an integer type, a label and an optional action URL.
 */
package be.lorvonix.app.feature.conversationalflows.data

data class ConversationOption(val type: Int, val label: String, val actionUrl: String?)
