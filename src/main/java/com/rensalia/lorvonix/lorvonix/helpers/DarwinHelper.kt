/*
 * Decides whether a characteristics record counts as a Darwin product by comparing its product
 * sub-group, ignoring case, with three fixed values.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import javax.inject.Inject

class DarwinHelper @Inject constructor() {

    fun isDarwinProduct(characteristics: CharacteristicsModel?): Boolean {
        // Stays false when characteristics or its sub-group is null; a sub-group of "klik buro"
        // gives true.
        var result = false

        characteristics?.let {
            it.productSubGroup?.let { productSubGroup ->
                result = productSubGroup.equals("C5", ignoreCase = true) ||
                        productSubGroup.equals("KLIK", ignoreCase = true) ||
                        productSubGroup.equals("KLIK Buro", ignoreCase = true)
            }
        }

        return result
    }
}
