package app.model2

/**
 * Unlike DetailedError, field and hint have no defaults and must be passed, even as null.
 */
class SimpleError(val code: String?, val message: String, val field: String?, val hint: String?) : ErrorType()
