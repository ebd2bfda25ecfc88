/*
 * Closed set of three singleton dashboard widget kinds, so a when over them can be exhaustive.
 */
package be.lorvonix.app.feature.dashboard.view

sealed class DashboardWidgetType {
    object TileWidgetType : DashboardWidgetType()
    object BannerWidgetType : DashboardWidgetType()
    object CarouselWidgetType : DashboardWidgetType()
}
