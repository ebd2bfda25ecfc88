/*
 * Builds the localized view entity for the share-Wi-Fi screen and turns network frequency strings
 * into localized labels. Both paths go only through the injected ResourceManager, and the class
 * keeps no other state.
 */
package app.mapping

import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.app.feature.myproducts.viewmodel.ShareWifiViewModel
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.listrow.ListRowDataModel
import app.myproducts.ui.ShareWifiViewEntity
import javax.inject.Inject

class ShareWifiMapper @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * The frequency is lowercased, dots become underscores and spaces are dropped, then the
     * configured prefix is prepended and the result is looked up as a localized string key; for
     * example "2.4 GHz" becomes "2_4ghz".
     */
    fun getFrequencyLabel(frequency: String) = frequency
        .lowercase()
        .replace(".", "_")
        .replace(" ", "")
        .let { resourceManager.getLocalizedString(resourceManager.string(ResourceIds.frequencyLabelPrefix) + it) }

    /**
     * Only the password length is passed in, so the entity never holds the password text; a
     * negative pwdLength makes repeat throw IllegalArgumentException.
     */
    fun buildShareWifiEntity(ssid: String,pwdLength: Int): ShareWifiViewEntity {
        val title = resourceManager.string(ResourceIds.shareWifiTitle)
        val subtitle1 = resourceManager.string(ResourceIds.shareWifiSubtitle1)
        val subtitle = resourceManager.string(ResourceIds.shareWifiSubtitle2)
        val subtitle2 = resourceManager.string(ResourceIds.shareWifiInstruction)
        val wifiList = listOf(
            ListRowDataModel(
                title = resourceManager.string(ResourceIds.shareWifiSsidLabel),
                subTitle = ssid,
                isSingleLineTitle = true,
                hideDivider = true,
                showRightIcon = false,
                clickable = false
            ),
            // The password is shown masked, one bullet per character.
            // A tap on the row (its eye icon) shows or hides the password.
            ListRowDataModel(
                title = resourceManager.string(ResourceIds.shareWifiPasswordLabel),
                rightIconRes = R.drawable.eye_off,
                subTitle = "•".repeat(pwdLength),
                isSingleLineTitle = true,
                callBackInstance = ShareWifiViewModel.UiEvent.ShowHidePassword,
                showRightIcon = true,
            )
        )
        // The shareWifiSubtitle2 string goes to subTitle2 and the shareWifiInstruction string goes
        // to instruction, despite the local variable names.
        return ShareWifiViewEntity(
            title = title,
            subTitle1 = subtitle1,
            subTitle2 = subtitle,
            instruction = subtitle2,
            wifiViewEntity = wifiList,
            primaryButtonText = resourceManager.string(ResourceIds.shareWifiPrimaryButton)
        )
    }

    companion object{
        const val MAX_PODS = 8
    }
}
