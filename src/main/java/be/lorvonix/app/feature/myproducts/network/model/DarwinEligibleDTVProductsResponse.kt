/*
 * Modelled as an ArrayList subclass so a response that is a top-level array maps straight onto it.
 */
package be.lorvonix.app.feature.myproducts.network.model

class DarwinEligibleDTVProductsResponse : ArrayList<DarwinEligibleDTVProductsResponseItem>()
