/*
 * Builds the three option rows, for adding, removing and switching, as list-row models.
 * buildOptions reads each title and link from string resources through the injected
 * ResourceManager and pairs them with an icon and an analytics tag. buildItems then maps each
 * entry onto a ListRowDataModel. Nothing is cached, so every buildItems call reads the resources
 * again.
 */
package app.options

import app.listrow.ListRowDataModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class OptionsProvider @Inject constructor(
    private val resourceManager: ResourceManager,
) {
    private fun buildOptions(): List<OptionModel2> {
        val addUrl = resourceManager.getString2(ResourceIds2.sf)
        val addTitle = resourceManager.getString2(ResourceIds2.rf)
        val removeUrl = resourceManager.getString2(ResourceIds2.uf)
        val removeTitle = resourceManager.getString2(ResourceIds2.tf)
        val switchUrl = resourceManager.getString2(ResourceIds2.wf)
        val switchTitle = resourceManager.getString2(ResourceIds2.vf)

        // The order of this list sets the row order in the output of buildItems: add, then remove,
        // then switch tariff.
        val options = listOf(
            OptionModel2(
                addTitle,
                addUrl,
                DrawableIds.W3,
                "add options"
            ),
            OptionModel2(
                removeTitle,
                removeUrl,
                DrawableIds.t5,
                "remove options"
            ),
            OptionModel2(
                switchTitle,
                switchUrl,
                DrawableIds.e0,
                "switch tariff"
            )
        )
        return options
    }

    fun buildItems() = buildOptions().map { item ->
        val title = item.title
        val url = item.url
        val iconRes = item.iconRes
        val aTag = item.analyticsTag
        // Only the left icon, title, tag and link change per row; the right icon and title colour
        // are the same for all three, and the url fills both link and callBackInstance.
        ListRowDataModel(
            leftIcon = iconRes,
            title = title,
            rightIconRes = DrawableIds.Y4,
            titleColor = ColorIds.P0,
            analyticsTag = aTag,
            link = url,
            callBackInstance = url
        )
    }
}
