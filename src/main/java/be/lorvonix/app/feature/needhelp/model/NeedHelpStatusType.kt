/*
 * Holds a shared need-help status string so callers compare against one value.
 */
package be.lorvonix.app.feature.needhelp.model

object NeedHelpStatusType {
    const val STATUS_PENDING_ORDER = "pending_order"
}
