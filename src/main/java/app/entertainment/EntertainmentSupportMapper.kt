/*
 * Builds the view entity for the entertainment support section: a heading plus two standard list
 * rows, with all text looked up through the ResourceRepository. Each row has a medium left icon
 * tinted with the support colour, a right icon that is always shown, and a title and subtitle.
 * createViewEntity is the only public entry point and calls the private row builder itself.
 */
package app.entertainment

import app.entertainment.factory.EntertainmentDetailsComponentViewEntity
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

class EntertainmentSupportMapper(
    private val resourceRepository: ResourceRepository
) {
    /**
     * Rows come back in a fixed order. The first sets only showTopDivider to false and the second
     * only showBottomDivider to false, so every other divider flag keeps the ListRowDataModel
     * default.
     */
    private fun createSupportItems(): List<ListRowDataModel> {
        return listOf(
            ListRowDataModel(
                cardStyle = CardStyle.Standard,
                title = resourceRepository.getString(ResourceIds2.entertainmentSupportFirstTitle),
                leftIconColoredResId = ColorIds.supportIconColor,
                leftIconResId = DrawableIds.supportFirstIcon,
                rightIconResId = DrawableIds.listRowRightIcon,
                subTitle = resourceRepository.getString(ResourceIds2.entertainmentSupportFirstSubtitle),
                leftIconSize = IconSize.MEDIUM,
                showTopDivider = false,
                shouldShowRightIcon = true
            ),
            ListRowDataModel(
                cardStyle = CardStyle.Standard,
                title = resourceRepository.getString(ResourceIds2.entertainmentSupportSecondTitle),
                leftIconColoredResId = ColorIds.supportIconColor,
                leftIconResId = DrawableIds.supportSecondIcon,
                rightIconResId = DrawableIds.listRowRightIcon,
                subTitle = resourceRepository.getString(ResourceIds2.entertainmentSupportSecondSubtitle),
                leftIconSize = IconSize.MEDIUM,
                showBottomDivider = false,
                shouldShowRightIcon = true
            )
        )
    }

    /**
     * Resolves the heading and both rows again on every call. Nothing is cached, so repeated calls
     * repeat the repository lookups.
     */
    fun createViewEntity(
    ): EntertainmentDetailsComponentViewEntity {
        return EntertainmentDetailsComponentViewEntity(
            sectionTitle = resourceRepository.getString(ResourceIds2.entertainmentSupportHeading),
            componentListItems = createSupportItems()
        )
    }
}
