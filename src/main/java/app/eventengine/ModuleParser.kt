/*
 * Turns a campaign's JSON filter modules into typed module objects. parseModules walks an array
 * and gives each element its index as position. parseModule reads the shared type, value,
 * comparison and rule fields once, then builds the object for that type, converting the value
 * string to a boolean or number where needed and reading extra fields such as key, timeZone,
 * platform or unit for some types. A parse failure throws out of both methods, so one bad element
 * stops the whole list.
 */
package app.eventengine

import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.FirstLaunchModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.OccurrenceModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.TargetingModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.TimeSpentModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.Comparison
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.DefaultEventModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.Rule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.SystemEvent
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.TimeUnit

import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONObject

import uu.a_2
import uu.b_2
import uu.c_2
import uu.d_2
import uu.e_2
import uu.f_2

object ModuleParser {

    @Suppress("ComplexMethod")
    fun parseModule(jsonObject: JSONObject, position: Int): DefaultEventModule<*> {
        val moduleType = ModuleType.a(jsonObject.optString("type"))
        val moduleValue = jsonObject.optString("value")
        val moduleComparison = Comparison.a(
            jsonObject.optString("comparison"),
        )
        val moduleRule = Rule.a(jsonObject.optString("rule"))
        // dicePercentage is read only for targeting modules and falls back to 1000 when the key is
        // absent; every other type gets 1000, and no branch but TARGETING passes it on.
        val dicePercentage =
            if (moduleType == ModuleType.TARGETING) {
                jsonObject.optInt("dicePercentage", 1000)
            } else {
                1000
            }

        // Unknown types yield ModuleType.NONE, which fails the cast below
        @Suppress("UNCHECKED_CAST")
        return when (moduleType) {
            // toBoolean gives true only for the text true in any letter case; any other text gives
            // false, so a malformed value does not throw here.
            ModuleType.FIRST_LAUNCH -> FirstLaunchModule(
                moduleValue.toBoolean(),
                moduleComparison,
                moduleRule,
                position,
            )
            ModuleType.USER_LANGUAGE -> f_2(
                moduleValue,
                moduleComparison,
                moduleRule,
                position,
            )
            ModuleType.CUSTOM_VARIABLE -> {
                val name = jsonObject.optString("key")
                // The key field becomes the variable name and is paired with the raw value string.
                val customVariableData = tu.b_2(name, moduleValue)
                b_2(
                    customVariableData,
                    moduleComparison,
                    moduleRule,
                    position,
                )
            }
            ModuleType.DATE -> c_2(
                moduleValue,
                moduleComparison,
                moduleRule,
                position,
            )
            ModuleType.TIME -> {
                val timeZoneID = jsonObject.optString("timeZone")
                // getTimeZone falls back to GMT for an ID it cannot read, so a bad timeZone field
                // does not throw.
                val timeZone = TimeZone.getTimeZone(timeZoneID)
                e_2(
                    moduleValue,
                    moduleComparison,
                    moduleRule,
                    position,
                    timeZone,
                )
            }
            ModuleType.APP_VERSION -> {
                // Keep app version module as NONE for iOS
                val platform = jsonObject.optString("platform")
                // Any platform value other than ios keeps the APP_VERSION type.
                a_2(
                    moduleValue,
                    moduleComparison,
                    moduleRule,
                    position,
                    if (platform == "ios") ModuleType.NONE else ModuleType.APP_VERSION,
                )
            }
            // toInt throws NumberFormatException for a non-integer value such as 2.5, so neither
            // parseModule nor parseModules returns a result.
            ModuleType.OCCURRENCE -> OccurrenceModule(
                moduleValue.toInt(),
                moduleComparison,
                moduleRule,
                position,
            )
            ModuleType.TIME_SPENT -> {
                val moduleUnit = jsonObject.optString("unit")
                // The value is read as a Long count, and the unit field is parsed separately by
                // TimeUnit.a.
                TimeSpentModule(
                    moduleValue.toLong(),
                    moduleComparison,
                    moduleRule,
                    position,
                    TimeUnit.a(
                        moduleUnit,
                    ),
                )
            }
            ModuleType.SYSTEM_EVENT -> d_2(
                SystemEvent.a(moduleValue),
                moduleComparison,
                moduleRule,
                position,
            )
            ModuleType.TARGETING -> TargetingModule(
                moduleValue.toInt(),
                moduleComparison,
                moduleRule,
                position,
                dicePercentage,
            )
            else -> ModuleType.NONE
        } as DefaultEventModule<Any>
    }

    /**
     * Positions follow array order, so an array of three objects gives positions 0, 1 and 2;
     * getJSONObject throws if an element is not an object.
     */
    fun parseModules(jsonArray: JSONArray): List<DefaultEventModule<*>> {
        val campaignFilters = mutableListOf<DefaultEventModule<*>>()
        for (i in 0 until jsonArray.length()) {
            campaignFilters.add(parseModule(jsonArray.getJSONObject(i), i))
        }
        return campaignFilters
    }
}
