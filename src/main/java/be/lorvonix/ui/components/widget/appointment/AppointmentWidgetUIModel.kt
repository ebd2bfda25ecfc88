/*
 * Plain holder for an appointment widget's texts; only title is non-null.
 */
package be.lorvonix.ui.components.widget.appointment

class AppointmentWidgetUIModel(
        val id: String?,
        val title: String,
        val body: String?,
        val ctaText: String?
)
