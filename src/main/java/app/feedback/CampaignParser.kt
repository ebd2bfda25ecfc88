/*
 * Turns a campaign JSON item into a TargetingOptionsModel by passing the rule to RuleParser and
 * the default-event modules to ModuleParser, and turns an interval/unit object into a duration.
 * Both functions keep no state and can be called in any order.
 */
package app.feedback

import com.lorrovia.sdk.ubform.Logger
import com.lorrovia.sdk.ubform.eventengine.TargetingOptionsModel
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.DefaultEventModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.utils.ext.a
import com.lorrovia.sdk.ubform.utils.ext.d

import app.campaign.CampaignOptions
import app.eventengine.ModuleParser
import app.rules.RuleParser

import java.util.UUID

import org.json.JSONObject

object CampaignParser {

    private const val SECONDS_IN_DAY = 86_400L
    private const val DAYS_IN_WEEK = 7

    fun parseTargetingOptions(item: JSONObject): TargetingOptionsModel {
        val ruleJs = item.getJSONObject("options").getJSONObject("rule")
        val rule = RuleParser.parseRule(ruleJs)
        val lastModified = if (item.has("last_modified_at")) item.getString("last_modified_at") else null
        val campaignId = item.getString("id")

        // A missing default_events object or modules array gives an empty list, and any exception
        // while parsing modules is logged with the campaign id, so a bad module block never fails
        // the campaign.
        val modules: List<DefaultEventModule> = try {
            item.optJSONObject("default_events")
                ?.optJSONArray("modules")
                ?.let(ModuleParser::parseModules) ?: emptyList()
        } catch (e: Exception) {
            Logger.logError("Parsing default event in campaign with id $campaignId failed.")
            emptyList()
        }

        // Each parse gets a fresh random UUID, and modules of type NONE are dropped.
        val options = CampaignOptions(UUID.randomUUID().toString(), modules.filter { it.type != ModuleType.NONE })

        return TargetingOptionsModel(
            rule,
            campaignId,
            lastModified,
            options
        )
    }

    /**
     * Returns interval times the unit's seconds, so 2 weeks gives 2 × 604800 = 1209600. A null
     * object gives 0.
     */
    fun parseIntervalMillis(json: JSONObject?): Long {
        return json?.run {
            val interval = a("interval")
            val inSeconds = when (d("unit")) {
                "days" -> SECONDS_IN_DAY
                "weeks" -> SECONDS_IN_DAY * DAYS_IN_WEEK
                "months" -> SECONDS_IN_DAY * 30
                "years" -> SECONDS_IN_DAY * 365
                else -> SECONDS_IN_DAY // Defaults to days
            }

            interval * inSeconds
        } ?: 0L
    }
}
