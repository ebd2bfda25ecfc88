/*
 * Closed set of singleton widget kinds; a when over WidgetType needs no else.
 */
package be.lorvonix.app.feature.dashboard.view

sealed class WidgetType {
    object ValtaVex : WidgetType()
    object PaymentWidget : WidgetType()
    object NetworkTopologyWidget : WidgetType()

}
