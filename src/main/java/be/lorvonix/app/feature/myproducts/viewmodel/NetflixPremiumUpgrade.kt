package be.lorvonix.app.feature.myproducts.viewmodel

/**
 * The Netflix Premium streaming product is offered as an upgrade of Netflix Standard (STRM0005);
 * SalesFlowRepository uses the same id pair.
 */
private const val NETFLIX_PREMIUM_ID = "STRM0007"

/**
 * True when this product id is the Netflix Premium upgrade.
 */
fun String.isNetflixPremiumUpgrade(): Boolean = this == NETFLIX_PREMIUM_ID
