/*
 * Subclasses ToolbarBase, passing its enabled flag, false by default, straight to the base
 * constructor.
 */
package app.ui.components3

class ToggleOption(enabled: Boolean = false) : ToolbarBase(enabled)
