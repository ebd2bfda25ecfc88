/*
 * Lists the product kinds a received item can take, including UNKNOWN.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

enum class ProductType {
    BUNDLE, PRODUCT, OPTION, UNKNOWN
}
