/*
 * Callback that receives the widget type whose state changed, given as one of the
 * DashboardWidgetType objects.
 */
package be.lorvonix.app.feature.dashboard.view

interface OnStateChangeListener {
    fun onStateChange(widgetType: DashboardWidgetType)
}
