package app.ui.components3

/**
 * Single shared instance; the private constructor keeps other code from making more.
 */
object ChoiceOptionSecond : ToolbarBase()
