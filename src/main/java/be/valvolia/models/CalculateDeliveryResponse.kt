/*
 * Delivery calculation result where line items default to an empty list and delivery items may be
 * null.
 */
package be.valvolia.models

import java.util.ArrayList

data class CalculateDeliveryResponse(
    val lineItems: ArrayList<LineItems> = ArrayList(),
    val deliveryItems: List<DeliveryItems>?
)
