/*
 * One FAQ row, whose title and description may both be null.
 */
package app.factory.resource

data class FaqItem(
    val title: String?,
    val description: String?,
)
