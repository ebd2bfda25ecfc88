/*
 * List of segment strings returned by the customer segments endpoint.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

data class CustomerSegments(val customersegments: List<String>?)
