/*
 * Error code string matched for a modem swap in progress.
 */
package be.lorvonix.exceptions

const val OCAPI_ERR_MODEM_SWAP_IN_PROGRESS = "OCAPI-ERR-ODHG404"
