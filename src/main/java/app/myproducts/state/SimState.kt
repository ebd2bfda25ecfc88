package app.myproducts.state

import app.usage2.MobileSubscriptionUsage

/**
 * SIM-card state of the selected mobile product: whether SIM cards may be added and ordered
 * (the SIM count is below maxSimCount), the product's SIM cards and its maximum (null when unknown).
 */
data class SimState(
    val hasSimCards: Boolean,
    val canOrderSim: Boolean,
    val simCards: ArrayList<MobileSubscriptionUsage?>,
    val maxSimCount: Int?
)
