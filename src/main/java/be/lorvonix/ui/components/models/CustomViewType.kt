/*
 * Custom row content; a button carries a title and an untyped callback.
 */
package be.lorvonix.ui.components.models

sealed class CustomViewType {
   data class CustomViewTypeButton(val title: String, val callBackInstance: Any) : CustomViewType()
}
