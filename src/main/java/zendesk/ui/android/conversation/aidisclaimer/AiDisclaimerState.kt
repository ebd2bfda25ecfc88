/*
 * Holds optional text and image colour ints, where null means no colour was set. Each Builder
 * setter replaces the state with a copy, so the state handed to the Builder constructor is never
 * modified, and build returns the latest copy.
 */
package zendesk.ui.android.conversation.aidisclaimer

import androidx.annotation.ColorInt

public data class AiDisclaimerState(
    @ColorInt
    internal val textColor: Int? = null,
    @ColorInt
    internal val imageColor: Int? = null
) {

    public fun toBuilder(): Builder = Builder(this)

    @Suppress("unused")
    public class Builder {
        internal var state: AiDisclaimerState = AiDisclaimerState()

        public constructor()

        public constructor(state: AiDisclaimerState) : this() {
            this.state = state
        }

        public fun textColor(@ColorInt color: Int): Builder = apply {
            state = state.copy(textColor = color)
        }

        public fun imageColor(@ColorInt color: Int): Builder = apply {
            state = state.copy(imageColor = color)
        }

        public fun build(): AiDisclaimerState = state
    }
}
