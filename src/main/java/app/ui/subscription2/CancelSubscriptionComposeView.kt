/*
 * Puts a full-width Compose button with a spacer above it inside a classic Android view. The label
 * is a localised string looked up with labelKey, and a click runs the action set last. labelKey
 * and clickAction are plain fields, not Compose state, so setting them does not on its own cause
 * recomposition; the click action is read when the click happens.
 */
package app.ui.subscription2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.components.compose.stringResourceLokalised
import app.ui.components3.ChoiceOptionSecond
import app.ui.components3.LorvonixButton
import com.rensalia.lorvonix.lorvonix.ResourceIds

class CancelSubscriptionComposeView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var labelKey: String? = null
    private var clickAction: (() -> Unit)? = null

    @Composable
    override fun Content() {
        LorvonixTheme {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(dimens.buttonTopSpacing))
                // A labelKey that was never set is passed as an empty string.
                val label = stringResourceLokalised(ResourceIds.cancelSubscriptionButtonLabel, labelKey ?: "")
                LorvonixButton(
                    modifier = Modifier.fillMaxWidth(),
                    style = ChoiceOptionSecond,
                    text = label
                ) {
                    // A click before setClickAction does nothing.
                    clickAction?.invoke()
                }
            }
        }
    }

    fun setClickAction(action: () -> Unit) {
        clickAction = action
    }

    fun setLabelKey(labelKey: String) {
        this.labelKey = labelKey
    }
}
