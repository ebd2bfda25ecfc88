package features

/**
 * Toggles read by Compose screens. The terms-and-conditions section (with the contract summary)
 * replaces the inline terms text at checkout; no switch or stored value turns it off.
 */
object FeatureToggles {

    @JvmStatic
    fun isTermsAndConditionsSectionEnabled(): Boolean = true
}
