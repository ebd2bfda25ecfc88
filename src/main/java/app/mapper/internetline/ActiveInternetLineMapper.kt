package app.mapper.internetline

import be.lorvonix.data.models.myProducts.ActiveInternetLineDataResponse
import be.lorvonix.domain.model.myproducts.ActiveInternetLine
import be.lorvonix.domain.model.myproducts.InternetLabel

/**
 * Maps the active internet lines of the North Star products response. The domain line needs an
 * identifier and a label address: a missing list, or a line without either, gives null, which the
 * repository reports as missing required fields.
 */
object ActiveInternetLineMapper {

    fun mapList(lines: List<ActiveInternetLineDataResponse>?): List<ActiveInternetLine>? =
        lines?.map { map(it) ?: return null }

    private fun map(line: ActiveInternetLineDataResponse): ActiveInternetLine? {
        val identifier = line.identifier ?: return null
        val address = line.label?.address ?: return null
        return ActiveInternetLine(
            identifier = identifier,
            label = InternetLabel(ssid = line.label.ssid, address = address),
            wifiAvailability = line.wifiAvailability,
            wifiPassFlag = line.wifiPassFlag
        )
    }
}
