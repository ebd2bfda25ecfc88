/*
 * A label and spec URL string, with a mutable specUrlModel that defaults to null.
 */
package be.lorvonix.domain.model

import app.model3.SpecUrlModel

data class CPHOptionsModel(
    val label: String?,
    val specurl: String?,
    var specUrlModel: SpecUrlModel? = null
)
