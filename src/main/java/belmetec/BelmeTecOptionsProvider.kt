/*
 * Builds three fixed screens of list rows from string and drawable resources; each row is a
 * ListDataVo tagged with its view type. Each create method starts a new list and fills it in
 * display order inside with(resourceManager), so getString and context resolve against the
 * ResourceManager. Image rows are added only when ContextCompat.getDrawable returns non-null, so a
 * missing drawable drops that row and the others stay. Calls share no state, and every call
 * returns a new list.
 */
package belmetec

import androidx.core.content.ContextCompat
import app.listing.ListDataVo
import be.lorvonix.utils.datavo.SpanTitleData
import app.listing.TertiaryData
import be.lorvonix.utils.datavo.ListItemType.IMAGE_VIEW
import be.lorvonix.utils.datavo.ListItemType.SPAN_TITLE_VIEW
import be.lorvonix.utils.datavo.ListItemType.TERTIARY_UNDERLINE_VIEW
import be.lorvonix.utils.datavo.ListItemType.TITLE_VIEW
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class BelmeTecOptionsProvider(private val resourceManager: ResourceManager) {
    /**
     * Row order is title, underlined link, top image, span title with icon, middle image, text,
     * bottom image. That is seven rows, or four if all three images are missing.
     */
    fun createPrimaryItems(): List<ListDataVo> {
        val list = mutableListOf<ListDataVo>()
        with(resourceManager) {

            list.add(ListDataVo(TITLE_VIEW, getString(ResourceIds2.primaryTitle)))
            // TertiaryData gets two string resources: the visible text first and then its URL.
            list.add(
                ListDataVo(
                    TERTIARY_UNDERLINE_VIEW,
                    TertiaryData(
                        getString(ResourceIds2.tertiaryText),
                        getString(ResourceIds2.tertiaryUrl)
                    )
                )
            )
            ContextCompat.getDrawable(context, DrawableIds.primaryImageTop)?.let { list.add(ListDataVo(IMAGE_VIEW, it)) }
            list.add(
                ListDataVo(
                    SPAN_TITLE_VIEW, SpanTitleData(
                        getString(ResourceIds2.spanTitle),
                        getString(ResourceIds2.spanText),
                        ContextCompat.getDrawable(context, DrawableIds.spanIcon)
                    )
                )
            )
            ContextCompat.getDrawable(context, DrawableIds.primaryImageMiddle)?.let { list.add(ListDataVo(IMAGE_VIEW, it)) }
            list.add(ListDataVo(TITLE_VIEW, getString(ResourceIds2.primaryText)))
            ContextCompat.getDrawable(context, DrawableIds.primaryImageBottom)?.let { list.add(ListDataVo(IMAGE_VIEW, it)) }
        }
        return list
    }

    /**
     * Row order is title, top image, text, bottom image, giving two to four rows depending on
     * which images resolve.
     */
    fun createSecondaryItems(): List<ListDataVo> {
        val list = mutableListOf<ListDataVo>()
        with(resourceManager) {

            list.add(ListDataVo(TITLE_VIEW, getString(ResourceIds2.secondaryTitle)))
            ContextCompat.getDrawable(context, DrawableIds.secondaryImageTop)?.let { list.add(ListDataVo(IMAGE_VIEW, it)) }
            list.add(ListDataVo(TITLE_VIEW, getString(ResourceIds2.secondaryText)))
            ContextCompat.getDrawable(context, DrawableIds.secondaryImageBottom)?.let { list.add(ListDataVo(IMAGE_VIEW, it)) }
        }
        return list
    }

    /**
     * Starts with a span title that reuses the primary screen's spanIcon, then an optional image,
     * a title and another optional image.
     */
    fun createTertiaryItems(): List<ListDataVo> {
        val list = mutableListOf<ListDataVo>()
        with(resourceManager) {

            list.add(
                ListDataVo(
                    SPAN_TITLE_VIEW, SpanTitleData(
                        getString(ResourceIds2.tertiarySpanTitle),
                        getString(ResourceIds2.tertiarySpanText),
                        ContextCompat.getDrawable(context, DrawableIds.spanIcon)
                    )
                )
            )
            ContextCompat.getDrawable(context, DrawableIds.tertiaryImageTop)?.let { list.add(ListDataVo(IMAGE_VIEW, it)) }
            list.add(ListDataVo(TITLE_VIEW, getString(ResourceIds2.tertiaryTitle)))
            ContextCompat.getDrawable(context, DrawableIds.tertiaryImageBottom)?.let { list.add(ListDataVo(IMAGE_VIEW, it)) }
        }
        return list
    }
}
