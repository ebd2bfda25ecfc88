/*
 * Wraps a condition and a list of consequences as a rules-engine Rule, returning the condition as
 * the rule's evaluable.
 */
package app.analytics.events

import com.adobe.marketing.mobile.rulesengine.Evaluable
import com.adobe.marketing.mobile.rulesengine.Rule

data class LaunchRule(
    val condition: Evaluable,
    val consequenceList: List<Any>,
) : Rule {
    override fun getEvaluable(): Evaluable = condition
}
