/*
 * Adds a copy helper that builds a fresh holding from the receiver's fields, swapping in only the
 * given options.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

fun CustomerProductHoldingModel.copyWithOptions(newOptions: List<OptionModel>): CustomerProductHoldingModel {
    val clone = CustomerProductHoldingModel()
    clone.identifier = this.identifier
    clone.accountNumber = this.accountNumber
    clone.label = this.label
    clone.specUri = this.specUri
    // Plain assignment, so the clone and the original share the same products reference.
    clone.products = this.products
    clone.options = newOptions
    clone.address = this.address
    clone.specUrlModel = this.specUrlModel
    clone.serviceType = this.serviceType
    clone.datalimit = this.datalimit
    clone.locationId = this.locationId
    return clone
}
