/*
 * Builds the fixed list of three option rows for the manage-services screen, each with a title, a
 * URL, an icon and an analytics tag. createOptionModels resolves titles and URLs from string
 * resources, and mapOptionsListToListDataRowModel turns those models into ListRowDataModel rows in
 * the same order.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices

import app.listrow.ListRowDataModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class ManageServicesPresentationMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * Rebuilt on every call, so the resource strings are looked up again each time and not cached;
     * the analytics tags are fixed literals, not resources.
     */
    private fun createOptionModels(): List<OptionModel> = listOf(
        OptionModel(
            title = resourceManager.getString(R.string.manage_services_fleet_add_option),
            url = resourceManager.getString(R.string.manage_services_fleet_add_option_url),
            iconRes = R.drawable.ic_plus,
            analyticsTag = "add options"
        ),
        OptionModel(
            title = resourceManager.getString(R.string.manage_services_fleet_remove_option),
            url = resourceManager.getString(R.string.manage_services_fleet_remove_option_url),
            iconRes = R.drawable.ic_trash,
            analyticsTag = "remove options"
        ),
        OptionModel(
            title = resourceManager.getString(R.string.manage_services_fleet_switch_plan),
            url = resourceManager.getString(R.string.manage_services_fleet_switch_plan_url),
            iconRes = R.drawable.ic_arrows_left_right,
            analyticsTag = "switch tariff"
        )
    )

    fun mapOptionsListToListDataRowModel(): List<ListRowDataModel> {
        return createOptionModels().map {
            // The URL becomes callBackInstance and the icon becomes leftIcon; every row gets the
            // same right icon and tint, so all three rows look alike on the right.
            ListRowDataModel(
                title = it.title,
                callBackInstance = it.url,
                leftIcon = it.iconRes,
                rightIconRes = R.drawable.ic_target_blank,
                rightIconTint = R.color.iconTint,
                analyticsTag = it.analyticsTag
            )
        }
    }
}
