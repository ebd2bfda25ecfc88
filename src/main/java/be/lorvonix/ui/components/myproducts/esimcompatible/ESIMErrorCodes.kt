/*
 * A singleton object holds fixed error-code strings and one integer status code, so every caller
 * shares a single definition of each value.
 */
package be.lorvonix.ui.components.myproducts.esimcompatible

object ESIMErrorCodes {
    val ERROR_CODE_UNKNOWN = "Unknown"
    val ERROR_CODE_GENERATED_IN_PAST_24_HOURS = "OCAPI-ERR-ODCS120"
    val ERROR_CODE_GENERATED_SHORT_ACCESS_TOKEN = "OCAPI-ERR-ODCS121"
    val ERROR_CODE_PENDING_ORDER = "OCAPI-ERR-ODSO125"
    val ERROR_CODE_VALIDATE_INVALID_CODE = "JWT_RED_110"
    val ERROR_CODE_VALIDATE_MORE_ATTEMPTS = "JWT_RED_109"
    /**
     * The only integer member; every other code here is a string.
     */
    val ESIM_PENDING_SALES_ORDER_ERROR_STATUS_CODE = 125
}
