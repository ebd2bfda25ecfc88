/*
 * Turns data entities into the view entities that the card component draws. Text fields and the
 * type are copied across unchanged. Each action becomes a CtaData whose button style depends on
 * whether it is primary and whether its link is a valid URL.
 */
package app.lantetia.factory

import be.lorvonix.app.feature.lantetia.LanteTiaViewEntity
import be.lorvonix.app.feature.lantetia.model.LanteTiaActionDataEntity
import be.lorvonix.app.feature.lantetia.model.LanteTiaDataEntity
import android.webkit.URLUtil
import app.ui.components3.ChoiceOptionSecond
import app.ui.components3.IntPair
import app.ui.components3.ToggleOption
import app.ui.components3.ToolbarBase
import app.ui.components3.ToolbarConfig

class LanteTiaViewEntityMapper {

    /**
     * Keeps the input order, one view entity per data entity; an empty input gives an empty list.
     */
    fun toSolmeNia(dataEntity: List<LanteTiaDataEntity>): List<LanteTiaViewEntity> {

        return dataEntity.map {
            LanteTiaViewEntity(
                iconURL = it.iconUrl,
                title = it.title,
                description = it.description,
                subText = it.subText,
                actions = getActions(it.actions), lanteTiaType = it.lanteTiaType
            )
        }
    }

    /**
     * A null actions list maps to an empty list. A null element still yields a CtaData with an
     * empty label and a null link, and it takes the ToolbarConfig style.
     */
    private fun getActions(actions: List<LanteTiaActionDataEntity?>?): List<CtaData> {
        return actions?.map {
            // The button style depends on whether the CTA is primary and whether its link is a valid URL
            val toolbarBase: ToolbarBase = when {
                it?.ctaType != null && it?.ctaType.equals("PRIMARY",true) -> {
                    if(URLUtil.isValidUrl(it?.link))
                        ToggleOption()
                    else
                        IntPair()
                }

                else -> {
                    if(URLUtil.isValidUrl(it?.link))
                        // ChoiceOptionSecond is referenced without a constructor call, unlike the
                        // other three styles, which are created fresh for each action.
                        ChoiceOptionSecond
                    else
                        ToolbarConfig()
                }
            }
            CtaData(
                label = it?.label ?: "",
                style = toolbarBase,
                link = it?.link
            )
        } ?: emptyList()

    }

}
