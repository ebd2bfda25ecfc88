/*
 * Pairs a service type with its specification URL string; neither value can be null.
 */
package be.lorvonix.app.feature.myproducts.data

import be.lorvonix.app.feature.myproducts.ServiceType
import java.io.Serializable

data class ServiceWithSpecUrl(val serviceType: ServiceType, val specUrl: String) : Serializable
