/*
 * Wraps a single Int as an inline value class exposing rawValue.
 */
package app.util.identity

@JvmInline
value class IdentityInt(val rawValue: Int) {

    companion object
}
