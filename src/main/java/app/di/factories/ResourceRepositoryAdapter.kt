/*
 * Forwards each ResourceRepository call unchanged to the wrapped ResourceManager, so code that
 * depends on the repository interface can read strings, plurals, colours, dimensions and booleans
 * without the manager. Every override is a single delegation with no caching or state of its own.
 */
package app.di.factories

import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

/**
 * Exposes a ResourceManager through the ResourceRepository interface.
 */
class ResourceRepositoryAdapter(private val resourceManager: ResourceManager) : ResourceRepository {
    
    /**
     * This is the nullable overload. A call with a non-null Int resolves to the getString(Int)
     * overload below, because Kotlin prefers the more specific parameter type.
     */
    override fun getString(resourceId: Int?): String? {
        return resourceManager.getStringById(resourceId)
    }
    
    override fun getString(resourceId: Int): String {
        return resourceManager.getString(resourceId)
    }
    
    /**
     * The spread operator passes the format arguments on as separate varargs rather than as a
     * single array argument.
     */
    override fun getString(resourceId: Int, vararg formatArgs: Any): String {
        return resourceManager.getFormattedString(resourceId, *formatArgs)
    }
    
    override fun getBoolean(resourceId: Int): Boolean {
        return resourceManager.getBoolean(resourceId)
    }
    
    override fun getColor(resourceId: Int): Int {
        return resourceManager.getColor(resourceId)
    }
    
    override fun getDimensionPixelSize(resourceId: Int): Int {
        return resourceManager.getDimensionPixelSize(resourceId)
    }
    
    override fun getDynamicString(key: String?): String {
        return resourceManager.getLocalizedString(key)
    }
    
    /**
     * This is the counterpart of getDynamicString, but it declares a nullable result for the key.
     */
    override fun getNullableDynamicString(key: String?): String? {
        return resourceManager.getLocalizedStringOrNull(key)
    }
    
    override fun getQuantityString(resourceId: Int, quantity: Int, vararg formatArgs: Any): String {
        return resourceManager.getPluralString(resourceId, quantity, *formatArgs)
    }
    
    override fun getResourceId(name: String): Int {
        return resourceManager.getStringId(name)
    }
    
    override fun isKeyAvailable(key: String): Boolean {
        return resourceManager.hasString(key)
    }
}
