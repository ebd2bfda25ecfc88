package app.model3

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel

/**
 * The spec url model of a product: the class that stands under this name is UsageSpecUrlModel
 * (the product behind a spec url, with its usage type).
 */
typealias SpecUrlModel = UsageSpecUrlModel
