/*
 * Listener contract with two no-argument callbacks, each named for a fetched model.
 */
package com.rensalia.lorvonix.lorvonix.features.menu

interface MenuItemChangeListener {
    fun onModemsModelFetched()
    fun onPayerModelFetched()
}
