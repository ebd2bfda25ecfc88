/*
 * Closed set of line styles: wireless, disconnected or wired connection.
 */
package graph

sealed class LineType {
    object Wireless : LineType()
    object Disconnected : LineType()
    object Wired : LineType()
}
