/*
 * Holds the id returned by a profile pause, which may be null.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response

data class PauseProfileResponse(val id: String?)
