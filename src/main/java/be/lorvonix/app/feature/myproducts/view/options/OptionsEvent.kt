/*
 * Two stateless singleton events an options view can emit: dismiss or confirm.
 */
package be.lorvonix.app.feature.myproducts.view.options

sealed class OptionsEvent {
    object Dismiss : OptionsEvent()
    object Confirm : OptionsEvent()
}
