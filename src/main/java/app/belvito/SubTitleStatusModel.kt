/*
 * Holds one loading subtitle with optional button text and status, each nullable.
 */
package app.belvito

data class SubTitleStatusModel(val subTitle: String?, val buttonText: String?, val status: String?)
