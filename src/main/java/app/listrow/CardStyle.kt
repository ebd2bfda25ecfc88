package app.listrow

/**
 * How a list row or card is drawn. Callers pick one of the named styles; CardStyleWithButton and
 * ButtonStyle carry the button the card shows.
 */
sealed class CardStyle {
    object CardStyleDefault : CardStyle()
    object CardStyleSimple : CardStyle()
    object CardStyleDetail : CardStyle()
    object CardStyleInfo : CardStyle()
    class CardStyleWithButton(val customViewType: CustomViewType) : CardStyle()
    class ButtonStyle(val buttonContent: Any) : CardStyle()

    /** A row inside a card; LIST_ROW and DEFAULT name the same style. */
    object CardItemType : CardStyle() {
        val LIST_ROW: CardItemType get() = this
        val DEFAULT: CardItemType get() = this
    }

    object HeaderItemType : CardStyle()
    object Default : CardStyle()
    object DefaultStyle : CardStyle()
    object Standard : CardStyle()
    object Plain : CardStyle()
    object Simple : CardStyle()
    object Status : CardStyle()
    object Cta : CardStyle()
    object ListItems : CardStyle()
    object ListItemsStyle : CardStyle()
    object SimCard : CardStyle()
    object BILL : CardStyle()
    object BILL_CARD : CardStyle()
}
