package app.model3

import be.lorvonix.app.feature.consumption.network.model.specusage.Product

/**
 * The spec url model of a product: the flat product spec read from a spec url (id, label key,
 * type, services, characteristics, localized content, eligibility flags); that class stands as
 * specusage.Product.
 */
typealias SpecUrlModel = Product
