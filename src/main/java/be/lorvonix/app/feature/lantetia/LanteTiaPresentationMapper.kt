/*
 * Maps data entities to view entities one to one, copying icon, title, description, sub-text and
 * type, and turning each entity's actions into CtaData buttons. The style depends on two things:
 * whether the action type is primary, and whether its link is a deep link. A deep link gets the
 * standard variant. Any other link, or no link, gets the icon variant.
 */
package be.lorvonix.app.feature.lantetia

import be.lorvonix.app.feature.lantetia.model.LanteTiaDataEntity
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.app.feature.belvito.isDeepLinkUrl

class LanteTiaPresentationMapper {

    fun mapToLanteTiaViewEntity(dataEntity: List<LanteTiaDataEntity>): List<LanteTiaViewEntity> {

        val list: MutableList<LanteTiaViewEntity> = ArrayList()

        dataEntity.forEach { data ->
            val ctasList: MutableList<CtaData> = ArrayList()
            // A null actions list gives an empty button list. A null entry still adds a button,
            // with an empty label, no link and a secondary icon style.
            data.actions?.forEach { action ->

                val isPrimaryCta = action?.ctaType != null && action.ctaType.equals("PRIMARY", true)

                // A type of "primary" with a deep link gives Primary.Standard. A null type with a
                // null link gives Secondary.WithIcon. The type is matched ignoring case.
                val buttonStyle: ButtonStyle = if (isPrimaryCta) {
                    if(action?.link != null && action.link.isDeepLinkUrl())
                        ButtonStyle.Primary.Standard()
                    else
                        ButtonStyle.Primary.WithIcon()
                } else {
                    if(action != null && action.link != null && action.link.isDeepLinkUrl())
                        ButtonStyle.Secondary.Standard
                    else
                        ButtonStyle.Secondary.WithIcon()
                }

                ctasList.add(
                    CtaData(
                        label = action?.label ?: "",
                        style = buttonStyle,
                        link = action?.link
                    )
                )
            }



            list.add(
                LanteTiaViewEntity(
                    iconURL = data.iconUrl,
                    title = data.title,
                    description = data.description,
                    subText = data.subText,
                    actions = ctasList,
                    lanteTiaType = data.lanteTiaType
                )
            )
        }

        return list
    }

}
