/*
 * Builds the view entity for an information-card section. Each domain card becomes one list row,
 * and the section title is chosen from the last residential flag received. The init block starts a
 * collector on the injected scope that passes every emitted value to setCardPresent, so mapToCards
 * reads whatever value arrived most recently. Until the first emission the flag is null and the
 * absent text is used.
 */
package be.lorvonix.app.feature.payments.jalnerex

import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listrow.ListRowDataModel
import javax.inject.Inject

class JalneRexCardPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userAccessState: UserAccessState,
    appScope: CoroutineScope
) {

    private var cardPresent: Boolean? = null

    init {
        appScope.launch {
            userAccessState.residential.collect {
                setCardPresent(it)
            }
        }
    }

    fun mapToCards(informationCardLists: List<InformationCardDomainEntity>): JalneRexViewEntity {
        // Null and false both lead to the absent text; only true selects the present text.
        val title: String = if (cardPresent == true) {
            resourceRepository.getString(ResourceIds2.cardPresentText)
        } else {
            resourceRepository.getString(ResourceIds2.cardAbsentText)
        }

        val infoCards = informationCardLists.map {
            ListRowDataModel(
                leftIconRes = ModemSwapIcons.infoCardIcon,
                title = it.title ?: "",
                subTitle = it.description,
                hideDivider = true,
                callBackInstance = it.linkUrl ?: Unit,
                showRightIcon = false,
                iconSize = IconSize.UNKNOWN
            )
        }

        return JalneRexViewEntity(
            sectionTitle = title,
            faqList = infoCards
        )
    }

    fun setCardPresent(value: Boolean?) {
        cardPresent = value
    }

}
