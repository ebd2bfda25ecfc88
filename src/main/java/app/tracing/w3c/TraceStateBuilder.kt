/*
 * Keeps four identifiers set by configure and turns them into a tracestate header. buildTracestate
 * returns null until all four are non-empty and a parent id is given. Otherwise it puts its own
 * member before any incoming tracestate and trims the result to 512 characters. The values live in
 * this object and are shared by every caller.
 */
package app.tracing.w3c

import com.dynatrace.android.agent.util.Utility

object TraceStateBuilder {

    /**
     * An empty value means unset, and isConfigured treats any empty value as not configured.
     */
    private var tracestateKeyPrefix: String = ""
    private var instanceId: String = ""
    private var userSessionId: String = ""
    private var applicationId: String = ""

    // Keeps the last dash-separated segments, joined without separator
    private fun truncateSegments(input: String, takeLast: Int = 3): String {
        // For example, a-b-c-d-e becomes cde, and input without dashes is returned whole.
        return input.split("-").takeLast(takeLast).joinToString("")
    }

    // Drops oversized members first, then trailing members, until the header fits
    private fun shrinkToLength(
        input: String,
        maxLength: Int = 512,
        maxMemberLength: Int = 128
    ): String {
        if (input.length <= maxLength) {
            return input
        }
        val list = input.split(",").toMutableList()
        var newList = list.toMutableList()
        var joined = newList.joinToString(",")
        // Loops over the untouched list so removals from newList don't upset the iteration, and
        // remove drops only the first equal member.
        for (member in list) {
            if (joined.length <= maxLength) {
                break
            }
            if (member.length > maxMemberLength) {
                newList.remove(member)
                joined = newList.joinToString(",")
            }
        }
        // Can empty the list entirely, in which case an empty string is returned.
        while (joined.length > maxLength && newList.isNotEmpty()) {
            newList.removeAt(newList.size - 1)
            joined = newList.joinToString(",")
        }

        return joined
    }

    fun buildTracestate(sourceTracestate: String?, parentId: String): String? {
        if (!isConfigured() || parentId.isEmpty()) {
            Utility.devLog("dtxWebRequestHeader", "Tracestate header cannot be generated, not enough context is set")
            return null
        }

        // For example, prefix p, parent 1a, app x-y-z-w, instance 2 and session 3 give
        // p@dtr=1;1a;0;yzw;2;3.
        val keyValuePairs = "$tracestateKeyPrefix@dtr=1;$parentId;0;${truncateSegments(applicationId)};$instanceId;$userSessionId"
        // Our member comes first, so removing trailing members drops incoming ones before it.
        val tracestate = sourceTracestate?.let { "$keyValuePairs,$it" } ?: keyValuePairs
        val result = shrinkToLength(tracestate)
        Utility.devLog("dtxWebRequestHeader", "Tracestate header is generated $result")
        return result
    }

    fun isConfigured(): Boolean = tracestateKeyPrefix.isNotEmpty() && instanceId.isNotEmpty() && userSessionId.isNotEmpty() && applicationId.isNotEmpty()

    /**
     * Values are stored as given, and any empty argument leaves the builder unconfigured.
     */
    fun configure(tracestateKeyPrefix: String, instanceId: String, userSessionId: String, applicationId: String) {
        this.tracestateKeyPrefix = tracestateKeyPrefix
        this.instanceId = instanceId
        this.userSessionId = userSessionId
        this.applicationId = applicationId
    }
}
