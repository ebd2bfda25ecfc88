/*
 * Outcome states for the login access check, starting at Idle.
 */
package com.rensalia.lorvonix.common.authentication

sealed class AccessResult {
    data object Idle : AccessResult()
    data object Success : AccessResult()
    data object Fail : AccessResult()
}
