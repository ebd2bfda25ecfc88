/*
 * Embeds a Compose secondary button, preceded by a fixed top spacer, in a classic View hierarchy.
 * The button label is a localised cancel-subscription string formatted with the stored label key,
 * and tapping it forwards to the stored click action. Both setters write plain fields, not Compose
 * state. The label is read only when the view composes, so set it before first composition. The
 * action is read on every click, so a later setter call still takes effect.
 */
package be.lorvonix.ui.components.expandablerecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton

class CancelSubscriptionComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Null leaves the button with no effect when tapped.
     */
    private var clickAction: (() -> Unit)? = null
    /**
     * A null key is formatted into the label as an empty string.
     */
    private var labelKey: String? = null

    @Composable
    override fun Content() {
        LorvonixTheme {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.size(dimens.size_24dp))

                // Spreading a one-element array passes the label key as the only format argument
                // of the string resource.
                LorvonixButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonStyle = ButtonStyle.Secondary.Standard,
                    contentText = stringResourceLokalised(com.rensalia.lorvonix.lorvonix.R.string.myproducts_details_cancel_subscription,
                        *arrayOf(labelKey?:""))
                ) {
                    clickAction?.invoke()
                }
            }
        }
    }

    /**
     * Can be called at any time, because the button reads this action when tapped.
     */
    fun setClickAction(action: () -> Unit) {
        clickAction = action
    }

    /**
     * Has no effect on an already composed label, because the field is not observed by Compose.
     */
    fun setLabelKey(labelKey: String) {
        this.labelKey = labelKey
    }

}
