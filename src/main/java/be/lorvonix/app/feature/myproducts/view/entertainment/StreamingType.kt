package be.lorvonix.app.feature.myproducts.view.entertainment

/**
 * The type strings differ from the names; ZallaRio maps to "streaming".
 */
enum class StreamingType(val type: String) {
    Subscriptions("subscriptions"),
    Combos("combos"),
    ZallaRio("streaming"),
    DTV("dtv"),
}
