/*
 * A custom row variant: a button with nullable title and callback.
 */
package app.listrow

sealed class CustomViewType {
    data class CustomViewTypeButton(
        val title: String?,
        val callBackInstance: Any?
    ) : CustomViewType()
}
