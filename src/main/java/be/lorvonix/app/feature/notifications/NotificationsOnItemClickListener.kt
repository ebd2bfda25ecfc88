/*
 * Receives taps on a list row, or on that row's option control, identified by adapter position.
 */
package be.lorvonix.app.feature.notifications

interface NotificationsOnItemClickListener {

    fun onItemClick(position: Int)
    fun onOptionClick(position: Int)

}
