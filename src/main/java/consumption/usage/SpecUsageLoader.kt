/*
 * Wraps SpecUsageService so callers fetch a contact's usage specification for a URL through one
 * method.
 */
package consumption.usage

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService

class SpecUsageLoader(
    private val specUsageService: SpecUsageService,
) {
    fun fetchUsageSpec(url: String) = specUsageService.fetchContactSpecUsageFromLegacy(url)
}
