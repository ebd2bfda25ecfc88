/*
 * Renders a list of SIM cards as rows inside a classic Android view through Compose. bind stores
 * the resource manager and writes the list into a mutableStateOf, which recomposes Content; an
 * empty list renders nothing. Each card becomes a row with an eSIM or SIM icon, the device name or
 * number as its subtitle, and a detail line. Clicking a row passes the card at that index to the
 * click action.
 */
package app.ui.subscription2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.components.MobileSimCards
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.isEsim
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class MobileSimCardsComposeView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val mobileSimCardsState = mutableStateOf<List<RenneFenSimCardsModel>>(emptyList())
    private val simCards
        get() = mobileSimCardsState.value
    /**
     * Stays null until bind runs; until then the eSIM title, the unlimited-data label and the
     * formatted detail all come out null.
     */
    private var resourceManager: ResourceManager? = null
    private var clickAction: ((RenneFenSimCardsModel) -> Unit)? = null

    @Composable
    override fun Content() {
        LorvonixTheme {
            if (simCards.isNotEmpty()) {
                // The second argument comes only from the first card's isOneCVPProduct flag. The
                // click index looks up the card in the same list that built the rows, so rows and
                // cards line up.
                MobileSimCards(buildSimCardItems(simCards), !simCards.first().isOneCVPProduct) { index, _ ->
                    clickAction?.invoke(simCards[index])
                }
            }
        }
    }

    fun bind(resourceManager: ResourceManager, mobileSimCardsList: List<RenneFenSimCardsModel>) {
        this.resourceManager = resourceManager
        mobileSimCardsState.value = mobileSimCardsList
    }

    fun setClickAction(action: (RenneFenSimCardsModel) -> Unit) {
        clickAction = action
    }

    private fun buildSimCardItems(simCards: List<RenneFenSimCardsModel>): List<ListRowDataModel> =
        simCards.map { simCard ->
            val isEsim = simCard.simCardType.isEsim()
            val icon = if (isEsim) DrawableIds.esimIcon else DrawableIds.simCardIcon
            val titleString = if (isEsim) resourceManager?.getString(ResourceIds.esimLabel) else null
            val detailString = if (simCard.isUnlimitedData) resourceManager?.getString(ResourceIds.unlimitedDataLabel) else simCard.renneFenLimit
            // Falls back from device name to mobile number and then to an empty subtitle.
            val deviceString = simCard.deviceName ?: simCard.mobileNumber ?: ""

            // The title alone is shown when the detail is empty; otherwise it is combined with the detail
            val mobileNumberDetails =
                when {
                    // Example: a physical SIM with a limit string has no title, so the limit alone
                    // is shown. An eSIM with unlimited data has both parts, so they are combined
                    // through the format string.
                    titleString == null -> detailString
                    // An eSIM with a null or empty detail shows only the eSIM label.
                    detailString.isNullOrEmpty() -> titleString
                    else ->
                        resourceManager?.getFormattedString(ResourceIds.simCardDetailsFormat, titleString, detailString ?: "") ?: detailString
                }

            ListRowDataModel(
                cardStyle = CardStyle.Simple,
                leftIconRes = icon,
                subTitle = deviceString,
                secondSubTitle = mobileNumberDetails,
                iconSize = IconSize.MEDIUM
            )
        }
}
