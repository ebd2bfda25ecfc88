/*
 * Adapts the domain ResourceRepository interface onto ResourceManager. Each override forwards its
 * arguments unchanged and returns the manager's result, and the class holds no state of its own,
 * so callers depend only on the injected domain interface.
 */
package be.lorvonix.data.repositories

import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class ResourceRepositoryImpl @Inject constructor(
    private val resourceManager: ResourceManager
) : ResourceRepository {

    /**
     * This nullable overload routes to getStringById rather than getString, so a null id is passed
     * straight on to ResourceManager.
     */
    override fun getString(resId: Int?): String? =
        resourceManager.getStringById(resId)

    override fun getString(resId: Int): String =
        resourceManager.getString(resId)

    /**
     * The spread operator passes the format arguments on as separate varargs instead of as one
     * array.
     */
    override fun getString(resId: Int, vararg formatArgs: Any): String =
        resourceManager.getString(resId, *formatArgs)

    override fun getBoolean(key: Int): Boolean =
        resourceManager.getBoolean(key)

    override fun getColor(resId: Int): Int =
        resourceManager.getColor(resId)

    override fun getDimensionPixelSize(resId: Int): Int =
        resourceManager.getDimensionPixelSize(resId)

    override fun getDynamicString(key: String?): String =
        resourceManager.getDynamicString(key)

    override fun getNullableDynamicString(key: String?): String? =
        resourceManager.getNullableDynamicString(key)

    override fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String =
        resourceManager.getQuantityString(resId, quantity, *formatArgs)

    /**
     * The name lookup goes through getStringId.
     */
    override fun getResourceId(name: String): Int =
        resourceManager.getStringId(name)

    override fun isKeyAvailable(key: String): Boolean =
        resourceManager.isKeyAvailable(key)

}
