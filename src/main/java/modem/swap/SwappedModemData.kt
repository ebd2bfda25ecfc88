/*
 * Holds a modem MAC id paired with the time it was swapped.
 */
package modem.swap

data class SwappedModemData (
    val modemMacId : String,
    val swapTime : Long) {

}
