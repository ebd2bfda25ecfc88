/*
 * Names the kinds of usage a bubble can represent, with UNKNOWN among them.
 */
package be.lorvonix.app.feature.consumption

enum class BubbleDataType {
    MOBILE_DATA, INTERNET_DATA, KONG_DATA, KONG_LIMITED_DATA, KING_VOICE, UNKNOWN
}
