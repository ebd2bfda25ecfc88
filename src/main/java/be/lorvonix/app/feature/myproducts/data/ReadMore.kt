/*
 * Pairs an optional text with an optional link as a Serializable value.
 */
package be.lorvonix.app.feature.myproducts.data

import java.io.Serializable

data class ReadMore(
    val text: String?,
    val link: String?
) : Serializable
