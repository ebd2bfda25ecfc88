package app.resources

import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import javax.inject.Inject

class LocalizedStringResolver @Inject constructor(private val resourceRepository: ResourceRepository) {

    /**
     * Resolve a localized string by its key.
     * Hyphens in the key are replaced by underscores before the lookup.
     * Returns empty string for a null key or when no dynamic string is found.
     */
    fun resolve(key: String?): String {
        if (key == null) return ""
        val resourceId = key.replace("-", "_") ?: return ""
        // resourceId is passed as an argument to the dynamic_string_key resource; the returned
        // string is the template resolved next.
        val template = resourceRepository.getString(ResourceIds2.dynamic_string_key, resourceId)
        return resourceRepository.getDynamicString(template) ?: ""
    }
}
