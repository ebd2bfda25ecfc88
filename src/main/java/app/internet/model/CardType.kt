/*
 * Closed set of three singleton card kinds that the internet details mapper attaches to card and
 * row models.
 */
package app.internet.model

sealed class CardType {
    object CardTypeOne : CardType()
    object CardTypeTwo : CardType()
    object CardTypeThree : CardType()
}
