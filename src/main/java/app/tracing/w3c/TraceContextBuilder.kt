/*
 * Builds a W3C trace context from a traceparent and tracestate header pair. When no traceparent is
 * passed, a random one is built from randomHex(16) and randomHex(8). The traceparent is parsed by
 * TraceParent, and its id is passed to TraceStateBuilder, which needs prior configuration or the
 * context is null.
 */
package app.tracing.w3c

import app.tokens.HexTokenGenerator
import app.tracing.TraceContext
import com.dynatrace.android.agent.util.Utility

object TraceContextBuilder {

    private fun createRandomTraceparent() =
        buildTraceparent(HexTokenGenerator.randomHex(16), HexTokenGenerator.randomHex(8))

    fun buildTraceparent(traceId: String, spanId: String): String {
        // Version 00 and flags 01 (sampled) frame the ids, so trace abc and span def give
        // 00-abc-def-01.
        val traceParentHeader = "00-$traceId-$spanId-01"
        Utility.devLog("dtxWebRequestHeader", "Traceparent header is generated $traceParentHeader")
        return traceParentHeader
    }

    fun createTraceContext(traceparent: String?, tracestate: String?): TraceContext? {
        val parsedTraceparent = TraceParent.parse(traceparent ?: createRandomTraceparent())
        if (parsedTraceparent == null) {
            Utility.devLog("dtxWebRequestHeader", "Traceparent header is invalid, returning null context")
            return null
        }

        // A null here, for example before TraceStateBuilder.configure runs, discards the whole
        // context even if the traceparent parsed.
        val generatedTracestate = TraceStateBuilder.buildTracestate(tracestate, parsedTraceparent.id)
        if (generatedTracestate == null) {
            Utility.devLog("dtxWebRequestHeader", "Tracestate header cannot be generated, returning null context")
            return null
        }
        return TraceContext(parsedTraceparent.toString(), generatedTracestate)
    }
}
