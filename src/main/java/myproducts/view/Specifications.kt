/*
 * Pairs an optional title with an optional subtitle, either of which may be null.
 */
package myproducts.view

data class Specifications(
    val title: String?,
    val subTitle: String?
)
