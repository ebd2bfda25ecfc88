package app.ui.subscription2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import be.lorvonix.ui.components.compose.stringResourceLokalised
import com.rensalia.lorvonix.lorvonix.R

/**
 * The mobile section's banner telling the customer their bills are combined into one invoice
 * (unified billing). A tap runs the click action, which opens the bills.
 */
class UnifiedBillingBannerComposeView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * A plain field, not Compose state: it should be set before the view is first composed.
     */
    private var clickAction: (() -> Unit)? = null

    @Composable
    override fun Content() {
        LorvonixTheme {
            // The whole card takes the tap (the card's onClick only serves an action text). Clicks
            // are ignored until setClickAction is called.
            LorvonixInfoCardView(
                title = stringResourceLokalised(R.string.unified_billing_banner),
                modifier = Modifier.clickable { clickAction?.invoke() }
            )
        }
    }

    fun setClickAction(action: () -> Unit) {
        clickAction = action
    }
}
