/*
 * Wraps a single title string; as a plain class, it compares by reference, not value.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails

class MobileDetailsWarningAction(
    val title: String
)
