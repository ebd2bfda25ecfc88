package be.lorvonix.ui.components.widget.nakiapp.model

/**
 * Information about the different types of link out's available.
 */
enum class LinkOutType {
    /**
     * HARDWARE_SHOP is the only link-out type defined here.
     */
    HARDWARE_SHOP,
}
