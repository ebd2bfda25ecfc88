/*
 * Callback that tells a listener an option was activated.
 */
package be.lorvonix.app.feature.myproducts.view

interface OptionActivationListener {
    fun onOptionActivated()
}
