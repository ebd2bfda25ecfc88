/*
 * Error type whose code, field and hint must be passed explicitly, even as null.
 */
package app.model2

import be.lorvonix.app.feature.common.network.model.ErrorType

class SimpleError(val code: String?, val message: String, val field: String?, val hint: String?) : ErrorType()
