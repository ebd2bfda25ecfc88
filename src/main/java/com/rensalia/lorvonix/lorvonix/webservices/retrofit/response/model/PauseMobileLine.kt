/*
 * Wraps a single private dataPause string that has no public getter.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

data class PauseMobileLine(
        private val dataPause: String
)
