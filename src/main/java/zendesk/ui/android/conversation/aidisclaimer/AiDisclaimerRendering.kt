/*
 * Holds an AiDisclaimerState that is fixed at construction. It is changed only through a Builder,
 * which toBuilder seeds with the current state, and whose state function replaces the state with
 * the result of a caller-supplied transform.
 */
package zendesk.ui.android.conversation.aidisclaimer

public class AiDisclaimerRendering(builder: Builder) {

    internal val state: AiDisclaimerState = builder.state

    public constructor() : this(Builder())

    public fun toBuilder(): Builder = Builder(this)

    public class Builder() {

        internal var state: AiDisclaimerState = AiDisclaimerState()

        public constructor(rendering: AiDisclaimerRendering = AiDisclaimerRendering()) : this() {
            state = rendering.state
        }

        public fun state(
            stateUpdate: (AiDisclaimerState) -> AiDisclaimerState
        ): Builder = apply { state = stateUpdate(state) }

        public fun build(): AiDisclaimerRendering = AiDisclaimerRendering(this)
    }
}
