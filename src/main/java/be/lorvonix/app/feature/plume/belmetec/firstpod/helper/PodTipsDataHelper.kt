/*
 * Three methods each build a fresh tip list by appending rows in a fixed order. Text and link rows
 * always appear, with strings read through ResourceManager. Image rows appear only when
 * ContextCompat.getDrawable returns a drawable, so a drawable that fails to load drops its row
 * instead of failing the build. The only shared state is resourceManager, so the methods can be
 * called in any order and any number of times.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.helper

import androidx.core.content.ContextCompat

import be.lorvonix.utils.datavo.ListDataVo
import be.lorvonix.utils.datavo.ListItemType.IMAGE_VIEW
import be.lorvonix.utils.datavo.ListItemType.SPAN_TITLE_VIEW
import be.lorvonix.utils.datavo.ListItemType.TERTIARY_UNDERLINE_VIEW
import be.lorvonix.utils.datavo.ListItemType.TITLE_VIEW
import be.lorvonix.utils.datavo.SpanTitleData
import be.lorvonix.utils.datavo.TertiaryData

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

/**
 * Builds the row lists shown by BelmeTecTipsAdapter. Each call returns a new list in display
 * order, with freshly loaded strings and drawables.
 */
class PodTipsDataHelper @Inject constructor(val resourceManager: ResourceManager) {
    /**
     * Builds up to seven rows: title, link, image, span title, image, title, image. If all three
     * images fail to load, only the four text rows are left.
     */
    fun getModemInstallationTipsModel(): List<ListDataVo> {
        val listItems = mutableListOf<ListDataVo>()

        listItems += ListDataVo(TITLE_VIEW, resourceManager.getString(R.string.plume_connect_modem_instruction_1))
        // The link row carries both the visible text and the URL string, and the URL is also read
        // from resources.
        listItems += ListDataVo(
            TERTIARY_UNDERLINE_VIEW,
            TertiaryData(
                text = resourceManager.getString(R.string.plume_connect_modem_more_information),
                clickUrl = resourceManager.getString(R.string.plume_connect_modem_url)
            )
        )
        // The first let wraps a loaded drawable as an image row, and the second adds that row. A
        // null drawable skips both steps.
        ContextCompat.getDrawable(
            resourceManager.getContext(),
            R.drawable.ic_plume_modem_install_tips1
        )?.let { ListDataVo(IMAGE_VIEW, it) }
            ?.let { listItems.add(it) }
        // Unlike the image rows, this span row is always added, and its icon is passed on even
        // when getDrawable returns null.
        listItems += ListDataVo(
            SPAN_TITLE_VIEW,
            SpanTitleData(
                text = resourceManager.getString(R.string.plume_connect_modem_instruction_2a),
                text2 = resourceManager.getString(R.string.plume_connect_modem_instruction_2b),
                icon = ContextCompat.getDrawable(
                    resourceManager.getContext(),
                    R.drawable.ic_plume_install_tips_globe
                )
            )
        )

        ContextCompat.getDrawable(
            resourceManager.getContext(),
            R.drawable.ic_plume_modem_install_tips2
        )?.let { ListDataVo(IMAGE_VIEW, it) }
            ?.let { listItems.add(it) }

        listItems += ListDataVo(TITLE_VIEW, resourceManager.getString(R.string.plume_connect_modem_instruction_3))

        ContextCompat.getDrawable(
            resourceManager.getContext(),
            R.drawable.ic_plume_modem_install_tips3
        )?.let { ListDataVo(IMAGE_VIEW, it) }
            ?.let { listItems.add(it) }

        return listItems
    }

    /**
     * Alternates title and image rows, giving four rows when both drawables load and at least the
     * two titles otherwise.
     */
    fun getSubsequentModemInstallationTipsModel(): List<ListDataVo> {
        val listItems = mutableListOf<ListDataVo>()

        listItems += ListDataVo(
            TITLE_VIEW,
            resourceManager.getString(R.string.plume_connect_wifi_instruction1)
        )
        ContextCompat.getDrawable(
            resourceManager.getContext(),
            R.drawable.ic_plume_wifi_modem_install_tips1
        )?.let { ListDataVo(IMAGE_VIEW, it) }
            ?.let { listItems.add(it) }
        listItems += ListDataVo(
            TITLE_VIEW,
            resourceManager.getString(R.string.plume_connect_wifi_instruction2)
        )
        ContextCompat.getDrawable(
            resourceManager.getContext(),
            R.drawable.ic_plume_wifi_modem_install_tips2
        )?.let { ListDataVo(IMAGE_VIEW, it) }
            ?.let { listItems.add(it) }

        return listItems
    }


    /**
     * Starts with the same globe-icon span row used in the modem list and yields two to four rows,
     * depending on which of the two images load.
     */
    fun getUTPInstallationTipsModel(): List<ListDataVo> {
        val listItems = mutableListOf<ListDataVo>()
        listItems += ListDataVo(
            SPAN_TITLE_VIEW,
            SpanTitleData(
                text = resourceManager.getString(R.string.plume_connect_utp_instruction_1a),
                text2 = resourceManager.getString(R.string.plume_connect_utp_instruction_1b),
                icon = ContextCompat.getDrawable(
                    resourceManager.getContext(),
                    R.drawable.ic_plume_install_tips_globe
                )
            )
        )

        ContextCompat.getDrawable(
            resourceManager.getContext(),
            R.drawable.ic_plume_utp_install_tips1
        )?.let { ListDataVo(IMAGE_VIEW, it) }
            ?.let { listItems.add(it) }

        listItems += ListDataVo(
            TITLE_VIEW,
            resourceManager.getString(R.string.plume_connect_utp_instruction_2)
        )


        ContextCompat.getDrawable(
            resourceManager.getContext(),
            R.drawable.ic_plume_utp_install_tips2
        )?.let { ListDataVo(IMAGE_VIEW, it) }
            ?.let { listItems.add(it) }

        return listItems
    }
}
