/*
 * Wraps one of seven fixed HTTP-style statuses in an exception. Each enum constant supplies its
 * own numeric code and description, and toString joins the two into one readable line.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.exception

/**
 * The status is the only state. No message or cause is passed to Exception, so getMessage stays
 * null and toString carries the details.
 */
class LorvonixException(private val statusCode: StatusCode) : Exception() {

    /**
     * For NOTFOUND this yields "Error code -> 404, Error description ->Not Found", with no space
     * after the second arrow.
     */
    override fun toString(): String {
        return "Error code -> " + statusCode.code() + ", Error description ->" + statusCode.description()
    }

    /**
     * Every constant must override both abstract methods below, or the enum will not compile.
     */
    enum class StatusCode {

        BAD_REQUEST {
            override fun code(): Int {
                return 400
            }

            override fun description(): String {
                return "Bad Request"
            }
        },
        FORBIDDEN {
            override fun code(): Int {
                return 403
            }

            override fun description(): String {
                return "Forbidden"
            }
        },
        NOTFOUND {
            override fun code(): Int {
                return 404
            }

            override fun description(): String {
                return "Not Found"
            }
        },
        REQUEST_TIMEOUT {
            override fun code(): Int {
                return 408
            }

            override fun description(): String {
                return "Request Timeout"
            }
        },
        INTERNAL_SERVER_ERROR {
            override fun code(): Int {
                return 500
            }

            override fun description(): String {
                return "Internal Server Error"
            }
        },
        SERVICE_UNAVAILABLE {
            override fun code(): Int {
                return 503
            }

            override fun description(): String {
                return "Service Unavailable"
            }
        },
        UNSATISFIABLE_REQUEST {
            override fun code(): Int {
                return 504
            }

            override fun description(): String {
                return "Unsatisfiable Request"
            }
        };

        abstract fun code(): Int
        abstract fun description(): String
    }

}
