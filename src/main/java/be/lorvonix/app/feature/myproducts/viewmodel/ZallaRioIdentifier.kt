/*
 * Function object that returns the same fixed identifier string on every call.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

internal object ZallaRioIdentifier : () -> String {
    override fun invoke(): String {
        return "STRM0001"
    }
}
