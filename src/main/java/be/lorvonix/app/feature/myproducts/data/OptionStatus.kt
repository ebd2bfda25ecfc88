/*
 * Names the four statuses an option can have, including UNKNOWN.
 */
package be.lorvonix.app.feature.myproducts.data

enum class OptionStatus {
    FREE,
    ACTIVE,
    ORDERABLE,
    UNKNOWN
}
