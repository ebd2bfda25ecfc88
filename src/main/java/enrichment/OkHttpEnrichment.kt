/*
 * Runs every registered OkHttpEventModifier over a request, paired with either its response or its
 * failure, and merges their JSON outputs into one EnrichmentResult. The modifiers sit in a shared
 * queue that callers may add to or remove from on any thread. Both enrich methods go through
 * runModifiers.
 */
package enrichment

import com.dynatrace.agent.api.OkHttpEventModifier
import com.dynatrace.android.agent.util.Utility
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

object OkHttpEnrichment {
    private val modifiers = ConcurrentLinkedQueue<OkHttpEventModifier>()

    fun enrichFailure(
        request: Request,
        exception: Throwable,
    ): EnrichmentResult? {
        // With no modifiers this returns null instead of an empty result; if the last modifier is
        // removed just after this check, runModifiers still returns an empty JSON.
        if (modifiers.isEmpty()) {
            return null
        }
        return runModifiers { modifier -> modifier.modifyEvent(request, exception) }
    }

    fun enrichResponse(
        request: Request,
        response: Response,
    ): EnrichmentResult? {
        if (modifiers.isEmpty()) {
            return null
        }
        return runModifiers { modifier -> modifier.modifyEvent(request, response) }
    }

    fun addModifier(modifier: OkHttpEventModifier) {
        modifiers.add(modifier)
    }

    fun removeModifier(modifier: OkHttpEventModifier) {
        modifiers.remove(modifier)
    }

    // Merges the output of every modifier; a null output from any modifier drops the event.
    private fun runModifiers(callback: (OkHttpEventModifier) -> JSONObject?): EnrichmentResult {
        // The flag is kept even when a later modifier drops the event, so errors raised before the
        // drop are still reported.
        var hadError = false
        val finalJson = JSONObject()
        // Iteration follows insertion order, and the queue's weakly consistent iterator may or may
        // not see modifiers added during the loop.
        for (modifier in modifiers) {
            try {
                val result = callback(modifier)
                if (result == null) {
                    Utility.devLog(
                        "dtxEnrichment",
                        "Explicitly dropping the event in modifier ${modifier.javaClass.name}",
                    )
                    return EnrichmentResult(null, hadError)
                }
                // Outputs are merged into finalJson one after another, in queue order.
                JsonMerger.merge(finalJson, result)
            } catch (e: Exception) {
                Utility.devLog(
                    "dtxEnrichment",
                    "OkHttp callback listener ${modifier.javaClass.name} threw an exception ${e.javaClass.name}",
                )
                hadError = true
            }
        }
        return EnrichmentResult(finalJson, hadError)
    }
}
