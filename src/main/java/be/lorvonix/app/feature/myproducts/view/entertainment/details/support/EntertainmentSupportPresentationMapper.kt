/*
 * Builds the support section of the entertainment details screen from string, drawable and color
 * resources. getDetailsComponentViewEntity is the entry point: it reads the section title and
 * calls buildSupportItems, which creates a WhatsApp row and then a call row. Nothing is cached.
 * Each call reads the resources again and creates new row objects.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.support

import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsComponentViewEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class EntertainmentSupportPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {
    // Clickable WhatsApp and call rows, each opening its configured URL.
    private fun buildSupportItems(): List<ListRowDataModel> {
        // Rows are appended in display order, with the WhatsApp row first and the call row second.
        val result = mutableListOf<ListRowDataModel>()

        // The title and the URL come from two separate string resources. The URL goes into
        // callBackInstance, so the click target can change without touching the visible text.
        result.add(
            ListRowDataModel(
                title = resourceRepository.getString(R.string.entertainment2_streaming_details_questions_whatsapp_text),
                leftIconRes = R.drawable.ic_whatsapp,
                titleColor = R.color.neutral_subtitle_text_64,
                backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
                listItemsStyle = ListItemsStyle.ListRowTitle,
                iconSize = IconSize.MEDIUM,
                clickable = true,
                callBackInstance = resourceRepository.getString(R.string.entertainment2_streaming_details_questions_whatsapp_url)
            )
        )

        // Unlike the WhatsApp row, this row sets showRightIcon to false.
        result.add(
            ListRowDataModel(
                title = resourceRepository.getString(R.string.entertainment2_streaming_details_questions_call_text),
                leftIconRes = R.drawable.ic_call,
                titleColor = R.color.neutral_subtitle_text_64,
                backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
                listItemsStyle = ListItemsStyle.ListRowTitle,
                iconSize = IconSize.MEDIUM,
                clickable = true,
                callBackInstance = resourceRepository.getString(R.string.entertainment2_streaming_details_questions_call_url),
                showRightIcon = false
            )
        )

        return result
    }

    /**
     * Builds a new entity on every call, so the title and the rows reflect whatever
     * resourceRepository returns at that moment.
     */
    fun getDetailsComponentViewEntity(): EntertainmentDetailsComponentViewEntity {
        // componentListItems is a list of lists. Here the two support rows form its only inner
        // list, which gives one group of two rows.
        return EntertainmentDetailsComponentViewEntity(
            sectionTitle = resourceRepository.getString(R.string.entertainment2_streaming_details_questions_title),
            componentListItems = listOf(buildSupportItems())
        )
    }
}
