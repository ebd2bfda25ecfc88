/*
 * Declares one callback for an implementer to run when back is pressed.
 */
package com.rensalia.lorvonix.common

interface OnBackPressed {
    fun onBackPressed()
}
