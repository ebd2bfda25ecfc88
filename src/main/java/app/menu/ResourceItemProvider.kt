/*
 * Builds the three expandable list entries, each pairing a fixed icon with a title and description
 * that are resolved through ResourceManager.
 */
package app.menu

import com.rensalia.lorvonix.lorvonix.AppStrings
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.model.ExpandableListModel

class ResourceItemProvider(private val resourceManager: ResourceManager) {
    /**
     * Each call resolves the strings again and returns a new mutable list, so a caller can change
     * it without affecting later calls.
     */
    fun getItems() = mutableListOf(
        ExpandableListModel(ModemSwapIcons.firstItemIcon, resourceManager.getString(AppStrings.firstItemTitle), resourceManager.getString(AppStrings.firstItemDescription)),
        ExpandableListModel(ModemSwapIcons.secondItemIcon, resourceManager.getString(AppStrings.secondItemTitle), resourceManager.getString(AppStrings.secondItemDescription)),
        ExpandableListModel(ModemSwapIcons.thirdItemIcon, resourceManager.getString(AppStrings.thirdItemTitle), resourceManager.getString(AppStrings.thirdItemDescription))
    )
}
