/*
 * Supplies terms-and-conditions texts from ResourceRepository and assembles them into a title plus
 * a map from bullet-prefixed item names to item texts. Each getter resolves exactly one text
 * resource. buildTermsAndConditions calls some of those getters, choosing which items to include
 * from its two flags.
 */
package app.di.terms

import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.CommonResources
import javax.inject.Inject

class TermsAndConditionsTextProvider @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    fun getFirstItemText():String{
        return resourceRepository.getString(CommonResources.termsFirstItemText)
    }

     fun getSecondItemText():String{
         return resourceRepository.getString(CommonResources.termsSecondItemText)
    }

    fun getThirdItemText():String{
        return resourceRepository.getString(CommonResources.termsThirdItemText)
    }

     fun getFourthItemText():String{
         return resourceRepository.getString(CommonResources.termsFourthItemText)
    }


    fun getFifthItemText():String{
        return resourceRepository.getString(CommonResources.termsFifthItemText)
    }

    fun getSixthItemText():String{
        return resourceRepository.getString(CommonResources.termsSixthItemText)
    }

    fun getSeventhItemText():String{
        return resourceRepository.getString(CommonResources.termsSeventhItemText)
    }

    // Each item name is shown as a bullet followed by two tabs
    fun buildTermsAndConditions(showFirstItem: Boolean?,hideExtraItems:Boolean):TermsAndConditionsViewEntity{
        // mutableMapOf keeps insertion order, so items appear as first, fourth, sixth, then
        // second. If two resolved names are equal, the later entry replaces the earlier one under
        // the same key.
        val termsMap = mutableMapOf<String,String>()
        // A null showFirstItem counts as false and leaves the first item out.
        if (showFirstItem == true) {
            val firstItemName = resourceRepository.getString(CommonResources.termsFirstItemName)
            termsMap["\u2022\t\t$firstItemName"] = getFirstItemText()
        }
        // The fourth item is added unconditionally, so the map is never empty.
        val fourthItemName = resourceRepository.getString(CommonResources.termsFourthItemName)
        termsMap["\u2022\t\t$fourthItemName"]= getFourthItemText()

        // With hideExtraItems false the result has three or four entries. With it true, it has one
        // or two.
        if(hideExtraItems.not())  {

            val sixthItemName = resourceRepository.getString(CommonResources.termsSixthItemName)
            termsMap["\u2022\t\t$sixthItemName"]= getSixthItemText()
            val secondItemName = resourceRepository.getString(CommonResources.termsSecondItemName)
            termsMap["\u2022\t\t$secondItemName"]= getSecondItemText()
        }

        // The title is resolved last and is independent of both flags.
        val title = resourceRepository.getString(CommonResources.termsTitle)

        return TermsAndConditionsViewEntity(
            title = title,
            items = termsMap
        )
    }
}
