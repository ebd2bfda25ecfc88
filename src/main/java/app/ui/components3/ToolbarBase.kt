/*
 * Sealed toolbar setting root; both shown subclasses keep enabled false.
 */
package app.ui.components3

sealed class ToolbarBase(val enabled: Boolean = false) {


    open class ToolbarOptions(val expanded: Boolean = true) : ToolbarBase()

}
