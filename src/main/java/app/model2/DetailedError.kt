/*
 * Error type carrying a required message plus optional code and diagnostic details.
 */
package app.model2

import be.lorvonix.app.feature.common.network.model.ErrorType

class DetailedError(val code: String?, val message: String, val field: String? = null,
    val hint: String? = null, val source: String? = null, val reference: String? = null) : ErrorType()
