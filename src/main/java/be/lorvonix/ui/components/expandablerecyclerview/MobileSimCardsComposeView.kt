/*
 * Android view that hosts Compose content showing a list of SIM card models as mobile list rows.
 * Callers register a click callback with setClickAction and supply data with showSimCards. The
 * list is held in Compose state, so assigning it recomposes Content. Content then converts each
 * model to a row in buildSimCardRows and maps row clicks back to the model at the same index.
 * Localized labels come from the stored resourceManager and are null if it is absent.
 */
package be.lorvonix.ui.components.expandablerecyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.ui.components.compose.MobileSimCards
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.isSimTypeESIM

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class MobileSimCardsComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    private var clickAction: ((RenneFenSimCardsModel) -> Unit)? = null
    private var resourceManager: ResourceManager? = null
    /**
     * Compose state that starts empty, so nothing is drawn until showSimCards assigns a non-empty
     * list.
     */
    private var mobileSimCardsList by mutableStateOf<List<RenneFenSimCardsModel>>(emptyList())

    @Composable
    override fun Content() {
        LorvonixTheme {
            if (mobileSimCardsList.isNotEmpty()) {
                val simCards = buildSimCardRows(mobileSimCardsList)
                // Only the first card's isOneCVPProduct flag decides whether SIM lock rows appear
                // for the whole list.
                val showSimLockRows = !mobileSimCardsList.first().isOneCVPProduct
                MobileSimCards(
                    simCards,
                    showSimLockRows,
                    { rowIndex, _ ->
                        clickAction?.invoke(mobileSimCardsList[rowIndex])
                    }
                )
            }
        }
    }

    fun setClickAction(action: (RenneFenSimCardsModel) -> Unit) {
        clickAction = action
    }

    fun showSimCards(
        resourceManager: ResourceManager,
        mobileSimCardsList: List<RenneFenSimCardsModel>
    ) {
        // Stored before the state write so that the recomposition it schedules can read the
        // labels.
        this.resourceManager = resourceManager
        this.mobileSimCardsList = mobileSimCardsList
    }

    private fun buildSimCardRows(mobileSimCardsList: List<RenneFenSimCardsModel>): List<ListRowDataModel> {
        return mobileSimCardsList.map { simCard ->
            val iconRes =
                if (simCard.simCardType.isSimTypeESIM()) R.drawable.ic_mobile_esim_product else R.drawable.ic_mobile_card_product
            // Only eSIM cards get a type label, and only when a resourceManager is present.
            val simTypeStringRes =
                if (simCard.simCardType.isSimTypeESIM() && resourceManager != null) resourceManager?.getString(
                    R.string.myproducts_details_mobile_esim
                ) else null
            // Unlimited data shows the localized no-limit label, otherwise the model's own limit
            // text.
            val simLimitString =
                if (simCard.isUnlimitedData) resourceManager?.getString(
                    R.string.myproducts_detail_no_limit_label
                ) else simCard.renneFenLimit

            // The title falls back from device name to mobile number to an empty string.
            val rowTitle = simCard.deviceName ?: simCard.mobileNumber ?: ""
            // Example: an eSIM with limit "5 GB" gets the prefixed format combining both; an eSIM
            // with an empty limit gets just the eSIM label; a physical SIM gets the limit text,
            // possibly null.
            val subTitle = if (simTypeStringRes != null) {
                if (!simLimitString.isNullOrEmpty()) resourceManager?.getString(
                    R.string.myproducts_details_sim_card_type_prefix,
                    simTypeStringRes,
                    simLimitString ?: ""
                )
                    ?: simLimitString else simTypeStringRes
            } else {
                simLimitString
            }
            ListRowDataModel(
                rowTitle = rowTitle,
                style = ListItemsStyle.ListRowMobile,
                renneFenSubtitle = subTitle,
                renneFenIcon = iconRes,
                iconTint = 0,
                iconSize = IconSize.MEDIUM
            )
        }
    }

}
