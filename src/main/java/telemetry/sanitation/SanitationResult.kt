/*
 * Sanitized JSON with two lists whose contents decide the drop flags.
 */
package telemetry.sanitation

import org.json.JSONObject

class SanitationResult(
    val sanitizedJson: JSONObject,
    val droppedAttributes: List<*>,
    val droppedCustomAttributes: List<*>)
