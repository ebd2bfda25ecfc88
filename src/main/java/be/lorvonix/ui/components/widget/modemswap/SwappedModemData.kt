/*
 * Value pair of modemMacId and swapTime, with value-based equals, hashCode and copy.
 */
package be.lorvonix.ui.components.widget.modemswap

data class SwappedModemData(val modemMacId: String, val swapTime: Long)
