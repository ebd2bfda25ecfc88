/*
 * Turns information-card domain data and string resources into the list rows and section entity
 * shown on the entertainment details screen. mapToListRowDataModel builds one section as a flat
 * list: a heading row, then one row per card. A caller can gather several such sections into the
 * nested list that mapToEntertainmentDetailsComponentViewEntity wraps under the guide title.
 * getResourceId formats a string resource with a product id and then resolves that text through
 * the same ResourceRepository to a resource id.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex

import androidx.annotation.StringRes

import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsComponentViewEntity
import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class RalnoBexPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {
    /**
     * Works in two steps: the string resource res is formatted with productId as its argument, and
     * the resulting text is then looked up as a resource name.
     */
    fun getResourceId(productId: String, @StringRes res: Int): Int {
        return with(resourceRepository) {
            getResourceId(getString(res, productId))
        }
    }

    fun mapToEntertainmentDetailsComponentViewEntity(
        faqList: List<List<ListRowDataModel>>
    ): EntertainmentDetailsComponentViewEntity {
        // Each inner list of faqList is expected to be one section as returned by
        // mapToListRowDataModel; the lists are passed through unchanged.
        return EntertainmentDetailsComponentViewEntity(
            sectionTitle = resourceRepository.getString(R.string.entertainment2_streaming_details_your_guide_title),
            componentListItems = faqList
        )
    }

    fun mapToListRowDataModel(
        @StringRes sectionTitleRes: Int,
        informationCardDomainEntities: List<InformationCardDomainEntity>
    ): List<ListRowDataModel> {
        val listRowModel = ArrayList<ListRowDataModel>()
        // The heading row is always added first, so an empty card list still yields a one-element
        // section.
        listRowModel.add(
            ListRowDataModel(
            listItemsStyle = ListItemsStyle.ListRowCustomHeading,
            title = resourceRepository.getString(sectionTitleRes),
            titleColor = R.color.neutral_transparent_64,
        )
        )
        listRowModel.addAll(
            informationCardDomainEntities.map {
                // A null title becomes an empty string. callBackInstance falls back to Unit when
                // linkUrl is null, so the row always gets a non-null callback value.
                ListRowDataModel(
                    listItemsStyle = ListItemsStyle.ListRowMobile,
                    title = it.title.orEmpty(),
                    subTitle = it.description,
                    callBackInstance = it.linkUrl ?: Unit,
                    showRightIcon = true,
                    iconSize = IconSize.UNKNOWN
                )
            }
        )
        return listRowModel
    }
}
