/*
 * Pairs pin and puk values, either of which may be null.
 */
package app.esim2

data class SimPinInfo(
    val pin: String?,
    val puk: String?,
)
